/*
 * Exposes collector settings: a dry-run flag, IRI base and mint configuration, command and catalog
 * names, and transformation context.
 */
package org.garvora;

import java.util.Map;

import org.garvora.annotations.CollectorConfigurationPropertySource;

@CollectorConfigurationPropertySource
public interface KosCollectorConfig {
	boolean isDryRun();

	String getIriBase();

	String getIriMintConfiguration();

	String getBaseCommandName();

	String getCatalogName();

	Map<String, Object> getTransformationContext();
}
