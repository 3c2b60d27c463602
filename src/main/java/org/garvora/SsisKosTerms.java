/*
 * Defines the kos-ssis RDF vocabulary as Jena constants and provides a generator that coins IRIs
 * and wraps them in typed SSIS resource objects. Class resources, properties and enumerated
 * individuals are created with ResourceFactory, so they belong to no model and can be used as
 * subjects, predicates or objects with any model or sink. Two nested enums pair a plain string
 * label with one of those individuals and map labels back to enum values. A caller first obtains a
 * StatefulGenerator from one of the statefulGenerator factories, which fixes an IRI base and
 * either a Jena Model or a TripleSink as the output target. Each generate method then coins an IRI
 * through its matching coin method and passes it, with that target, to the matching Impl
 * constructor.
 */
package org.garvora;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;
import org.garvora.ssis.SsisColumn;
import org.garvora.ssis.SsisColumnImpl;
import org.garvora.ssis.SsisColumnIriParameters;
import org.garvora.ssis.SsisColumnMint;
import org.garvora.ssis.SsisConnectionManager;
import org.garvora.ssis.SsisConnectionManagerImpl;
import org.garvora.ssis.SsisConnectionManagerIriParameters;
import org.garvora.ssis.SsisConnectionManagerMint;
import org.garvora.ssis.SsisControlFlowExecutable;
import org.garvora.ssis.SsisControlFlowExecutableImpl;
import org.garvora.ssis.SsisControlFlowExecutableIriParameters;
import org.garvora.ssis.SsisControlFlowExecutableMint;
import org.garvora.ssis.SsisDataFlowComponent;
import org.garvora.ssis.SsisDataFlowComponentImpl;
import org.garvora.ssis.SsisDataFlowComponentIriParameters;
import org.garvora.ssis.SsisDataFlowComponentMint;
import org.garvora.ssis.SsisDataFlowExecutable;
import org.garvora.ssis.SsisDataFlowExecutableImpl;
import org.garvora.ssis.SsisDataFlowExecutableIriParameters;
import org.garvora.ssis.SsisDataFlowExecutableMint;
import org.garvora.ssis.SsisEnvironment;
import org.garvora.ssis.SsisEnvironmentImpl;
import org.garvora.ssis.SsisEnvironmentIriParameters;
import org.garvora.ssis.SsisEnvironmentMint;
import org.garvora.ssis.SsisEnvironmentVariable;
import org.garvora.ssis.SsisEnvironmentVariableImpl;
import org.garvora.ssis.SsisEnvironmentVariableIriParameters;
import org.garvora.ssis.SsisEnvironmentVariableMint;
import org.garvora.ssis.SsisExecution;
import org.garvora.ssis.SsisExecutionImpl;
import org.garvora.ssis.SsisExecutionIriParameters;
import org.garvora.ssis.SsisExecutionMint;
import org.garvora.ssis.SsisFolder;
import org.garvora.ssis.SsisFolderImpl;
import org.garvora.ssis.SsisFolderIriParameters;
import org.garvora.ssis.SsisFolderMint;
import org.garvora.ssis.SsisOperation;
import org.garvora.ssis.SsisOperationImpl;
import org.garvora.ssis.SsisOperationIriParameters;
import org.garvora.ssis.SsisOperationMint;
import org.garvora.ssis.SsisPackage;
import org.garvora.ssis.SsisPackageImpl;
import org.garvora.ssis.SsisPackageIriParameters;
import org.garvora.ssis.SsisPackageMint;
import org.garvora.ssis.SsisParameter;
import org.garvora.ssis.SsisParameterImpl;
import org.garvora.ssis.SsisParameterIriParameters;
import org.garvora.ssis.SsisParameterMint;
import org.garvora.ssis.SsisProject;
import org.garvora.ssis.SsisProjectImpl;
import org.garvora.ssis.SsisProjectIriParameters;
import org.garvora.ssis.SsisProjectMint;
import org.garvora.ssis.SsisVariable;
import org.garvora.ssis.SsisVariableImpl;
import org.garvora.ssis.SsisVariableIriParameters;
import org.garvora.ssis.SsisVariableMint;

/**
 * All vocabulary members are static finals, initialised once when the class loads, in the order
 * they are written; only the nested StatefulGenerator holds instance state.
 */
