/*
 * Fluent interface for a webhook definition, offering the same deprecated and operationId setters
 * as Operation, each storing a literal and returning the result cast to WebhookDefinition.
 */
package org.garvora.openapi;

import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface WebhookDefinition extends KosStatefulResourceGenerator, Resource {

    default WebhookDefinition deprecated(Boolean literal) {
        return (WebhookDefinition) setLiteral(OpenApiKosTerms.deprecated, literal);
    }

    default WebhookDefinition operationId(String literal) {
        return (WebhookDefinition) setLiteral(OpenApiKosTerms.operationId, literal);
    }
}
