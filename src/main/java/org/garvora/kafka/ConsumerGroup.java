/*
 * Joins the KosStatefulResourceGenerator and Resource contracts under one type and adds no members
 * of its own.
 */
package org.garvora.kafka;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface ConsumerGroup extends KosStatefulResourceGenerator, Resource {
}
