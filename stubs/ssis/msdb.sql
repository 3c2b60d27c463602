-- Stand-in for the msdb database of a SQL Server (see stubs/jdbc/StandInDriver): the tables of the
-- packages deployed with the package deployment model that the catalog-ssis collector reads.
-- ssis.SsisStandIn runs it as the superuser and then stores each package's .dtsx file beside this
-- script as its packagedata.
DO $$ BEGIN
    IF NOT EXISTS (SELECT FROM pg_roles WHERE rolname = 'sa') THEN
        CREATE ROLE sa LOGIN PASSWORD 'secret';
    END IF;
END $$;

CREATE SCHEMA dbo;
CREATE TABLE dbo.sysssispackagefolders (folderid uuid PRIMARY KEY, parentfolderid uuid, foldername varchar(128));
CREATE TABLE dbo.sysssispackages (name varchar(128), id uuid PRIMARY KEY, description varchar(1024),
    folderid uuid REFERENCES dbo.sysssispackagefolders, packagedata bytea);

INSERT INTO dbo.sysssispackagefolders VALUES ('00000000-0000-0000-0000-000000000001', NULL, 'Maintenance');
INSERT INTO dbo.sysssispackages VALUES
    ('NightlyCleanup', '6d1a2c9e-4b1f-4f0a-9c55-1e0a7b3d2f30', 'Removes old archive rows', '00000000-0000-0000-0000-000000000001', NULL);

GRANT USAGE ON SCHEMA dbo TO sa;
GRANT SELECT ON ALL TABLES IN SCHEMA dbo TO sa;
