/*
 * Puts the schema options of JdbcCommandOptionMixins.Schema on every JDBC command for a platform
 * with schemas, through a picocli mixin field.
 */
package org.garvora.collectors.jdbc;

import picocli.CommandLine.Mixin;

/**
 * A JDBC command whose platform has schemas, with the options selecting them.
 */
public abstract class AbstractSchemaAwareJdbcCommand<S extends JdbcConfig, T extends AbstractJdbcCollector<S>>
    extends AbstractJdbcCommand<S, T>
{

    @Mixin protected JdbcCommandOptionMixins.Schema schemaOptionMixin = new JdbcCommandOptionMixins.Schema();

}
