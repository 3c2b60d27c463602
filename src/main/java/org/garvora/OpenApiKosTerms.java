/*
 * Declares the kos-openapi vocabulary as constant Jena terms for API documents, tags, paths,
 * operations, parameters, request bodies, responses, payloads, security schemes and webhooks.
 * Enums map OpenAPI keyword labels such as get or apiKey to their individuals. StatefulGenerator
 * coins an IRI for each entity kind from a chain of identifying strings and wraps it in the
 * matching Impl, bound to the Model or TripleSink it was created with. Key parts nest: apiId and
 * version identify the API, pathName narrows to a path, and operationId narrows to an operation.
 * Every kind has a full coin/generate pair taking an environment qualifier and a shorter pair that
 * passes null.
 */
package org.garvora;

import static java.util.EnumSet.allOf;
import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.openapi.Api;
import org.garvora.openapi.ApiImpl;
import org.garvora.openapi.OpenAPITag;
import org.garvora.openapi.OpenAPITagImpl;
import org.garvora.openapi.Operation;
import org.garvora.openapi.OperationImpl;
import org.garvora.openapi.OperationParameter;
import org.garvora.openapi.OperationParameterImpl;
import org.garvora.openapi.Path;
import org.garvora.openapi.PathImpl;
import org.garvora.openapi.PayloadContent;
import org.garvora.openapi.PayloadContentImpl;
import org.garvora.openapi.RequestBody;
import org.garvora.openapi.RequestBodyImpl;
import org.garvora.openapi.Response;
import org.garvora.openapi.ResponseImpl;
import org.garvora.openapi.SecurityScheme;
import org.garvora.openapi.SecuritySchemeImpl;
import org.garvora.openapi.Webhook;
import org.garvora.openapi.WebhookDefinition;
import org.garvora.openapi.WebhookDefinitionImpl;
import org.garvora.openapi.WebhookImpl;
import org.garvora.sink.TripleSink;

/**
 * Namespace kos-openapi: OpenAPI documents, paths, operations, payloads, security schemes and
 * webhooks.
 */
public class OpenApiKosTerms {

    /**
     * Namespace IRI that every term below starts with. The term IRIs are written out in full, so
     * editing NS alone does not change them.
     */
    public static final String NS = "https://open-kos.org/ext/kos-openapi/";

    /**
     * Prefix table that iterates in insertion order. It carries the kos-object-schema prefix as
     * well as its own, and build throws if a prefix is repeated.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("kos-openapi", "https://open-kos.org/ext/kos-openapi/")
            .put("kos-object-schema", "https://open-kos.org/ext/kos-object-schema/")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
            .build();

    /**
     * Classes for the eleven entity kinds the generator builds. The last four (ApiKeyLocation to
     * SecuritySchemeType) are the classes that the enums below expose as TYPE_TERM.
     */
    public static final Resource Api = createResource("https://open-kos.org/ext/kos-openapi/Api");
    public static final Resource OpenAPITag = createResource("https://open-kos.org/ext/kos-openapi/OpenAPITag");
    public static final Resource Path = createResource("https://open-kos.org/ext/kos-openapi/Path");
    public static final Resource Operation = createResource("https://open-kos.org/ext/kos-openapi/Operation");
    public static final Resource OperationParameter = createResource("https://open-kos.org/ext/kos-openapi/OperationParameter");
    public static final Resource RequestBody = createResource("https://open-kos.org/ext/kos-openapi/RequestBody");
    public static final Resource Response = createResource("https://open-kos.org/ext/kos-openapi/Response");
    public static final Resource PayloadContent = createResource("https://open-kos.org/ext/kos-openapi/PayloadContent");
    public static final Resource SecurityScheme = createResource("https://open-kos.org/ext/kos-openapi/SecurityScheme");
    public static final Resource Webhook = createResource("https://open-kos.org/ext/kos-openapi/Webhook");
    public static final Resource WebhookDefinition = createResource("https://open-kos.org/ext/kos-openapi/WebhookDefinition");
    public static final Resource ApiKeyLocation = createResource("https://open-kos.org/ext/kos-openapi/ApiKeyLocation");
    public static final Resource OperationType = createResource("https://open-kos.org/ext/kos-openapi/OperationType");
    public static final Resource ParameterLocation = createResource("https://open-kos.org/ext/kos-openapi/ParameterLocation");
    public static final Resource SecuritySchemeType = createResource("https://open-kos.org/ext/kos-openapi/SecuritySchemeType");

