/*
 * Reads OpenAPI specification files in JSON or YAML, taken from local paths or downloaded from a
 * GitHub repository, and records their contents as RDF resources in the collector's catalog model.
 * collectDetail gathers the files, then processFile and catalogApi handle one document at a time:
 * first the API resource, then component schemas and security schemes, then top-level tags, paths
 * with their operations, and webhooks. Schemas have to come first because a per-document reference
 * map is filled while they are cataloged. Request and response content later resolve their $ref
 * strings through that map, and schema properties use it to point at schemas declared later.
 * Resource IRIs come from stateful generators built per call from the config's IRI base, context,
 * sub-context and optional environment qualifier, together with the document's API id and version.
 * dryRun only parses the gathered files and reports which ones could be read.
 */
package org.garvora.collectors.openapi;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.ObjectSchemaKosTerms;
import org.garvora.OpenApiKosTerms;
import org.garvora.collectors.github.GitHubApi;
import org.garvora.collectors.openapi.model.OpenApiModel;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.mint.MintFactory;
import org.garvora.object_schema.ObjectSchema;
import org.garvora.object_schema.ObjectSchemaField;
import org.garvora.openapi.Api;
import org.garvora.openapi.OpenAPITag;
import org.garvora.openapi.Operation;
import org.garvora.openapi.OperationParameter;
import org.garvora.openapi.Path;
import org.garvora.openapi.PayloadContent;
import org.garvora.openapi.RequestBody;
import org.garvora.openapi.Response;
import org.garvora.openapi.SecurityScheme;
import org.garvora.openapi.Webhook;
import org.garvora.openapi.WebhookDefinition;
import org.garvora.util.RdfUtil;

/**
 * Supplies the OpenAPI-specific hooks the base collector declares: collectDetail, dryRun, the
 * ontology individuals graph, namespace prefixes, name and category. All catalog writes go to the
 * inherited catalogModel, either directly or through the inherited addToCatalog and
 * nullable-literal helpers.
 */
@Slf4j
public class OpenApiCollector extends AbstractBaseKosCollector<OpenApiCollectorConfig> {

    /**
     * Name and category hold the same literal and are handed out by getCollectorName and
     * getCollectorCategory at the end of the class.
     */
    private static final String COLLECTOR_NAME = "OpenAPI";
    private static final String COLLECTOR_CATEGORY = "OpenAPI";
    /**
     * Key looked up in the info section's extensions. When its value is a String, it replaces the
     * title as the API id fed to the OpenAPI IRI generators and used in the API local id.
     */
    private static final String X_API_KOS_ID_EXT = "x-api-kos-id";

    public OpenApiCollector(@NonNull Model model) {
        super(model);
    }