public class SsisKosTerms {
	/**
	 * Base namespace of the vocabulary. Every IRI below is written out in full instead of being
	 * built from NS, so changing NS alone leaves all the constants, and the kos-ssis entry of the
	 * prefix map, unchanged.
	 */
	public static final String NS = "https://open-kos.org/ext/kos-ssis/";
	/**
	 * Prefix-to-namespace map. ImmutableMap keeps insertion order, and its builder throws
	 * IllegalArgumentException at build time if a prefix is put twice, which here would fail
	 * initialisation of the whole class. The kos-ssis value repeats NS and has to be kept equal to
	 * it by hand.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
			.put("kos-codegen", "https://open-kos.org/codegen/")
			.put("kos-object-schema", "https://open-kos.org/ext/kos-object-schema/")
			.put("owl", "http://www.w3.org/2002/07/owl#")
			.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
			.put("kos-ssis", "https://open-kos.org/ext/kos-ssis/")
			.put("xml", "http://www.w3.org/XML/1998/namespace")
			.put("xsd", "http://www.w3.org/2001/XMLSchema#")
			.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
			.put("prov", "http://www.w3.org/ns/prov#")
			.put("kos", "https://open-kos.org/schema/")
			.build();

	/**
	 * Class resources of the vocabulary, each the namespace followed by the class name.
	 * createResource attaches them to no Model, so statements using them are only recorded when
	 * they are added through a model or sink.
	 */
	public static final Resource Configuration = createResource("https://open-kos.org/ext/kos-ssis/Configuration");
	public static final Resource DataResourceClient = createResource("https://open-kos.org/ext/kos-ssis/DataResourceClient");
	public static final Resource OperationType = createResource("https://open-kos.org/ext/kos-ssis/OperationType");
	public static final Resource Process = createResource("https://open-kos.org/ext/kos-ssis/Process");
	public static final Resource ProcessStatusType = createResource("https://open-kos.org/ext/kos-ssis/ProcessStatusType");
	/**
	 * Inside this class a bare SsisColumn in an expression names this Resource field, while in a
	 * type position, such as a generate method's return type, it names the imported interface; the
	 * same holds for every type constant below that shares its name with an import.
	 */
	public static final Resource SsisColumn = createResource("https://open-kos.org/ext/kos-ssis/SsisColumn");
	public static final Resource SsisConnectionManager = createResource("https://open-kos.org/ext/kos-ssis/SsisConnectionManager");
	public static final Resource SsisControlFlowExecutable = createResource("https://open-kos.org/ext/kos-ssis/SsisControlFlowExecutable");
	public static final Resource SsisDataFlowComponent = createResource("https://open-kos.org/ext/kos-ssis/SsisDataFlowComponent");
	public static final Resource SsisDataFlowExecutable = createResource("https://open-kos.org/ext/kos-ssis/SsisDataFlowExecutable");
	public static final Resource SsisEnvironment = createResource("https://open-kos.org/ext/kos-ssis/SsisEnvironment");
	public static final Resource SsisEnvironmentVariable = createResource("https://open-kos.org/ext/kos-ssis/SsisEnvironmentVariable");
	public static final Resource SsisExecution = createResource("https://open-kos.org/ext/kos-ssis/SsisExecution");
	public static final Resource SsisFolder = createResource("https://open-kos.org/ext/kos-ssis/SsisFolder");
	public static final Resource SsisOperation = createResource("https://open-kos.org/ext/kos-ssis/SsisOperation");
	public static final Resource SsisPackage = createResource("https://open-kos.org/ext/kos-ssis/SsisPackage");
	public static final Resource SsisParameter = createResource("https://open-kos.org/ext/kos-ssis/SsisParameter");
	public static final Resource SsisProject = createResource("https://open-kos.org/ext/kos-ssis/SsisProject");
	public static final Resource SsisResource = createResource("https://open-kos.org/ext/kos-ssis/SsisResource");
	public static final Resource SsisVariable = createResource("https://open-kos.org/ext/kos-ssis/SsisVariable");

	/**
	 * Properties built the same way; createProperty gives model-free Property values that can
	 * serve as predicates in any model or sink.
	 */
	public static final Property accessesDataFrom = createProperty("https://open-kos.org/ext/kos-ssis/accessesDataFrom");
	public static final Property connectsTo = createProperty("https://open-kos.org/ext/kos-ssis/connectsTo");
	public static final Property containsControlFlowExecutable = createProperty("https://open-kos.org/ext/kos-ssis/containsControlFlowExecutable");
	public static final Property containsDataFlowComponent = createProperty("https://open-kos.org/ext/kos-ssis/containsDataFlowComponent");
	public static final Property containsDataFlowExecutable = createProperty("https://open-kos.org/ext/kos-ssis/containsDataFlowExecutable");
	public static final Property containsEnvironmentVariable = createProperty("https://open-kos.org/ext/kos-ssis/containsEnvironmentVariable");
	public static final Property containsPackage = createProperty("https://open-kos.org/ext/kos-ssis/containsPackage");
	public static final Property containsSsisResource = createProperty("https://open-kos.org/ext/kos-ssis/containsSsisResource");
	public static final Property deployedBy = createProperty("https://open-kos.org/ext/kos-ssis/deployedBy");
	public static final Property executesPackage = createProperty("https://open-kos.org/ext/kos-ssis/executesPackage");
	public static final Property executesStoredProcedure = createProperty("https://open-kos.org/ext/kos-ssis/executesStoredProcedure");
	public static final Property hasColumn = createProperty("https://open-kos.org/ext/kos-ssis/hasColumn");
	public static final Property hasOperationType = createProperty("https://open-kos.org/ext/kos-ssis/hasOperationType");
	public static final Property hasParameter = createProperty("https://open-kos.org/ext/kos-ssis/hasParameter");
	public static final Property hasStatus = createProperty("https://open-kos.org/ext/kos-ssis/hasStatus");
	public static final Property hasVariable = createProperty("https://open-kos.org/ext/kos-ssis/hasVariable");
	public static final Property isConnectionFor = createProperty("https://open-kos.org/ext/kos-ssis/isConnectionFor");
	public static final Property referencesParameter = createProperty("https://open-kos.org/ext/kos-ssis/referencesParameter");
	public static final Property referencesVariable = createProperty("https://open-kos.org/ext/kos-ssis/referencesVariable");
	public static final Property refersEnvironmentVariable = createProperty("https://open-kos.org/ext/kos-ssis/refersEnvironmentVariable");
	public static final Property startedBy = createProperty("https://open-kos.org/ext/kos-ssis/startedBy");
	public static final Property stoppedBy = createProperty("https://open-kos.org/ext/kos-ssis/stoppedBy");
	public static final Property usesEnvironment = createProperty("https://open-kos.org/ext/kos-ssis/usesEnvironment");

