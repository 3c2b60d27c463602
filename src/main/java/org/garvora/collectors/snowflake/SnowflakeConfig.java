package org.garvora.collectors.snowflake;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.collectors.jdbc.JdbcConfig;

/**
 * The configuration of a Snowflake run; Snowflake needs no options beyond the JDBC ones.
 */
@ToString(callSuper = true)
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode(callSuper = true)
public class SnowflakeConfig extends JdbcConfig {
}
