-- Stand-in for a Redshift database (see stubs/jdbc/StandInDriver): the tables, views and
-- routines the catalog-redshift tests read, and the Redshift catalog view the collector's SQL
-- needs that PostgreSQL lacks. Run as the superuser by jdbc.PostgresStandIn.
DO $$ BEGIN
    IF NOT EXISTS (SELECT FROM pg_roles WHERE rolname = 'collector') THEN
        CREATE ROLE collector LOGIN PASSWORD 'secret';
    END IF;
END $$;

SET allow_system_table_mods = on;
CREATE VIEW pg_catalog.pg_proc_info AS SELECT p.oid AS prooid, p.proname AS name, p.* FROM pg_catalog.pg_proc p;
GRANT SELECT ON pg_catalog.pg_proc_info TO PUBLIC;
RESET allow_system_table_mods;

CREATE TABLE customers (name varchar(100) PRIMARY KEY, region text);
CREATE TABLE orders (id integer PRIMARY KEY, customer varchar(100) REFERENCES customers (name), amount numeric(10, 2));
CREATE TABLE order_totals (customer varchar(100), total numeric(12, 2));
COMMENT ON TABLE orders IS 'One row per order';

CREATE VIEW big_orders AS
    select o.id, o.amount*2 as dbl from orders o join customers c on c.name = o.customer where o.amount > 100;
CREATE VIEW customer_totals AS
    SELECT t.customer, t.total FROM (SELECT customer, sum(amount) AS total FROM orders GROUP BY customer) t;
CREATE VIEW sorted_customers AS
    SELECT name COLLATE "C" AS sort_name FROM customers;
CREATE VIEW order_ranks AS
    SELECT id, rank() OVER (PARTITION BY customer ORDER BY amount DESC) AS amount_rank FROM orders;

CREATE PROCEDURE load_sales() LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO order_totals (customer, total) SELECT o.customer, sum(o.amount) FROM orders o GROUP BY o.customer;
END $$;
CREATE FUNCTION order_count() RETURNS bigint LANGUAGE plpgsql AS $$
BEGIN
    RETURN (SELECT count(*) FROM orders);
END $$;

CREATE SCHEMA hr;
CREATE TABLE hr.departments (id integer PRIMARY KEY, name text);
CREATE TABLE hr.employees (id integer PRIMARY KEY, name text, department_id integer REFERENCES hr.departments (id));

INSERT INTO customers VALUES ('acme', 'north'), ('globex', 'south');
INSERT INTO orders VALUES (1, 'acme', 150.00), (2, 'globex', 40.50);
CREATE TABLE people (email text, note text, active boolean);
INSERT INTO people VALUES ('ann@example.com', 'likes tea', true), (NULL, 'call back tomorrow', false), ('bob@example.org', NULL, true),
    ('carl@example.net', 'no comment', NULL), ('dee@example.com', 'vip', false), ('eve@example.com', 'new', true),
    ('fay@example.com', 'moved', true), ('gus@example.com', 'left', false), ('hal@example.com', 'back', true),
    ('ida@example.com', 'asked twice', true), ('jo@example.com', 'last one', false);

GRANT USAGE ON SCHEMA hr TO collector;
GRANT SELECT ON ALL TABLES IN SCHEMA public, hr TO collector;
