/*
 * Defines the kos-snowflake vocabulary as Jena resources and properties, a prefix map, and a
 * generator that builds typed objects for that vocabulary. Every term's IRI is NS followed by a
 * local name, so all terms share one prefix. Three nested enums each pair a text label with one
 * individual resource and name the class term that groups them; a lookup maps a label back to its
 * constant. StatefulGenerator holds either a Model or a TripleSink plus an IRI base. Each generate
 * method coins an IRI, through a caller-supplied mint or the inherited coinIriFromHash, then wraps
 * it in the matching Impl bound to that target.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;
import org.garvora.snowflake.SnowflakeDatabaseTable;
import org.garvora.snowflake.SnowflakeDatabaseTableImpl;
import org.garvora.snowflake.SnowflakeDatabaseTableIriParameters;
import org.garvora.snowflake.SnowflakeDatabaseTableMint;
import org.garvora.snowflake.SnowflakeFunction;
import org.garvora.snowflake.SnowflakeFunctionImpl;
import org.garvora.snowflake.SnowflakeFunctionIriParameters;
import org.garvora.snowflake.SnowflakeFunctionMint;
import org.garvora.snowflake.SnowflakePolicy;
import org.garvora.snowflake.SnowflakePolicyImpl;
import org.garvora.snowflake.SnowflakePolicyIriParameters;
import org.garvora.snowflake.SnowflakePolicyMint;
import org.garvora.snowflake.SnowflakeSemanticDimension;
import org.garvora.snowflake.SnowflakeSemanticDimensionImpl;
import org.garvora.snowflake.SnowflakeSemanticDimensionIriParameters;
import org.garvora.snowflake.SnowflakeSemanticDimensionMint;
import org.garvora.snowflake.SnowflakeSemanticFact;
import org.garvora.snowflake.SnowflakeSemanticFactImpl;
import org.garvora.snowflake.SnowflakeSemanticFactIriParameters;
import org.garvora.snowflake.SnowflakeSemanticFactMint;
import org.garvora.snowflake.SnowflakeSemanticLogicalTable;
import org.garvora.snowflake.SnowflakeSemanticLogicalTableImpl;
import org.garvora.snowflake.SnowflakeSemanticLogicalTableIriParameters;
import org.garvora.snowflake.SnowflakeSemanticLogicalTableMint;
import org.garvora.snowflake.SnowflakeSemanticMetric;
import org.garvora.snowflake.SnowflakeSemanticMetricImpl;
import org.garvora.snowflake.SnowflakeSemanticMetricIriParameters;
import org.garvora.snowflake.SnowflakeSemanticMetricMint;
import org.garvora.snowflake.SnowflakeSemanticView;
import org.garvora.snowflake.SnowflakeSemanticViewImpl;
import org.garvora.snowflake.SnowflakeSemanticViewIriParameters;
import org.garvora.snowflake.SnowflakeSemanticViewMint;
import org.garvora.snowflake.SnowflakeStoredProcedure;
import org.garvora.snowflake.SnowflakeStoredProcedureImpl;
import org.garvora.snowflake.SnowflakeStoredProcedureIriParameters;
import org.garvora.snowflake.SnowflakeStoredProcedureMint;
import org.garvora.snowflake.SnowflakeStreamlitApplication;
import org.garvora.snowflake.SnowflakeStreamlitApplicationImpl;
import org.garvora.snowflake.SnowflakeStreamlitApplicationIriParameters;
import org.garvora.snowflake.SnowflakeStreamlitApplicationMint;
import org.garvora.snowflake.SnowflakeTag;
import org.garvora.snowflake.SnowflakeTagImpl;
import org.garvora.snowflake.SnowflakeTagIriParameters;
import org.garvora.snowflake.SnowflakeTagMint;
import org.garvora.snowflake.SnowflakeTagValue;
import org.garvora.snowflake.SnowflakeTagValueImpl;
import org.garvora.snowflake.SnowflakeTagValueIriParameters;
import org.garvora.snowflake.SnowflakeTagValueMint;
import org.garvora.snowflake.SnowflakeTask;
import org.garvora.snowflake.SnowflakeTaskImpl;
import org.garvora.snowflake.SnowflakeTaskIriParameters;
import org.garvora.snowflake.SnowflakeTaskMint;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

/**
 * Holds only static members and nested types. The Resource and Property constants are created
 * once, when the class is initialized. Because they come from ResourceFactory they belong to no
 * Model, so the same constants work with any model or sink.
 */
public class SnowflakeKosTerms {

