/*
 * Generator interface for SsrsFolder; containsResource links the folder to any kos Resource
 * through SSRSKosTerms.containsResource and chains as SsrsFolder.
 */
package org.garvora.ssrs;

import org.garvora.SSRSKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SsrsFolder extends KosStatefulResourceGenerator, Resource {

    default SsrsFolder containsResource(Resource reference) {
        return (SsrsFolder) setReference(SSRSKosTerms.containsResource, reference);
    }
}
