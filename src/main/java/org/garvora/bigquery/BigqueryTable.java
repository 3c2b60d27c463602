/*
 * Joins the stateful resource generator and Resource types for a BigQuery table, adding no
 * members.
 */
package org.garvora.bigquery;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface BigqueryTable extends KosStatefulResourceGenerator, Resource {
}
