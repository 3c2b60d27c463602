/*
 * Joins KosStatefulResourceGenerator and Resource into one type that adds no members of its own.
 */
package org.garvora.aws_dynamodb;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface LocalSecondaryIndex extends KosStatefulResourceGenerator, Resource {
}
