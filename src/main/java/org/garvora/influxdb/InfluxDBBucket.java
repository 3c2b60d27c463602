/*
 * Resource contract whose localId default stores the literal under KosTerms.localId and casts
 * setLiteral's result back, so calls chain.
 */
package org.garvora.influxdb;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface InfluxDBBucket extends KosStatefulResourceGenerator, Resource {

    default InfluxDBBucket localId(String literal) {
        return (InfluxDBBucket) setLiteral(KosTerms.localId, literal);
    }
}
