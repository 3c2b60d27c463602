/*
 * Normalizes databaseLocation and databaseId through two configurable lookup maps, then delegates
 * to DatabaseMint. Hosts or IDs that normalize to the same value therefore mint the same IRI.
 */
package org.garvora.kos;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Data
public class DatabaseMintOverride extends DatabaseMint {
    /**
     * Both maps start empty until they are configured through the generated setters.
     */
    private Map<String, String> hostnameNormalization = new HashMap<>();
    private Map<String, String> databaseIdNormalization = new HashMap<>();

    @Override
    public String coinIri(String iriBase, DatabaseIriParameters parameters) {
        // Writes the normalized values back into the caller's parameters object, which keeps them
        // after the call.
        parameters.setDatabaseLocation(
                IriNormalizationUtil.normalizeHostname(
                        parameters.getDatabaseLocation(),
                        hostnameNormalization));
        parameters.setDatabaseId(
                IriNormalizationUtil.normalize(
                        parameters.getDatabaseId(),
                        databaseIdNormalization));
        return super.coinIri(iriBase, parameters);
    }
}