	/**
	 * A second group of properties, again full IRIs under the namespace; the split into two groups
	 * is only textual, since a Jena Property carries no range or datatype information.
	 */
	public static final Property availablePageMemory = createProperty("https://open-kos.org/ext/kos-ssis/availablePageMemory");
	public static final Property availablePhysicalMemory = createProperty("https://open-kos.org/ext/kos-ssis/availablePhysicalMemory");
	public static final Property connectionString = createProperty("https://open-kos.org/ext/kos-ssis/connectionString");
	public static final Property cpuCount = createProperty("https://open-kos.org/ext/kos-ssis/cpuCount");
	public static final Property deployedAt = createProperty("https://open-kos.org/ext/kos-ssis/deployedAt");
	public static final Property entryPoint = createProperty("https://open-kos.org/ext/kos-ssis/entryPoint");
	public static final Property errorOrTruncationOperation = createProperty("https://open-kos.org/ext/kos-ssis/errorOrTruncationOperation");
	public static final Property errorRowDisposition = createProperty("https://open-kos.org/ext/kos-ssis/errorRowDisposition");
	public static final Property executionCount = createProperty("https://open-kos.org/ext/kos-ssis/executionCount");
	public static final Property expression = createProperty("https://open-kos.org/ext/kos-ssis/expression");
	public static final Property hasSideEffects = createProperty("https://open-kos.org/ext/kos-ssis/hasSideEffects");
	public static final Property isSorted = createProperty("https://open-kos.org/ext/kos-ssis/isSorted");
	public static final Property machineName = createProperty("https://open-kos.org/ext/kos-ssis/machineName");
	public static final Property packageFormatVersion = createProperty("https://open-kos.org/ext/kos-ssis/packageFormatVersion");
	public static final Property projectFormatVersion = createProperty("https://open-kos.org/ext/kos-ssis/projectFormatVersion");
	public static final Property refId = createProperty("https://open-kos.org/ext/kos-ssis/refId");
	public static final Property required = createProperty("https://open-kos.org/ext/kos-ssis/required");
	public static final Property retryCount = createProperty("https://open-kos.org/ext/kos-ssis/retryCount");
	public static final Property retryInterval = createProperty("https://open-kos.org/ext/kos-ssis/retryInterval");
	public static final Property sensitive = createProperty("https://open-kos.org/ext/kos-ssis/sensitive");
	public static final Property serverName = createProperty("https://open-kos.org/ext/kos-ssis/serverName");
	public static final Property sqlStatement = createProperty("https://open-kos.org/ext/kos-ssis/sqlStatement");
	public static final Property totalPageMemory = createProperty("https://open-kos.org/ext/kos-ssis/totalPageMemory");
	public static final Property totalPhysicalMemory = createProperty("https://open-kos.org/ext/kos-ssis/totalPhysicalMemory");
	public static final Property truncationRowDisposition = createProperty("https://open-kos.org/ext/kos-ssis/truncationRowDisposition");
	public static final Property type = createProperty("https://open-kos.org/ext/kos-ssis/type");
	public static final Property value = createProperty("https://open-kos.org/ext/kos-ssis/value");
	public static final Property valueType = createProperty("https://open-kos.org/ext/kos-ssis/valueType");
	public static final Property version = createProperty("https://open-kos.org/ext/kos-ssis/version");
	public static final Property versionBuild = createProperty("https://open-kos.org/ext/kos-ssis/versionBuild");
	public static final Property versionComments = createProperty("https://open-kos.org/ext/kos-ssis/versionComments");
	public static final Property versionGuid = createProperty("https://open-kos.org/ext/kos-ssis/versionGuid");
	public static final Property versionMajor = createProperty("https://open-kos.org/ext/kos-ssis/versionMajor");
	public static final Property versionMinor = createProperty("https://open-kos.org/ext/kos-ssis/versionMinor");

	/**
	 * Individuals used as the terms of OperationTypeEnum; each IRI is the namespace followed by
	 * the constant's own name. The enum reads these outer static fields, which makes the outer
	 * class initialise first, so they are set before any enum constant is built.
	 */
	public static final Resource OPERATION_TYPE_CONFIGURE_CATALOG = createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_CONFIGURE_CATALOG");
	public static final Resource OPERATION_TYPE_CREATE_START_EXECUTION = createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_CREATE_START_EXECUTION");
	public static final Resource OPERATION_TYPE_DEPLOY_PROJECT = createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_DEPLOY_PROJECT");
	public static final Resource OPERATION_TYPE_GET_PROJECT = createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_GET_PROJECT");
	public static final Resource OPERATION_TYPE_RESTORE_PROJECT = createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_RESTORE_PROJECT");
	public static final Resource OPERATION_TYPE_STOP_OPERATION = createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_STOP_OPERATION");
	public static final Resource OPERATION_TYPE_VALIDATE_PACKAGE = createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_VALIDATE_PACKAGE");
	public static final Resource OPERATION_TYPE_VALIDATE_PROJECT = createResource("https://open-kos.org/ext/kos-ssis/OPERATION_TYPE_VALIDATE_PROJECT");

