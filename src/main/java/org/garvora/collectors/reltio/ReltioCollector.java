/*
 * Turns one configuration JSON into catalog resources. readConfiguration loads and checks it;
 * collectDetail then walks entity types, relation types, sources, roles and graph types in that
 * order, linking each from the configuration resource. The Emitter mints every IRI from the
 * configured context, the configuration URI, the object's URI and its kind, then types the
 * resource and emits it to the catalog. All key lookups go through a case-insensitive helper that
 * returns a missing node, so absent keys simply give no literal, no reference or no loop
 * iterations. Attributes recurse through nested and reference types.
 */
package org.garvora.collectors.reltio;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import lombok.NonNull;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CollectorException;
import org.garvora.ReltioKosTerms;
import org.garvora.ReltioKosTerms.ReltioSimpleAttributeTypeEnum;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.mint.MintFactory;
import org.garvora.reltio.ReltioResource;
import org.garvora.reltio.ReltioResourceIriParameters;
import org.garvora.reltio.ReltioResourceMint;

/**
 * Catalogs a tenant's L3 configuration, read from a file or from the tenant's API: its entity
 * types with their attributes, relation types with their start and end objects, sources, roles
 * and graph types, each contained in the configuration. IRIs depend on the configuration's own
 * URIs, so the file and the API give the same ones.
 */
public class ReltioCollector extends AbstractBaseKosCollector<ReltioCollectorConfig> {

    static final String COLLECTOR_NAME = "Reltio";

    /**
     * Shared Jackson mapper, used only to parse the configuration file.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * Value types of attributes holding other attributes rather than a value.
     */
    private static final String NESTED_TYPE = "Nested";
    private static final String REFERENCE_TYPE = "Reference";

