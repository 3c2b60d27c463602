/*
 * Stored-procedure variant of the routine lineage writer; it changes only how the routine's
 * catalog resource is named.
 */
package org.garvora.collectors.jdbc.parsing;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseAsset;

@Slf4j
public class StoredProcedureLineageCatalogWriter extends AbstractDatabaseRoutineLineageCatalogWriter {

	public StoredProcedureLineageCatalogWriter(Model catalogModel, KosTerms.StatefulGenerator generator) {
		super(catalogModel, generator);
	}

	@Override
	protected Resource coinRoutineIri(DatabaseAsset databaseAsset, String databaseSchema, String resourceName) {
		// The IRI is built from the asset's context, sub-context, location and id plus schema and
		// procedure name, so equal inputs give the same resource in the shared model.
		return catalogModel.createResource(
				generator.coinDatabaseStoredProcedureIri(databaseAsset.getContext(), databaseAsset.getSubContext(),
						databaseAsset.getLocation(), databaseAsset.getId(), databaseSchema, resourceName));
	}
}
