/*
 * Defines the RDF vocabulary of the kos-qliksense extension as Jena Resource and Property
 * constants, plus three enums that tie short string labels to some of those constants, and a
 * generator that coins entity IRIs and wraps them in typed Impl objects. The constants come from
 * ResourceFactory, so none of them is attached to a Model. Callers first get a StatefulGenerator
 * from one of the two statefulGenerator factories, which fixes an IRI base and one output target,
 * either a Jena Model or a TripleSink. Each generate method then coins an IRI, through a
 * caller-supplied mint or the inherited coinIriFromHash, and constructs the matching Impl bound to
 * that target. The enums' lookup methods turn a stored label back into its constant.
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
import org.garvora.qliksense.QlikSenseApp;
import org.garvora.qliksense.QlikSenseAppImpl;
import org.garvora.qliksense.QlikSenseAppIriParameters;
import org.garvora.qliksense.QlikSenseAppMint;
import org.garvora.qliksense.QlikSenseBookmark;
import org.garvora.qliksense.QlikSenseBookmarkImpl;
import org.garvora.qliksense.QlikSenseBookmarkIriParameters;
import org.garvora.qliksense.QlikSenseBookmarkMint;
import org.garvora.qliksense.QlikSenseCollection;
import org.garvora.qliksense.QlikSenseCollectionImpl;
import org.garvora.qliksense.QlikSenseCollectionIriParameters;
import org.garvora.qliksense.QlikSenseCollectionMint;
import org.garvora.qliksense.QlikSenseDataConnection;
import org.garvora.qliksense.QlikSenseDataConnectionImpl;
import org.garvora.qliksense.QlikSenseDataConnectionIriParameters;
import org.garvora.qliksense.QlikSenseDataConnectionMint;
import org.garvora.qliksense.QlikSenseDataSource;
import org.garvora.qliksense.QlikSenseDataSourceImpl;
import org.garvora.qliksense.QlikSenseDataSourceIriParameters;
import org.garvora.qliksense.QlikSenseDataSourceMint;
import org.garvora.qliksense.QlikSenseDataset;
import org.garvora.qliksense.QlikSenseDatasetImpl;
import org.garvora.qliksense.QlikSenseDatasetIriParameters;
import org.garvora.qliksense.QlikSenseDatasetMint;
import org.garvora.qliksense.QlikSenseDimension;
import org.garvora.qliksense.QlikSenseDimensionImpl;
import org.garvora.qliksense.QlikSenseDimensionIriParameters;
import org.garvora.qliksense.QlikSenseDimensionMint;
import org.garvora.qliksense.QlikSenseField;
import org.garvora.qliksense.QlikSenseFieldImpl;
import org.garvora.qliksense.QlikSenseFieldIriParameters;
import org.garvora.qliksense.QlikSenseFieldMint;
import org.garvora.qliksense.QlikSenseMeasure;
import org.garvora.qliksense.QlikSenseMeasureImpl;
import org.garvora.qliksense.QlikSenseMeasureIriParameters;
import org.garvora.qliksense.QlikSenseMeasureMint;
import org.garvora.qliksense.QlikSenseSheet;
import org.garvora.qliksense.QlikSenseSheetImpl;
import org.garvora.qliksense.QlikSenseSheetIriParameters;
import org.garvora.qliksense.QlikSenseSheetMint;
import org.garvora.qliksense.QlikSenseSlide;
import org.garvora.qliksense.QlikSenseSlideImpl;
import org.garvora.qliksense.QlikSenseSlideIriParameters;
import org.garvora.qliksense.QlikSenseSlideItem;
import org.garvora.qliksense.QlikSenseSlideItemImpl;
import org.garvora.qliksense.QlikSenseSlideItemIriParameters;
import org.garvora.qliksense.QlikSenseSlideItemMint;
import org.garvora.qliksense.QlikSenseSlideMint;
import org.garvora.qliksense.QlikSenseStory;
import org.garvora.qliksense.QlikSenseStoryImpl;
import org.garvora.qliksense.QlikSenseStoryIriParameters;
import org.garvora.qliksense.QlikSenseStoryMint;
import org.garvora.qliksense.QlikSenseVariable;
import org.garvora.qliksense.QlikSenseVariableImpl;
import org.garvora.qliksense.QlikSenseVariableIriParameters;
import org.garvora.qliksense.QlikSenseVariableMint;
import org.garvora.qliksense.QlikSenseVisualization;
import org.garvora.qliksense.QlikSenseVisualizationImpl;
import org.garvora.qliksense.QlikSenseVisualizationIriParameters;
import org.garvora.qliksense.QlikSenseVisualizationMint;
import org.garvora.sink.TripleSink;

/**
 * Holds only static members, which are set once when the class loads; there is no instance state.
 * The two statefulGenerator factories and the nested enums are therefore the only entry points
 * beyond the constants themselves.
 */
public class QlikSenseKosTerms {

    /**
     * Base namespace for this model
     */
    public static final String NS = "https://open-kos.org/ext/kos-qliksense/";