    /**
     * Properties, kept in two alphabetical runs: containsPath to usesSchema, then bodyRequired to
     * termsOfService. The ordering is case-sensitive, which puts openIdConnectUrl before
     * openapiVersion. None is tied to a Model.
     */
    public static final Property containsPath = createProperty("https://open-kos.org/ext/kos-openapi/containsPath");
    public static final Property containsSchema = createProperty("https://open-kos.org/ext/kos-openapi/containsSchema");
    public static final Property containsSecurityScheme = createProperty("https://open-kos.org/ext/kos-openapi/containsSecurityScheme");
    public static final Property containsTag = createProperty("https://open-kos.org/ext/kos-openapi/containsTag");
    public static final Property containsWebhook = createProperty("https://open-kos.org/ext/kos-openapi/containsWebhook");
    public static final Property hasContent = createProperty("https://open-kos.org/ext/kos-openapi/hasContent");
    public static final Property hasDefinition = createProperty("https://open-kos.org/ext/kos-openapi/hasDefinition");
    public static final Property hasOperation = createProperty("https://open-kos.org/ext/kos-openapi/hasOperation");
    public static final Property hasOperationType = createProperty("https://open-kos.org/ext/kos-openapi/hasOperationType");
    public static final Property hasParameter = createProperty("https://open-kos.org/ext/kos-openapi/hasParameter");
    public static final Property hasRequestBody = createProperty("https://open-kos.org/ext/kos-openapi/hasRequestBody");
    public static final Property hasResponse = createProperty("https://open-kos.org/ext/kos-openapi/hasResponse");
    public static final Property hasSecuritySchemeType = createProperty("https://open-kos.org/ext/kos-openapi/hasSecuritySchemeType");
    public static final Property locatedIn = createProperty("https://open-kos.org/ext/kos-openapi/locatedIn");
    public static final Property usesKeyAt = createProperty("https://open-kos.org/ext/kos-openapi/usesKeyAt");
    public static final Property usesSchema = createProperty("https://open-kos.org/ext/kos-openapi/usesSchema");
    public static final Property bodyRequired = createProperty("https://open-kos.org/ext/kos-openapi/bodyRequired");
    public static final Property deprecated = createProperty("https://open-kos.org/ext/kos-openapi/deprecated");
    public static final Property documentVersion = createProperty("https://open-kos.org/ext/kos-openapi/documentVersion");
    public static final Property externalDocsDescription = createProperty("https://open-kos.org/ext/kos-openapi/externalDocsDescription");
    public static final Property externalDocsUrl = createProperty("https://open-kos.org/ext/kos-openapi/externalDocsUrl");
    public static final Property httpScheme = createProperty("https://open-kos.org/ext/kos-openapi/httpScheme");
    public static final Property mediaType = createProperty("https://open-kos.org/ext/kos-openapi/mediaType");
    public static final Property openIdConnectUrl = createProperty("https://open-kos.org/ext/kos-openapi/openIdConnectUrl");
    public static final Property openapiVersion = createProperty("https://open-kos.org/ext/kos-openapi/openapiVersion");
    public static final Property operationId = createProperty("https://open-kos.org/ext/kos-openapi/operationId");
    public static final Property parameterName = createProperty("https://open-kos.org/ext/kos-openapi/parameterName");
    public static final Property parameterRequired = createProperty("https://open-kos.org/ext/kos-openapi/parameterRequired");
    public static final Property responseStatusCode = createProperty("https://open-kos.org/ext/kos-openapi/responseStatusCode");
    public static final Property termsOfService = createProperty("https://open-kos.org/ext/kos-openapi/termsOfService");

