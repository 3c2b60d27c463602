/*
 * Keeps one Mint per parameter class in a concurrent map. The configuring constructor reads the
 * YAML file once and stores a ready mint for each listed class before any lookup. getMintFor
 * serves those mints first, and it builds and caches any other mint on first request. Every later
 * call for a class then gets the same instance. Bad files or class names surface as unchecked
 * exceptions.
 */
package org.garvora.mint;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

/**
 * Hands out the mint of each IRI parameter type: by default the XMint beside XIriParameters. An
 * IRI mint configuration (a YAML file) can name another mint and its settings per parameter type:
 * <pre>
 * org.garvora.kos.DatabaseIriParameters:
 *   mint: org.garvora.kos.DatabaseMintOverride
 *   properties:
 *     hostnameNormalization: {db1.example.com: db.example.com}
 * </pre>
 */
public class MintFactory {
    private static final ObjectMapper YAML_MAPPER = new ObjectMapper(new YAMLFactory());

    /**
     * computeIfAbsent on this map runs the creating function at most once per parameter class,
     * even under concurrent calls.
     */
    private final Map<Class<?>, Mint<?>> mints = new ConcurrentHashMap<>();

    public MintFactory() {
    }

    public MintFactory(String iriMintConfiguration) {
        // A null or blank path reads nothing, so every mint comes from the naming rule in
        // getMintFor.
        if (iriMintConfiguration != null && !iriMintConfiguration.isBlank()) {
            try {
                YAML_MAPPER.readTree(new File(iriMintConfiguration)).fields().forEachRemaining(entry -> {
                    JsonNode mintNode = entry.getValue();
                    // Without a properties entry an empty object is bound, so the mint is built
                    // with no settings applied.
                    JsonNode properties = mintNode.has("properties") ? mintNode.get("properties") : YAML_MAPPER.createObjectNode();
                    // Jackson converts the properties node into an instance of the named mint
                    // class. An unknown class name throws IllegalArgumentException, and a class
                    // that is not a Mint fails the cast.
                    mints.put(loadClass(entry.getKey()),
                            (Mint<?>) YAML_MAPPER.convertValue(properties, loadClass(mintNode.path("mint").asText())));
                });
            } catch (IOException e) {
                throw new UncheckedIOException("Unable to read the IRI mint configuration " + iriMintConfiguration, e);
            }
        }
    }

    public Mint<?> getMintFor(Class<? extends IriMintParameters> parametersClass) {
        // Example: org.garvora.mongodb.MongodbIriParameters maps to
        // org.garvora.mongodb.MongodbMint, which is built through its no-argument constructor.
        return mints.computeIfAbsent(parametersClass, type -> (Mint<?>) newInstance(
                loadClass(type.getName().replaceFirst("IriParameters$", "Mint"))));
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unknown class in IRI mint configuration: " + name, e);
        }
    }

    private static Object newInstance(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to create mint " + type.getName(), e);
        }
    }
}