    /**
     * A compile-time constant String, so it is inlined into every concatenation below. Keep it
     * equal to the kos-snowflake value in CANONICAL_NS_MAP; nothing in the code checks that the
     * two agree.
     */
    public static final String NS = "https://open-kos.org/ext/kos-snowflake/";
    /**
     * Nine prefix-to-namespace pairs, and the kos-snowflake entry repeats NS. Guava's ImmutableMap
     * iterates in insertion order and throws on any attempt to modify it. It rejects null keys or
     * values, and a repeated key makes build throw, which would fail initialization of this whole
     * class.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder().put("kos-codegen", "https://open-kos.org/codegen/").put("owl", "http://www.w3.org/2002/07/owl#").put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#").put("xml", "http://www.w3.org/XML/1998/namespace").put("kos-snowflake", "https://open-kos.org/ext/kos-snowflake/").put("xsd", "http://www.w3.org/2001/XMLSchema#").put("rdfs", "http://www.w3.org/2000/01/rdf-schema#").put("prov", "http://www.w3.org/ns/prov#").put("kos", "https://open-kos.org/schema/").build();

    /**
     * Class terms. Jena resources compare by IRI, so each constant equals any resource with the
     * same IRI read back from a model, whichever factory made it.
     */
    public static final Resource DatabaseObject = createResource(NS + "DatabaseObject");
    /**
     * Type term that groups SCHEDULING_MODE_FIXED and SCHEDULING_MODE_FLEXIBLE; SchedulingModeEnum
     * exposes it as TYPE_TERM.
     */
    public static final Resource SchedulingMode = createResource(NS + "SchedulingMode");
    public static final Resource SnowflakeDataMetricFunction = createResource(NS + "SnowflakeDataMetricFunction");
    public static final Resource SnowflakeDataMetricFunctionTableAssociation = createResource(NS + "SnowflakeDataMetricFunctionTableAssociation");
    public static final Resource SnowflakeDataMetricObservation = createResource(NS + "SnowflakeDataMetricObservation");
    public static final Resource SnowflakeDatabaseSchema = createResource(NS + "SnowflakeDatabaseSchema");
    public static final Resource SnowflakeDatabaseTable = createResource(NS + "SnowflakeDatabaseTable");
    public static final Resource SnowflakeFunction = createResource(NS + "SnowflakeFunction");
    public static final Resource SnowflakeMaskingPolicy = createResource(NS + "SnowflakeMaskingPolicy");
    public static final Resource SnowflakePolicy = createResource(NS + "SnowflakePolicy");
    public static final Resource SnowflakePolicyTarget = createResource(NS + "SnowflakePolicyTarget");
    public static final Resource SnowflakeRowAccessPolicy = createResource(NS + "SnowflakeRowAccessPolicy");
    /**
     * Type term for the three SEMANTIC_ACCESS_MODIFIER individuals declared further down.
     */
    public static final Resource SnowflakeSemanticAccessModifier = createResource(NS + "SnowflakeSemanticAccessModifier");
    public static final Resource SnowflakeSemanticDimension = createResource(NS + "SnowflakeSemanticDimension");
    public static final Resource SnowflakeSemanticFact = createResource(NS + "SnowflakeSemanticFact");
    public static final Resource SnowflakeSemanticLogicalTable = createResource(NS + "SnowflakeSemanticLogicalTable");
    public static final Resource SnowflakeSemanticMetric = createResource(NS + "SnowflakeSemanticMetric");
    public static final Resource SnowflakeSemanticView = createResource(NS + "SnowflakeSemanticView");
    public static final Resource SnowflakeStoredProcedure = createResource(NS + "SnowflakeStoredProcedure");
    public static final Resource SnowflakeStreamlitApplication = createResource(NS + "SnowflakeStreamlitApplication");
    public static final Resource SnowflakeTag = createResource(NS + "SnowflakeTag");
    public static final Resource SnowflakeTagValue = createResource(NS + "SnowflakeTagValue");
    public static final Resource SnowflakeTaggable = createResource(NS + "SnowflakeTaggable");
    public static final Resource SnowflakeTask = createResource(NS + "SnowflakeTask");
    /**
     * Type term for TASK_STATE_STARTED and TASK_STATE_SUSPENDED, exposed as
     * TaskStateEnum.TYPE_TERM.
     */
    public static final Resource TaskState = createResource(NS + "TaskState");

