/*
 * Defines the kos-dbt vocabulary as Jena terms and creates dbt individuals against either a Model
 * or a TripleSink. Every class, property and individual constant is built by appending a local
 * name to NS, and CANONICAL_NS_MAP pairs short prefixes with namespace strings. Five enums link
 * fixed string labels to individual resources, and their lookup methods turn a label back into a
 * constant. StatefulGenerator holds an IRI base plus one backend. Each generate method coins an
 * IRI, either through a caller-supplied mint or from a context and object id, and wraps it in the
 * matching Impl bound to that backend.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.dbt.DbtAnalysis;
import org.garvora.dbt.DbtAnalysisImpl;
import org.garvora.dbt.DbtAnalysisIriParameters;
import org.garvora.dbt.DbtAnalysisMint;
import org.garvora.dbt.DbtDimension;
import org.garvora.dbt.DbtDimensionImpl;
import org.garvora.dbt.DbtDimensionIriParameters;
import org.garvora.dbt.DbtDimensionMint;
import org.garvora.dbt.DbtEntity;
import org.garvora.dbt.DbtEntityImpl;
import org.garvora.dbt.DbtEntityIriParameters;
import org.garvora.dbt.DbtEntityMint;
import org.garvora.dbt.DbtMeasure;
import org.garvora.dbt.DbtMeasureImpl;
import org.garvora.dbt.DbtMeasureIriParameters;
import org.garvora.dbt.DbtMeasureMint;
import org.garvora.dbt.DbtModel;
import org.garvora.dbt.DbtModelColumn;
import org.garvora.dbt.DbtModelColumnImpl;
import org.garvora.dbt.DbtModelColumnIriParameters;
import org.garvora.dbt.DbtModelColumnMint;
import org.garvora.dbt.DbtModelImpl;
import org.garvora.dbt.DbtModelIriParameters;
import org.garvora.dbt.DbtModelMint;
import org.garvora.dbt.DbtResource;
import org.garvora.dbt.DbtResourceImpl;
import org.garvora.dbt.DbtResourceIriParameters;
import org.garvora.dbt.DbtResourceMint;
import org.garvora.dbt.DbtSeed;
import org.garvora.dbt.DbtSeedImpl;
import org.garvora.dbt.DbtSeedIriParameters;
import org.garvora.dbt.DbtSeedMint;
import org.garvora.dbt.DbtSemanticModel;
import org.garvora.dbt.DbtSemanticModelImpl;
import org.garvora.dbt.DbtSnapshot;
import org.garvora.dbt.DbtSnapshotImpl;
import org.garvora.dbt.DbtSnapshotIriParameters;
import org.garvora.dbt.DbtSnapshotMint;
import org.garvora.dbt.DbtSource;
import org.garvora.dbt.DbtSourceImpl;
import org.garvora.dbt.DbtSourceIriParameters;
import org.garvora.dbt.DbtSourceMint;
import org.garvora.dbt.DbtTest;
import org.garvora.dbt.DbtTestImpl;
import org.garvora.dbt.DbtTestIriParameters;
import org.garvora.dbt.DbtTestMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

/**
 * All members are static, so the class carries no instance state. It is used through its
 * constants, its enums and the two statefulGenerator factories.
 */
public class DbtKosTerms {

	// Common objects
	public final static String NS = "https://open-kos.org/ext/kos-dbt/";
    /**
     * Guava's ImmutableMap keeps insertion order and throws IllegalArgumentException at build time
     * if a key repeats, so adding an existing prefix such as "owl" again fails during class
     * initialization. It also rejects null keys and values, and any put or remove on the built map
     * throws UnsupportedOperationException. The "kos-dbt" entry holds the same string as NS, so
     * keep the two equal when changing either.
     */
    public final static Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
        .put("kos-codegen", "https://open-kos.org/codegen/")
        .put("kos-dbt-cloud", "https://open-kos.org/ext/kos-dbt-cloud/")
        .put("owl", "http://www.w3.org/2002/07/owl#")
        .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
        .put("xml", "http://www.w3.org/XML/1998/namespace")
        .put("kos-dbt", "https://open-kos.org/ext/kos-dbt/")
        .put("xsd", "http://www.w3.org/2001/XMLSchema#")
        .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
        .put("prov", "http://www.w3.org/ns/prov#")
        .put("kos", "https://open-kos.org/schema/")
        .build();
        
