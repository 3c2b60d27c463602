/*
 * Keeps command code apart from collector constructors. It takes the connection factory, metric
 * registry and RDF model, and returns a collector that uses them.
 */
package org.garvora.collectors.jdbc;

import com.codahale.metrics.MetricRegistry;

import org.apache.jena.rdf.model.Model;

/**
 * Builds a JDBC collector; usually a constructor reference such as RedshiftCollector::new.
 */
@FunctionalInterface
public interface JdbcCollectorFactory<T extends AbstractJdbcCollector<?>> {

    T create(ConnectionFactory connectionFactory, MetricRegistry metricRegistry, Model model);
}
