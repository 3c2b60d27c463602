-- Stand-in for a Hive metastore's database (the PostgreSQL cluster of stubs/jdbc/postgres.sh): the
-- metastore tables and columns that catalog-hive-metastore reads, with their quoted upper-case
-- names, holding schema "sales" (table orders, view big_orders) and schema "default". Run as the
-- superuser by jdbc.PostgresStandIn; the collector logs in as hive/secret.
DO $$ BEGIN
    IF NOT EXISTS (SELECT FROM pg_roles WHERE rolname = 'hive') THEN
        CREATE ROLE hive LOGIN PASSWORD 'secret';
    END IF;
END $$;

CREATE TABLE "DBS" ("DB_ID" bigint PRIMARY KEY, "DESC" varchar(4000), "DB_LOCATION_URI" varchar(4000), "NAME" varchar(128));
CREATE TABLE "SDS" ("SD_ID" bigint PRIMARY KEY, "CD_ID" bigint);
CREATE TABLE "TBLS" ("TBL_ID" bigint PRIMARY KEY, "DB_ID" bigint, "SD_ID" bigint, "TBL_NAME" varchar(256), "TBL_TYPE" varchar(128), "VIEW_ORIGINAL_TEXT" text);
CREATE TABLE "TABLE_PARAMS" ("TBL_ID" bigint, "PARAM_KEY" varchar(256), "PARAM_VALUE" text);
CREATE TABLE "COLUMNS_V2" ("CD_ID" bigint, "COMMENT" varchar(4000), "COLUMN_NAME" varchar(767), "TYPE_NAME" text NOT NULL, "INTEGER_IDX" int);
CREATE TABLE "PARTITION_KEYS" ("TBL_ID" bigint, "PKEY_COMMENT" varchar(4000), "PKEY_NAME" varchar(128), "PKEY_TYPE" varchar(767) NOT NULL, "INTEGER_IDX" int);
GRANT SELECT ON ALL TABLES IN SCHEMA public TO hive;

INSERT INTO "DBS" VALUES
    (1, 'Default Hive database', 'hdfs://namenode:8020/warehouse', 'default'),
    (2, 'Sales data', 'hdfs://namenode:8020/warehouse/sales.db', 'sales');
INSERT INTO "SDS" VALUES (11, 21), (12, 22), (13, 23);
INSERT INTO "TBLS" VALUES
    (31, 2, 11, 'orders', 'MANAGED_TABLE', NULL),
    (32, 2, 12, 'big_orders', 'VIRTUAL_VIEW', 'select id, amount from `Orders` where amount > 100'),
    (33, 1, 13, 'web_logs', 'EXTERNAL_TABLE', NULL);
INSERT INTO "TABLE_PARAMS" VALUES (31, 'comment', 'All orders'), (31, 'numFiles', '4'), (32, 'transient_lastDdlTime', '1700000000');
INSERT INTO "COLUMNS_V2" VALUES
    (21, NULL, 'id', 'bigint', 0),
    (21, 'Order amount', 'amount', 'decimal(10,2)', 1),
    (22, NULL, 'id', 'bigint', 0),
    (22, NULL, 'amount', 'decimal(10,2)', 1),
    (23, NULL, 'line', 'string', 0);
INSERT INTO "PARTITION_KEYS" VALUES (31, 'Load date', 'ds', 'string', 0);
