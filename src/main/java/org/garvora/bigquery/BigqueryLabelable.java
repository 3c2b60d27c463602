/*
 * Marker type for resources that can carry BigQuery labels; it adds no methods.
 */
package org.garvora.bigquery;

import org.garvora.generator.KosStatefulResourceGenerator;

public interface BigqueryLabelable extends KosStatefulResourceGenerator {

}