    /**
     * First block of properties, each a model-free Property whose IRI is NS plus the quoted
     * string. Changing that string changes the IRI; renaming only the Java field leaves the IRI as
     * it was.
     */
    public static final Property appliesToObject = createProperty(NS + "appliesToObject");
    public static final Property associatesFunction = createProperty(NS + "associatesFunction");
    public static final Property associatesTable = createProperty(NS + "associatesTable");
    public static final Property belongsToLogicalTable = createProperty(NS + "belongsToLogicalTable");
    public static final Property containsApplication = createProperty(NS + "containsApplication");
    public static final Property containsPolicy = createProperty(NS + "containsPolicy");
    public static final Property containsTag = createProperty(NS + "containsTag");
    public static final Property dependsOnTask = createProperty(NS + "dependsOnTask");
    public static final Property executeAsUser = createProperty(NS + "executeAsUser");
    public static final Property forTag = createProperty(NS + "forTag");
    public static final Property hasColumnArgumentAssocation = createProperty(NS + "hasColumnArgumentAssocation");
    public static final Property hasDimension = createProperty(NS + "hasDimension");
    public static final Property hasFact = createProperty(NS + "hasFact");
    public static final Property hasMetric = createProperty(NS + "hasMetric");
    public static final Property hasObservedMetricResult = createProperty(NS + "hasObservedMetricResult");
    public static final Property hasPrimaryKeyColumn = createProperty(NS + "hasPrimaryKeyColumn");
    public static final Property hasTask = createProperty(NS + "hasTask");
    public static final Property referencesLogicalTable = createProperty(NS + "referencesLogicalTable");
    public static final Property referencesTable = createProperty(NS + "referencesTable");
    public static final Property schedulingMode = createProperty(NS + "schedulingMode");
    public static final Property semanticAccessModifier = createProperty(NS + "semanticAccessModifier");
    public static final Property tagsObject = createProperty(NS + "tagsObject");
    public static final Property taskOwner = createProperty(NS + "taskOwner");
    public static final Property taskState = createProperty(NS + "taskState");

    /**
     * Second block of properties, built the same way. In every entry the local-name string matches
     * the field name, so the field name shows the IRI's tail.
     */
    public static final Property allowOverlappingExecution = createProperty(NS + "allowOverlappingExecution");
    public static final Property allowedTagValue = createProperty(NS + "allowedTagValue");
    public static final Property argumentSignature = createProperty(NS + "argumentSignature");
    public static final Property body = createProperty(NS + "body");
    public static final Property dataMetricFunctionSchedule = createProperty(NS + "dataMetricFunctionSchedule");
    public static final Property dataMetricObservationTime = createProperty(NS + "dataMetricObservationTime");
    public static final Property dataMetricObservationValue = createProperty(NS + "dataMetricObservationValue");
    public static final Property definitionAltered = createProperty(NS + "definitionAltered");
    public static final Property errorIntegration = createProperty(NS + "errorIntegration");
    public static final Property implementationDescription = createProperty(NS + "implementationDescription");
    public static final Property isDynamic = createProperty(NS + "isDynamic");
    public static final Property isIceberg = createProperty(NS + "isIceberg");
    public static final Property isTransient = createProperty(NS + "isTransient");
    public static final Property language = createProperty(NS + "language");
    public static final Property lastCommittedOn = createProperty(NS + "lastCommittedOn");
    public static final Property lastSuspendedOn = createProperty(NS + "lastSuspendedOn");
    public static final Property lastSuspendedReason = createProperty(NS + "lastSuspendedReason");
    public static final Property logicalTableSynonyms = createProperty(NS + "logicalTableSynonyms");
    public static final Property mainFile = createProperty(NS + "mainFile");
    public static final Property ownerRoleType = createProperty(NS + "ownerRoleType");
    public static final Property packages = createProperty(NS + "packages");
    public static final Property returnType = createProperty(NS + "returnType");
    public static final Property rootLocation = createProperty(NS + "rootLocation");
    public static final Property runtimeVersion = createProperty(NS + "runtimeVersion");
    public static final Property semanticCortexSearchServiceName = createProperty(NS + "semanticCortexSearchServiceName");
    public static final Property semanticDataType = createProperty(NS + "semanticDataType");
    public static final Property semanticExpression = createProperty(NS + "semanticExpression");
    public static final Property signature = createProperty(NS + "signature");
    public static final Property successIntegration = createProperty(NS + "successIntegration");
    public static final Property targetCompletionInterval = createProperty(NS + "targetCompletionInterval");
    public static final Property taskCondition = createProperty(NS + "taskCondition");
    public static final Property taskConfig = createProperty(NS + "taskConfig");
    public static final Property taskCreatedOn = createProperty(NS + "taskCreatedOn");
    public static final Property taskDefinition = createProperty(NS + "taskDefinition");
    public static final Property taskSchedule = createProperty(NS + "taskSchedule");
    public static final Property taskWarehouse = createProperty(NS + "taskWarehouse");
    public static final Property value = createProperty(NS + "value");

