/*
 * Generator-only marker for LibraryDependency; unlike its siblings, it does not extend Resource.
 */
package org.garvora.microsoft.fabric;

import org.garvora.generator.KosStatefulResourceGenerator;

public interface LibraryDependency extends KosStatefulResourceGenerator {
}
