-- Stand-in for the SSIS catalog database SSISDB of a SQL Server (see stubs/jdbc/StandInDriver): the
-- catalog views the catalog-ssis collector reads, as tables, and catalog.get_project, which returns
-- a project's deployment file (.ispac) as SSISDB does. ssis.SsisStandIn runs it as the superuser and
-- then stores the deployment file, which it builds from the .dtsx files beside this script.
DO $$ BEGIN
    IF NOT EXISTS (SELECT FROM pg_roles WHERE rolname = 'sa') THEN
        CREATE ROLE sa LOGIN PASSWORD 'secret';
    END IF;
END $$;

CREATE SCHEMA catalog;
CREATE SCHEMA internal;

CREATE TABLE catalog.folders (folder_id bigint PRIMARY KEY, name varchar(128), description varchar(1024));
CREATE TABLE catalog.projects (project_id bigint PRIMARY KEY, folder_id bigint REFERENCES catalog.folders, name varchar(128),
    description varchar(1024), project_format_version integer, deployed_by_name varchar(128), last_deployed_time timestamptz);
CREATE TABLE catalog.packages (package_id bigint PRIMARY KEY, project_id bigint REFERENCES catalog.projects, name varchar(260),
    description varchar(1024), package_format_version integer, version_major integer, version_minor integer,
    version_build integer, version_comments varchar(1024), version_guid varchar(38), entry_point boolean);
CREATE TABLE internal.project_streams (project_id bigint PRIMARY KEY REFERENCES catalog.projects, project_stream bytea);

CREATE FUNCTION catalog.get_project(folder_name text, project_name text) RETURNS TABLE (project_stream bytea)
    LANGUAGE sql SECURITY DEFINER AS $$
        SELECT s.project_stream FROM internal.project_streams s
            JOIN catalog.projects p ON p.project_id = s.project_id JOIN catalog.folders f ON f.folder_id = p.folder_id
        WHERE f.name = folder_name AND p.name = project_name
    $$;

INSERT INTO catalog.folders VALUES (1, 'Finance', 'Finance ETL');
INSERT INTO catalog.projects VALUES (10, 1, 'Sales', 'Loads the sales warehouse', 1, 'CORP\etl', '2024-05-01 10:00:00+00');
INSERT INTO catalog.packages VALUES
    (100, 10, 'LoadOrders.dtsx', 'Loads orders', 8, 1, 2, 3, 'Batch size as a variable', '{A3C5E7F9-1B2D-4E6F-8A0C-2E4F6A8C0E12}', true),
    (101, 10, 'RefreshCustomers.dtsx', NULL, 8, 1, 0, 1, NULL, '{A3C5E7F9-1B2D-4E6F-8A0C-2E4F6A8C0E20}', false);

GRANT USAGE ON SCHEMA catalog TO sa;
GRANT SELECT ON ALL TABLES IN SCHEMA catalog TO sa;
