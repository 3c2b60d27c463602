/*
 * Reads the links block of a list page and turns the next page's href into the token for
 * requesting that page.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import lombok.Data;

/**
 * The links of a list page; only the next page's is read.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Links {
    private Link next;

    /**
     * The "next" query parameter of the next page's link, to be handed back as the next token;
     * null on the last page.
     */
    public String nextToken() {
        // Gives null when there is no link, no href or no query string; a malformed href makes
        // URI.create throw IllegalArgumentException.
        if (next == null || next.getHref() == null || URI.create(next.getHref()).getRawQuery() == null) {
            return null;
        }
        // The raw query is split before decoding, so an encoded ampersand stays inside the value,
        // and the first next= parameter wins; e.g. ?limit=10&next=a%2Bb gives a+b.
        return Arrays.stream(URI.create(next.getHref()).getRawQuery().split("&"))
                .filter(parameter -> parameter.startsWith("next="))
                .map(parameter -> URLDecoder.decode(parameter.substring("next=".length()), StandardCharsets.UTF_8))
                .findFirst()
                .orElse(null);
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Link {
        private String href;
    }
}
