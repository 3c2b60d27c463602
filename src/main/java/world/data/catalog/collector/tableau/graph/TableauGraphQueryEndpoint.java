/*
 * Runs Tableau GraphQL queries through a GraphQueryExecutor and maps the JSON response onto plain
 * Java objects by reflection. executeQuery retries while the response carries real errors. It then
 * either hands those errors to an ErrorLogger and returns null, or creates the root class and
 * fills its List fields from the data node. populateFieldFromJsonObject builds each list element
 * and recurses into nested objects and arrays. populateListFromField follows pageInfo.endCursor by
 * running paginated subqueries built from the query, appending later pages to the same list. A
 * path of parent field names travels down the recursion so the query can build those subqueries,
 * and per-thread counters track pages and nodes for debug logging.
 */
package world.data.catalog.collector.tableau.graph;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import world.data.catalog.collector.CollectorException;
import world.data.catalog.collector.DwccLogMessageHandler;
import world.data.catalog.collector.tableau.GraphQueryExecutor;
import world.data.catalog.graph.GraphQLError;

@Slf4j
public class TableauGraphQueryEndpoint {

    static final ErrorLogger DEFAULT_ERROR_LOGGER = new ErrorLogger() {
        @Override
        public void logErrors(final GraphQLError[] errors, DwccLogMessageHandler logMessageHandler) {
            String queryName = this.getClass().getSimpleName().replaceAll("(.+)Response", "$1");
                log.warn(logMessageHandler.handleWarningMessage(
                    "Errors encountered running graphql query " + queryName + ", related catalog information will be incomplete. Information about the first five errors follows:"
                ));
            // Logs at most the first five error messages after the header, each passed through the
            // message handler; with 12 errors, six warnings are written in total.
            for (int i = 0; i < Math.min(errors.length, 5); ++i) {
                log.warn(logMessageHandler.handleWarningMessage(errors[i].getMessage()));
            }
        }
    };
    /**
     * Shared mapper, used here only to turn the errors node into GraphQLError objects.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * Strategy for reporting errors that persisted through every retry; callers may pass their own
     * instead of the default.
     */
    public interface ErrorLogger {
        void logErrors(GraphQLError[] errors, DwccLogMessageHandler logMessageHandler);
    }

    private final GraphQueryExecutor executor;
    // thread-local variables for tracking paging data for debugging
    private static final ThreadLocal<Integer> pageCount = ThreadLocal.withInitial(() -> 0);
    private static final ThreadLocal<Integer> totalNodes = ThreadLocal.withInitial(() -> 0);
    private static final ThreadLocal<Integer> childPageCount = ThreadLocal.withInitial(() -> 0);
    private static final ThreadLocal<Integer> childTotalNodes = ThreadLocal.withInitial(() -> 0);

    public TableauGraphQueryEndpoint(GraphQueryExecutor executor) {
        this.executor = executor;
    }

    /**
     * Convenience overload that reports persistent errors with DEFAULT_ERROR_LOGGER.
     */
    public <T> T executeQuery(
        final TableauGraphQLQuery query,
        final Class<T> rootObjectClass,
        DwccLogMessageHandler logMessageHandler
    ) throws Exception {
        return executeQuery(query, rootObjectClass, DEFAULT_ERROR_LOGGER, logMessageHandler);
    }