    /**
     * Canonical prefix to namespace mappings for this model
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
        .put("kos-codegen", "https://open-kos.org/codegen/")
        .put("owl", "http://www.w3.org/2002/07/owl#")
        .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
        .put("xml", "http://www.w3.org/XML/1998/namespace")
        .put("xsd", "http://www.w3.org/2001/XMLSchema#")
        .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
        .put("prov", "http://www.w3.org/ns/prov#")
        .put("kos", "https://open-kos.org/schema/")
        .put("kos-qliksense", "https://open-kos.org/ext/kos-qliksense/")
        .build();

    /**
     * Class term whose values are the four COLLECTION_TYPE_* resources; CollectionTypeEnum exposes
     * it as TYPE_TERM. Like every term in this class, its IRI is a full string literal rather than
     * NS plus a local name, so changing NS means editing each literal and the kos-qliksense entry
     * in CANONICAL_NS_MAP to match.
     */
    public static final Resource CollectionType = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/CollectionType");
    /**
     * Class term whose values are the five *_CONNECTION resources further down;
     * DataConnectionTypeEnum exposes it as TYPE_TERM, and DataConnectionTypeEnum.lookup is how a
     * stored label such as odbc_connection is turned back into one of those resources.
     */
    public static final Resource DataConnectionType = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/DataConnectionType");
    /**
     * A dimension may define one or more groupings of the dimension members.
     */
    public static final Resource Grouping = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/Grouping");
    /**
     * An app, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseApp = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseApp");
    /**
     * A bookmark, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseBookmark = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseBookmark");
    /**
     * Class term for collections; the generator's collection methods wrap coined IRIs in
     * QlikSenseCollectionImpl, while the separate CollectionType class and CollectionTypeEnum hold
     * the kinds a collection can be tagged with.
     */
    public static final Resource QlikSenseCollection = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseCollection");
    /**
     * A data connection, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseDataConnection = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseDataConnection");
    /**
     * A data source used to load data.
     */
    public static final Resource QlikSenseDataSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseDataSource");
    /**
     * A dataset or table as it appears within QlikSense (native entity).
     */
    public static final Resource QlikSenseDataset = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseDataset");
    /**
     * A dimension, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseDimension = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseDimension");
    /**
     * A field on a dataset, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseField = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseField");
    /**
     * A measure, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseMeasure = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseMeasure");
    /**
     * A sheet, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseSheet = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseSheet");
    /**
     * A slide within a slideshow, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseSlide = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseSlide");
    /**
     * An item within a slide, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseSlideItem = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseSlideItem");
    /**
     * A snapshot, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseSnapshot = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseSnapshot");
    /**
     * Class term for stories; the story generator methods build QlikSenseStoryImpl objects, and
     * the isStoryApproved, isStoryPublished and storyThumbnail properties further down carry the
     * same entity name.
     */
    public static final Resource QlikSenseStory = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseStory");
    /**
     * A variable, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseVariable = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseVariable");
    /**
     * A visualization, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseVisualization = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseVisualization");
    /**
     * A visualization object, as represented within QlikSense (native entity).
     */
    public static final Resource QlikSenseVisualizationObject = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/QlikSenseVisualizationObject");
    /**
     * Properties start here, in two runs that are each sorted alphabetically by local name, this
     * one from containsField to isSnapshotOf and the next from activeExpression to
     * variableDefinition. Each is made by createProperty without a Model, so it can be used as a
     * predicate in any Model or statement.
     */
    public static final Property containsField = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/containsField");
    public static final Property containsQlikSenseResource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/containsQlikSenseResource");
    public static final Property containsSheet = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/containsSheet");
    public static final Property containsSnapshot = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/containsSnapshot");
    public static final Property containsVariable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/containsVariable");
    /**
     * Referenced by this exact identifier and IRI; renaming either the constant or the local name
     * in the literal changes the predicate that gets written, and triples already stored under the
     * old IRI would no longer match queries that use the new one.
     */
    public static final Property hasCalulationUsingMeasure = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasCalulationUsingMeasure");
    public static final Property hasCategorizationUsingDimension = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasCategorizationUsingDimension");
    public static final Property hasCollectionType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasCollectionType");
    public static final Property hasDataConnection = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasDataConnection");
    public static final Property hasDataConnectionType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasDataConnectionType");
    public static final Property hasDataSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasDataSource");
    public static final Property hasGrouping = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasGrouping");
    public static final Property hasNarration = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasNarration");
    public static final Property hasSlideItem = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasSlideItem");
    public static final Property hasVisualizationType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasVisualizationType");
    public static final Property isBookmarked = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isBookmarked");
    /**
     * Points to the visualization object this snapshot encodes.
     */
    public static final Property isSnapshotOf = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isSnapshotOf");
    /**
     * Second alphabetical run of properties; as in the first run, every IRI repeats the NS string
     * in full.
     */
    public static final Property activeExpression = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/activeExpression");
    /**
     * Indicates the cardinality of discrete values in the column.
     */
    public static final Property cardinal = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/cardinal");
    /**
     * The type id of the extension chart.
     */
    public static final Property chartType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/chartType");
    /**
     * A connection string
     */
    public static final Property connectionString = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/connectionString");
    /**
     * The type of dataset, as reported in QlikSense.
     */
    public static final Property datasetType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/datasetType");
    public static final Property dimensionTags = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/dimensionTags");
    public static final Property encrypted = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/encrypted");
    public static final Property expressions = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/expressions");
    public static final Property fieldTags = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/fieldTags");
    public static final Property fileName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/fileName");
    public static final Property hasScript = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/hasScript");
    public static final Property internalNumber = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/internalNumber");
    /**
     * App flags pair isAppPublished with isAppReadonly, whereas bookmarks, sheets, stories and
     * visualization objects each pair a published flag with an approved flag of their own.
     */
    public static final Property isAppPublished = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isAppPublished");
    public static final Property isAppReadonly = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isAppReadonly");
    /**
     * Approval and publication are separate terms per entity kind rather than one shared flag, so
     * a query for all approved or published items has to name the property for each kind it
     * covers.
     */
    public static final Property isBookmarkApproved = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isBookmarkApproved");
    public static final Property isBookmarkPublished = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isBookmarkPublished");
    public static final Property isDistinctOnly = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isDistinctOnly");
    public static final Property isHidden = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isHidden");
    public static final Property isLocked = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isLocked");
    public static final Property isNumeric = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isNumeric");
    public static final Property isScriptCreated = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isScriptCreated");
    public static final Property isSemantic = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isSemantic");
    public static final Property isSheetApproved = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isSheetApproved");
    public static final Property isSheetPublished = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isSheetPublished");
    public static final Property isStoryApproved = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isStoryApproved");
    public static final Property isStoryPublished = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isStoryPublished");
    /**
     * If true, the datasource is a system source.
     */
    public static final Property isSystem = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isSystem");
    public static final Property isVisualizationObjectApproved = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isVisualizationObjectApproved");
    public static final Property isVisualizationObjectPublished = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/isVisualizationObjectPublished");
    public static final Property itemCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/itemCount");
    /**
     * Labels may be specified using value expressions. In these cases, 'labelExpression' will
     * assert the relevant expression.
     */
    public static final Property labelExpression = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/labelExpression");
    public static final Property lastReloadTime = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/lastReloadTime");
    public static final Property measureDefinition = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/measureDefinition");
    public static final Property rank = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/rank");
    /**
     * The last publish time of a sheet
     */
    public static final Property sheetPublishTime = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/sheetPublishTime");
    /**
     * The thumbnail of a sheet
     */
    public static final Property sheetThumbnail = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/sheetThumbnail");
    public static final Property slideVisualization = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/slideVisualization");
    public static final Property storyThumbnail = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/storyThumbnail");
    public static final Property text = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/text");
    public static final Property thumbnail = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/thumbnail");
    public static final Property totalCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/totalCount");
    /**
     * A free-text value describing the type of the DataSource.
     */
    public static final Property type = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/type");
    public static final Property variableDefinition = ResourceFactory.createProperty("https://open-kos.org/ext/kos-qliksense/variableDefinition");

    /**
     * Enum value resources follow; each backs exactly one constant in the enums below. This one is
     * the term of CollectionTypeEnum.favorite, whose label favorite is the string lookup matches.
     */
    public static final Resource COLLECTION_TYPE_FAVORITE = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/COLLECTION_TYPE_FAVORITE");