    /**
     * Individual resources used as the enum terms. Their local names are upper case, while the
     * enum labels are spelled differently, so passing a local name such as "TASK_STATE_STARTED" to
     * lookup returns null.
     */
    public static final Resource SCHEDULING_MODE_FIXED = createResource(NS + "SCHEDULING_MODE_FIXED");
    public static final Resource SCHEDULING_MODE_FLEXIBLE = createResource(NS + "SCHEDULING_MODE_FLEXIBLE");
    public static final Resource SEMANTIC_ACCESS_MODIFIER_PRIVATE = createResource(NS + "SEMANTIC_ACCESS_MODIFIER_PRIVATE");
    public static final Resource SEMANTIC_ACCESS_MODIFIER_PUBLIC = createResource(NS + "SEMANTIC_ACCESS_MODIFIER_PUBLIC");
    public static final Resource SEMANTIC_ACCESS_MODIFIER_UNKNOWN = createResource(NS + "SEMANTIC_ACCESS_MODIFIER_UNKNOWN");
    public static final Resource TASK_STATE_STARTED = createResource(NS + "TASK_STATE_STARTED");
    public static final Resource TASK_STATE_SUSPENDED = createResource(NS + "TASK_STATE_SUSPENDED");

    /**
     * Lets code choose a scheduling mode as a Java constant and obtain the matching individual
     * through getTerm.
     */
    public enum SchedulingModeEnum implements KosTermEnum {
        Fixed("Fixed", SCHEDULING_MODE_FIXED),
        Flexible("Flexible", SCHEDULING_MODE_FLEXIBLE);
        /**
         * The class term shared by both constants, reachable from the enum type without naming the
         * outer field.
         */
        public static final Resource TYPE_TERM = SchedulingMode;
        /**
         * Text returned by toString and matched by lookup; for this enum it equals the constant's
         * name.
         */
        private final String label;
        private final Resource term;
        SchedulingModeEnum(final String label, final Resource term){
            this.label = label;
            this.term = term;
        }
        /**
         * Returns the individual resource given in the constructor: Fixed gives
         * SCHEDULING_MODE_FIXED and Flexible gives SCHEDULING_MODE_FLEXIBLE.
         */
        @Override public Resource getTerm(){return this.term;}
        /**
         * Returns the label, not name(). This is why lookup accepts a constant passed as an
         * Object: String.valueOf turns it back into its label.
         */
        @Override public String toString(){return label;}
        /**
         * Scans the constants in declaration order and returns the first whose label equals
         * String.valueOf(value), or null if none does. The match is case-sensitive:
         * lookup("Fixed") gives Fixed, but lookup("fixed") gives null. A null argument becomes the
         * text "null", which matches no label, so it returns null instead of throwing.
         */
        public static SchedulingModeEnum lookup(final Object value){return EnumSet.allOf(SchedulingModeEnum.class).stream().filter(v->v.label.equals(String.valueOf(value))).findFirst().orElse(null);}
    }
    /**
     * Same label-to-term pattern for semantic access modifiers. Here the labels are the lower-case
     * constant names, which differ from the upper-case local names of the term IRIs.
     */
    public enum SnowflakeSemanticAccessModifierEnum implements KosTermEnum {
        semantic_access_modifier_public("semantic_access_modifier_public", SEMANTIC_ACCESS_MODIFIER_PUBLIC),
        semantic_access_modifier_unknown("semantic_access_modifier_unknown", SEMANTIC_ACCESS_MODIFIER_UNKNOWN),
        semantic_access_modifier_private("semantic_access_modifier_private", SEMANTIC_ACCESS_MODIFIER_PRIVATE);
        /**
         * Class term for all three modifier constants.
         */
        public static final Resource TYPE_TERM = SnowflakeSemanticAccessModifier;
        private final String label;
        private final Resource term;
        SnowflakeSemanticAccessModifierEnum(final String label, final Resource term){
            this.label = label;
            this.term = term;
        }
        /**
         * Maps each constant to its modifier individual; unknown maps to
         * SEMANTIC_ACCESS_MODIFIER_UNKNOWN, a term in its own right, not null.
         */
        @Override public Resource getTerm(){return this.term;}
        @Override public String toString(){return label;}
        /**
         * Same linear, case-sensitive scan. lookup("semantic_access_modifier_private") returns the
         * private constant, while lookup("SEMANTIC_ACCESS_MODIFIER_PRIVATE") returns null, so
         * callers must handle null as no match.
         */
        public static SnowflakeSemanticAccessModifierEnum lookup(final Object value){return EnumSet.allOf(SnowflakeSemanticAccessModifierEnum.class).stream().filter(v->v.label.equals(String.valueOf(value))).findFirst().orElse(null);}
    }
    /**
     * Pairs the two task states with their individuals, built exactly like SchedulingModeEnum.
     */
    public enum TaskStateEnum implements KosTermEnum {
        Started("Started", TASK_STATE_STARTED),
        Suspended("Suspended", TASK_STATE_SUSPENDED);
        public static final Resource TYPE_TERM = TaskState;
        private final String label;
        private final Resource term;
        TaskStateEnum(final String label, final Resource term){
            this.label = label;
            this.term = term;
        }
        /**
         * Started yields TASK_STATE_STARTED and Suspended yields TASK_STATE_SUSPENDED.
         */
        @Override public Resource getTerm(){return this.term;}
        @Override public String toString(){return label;}
        /**
         * Returns Started for "Started" and null for any other input, including "STARTED",
         * "started" or null.
         */
        public static TaskStateEnum lookup(final Object value){return EnumSet.allOf(TaskStateEnum.class).stream().filter(v->v.label.equals(String.valueOf(value))).findFirst().orElse(null);}
    }

