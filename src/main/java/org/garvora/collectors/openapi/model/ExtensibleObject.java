/*
 * Base class that gives OpenAPI objects Jackson any-getter and any-setter handling for
 * specification extensions.
 */
package org.garvora.collectors.openapi.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An OpenAPI object that may carry specification extensions. Every key the subclass does not map
 * reaches the any-setter: the "x-" keys are kept in their order, and all others are dropped. The
 * kept keys are written back inline when the object is serialized.
 */
public abstract class ExtensibleObject {
    private final Map<String, Object> extensions = new LinkedHashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getExtensions() {
        return extensions;
    }

    @JsonAnySetter
    public void setExtension(String key, Object value) {
        // The any-setter also lets unmapped keys pass without failing the read: "x-logo" is kept,
        // while "servers" is silently dropped.
        if (key.startsWith("x-")) {
            extensions.put(key, value);
        }
    }
}
