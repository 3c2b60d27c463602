/*
 * Declares the kos-object-schema vocabulary as constant Jena terms for schemas, fields and field
 * types, with enums that map schema-type and union-type labels to their individuals.
 * StatefulGenerator turns identifying strings into IRIs and wraps each IRI in an ObjectSchemaImpl
 * or ObjectSchemaFieldImpl. That wrapper is bound to whichever of a Model or a TripleSink the
 * generator was built with. Every generate method coins its IRI through the matching coin method.
 * Each shorter overload passes a null environment qualifier to the full one, so both routes reach
 * coinIriFromHash with the same argument layout.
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
import org.garvora.object_schema.ObjectSchema;
import org.garvora.object_schema.ObjectSchemaField;
import org.garvora.object_schema.ObjectSchemaFieldImpl;
import org.garvora.object_schema.ObjectSchemaImpl;
import org.garvora.sink.TripleSink;

/**
 * Namespace kos-object-schema: schemas of structured objects (JSON Schema, YAML) and their
 * fields and types.
 */
public class ObjectSchemaKosTerms {

    /**
     * Namespace IRI that every term below starts with. The term IRIs are written out in full, so
     * editing NS alone does not move them.
     */
    public static final String NS = "https://open-kos.org/ext/kos-object-schema/";

    /**
     * Prefix table that iterates in insertion order. It includes the shared kos and prov
     * namespaces as well as this one, and build throws if a prefix is repeated.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("kos-object-schema", "https://open-kos.org/ext/kos-object-schema/")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
            .build();

    /**
     * Classes for schemas, fields, the schema type, the union type and a family of field types.
     * They are created outside any Model and shared as static values.
     */
    public static final Resource ObjectSchema = createResource("https://open-kos.org/ext/kos-object-schema/ObjectSchema");
    public static final Resource ObjectSchemaField = createResource("https://open-kos.org/ext/kos-object-schema/ObjectSchemaField");
    public static final Resource ObjectSchemaType = createResource("https://open-kos.org/ext/kos-object-schema/ObjectSchemaType");
    public static final Resource FieldType = createResource("https://open-kos.org/ext/kos-object-schema/FieldType");
    public static final Resource FieldArrayType = createResource("https://open-kos.org/ext/kos-object-schema/FieldArrayType");
    public static final Resource FieldComplexType = createResource("https://open-kos.org/ext/kos-object-schema/FieldComplexType");
    public static final Resource FieldNumericType = createResource("https://open-kos.org/ext/kos-object-schema/FieldNumericType");
    public static final Resource FieldPrimitiveType = createResource("https://open-kos.org/ext/kos-object-schema/FieldPrimitiveType");
    public static final Resource FieldStringType = createResource("https://open-kos.org/ext/kos-object-schema/FieldStringType");
    public static final Resource FieldUnionType = createResource("https://open-kos.org/ext/kos-object-schema/FieldUnionType");
    public static final Resource UnionType = createResource("https://open-kos.org/ext/kos-object-schema/UnionType");

    /**
     * Properties used on schemas, fields and types, listed in two alphabetical runs: containsField
     * to refersTo, then allowedValues to stringReference. None is tied to a Model.
     */
    public static final Property containsField = createProperty("https://open-kos.org/ext/kos-object-schema/containsField");
    public static final Property containsType = createProperty("https://open-kos.org/ext/kos-object-schema/containsType");
    public static final Property hasItemType = createProperty("https://open-kos.org/ext/kos-object-schema/hasItemType");
    public static final Property hasObjectSchemaType = createProperty("https://open-kos.org/ext/kos-object-schema/hasObjectSchemaType");
    public static final Property hasRootType = createProperty("https://open-kos.org/ext/kos-object-schema/hasRootType");
    public static final Property hasType = createProperty("https://open-kos.org/ext/kos-object-schema/hasType");
    public static final Property hasUnionType = createProperty("https://open-kos.org/ext/kos-object-schema/hasUnionType");
    public static final Property refersTo = createProperty("https://open-kos.org/ext/kos-object-schema/refersTo");
    public static final Property allowedValues = createProperty("https://open-kos.org/ext/kos-object-schema/allowedValues");
    public static final Property anchor = createProperty("https://open-kos.org/ext/kos-object-schema/anchor");
    public static final Property exclusiveMaximum = createProperty("https://open-kos.org/ext/kos-object-schema/exclusiveMaximum");
    public static final Property exclusiveMinimum = createProperty("https://open-kos.org/ext/kos-object-schema/exclusiveMinimum");
    public static final Property fieldRequired = createProperty("https://open-kos.org/ext/kos-object-schema/fieldRequired");
    public static final Property format = createProperty("https://open-kos.org/ext/kos-object-schema/format");
    public static final Property maxItems = createProperty("https://open-kos.org/ext/kos-object-schema/maxItems");
    public static final Property maxLength = createProperty("https://open-kos.org/ext/kos-object-schema/maxLength");
    public static final Property maximum = createProperty("https://open-kos.org/ext/kos-object-schema/maximum");
    public static final Property minItems = createProperty("https://open-kos.org/ext/kos-object-schema/minItems");
    public static final Property minLength = createProperty("https://open-kos.org/ext/kos-object-schema/minLength");
    public static final Property minimum = createProperty("https://open-kos.org/ext/kos-object-schema/minimum");
    public static final Property name = createProperty("https://open-kos.org/ext/kos-object-schema/name");
    public static final Property path = createProperty("https://open-kos.org/ext/kos-object-schema/path");
    public static final Property sourceText = createProperty("https://open-kos.org/ext/kos-object-schema/sourceText");
    public static final Property stringReference = createProperty("https://open-kos.org/ext/kos-object-schema/stringReference");