	/**
	 * Individuals used as the terms of ProcessStatusTypeEnum, named the same way. They are listed
	 * alphabetically here, while the enum declares its values in another order, so ordinal() and
	 * values() follow the enum, not this list.
	 */
	public static final Resource PROCESS_STATUS_TYPE_CANCELED = createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_CANCELED");
	public static final Resource PROCESS_STATUS_TYPE_COMPLETED = createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_COMPLETED");
	public static final Resource PROCESS_STATUS_TYPE_CREATED = createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_CREATED");
	public static final Resource PROCESS_STATUS_TYPE_ENDED_UNEXPECTEDLY = createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_ENDED_UNEXPECTEDLY");
	public static final Resource PROCESS_STATUS_TYPE_FAILED = createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_FAILED");
	public static final Resource PROCESS_STATUS_TYPE_PENDING = createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_PENDING");
	public static final Resource PROCESS_STATUS_TYPE_RUNNING = createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_RUNNING");
	public static final Resource PROCESS_STATUS_TYPE_STOPPING = createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_STOPPING");
	public static final Resource PROCESS_STATUS_TYPE_SUCCEEDED = createResource("https://open-kos.org/ext/kos-ssis/PROCESS_STATUS_TYPE_SUCCEEDED");

	/**
	 * Maps each operation-type label to its vocabulary individual, with TYPE_TERM naming the class
	 * those individuals belong to. values() and ordinal() follow the declaration order below, for
	 * example deploy_project has ordinal 1.
	 */
	public enum OperationTypeEnum implements KosTermEnum {
		/**
		 * Each label equals the constant's Java name, so toString() and name() give the same text;
		 * lookup matches on toString(), so changing a label changes which strings lookup accepts
		 * while name() and valueOf keep the old text.
		 */
		configure_catalog("configure_catalog", OPERATION_TYPE_CONFIGURE_CATALOG),
		deploy_project("deploy_project", OPERATION_TYPE_DEPLOY_PROJECT),
		validate_project("validate_project", OPERATION_TYPE_VALIDATE_PROJECT),
		validate_package("validate_package", OPERATION_TYPE_VALIDATE_PACKAGE),
		create_start_execution("create_start_execution", OPERATION_TYPE_CREATE_START_EXECUTION),
		restore_project("restore_project", OPERATION_TYPE_RESTORE_PROJECT),
		stop_operation("stop_operation", OPERATION_TYPE_STOP_OPERATION),
		get_project("get_project", OPERATION_TYPE_GET_PROJECT),
		;

		// A type-safe handle to the `OperationType` type resource.
		public final static Resource TYPE_TERM = OperationType;

		// The one-word locale-agnostic label for this enum.
		private final String label;

		// A reference to the enums associated KOS term.
		private final Resource term;

		/**
		 * Enum constructors are implicitly private; each constant supplies its label and term once
		 * and both stay fixed afterwards.
		 */
		OperationTypeEnum(String label, Resource term){
			this.label = label;
			this.term = term;
		}

		/**
		 * Returns the individual given at construction, for example OPERATION_TYPE_DEPLOY_PROJECT
		 * for deploy_project.
		 */
		@Override
		public Resource getTerm() {
			return term;
		}

		/**
		 * Returns the label instead of the inherited name(); this is the exact text that lookup
		 * compares against.
		 */
		@Override
		public String toString() {
			return label;
		}

		/**
		 * Lookup in the OperationTypeEnum enum for an instance whose toString()
		 * value is equivalent to the toString() of given Object; null if no such
		 * instance exists.
		 *
		 * @param value value to be searched for
		 * @return the OperationTypeEnum instance whose toString() value is equivalent to the toString() of
		 * the given Object; null if no such instance exists
		 */
		public static OperationTypeEnum lookup(Object value) {
			// Builds a fresh EnumSet on each call and scans it in declaration order, comparing
			// labels with case-sensitive String.equals. String.valueOf turns a null argument into
			// the text null, which matches no label, so null gives a null result instead of an
			// exception; any other object is compared through its own toString(). Example:
			// lookup("validate_package") returns validate_package, while
			// lookup("Validate_Package") and lookup("deploy project") return null. Labels are
			// distinct, so at most one value can match.
			return EnumSet.allOf(OperationTypeEnum.class).stream()
					.filter(v -> v.toString().equals(String.valueOf(value)))
					.findFirst()
					.orElse(null);
		}
	}

	/**
	 * Same pattern as OperationTypeEnum for process states, with TYPE_TERM set to the
	 * ProcessStatusType class resource.
	 */
	public enum ProcessStatusTypeEnum implements KosTermEnum {
		/**
		 * Labels again equal the constant names; the declaration order, starting with pending at
		 * ordinal 0 and ending with succeeded at ordinal 8, is what values() and ordinal() report.
		 */
		pending("pending", PROCESS_STATUS_TYPE_PENDING),
		created("created", PROCESS_STATUS_TYPE_CREATED),
		completed("completed", PROCESS_STATUS_TYPE_COMPLETED),
		ended_unexpectedly("ended_unexpectedly", PROCESS_STATUS_TYPE_ENDED_UNEXPECTEDLY),
		running("running", PROCESS_STATUS_TYPE_RUNNING),
		canceled("canceled", PROCESS_STATUS_TYPE_CANCELED),
		stopping("stopping", PROCESS_STATUS_TYPE_STOPPING),
		failed("failed", PROCESS_STATUS_TYPE_FAILED),
		succeeded("succeeded", PROCESS_STATUS_TYPE_SUCCEEDED),
		;

		// A type-safe handle to the `ProcessStatusType` type resource.
		public final static Resource TYPE_TERM = ProcessStatusType;

		// The one-word locale-agnostic label for this enum.
		private final String label;

		// A reference to the enums associated KOS term.
		private final Resource term;

		/**
		 * Stores the label and the PROCESS_STATUS_TYPE_ individual passed by each constant; both
		 * are final.
		 */
		ProcessStatusTypeEnum(String label, Resource term){
			this.label = label;
			this.term = term;
		}

