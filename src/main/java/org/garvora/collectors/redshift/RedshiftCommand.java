/*
 * Defines the catalog-redshift command, which builds a RedshiftCollector from the inherited
 * connection factory and metrics and the model passed in.
 */
package org.garvora.collectors.redshift;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.garvora.collectors.jdbc.AbstractDefaultSchemaAwareJdbcCommand;

import picocli.CommandLine;

@CommandLine.Command(
        name = "catalog-redshift",
        description = "Catalog a Redshift database."
)
public class RedshiftCommand extends AbstractDefaultSchemaAwareJdbcCommand<RedshiftCollector> {
  @Override
  protected RedshiftCollector makeCollector(@NonNull Model model) {
    return new RedshiftCollector(this.getConnectionFactory(), this.getMetrics(), model);
  }
}
