/*
 * Builds the Jena vocabulary for describing an Apache Airflow metadata store as a knowledge graph.
 * It holds class, property and individual constants whose IRIs are NS plus a local name, a prefix
 * map, and enums that pair notation labels with individuals. Callers get a StatefulGenerator from
 * one of the two statefulGenerator factories, binding it to either a Jena Model or a TripleSink
 * plus a base IRI. Each generate method first coins an IRI, either through the inherited
 * coinIriFromHash or through a caller-supplied mint, then wraps it in the matching Impl object
 * bound to the chosen target.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.airflow.AirflowAsset;
import org.garvora.airflow.AirflowAssetImpl;
import org.garvora.airflow.AirflowAssetIriParameters;
import org.garvora.airflow.AirflowAssetMint;
import org.garvora.airflow.AirflowDataset;
import org.garvora.airflow.AirflowDatasetImpl;
import org.garvora.airflow.AirflowDatasetIriParameters;
import org.garvora.airflow.AirflowDatasetMint;
import org.garvora.airflow.AirflowTask;
import org.garvora.airflow.AirflowTaskImpl;
import org.garvora.airflow.AirflowTaskInstance;
import org.garvora.airflow.AirflowTaskInstanceImpl;
import org.garvora.airflow.AirflowTaskInstanceIriParameters;
import org.garvora.airflow.AirflowTaskInstanceMint;
import org.garvora.airflow.AirflowTaskIriParameters;
import org.garvora.airflow.AirflowTaskMint;
import org.garvora.airflow.DirectedAcyclicGraph;
import org.garvora.airflow.DirectedAcyclicGraphImpl;
import org.garvora.airflow.DirectedAcyclicGraphIriParameters;
import org.garvora.airflow.DirectedAcyclicGraphMint;
import org.garvora.airflow.DirectedAcyclicGraphRun;
import org.garvora.airflow.DirectedAcyclicGraphRunImpl;
import org.garvora.airflow.DirectedAcyclicGraphRunIriParameters;
import org.garvora.airflow.DirectedAcyclicGraphRunMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

/**
 * OpenKoS model representation of Apache Airflow meta database as a knowledge graph
 */
@SuppressWarnings({ "UnusedDeclaration", "WeakerAccess", "DuplicatedCode", "SpellCheckingInspection" })
public class AirflowKosTerms 
{
	/* Namespace */
	
	/** <p>The namespace of the vocabulary as a string ({@value})</p> */
	public static final String NS = "https://open-kos.org/ext/kos-airflow/";

	/** <p>Namespace prefixes</p> */
	public static final Map<String,String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
		.put( "kos-codegen", "https://open-kos.org/codegen/" )
		.put( "owl", "http://www.w3.org/2002/07/owl#" )
		.put( "rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#" )
		.put( "xml", "http://www.w3.org/XML/1998/namespace" )
		.put( "xsd", "http://www.w3.org/2001/XMLSchema#" )
		.put( "rdfs", "http://www.w3.org/2000/01/rdf-schema#" )
		.put( "kos-airflow", "https://open-kos.org/ext/kos-airflow/" )
		.put( "prov", "http://www.w3.org/ns/prov#" )
		.put( "kos", "https://open-kos.org/schema/" )
		.build();

    /* Individual typed creation */

    public static StatefulGenerator statefulGenerator(final Model model, final String iriBase ) {
        // Returns a generator whose Impl objects write statements into the given Jena Model. The
        // StatefulGenerator constructors are package-private, so this method and its sink twin are
        // the entry points outside org.garvora.
        return new StatefulGenerator( model, iriBase );
    }

    // Sink counterpart of the Model factory above. The generator it returns has a null model
    // field, so all twelve generate methods take their sink branch and pass this sink to the Impl
    // constructors. The iriBase given here becomes the first argument of every IRI coin call the
    // generator makes, in both the hash-based and the mint-based forms.
    public static StatefulGenerator statefulGenerator(final TripleSink sink, final String iriBase ) {
        return new StatefulGenerator( sink, iriBase );
    }

    /* Types */
	
	public static final Resource AirflowAsset = ResourceFactory.createResource( NS + "AirflowAsset" );
	public static final Resource AirflowDataConsumer = ResourceFactory.createResource( NS + "AirflowDataConsumer" );
	// This field shares its simple name with the imported interface
	// org.garvora.airflow.AirflowDataset, as AirflowAsset, AirflowTask, AirflowTaskInstance,
	// DirectedAcyclicGraph and DirectedAcyclicGraphRun do with theirs. Java resolves such a name
	// by position: in an expression it means this Resource, and in a type position, such as a
	// generate method's return type, it means the interface. Referring to the interface inside an
	// expression in this class therefore needs its qualified name.
	public static final Resource AirflowDataset = ResourceFactory.createResource( NS + "AirflowDataset" );
	public static final Resource AirflowSet = ResourceFactory.createResource( NS + "AirflowSet" );
	public static final Resource AirflowTask = ResourceFactory.createResource( NS + "AirflowTask" );
	public static final Resource AirflowTaskInstance = ResourceFactory.createResource( NS + "AirflowTaskInstance" );
	public static final Resource DirectedAcyclicGraph = ResourceFactory.createResource( NS + "DirectedAcyclicGraph" );
	/**
	 * <p>
	 * Instantiation of an {@link #DirectedAcyclicGraph} corresponding to a planned execution schedule or an actual session of execution
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Resource DirectedAcyclicGraphRun = ResourceFactory.createResource( NS + "DirectedAcyclicGraphRun" );
	// The five class terms from here to TaskWeightRule are, in the same order, the TYPE_TERM
	// values of the five enums further down: run state, run type, task instance state, trigger
	// rule and weight rule. Each enum constant's term is one of the upper-case individuals under
	// Vocabulary individuals, so a constant together with its enum's TYPE_TERM gives an individual
	// and the class it was declared for.
	public static final Resource DirectedAcyclicGraphRunState = ResourceFactory.createResource( NS + "DirectedAcyclicGraphRunState" );
	public static final Resource DirectedAcyclicGraphRunType = ResourceFactory.createResource( NS + "DirectedAcyclicGraphRunType" );
	public static final Resource TaskInstanceState = ResourceFactory.createResource( NS + "TaskInstanceState" );
	public static final Resource TaskTriggerRule = ResourceFactory.createResource( NS + "TaskTriggerRule" );
	public static final Resource TaskWeightRule = ResourceFactory.createResource( NS + "TaskWeightRule" );
	
	/* Property */
	