    /**
     * Individuals: the first three back ObjectSchemaTypeEnum and the last three back
     * UnionTypeEnum.
     */
    public static final Resource JSON_SCHEMA_TYPE = createResource("https://open-kos.org/ext/kos-object-schema/JSON_SCHEMA_TYPE");
    public static final Resource YAML_SCHEMA_TYPE = createResource("https://open-kos.org/ext/kos-object-schema/YAML_SCHEMA_TYPE");
    public static final Resource UNKNOWN_SCHEMA_TYPE = createResource("https://open-kos.org/ext/kos-object-schema/UNKNOWN_SCHEMA_TYPE");
    public static final Resource UNION_ALL_TYPE = createResource("https://open-kos.org/ext/kos-object-schema/UNION_ALL_TYPE");
    public static final Resource UNION_ANY_TYPE = createResource("https://open-kos.org/ext/kos-object-schema/UNION_ANY_TYPE");
    public static final Resource UNION_ONE_TYPE = createResource("https://open-kos.org/ext/kos-object-schema/UNION_ONE_TYPE");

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
     * Maps the labels JSON, YAML and Unknown to their schema-type individuals. Matching is exact,
     * so "json" or "yaml" in lower case finds nothing.
     */
    public enum ObjectSchemaTypeEnum implements KosTermEnum {
        JSON("JSON", JSON_SCHEMA_TYPE),
        YAML("YAML", YAML_SCHEMA_TYPE),
        Unknown("Unknown", UNKNOWN_SCHEMA_TYPE);

        /**
         * Class term shared by the three schema-type individuals.
         */
        public static final Resource TYPE_TERM = ObjectSchemaType;
        private final String label;
        private final Resource term;

