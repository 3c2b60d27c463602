/*
 * Fluent interface for payload content: mediaType stores a String literal, while usesSchema links
 * to another Jena Resource through setReference rather than setLiteral.
 */
package org.garvora.openapi;

import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface PayloadContent extends KosStatefulResourceGenerator, Resource {

    default PayloadContent mediaType(String literal) {
        return (PayloadContent) setLiteral(OpenApiKosTerms.mediaType, literal);
    }

    default PayloadContent usesSchema(org.apache.jena.rdf.model.Resource reference) {
        return (PayloadContent) setReference(OpenApiKosTerms.usesSchema, reference);
    }
}
