/*
 * Helpers for subclasses that coin IRIs in two forms, a hashed one and a readable segment path.
 * Both escape their text with the same encoder, which form-encodes the text and then turns dots
 * into %2E.
 */
package org.garvora.generator;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Coins IRIs for the generated vocabularies. The hash form gives the same IRI as the mint of the
 * type for the same values: iriBase, the escaped qualifier, a dot and the MD5 of the parts joined
 * by "$", a null part hashed as "".
 */
public abstract class KosOntologyGeneratorBase {

    /**
     * To match a mint, pass the parts in its PARAMETERS order, qualifier included. For example,
     * ("ctx", "dbt-snapshot", "orders") hashes "ctx$dbt-snapshot$orders".
     */
    protected String coinIriFromHash(String iriBase, String typeQualifier, String... parts) {
        String hash = DigestUtils.md5Hex(Arrays.stream(parts)
                .map(part -> Objects.toString(part, ""))
                .collect(Collectors.joining("$")));
        return iriBase + encode(typeQualifier) + "." + hash;
    }

    /**
     * The local-id form: the escaped segments joined by "/" after iriBase.
     */
    protected String coinIri(String iriBase, String... segments) {
        // Each segment is escaped on its own, so a "/" inside a segment becomes %2F and adds no
        // path level. For example, ("a b", "c.d") gives iriBase + "a+b/c%2Ed", and a null segment
        // becomes "".
        return iriBase + Arrays.stream(segments)
                .map(segment -> encode(Objects.toString(segment, "")))
                .collect(Collectors.joining("/"));
    }

    /**
     * Form encoding turns a space into "+" and leaves dots unchanged, so dots are replaced here.
     */
    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace(".", "%2E");
    }
}