	public static final Property consumes = ResourceFactory.createProperty( NS + "consumes" );
	// Properties come from ResourceFactory.createProperty, which returns a Property usable as a
	// predicate in any Model. The IRI rule is the same as for classes, so containsTask resolves to
	// NS + "containsTask". Only names and IRIs are fixed here; nothing in this class checks which
	// subjects or objects a statement built with these properties may have.
	public static final Property containsTask = ResourceFactory.createProperty( NS + "containsTask" );
	public static final Property hasDownstreamTask = ResourceFactory.createProperty( NS + "hasDownstreamTask" );
	public static final Property hasExtraDataset = ResourceFactory.createProperty( NS + "hasExtraDataset" );
	public static final Property hasExtraMetadata = ResourceFactory.createProperty( NS + "hasExtraMetadata" );
	public static final Property hasRunState = ResourceFactory.createProperty( NS + "hasRunState" );
	public static final Property hasRunType = ResourceFactory.createProperty( NS + "hasRunType" );
	public static final Property hasSubdag = ResourceFactory.createProperty( NS + "hasSubdag" );
	public static final Property hasTaskInstanceState = ResourceFactory.createProperty( NS + "hasTaskInstanceState" );
	public static final Property hasTaskTriggerRule = ResourceFactory.createProperty( NS + "hasTaskTriggerRule" );
	public static final Property hasTaskWeightRule = ResourceFactory.createProperty( NS + "hasTaskWeightRule" );
	/**
	 * <p>
	 * Relation between a DAG run and its DAG-level scoped context
	 * </p>
	 * <p>open-kos</p>
	 */
	public static final Property runWithin = ResourceFactory.createProperty( NS + "runWithin" );
	public static final Property wasProducedBy = ResourceFactory.createProperty( NS + "wasProducedBy" );
	/**
	 * <p>
	 * ID of the DAGRun in this DAG, unique for the DAG
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property dagRunId = ResourceFactory.createProperty( NS + "dagRunId" );
	/**
	 * <p>
	 * Time when data interval ends for this DAG run
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property dataIntervalEnd = ResourceFactory.createProperty( NS + "dataIntervalEnd" );
	/**
	 * <p>
	 * Time when data interval starts for this DAG run
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property dataIntervalStart = ResourceFactory.createProperty( NS + "dataIntervalStart" );
	/**
	 * <p>
	 * Unique identifier for this dataset; it matches the Airflow DatasetId
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property datasetId = ResourceFactory.createProperty( NS + "datasetId" );
	/**
	 * <p>
	 * The URI of the dataset; it matches the Airflow DatasetURI 
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property datasetUri = ResourceFactory.createProperty( NS + "datasetUri" );
	/**
	 * <p>
	 * Whether or not past dag runs must have been successful for this task to run
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property dependsOnPast = ResourceFactory.createProperty( NS + "dependsOnPast" );
	/**
	 * <p>
	 * Whether or not the DAG run was externally triggered
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property externalTrigger = ResourceFactory.createProperty( NS + "externalTrigger" );
	public static final Property failedCount = ResourceFactory.createProperty( NS + "failedCount" );
	/**
	 * <p>
	 * The file path to the DAG file
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property fileLocation = ResourceFactory.createProperty( NS + "fileLocation" );
	public static final Property hasImportErrors = ResourceFactory.createProperty( NS + "hasImportErrors" );
	/**
	 * <p>
	 * Maximum number of tasks that can be run concurrently in each DAG run for a task
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property hasTaskConcurrencyLimits = ResourceFactory.createProperty( NS + "hasTaskConcurrencyLimits" );
	/**
	 * <p>
	 * Hostname of the process that executes the task instance
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property hostname = ResourceFactory.createProperty( NS + "hostname" );
	/**
	 * <p>
	 * When set to <strong>true</strong>, the DAG is considered "active". The Airflow Scheduler reads only "active" DAGs.
	 *                                   When set to <strong>false</strong>, the DAG is not shown in the Airflow UI
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property isActive = ResourceFactory.createProperty( NS + "isActive" );
	/**
	 * <p>
	 * Whether or not the task instance is mapped to multiple values
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property isMapped = ResourceFactory.createProperty( NS + "isMapped" );
	/**
	 * <p>
	 * When a DAG is <strong>paused</strong>, the Airflow Scheduler stops executing future runs.
	 *                                   However, tasks already set into motion are not stopped. A <strong>paused</strong> DAG can be run manually.
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property isPaused = ResourceFactory.createProperty( NS + "isPaused" );
	/**
	 * <p>
	 * Whether or not the DAG is a subdag
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property isSubdag = ResourceFactory.createProperty( NS + "isSubdag" );
	/**
	 * <p>
	 * Date/time the DAG was last expired
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property lastExpired = ResourceFactory.createProperty( NS + "lastExpired" );
	/**
	 * <p>
	 * Date/time the DAG was last parsed from the file in which it is defined
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property lastParsedTime = ResourceFactory.createProperty( NS + "lastParsedTime" );
	/**
	 * <p>
	 * Date/time this DAG was last pickled
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property lastPickled = ResourceFactory.createProperty( NS + "lastPickled" );
	/**
	 * <p>
	 * Date/time the scheduler will attempt to schedule the DAG again
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property lastSchedulingDecision = ResourceFactory.createProperty( NS + "lastSchedulingDecision" );
	/**
	 * <p>
	 * Logical date of the DAG run
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property logicalDate = ResourceFactory.createProperty( NS + "logicalDate" );
	/**
	 * <p>
	 * Maximum number of active DAG runs, beyond this number of DAG runs will be queued
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property maxActiveRuns = ResourceFactory.createProperty( NS + "maxActiveRuns" );
	/**
	 * <p>
	 * Maximum number of active tasks that can be run on the DAG
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property maxActiveTasks = ResourceFactory.createProperty( NS + "maxActiveTasks" );
	/**
	 * <p>
	 * The logical date of the next dag run
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property nextDagrun = ResourceFactory.createProperty( NS + "nextDagrun" );
	/**
	 * <p>
	 * Earliest time at which this <code>nextDagrun</code> can be created
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property nextDagrunCreateAfter = ResourceFactory.createProperty( NS + "nextDagrunCreateAfter" );
	public static final Property nextDagrunDataIntervalEnd = ResourceFactory.createProperty( NS + "nextDagrunDataIntervalEnd" );
	public static final Property nextDagrunDataIntervalStart = ResourceFactory.createProperty( NS + "nextDagrunDataIntervalStart" );
	public static final Property operatorName = ResourceFactory.createProperty( NS + "operatorName" );
	public static final Property priorityWeight = ResourceFactory.createProperty( NS + "priorityWeight" );
	public static final Property queuedCount = ResourceFactory.createProperty( NS + "queuedCount" );
	public static final Property rootDagId = ResourceFactory.createProperty( NS + "rootDagId" );
	/**
	 * <p>
	 * Configuration for the DAG run
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property runConfiguration = ResourceFactory.createProperty( NS + "runConfiguration" );
	/**
	 * <p>
	 * The ending date of execution of the DAG run
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property runEndDate = ResourceFactory.createProperty( NS + "runEndDate" );
	/**
	 * <p>
	 * The starting date of execution of the DAG run
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property runStartDate = ResourceFactory.createProperty( NS + "runStartDate" );
	public static final Property runningCount = ResourceFactory.createProperty( NS + "runningCount" );
	public static final Property sourceCode = ResourceFactory.createProperty( NS + "sourceCode" );
	public static final Property successfulCount = ResourceFactory.createProperty( NS + "successfulCount" );
	public static final Property taskInstanceDuration = ResourceFactory.createProperty( NS + "taskInstanceDuration" );
	public static final Property taskInstanceEndDate = ResourceFactory.createProperty( NS + "taskInstanceEndDate" );
	public static final Property taskInstanceExecutionDate = ResourceFactory.createProperty( NS + "taskInstanceExecutionDate" );
	/**
	 * <p>
	 * Integer identifier for mapped tasks
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property taskInstanceMapIndex = ResourceFactory.createProperty( NS + "taskInstanceMapIndex" );
	/**
	 * <p>
	 * Maximum number of tries allowed for the task instance
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property taskInstanceMaxTries = ResourceFactory.createProperty( NS + "taskInstanceMaxTries" );
	/**
	 * <p>
	 * Priority weight of the task instance
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property taskInstancePriorityWeight = ResourceFactory.createProperty( NS + "taskInstancePriorityWeight" );
	/**
	 * <p>
	 * Datetime when the task instance was put in queue for execution
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property taskInstanceQueuedWhen = ResourceFactory.createProperty( NS + "taskInstanceQueuedWhen" );
	/**
	 * <p>
	 * Datetime when the task instance started execution
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property taskInstanceStartDate = ResourceFactory.createProperty( NS + "taskInstanceStartDate" );
	/**
	 * <p>
	 * Try number of the task instance
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property taskInstanceTryNumber = ResourceFactory.createProperty( NS + "taskInstanceTryNumber" );
	/**
	 * <p>
	 * List of the template fields during DAG run time
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property templateFields = ResourceFactory.createProperty( NS + "templateFields" );
	/**
	 * <p>
	 * Timetable/schedule interval description
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property timetableDescription = ResourceFactory.createProperty( NS + "timetableDescription" );
	/**
	 * <p>
	 * Path to the trigger name
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property triggerClassPath = ResourceFactory.createProperty( NS + "triggerClassPath" );
	/**
	 * <p>
	 * Used to identify tasks that are deferred
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property triggerId = ResourceFactory.createProperty( NS + "triggerId" );
	/**
	 * <p>
	 * End date of the triggerer job
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property triggererJobEndDate = ResourceFactory.createProperty( NS + "triggererJobEndDate" );
	/**
	 * <p>
	 * ExecutorClass of the TriggererJob
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property triggererJobExecutorClass = ResourceFactory.createProperty( NS + "triggererJobExecutorClass" );
	public static final Property triggererJobId = ResourceFactory.createProperty( NS + "triggererJobId" );
	/**
	 * <p>
	 * Start date of the triggerer job
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property triggererJobStartDate = ResourceFactory.createProperty( NS + "triggererJobStartDate" );
	/**
	 * <p>
	 * Current state of the triggerer job
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property triggererJobState = ResourceFactory.createProperty( NS + "triggererJobState" );
	/**
	 * <p>
	 * Type of the "job" used by the triggerer job
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property triggererJobType = ResourceFactory.createProperty( NS + "triggererJobType" );
	/**
	 * <p>
	 * Linux username
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property unixname = ResourceFactory.createProperty( NS + "unixname" );
	/**
	 * <p>
	 * Whether or not all tasks 'downstream' of this task instance must have succeeded
	 * </p>
	 * <p>open-kos</p>
	 * 
	 */
	public static final Property waitForDownstream = ResourceFactory.createProperty( NS + "waitForDownstream" );
	
