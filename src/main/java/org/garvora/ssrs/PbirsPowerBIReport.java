/*
 * Generator interface for PbirsPowerBIReport; usesDataFrom links a report to an SsrsDataSource
 * through KosTerms.usesDataFrom and returns it typed for chaining.
 */
package org.garvora.ssrs;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface PbirsPowerBIReport extends KosStatefulResourceGenerator, Resource {

    default PbirsPowerBIReport usesDataFrom(SsrsDataSource reference) {
        return (PbirsPowerBIReport) setReference(KosTerms.usesDataFrom, reference);
    }
}