    // Classes
    public final static Resource DbtAnalysis = ResourceFactory.createResource(NS + "DbtAnalysis");
    /**
     * Each class term is NS with the class's local name appended, so DbtModel is the kos-dbt
     * namespace followed by "DbtModel". ResourceFactory builds these resources without binding
     * them to any Model, which lets one constant be shared across models and sinks.
     */
    public final static Resource DbtCompiledResource = ResourceFactory.createResource(NS + "DbtCompiledResource");
    public final static Resource DbtDimension = ResourceFactory.createResource(NS + "DbtDimension");
    /**
     * DbtDimensionType becomes DbtDimensionTypeEnum.TYPE_TERM, the class whose individuals that
     * enum exposes.
     */
    public final static Resource DbtDimensionType = ResourceFactory.createResource(NS + "DbtDimensionType");
    public final static Resource DbtEntity = ResourceFactory.createResource(NS + "DbtEntity");
    /**
     * DbtEntityType becomes DbtEntityTypeEnum.TYPE_TERM for the four DBT_ENTITY_TYPE_*
     * individuals.
     */
    public final static Resource DbtEntityType = ResourceFactory.createResource(NS + "DbtEntityType");
    public final static Resource DbtMeasure = ResourceFactory.createResource(NS + "DbtMeasure");
    /**
     * DbtMeasureAggregation becomes DbtMeasureAggregationEnum.TYPE_TERM for the five aggregation
     * individuals.
     */
    public final static Resource DbtMeasureAggregation = ResourceFactory.createResource(NS + "DbtMeasureAggregation");
    public final static Resource DbtMetric = ResourceFactory.createResource(NS + "DbtMetric");
    /**
     * DbtMetricType becomes DbtMetricTypeEnum.TYPE_TERM for the four DBT_METRIC_TYPE_*
     * individuals.
     */
    public final static Resource DbtMetricType = ResourceFactory.createResource(NS + "DbtMetricType");
    public final static Resource DbtModel = ResourceFactory.createResource(NS + "DbtModel");
    public final static Resource DbtModelColumn = ResourceFactory.createResource(NS + "DbtModelColumn");
    public final static Resource DbtModelColumnConstraint = ResourceFactory.createResource(NS + "DbtModelColumnConstraint");
    /**
     * DbtModelColumnConstraintType becomes the TYPE_TERM of the constraint enum, whose individuals
     * use the MODEL_COLUMN_CONSTRAINT_TYPE_ prefix rather than DBT_.
     */
    public final static Resource DbtModelColumnConstraintType = ResourceFactory.createResource(NS + "DbtModelColumnConstraintType");
    public final static Resource DbtModelSource = ResourceFactory.createResource(NS + "DbtModelSource");
    public final static Resource DbtProject = ResourceFactory.createResource(NS + "DbtProject");
    public final static Resource DbtResource = ResourceFactory.createResource(NS + "DbtResource");
    public final static Resource DbtSeed = ResourceFactory.createResource(NS + "DbtSeed");
    /**
     * StatefulGenerator offers only the context/objectId overloads for DbtSemanticModel, with no
     * mint or parameters variant.
     */
    public final static Resource DbtSemanticModel = ResourceFactory.createResource(NS + "DbtSemanticModel");
    public final static Resource DbtSemanticModelComponent = ResourceFactory.createResource(NS + "DbtSemanticModelComponent");
    public final static Resource DbtSnapshot = ResourceFactory.createResource(NS + "DbtSnapshot");
    public final static Resource DbtSource = ResourceFactory.createResource(NS + "DbtSource");
    public final static Resource DbtTabularResource = ResourceFactory.createResource(NS + "DbtTabularResource");
    public final static Resource DbtTest = ResourceFactory.createResource(NS + "DbtTest");
    public final static Resource DbtTestResult = ResourceFactory.createResource(NS + "DbtTestResult");



    // Object Properties
    public final static Property createsAbstractionFor = ResourceFactory.createProperty(NS + "createsAbstractionFor");
    /**
     * Object property local names are lowerCamelCase and share NS with the UpperCamelCase class
     * names. The two kinds of term therefore differ only by their local name, and a rename must
     * not collide with an existing term.
     */
    public final static Property hasArgument = ResourceFactory.createProperty(NS + "hasArgument");
    public final static Property hasConstraintType = ResourceFactory.createProperty(NS + "hasConstraintType");
    public final static Property hasDbtResource = ResourceFactory.createProperty(NS + "hasDbtResource");
    public final static Property hasDimensionType = ResourceFactory.createProperty(NS + "hasDimensionType");
    public final static Property hasEntityType = ResourceFactory.createProperty(NS + "hasEntityType");
    public final static Property hasFollowingStep = ResourceFactory.createProperty(NS + "hasFollowingStep");
    public final static Property hasMeasureAggregation = ResourceFactory.createProperty(NS + "hasMeasureAggregation");
    public final static Property hasMetricType = ResourceFactory.createProperty(NS + "hasMetricType");
    public final static Property hasModelColumn = ResourceFactory.createProperty(NS + "hasModelColumn");
    public final static Property hasSemanticModelComponent = ResourceFactory.createProperty(NS + "hasSemanticModelComponent");
    public final static Property manifestsConstraint = ResourceFactory.createProperty(NS + "manifestsConstraint");
    public final static Property providesContextFor = ResourceFactory.createProperty(NS + "providesContextFor");
    public final static Property providesDataFor = ResourceFactory.createProperty(NS + "providesDataFor");
    public final static Property representsDataSource = ResourceFactory.createProperty(NS + "representsDataSource");
    public final static Property specifiesStructureOf = ResourceFactory.createProperty(NS + "specifiesStructureOf");
    public final static Property testsIntegrityOf = ResourceFactory.createProperty(NS + "testsIntegrityOf");


