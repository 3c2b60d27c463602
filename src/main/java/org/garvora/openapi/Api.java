/*
 * Generator interface for API resources, adding two chained literal setters.
 */
package org.garvora.openapi;

import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface Api extends KosStatefulResourceGenerator, Resource {

    /**
     * Each setter writes one literal under its OpenApiKosTerms property and casts the result back
     * to Api for chaining.
     */
    default Api documentVersion(String literal) {
        return (Api) setLiteral(OpenApiKosTerms.documentVersion, literal);
    }

    default Api openapiVersion(String literal) {
        return (Api) setLiteral(OpenApiKosTerms.openapiVersion, literal);
    }
}
