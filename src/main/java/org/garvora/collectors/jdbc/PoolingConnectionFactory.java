/*
 * Pools JDBC connections with HikariCP. Each pool is keyed by URL plus a snapshot of the
 * connection properties, so repeated requests with the same settings reuse one pool of up to four
 * connections. getConnection finds or creates the pool under the factory's lock and then borrows a
 * connection outside that lock. The shared singleton lives as long as the process; create() gives
 * a factory whose close() shuts down all its pools.
 */
package org.garvora.collectors.jdbc;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;
import com.zaxxer.hikari.pool.HikariPool;

import java.io.Closeable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Hands out connections from one HikariCP pool per URL and connection properties. Closing a
 * connection returns it to its pool; closing the factory closes every pool.
 */
public class PoolingConnectionFactory implements ConnectionFactory, Closeable {

    /**
     * Per pool. Once four connections are out, HikariCP makes the next borrower wait until one is
     * returned or its connection timeout ends.
     */
    private static final int MAXIMUM_POOL_SIZE = 4;

    private static final PoolingConnectionFactory SINGLETON = new PoolingConnectionFactory();

    private final Map<List<Object>, HikariDataSource> pools = new HashMap<>();

    private PoolingConnectionFactory() {
    }

    /**
     * The factory shared by the commands of this process; it is never closed.
     */
    public static PoolingConnectionFactory singleton() {
        return SINGLETON;
    }

    /**
     * A factory of its own, which its owner closes.
     */
    public static PoolingConnectionFactory create() {
        return new PoolingConnectionFactory();
    }

    @Override
    public Connection getConnection(String url, String user, String password) throws SQLException {
        return getConnection(url, JdbcUtil.getConnectionProperties(user, password, null));
    }

    @Override
    public Connection getConnection(String url, Properties properties) throws SQLException {
        return getPool(url, properties).getConnection();
    }

    /**
     * A pool is created on first use and fails at once when the database refuses the first
     * connection; the driver's exception is passed on.
     */
    private synchronized HikariDataSource getPool(String url, Properties properties) throws SQLException {
        // Copying into a HashMap keeps a stored key from changing when the caller later edits its
        // Properties. List.of compares by value, so equal URLs and equal properties share one
        // pool. List.of also rejects null, so url and properties must not be null.
        List<Object> key = List.of(url, new HashMap<>(properties));
        HikariDataSource pool = pools.get(key);
        if (pool == null) {
            HikariConfig config = new HikariConfig();
            config.setJdbcUrl(url);
            config.setDataSourceProperties(properties);
            config.setUsername(properties.getProperty("user"));
            config.setPassword(properties.getProperty("password"));
            config.setMaximumPoolSize(MAXIMUM_POOL_SIZE);
            // With a minimum idle of 0, an unused pool may shrink to no open connections.
            config.setMinimumIdle(0);
            // Named by the number of pools at creation time, e.g. kos-jdbc-0 for the first.
            config.setPoolName("kos-jdbc-" + pools.size());
            try {
                pool = new HikariDataSource(config);
            } catch (HikariPool.PoolInitializationException e) {
                // The driver's SQLException is rethrown as is when it is the cause; other causes
                // are wrapped. Nothing is stored on failure, so the next call tries to build the
                // pool again.
                throw e.getCause() instanceof SQLException cause ? cause : new SQLException(e.getMessage(), e);
            }
            pools.put(key, pool);
        }
        return pool;
    }

    @Override
    public synchronized void close() {
        pools.values().forEach(HikariDataSource::close);
        pools.clear();
    }
}
