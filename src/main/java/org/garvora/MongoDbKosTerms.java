/*
 * Declares the kos-mongodb RDF vocabulary as Jena constants: class resources, object and datatype
 * properties, and field-type values. FieldTypeEnum ties string labels to those field-type values.
 * StatefulGenerator mints IRIs for MongoDB entities and wraps each one in a typed object. A caller
 * picks a Model or a TripleSink, plus an iriBase, through one of the statefulGenerator factories;
 * each generateX method then coins an IRI through the matching coinX method and builds the XImpl
 * over the model when one was given, otherwise over the sink. The generator's model, sink and
 * iriBase are final and set once in its constructor.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.mongodb.Mongodb;
import org.garvora.mongodb.MongodbCollection;
import org.garvora.mongodb.MongodbCollectionField;
import org.garvora.mongodb.MongodbCollectionFieldImpl;
import org.garvora.mongodb.MongodbCollectionFieldIriParameters;
import org.garvora.mongodb.MongodbCollectionFieldMint;
import org.garvora.mongodb.MongodbCollectionImpl;
import org.garvora.mongodb.MongodbCollectionIriParameters;
import org.garvora.mongodb.MongodbCollectionMint;
import org.garvora.mongodb.MongodbDatabase;
import org.garvora.mongodb.MongodbDatabaseImpl;
import org.garvora.mongodb.MongodbDatabaseIriParameters;
import org.garvora.mongodb.MongodbDatabaseMint;
import org.garvora.mongodb.MongodbImpl;
import org.garvora.mongodb.MongodbIndex;
import org.garvora.mongodb.MongodbIndexImpl;
import org.garvora.mongodb.MongodbIndexIriParameters;
import org.garvora.mongodb.MongodbIndexMint;
import org.garvora.mongodb.MongodbIriParameters;
import org.garvora.mongodb.MongodbMint;
import org.garvora.mongodb.MongodbSearchIndex;
import org.garvora.mongodb.MongodbSearchIndexImpl;
import org.garvora.mongodb.MongodbSearchIndexIriParameters;
import org.garvora.mongodb.MongodbSearchIndexMint;
import org.garvora.mongodb.MongodbView;
import org.garvora.mongodb.MongodbViewImpl;
import org.garvora.mongodb.MongodbViewIriParameters;
import org.garvora.mongodb.MongodbViewMint;
import org.garvora.sink.TripleSink;

/**
 * Namespace kos-mongodb
 */
public class MongoDbKosTerms {

    /**
     * Holds the same string as the kos-mongodb entry of CANONICAL_NS_MAP and as the prefix of
     * every term below. The terms spell out their IRIs in full rather than building them from NS,
     * so editing this constant alone would leave every term on the old namespace.
     */
    public static final String NS = "https://open-kos.org/ext/kos-mongodb/";

    /**
     * Canonical namespace mappings
     */
    public static final Map<String, String> CANONICAL_NS_MAP =
            ImmutableMap.<String, String>builder()
                    .put("kos-codegen", "https://open-kos.org/codegen/")
                    .put("owl", "http://www.w3.org/2002/07/owl#")
                    .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
                    .put("kos-mongodb", "https://open-kos.org/ext/kos-mongodb/")
                    .put("xml", "http://www.w3.org/XML/1998/namespace")
                    .put("xsd", "http://www.w3.org/2001/XMLSchema#")
                    .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
                    .put("prov", "http://www.w3.org/ns/prov#")
                    .put("kos", "https://open-kos.org/schema/")
                    .build();

    // Classes
    public static final Resource Collectable = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/Collectable");

    /**
     * Class term for field types. FieldTypeEnum.TYPE_TERM refers to this same object, and the
     * FIELD_TYPE_* resources further down are the values the FieldTypeEnum constants carry.
     */
    public static final Resource FieldType = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FieldType");

    public static final Resource Indexable = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/Indexable");