    /**
     * Individuals grouped by the enum that returns them: three API key locations, eight operation
     * types, four parameter locations and five security scheme types.
     */
    public static final Resource API_KEY_LOCATION_COOKIE = createResource("https://open-kos.org/ext/kos-openapi/API_KEY_LOCATION_COOKIE");
    public static final Resource API_KEY_LOCATION_HEADER = createResource("https://open-kos.org/ext/kos-openapi/API_KEY_LOCATION_HEADER");
    public static final Resource API_KEY_LOCATION_QUERY = createResource("https://open-kos.org/ext/kos-openapi/API_KEY_LOCATION_QUERY");
    public static final Resource OPERATION_TYPE_DELETE = createResource("https://open-kos.org/ext/kos-openapi/OPERATION_TYPE_DELETE");
    public static final Resource OPERATION_TYPE_GET = createResource("https://open-kos.org/ext/kos-openapi/OPERATION_TYPE_GET");
    public static final Resource OPERATION_TYPE_HEAD = createResource("https://open-kos.org/ext/kos-openapi/OPERATION_TYPE_HEAD");
    public static final Resource OPERATION_TYPE_OPTIONS = createResource("https://open-kos.org/ext/kos-openapi/OPERATION_TYPE_OPTIONS");
    public static final Resource OPERATION_TYPE_PATCH = createResource("https://open-kos.org/ext/kos-openapi/OPERATION_TYPE_PATCH");
    public static final Resource OPERATION_TYPE_POST = createResource("https://open-kos.org/ext/kos-openapi/OPERATION_TYPE_POST");
    public static final Resource OPERATION_TYPE_PUT = createResource("https://open-kos.org/ext/kos-openapi/OPERATION_TYPE_PUT");
    public static final Resource OPERATION_TYPE_TRACE = createResource("https://open-kos.org/ext/kos-openapi/OPERATION_TYPE_TRACE");
    public static final Resource PARAMETER_LOCATION_COOKIE = createResource("https://open-kos.org/ext/kos-openapi/PARAMETER_LOCATION_COOKIE");
    public static final Resource PARAMETER_LOCATION_HEADER = createResource("https://open-kos.org/ext/kos-openapi/PARAMETER_LOCATION_HEADER");
    public static final Resource PARAMETER_LOCATION_PATH = createResource("https://open-kos.org/ext/kos-openapi/PARAMETER_LOCATION_PATH");
    public static final Resource PARAMETER_LOCATION_QUERY = createResource("https://open-kos.org/ext/kos-openapi/PARAMETER_LOCATION_QUERY");
    public static final Resource SECURITY_SCHEME_TYPE_API_KEY = createResource("https://open-kos.org/ext/kos-openapi/SECURITY_SCHEME_TYPE_API_KEY");
    public static final Resource SECURITY_SCHEME_TYPE_HTTP = createResource("https://open-kos.org/ext/kos-openapi/SECURITY_SCHEME_TYPE_HTTP");
    public static final Resource SECURITY_SCHEME_TYPE_MUTUAL_TLS = createResource("https://open-kos.org/ext/kos-openapi/SECURITY_SCHEME_TYPE_MUTUAL_TLS");
    public static final Resource SECURITY_SCHEME_TYPE_OAUTH2 = createResource("https://open-kos.org/ext/kos-openapi/SECURITY_SCHEME_TYPE_OAUTH2");
    public static final Resource SECURITY_SCHEME_TYPE_OPEN_ID_CONNECT = createResource("https://open-kos.org/ext/kos-openapi/SECURITY_SCHEME_TYPE_OPEN_ID_CONNECT");

