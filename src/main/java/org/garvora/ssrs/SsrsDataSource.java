/*
 * Fluent setters for data-source properties: each default method hands an SSRSKosTerms property
 * and its value to setLiteral or setReference, then casts the result back to SsrsDataSource so
 * calls chain.
 */
package org.garvora.ssrs;

import org.garvora.SSRSKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SsrsDataSource extends KosStatefulResourceGenerator, Resource {

    /**
     * The string goes to setLiteral as is; no parsing or checking happens here.
     */
    default SsrsDataSource connectionString(String literal) {
        return (SsrsDataSource) setLiteral(SSRSKosTerms.connectionString, literal);
    }

    default SsrsDataSource credentialRetrieval(String literal) {
        return (SsrsDataSource) setLiteral(SSRSKosTerms.credentialRetrieval, literal);
    }

    default SsrsDataSource dataSourceType(String literal) {
        return (SsrsDataSource) setLiteral(SSRSKosTerms.dataSourceType, literal);
    }

    /**
     * Takes a Jena Resource, written out in full because plain Resource here means the imported
     * org.garvora.kos.Resource.
     */
    default SsrsDataSource hasDataSourceCategory(org.apache.jena.rdf.model.Resource reference) {
        return (SsrsDataSource) setReference(SSRSKosTerms.hasDataSourceCategory, reference);
    }

    /**
     * This and the next two flags take the boxed Boolean, so they go through the Boolean
     * setLiteral form rather than the String one.
     */
    default SsrsDataSource isConnectionStringOverridden(Boolean literal) {
        return (SsrsDataSource) setLiteral(SSRSKosTerms.isConnectionStringOverridden, literal);
    }

    default SsrsDataSource isEnabled(Boolean literal) {
        return (SsrsDataSource) setLiteral(SSRSKosTerms.isEnabled, literal);
    }

    default SsrsDataSource isReference(Boolean literal) {
        return (SsrsDataSource) setLiteral(SSRSKosTerms.isReference, literal);
    }
}