		/**
		 * Returns the individual paired with this value, for example PROCESS_STATUS_TYPE_FAILED
		 * for failed.
		 */
		@Override
		public Resource getTerm() {
			return term;
		}

		/**
		 * The label returned here is the text lookup compares, so it is also the form a caller has
		 * to pass back in.
		 */
		@Override
		public String toString() {
			return label;
		}

		/**
		 * Lookup in the ProcessStatusTypeEnum enum for an instance whose toString()
		 * value is equivalent to the toString() of given Object; null if no such
		 * instance exists.
		 *
		 * @param value value to be searched for
		 * @return the ProcessStatusTypeEnum instance whose toString() value is equivalent to the toString() of
		 * the given Object; null if no such instance exists
		 */
		public static ProcessStatusTypeEnum lookup(Object value) {
			// Works like OperationTypeEnum.lookup: lookup("running") gives running, whose
			// getTerm() is PROCESS_STATUS_TYPE_RUNNING, while lookup(null) or lookup("RUNNING")
			// gives null. A caller has to check for that null result before calling getTerm() on
			// it.
			return EnumSet.allOf(ProcessStatusTypeEnum.class).stream()
					.filter(v -> v.toString().equals(String.valueOf(value)))
					.findFirst()
					.orElse(null);
		}
	}

