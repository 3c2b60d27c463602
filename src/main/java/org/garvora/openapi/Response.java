/*
 * Fluent interface for a response; responseStatusCode stores the status code as a String literal
 * and returns the cast result.
 */
package org.garvora.openapi;

import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface Response extends KosStatefulResourceGenerator, Resource {

    default Response responseStatusCode(String literal) {
        return (Response) setLiteral(OpenApiKosTerms.responseStatusCode, literal);
    }
}
