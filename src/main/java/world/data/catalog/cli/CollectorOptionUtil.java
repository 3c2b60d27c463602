/*
 * Derives the catalog file name from the catalog name and collector label alone.
 */
package world.data.catalog.cli;

/**
 * Names the catalog file of a collector run from its options alone, so a later run finds it again.
 */
public class CollectorOptionUtil {

    /**
     * E.g. "mycat.Grafana.dwec.ttl" for catalog "mycat" and label "Grafana".
     */
    public static String getOutputFileName(String collectorLabel, CollectOptionsMixin collectOptions,
                                           CatalogPersistenceMixin catalogPersistenceOptions) {
        // Characters not allowed in file names, and whitespace, become "_": catalog "my cat" with
        // label "a/b" gives "my_cat.a_b.dwec.ttl".
        return "%s.%s.dwec.ttl".formatted(collectOptions.getCatalogName(), collectorLabel)
                .replaceAll("[\\\\/:*?\"<>|\\s]", "_");
    }
}
