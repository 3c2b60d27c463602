/*
 * Registers the collector under the catalog-sigma name and hands SigmaCollector and SigmaCommand
 * to the base provider. It also appends a transform that passes config-sourced api-http-header
 * values through trimNameValuePairs, on top of the inherited transforms.
 */
package org.garvora.collectors.sigma;

import java.util.stream.Stream;

import org.garvora.AbstractKosCollectorProvider;
import org.garvora.spi.KosCollectorName;

@KosCollectorName("catalog-sigma")
public class SigmaCollectorProvider extends AbstractKosCollectorProvider<SigmaCollector, SigmaConfiguration> {
	public SigmaCollectorProvider() {
		super(SigmaCollector.class, SigmaCollector::new, SigmaCommand::new);
	}

	@Override
	protected Stream<ValueTransform> valueTransforms() {
		return Stream.concat(
				super.valueTransforms(),
				Stream.of(new ValueTransform(PropertySource.CONFIG, "api-http-header", this::trimNameValuePairs)));
	}

}
