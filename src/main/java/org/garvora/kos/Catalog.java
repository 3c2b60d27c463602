/*
 * Joins the KosStatefulResourceGenerator and Resource contracts under one type and adds no members
 * of its own.
 */
package org.garvora.kos;

import org.garvora.generator.KosStatefulResourceGenerator;

public interface Catalog extends KosStatefulResourceGenerator, Resource {
}