	/* Vocabulary individuals */
	
	public static final Resource DAG_RUN_STATE_FAILED = ResourceFactory.createResource( NS + "DAG_RUN_STATE_FAILED" );
	// Individuals follow the same NS + name rule, for example NS + "DAG_RUN_STATE_QUEUED". Their
	// local names are the upper-case form of the enum labels below: DAG_RUN_STATE_QUEUED is the
	// term of the constant labelled dag_run_state_queued. Because lookup compares labels
	// case-sensitively, passing an individual's local name such as "DAG_RUN_STATE_QUEUED" to
	// lookup returns null.
	public static final Resource DAG_RUN_STATE_QUEUED = ResourceFactory.createResource( NS + "DAG_RUN_STATE_QUEUED" );
	public static final Resource DAG_RUN_STATE_RUNNING = ResourceFactory.createResource( NS + "DAG_RUN_STATE_RUNNING" );
	public static final Resource DAG_RUN_STATE_SUCCESS = ResourceFactory.createResource( NS + "DAG_RUN_STATE_SUCCESS" );
	public static final Resource DAG_RUN_TYPE_BACKFILL = ResourceFactory.createResource( NS + "DAG_RUN_TYPE_BACKFILL" );
	public static final Resource DAG_RUN_TYPE_DATASET_TRIGGERED = ResourceFactory.createResource( NS + "DAG_RUN_TYPE_DATASET_TRIGGERED" );
	public static final Resource DAG_RUN_TYPE_MANUAL = ResourceFactory.createResource( NS + "DAG_RUN_TYPE_MANUAL" );
	public static final Resource DAG_RUN_TYPE_SCHEDULED = ResourceFactory.createResource( NS + "DAG_RUN_TYPE_SCHEDULED" );
	// The thirteen TASK_INSTANCE_STATE_ individuals from here to TASK_INSTANCE_STATE_UP_FOR_RETRY
	// each back exactly one of the thirteen TaskInstanceStateEnum constants.
	public static final Resource TASK_INSTANCE_STATE_DEFERRED = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_DEFERRED" );
	public static final Resource TASK_INSTANCE_STATE_FAILED = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_FAILED" );
	public static final Resource TASK_INSTANCE_STATE_NONE = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_NONE" );
	public static final Resource TASK_INSTANCE_STATE_QUEUED = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_QUEUED" );
	public static final Resource TASK_INSTANCE_STATE_REMOVED = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_REMOVED" );
	public static final Resource TASK_INSTANCE_STATE_RESTARTING = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_RESTARTING" );
	public static final Resource TASK_INSTANCE_STATE_RUNNING = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_RUNNING" );
	public static final Resource TASK_INSTANCE_STATE_SCHEDULED = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_SCHEDULED" );
	public static final Resource TASK_INSTANCE_STATE_SKIPPED = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_SKIPPED" );
	public static final Resource TASK_INSTANCE_STATE_SUCCESS = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_SUCCESS" );
	public static final Resource TASK_INSTANCE_STATE_UPSTREAM_FAILED = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_UPSTREAM_FAILED" );
	public static final Resource TASK_INSTANCE_STATE_UP_FOR_RESCHEDULE = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_UP_FOR_RESCHEDULE" );
	public static final Resource TASK_INSTANCE_STATE_UP_FOR_RETRY = ResourceFactory.createResource( NS + "TASK_INSTANCE_STATE_UP_FOR_RETRY" );
	// The fourteen TASK_TRIGGER_RULE_ individuals each back exactly one TaskTriggerRuleEnum
	// constant. The enum declares them in a different order from this listing, so its ordinal
	// values do not follow the order here.
	public static final Resource TASK_TRIGGER_RULE_ALL_DONE = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_ALL_DONE" );
	public static final Resource TASK_TRIGGER_RULE_ALL_DONE_SETUP_SUCCESS = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_ALL_DONE_SETUP_SUCCESS" );
	public static final Resource TASK_TRIGGER_RULE_ALL_FAILED = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_ALL_FAILED" );
	public static final Resource TASK_TRIGGER_RULE_ALL_SKIPPED = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_ALL_SKIPPED" );
	public static final Resource TASK_TRIGGER_RULE_ALL_SUCCESS = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_ALL_SUCCESS" );
	public static final Resource TASK_TRIGGER_RULE_ALWAYS = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_ALWAYS" );
	public static final Resource TASK_TRIGGER_RULE_DUMMY = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_DUMMY" );
	public static final Resource TASK_TRIGGER_RULE_NONE_FAILED = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_NONE_FAILED" );
	public static final Resource TASK_TRIGGER_RULE_NONE_FAILED_MIN_ONE_SUCCESS = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_NONE_FAILED_MIN_ONE_SUCCESS" );
	public static final Resource TASK_TRIGGER_RULE_NONE_FAILED_OR_SKIPPED = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_NONE_FAILED_OR_SKIPPED" );
	public static final Resource TASK_TRIGGER_RULE_NONE_SKIPPED = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_NONE_SKIPPED" );
	public static final Resource TASK_TRIGGER_RULE_ONE_DONE = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_ONE_DONE" );
	public static final Resource TASK_TRIGGER_RULE_ONE_FAILED = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_ONE_FAILED" );
	public static final Resource TASK_TRIGGER_RULE_ONE_SUCCESS = ResourceFactory.createResource( NS + "TASK_TRIGGER_RULE_ONE_SUCCESS" );
	// Three weight-rule individuals (absolute, downstream, upstream), each the term of one
	// TaskWeightRuleEnum constant.
	public static final Resource TASK_WEIGHT_RULE_ABSOLUTE = ResourceFactory.createResource( NS + "TASK_WEIGHT_RULE_ABSOLUTE" );
	public static final Resource TASK_WEIGHT_RULE_DOWNSTREAM = ResourceFactory.createResource( NS + "TASK_WEIGHT_RULE_DOWNSTREAM" );
	public static final Resource TASK_WEIGHT_RULE_UPSTREAM = ResourceFactory.createResource( NS + "TASK_WEIGHT_RULE_UPSTREAM" );