    /**
     * This Resource field shares its simple name with the imported interface
     * org.garvora.mongodb.Mongodb. Java keeps field names and type names apart, so inside this
     * class Mongodb in an expression means this field, while Mongodb as a return type, as in
     * generateMongodb, means the interface. The same holds for MongodbCollection,
     * MongodbCollectionField, MongodbDatabase, MongodbIndex, MongodbSearchIndex and MongodbView.
     */
    public static final Resource Mongodb = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/Mongodb");

    /**
     * Class IRI for collections. It is unrelated to the plain "mongodb-collection" slug string
     * that coinMongodbCollectionIri passes to coinIriFromHash, so renaming one does not touch the
     * other.
     */
    public static final Resource MongodbCollection = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/MongodbCollection");

    public static final Resource MongodbCollectionField = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/MongodbCollectionField");

    public static final Resource MongodbDatabase = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/MongodbDatabase");

    public static final Resource MongodbIndex = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/MongodbIndex");

    public static final Resource MongodbSearchIndex = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/MongodbSearchIndex");

    public static final Resource MongodbView = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/MongodbView");

    // Object properties
    public static final Property containsCollection = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/containsCollection");

    /**
     * ResourceFactory builds these properties without a backing Model, so they can be shared as
     * static constants across every generator and model. They only enter a graph when a statement
     * that uses them is added.
     */
    public static final Property containsView = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/containsView");

    public static final Property hasDatabase = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/hasDatabase");

    public static final Property hasField = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/hasField");

    public static final Property hasFieldType = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/hasFieldType");

    public static final Property hasIndex = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/hasIndex");

    public static final Property hasNestedField = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/hasNestedField");

    public static final Property hasSearchIndex = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/hasSearchIndex");

    // Datatype properties
    public static final Property averageDatabaseObjectSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/averageDatabaseObjectSize");

    public static final Property averageObjectSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/averageObjectSize");

    public static final Property cappedCollectionMaximunSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/cappedCollectionMaximunSize");

    public static final Property cappedDocumentsMaximumNumber = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/cappedDocumentsMaximumNumber");

    public static final Property collectionFreeStorageSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/collectionFreeStorageSize");

    public static final Property collectionSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/collectionSize");

    public static final Property collectionStorageSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/collectionStorageSize");

    public static final Property collectionTotalSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/collectionTotalSize");

    public static final Property collectionsNumber = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/collectionsNumber");

    public static final Property dataSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/dataSize");

    public static final Property databaseIndexesNumber = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/databaseIndexesNumber");

    public static final Property databaseIndexesSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/databaseIndexesSize");

    public static final Property debug = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/debug");

    public static final Property defaultLanguage = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/defaultLanguage");

    public static final Property documentsCount = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/documentsCount");

    public static final Property indexNumber = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/indexNumber");

    public static final Property indexSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/indexSize");

    public static final Property indexStatus = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/indexStatus");

    public static final Property indexType = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/indexType");

    public static final Property indexVersion = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/indexVersion");

    public static final Property instanceVersion = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/instanceVersion");

    public static final Property isCapped = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/isCapped");

    public static final Property isDynamic = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/isDynamic");

    public static final Property isQueryable = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/isQueryable");

    public static final Property isUnique = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/isUnique");

    public static final Property orphanDocumentsNumber = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/orphanDocumentsNumber");

    public static final Property storageSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/storageSize");

    public static final Property totalFreeStorageSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/totalFreeStorageSize");

    public static final Property totalIndexSize = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/totalIndexSize");

    public static final Property viewsNumber = ResourceFactory.createProperty(
            "https://open-kos.org/ext/kos-mongodb/viewsNumber");

    // Controlled vocabulary
    public static final Resource FIELD_TYPE_ARRAY_LIST = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_ARRAY_LIST");

    /**
     * Each FIELD_TYPE_* resource is paired with exactly one FieldTypeEnum constant, 17 in all. A
     * new value added here is unreachable through lookup until a matching constant with its own
     * label is added to the enum.
     */
    public static final Resource FIELD_TYPE_BINARY = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_BINARY");

    public static final Resource FIELD_TYPE_BOOLEAN = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_BOOLEAN");

    public static final Resource FIELD_TYPE_BSON_REGULAR_EXPRESSION = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_BSON_REGULAR_EXPRESSION");