    /**
     * Returns a populated instance of rootObjectClass, or null when errors other than warnings
     * remain after the last attempt. rootObjectClass needs a no-argument constructor, and only its
     * List fields, inherited ones included, are filled.
     */
    public <T> T executeQuery(
        final TableauGraphQLQuery query,
        final Class<T> rootObjectClass,
        ErrorLogger errorLogger,
        DwccLogMessageHandler logMessageHandler
    ) throws Exception {
        T ret = null;

        JsonNode json;
        int retries = 0;

        JsonNode errors;
        boolean containsOnlyWarnings;

        // Page and node counters are reset for each call; every attempt, retries included, counts
        // as a page.
        pageCount.set(0);
        totalNodes.set(0);

        // At most five attempts. The loop stops as soon as there is no errors node, it is JSON
        // null, or every error is a warning. From the second attempt on it first waits five
        // seconds, so a query that keeps failing sleeps about 20 seconds in total.
        do {
            if (retries > 0) {
                log.warn("Execution of graphql query timed out or failed, retrying...");
                Thread.sleep(5000);
            }
            pageCount.set(pageCount.get() + 1);
            json = executor.executeGraphQLRequest(query);
            errors = json.get("errors");

            containsOnlyWarnings = (errors != null && containsOnlyWarnings(errors));

            retries++;

        } while ((errors != null && !errors.isNull()) && !containsOnlyWarnings && retries < 5);

        // True only when the fifth attempt still carried non-warning errors; the errors are
        // deserialized just for logging and ret stays null.
        if (errors != null && !errors.isNull() && !containsOnlyWarnings) {
            errorLogger.logErrors(OBJECT_MAPPER.treeToValue(errors, GraphQLError[].class), logMessageHandler);
        } else {
            log.debug(json.toPrettyString());
            // Warning-only responses also reach this branch, so their partial data is still
            // mapped.
            ret = rootObjectClass.getDeclaredConstructor().newInstance();
            JsonNode data = json.get("data");

            Map<String, Field> fieldMap = getAllFieldsForClass(rootObjectClass);

            for (Map.Entry<String, Field> entry : fieldMap.entrySet()) {
                String fieldName = entry.getKey();
                Field field = entry.getValue();
                // Non-list root fields are skipped; each list field starts with an empty parent
                // path.
                if (List.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    setListFieldOnObject(ret, data, fieldName, field, new ArrayList<>(), query, logMessageHandler);
                    List<?> list = (List<?>)field.get(ret);
                    // Counts the elements of this root list, including those appended from later
                    // pages, but not elements of nested lists.
                    totalNodes.set(totalNodes.get() + list.size());
                }
                else {
                    log.info(logMessageHandler.handleInfoMessage("Field " + fieldName + " in class "
                            + rootObjectClass.getName()
                            + " is not a list, so will not be populated with graphql response data"));
                }
            }
            log.debug(logMessageHandler.handleInfoMessage(("GraphQL query: %s (%d pages, %d nodes)").formatted(query.getQueryName(), pageCount.get(), totalNodes.get())));
            if (childPageCount.get() > 0) {
                log.debug(logMessageHandler.handleInfoMessage(("GraphQL child query: %s -> Connection (%d pages, %d nodes)").formatted(query.getQueryName(), childPageCount.get(), childTotalNodes.get())));
            }
        }

        return ret;
    }

    /**
     * An error counts as a warning only if it has an extensions entry that is JSON null, lacks a
     * code, or has code PERMISSIONS_MODE_SWITCHED. An error without extensions is a real error,
     * and an empty array yields true.
     */
    private boolean containsOnlyWarnings(JsonNode errors) {
        boolean isOnlyWarning = true;
        if (errors != null) {
            for (JsonNode error : errors) {
                JsonNode extensions = error.get("extensions");
                if (extensions != null && (extensions.isNull() || (extensions.get("code") == null) || "PERMISSIONS_MODE_SWITCHED".equals(extensions.get("code").asText()))) {
                    // pass
                } else {
                    isOnlyWarning = false;
                    break;
                }
            }
        }
        return isOnlyWarning;
    }

    /**
     * Collects fields of any visibility declared on the class and on every superclass up to
     * Object, keyed by name.
     */
    private static Map<String, Field> getAllFieldsForClass(Class<?> clazz) {
        Map<String, Field> ret = new HashMap<>();

        List<Field> allList = new ArrayList<>(List.of(clazz.getDeclaredFields()));

        Class<?> sup = clazz.getSuperclass();

        while (sup != null) {
            allList.addAll(List.of(sup.getDeclaredFields()));
            sup = sup.getSuperclass();
        }

        Collections.reverse(allList); // reverse iteration order to make sure the definition from the subclass overrides the one in the superclass

        // Later puts win: if Child and Base both declare id, the reversed list holds Base.id
        // before Child.id, so the map keeps Child.id.
        allList.forEach(f -> ret.put(f.getName(), f));
        return ret;
    }

