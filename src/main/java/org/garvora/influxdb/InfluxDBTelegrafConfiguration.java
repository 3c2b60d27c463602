/*
 * Adds localId, which stores the literal under KosTerms.localId; the cast relies on setLiteral
 * returning an InfluxDBTelegrafConfiguration.
 */
package org.garvora.influxdb;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface InfluxDBTelegrafConfiguration extends KosStatefulResourceGenerator, Resource {

    default InfluxDBTelegrafConfiguration localId(String literal) {
        return (InfluxDBTelegrafConfiguration) setLiteral(KosTerms.localId, literal);
    }
}
