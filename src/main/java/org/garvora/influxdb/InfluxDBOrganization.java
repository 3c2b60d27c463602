/*
 * Adds localId, which writes the literal under KosTerms.localId and returns the result cast to
 * InfluxDBOrganization so calls chain.
 */
package org.garvora.influxdb;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface InfluxDBOrganization extends KosStatefulResourceGenerator, Resource {

    default InfluxDBOrganization localId(String literal) {
        return (InfluxDBOrganization) setLiteral(KosTerms.localId, literal);
    }
}
