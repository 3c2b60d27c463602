/*
 * Loads the mapping YAML into this bean with SnakeYAML, from a string or from a file, and on
 * request gives the entries with their ${NAME} placeholders resolved. Substitution goes through
 * Jackson: each entry becomes a property map, every value is rewritten, and the map is mapped back
 * into a new entry. Each load builds a fresh Yaml, so no two loads share one; SnakeYAML's Yaml is
 * not thread-safe.
 */
package org.garvora.collectors.powerbi.datasource_file;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

import lombok.Data;

import org.garvora.util.EnvironmentVariableUtil;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;

/**
 * The data source mapping file: a YAML document whose "datasources" list holds the entries.
 */
@Data
public class DatasourceNameMappingConfigFile {
    /**
     * Only converts between beans and maps here; it never reads or writes JSON text.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private List<DatasourceMappingValue> datasources;

    /**
     * The document in the text; null for an empty text. Text that is no such document throws
     * SnakeYAML's YAMLException.
     */
    public static DatasourceNameMappingConfigFile fromYamlString(String yaml) {
        return yaml().load(yaml);
    }

    public static DatasourceNameMappingConfigFile fromYamlFile(File file) throws FileNotFoundException {
        // The stream is opened before the try, so a missing file leaves as the declared
        // FileNotFoundException rather than being wrapped.
        InputStream input = new FileInputStream(file);
        try (input) {
            // As with a string, an empty file gives null. A read or parse error surfaces as
            // SnakeYAML's own unchecked exception.
            return yaml().load(input);
        } catch (IOException e) {
            // Reached only when closing the stream fails, because load itself throws no checked
            // IOException.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The entries with each ${NAME} in their values replaced by the environment variable (or
     * system property) of that name; null when the document has no list.
     */
    public List<DatasourceMappingValue> getDatasourcesWithEnvironmentVariablesReplaced() {
        // A document without the key gives null, while an empty list gives an empty list.
        if (datasources == null) {
            return null;
        }
        // The result is an unmodifiable list of new beans, and the entries held here keep their
        // placeholders. Each call therefore resolves against the environment as it is at that
        // moment.
        return datasources.stream().map(value -> {
            // Jackson names each property after its getter, so the map has keys such as
            // datasourceKey and snowflakeRole.
            Map<String, String> fields = OBJECT_MAPPER.convertValue(value, new TypeReference<Map<String, String>>() {
            });
            // Every value is rewritten, credentials included; e.g. databasePassword:
            // ${DB_PASSWORD} takes the value of DB_PASSWORD.
            fields.replaceAll((name, text) -> EnvironmentVariableUtil.replaceEnvironmentVariablesOrSystemProperties(text));
            return OBJECT_MAPPER.convertValue(fields, DatasourceMappingValue.class);
        }).toList();
    }

    private static Yaml yaml() {
        // Giving the root class lets SnakeYAML build this type, and from the generic type of
        // datasources, its entries.
        return new Yaml(new Constructor(DatasourceNameMappingConfigFile.class, new LoaderOptions()));
    }
}
