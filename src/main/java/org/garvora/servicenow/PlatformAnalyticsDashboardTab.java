/*
 * Combines KosStatefulResourceGenerator and Resource as the type for dashboard tab resources.
 */
package org.garvora.servicenow;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface PlatformAnalyticsDashboardTab extends KosStatefulResourceGenerator, Resource {
}
