/*
 * Adds a fluent setter that links a database to its type resource; the generator returned is cast
 * back to Database.
 */
package org.garvora.kos;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;

public interface Database extends KosStatefulResourceGenerator, Resource {

    default Database hasDatabaseType(org.apache.jena.rdf.model.Resource reference) {
        return (Database) setReference(KosTerms.hasDatabaseType, reference);
    }
}