	/**
	 * <p>The <strong><code>@skos:notation</code></strong> values as an enumerated type.</p>
	 *
	 * @see KosTermEnum
	 */
	public enum DirectedAcyclicGraphRunStateEnum implements KosTermEnum
	{
		/**
		 * Constants are declared as failed, success, queued, running, which is not the order of
		 * their individuals above, so ordinal() and values() follow this order. Lookup matches
		 * only on label, never on position, so reordering these lines changes ordinals but not
		 * lookup results.
		 */
		dag_run_state_failed( "dag_run_state_failed", DAG_RUN_STATE_FAILED ),
		dag_run_state_success( "dag_run_state_success", DAG_RUN_STATE_SUCCESS ),
		dag_run_state_queued( "dag_run_state_queued", DAG_RUN_STATE_QUEUED ),
		dag_run_state_running( "dag_run_state_running", DAG_RUN_STATE_RUNNING );

		/**
		 * TYPE_TERM is a static field of the enum that points at the outer class term
		 * DirectedAcyclicGraphRunState. Code that holds only the enum class can reach from it the
		 * class Resource its constants' terms were declared for.
		 */
		public static final Resource TYPE_TERM = DirectedAcyclicGraphRunState;

		/**
		 * Every label here is identical to its constant's own name, so name() and toString()
		 * return the same text. Lookup compares against label while Enum.valueOf compares against
		 * name(), so the two agree only while each label stays equal to its constant name.
		 */
		private final String label;

		/**
		 * The individual Resource for this constant, set once in the constructor and returned by
		 * getTerm; for example, dag_run_state_success holds NS + "DAG_RUN_STATE_SUCCESS".
		 */
		private final Resource term;

		DirectedAcyclicGraphRunStateEnum( String label, Resource term ) {
			this.label = label;
			this.term = term;
		}

		public Resource getTerm() {
			return term;
		}

		/**
		 * Lookup turns its argument into text with String.valueOf, which calls this toString. So
		 * lookup(dag_run_state_running) returns dag_run_state_running itself. A constant of
		 * another enum never matches, because the five enums use distinct label prefixes.
		 */
		public String toString() {
			return label;
		}

		/**
		 * Builds a fresh EnumSet of all constants on each call and streams it in declaration
		 * order. It keeps the first constant whose label equals String.valueOf(value) and returns
		 * null when none does; labels are unique, so at most one can match. A null argument
		 * becomes the string "null" and matches nothing, as does an empty string.
		 * "DAG_RUN_STATE_FAILED" also returns null because the comparison is case-sensitive, while
		 * "dag_run_state_failed" returns dag_run_state_failed. Unknown input yields null, not an
		 * exception.
		 */
		public static DirectedAcyclicGraphRunStateEnum lookup( Object value ) {
			return EnumSet.allOf( DirectedAcyclicGraphRunStateEnum.class )
					.stream()
					.filter( v -> v.label.equals( String.valueOf( value ) ) )
					.findFirst().orElse( null );
		}
	}