    // Data Properties
    public final static Property aggregationTimeDimension = ResourceFactory.createProperty(NS + "aggregationTimeDimension");
    /**
     * createProperty returns a Property, which is also a Resource. Jena compares resources by
     * their node, so these constants equal properties with the same IRI read back from any Model.
     */
    public final static Property alias = ResourceFactory.createProperty(NS + "alias");
    public final static Property codeLanguage = ResourceFactory.createProperty(NS + "codeLanguage");
    public final static Property compiledCode = ResourceFactory.createProperty(NS + "compiledCode");
    public final static Property compiledSql = ResourceFactory.createProperty(NS + "compiledSql");
    public final static Property constraintExpression = ResourceFactory.createProperty(NS + "constraintExpression");
    public final static Property dbtProductVersion = ResourceFactory.createProperty(NS + "dbtProductVersion");
    public final static Property enabled = ResourceFactory.createProperty(NS + "enabled");
    public final static Property injectedSql = ResourceFactory.createProperty(NS + "injectedSql");
    public final static Property materialized = ResourceFactory.createProperty(NS + "materialized");
    public final static Property originalFilePath = ResourceFactory.createProperty(NS + "originalFilePath");
    public final static Property packageName = ResourceFactory.createProperty(NS + "packageName");
    public final static Property path = ResourceFactory.createProperty(NS + "path");
    public final static Property primaryEntity = ResourceFactory.createProperty(NS + "primaryEntity");
    public final static Property projectVersion = ResourceFactory.createProperty(NS + "projectVersion");
    public final static Property rawCode = ResourceFactory.createProperty(NS + "rawCode");
    public final static Property rawSql = ResourceFactory.createProperty(NS + "rawSql");
    public final static Property resourceType = ResourceFactory.createProperty(NS + "resourceType");
    public final static Property rootPath = ResourceFactory.createProperty(NS + "rootPath");
    public final static Property sourceName = ResourceFactory.createProperty(NS + "sourceName");
    public final static Property sqlDescription = ResourceFactory.createProperty(NS + "sqlDescription");
    public final static Property sqlExpression = ResourceFactory.createProperty(NS + "sqlExpression");
    public final static Property testName = ResourceFactory.createProperty(NS + "testName");
    public final static Property testResultFailureCount = ResourceFactory.createProperty(NS + "testResultFailureCount");
    public final static Property testResultMessage = ResourceFactory.createProperty(NS + "testResultMessage");
    public final static Property testResultStatus = ResourceFactory.createProperty(NS + "testResultStatus");
    public final static Property uniqueId = ResourceFactory.createProperty(NS + "uniqueId");