	/**
	 * Creates a generator that builds every generated object on the given Jena Model; the
	 * generator keeps this reference and uses it on each generate call.
	 */
	public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
		return new StatefulGenerator(model, iriBase);
	}

	/**
	 * Creates a generator that builds every generated object on the given TripleSink; its model
	 * field stays null, so the sink branch is taken on each generate call.
	 */
	public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
		return new StatefulGenerator(sink, iriBase);
	}

	/**
	 * Coins IRIs under one fixed base and wraps them in SSIS resource objects bound to one output
	 * target. All three fields are final, so the target and base never change after construction.
	 * For every resource kind but SsisVariable there are two routes: a string-argument coin method
	 * that passes the identifying values straight to coinIriFromHash, inherited from
	 * KosOntologyGeneratorBase, and a parameters-plus-mint coin method where the mint builds the
	 * IRI from the base. Each generate method is its coin method followed by one Impl constructor
	 * call.
	 */
	public static class StatefulGenerator extends KosOntologyGeneratorBase {
		/**
		 * Each constructor sets only one of model and sink; the generate methods test model !=
		 * null to choose which Impl constructor to call.
		 */
		private final Model model;
		private final TripleSink sink;
		/**
		 * First argument of every coinIriFromHash call and of every mint call, so all IRIs from
		 * one generator are coined against the same base.
		 */
		private final String iriBase;

		/**
		 * Package-private, so code outside the package goes through the statefulGenerator
		 * factories. If model is null here, both targets end up null and every generate method
		 * takes the sink branch with a null sink.
		 */
		StatefulGenerator(Model model, String iriBase){
			this.model = model;
			this.sink = null;
			this.iriBase = iriBase;
		}

		/**
		 * Sets model to null, which sends every generate method down the sink branch.
		 */
		StatefulGenerator(TripleSink sink, String iriBase){
			this.model = null;
			this.sink = sink;
			this.iriBase = iriBase;
		}

		/**
		 * Passes the type key ssisColumn twice, once right after iriBase and again after
		 * subContext, followed by host, resource type and the project, package, data-flow and
		 * column ids in that order. This order is part of what coinIriFromHash receives, so
		 * reordering the arguments changes the input for every column IRI.
		 */
		public String coinSsisColumnIri(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String dataflowId, String columnId) {
			return coinIriFromHash(iriBase, "ssisColumn", context, subContext, "ssisColumn", ssisHost, resourceType, projectId, packageId, dataflowId, columnId);
		}

		/**
		 * The IRI is coined inside whichever branch runs, so it is computed once per call; the
		 * column object is then created with that IRI on the model or the sink.
		 */
		public SsisColumn generateSsisColumn(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String dataflowId, String columnId) {
			return model != null
					? new SsisColumnImpl(model, coinSsisColumnIri(context, subContext, ssisHost, resourceType, projectId, packageId, dataflowId, columnId))
					: new SsisColumnImpl(sink, coinSsisColumnIri(context, subContext, ssisHost, resourceType, projectId, packageId, dataflowId, columnId));
		}

		/**
		 * Delegates entirely to the mint, adding only this generator's iriBase; whatever the mint
		 * returns for the parameters becomes the IRI.
		 */
		public String coinSsisColumnIri(SsisColumnIriParameters parameters, SsisColumnMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Same target choice as the string overload, with the IRI taken from the mint instead of
		 * coinIriFromHash.
		 */
		public SsisColumn generateSsisColumn(SsisColumnIriParameters parameters, SsisColumnMint mint) {
		    return model != null ? new SsisColumnImpl(model, coinSsisColumnIri(parameters, mint)) : new SsisColumnImpl(sink, coinSsisColumnIri(parameters, mint));
		}

		/**
		 * Connection managers are keyed by host, resource type and connectionId with no project or
		 * package id, so the same connectionId under the same contexts, host and type gives
		 * coinIriFromHash the same input whichever package refers to it.
		 */
		public String coinSsisConnectionManagerIri(String context, String subContext, String ssisHost, String resourceType, String connectionId) {
			return coinIriFromHash(iriBase, "ssisConnectionManager", context, subContext, "ssisConnectionManager", ssisHost, resourceType, connectionId);
		}

		/**
		 * Builds the connection manager on the model when one was given, otherwise on the sink,
		 * with the IRI coined from the five strings.
		 */
		public SsisConnectionManager generateSsisConnectionManager(String context, String subContext, String ssisHost, String resourceType, String connectionId) {
			return model != null
					? new SsisConnectionManagerImpl(model, coinSsisConnectionManagerIri(context, subContext, ssisHost, resourceType, connectionId))
					: new SsisConnectionManagerImpl(sink, coinSsisConnectionManagerIri(context, subContext, ssisHost, resourceType, connectionId));
		}

		/**
		 * Mint route for connection managers; the mint alone decides how the parameters shape the
		 * IRI.
		 */
		public String coinSsisConnectionManagerIri(SsisConnectionManagerIriParameters parameters, SsisConnectionManagerMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		public SsisConnectionManager generateSsisConnectionManager(SsisConnectionManagerIriParameters parameters, SsisConnectionManagerMint mint) {
		    return model != null ? new SsisConnectionManagerImpl(model, coinSsisConnectionManagerIri(parameters, mint)) : new SsisConnectionManagerImpl(sink, coinSsisConnectionManagerIri(parameters, mint));
		}

		/**
		 * For control-flow executables the mint overloads come before the string overloads; the
		 * behaviour matches the other types.
		 */
		public String coinSsisControlFlowExecutableIri(SsisControlFlowExecutableIriParameters parameters, SsisControlFlowExecutableMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		public SsisControlFlowExecutable generateSsisControlFlowExecutable(SsisControlFlowExecutableIriParameters parameters, SsisControlFlowExecutableMint mint) {
		    return model != null ? new SsisControlFlowExecutableImpl(model, coinSsisControlFlowExecutableIri(parameters, mint)) : new SsisControlFlowExecutableImpl(sink, coinSsisControlFlowExecutableIri(parameters, mint));
		}

		/**
		 * Keyed by project, package and executable id under the ssisControlFlowExecutable type
		 * key, which is repeated after subContext as in every string coin method here.
		 */
		public String coinSsisControlFlowExecutableIri(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String controlFlowExecutableId) {
			return coinIriFromHash(iriBase, "ssisControlFlowExecutable", context, subContext, "ssisControlFlowExecutable", ssisHost, resourceType, projectId, packageId, controlFlowExecutableId);
		}

		/**
		 * Coins through the string overload above and creates the executable on the chosen target.
		 */
		public SsisControlFlowExecutable generateSsisControlFlowExecutable(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String controlFlowExecutableId) {
			return model != null
					? new SsisControlFlowExecutableImpl(model, coinSsisControlFlowExecutableIri(context, subContext, ssisHost, resourceType, projectId, packageId, controlFlowExecutableId))
					: new SsisControlFlowExecutableImpl(sink, coinSsisControlFlowExecutableIri(context, subContext, ssisHost, resourceType, projectId, packageId, controlFlowExecutableId));
		}

		/**
		 * Uses the same key shape as control-flow executables but a different type key, so equal
		 * ids under the two kinds still give coinIriFromHash different inputs.
		 */
		public String coinSsisDataFlowComponentIri(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String dataFlowComponentId) {
			return coinIriFromHash(iriBase, "ssisDataFlowComponent", context, subContext, "ssisDataFlowComponent", ssisHost, resourceType, projectId, packageId, dataFlowComponentId);
		}

		public SsisDataFlowComponent generateSsisDataFlowComponent(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String dataFlowComponentId) {
			return model != null
					? new SsisDataFlowComponentImpl(model, coinSsisDataFlowComponentIri(context, subContext, ssisHost, resourceType, projectId, packageId, dataFlowComponentId))
					: new SsisDataFlowComponentImpl(sink, coinSsisDataFlowComponentIri(context, subContext, ssisHost, resourceType, projectId, packageId, dataFlowComponentId));
		}

		public String coinSsisDataFlowComponentIri(SsisDataFlowComponentIriParameters parameters, SsisDataFlowComponentMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Mint route for data-flow components, with the usual model-or-sink choice.
		 */
		public SsisDataFlowComponent generateSsisDataFlowComponent(SsisDataFlowComponentIriParameters parameters, SsisDataFlowComponentMint mint) {
		    return model != null ? new SsisDataFlowComponentImpl(model, coinSsisDataFlowComponentIri(parameters, mint)) : new SsisDataFlowComponentImpl(sink, coinSsisDataFlowComponentIri(parameters, mint));
		}

		/**
		 * Same shape again with ssisDataFlowExecutable as the type key; column IRIs add a
		 * dataflowId on top of the project and package ids, tying each column to one data flow.
		 */
		public String coinSsisDataFlowExecutableIri(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String dataFlowExecutableId) {
			return coinIriFromHash(iriBase, "ssisDataFlowExecutable", context, subContext, "ssisDataFlowExecutable", ssisHost, resourceType, projectId, packageId, dataFlowExecutableId);
		}

		public SsisDataFlowExecutable generateSsisDataFlowExecutable(String context, String subContext, String ssisHost, String resourceType, String projectId, String packageId, String dataFlowExecutableId) {
			return model != null
					? new SsisDataFlowExecutableImpl(model, coinSsisDataFlowExecutableIri(context, subContext, ssisHost, resourceType, projectId, packageId, dataFlowExecutableId))
					: new SsisDataFlowExecutableImpl(sink, coinSsisDataFlowExecutableIri(context, subContext, ssisHost, resourceType, projectId, packageId, dataFlowExecutableId));
		}

		public String coinSsisDataFlowExecutableIri(SsisDataFlowExecutableIriParameters parameters, SsisDataFlowExecutableMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		public SsisDataFlowExecutable generateSsisDataFlowExecutable(SsisDataFlowExecutableIriParameters parameters, SsisDataFlowExecutableMint mint) {
		    return model != null ? new SsisDataFlowExecutableImpl(model, coinSsisDataFlowExecutableIri(parameters, mint)) : new SsisDataFlowExecutableImpl(sink, coinSsisDataFlowExecutableIri(parameters, mint));
		}

		/**
		 * Environments are keyed by folderId and environmentId after host and resource type.
		 */
		public String coinSsisEnvironmentIri(String context, String subContext, String ssisHost, String resourceType, String folderId, String environmentId) {
			return coinIriFromHash(iriBase, "ssisEnvironment", context, subContext, "ssisEnvironment", ssisHost, resourceType, folderId, environmentId);
		}

		public SsisEnvironment generateSsisEnvironment(String context, String subContext, String ssisHost, String resourceType, String folderId, String environmentId) {
			return model != null
					? new SsisEnvironmentImpl(model, coinSsisEnvironmentIri(context, subContext, ssisHost, resourceType, folderId, environmentId))
					: new SsisEnvironmentImpl(sink, coinSsisEnvironmentIri(context, subContext, ssisHost, resourceType, folderId, environmentId));
		}

		public String coinSsisEnvironmentIri(SsisEnvironmentIriParameters parameters, SsisEnvironmentMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		public SsisEnvironment generateSsisEnvironment(SsisEnvironmentIriParameters parameters, SsisEnvironmentMint mint) {
		    return model != null ? new SsisEnvironmentImpl(model, coinSsisEnvironmentIri(parameters, mint)) : new SsisEnvironmentImpl(sink, coinSsisEnvironmentIri(parameters, mint));
		}

		/**
		 * Environment variables take environmentId and variableName with no folder id, so a
		 * variable is placed only by its environment id and name together with contexts, host and
		 * type.
		 */
		public String coinSsisEnvironmentVariableIri(String context, String subContext, String ssisHost, String resourceType, String environmentId, String variableName) {
			return coinIriFromHash(iriBase, "ssisEnvironmentVariable", context, subContext, "ssisEnvironmentVariable", ssisHost, resourceType, environmentId, variableName);
		}

		public SsisEnvironmentVariable generateSsisEnvironmentVariable(String context, String subContext, String ssisHost, String resourceType, String environmentId, String variableName) {
			return model != null
					? new SsisEnvironmentVariableImpl(model, coinSsisEnvironmentVariableIri(context, subContext, ssisHost, resourceType, environmentId, variableName))
					: new SsisEnvironmentVariableImpl(sink, coinSsisEnvironmentVariableIri(context, subContext, ssisHost, resourceType, environmentId, variableName));
		}

		public String coinSsisEnvironmentVariableIri(SsisEnvironmentVariableIriParameters parameters, SsisEnvironmentVariableMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		public SsisEnvironmentVariable generateSsisEnvironmentVariable(SsisEnvironmentVariableIriParameters parameters, SsisEnvironmentVariableMint mint) {
		    return model != null ? new SsisEnvironmentVariableImpl(model, coinSsisEnvironmentVariableIri(parameters, mint)) : new SsisEnvironmentVariableImpl(sink, coinSsisEnvironmentVariableIri(parameters, mint));
		}

		/**
		 * Executions take a single executionId after host and resource type.
		 */
		public String coinSsisExecutionIri(String context, String subContext, String ssisHost, String resourceType, String executionId) {
			return coinIriFromHash(iriBase, "ssisExecution", context, subContext, "ssisExecution", ssisHost, resourceType, executionId);
		}

		public SsisExecution generateSsisExecution(String context, String subContext, String ssisHost, String resourceType, String executionId) {
			return model != null
					? new SsisExecutionImpl(model, coinSsisExecutionIri(context, subContext, ssisHost, resourceType, executionId))
					: new SsisExecutionImpl(sink, coinSsisExecutionIri(context, subContext, ssisHost, resourceType, executionId));
		}

		public String coinSsisExecutionIri(SsisExecutionIriParameters parameters, SsisExecutionMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		public SsisExecution generateSsisExecution(SsisExecutionIriParameters parameters, SsisExecutionMint mint) {
		    return model != null ? new SsisExecutionImpl(model, coinSsisExecutionIri(parameters, mint)) : new SsisExecutionImpl(sink, coinSsisExecutionIri(parameters, mint));
		}

		/**
		 * Folders take only folderId; the same folder id also appears in the keys of environments
		 * and projects.
		 */
		public String coinSsisFolderIri(String context, String subContext, String ssisHost, String resourceType, String folderId) {
			return coinIriFromHash(iriBase, "ssisFolder", context, subContext, "ssisFolder", ssisHost, resourceType, folderId);
		}

		public SsisFolder generateSsisFolder(String context, String subContext, String ssisHost, String resourceType, String folderId) {
			return model != null
					? new SsisFolderImpl(model, coinSsisFolderIri(context, subContext, ssisHost, resourceType, folderId))
					: new SsisFolderImpl(sink, coinSsisFolderIri(context, subContext, ssisHost, resourceType, folderId));
		}

		public String coinSsisFolderIri(SsisFolderIriParameters parameters, SsisFolderMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		public SsisFolder generateSsisFolder(SsisFolderIriParameters parameters, SsisFolderMint mint) {
		    return model != null ? new SsisFolderImpl(model, coinSsisFolderIri(parameters, mint)) : new SsisFolderImpl(sink, coinSsisFolderIri(parameters, mint));
		}

		/**
		 * Operations take a single operationId, keyed like executions but under the ssisOperation
		 * type key.
		 */
		public String coinSsisOperationIri(String context, String subContext, String ssisHost, String resourceType, String operationId) {
			return coinIriFromHash(iriBase, "ssisOperation", context, subContext, "ssisOperation", ssisHost, resourceType, operationId);
		}

		public SsisOperation generateSsisOperation(String context, String subContext, String ssisHost, String resourceType, String operationId) {
			return model != null
					? new SsisOperationImpl(model, coinSsisOperationIri(context, subContext, ssisHost, resourceType, operationId))
					: new SsisOperationImpl(sink, coinSsisOperationIri(context, subContext, ssisHost, resourceType, operationId));
		}

		public String coinSsisOperationIri(SsisOperationIriParameters parameters, SsisOperationMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		public SsisOperation generateSsisOperation(SsisOperationIriParameters parameters, SsisOperationMint mint) {
		    return model != null ? new SsisOperationImpl(model, coinSsisOperationIri(parameters, mint)) : new SsisOperationImpl(sink, coinSsisOperationIri(parameters, mint));
		}

		/**
		 * For packages the mint overloads come first; they behave like the other mint routes.
		 */
		public String coinSsisPackageIri(SsisPackageIriParameters parameters, SsisPackageMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		public SsisPackage generateSsisPackage(SsisPackageIriParameters parameters, SsisPackageMint mint) {
		    return model != null ? new SsisPackageImpl(model, coinSsisPackageIri(parameters, mint)) : new SsisPackageImpl(sink, coinSsisPackageIri(parameters, mint));
		}

		/**
		 * Packages use a generic parentId instead of a project id, so the caller chooses what the
		 * parent is; an equal parentId string gives the same input whatever kind of parent it
		 * names.
		 */
		public String coinSsisPackageIri(String context, String subContext, String ssisHost, String resourceType, String parentId, String packageId) {
			return coinIriFromHash(iriBase, "ssisPackage", context, subContext, "ssisPackage", ssisHost, resourceType, parentId, packageId);
		}

		public SsisPackage generateSsisPackage(String context, String subContext, String ssisHost, String resourceType, String parentId, String packageId) {
			return model != null
					? new SsisPackageImpl(model, coinSsisPackageIri(context, subContext, ssisHost, resourceType, parentId, packageId))
					: new SsisPackageImpl(sink, coinSsisPackageIri(context, subContext, ssisHost, resourceType, parentId, packageId));
		}

		/**
		 * Parameters are also keyed by a generic parentId and then the parameterId, under the
		 * ssisParameter type key.
		 */
		public String coinSsisParameterIri(String context, String subContext, String ssisHost, String resourceType, String parentId, String parameterId) {
			return coinIriFromHash(iriBase, "ssisParameter", context, subContext, "ssisParameter", ssisHost, resourceType, parentId, parameterId);
		}

		public SsisParameter generateSsisParameter(String context, String subContext, String ssisHost, String resourceType, String parentId, String parameterId) {
			return model != null
					? new SsisParameterImpl(model, coinSsisParameterIri(context, subContext, ssisHost, resourceType, parentId, parameterId))
					: new SsisParameterImpl(sink, coinSsisParameterIri(context, subContext, ssisHost, resourceType, parentId, parameterId));
		}

		public String coinSsisParameterIri(SsisParameterIriParameters parameters, SsisParameterMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		public SsisParameter generateSsisParameter(SsisParameterIriParameters parameters, SsisParameterMint mint) {
		    return model != null ? new SsisParameterImpl(model, coinSsisParameterIri(parameters, mint)) : new SsisParameterImpl(sink, coinSsisParameterIri(parameters, mint));
		}

		/**
		 * Mint route for projects, placed before the string overloads.
		 */
		public String coinSsisProjectIri(SsisProjectIriParameters parameters, SsisProjectMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		public SsisProject generateSsisProject(SsisProjectIriParameters parameters, SsisProjectMint mint) {
		    return model != null ? new SsisProjectImpl(model, coinSsisProjectIri(parameters, mint)) : new SsisProjectImpl(sink, coinSsisProjectIri(parameters, mint));
		}

		/**
		 * Projects are keyed by folderId and projectId, the same key shape as environments but
		 * with a different type key.
		 */
		public String coinSsisProjectIri(String context, String subContext, String ssisHost, String resourceType, String folderId, String projectId) {
			return coinIriFromHash(iriBase, "ssisProject", context, subContext, "ssisProject", ssisHost, resourceType, folderId, projectId);
		}

		public SsisProject generateSsisProject(String context, String subContext, String ssisHost, String resourceType, String folderId, String projectId) {
			return model != null
					? new SsisProjectImpl(model, coinSsisProjectIri(context, subContext, ssisHost, resourceType, folderId, projectId))
					: new SsisProjectImpl(sink, coinSsisProjectIri(context, subContext, ssisHost, resourceType, folderId, projectId));
		}

		/**
		 * SsisVariable is coined only through a parameters object and a mint; this class offers no
		 * string-argument overload for it.
		 */
		public String coinSsisVariableIri(SsisVariableIriParameters parameters, SsisVariableMint mint) {
		    return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Builds the variable on the model when one was given, otherwise on the sink, using the
		 * mint-coined IRI.
		 */
		public SsisVariable generateSsisVariable(SsisVariableIriParameters parameters, SsisVariableMint mint) {
		    return model != null ? new SsisVariableImpl(model, coinSsisVariableIri(parameters, mint)) : new SsisVariableImpl(sink, coinSsisVariableIri(parameters, mint));
		}

	}
}
