-- Stand-in for a Snowflake database (see stubs/jdbc/StandInDriver): schemas SALES and HR, named in
-- Snowflake's stored form (upper case), and the INFORMATION_SCHEMA views catalog-snowflake reads,
-- in Snowflake's spelling (quoted upper-case names, unquoted column names), computed from
-- PostgreSQL's catalog. LAST_ALTERED comes from an event trigger that stamps the schema, table or
-- view of each DDL command when it ends, so altering a table marks it (and so its schema) as
-- altered. Run as the superuser by jdbc.PostgresStandIn.
DO $$ BEGIN
    IF NOT EXISTS (SELECT FROM pg_roles WHERE rolname = 'collector') THEN
        CREATE ROLE collector LOGIN PASSWORD 'secret';
    END IF;
END $$;
DROP SCHEMA public;

CREATE SCHEMA "INFORMATION_SCHEMA";
CREATE TABLE "INFORMATION_SCHEMA".ddl_log (objid oid NOT NULL, stamped timestamptz NOT NULL DEFAULT clock_timestamp());
CREATE FUNCTION "INFORMATION_SCHEMA".log_ddl() RETURNS event_trigger LANGUAGE plpgsql SECURITY DEFINER AS $$
BEGIN
    INSERT INTO "INFORMATION_SCHEMA".ddl_log (objid) SELECT objid FROM pg_event_trigger_ddl_commands() WHERE objid IS NOT NULL;
END $$;
CREATE EVENT TRIGGER log_ddl ON ddl_command_end EXECUTE FUNCTION "INFORMATION_SCHEMA".log_ddl();

CREATE VIEW "INFORMATION_SCHEMA"."SCHEMATA" AS
    SELECT n.nspname::text AS SCHEMA_NAME,
        (SELECT max(l.stamped) FROM "INFORMATION_SCHEMA".ddl_log l WHERE l.objid = n.oid) AS LAST_ALTERED
    FROM pg_namespace n;
CREATE VIEW "INFORMATION_SCHEMA"."TABLES" AS
    SELECT n.nspname::text AS TABLE_SCHEMA, c.relname::text AS TABLE_NAME,
        (SELECT max(l.stamped) FROM "INFORMATION_SCHEMA".ddl_log l WHERE l.objid = c.oid) AS LAST_ALTERED
    FROM pg_class c JOIN pg_namespace n ON n.oid = c.relnamespace WHERE c.relkind IN ('r', 'v');
CREATE VIEW "INFORMATION_SCHEMA"."VIEWS" AS
    SELECT schemaname::text AS TABLE_SCHEMA, viewname::text AS TABLE_NAME, definition AS VIEW_DEFINITION FROM pg_views;
CREATE VIEW "INFORMATION_SCHEMA"."FUNCTIONS" AS
    SELECT n.nspname::text AS FUNCTION_SCHEMA, p.proname::text AS FUNCTION_NAME, p.prosrc AS FUNCTION_DEFINITION
    FROM pg_proc p JOIN pg_namespace n ON n.oid = p.pronamespace WHERE p.prokind = 'f';
CREATE VIEW "INFORMATION_SCHEMA"."PROCEDURES" AS
    SELECT n.nspname::text AS PROCEDURE_SCHEMA, p.proname::text AS PROCEDURE_NAME, p.prosrc AS PROCEDURE_DEFINITION
    FROM pg_proc p JOIN pg_namespace n ON n.oid = p.pronamespace WHERE p.prokind = 'p';

CREATE SCHEMA "SALES";
CREATE TABLE "SALES"."CUSTOMERS" ("ID" integer PRIMARY KEY, "NAME" varchar(100));
CREATE TABLE "SALES"."ORDERS" ("ID" integer PRIMARY KEY, "CUSTOMER_ID" integer REFERENCES "SALES"."CUSTOMERS" ("ID"), "AMOUNT" numeric(10, 2));
CREATE VIEW "SALES"."BIG_ORDERS" AS SELECT o."ID", o."AMOUNT" FROM "SALES"."ORDERS" o WHERE o."AMOUNT" > 100;

CREATE SCHEMA "HR";
CREATE TABLE "HR"."EMPLOYEES" ("ID" integer PRIMARY KEY, "NAME" text);
CREATE TABLE "HR"."PEOPLE" ("EMAIL" text, "NOTE" text, "ACTIVE" boolean);
INSERT INTO "HR"."PEOPLE" VALUES ('ann@example.com', 'likes tea', true), (NULL, 'call back tomorrow', false), ('bob@example.org', NULL, true),
    ('carl@example.net', 'no comment', NULL), ('dee@example.com', 'vip', false), ('eve@example.com', 'new', true),
    ('fay@example.com', 'moved', true), ('gus@example.com', 'left', false), ('hal@example.com', 'back', true),
    ('ida@example.com', 'asked twice', true), ('jo@example.com', 'last one', false);
CREATE PROCEDURE "HR"."RENAME"(id integer, name text) LANGUAGE sql AS $$ UPDATE "HR"."EMPLOYEES" SET "NAME" = name WHERE "ID" = id $$;

GRANT USAGE ON SCHEMA "INFORMATION_SCHEMA", "SALES", "HR" TO collector;
GRANT SELECT ON ALL TABLES IN SCHEMA "INFORMATION_SCHEMA", "SALES", "HR" TO collector;