    /**
     * Always replaces the field with a new empty ArrayList before reading JSON, so a missing or
     * non-array value leaves an empty list rather than null. The field must be declared with a
     * type argument such as List<Foo>, whose argument becomes the element class.
     */
    private <T> void setListFieldOnObject(
        T object,
        JsonNode jsonNode,
        String fieldName,
        Field field,
        List<String> parentFieldNames,
        final TableauGraphQLQuery query,
        DwccLogMessageHandler logMessageHandler
    ) throws Exception {
        ParameterizedType listType = ((ParameterizedType) field.getGenericType());
        Class<T> listTypeClass = (Class<T>) (listType).getActualTypeArguments()[0];
        ArrayList<T> list = new ArrayList<>();
        field.set(object, list);
        JsonNode fieldNode = jsonNode.get(fieldName);
        if (fieldNode != null) {
            // The path passed on ends with this field's name; getPaginatedSubquery uses it to
            // locate the list in a follow-up query.
            List<String> newParentFieldNames = new ArrayList<>(parentFieldNames);
            newParentFieldNames.add(fieldName);
            if (fieldNode.isArray() || isPaginatedArray(fieldNode)) {

                JsonNode idNode = jsonNode.get("id"); // the parent's id, if present, is handed on for building paginated subqueries

                populateListFromField(list, fieldNode, listTypeClass, newParentFieldNames, idNode != null ? idNode.asText() : null, query, 1, logMessageHandler);
            } else {
                log.warn(logMessageHandler.handleWarningMessage("Unexpected non-array found for field " + fieldName + " in graphql response"));
            }
        } else {
            log.trace("Field " + fieldName + " not found in graphql response");
        }
    }

    /**
     * A connection object, recognized by having both nodes and pageInfo members.
     */
    private boolean isPaginatedArray(JsonNode jsonNode) {
        return jsonNode != null && jsonNode.has("nodes") && jsonNode.has("pageInfo");
    }

    private <T> void populateListFromField(ArrayList<T> list, JsonNode fieldNode, Class<T> listTypeClass, List<String> parentFieldNames, String immediateParentId, final TableauGraphQLQuery query, int page, DwccLogMessageHandler logMessageHandler)
            throws Exception {

        // Plain arrays are read directly; connection objects are read through nodes, and only they
        // can trigger further page requests.
        boolean paginatedArrayField = isPaginatedArray(fieldNode);
        JsonNode arrayField = paginatedArrayField ? fieldNode.get("nodes") : fieldNode;

        if (arrayField != null) {
            for (JsonNode jsonNode : arrayField) {
                T outputObject = populateFieldFromJsonObject(listTypeClass, parentFieldNames, query, jsonNode, logMessageHandler);
                list.add(outputObject);
            }

            if (paginatedArrayField) {
                JsonNode cursorNode = fieldNode.get("pageInfo").get("endCursor");
                // A null endCursor marks the last page. Otherwise the next page is fetched and
                // appended by recursing with page+1, one request at a time, until the cursor runs
                // out.
                if (!cursorNode.isNull()) {

                    log.trace("Fetching page " + (page+1) + " for inner query " + query.getQueryName() + " for property path: /" + String.join("/", parentFieldNames));

                    // The subquery is built from the query, the field path and the parent id, and
                    // it reports its own path to the connection in the response.
                    SingleCursorPaginatedGraphQLQuery paginatedQuery = query.getPaginatedSubquery(
                            parentFieldNames,
                            immediateParentId,
                            logMessageHandler
                    );

                    paginatedQuery.setCursor(cursorNode.asText());
                    pageCount.set(pageCount.get() + 1);
                    JsonNode result = executor.executeGraphQLRequest(paginatedQuery);

                    if (result == null) {
                        throw new CollectorException("Unexpected json response from Tableau graphql api; cannot continue populating paginated result");
                    }

                    JsonNode innerField = result.get("data");

                    // Walks down the data node along the subquery's path, taking the first element
                    // wherever an array appears, until innerField is the connection holding the
                    // next nodes and pageInfo.
                    for (String parentField : paginatedQuery.getPaginatedFieldPath()) {
                        if (innerField.isArray()) {
                            innerField = innerField.get(0);
                        }
                        innerField = innerField.get(parentField);
                    }

                    // Example: if the first page gave 100 nodes and the second gives 40 with a
                    // null endCursor, the list grows from 100 to 140 and childTotalNodes rises by
                    // 40.
                    int beforeSize = list.size();

                    populateListFromField(list, innerField, listTypeClass, parentFieldNames, immediateParentId, query, page+1, logMessageHandler);

                    int afterSize = list.size();

                    childTotalNodes.set(childTotalNodes.get() + (afterSize - beforeSize));
                }
            }
        }
    }

