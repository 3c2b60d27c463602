/*
 * Folder resource with no properties of its own; dashboards point to it through inGrafanaFolder.
 */
package org.garvora.grafana;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface GrafanaFolder extends KosStatefulResourceGenerator, Resource {
}
