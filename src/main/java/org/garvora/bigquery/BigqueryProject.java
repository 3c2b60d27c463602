/*
 * Fluent interface that links a BigQuery project to its datasets through the hasDataset property.
 * Every overload passes its reference to setReference under that property and returns the project
 * so calls can be chained.
 */
package org.garvora.bigquery;

import java.util.function.Supplier;

import org.garvora.BigQueryKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface BigqueryProject extends KosStatefulResourceGenerator, Resource, 
        BigqueryLabelable {

    default BigqueryProject hasDataset(BigqueryDataset reference) {
        return (BigqueryProject) setReference(BigQueryKosTerms.hasDataset, reference);
    }

    default BigqueryProject hasDataset(org.apache.jena.rdf.model.Resource reference) {
        return (BigqueryProject) setReference(BigQueryKosTerms.hasDataset, reference);
    }

    default BigqueryProject hasDataset(String reference) {
        return (BigqueryProject) setReference(BigQueryKosTerms.hasDataset, reference);
    }

    /**
     * Records one hasDataset reference per element, so an empty iterable adds nothing.
     */
    default BigqueryProject hasDataset(Iterable references) {
        references.forEach(ref -> setReference(BigQueryKosTerms.hasDataset, ref));
        return this;
    }

    /**
     * A NullPointerException thrown by the supplier or by setReference is swallowed, so the call
     * returns the project instead of failing.
     */
    default BigqueryProject hasDataset(Supplier supplier) {
        try {
            setReference(BigQueryKosTerms.hasDataset, supplier.get());
        } catch (NullPointerException ignored) {}
        return this;
    }
}