	/**
	 * <p>The <strong><code>@skos:notation</code></strong> values as an enumerated type.</p>
	 *
	 * @see KosTermEnum
	 */
	public enum DirectedAcyclicGraphRunTypeEnum implements KosTermEnum
	{
		/**
		 * Run-type constants are declared as manual, backfill, scheduled, dataset_triggered. Each
		 * term is the DAG_RUN_TYPE_ individual with the same words in upper case, so
		 * dag_run_type_dataset_triggered maps to NS + "DAG_RUN_TYPE_DATASET_TRIGGERED".
		 */
		dag_run_type_manual( "dag_run_type_manual", DAG_RUN_TYPE_MANUAL ),
		dag_run_type_backfill( "dag_run_type_backfill", DAG_RUN_TYPE_BACKFILL ),
		dag_run_type_scheduled( "dag_run_type_scheduled", DAG_RUN_TYPE_SCHEDULED ),
		dag_run_type_dataset_triggered( "dag_run_type_dataset_triggered", DAG_RUN_TYPE_DATASET_TRIGGERED );

		/**
		 * Here TYPE_TERM is DirectedAcyclicGraphRunType, the class for the four DAG_RUN_TYPE_
		 * individuals.
		 */
		public static final Resource TYPE_TERM = DirectedAcyclicGraphRunType;

		private final String label;

		private final Resource term;

		DirectedAcyclicGraphRunTypeEnum( String label, Resource term ) {
			this.label = label;
			this.term = term;
		}

		/**
		 * Returns the stored individual; for example, dag_run_type_manual.getTerm() is NS +
		 * "DAG_RUN_TYPE_MANUAL". The Resource is the same static constant object declared in the
		 * outer class, not a new one.
		 */
		public Resource getTerm() {
			return term;
		}

		public String toString() {
			return label;
		}

		/**
		 * Same label scan as the run-state lookup. lookup("dag_run_type_backfill") returns
		 * dag_run_type_backfill, while lookup("backfill") returns null because the whole label
		 * must match, not a suffix.
		 */
		public static DirectedAcyclicGraphRunTypeEnum lookup( Object value ) {
			return EnumSet.allOf( DirectedAcyclicGraphRunTypeEnum.class )
					.stream()
					.filter( v -> v.label.equals( String.valueOf( value ) ) )
					.findFirst().orElse( null );
		}
	}

	/**
	 * <p>The <strong><code>@skos:notation</code></strong> values as an enumerated type.</p>
	 *
	 * @see KosTermEnum
	 */
	public enum TaskInstanceStateEnum implements KosTermEnum
	{
		/**
		 * Thirteen task-instance states, declared in an order unrelated to the listing of their
		 * individuals. task_instance_state_none is an ordinary constant whose term is
		 * TASK_INSTANCE_STATE_NONE. So lookup("task_instance_state_none") returns it, whereas
		 * lookup(null) returns null rather than this constant.
		 */
		task_instance_state_deferred( "task_instance_state_deferred", TASK_INSTANCE_STATE_DEFERRED ),
		task_instance_state_removed( "task_instance_state_removed", TASK_INSTANCE_STATE_REMOVED ),
		task_instance_state_none( "task_instance_state_none", TASK_INSTANCE_STATE_NONE ),
		task_instance_state_running( "task_instance_state_running", TASK_INSTANCE_STATE_RUNNING ),
		task_instance_state_skipped( "task_instance_state_skipped", TASK_INSTANCE_STATE_SKIPPED ),
		task_instance_state_upstream_failed( "task_instance_state_upstream_failed", TASK_INSTANCE_STATE_UPSTREAM_FAILED ),
		task_instance_state_queued( "task_instance_state_queued", TASK_INSTANCE_STATE_QUEUED ),
		task_instance_state_scheduled( "task_instance_state_scheduled", TASK_INSTANCE_STATE_SCHEDULED ),
		task_instance_state_success( "task_instance_state_success", TASK_INSTANCE_STATE_SUCCESS ),
		task_instance_state_up_for_retry( "task_instance_state_up_for_retry", TASK_INSTANCE_STATE_UP_FOR_RETRY ),
		task_instance_state_up_for_reschedule( "task_instance_state_up_for_reschedule", TASK_INSTANCE_STATE_UP_FOR_RESCHEDULE ),
		task_instance_state_failed( "task_instance_state_failed", TASK_INSTANCE_STATE_FAILED ),
		task_instance_state_restarting( "task_instance_state_restarting", TASK_INSTANCE_STATE_RESTARTING );

		/**
		 * Here TYPE_TERM is TaskInstanceState, the class for the thirteen TASK_INSTANCE_STATE_
		 * individuals.
		 */
		public static final Resource TYPE_TERM = TaskInstanceState;

		private final String label;

		private final Resource term;

		TaskInstanceStateEnum( String label, Resource term ) {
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
		 * Works as in the other enums: lookup("task_instance_state_up_for_retry") returns
		 * task_instance_state_up_for_retry. Each call scans all thirteen constants and allocates a
		 * new EnumSet and stream, so mapping many values pays that cost once per value.
		 */
		public static TaskInstanceStateEnum lookup( Object value ) {
			return EnumSet.allOf( TaskInstanceStateEnum.class )
					.stream()
					.filter( v -> v.label.equals( String.valueOf( value ) ) )
					.findFirst().orElse( null );
		}
	}