    /**
     * Term of CollectionTypeEnum.private_; that entry's label keeps the trailing underscore, so
     * lookup of private returns null and only private_ finds it.
     */
    public static final Resource COLLECTION_TYPE_PRIVATE = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/COLLECTION_TYPE_PRIVATE");

    /**
     * The QlikSense model supports different types of collections
     */
    public static final Resource COLLECTION_TYPE_PUBLIC = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/COLLECTION_TYPE_PUBLIC");
    /**
     * The QlikSense model supports different types of collections
     */
    public static final Resource COLLECTION_TYPE_PUBLIC_GOVERNED = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/COLLECTION_TYPE_PUBLIC_GOVERNED");
    /**
     * The connection type, as communicated by the API
     */
    public static final Resource CUSTOM_CONNECTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/CUSTOM_CONNECTION");

    /**
     * Term of GroupingEnum.C_grouping; the enum label is C_grouping, with lower-case grouping, so
     * lookup is sensitive to that casing and the string C_GROUPING finds nothing.
     */
    public static final Resource C_GROUPING = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/C_GROUPING");
    /**
     * The connection type, as communicated by the API
     */
    public static final Resource FOLDER_CONNECTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/FOLDER_CONNECTION");

    /**
     * Term of GroupingEnum.H_grouping, reached by lookup with the label H_grouping.
     */
    public static final Resource H_GROUPING = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/H_GROUPING");
    /**
     * The connection type, as communicated by the API
     */
    public static final Resource INTERNET_CONNECTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/INTERNET_CONNECTION");

    /**
     * Term of GroupingEnum.N_grouping, reached by lookup with the label N_grouping.
     */
    public static final Resource N_GROUPING = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/N_GROUPING");
    /**
     * The connection type, as communicated by the API
     */
    public static final Resource ODBC_CONNECTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/ODBC_CONNECTION");
    /**
     * The connection type, as communicated by the API
     */
    public static final Resource OLEDB_CONNECTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-qliksense/OLEDB_CONNECTION");

    /**
     * Access to generation utilities for this ontology
     *
     * @param model model instance to use
     * @param iriBase base IRI to use for generation
     * @return stateful generator
     */
    public static QlikSenseKosTerms.StatefulGenerator statefulGenerator(Model model, String iriBase) {
        // Pass a non-null model: the generator chooses its output by testing model for null, and
        // this constructor leaves sink null, so with a null model each generate call would take
        // the sink branch with a null sink.
        return new QlikSenseKosTerms.StatefulGenerator(model, iriBase);
    }