    public ReltioCollector(@NonNull Model model) {
        super(model);
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(ReltioKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("reltio-collector-ontology-individuals.ttl");
    }

    @Override
    public KosDryRunResult dryRun(ReltioCollectorConfig config, MintFactory mintFactory) {
        // The dry run only reads and validates the configuration and emits nothing;
        // readConfiguration throws when it is unusable, so reaching the report means success.
        JsonNode configuration = readConfiguration(config);
        getEventReporter().reportInfo("Reltio collector dry run successful: configuration " + field(configuration, "uri").asText()
                + " has " + field(configuration, "entityTypes").size() + " entity types.");
        // The outcome goes out only through the info event; no result object is returned.
        return null;
    }

    @Override
    protected void collectDetail(ReltioCollectorConfig config, MintFactory mintFactory) {
        JsonNode configuration = readConfiguration(config);
        // The Emitter is built after validation, so the configuration URI it receives is known to
        // be text.
        Emitter emitter = new Emitter(config, field(configuration, "uri").asText(), mintFactory);
        // The configuration resource is made first because every loop below links its resources to
        // it through containsResource.
        ReltioResource configurationResource = emitter.resource(configuration, "configuration", ReltioKosTerms.ReltioConfiguration);

        for (JsonNode entityType : field(configuration, "entityTypes")) {
            ReltioResource entity = emitter.resource(entityType, "entityType", ReltioKosTerms.ReltioEntity);
            // Only value nodes become literals, so a typeColor that is missing or holds an object
            // adds nothing.
            copyLiterals(entity, entityType, Map.of(ReltioKosTerms.typeColor, "typeColor", ReltioKosTerms.dataLabelPattern,
                    "dataLabelPattern", ReltioKosTerms.secondaryLabelPattern, "secondaryLabelPattern", ReltioKosTerms.typeIcon, "typeIcon"));
            // A missing abstract flag counts as false; a true flag adds an extra rdf:type beside
            // the entity type.
            if (field(entityType, "abstract").asBoolean()) {
                getCatalogModel().add(entity.getWrappedResource(), RDF.type, ReltioKosTerms.ReltioAbstractEntity);
            }
            // The parent type is linked by IRI alone; reference gives null when extendsTypeURI is
            // absent, and that null goes to setReference.
            entity.setReference(ReltioKosTerms.extendsType, emitter.reference(field(entityType, "extendsTypeURI"), "entityType"));
            addAttributes(emitter, entity, entityType);
            configurationResource.setReference(ReltioKosTerms.containsResource, entity);
        }
        // Iterating a missing node visits nothing, so an absent relationTypes, sources, roles or
        // graphTypes array just skips its loop.
        for (JsonNode relationType : field(configuration, "relationTypes")) {
            ReltioResource relation = emitter.resource(relationType, "relationType", ReltioKosTerms.ReltioRelation);
            copyLiterals(relation, relationType, Map.of(ReltioKosTerms.direction, "direction"));
            if (field(relationType, "implicit").asBoolean()) {
                getCatalogModel().add(relation.getWrappedResource(), RDF.type, ReltioKosTerms.ReltioImplicitRelation);
            }
            relation.setReference(ReltioKosTerms.extendsRelation, emitter.reference(field(relationType, "extendsTypeURI"), "relationType"));
            // Start and end objects become member resources of their own; memberObject gives null
            // when the relation has no such object.
            relation.setReference(ReltioKosTerms.hasStartObject, memberObject(emitter, relationType, "startObject"));
            relation.setReference(ReltioKosTerms.hasEndObject, memberObject(emitter, relationType, "endObject"));
            addAttributes(emitter, relation, relationType);
            configurationResource.setReference(ReltioKosTerms.containsResource, relation);
        }
        for (JsonNode source : field(configuration, "sources")) {
            // copyLiterals returns its resource, so a source is created, given its abbreviation
            // and linked in one expression.
            configurationResource.setReference(ReltioKosTerms.containsResource,
                    copyLiterals(emitter.resource(source, "source", ReltioKosTerms.ReltioSource), source,
                            Map.of(ReltioKosTerms.sourceAbbreviation, "abbreviation")));
        }
        for (JsonNode role : field(configuration, "roles")) {
            configurationResource.setReference(ReltioKosTerms.containsResource, emitter.resource(role, "role", ReltioKosTerms.ReltioRole));
        }
        for (JsonNode graphType : field(configuration, "graphTypes")) {
            ReltioResource graph = copyLiterals(emitter.resource(graphType, "graphType", ReltioKosTerms.ReltioGraph), graphType,
                    Map.of(ReltioKosTerms.graphLayout, "layout"));
            // Each listed relation URI is linked by IRI alone, whether or not a relation type with
            // that URI was emitted above; an entry that is not a value node gives a null
            // reference.
            field(graphType, "relationshipTypeURIs").forEach(relationUri ->
                    graph.setReference(ReltioKosTerms.hasRelation, emitter.reference(relationUri, "relationType")));
            configurationResource.setReference(ReltioKosTerms.containsResource, graph);
        }
    }

    /**
     * The configuration from the tenant's API when a tenant URL is given, else from the file;
     * anything without a configuration URI and entity types is refused.
     */
    private JsonNode readConfiguration(ReltioCollectorConfig config) {
        String source;
        JsonNode configuration;
        // A tenant URL takes precedence; the file is read only when no URL is set.
        if (config.getReltioTenantUrl() != null) {
            source = "The Reltio tenant " + config.getReltioTenantUrl();
            getEventReporter().reportInfo("Reading the configuration of the Reltio tenant " + config.getReltioTenantUrl());
            // Each read makes a new API client; getConfiguration throws rather than returning
            // null.
            configuration = new ReltioApi(config, getEventReporter()).getConfiguration();
        } else {
            source = "The file " + config.getReltioConfigurationFile();
            try {
                // An unreadable file or malformed JSON surfaces as IOException and is rethrown
                // with the source named.
                configuration = OBJECT_MAPPER.readTree(config.getReltioConfigurationFile());
            } catch (IOException e) {
                throw new CollectorException(source + " is not a Reltio configuration: " + e.getMessage(), e);
            }
        }
        // Both keys are looked up ignoring case, so a configuration that writes URI or EntityTypes
        // still passes.
        if (configuration == null || !field(configuration, "uri").isTextual() || !field(configuration, "entityTypes").isArray()) {
            throw new CollectorException(source + " is not a Reltio configuration: it has no uri and entityTypes.");
        }
        return configuration;
    }

    /**
     * Simple attributes with their value type, and nested (or reference) attributes with the
     * attributes they hold; the searchable, hidden, important and faceted flags add a type each.
     */
    private void addAttributes(Emitter emitter, ReltioResource container, JsonNode node) {
        for (JsonNode attribute : field(node, "attributes")) {
            // The type name decides both the resource class and, for simple attributes, the value
            // type.
            String type = field(attribute, "type").asText();
            // Nested and Reference are matched in any case, so nested or REFERENCE also count as
            // complex.
            boolean complex = NESTED_TYPE.equalsIgnoreCase(type) || REFERENCE_TYPE.equalsIgnoreCase(type);
            ReltioResource resource = emitter.resource(attribute, "attribute",
                    complex ? ReltioKosTerms.ReltioComplexAttribute : ReltioKosTerms.ReltioSimpleAttribute);
            // Each flag that is true adds its own extra rdf:type, and a missing flag counts as
            // false.
            Map.of("searchable", ReltioKosTerms.ReltioSearchableAttribute, "hidden", ReltioKosTerms.ReltioHiddenAttribute,
                    "important", ReltioKosTerms.ReltioImportantAttribute, "faceted", ReltioKosTerms.ReltioFacetedAttribute)
                    .forEach((flag, flagType) -> {
                        if (field(attribute, flag).asBoolean()) {
                            getCatalogModel().add(resource.getWrappedResource(), RDF.type, flagType);
                        }
                    });
            // A complex attribute recurses into its own attributes and gets no value type, so the
            // depth of recursion follows the nesting in the JSON.
            if (complex) {
                addAttributes(emitter, resource, attribute);
            } else {
                resource.setReference(ReltioKosTerms.hasValueType, valueType(type));
            }
            // Every attribute, at any depth, is linked to its direct container through
            // hasAttribute.
            container.setReference(ReltioKosTerms.hasAttribute, resource);
        }
    }

    /**
     * The value type named by an attribute's type, e.g. "Image URL" for Reltio_Image_URL_Attribute,
     * in any case; a type the ontology does not name is Reltio_Other_Attribute.
     */
    static ReltioSimpleAttributeTypeEnum valueType(String type) {
        // Only surrounding spaces are trimmed and inner spaces replaced, so Image URL becomes
        // Reltio_Image_URL_Attribute. That label is compared with each constant's toString
        // ignoring case, so image url also matches, while Image-URL matches nothing and falls to
        // Other.
        String label = "Reltio_" + type.trim().replace(' ', '_') + "_Attribute";
        return Arrays.stream(ReltioSimpleAttributeTypeEnum.values())
                .filter(valueType -> valueType.toString().equalsIgnoreCase(label))
                .findFirst()
                .orElse(ReltioSimpleAttributeTypeEnum.Reltio_Other_Attribute);
    }

    /**
     * The start or end object of a relation type, standing for the entity type it names.
     */
    private ReltioResource memberObject(Emitter emitter, JsonNode relationType, String end) {
        JsonNode object = field(relationType, end);
        // A relation without this end gets no member resource, and the caller passes the null on.
        if (object.isMissingNode()) {
            return null;
        }
        // The member's IRI comes from the relation's URI plus the end name, so relation URI R
        // gives R/startObject; the end name also serves as the object type.
        ReltioResource member = emitter.reference(field(relationType, "uri").asText() + "/" + end, end);
        getCatalogModel().add(member.getWrappedResource(), RDF.type, ReltioKosTerms.ReltioRelationMemberObject);
        // Links the member to the entity type named by objectTypeURI; a missing one gives a null
        // reference.
        member.setReference(ReltioKosTerms.hasRelationMemberObjectEntity, emitter.reference(field(object, "objectTypeURI"), "entityType"));
        return member;
    }

    /**
     * Each named key that holds a value node is stored as a literal in its text form, so a boolean
     * true is stored as the text true; other keys are skipped.
     */
    private static ReltioResource copyLiterals(ReltioResource resource, JsonNode node, Map<Property, String> fields) {
        fields.forEach((property, name) -> {
            if (field(node, name).isValueNode()) {
                resource.setLiteral(property, field(node, name).asText());
            }
        });
        return resource;
    }

    /**
     * A field of a configuration object, its name in any case (the documentation writes "URI"
     * where the API answers "uri").
     */
    private static JsonNode field(JsonNode node, String name) {
        // Scans the properties in order and takes the first key equal to the name ignoring case,
        // so with both uri and URI present the earlier one wins. No match gives MissingNode, whose
        // accessors answer false, empty or no elements instead of failing.
        return node.properties().stream()
                .filter(entry -> entry.getKey().equalsIgnoreCase(name))
                .map(Map.Entry::getValue)
                .findFirst()
                .orElse(MissingNode.getInstance());
    }

    /**
     * Makes the resources of one configuration: IRIs from the context, the configuration's URI and
     * each object's URI and kind.
     */
    private class Emitter {
        private final ReltioCollectorConfig config;
        private final String configurationUri;
        /**
         * One generator per Emitter, bound to the catalog model and the IRI base, and reused for
         * every resource of the run.
         */
        private final ReltioKosTerms.StatefulGenerator generator;
        private final ReltioResourceMint mint;

        Emitter(ReltioCollectorConfig config, String configurationUri, MintFactory mintFactory) {
            this.config = config;
            this.configurationUri = configurationUri;
            this.generator = ReltioKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
            // The mint the factory gives for this parameter type is cast to the Reltio mint that
            // the generator calls need.
            this.mint = (ReltioResourceMint) mintFactory.getMintFor(ReltioResourceIriParameters.class);
        }

        /**
         * The object as a catalog resource of the type, with its URI, label and description.
         */
        ReltioResource resource(JsonNode node, String objectType, Resource type) {
            // The URI serves both for the IRI and as the resource's local id.
            String uri = field(node, "uri").asText();
            ReltioResource resource = reference(uri, objectType);
            resource.localId(uri);
            // The label is preferred; without one the name is used, and textValue gives null when
            // the name is absent or not text.
            resource.title(field(node, "label").isValueNode() ? field(node, "label").asText() : field(node, "name").textValue());
            resource.description(field(node, "description").textValue());
            // The resource is typed before it is added to the catalog and emitted.
            getCatalogModel().add(resource.getWrappedResource(), RDF.type, type);
            resource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
            return resource;
        }

        /**
         * The resource of the object with the URI, or null for a missing URI.
         */
        ReltioResource reference(JsonNode uri, String objectType) {
            // Only a value node is taken as a URI; a missing node, an array or an object gives
            // null.
            return uri.isValueNode() ? reference(uri.asText(), objectType) : null;
        }

        ReltioResource reference(String uri, String objectType) {
            // The IRI depends only on context, subcontext, configuration URI, object URI and kind,
            // so equal inputs always mint the same IRI.
            return generator.generateReltioResource(ReltioResourceIriParameters.builder()
                    .context(config.getContext())
                    .subcontext(config.getSubContext())
                    .configurationUri(configurationUri)
                    .objectUri(uri)
                    .objectType(objectType)
                    .build(), mint);
        }
    }

    @Override
    protected String getCollectorName() {
        // The same name also serves as the collector category below.
        return COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_NAME;
    }
}
