/*
 * Marker type for analytics categories that combines the stateful generator, resource and tag
 * contracts.
 */
package org.garvora.servicenow;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;
import org.garvora.kos.Tag;

public interface AnalyticsCategory extends KosStatefulResourceGenerator, Resource, Tag  {
}
