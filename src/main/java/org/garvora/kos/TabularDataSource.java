/*
 * Marker type joining the stateful resource generator with Resource's literal setters.
 */
package org.garvora.kos;

import org.garvora.generator.KosStatefulResourceGenerator;

public interface TabularDataSource extends KosStatefulResourceGenerator, Resource {
}
