/*
 * Marks a Fabric report as a stateful KOS resource that is also an Azure report, an analytical
 * resource and endorsable and embeddable, with no members of its own.
 */
package org.garvora.microsoft.fabric;

import org.garvora.azure.EmbeddableResource;
import org.garvora.azure.EndorsableResource;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

public interface FabricReport extends
      KosStatefulResourceGenerator
    , org.garvora.azure.Report
    , AnalyticalResource
    , EndorsableResource
    , Resource
    , EmbeddableResource
{
	
}