    /**
     * Access to generation utilities for this ontology
     *
     * @param sink sink to use
     * @param iriBase base IRI to use for generation
     * @return stateful generator
     */
    public static QlikSenseKosTerms.StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        // Sink-backed variant: model is stored as null, so each generate call takes the sink
        // branch and hands this sink to the Impl constructor. The iriBase given here reaches every
        // coin method, whether through a mint or through coinIriFromHash.
        return new QlikSenseKosTerms.StatefulGenerator(sink, iriBase);
    }

    /**
     * Enumeration entries
     */
    public enum CollectionTypeEnum implements KosTermEnum {
        /**
         * Each entry pairs a label with a term. The label is the exact string lookup compares
         * against and what toString returns, so labels must stay unique in this enum; with a
         * duplicate, findFirst would return the earlier entry and the later one could never be
         * looked up.
         */
        public_("public_", COLLECTION_TYPE_PUBLIC),
        favorite("favorite", COLLECTION_TYPE_FAVORITE),
        private_("private_", COLLECTION_TYPE_PRIVATE),
        public_governed("public_governed", COLLECTION_TYPE_PUBLIC_GOVERNED);
        /**
         * Returned by toString and matched by lookup; in each entry here it equals the constant's
         * own name, trailing underscores included.
         */
        private final String label;
        /**
         * One of the outer class's COLLECTION_TYPE_* resources, returned unchanged by getTerm.
         */
        private final org.apache.jena.rdf.model.Resource term;
        /**
         * Shared by all entries rather than stored per value: it gives the class resource
         * CollectionType next to the per-value terms, so code holding only the enum can name both
         * the RDF class and its members.
         */
        public static final org.apache.jena.rdf.model.Resource TYPE_TERM = QlikSenseKosTerms.CollectionType;

        /**
         * Build the enum entry
         */
        CollectionTypeEnum(String label, Resource term) {
            // Both fields are final and set only here, so an entry's label and term are fixed once
            // the enum class is initialised.
            this.label = label;
            this.term = term;
        }

        /**
         * Return the term of this enum value
         */
        @Override
        public org.apache.jena.rdf.model.Resource getTerm() {
            // Returns the resource given at construction, so a CollectionTypeEnum value maps to
            // its RDF term without any model lookup.
            return this.term;
        }

        /**
         * Return a concise string describing this enum value
         */
        @Override
        public String toString() {
            // Returns the label rather than name(); the two coincide here, but a label edit would
            // change both what prints and what lookup accepts.
            return this.label;
        }

        /**
         * Turns value into a string with String.valueOf and returns the entry whose label equals
         * it, or null when none does. Examples: lookup of favorite yields favorite; lookup of
         * CollectionTypeEnum.public_ goes through toString to public_ and yields public_; lookup
         * of null becomes the text null, matches nothing and yields null; Favorite also yields
         * null, since equals is case sensitive. Callers must handle the null result.
         */
        public static QlikSenseKosTerms.CollectionTypeEnum lookup(Object value) {
            // EnumSet.allOf builds a fresh set on each call and iterates in declaration order, so
            // each lookup is a linear scan over the four entries that stops at the first label
            // match.
            return EnumSet.allOf(QlikSenseKosTerms.CollectionTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }

    /**
     * Enumeration entries
     */
    public enum DataConnectionTypeEnum implements KosTermEnum {
        /**
         * Labels are the lower-case, underscore forms of the connection resource names, e.g.
         * folder_connection for FOLDER_CONNECTION, so a string holding the resource's local name,
         * FOLDER_CONNECTION, does not match any label.
         */
        folder_connection("folder_connection", FOLDER_CONNECTION),
        odbc_connection("odbc_connection", ODBC_CONNECTION),
        custom_connection("custom_connection", CUSTOM_CONNECTION),
        internet_connection("internet_connection", INTERNET_CONNECTION),
        oledb_connection("oledb_connection", OLEDB_CONNECTION);
        /**
         * Matched by lookup and returned by toString; it equals the constant's name in each of the
         * five entries.
         */
        private final String label;
        /**
         * One of the five *_CONNECTION resources from the outer class, returned by getTerm.
         */
        private final org.apache.jena.rdf.model.Resource term;
        /**
         * Class resource DataConnectionType that all five values belong to, exposed once on the
         * enum rather than per entry.
         */
        public static final org.apache.jena.rdf.model.Resource TYPE_TERM = QlikSenseKosTerms.DataConnectionType;

        /**
         * Build the enum entry
         */
        DataConnectionTypeEnum(String label, Resource term) {
            // Stores the label and term unchanged; both are final, so entries cannot be re-pointed
            // at another term after initialisation.
            this.label = label;
            this.term = term;
        }

        /**
         * Return the term of this enum value
         */
        @Override
        public org.apache.jena.rdf.model.Resource getTerm() {
            // Returns the resource paired with this entry, e.g. ODBC_CONNECTION for
            // odbc_connection.
            return this.term;
        }

        /**
         * Return a concise string describing this enum value
         */
        @Override
        public String toString() {
            // Returns the label, which is also what lookup compares against, so the printed form
            // of an entry can be fed back to lookup to recover it.
            return this.label;
        }

        /**
         * Returns the entry whose label equals String.valueOf(value), else null. Example: lookup
         * of odbc_connection yields odbc_connection, and lookup of an entry itself yields that
         * entry through toString. Passing a Jena Resource such as ODBC_CONNECTION does not work,
         * because String.valueOf gives its IRI, which matches no label, so the result is null.
         */
        public static QlikSenseKosTerms.DataConnectionTypeEnum lookup(Object value) {
            // Same linear scan as the other lookups, here over five entries in declaration order;
            // the first equal label wins.
            return EnumSet.allOf(QlikSenseKosTerms.DataConnectionTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }

    /**
     * Enumeration entries
     */
    public enum GroupingEnum implements KosTermEnum {
        /**
         * Labels keep the upper-case letter before _grouping, e.g. C_grouping, so lookup is
         * sensitive to both that capital and the lower-case suffix.
         */
        C_grouping("C_grouping", C_GROUPING),
        N_grouping("N_grouping", N_GROUPING),
        H_grouping("H_grouping", H_GROUPING);
        /**
         * String compared by lookup and returned by toString; equal to the constant name for all
         * three entries.
         */
        private final String label;
        /**
         * One of C_GROUPING, N_GROUPING or H_GROUPING, returned by getTerm.
         */
        private final org.apache.jena.rdf.model.Resource term;
        /**
         * Class resource Grouping shared by the three values.
         */
        public static final org.apache.jena.rdf.model.Resource TYPE_TERM = QlikSenseKosTerms.Grouping;

        /**
         * Build the enum entry
         */
        GroupingEnum(String label, Resource term) {
            // Both fields are final and assigned only here, fixing each entry's label and term for
            // the life of the class.
            this.label = label;
            this.term = term;
        }

        /**
         * Return the term of this enum value
         */
        @Override
        public org.apache.jena.rdf.model.Resource getTerm() {
            // Returns the grouping resource fixed at construction for this entry.
            return this.term;
        }

        /**
         * Return a concise string describing this enum value
         */
        @Override
        public String toString() {
            // Returns the label, the same string lookup matches, so toString output round-trips
            // through lookup.
            return this.label;
        }

        /**
         * Returns the entry whose label equals String.valueOf(value), else null. Example: lookup
         * of H_grouping yields H_grouping, while lookup of h_grouping or H_GROUPING yields null
         * because the comparison is exact.
         */
        public static QlikSenseKosTerms.GroupingEnum lookup(Object value) {
            // Scans the three entries in declaration order with a new EnumSet each call and stops
            // at the first equal label.
            return EnumSet.allOf(QlikSenseKosTerms.GroupingEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }

    /**
     * Generator utilities for iri and resource generation
     */
    public static class StatefulGenerator
        extends KosOntologyGeneratorBase {
        /**
         * Each constructor sets one of model and sink and stores null in the other; every generate
         * method tests model for null to decide which target its Impl is built with, so model
         * doubles as the mode flag.
         */
        private final Model model;
        /**
         * Null when the generator was built from a Model; read only in the else branch of the
         * generate methods.
         */
        private final TripleSink sink;
        /**
         * Final prefix passed unchanged to every mint and every coinIriFromHash call, so every IRI
         * this generator coins starts from the same base.
         */
        private final String iriBase;

        /**
         * Build a simple generator for generating instances into the model
         */
        StatefulGenerator(Model model, String iriBase) {
            // Package-private, so outside callers reach this constructor only through the
            // statefulGenerator factory for a Model.
            this.model = model;
            // Leaving sink null keeps each Impl built by this generator bound to the model alone.
            this.sink = null;
            this.iriBase = iriBase;
        }

        /**
         * Build a simple generator for applying instances to a TripleSink
         */
        StatefulGenerator(TripleSink sink, String iriBase) {
            // Storing null for model is what sends every generate call down the sink branch.
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseAppIri(QlikSenseAppIriParameters parameters, QlikSenseAppMint mint) {
            // Delegates entirely to the caller's mint with iriBase first; the IRI scheme is
            // whatever that mint implements, and the generator adds nothing of its own.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseApp generateQlikSenseApp(QlikSenseAppIriParameters parameters, QlikSenseAppMint mint) {
            // The coin call sits inside whichever branch is taken, so the mint runs once per call;
            // calling coinQlikSenseAppIri first and then this method runs the mint a second time.
            return (this.model != null)
                ? new QlikSenseAppImpl(this.model, this.coinQlikSenseAppIri(parameters, mint))
                : new QlikSenseAppImpl(this.sink, this.coinQlikSenseAppIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseAppIri(String context, String subContext, String tenantId, String objectId) {
            // Passes the type key qliksenseApp twice, before and after context and subContext,
            // followed by tenantId and objectId; apps take no appId. Example: tenant t1 and object
            // a9 give coinIriFromHash(iriBase, qliksenseApp, context, subContext, qliksenseApp,
            // t1, a9).
            return coinIriFromHash(this.iriBase, "qliksenseApp", context, subContext, "qliksenseApp", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseApp generateQlikSenseApp(String context, String subContext, String tenantId, String objectId) {
            // Coins the IRI from the four ids and binds the new QlikSenseAppImpl to the model when
            // one is set, otherwise to the sink.
            return (this.model != null)
                ? new QlikSenseAppImpl(this.model, this.coinQlikSenseAppIri(context, subContext, tenantId, objectId))
                : new QlikSenseAppImpl(this.sink, this.coinQlikSenseAppIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseBookmarkIri(String context, String subContext, String tenantId, String appId, String objectId) {
            // appId goes between tenantId and objectId, so this overload hands coinIriFromHash one
            // more part than the four-string version. Example: tenant t1, app a1, bookmark b7 end
            // the argument list with t1, a1, b7. Using one overload per entity kind keeps the
            // inputs for a given bookmark the same across runs.
            return coinIriFromHash(this.iriBase, "qliksenseBookmark", context, subContext, "qliksenseBookmark", tenantId, appId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseBookmark generateQlikSenseBookmark(String context, String subContext, String tenantId, String appId, String objectId) {
            // Builds the bookmark from the app-scoped IRI above; the same five ids passed again go
            // through the same coinIriFromHash inputs.
            return (this.model != null)
                ? new QlikSenseBookmarkImpl(this.model, this.coinQlikSenseBookmarkIri(context, subContext, tenantId, appId, objectId))
                : new QlikSenseBookmarkImpl(this.sink, this.coinQlikSenseBookmarkIri(context, subContext, tenantId, appId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseBookmarkIri(QlikSenseBookmarkIriParameters parameters, QlikSenseBookmarkMint mint) {
            // Mint-based bookmark IRI: the parameters object and mint fully decide the result,
            // with iriBase as the only input added here.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseBookmark generateQlikSenseBookmark(QlikSenseBookmarkIriParameters parameters, QlikSenseBookmarkMint mint) {
            // Runs the mint once inside the chosen branch and wraps its IRI in
            // QlikSenseBookmarkImpl for the model or the sink.
            return (this.model != null)
                ? new QlikSenseBookmarkImpl(this.model, this.coinQlikSenseBookmarkIri(parameters, mint))
                : new QlikSenseBookmarkImpl(this.sink, this.coinQlikSenseBookmarkIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseBookmarkIri(String context, String subContext, String tenantId, String objectId) {
            // Four-string bookmark form without appId; the argument list ends with tenantId and
            // objectId, e.g. t1, b7.
            return coinIriFromHash(this.iriBase, "qliksenseBookmark", context, subContext, "qliksenseBookmark", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseBookmark generateQlikSenseBookmark(String context, String subContext, String tenantId, String objectId) {
            // Coins through the four-string form, so a bookmark generated here and one generated
            // with the app id get different coinIriFromHash inputs.
            return (this.model != null)
                ? new QlikSenseBookmarkImpl(this.model, this.coinQlikSenseBookmarkIri(context, subContext, tenantId, objectId))
                : new QlikSenseBookmarkImpl(this.sink, this.coinQlikSenseBookmarkIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseCollectionIri(QlikSenseCollectionIriParameters parameters, QlikSenseCollectionMint mint) {
            // Collection IRIs through a caller-supplied mint; iriBase is passed first, as in every
            // mint call here.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseCollection generateQlikSenseCollection(QlikSenseCollectionIriParameters parameters, QlikSenseCollectionMint mint) {
            // The mint is invoked once, inside whichever branch matches the generator's target.
            return (this.model != null)
                ? new QlikSenseCollectionImpl(this.model, this.coinQlikSenseCollectionIri(parameters, mint))
                : new QlikSenseCollectionImpl(this.sink, this.coinQlikSenseCollectionIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseCollectionIri(String context, String subContext, String tenantId, String objectId) {
            // Collections have only this four-string hash form, keyed by tenantId and objectId
            // after the twice-passed qliksenseCollection key.
            return coinIriFromHash(this.iriBase, "qliksenseCollection", context, subContext, "qliksenseCollection", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseCollection generateQlikSenseCollection(String context, String subContext, String tenantId, String objectId) {
            // Builds a QlikSenseCollectionImpl for the IRI coined from the four ids, using the
            // model when set, else the sink.
            return (this.model != null)
                ? new QlikSenseCollectionImpl(this.model, this.coinQlikSenseCollectionIri(context, subContext, tenantId, objectId))
                : new QlikSenseCollectionImpl(this.sink, this.coinQlikSenseCollectionIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseDataConnectionIri(QlikSenseDataConnectionIriParameters parameters, QlikSenseDataConnectionMint mint) {
            // Delegates data connection IRIs to the given mint with this generator's base.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseDataConnection generateQlikSenseDataConnection(QlikSenseDataConnectionIriParameters parameters, QlikSenseDataConnectionMint mint) {
            // Wraps the minted IRI in QlikSenseDataConnectionImpl; the model-or-sink choice
            // matches every other generate method.
            return (this.model != null)
                ? new QlikSenseDataConnectionImpl(this.model, this.coinQlikSenseDataConnectionIri(parameters, mint))
                : new QlikSenseDataConnectionImpl(this.sink, this.coinQlikSenseDataConnectionIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseDataConnectionIri(String context, String subContext, String tenantId, String objectId) {
            // Data connections take no appId: the hash inputs are the base,
            // qliksenseDataConnection twice around context and subContext, then tenantId and
            // objectId.
            return coinIriFromHash(this.iriBase, "qliksenseDataConnection", context, subContext, "qliksenseDataConnection", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseDataConnection generateQlikSenseDataConnection(String context, String subContext, String tenantId, String objectId) {
            // Creates the data connection from the four-string IRI and binds it to the generator's
            // single target.
            return (this.model != null)
                ? new QlikSenseDataConnectionImpl(this.model, this.coinQlikSenseDataConnectionIri(context, subContext, tenantId, objectId))
                : new QlikSenseDataConnectionImpl(this.sink, this.coinQlikSenseDataConnectionIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseDataSourceIri(QlikSenseDataSourceIriParameters parameters, QlikSenseDataSourceMint mint) {
            // Data sources have no hash-based overload in this class, so a mint is the only way
            // this generator coins their IRIs.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseDataSource generateQlikSenseDataSource(QlikSenseDataSourceIriParameters parameters, QlikSenseDataSourceMint mint) {
            // Runs the data source mint once and builds QlikSenseDataSourceImpl against the model
            // or the sink.
            return (this.model != null)
                ? new QlikSenseDataSourceImpl(this.model, this.coinQlikSenseDataSourceIri(parameters, mint))
                : new QlikSenseDataSourceImpl(this.sink, this.coinQlikSenseDataSourceIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseDatasetIri(QlikSenseDatasetIriParameters parameters, QlikSenseDatasetMint mint) {
            // Dataset IRIs through a caller-supplied mint and this generator's iriBase.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseDataset generateQlikSenseDataset(QlikSenseDatasetIriParameters parameters, QlikSenseDatasetMint mint) {
            // The minted IRI goes straight into QlikSenseDatasetImpl with the generator's target.
            return (this.model != null)
                ? new QlikSenseDatasetImpl(this.model, this.coinQlikSenseDatasetIri(parameters, mint))
                : new QlikSenseDatasetImpl(this.sink, this.coinQlikSenseDatasetIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseDatasetIri(String context, String subContext, String tenantId, String objectId) {
            // Datasets use only the four-string form: qliksenseDataset twice, then tenantId and
            // objectId, with no app part.
            return coinIriFromHash(this.iriBase, "qliksenseDataset", context, subContext, "qliksenseDataset", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseDataset generateQlikSenseDataset(String context, String subContext, String tenantId, String objectId) {
            // Builds the dataset from the four ids; the same ids always take this same path into
            // coinIriFromHash.
            return (this.model != null)
                ? new QlikSenseDatasetImpl(this.model, this.coinQlikSenseDatasetIri(context, subContext, tenantId, objectId))
                : new QlikSenseDatasetImpl(this.sink, this.coinQlikSenseDatasetIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseDimensionIri(String context, String subContext, String tenantId, String appId, String objectId) {
            // App-scoped dimension form: appId sits before objectId, e.g. t1, a1, d3 at the end of
            // the inputs.
            return coinIriFromHash(this.iriBase, "qliksenseDimension", context, subContext, "qliksenseDimension", tenantId, appId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseDimension generateQlikSenseDimension(String context, String subContext, String tenantId, String appId, String objectId) {
            // Coins the app-scoped dimension IRI once inside the chosen branch and wraps it in
            // QlikSenseDimensionImpl.
            return (this.model != null)
                ? new QlikSenseDimensionImpl(this.model, this.coinQlikSenseDimensionIri(context, subContext, tenantId, appId, objectId))
                : new QlikSenseDimensionImpl(this.sink, this.coinQlikSenseDimensionIri(context, subContext, tenantId, appId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseDimensionIri(QlikSenseDimensionIriParameters parameters, QlikSenseDimensionMint mint) {
            // Mint-based dimension IRI with iriBase passed first.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseDimension generateQlikSenseDimension(QlikSenseDimensionIriParameters parameters, QlikSenseDimensionMint mint) {
            // Calls the mint once and binds the resulting dimension to the model when present,
            // otherwise to the sink.
            return (this.model != null)
                ? new QlikSenseDimensionImpl(this.model, this.coinQlikSenseDimensionIri(parameters, mint))
                : new QlikSenseDimensionImpl(this.sink, this.coinQlikSenseDimensionIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseDimensionIri(String context, String subContext, String tenantId, String objectId) {
            // Four-string dimension form, without appId; for the same tenant and object it gives
            // coinIriFromHash one part fewer than the app-scoped form.
            return coinIriFromHash(this.iriBase, "qliksenseDimension", context, subContext, "qliksenseDimension", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseDimension generateQlikSenseDimension(String context, String subContext, String tenantId, String objectId) {
            // Builds the dimension from the four-string IRI; pick this or the app-scoped overload
            // consistently for a given dimension.
            return (this.model != null)
                ? new QlikSenseDimensionImpl(this.model, this.coinQlikSenseDimensionIri(context, subContext, tenantId, objectId))
                : new QlikSenseDimensionImpl(this.sink, this.coinQlikSenseDimensionIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseFieldIri(String context, String subContext, String tenantId, String appId, String name) {
            // The last input is the field name, not an object id, so the name stands where other
            // types put objectId. Example: tenant t1, app a1, field Region end the inputs with t1,
            // a1, Region, and renaming the field changes what is hashed.
            return coinIriFromHash(this.iriBase, "qliksenseField", context, subContext, "qliksenseField", tenantId, appId, name);
        }

        /**
         * coin a new entity
         */
        public QlikSenseField generateQlikSenseField(String context, String subContext, String tenantId, String appId, String name) {
            // Builds the field from the name-keyed IRI above, with the model or sink chosen by the
            // model null test.
            return (this.model != null)
                ? new QlikSenseFieldImpl(this.model, this.coinQlikSenseFieldIri(context, subContext, tenantId, appId, name))
                : new QlikSenseFieldImpl(this.sink, this.coinQlikSenseFieldIri(context, subContext, tenantId, appId, name));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseFieldIri(QlikSenseFieldIriParameters parameters, QlikSenseFieldMint mint) {
            // Mint-based field IRI, iriBase first, parameters as given.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseField generateQlikSenseField(QlikSenseFieldIriParameters parameters, QlikSenseFieldMint mint) {
            // The field mint runs once per call, inside the branch that creates
            // QlikSenseFieldImpl.
            return (this.model != null)
                ? new QlikSenseFieldImpl(this.model, this.coinQlikSenseFieldIri(parameters, mint))
                : new QlikSenseFieldImpl(this.sink, this.coinQlikSenseFieldIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseFieldIri(String context, String subContext, String tenantId, String objectId) {
            // Four-string field form keyed by objectId instead of name, with no appId.
            return coinIriFromHash(this.iriBase, "qliksenseField", context, subContext, "qliksenseField", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseField generateQlikSenseField(String context, String subContext, String tenantId, String objectId) {
            // Creates the field from the four-string IRI, so it differs in inputs from the
            // name-keyed overload for the same field.
            return (this.model != null)
                ? new QlikSenseFieldImpl(this.model, this.coinQlikSenseFieldIri(context, subContext, tenantId, objectId))
                : new QlikSenseFieldImpl(this.sink, this.coinQlikSenseFieldIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseMeasureIri(String context, String subContext, String tenantId, String appId, String objectId) {
            // App-scoped measure form ending tenantId, appId, objectId, e.g. t1, a1, m4, after
            // qliksenseMeasure twice around the context pair.
            return coinIriFromHash(this.iriBase, "qliksenseMeasure", context, subContext, "qliksenseMeasure", tenantId, appId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseMeasure generateQlikSenseMeasure(String context, String subContext, String tenantId, String appId, String objectId) {
            // Builds QlikSenseMeasureImpl from the app-scoped IRI for the generator's target.
            return (this.model != null)
                ? new QlikSenseMeasureImpl(this.model, this.coinQlikSenseMeasureIri(context, subContext, tenantId, appId, objectId))
                : new QlikSenseMeasureImpl(this.sink, this.coinQlikSenseMeasureIri(context, subContext, tenantId, appId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseMeasureIri(QlikSenseMeasureIriParameters parameters, QlikSenseMeasureMint mint) {
            // Measure IRIs from the caller's mint and this generator's base.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseMeasure generateQlikSenseMeasure(QlikSenseMeasureIriParameters parameters, QlikSenseMeasureMint mint) {
            // Runs the measure mint once and wraps the result for the model or the sink.
            return (this.model != null)
                ? new QlikSenseMeasureImpl(this.model, this.coinQlikSenseMeasureIri(parameters, mint))
                : new QlikSenseMeasureImpl(this.sink, this.coinQlikSenseMeasureIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseMeasureIri(String context, String subContext, String tenantId, String objectId) {
            // Four-string measure form without appId; the inputs end with tenantId and objectId.
            return coinIriFromHash(this.iriBase, "qliksenseMeasure", context, subContext, "qliksenseMeasure", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseMeasure generateQlikSenseMeasure(String context, String subContext, String tenantId, String objectId) {
            // Builds the measure from the four-string IRI.
            return (this.model != null)
                ? new QlikSenseMeasureImpl(this.model, this.coinQlikSenseMeasureIri(context, subContext, tenantId, objectId))
                : new QlikSenseMeasureImpl(this.sink, this.coinQlikSenseMeasureIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseSheetIri(String context, String subContext, String tenantId, String appId, String objectId) {
            // App-scoped sheet form; appId between tenantId and objectId, e.g. t1, a1, s8.
            return coinIriFromHash(this.iriBase, "qliksenseSheet", context, subContext, "qliksenseSheet", tenantId, appId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseSheet generateQlikSenseSheet(String context, String subContext, String tenantId, String appId, String objectId) {
            // Wraps the app-scoped sheet IRI in QlikSenseSheetImpl bound to the model or the sink.
            return (this.model != null)
                ? new QlikSenseSheetImpl(this.model, this.coinQlikSenseSheetIri(context, subContext, tenantId, appId, objectId))
                : new QlikSenseSheetImpl(this.sink, this.coinQlikSenseSheetIri(context, subContext, tenantId, appId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseSheetIri(QlikSenseSheetIriParameters parameters, QlikSenseSheetMint mint) {
            // Sheet IRIs from a caller-supplied mint with iriBase first.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseSheet generateQlikSenseSheet(QlikSenseSheetIriParameters parameters, QlikSenseSheetMint mint) {
            // Calls the sheet mint once within the selected branch.
            return (this.model != null)
                ? new QlikSenseSheetImpl(this.model, this.coinQlikSenseSheetIri(parameters, mint))
                : new QlikSenseSheetImpl(this.sink, this.coinQlikSenseSheetIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseSheetIri(String context, String subContext, String tenantId, String objectId) {
            // Four-string sheet form, with no app part in the inputs.
            return coinIriFromHash(this.iriBase, "qliksenseSheet", context, subContext, "qliksenseSheet", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseSheet generateQlikSenseSheet(String context, String subContext, String tenantId, String objectId) {
            // Builds the sheet from the four-string IRI and the generator's single target.
            return (this.model != null)
                ? new QlikSenseSheetImpl(this.model, this.coinQlikSenseSheetIri(context, subContext, tenantId, objectId))
                : new QlikSenseSheetImpl(this.sink, this.coinQlikSenseSheetIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseSlideIri(String context, String subContext, String tenantId, String appId, String objectId) {
            // App-scoped slide form: qliksenseSlide twice, then tenantId, appId, objectId.
            return coinIriFromHash(this.iriBase, "qliksenseSlide", context, subContext, "qliksenseSlide", tenantId, appId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseSlide generateQlikSenseSlide(String context, String subContext, String tenantId, String appId, String objectId) {
            // Builds QlikSenseSlideImpl from the app-scoped slide IRI.
            return (this.model != null)
                ? new QlikSenseSlideImpl(this.model, this.coinQlikSenseSlideIri(context, subContext, tenantId, appId, objectId))
                : new QlikSenseSlideImpl(this.sink, this.coinQlikSenseSlideIri(context, subContext, tenantId, appId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseSlideIri(QlikSenseSlideIriParameters parameters, QlikSenseSlideMint mint) {
            // Slide IRIs from a caller-supplied mint.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseSlide generateQlikSenseSlide(QlikSenseSlideIriParameters parameters, QlikSenseSlideMint mint) {
            // Runs the slide mint once and binds the slide to the model or the sink.
            return (this.model != null)
                ? new QlikSenseSlideImpl(this.model, this.coinQlikSenseSlideIri(parameters, mint))
                : new QlikSenseSlideImpl(this.sink, this.coinQlikSenseSlideIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseSlideIri(String context, String subContext, String tenantId, String objectId) {
            // Four-string slide form, ending with tenantId and objectId only.
            return coinIriFromHash(this.iriBase, "qliksenseSlide", context, subContext, "qliksenseSlide", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseSlide generateQlikSenseSlide(String context, String subContext, String tenantId, String objectId) {
            // Builds the slide from the four-string IRI.
            return (this.model != null)
                ? new QlikSenseSlideImpl(this.model, this.coinQlikSenseSlideIri(context, subContext, tenantId, objectId))
                : new QlikSenseSlideImpl(this.sink, this.coinQlikSenseSlideIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseSlideItemIri(String context, String subContext, String tenantId, String appId, String slideId, String objectId) {
            // Longest form here: slideId follows appId, so the inputs name tenant, app, slide and
            // item in that order. Example: tenant t1, app a1, slide s2, item i5 give
            // coinIriFromHash(iriBase, qliksenseSlideItem, context, subContext,
            // qliksenseSlideItem, t1, a1, s2, i5).
            return coinIriFromHash(this.iriBase, "qliksenseSlideItem", context, subContext, "qliksenseSlideItem", tenantId, appId, slideId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseSlideItem generateQlikSenseSlideItem(String context, String subContext, String tenantId, String appId, String slideId, String objectId) {
            // Builds QlikSenseSlideItemImpl from the slide-scoped IRI; passing the same six
            // strings again repeats the same coinIriFromHash call.
            return (this.model != null)
                ? new QlikSenseSlideItemImpl(this.model, this.coinQlikSenseSlideItemIri(context, subContext, tenantId, appId, slideId, objectId))
                : new QlikSenseSlideItemImpl(this.sink, this.coinQlikSenseSlideItemIri(context, subContext, tenantId, appId, slideId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseSlideItemIri(QlikSenseSlideItemIriParameters parameters, QlikSenseSlideItemMint mint) {
            // Slide item IRIs from a caller-supplied mint with this generator's base.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseSlideItem generateQlikSenseSlideItem(QlikSenseSlideItemIriParameters parameters, QlikSenseSlideItemMint mint) {
            // Runs the slide item mint once, inside the branch that matches the generator's
            // target.
            return (this.model != null)
                ? new QlikSenseSlideItemImpl(this.model, this.coinQlikSenseSlideItemIri(parameters, mint))
                : new QlikSenseSlideItemImpl(this.sink, this.coinQlikSenseSlideItemIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseSlideItemIri(String context, String subContext, String tenantId, String objectId) {
            // Four-string slide item form with neither appId nor slideId, so only tenantId and
            // objectId scope the item.
            return coinIriFromHash(this.iriBase, "qliksenseSlideItem", context, subContext, "qliksenseSlideItem", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseSlideItem generateQlikSenseSlideItem(String context, String subContext, String tenantId, String objectId) {
            // Builds the slide item from the four-string IRI.
            return (this.model != null)
                ? new QlikSenseSlideItemImpl(this.model, this.coinQlikSenseSlideItemIri(context, subContext, tenantId, objectId))
                : new QlikSenseSlideItemImpl(this.sink, this.coinQlikSenseSlideItemIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseStoryIri(String context, String subContext, String tenantId, String appId, String objectId) {
            // App-scoped story form ending tenantId, appId, objectId after the twice-passed
            // qliksenseStory key.
            return coinIriFromHash(this.iriBase, "qliksenseStory", context, subContext, "qliksenseStory", tenantId, appId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseStory generateQlikSenseStory(String context, String subContext, String tenantId, String appId, String objectId) {
            // Wraps the app-scoped story IRI in QlikSenseStoryImpl for the model or the sink.
            return (this.model != null)
                ? new QlikSenseStoryImpl(this.model, this.coinQlikSenseStoryIri(context, subContext, tenantId, appId, objectId))
                : new QlikSenseStoryImpl(this.sink, this.coinQlikSenseStoryIri(context, subContext, tenantId, appId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseStoryIri(QlikSenseStoryIriParameters parameters, QlikSenseStoryMint mint) {
            // Story IRIs from the caller's mint, iriBase first.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseStory generateQlikSenseStory(QlikSenseStoryIriParameters parameters, QlikSenseStoryMint mint) {
            // Calls the story mint once and builds the story on the generator's target.
            return (this.model != null)
                ? new QlikSenseStoryImpl(this.model, this.coinQlikSenseStoryIri(parameters, mint))
                : new QlikSenseStoryImpl(this.sink, this.coinQlikSenseStoryIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseStoryIri(String context, String subContext, String tenantId, String objectId) {
            // Four-string story form without appId.
            return coinIriFromHash(this.iriBase, "qliksenseStory", context, subContext, "qliksenseStory", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseStory generateQlikSenseStory(String context, String subContext, String tenantId, String objectId) {
            // Builds the story from the four-string IRI.
            return (this.model != null)
                ? new QlikSenseStoryImpl(this.model, this.coinQlikSenseStoryIri(context, subContext, tenantId, objectId))
                : new QlikSenseStoryImpl(this.sink, this.coinQlikSenseStoryIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseVariableIri(String context, String subContext, String tenantId, String appId, String objectId) {
            // App-scoped variable form: tenantId, appId, objectId follow the type key and context
            // pair, e.g. t1, a1, v2.
            return coinIriFromHash(this.iriBase, "qliksenseVariable", context, subContext, "qliksenseVariable", tenantId, appId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseVariable generateQlikSenseVariable(String context, String subContext, String tenantId, String appId, String objectId) {
            // Builds QlikSenseVariableImpl from the app-scoped IRI.
            return (this.model != null)
                ? new QlikSenseVariableImpl(this.model, this.coinQlikSenseVariableIri(context, subContext, tenantId, appId, objectId))
                : new QlikSenseVariableImpl(this.sink, this.coinQlikSenseVariableIri(context, subContext, tenantId, appId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseVariableIri(QlikSenseVariableIriParameters parameters, QlikSenseVariableMint mint) {
            // Variable IRIs from a caller-supplied mint.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseVariable generateQlikSenseVariable(QlikSenseVariableIriParameters parameters, QlikSenseVariableMint mint) {
            // Runs the variable mint once and binds the variable to the model or the sink.
            return (this.model != null)
                ? new QlikSenseVariableImpl(this.model, this.coinQlikSenseVariableIri(parameters, mint))
                : new QlikSenseVariableImpl(this.sink, this.coinQlikSenseVariableIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseVariableIri(String context, String subContext, String tenantId, String objectId) {
            // Four-string variable form, no appId in the inputs.
            return coinIriFromHash(this.iriBase, "qliksenseVariable", context, subContext, "qliksenseVariable", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseVariable generateQlikSenseVariable(String context, String subContext, String tenantId, String objectId) {
            // Builds the variable from the four-string IRI.
            return (this.model != null)
                ? new QlikSenseVariableImpl(this.model, this.coinQlikSenseVariableIri(context, subContext, tenantId, objectId))
                : new QlikSenseVariableImpl(this.sink, this.coinQlikSenseVariableIri(context, subContext, tenantId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseVisualizationIri(String context, String subContext, String tenantId, String appId, String objectId) {
            // App-scoped visualization form ending tenantId, appId, objectId after
            // qliksenseVisualization twice.
            return coinIriFromHash(this.iriBase, "qliksenseVisualization", context, subContext, "qliksenseVisualization", tenantId, appId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseVisualization generateQlikSenseVisualization(String context, String subContext, String tenantId, String appId, String objectId) {
            // Wraps the app-scoped visualization IRI in QlikSenseVisualizationImpl for the
            // generator's target.
            return (this.model != null)
                ? new QlikSenseVisualizationImpl(this.model, this.coinQlikSenseVisualizationIri(context, subContext, tenantId, appId, objectId))
                : new QlikSenseVisualizationImpl(this.sink, this.coinQlikSenseVisualizationIri(context, subContext, tenantId, appId, objectId));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseVisualizationIri(QlikSenseVisualizationIriParameters parameters, QlikSenseVisualizationMint mint) {
            // Visualization IRIs from the caller's mint with this generator's base.
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * coin a new entity
         */
        public QlikSenseVisualization generateQlikSenseVisualization(QlikSenseVisualizationIriParameters parameters, QlikSenseVisualizationMint mint) {
            // Runs the visualization mint once in the chosen branch.
            return (this.model != null)
                ? new QlikSenseVisualizationImpl(this.model, this.coinQlikSenseVisualizationIri(parameters, mint))
                : new QlikSenseVisualizationImpl(this.sink, this.coinQlikSenseVisualizationIri(parameters, mint));
        }

        /**
         * coin a new IRI
         */
        public String coinQlikSenseVisualizationIri(String context, String subContext, String tenantId, String objectId) {
            // Four-string visualization form, with only tenantId and objectId after the context
            // pair.
            return coinIriFromHash(this.iriBase, "qliksenseVisualization", context, subContext, "qliksenseVisualization", tenantId, objectId);
        }

        /**
         * coin a new entity
         */
        public QlikSenseVisualization generateQlikSenseVisualization(String context, String subContext, String tenantId, String objectId) {
            // Builds the visualization from the four-string IRI, binding it to the model when one
            // was given and otherwise to the sink.
            return (this.model != null)
                ? new QlikSenseVisualizationImpl(this.model, this.coinQlikSenseVisualizationIri(context, subContext, tenantId, objectId))
                : new QlikSenseVisualizationImpl(this.sink, this.coinQlikSenseVisualizationIri(context, subContext, tenantId, objectId));
        }
    }
}
