/*
 * Marker type joining the generator, access control and Resource interfaces, adding no methods.
 */
package org.garvora.databricks;

import org.garvora.generator.KosStatefulResourceGenerator;

public interface DatabricksColumnMaskAccessControl extends KosStatefulResourceGenerator, DatabricksAccessControl, org.garvora.kos.Resource {
    
}
