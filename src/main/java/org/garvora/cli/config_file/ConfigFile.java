/*
 * Reads a YAML configuration into a ConfigFile bean and turns each configured command into a
 * command-line argument list. asCommandLines produces one list per entry in commands. Each list
 * holds the command name, then that command's options, then any global options the command does
 * not set itself. Boolean-like values become "--name=true" or "--name=false". Other values become
 * "--name" followed by the value, with environment variables or system properties substituted.
 */
package org.garvora.cli.config_file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.garvora.util.EnvironmentVariableUtil;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.constructor.ConstructorException;

/**
 * Loads a configuration from file in YAML format.  Example format:
 * {@code
 * global_options:
 *   prefer_global_iris: true
 *   base: http://kos.example/base
 *
 * commands:
 *   - csv:
 *       - file: ${csv.file.default}
 *   - saqdm:
 *       - publisher: http://foaf.example.org/pub30892
 *       - project: http://foaf.example.org/project30892
 *       - historyFolder: ${history_path}
 *   - mysql:
 *       - dbLocation: mysql://db.example:3306
 *       - dbId: kos
 *       - context: test30892
 *   - sink:
 *       - hdt_file: ${hdt_path}
 *   - reify:
 *       - statements: true
 * }
 */
@Data
@Slf4j
public final class ConfigFile {
    /**
     * Binding the constructor to ConfigFile.class maps the YAML root onto this bean, so the
     * top-level keys must match the field names global_options and commands.
     */
    private static final Yaml YAML = new Yaml(new Constructor(ConfigFile.class, new LoaderOptions()));
    
    public static ConfigFile fromYamlFile(File file) throws FileNotFoundException, ConfigFileFormatException {
        try {
            // Only ConstructorException is wrapped; other SnakeYAML exceptions pass out unchanged.
            return YAML.load(new FileInputStream(file));
        } catch (ConstructorException root) {
            throw new ConfigFileFormatException(root);
        }
    }
    
    private Map<String, Object> global_options;
    private List<Map<String, Map<String, Object>>> commands;
    
    public List<List<String>> asCommandLines() {
        Set<Entry<String, Object>> globalOptions = global_options == null ? null : global_options.entrySet();
        // No commands key yields an empty list. A missing global_options is passed on as null and
        // skipped in convertCommandMapToCliArgs.
        return commands == null ? Collections.emptyList() : commands.stream().map(commandMap -> convertCommandMapToCliArgs(globalOptions, commandMap)).collect(Collectors.toList());
    }
    
    private static void addOptionToArgList(List<String> argList, String optionName, Object optionValuePart) {
        Object normalizedValue = optionValuePart; // convert "true" to Boolean.TRUE and "false" to Boolean.FALSE
        if (optionValuePart instanceof String) {
            String stringValue = (String) optionValuePart;
            // The check ignores case, so "TRUE" or "False" given as strings are treated like YAML
            // booleans.
            if ("true".equalsIgnoreCase(stringValue)) {
                normalizedValue = Boolean.TRUE;
            } else if ("false".equalsIgnoreCase(stringValue)) {
                normalizedValue = Boolean.FALSE;
            }
        }
        if (normalizedValue instanceof Boolean) { // boolean option
            argList.add("--" + optionName + "=" + normalizedValue.toString());
        } else { // non-boolean option
            argList.add("--" + optionName);
            String enhancedValue = EnvironmentVariableUtil.replaceEnvironmentVariablesOrSystemProperties(normalizedValue.toString());
            // A value such as "-5" is wrapped in double quotes, giving "\"-5\"", so the receiving
            // parser does not take it for an option. A null result skips the check and is added as
            // is.
            if (enhancedValue != null && enhancedValue.startsWith("-")) {
                enhancedValue = "\"" + enhancedValue + "\"";
            }
            argList.add(enhancedValue);
        }
    }

    @SuppressWarnings("OptionalGetWithoutIsPresent")
    private static List<String> convertCommandMapToCliArgs(Set<Entry<String, Object>> globalOptions, Map<String, Map<String, Object>> commandMap) {
        List<String> ret = new ArrayList<>();
        // Each command map is expected to hold one key, the command name. With more keys only one
        // entry is used, and an empty map throws NoSuchElementException.
        Entry<String, Map<String, Object>> entry = commandMap.entrySet().stream().findAny().get();
        ret.add(entry.getKey());
        Set<String> commandOptions = new HashSet<>();
        entry.getValue().forEach((optionName, optionValue) -> {
            commandOptions.add(optionName);
            // A list value repeats the option. For example, file: [a, b] gives --file a --file b.
            List<?> optionValueList = optionValue instanceof List ? (List<?>) optionValue : List.of(optionValue);
            optionValueList.forEach(optionValuePart -> addOptionToArgList(ret, optionName, optionValuePart));
        });
        if (globalOptions != null) {
            globalOptions.forEach(globalOption -> {
                String optionName = globalOption.getKey();
                // For example, with global base X and command base Y, only "--base Y" appears.
                // Global options are always appended after the command's own options.
                if (!commandOptions.contains(optionName)) { // if the option is also a command option then the command option value takes precedence
                    Object optionValue = globalOption.getValue();
                    List<?> optionValueList = optionValue instanceof List ? (List<?>) optionValue : List.of(optionValue);
                    optionValueList.forEach(optionValuePart -> addOptionToArgList(ret, optionName, optionValuePart));
                }
            });
        }
        return ret;
    }
}