	/**
	 * <p>The <strong><code>@skos:notation</code></strong> values as an enumerated type.</p>
	 *
	 * @see KosTermEnum
	 */
	public enum TaskTriggerRuleEnum implements KosTermEnum
	{
		/**
		 * Fourteen trigger-rule constants. Labels carry the full task_trigger_rule_ prefix, so
		 * lookup("all_success") returns null. lookup("task_trigger_rule_all_success") returns
		 * task_trigger_rule_all_success, whose term is NS + "TASK_TRIGGER_RULE_ALL_SUCCESS".
		 */
		task_trigger_rule_always( "task_trigger_rule_always", TASK_TRIGGER_RULE_ALWAYS ),
		task_trigger_rule_dummy( "task_trigger_rule_dummy", TASK_TRIGGER_RULE_DUMMY ),
		task_trigger_rule_all_failed( "task_trigger_rule_all_failed", TASK_TRIGGER_RULE_ALL_FAILED ),
		task_trigger_rule_none_skipped( "task_trigger_rule_none_skipped", TASK_TRIGGER_RULE_NONE_SKIPPED ),
		task_trigger_rule_one_failed( "task_trigger_rule_one_failed", TASK_TRIGGER_RULE_ONE_FAILED ),
		task_trigger_rule_one_success( "task_trigger_rule_one_success", TASK_TRIGGER_RULE_ONE_SUCCESS ),
		task_trigger_rule_none_failed( "task_trigger_rule_none_failed", TASK_TRIGGER_RULE_NONE_FAILED ),
		task_trigger_rule_all_skipped( "task_trigger_rule_all_skipped", TASK_TRIGGER_RULE_ALL_SKIPPED ),
		task_trigger_rule_none_failed_min_one_success( "task_trigger_rule_none_failed_min_one_success", TASK_TRIGGER_RULE_NONE_FAILED_MIN_ONE_SUCCESS ),
		task_trigger_rule_all_success( "task_trigger_rule_all_success", TASK_TRIGGER_RULE_ALL_SUCCESS ),
		task_trigger_rule_one_done( "task_trigger_rule_one_done", TASK_TRIGGER_RULE_ONE_DONE ),
		task_trigger_rule_all_done_setup_success( "task_trigger_rule_all_done_setup_success", TASK_TRIGGER_RULE_ALL_DONE_SETUP_SUCCESS ),
		task_trigger_rule_all_done( "task_trigger_rule_all_done", TASK_TRIGGER_RULE_ALL_DONE ),
		task_trigger_rule_none_failed_or_skipped( "task_trigger_rule_none_failed_or_skipped", TASK_TRIGGER_RULE_NONE_FAILED_OR_SKIPPED );

		/**
		 * Here TYPE_TERM is TaskTriggerRule, the class for the fourteen TASK_TRIGGER_RULE_
		 * individuals.
		 */
		public static final Resource TYPE_TERM = TaskTriggerRule;

		private final String label;

		private final Resource term;

		TaskTriggerRuleEnum( String label, Resource term ) {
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
		 * The argument may be any Object, turned into text by String.valueOf. A StringBuilder
		 * holding "task_trigger_rule_one_done" therefore matches just as a String does. Text with
		 * surrounding spaces, such as " task_trigger_rule_one_done", does not match, since no
		 * trimming is done.
		 */
		public static TaskTriggerRuleEnum lookup( Object value ) {
			return EnumSet.allOf( TaskTriggerRuleEnum.class )
					.stream()
					.filter( v -> v.label.equals( String.valueOf( value ) ) )
					.findFirst().orElse( null );
		}
	}

	/**
	 * <p>The <strong><code>@skos:notation</code></strong> values as an enumerated type.</p>
	 *
	 * @see KosTermEnum
	 */
	public enum TaskWeightRuleEnum implements KosTermEnum
	{
		/**
		 * Three weight-rule constants, declared as downstream, absolute, upstream; each term is
		 * the TASK_WEIGHT_RULE_ individual with the same words in upper case.
		 */
		task_weight_rule_downstream( "task_weight_rule_downstream", TASK_WEIGHT_RULE_DOWNSTREAM ),
		task_weight_rule_absolute( "task_weight_rule_absolute", TASK_WEIGHT_RULE_ABSOLUTE ),
		task_weight_rule_upstream( "task_weight_rule_upstream", TASK_WEIGHT_RULE_UPSTREAM );

		/**
		 * Here TYPE_TERM is TaskWeightRule, the class for the three TASK_WEIGHT_RULE_ individuals.
		 */
		public static final Resource TYPE_TERM = TaskWeightRule;

		private final String label;

		private final Resource term;

		TaskWeightRuleEnum( String label, Resource term ) {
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
		 * lookup("task_weight_rule_absolute") returns task_weight_rule_absolute.
		 * lookup("TASK_WEIGHT_RULE_ABSOLUTE") and lookup("absolute") both return null.
		 */
		public static TaskWeightRuleEnum lookup( Object value ) {
			return EnumSet.allOf( TaskWeightRuleEnum.class )
					.stream()
					.filter( v -> v.label.equals( String.valueOf( value ) ) )
					.findFirst().orElse( null );
		}
	}

    // Holds one write target chosen at construction plus the base IRI. All three fields are final,
    // so a generator stays bound to the same Model or sink and iriBase for its lifetime. Six
    // entity kinds (asset, dataset, task, task instance, DAG, DAG run) each get a pair of
    // hash-based coin/generate methods taking identifier strings and a pair of mint-based methods
    // taking a parameters object and a mint. Each generate call constructs a new Impl object
    // around the coined IRI.
    public static class StatefulGenerator extends KosOntologyGeneratorBase {

        /**
         * Non-null only when the Model constructor built this generator. Generate methods test
         * this field first, so it alone decides which branch runs.
         */
        private final Model model;
        /**
         * Set only by the TripleSink constructor, and read only when model is null.
         */
        private final TripleSink sink;
        /**
         * Passed as the first argument to coinIriFromHash and to every mint's coinIri, so every
         * IRI this generator coins receives the same base.
         */
        private final String iriBase;

        /**
         * Model-backed constructor. The sink stays null, so every generate method takes its model
         * branch. This constructor is package-private, so code outside org.garvora goes through
         * AirflowKosTerms.statefulGenerator. If model is null here, both targets are null and the
         * generate methods fall through to the sink branch with a null sink.
         */
        StatefulGenerator(final Model model, final String iriBase) {
            super();

            this.model = model;
            this.sink = null;
            this.iriBase = iriBase;
        }

        /**
         * Sink-backed constructor, package-private like its Model twin. Model is forced to null,
         * so every generate method hands this sink to the Impl constructor; a null sink is passed
         * along unchanged.
         */
        StatefulGenerator(final TripleSink sink, final String iriBase) {
            super();

            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }

        /**
         * Passes iriBase, the slug "airflow-asset", context, subContext, the same slug again, then
         * baseUrl and setId to the inherited coinIriFromHash. Every hash-based coin method here
         * passes its slug in both of those positions. For assets, setId is the only identifier
         * after baseUrl. Changing the argument order or the slug changes the inputs
         * coinIriFromHash works from.
         */
        public String coinAirflowAssetIri(final String context,
                                          final String subContext,
                                          final String baseUrl,
                                          final String setId ) {
            return coinIriFromHash( iriBase,
                                    "airflow-asset",
                                    context,
                                    subContext,
                                    "airflow-asset",
                                    baseUrl, setId    );
        }

