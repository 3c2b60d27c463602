/*
 * Fluent interface for an operation resource: deprecated and operationId each store one literal
 * under an OpenApiKosTerms property via setLiteral. Each returns the result cast to Operation so
 * calls can chain.
 */
package org.garvora.openapi;

import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface Operation extends KosStatefulResourceGenerator, Resource {

    default Operation deprecated(Boolean literal) {
        return (Operation) setLiteral(OpenApiKosTerms.deprecated, literal);
    }

    default Operation operationId(String literal) {
        return (Operation) setLiteral(OpenApiKosTerms.operationId, literal);
    }
}