    /**
     * Builds one instance of fieldClass from a JSON object by matching each declared or inherited
     * field name to a JSON member; members that are missing or JSON null leave the field at its
     * default.
     */
    private <T> T populateFieldFromJsonObject(
            Class<T> fieldClass,
            List<String> parentFieldNames,
            final TableauGraphQLQuery query,
            JsonNode jsonNode,
            DwccLogMessageHandler logMessageHandler
    )
            throws Exception {
        Map<String, Field> fieldMap = getAllFieldsForClass(fieldClass);
        T outputObject = fieldClass.getDeclaredConstructor().newInstance();
        for (Map.Entry<String, Field> entry : fieldMap.entrySet()) {
            String fieldName = entry.getKey();
            Field field = entry.getValue();
            field.setAccessible(true);
            JsonNode jsonObjectValue = jsonNode.get(fieldName);
            if (jsonObjectValue != null && !jsonObjectValue.isNull()) {
                // Arrays and connections are passed to setListFieldOnObject, which reads the same
                // member again from jsonNode. For a plain array the field name is added to the
                // path here and again there; a connection's name is added only there.
                if (jsonObjectValue.isArray() || isPaginatedArray(jsonObjectValue)) {
                    List<String> newParentFieldNames = new ArrayList<>(parentFieldNames);
                    // for paginated arrays, we manipulate the `nodes` layer away so it doesn't gets appended to paginated parents paths
                    if (!isPaginatedArray(jsonObjectValue)) {
                        newParentFieldNames.add(fieldName);
                    }
                    setListFieldOnObject(outputObject, jsonNode, fieldName, field, newParentFieldNames, query, logMessageHandler);
                } else if (!Long.class.equals(field.getType()) && !long.class.equals(field.getType())) {
                    if (!Integer.class.equals(field.getType()) && !int.class.equals(field.getType())) {
                        if (!Double.class.equals(field.getType()) && !double.class.equals(field.getType())) {
                            if (!Boolean.class.equals(field.getType()) && !boolean.class.equals(field.getType())) {
                                if (ZonedDateTime.class.equals(field.getType())) {
                                    String rawValue = jsonObjectValue.textValue();
                                    // ZonedDateTime.from needs an offset or zone in the parsed
                                    // text; without one this throws.
                                    field.set(outputObject, ZonedDateTime.from(DateTimeFormatter.ISO_DATE_TIME.parse(rawValue)));
                                } else if (jsonObjectValue.isTextual()) {
                                    String value = jsonObjectValue.asText();
                                    // An empty string is stored as null, so empty and missing text
                                    // look the same to callers.
                                    if ("".equals(value)) {
                                        value = null;
                                    }
                                    field.set(outputObject, value);
                                } else if (jsonObjectValue.isObject()) {
                                    List<String> newParentFieldNames = new ArrayList<>(parentFieldNames);
                                    newParentFieldNames.add(fieldName);
                                    // Nested objects are built recursively with the field's
                                    // declared type, with the field name appended to the path for
                                    // any paginated lists inside.
                                    field.set(outputObject, populateFieldFromJsonObject(field.getType(), newParentFieldNames, query, jsonObjectValue, logMessageHandler));
                                } else {
                                    // Reached, for example, when a number arrives for a String
                                    // field.
                                    log.warn(logMessageHandler.handleWarningMessage("Unrecognized node type for field " + fieldName + ", type is: " + jsonObjectValue.getNodeType()));
                                }
                            } else {
                                field.set(outputObject, jsonObjectValue.asBoolean());
                            }
                        } else {
                            field.set(outputObject, jsonObjectValue.asDouble());
                        }
                    } else {
                        field.set(outputObject, jsonObjectValue.asInt());
                    }
                } else {
                    field.set(outputObject, jsonObjectValue.asLong());
                }
            } else {
                log.trace("JSON did not contain a value for field " + fieldName + " in class " + fieldClass.getName());
            }
        }
        return outputObject;
    }

}