        /**
         * The conditional evaluates only its chosen branch, so the IRI is coined once per call.
         * With a Model the Impl is built over the model, otherwise over the sink. The four strings
         * are forwarded unchanged, so this result and a direct call to coinAirflowAssetIri with
         * the same strings share their inputs.
         */
        public AirflowAsset generateAirflowAsset(final String context,
                                                final String subContext,
                                                final String baseUrl,
                                                final String setId) {
            return model != null ?
                        new AirflowAssetImpl( model, coinAirflowAssetIri( context, subContext, baseUrl, setId ) ) :
                        new AirflowAssetImpl( sink, coinAirflowAssetIri( context, subContext, baseUrl, setId ) );
        }

        /**
         * The mint alone turns iriBase and the parameters object into the IRI; this method adds
         * nothing, so the result depends on which mint the caller supplies. A null mint throws
         * NullPointerException here.
         */
        public String coinAirflowAssetIri(final AirflowAssetIriParameters parameters,
                                          final AirflowAssetMint mint) {
            return mint.coinIri( iriBase, parameters );
        }

        /**
         * Same branch rule as the string overload. The mint is called once, inside whichever
         * branch runs, and any exception it throws propagates before an Impl is created.
         */
        public AirflowAsset generateAirflowAsset(final AirflowAssetIriParameters parameters,
                                                 final AirflowAssetMint mint) {
            return model != null ?
                        new AirflowAssetImpl( model, coinAirflowAssetIri( parameters, mint ) ) :
                        new AirflowAssetImpl( sink, coinAirflowAssetIri( parameters, mint ) );
        }

        /**
         * Dataset IRIs follow the asset scheme, with the slug "airflow-dataset" and the same
         * baseUrl and setId identifiers. An asset and a dataset given identical strings therefore
         * still reach coinIriFromHash with different slugs.
         */
        public String coinAirflowDatasetIri(final String context,
                                            final String subContext,
                                            final String baseUrl,
                                            final String setId ) {
            return coinIriFromHash( iriBase,
                                    "airflow-dataset",
                                    context,
                                    subContext,
                                    "airflow-dataset",
                                    baseUrl, setId    );
        }

        /**
         * Builds an AirflowDatasetImpl around the IRI from the four-string coin method, over the
         * Model if present and otherwise over the sink. The return type is the imported
         * AirflowDataset interface, not the Resource field of the same name.
         */
        public AirflowDataset generateAirflowDataset(final String context,
                                                     final String subContext,
                                                     final String baseUrl,
                                                     final String setId) {
            return model != null ?
                        new AirflowDatasetImpl( model, coinAirflowDatasetIri( context, subContext, baseUrl, setId ) ) :
                        new AirflowDatasetImpl( sink, coinAirflowDatasetIri( context, subContext, baseUrl, setId ) );
        }

        /**
         * Delegates entirely to mint.coinIri with this generator's iriBase; the parameters object
         * is passed through without inspection.
         */
        public String coinAirflowDatasetIri(final AirflowDatasetIriParameters parameters,
                                            final AirflowDatasetMint mint) {
            return mint.coinIri( iriBase, parameters );
        }

        /**
         * Same pattern as the other mint-based generate methods: one coin call in the chosen
         * branch, then a new AirflowDatasetImpl bound to the Model or the sink.
         */
        public AirflowDataset generateAirflowDataset(final AirflowDatasetIriParameters parameters,
                                                     final AirflowDatasetMint mint) {
            return model != null ?
                        new AirflowDatasetImpl( model, coinAirflowDatasetIri( parameters, mint ) ) :
                        new AirflowDatasetImpl( sink, coinAirflowDatasetIri( parameters, mint ) );
        }

        /**
         * Task IRIs put dagId before taskId after baseUrl, under the slug "airflow-task". Two
         * tasks sharing a taskId in different DAGs therefore reach coinIriFromHash with different
         * dagId arguments. Swapping dagId and taskId in a call changes the order of those inputs.
         */
        public String coinAirflowTaskIri(final String context,
                                         final String subContext,
                                         final String baseUrl,
                                         final String dagId,
                                         final String taskId ) {
            return coinIriFromHash( iriBase,
                                    "airflow-task",
                                    context,
                                    subContext,
                                    "airflow-task",
                                    baseUrl, dagId, taskId    );
        }

        /**
         * Forwards the five strings in the same order to coinAirflowTaskIri and wraps the result
         * in an AirflowTaskImpl, over the Model when present and otherwise over the sink.
         */
        public AirflowTask generateAirflowTask(final String context,
                                               final String subContext,
                                               final String baseUrl,
                                               final String dagId,
                                               final String taskId) {
            return model != null ?
                        new AirflowTaskImpl( model, coinAirflowTaskIri( context, subContext, baseUrl, dagId, taskId ) ) :
                        new AirflowTaskImpl( sink, coinAirflowTaskIri( context, subContext, baseUrl, dagId, taskId ) );
        }

        /**
         * The IRI comes only from mint.coinIri(iriBase, parameters); which parameter fields matter
         * is up to the mint.
         */
        public String coinAirflowTaskIri(final AirflowTaskIriParameters parameters,
                                         final AirflowTaskMint mint) {
            return mint.coinIri( iriBase, parameters );
        }

        /**
         * Coins once through the mint, then builds an AirflowTaskImpl over the Model or the sink,
         * following the same model-first check.
         */
        public AirflowTask generateAirflowTask(final AirflowTaskIriParameters parameters,
                                               final AirflowTaskMint mint) {
            return model != null ?
                        new AirflowTaskImpl( model, coinAirflowTaskIri( parameters, mint ) ) :
                        new AirflowTaskImpl( sink, coinAirflowTaskIri( parameters, mint ) );
        }

        /**
         * As with the other mint overloads, the mint alone turns iriBase and the parameters into
         * the task-instance IRI.
         */
        public String coinAirflowTaskInstanceIri(final AirflowTaskInstanceIriParameters parameters,
                                                 final AirflowTaskInstanceMint mint) {
            return mint.coinIri( iriBase, parameters );
        }

        /**
         * Calls the mint-based coin method inside whichever branch runs, then wraps the IRI in an
         * AirflowTaskInstanceImpl bound to the Model or the sink.
         */
        public AirflowTaskInstance generateAirflowTaskInstance(final AirflowTaskInstanceIriParameters parameters,
                                                               final AirflowTaskInstanceMint mint) {
            return model != null ?
                        new AirflowTaskInstanceImpl( model, coinAirflowTaskInstanceIri( parameters, mint ) ) :
                        new AirflowTaskInstanceImpl( sink, coinAirflowTaskInstanceIri( parameters, mint ) );
        }