    /**
     * Builds objects for the namespace's entities on one target fixed at construction. Each entity
     * has a coin method that returns only an IRI string and a generate method that coins that IRI
     * and passes it, with the target, to the entity's Impl constructor. Some entities offer two
     * overload pairs: parameters plus a mint, or raw identifying strings. All three fields are
     * final and there is no other state, so calls do not affect one another.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {

        /**
         * Target when built from a Model, otherwise null. Every generate method tests only this
         * field to choose between an Impl's model and sink constructors.
         */
        private final Model model;
        /**
         * Target when built from a TripleSink. It is null in the model-based form, where it is
         * never read as long as model is non-null.
         */
        private final TripleSink sink;
        /**
         * Passed unchanged as the first argument to every mint and to every coinIriFromHash call
         * made by this generator.
         */
        private final String iriBase;

        /* package */ StatefulGenerator(final Model model, final String iriBase) {
            // Model-based form; sink stays null. If model itself is null, the model != null tests
            // in the generate methods fail, so each Impl is built through its sink constructor
            // with a null sink.
            this.model = model;
            this.sink = null;
            this.iriBase = iriBase;
        }
        /* package */ StatefulGenerator(final TripleSink sink, final String iriBase) {
            // Sink-based form. Setting model to null is what routes every generate call to the
            // Impl's sink constructor.
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }


