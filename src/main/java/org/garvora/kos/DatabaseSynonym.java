package org.garvora.kos;

import org.garvora.generator.KosStatefulResourceGenerator;

/**
 * Marker type for synonyms: stateful generator plus Resource, no members.
 */
public interface DatabaseSynonym extends KosStatefulResourceGenerator, Resource {
}