    // Individuals
    public final static Resource DBT_DIMENSION_TYPE_CATEGORICAL = ResourceFactory.createResource(NS + "DBT_DIMENSION_TYPE_CATEGORICAL");
    /**
     * Individual local names are upper-case. Each of the 21 individuals is used by exactly one
     * enum constant below; for example, DBT_DIMENSION_TYPE_TIME backs DbtDimensionTypeEnum.TIME.
     */
    public final static Resource DBT_DIMENSION_TYPE_TIME = ResourceFactory.createResource(NS + "DBT_DIMENSION_TYPE_TIME");
    public final static Resource DBT_ENTITY_TYPE_FOREIGN = ResourceFactory.createResource(NS + "DBT_ENTITY_TYPE_FOREIGN");
    public final static Resource DBT_ENTITY_TYPE_NATURAL = ResourceFactory.createResource(NS + "DBT_ENTITY_TYPE_NATURAL");
    public final static Resource DBT_ENTITY_TYPE_PRIMARY = ResourceFactory.createResource(NS + "DBT_ENTITY_TYPE_PRIMARY");
    public final static Resource DBT_ENTITY_TYPE_UNIQUE = ResourceFactory.createResource(NS + "DBT_ENTITY_TYPE_UNIQUE");
    public final static Resource DBT_MEASURE_AGGREGATION_AVG = ResourceFactory.createResource(NS + "DBT_MEASURE_AGGREGATION_AVG");
    public final static Resource DBT_MEASURE_AGGREGATION_COUNT = ResourceFactory.createResource(NS + "DBT_MEASURE_AGGREGATION_COUNT");
    public final static Resource DBT_MEASURE_AGGREGATION_MAX = ResourceFactory.createResource(NS + "DBT_MEASURE_AGGREGATION_MAX");
    public final static Resource DBT_MEASURE_AGGREGATION_MIN = ResourceFactory.createResource(NS + "DBT_MEASURE_AGGREGATION_MIN");
    public final static Resource DBT_MEASURE_AGGREGATION_SUM = ResourceFactory.createResource(NS + "DBT_MEASURE_AGGREGATION_SUM");
    public final static Resource DBT_METRIC_TYPE_CUMULATIVE = ResourceFactory.createResource(NS + "DBT_METRIC_TYPE_CUMULATIVE");
    public final static Resource DBT_METRIC_TYPE_DERIVED = ResourceFactory.createResource(NS + "DBT_METRIC_TYPE_DERIVED");
    public final static Resource DBT_METRIC_TYPE_RATIO = ResourceFactory.createResource(NS + "DBT_METRIC_TYPE_RATIO");
    public final static Resource DBT_METRIC_TYPE_SIMPLE = ResourceFactory.createResource(NS + "DBT_METRIC_TYPE_SIMPLE");
    /**
     * Unlike the DBT_* individuals, these six lack the DBT_ prefix, and their enum labels such as
     * check_constraint_type do not match their local names.
     */
    public final static Resource MODEL_COLUMN_CONSTRAINT_TYPE_CHECK = ResourceFactory.createResource(NS + "MODEL_COLUMN_CONSTRAINT_TYPE_CHECK");
    public final static Resource MODEL_COLUMN_CONSTRAINT_TYPE_CUSTOM = ResourceFactory.createResource(NS + "MODEL_COLUMN_CONSTRAINT_TYPE_CUSTOM");
    public final static Resource MODEL_COLUMN_CONSTRAINT_TYPE_FOREIGN_KEY = ResourceFactory.createResource(NS + "MODEL_COLUMN_CONSTRAINT_TYPE_FOREIGN_KEY");
    public final static Resource MODEL_COLUMN_CONSTRAINT_TYPE_NOT_NULL = ResourceFactory.createResource(NS + "MODEL_COLUMN_CONSTRAINT_TYPE_NOT_NULL");
    public final static Resource MODEL_COLUMN_CONSTRAINT_TYPE_PRIMARY_KEY = ResourceFactory.createResource(NS + "MODEL_COLUMN_CONSTRAINT_TYPE_PRIMARY_KEY");
    public final static Resource MODEL_COLUMN_CONSTRAINT_TYPE_UNIQUE = ResourceFactory.createResource(NS + "MODEL_COLUMN_CONSTRAINT_TYPE_UNIQUE");



