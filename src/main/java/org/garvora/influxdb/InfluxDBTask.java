/*
 * Adds a chainable localId setter writing KosTerms.localId, cast back to InfluxDBTask.
 */
package org.garvora.influxdb;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface InfluxDBTask extends KosStatefulResourceGenerator, Resource {

    default InfluxDBTask localId(String literal) {
        return (InfluxDBTask) setLiteral(KosTerms.localId, literal);
    }
}