    /**
     * The individuals describing this collector are read from the named Turtle resource through
     * the inherited loader.
     */
    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("openapi-collector-ontology-individuals.ttl");
    }

    /**
     * Checks only that each gathered file parses into the OpenAPI model and writes nothing to the
     * catalog. A file that throws while parsing is reported and left out, and the closing message
     * lists the names of the files that parsed.
     */
    @Override
    public KosDryRunResult dryRun(OpenApiCollectorConfig config,
                                  MintFactory mintFactory) {

        // Messages from this method go to a Logback-backed reporter for this class. The
        // file-gathering helpers it calls still report through getEventReporter().
        EventReporter eventReporter = LogbackEventReporter.forSource(this.getClass());

        eventReporter.reportStatusUpdateInfo("Starting dry run for OpenAPI collector.");

        List<File> filesToProcess;
        if (config.isGithubSource()) {
            // If GitHub API is configured, use it to download files
            filesToProcess = getFilesFromGithub(config);
        } else {
            // Otherwise, use local file paths
            filesToProcess = getFilesFromLocalPath(config.getSpecificationPath());
        }

        // Holds bare file names, not paths, so two files with the same name in different folders
        // both appear under that one name in the summary.
        List<String> validFiles = new ArrayList<>();

        // Process each file in the specification path
        filesToProcess.forEach(file -> {
            // Any exception from parsing, including Jackson read errors, is turned into a warning,
            // so one broken file does not stop the dry run.
            try {
                // Validate the OpenAPI specification file
                unmarshallFromFile(file);

                // Reached only when unmarshallFromFile returned without throwing.
                validFiles.add(file.getName());
            } catch (Exception e) {
                eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                        "Invalid OpenAPI specification file: %s. Skipping.".formatted(file.getAbsolutePath()),
                        "See logs for details",
                        e);
            }
        });

        // An empty list covers both cases: no paths were configured, or every gathered file failed
        // to parse.
        if (validFiles.isEmpty()) {
            eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "No valid OpenAPI specification files found. Dry run cannot proceed.");
        } else {
            eventReporter.reportStatusUpdateInfo(
                    "Dry run completed successfully. Valid OpenAPI specification files: %s".formatted(String.join(", ",
                            validFiles)));
        }

        return null;
    }

    /**
     * The real harvest gathers files the same way as dryRun, but it validates the GitHub settings
     * first and then catalogs the files one by one in list order.
     */
    @Override
    protected void collectDetail(OpenApiCollectorConfig config, MintFactory mintFactory) {
        getEventReporter().reportStatusUpdateInfo("Starting to harvest OpenAPI specifications.");

        List<File> filesToProcess;
        // Validation runs before any download. A missing token, repository or owner therefore
        // aborts the harvest with a CollectorException instead of producing per-file download
        // warnings.
        if (config.isGithubSource()) {
            // If GitHub API is configured, use it to download files
            validateConfiguration(config);

            filesToProcess = getFilesFromGithub(config);

        } else {
            // Otherwise, use local file paths
            filesToProcess = getFilesFromLocalPath(config.getSpecificationPath());
        }

        // The count is taken after downloads and directory expansion, so it counts actual files
        // rather than configured path entries.
        getEventReporter().reportInfo(
                "Total OpenAPI specification files to process: %d".formatted(filesToProcess.size()));

        // processFile catches its own exceptions, so a failing document does not keep later ones
        // from being cataloged.
        filesToProcess.forEach(file -> {
            processFile(config, file);
        });
    }

    /**
     * Checks the token, the repository name and the owner in that order and throws on the first
     * blank one (null, empty or whitespace only). The branch is not checked. The method is public
     * so tests can call it.
     */
    @VisibleForTesting
    public void validateConfiguration(OpenApiCollectorConfig config) {
        if (StringUtils.isBlank(config.getGithubApiToken())) {
            throw new CollectorException("GitHub API token is required when using GitHub repository configuration. "
                    + "Please provide a valid token.");
        }
        if (StringUtils.isBlank(config.getGithubRepositoryName())) {
            throw new CollectorException(
                    "GitHub repository name is required when using GitHub repository configuration. "
                            + "Please provide a valid repository name.");
        }
        if (StringUtils.isBlank(config.getGithubOwner())) {
            throw new CollectorException(
                    "GitHub user name is required when using GitHub repository configuration. "
                            + "Please provide a valid owner name.");
        }
    }

    /**
     * Downloads each configured path from the repository through GitHubApi, using the owner,
     * repository, branch and token from the config. A path whose download throws IOException is
     * reported and skipped, so the result can be shorter than the configured list. A null path
     * list yields an empty list.
     */
    private List<File> getFilesFromGithub(OpenApiCollectorConfig config) {
        List<File> files = new ArrayList<>();

        List<String> specificationPath = config.getSpecificationPath();

        if (specificationPath != null) {
            getEventReporter().reportInfo("Using GitHub API token to download OpenAPI specifications.");

            specificationPath.forEach(filePath -> {
                try {
                    // The downloaded File is what processFile and unmarshallFromFile read later,
                    // so its name must keep the .json or .yaml extension for parsing to pick a
                    // format.
                    files.add(GitHubApi.downloadFile(config.getGithubOwner(), config.getGithubRepositoryName(),
                            filePath, config.getGithubBranch(), config.getGithubApiToken()));
                } catch (IOException e) {
                    getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                            "Error downloading OpenAPI specification file from GitHub: %s. Skipping this file for cataloging."
                                    .formatted(config.getGithubRepositoryName() + filePath), "See logs for details", e);
                }
            });
        }
        return files;
    }

    /**
     * Expands configured local paths into plain files and scans directories recursively. For
     * example, a folder holding a.yaml, notes.txt and a sub-folder v2 contributes a.yaml plus
     * whatever v2 yields, while the filter drops notes.txt. Entries that exist as neither file nor
     * directory are reported and skipped, and a null list gives an empty result.
     */
    private List<File> getFilesFromLocalPath(List<String> specificationPath) {
        List<File> files = new ArrayList<>();
        if (specificationPath != null) {
            getEventReporter().reportInfo("Using local file system paths to find OpenAPI specifications.");

            specificationPath.forEach(path -> {
                // If it is not GitHub source, we assume it is a local file path
                File file = new File(path);

                if (file.isDirectory()) {
                    // Sub-directories pass the filter so the recursive call below can descend into
                    // them; only the extension checks decide which files are kept. listFiles
                    // returns null when the folder cannot be read, and that case lands in the else
                    // branch.
                    File[] filesInFolder = file.listFiles((dir, name) -> isJsonFile(name) || isYamlFile(name) || new File(dir, name).isDirectory());
                    if (filesInFolder != null && filesInFolder.length > 0) {
                        List<String> fileNames = Arrays.stream(filesInFolder)
                                .map(File::getName)
                                .toList();

                        getEventReporter().reportInfo(
                                "Found OpenAPI specification files and sub-directories in directory %s: %s".formatted(file.getAbsolutePath(),
                                        fileNames));

                        // Absolute paths are fed back into this same method, which sorts each
                        // entry into file or directory again.
                        List<String> filePaths = Arrays.stream(filesInFolder)
                                .map(File::getAbsolutePath)
                                .toList();

                        files.addAll(getFilesFromLocalPath(filePaths));
                    } else {
                        log.debug("No files found in directory: {}.", file.getAbsolutePath());
                    }
                } else if (file.isFile()) {
                    // A path named directly in the config is kept whatever its extension. Only
                    // files found inside directories are filtered by extension.
                    getEventReporter().reportInfo(
                            "Add OpenAPI specification file to process: %s".formatted(file.getAbsolutePath()));

                    files.add(file);
                } else {
                    getEventReporter().reportInfo(
                            "Path is neither a file nor a directory: %s. Skipping.".formatted(path));
                }

            });
        }
        return files;
    }

    /**
     * Catalogs one file and turns any exception into a warning. Triples already added for that
     * file before the failure stay in the model, since nothing here removes them.
     */
    private void processFile(OpenApiCollectorConfig config, File file) {
        getEventReporter().reportStatusUpdateInfo("Cataloging OpenAPI specification file: " + file.getAbsolutePath());

        try {
            // A missing file is reported and skipped rather than passed to the parser.
            if (!file.exists()) {
                getEventReporter().reportWarning(
                        "File %s does not exist; no metadata will be harvested from this file.".formatted(file));
            } else {
                catalogApi(config, file);
            }
        } catch (Exception e) {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Error processing file: %s. Cataloging will not proceed.".formatted(file), "See logs for details",
                    e);
        }
    }

    /**
     * Parses the file and, when it has an info section, builds the API resource and then walks the
     * document's sections. The API local id is apiId:version; for example, the title Pet Store
     * with version 1.0.0 gives Pet Store:1.0.0.
     */
    private void catalogApi(OpenApiCollectorConfig config, File file) throws Exception {
        OpenApiModel openApi = unmarshallFromFile(file);

        if (openApi != null) {

            OpenApiModel.Info info = openApi.getInfo();
            if (info != null) {
                // The id comes from the x-api-kos-id extension when that is a String, otherwise
                // from the title.
                String apiId = getApiId(info);
                // The version and source format travel with the id. Nested resources are then
                // minted under the same API id and version, and extensions are re-serialized in
                // the document's own format.
                DocumentInfo documentInfo = new DocumentInfo(apiId, info.getVersion(), openApi.getFileFormat());

                // Fields are set on the generated object before it is handed to addToCatalog,
                // which returns the Resource that all later links attach to.
                Api api = generateApi(config, documentInfo);
                api.openapiVersion(openApi.getOpenapi())
                        .documentVersion(documentInfo.version)
                        .summary(info.getSummary())
                        .description(info.getDescription())
                        .localId(apiId + ":" + documentInfo.version)
                        .title(info.getTitle());

                // Add the API to the catalog
                Resource apiResource = addToCatalog(api);
                // Add the terms of service URL if available
                collectUrlProperty(apiResource, "API", "termsOfService", OpenApiKosTerms.termsOfService,
                        info.getTermsOfService());
                // Add the external docs, if available
                if (openApi.getExternalDocs() != null) {
                    // The URL and the description are read only when externalDocs is present.
                    // collectUrlProperty reports and skips a URL that does not parse.
                    collectUrlProperty(apiResource, "API", "externalDocsUrl", OpenApiKosTerms.externalDocsUrl,
                            openApi.getExternalDocs().getUrl());
                    addNullableStringLiteralToModel(apiResource, OpenApiKosTerms.externalDocsDescription,
                            openApi.getExternalDocs().getDescription());
                }

                // Shared map from reference strings to catalog resources. The keys are
                // #/components/schemas/Name, a schema's $id, and $id#property. It is filled while
                // schemas are collected and read when properties, request bodies and responses
                // resolve $ref values, so collectSchemas must run before collectPaths and
                // collectWebhooks. A new map is made for each file, so references never resolve
                // across documents.
                Map<String, Resource> referenceMap = new HashMap<>();

                // Without a components section, neither schemas nor security schemes are collected
                // and the reference map stays empty, so no content resource gets a usesSchema
                // link.
                if (openApi.getComponents() != null) {

                    // Process the components, such as schemas and security schemes
                    collectSchemas(config, documentInfo, openApi, apiResource, referenceMap);

                    collectSecuritySchemes(config, documentInfo, openApi, apiResource);

                } else {
                    getEventReporter().reportStatusUpdateInfo(
                            "No components found in the OpenAPI specification for API: %s".formatted(info.getTitle()));
                }

                // Collect tags if available
                collectTags(config, documentInfo, apiResource, openApi.getTags());

                // Collect paths if available
                collectPaths(config, documentInfo, apiResource, openApi.getPaths(), referenceMap);

                // Collect webhooks if available
                collectWebhooks(config, documentInfo, apiResource, openApi.getWebhooks(), referenceMap);

                // Collect specification extensions
                collectSpecificationExtensions(documentInfo, openApi.getExtensions(), apiResource);

            } else {
                // Handle the case where info is null
                getEventReporter().reportWarning(
                        "OpenAPI specification does not contain 'info' section. Cataloging will not proceed for file: %s".formatted(
                                file.getAbsolutePath()));
            }
        } else {
            // Handle the case where openApi is null
            getEventReporter().reportWarning(
                    "OpenAPI specification could not be read from file: %s. Cataloging will not proceed.".formatted(
                            file.getAbsolutePath()));
        }
    }

    /**
     * Returns the extension value when it is present and a String. Any other type, such as a
     * number, is ignored and the title is used instead. The result is null when both are missing.
     */
    private String getApiId(OpenApiModel.Info info) {
        String apiId = null;
        if (info.getExtensions() != null && info.getExtensions().containsKey(X_API_KOS_ID_EXT)) {
            Object apiIdExtension = info.getExtensions().get(X_API_KOS_ID_EXT);
            // The instanceof check keeps a non-String extension value from being cast; such a
            // value falls through to the title below.
            if (apiIdExtension instanceof String) {
                apiId = (String) apiIdExtension;
                getEventReporter().reportInfo(
                        "Using API ID from OpenAPI specification extension '%s': %s".formatted(X_API_KOS_ID_EXT,
                                apiId));
            }
        }
        if (apiId == null) {
            // If no valid API ID extension is found, use the title as the API ID
            apiId = info.getTitle();

            getEventReporter().reportInfo(
                    "No valid '%s' extension found in OpenAPI specification; using title as API ID: %s".formatted(
                            X_API_KOS_ID_EXT, apiId));
        }
        return apiId;
    }

    /**
     * Records each extension of a resource as a key/value pair. The value is re-serialized,
     * pretty-printed, in the document's format; for example, an x-owner object in a YAML file
     * becomes YAML text. Entries with a null key or a null value are skipped with a debug log, and
     * a null or empty map only logs.
     */
    private void collectSpecificationExtensions(DocumentInfo documentInfo, Map<String, Object> extensions,
            Resource forResource) {
        if (extensions != null && !extensions.isEmpty()) {
            // Collect specification extensions if available
            getEventReporter().reportStatusUpdateInfo(
                    "Collecting specification extensions for %s.".formatted(forResource.getURI()));

            // The filter runs before createKeyValuePair, so marshall is never asked to serialize a
            // null value here.
            extensions.entrySet().stream()
                    .filter(entry -> {
                        boolean valid = true;
                        if (entry == null) {
                            log.debug("Extension entry is null for resource: {}. Skipping extension.",
                                    forResource.getURI());
                            valid = false;
                        } else if (entry.getKey() == null) {
                            log.debug("Extension key is null for resource: {}. Skipping extension.",
                                    forResource.getURI());
                            valid = false;
                        } else if (entry.getValue() == null) {
                            log.debug(
                                    "Extension value is null for key: {} in resource: {}. Skipping extension.",
                                    entry.getKey(),
                                    forResource.getURI());
                            valid = false;
                        }
                        return valid;
                    }).forEach(entry -> createKeyValuePair(forResource, entry.getKey(),
                            marshall(entry.getValue(), documentInfo.format())));
        } else {
            log.debug("No specification extensions found in the OpenAPI specification.");
        }
    }

    /**
     * Creates one catalog tag for each named entry in the top-level tags list and links it from
     * the API with containsTag. The tag name is the minting input, the local id and the title
     * alike.
     */
    private void collectTags(OpenApiCollectorConfig config, DocumentInfo documentInfo, Resource apiResource,
            List<OpenApiModel.Tag> tags) {
        if (tags != null && !tags.isEmpty()) {
            getEventReporter().reportStatusUpdateInfo("Collecting tags for API.");

            tags.stream().filter(tagValue -> {
                        boolean valid = true;
                        if (tagValue == null) {
                            log.debug("Tag object is null. Skipping tag in document: {}.",
                                    documentInfo.apiId + ":" + documentInfo.version);
                            valid = false;
                        } else if (tagValue.getName() == null) {
                            log.debug("Tag name is null. Skipping tag in document: {}.",
                                    documentInfo.apiId + ":" + documentInfo.version);
                            valid = false;
                        }

                        return valid;
                    }).forEach(tagValue -> {
                        String name = tagValue.getName();

                        OpenAPITag openApiTag = generateOpenApiTag(config, documentInfo, name);
                        openApiTag
                                .localId(name)
                                .title(name);

                        Resource tagResource = addToCatalog(openApiTag);

                        // The description goes under the generic KosTerms.description. The
                        // external docs description and URL are added only when externalDocs is
                        // set.
                        addNullableStringLiteralToModel(tagResource, KosTerms.description, tagValue.getDescription());
                        addNullableStringLiteralToModel(tagResource, OpenApiKosTerms.externalDocsDescription,
                                tagValue.getExternalDocs() != null ? tagValue.getExternalDocs().getDescription() : null);
                        collectUrlProperty(tagResource, "Tag", "externalDocsUrl", OpenApiKosTerms.externalDocsUrl,
                                tagValue.getExternalDocs() != null ? tagValue.getExternalDocs().getUrl() : null);

                        // Links the API to the tag. Operations reach the same tag later by coining
                        // its IRI in collectOperationTags, not through this Resource object.
                        catalogModel.add(apiResource, OpenApiKosTerms.containsTag, tagResource);

            });

        } else {
            getEventReporter().reportStatusUpdateInfo("No tags found in the OpenAPI specification.");
        }
    }

    /**
     * Makes two passes over components.schemas. The first catalogs every valid schema with its
     * source text and top-level properties and registers it in the reference map; the second
     * resolves property $refs. Splitting them lets a property point at a schema visited later. For
     * example, Order.customer can refer to #/components/schemas/Customer even when Customer comes
     * after Order.
     */
    private void collectSchemas(OpenApiCollectorConfig config, DocumentInfo documentInfo, OpenApiModel openApi,
            Resource apiResource, Map<String, Resource> referenceMap) {
        Map<String, OpenApiModel.Schema> schemas = openApi.getComponents().getSchemas();
        if (schemas != null && !schemas.isEmpty()) {

            // First register all schemas
            schemas.entrySet().stream()
                    .filter(entry -> {
                        boolean valid = true;
                        if (entry == null) {
                            log.debug("Schema entry is null. Skipping schema in document: {}.",
                                    documentInfo.apiId + ":" + documentInfo.version);
                            valid = false;
                        } else if (entry.getKey() == null) {
                            log.debug("Schema name is null. Skipping schema in document: {}.",
                                    documentInfo.apiId + ":" + documentInfo.version);
                            valid = false;
                        } else if (entry.getValue() == null) {
                            log.debug("Schema value is null for schema: {}. Skipping schema.",
                                    entry.getKey());
                            valid = false;
                        }

                        return valid;
                    }).forEach(entry -> {
                        String schemaName = entry.getKey();
                        OpenApiModel.Schema schemaValue = entry.getValue();

                        getEventReporter().reportStatusUpdateInfo("Collecting schema: %s".formatted(schemaName));

                        // Schema ids are version:name, for example 1.0.0:Pet. The API id is not
                        // part of them, and they are what the object schema generator mints from.
                        String schemaUniqueId = documentInfo.version + ":" + schemaName;
                        // The local id prefers the schema's $id over its name.
                        String schemaPath = schemaValue.getId() != null ? schemaValue.getId() : schemaName;

                        ObjectSchema schema = generateObjectSchema(config, schemaUniqueId);
                        schema.localId(schemaPath)
                                .title(schemaName)
                                .description(schemaValue.getDescription());

                        // Add the schema to the catalog
                        Resource addedSchemaResource = addToCatalog(schema);

                        // A schema with $id is also reachable under that id, so refs that use the
                        // $id resolve to the same resource as #/components/schemas/Name.
                        if (schemaValue.getId() != null) {
                            getCatalogModel().add(addedSchemaResource, ObjectSchemaKosTerms.path, schemaValue.getId());

                            referenceMap.put(schemaValue.getId(), addedSchemaResource);
                        }

                        // The local components pointer is registered for every schema, whether or
                        // not it has an $id.
                        referenceMap.put("#/components/schemas/" + schemaName, addedSchemaResource);

                        // The schema type follows the file format: JSON_SCHEMA_TYPE for .json
                        // files and YAML_SCHEMA_TYPE for YAML files.
                        getCatalogModel().add(addedSchemaResource, ObjectSchemaKosTerms.hasObjectSchemaType,
                                getObjectSchemaTypeResource(openApi.getFileFormat()));
                        // The whole schema is stored as pretty-printed text in the file's format.
                        // If serialization fails, an empty string is stored.
                        getCatalogModel().add(addedSchemaResource, ObjectSchemaKosTerms.sourceText, marshall(
                                schemaValue,
                                openApi.getFileFormat()));
                        // The containsSchema link is added before the properties are cataloged, so
                        // the schema is attached to the API even if it has no properties.
                        getCatalogModel().add(apiResource, OpenApiKosTerms.containsSchema, addedSchemaResource);

                        // Collect schema properties
                        collectSchemaProperties(config, schemaUniqueId, schemaName, schemaValue, addedSchemaResource,
                                documentInfo, referenceMap);

                        // Collect schema extensions if available
                        collectSpecificationExtensions(documentInfo, schemaValue.getExtensions(), addedSchemaResource);
                    });

            // This second pass starts only after every schema has been registered, so references
            // to later schemas can be found.
            schemas.forEach((schemaName, value) -> {
                String schemaUniqueId = documentInfo.version + ":" + schemaName;
                collectSchemaPropertyReferences(config, schemaUniqueId, schemaName, value, referenceMap);

            });
        } else {
            getEventReporter().reportStatusUpdateInfo("No schemas found in the OpenAPI specification.");
        }
    }

    /**
     * Handles each top-level property whose value is a $ref, or an array whose items are a $ref.
     * It records the ref string on the field resource and, when the reference map knows the ref,
     * adds a refersTo link. An unresolved ref is only reported; the stringReference triple is
     * still written.
     */
    private void collectSchemaPropertyReferences(OpenApiCollectorConfig config, String schemaUniqueId,
            String schemaName, OpenApiModel.Schema schemaValue, Map<String, Resource> referenceMap) {
        if (schemaValue.getProperties() != null && !schemaValue.getProperties().isEmpty()) {

            // Collect schema property references if available
            getEventReporter().reportStatusUpdateInfo(
                    "Collecting schema property references for schema: %s".formatted(schemaName));

            // One generator serves all properties of this schema.
            ObjectSchemaKosTerms.StatefulGenerator generator = ObjectSchemaKosTerms.statefulGenerator(catalogModel,
                    config.getIriBase());

            schemaValue.getProperties().forEach((propertyName, propertyValue) -> {
                if (propertyValue != null) {
                    // Null property values are skipped, as in catalogSchemaProperty, which adds no
                    // field for them.
                    String ref = null;
                    // A direct $ref takes precedence over array items. For example, tags with type
                    // array and items $ref #/components/schemas/Tag yields
                    // #/components/schemas/Tag.
                    if (propertyValue.getRef() != null) {
                        ref = propertyValue.getRef();
                    } else if ("array".equals(propertyValue.getTypeAsString()) && propertyValue.getItems() != null && propertyValue.getItems().getRef() != null) {
                        ref = propertyValue.getItems().getRef();
                    }
                    if (ref != null) {
                        // The field IRI is coined from the same qualifier, schemaUniqueId and
                        // property name that generateObjectSchemaField received for this property
                        // in the first pass.
                        String property = generator.coinObjectSchemaFieldIri(config.getContext(), config.getSubContext(),
                                StringUtils.defaultIfBlank(config.getEnvironmentQualifier(), null), schemaUniqueId, propertyName);
                        // createResource with the coined IRI addresses the field resource minted
                        // in the first pass instead of starting a separate node.
                        Resource resource = getCatalogModel().createResource(property);

                        // The raw ref string is kept even when it resolves, so the original
                        // reference text stays visible next to the refersTo link.
                        getCatalogModel().add(resource, ObjectSchemaKosTerms.stringReference, ref);

                        // The lookup uses the exact string, so a ref is linked only when it
                        // matches a registered key character for character.
                        Resource refersTo = referenceMap.get(ref);

                        if (refersTo != null) {
                            getCatalogModel().add(resource, ObjectSchemaKosTerms.refersTo, refersTo);
                        } else {
                            getEventReporter().reportInfo(
                                    "Reference %s for property %s in schema %s not found in reference map.".formatted(
                                            ref, propertyName, schemaUniqueId));
                        }

                    }
                }
            });
        }
    }

    /**
     * Maps the document's format to the schema type resource. Any other value falls back to
     * UNKNOWN_SCHEMA_TYPE.
     */
    private Resource getObjectSchemaTypeResource(OpenApiModel.FILE_FORMAT fileType) {
        // Determine the object schema type based on the file format
        Resource objectSchemaTypeResource;
        switch (fileType) {
            case JSON -> objectSchemaTypeResource = ObjectSchemaKosTerms.JSON_SCHEMA_TYPE;
            case YAML -> objectSchemaTypeResource = ObjectSchemaKosTerms.YAML_SCHEMA_TYPE;
            default -> objectSchemaTypeResource = ObjectSchemaKosTerms.UNKNOWN_SCHEMA_TYPE;
        }
        return objectSchemaTypeResource;
    }

    /**
     * Catalogs the top-level properties of an object schema. A schema with no type is treated as
     * an object. A schema of another type, such as a top-level array or string schema, gets no
     * fields here.
     */
    private void collectSchemaProperties(OpenApiCollectorConfig config, String schemaUniqueId, String schemaName,
            OpenApiModel.Schema schemaValue, Resource schemaResource, DocumentInfo documentInfo,
            Map<String, Resource> referenceMap) {
        if (schemaValue.getTypeAsString() == null || schemaValue.getTypeAsString().equals("object")) {
            if (schemaValue.getProperties() != null && !schemaValue.getProperties().isEmpty()) {
                // Collect properties if available
                getEventReporter().reportStatusUpdateInfo("Collecting properties for schema: %s.".formatted(schemaName));

                // A missing required list means no property is marked required.
                List<String> requiredProperties = schemaValue.getRequired() != null ? schemaValue.getRequired() : Collections.emptyList();

                schemaValue.getProperties().entrySet().forEach(propertyEntry -> {
                    Resource rootTypeResource;
                    // The root complex type node is created for the first property and reused
                    // after that, so a schema ends up with one hasRootType. A schema with no
                    // properties gets none.
                    if (schemaResource.getProperty(ObjectSchemaKosTerms.hasRootType) == null) {
                        rootTypeResource = getCatalogModel().createResource();
                        getCatalogModel().add(rootTypeResource, RDF.type, ObjectSchemaKosTerms.FieldComplexType);
                        getCatalogModel().add(schemaResource, ObjectSchemaKosTerms.hasRootType, rootTypeResource);
                    } else {
                        rootTypeResource = schemaResource.getProperty(ObjectSchemaKosTerms.hasRootType).getResource();
                    }
                    // Top-level properties start at path # and are the only ones minted with
                    // catalog IRIs (addToCatalog true). They are also the only ones whose required
                    // flag comes from the schema's list.
                    catalogSchemaProperty(config, propertyEntry, schemaUniqueId, schemaValue.getId(), schemaName,
                            rootTypeResource, "#", documentInfo, true,
                            requiredProperties.contains(propertyEntry.getKey()), referenceMap);
                });

            } else {
                // Handle case where schemaValue has no properties
                log.debug("No properties found in the schema: {}", schemaName);
            }
        }
    }

    /**
     * Catalogs one property under parentResource and recurses through addArrayField and
     * addObjectField for arrays, objects and unions. Paths grow like a JSON pointer; for example,
     * city inside a top-level address becomes #/properties/address/properties/city. A null
     * property value is logged and nothing is added.
     */
    private void catalogSchemaProperty(OpenApiCollectorConfig config,
            Map.Entry<String, OpenApiModel.Schema> propertyEntry,
            String schemaUniqueId, String schemaId, String schemaName, Resource parentResource, String currentPath,
            DocumentInfo documentInfo, boolean addToCatalog, boolean isRequired, Map<String, Resource> referenceMap) {
        // Each call appends /properties/, so the incoming currentPath is the parent's path: # for
        // top-level properties, or the object field's path for nested ones.
        currentPath += "/properties/";

        String propertyName = propertyEntry.getKey();
        OpenApiModel.Schema propertyValue = propertyEntry.getValue();

        if (propertyValue != null) {
            // Top-level properties get a minted IRI; nested and union-member properties get blank
            // nodes.
            Resource propertyResource = createSchemaPropertyResource(config, schemaUniqueId, schemaName, propertyName,
                    propertyValue.getDescription(), addToCatalog);

            // The flag is set only when true; leaving it absent means the property is not
            // required.
            if (isRequired) {
                addNullableBooleanLiteralToModel(propertyResource, ObjectSchemaKosTerms.fieldRequired, true);
            }

            // Composition keywords take precedence over type. A property with allOf, oneOf or
            // anyOf is treated as a union even if it also declares a type.
            if ((propertyValue.getAllOf() == null && propertyValue.getOneOf() == null
                    && propertyValue.getAnyOf() == null)) {

                // A property with no type, such as one that only has a $ref, gets no type node
                // here. For top-level properties, the $ref is recorded by
                // collectSchemaPropertyReferences.
                if (propertyValue.getTypeAsString() != null) {
                    switch (propertyValue.getTypeAsString()) {
                        case "string", "number", "integer", "boolean", "null" -> {
                            // An anchor, when present, replaces the name in the path. For example,
                            // property id with anchor orderId gets the path #/properties/orderId.
                            String pathPropertyName = propertyValue.getAnchor() != null ? propertyValue.getAnchor() : propertyName;

                            addPrimitiveField(propertyValue, propertyResource,
                                    currentPath + pathPropertyName, ObjectSchemaKosTerms.hasType);

                            // When the schema has an $id, the field is registered under both
                            // $id#anchor and $id#name, for example order-schema#orderId and
                            // order-schema#id, so either form of ref resolves.
                            if (schemaId != null) {
                                referenceMap.put(schemaId + "#" + pathPropertyName, propertyResource);
                                referenceMap.put(schemaId + "#" + propertyName, propertyResource);
                            }
                        }
                        case "array" -> {
                            // The array node's path is the property path, and its item type is
                            // cataloged under path/items.
                            addArrayField(config, propertyResource, currentPath + propertyName,
                                    ObjectSchemaKosTerms.hasType, propertyValue,
                                    schemaUniqueId + "/" + propertyName, schemaId, schemaName, referenceMap,
                                    documentInfo);
                        }
                        case "object" -> {
                            // Nested properties are cataloged with the object field as parent and
                            // its path as their base.
                            addObjectField(config, propertyResource, currentPath + propertyName,
                                    ObjectSchemaKosTerms.hasType, propertyValue.getProperties(),
                                    schemaUniqueId + "/properties", schemaId, schemaName, referenceMap, documentInfo);
                        }
                        // A type string outside the handled set still leaves the property resource
                        // and its containsField link in place, just with no type node.
                        default ->
                                log.debug("Unknown or empty property type: {} for property: {} in schema: {}",
                                        propertyValue.getTypeAsString(), propertyName, schemaId);
                    }
                }
            } else {
                log.debug("Schema property {} in schema {} is a complex type with allOf, oneOf, or anyOf.",
                        propertyName, schemaUniqueId);

                // A blank FieldUnionType node carries the union kind and one complex field for
                // each variant schema, linked with containsType.
                Resource unionField = getCatalogModel().createResource();
                getCatalogModel().add(unionField, RDF.type, ObjectSchemaKosTerms.FieldUnionType);
                getCatalogModel().add(propertyResource, ObjectSchemaKosTerms.hasType, unionField);

                // The union kind is always found in this branch, because at least one of allOf,
                // oneOf or anyOf is set.
                Resource unionTypeResource = getUnionTypeResource(propertyValue);

                if (unionTypeResource != null) {
                    getCatalogModel().add(unionField, ObjectSchemaKosTerms.hasUnionType, unionTypeResource);

                    // Get all union's schema
                    List<OpenApiModel.Schema> unionSchemaMap = getUnionSchemaMap(propertyValue);

                    // The keyword segment (/allOf, /oneOf or /anyOf) is inserted into both the
                    // path and the id of each variant.
                    String unionTypeString = getUnionTypeString(propertyValue);

                    // Variants are numbered from 1 in list order. For example, pet with two oneOf
                    // schemas yields #/properties/pet/oneOf/1 and #/properties/pet/oneOf/2. Each
                    // variant is handled as an object, so only its properties are cataloged.
                    int index = 1;
                    for (OpenApiModel.Schema unionSchema : unionSchemaMap) {
                        addObjectField(config, unionField,
                                currentPath + propertyName
                                        + unionTypeString
                                        + "/" + index,
                                ObjectSchemaKosTerms.containsType, unionSchema.getProperties(),
                                schemaUniqueId + "/properties/"
                                        + propertyName
                                        + unionTypeString
                                        + "/" + index,
                                schemaId, schemaName, referenceMap, documentInfo);
                        index++;
                    }

                } else {
                    log.debug("No union type found for property: {} in schema: {}", propertyName, schemaUniqueId);
                }
            }

            // The link to the parent (schema root type, object field or union node) is added
            // whatever branch ran above, so the property is listed even when it has no type node.
            getCatalogModel().add(parentResource, ObjectSchemaKosTerms.containsField, propertyResource);

            // Collect specification extensions
            collectSpecificationExtensions(documentInfo, propertyValue.getExtensions(), propertyResource);
        } else {

            log.debug("Property value is null for property: {} in schema: {}", propertyName, schemaUniqueId);
        }
    }

    /**
     * Builds the field resource. Either way it gets the local id and title
     * schemaName.propertyName, for example Pet.name, or just the property name when schemaName is
     * blank. Only the minted form carries the description.
     */
    private Resource createSchemaPropertyResource(OpenApiCollectorConfig config, String schemaUniqueId,
            String schemaName, String propertyName, String description, boolean addToCatalog) {

        String schemaPropertyName = propertyName;
        if (StringUtils.isNotBlank(schemaName)) {
            schemaPropertyName = schemaName + "." + propertyName;
        }

        Resource propertyResource;
        // Minting uses schemaUniqueId and the bare property name. collectSchemaPropertyReferences
        // coins the same combination to find this resource again.
        if (addToCatalog) {
            // Generate the property resource and add it to the catalog
            ObjectSchemaField property = generateObjectSchemaField(config, schemaUniqueId, propertyName);
            property.localId(schemaPropertyName)
                    .title(schemaPropertyName)
                    .description(description);

            propertyResource = addToCatalog(property);
        } else {
            // A blank node with type, local id and title written directly. It has no description
            // and no IRI, so nothing else can address it by name.
            propertyResource = getCatalogModel().createResource();
            getCatalogModel().add(propertyResource, RDF.type, ObjectSchemaKosTerms.ObjectSchemaField);
            getCatalogModel().add(propertyResource, KosTerms.localId, schemaPropertyName);
            getCatalogModel().add(propertyResource, KosTerms.title, schemaPropertyName);
        }

        return propertyResource;
    }

    /**
     * The three union helpers check allOf, oneOf and anyOf in the same order, so the path segment,
     * variant list and union type always agree. A property with both allOf and oneOf is handled as
     * allOf only.
     */
    private String getUnionTypeString(OpenApiModel.Schema propertyValue) {
        String unionTypeString = "";
        if (propertyValue.getAllOf() != null) {
            unionTypeString = "/allOf";
        } else if (propertyValue.getOneOf() != null) {
            unionTypeString = "/oneOf";
        } else if (propertyValue.getAnyOf() != null) {
            unionTypeString = "/anyOf";
        }
        return unionTypeString;
    }

    /**
     * Returns the variant list for the first keyword present, or an empty list when none is set.
     */
    private List<OpenApiModel.Schema> getUnionSchemaMap(OpenApiModel.Schema propertyValue) {
        List<OpenApiModel.Schema> unionSchemaMap = Collections.emptyList();
        if (propertyValue.getAllOf() != null) {
            unionSchemaMap = propertyValue.getAllOf();
        } else if (propertyValue.getOneOf() != null) {
            unionSchemaMap = propertyValue.getOneOf();
        } else if (propertyValue.getAnyOf() != null) {
            unionSchemaMap = propertyValue.getAnyOf();
        }
        return unionSchemaMap;
    }

    /**
     * Returns null when no keyword is set.
     */
    private Resource getUnionTypeResource(OpenApiModel.Schema propertyValue) {
        Resource unionTypeResource = null;
        if (propertyValue.getAllOf() != null) {
            unionTypeResource = ObjectSchemaKosTerms.UNION_ALL_TYPE;
        } else if (propertyValue.getOneOf() != null) {
            unionTypeResource = ObjectSchemaKosTerms.UNION_ONE_TYPE;
        } else if (propertyValue.getAnyOf() != null) {
            unionTypeResource = ObjectSchemaKosTerms.UNION_ANY_TYPE;
        }
        return unionTypeResource;
    }

    /**
     * Catalogs an array's items schema under arrayItemResource with hasItemType. Items without a
     * type, including items that only have a $ref, are logged and get no item node.
     */
    private void catalogArrayItem(OpenApiModel.Schema item, String schemaUniqueId, String schemaName, String schemaId,
            Resource arrayItemResource, String currentPath, OpenApiCollectorConfig config,
            Map<String, Resource> referenceMap, DocumentInfo documentInfo) {
        if (item != null && item.getTypeAsString() != null) {
            switch (item.getTypeAsString()) {
                case "string", "number", "integer", "boolean", "null" ->
                        addPrimitiveField(item, arrayItemResource, currentPath + "/items",
                                ObjectSchemaKosTerms.hasItemType);
                // Nested arrays add one /items per level. An array of arrays of strings at
                // #/properties/m gets an inner array at #/properties/m/items and the string at
                // #/properties/m/items/items.
                case "array" -> {
                    addArrayField(config, arrayItemResource, currentPath + "/items",
                            ObjectSchemaKosTerms.hasItemType, item, schemaUniqueId + "/items", schemaId, schemaName,
                            referenceMap, documentInfo);
                }
                // Object items hang their properties off a complex field at path/items.
                case "object" -> {
                    addObjectField(config, arrayItemResource, currentPath + "/items",
                            ObjectSchemaKosTerms.hasItemType, item.getProperties(), schemaUniqueId + "/items/properties",
                            schemaId, schemaName, referenceMap, documentInfo);
                }
                default ->
                        log.debug("Unknown array item type: {} for property in schema: {}", item.getTypeAsString(),
                                currentPath);
            }
        } else {
            log.debug("Array item type is null or empty for schema: {}", schemaUniqueId);
        }
    }

    /**
     * Adds a blank primitive field node under parentResource with its type, path, constraints and
     * allowed values. A null schema adds nothing.
     */
    private void addPrimitiveField(OpenApiModel.Schema property, Resource parentResource, String path,
            Property relation) {
        if (property != null) {
            Resource primitiveField = getCatalogModel().createResource();
            String type = property.getTypeAsString();
            // Generic default kept by boolean, null and missing types; string and numeric types
            // get their own class.
            Resource typeResource = ObjectSchemaKosTerms.FieldPrimitiveType;

            if (type != null) {
                switch (type) {
                    case "string" -> {
                        typeResource = ObjectSchemaKosTerms.FieldStringType;

                        // Length limits are written only when present.
                        addNullableIntLiteralToModel(primitiveField, ObjectSchemaKosTerms.minLength,
                                property.getMinLength());
                        addNullableIntLiteralToModel(primitiveField, ObjectSchemaKosTerms.maxLength,
                                property.getMaxLength());
                    }
                    case "number", "integer" -> {
                        typeResource = ObjectSchemaKosTerms.FieldNumericType;

                        // Numeric bounds go through the int literal helper for both the number and
                        // the integer type.
                        addNullableIntLiteralToModel(primitiveField, ObjectSchemaKosTerms.minimum,
                                property.getMinimum());
                        addNullableIntLiteralToModel(primitiveField, ObjectSchemaKosTerms.maximum,
                                property.getMaximum());
                        addNullableIntLiteralToModel(primitiveField, ObjectSchemaKosTerms.exclusiveMinimum,
                                property.getExclusiveMinimum());
                        addNullableIntLiteralToModel(primitiveField, ObjectSchemaKosTerms.exclusiveMaximum,
                                property.getExclusiveMaximum());
                    }
                    default -> {
                        // Other types keep the generic FieldPrimitiveType
                    }
                }
            } else {
                log.debug("Primitive type is null or empty. Using default FieldPrimitiveType for path: {}", path);
            }

            // The type triple is written after the switch so it uses the refined class chosen
            // above.
            getCatalogModel().add(primitiveField, RDF.type, typeResource);

            // The name literal holds the type string, such as integer, not the property name.
            getCatalogModel().add(primitiveField, ObjectSchemaKosTerms.name, property.getTypeAsString());
            getCatalogModel().add(primitiveField, ObjectSchemaKosTerms.path, path);

            addNullableStringLiteralToModel(primitiveField, ObjectSchemaKosTerms.anchor, property.getAnchor());
            getCatalogModel().add(parentResource, relation, primitiveField);

            addNullableStringLiteralToModel(primitiveField, ObjectSchemaKosTerms.format, property.getFormat());

            // Enum values are joined into one comma-separated literal; for example, [red, green]
            // becomes red, green.
            if (property.getEnums() != null && !property.getEnums().isEmpty()) {
                addNullableStringLiteralToModel(primitiveField, ObjectSchemaKosTerms.allowedValues,
                        String.join(", ", property.getEnums()));
            }
        }
    }

    /**
     * Adds a blank FieldArrayType node with its path and item-count bounds under parentResource,
     * then catalogs its items. A null schema adds nothing.
     */
    private void addArrayField(OpenApiCollectorConfig config, Resource parentResource, String path,
            Property relation, OpenApiModel.Schema array, String schemaUniqueId, String schemaId,
            String schemaName, Map<String, Resource> referenceMap, DocumentInfo documentInfo) {
        if (array != null) {
            Resource arrayField = getCatalogModel().createResource();
            getCatalogModel().add(arrayField, RDF.type, ObjectSchemaKosTerms.FieldArrayType);
            getCatalogModel().add(arrayField, ObjectSchemaKosTerms.path, path);

            addNullableIntLiteralToModel(arrayField, ObjectSchemaKosTerms.maxItems, array.getMaxItems());
            addNullableIntLiteralToModel(arrayField, ObjectSchemaKosTerms.minItems, array.getMinItems());
            // The array is linked to its parent even when it has no items schema.
            getCatalogModel().add(parentResource, relation, arrayField);

            if (array.getItems() != null) {
                catalogArrayItem(array.getItems(), schemaUniqueId, schemaName, schemaId, arrayField, path, config,
                        referenceMap, documentInfo);
            } else {
                log.debug("No items found for array field at path: {}", path);
            }
        }
    }

    /**
     * Adds a blank FieldComplexType node and catalogs each property under it as a nested field,
     * which is not minted and never marked required. The node is created even when properties is
     * null, for example for a bare type: object.
     */
    private void addObjectField(OpenApiCollectorConfig config, Resource parentResource, String path,
            Property relation, Map<String, OpenApiModel.Schema> properties, String schemaUniqueId,
            String schemaId, String schemaName, Map<String, Resource> referenceMap, DocumentInfo documentInfo) {
        Resource complexField = getCatalogModel().createResource();

        getCatalogModel().add(complexField, RDF.type, ObjectSchemaKosTerms.FieldComplexType);
        getCatalogModel().add(complexField, ObjectSchemaKosTerms.path, path);
        getCatalogModel().add(parentResource, relation, complexField);

        if (properties != null) {
            properties.entrySet().forEach(propertyEntry -> {
                catalogSchemaProperty(config, propertyEntry, schemaUniqueId, schemaId, schemaName, complexField, path,
                        documentInfo, false, false, referenceMap);
            });
        } else {
            log.debug("No properties found for object field at path: {}", path);
        }
    }

    /**
     * Creates one security scheme resource for each named entry and links it from the API. Type
     * and location strings are matched case-sensitively against the OpenAPI keywords, and an
     * unmatched string leaves that attribute unset.
     */
    private void collectSecuritySchemes(OpenApiCollectorConfig config, DocumentInfo documentInfo, OpenApiModel openApi,
            Resource apiResource) {
        if (openApi.getComponents().getSecuritySchemes() != null && !openApi.getComponents().getSecuritySchemes()
                .isEmpty()) {
            // Collect security schemes if available
            getEventReporter().reportStatusUpdateInfo("Collecting security schemes for API.");

            openApi.getComponents().getSecuritySchemes().entrySet().stream()
                    .filter(entry -> {
                        boolean valid = true;
                        if (entry == null) {
                            log.debug("Security scheme entry is null in document: {}. Skipping security scheme.",
                                    documentInfo.apiId + ":" + documentInfo.version);
                            valid = false;
                        } else if (entry.getKey() == null) {
                            log.debug("Security scheme name is null in document: {}. Skipping security scheme.",
                                    documentInfo.apiId + ":" + documentInfo.version);
                            valid = false;
                        } else if (entry.getValue() == null) {
                            log.debug("Security scheme value is null for scheme: {}. Skipping security scheme.",
                                    entry.getKey());
                            valid = false;
                        }
                        return valid;
                    }).forEach(entry -> {

                        String schemeName = entry.getKey();
                        OpenApiModel.SecurityScheme schemeValue = entry.getValue();

                        SecurityScheme securityScheme = generateSecurityScheme(config,
                                documentInfo, schemeName);
                        // The key name and the HTTP scheme are copied as given, and the map key
                        // serves as both local id and title.
                        securityScheme
                                .parameterName(schemeValue.getName())
                                .httpScheme(schemeValue.getScheme())
                                .description(schemeValue.getDescription())
                                .localId(schemeName)
                                .title(schemeName);

                        collectUrlProperty(apiResource, "SecuritySchemes", "openIdConnectUrl",
                                OpenApiKosTerms.openIdConnectUrl, schemeValue.getOpenIdConnectUrl());

                        if (schemeValue.getType() != null) {
                            // Set the security scheme type
                            Resource schemeTypeResource = null;

                            // Type strings map one to one onto scheme type resources, for example
                            // apiKey to SECURITY_SCHEME_TYPE_API_KEY. A different case, such as
                            // apikey, falls to the default.
                            switch (schemeValue.getType()) {
                                case "apiKey" ->
                                        schemeTypeResource = OpenApiKosTerms.SECURITY_SCHEME_TYPE_API_KEY;
                                case "http" ->
                                        schemeTypeResource = OpenApiKosTerms.SECURITY_SCHEME_TYPE_HTTP;
                                case "oauth2" ->
                                        schemeTypeResource = OpenApiKosTerms.SECURITY_SCHEME_TYPE_OAUTH2;
                                case "openIdConnect" ->
                                        schemeTypeResource = OpenApiKosTerms.SECURITY_SCHEME_TYPE_OPEN_ID_CONNECT;
                                case "mutualTLS" ->
                                        schemeTypeResource = OpenApiKosTerms.SECURITY_SCHEME_TYPE_MUTUAL_TLS;
                                default ->
                                        log.debug("Unknown security scheme type: {}", schemeValue.getType());
                            }
                            if (schemeTypeResource != null) {
                                securityScheme.hasSecuritySchemeType(schemeTypeResource);
                            }
                        }
                        // The locations query, header and cookie map to the API key location
                        // resources; any other value is logged and skipped.
                        if (schemeValue.getIn() != null) {
                            // Set the location of the API key
                            Resource schemeInResource = null;

                            switch (schemeValue.getIn()) {
                                case "query" ->
                                        schemeInResource = OpenApiKosTerms.API_KEY_LOCATION_QUERY;
                                case "header" ->
                                        schemeInResource = OpenApiKosTerms.API_KEY_LOCATION_HEADER;
                                case "cookie" ->
                                        schemeInResource = OpenApiKosTerms.API_KEY_LOCATION_COOKIE;
                                default -> log.debug("Unknown security scheme location: {}", schemeValue.getIn());
                            }
                            if (schemeInResource != null) {
                                securityScheme.usesKeyAt(schemeInResource);
                            }
                        }

                        // The scheme is added after all its attributes are set, then linked from
                        // the API and given its extensions.
                        Resource securitySchemeResource = addToCatalog(securityScheme);
                        getCatalogModel().add(apiResource, OpenApiKosTerms.containsSecurityScheme,
                                securitySchemeResource);

                        // Collect specification extensions
                        collectSpecificationExtensions(documentInfo, schemeValue.getExtensions(),
                                securitySchemeResource);
                    });
        } else {
            log.debug("No security schemes found in the OpenAPI specification.");
        }
    }

    /**
     * Creates one webhook resource for each named webhook, links it from the API, and catalogs its
     * per-method definitions.
     */
    private void collectWebhooks(OpenApiCollectorConfig config, DocumentInfo documentInfo, Resource apiResource,
            Map<String, OpenApiModel.Webhook> webhooks, Map<String, Resource> referenceMap) {
        if (webhooks != null && !webhooks.isEmpty()) {
            // Collect webhooks if available
            getEventReporter().reportStatusUpdateInfo("Collecting webhooks for API.");

            webhooks.entrySet().stream()
                    .filter(entry -> {
                        boolean valid = true;
                        if (entry == null) {
                            log.debug("Webhook entry is null in document: {}. Skipping webhook.",
                                    documentInfo.apiId + ":" + documentInfo.version);
                            valid = false;
                        } else if (entry.getKey() == null) {
                            log.debug("Webhook name is null in document: {}. Skipping webhook.",
                                    documentInfo.apiId + ":" + documentInfo.version);
                            valid = false;
                        } else if (entry.getValue() == null) {
                            log.debug("Webhook value is null for webhook: {}. Skipping webhook.",
                                    entry.getKey());
                            valid = false;
                        }
                        return valid;
                    }).forEach(entry -> {
                        String webhookName = entry.getKey();
                        OpenApiModel.Webhook webhookValue = entry.getValue();

                        // The webhook name is the minting input, the local id and the title alike.
                        Webhook webhook = generateWebhook(config, documentInfo, webhookName);
                        webhook.localId(webhookName).title(webhookName);

                        Resource webhookResource = addToCatalog(webhook);
                        getCatalogModel().add(apiResource, OpenApiKosTerms.containsWebhook, webhookResource);

                        collectWebhookDefinitions(config, documentInfo, webhookResource, webhookName,
                                webhookValue.getDefinitions(), referenceMap);

                    });
        } else {
            log.debug("No webhooks found in the OpenAPI specification.");
        }
    }

    /**
     * Each definition is keyed by method, for example post, and is cataloged like an operation. It
     * gets the local id webhookName:definitionName and an operation type from the key, followed by
     * its request body, responses and extensions.
     */
    private void collectWebhookDefinitions(OpenApiCollectorConfig config, DocumentInfo documentInfo,
            Resource webhookResource, String webhookName, Map<String, OpenApiModel.WebhookDefinition> definitions,
            Map<String, Resource> referenceMap) {
        if (definitions != null && !definitions.isEmpty()) {
            // Collect webhook definitions if available
            getEventReporter().reportStatusUpdateInfo("Collecting webhook definitions for webhook " + webhookName);

            definitions.entrySet().stream().filter(entry -> {
                        boolean valid = true;
                        if (entry == null) {
                            log.debug("Webhook definition entry is null for webhook: {}. Skipping definition.",
                                    webhookName);
                            valid = false;
                        } else if (entry.getKey() == null) {
                            log.debug("Webhook definition name is null for webhook: {}. Skipping definition.",
                                    webhookName);
                            valid = false;
                        } else if (entry.getValue() == null) {
                            log.debug(
                                    "Webhook definition value is null for webhook: {} definition: {}. Skipping definition.",
                                    webhookName, entry.getKey());
                            valid = false;
                        }
                        return valid;
                    })
                    .forEach(entry -> {

                        String definitionName = entry.getKey();
                        OpenApiModel.WebhookDefinition definitionValue = entry.getValue();

                        WebhookDefinition definition = generateWebhookDefinition(config,
                                documentInfo, webhookName, definitionName);
                        definition.operationId(definitionValue.getOperationId())
                                .deprecated(definitionValue.getDeprecated())
                                .summary(definitionValue.getSummary())
                                .description(definitionValue.getDescription())
                                .title(definitionName)
                                .localId(webhookName + ":" + definitionName);

                        Resource definitionResource = addToCatalog(definition);
                        // The definition name is used as the operation type, so keys such as post
                        // map to OPERATION_TYPE_POST and unknown keys give null.
                        addNullableResourceToModel(definitionResource, OpenApiKosTerms.hasOperationType,
                                getOperationTypeResource(definitionValue.getOperationId(), definitionName));

                        getCatalogModel().add(webhookResource, OpenApiKosTerms.hasDefinition, definitionResource);

                        // The path argument is /webhook: plus the webhook name. For example,
                        // webhook newPet with definition post gives the request body local id
                        // /webhook:newPet:post:requestBody.
                        collectRequestBody(config, documentInfo, "/webhook:" + webhookName, definitionName,
                                definitionValue, definitionResource, referenceMap);

                        collectResponses(config, documentInfo, "/webhook:" + webhookName, definitionName,
                                definitionValue, definitionResource, referenceMap);

                        // Collect specification extensions
                        collectSpecificationExtensions(documentInfo, definitionValue.getExtensions(),
                                definitionResource);
                    });
        } else {
            log.debug("No webhook definitions found in the OpenAPI specification.");
        }
    }

    /**
     * Creates one path resource for each valid entry, keyed and titled by the path template, links
     * it from the API, and catalogs its operations. A null map is logged and skipped; an empty one
     * adds nothing.
     */
    private void collectPaths(OpenApiCollectorConfig config, DocumentInfo documentInfo, Resource apiResource,
            Map<String, OpenApiModel.PathItem> paths,
            Map<String, Resource> referenceMap) {

        // The early return lets the stream below assume a non-null map.
        if (paths == null) {
            log.debug("No paths found in the OpenAPI specification.");
            return;
        }

        paths.entrySet().stream()
                .filter(entry -> {
                    boolean valid = true;
                    if (entry == null) {
                        log.debug("Path entry is null in document: {}. Skipping path.",
                                documentInfo.apiId + ":" + documentInfo.version);
                        valid = false;
                    } else if (entry.getKey() == null) {
                        log.debug("Path name is null in document: {}. Skipping path.",
                                documentInfo.apiId + ":" + documentInfo.version);
                        valid = false;
                    } else if (entry.getValue() == null) {
                        log.debug("Path value is null for path: {}. Skipping path.",
                                entry.getKey());
                        valid = false;
                    }
                    return valid;
                })
                .forEach(entry -> {
                    String pathName = entry.getKey();
                    OpenApiModel.PathItem value = entry.getValue();

                    Path path = generatePath(config, documentInfo, pathName);
                    path.localId(pathName).title(pathName);

                    Resource pathResource = addToCatalog(path);
                    getCatalogModel().add(apiResource, OpenApiKosTerms.containsPath, pathResource);

                    collectOperations(config, value, pathName, documentInfo, pathResource, referenceMap);
                });
    }

    /**
     * Catalogs every operation of a path item. Minting uses the operationId when present and the
     * method key otherwise, while the local id and title always use the method. For example, get
     * on /pets with operationId listPets is minted from /pets and listPets and gets the local id
     * /pets:get.
     */
    private void collectOperations(OpenApiCollectorConfig config, OpenApiModel.PathItem entry, String pathName,
            DocumentInfo documentInfo,
            Resource pathResource,
            Map<String, Resource> referenceMap) {
        // Collect operations if available
        getEventReporter().reportStatusUpdateInfo("Collecting operations for path: " + pathName);

        // Entries with a null method key or a null operation are dropped before any resource is
        // minted.
        entry.getOperations().entrySet().stream().filter(operationEntry -> {
                    boolean valid = true;
                    if (operationEntry == null) {
                        log.debug("Operation entry is null for path: {}. Skipping operation.",
                                pathName);
                        valid = false;
                    } else if (operationEntry.getKey() == null) {
                        log.debug("Operation type is null for path: {}. Skipping operation.",
                                pathName);
                        valid = false;
                    } else if (operationEntry.getValue() == null) {
                        log.debug("Operation value is null for path: {} operation type: {}. Skipping operation.",
                                pathName, operationEntry.getKey());
                        valid = false;
                    }
                    return valid;
                })
                .forEach(operationEntry -> {

                    String operationType = operationEntry.getKey();
                    OpenApiModel.Operation operationEntryValue = operationEntry.getValue();

                    Operation operation = generateOperation(config, documentInfo, pathName,
                            operationEntryValue.getOperationId() == null ? operationType
                                    : operationEntryValue.getOperationId());
                    operation
                            .operationId(operationEntryValue.getOperationId())
                            .deprecated(operationEntryValue.getDeprecated())
                            .summary(operationEntryValue.getSummary())
                            .description(operationEntryValue.getDescription())
                            .title(operationType)
                            .localId(pathName + ":" + operationType);

                    Resource operationResource = addToCatalog(operation);
                    // The operation type comes from the method key, which must be lowercase to
                    // match.
                    addNullableResourceToModel(operationResource, OpenApiKosTerms.hasOperationType,
                            getOperationTypeResource(operationEntryValue.getOperationId(), operationType));

                    // The external docs URL and description are read only when externalDocs is
                    // set.
                    if (operationEntryValue.getExternalDocs() != null) {
                        // Add the external docs, if available
                        collectUrlProperty(operationResource, "Operation", "externalDocsUrl",
                                OpenApiKosTerms.externalDocsUrl,
                                operationEntryValue.getExternalDocs().getUrl());
                        addNullableStringLiteralToModel(operationResource,
                                OpenApiKosTerms.externalDocsDescription,
                                operationEntryValue.getExternalDocs().getDescription());
                    }

                    // After this link come tags, parameters, request body, responses and
                    // extensions, all attached to the operation resource.
                    getCatalogModel().add(pathResource, OpenApiKosTerms.hasOperation, operationResource);

                    collectOperationTags(config, documentInfo, operationEntryValue, operationResource);

                    collectOperationParameters(config, documentInfo, pathName, operationType, operationEntryValue,
                            operationResource);

                    collectRequestBody(config, documentInfo, pathName, operationType, operationEntryValue,
                            operationResource, referenceMap);

                    collectResponses(config, documentInfo, pathName, operationType, operationEntryValue,
                            operationResource, referenceMap);

                    // Collect specification extensions
                    collectSpecificationExtensions(documentInfo, operationEntryValue.getExtensions(),
                            operationResource);
                });
    }

    /**
     * Links the operation to each tag name through hasTag. The IRI is coined from the same config,
     * API id, version and tag name that generateOpenApiTag receives in collectTags, so the link
     * targets that tag. A name missing from the top-level tags list gets a link to an IRI that
     * carries no tag data.
     */
    private void collectOperationTags(OpenApiCollectorConfig config, DocumentInfo documentInfo,
            OpenApiModel.Operation operationEntryValue, Resource operationResource) {
        if (operationEntryValue.getTags() != null && !operationEntryValue.getTags().isEmpty()) {
            // Collect tags if available
            operationEntryValue.getTags().forEach(tagValue -> {
                String openApiTag = coinOpenApiTagIri(config, documentInfo, tagValue);
                catalogModel.add(operationResource, KosTerms.hasTag, getCatalogModel().createResource(openApiTag));
            });

        }
    }

    /**
     * Creates one parameter resource for each named parameter, linked from the operation with
     * hasParameter. Null and nameless parameters are reported through the event reporter rather
     * than only logged.
     */
    private void collectOperationParameters(OpenApiCollectorConfig config, DocumentInfo documentInfo, String pathName,
            String operationType,
            OpenApiModel.Operation operationEntryValue, Resource operationResource) {

        // Uses the same operationId-or-method fallback as collectOperations, so parameter IRIs sit
        // under the same operation key as their operation.
        String operationId = operationEntryValue.getOperationId() == null ? operationType
                : operationEntryValue.getOperationId();

        if (operationEntryValue.getParameters() != null && !operationEntryValue.getParameters().isEmpty()) {
            // Collect parameters if available
            getEventReporter().reportStatusUpdateInfo(
                    "Collecting parameters for operation: " + operationId + " on path: " + pathName);

            operationEntryValue.getParameters().stream()
                    .filter(parameter -> {
                        boolean valid = true;
                        if (parameter == null) {
                            getEventReporter().reportInfo(
                                    "Parameter object is null for operation: %s on path: %s. Skipping parameter.".formatted(
                                            operationId, pathName));
                            valid = false;
                        } else if (parameter.getName() == null) {
                            getEventReporter().reportInfo(
                                    "Parameter name is null for operation: %s on path: %s. Skipping parameter.".formatted(
                                            operationId, pathName));
                            valid = false;
                        }
                        return valid;
                    })
                    .forEach(parameter -> {
                        String parameterName = parameter.getName();

                        OperationParameter param = generateOperationParameter(config, documentInfo, pathName,
                                operationId, parameterName);
                        // Required defaults to false when absent. The local id follows
                        // path:method:parameter:name, for example /pets:get:parameter:limit.
                        param
                                .parameterRequired(parameter.getRequired() != null ? parameter.getRequired() : false)
                                .localId(pathName + ":" + operationType + ":parameter:" + parameterName)
                                .title(parameterName)
                                .description(parameter.getDescription());

                        Resource parameterResource = addToCatalog(param);
                        // The locations query, header, path and cookie map to resources; anything
                        // else, or a missing in, yields null.
                        Resource parameterLocationResource = getOperationParameterLocationResource(operationId,
                                parameter.getIn());
                        addNullableResourceToModel(parameterResource, OpenApiKosTerms.locatedIn,
                                parameterLocationResource);

                        getCatalogModel().add(operationResource, OpenApiKosTerms.hasParameter, parameterResource);

                        // Collect specification extensions
                        collectSpecificationExtensions(documentInfo, parameter.getExtensions(), parameterResource);
                    });

        } else {
            log.debug("Operation {} on path {} does not have any parameters.", operationId, pathName);
        }
    }

    /**
     * Catalogs the request body, if there is one, with the local id path:method:requestBody, for
     * example /pets:post:requestBody. It then adds one content resource for each media type, with
     * payload type requestBody.
     */
    private void collectRequestBody(OpenApiCollectorConfig config, DocumentInfo documentInfo, String pathName,
            String operationType,
            OpenApiModel.Operation operation, Resource operationResource, Map<String, Resource> referenceMap) {

        String operationId = operation.getOperationId() == null ? operationType : operation.getOperationId();

        if (operation.getRequestBody() != null) {
            OpenApiModel.RequestBody requestBodyValue = operation.getRequestBody();

            // Collect request body if available
            getEventReporter()
                    .reportStatusUpdateInfo(
                            "Collecting request body for operation: " + operationId + " on path: " + pathName);

            // The payload type literal also separates request body content from response content
            // in content local ids and minting inputs.
            String payloadType = "requestBody";

            RequestBody requestBody = generateRequestBody(config, documentInfo, pathName,
                    operationId);
            requestBody.localId(pathName + ":" + operationType + ":" + payloadType);
            requestBody.title(payloadType);
            requestBody.description(requestBodyValue.getDescription());
            requestBody.bodyRequired(requestBodyValue.getRequired());

            Resource requestBodyResource = addToCatalog(requestBody);
            getCatalogModel().add(operationResource, OpenApiKosTerms.hasRequestBody, requestBodyResource);

            // Collect specification extensions
            collectSpecificationExtensions(documentInfo, requestBodyValue.getExtensions(), requestBodyResource);

            // Collect content if available
            if (requestBodyValue.getContent() != null && !requestBodyValue.getContent().isEmpty()) {
                requestBodyValue.getContent().entrySet()
                        .forEach(body -> collectBodyContent(config, documentInfo, pathName, operationType,
                                operation, requestBodyResource, body, payloadType, referenceMap));
            }
        } else {
            log.debug("Operation {} on path {} does not have a request body.", operationId, pathName);

        }
    }

    /**
     * Catalogs one response resource for each status code key, titled and coded by that key. For
     * example, 200 on get /pets gives the local id /pets:get:response:200.
     */
    private void collectResponses(OpenApiCollectorConfig config, DocumentInfo documentInfo, String pathName,
            String operationType,
            OpenApiModel.Operation operation, Resource operationResource, Map<String, Resource> referenceMap) {

        String operationId = operation.getOperationId() == null ? operationType : operation.getOperationId();

        if (operation.getResponses() != null && !operation.getResponses().isEmpty()) {
            // Collect responses if available
            getEventReporter().reportStatusUpdateInfo(
                    "Collecting responses for operation: " + operationId + " on path: " + pathName);

            operation.getResponses().entrySet().stream()
                    .filter(responseEntry -> {
                        boolean valid = true;
                        if (responseEntry == null) {
                            log.debug("Response entry is null for operation: {} on path: {}. Skipping response.",
                                    operationId, pathName);
                            valid = false;
                        } else if (responseEntry.getKey() == null) {
                            log.debug(
                                    "Response status code is null for operation: {} on path: {}. Skipping response.",
                                    operationId, pathName);
                            valid = false;
                        } else if (responseEntry.getValue() == null) {
                            log.debug(
                                    "Response value is null for status code: {} operation: {} on path: {}. Skipping response.",
                                    responseEntry.getKey(), operationId, pathName);
                            valid = false;
                        }
                        return valid;
                    })
                    .forEach(responseEntry -> {
                        String statusCode = responseEntry.getKey();
                        OpenApiModel.Response responseValue = responseEntry.getValue();

                        String payloadType = "response";

                        Response response = generateResponse(config, documentInfo, pathName,
                                operationId, statusCode);
                        response.localId(pathName + ":" + operationType + ":" + payloadType + ":" + statusCode);
                        response.title(statusCode);
                        response.responseStatusCode(statusCode);
                        response.description(responseValue.getDescription());

                        Resource responseResource = addToCatalog(response);
                        getCatalogModel().add(operationResource, OpenApiKosTerms.hasResponse, responseResource);

                        // Collect specification extensions
                        collectSpecificationExtensions(documentInfo, responseValue.getExtensions(), responseResource);

                        // Collect content if available
                        if (responseValue.getContent() != null && !responseValue.getContent().isEmpty()) {
                            // Content here uses the payload type response:200 and so on, so
                            // content under different status codes gets distinct local ids.
                            responseValue.getContent().entrySet()
                                    .forEach(body -> collectBodyContent(config, documentInfo, pathName, operationType,
                                            operation,
                                            responseResource, body, payloadType + ":" + statusCode, referenceMap));
                        }
                    });
        } else {
            log.debug("Operation {} on path {} does not have any responses.", operationId, pathName);
        }
    }

    /**
     * Creates a content resource for one media type entry and links it from the owning request
     * body or response; the parameter named responseResource serves both. The schema is linked
     * only when it is a top-level $ref found in the map, and inline schemas are not cataloged
     * here.
     */
    private void collectBodyContent(OpenApiCollectorConfig config, DocumentInfo documentInfo, String pathName,
            String operationType,
            OpenApiModel.Operation operation, Resource responseResource,
            Map.Entry<String, OpenApiModel.PayloadContent> entry, String payloadType,
            Map<String, Resource> schemaMap) {
        String mediaType = entry.getKey();
        OpenApiModel.PayloadContent contentValue = entry.getValue();

        String operationId = operation.getOperationId() == null ? operationType : operation.getOperationId();

        PayloadContent content = generatePayloadContent(config, documentInfo, pathName,
                operationId,
                mediaType, payloadType);
        // The local id appends the payload type and the media type, for example
        // /pets:get:response:200:application/json.
        content.mediaType(mediaType)
                .localId(pathName + ":" + operationType + ":" + payloadType + ":" + mediaType)
                .title(mediaType);

        // Extensions stay empty unless the content has a schema, so the extensions of a content
        // without a schema are not collected.
        Map<String, Object> extensions = Collections.emptyMap();

        if (contentValue != null && contentValue.getSchema() != null) {
            // The description comes from the schema, not from the media type object.
            content.description(contentValue.getSchema().getDescription());

            extensions = contentValue.getExtensions();

            if (contentValue.getSchema().getRef() != null) {
                // Handle schema reference
                String ref = contentValue.getSchema().getRef();
                // Resolves against the reference map filled by collectSchemas; for example,
                // #/components/schemas/Pet links to the Pet schema resource.
                Resource schemaResource = schemaMap.get(ref);
                
                if (schemaResource != null) {
                    content.usesSchema(schemaResource);
                } else {
                    log.debug("Schema reference {} not found for content in operation {} on path {}", ref,
                            operationId, pathName);
                }
            }

        }

        // The content is added to the catalog even without a schema, so every media type entry
        // appears.
        Resource contentResource = addToCatalog(content);
        // Collect specification extensions if available
        collectSpecificationExtensions(documentInfo, extensions, contentResource);
        getCatalogModel().add(responseResource, OpenApiKosTerms.hasContent, contentResource);
    }

    /**
     * Maps a lowercase HTTP method key to its operation type resource. Other keys, including
     * uppercase ones such as GET, give null. The operation id is used only in the log message.
     */
    private Resource getOperationTypeResource(String operationId, String operationType) {
        Resource operationTypeResource = null;
        if (operationType == null) {
            log.debug("Operation type is null for operation id: {}. Unable to determine operation type resource.",
                    operationId);
        } else {
            switch (operationType) {
                case "get" ->
                        operationTypeResource = OpenApiKosTerms.OPERATION_TYPE_GET;
                case "post" ->
                        operationTypeResource = OpenApiKosTerms.OPERATION_TYPE_POST;
                case "put" ->
                        operationTypeResource = OpenApiKosTerms.OPERATION_TYPE_PUT;
                case "delete" ->
                        operationTypeResource = OpenApiKosTerms.OPERATION_TYPE_DELETE;
                case "options" ->
                        operationTypeResource = OpenApiKosTerms.OPERATION_TYPE_OPTIONS;
                case "head" ->
                        operationTypeResource = OpenApiKosTerms.OPERATION_TYPE_HEAD;
                case "patch" ->
                        operationTypeResource = OpenApiKosTerms.OPERATION_TYPE_PATCH;
                case "trace" ->
                        operationTypeResource = OpenApiKosTerms.OPERATION_TYPE_TRACE;
                default -> log.debug("Unknown operation type: {}", operationType);
            }
        }
        return operationTypeResource;
    }

    /**
     * Maps the OpenAPI parameter locations to resources, matching case-sensitively. A null or
     * unknown value gives null, and the operation id is used only in the log message.
     */
    private Resource getOperationParameterLocationResource(String operationId, String operationParameterLocation) {
        Resource operationParameterLocationResource = null;
        if (operationParameterLocation == null) {
            log.debug(
                    "Operation parameter location is null for operation id: {}. Unable to determine parameter location resource.",
                    operationId);
        } else {
            switch (operationParameterLocation) {
                case "query" ->
                        operationParameterLocationResource = OpenApiKosTerms.PARAMETER_LOCATION_QUERY;
                case "header" ->
                        operationParameterLocationResource = OpenApiKosTerms.PARAMETER_LOCATION_HEADER;
                case "path" ->
                        operationParameterLocationResource = OpenApiKosTerms.PARAMETER_LOCATION_PATH;
                case "cookie" ->
                        operationParameterLocationResource = OpenApiKosTerms.PARAMETER_LOCATION_COOKIE;
                default ->
                        log.debug("Unknown operation parameter location: {}", operationParameterLocation);
            }
        }
        return operationParameterLocationResource;
    }

    /**
     * Adds the url as an anyURI literal on parent. A blank url is only logged. A url that fails
     * URL parsing, such as a relative docs/terms with no scheme, is reported and skipped. The type
     * name and id appear only in messages.
     */
    private void collectUrlProperty(Resource parent, String resourceTypeName, String resourceId,
            Property urlPredicate, String url) {
        if (StringUtils.isNotBlank(url)) {
            try {
                catalogModel.add(parent, urlPredicate,
                        RdfUtil.makeAnyUriLiteral(catalogModel, new URL(url)));
            } catch (MalformedURLException | URISyntaxException mfe) {
                getEventReporter().reportInfo(
                        "Unable to create url resource for " + resourceTypeName + " " + resourceId
                                + ", attempted url was " + url);
            }
        } else {
            log.debug("{} {} does not have a url", resourceTypeName, resourceId);
        }
    }

    /**
     * Picks the parser by file extension and tags the model with the format used. A file with
     * neither a YAML nor a JSON extension is not parsed and null is returned. Parse errors
     * propagate to the caller.
     */
    private OpenApiModel unmarshallFromFile(File file) throws Exception {
        OpenApiModel result = null;
        if (isYamlFile(file.getName())) {
            result = new ObjectMapper(new YAMLFactory()).readValue(file, OpenApiModel.class);
            result.setFileFormat(OpenApiModel.FILE_FORMAT.YAML);
        }

        // The extension sets do not overlap, so at most one of the two branches runs.
        if (isJsonFile(file.getName())) {
            result = new ObjectMapper().readValue(file, OpenApiModel.class);
            result.setFileFormat(OpenApiModel.FILE_FORMAT.JSON);
        }

        return result;
    }

    /**
     * Serializes a value back into pretty-printed text in the given format: YAML for YAML, JSON
     * for anything else, including null. Returns an empty string when Jackson fails.
     */
    private String marshall(Object value, OpenApiModel.FILE_FORMAT fileFormat) {
        ObjectMapper mapper;
        if (fileFormat == OpenApiModel.FILE_FORMAT.YAML) {
            mapper = new ObjectMapper(new YAMLFactory());
        } else {
            mapper = new ObjectMapper();
        }
        String source = "";

        try {
            source = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(value);
        } catch (JsonProcessingException e) {
            log.debug("Error while marshalling {} object: {}", fileFormat, e.getMessage());
        }
        return source;
    }

    /**
     * Only all-lowercase or all-uppercase extensions match, so a.Json is not picked up.
     */
    private boolean isJsonFile(String fileName) {
        return fileName.endsWith(".json") || fileName.endsWith(".JSON");
    }

    /**
     * Accepts .yaml and .yml in lower or upper case.
     */
    private boolean isYamlFile(String file) {
        return file.endsWith(".yaml") || file.endsWith(".yml") || file.endsWith(".YAML") || file.endsWith(".YML");
    }

    /**
     * Identity of one document: apiId and version feed the OpenAPI IRI generators, and format
     * drives re-serialization of extensions.
     */
    private record DocumentInfo(String apiId, String version, OpenApiModel.FILE_FORMAT format) {
    }

    /**
     * Each generate helper builds a fresh generator over catalogModel and the IRI base. It picks
     * the overload with the environment qualifier only when the qualifier is non-blank, so a blank
     * qualifier takes the same path as none at all.
     */
    private Api generateApi(OpenApiCollectorConfig config, DocumentInfo documentInfo) {
        OpenApiKosTerms.StatefulGenerator generator = OpenApiKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier()) 
                ? generator.generateApi(config.getContext(), config.getSubContext(),
                config.getEnvironmentQualifier(), documentInfo.apiId, documentInfo.version)
                : generator.generateApi(config.getContext(), config.getSubContext(), documentInfo.apiId,
                documentInfo.version);
    }

    /**
     * Mints a tag under the document's API id and version. coinOpenApiTagIri below takes the same
     * arguments.
     */
    private OpenAPITag generateOpenApiTag(OpenApiCollectorConfig config, DocumentInfo documentInfo, String tagName) {
        OpenApiKosTerms.StatefulGenerator generator = OpenApiKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.generateOpenAPITag(config.getContext(), config.getSubContext(),
                config.getEnvironmentQualifier(), documentInfo.apiId, documentInfo.version, tagName)
                : generator.generateOpenAPITag(config.getContext(), config.getSubContext(), documentInfo.apiId,
                documentInfo.version, tagName);
    }

    /**
     * Returns only the IRI string, without creating a tag object, for the links from operations.
     */
    private String coinOpenApiTagIri(OpenApiCollectorConfig config, DocumentInfo documentInfo, String tagName) {
        OpenApiKosTerms.StatefulGenerator generator = OpenApiKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.coinOpenAPITagIri(config.getContext(), config.getSubContext(),
                config.getEnvironmentQualifier(), documentInfo.apiId, documentInfo.version, tagName)
                : generator.coinOpenAPITagIri(config.getContext(), config.getSubContext(), documentInfo.apiId,
                documentInfo.version, tagName);
    }

    /**
     * Path resources are minted from the API id, the version and the path template.
     */
    private Path generatePath(OpenApiCollectorConfig config, DocumentInfo documentInfo, String pathName) {
        OpenApiKosTerms.StatefulGenerator generator = OpenApiKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.generatePath(config.getContext(), config.getSubContext(),
                        config.getEnvironmentQualifier(), documentInfo.apiId, documentInfo.version, pathName)
                : generator.generatePath(config.getContext(), config.getSubContext(), documentInfo.apiId,
                        documentInfo.version, pathName);
    }

    /**
     * The operationId here is the caller's fallback value, which is the method key when the
     * document gives no id.
     */
    private Operation generateOperation(OpenApiCollectorConfig config, DocumentInfo documentInfo,
            String pathName, String operationId) {
        OpenApiKosTerms.StatefulGenerator generator = OpenApiKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.generateOperation(config.getContext(), config.getSubContext(),
                        config.getEnvironmentQualifier(), documentInfo.apiId, documentInfo.version, pathName,
                        operationId)
                : generator.generateOperation(config.getContext(), config.getSubContext(), documentInfo.apiId,
                        documentInfo.version, pathName, operationId);
    }

    /**
     * Parameters are minted from the path, the operation key and the parameter name.
     */
    private OperationParameter generateOperationParameter(OpenApiCollectorConfig config,
            DocumentInfo documentInfo, String pathName, String operationId, String parameterName) {
        OpenApiKosTerms.StatefulGenerator generator = OpenApiKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.generateOperationParameter(config.getContext(), config.getSubContext(),
                        config.getEnvironmentQualifier(), documentInfo.apiId, documentInfo.version, pathName,
                        operationId, parameterName)
                : generator.generateOperationParameter(config.getContext(), config.getSubContext(), documentInfo.apiId,
                        documentInfo.version, pathName, operationId, parameterName);
    }

    /**
     * Request bodies are minted from the path and the operation key only.
     */
    private RequestBody generateRequestBody(OpenApiCollectorConfig config,
            DocumentInfo documentInfo, String pathName, String operationId) {
        OpenApiKosTerms.StatefulGenerator generator = OpenApiKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.generateRequestBody(config.getContext(), config.getSubContext(),
                        config.getEnvironmentQualifier(), documentInfo.apiId, documentInfo.version, pathName,
                        operationId)
                : generator.generateRequestBody(config.getContext(), config.getSubContext(), documentInfo.apiId,
                        documentInfo.version, pathName, operationId);
    }

    /**
     * Responses add the status code to the path and the operation key.
     */
    private Response generateResponse(OpenApiCollectorConfig config, DocumentInfo documentInfo,
            String pathName, String operationId, String statusCode) {
        OpenApiKosTerms.StatefulGenerator generator = OpenApiKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.generateResponse(config.getContext(), config.getSubContext(),
                        config.getEnvironmentQualifier(), documentInfo.apiId, documentInfo.version, pathName,
                        operationId, statusCode)
                : generator.generateResponse(config.getContext(), config.getSubContext(), documentInfo.apiId,
                        documentInfo.version, pathName, operationId, statusCode);
    }

    /**
     * Content adds the media type and the payload type, such as response:200, so the same media
     * type under different responses is minted from different inputs.
     */
    private PayloadContent generatePayloadContent(OpenApiCollectorConfig config,
            DocumentInfo documentInfo, String pathName, String operationId, String mediaType, String payloadType) {
        OpenApiKosTerms.StatefulGenerator generator = OpenApiKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.generatePayloadContent(config.getContext(), config.getSubContext(),
                        config.getEnvironmentQualifier(), documentInfo.apiId, documentInfo.version, pathName,
                        operationId, mediaType, payloadType)
                : generator.generatePayloadContent(config.getContext(), config.getSubContext(), documentInfo.apiId,
                        documentInfo.version, pathName, operationId, mediaType, payloadType);
    }

    /**
     * Security schemes are minted from the API id, the version and the scheme name.
     */
    private SecurityScheme generateSecurityScheme(OpenApiCollectorConfig config,
            DocumentInfo documentInfo, String schemeName) {
        OpenApiKosTerms.StatefulGenerator generator = OpenApiKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.generateSecurityScheme(config.getContext(), config.getSubContext(),
                        config.getEnvironmentQualifier(), documentInfo.apiId, documentInfo.version, schemeName)
                : generator.generateSecurityScheme(config.getContext(), config.getSubContext(), documentInfo.apiId,
                        documentInfo.version, schemeName);
    }

    /**
     * Webhooks are minted from the API id, the version and the webhook name.
     */
    private Webhook generateWebhook(OpenApiCollectorConfig config, DocumentInfo documentInfo,
            String webhookName) {
        OpenApiKosTerms.StatefulGenerator generator = OpenApiKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.generateWebhook(config.getContext(), config.getSubContext(),
                        config.getEnvironmentQualifier(), documentInfo.apiId, documentInfo.version, webhookName)
                : generator.generateWebhook(config.getContext(), config.getSubContext(), documentInfo.apiId,
                        documentInfo.version, webhookName);
    }

    /**
     * Definitions add the definition name to the webhook's inputs.
     */
    private WebhookDefinition generateWebhookDefinition(OpenApiCollectorConfig config,
            DocumentInfo documentInfo, String webhookName, String definitionName) {
        OpenApiKosTerms.StatefulGenerator generator = OpenApiKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.generateWebhookDefinition(config.getContext(), config.getSubContext(),
                        config.getEnvironmentQualifier(), documentInfo.apiId, documentInfo.version, webhookName,
                        definitionName)
                : generator.generateWebhookDefinition(config.getContext(), config.getSubContext(), documentInfo.apiId,
                        documentInfo.version, webhookName, definitionName);
    }

    /**
     * Schemas are minted from schemaUniqueId (version:name) plus the context, without the API id.
     */
    private ObjectSchema generateObjectSchema(OpenApiCollectorConfig config, String schemaUniqueId) {
        ObjectSchemaKosTerms.StatefulGenerator generator = ObjectSchemaKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.generateObjectSchema(config.getContext(), config.getSubContext(),
                        config.getEnvironmentQualifier(), schemaUniqueId)
                : generator.generateObjectSchema(config.getContext(), config.getSubContext(), schemaUniqueId);
    }

    /**
     * Fields are minted from schemaUniqueId and the bare field name;
     * collectSchemaPropertyReferences coins from the same pair.
     */
    private ObjectSchemaField generateObjectSchemaField(OpenApiCollectorConfig config, String schemaUniqueId,
            String fieldName) {
        ObjectSchemaKosTerms.StatefulGenerator generator = ObjectSchemaKosTerms.statefulGenerator(catalogModel,
                config.getIriBase());
        return StringUtils.isNotBlank(config.getEnvironmentQualifier())
                ? generator.generateObjectSchemaField(config.getContext(), config.getSubContext(),
                        config.getEnvironmentQualifier(), schemaUniqueId, fieldName)
                : generator.generateObjectSchemaField(config.getContext(), config.getSubContext(), schemaUniqueId,
                        fieldName);
    }

    /**
     * Registers the OpenAPI prefix map from OpenApiKosTerms for the catalog output.
     */
    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(OpenApiKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_CATEGORY;
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }
}
