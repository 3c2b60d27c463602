/*
 * Default fluent setters that store literals under KosTerms properties through the generator's
 * setLiteral. Each returns the result cast to Resource so calls can chain.
 */
package org.garvora.kos;

import java.net.URI;

import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;

public interface Resource extends KosStatefulResourceGenerator {

    default Resource localId(String literal) {
        // The cast throws ClassCastException if setLiteral's result is not a Resource.
        return (Resource) setLiteral(KosTerms.localId, literal);
    }

    default Resource title(String literal) {
        return (Resource) setLiteral(KosTerms.title, literal);
    }

    default Resource description(String literal) {
        return (Resource) setLiteral(KosTerms.description, literal);
    }

    default Resource summary(String literal) {
        return (Resource) setLiteral(KosTerms.summary, literal);
    }

    /**
     * The URI is handed to setLiteral as is.
     */
    default Resource externalUrl(URI literal) {
        return (Resource) setLiteral(KosTerms.externalUrl, literal);
    }

    /**
     * Null passes through as null. Other text becomes a Jena literal typed xsd:anyURI rather than
     * a plain string, so both overloads store a URI-typed value.
     */
    default Resource externalUrl(String literal) {
        return (Resource) setLiteral(KosTerms.externalUrl,
                literal == null ? null : ResourceFactory.createTypedLiteral(literal, XSDDatatype.XSDanyURI));
    }
}
