/*
 * Defines an RDF vocabulary under one namespace: class terms, property terms and enumerated
 * individuals. It also builds typed wrapper objects for instances of those classes. Every Resource
 * and Property constant is a plain IRI node made with Jena's ResourceFactory. The nested enums
 * translate between string labels and the individual constants. StatefulGenerator, obtained from
 * the statefulGenerator factories, holds either a Model or a TripleSink plus an IRI base. Each
 * generateX call coins an IRI, from fixed tags plus caller strings passed to the inherited
 * coinIriFromHash or from a caller-supplied mint, then wraps it in the matching Impl bound to that
 * model or sink.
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
import org.garvora.microsoft.fabric.ActivityRun;
import org.garvora.microsoft.fabric.ActivityRunImpl;
import org.garvora.microsoft.fabric.ActivityRunIriParameters;
import org.garvora.microsoft.fabric.ActivityRunMint;
import org.garvora.microsoft.fabric.CopyActivity;
import org.garvora.microsoft.fabric.CopyActivityImpl;
import org.garvora.microsoft.fabric.CopyActivityIriParameters;
import org.garvora.microsoft.fabric.CopyActivityMint;
import org.garvora.microsoft.fabric.DataPipelineActivity;
import org.garvora.microsoft.fabric.DataPipelineActivityImpl;
import org.garvora.microsoft.fabric.DataPipelineActivityIriParameters;
import org.garvora.microsoft.fabric.DataPipelineActivityMint;
import org.garvora.microsoft.fabric.DataPipelineRun;
import org.garvora.microsoft.fabric.DataPipelineRunImpl;
import org.garvora.microsoft.fabric.DataPipelineRunIriParameters;
import org.garvora.microsoft.fabric.DataPipelineRunMint;
import org.garvora.microsoft.fabric.DataTransformationActivity;
import org.garvora.microsoft.fabric.DataTransformationActivityImpl;
import org.garvora.microsoft.fabric.DataTransformationActivityIriParameters;
import org.garvora.microsoft.fabric.DataTransformationActivityMint;
import org.garvora.microsoft.fabric.EventstreamDestination;
import org.garvora.microsoft.fabric.EventstreamDestinationImpl;
import org.garvora.microsoft.fabric.EventstreamDestinationIriParameters;
import org.garvora.microsoft.fabric.EventstreamDestinationMint;
import org.garvora.microsoft.fabric.EventstreamSource;
import org.garvora.microsoft.fabric.EventstreamSourceImpl;
import org.garvora.microsoft.fabric.EventstreamSourceIriParameters;
import org.garvora.microsoft.fabric.EventstreamSourceMint;
import org.garvora.microsoft.fabric.FabricApp;
import org.garvora.microsoft.fabric.FabricAppImpl;
import org.garvora.microsoft.fabric.FabricAppIriParameters;
import org.garvora.microsoft.fabric.FabricAppMint;
import org.garvora.microsoft.fabric.FabricDataPipeline;
import org.garvora.microsoft.fabric.FabricDataPipelineImpl;
import org.garvora.microsoft.fabric.FabricDataPipelineIriParameters;
import org.garvora.microsoft.fabric.FabricDataPipelineMint;
import org.garvora.microsoft.fabric.FabricDatabaseTable;
import org.garvora.microsoft.fabric.FabricDatabaseTableImpl;
import org.garvora.microsoft.fabric.FabricDatabaseTableIriParameters;
import org.garvora.microsoft.fabric.FabricDatabaseTableMint;
import org.garvora.microsoft.fabric.FabricDataflowGen2Cicd;
import org.garvora.microsoft.fabric.FabricDataflowGen2CicdImpl;
import org.garvora.microsoft.fabric.FabricDataflowGen2CicdIriParameters;
import org.garvora.microsoft.fabric.FabricDataflowGen2CicdMint;
import org.garvora.microsoft.fabric.FabricDeltaLakehouseTable;
import org.garvora.microsoft.fabric.FabricDeltaLakehouseTableImpl;
import org.garvora.microsoft.fabric.FabricDeltaLakehouseTableIriParameters;
import org.garvora.microsoft.fabric.FabricDeltaLakehouseTableMint;
import org.garvora.microsoft.fabric.FabricEnvironment;
import org.garvora.microsoft.fabric.FabricEnvironmentImpl;
import org.garvora.microsoft.fabric.FabricEnvironmentIriParameters;
import org.garvora.microsoft.fabric.FabricEnvironmentMint;
import org.garvora.microsoft.fabric.FabricEventhouse;
import org.garvora.microsoft.fabric.FabricEventhouseImpl;
import org.garvora.microsoft.fabric.FabricEventhouseIriParameters;
import org.garvora.microsoft.fabric.FabricEventhouseMint;
import org.garvora.microsoft.fabric.FabricEventstream;
import org.garvora.microsoft.fabric.FabricEventstreamImpl;
import org.garvora.microsoft.fabric.FabricEventstreamIriParameters;
import org.garvora.microsoft.fabric.FabricEventstreamMint;
import org.garvora.microsoft.fabric.FabricGraphQLApi;
import org.garvora.microsoft.fabric.FabricGraphQLApiImpl;
import org.garvora.microsoft.fabric.FabricGraphQLApiIriParameters;
import org.garvora.microsoft.fabric.FabricGraphQLApiMint;
import org.garvora.microsoft.fabric.FabricKqlDatabase;
import org.garvora.microsoft.fabric.FabricKqlDatabaseImpl;
import org.garvora.microsoft.fabric.FabricLakehouse;
import org.garvora.microsoft.fabric.FabricLakehouseColumn;
import org.garvora.microsoft.fabric.FabricLakehouseColumnImpl;
import org.garvora.microsoft.fabric.FabricLakehouseColumnIriParameters;
import org.garvora.microsoft.fabric.FabricLakehouseColumnMint;
import org.garvora.microsoft.fabric.FabricLakehouseImpl;
import org.garvora.microsoft.fabric.FabricLakehouseIriParameters;
import org.garvora.microsoft.fabric.FabricLakehouseMint;
import org.garvora.microsoft.fabric.FabricMirroredDatabase;
import org.garvora.microsoft.fabric.FabricMirroredDatabaseImpl;
import org.garvora.microsoft.fabric.FabricMirroredDatabaseIriParameters;
import org.garvora.microsoft.fabric.FabricMirroredDatabaseMint;
import org.garvora.microsoft.fabric.FabricMirroredDatabaseTable;
import org.garvora.microsoft.fabric.FabricMirroredDatabaseTableImpl;
import org.garvora.microsoft.fabric.FabricMirroredDatabaseTableIriParameters;
import org.garvora.microsoft.fabric.FabricMirroredDatabaseTableMint;
import org.garvora.microsoft.fabric.FabricNotebook;
import org.garvora.microsoft.fabric.FabricNotebookImpl;
import org.garvora.microsoft.fabric.FabricNotebookIriParameters;
import org.garvora.microsoft.fabric.FabricNotebookMint;
import org.garvora.microsoft.fabric.FabricOrgApp;
import org.garvora.microsoft.fabric.FabricOrgAppImpl;
import org.garvora.microsoft.fabric.FabricOrgAppIriParameters;
import org.garvora.microsoft.fabric.FabricOrgAppMint;
import org.garvora.microsoft.fabric.FabricResource;
import org.garvora.microsoft.fabric.FabricResourceImpl;
import org.garvora.microsoft.fabric.FabricResourceIriParameters;
import org.garvora.microsoft.fabric.FabricResourceMint;
import org.garvora.microsoft.fabric.FabricSparkJobDefinition;
import org.garvora.microsoft.fabric.FabricSparkJobDefinitionImpl;
import org.garvora.microsoft.fabric.FabricSparkJobDefinitionIriParameters;
import org.garvora.microsoft.fabric.FabricSparkJobDefinitionMint;
import org.garvora.microsoft.fabric.FabricSqlAnalyticsEndpoint;
import org.garvora.microsoft.fabric.FabricSqlAnalyticsEndpointImpl;
import org.garvora.microsoft.fabric.FabricSqlAnalyticsEndpointIriParameters;
import org.garvora.microsoft.fabric.FabricSqlAnalyticsEndpointMint;
import org.garvora.microsoft.fabric.FabricVariableLibrary;
import org.garvora.microsoft.fabric.FabricVariableLibraryImpl;
import org.garvora.microsoft.fabric.FabricVariableLibraryIriParameters;
import org.garvora.microsoft.fabric.FabricVariableLibraryMint;
import org.garvora.microsoft.fabric.FabricWarehouse;
import org.garvora.microsoft.fabric.FabricWarehouseImpl;
import org.garvora.microsoft.fabric.FabricWarehouseIriParameters;
import org.garvora.microsoft.fabric.FabricWarehouseMint;
import org.garvora.microsoft.fabric.JobRun;
import org.garvora.microsoft.fabric.JobRunImpl;
import org.garvora.microsoft.fabric.JobRunIriParameters;
import org.garvora.microsoft.fabric.JobRunMint;
import org.garvora.microsoft.fabric.PowerBICommonObject;
import org.garvora.microsoft.fabric.PowerBICommonObjectImpl;
import org.garvora.microsoft.fabric.PowerBICommonObjectIriParameters;
import org.garvora.microsoft.fabric.PowerBICommonObjectMint;
import org.garvora.microsoft.fabric.SemanticModelRefreshActivity;
import org.garvora.microsoft.fabric.SemanticModelRefreshActivityImpl;
import org.garvora.microsoft.fabric.SemanticModelRefreshActivityIriParameters;
import org.garvora.microsoft.fabric.SemanticModelRefreshActivityMint;
import org.garvora.sink.TripleSink;

/**
 * All vocabulary members are public static finals read as MicrosoftFabricKosTerms.X; the nested
 * generator and enums reach back to these constants rather than building IRIs of their own.
 */
