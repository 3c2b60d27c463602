/*
 * Backs an environment resource with either a Jena Model or a TripleSink, typed as the Fabric
 * environment term, and on validate checks that each reference and time property holds values of
 * its expected type. validate returns the same object for chaining, or throws
 * KosValidationException carrying the collected messages.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricEnvironmentImpl extends KosStatefulResourceGenerator.Impl implements FabricEnvironment {
    public FabricEnvironmentImpl(final Model model, final String iri) {
        super(model, iri, MicrosoftFabricKosTerms.FabricEnvironment);
    }

    public FabricEnvironmentImpl(final TripleSink sink, final String iri) {
        super(sink, iri, MicrosoftFabricKosTerms.FabricEnvironment);
    }

    @Override
    public FabricEnvironment validate() throws KosValidationException {
        boolean valid = true;
        final List<String> errors = new ArrayList<>();


        // Because && short-circuits, once any check returns false the later checkDatatype calls
        // are skipped, so errors only holds results up to the first failing property.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/hasLibraryDependency", "https://open-kos.org/ext/kos-microsoft-fabric/LibraryDependency", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/hasPublishState", "https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/hasSparkCompute", "https://open-kos.org/ext/kos-microsoft-fabric/SparkCompute", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/hasSparkLibrariesPublishState", "https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/hasSparkSettingsPublishState", "https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState", errors);

        // The publish start and end times are checked against xsd:dateTime, the datatype the
        // publish time setters describe.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/publishEndTime", "http://www.w3.org/2001/XMLSchema#dateTime", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/publishStartTime", "http://www.w3.org/2001/XMLSchema#dateTime", errors);


        if (!valid) {
            throw new KosValidationException(errors);
        }

        return this;
    }
}
