/*
 * Reuses ResilientConnection instances keyed by JDBC URL plus either username and password or a
 * Properties object. A connection is created only on the first request for a key. The map is a
 * plain HashMap with no locking. close closes every cached connection, reports each failure as a
 * warning event instead of throwing, and leaves the entries in the map.
 */
package org.garvora.collectors.jdbc;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

@Slf4j
public final class DatabaseConnectionCache {
    private final EventReporter eventReporter;

    @EqualsAndHashCode
    public static class ConnectionMapKey {
        @Getter
        private final List<Object> key;

        ConnectionMapKey(String jdbcUrl, String username, String password) {
            // The leading tag keeps credential keys apart from properties keys for the same URL.
            // List.of rejects null elements, so a null URL, username or password throws
            // NullPointerException.
            key = List.of("up", jdbcUrl, username, password);
        }

        /**
         * The HashMap copy freezes the key's entries, so later changes to the caller's Properties
         * cannot alter a key already stored in the map.
         */
        ConnectionMapKey(String jdbcUrl, Properties properties) {
            // Properties compare by their entries, so two Properties with equal contents give
            // equal keys.
            key = List.of("props", jdbcUrl, new HashMap<>(properties));
        }
    }

    private final Map<ConnectionMapKey, ResilientConnection> connectionMap = new HashMap<>();

    public DatabaseConnectionCache(EventReporter eventReporter) {
        this.eventReporter = eventReporter;
    }

    public ResilientConnection getConnection(ConnectionFactory connectionFactory, String jdbcUrl, String username,
        String password)
    {
        return getConnection(connectionFactory, jdbcUrl, username, password, new Properties());
    }

    public ResilientConnection getConnection(ConnectionFactory connectionFactory, String jdbcUrl, String username,
        String password, Properties properties)
    {
        // The key holds only the URL and credentials, not the extra properties. A later call with
        // the same URL and credentials but different properties returns the connection made with
        // the first call's properties.
        ConnectionMapKey connectionMapKey = new ConnectionMapKey(jdbcUrl, username, password);
        ResilientConnection resilientConnection = connectionMap.get(connectionMapKey);
        if (resilientConnection == null) {
            log.debug("Creating new database connection for url: " + jdbcUrl);
            // The connection opens with properties that JdbcUtil.getConnectionProperties derives
            // from the credentials and the extra properties.
            resilientConnection = new ResilientConnection(connectionFactory, jdbcUrl, JdbcUtil.getConnectionProperties(
                username, password, properties));
            connectionMap.put(connectionMapKey, resilientConnection);
        }
        return resilientConnection;
    }

    public ResilientConnection getConnection(ConnectionFactory connectionFactory, String jdbcUrl, Properties properties)
    {
        ConnectionMapKey connectionMapKey = new ConnectionMapKey(jdbcUrl, properties);
        ResilientConnection resilientConnection = connectionMap.get(connectionMapKey);
        if (resilientConnection == null) {
            log.debug("Creating new database connection for url: " + jdbcUrl);
            // The caller's Properties object goes to the connection itself, while the key keeps
            // only a copy of its entries.
            resilientConnection = new ResilientConnection(connectionFactory, jdbcUrl, properties);
            connectionMap.put(connectionMapKey, resilientConnection);
        }
        return resilientConnection;
    }

    public void close() {
        for (ResilientConnection conn : connectionMap.values()) {
            try {
                // A failure here is reported and the loop goes on, so one bad connection does not
                // stop the others from closing.
                conn.close();
            }
            catch (SQLException e) {
                eventReporter.reportEvent(KosCollectorEvent.builder().type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .message("Exception occurred attempting to close a database connection created during manifest node lineage harvesting")
                    .throwable(e).source(this.getClass()).build());
            }
        }
    }
}