public class MicrosoftFabricKosTerms {
    /**
     * Every Resource and Property below is this string concatenated with a local name, so
     * CopyActivity ends in the segment kos-microsoft-fabric/CopyActivity; the same string is
     * repeated as the kos-microsoft-fabric entry of CANONICAL_NS_MAP, and changing only one makes
     * the prefix table disagree with the term IRIs.
     */
    public static final String NS = "https://open-kos.org/ext/kos-microsoft-fabric/";
    /**
     * Prefix-to-namespace table built with Guava's ImmutableMap, which keeps insertion order,
     * rejects null keys and values, and throws IllegalArgumentException from build() on a
     * duplicate key; adding an existing prefix therefore fails when this class initializes instead
     * of overwriting, and any later put on the built map throws UnsupportedOperationException.
     */
    public static final Map<String, String> CANONICAL_NS_MAP =
        ImmutableMap.<String, String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
.put("kos-azure", "https://open-kos.org/ext/kos-azure/")
.put("owl", "http://www.w3.org/2002/07/owl#")
.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
.put("xml", "http://www.w3.org/XML/1998/namespace")
.put("kos-microsoft-fabric", "https://open-kos.org/ext/kos-microsoft-fabric/")
.put("xsd", "http://www.w3.org/2001/XMLSchema#")
.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
.put("prov", "http://www.w3.org/ns/prov#")
.put("kos", "https://open-kos.org/schema/")
            .build();
    /**
     * Class terms start here; ResourceFactory.createResource returns a resource not attached to
     * any Model, so reading one of these constants writes nothing, and a triple appears only when
     * other code states something with it.
     */
    public static final Resource ActivityRun = ResourceFactory.createResource(NS + "ActivityRun");
    /**
     * Type of the ACTIVITY_RUN_STATUS_* individuals; ActivityRunStatusEnum exposes it as
     * TYPE_TERM.
     */
    public static final Resource ActivityRunStatus = ResourceFactory.createResource(NS + "ActivityRunStatus");
    public static final Resource ConditionalControlFlowActivity = ResourceFactory.createResource(NS + "ConditionalControlFlowActivity");
    public static final Resource CopyActivity = ResourceFactory.createResource(NS + "CopyActivity");
    public static final Resource DataPipelineActivity = ResourceFactory.createResource(NS + "DataPipelineActivity");
    /**
     * Type of the DATA_PIPELINE_ACTIVITY_TYPE_* individuals, exposed as
     * DataPipelineActivityTypeEnum.TYPE_TERM.
     */
    public static final Resource DataPipelineActivityType = ResourceFactory.createResource(NS + "DataPipelineActivityType");
    public static final Resource DataPipelineRun = ResourceFactory.createResource(NS + "DataPipelineRun");
    /**
     * Type of the two DATA_PIPELINE_RUN_INVOKE_TYPE_* individuals, exposed as
     * DataPipelineRunInvokeTypeEnum.TYPE_TERM.
     */
    public static final Resource DataPipelineRunInvokeType = ResourceFactory.createResource(NS + "DataPipelineRunInvokeType");
    /**
     * Type of the DATA_PIPELINE_RUN_STATUS_* individuals, exposed as
     * DataPipelineRunStatusEnum.TYPE_TERM; it is a separate term from JobRunStatus even though
     * both enums carry the same five labels.
     */
    public static final Resource DataPipelineRunStatus = ResourceFactory.createResource(NS + "DataPipelineRunStatus");
    public static final Resource DataTransformationActivity = ResourceFactory.createResource(NS + "DataTransformationActivity");
    public static final Resource DataTransformationExecutableResource = ResourceFactory.createResource(NS + "DataTransformationExecutableResource");
    /**
     * DynamicExecutorAllocationConfiguration has no enum in this class, unlike
     * DynamicExecutorAllocationState on the next line, whose two individuals are listed in
     * DynamicExecutorAllocationStateEnum.
     */
    public static final Resource DynamicExecutorAllocationConfiguration = ResourceFactory.createResource(NS + "DynamicExecutorAllocationConfiguration");
    public static final Resource DynamicExecutorAllocationState = ResourceFactory.createResource(NS + "DynamicExecutorAllocationState");
    /**
     * Type of the ENVIRONMENT_PUBLISH_STATE_* individuals, exposed as
     * EnvironmentPublishStateEnum.TYPE_TERM.
     */
    public static final Resource EnvironmentPublishState = ResourceFactory.createResource(NS + "EnvironmentPublishState");
    /**
     * Type of the EVENT_THROUGHPUT_LEVEL_* individuals, exposed as
     * EventThroughputLevelEnum.TYPE_TERM.
     */
    public static final Resource EventThroughputLevel = ResourceFactory.createResource(NS + "EventThroughputLevel");
    public static final Resource EventstreamDestination = ResourceFactory.createResource(NS + "EventstreamDestination");
    public static final Resource EventstreamSource = ResourceFactory.createResource(NS + "EventstreamSource");
    public static final Resource ExecutionCondition = ResourceFactory.createResource(NS + "ExecutionCondition");
    public static final Resource FabricApp = ResourceFactory.createResource(NS + "FabricApp");
    public static final Resource FabricDashboard = ResourceFactory.createResource(NS + "FabricDashboard");
    public static final Resource FabricDataPipeline = ResourceFactory.createResource(NS + "FabricDataPipeline");
    public static final Resource FabricDataStorageProduct = ResourceFactory.createResource(NS + "FabricDataStorageProduct");
    public static final Resource FabricDatabase = ResourceFactory.createResource(NS + "FabricDatabase");
    public static final Resource FabricDatabaseTable = ResourceFactory.createResource(NS + "FabricDatabaseTable");
    public static final Resource FabricDataflow = ResourceFactory.createResource(NS + "FabricDataflow");
    public static final Resource FabricDataflowGen2 = ResourceFactory.createResource(NS + "FabricDataflowGen2");
    public static final Resource FabricDataflowGen2Cicd = ResourceFactory.createResource(NS + "FabricDataflowGen2Cicd");
    public static final Resource FabricDeltaLakehouseTable = ResourceFactory.createResource(NS + "FabricDeltaLakehouseTable");
    public static final Resource FabricEnvironment = ResourceFactory.createResource(NS + "FabricEnvironment");
    public static final Resource FabricEventhouse = ResourceFactory.createResource(NS + "FabricEventhouse");
    public static final Resource FabricEventstream = ResourceFactory.createResource(NS + "FabricEventstream");
    public static final Resource FabricGraphQLApi = ResourceFactory.createResource(NS + "FabricGraphQLApi");
    /**
     * FabricKqlDatabase is the one class term here whose generator offers only the string-argument
     * IRI form; no mint overload exists for it in StatefulGenerator.
     */
    public static final Resource FabricKqlDatabase = ResourceFactory.createResource(NS + "FabricKqlDatabase");
    public static final Resource FabricLakehouse = ResourceFactory.createResource(NS + "FabricLakehouse");
    public static final Resource FabricLakehouseColumn = ResourceFactory.createResource(NS + "FabricLakehouseColumn");
    public static final Resource FabricLakehouseFile = ResourceFactory.createResource(NS + "FabricLakehouseFile");
    public static final Resource FabricLakehouseFolder = ResourceFactory.createResource(NS + "FabricLakehouseFolder");
    public static final Resource FabricMirroredDatabase = ResourceFactory.createResource(NS + "FabricMirroredDatabase");
    public static final Resource FabricMirroredDatabaseTable = ResourceFactory.createResource(NS + "FabricMirroredDatabaseTable");
    public static final Resource FabricNotebook = ResourceFactory.createResource(NS + "FabricNotebook");
    public static final Resource FabricOrgApp = ResourceFactory.createResource(NS + "FabricOrgApp");
    public static final Resource FabricReport = ResourceFactory.createResource(NS + "FabricReport");
    public static final Resource FabricResource = ResourceFactory.createResource(NS + "FabricResource");
    public static final Resource FabricSemanticModel = ResourceFactory.createResource(NS + "FabricSemanticModel");
    public static final Resource FabricSparkJobDefinition = ResourceFactory.createResource(NS + "FabricSparkJobDefinition");
    public static final Resource FabricSqlAnalyticsEndpoint = ResourceFactory.createResource(NS + "FabricSqlAnalyticsEndpoint");
    public static final Resource FabricTable = ResourceFactory.createResource(NS + "FabricTable");
    /**
     * Type term for FabricTableTypeEnum, whose individuals are named
     * FABRIC_DATABASE_TABLE_TYPE_EXTERNAL and FABRIC_DATABASE_TABLE_TYPE_MANAGED, so a search on
     * the FabricTableType prefix will not find them.
     */
    public static final Resource FabricTableType = ResourceFactory.createResource(NS + "FabricTableType");
    public static final Resource FabricVariableLibrary = ResourceFactory.createResource(NS + "FabricVariableLibrary");
    public static final Resource FabricWarehouse = ResourceFactory.createResource(NS + "FabricWarehouse");
    public static final Resource FabricWorkspace = ResourceFactory.createResource(NS + "FabricWorkspace");
    public static final Resource InstancePool = ResourceFactory.createResource(NS + "InstancePool");
    public static final Resource JobRun = ResourceFactory.createResource(NS + "JobRun");
    /**
     * JobRunInvokeType and JobRunStatus are the TYPE_TERM values of JobRunInvokeTypeEnum and
     * JobRunStatusEnum, kept apart from the DataPipelineRun counterparts above.
     */
    public static final Resource JobRunInvokeType = ResourceFactory.createResource(NS + "JobRunInvokeType");
    public static final Resource JobRunStatus = ResourceFactory.createResource(NS + "JobRunStatus");
    public static final Resource LibraryDependency = ResourceFactory.createResource(NS + "LibraryDependency");
    /**
     * Type of LIBRARY_TYPE_CUSTOM and LIBRARY_TYPE_EXTERNAL, exposed as LibraryTypeEnum.TYPE_TERM.
     */
    public static final Resource LibraryType = ResourceFactory.createResource(NS + "LibraryType");
    /**
     * MirroringStatus and TableMirroringStatus (further down) are separate types;
     * MirroringStatusEnum and TableMirroringStatusEnum share labels such as Initialized and
     * Stopped but map them to different individuals.
     */
    public static final Resource MirroringStatus = ResourceFactory.createResource(NS + "MirroringStatus");
    public static final Resource NamedPropertiesList = ResourceFactory.createResource(NS + "NamedPropertiesList");
    public static final Resource OneLakeResource = ResourceFactory.createResource(NS + "OneLakeResource");
    public static final Resource PowerBICommonObject = ResourceFactory.createResource(NS + "PowerBICommonObject");
    public static final Resource RetryPolicy = ResourceFactory.createResource(NS + "RetryPolicy");
    public static final Resource SemanticModelRefreshActivity = ResourceFactory.createResource(NS + "SemanticModelRefreshActivity");
    public static final Resource SparkCompute = ResourceFactory.createResource(NS + "SparkCompute");
    public static final Resource TableMirroringStatus = ResourceFactory.createResource(NS + "TableMirroringStatus");
    public static final Resource Variable = ResourceFactory.createResource(NS + "Variable");
    /**
     * Type of the VARIABLE_TYPE_* individuals, exposed as VariableTypeEnum.TYPE_TERM.
     */
    public static final Resource VariableType = ResourceFactory.createResource(NS + "VariableType");
    /**
     * Property terms start here, built with ResourceFactory.createProperty and likewise detached
     * from any Model; nothing in this class restricts what subjects or values these properties
     * take.
     */
    public static final Property connectsToExternalSource = ResourceFactory.createProperty(NS + "connectsToExternalSource");
    public static final Property containsFabricResource = ResourceFactory.createProperty(NS + "containsFabricResource");
    public static final Property containsFolder = ResourceFactory.createProperty(NS + "containsFolder");
    public static final Property copiesDataFrom = ResourceFactory.createProperty(NS + "copiesDataFrom");
    public static final Property copiesDataTo = ResourceFactory.createProperty(NS + "copiesDataTo");
    /**
     * Each has*Status / has*Type property here has a matching type term and enum in this class,
     * such as hasActivityRunStatus with ActivityRunStatus, but the pairing is by name only and is
     * not checked by this code.
     */
    public static final Property hasActivityRunStatus = ResourceFactory.createProperty(NS + "hasActivityRunStatus");
    public static final Property hasChildKqlDatabase = ResourceFactory.createProperty(NS + "hasChildKqlDatabase");
    public static final Property hasCondition = ResourceFactory.createProperty(NS + "hasCondition");
    public static final Property hasDataPipelineActivityType = ResourceFactory.createProperty(NS + "hasDataPipelineActivityType");
    public static final Property hasDataPipelineRunInvokeType = ResourceFactory.createProperty(NS + "hasDataPipelineRunInvokeType");
    public static final Property hasDataPipelineRunStatus = ResourceFactory.createProperty(NS + "hasDataPipelineRunStatus");
    public static final Property hasDynamicExecutorAllocationConfiguration = ResourceFactory.createProperty(NS + "hasDynamicExecutorAllocationConfiguration");
    public static final Property hasDynamicExecutorAllocationState = ResourceFactory.createProperty(NS + "hasDynamicExecutorAllocationState");
    public static final Property hasEventThroughputLevel = ResourceFactory.createProperty(NS + "hasEventThroughputLevel");
    public static final Property hasEventstreamDestination = ResourceFactory.createProperty(NS + "hasEventstreamDestination");
    public static final Property hasEventstreamSource = ResourceFactory.createProperty(NS + "hasEventstreamSource");
    public static final Property hasInstancePool = ResourceFactory.createProperty(NS + "hasInstancePool");
    public static final Property hasJobRunInvokeType = ResourceFactory.createProperty(NS + "hasJobRunInvokeType");
    public static final Property hasJobRunStatus = ResourceFactory.createProperty(NS + "hasJobRunStatus");
    public static final Property hasLibraryDependency = ResourceFactory.createProperty(NS + "hasLibraryDependency");
    public static final Property hasLibraryType = ResourceFactory.createProperty(NS + "hasLibraryType");
    public static final Property hasMirroringStatus = ResourceFactory.createProperty(NS + "hasMirroringStatus");
    public static final Property hasNestedProperties = ResourceFactory.createProperty(NS + "hasNestedProperties");
    public static final Property hasPublishState = ResourceFactory.createProperty(NS + "hasPublishState");
    public static final Property hasRetryPolicy = ResourceFactory.createProperty(NS + "hasRetryPolicy");
    public static final Property hasSettings = ResourceFactory.createProperty(NS + "hasSettings");
    public static final Property hasSparkCompute = ResourceFactory.createProperty(NS + "hasSparkCompute");
    public static final Property hasSparkLibrariesPublishState = ResourceFactory.createProperty(NS + "hasSparkLibrariesPublishState");
    public static final Property hasSparkProperty = ResourceFactory.createProperty(NS + "hasSparkProperty");
    public static final Property hasSparkSettingsPublishState = ResourceFactory.createProperty(NS + "hasSparkSettingsPublishState");
    public static final Property hasSqlEndpoint = ResourceFactory.createProperty(NS + "hasSqlEndpoint");
    public static final Property hasTableMirroringStatus = ResourceFactory.createProperty(NS + "hasTableMirroringStatus");
    public static final Property hasTableType = ResourceFactory.createProperty(NS + "hasTableType");
    public static final Property hasVariable = ResourceFactory.createProperty(NS + "hasVariable");
    public static final Property hasVariableType = ResourceFactory.createProperty(NS + "hasVariableType");
    public static final Property ingestsDataFrom = ResourceFactory.createProperty(NS + "ingestsDataFrom");
    public static final Property linksToFabricResource = ResourceFactory.createProperty(NS + "linksToFabricResource");
    public static final Property publishesDataTo = ResourceFactory.createProperty(NS + "publishesDataTo");
    public static final Property refreshesModel = ResourceFactory.createProperty(NS + "refreshesModel");
    public static final Property triggersExecutionOf = ResourceFactory.createProperty(NS + "triggersExecutionOf");
    public static final Property usesEnvironment = ResourceFactory.createProperty(NS + "usesEnvironment");
    public static final Property usesVariableLibrary = ResourceFactory.createProperty(NS + "usesVariableLibrary");
    /**
     * Second alphabetical run of properties, built the same way as the first; the split between
     * the two runs is the only grouping the code shows.
     */
    public static final Property abfsFilePath = ResourceFactory.createProperty(NS + "abfsFilePath");
    public static final Property activeValueSetName = ResourceFactory.createProperty(NS + "activeValueSetName");
    public static final Property additionalLibraryUri = ResourceFactory.createProperty(NS + "additionalLibraryUri");
    public static final Property collationType = ResourceFactory.createProperty(NS + "collationType");
    public static final Property conditionType = ResourceFactory.createProperty(NS + "conditionType");
    public static final Property conditionalExpression = ResourceFactory.createProperty(NS + "conditionalExpression");
    public static final Property connectionInfo = ResourceFactory.createProperty(NS + "connectionInfo");
    public static final Property copyActivitySinkType = ResourceFactory.createProperty(NS + "copyActivitySinkType");
    public static final Property copyActivitySourceQuery = ResourceFactory.createProperty(NS + "copyActivitySourceQuery");
    public static final Property copyActivitySourceType = ResourceFactory.createProperty(NS + "copyActivitySourceType");
    public static final Property defaultSchema = ResourceFactory.createProperty(NS + "defaultSchema");
    public static final Property definition = ResourceFactory.createProperty(NS + "definition");
    public static final Property deltaDataType = ResourceFactory.createProperty(NS + "deltaDataType");
    public static final Property destinationStatus = ResourceFactory.createProperty(NS + "destinationStatus");
    public static final Property destinationType = ResourceFactory.createProperty(NS + "destinationType");
    public static final Property driverCores = ResourceFactory.createProperty(NS + "driverCores");
    public static final Property driverMemory = ResourceFactory.createProperty(NS + "driverMemory");
    public static final Property errorMessage = ResourceFactory.createProperty(NS + "errorMessage");
    public static final Property executableFilePath = ResourceFactory.createProperty(NS + "executableFilePath");
    public static final Property executorCores = ResourceFactory.createProperty(NS + "executorCores");
    public static final Property executorMemory = ResourceFactory.createProperty(NS + "executorMemory");
    public static final Property expressionConditionType = ResourceFactory.createProperty(NS + "expressionConditionType");
    /**
     * fabricId is one property among many; the generator never reads it, since IRIs are coined
     * only from the arguments given to the coin methods.
     */
    public static final Property fabricId = ResourceFactory.createProperty(NS + "fabricId");
    public static final Property failureReason = ResourceFactory.createProperty(NS + "failureReason");
    public static final Property format = ResourceFactory.createProperty(NS + "format");
    public static final Property graphqlApiDefinition = ResourceFactory.createProperty(NS + "graphqlApiDefinition");
    public static final Property ingestionServiceUri = ResourceFactory.createProperty(NS + "ingestionServiceUri");
    public static final Property instancePoolType = ResourceFactory.createProperty(NS + "instancePoolType");
    public static final Property intervalBetweenRetriesInSeconds = ResourceFactory.createProperty(NS + "intervalBetweenRetriesInSeconds");
    public static final Property isActive = ResourceFactory.createProperty(NS + "isActive");
    public static final Property jobRunFailureReason = ResourceFactory.createProperty(NS + "jobRunFailureReason");
    public static final Property jobType = ResourceFactory.createProperty(NS + "jobType");
    public static final Property language = ResourceFactory.createProperty(NS + "language");
    public static final Property libraryVersion = ResourceFactory.createProperty(NS + "libraryVersion");
    public static final Property mainClass = ResourceFactory.createProperty(NS + "mainClass");
    public static final Property maxExecutors = ResourceFactory.createProperty(NS + "maxExecutors");
    public static final Property minExecutors = ResourceFactory.createProperty(NS + "minExecutors");
    public static final Property oneLakeRootPath = ResourceFactory.createProperty(NS + "oneLakeRootPath");
    public static final Property onelakeFilesPath = ResourceFactory.createProperty(NS + "onelakeFilesPath");
    public static final Property onelakeTablesPath = ResourceFactory.createProperty(NS + "onelakeTablesPath");
    public static final Property outputMessage = ResourceFactory.createProperty(NS + "outputMessage");
    public static final Property partitionIndex = ResourceFactory.createProperty(NS + "partitionIndex");
    public static final Property policyType = ResourceFactory.createProperty(NS + "policyType");
    public static final Property provisioningStatus = ResourceFactory.createProperty(NS + "provisioningStatus");
    public static final Property publishEndTime = ResourceFactory.createProperty(NS + "publishEndTime");
    public static final Property publishStartTime = ResourceFactory.createProperty(NS + "publishStartTime");
    public static final Property queryServiceUri = ResourceFactory.createProperty(NS + "queryServiceUri");
    public static final Property retentionTimeInDays = ResourceFactory.createProperty(NS + "retentionTimeInDays");
    public static final Property retryAttempt = ResourceFactory.createProperty(NS + "retryAttempt");
    public static final Property retryCount = ResourceFactory.createProperty(NS + "retryCount");
    public static final Property runtimeVersion = ResourceFactory.createProperty(NS + "runtimeVersion");
    public static final Property sourceStatus = ResourceFactory.createProperty(NS + "sourceStatus");
    public static final Property sourceType = ResourceFactory.createProperty(NS + "sourceType");
    public static final Property sqlEndpointConnectionString = ResourceFactory.createProperty(NS + "sqlEndpointConnectionString");
    public static final Property state = ResourceFactory.createProperty(NS + "state");
    public static final Property value = ResourceFactory.createProperty(NS + "value");
    public static final Property variableNote = ResourceFactory.createProperty(NS + "variableNote");
    /**
     * Enumerated individuals start here; each local name equals its Java field name, so
     * ACTIVITY_RUN_STATUS_QUEUED is NS + "ACTIVITY_RUN_STATUS_QUEUED", and the enums below are the
     * only code that groups them under their types.
     */
    public static final Resource ACTIVITY_RUN_STATUS_CANCELLED = ResourceFactory.createResource(NS + "ACTIVITY_RUN_STATUS_CANCELLED");
    public static final Resource ACTIVITY_RUN_STATUS_FAILED = ResourceFactory.createResource(NS + "ACTIVITY_RUN_STATUS_FAILED");
    public static final Resource ACTIVITY_RUN_STATUS_INACTIVE = ResourceFactory.createResource(NS + "ACTIVITY_RUN_STATUS_INACTIVE");
    public static final Resource ACTIVITY_RUN_STATUS_IN_PROGRESS = ResourceFactory.createResource(NS + "ACTIVITY_RUN_STATUS_IN_PROGRESS");
    public static final Resource ACTIVITY_RUN_STATUS_QUEUED = ResourceFactory.createResource(NS + "ACTIVITY_RUN_STATUS_QUEUED");
    public static final Resource ACTIVITY_RUN_STATUS_SUCCEEDED = ResourceFactory.createResource(NS + "ACTIVITY_RUN_STATUS_SUCCEEDED");
    /**
     * Activity-type individuals; the enum labels do not mirror these suffixes, for example
     * DATA_PIPELINE_ACTIVITY_TYPE_STORED_PROCEDURE is reached through the label
     * SQL_Server_Stored_Procedure.
     */
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_APPEND_VARIABLE = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_APPEND_VARIABLE");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_COPY = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_COPY");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_DELETE = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_DELETE");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_FAIL = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_FAIL");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_FILTER = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_FILTER");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_FOR_EACH = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_FOR_EACH");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_GET_METADATA = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_GET_METADATA");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_IF_CONDITION = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_IF_CONDITION");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_INVOKE_PIPELINE = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_INVOKE_PIPELINE");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_KQL = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_KQL");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_LOOKUP = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_LOOKUP");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_NOTEBOOK = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_NOTEBOOK");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_REFRESH_DATAFLOW = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_REFRESH_DATAFLOW");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_SEMANTIC_MODEL_REFRESH = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_SEMANTIC_MODEL_REFRESH");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_SET_VARIABLE = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_SET_VARIABLE");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_SPARK_JOB_DEFINITION = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_SPARK_JOB_DEFINITION");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_SQL_SCRIPT = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_SQL_SCRIPT");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_STORED_PROCEDURE = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_STORED_PROCEDURE");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_SWITCH = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_SWITCH");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_UNKNOWN = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_UNKNOWN");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_UNTIL = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_UNTIL");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_WAIT = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_WAIT");
    public static final Resource DATA_PIPELINE_ACTIVITY_TYPE_WEB = ResourceFactory.createResource(NS + "DATA_PIPELINE_ACTIVITY_TYPE_WEB");
    /**
     * Invoke-type individuals for pipeline runs; JOB_RUN_INVOKE_TYPE_* further down have the same
     * suffixes but distinct IRIs.
     */
    public static final Resource DATA_PIPELINE_RUN_INVOKE_TYPE_MANUAL = ResourceFactory.createResource(NS + "DATA_PIPELINE_RUN_INVOKE_TYPE_MANUAL");
    public static final Resource DATA_PIPELINE_RUN_INVOKE_TYPE_SCHEDULED = ResourceFactory.createResource(NS + "DATA_PIPELINE_RUN_INVOKE_TYPE_SCHEDULED");
    /**
     * Pipeline-run status individuals; DataPipelineRunStatusEnum maps the labels In_Progress,
     * Completed, Failed, Cancelled and Not_Started onto them.
     */
    public static final Resource DATA_PIPELINE_RUN_STATUS_CANCELLED = ResourceFactory.createResource(NS + "DATA_PIPELINE_RUN_STATUS_CANCELLED");
    public static final Resource DATA_PIPELINE_RUN_STATUS_COMPLETED = ResourceFactory.createResource(NS + "DATA_PIPELINE_RUN_STATUS_COMPLETED");
    public static final Resource DATA_PIPELINE_RUN_STATUS_FAILED = ResourceFactory.createResource(NS + "DATA_PIPELINE_RUN_STATUS_FAILED");
    public static final Resource DATA_PIPELINE_RUN_STATUS_IN_PROGRESS = ResourceFactory.createResource(NS + "DATA_PIPELINE_RUN_STATUS_IN_PROGRESS");
    public static final Resource DATA_PIPELINE_RUN_STATUS_NOT_STARTED = ResourceFactory.createResource(NS + "DATA_PIPELINE_RUN_STATUS_NOT_STARTED");
    /**
     * The two allocation-state individuals; the ENABLED/DISABLED suffixes become the enum labels
     * Enabled and Disabled.
     */
    public static final Resource DYNAMIC_EXECUTOR_ALLOCATION_DISABLED = ResourceFactory.createResource(NS + "DYNAMIC_EXECUTOR_ALLOCATION_DISABLED");
    public static final Resource DYNAMIC_EXECUTOR_ALLOCATION_ENABLED = ResourceFactory.createResource(NS + "DYNAMIC_EXECUTOR_ALLOCATION_ENABLED");
    /**
     * Environment publish-state individuals; EnvironmentPublishStateEnum pairs each with the
     * capitalised suffix as label, e.g. SUCCESS with Success.
     */
    public static final Resource ENVIRONMENT_PUBLISH_STATE_CANCELLED = ResourceFactory.createResource(NS + "ENVIRONMENT_PUBLISH_STATE_CANCELLED");
    public static final Resource ENVIRONMENT_PUBLISH_STATE_CANCELLING = ResourceFactory.createResource(NS + "ENVIRONMENT_PUBLISH_STATE_CANCELLING");
    public static final Resource ENVIRONMENT_PUBLISH_STATE_FAILED = ResourceFactory.createResource(NS + "ENVIRONMENT_PUBLISH_STATE_FAILED");
    public static final Resource ENVIRONMENT_PUBLISH_STATE_RUNNING = ResourceFactory.createResource(NS + "ENVIRONMENT_PUBLISH_STATE_RUNNING");
    public static final Resource ENVIRONMENT_PUBLISH_STATE_SUCCESS = ResourceFactory.createResource(NS + "ENVIRONMENT_PUBLISH_STATE_SUCCESS");
    public static final Resource ENVIRONMENT_PUBLISH_STATE_WAITING = ResourceFactory.createResource(NS + "ENVIRONMENT_PUBLISH_STATE_WAITING");
    /**
     * Throughput individuals, named by level; EventThroughputLevelEnum lists them in the order
     * Medium, High, Low.
     */
    public static final Resource EVENT_THROUGHPUT_LEVEL_HIGH = ResourceFactory.createResource(NS + "EVENT_THROUGHPUT_LEVEL_HIGH");
    public static final Resource EVENT_THROUGHPUT_LEVEL_LOW = ResourceFactory.createResource(NS + "EVENT_THROUGHPUT_LEVEL_LOW");
    public static final Resource EVENT_THROUGHPUT_LEVEL_MEDIUM = ResourceFactory.createResource(NS + "EVENT_THROUGHPUT_LEVEL_MEDIUM");
    /**
     * Table-type individuals for FabricTableTypeEnum.
     */
    public static final Resource FABRIC_DATABASE_TABLE_TYPE_EXTERNAL = ResourceFactory.createResource(NS + "FABRIC_DATABASE_TABLE_TYPE_EXTERNAL");
    public static final Resource FABRIC_DATABASE_TABLE_TYPE_MANAGED = ResourceFactory.createResource(NS + "FABRIC_DATABASE_TABLE_TYPE_MANAGED");
    /**
     * Job-run invoke and status individuals; their labels in JobRunInvokeTypeEnum and
     * JobRunStatusEnum match the pipeline-run enums exactly.
     */
    public static final Resource JOB_RUN_INVOKE_TYPE_MANUAL = ResourceFactory.createResource(NS + "JOB_RUN_INVOKE_TYPE_MANUAL");
    public static final Resource JOB_RUN_INVOKE_TYPE_SCHEDULED = ResourceFactory.createResource(NS + "JOB_RUN_INVOKE_TYPE_SCHEDULED");
    public static final Resource JOB_RUN_STATUS_CANCELLED = ResourceFactory.createResource(NS + "JOB_RUN_STATUS_CANCELLED");
    public static final Resource JOB_RUN_STATUS_COMPLETED = ResourceFactory.createResource(NS + "JOB_RUN_STATUS_COMPLETED");
    public static final Resource JOB_RUN_STATUS_FAILED = ResourceFactory.createResource(NS + "JOB_RUN_STATUS_FAILED");
    public static final Resource JOB_RUN_STATUS_IN_PROGRESS = ResourceFactory.createResource(NS + "JOB_RUN_STATUS_IN_PROGRESS");
    public static final Resource JOB_RUN_STATUS_NOT_STARTED = ResourceFactory.createResource(NS + "JOB_RUN_STATUS_NOT_STARTED");
    /**
     * Library-type individuals for LibraryTypeEnum.
     */
    public static final Resource LIBRARY_TYPE_CUSTOM = ResourceFactory.createResource(NS + "LIBRARY_TYPE_CUSTOM");
    public static final Resource LIBRARY_TYPE_EXTERNAL = ResourceFactory.createResource(NS + "LIBRARY_TYPE_EXTERNAL");
    /**
     * Database-level mirroring individuals for MirroringStatusEnum.
     */
    public static final Resource MIRRORING_STATUS_INITIALIZED = ResourceFactory.createResource(NS + "MIRRORING_STATUS_INITIALIZED");
    public static final Resource MIRRORING_STATUS_INITIALIZING = ResourceFactory.createResource(NS + "MIRRORING_STATUS_INITIALIZING");
    public static final Resource MIRRORING_STATUS_PAUSED = ResourceFactory.createResource(NS + "MIRRORING_STATUS_PAUSED");
    public static final Resource MIRRORING_STATUS_RUNNING = ResourceFactory.createResource(NS + "MIRRORING_STATUS_RUNNING");
    public static final Resource MIRRORING_STATUS_STARTING = ResourceFactory.createResource(NS + "MIRRORING_STATUS_STARTING");
    public static final Resource MIRRORING_STATUS_STOPPED = ResourceFactory.createResource(NS + "MIRRORING_STATUS_STOPPED");
    public static final Resource MIRRORING_STATUS_STOPPING = ResourceFactory.createResource(NS + "MIRRORING_STATUS_STOPPING");
    /**
     * Table-level mirroring individuals for TableMirroringStatusEnum, a different set from the
     * database-level ones above.
     */
    public static final Resource TABLE_MIRRORING_STATUS_FAILED = ResourceFactory.createResource(NS + "TABLE_MIRRORING_STATUS_FAILED");
    public static final Resource TABLE_MIRRORING_STATUS_INITIALIZED = ResourceFactory.createResource(NS + "TABLE_MIRRORING_STATUS_INITIALIZED");
    public static final Resource TABLE_MIRRORING_STATUS_REPLICATING = ResourceFactory.createResource(NS + "TABLE_MIRRORING_STATUS_REPLICATING");
    public static final Resource TABLE_MIRRORING_STATUS_RESEEDING = ResourceFactory.createResource(NS + "TABLE_MIRRORING_STATUS_RESEEDING");
    public static final Resource TABLE_MIRRORING_STATUS_SNAPSHOTTING = ResourceFactory.createResource(NS + "TABLE_MIRRORING_STATUS_SNAPSHOTTING");
    public static final Resource TABLE_MIRRORING_STATUS_STOPPED = ResourceFactory.createResource(NS + "TABLE_MIRRORING_STATUS_STOPPED");
    /**
     * Variable-type individuals; VariableTypeEnum labels append Type to a camel-case form, so
     * VARIABLE_TYPE_DATETIME pairs with DateTimeType and VARIABLE_TYPE_ITEM_REFERENCE with
     * ItemReferenceType.
     */
    public static final Resource VARIABLE_TYPE_BOOLEAN = ResourceFactory.createResource(NS + "VARIABLE_TYPE_BOOLEAN");
    public static final Resource VARIABLE_TYPE_DATETIME = ResourceFactory.createResource(NS + "VARIABLE_TYPE_DATETIME");
    public static final Resource VARIABLE_TYPE_INTEGER = ResourceFactory.createResource(NS + "VARIABLE_TYPE_INTEGER");
    public static final Resource VARIABLE_TYPE_ITEM_REFERENCE = ResourceFactory.createResource(NS + "VARIABLE_TYPE_ITEM_REFERENCE");
    public static final Resource VARIABLE_TYPE_NUMBER = ResourceFactory.createResource(NS + "VARIABLE_TYPE_NUMBER");
    public static final Resource VARIABLE_TYPE_STRING = ResourceFactory.createResource(NS + "VARIABLE_TYPE_STRING");
    /**
     * Factory for typed instance wrappers; the base class supplies coinIriFromHash, and this class
     * adds one coin/generate pair per IRI strategy per type, each generate delegating to its coin
     * and then choosing the Model or TripleSink Impl constructor.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Non-null only when built through the Model constructor; every generate method tests this
         * field first, so a model takes priority over the sink.
         */
        private final Model model;
        /**
         * Set only by the TripleSink constructor and read only on the branch where model is null.
         */
        private final TripleSink sink;
        /**
         * Passed unchanged as the first argument of every coinIriFromHash and mint.coinIri call,
         * so two generators with different bases hand different inputs to the coining code for
         * identical identifiers.
         */
        private final String iriBase;
        /**
         * Package-private; outside callers go through statefulGenerator(Model, String). The sink
         * is left null, so every Impl from this generator uses the Model constructor.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.sink = null;
            this.iriBase = iriBase;
        }
        /**
         * Package-private sink variant reached through statefulGenerator(TripleSink, String); with
         * model null, every generate method takes the sink branch.
         */
        StatefulGenerator(TripleSink sink, String iriBase) {
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }
        /**
         * Feeds coinIriFromHash the base, the tag activityRun, the context pair, the tag again,
         * then pipelineId, resourceName and activityRunId; the argument order is part of the
         * input, so swapping pipelineId and resourceName passes a different list.
         */
        public String coinActivityRunIri(String context, String subContext, String pipelineId, String resourceName, String activityRunId) {
            return coinIriFromHash(iriBase, "activityRun", context, subContext, "activityRun", pipelineId, resourceName, activityRunId);
        }
        /**
         * Only the chosen branch of the conditional runs, so the IRI is coined once per call;
         * coinActivityRunIri with the same five strings yields the IRI on its own when no wrapper
         * is wanted.
         */
        public ActivityRun generateActivityRun(String context, String subContext, String pipelineId, String resourceName, String activityRunId) {
            return this.model != null ? new ActivityRunImpl(this.model, coinActivityRunIri(context, subContext, pipelineId, resourceName, activityRunId)) : new ActivityRunImpl(this.sink, coinActivityRunIri(context, subContext, pipelineId, resourceName, activityRunId));
        }
        /**
         * Mint-based form: the whole IRI rule lives in the supplied mint, which receives iriBase
         * and the parameters object unchanged; a null mint makes this throw NullPointerException.
         */
        public String coinActivityRunIri(ActivityRunIriParameters parameters, ActivityRunMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Same coin-then-wrap path as the string form, with the mint deciding the IRI.
         */
        public ActivityRun generateActivityRun(ActivityRunIriParameters parameters, ActivityRunMint mint) { return this.model != null ? new ActivityRunImpl(this.model, coinActivityRunIri(parameters, mint)) : new ActivityRunImpl(this.sink, coinActivityRunIri(parameters, mint)); }
        /**
         * Mint-based CopyActivity IRI; the rule is entirely the mint's.
         */
        public String coinCopyActivityIri(CopyActivityIriParameters parameters, CopyActivityMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in CopyActivityImpl, bound to the model when present and
         * otherwise to the sink.
         */
        public CopyActivity generateCopyActivity(CopyActivityIriParameters parameters, CopyActivityMint mint) { return this.model != null ? new CopyActivityImpl(this.model, coinCopyActivityIri(parameters, mint)) : new CopyActivityImpl(this.sink, coinCopyActivityIri(parameters, mint)); }
        /**
         * Passes exactly the same list as the DataPipelineActivity, DataTransformationActivity and
         * SemanticModelRefreshActivity string forms: base, activity, context, subContext,
         * activity, pipelineId, resourceName; for one pipelineId/resourceName pair all four
         * receive identical input and differ only in the Impl built around it.
         */
        public String coinCopyActivityIri(String context, String subContext, String pipelineId, String resourceName) {
            return coinIriFromHash(iriBase, "activity", context, subContext, "activity", pipelineId, resourceName);
        }
        /**
         * Coins through the string form above and wraps the result in CopyActivityImpl.
         */
        public CopyActivity generateCopyActivity(String context, String subContext, String pipelineId, String resourceName) {
            return this.model != null ? new CopyActivityImpl(this.model, coinCopyActivityIri(context, subContext, pipelineId, resourceName)) : new CopyActivityImpl(this.sink, coinCopyActivityIri(context, subContext, pipelineId, resourceName));
        }
        /**
         * Same argument list as coinCopyActivityIri, so it gives the same IRI inputs for the same
         * four strings.
         */
        public String coinDataPipelineActivityIri(String context, String subContext, String pipelineId, String resourceName) {
            return coinIriFromHash(iriBase, "activity", context, subContext, "activity", pipelineId, resourceName);
        }
        /**
         * Coins once and wraps in DataPipelineActivityImpl; compared with generateCopyActivity on
         * the same arguments, only the wrapper class differs.
         */
        public DataPipelineActivity generateDataPipelineActivity(String context, String subContext, String pipelineId, String resourceName) {
            return this.model != null ? new DataPipelineActivityImpl(this.model, coinDataPipelineActivityIri(context, subContext, pipelineId, resourceName)) : new DataPipelineActivityImpl(this.sink, coinDataPipelineActivityIri(context, subContext, pipelineId, resourceName));
        }
        /**
         * Mint-based DataPipelineActivity IRI; null mint throws NullPointerException.
         */
        public String coinDataPipelineActivityIri(DataPipelineActivityIriParameters parameters, DataPipelineActivityMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in DataPipelineActivityImpl.
         */
        public DataPipelineActivity generateDataPipelineActivity(DataPipelineActivityIriParameters parameters, DataPipelineActivityMint mint) { return this.model != null ? new DataPipelineActivityImpl(this.model, coinDataPipelineActivityIri(parameters, mint)) : new DataPipelineActivityImpl(this.sink, coinDataPipelineActivityIri(parameters, mint)); }
        /**
         * Tagged pipelineRun in both tag positions; with context c, subContext s, pipelineId p and
         * pipelineRunId r the call receives base, pipelineRun, c, s, pipelineRun, p, r.
         */
        public String coinDataPipelineRunIri(String context, String subContext, String pipelineId, String pipelineRunId) {
            return coinIriFromHash(iriBase, "pipelineRun", context, subContext, "pipelineRun", pipelineId, pipelineRunId);
        }
        /**
         * Coins through coinDataPipelineRunIri and wraps in DataPipelineRunImpl on the model or
         * sink.
         */
        public DataPipelineRun generateDataPipelineRun(String context, String subContext, String pipelineId, String pipelineRunId) {
            return this.model != null ? new DataPipelineRunImpl(this.model, coinDataPipelineRunIri(context, subContext, pipelineId, pipelineRunId)) : new DataPipelineRunImpl(this.sink, coinDataPipelineRunIri(context, subContext, pipelineId, pipelineRunId));
        }
        /**
         * Mint-based DataPipelineRun IRI.
         */
        public String coinDataPipelineRunIri(DataPipelineRunIriParameters parameters, DataPipelineRunMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in DataPipelineRunImpl.
         */
        public DataPipelineRun generateDataPipelineRun(DataPipelineRunIriParameters parameters, DataPipelineRunMint mint) { return this.model != null ? new DataPipelineRunImpl(this.model, coinDataPipelineRunIri(parameters, mint)) : new DataPipelineRunImpl(this.sink, coinDataPipelineRunIri(parameters, mint)); }
        /**
         * Uses the shared activity tag list, identical to the CopyActivity string form.
         */
        public String coinDataTransformationActivityIri(String context, String subContext, String pipelineId, String resourceName) {
            return coinIriFromHash(iriBase, "activity", context, subContext, "activity", pipelineId, resourceName);
        }
        /**
         * Coins once and wraps in DataTransformationActivityImpl.
         */
        public DataTransformationActivity generateDataTransformationActivity(String context, String subContext, String pipelineId, String resourceName) {
            return this.model != null ? new DataTransformationActivityImpl(this.model, coinDataTransformationActivityIri(context, subContext, pipelineId, resourceName)) : new DataTransformationActivityImpl(this.sink, coinDataTransformationActivityIri(context, subContext, pipelineId, resourceName));
        }
        /**
         * Mint-based DataTransformationActivity IRI.
         */
        public String coinDataTransformationActivityIri(DataTransformationActivityIriParameters parameters, DataTransformationActivityMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in DataTransformationActivityImpl.
         */
        public DataTransformationActivity generateDataTransformationActivity(DataTransformationActivityIriParameters parameters, DataTransformationActivityMint mint) { return this.model != null ? new DataTransformationActivityImpl(this.model, coinDataTransformationActivityIri(parameters, mint)) : new DataTransformationActivityImpl(this.sink, coinDataTransformationActivityIri(parameters, mint)); }
        /**
         * EventstreamDestination has only the mint form here; callers must supply parameters and a
         * mint to get an IRI.
         */
        public String coinEventstreamDestinationIri(EventstreamDestinationIriParameters parameters, EventstreamDestinationMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in EventstreamDestinationImpl.
         */
        public EventstreamDestination generateEventstreamDestination(EventstreamDestinationIriParameters parameters, EventstreamDestinationMint mint) { return this.model != null ? new EventstreamDestinationImpl(this.model, coinEventstreamDestinationIri(parameters, mint)) : new EventstreamDestinationImpl(this.sink, coinEventstreamDestinationIri(parameters, mint)); }
        /**
         * EventstreamSource also has only the mint form.
         */
        public String coinEventstreamSourceIri(EventstreamSourceIriParameters parameters, EventstreamSourceMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in EventstreamSourceImpl.
         */
        public EventstreamSource generateEventstreamSource(EventstreamSourceIriParameters parameters, EventstreamSourceMint mint) { return this.model != null ? new EventstreamSourceImpl(this.model, coinEventstreamSourceIri(parameters, mint)) : new EventstreamSourceImpl(this.sink, coinEventstreamSourceIri(parameters, mint)); }
        /**
         * FabricApp is mint-only in this class.
         */
        public String coinFabricAppIri(FabricAppIriParameters parameters, FabricAppMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricAppImpl.
         */
        public FabricApp generateFabricApp(FabricAppIriParameters parameters, FabricAppMint mint) { return this.model != null ? new FabricAppImpl(this.model, coinFabricAppIri(parameters, mint)) : new FabricAppImpl(this.sink, coinFabricAppIri(parameters, mint)); }
        /**
         * Workspace-item layout shared by the dataflow, eventhouse, lakehouse, mirroredDatabase,
         * notebook, unknown, sparkJob and jobRun string forms: tag, context, subContext, tag,
         * tenantId, objectId; here the tag is dataPipeline, so only the tag separates these types'
         * inputs.
         */
        public String coinFabricDataPipelineIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "dataPipeline", context, subContext, "dataPipeline", tenantId, objectId);
        }
        /**
         * Coins through the item layout and wraps in FabricDataPipelineImpl.
         */
        public FabricDataPipeline generateFabricDataPipeline(String context, String subContext, String tenantId, String objectId) {
            return this.model != null ? new FabricDataPipelineImpl(this.model, coinFabricDataPipelineIri(context, subContext, tenantId, objectId)) : new FabricDataPipelineImpl(this.sink, coinFabricDataPipelineIri(context, subContext, tenantId, objectId));
        }
        /**
         * Mint-based FabricDataPipeline IRI.
         */
        public String coinFabricDataPipelineIri(FabricDataPipelineIriParameters parameters, FabricDataPipelineMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricDataPipelineImpl.
         */
        public FabricDataPipeline generateFabricDataPipeline(FabricDataPipelineIriParameters parameters, FabricDataPipelineMint mint) { return this.model != null ? new FabricDataPipelineImpl(this.model, coinFabricDataPipelineIri(parameters, mint)) : new FabricDataPipelineImpl(this.sink, coinFabricDataPipelineIri(parameters, mint)); }
        /**
         * Database-object layout: both tags come first, then six caller strings; for (c, s, loc,
         * db1, dbo, orders) the call receives base, tbl, tbl, c, s, loc, db1, dbo, orders, so
         * schema and table are the last two.
         */
        public String coinFabricDatabaseTableIri(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            return coinIriFromHash(iriBase, "tbl", "tbl", context, subcontext, dblocation, dbid, schema, table);
        }
        /**
         * Coins through the six-string form and wraps in FabricDatabaseTableImpl.
         */
        public FabricDatabaseTable generateFabricDatabaseTable(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            return this.model != null ? new FabricDatabaseTableImpl(this.model, coinFabricDatabaseTableIri(context, subcontext, dblocation, dbid, schema, table)) : new FabricDatabaseTableImpl(this.sink, coinFabricDatabaseTableIri(context, subcontext, dblocation, dbid, schema, table));
        }
        /**
         * Mint-based FabricDatabaseTable IRI.
         */
        public String coinFabricDatabaseTableIri(FabricDatabaseTableIriParameters parameters, FabricDatabaseTableMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricDatabaseTableImpl.
         */
        public FabricDatabaseTable generateFabricDatabaseTable(FabricDatabaseTableIriParameters parameters, FabricDatabaseTableMint mint) { return this.model != null ? new FabricDatabaseTableImpl(this.model, coinFabricDatabaseTableIri(parameters, mint)) : new FabricDatabaseTableImpl(this.sink, coinFabricDatabaseTableIri(parameters, mint)); }
        /**
         * Item layout tagged dataflow.
         */
        public String coinFabricDataflowGen2CicdIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "dataflow", context, subContext, "dataflow", tenantId, objectId);
        }
        /**
         * Coins through the dataflow tag list and wraps in FabricDataflowGen2CicdImpl.
         */
        public FabricDataflowGen2Cicd generateFabricDataflowGen2Cicd(String context, String subContext, String tenantId, String objectId) {
            return this.model != null ? new FabricDataflowGen2CicdImpl(this.model, coinFabricDataflowGen2CicdIri(context, subContext, tenantId, objectId)) : new FabricDataflowGen2CicdImpl(this.sink, coinFabricDataflowGen2CicdIri(context, subContext, tenantId, objectId));
        }
        /**
         * Mint-based FabricDataflowGen2Cicd IRI.
         */
        public String coinFabricDataflowGen2CicdIri(FabricDataflowGen2CicdIriParameters parameters, FabricDataflowGen2CicdMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricDataflowGen2CicdImpl.
         */
        public FabricDataflowGen2Cicd generateFabricDataflowGen2Cicd(FabricDataflowGen2CicdIriParameters parameters, FabricDataflowGen2CicdMint mint) { return this.model != null ? new FabricDataflowGen2CicdImpl(this.model, coinFabricDataflowGen2CicdIri(parameters, mint)) : new FabricDataflowGen2CicdImpl(this.sink, coinFabricDataflowGen2CicdIri(parameters, mint)); }
        /**
         * FabricDeltaLakehouseTable is mint-only here, unlike FabricDatabaseTable, which also has
         * the tbl string form.
         */
        public String coinFabricDeltaLakehouseTableIri(FabricDeltaLakehouseTableIriParameters parameters, FabricDeltaLakehouseTableMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricDeltaLakehouseTableImpl.
         */
        public FabricDeltaLakehouseTable generateFabricDeltaLakehouseTable(FabricDeltaLakehouseTableIriParameters parameters, FabricDeltaLakehouseTableMint mint) { return this.model != null ? new FabricDeltaLakehouseTableImpl(this.model, coinFabricDeltaLakehouseTableIri(parameters, mint)) : new FabricDeltaLakehouseTableImpl(this.sink, coinFabricDeltaLakehouseTableIri(parameters, mint)); }
        /**
         * FabricEnvironment is mint-only here.
         */
        public String coinFabricEnvironmentIri(FabricEnvironmentIriParameters parameters, FabricEnvironmentMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricEnvironmentImpl.
         */
        public FabricEnvironment generateFabricEnvironment(FabricEnvironmentIriParameters parameters, FabricEnvironmentMint mint) { return this.model != null ? new FabricEnvironmentImpl(this.model, coinFabricEnvironmentIri(parameters, mint)) : new FabricEnvironmentImpl(this.sink, coinFabricEnvironmentIri(parameters, mint)); }
        /**
         * Item layout tagged eventhouse.
         */
        public String coinFabricEventhouseIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "eventhouse", context, subContext, "eventhouse", tenantId, objectId);
        }
        /**
         * Coins through the eventhouse tag list and wraps in FabricEventhouseImpl.
         */
        public FabricEventhouse generateFabricEventhouse(String context, String subContext, String tenantId, String objectId) {
            return this.model != null ? new FabricEventhouseImpl(this.model, coinFabricEventhouseIri(context, subContext, tenantId, objectId)) : new FabricEventhouseImpl(this.sink, coinFabricEventhouseIri(context, subContext, tenantId, objectId));
        }
        /**
         * Mint-based FabricEventhouse IRI.
         */
        public String coinFabricEventhouseIri(FabricEventhouseIriParameters parameters, FabricEventhouseMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricEventhouseImpl.
         */
        public FabricEventhouse generateFabricEventhouse(FabricEventhouseIriParameters parameters, FabricEventhouseMint mint) { return this.model != null ? new FabricEventhouseImpl(this.model, coinFabricEventhouseIri(parameters, mint)) : new FabricEventhouseImpl(this.sink, coinFabricEventhouseIri(parameters, mint)); }
        /**
         * FabricEventstream is mint-only here.
         */
        public String coinFabricEventstreamIri(FabricEventstreamIriParameters parameters, FabricEventstreamMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricEventstreamImpl.
         */
        public FabricEventstream generateFabricEventstream(FabricEventstreamIriParameters parameters, FabricEventstreamMint mint) { return this.model != null ? new FabricEventstreamImpl(this.model, coinFabricEventstreamIri(parameters, mint)) : new FabricEventstreamImpl(this.sink, coinFabricEventstreamIri(parameters, mint)); }
        /**
         * FabricGraphQLApi is mint-only here.
         */
        public String coinFabricGraphQLApiIri(FabricGraphQLApiIriParameters parameters, FabricGraphQLApiMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricGraphQLApiImpl.
         */
        public FabricGraphQLApi generateFabricGraphQLApi(FabricGraphQLApiIriParameters parameters, FabricGraphQLApiMint mint) { return this.model != null ? new FabricGraphQLApiImpl(this.model, coinFabricGraphQLApiIri(parameters, mint)) : new FabricGraphQLApiImpl(this.sink, coinFabricGraphQLApiIri(parameters, mint)); }
        /**
         * Database layout with db in both leading tag positions; the list is identical to
         * coinFabricWarehouseIri, so the same four strings give both types the same IRI inputs. No
         * mint overload exists for this type.
         */
        public String coinFabricKqlDatabaseIri(String context, String subcontext, String dblocation, String dbid) {
            return coinIriFromHash(iriBase, "db", "db", context, subcontext, dblocation, dbid);
        }
        /**
         * Coins through the db layout and wraps in FabricKqlDatabaseImpl.
         */
        public FabricKqlDatabase generateFabricKqlDatabase(String context, String subcontext, String dblocation, String dbid) {
            return this.model != null ? new FabricKqlDatabaseImpl(this.model, coinFabricKqlDatabaseIri(context, subcontext, dblocation, dbid)) : new FabricKqlDatabaseImpl(this.sink, coinFabricKqlDatabaseIri(context, subcontext, dblocation, dbid));
        }
        /**
         * Item layout tagged lakehouse.
         */
        public String coinFabricLakehouseIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "lakehouse", context, subContext, "lakehouse", tenantId, objectId);
        }
        /**
         * Coins through the lakehouse tag list and wraps in FabricLakehouseImpl.
         */
        public FabricLakehouse generateFabricLakehouse(String context, String subContext, String tenantId, String objectId) {
            return this.model != null ? new FabricLakehouseImpl(this.model, coinFabricLakehouseIri(context, subContext, tenantId, objectId)) : new FabricLakehouseImpl(this.sink, coinFabricLakehouseIri(context, subContext, tenantId, objectId));
        }
        /**
         * Mint-based FabricLakehouse IRI.
         */
        public String coinFabricLakehouseIri(FabricLakehouseIriParameters parameters, FabricLakehouseMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricLakehouseImpl.
         */
        public FabricLakehouse generateFabricLakehouse(FabricLakehouseIriParameters parameters, FabricLakehouseMint mint) { return this.model != null ? new FabricLakehouseImpl(this.model, coinFabricLakehouseIri(parameters, mint)) : new FabricLakehouseImpl(this.sink, coinFabricLakehouseIri(parameters, mint)); }
        /**
         * FabricLakehouseColumn is mint-only here.
         */
        public String coinFabricLakehouseColumnIri(FabricLakehouseColumnIriParameters parameters, FabricLakehouseColumnMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricLakehouseColumnImpl.
         */
        public FabricLakehouseColumn generateFabricLakehouseColumn(FabricLakehouseColumnIriParameters parameters, FabricLakehouseColumnMint mint) { return this.model != null ? new FabricLakehouseColumnImpl(this.model, coinFabricLakehouseColumnIri(parameters, mint)) : new FabricLakehouseColumnImpl(this.sink, coinFabricLakehouseColumnIri(parameters, mint)); }
        /**
         * Item layout tagged mirroredDatabase.
         */
        public String coinFabricMirroredDatabaseIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "mirroredDatabase", context, subContext, "mirroredDatabase", tenantId, objectId);
        }
        /**
         * Coins through the mirroredDatabase tag list and wraps in FabricMirroredDatabaseImpl.
         */
        public FabricMirroredDatabase generateFabricMirroredDatabase(String context, String subContext, String tenantId, String objectId) {
            return this.model != null ? new FabricMirroredDatabaseImpl(this.model, coinFabricMirroredDatabaseIri(context, subContext, tenantId, objectId)) : new FabricMirroredDatabaseImpl(this.sink, coinFabricMirroredDatabaseIri(context, subContext, tenantId, objectId));
        }
        /**
         * Mint-based FabricMirroredDatabase IRI.
         */
        public String coinFabricMirroredDatabaseIri(FabricMirroredDatabaseIriParameters parameters, FabricMirroredDatabaseMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricMirroredDatabaseImpl.
         */
        public FabricMirroredDatabase generateFabricMirroredDatabase(FabricMirroredDatabaseIriParameters parameters, FabricMirroredDatabaseMint mint) { return this.model != null ? new FabricMirroredDatabaseImpl(this.model, coinFabricMirroredDatabaseIri(parameters, mint)) : new FabricMirroredDatabaseImpl(this.sink, coinFabricMirroredDatabaseIri(parameters, mint)); }
        /**
         * FabricMirroredDatabaseTable is mint-only here.
         */
        public String coinFabricMirroredDatabaseTableIri(FabricMirroredDatabaseTableIriParameters parameters, FabricMirroredDatabaseTableMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricMirroredDatabaseTableImpl.
         */
        public FabricMirroredDatabaseTable generateFabricMirroredDatabaseTable(FabricMirroredDatabaseTableIriParameters parameters, FabricMirroredDatabaseTableMint mint) { return this.model != null ? new FabricMirroredDatabaseTableImpl(this.model, coinFabricMirroredDatabaseTableIri(parameters, mint)) : new FabricMirroredDatabaseTableImpl(this.sink, coinFabricMirroredDatabaseTableIri(parameters, mint)); }
        /**
         * Mint-based FabricNotebook IRI, declared before its string form; overload order has no
         * effect.
         */
        public String coinFabricNotebookIri(FabricNotebookIriParameters parameters, FabricNotebookMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricNotebookImpl.
         */
        public FabricNotebook generateFabricNotebook(FabricNotebookIriParameters parameters, FabricNotebookMint mint) { return this.model != null ? new FabricNotebookImpl(this.model, coinFabricNotebookIri(parameters, mint)) : new FabricNotebookImpl(this.sink, coinFabricNotebookIri(parameters, mint)); }
        /**
         * Item layout tagged notebook.
         */
        public String coinFabricNotebookIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "notebook", context, subContext, "notebook", tenantId, objectId);
        }
        /**
         * Coins through the notebook tag list and wraps in FabricNotebookImpl.
         */
        public FabricNotebook generateFabricNotebook(String context, String subContext, String tenantId, String objectId) {
            return this.model != null ? new FabricNotebookImpl(this.model, coinFabricNotebookIri(context, subContext, tenantId, objectId)) : new FabricNotebookImpl(this.sink, coinFabricNotebookIri(context, subContext, tenantId, objectId));
        }
        /**
         * FabricOrgApp is mint-only here.
         */
        public String coinFabricOrgAppIri(FabricOrgAppIriParameters parameters, FabricOrgAppMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricOrgAppImpl.
         */
        public FabricOrgApp generateFabricOrgApp(FabricOrgAppIriParameters parameters, FabricOrgAppMint mint) { return this.model != null ? new FabricOrgAppImpl(this.model, coinFabricOrgAppIri(parameters, mint)) : new FabricOrgAppImpl(this.sink, coinFabricOrgAppIri(parameters, mint)); }
        /**
         * Item layout tagged unknown, for a generic FabricResource; the tag keeps its inputs apart
         * from the typed items only by that string.
         */
        public String coinFabricResourceIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "unknown", context, subContext, "unknown", tenantId, objectId);
        }
        /**
         * Coins through the unknown tag list and wraps in FabricResourceImpl.
         */
        public FabricResource generateFabricResource(String context, String subContext, String tenantId, String objectId) {
            return this.model != null ? new FabricResourceImpl(this.model, coinFabricResourceIri(context, subContext, tenantId, objectId)) : new FabricResourceImpl(this.sink, coinFabricResourceIri(context, subContext, tenantId, objectId));
        }
        /**
         * Mint-based FabricResource IRI.
         */
        public String coinFabricResourceIri(FabricResourceIriParameters parameters, FabricResourceMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricResourceImpl.
         */
        public FabricResource generateFabricResource(FabricResourceIriParameters parameters, FabricResourceMint mint) { return this.model != null ? new FabricResourceImpl(this.model, coinFabricResourceIri(parameters, mint)) : new FabricResourceImpl(this.sink, coinFabricResourceIri(parameters, mint)); }
        /**
         * Item layout tagged sparkJob.
         */
        public String coinFabricSparkJobDefinitionIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "sparkJob", context, subContext, "sparkJob", tenantId, objectId);
        }
        /**
         * Coins through the sparkJob tag list and wraps in FabricSparkJobDefinitionImpl.
         */
        public FabricSparkJobDefinition generateFabricSparkJobDefinition(String context, String subContext, String tenantId, String objectId) {
            return this.model != null ? new FabricSparkJobDefinitionImpl(this.model, coinFabricSparkJobDefinitionIri(context, subContext, tenantId, objectId)) : new FabricSparkJobDefinitionImpl(this.sink, coinFabricSparkJobDefinitionIri(context, subContext, tenantId, objectId));
        }
        /**
         * Mint-based FabricSparkJobDefinition IRI.
         */
        public String coinFabricSparkJobDefinitionIri(FabricSparkJobDefinitionIriParameters parameters, FabricSparkJobDefinitionMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricSparkJobDefinitionImpl.
         */
        public FabricSparkJobDefinition generateFabricSparkJobDefinition(FabricSparkJobDefinitionIriParameters parameters, FabricSparkJobDefinitionMint mint) { return this.model != null ? new FabricSparkJobDefinitionImpl(this.model, coinFabricSparkJobDefinitionIri(parameters, mint)) : new FabricSparkJobDefinitionImpl(this.sink, coinFabricSparkJobDefinitionIri(parameters, mint)); }
        /**
         * Uses the db tag but in the item layout order, base, db, context, subContext, db,
         * dblocation, dbid, so for the same four strings its list differs from the KqlDatabase and
         * Warehouse forms, which put both db tags first.
         */
        public String coinFabricSqlAnalyticsEndpointIri(String context, String subContext, String dblocation, String dbid) {
            return coinIriFromHash(iriBase, "db", context, subContext, "db", dblocation, dbid);
        }
        /**
         * Coins through the layout above and wraps in FabricSqlAnalyticsEndpointImpl.
         */
        public FabricSqlAnalyticsEndpoint generateFabricSqlAnalyticsEndpoint(String context, String subContext, String dblocation, String dbid) {
            return this.model != null ? new FabricSqlAnalyticsEndpointImpl(this.model, coinFabricSqlAnalyticsEndpointIri(context, subContext, dblocation, dbid)) : new FabricSqlAnalyticsEndpointImpl(this.sink, coinFabricSqlAnalyticsEndpointIri(context, subContext, dblocation, dbid));
        }
        /**
         * Mint-based FabricSqlAnalyticsEndpoint IRI.
         */
        public String coinFabricSqlAnalyticsEndpointIri(FabricSqlAnalyticsEndpointIriParameters parameters, FabricSqlAnalyticsEndpointMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricSqlAnalyticsEndpointImpl.
         */
        public FabricSqlAnalyticsEndpoint generateFabricSqlAnalyticsEndpoint(FabricSqlAnalyticsEndpointIriParameters parameters, FabricSqlAnalyticsEndpointMint mint) { return this.model != null ? new FabricSqlAnalyticsEndpointImpl(this.model, coinFabricSqlAnalyticsEndpointIri(parameters, mint)) : new FabricSqlAnalyticsEndpointImpl(this.sink, coinFabricSqlAnalyticsEndpointIri(parameters, mint)); }
        /**
         * FabricVariableLibrary is mint-only here.
         */
        public String coinFabricVariableLibraryIri(FabricVariableLibraryIriParameters parameters, FabricVariableLibraryMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricVariableLibraryImpl.
         */
        public FabricVariableLibrary generateFabricVariableLibrary(FabricVariableLibraryIriParameters parameters, FabricVariableLibraryMint mint) { return this.model != null ? new FabricVariableLibraryImpl(this.model, coinFabricVariableLibraryIri(parameters, mint)) : new FabricVariableLibraryImpl(this.sink, coinFabricVariableLibraryIri(parameters, mint)); }
        /**
         * Same list as coinFabricKqlDatabaseIri: base, db, db, context, subcontext, dblocation,
         * dbid.
         */
        public String coinFabricWarehouseIri(String context, String subcontext, String dblocation, String dbid) {
            return coinIriFromHash(iriBase, "db", "db", context, subcontext, dblocation, dbid);
        }
        /**
         * Coins through the db layout and wraps in FabricWarehouseImpl.
         */
        public FabricWarehouse generateFabricWarehouse(String context, String subcontext, String dblocation, String dbid) {
            return this.model != null ? new FabricWarehouseImpl(this.model, coinFabricWarehouseIri(context, subcontext, dblocation, dbid)) : new FabricWarehouseImpl(this.sink, coinFabricWarehouseIri(context, subcontext, dblocation, dbid));
        }
        /**
         * Mint-based FabricWarehouse IRI.
         */
        public String coinFabricWarehouseIri(FabricWarehouseIriParameters parameters, FabricWarehouseMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in FabricWarehouseImpl.
         */
        public FabricWarehouse generateFabricWarehouse(FabricWarehouseIriParameters parameters, FabricWarehouseMint mint) { return this.model != null ? new FabricWarehouseImpl(this.model, coinFabricWarehouseIri(parameters, mint)) : new FabricWarehouseImpl(this.sink, coinFabricWarehouseIri(parameters, mint)); }
        /**
         * Item layout tagged jobRun, keyed by tenantId and objectId rather than by a pipeline id
         * as DataPipelineRun is.
         */
        public String coinJobRunIri(String context, String subContext, String tenantId, String objectId) {
            return coinIriFromHash(iriBase, "jobRun", context, subContext, "jobRun", tenantId, objectId);
        }
        /**
         * Coins through the jobRun tag list and wraps in JobRunImpl.
         */
        public JobRun generateJobRun(String context, String subContext, String tenantId, String objectId) {
            return this.model != null ? new JobRunImpl(this.model, coinJobRunIri(context, subContext, tenantId, objectId)) : new JobRunImpl(this.sink, coinJobRunIri(context, subContext, tenantId, objectId));
        }
        /**
         * Mint-based JobRun IRI.
         */
        public String coinJobRunIri(JobRunIriParameters parameters, JobRunMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in JobRunImpl.
         */
        public JobRun generateJobRun(JobRunIriParameters parameters, JobRunMint mint) { return this.model != null ? new JobRunImpl(this.model, coinJobRunIri(parameters, mint)) : new JobRunImpl(this.sink, coinJobRunIri(parameters, mint)); }
        /**
         * PowerBICommonObject is mint-only here.
         */
        public String coinPowerBICommonObjectIri(PowerBICommonObjectIriParameters parameters, PowerBICommonObjectMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in PowerBICommonObjectImpl.
         */
        public PowerBICommonObject generatePowerBICommonObject(PowerBICommonObjectIriParameters parameters, PowerBICommonObjectMint mint) { return this.model != null ? new PowerBICommonObjectImpl(this.model, coinPowerBICommonObjectIri(parameters, mint)) : new PowerBICommonObjectImpl(this.sink, coinPowerBICommonObjectIri(parameters, mint)); }
        /**
         * Shared activity tag list again, identical to the CopyActivity string form.
         */
        public String coinSemanticModelRefreshActivityIri(String context, String subContext, String pipelineId, String resourceName) {
            return coinIriFromHash(iriBase, "activity", context, subContext, "activity", pipelineId, resourceName);
        }
        /**
         * Coins once and wraps in SemanticModelRefreshActivityImpl.
         */
        public SemanticModelRefreshActivity generateSemanticModelRefreshActivity(String context, String subContext, String pipelineId, String resourceName) {
            return this.model != null ? new SemanticModelRefreshActivityImpl(this.model, coinSemanticModelRefreshActivityIri(context, subContext, pipelineId, resourceName)) : new SemanticModelRefreshActivityImpl(this.sink, coinSemanticModelRefreshActivityIri(context, subContext, pipelineId, resourceName));
        }
        /**
         * Mint-based SemanticModelRefreshActivity IRI.
         */
        public String coinSemanticModelRefreshActivityIri(SemanticModelRefreshActivityIriParameters parameters, SemanticModelRefreshActivityMint mint) { return mint.coinIri(iriBase, parameters); }
        /**
         * Wraps the mint-coined IRI in SemanticModelRefreshActivityImpl.
         */
        public SemanticModelRefreshActivity generateSemanticModelRefreshActivity(SemanticModelRefreshActivityIriParameters parameters, SemanticModelRefreshActivityMint mint) { return this.model != null ? new SemanticModelRefreshActivityImpl(this.model, coinSemanticModelRefreshActivityIri(parameters, mint)) : new SemanticModelRefreshActivityImpl(this.sink, coinSemanticModelRefreshActivityIri(parameters, mint)); }
    }
    /**
     * Public entry point for a model-backed generator, needed because the constructors are
     * package-private.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) { return new StatefulGenerator(model, iriBase); }
    /**
     * Public entry point for a sink-backed generator.
     */
    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) { return new StatefulGenerator(sink, iriBase); }
    /**
     * Maps the six activity-run labels to their individuals; every label equals its constant name,
     * so toString matches name() and lookup behaves like valueOf except that it returns null
     * instead of throwing.
     */
    public enum ActivityRunStatusEnum implements KosTermEnum {
        /**
         * Declaration order here differs from the alphabetical order of the outer constants;
         * lookup scans in this order, but the labels are distinct, so at most one can match.
         */
        Queued("Queued", ACTIVITY_RUN_STATUS_QUEUED),
        Succeeded("Succeeded", ACTIVITY_RUN_STATUS_SUCCEEDED),
        Inactive("Inactive", ACTIVITY_RUN_STATUS_INACTIVE),
        Cancelled("Cancelled", ACTIVITY_RUN_STATUS_CANCELLED),
        Failed("Failed", ACTIVITY_RUN_STATUS_FAILED),
        In_Progress("In_Progress", ACTIVITY_RUN_STATUS_IN_PROGRESS);
        /**
         * Text that lookup compares against and toString returns.
         */
        private final String label;
        /**
         * Outer individual for this constant, resolved from the outer class's static fields when
         * the enum initializes.
         */
        private final Resource term;
        /**
         * Lets code that holds only the enum class find the type term, here ActivityRunStatus.
         */
        public static final Resource TYPE_TERM = ActivityRunStatus;
        /**
         * Runs once per constant during enum initialization.
         */
        ActivityRunStatusEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * Returns the outer individual, e.g. Failed gives ACTIVITY_RUN_STATUS_FAILED.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns the label, e.g. In_Progress rather than a spaced form, so the output round-trips
         * through lookup.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * Builds a fresh EnumSet, compares String.valueOf(value) case-sensitively with each label,
         * and returns the first match or null; lookup("Succeeded") gives Succeeded,
         * lookup("succeeded") and lookup(null) give null, since String.valueOf(null) is the text
         * null.
         */
        public static ActivityRunStatusEnum lookup(Object value) {
            return EnumSet.allOf(ActivityRunStatusEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Labels for the pipeline activity kinds; unlike most enums here, several labels differ from
     * their individual suffixes, so converting between the two needs this table.
     */
    public enum DataPipelineActivityTypeEnum implements KosTermEnum {
        Lookup("Lookup", DATA_PIPELINE_ACTIVITY_TYPE_LOOKUP),
        Copy("Copy", DATA_PIPELINE_ACTIVITY_TYPE_COPY),
        /**
         * Unknown is an ordinary constant with its own individual; lookup returns null, not
         * Unknown, for an unrecognised label.
         */
        Unknown("Unknown", DATA_PIPELINE_ACTIVITY_TYPE_UNKNOWN),
        /**
         * The label SQL_Server_Stored_Procedure maps to
         * DATA_PIPELINE_ACTIVITY_TYPE_STORED_PROCEDURE, so lookup("Stored_Procedure") returns
         * null.
         */
        SQL_Server_Stored_Procedure("SQL_Server_Stored_Procedure", DATA_PIPELINE_ACTIVITY_TYPE_STORED_PROCEDURE),
        Delete("Delete", DATA_PIPELINE_ACTIVITY_TYPE_DELETE),
        Spark_Job_Definition("Spark_Job_Definition", DATA_PIPELINE_ACTIVITY_TYPE_SPARK_JOB_DEFINITION),
        Switch("Switch", DATA_PIPELINE_ACTIVITY_TYPE_SWITCH),
        SQL_Script("SQL_Script", DATA_PIPELINE_ACTIVITY_TYPE_SQL_SCRIPT),
        KQL("KQL", DATA_PIPELINE_ACTIVITY_TYPE_KQL),
        Wait("Wait", DATA_PIPELINE_ACTIVITY_TYPE_WAIT),
        Fail("Fail", DATA_PIPELINE_ACTIVITY_TYPE_FAIL),
        Append_Variable("Append_Variable", DATA_PIPELINE_ACTIVITY_TYPE_APPEND_VARIABLE),
        If_Condition("If_Condition", DATA_PIPELINE_ACTIVITY_TYPE_IF_CONDITION),
        Filter("Filter", DATA_PIPELINE_ACTIVITY_TYPE_FILTER),
        Semantic_Model_Refresh("Semantic_Model_Refresh", DATA_PIPELINE_ACTIVITY_TYPE_SEMANTIC_MODEL_REFRESH),
        Invoke_Pipeline("Invoke_Pipeline", DATA_PIPELINE_ACTIVITY_TYPE_INVOKE_PIPELINE),
        Get_Metadata("Get_Metadata", DATA_PIPELINE_ACTIVITY_TYPE_GET_METADATA),
        For_Each("For_Each", DATA_PIPELINE_ACTIVITY_TYPE_FOR_EACH),
        Refresh_Dataflow("Refresh_Dataflow", DATA_PIPELINE_ACTIVITY_TYPE_REFRESH_DATAFLOW),
        Set_Variable("Set_Variable", DATA_PIPELINE_ACTIVITY_TYPE_SET_VARIABLE),
        Until("Until", DATA_PIPELINE_ACTIVITY_TYPE_UNTIL),
        Web("Web", DATA_PIPELINE_ACTIVITY_TYPE_WEB),
        Notebook("Notebook", DATA_PIPELINE_ACTIVITY_TYPE_NOTEBOOK);
        /**
         * Compared by lookup and returned by toString.
         */
        private final String label;
        /**
         * Activity-type individual paired with this constant.
         */
        private final Resource term;
        /**
         * DataPipelineActivityType, the type of all these individuals.
         */
        public static final Resource TYPE_TERM = DataPipelineActivityType;
        /**
         * Stores the label and individual for each constant.
         */
        DataPipelineActivityTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * Returns the individual, e.g. For_Each gives DATA_PIPELINE_ACTIVITY_TYPE_FOR_EACH.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns the underscore label, e.g. Get_Metadata.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * Linear, case-sensitive scan; lookup("If_Condition") returns If_Condition, while
         * lookup("IfCondition") and lookup("If Condition") return null.
         */
        public static DataPipelineActivityTypeEnum lookup(Object value) {
            return EnumSet.allOf(DataPipelineActivityTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Two invoke-type labels for pipeline runs, distinct from JobRunInvokeTypeEnum, whose labels
     * are the same but whose terms differ.
     */
    public enum DataPipelineRunInvokeTypeEnum implements KosTermEnum {
        Scheduled("Scheduled", DATA_PIPELINE_RUN_INVOKE_TYPE_SCHEDULED),
        Manual("Manual", DATA_PIPELINE_RUN_INVOKE_TYPE_MANUAL);
        /**
         * Matched by lookup and returned by toString.
         */
        private final String label;
        /**
         * Pipeline-run invoke-type individual.
         */
        private final Resource term;
        /**
         * DataPipelineRunInvokeType.
         */
        public static final Resource TYPE_TERM = DataPipelineRunInvokeType;
        /**
         * Stores the pair for each constant.
         */
        DataPipelineRunInvokeTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * Scheduled gives DATA_PIPELINE_RUN_INVOKE_TYPE_SCHEDULED.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns Scheduled or Manual.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * Uses String.valueOf, so passing JobRunInvokeTypeEnum.Manual matches by its toString text
         * Manual and returns this enum's Manual, crossing from job-run to pipeline-run terms.
         */
        public static DataPipelineRunInvokeTypeEnum lookup(Object value) {
            return EnumSet.allOf(DataPipelineRunInvokeTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Pipeline-run status labels; the same five labels appear in JobRunStatusEnum with different
     * individuals.
     */
    public enum DataPipelineRunStatusEnum implements KosTermEnum {
        In_Progress("In_Progress", DATA_PIPELINE_RUN_STATUS_IN_PROGRESS),
        Completed("Completed", DATA_PIPELINE_RUN_STATUS_COMPLETED),
        Failed("Failed", DATA_PIPELINE_RUN_STATUS_FAILED),
        Cancelled("Cancelled", DATA_PIPELINE_RUN_STATUS_CANCELLED),
        Not_Started("Not_Started", DATA_PIPELINE_RUN_STATUS_NOT_STARTED);
        /**
         * Matched by lookup.
         */
        private final String label;
        /**
         * Pipeline-run status individual.
         */
        private final Resource term;
        /**
         * DataPipelineRunStatus.
         */
        public static final Resource TYPE_TERM = DataPipelineRunStatus;
        /**
         * Stores the pair for each constant.
         */
        DataPipelineRunStatusEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * Completed gives DATA_PIPELINE_RUN_STATUS_COMPLETED.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns the label, e.g. Not_Started.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * lookup(JobRunStatusEnum.Failed) goes through toString to the text Failed and returns
         * this enum's Failed; lookup("NotStarted") returns null because the label has an
         * underscore.
         */
        public static DataPipelineRunStatusEnum lookup(Object value) {
            return EnumSet.allOf(DataPipelineRunStatusEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Two allocation states mapped to the ENABLED/DISABLED individuals.
     */
    public enum DynamicExecutorAllocationStateEnum implements KosTermEnum {
        Disabled("Disabled", DYNAMIC_EXECUTOR_ALLOCATION_DISABLED),
        Enabled("Enabled", DYNAMIC_EXECUTOR_ALLOCATION_ENABLED);
        /**
         * Matched by lookup.
         */
        private final String label;
        /**
         * Allocation-state individual.
         */
        private final Resource term;
        /**
         * DynamicExecutorAllocationState.
         */
        public static final Resource TYPE_TERM = DynamicExecutorAllocationState;
        /**
         * Stores the pair for each constant.
         */
        DynamicExecutorAllocationStateEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * Enabled gives DYNAMIC_EXECUTOR_ALLOCATION_ENABLED.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns Enabled or Disabled.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * A Boolean argument becomes the text true or false, matching neither label, so
         * lookup(Boolean.TRUE) returns null.
         */
        public static DynamicExecutorAllocationStateEnum lookup(Object value) {
            return EnumSet.allOf(DynamicExecutorAllocationStateEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Six publish states for environments.
     */
    public enum EnvironmentPublishStateEnum implements KosTermEnum {
        Cancelled("Cancelled", ENVIRONMENT_PUBLISH_STATE_CANCELLED),
        Cancelling("Cancelling", ENVIRONMENT_PUBLISH_STATE_CANCELLING),
        Running("Running", ENVIRONMENT_PUBLISH_STATE_RUNNING),
        Failed("Failed", ENVIRONMENT_PUBLISH_STATE_FAILED),
        Success("Success", ENVIRONMENT_PUBLISH_STATE_SUCCESS),
        Waiting("Waiting", ENVIRONMENT_PUBLISH_STATE_WAITING);
        /**
         * Matched by lookup.
         */
        private final String label;
        /**
         * Publish-state individual.
         */
        private final Resource term;
        /**
         * EnvironmentPublishState.
         */
        public static final Resource TYPE_TERM = EnvironmentPublishState;
        /**
         * Stores the pair for each constant.
         */
        EnvironmentPublishStateEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * Success gives ENVIRONMENT_PUBLISH_STATE_SUCCESS.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns the label, e.g. Cancelling.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * Exact match only; lookup("Succeeded") returns null because this enum's label is Success.
         */
        public static EnvironmentPublishStateEnum lookup(Object value) {
            return EnumSet.allOf(EnvironmentPublishStateEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Three throughput levels, declared Medium, High, Low.
     */
    public enum EventThroughputLevelEnum implements KosTermEnum {
        Medium("Medium", EVENT_THROUGHPUT_LEVEL_MEDIUM),
        High("High", EVENT_THROUGHPUT_LEVEL_HIGH),
        Low("Low", EVENT_THROUGHPUT_LEVEL_LOW);
        /**
         * Matched by lookup.
         */
        private final String label;
        /**
         * Throughput individual.
         */
        private final Resource term;
        /**
         * EventThroughputLevel.
         */
        public static final Resource TYPE_TERM = EventThroughputLevel;
        /**
         * Stores the pair for each constant.
         */
        EventThroughputLevelEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * High gives EVENT_THROUGHPUT_LEVEL_HIGH.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns Medium, High or Low.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * lookup("HIGH") returns null; only the exact capitalised label matches.
         */
        public static EventThroughputLevelEnum lookup(Object value) {
            return EnumSet.allOf(EventThroughputLevelEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Two table types whose individuals use the FABRIC_DATABASE_TABLE_TYPE_ prefix.
     */
    public enum FabricTableTypeEnum implements KosTermEnum {
        External("External", FABRIC_DATABASE_TABLE_TYPE_EXTERNAL),
        Managed("Managed", FABRIC_DATABASE_TABLE_TYPE_MANAGED);
        /**
         * Matched by lookup.
         */
        private final String label;
        /**
         * Table-type individual.
         */
        private final Resource term;
        /**
         * FabricTableType.
         */
        public static final Resource TYPE_TERM = FabricTableType;
        /**
         * Stores the pair for each constant.
         */
        FabricTableTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * Managed gives FABRIC_DATABASE_TABLE_TYPE_MANAGED.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns External or Managed.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * lookup(LibraryTypeEnum.External) also returns External here, because only the label text
         * is compared.
         */
        public static FabricTableTypeEnum lookup(Object value) {
            return EnumSet.allOf(FabricTableTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Two invoke types for job runs, with individuals separate from the pipeline-run ones.
     */
    public enum JobRunInvokeTypeEnum implements KosTermEnum {
        Manual("Manual", JOB_RUN_INVOKE_TYPE_MANUAL),
        Scheduled("Scheduled", JOB_RUN_INVOKE_TYPE_SCHEDULED);
        /**
         * Matched by lookup.
         */
        private final String label;
        /**
         * Job-run invoke-type individual.
         */
        private final Resource term;
        /**
         * JobRunInvokeType.
         */
        public static final Resource TYPE_TERM = JobRunInvokeType;
        /**
         * Stores the pair for each constant.
         */
        JobRunInvokeTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * Manual gives JOB_RUN_INVOKE_TYPE_MANUAL.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns Manual or Scheduled.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * Same scan as the pipeline-run variant; which enum's lookup is called decides which
         * individual the caller ends up with.
         */
        public static JobRunInvokeTypeEnum lookup(Object value) {
            return EnumSet.allOf(JobRunInvokeTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Job-run status labels, identical to DataPipelineRunStatusEnum's but mapped to
     * JOB_RUN_STATUS_* individuals.
     */
    public enum JobRunStatusEnum implements KosTermEnum {
        In_Progress("In_Progress", JOB_RUN_STATUS_IN_PROGRESS),
        Cancelled("Cancelled", JOB_RUN_STATUS_CANCELLED),
        Completed("Completed", JOB_RUN_STATUS_COMPLETED),
        Not_Started("Not_Started", JOB_RUN_STATUS_NOT_STARTED),
        Failed("Failed", JOB_RUN_STATUS_FAILED);
        /**
         * Matched by lookup.
         */
        private final String label;
        /**
         * Job-run status individual.
         */
        private final Resource term;
        /**
         * JobRunStatus.
         */
        public static final Resource TYPE_TERM = JobRunStatus;
        /**
         * Stores the pair for each constant.
         */
        JobRunStatusEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * Cancelled gives JOB_RUN_STATUS_CANCELLED.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns the label, e.g. In_Progress.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * lookup("In_Progress") returns In_Progress; lookup("InProgress") returns null.
         */
        public static JobRunStatusEnum lookup(Object value) {
            return EnumSet.allOf(JobRunStatusEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Two library types.
     */
    public enum LibraryTypeEnum implements KosTermEnum {
        External("External", LIBRARY_TYPE_EXTERNAL),
        Custom("Custom", LIBRARY_TYPE_CUSTOM);
        /**
         * Matched by lookup.
         */
        private final String label;
        /**
         * Library-type individual.
         */
        private final Resource term;
        /**
         * LibraryType.
         */
        public static final Resource TYPE_TERM = LibraryType;
        /**
         * Stores the pair for each constant.
         */
        LibraryTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * Custom gives LIBRARY_TYPE_CUSTOM.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns External or Custom.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * Exact, case-sensitive match on External or Custom; anything else gives null.
         */
        public static LibraryTypeEnum lookup(Object value) {
            return EnumSet.allOf(LibraryTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Seven database-level mirroring states.
     */
    public enum MirroringStatusEnum implements KosTermEnum {
        Initializing("Initializing", MIRRORING_STATUS_INITIALIZING),
        Initialized("Initialized", MIRRORING_STATUS_INITIALIZED),
        Paused("Paused", MIRRORING_STATUS_PAUSED),
        Running("Running", MIRRORING_STATUS_RUNNING),
        Stopping("Stopping", MIRRORING_STATUS_STOPPING),
        Starting("Starting", MIRRORING_STATUS_STARTING),
        Stopped("Stopped", MIRRORING_STATUS_STOPPED);
        /**
         * Matched by lookup.
         */
        private final String label;
        /**
         * Mirroring-status individual.
         */
        private final Resource term;
        /**
         * MirroringStatus.
         */
        public static final Resource TYPE_TERM = MirroringStatus;
        /**
         * Stores the pair for each constant.
         */
        MirroringStatusEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * Paused gives MIRRORING_STATUS_PAUSED.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns the label, e.g. Starting.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * lookup("Replicating") returns null here, since that label exists only in
         * TableMirroringStatusEnum.
         */
        public static MirroringStatusEnum lookup(Object value) {
            return EnumSet.allOf(MirroringStatusEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Six table-level mirroring states, a different set from MirroringStatusEnum.
     */
    public enum TableMirroringStatusEnum implements KosTermEnum {
        Failed("Failed", TABLE_MIRRORING_STATUS_FAILED),
        Snapshotting("Snapshotting", TABLE_MIRRORING_STATUS_SNAPSHOTTING),
        Initialized("Initialized", TABLE_MIRRORING_STATUS_INITIALIZED),
        Reseeding("Reseeding", TABLE_MIRRORING_STATUS_RESEEDING),
        Replicating("Replicating", TABLE_MIRRORING_STATUS_REPLICATING),
        Stopped("Stopped", TABLE_MIRRORING_STATUS_STOPPED);
        /**
         * Matched by lookup.
         */
        private final String label;
        /**
         * Table-mirroring individual.
         */
        private final Resource term;
        /**
         * TableMirroringStatus.
         */
        public static final Resource TYPE_TERM = TableMirroringStatus;
        /**
         * Stores the pair for each constant.
         */
        TableMirroringStatusEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * Reseeding gives TABLE_MIRRORING_STATUS_RESEEDING.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns the label, e.g. Snapshotting.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * lookup(MirroringStatusEnum.Stopped) returns this enum's Stopped through the shared text,
         * switching to the table-level individual.
         */
        public static TableMirroringStatusEnum lookup(Object value) {
            return EnumSet.allOf(TableMirroringStatusEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
    /**
     * Six variable types whose labels end in Type.
     */
    public enum VariableTypeEnum implements KosTermEnum {
        StringType("StringType", VARIABLE_TYPE_STRING),
        DateTimeType("DateTimeType", VARIABLE_TYPE_DATETIME),
        BooleanType("BooleanType", VARIABLE_TYPE_BOOLEAN),
        ItemReferenceType("ItemReferenceType", VARIABLE_TYPE_ITEM_REFERENCE),
        IntegerType("IntegerType", VARIABLE_TYPE_INTEGER),
        NumberType("NumberType", VARIABLE_TYPE_NUMBER);
        /**
         * Matched by lookup.
         */
        private final String label;
        /**
         * Variable-type individual.
         */
        private final Resource term;
        /**
         * VariableType.
         */
        public static final Resource TYPE_TERM = VariableType;
        /**
         * Stores the pair for each constant.
         */
        VariableTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }
        /**
         * IntegerType gives VARIABLE_TYPE_INTEGER.
         */
        @Override
        public Resource getTerm() {
            return term;
        }
        /**
         * Returns the label, e.g. StringType.
         */
        @Override
        public String toString() {
            return label;
        }
        /**
         * lookup("String") returns null and lookup("StringType") returns StringType, since the
         * whole label must match.
         */
        public static VariableTypeEnum lookup(Object value) {
            return EnumSet.allOf(VariableTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst()
                .orElse(null);
        }
    }
}