        /**
         * Task-instance IRIs extend the task inputs with executionDateTime, giving baseUrl, dagId,
         * taskId, executionDateTime under the slug "airflow-task-instance". The date-time goes in
         * as the exact string given, so two renderings of one instant, for example with and
         * without a zone offset, reach coinIriFromHash as different inputs.
         */
        public String coinAirflowTaskInstanceIri(final String context,
                                                 final String subContext,
                                                 final String baseUrl,
                                                 final String dagId,
                                                 final String taskId,
                                                 final String executionDateTime ) {
            return coinIriFromHash( iriBase,
                                    "airflow-task-instance",
                                    context,
                                    subContext,
                                    "airflow-task-instance",
                                    baseUrl, dagId, taskId, executionDateTime    );
        }

        /**
         * Forwards the six strings unchanged and in order to the hash-based coin method, so
         * callers must format executionDateTime consistently if repeated calls are meant to
         * produce the same inputs.
         */
        public AirflowTaskInstance generateAirflowTaskInstance(final String context,
                                                 final String subContext,
                                                 final String baseUrl,
                                                 final String dagId,
                                                 final String taskId,
                                                 final String executionDateTime) {
            return model != null ?
                        new AirflowTaskInstanceImpl( model, coinAirflowTaskInstanceIri( context, subContext, baseUrl, dagId, taskId, executionDateTime ) ) :
                        new AirflowTaskInstanceImpl( sink, coinAirflowTaskInstanceIri( context, subContext, baseUrl, dagId, taskId, executionDateTime ) );
        }

        /**
         * DAG IRIs use the slug "airflow-directed-acyclic-graph" with only baseUrl and dagId. A
         * task coined with the same dagId also passes a taskId and a different slug, so its inputs
         * differ from its DAG's.
         */
        public String coinDirectedAcyclicGraphIri(final String context,
                                                  final String subContext,
                                                  final String baseUrl,
                                                  final String dagId ) {
            return coinIriFromHash( iriBase,
                                    "airflow-directed-acyclic-graph",
                                    context,
                                    subContext,
                                    "airflow-directed-acyclic-graph",
                                    baseUrl, dagId    );
        }

        /**
         * Wraps the hash-coined IRI in a DirectedAcyclicGraphImpl over the Model when one was
         * given, otherwise over the sink.
         */
        public DirectedAcyclicGraph generateDirectedAcyclicGraph(final String context,
                                                                 final String subContext,
                                                                 final String baseUrl,
                                                                 final String dagId) {
            return model != null ?
                        new DirectedAcyclicGraphImpl( model, coinDirectedAcyclicGraphIri( context, subContext, baseUrl, dagId ) ) :
                        new DirectedAcyclicGraphImpl( sink, coinDirectedAcyclicGraphIri( context, subContext, baseUrl, dagId ) );
        }

        /**
         * Delegates to the mint with this generator's iriBase; a null mint throws
         * NullPointerException.
         */
        public String coinDirectedAcyclicGraphIri(final DirectedAcyclicGraphIriParameters parameters,
                                                  final DirectedAcyclicGraphMint mint) {
            return mint.coinIri( iriBase, parameters );
        }

        /**
         * One mint call in the chosen branch, then a new DirectedAcyclicGraphImpl bound to the
         * Model or the sink.
         */
        public DirectedAcyclicGraph generateDirectedAcyclicGraph(final DirectedAcyclicGraphIriParameters parameters,
                                                                 final DirectedAcyclicGraphMint mint) {
            return model != null ?
                        new DirectedAcyclicGraphImpl( model, coinDirectedAcyclicGraphIri( parameters, mint ) ) :
                        new DirectedAcyclicGraphImpl( sink, coinDirectedAcyclicGraphIri( parameters, mint ) );
        }

        /**
         * The DAG-run IRI comes entirely from the mint, given iriBase and the parameters object.
         */
        public String coinDirectedAcyclicGraphRunIri(final DirectedAcyclicGraphRunIriParameters parameters,
                                                  final DirectedAcyclicGraphRunMint mint) {
            return mint.coinIri( iriBase, parameters );
        }

        /**
         * Same model-first rule: with a Model the run is written through a model-bound
         * DirectedAcyclicGraphRunImpl, otherwise through a sink-bound one.
         */
        public DirectedAcyclicGraphRun generateDirectedAcyclicGraphRun(final DirectedAcyclicGraphRunIriParameters parameters,
                                                                 final DirectedAcyclicGraphRunMint mint) {
            return model != null ?
                    new DirectedAcyclicGraphRunImpl( model, coinDirectedAcyclicGraphRunIri( parameters, mint ) ) :
                    new DirectedAcyclicGraphRunImpl( sink, coinDirectedAcyclicGraphRunIri( parameters, mint ) );
        }


        /**
         * DAG-run IRIs pass baseUrl, dagId and dagRunId under the slug
         * "airflow-directed-acyclic-graph-run". The dagRunId property's description says a run id
         * is unique only within its DAG. Pairing it with dagId keeps runs of different DAGs that
         * share a run id apart in the inputs.
         */
        public String coinDirectedAcyclicGraphRunIri(final String context,
                                                     final String subContext,
                                                     final String baseUrl,
                                                     final String dagId,
                                                     final String dagRunId ) {
            return coinIriFromHash( iriBase,
                                    "airflow-directed-acyclic-graph-run",
                                    context,
                                    subContext,
                                    "airflow-directed-acyclic-graph-run",
                                    baseUrl, dagId, dagRunId);
        }

        /**
         * Forwards the five strings in order to the hash-based run coin method and wraps the IRI
         * in a DirectedAcyclicGraphRunImpl bound to the Model or, when model is null, the sink.
         */
        public DirectedAcyclicGraphRun generateDirectedAcyclicGraphRun(final String context,
                                                                       final String subContext,
                                                                       final String baseUrl,
                                                                       final String dagId,
                                                                       final String dagRunId) {
            return model != null ?
                new DirectedAcyclicGraphRunImpl( model, coinDirectedAcyclicGraphRunIri( context, subContext, baseUrl, dagId, dagRunId ) ) :
                new DirectedAcyclicGraphRunImpl( sink, coinDirectedAcyclicGraphRunIri( context, subContext, baseUrl, dagId, dagRunId ) );
        }
    }

}
