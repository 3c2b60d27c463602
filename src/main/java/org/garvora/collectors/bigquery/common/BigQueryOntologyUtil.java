/*
 * Builds catalog objects for BigQuery. One is a DatabaseAsset in which the project becomes the
 * location and the dataset serves as both id and name. The others are project, dataset and table
 * resources minted through BigQueryKosTerms. Each generate method creates a fresh stateful
 * generator over the given catalog model, fills in the matching IRI parameters, and asks the
 * MintFactory for the mint registered for that parameter class.
 */
package org.garvora.collectors.bigquery.common;

import org.apache.jena.rdf.model.Model;
import org.garvora.BigQueryKosTerms;
import org.garvora.bigquery.BigqueryDataset;
import org.garvora.bigquery.BigqueryDatasetIriParameters;
import org.garvora.bigquery.BigqueryDatasetMint;
import org.garvora.bigquery.BigqueryProject;
import org.garvora.bigquery.BigqueryProjectIriParameters;
import org.garvora.bigquery.BigqueryProjectMint;
import org.garvora.bigquery.BigqueryTable;
import org.garvora.bigquery.BigqueryTableIriParameters;
import org.garvora.bigquery.BigqueryTableMint;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.mint.MintFactory;

public class BigQueryOntologyUtil {

    public static DatabaseAsset makeDatabaseAsset(String context, String subContext, String project, String dataset) {
        // Because the dataset is stored as both id and name, buildSourceColumnDatabaseAsset can
        // compare a source column's names against getLocation for the project and getName for the
        // dataset.
        return DatabaseAsset.builder().context(context).subContext(subContext).location(project).id(dataset).name(dataset).build();
    }

    public static BigqueryProject generateBigQueryProject(
            Model catalogModel, String iriBase, String projectName, MintFactory mintFactory) {
        final BigQueryKosTerms.StatefulGenerator generator = BigQueryKosTerms.statefulGenerator(catalogModel, iriBase);
        final BigqueryProjectIriParameters projectIriParameters = BigqueryProjectIriParameters.builder()
                .projectName(projectName).build();
        // The cast assumes the factory returns a BigqueryProjectMint for this parameter class; any
        // other mint type fails here with ClassCastException.
        final BigqueryProjectMint projectMint = (BigqueryProjectMint) mintFactory.getMintFor(BigqueryProjectIriParameters.class);
        return generator.generateBigqueryProject(projectIriParameters, projectMint);
    }

    public static BigqueryDataset generateBigQueryDataset(
            Model catalogModel, String iriBase, String projectName, String datasetId, MintFactory mintFactory) {
        final BigQueryKosTerms.StatefulGenerator generator = BigQueryKosTerms.statefulGenerator(catalogModel, iriBase);
        final BigqueryDatasetIriParameters datasetIriParameters = BigqueryDatasetIriParameters.builder()
                .projectName(projectName)
                .datasetId(datasetId)
                .build();
        // The same cast assumption holds for the dataset mint.
        final BigqueryDatasetMint datasetMint = (BigqueryDatasetMint) mintFactory.getMintFor(BigqueryDatasetIriParameters.class);
        return generator.generateBigqueryDataset(datasetIriParameters, datasetMint);
    }

    public static BigqueryTable generateBigQueryTable(
            Model catalogModel, String iriBase, DatabaseAsset databaseAsset, String tableName, MintFactory mintFactory) {
        final BigQueryKosTerms.StatefulGenerator generator = BigQueryKosTerms.statefulGenerator(catalogModel, iriBase);
        // The table IRI parameters come straight from the asset: location becomes dbLocation and
        // id becomes dbId. So an asset from makeDatabaseAsset("c", "s", "p1", "ds1") with table
        // orders gives dbLocation p1, dbId ds1 and table orders.
        final BigqueryTableIriParameters tableIriParameters = BigqueryTableIriParameters.builder()
                .context(databaseAsset.getContext())
                .subcontext(databaseAsset.getSubContext())
                .dbLocation(databaseAsset.getLocation())
                .dbId(databaseAsset.getId())
                .table(tableName)
                .build();
        // The same cast assumption holds for the table mint.
        final BigqueryTableMint tableMint = (BigqueryTableMint) mintFactory.getMintFor(BigqueryTableIriParameters.class);
        return generator.generateBigqueryTable(tableIriParameters, tableMint);
    }

}