        /**
         * Leaves the IRI entirely to the caller's mint, adding only iriBase. There is no
         * validation or caching here, and a null mint throws NullPointerException.
         */
        public String coinSnowflakeDatabaseTableIri(final SnowflakeDatabaseTableIriParameters parameters, final SnowflakeDatabaseTableMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Only one branch of the conditional runs, so the mint is called exactly once per generate
         * call. The Impl receives the model when one was given, otherwise the sink.
         */
        public SnowflakeDatabaseTable generateSnowflakeDatabaseTable(final SnowflakeDatabaseTableIriParameters parameters, final SnowflakeDatabaseTableMint mint) {
            return model != null ? new SnowflakeDatabaseTableImpl(model, coinSnowflakeDatabaseTableIri(parameters, mint)) : new SnowflakeDatabaseTableImpl(sink, coinSnowflakeDatabaseTableIri(parameters, mint));
        }

        /**
         * The result is whatever the mint returns for iriBase and the parameters; nothing here
         * alters it.
         */
        public String coinSnowflakeFunctionIri(final SnowflakeFunctionIriParameters parameters, final SnowflakeFunctionMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Same single-coin path as generateSnowflakeDatabaseTable, producing a
         * SnowflakeFunctionImpl.
         */
        public SnowflakeFunction generateSnowflakeFunction(final SnowflakeFunctionIriParameters parameters, final SnowflakeFunctionMint mint) {
            return model != null ? new SnowflakeFunctionImpl(model, coinSnowflakeFunctionIri(parameters, mint)) : new SnowflakeFunctionImpl(sink, coinSnowflakeFunctionIri(parameters, mint));
        }
        /**
         * Raw-string overload: passes iriBase, the literal "fn" twice, then the six identifying
         * strings in the order received to the inherited coinIriFromHash. Swapping two of them,
         * for example schema and specificName, hands it a different argument list.
         */
        public String coinSnowflakeFunctionIri(final String context, final String subcontext, final String dblocation, final String dbid, final String schema, final String specificName) {
            return coinIriFromHash(iriBase, "fn", "fn", context, subcontext, dblocation, dbid, schema, specificName);
        }
        /**
         * Uses the raw-string coin just above. The overload chosen decides whether coinIriFromHash
         * or a caller's mint supplies the IRI.
         */
        public SnowflakeFunction generateSnowflakeFunction(final String context, final String subcontext, final String dblocation, final String dbid, final String schema, final String specificName) {
            return model != null ? new SnowflakeFunctionImpl(model, coinSnowflakeFunctionIri(context, subcontext, dblocation, dbid, schema, specificName)) : new SnowflakeFunctionImpl(sink, coinSnowflakeFunctionIri(context, subcontext, dblocation, dbid, schema, specificName));
        }

        /**
         * Policies, like the semantic entities below, offer only the parameters-and-mint form
         * here, so their IRIs always come from a caller-supplied mint.
         */
        public String coinSnowflakePolicyIri(final SnowflakePolicyIriParameters parameters, final SnowflakePolicyMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Builds a SnowflakePolicyImpl from the single coined IRI, on the model when present, else
         * on the sink.
         */
        public SnowflakePolicy generateSnowflakePolicy(final SnowflakePolicyIriParameters parameters, final SnowflakePolicyMint mint) {
            return model != null ? new SnowflakePolicyImpl(model, coinSnowflakePolicyIri(parameters, mint)) : new SnowflakePolicyImpl(sink, coinSnowflakePolicyIri(parameters, mint));
        }


        /**
         * The mint receives iriBase and the dimension parameters and fully determines the IRI.
         */
        public String coinSnowflakeSemanticDimensionIri(final SnowflakeSemanticDimensionIriParameters parameters, final SnowflakeSemanticDimensionMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Same one-coin, one-construction flow, yielding a SnowflakeSemanticDimensionImpl.
         */
        public SnowflakeSemanticDimension generateSnowflakeSemanticDimension(final SnowflakeSemanticDimensionIriParameters parameters, final SnowflakeSemanticDimensionMint mint) {
            return model != null ? new SnowflakeSemanticDimensionImpl(model, coinSnowflakeSemanticDimensionIri(parameters, mint)) : new SnowflakeSemanticDimensionImpl(sink, coinSnowflakeSemanticDimensionIri(parameters, mint));
        }

        /**
         * Delegates to the fact mint with this generator's iriBase.
         */
        public String coinSnowflakeSemanticFactIri(final SnowflakeSemanticFactIriParameters parameters, final SnowflakeSemanticFactMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Builds a SnowflakeSemanticFactImpl on whichever target the generator holds.
         */
        public SnowflakeSemanticFact generateSnowflakeSemanticFact(final SnowflakeSemanticFactIriParameters parameters, final SnowflakeSemanticFactMint mint) {
            return model != null ? new SnowflakeSemanticFactImpl(model, coinSnowflakeSemanticFactIri(parameters, mint)) : new SnowflakeSemanticFactImpl(sink, coinSnowflakeSemanticFactIri(parameters, mint));
        }

        /**
         * Delegates to the logical-table mint with iriBase.
         */
        public String coinSnowflakeSemanticLogicalTableIri(final SnowflakeSemanticLogicalTableIriParameters parameters, final SnowflakeSemanticLogicalTableMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Builds a SnowflakeSemanticLogicalTableImpl from one mint call.
         */
        public SnowflakeSemanticLogicalTable generateSnowflakeSemanticLogicalTable(final SnowflakeSemanticLogicalTableIriParameters parameters, final SnowflakeSemanticLogicalTableMint mint) {
            return model != null ? new SnowflakeSemanticLogicalTableImpl(model, coinSnowflakeSemanticLogicalTableIri(parameters, mint)) : new SnowflakeSemanticLogicalTableImpl(sink, coinSnowflakeSemanticLogicalTableIri(parameters, mint));
        }

        /**
         * Delegates to the metric mint with iriBase.
         */
        public String coinSnowflakeSemanticMetricIri(final SnowflakeSemanticMetricIriParameters parameters, final SnowflakeSemanticMetricMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Builds a SnowflakeSemanticMetricImpl from one mint call.
         */
        public SnowflakeSemanticMetric generateSnowflakeSemanticMetric(final SnowflakeSemanticMetricIriParameters parameters, final SnowflakeSemanticMetricMint mint) {
            return model != null ? new SnowflakeSemanticMetricImpl(model, coinSnowflakeSemanticMetricIri(parameters, mint)) : new SnowflakeSemanticMetricImpl(sink, coinSnowflakeSemanticMetricIri(parameters, mint));
        }

        /**
         * Delegates to the semantic-view mint with iriBase.
         */
        public String coinSnowflakeSemanticViewIri(final SnowflakeSemanticViewIriParameters parameters, final SnowflakeSemanticViewMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Builds a SnowflakeSemanticViewImpl, choosing model or sink by the model null test.
         */
        public SnowflakeSemanticView generateSnowflakeSemanticView(final SnowflakeSemanticViewIriParameters parameters, final SnowflakeSemanticViewMint mint) {
            return model != null ? new SnowflakeSemanticViewImpl(model, coinSnowflakeSemanticViewIri(parameters, mint)) : new SnowflakeSemanticViewImpl(sink, coinSnowflakeSemanticViewIri(parameters, mint));
        }

        /**
         * Stored-procedure counterpart of the raw-string function coin, with the literal "spr" in
         * both leading positions in place of "fn".
         */
        public String coinSnowflakeStoredProcedureIri(final String context, final String subcontext, final String dblocation, final String dbid, final String schema, final String specificName) {
            return coinIriFromHash(iriBase, "spr", "spr", context, subcontext, dblocation, dbid, schema, specificName);
        }
        /**
         * Coins through the raw-string overload above, so the IRI comes from coinIriFromHash and
         * no mint is involved.
         */
        public SnowflakeStoredProcedure generateSnowflakeStoredProcedure(final String context, final String subcontext, final String dblocation, final String dbid, final String schema, final String specificName) {
            return model != null ? new SnowflakeStoredProcedureImpl(model, coinSnowflakeStoredProcedureIri(context, subcontext, dblocation, dbid, schema, specificName)) : new SnowflakeStoredProcedureImpl(sink, coinSnowflakeStoredProcedureIri(context, subcontext, dblocation, dbid, schema, specificName));
        }
        /**
         * Mint-based overload for procedures; it sits beside the raw-string one, and callers pick
         * one by argument types.
         */
        public String coinSnowflakeStoredProcedureIri(final SnowflakeStoredProcedureIriParameters parameters, final SnowflakeStoredProcedureMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Builds a SnowflakeStoredProcedureImpl from one call to the mint.
         */
        public SnowflakeStoredProcedure generateSnowflakeStoredProcedure(final SnowflakeStoredProcedureIriParameters parameters, final SnowflakeStoredProcedureMint mint) {
            return model != null ? new SnowflakeStoredProcedureImpl(model, coinSnowflakeStoredProcedureIri(parameters, mint)) : new SnowflakeStoredProcedureImpl(sink, coinSnowflakeStoredProcedureIri(parameters, mint));
        }

        /**
         * Passes one literal, "snowflakeStreamlitApp", ahead of the six identifying strings. The
         * function, procedure and task coins pass two literals, so this call has one argument
         * fewer than theirs.
         */
        public String coinSnowflakeStreamlitApplicationIri(final String context, final String subcontext, final String dblocation, final String dbid, final String schema, final String appName) {
            return coinIriFromHash(iriBase, "snowflakeStreamlitApp", context, subcontext, dblocation, dbid, schema, appName);
        }
        /**
         * Raw-string generate for applications; the appName is the last identifying string.
         */
        public SnowflakeStreamlitApplication generateSnowflakeStreamlitApplication(final String context, final String subcontext, final String dblocation, final String dbid, final String schema, final String appName) {
            return model != null ? new SnowflakeStreamlitApplicationImpl(model, coinSnowflakeStreamlitApplicationIri(context, subcontext, dblocation, dbid, schema, appName)) : new SnowflakeStreamlitApplicationImpl(sink, coinSnowflakeStreamlitApplicationIri(context, subcontext, dblocation, dbid, schema, appName));
        }
        /**
         * Mint-based overload for applications, delegating with iriBase.
         */
        public String coinSnowflakeStreamlitApplicationIri(final SnowflakeStreamlitApplicationIriParameters parameters, final SnowflakeStreamlitApplicationMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Builds a SnowflakeStreamlitApplicationImpl from a single mint call.
         */
        public SnowflakeStreamlitApplication generateSnowflakeStreamlitApplication(final SnowflakeStreamlitApplicationIriParameters parameters, final SnowflakeStreamlitApplicationMint mint) {
            return model != null ? new SnowflakeStreamlitApplicationImpl(model, coinSnowflakeStreamlitApplicationIri(parameters, mint)) : new SnowflakeStreamlitApplicationImpl(sink, coinSnowflakeStreamlitApplicationIri(parameters, mint));
        }

        /**
         * Tag coin with one leading literal; the tag name is the sixth identifying string.
         */
        public String coinSnowflakeTagIri(final String context, final String subcontext, final String dblocation, final String dbid, final String schema, final String tag) {
            return coinIriFromHash(iriBase, "snowflakeTag", context, subcontext, dblocation, dbid, schema, tag);
        }
        /**
         * Builds a SnowflakeTagImpl from the raw-string coin.
         */
        public SnowflakeTag generateSnowflakeTag(final String context, final String subcontext, final String dblocation, final String dbid, final String schema, final String tag) {
            return model != null ? new SnowflakeTagImpl(model, coinSnowflakeTagIri(context, subcontext, dblocation, dbid, schema, tag)) : new SnowflakeTagImpl(sink, coinSnowflakeTagIri(context, subcontext, dblocation, dbid, schema, tag));
        }
        /**
         * Mint-based overload for tags.
         */
        public String coinSnowflakeTagIri(final SnowflakeTagIriParameters parameters, final SnowflakeTagMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Builds a SnowflakeTagImpl from one mint call on the held target.
         */
        public SnowflakeTag generateSnowflakeTag(final SnowflakeTagIriParameters parameters, final SnowflakeTagMint mint) {
            return model != null ? new SnowflakeTagImpl(model, coinSnowflakeTagIri(parameters, mint)) : new SnowflakeTagImpl(sink, coinSnowflakeTagIri(parameters, mint));
        }

        /**
         * Adds tagValue after tag as a seventh identifying string. Two values of the same tag
         * share the first six strings and differ only in the last.
         */
        public String coinSnowflakeTagValueIri(final String context, final String subcontext, final String dblocation, final String dbid, final String schema, final String tag, final String tagValue) {
            return coinIriFromHash(iriBase, "snowflakeTagValue", context, subcontext, dblocation, dbid, schema, tag, tagValue);
        }
        /**
         * Builds a SnowflakeTagValueImpl from the seven-string coin above.
         */
        public SnowflakeTagValue generateSnowflakeTagValue(final String context, final String subcontext, final String dblocation, final String dbid, final String schema, final String tag, final String tagValue) {
            return model != null ? new SnowflakeTagValueImpl(model, coinSnowflakeTagValueIri(context, subcontext, dblocation, dbid, schema, tag, tagValue)) : new SnowflakeTagValueImpl(sink, coinSnowflakeTagValueIri(context, subcontext, dblocation, dbid, schema, tag, tagValue));
        }
        /**
         * Mint-based overload for tag values, delegating with iriBase.
         */
        public String coinSnowflakeTagValueIri(final SnowflakeTagValueIriParameters parameters, final SnowflakeTagValueMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Builds a SnowflakeTagValueImpl from one mint call.
         */
        public SnowflakeTagValue generateSnowflakeTagValue(final SnowflakeTagValueIriParameters parameters, final SnowflakeTagValueMint mint) {
            return model != null ? new SnowflakeTagValueImpl(model, coinSnowflakeTagValueIri(parameters, mint)) : new SnowflakeTagValueImpl(sink, coinSnowflakeTagValueIri(parameters, mint));
        }

        /**
         * Task coin with the literal "task" in both leading positions; taskName ends the
         * identifying strings.
         */
        public String coinSnowflakeTaskIri(final String context, final String subcontext, final String dblocation, final String dbid, final String schema, final String taskName) {
            return coinIriFromHash(iriBase, "task", "task", context, subcontext, dblocation, dbid, schema, taskName);
        }
        /**
         * Builds a SnowflakeTaskImpl from the raw-string coin.
         */
        public SnowflakeTask generateSnowflakeTask(final String context, final String subcontext, final String dblocation, final String dbid, final String schema, final String taskName) {
            return model != null ? new SnowflakeTaskImpl(model, coinSnowflakeTaskIri(context, subcontext, dblocation, dbid, schema, taskName)) : new SnowflakeTaskImpl(sink, coinSnowflakeTaskIri(context, subcontext, dblocation, dbid, schema, taskName));
        }
        /**
         * Mint-based overload for tasks, delegating with iriBase.
         */
        public String coinSnowflakeTaskIri(final SnowflakeTaskIriParameters parameters, final SnowflakeTaskMint mint) {
            return mint.coinIri(iriBase, parameters);
        }
        /**
         * Builds a SnowflakeTaskImpl from one mint call on the held target.
         */
        public SnowflakeTask generateSnowflakeTask(final SnowflakeTaskIriParameters parameters, final SnowflakeTaskMint mint) {
            return model != null ? new SnowflakeTaskImpl(model, coinSnowflakeTaskIri(parameters, mint)) : new SnowflakeTaskImpl(sink, coinSnowflakeTaskIri(parameters, mint));
        }

    }

    /**
     * Public way to get a model-backed generator, since the constructor is package-private. Every
     * Impl it makes receives this model.
     */
    public static StatefulGenerator statefulGenerator(final Model model, final String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }
    /**
     * Sink-backed counterpart: every generate call on the result uses the Impls' sink
     * constructors.
     */
    public static StatefulGenerator statefulGenerator(final TripleSink sink, final String iriBase) {
        return new StatefulGenerator(sink, iriBase);
    }

}
