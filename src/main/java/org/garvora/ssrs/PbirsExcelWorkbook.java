/*
 * Marker type joining KosStatefulResourceGenerator and Resource for PbirsExcelWorkbook generators.
 */
package org.garvora.ssrs;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface PbirsExcelWorkbook extends KosStatefulResourceGenerator, Resource {
}
