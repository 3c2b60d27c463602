/*
 * Builds a Properties object from "name=value" strings; a null list gives empty properties.
 */
package org.garvora.util;

import java.util.List;
import java.util.Properties;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class PropertiesUtil {

    /**
     * Turns "name=value" entries into properties; an entry without "=" is logged and skipped.
     */
    public static Properties makeProperties(List<String> nameValuePairs) {
        Properties properties = new Properties();
        if (nameValuePairs != null) {
            for (String pair : nameValuePairs) {
                int separator = pair.indexOf('=');
                // A separator at index 0 means an empty name, so "=x" is skipped too; only the
                // first "=" splits, so "a=b=c" sets a to "b=c", and a repeated name keeps its last
                // value.
                if (separator <= 0) {
                    log.warn("Ignoring malformed property \"" + pair + "\", expected name=value");
                } else {
                    properties.setProperty(pair.substring(0, separator).trim(), pair.substring(separator + 1).trim());
                }
            }
        }
        return properties;
    }
}
