/*
 * Report type composed of KosStatefulResourceGenerator and Resource, declaring nothing itself.
 */
package org.garvora.ssrs;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SsrsReport extends KosStatefulResourceGenerator, Resource {
}