	// Stateful code generator    
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        // The constructors are package-private, so code in other packages obtains a generator only
        // through these factories. This one makes every generate call build its Impl on the given
        // Model.
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * The generator keeps model null here, so every generate call takes the sink branch and builds
     * its Impl on this TripleSink.
     */
    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        return new StatefulGenerator(sink, iriBase);
    }

    
    /**
     * Links dimension type labels to individuals. Each label equals its constant's name, so
     * toString agrees with name(), and lookup behaves like valueOf except that it returns null
     * instead of throwing.
     */
    public enum DbtDimensionTypeEnum implements KosTermEnum {

        /**
         * Declaration order sets ordinal() and the order lookup scans. Labels are distinct, so at
         * most one constant matches, and reordering the constants does not change what lookup
         * returns.
         */
        TIME("TIME", DBT_DIMENSION_TYPE_TIME)
        ,CATEGORICAL("CATEGORICAL", DBT_DIMENSION_TYPE_CATEGORICAL)
        ;

        /**
         * The class resource the individuals belong to. It is static, so callers reach it without
         * picking a constant.
         */
        public final static Resource TYPE_TERM = DbtDimensionType;

        /**
         * The text that toString returns and that lookup compares against.
         */
        private final String label;
        private final Resource term;

        DbtDimensionTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /**
         * For example, TIME.getTerm() returns DBT_DIMENSION_TYPE_TIME, the NS-based individual,
         * not a string.
         */
        public Resource getTerm() {
            return term;
        }

        /**
         * Because this returns the label, String.valueOf on a constant yields the label, so
         * lookup(TIME) round-trips to TIME.
         */
        public String toString() {
            return label;
        }

        /**
         * String.valueOf turns any argument into text first: lookup("TIME") and lookup(TIME) both
         * give TIME, and lookup("time") gives null because equals is case-sensitive. lookup(null)
         * compares the text "null" and also returns null. Each call builds a fresh EnumSet and
         * scans it linearly, taking the first match.
         */
        public static DbtDimensionTypeEnum lookup(Object value) {
            return EnumSet.allOf(DbtDimensionTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
            }

    }

    /**
     * Uses the same label-to-individual scheme over four entity types. For example,
     * lookup("PRIMARY") yields PRIMARY, whose getTerm is DBT_ENTITY_TYPE_PRIMARY.
     */
    public enum DbtEntityTypeEnum implements KosTermEnum {

        FOREIGN("FOREIGN", DBT_ENTITY_TYPE_FOREIGN)
        ,PRIMARY("PRIMARY", DBT_ENTITY_TYPE_PRIMARY)
        ,UNIQUE("UNIQUE", DBT_ENTITY_TYPE_UNIQUE)
        ,NATURAL("NATURAL", DBT_ENTITY_TYPE_NATURAL)
        ;

        /**
         * The shared class resource for FOREIGN, PRIMARY, UNIQUE and NATURAL.
         */
        public final static Resource TYPE_TERM = DbtEntityType;

        private final String label;
        private final Resource term;

        DbtEntityTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /**
         * Each constant's term is fixed at construction and never changes, since the field is
         * final.
         */
        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Matching is exact, so lookup(" FOREIGN") with a leading space returns null, as does an
         * Integer argument such as 1, whose text is "1".
         */
        public static DbtEntityTypeEnum lookup(Object value) {
            return EnumSet.allOf(DbtEntityTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
            }

    }

    /**
     * Links the aggregation labels MIN, AVG, COUNT, MAX and SUM to their individuals. The
     * declaration order here differs from the alphabetical order of the individual constants.
     */
    public enum DbtMeasureAggregationEnum implements KosTermEnum {

        MIN("MIN", DBT_MEASURE_AGGREGATION_MIN)
        ,AVG("AVG", DBT_MEASURE_AGGREGATION_AVG)
        ,COUNT("COUNT", DBT_MEASURE_AGGREGATION_COUNT)
        ,MAX("MAX", DBT_MEASURE_AGGREGATION_MAX)
        ,SUM("SUM", DBT_MEASURE_AGGREGATION_SUM)
        ;

        /**
         * The class resource for the five aggregation individuals.
         */
        public final static Resource TYPE_TERM = DbtMeasureAggregation;

        private final String label;
        private final Resource term;

        DbtMeasureAggregationEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Any object whose toString yields a label works; lookup(new StringBuilder("SUM")) returns
         * SUM because String.valueOf calls the builder's toString.
         */
        public static DbtMeasureAggregationEnum lookup(Object value) {
            return EnumSet.allOf(DbtMeasureAggregationEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
            }

    }

    /**
     * Links the four metric type labels to their DBT_METRIC_TYPE_* individuals.
     */
    public enum DbtMetricTypeEnum implements KosTermEnum {

        SIMPLE("SIMPLE", DBT_METRIC_TYPE_SIMPLE)
        ,CUMULATIVE("CUMULATIVE", DBT_METRIC_TYPE_CUMULATIVE)
        ,RATIO("RATIO", DBT_METRIC_TYPE_RATIO)
        ,DERIVED("DERIVED", DBT_METRIC_TYPE_DERIVED)
        ;

        /**
         * The class resource for SIMPLE, CUMULATIVE, RATIO and DERIVED.
         */
        public final static Resource TYPE_TERM = DbtMetricType;

        private final String label;
        private final Resource term;

        DbtMetricTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Returns null for an unknown label, so callers must check the result before calling
         * getTerm; lookup("RATIO ").getTerm() with a trailing space would throw
         * NullPointerException.
         */
        public static DbtMetricTypeEnum lookup(Object value) {
            return EnumSet.allOf(DbtMetricTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
            }

    }

    /**
     * Labels here are lower-case with a _constraint_type suffix. As a result, lookup("NOT_NULL")
     * and lookup("MODEL_COLUMN_CONSTRAINT_TYPE_NOT_NULL") both return null, and only the exact
     * text "not_null_constraint_type" matches.
     */
    public enum DbtModelColumnConstraintTypeEnum implements KosTermEnum {

        /**
         * Constant names equal their labels here too, so toString and name() agree for all six
         * constants.
         */
        not_null_constraint_type("not_null_constraint_type", MODEL_COLUMN_CONSTRAINT_TYPE_NOT_NULL)
        ,primary_key_constraint_type("primary_key_constraint_type", MODEL_COLUMN_CONSTRAINT_TYPE_PRIMARY_KEY)
        ,check_constraint_type("check_constraint_type", MODEL_COLUMN_CONSTRAINT_TYPE_CHECK)
        ,custom_constraint_type("custom_constraint_type", MODEL_COLUMN_CONSTRAINT_TYPE_CUSTOM)
        ,unique_constraint_type("unique_constraint_type", MODEL_COLUMN_CONSTRAINT_TYPE_UNIQUE)
        ,foreign_key_constraint_type("foreign_key_constraint_type", MODEL_COLUMN_CONSTRAINT_TYPE_FOREIGN_KEY)
        ;

        /**
         * The class resource for the six constraint type individuals.
         */
        public final static Resource TYPE_TERM = DbtModelColumnConstraintType;

        private final String label;
        private final Resource term;

        DbtModelColumnConstraintTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Matching is exact and case-sensitive, as in the other enums, and returns null when
         * nothing matches.
         */
        public static DbtModelColumnConstraintTypeEnum lookup(Object value) {
            return EnumSet.allOf(DbtModelColumnConstraintTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
            }

    }


    /**
     * Binds generated individuals to one backend and one IRI base for its whole lifetime. All
     * three fields are final, so switching either one needs a new generator. Each dbt type has a
     * coin method that produces the IRI string and a generate method that wraps that IRI in an
     * Impl.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {

        /**
         * Set only by the Model constructor. A non-null value is what sends every generate call to
         * the Impl constructors that take a Model.
         */
        private final Model model;
        /**
         * Set only by the sink constructor and read only when model is null.
         */
        private final TripleSink sink;
        /**
         * Passed unchanged to every mint and to coinIriFromHash, so all IRIs from one generator
         * start from the same base.
         */
        private final String iriBase;

        /**
         * Leaves sink null so that the model != null test in each generate method picks the Model
         * arm.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.sink = null;
            this.iriBase = iriBase;
        }

        /**
         * Leaves model null, which sends every generate call to the sink arm.
         */
        StatefulGenerator(TripleSink sink, String iriBase) {
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        
        }

        /**
         * Creates an IRI for the DbtAnalysis individual
         */
        public String coinDbtAnalysisIri(DbtAnalysisIriParameters parameters, DbtAnalysisMint mint) {
            // The mint alone shapes the IRI from iriBase and the parameters; the generator only
            // supplies its base.
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Only one arm of the conditional runs, so the mint is called exactly once per generate
         * call. The IRI is computed inside whichever arm matches the backend.
         */
        public DbtAnalysis generateDbtAnalysis(DbtAnalysisIriParameters parameters, DbtAnalysisMint mint) {
            return model != null ? new DbtAnalysisImpl(model, coinDbtAnalysisIri(parameters, mint)) :
                    new DbtAnalysisImpl(sink, coinDbtAnalysisIri(parameters, mint));
        }

        /**
         * Passes the type slug "dbt-analysis" twice, as the second and fourth arguments, with
         * context third and objectId last. The slug differs per type, so the same context and
         * objectId given to coinDbtModelIri reach coinIriFromHash with "dbt-model" instead.
         */
        public String coinDbtAnalysisIri(String context, String objectId) {
            return coinIriFromHash(iriBase, "dbt-analysis", context, "dbt-analysis", objectId);
        }

        /**
         * Coins the IRI from context and objectId and wraps it for the current backend. The method
         * returns the DbtAnalysis interface, so callers do not depend on DbtAnalysisImpl.
         */
        public DbtAnalysis generateDbtAnalysis(String context, String objectId) {
            return model != null ? new DbtAnalysisImpl(model, coinDbtAnalysisIri(context, objectId)) :
                    new DbtAnalysisImpl(sink, coinDbtAnalysisIri(context, objectId));
        }

        /**
         * Creates an IRI for the DbtDimension individual
         */
        public String coinDbtDimensionIri(DbtDimensionIriParameters parameters, DbtDimensionMint mint) {
            // Delegates entirely to the mint with this generator's iriBase, the same way the other
            // parameter-based coin methods do.
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * The mint runs once, in the arm chosen by whether a Model was supplied.
         */
        public DbtDimension generateDbtDimension(DbtDimensionIriParameters parameters, DbtDimensionMint mint) {
            return model != null ? new DbtDimensionImpl(model, coinDbtDimensionIri(parameters, mint)) :
                    new DbtDimensionImpl(sink, coinDbtDimensionIri(parameters, mint));
        }

        /**
         * Uses the slug "dbt-dimension" in both slug positions of coinIriFromHash.
         */
        public String coinDbtDimensionIri(String context, String objectId) {
            return coinIriFromHash(iriBase, "dbt-dimension", context, "dbt-dimension", objectId);
        }

        public DbtDimension generateDbtDimension(String context, String objectId) {
            return model != null ? new DbtDimensionImpl(model, coinDbtDimensionIri(context, objectId)) :
                    new DbtDimensionImpl(sink, coinDbtDimensionIri(context, objectId));
        }

        /**
         * Creates an IRI for the DbtEntity individual
         */
        public String coinDbtEntityIri(DbtEntityIriParameters parameters, DbtEntityMint mint) {
            // The entity mint gets iriBase and the parameters and returns the full IRI string.
            return mint.coinIri(iriBase, parameters);
        }

        public DbtEntity generateDbtEntity(DbtEntityIriParameters parameters, DbtEntityMint mint) {
            // Builds DbtEntityImpl on the model when one was given, and otherwise on the sink.
            return model != null ? new DbtEntityImpl(model, coinDbtEntityIri(parameters, mint)) :
                    new DbtEntityImpl(sink, coinDbtEntityIri(parameters, mint));
        }

        public String coinDbtEntityIri(String context, String objectId) {
            // Uses the slug "dbt-entity"; sharing objectId with another type still yields a
            // different slug argument.
            return coinIriFromHash(iriBase, "dbt-entity", context, "dbt-entity", objectId);
        }

        public DbtEntity generateDbtEntity(String context, String objectId) {
            return model != null ? new DbtEntityImpl(model, coinDbtEntityIri(context, objectId)) :
                    new DbtEntityImpl(sink, coinDbtEntityIri(context, objectId));
        }

        /**
         * Creates an IRI for the DbtMeasure individual
         */
        public String coinDbtMeasureIri(DbtMeasureIriParameters parameters, DbtMeasureMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public DbtMeasure generateDbtMeasure(DbtMeasureIriParameters parameters, DbtMeasureMint mint) {
            // The mint-based IRI is wrapped in DbtMeasureImpl for whichever backend the generator
            // holds.
            return model != null ? new DbtMeasureImpl(model, coinDbtMeasureIri(parameters, mint)) :
                    new DbtMeasureImpl(sink, coinDbtMeasureIri(parameters, mint));
        }

        public String coinDbtMeasureIri(String context, String objectId) {
            // Uses the slug "dbt-measure" in both slug positions.
            return coinIriFromHash(iriBase, "dbt-measure", context, "dbt-measure", objectId);
        }

        public DbtMeasure generateDbtMeasure(String context, String objectId) {
            return model != null ? new DbtMeasureImpl(model, coinDbtMeasureIri(context, objectId)) :
                    new DbtMeasureImpl(sink, coinDbtMeasureIri(context, objectId));
        }

        /**
         * Creates an IRI for the DbtModel individual
         */
        public String coinDbtModelIri(DbtModelIriParameters parameters, DbtModelMint mint) {
            // Model IRIs from a mint depend only on the mint, iriBase and the parameters.
            return mint.coinIri(iriBase, parameters);
        }

        public DbtModel generateDbtModel(DbtModelIriParameters parameters, DbtModelMint mint) {
            return model != null ? new DbtModelImpl(model, coinDbtModelIri(parameters, mint)) :
                    new DbtModelImpl(sink, coinDbtModelIri(parameters, mint));
        }

        public String coinDbtModelIri(String context, String objectId) {
            // Uses the slug "dbt-model". The field named model is the Jena backend, unrelated to
            // the dbt model being coined here.
            return coinIriFromHash(iriBase, "dbt-model", context, "dbt-model", objectId);
        }

        public DbtModel generateDbtModel(String context, String objectId) {
            // When the generator was built on a Jena Model, DbtModelImpl receives it; otherwise it
            // receives the sink.
            return model != null ? new DbtModelImpl(model, coinDbtModelIri(context, objectId)) :
                    new DbtModelImpl(sink, coinDbtModelIri(context, objectId));
        }

        /**
         * Creates an IRI for the DbtModelColumn individual
         */
        public String coinDbtModelColumnIri(DbtModelColumnIriParameters parameters, DbtModelColumnMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public DbtModelColumn generateDbtModelColumn(DbtModelColumnIriParameters parameters, DbtModelColumnMint mint) {
            return model != null ? new DbtModelColumnImpl(model, coinDbtModelColumnIri(parameters, mint)) :
                    new DbtModelColumnImpl(sink, coinDbtModelColumnIri(parameters, mint));
        }

        public String coinDbtModelColumnIri(String context, String objectId) {
            // Uses the slug "dbt-model-column"; slugs are the hyphenated lower-case form of the
            // type name.
            return coinIriFromHash(iriBase, "dbt-model-column", context, "dbt-model-column", objectId);
        }

        public DbtModelColumn generateDbtModelColumn(String context, String objectId) {
            // The column IRI is coined once, in the arm that matches the backend.
            return model != null ? new DbtModelColumnImpl(model, coinDbtModelColumnIri(context, objectId)) :
                    new DbtModelColumnImpl(sink, coinDbtModelColumnIri(context, objectId));
        }

        /**
         * Creates an IRI for the DbtResource individual
         */
        public String coinDbtResourceIri(DbtResourceIriParameters parameters, DbtResourceMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public DbtResource generateDbtResource(DbtResourceIriParameters parameters, DbtResourceMint mint) {
            return model != null ? new DbtResourceImpl(model, coinDbtResourceIri(parameters, mint)) :
                    new DbtResourceImpl(sink, coinDbtResourceIri(parameters, mint));
        }

        public String coinDbtResourceIri(String context, String objectId) {
            // Uses the slug "dbt-resource" in both slug positions.
            return coinIriFromHash(iriBase, "dbt-resource", context, "dbt-resource", objectId);
        }

        public DbtResource generateDbtResource(String context, String objectId) {
            return model != null ? new DbtResourceImpl(model, coinDbtResourceIri(context, objectId)) :
                    new DbtResourceImpl(sink, coinDbtResourceIri(context, objectId));
        }

        /**
         * Creates an IRI for the DbtSeed individual
         */
        public String coinDbtSeedIri(DbtSeedIriParameters parameters, DbtSeedMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public DbtSeed generateDbtSeed(DbtSeedIriParameters parameters, DbtSeedMint mint) {
            return model != null ? new DbtSeedImpl(model, coinDbtSeedIri(parameters, mint)) :
                    new DbtSeedImpl(sink, coinDbtSeedIri(parameters, mint));
        }

        public String coinDbtSeedIri(String context, String objectId) {
            // Uses the slug "dbt-seed" in both slug positions.
            return coinIriFromHash(iriBase, "dbt-seed", context, "dbt-seed", objectId);
        }

        public DbtSeed generateDbtSeed(String context, String objectId) {
            return model != null ? new DbtSeedImpl(model, coinDbtSeedIri(context, objectId)) :
                    new DbtSeedImpl(sink, coinDbtSeedIri(context, objectId));
        }

        /**
         * Creates an IRI for the DbtSemanticModel individual
         */
        public String coinDbtSemanticModelIri(String context, String objectId) {
            // With no mint overload, the semantic model IRI always comes from coinIriFromHash with
            // the slug "dbt-semantic-model".
            return coinIriFromHash(iriBase, "dbt-semantic-model", context, "dbt-semantic-model", objectId);
        }

        public DbtSemanticModel generateDbtSemanticModel(String context, String objectId) {
            // Wraps the hash-based IRI in DbtSemanticModelImpl for the generator's backend.
            return model != null ? new DbtSemanticModelImpl(model, coinDbtSemanticModelIri(context, objectId)) :
                    new DbtSemanticModelImpl(sink, coinDbtSemanticModelIri(context, objectId));
        }

        /**
         * Creates an IRI for the DbtSnapshot individual
         */
        public String coinDbtSnapshotIri(DbtSnapshotIriParameters parameters, DbtSnapshotMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public DbtSnapshot generateDbtSnapshot(DbtSnapshotIriParameters parameters, DbtSnapshotMint mint) {
            return model != null ? new DbtSnapshotImpl(model, coinDbtSnapshotIri(parameters, mint)) :
                    new DbtSnapshotImpl(sink, coinDbtSnapshotIri(parameters, mint));
        }

        public String coinDbtSnapshotIri(String context, String objectId) {
            // Uses the slug "dbt-snapshot" in both slug positions.
            return coinIriFromHash(iriBase, "dbt-snapshot", context, "dbt-snapshot", objectId);
        }

        public DbtSnapshot generateDbtSnapshot(String context, String objectId) {
            return model != null ? new DbtSnapshotImpl(model, coinDbtSnapshotIri(context, objectId)) :
                    new DbtSnapshotImpl(sink, coinDbtSnapshotIri(context, objectId));
        }

        /**
         * Creates an IRI for the DbtSource individual
         */
        public String coinDbtSourceIri(DbtSourceIriParameters parameters, DbtSourceMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public DbtSource generateDbtSource(DbtSourceIriParameters parameters, DbtSourceMint mint) {
            return model != null ? new DbtSourceImpl(model, coinDbtSourceIri(parameters, mint)) :
                    new DbtSourceImpl(sink, coinDbtSourceIri(parameters, mint));
        }

        public String coinDbtSourceIri(String context, String objectId) {
            // Uses the slug "dbt-source" in both slug positions.
            return coinIriFromHash(iriBase, "dbt-source", context, "dbt-source", objectId);
        }

        public DbtSource generateDbtSource(String context, String objectId) {
            return model != null ? new DbtSourceImpl(model, coinDbtSourceIri(context, objectId)) :
                    new DbtSourceImpl(sink, coinDbtSourceIri(context, objectId));
        }

        /**
         * Creates an IRI for the DbtTest individual
         */
        public String coinDbtTestIri(DbtTestIriParameters parameters, DbtTestMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public DbtTest generateDbtTest(DbtTestIriParameters parameters, DbtTestMint mint) {
            // The test mint is invoked once, inside the arm chosen by the model != null check.
            return model != null ? new DbtTestImpl(model, coinDbtTestIri(parameters, mint)) :
                    new DbtTestImpl(sink, coinDbtTestIri(parameters, mint));
        }

        public String coinDbtTestIri(String context, String objectId) {
            // Uses the slug "dbt-test"; tests and other types sharing a context still get distinct
            // slug arguments.
            return coinIriFromHash(iriBase, "dbt-test", context, "dbt-test", objectId);
        }

        public DbtTest generateDbtTest(String context, String objectId) {
            // Coins a DbtTest IRI from context and objectId and binds the resulting Impl to the
            // generator's backend.
            return model != null ? new DbtTestImpl(model, coinDbtTestIri(context, objectId)) :
                    new DbtTestImpl(sink, coinDbtTestIri(context, objectId));
        }

    }

}
