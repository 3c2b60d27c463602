/*
 * Converts between Java objects and Jackson trees with one shared ObjectMapper.
 */
package org.garvora.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

public class JsonUtil {
    /**
     * Unknown JSON properties are ignored rather than failing, so an element with extra fields
     * still maps onto the target type.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static JsonNode getJsonNodeFromObject(Object object) {
        return OBJECT_MAPPER.valueToTree(object);
    }

    /**
     * Reads each element of a JSON array body as the given type; a missing or non-array body
     * gives an empty list.
     */
    public static <T> List<T> convertArrayBodyToList(JsonNode body, Class<T> type) throws JsonProcessingException {
        List<T> result = new ArrayList<>();
        if (body != null && body.isArray()) {
            // Elements are read in array order; one element that cannot be mapped throws, and no
            // partial list is returned.
            for (JsonNode element : body) {
                result.add(OBJECT_MAPPER.treeToValue(element, type));
            }
        }
        return result;
    }
}