    public static final Resource FIELD_TYPE_BSON_TIMESTAMP = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_BSON_TIMESTAMP");

    public static final Resource FIELD_TYPE_CODE_WITH_SCOPE = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_CODE_WITH_SCOPE");

    public static final Resource FIELD_TYPE_DATE = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_DATE");

    public static final Resource FIELD_TYPE_DECIMAL128 = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_DECIMAL128");

    public static final Resource FIELD_TYPE_DOCUMENT = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_DOCUMENT");

    public static final Resource FIELD_TYPE_DOUBLE = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_DOUBLE");

    public static final Resource FIELD_TYPE_INTEGER = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_INTEGER");

    public static final Resource FIELD_TYPE_LONG = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_LONG");

    public static final Resource FIELD_TYPE_MAX_KEY = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_MAX_KEY");

    public static final Resource FIELD_TYPE_MIN_KEY = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_MIN_KEY");

    public static final Resource FIELD_TYPE_OBJECTID = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_OBJECTID");

    public static final Resource FIELD_TYPE_STRING = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_STRING");

    public static final Resource FIELD_TYPE_UNDEFINED = ResourceFactory.createResource(
            "https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_UNDEFINED");

    /**
     * Instantiate a stateful generator that triggers triple
     * generations to {@code model} based on resource identifiers
     * prefixed with the {@code iriBase} parameter.
     *
     * @param model   the Jena model that represents the ontology backing the
     *                generated artifact
     * @param iriBase an HTTP IRI prefix scheme for generated resources that also
     *                acts as a resource namespace for resources
     */
    public static StatefulGenerator statefulGenerator(
            final Model model,
            final String iriBase) {
        // Binds the generator to model and leaves its sink null, so every generateX call builds
        // its Impl over this model. If model is itself null, the generators fall through to the
        // sink branch with a null sink.
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Instantiate a stateful generator that triggers triple
     * generations to {@code sink} based on resource identifiers
     * prefixed with the {@code iriBase} parameter.
     *
     * @param sink    the sink to accept output triples
     * @param iriBase an HTTP IRI prefix scheme for generated resources that also
     *                acts as a resource namespace for resources
     */
    public static StatefulGenerator statefulGenerator(
            final TripleSink sink,
            final String iriBase) {
        // Binds the generator to sink with a null model. Because generateX tests the model first,
        // a generator made here always takes the sink branch.
        return new StatefulGenerator(sink, iriBase);
    }

    /**
     * Controlled vocabulary: FieldType
     */
    public enum FieldTypeEnum implements KosTermEnum {

        /**
         * Labels match the constant names exactly, trailing underscores included. boolean, long
         * and double are Java keywords and so carry an underscore, which means lookup("boolean")
         * returns null while lookup("boolean_") returns boolean_. The constants are not in the
         * alphabetical order of the FIELD_TYPE_* fields; ordinal() and values() follow this
         * declaration order, so reordering changes both.
         */
        boolean_("boolean_", FIELD_TYPE_BOOLEAN),
        long_("long_", FIELD_TYPE_LONG),
        array_list("array_list", FIELD_TYPE_ARRAY_LIST),
        integer("integer", FIELD_TYPE_INTEGER),
        string("string", FIELD_TYPE_STRING),
        date("date", FIELD_TYPE_DATE),
        double_("double_", FIELD_TYPE_DOUBLE),
        bson_timestamp("bson_timestamp", FIELD_TYPE_BSON_TIMESTAMP),
        code_with_scope("code_with_scope", FIELD_TYPE_CODE_WITH_SCOPE),
        document("document", FIELD_TYPE_DOCUMENT),
        undefined("undefined", FIELD_TYPE_UNDEFINED),
        bson_regular_expression("bson_regular_expression", FIELD_TYPE_BSON_REGULAR_EXPRESSION),
        min_key("min_key", FIELD_TYPE_MIN_KEY),
        /**
         * object_id maps to FIELD_TYPE_OBJECTID, whose local name has no underscore. lookup
         * matches only the label, so "object_id" finds this constant and "objectid" does not.
         */
        object_id("object_id", FIELD_TYPE_OBJECTID),
        decimal128("decimal128", FIELD_TYPE_DECIMAL128),
        binary("binary", FIELD_TYPE_BINARY),
        max_key("max_key", FIELD_TYPE_MAX_KEY);

        /**
         * Gives code that holds only the enum type the class resource its values belong to. It is
         * the same object as MongoDbKosTerms.FieldType, not a second resource.
         */
        public static final Resource TYPE_TERM = MongoDbKosTerms.FieldType;

        /**
         * Text matched by lookup and returned by toString. Each of the 17 labels is distinct, so a
         * label identifies exactly one constant.
         */
        private final String label;
        /**
         * The FIELD_TYPE_* resource this constant stands for, handed out unchanged by getTerm; for
         * example, string.getTerm() is FIELD_TYPE_STRING.
         */
        private final Resource term;

        FieldTypeEnum(final String label, final Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return this.term;
        }

        @Override
        public String toString() {
            // Returning the label makes toString and lookup inverses: lookup(c.toString()) returns
            // c for every constant c. Label and name() happen to agree here, but lookup relies
            // only on the label.
            return this.label;
        }

        /**
         * Retrieve a {@link FieldTypeEnum} by its literal string representation.
         *
         * @param value an object that represents the toString() presentation of an enum literal.
         * @return the enum literal, or {@code null} if no corresponding literal was found.
         */
        public static FieldTypeEnum lookup(final Object value) {
            // String.valueOf turns a null argument into "null", which matches no label, so null
            // yields null instead of an exception. Any other object is compared through its
            // toString, so passing a constant itself returns that constant. Matching is exact and
            // case-sensitive; for example, "String" gives null. Each call builds a fresh EnumSet
            // and scans it in declaration order, and because labels are unique, findFirst can only
            // ever meet one match.
            return EnumSet.allOf(FieldTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Produces typed wrappers for seven MongoDB entity kinds: instance, database, collection,
     * view, collection field, index and search index. Most kinds have three ways to coin an IRI: a
     * mint plus a parameters object, a hash over a natural key of names, or a hash over a single
     * id. The instance kind has only the mint and id forms. coinIriFromHash is called unqualified
     * and is not declared here, so it comes from KosOntologyGeneratorBase.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {

        /**
         * Each constructor sets exactly one of model and sink and leaves the other null. Every
         * generateX tests model against null first and otherwise uses sink.
         */
        private final Model model;
        private final TripleSink sink;
        /**
         * Prefix handed to every mint and to every coinIriFromHash call; the generator never
         * alters it after construction.
         */
        private final String iriBase;

        /**
         * Package-private, like the sink constructor, so code outside org.garvora reaches both
         * only through the statefulGenerator factories. super() runs the base-class setup before
         * the fields are assigned.
         */
        StatefulGenerator(
                final Model model,
                final String iriBase) {
            super();
            this.model = model;
            this.sink = null;
            this.iriBase = iriBase;
        }

        /**
         * Mirror of the model constructor. model is set to null explicitly so that the generateX
         * conditionals pick the sink.
         */
        StatefulGenerator(
                final TripleSink sink,
                final String iriBase) {
            super();
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }

        /**
         * Hands iriBase and the parameters to the mint and returns whatever it produces. The shape
         * of the IRI belongs entirely to the mint; this generator adds nothing to it.
         */
        public String coinMongodbIri(
                final MongodbIriParameters parameters,

                final MongodbMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * Coins the IRI through the mint-based coinMongodbIri and wraps it in a MongodbImpl.
         */
        public Mongodb generateMongodb(
                final MongodbIriParameters parameters,

                final MongodbMint mint) {
            // Only the branch that is taken evaluates its coin call, so the mint is consulted once
            // per generate call. The Impl receives either the model or the sink, never both.
            return this.model!=null?new MongodbImpl(this.model, coinMongodbIri(parameters, mint)) :new MongodbImpl(this.sink, coinMongodbIri(parameters, mint));
        }

        /**
         * Passes iriBase, the slug "mongodb", context and subContext, the slug again, and then id
         * to coinIriFromHash. The same three inputs always produce the same argument list, so
         * repeated calls for one id request the same IRI.
         */
        public String coinMongodbIri(
                final String context,
                final String subContext,
                final String id) {
            return coinIriFromHash(this.iriBase,
                    "mongodb",
                    context,
                    subContext,
                    "mongodb",
                    id);
        }

        /**
         * Coins with the id-based coinMongodbIri and then wraps the result, choosing the model or
         * the sink exactly as the mint variant does.
         */
        public Mongodb generateMongodb(
                final String context,
                final String subContext,
                final String id) {
            return this.model!=null?new MongodbImpl(this.model, coinMongodbIri(context, subContext, id)) :new MongodbImpl(this.sink, coinMongodbIri(context, subContext, id));
        }

        /**
         * Natural-key form: cluster, database and collection names follow the slug in that order.
         * Swapping databaseName and collectionName therefore produces a different argument list;
         * for example, (c, s, "prod", "shop", "orders") and (c, s, "prod", "orders", "shop") are
         * distinct requests.
         */
        public String coinMongodbCollectionIri(
                final String context,
                final String subContext,
                final String clusterName,
                final String databaseName,
                final String collectionName) {
            return coinIriFromHash(this.iriBase,
                    "mongodb-collection",
                    context,
                    subContext,
                    "mongodb-collection",
                    clusterName,
                    databaseName,
                    collectionName);
        }

        /**
         * Both branches repeat the same five arguments to coinMongodbCollectionIri, so any new key
         * part has to be added to each branch to keep the model and sink paths coining the same
         * IRI.
         */
        public MongodbCollection generateMongodbCollection(
                final String context,
                final String subContext,
                final String clusterName,
                final String databaseName,
                final String collectionName) {
            return this.model!=null?new MongodbCollectionImpl(this.model, coinMongodbCollectionIri(context, subContext, clusterName, databaseName, collectionName)) :new MongodbCollectionImpl(this.sink, coinMongodbCollectionIri(context, subContext, clusterName, databaseName, collectionName));
        }

        /**
         * Same delegation as the mint-based coinMongodbIri, typed for collections so that a mint
         * or parameters object for another kind cannot be passed here.
         */
        public String coinMongodbCollectionIri(
                final MongodbCollectionIriParameters parameters,

                final MongodbCollectionMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * The mint builds the IRI and this method only chooses the backing store. A mint that
         * ignores iriBase yields IRIs outside the generator's prefix.
         */
        public MongodbCollection generateMongodbCollection(
                final MongodbCollectionIriParameters parameters,

                final MongodbCollectionMint mint) {
            return this.model!=null?new MongodbCollectionImpl(this.model, coinMongodbCollectionIri(parameters, mint)) :new MongodbCollectionImpl(this.sink, coinMongodbCollectionIri(parameters, mint));
        }

        /**
         * Shares the slug "mongodb-collection" with the natural-key form and differs only in the
         * trailing arguments: one id instead of three names. An id equal to a collection name
         * still produces a shorter argument list than the three-name key.
         */
        public String coinMongodbCollectionIri(
                final String context,
                final String subContext,
                final String id) {
            return coinIriFromHash(this.iriBase,
                    "mongodb-collection",
                    context,
                    subContext,
                    "mongodb-collection",
                    id);
        }

        /**
         * Id-based collection generator. The id is passed through unchanged, so the caller must
         * supply an id that is stable across runs to get the same IRI again.
         */
        public MongodbCollection generateMongodbCollection(
                final String context,
                final String subContext,
                final String id) {
            return this.model!=null?new MongodbCollectionImpl(this.model, coinMongodbCollectionIri(context, subContext, id)) :new MongodbCollectionImpl(this.sink, coinMongodbCollectionIri(context, subContext, id));
        }

        /**
         * A field is keyed by its cluster, database and collection names plus fieldName. Fields
         * with the same name in different collections therefore get different argument lists, but
         * only these four names form the key, so two fields sharing a name within one collection
         * cannot be told apart here.
         */
        public String coinMongodbCollectionFieldIri(
                final String context,
                final String subContext,
                final String clusterName,
                final String databaseName,
                final String collectionName,
                final String fieldName) {
            return coinIriFromHash(this.iriBase,
                    "mongodb-collection-field",
                    context,
                    subContext,
                    "mongodb-collection-field",
                    clusterName,
                    databaseName,
                    collectionName,
                    fieldName);
        }

        /**
         * Natural-key field generator. The six-argument call is written twice, once per branch,
         * and both copies must stay in the same order.
         */
        public MongodbCollectionField generateMongodbCollectionField(
                final String context,
                final String subContext,
                final String clusterName,
                final String databaseName,
                final String collectionName,
                final String fieldName) {
            return this.model!=null?new MongodbCollectionFieldImpl(this.model, coinMongodbCollectionFieldIri(context, subContext, clusterName, databaseName, collectionName, fieldName)) :new MongodbCollectionFieldImpl(this.sink, coinMongodbCollectionFieldIri(context, subContext, clusterName, databaseName, collectionName, fieldName));
        }

        public String coinMongodbCollectionFieldIri(
                final MongodbCollectionFieldIriParameters parameters,

                final MongodbCollectionFieldMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * Mint-based field generator, following the same model-first choice as every other
         * generateX.
         */
        public MongodbCollectionField generateMongodbCollectionField(
                final MongodbCollectionFieldIriParameters parameters,

                final MongodbCollectionFieldMint mint) {
            return this.model!=null?new MongodbCollectionFieldImpl(this.model, coinMongodbCollectionFieldIri(parameters, mint)) :new MongodbCollectionFieldImpl(this.sink, coinMongodbCollectionFieldIri(parameters, mint));
        }

        /**
         * Id form for fields. Like the other id forms, it places the slug twice and ends with the
         * single id.
         */
        public String coinMongodbCollectionFieldIri(
                final String context,
                final String subContext,
                final String id) {
            return coinIriFromHash(this.iriBase,
                    "mongodb-collection-field",
                    context,
                    subContext,
                    "mongodb-collection-field",
                    id);
        }

        public MongodbCollectionField generateMongodbCollectionField(
                final String context,
                final String subContext,
                final String id) {
            return this.model!=null?new MongodbCollectionFieldImpl(this.model, coinMongodbCollectionFieldIri(context, subContext, id)) :new MongodbCollectionFieldImpl(this.sink, coinMongodbCollectionFieldIri(context, subContext, id));
        }

        /**
         * Database key is the cluster name followed by the database name, so a database with the
         * same name on another cluster gives a different argument list.
         */
        public String coinMongodbDatabaseIri(
                final String context,
                final String subContext,
                final String clusterName,
                final String databaseName) {
            return coinIriFromHash(this.iriBase,
                    "mongodb-database",
                    context,
                    subContext,
                    "mongodb-database",
                    clusterName,
                    databaseName);
        }

        /**
         * Natural-key database generator. The two names are forwarded in the same order as
         * coinMongodbDatabaseIri expects them.
         */
        public MongodbDatabase generateMongodbDatabase(
                final String context,
                final String subContext,
                final String clusterName,
                final String databaseName) {
            return this.model!=null?new MongodbDatabaseImpl(this.model, coinMongodbDatabaseIri(context, subContext, clusterName, databaseName)) :new MongodbDatabaseImpl(this.sink, coinMongodbDatabaseIri(context, subContext, clusterName, databaseName));
        }

        public String coinMongodbDatabaseIri(
                final MongodbDatabaseIriParameters parameters,

                final MongodbDatabaseMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * Mint-based database generator. The IRI depends only on the mint and its parameters.
         */
        public MongodbDatabase generateMongodbDatabase(
                final MongodbDatabaseIriParameters parameters,

                final MongodbDatabaseMint mint) {
            return this.model!=null?new MongodbDatabaseImpl(this.model, coinMongodbDatabaseIri(parameters, mint)) :new MongodbDatabaseImpl(this.sink, coinMongodbDatabaseIri(parameters, mint));
        }

        public String coinMongodbDatabaseIri(
                final String context,
                final String subContext,
                final String id) {
            return coinIriFromHash(this.iriBase,
                    "mongodb-database",
                    context,
                    subContext,
                    "mongodb-database",
                    id);
        }

        /**
         * Id-based database generator that wraps the hash-coined IRI from coinMongodbDatabaseIri.
         */
        public MongodbDatabase generateMongodbDatabase(
                final String context,
                final String subContext,
                final String id) {
            return this.model!=null?new MongodbDatabaseImpl(this.model, coinMongodbDatabaseIri(context, subContext, id)) :new MongodbDatabaseImpl(this.sink, coinMongodbDatabaseIri(context, subContext, id));
        }

        /**
         * Index key reuses the collection key of cluster, database and collection names and
         * appends indexName, so an index name repeated on another collection yields a different
         * argument list.
         */
        public String coinMongodbIndexIri(
                final String context,
                final String subContext,
                final String clusterName,
                final String databaseName,
                final String collectionName,
                final String indexName) {
            return coinIriFromHash(this.iriBase,
                    "mongodb-index",
                    context,
                    subContext,
                    "mongodb-index",
                    clusterName,
                    databaseName,
                    collectionName,
                    indexName);
        }

        /**
         * Natural-key index generator. Both branches forward all six arguments unchanged.
         */
        public MongodbIndex generateMongodbIndex(
                final String context,
                final String subContext,
                final String clusterName,
                final String databaseName,
                final String collectionName,
                final String indexName) {
            return this.model!=null?new MongodbIndexImpl(this.model, coinMongodbIndexIri(context, subContext, clusterName, databaseName, collectionName, indexName)) :new MongodbIndexImpl(this.sink, coinMongodbIndexIri(context, subContext, clusterName, databaseName, collectionName, indexName));
        }

        public String coinMongodbIndexIri(
                final MongodbIndexIriParameters parameters,

                final MongodbIndexMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * Mint-based index generator that wraps the mint's IRI in a MongodbIndexImpl.
         */
        public MongodbIndex generateMongodbIndex(
                final MongodbIndexIriParameters parameters,

                final MongodbIndexMint mint) {
            return this.model!=null?new MongodbIndexImpl(this.model, coinMongodbIndexIri(parameters, mint)) :new MongodbIndexImpl(this.sink, coinMongodbIndexIri(parameters, mint));
        }

        public String coinMongodbIndexIri(
                final String context,
                final String subContext,
                final String id) {
            return coinIriFromHash(this.iriBase,
                    "mongodb-index",
                    context,
                    subContext,
                    "mongodb-index",
                    id);
        }

        /**
         * Id-based index generator; the id is hashed under the "mongodb-index" slug.
         */
        public MongodbIndex generateMongodbIndex(
                final String context,
                final String subContext,
                final String id) {
            return this.model!=null?new MongodbIndexImpl(this.model, coinMongodbIndexIri(context, subContext, id)) :new MongodbIndexImpl(this.sink, coinMongodbIndexIri(context, subContext, id));
        }

        /**
         * Has the same shape as the index key but uses the slug "mongodb-search-index". An index
         * and a search index with one name on one collection therefore still receive different
         * arguments.
         */
        public String coinMongodbSearchIndexIri(
                final String context,
                final String subContext,
                final String clusterName,
                final String databaseName,
                final String collectionName,
                final String searchIndexName) {
            return coinIriFromHash(this.iriBase,
                    "mongodb-search-index",
                    context,
                    subContext,
                    "mongodb-search-index",
                    clusterName,
                    databaseName,
                    collectionName,
                    searchIndexName);
        }

        /**
         * Natural-key search-index generator, with the same model-or-sink choice as every other
         * generateX.
         */
        public MongodbSearchIndex generateMongodbSearchIndex(
                final String context,
                final String subContext,
                final String clusterName,
                final String databaseName,
                final String collectionName,
                final String searchIndexName) {
            return this.model!=null?new MongodbSearchIndexImpl(this.model, coinMongodbSearchIndexIri(context, subContext, clusterName, databaseName, collectionName, searchIndexName)) :new MongodbSearchIndexImpl(this.sink, coinMongodbSearchIndexIri(context, subContext, clusterName, databaseName, collectionName, searchIndexName));
        }

        public String coinMongodbSearchIndexIri(
                final MongodbSearchIndexIriParameters parameters,

                final MongodbSearchIndexMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * Mint-based search-index generator; it delegates coining to coinMongodbSearchIndexIri
         * with the mint.
         */
        public MongodbSearchIndex generateMongodbSearchIndex(
                final MongodbSearchIndexIriParameters parameters,

                final MongodbSearchIndexMint mint) {
            return this.model!=null?new MongodbSearchIndexImpl(this.model, coinMongodbSearchIndexIri(parameters, mint)) :new MongodbSearchIndexImpl(this.sink, coinMongodbSearchIndexIri(parameters, mint));
        }

        public String coinMongodbSearchIndexIri(
                final String context,
                final String subContext,
                final String id) {
            return coinIriFromHash(this.iriBase,
                    "mongodb-search-index",
                    context,
                    subContext,
                    "mongodb-search-index",
                    id);
        }

        /**
         * Id-based search-index generator. It shares no slug with the index forms, so equal ids
         * for an index and a search index still give different argument lists.
         */
        public MongodbSearchIndex generateMongodbSearchIndex(
                final String context,
                final String subContext,
                final String id) {
            return this.model!=null?new MongodbSearchIndexImpl(this.model, coinMongodbSearchIndexIri(context, subContext, id)) :new MongodbSearchIndexImpl(this.sink, coinMongodbSearchIndexIri(context, subContext, id));
        }

        /**
         * View key has no collection name: cluster, database and viewName under the slug
         * "mongodb-view". Because that slug differs from "mongodb-collection", a view and a
         * collection with the same name in one database do not share arguments.
         */
        public String coinMongodbViewIri(
                final String context,
                final String subContext,
                final String clusterName,
                final String databaseName,
                final String viewName) {
            return coinIriFromHash(this.iriBase,
                    "mongodb-view",
                    context,
                    subContext,
                    "mongodb-view",
                    clusterName,
                    databaseName,
                    viewName);
        }

        /**
         * Natural-key view generator. It forwards the five arguments in the order
         * coinMongodbViewIri declares them.
         */
        public MongodbView generateMongodbView(
                final String context,
                final String subContext,
                final String clusterName,
                final String databaseName,
                final String viewName) {
            return this.model!=null?new MongodbViewImpl(this.model, coinMongodbViewIri(context, subContext, clusterName, databaseName, viewName)) :new MongodbViewImpl(this.sink, coinMongodbViewIri(context, subContext, clusterName, databaseName, viewName));
        }

        public String coinMongodbViewIri(
                final MongodbViewIriParameters parameters,

                final MongodbViewMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * Mint-based view generator that wraps the mint's IRI in a MongodbViewImpl.
         */
        public MongodbView generateMongodbView(
                final MongodbViewIriParameters parameters,

                final MongodbViewMint mint) {
            return this.model!=null?new MongodbViewImpl(this.model, coinMongodbViewIri(parameters, mint)) :new MongodbViewImpl(this.sink, coinMongodbViewIri(parameters, mint));
        }

        public String coinMongodbViewIri(
                final String context,
                final String subContext,
                final String id) {
            return coinIriFromHash(this.iriBase,
                    "mongodb-view",
                    context,
                    subContext,
                    "mongodb-view",
                    id);
        }

        /**
         * Id-based view generator; as with the other kinds, the model branch is taken whenever a
         * model was supplied at construction.
         */
        public MongodbView generateMongodbView(
                final String context,
                final String subContext,
                final String id) {
            return this.model!=null?new MongodbViewImpl(this.model, coinMongodbViewIri(context, subContext, id)) :new MongodbViewImpl(this.sink, coinMongodbViewIri(context, subContext, id));
        }
    }
}
