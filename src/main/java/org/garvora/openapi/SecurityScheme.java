/*
 * Fluent interface for a security scheme that mixes two kinds of setters. httpScheme and
 * parameterName store String literals via setLiteral, while hasSecuritySchemeType and usesKeyAt
 * link to other Jena Resources via setReference. Each returns its result cast to SecurityScheme so
 * calls chain.
 */
package org.garvora.openapi;

import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SecurityScheme extends KosStatefulResourceGenerator, Resource {

    default SecurityScheme hasSecuritySchemeType(org.apache.jena.rdf.model.Resource reference) {
        return (SecurityScheme) setReference(OpenApiKosTerms.hasSecuritySchemeType, reference);
    }

    default SecurityScheme httpScheme(String literal) {
        return (SecurityScheme) setLiteral(OpenApiKosTerms.httpScheme, literal);
    }

    default SecurityScheme parameterName(String literal) {
        return (SecurityScheme) setLiteral(OpenApiKosTerms.parameterName, literal);
    }

    default SecurityScheme usesKeyAt(org.apache.jena.rdf.model.Resource reference) {
        return (SecurityScheme) setReference(OpenApiKosTerms.usesKeyAt, reference);
    }
}
