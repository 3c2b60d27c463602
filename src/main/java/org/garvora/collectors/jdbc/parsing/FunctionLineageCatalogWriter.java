/*
 * Turns a database function into a catalog resource by coining its IRI from the database asset's
 * context, sub-context, location and id plus the schema and routine name. The rest of the routine
 * lineage writing comes from the abstract base class.
 */
package org.garvora.collectors.jdbc.parsing;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseAsset;

public class FunctionLineageCatalogWriter extends AbstractDatabaseRoutineLineageCatalogWriter {

    public FunctionLineageCatalogWriter(Model catalogModel,
                                        KosTerms.StatefulGenerator generator) {

        super(catalogModel, generator);
    }

    /**
     * The IRI is minted by the shared stateful generator and wrapped as a resource of the catalog
     * model held by the base class.
     */
    @Override
    protected Resource coinRoutineIri(DatabaseAsset databaseAsset, String databaseSchema, String routineName) {

        return catalogModel.createResource(generator.coinDatabaseFunctionIri(
                databaseAsset.getContext(),
                databaseAsset.getSubContext(),
                databaseAsset.getLocation(),
                databaseAsset.getId(),
                databaseSchema,
                routineName)
        );
    }
}
