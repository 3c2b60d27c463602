/*
 * Fluent interface for a request body; bodyRequired stores a Boolean literal and returns the cast
 * result for chaining.
 */
package org.garvora.openapi;

import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface RequestBody extends KosStatefulResourceGenerator, Resource {

    default RequestBody bodyRequired(Boolean literal) {
        return (RequestBody) setLiteral(OpenApiKosTerms.bodyRequired, literal);
    }
}