    /**
     * Returns a generator that writes through a Model; its sink stays null.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Returns a generator that writes through a TripleSink; its model stays null.
     */
    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        return new StatefulGenerator(sink, iriBase);
    }

    /**
     * Labels are the lowercase OpenAPI words. ParameterLocationEnum has constants with the same
     * names cookie, header and query but different individuals, so the enum type decides which
     * term a label yields.
     */
    public enum ApiKeyLocationEnum implements KosTermEnum {
        cookie("cookie", API_KEY_LOCATION_COOKIE),
        header("header", API_KEY_LOCATION_HEADER),
        query("query", API_KEY_LOCATION_QUERY);

        /**
         * Class term shared by the API key location individuals.
         */
        public static final Resource TYPE_TERM = ApiKeyLocation;
        private final String label;
        private final Resource term;

        ApiKeyLocationEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * Returns the first constant, in declaration order, whose label equals
         * String.valueOf(value). lookup("header") gives header; lookup("Header") and lookup(null)
         * give null.
         */
        public static ApiKeyLocationEnum lookup(Object value) {
            return allOf(ApiKeyLocationEnum.class).stream()
                    .filter(i -> i.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Eight lowercase HTTP method labels. Matching is case-sensitive, so lookup("GET") yields null
     * and uppercase method names must be lower-cased before lookup.
     */
    public enum OperationTypeEnum implements KosTermEnum {
        delete("delete", OPERATION_TYPE_DELETE),
        get("get", OPERATION_TYPE_GET),
        head("head", OPERATION_TYPE_HEAD),
        options("options", OPERATION_TYPE_OPTIONS),
        patch("patch", OPERATION_TYPE_PATCH),
        post("post", OPERATION_TYPE_POST),
        put("put", OPERATION_TYPE_PUT),
        trace("trace", OPERATION_TYPE_TRACE);

        /**
         * Class term shared by the operation type individuals.
         */
        public static final Resource TYPE_TERM = OperationType;
        private final String label;
        private final Resource term;

        OperationTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * Linear scan over all eight constants; for example, lookup("patch") returns patch after
         * passing delete, get, head and options.
         */
        public static OperationTypeEnum lookup(Object value) {
            return allOf(OperationTypeEnum.class).stream()
                    .filter(i -> i.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Four parameter locations. Unlike ApiKeyLocationEnum it adds path, whose label is "path".
     */
    public enum ParameterLocationEnum implements KosTermEnum {
        cookie("cookie", PARAMETER_LOCATION_COOKIE),
        header("header", PARAMETER_LOCATION_HEADER),
        path("path", PARAMETER_LOCATION_PATH),
        query("query", PARAMETER_LOCATION_QUERY);

        /**
         * Class term shared by the parameter location individuals.
         */
        public static final Resource TYPE_TERM = ParameterLocation;
        private final String label;
        private final Resource term;

        ParameterLocationEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * Same exact match as the other lookups. lookup("path") gives path here, but the same text
         * given to ApiKeyLocationEnum.lookup gives null.
         */
        public static ParameterLocationEnum lookup(Object value) {
            return allOf(ParameterLocationEnum.class).stream()
                    .filter(i -> i.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Labels keep the mixed case of the OpenAPI keywords apiKey, mutualTLS and openIdConnect, so
     * lookup("apikey") or lookup("mutualtls") returns null.
     */
    public enum SecuritySchemeTypeEnum implements KosTermEnum {
        apiKey("apiKey", SECURITY_SCHEME_TYPE_API_KEY),
        http("http", SECURITY_SCHEME_TYPE_HTTP),
        mutualTLS("mutualTLS", SECURITY_SCHEME_TYPE_MUTUAL_TLS),
        oauth2("oauth2", SECURITY_SCHEME_TYPE_OAUTH2),
        openIdConnect("openIdConnect", SECURITY_SCHEME_TYPE_OPEN_ID_CONNECT);

        /**
         * Class term shared by the security scheme type individuals.
         */
        public static final Resource TYPE_TERM = SecuritySchemeType;
        private final String label;
        private final Resource term;

        SecuritySchemeTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * Returns the constant whose label equals String.valueOf(value), or null when none does.
         * Passing a constant returns that constant, because toString gives its label.
         */
        public static SecuritySchemeTypeEnum lookup(Object value) {
            return allOf(SecuritySchemeTypeEnum.class).stream()
                    .filter(i -> i.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Exactly one of model and sink is non-null, fixed by the constructor used. Every generate
     * method below tests model and otherwise uses sink, so all objects from one generator share
     * one target. iriBase is the first argument of every coinIriFromHash call.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        private final Model model;
        private final TripleSink sink;
        private final String iriBase;

        /**
         * Stores the Model as the target and sets sink to null.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.sink = null;
            this.iriBase = iriBase;
        }

        /**
         * Stores the TripleSink as the target and sets model to null.
         */
        StatefulGenerator(TripleSink sink, String iriBase) {
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }

        /**
         * Coins the API IRI. coinIriFromHash receives iriBase, "openapi-api", context, subContext,
         * "openapi-api" again, environmentQualifier, apiId and version. The same apiId under
         * another version therefore gives a different last argument.
         */
        public String coinApiIri(String context, String subContext, String environmentQualifier, String apiId, String version) {
            return coinIriFromHash(iriBase, "openapi-api", context, subContext, "openapi-api", environmentQualifier, apiId, version);
        }

        /**
         * Builds a new ApiImpl for the coined IRI on the generator's target. Only the branch that
         * runs calls coinApiIri, so the IRI is coined once.
         */
        public Api generateApi(String context, String subContext, String environmentQualifier, String apiId, String version) {
            return model != null
                    ? new ApiImpl(model, coinApiIri(context, subContext, environmentQualifier, apiId, version))
                    : new ApiImpl(sink, coinApiIri(context, subContext, environmentQualifier, apiId, version));
        }

        /**
         * Passes null as environmentQualifier. For example, coinApiIri("c","s","petstore","1.0")
         * gives coinIriFromHash the same arguments as coinApiIri("c","s",null,"petstore","1.0").
         */
        public String coinApiIri(String context, String subContext, String apiId, String version) {
            return coinApiIri(context, subContext, null, apiId, version);
        }

        /**
         * All parameters are Strings, so argument count alone chooses this form. A qualifier
         * passed as the third of four values would be read as apiId.
         */
        public Api generateApi(String context, String subContext, String apiId, String version) {
            return model != null
                    ? new ApiImpl(model, coinApiIri(context, subContext, apiId, version))
                    : new ApiImpl(sink, coinApiIri(context, subContext, apiId, version));
        }

        /**
         * Tag IRI: the segment "openapi-tag", then the API key parts (apiId, version) followed by
         * tagName.
         */
        public String coinOpenAPITagIri(String context, String subContext, String environmentQualifier, String apiId, String version, String tagName) {
            return coinIriFromHash(iriBase, "openapi-tag", context, subContext, "openapi-tag", environmentQualifier, apiId, version, tagName);
        }

        /**
         * Returns a new OpenAPITagImpl on the generator's target; the IRI is coined once.
         */
        public OpenAPITag generateOpenAPITag(String context, String subContext, String environmentQualifier, String apiId, String version, String tagName) {
            return model != null
                    ? new OpenAPITagImpl(model, coinOpenAPITagIri(context, subContext, environmentQualifier, apiId, version, tagName))
                    : new OpenAPITagImpl(sink, coinOpenAPITagIri(context, subContext, environmentQualifier, apiId, version, tagName));
        }

        /**
         * Passes null as the qualifier, matching the six-argument form called with null.
         */
        public String coinOpenAPITagIri(String context, String subContext, String apiId, String version, String tagName) {
            return coinOpenAPITagIri(context, subContext, null, apiId, version, tagName);
        }

        /**
         * Same as the full form with a null qualifier; tagName is the last of five strings.
         */
        public OpenAPITag generateOpenAPITag(String context, String subContext, String apiId, String version, String tagName) {
            return model != null
                    ? new OpenAPITagImpl(model, coinOpenAPITagIri(context, subContext, apiId, version, tagName))
                    : new OpenAPITagImpl(sink, coinOpenAPITagIri(context, subContext, apiId, version, tagName));
        }

        /**
         * Path IRI: "openapi-path", then apiId, version and pathName. pathName is passed
         * unchanged, so two spellings of one route, such as "/pets" and "/pets/", give
         * coinIriFromHash different inputs.
         */
        public String coinPathIri(String context, String subContext, String environmentQualifier, String apiId, String version, String pathName) {
            return coinIriFromHash(iriBase, "openapi-path", context, subContext, "openapi-path", environmentQualifier, apiId, version, pathName);
        }

        /**
         * Returns a new PathImpl for the coined IRI on whichever of model or sink is set.
         */
        public Path generatePath(String context, String subContext, String environmentQualifier, String apiId, String version, String pathName) {
            return model != null
                    ? new PathImpl(model, coinPathIri(context, subContext, environmentQualifier, apiId, version, pathName))
                    : new PathImpl(sink, coinPathIri(context, subContext, environmentQualifier, apiId, version, pathName));
        }

        /**
         * Passes null as the qualifier, so the argument layout matches the full form.
         */
        public String coinPathIri(String context, String subContext, String apiId, String version, String pathName) {
            return coinPathIri(context, subContext, null, apiId, version, pathName);
        }

        /**
         * Short form; the five strings are context, subContext, apiId, version and pathName.
         */
        public Path generatePath(String context, String subContext, String apiId, String version, String pathName) {
            return model != null
                    ? new PathImpl(model, coinPathIri(context, subContext, apiId, version, pathName))
                    : new PathImpl(sink, coinPathIri(context, subContext, apiId, version, pathName));
        }

        /**
         * Operation IRI. For example, with no qualifier,
         * ("ctx","sub","petstore","1.0","/pets","listPets") reaches coinIriFromHash as iriBase,
         * "openapi-operation", "ctx", "sub", "openapi-operation", null, "petstore", "1.0",
         * "/pets", "listPets".
         */
        public String coinOperationIri(String context, String subContext, String environmentQualifier, String apiId, String version, String pathName, String operationId) {
            return coinIriFromHash(iriBase, "openapi-operation", context, subContext, "openapi-operation", environmentQualifier, apiId, version, pathName, operationId);
        }

        /**
         * Returns a new OperationImpl on the generator's target; the IRI is coined once, in the
         * branch that runs.
         */
        public Operation generateOperation(String context, String subContext, String environmentQualifier, String apiId, String version, String pathName, String operationId) {
            return model != null
                    ? new OperationImpl(model, coinOperationIri(context, subContext, environmentQualifier, apiId, version, pathName, operationId))
                    : new OperationImpl(sink, coinOperationIri(context, subContext, environmentQualifier, apiId, version, pathName, operationId));
        }

        /**
         * Passes null as the qualifier and delegates to the seven-argument form.
         */
        public String coinOperationIri(String context, String subContext, String apiId, String version, String pathName, String operationId) {
            return coinOperationIri(context, subContext, null, apiId, version, pathName, operationId);
        }

        /**
         * Six strings; a seventh would shift every value one place and be read as the qualifier
         * form.
         */
        public Operation generateOperation(String context, String subContext, String apiId, String version, String pathName, String operationId) {
            return model != null
                    ? new OperationImpl(model, coinOperationIri(context, subContext, apiId, version, pathName, operationId))
                    : new OperationImpl(sink, coinOperationIri(context, subContext, apiId, version, pathName, operationId));
        }

        /**
         * Parameter IRI: "openapi-operation-parameter", then the operation's key parts plus
         * parameterName. Two parameters of one operation therefore differ only in the last
         * argument, even if their locations differ.
         */
        public String coinOperationParameterIri(String context, String subContext, String environmentQualifier, String apiId, String version, String pathName, String operationId, String parameterName) {
            return coinIriFromHash(iriBase, "openapi-operation-parameter", context, subContext, "openapi-operation-parameter", environmentQualifier, apiId, version, pathName, operationId, parameterName);
        }

        /**
         * Returns a new OperationParameterImpl on the generator's target.
         */
        public OperationParameter generateOperationParameter(String context, String subContext, String environmentQualifier, String apiId, String version, String pathName, String operationId, String parameterName) {
            return model != null
                    ? new OperationParameterImpl(model, coinOperationParameterIri(context, subContext, environmentQualifier, apiId, version, pathName, operationId, parameterName))
                    : new OperationParameterImpl(sink, coinOperationParameterIri(context, subContext, environmentQualifier, apiId, version, pathName, operationId, parameterName));
        }

        /**
         * Passes null as the qualifier, matching the eight-argument form called with null.
         */
        public String coinOperationParameterIri(String context, String subContext, String apiId, String version, String pathName, String operationId, String parameterName) {
            return coinOperationParameterIri(context, subContext, null, apiId, version, pathName, operationId, parameterName);
        }

        /**
         * Short form; parameterName is the last of seven strings.
         */
        public OperationParameter generateOperationParameter(String context, String subContext, String apiId, String version, String pathName, String operationId, String parameterName) {
            return model != null
                    ? new OperationParameterImpl(model, coinOperationParameterIri(context, subContext, apiId, version, pathName, operationId, parameterName))
                    : new OperationParameterImpl(sink, coinOperationParameterIri(context, subContext, apiId, version, pathName, operationId, parameterName));
        }

        /**
         * Request body IRI. It takes exactly the key parts of its operation, so the segment
         * "openapi-request-body" instead of "openapi-operation" is the only input that tells the
         * two apart.
         */
        public String coinRequestBodyIri(String context, String subContext, String environmentQualifier, String apiId, String version, String pathName, String operationId) {
            return coinIriFromHash(iriBase, "openapi-request-body", context, subContext, "openapi-request-body", environmentQualifier, apiId, version, pathName, operationId);
        }

        /**
         * Returns a new RequestBodyImpl on the generator's target.
         */
        public RequestBody generateRequestBody(String context, String subContext, String environmentQualifier, String apiId, String version, String pathName, String operationId) {
            return model != null
                    ? new RequestBodyImpl(model, coinRequestBodyIri(context, subContext, environmentQualifier, apiId, version, pathName, operationId))
                    : new RequestBodyImpl(sink, coinRequestBodyIri(context, subContext, environmentQualifier, apiId, version, pathName, operationId));
        }

        /**
         * Passes null as the qualifier and delegates to the full form.
         */
        public String coinRequestBodyIri(String context, String subContext, String apiId, String version, String pathName, String operationId) {
            return coinRequestBodyIri(context, subContext, null, apiId, version, pathName, operationId);
        }

        /**
         * Short form with the same six strings as generateOperation; the method name alone selects
         * the request-body segment.
         */
        public RequestBody generateRequestBody(String context, String subContext, String apiId, String version, String pathName, String operationId) {
            return model != null
                    ? new RequestBodyImpl(model, coinRequestBodyIri(context, subContext, apiId, version, pathName, operationId))
                    : new RequestBodyImpl(sink, coinRequestBodyIri(context, subContext, apiId, version, pathName, operationId));
        }

        /**
         * Response IRI: the operation key parts followed by statusCode. statusCode is a String
         * passed unchanged, so "200" and "2XX" are distinct inputs.
         */
        public String coinResponseIri(String context, String subContext, String environmentQualifier, String apiId, String version, String pathName, String operationId, String statusCode) {
            return coinIriFromHash(iriBase, "openapi-response", context, subContext, "openapi-response", environmentQualifier, apiId, version, pathName, operationId, statusCode);
        }

        /**
         * Returns a new ResponseImpl on the generator's target.
         */
        public Response generateResponse(String context, String subContext, String environmentQualifier, String apiId, String version, String pathName, String operationId, String statusCode) {
            return model != null
                    ? new ResponseImpl(model, coinResponseIri(context, subContext, environmentQualifier, apiId, version, pathName, operationId, statusCode))
                    : new ResponseImpl(sink, coinResponseIri(context, subContext, environmentQualifier, apiId, version, pathName, operationId, statusCode));
        }

        /**
         * Passes null as the qualifier, matching the eight-argument form.
         */
        public String coinResponseIri(String context, String subContext, String apiId, String version, String pathName, String operationId, String statusCode) {
            return coinResponseIri(context, subContext, null, apiId, version, pathName, operationId, statusCode);
        }

        /**
         * Short form; statusCode is the last of seven strings.
         */
        public Response generateResponse(String context, String subContext, String apiId, String version, String pathName, String operationId, String statusCode) {
            return model != null
                    ? new ResponseImpl(model, coinResponseIri(context, subContext, apiId, version, pathName, operationId, statusCode))
                    : new ResponseImpl(sink, coinResponseIri(context, subContext, apiId, version, pathName, operationId, statusCode));
        }

        /**
         * Payload content IRI: "openapi-payload-content", the operation key parts, then mediaType
         * and payloadType. The same media type under two payloadType values gives two different
         * inputs.
         */
        public String coinPayloadContentIri(String context, String subContext, String environmentQualifier, String apiId, String version, String pathName, String operationId, String mediaType, String payloadType) {
            return coinIriFromHash(iriBase, "openapi-payload-content", context, subContext, "openapi-payload-content", environmentQualifier, apiId, version, pathName, operationId, mediaType, payloadType);
        }

        /**
         * Returns a new PayloadContentImpl on the generator's target; the IRI is coined once.
         */
        public PayloadContent generatePayloadContent(String context, String subContext, String environmentQualifier, String apiId, String version, String pathName, String operationId, String mediaType, String payloadType) {
            return model != null
                    ? new PayloadContentImpl(model, coinPayloadContentIri(context, subContext, environmentQualifier, apiId, version, pathName, operationId, mediaType, payloadType))
                    : new PayloadContentImpl(sink, coinPayloadContentIri(context, subContext, environmentQualifier, apiId, version, pathName, operationId, mediaType, payloadType));
        }

        /**
         * Passes null as the qualifier and delegates to the nine-argument form.
         */
        public String coinPayloadContentIri(String context, String subContext, String apiId, String version, String pathName, String operationId, String mediaType, String payloadType) {
            return coinPayloadContentIri(context, subContext, null, apiId, version, pathName, operationId, mediaType, payloadType);
        }

        /**
         * Short form of eight strings ending with mediaType and payloadType, in that order.
         */
        public PayloadContent generatePayloadContent(String context, String subContext, String apiId, String version, String pathName, String operationId, String mediaType, String payloadType) {
            return model != null
                    ? new PayloadContentImpl(model, coinPayloadContentIri(context, subContext, apiId, version, pathName, operationId, mediaType, payloadType))
                    : new PayloadContentImpl(sink, coinPayloadContentIri(context, subContext, apiId, version, pathName, operationId, mediaType, payloadType));
        }

        /**
         * Security scheme IRI: "openapi-security-scheme", then apiId, version and schemeName.
         * Schemes hang off the API, not off a path or operation.
         */
        public String coinSecuritySchemeIri(String context, String subContext, String environmentQualifier, String apiId, String version, String schemeName) {
            return coinIriFromHash(iriBase, "openapi-security-scheme", context, subContext, "openapi-security-scheme", environmentQualifier, apiId, version, schemeName);
        }

        /**
         * Returns a new SecuritySchemeImpl on the generator's target.
         */
        public SecurityScheme generateSecurityScheme(String context, String subContext, String environmentQualifier, String apiId, String version, String schemeName) {
            return model != null
                    ? new SecuritySchemeImpl(model, coinSecuritySchemeIri(context, subContext, environmentQualifier, apiId, version, schemeName))
                    : new SecuritySchemeImpl(sink, coinSecuritySchemeIri(context, subContext, environmentQualifier, apiId, version, schemeName));
        }

        /**
         * Passes null as the qualifier, matching the six-argument form.
         */
        public String coinSecuritySchemeIri(String context, String subContext, String apiId, String version, String schemeName) {
            return coinSecuritySchemeIri(context, subContext, null, apiId, version, schemeName);
        }

        /**
         * Short form; schemeName is the last of five strings.
         */
        public SecurityScheme generateSecurityScheme(String context, String subContext, String apiId, String version, String schemeName) {
            return model != null
                    ? new SecuritySchemeImpl(model, coinSecuritySchemeIri(context, subContext, apiId, version, schemeName))
                    : new SecuritySchemeImpl(sink, coinSecuritySchemeIri(context, subContext, apiId, version, schemeName));
        }

        /**
         * Webhook IRI: "openapi-webhook", then apiId, version and webhookName, at the same level
         * as paths.
         */
        public String coinWebhookIri(String context, String subContext, String environmentQualifier, String apiId, String version, String webhookName) {
            return coinIriFromHash(iriBase, "openapi-webhook", context, subContext, "openapi-webhook", environmentQualifier, apiId, version, webhookName);
        }

        /**
         * Returns a new WebhookImpl on the generator's target.
         */
        public Webhook generateWebhook(String context, String subContext, String environmentQualifier, String apiId, String version, String webhookName) {
            return model != null
                    ? new WebhookImpl(model, coinWebhookIri(context, subContext, environmentQualifier, apiId, version, webhookName))
                    : new WebhookImpl(sink, coinWebhookIri(context, subContext, environmentQualifier, apiId, version, webhookName));
        }

        /**
         * Passes null as the qualifier and delegates to the full form.
         */
        public String coinWebhookIri(String context, String subContext, String apiId, String version, String webhookName) {
            return coinWebhookIri(context, subContext, null, apiId, version, webhookName);
        }

        /**
         * Short form; webhookName is the last of five strings.
         */
        public Webhook generateWebhook(String context, String subContext, String apiId, String version, String webhookName) {
            return model != null
                    ? new WebhookImpl(model, coinWebhookIri(context, subContext, apiId, version, webhookName))
                    : new WebhookImpl(sink, coinWebhookIri(context, subContext, apiId, version, webhookName));
        }

        /**
         * Webhook definition IRI: the webhook's key parts plus definitionName, under the segment
         * "openapi-webhook-definition".
         */
        public String coinWebhookDefinitionIri(String context, String subContext, String environmentQualifier, String apiId, String version, String webhookName, String definitionName) {
            return coinIriFromHash(iriBase, "openapi-webhook-definition", context, subContext, "openapi-webhook-definition", environmentQualifier, apiId, version, webhookName, definitionName);
        }

        /**
         * Returns a new WebhookDefinitionImpl on the generator's target; only the branch that runs
         * coins the IRI.
         */
        public WebhookDefinition generateWebhookDefinition(String context, String subContext, String environmentQualifier, String apiId, String version, String webhookName, String definitionName) {
            return model != null
                    ? new WebhookDefinitionImpl(model, coinWebhookDefinitionIri(context, subContext, environmentQualifier, apiId, version, webhookName, definitionName))
                    : new WebhookDefinitionImpl(sink, coinWebhookDefinitionIri(context, subContext, environmentQualifier, apiId, version, webhookName, definitionName));
        }

        /**
         * Passes null as the qualifier, matching the seven-argument form.
         */
        public String coinWebhookDefinitionIri(String context, String subContext, String apiId, String version, String webhookName, String definitionName) {
            return coinWebhookDefinitionIri(context, subContext, null, apiId, version, webhookName, definitionName);
        }

        /**
         * Short form; definitionName is the last of six strings, after webhookName.
         */
        public WebhookDefinition generateWebhookDefinition(String context, String subContext, String apiId, String version, String webhookName, String definitionName) {
            return model != null
                    ? new WebhookDefinitionImpl(model, coinWebhookDefinitionIri(context, subContext, apiId, version, webhookName, definitionName))
                    : new WebhookDefinitionImpl(sink, coinWebhookDefinitionIri(context, subContext, apiId, version, webhookName, definitionName));
        }
    }
}