        ObjectSchemaTypeEnum(String label, Resource term) {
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
         * String.valueOf(value). lookup("YAML") gives YAML; lookup("yaml"), lookup(null) and any
         * other text give null, never an exception.
         */
        public static ObjectSchemaTypeEnum lookup(Object value) {
            return allOf(ObjectSchemaTypeEnum.class).stream()
                    .filter(i -> i.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Each label is the same text as its constant name: allOf, anyOf and oneOf.
     */
    public enum UnionTypeEnum implements KosTermEnum {
        allOf("allOf", UNION_ALL_TYPE),
        anyOf("anyOf", UNION_ANY_TYPE),
        oneOf("oneOf", UNION_ONE_TYPE);

        /**
         * Class term shared by the three union-type individuals.
         */
        public static final Resource TYPE_TERM = UnionType;
        private final String label;
        private final Resource term;

        UnionTypeEnum(String label, Resource term) {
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
         * The allOf call here is the statically imported EnumSet.allOf, not the constant of the
         * same name. Java keeps method names apart from field names, so the call still resolves.
         * lookup("oneOf") returns oneOf; null or unknown text returns null.
         */
        public static UnionTypeEnum lookup(Object value) {
            return allOf(UnionTypeEnum.class).stream()
                    .filter(i -> i.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * After construction, exactly one of model and sink is non-null. Each generate method tests
     * model and otherwise uses sink, and both fields are final, so every object a generator
     * creates goes to the same target.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        private final Model model;
        private final TripleSink sink;
        private final String iriBase;

        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.sink = null;
            this.iriBase = iriBase;
        }

        StatefulGenerator(TripleSink sink, String iriBase) {
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }

        /**
         * Coins the IRI for a schema. coinIriFromHash receives, in order, iriBase, the segment
         * "object-schema", context, subContext, the segment again, environmentQualifier and
         * schemaUniqueId. Reordering these arguments changes what coinIriFromHash is given.
         */
        public String coinObjectSchemaIri(String context, String subContext, String environmentQualifier, String schemaUniqueId) {
            return coinIriFromHash(iriBase, "object-schema", context, subContext, "object-schema", environmentQualifier, schemaUniqueId);
        }

        /**
         * Only one branch of the conditional runs, so the IRI is coined once per call. Each call
         * returns a new ObjectSchemaImpl on the generator's target.
         */
        public ObjectSchema generateObjectSchema(String context, String subContext, String environmentQualifier, String schemaUniqueId) {
            return model != null
                    ? new ObjectSchemaImpl(model, coinObjectSchemaIri(context, subContext, environmentQualifier, schemaUniqueId))
                    : new ObjectSchemaImpl(sink, coinObjectSchemaIri(context, subContext, environmentQualifier, schemaUniqueId));
        }

        /**
         * Passes null as environmentQualifier. For example, coinObjectSchemaIri("c","s","id")
         * hands coinIriFromHash exactly the arguments of coinObjectSchemaIri("c","s",null,"id").
         */
        public String coinObjectSchemaIri(String context, String subContext, String schemaUniqueId) {
            return coinObjectSchemaIri(context, subContext, null, schemaUniqueId);
        }

        /**
         * Every parameter is a String, so the number of arguments alone picks the overload. Here
         * the third value is read as schemaUniqueId, never as a qualifier.
         */
        public ObjectSchema generateObjectSchema(String context, String subContext, String schemaUniqueId) {
            return model != null
                    ? new ObjectSchemaImpl(model, coinObjectSchemaIri(context, subContext, schemaUniqueId))
                    : new ObjectSchemaImpl(sink, coinObjectSchemaIri(context, subContext, schemaUniqueId));
        }

        /**
         * Uses the segment "object-schema-field" and the schema's key parts followed by fieldName.
         * Two fields of the same schema therefore differ in coinIriFromHash input only in the last
         * argument.
         */
        public String coinObjectSchemaFieldIri(String context, String subContext, String environmentQualifier, String schemaUniqueId, String fieldName) {
            return coinIriFromHash(iriBase, "object-schema-field", context, subContext, "object-schema-field", environmentQualifier, schemaUniqueId, fieldName);
        }

        /**
         * Creates a new ObjectSchemaFieldImpl on whichever target the generator holds; the IRI is
         * coined once, in the branch that runs.
         */
        public ObjectSchemaField generateObjectSchemaField(String context, String subContext, String environmentQualifier, String schemaUniqueId, String fieldName) {
            return model != null
                    ? new ObjectSchemaFieldImpl(model, coinObjectSchemaFieldIri(context, subContext, environmentQualifier, schemaUniqueId, fieldName))
                    : new ObjectSchemaFieldImpl(sink, coinObjectSchemaFieldIri(context, subContext, environmentQualifier, schemaUniqueId, fieldName));
        }

        /**
         * Passes null as environmentQualifier, so this matches the five-argument form called with
         * null in that position.
         */
        public String coinObjectSchemaFieldIri(String context, String subContext, String schemaUniqueId, String fieldName) {
            return coinObjectSchemaFieldIri(context, subContext, null, schemaUniqueId, fieldName);
        }

        /**
         * A four-argument call means schema id and field name after context and subContext. The
         * four-argument coinObjectSchemaIri reads its third argument as a qualifier instead, so
         * the two must not be swapped.
         */
        public ObjectSchemaField generateObjectSchemaField(String context, String subContext, String schemaUniqueId, String fieldName) {
            return model != null
                    ? new ObjectSchemaFieldImpl(model, coinObjectSchemaFieldIri(context, subContext, schemaUniqueId, fieldName))
                    : new ObjectSchemaFieldImpl(sink, coinObjectSchemaFieldIri(context, subContext, schemaUniqueId, fieldName));
        }
    }
}
