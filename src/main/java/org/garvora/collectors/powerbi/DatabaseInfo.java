/*
 * Lombok value holder tying one database's RDF resource and type resource to its asset, mapping
 * entry, resource key and connection provider, with accessors and equality over all six fields.
 */
package org.garvora.collectors.powerbi;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.apache.jena.rdf.model.Resource;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;

@Data
@AllArgsConstructor
public class DatabaseInfo {
    private Resource dbResource;
    private Resource dbTypeResource;
    private DatabaseAsset databaseAsset;
    private DatasourceMappingValue datasourceMappingValue;
    private DatabaseResourceKey dbResourceKey;
    private ConnectionProvider connectionProvider;
}
