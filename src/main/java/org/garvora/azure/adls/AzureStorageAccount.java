/*
 * Joins the KosStatefulResourceGenerator and Resource contracts into a single member-free type.
 */
package org.garvora.azure.adls;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface AzureStorageAccount extends KosStatefulResourceGenerator, Resource {
}
