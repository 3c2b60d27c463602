/*
 * Fluent interface for an operation parameter; parameterRequired stores a Boolean literal under
 * OpenApiKosTerms.parameterRequired and returns the cast result for chaining.
 */
package org.garvora.openapi;

import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface OperationParameter extends KosStatefulResourceGenerator, Resource {

    default OperationParameter parameterRequired(Boolean literal) {
        return (OperationParameter) setLiteral(OpenApiKosTerms.parameterRequired, literal);
    }
}
