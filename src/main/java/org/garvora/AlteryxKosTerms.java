package org.garvora;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.alteryx.AlteryxCollection;
import org.garvora.alteryx.AlteryxCollectionImpl;
import org.garvora.alteryx.AlteryxCollectionIriParameters;
import org.garvora.alteryx.AlteryxCollectionMint;
import org.garvora.alteryx.AlteryxConnection;
import org.garvora.alteryx.AlteryxConnectionImpl;
import org.garvora.alteryx.AlteryxConnectionIriParameters;
import org.garvora.alteryx.AlteryxConnectionMint;
import org.garvora.alteryx.AlteryxCredential;
import org.garvora.alteryx.AlteryxCredentialImpl;
import org.garvora.alteryx.AlteryxCredentialIriParameters;
import org.garvora.alteryx.AlteryxCredentialMint;
import org.garvora.alteryx.AlteryxSchedule;
import org.garvora.alteryx.AlteryxScheduleImpl;
import org.garvora.alteryx.AlteryxScheduleIriParameters;
import org.garvora.alteryx.AlteryxScheduleMint;
import org.garvora.alteryx.AlteryxWorkflow;
import org.garvora.alteryx.AlteryxWorkflowImpl;
import org.garvora.alteryx.AlteryxWorkflowIriParameters;
import org.garvora.alteryx.AlteryxWorkflowJob;
import org.garvora.alteryx.AlteryxWorkflowJobImpl;
import org.garvora.alteryx.AlteryxWorkflowJobIriParameters;
import org.garvora.alteryx.AlteryxWorkflowJobMint;
import org.garvora.alteryx.AlteryxWorkflowMint;
import org.garvora.alteryx.AlteryxWorkflowNode;
import org.garvora.alteryx.AlteryxWorkflowNodeImpl;
import org.garvora.alteryx.AlteryxWorkflowNodeIriParameters;
import org.garvora.alteryx.AlteryxWorkflowNodeMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

/**
 * Vocabulary definitions for KOS ontology 'kos-alteryx' in namespace 'https://open-kos.org/ext/kos-alteryx/'.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class AlteryxKosTerms {

    /** The ontology namespace for KOS ontology 'kos-alteryx' ('https://open-kos.org/ext/kos-alteryx/'). */
    public static final String NS = "https://open-kos.org/ext/kos-alteryx/";

    /** The canonical substitutions for all namespace prefixes used by KOS extension 'kos-alteryx'. */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("kos-alteryx", "https://open-kos.org/ext/kos-alteryx/")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
            .build();

    /** The term 'AlteryxCollection'. */
    public static final Resource AlteryxCollection = createResource(NS + "AlteryxCollection");

    /** The term 'AlteryxConnection'. */
    public static final Resource AlteryxConnection = createResource(NS + "AlteryxConnection");

    /** The term 'AlteryxCredential'. */
    public static final Resource AlteryxCredential = createResource(NS + "AlteryxCredential");

    /** The term 'AlteryxResource'. */
    public static final Resource AlteryxResource = createResource(NS + "AlteryxResource");

    /** The term 'AlteryxResourcePriority'. */
    public static final Resource AlteryxResourcePriority = createResource(NS + "AlteryxResourcePriority");

    /** The term 'AlteryxSchedule'. */
    public static final Resource AlteryxSchedule = createResource(NS + "AlteryxSchedule");

    /** The term 'AlteryxWorkflow'. */
    public static final Resource AlteryxWorkflow = createResource(NS + "AlteryxWorkflow");

    /** The term 'AlteryxWorkflowJob'. */
    public static final Resource AlteryxWorkflowJob = createResource(NS + "AlteryxWorkflowJob");

    /** The term 'AlteryxWorkflowNode'. */
    public static final Resource AlteryxWorkflowNode = createResource(NS + "AlteryxWorkflowNode");

    /** The term 'ConnectionType'. */
    public static final Resource ConnectionType = createResource(NS + "ConnectionType");

    /** The term 'ExecutionMode'. */
    public static final Resource ExecutionMode = createResource(NS + "ExecutionMode");

    /** The term 'ExpressionField'. */
    public static final Resource ExpressionField = createResource(NS + "ExpressionField");

    /** The term 'JobMessage'. */
    public static final Resource JobMessage = createResource(NS + "JobMessage");

    /** The term 'JobMessageStatus'. */
    public static final Resource JobMessageStatus = createResource(NS + "JobMessageStatus");

    /** The term 'JobOutput'. */
    public static final Resource JobOutput = createResource(NS + "JobOutput");

    /** The term 'RunnableEntity'. */
    public static final Resource RunnableEntity = createResource(NS + "RunnableEntity");

    /** The term 'SummarizeField'. */
    public static final Resource SummarizeField = createResource(NS + "SummarizeField");

    /** The term 'WorkflowVersion'. */
    public static final Resource WorkflowVersion = createResource(NS + "WorkflowVersion");

    /** The term 'connectsTo'. */
    public static final Property connectsTo = createProperty(NS + "connectsTo");

    /** The term 'containsNode'. */
    public static final Property containsNode = createProperty(NS + "containsNode");

    /** The term 'containsSchedule'. */
    public static final Property containsSchedule = createProperty(NS + "containsSchedule");

    /** The term 'containsWorkflow'. */
    public static final Property containsWorkflow = createProperty(NS + "containsWorkflow");

    /** The term 'emitsMessage'. */
    public static final Property emitsMessage = createProperty(NS + "emitsMessage");

    /** The term 'hasConnectionType'. */
    public static final Property hasConnectionType = createProperty(NS + "hasConnectionType");

    /** The term 'hasExecutionMode'. */
    public static final Property hasExecutionMode = createProperty(NS + "hasExecutionMode");

    /** The term 'hasExpressionField'. */
    public static final Property hasExpressionField = createProperty(NS + "hasExpressionField");

    /** The term 'hasMessageStatus'. */
    public static final Property hasMessageStatus = createProperty(NS + "hasMessageStatus");

    /** The term 'hasPriority'. */
    public static final Property hasPriority = createProperty(NS + "hasPriority");

    /** The term 'hasSummarizeField'. */
    public static final Property hasSummarizeField = createProperty(NS + "hasSummarizeField");

    /** The term 'hasWorkflowVersion'. */
    public static final Property hasWorkflowVersion = createProperty(NS + "hasWorkflowVersion");

    /** The term 'isScheduledBy'. */
    public static final Property isScheduledBy = createProperty(NS + "isScheduledBy");

    /** The term 'producesOutput'. */
    public static final Property producesOutput = createProperty(NS + "producesOutput");

    /** The term 'refersNode'. */
    public static final Property refersNode = createProperty(NS + "refersNode");

    /** The term 'usesCredential'. */
    public static final Property usesCredential = createProperty(NS + "usesCredential");

    /** The term 'action'. */
    public static final Property action = createProperty(NS + "action");

    /** The term 'caseInsensitive'. */
    public static final Property caseInsensitive = createProperty(NS + "caseInsensitive");

    /** The term 'changeFieldType'. */
    public static final Property changeFieldType = createProperty(NS + "changeFieldType");

    /** The term 'concatEndExpression'. */
    public static final Property concatEndExpression = createProperty(NS + "concatEndExpression");

    /** The term 'concatSeparatorExpression'. */
    public static final Property concatSeparatorExpression = createProperty(NS + "concatSeparatorExpression");

    /** The term 'concatStartExpression'. */
    public static final Property concatStartExpression = createProperty(NS + "concatStartExpression");

    /** The term 'connectionString'. */
    public static final Property connectionString = createProperty(NS + "connectionString");

    /** The term 'copyOutput'. */
    public static final Property copyOutput = createProperty(NS + "copyOutput");

    /** The term 'copyUnmatched'. */
    public static final Property copyUnmatched = createProperty(NS + "copyUnmatched");

    /** The term 'disposition'. */
    public static final Property disposition = createProperty(NS + "disposition");

    /** The term 'districtTag'. */
    public static final Property districtTag = createProperty(NS + "districtTag");

    /** The term 'endTime'. */
    public static final Property endTime = createProperty(NS + "endTime");

    /** The term 'errorOnUnmatch'. */
    public static final Property errorOnUnmatch = createProperty(NS + "errorOnUnmatch");

    /** The term 'expression'. */
    public static final Property expression = createProperty(NS + "expression");

    /** The term 'fieldName'. */
    public static final Property fieldName = createProperty(NS + "fieldName");

    /** The term 'fieldSize'. */
    public static final Property fieldSize = createProperty(NS + "fieldSize");

    /** The term 'fieldType'. */
    public static final Property fieldType = createProperty(NS + "fieldType");

    /** The term 'fileFormat'. */
    public static final Property fileFormat = createProperty(NS + "fileFormat");

    /** The term 'fileName'. */
    public static final Property fileName = createProperty(NS + "fileName");

    /** The term 'frequency'. */
    public static final Property frequency = createProperty(NS + "frequency");

    /** The term 'groupByField'. */
    public static final Property groupByField = createProperty(NS + "groupByField");

    /** The term 'hasPrivateDataExemption'. */
    public static final Property hasPrivateDataExemption = createProperty(NS + "hasPrivateDataExemption");

    /** The term 'initialExpression'. */
    public static final Property initialExpression = createProperty(NS + "initialExpression");

    /** The term 'isAmp'. */
    public static final Property isAmp = createProperty(NS + "isAmp");

    /** The term 'isDownloadable'. */
    public static final Property isDownloadable = createProperty(NS + "isDownloadable");

    /** The term 'isEditable'. */
    public static final Property isEditable = createProperty(NS + "isEditable");

    /** The term 'isEnabled'. */
    public static final Property isEnabled = createProperty(NS + "isEnabled");

    /** The term 'isExecutable'. */
    public static final Property isExecutable = createProperty(NS + "isExecutable");

    /** The term 'isFieldEnabled'. */
    public static final Property isFieldEnabled = createProperty(NS + "isFieldEnabled");

    /** The term 'isHistoryViewable'. */
    public static final Property isHistoryViewable = createProperty(NS + "isHistoryViewable");

    /** The term 'isNewField'. */
    public static final Property isNewField = createProperty(NS + "isNewField");

    /** The term 'isPublic'. */
    public static final Property isPublic = createProperty(NS + "isPublic");

    /** The term 'isPublished'. */
    public static final Property isPublished = createProperty(NS + "isPublished");

    /** The term 'isReadyForMigration'. */
    public static final Property isReadyForMigration = createProperty(NS + "isReadyForMigration");

    /** The term 'loopExpression'. */
    public static final Property loopExpression = createProperty(NS + "loopExpression");

    /** The term 'method'. */
    public static final Property method = createProperty(NS + "method");

    /** The term 'mode'. */
    public static final Property mode = createProperty(NS + "mode");

    /** The term 'newFieldAddon'. */
    public static final Property newFieldAddon = createProperty(NS + "newFieldAddon");

    /** The term 'newFieldAddonPosition'. */
    public static final Property newFieldAddonPosition = createProperty(NS + "newFieldAddonPosition");

    /** The term 'newFieldName'. */
    public static final Property newFieldName = createProperty(NS + "newFieldName");

    /** The term 'numberOfColumns'. */
    public static final Property numberOfColumns = createProperty(NS + "numberOfColumns");

    /** The term 'numberOfRows'. */
    public static final Property numberOfRows = createProperty(NS + "numberOfRows");

    /** The term 'onError'. */
    public static final Property onError = createProperty(NS + "onError");

    /** The term 'operand'. */
    public static final Property operand = createProperty(NS + "operand");

    /** The term 'operator'. */
    public static final Property operator = createProperty(NS + "operator");

    /** The term 'orderChanged'. */
    public static final Property orderChanged = createProperty(NS + "orderChanged");

    /** The term 'passwordExpiresOn'. */
    public static final Property passwordExpiresOn = createProperty(NS + "passwordExpiresOn");

    /** The term 'query'. */
    public static final Property query = createProperty(NS + "query");

    /** The term 'range'. */
    public static final Property range = createProperty(NS + "range");

    /** The term 'replaceExpression'. */
    public static final Property replaceExpression = createProperty(NS + "replaceExpression");

    /** The term 'rowValue'. */
    public static final Property rowValue = createProperty(NS + "rowValue");

    /** The term 'runCount'. */
    public static final Property runCount = createProperty(NS + "runCount");

    /** The term 'runWithE2'. */
    public static final Property runWithE2 = createProperty(NS + "runWithE2");

    /** The term 'selectedField'. */
    public static final Property selectedField = createProperty(NS + "selectedField");

    /** The term 'splitType'. */
    public static final Property splitType = createProperty(NS + "splitType");

    /** The term 'startTime'. */
    public static final Property startTime = createProperty(NS + "startTime");

    /** The term 'state'. */
    public static final Property state = createProperty(NS + "state");

    /** The term 'status'. */
    public static final Property status = createProperty(NS + "status");

    /** The term 'text'. */
    public static final Property text = createProperty(NS + "text");

    /** The term 'type'. */
    public static final Property type = createProperty(NS + "type");

    /** The term 'uploadDate'. */
    public static final Property uploadDate = createProperty(NS + "uploadDate");

    /** The term 'uploadSource'. */
    public static final Property uploadSource = createProperty(NS + "uploadSource");

    /** The term 'useCommasAsSeparators'. */
    public static final Property useCommasAsSeparators = createProperty(NS + "useCommasAsSeparators");

    /** The term 'username'. */
    public static final Property username = createProperty(NS + "username");

    /** The term 'versionComment'. */
    public static final Property versionComment = createProperty(NS + "versionComment");

    /** The term 'versionId'. */
    public static final Property versionId = createProperty(NS + "versionId");

    /** The term 'versionNumber'. */
    public static final Property versionNumber = createProperty(NS + "versionNumber");

    /** The term 'workerTag'. */
    public static final Property workerTag = createProperty(NS + "workerTag");

    /** The term 'xmlString'. */
    public static final Property xmlString = createProperty(NS + "xmlString");

    /** The constant individual 'ALTERYX_RESOURCE_PRIORITY_CRITICAL'. */
    public static final Resource ALTERYX_RESOURCE_PRIORITY_CRITICAL = createResource(NS + "ALTERYX_RESOURCE_PRIORITY_CRITICAL");

    /** The constant individual 'ALTERYX_RESOURCE_PRIORITY_HIGH'. */
    public static final Resource ALTERYX_RESOURCE_PRIORITY_HIGH = createResource(NS + "ALTERYX_RESOURCE_PRIORITY_HIGH");

    /** The constant individual 'ALTERYX_RESOURCE_PRIORITY_LOW'. */
    public static final Resource ALTERYX_RESOURCE_PRIORITY_LOW = createResource(NS + "ALTERYX_RESOURCE_PRIORITY_LOW");

    /** The constant individual 'ALTERYX_RESOURCE_PRIORITY_MEDIUM'. */
    public static final Resource ALTERYX_RESOURCE_PRIORITY_MEDIUM = createResource(NS + "ALTERYX_RESOURCE_PRIORITY_MEDIUM");

    /** The constant individual 'ALTERYX_RESOURCE_PRIORITY_VALIDATION_JOB'. */
    public static final Resource ALTERYX_RESOURCE_PRIORITY_VALIDATION_JOB = createResource(NS + "ALTERYX_RESOURCE_PRIORITY_VALIDATION_JOB");

    /** The constant individual 'CONNECTION_TYPE_DCM'. */
    public static final Resource CONNECTION_TYPE_DCM = createResource(NS + "CONNECTION_TYPE_DCM");

    /** The constant individual 'CONNECTION_TYPE_SERVER'. */
    public static final Resource CONNECTION_TYPE_SERVER = createResource(NS + "CONNECTION_TYPE_SERVER");

    /** The constant individual 'EXECUTION_MODE_SAFE'. */
    public static final Resource EXECUTION_MODE_SAFE = createResource(NS + "EXECUTION_MODE_SAFE");

    /** The constant individual 'EXECUTION_MODE_SEMI_SAFE'. */
    public static final Resource EXECUTION_MODE_SEMI_SAFE = createResource(NS + "EXECUTION_MODE_SEMI_SAFE");

    /** The constant individual 'EXECUTION_MODE_STANDARD'. */
    public static final Resource EXECUTION_MODE_STANDARD = createResource(NS + "EXECUTION_MODE_STANDARD");

    /** The constant individual 'JOB_MESSAGE_STATUS_APPEND_OR_UPDATE_OUTPUT_CONFIG_XML'. */
    public static final Resource JOB_MESSAGE_STATUS_APPEND_OR_UPDATE_OUTPUT_CONFIG_XML = createResource(NS + "JOB_MESSAGE_STATUS_APPEND_OR_UPDATE_OUTPUT_CONFIG_XML");

    /** The constant individual 'JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME'. */
    public static final Resource JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME = createResource(NS + "JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME");

    /** The constant individual 'JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME_EX'. */
    public static final Resource JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME_EX = createResource(NS + "JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME_EX");

    /** The constant individual 'JOB_MESSAGE_STATUS_CACHE_TEMP_FILE'. */
    public static final Resource JOB_MESSAGE_STATUS_CACHE_TEMP_FILE = createResource(NS + "JOB_MESSAGE_STATUS_CACHE_TEMP_FILE");

    /** The constant individual 'JOB_MESSAGE_STATUS_CHOOSE_FROM_MULTIPLE'. */
    public static final Resource JOB_MESSAGE_STATUS_CHOOSE_FROM_MULTIPLE = createResource(NS + "JOB_MESSAGE_STATUS_CHOOSE_FROM_MULTIPLE");

    /** The constant individual 'JOB_MESSAGE_STATUS_COMPLETE'. */
    public static final Resource JOB_MESSAGE_STATUS_COMPLETE = createResource(NS + "JOB_MESSAGE_STATUS_COMPLETE");

    /** The constant individual 'JOB_MESSAGE_STATUS_CONNECT_INFO_XML'. */
    public static final Resource JOB_MESSAGE_STATUS_CONNECT_INFO_XML = createResource(NS + "JOB_MESSAGE_STATUS_CONNECT_INFO_XML");

    /** The constant individual 'JOB_MESSAGE_STATUS_DISABLED'. */
    public static final Resource JOB_MESSAGE_STATUS_DISABLED = createResource(NS + "JOB_MESSAGE_STATUS_DISABLED");

    /** The constant individual 'JOB_MESSAGE_STATUS_DISPLAY_CUSTOM_DIALOG'. */
    public static final Resource JOB_MESSAGE_STATUS_DISPLAY_CUSTOM_DIALOG = createResource(NS + "JOB_MESSAGE_STATUS_DISPLAY_CUSTOM_DIALOG");

    /** The constant individual 'JOB_MESSAGE_STATUS_DOCUMENT_TEMP_FILE'. */
    public static final Resource JOB_MESSAGE_STATUS_DOCUMENT_TEMP_FILE = createResource(NS + "JOB_MESSAGE_STATUS_DOCUMENT_TEMP_FILE");

    /** The constant individual 'JOB_MESSAGE_STATUS_ERROR'. */
    public static final Resource JOB_MESSAGE_STATUS_ERROR = createResource(NS + "JOB_MESSAGE_STATUS_ERROR");

    /** The constant individual 'JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR'. */
    public static final Resource JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR = createResource(NS + "JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR");

    /** The constant individual 'JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR_LIMIT'. */
    public static final Resource JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR_LIMIT = createResource(NS + "JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR_LIMIT");

    /** The constant individual 'JOB_MESSAGE_STATUS_FILE_DEPENDENCY'. */
    public static final Resource JOB_MESSAGE_STATUS_FILE_DEPENDENCY = createResource(NS + "JOB_MESSAGE_STATUS_FILE_DEPENDENCY");

    /** The constant individual 'JOB_MESSAGE_STATUS_FILE_INPUT'. */
    public static final Resource JOB_MESSAGE_STATUS_FILE_INPUT = createResource(NS + "JOB_MESSAGE_STATUS_FILE_INPUT");

    /** The constant individual 'JOB_MESSAGE_STATUS_FILE_OUTPUT'. */
    public static final Resource JOB_MESSAGE_STATUS_FILE_OUTPUT = createResource(NS + "JOB_MESSAGE_STATUS_FILE_OUTPUT");

    /** The constant individual 'JOB_MESSAGE_STATUS_FILE_OUTPUT_V2'. */
    public static final Resource JOB_MESSAGE_STATUS_FILE_OUTPUT_V2 = createResource(NS + "JOB_MESSAGE_STATUS_FILE_OUTPUT_V2");

    /** The constant individual 'JOB_MESSAGE_STATUS_INFO'. */
    public static final Resource JOB_MESSAGE_STATUS_INFO = createResource(NS + "JOB_MESSAGE_STATUS_INFO");

    /** The constant individual 'JOB_MESSAGE_STATUS_INSIGHT_UPDATE'. */
    public static final Resource JOB_MESSAGE_STATUS_INSIGHT_UPDATE = createResource(NS + "JOB_MESSAGE_STATUS_INSIGHT_UPDATE");

    /** The constant individual 'JOB_MESSAGE_STATUS_LOW_DISK_WARNING'. */
    public static final Resource JOB_MESSAGE_STATUS_LOW_DISK_WARNING = createResource(NS + "JOB_MESSAGE_STATUS_LOW_DISK_WARNING");

    /** The constant individual 'JOB_MESSAGE_STATUS_OUTPUT_FIELD_NAMES'. */
    public static final Resource JOB_MESSAGE_STATUS_OUTPUT_FIELD_NAMES = createResource(NS + "JOB_MESSAGE_STATUS_OUTPUT_FIELD_NAMES");

    /** The constant individual 'JOB_MESSAGE_STATUS_OUTPUT_RECORD'. */
    public static final Resource JOB_MESSAGE_STATUS_OUTPUT_RECORD = createResource(NS + "JOB_MESSAGE_STATUS_OUTPUT_RECORD");

    /** The constant individual 'JOB_MESSAGE_STATUS_PREVIEW_FAILED'. */
    public static final Resource JOB_MESSAGE_STATUS_PREVIEW_FAILED = createResource(NS + "JOB_MESSAGE_STATUS_PREVIEW_FAILED");

    /** The constant individual 'JOB_MESSAGE_STATUS_RECORD_COUNT_AND_SIZE'. */
    public static final Resource JOB_MESSAGE_STATUS_RECORD_COUNT_AND_SIZE = createResource(NS + "JOB_MESSAGE_STATUS_RECORD_COUNT_AND_SIZE");

    /** The constant individual 'JOB_MESSAGE_STATUS_RELEASE_ASSET_REQUESTED'. */
    public static final Resource JOB_MESSAGE_STATUS_RELEASE_ASSET_REQUESTED = createResource(NS + "JOB_MESSAGE_STATUS_RELEASE_ASSET_REQUESTED");

    /** The constant individual 'JOB_MESSAGE_STATUS_REQUEST_AUTO_CONFIG_REFRESH'. */
    public static final Resource JOB_MESSAGE_STATUS_REQUEST_AUTO_CONFIG_REFRESH = createResource(NS + "JOB_MESSAGE_STATUS_REQUEST_AUTO_CONFIG_REFRESH");

    /** The constant individual 'JOB_MESSAGE_STATUS_RESTRICTED_DATASET_ERROR'. */
    public static final Resource JOB_MESSAGE_STATUS_RESTRICTED_DATASET_ERROR = createResource(NS + "JOB_MESSAGE_STATUS_RESTRICTED_DATASET_ERROR");

    /** The constant individual 'JOB_MESSAGE_STATUS_SAFE_MODE_ERROR'. */
    public static final Resource JOB_MESSAGE_STATUS_SAFE_MODE_ERROR = createResource(NS + "JOB_MESSAGE_STATUS_SAFE_MODE_ERROR");

    /** The constant individual 'JOB_MESSAGE_STATUS_SHARED_ASSET_CREATED'. */
    public static final Resource JOB_MESSAGE_STATUS_SHARED_ASSET_CREATED = createResource(NS + "JOB_MESSAGE_STATUS_SHARED_ASSET_CREATED");

    /** The constant individual 'JOB_MESSAGE_STATUS_SHARED_ASSET_REQUESTED'. */
    public static final Resource JOB_MESSAGE_STATUS_SHARED_ASSET_REQUESTED = createResource(NS + "JOB_MESSAGE_STATUS_SHARED_ASSET_REQUESTED");

    /** The constant individual 'JOB_MESSAGE_STATUS_TEMP_DIRECTORY'. */
    public static final Resource JOB_MESSAGE_STATUS_TEMP_DIRECTORY = createResource(NS + "JOB_MESSAGE_STATUS_TEMP_DIRECTORY");

    /** The constant individual 'JOB_MESSAGE_STATUS_UPDATE_OUTPUT_CONFIG_XML'. */
    public static final Resource JOB_MESSAGE_STATUS_UPDATE_OUTPUT_CONFIG_XML = createResource(NS + "JOB_MESSAGE_STATUS_UPDATE_OUTPUT_CONFIG_XML");

    /** The constant individual 'JOB_MESSAGE_STATUS_UPDATE_OUTPUT_META_INFO_XML'. */
    public static final Resource JOB_MESSAGE_STATUS_UPDATE_OUTPUT_META_INFO_XML = createResource(NS + "JOB_MESSAGE_STATUS_UPDATE_OUTPUT_META_INFO_XML");

    /** The constant individual 'JOB_MESSAGE_STATUS_WARNING'. */
    public static final Resource JOB_MESSAGE_STATUS_WARNING = createResource(NS + "JOB_MESSAGE_STATUS_WARNING");

    /**
     * Initialize a stateful generator for a given model.
     *
     * @param model the model to populate
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        // The returned generator builds every term on this model. iriBase is kept and passed to
        // each IRI coining call.
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Initialize a stateful generator for a given triple sink.
     *
     * @param sink the triple sink to populate
     */
    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        // The returned generator sends every term to this sink instead of a Model. iriBase is used
        // as in the Model variant.
        return new StatefulGenerator(sink, iriBase);
    }

    /** OWL subclass and instance definitions for enumeration {@code AlteryxResourcePriority}. */
    public enum AlteryxResourcePriorityEnum implements KosTermEnum {

        /** AlteryxResourcePriority enum value 'high'. */
        high("high", ALTERYX_RESOURCE_PRIORITY_HIGH),
        /** AlteryxResourcePriority enum value 'low'. */
        low("low", ALTERYX_RESOURCE_PRIORITY_LOW),
        /** AlteryxResourcePriority enum value 'validation_job'. */
        validation_job("validation_job", ALTERYX_RESOURCE_PRIORITY_VALIDATION_JOB),
        /** AlteryxResourcePriority enum value 'critical'. */
        critical("critical", ALTERYX_RESOURCE_PRIORITY_CRITICAL),
        /** AlteryxResourcePriority enum value 'medium'. */
        medium("medium", ALTERYX_RESOURCE_PRIORITY_MEDIUM);

        /** Enum type defined by element name {@link AlteryxKosTerms#AlteryxResourcePriority}. */
        public static final Resource TYPE_TERM = AlteryxResourcePriority;

        /**
         * This is the string lookup matches against. Changing a label changes which inputs lookup
         * accepts and what toString prints.
         */
        private final String label;
        /**
         * This is the individual IRI from the constants above, shared by every caller of getTerm.
         */
        private final Resource term;

        AlteryxResourcePriorityEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /** Returns the single individual URI for the enum value. */
        @Override
        public Resource getTerm() {
            // Returns the shared individual IRI fixed at construction, the same for every call.
            return term;
        }

        /** Returns the symbolic label associated with the enum constant. */
        @Override
        public String toString() {
            // Returns the label, not name(). That is why lookup(x) on a constant x, or on
            // x.toString(), gives back x.
            return label;
        }

        /** Returns the enum constant associated with the symbolic label. */
        public static AlteryxResourcePriorityEnum lookup(Object value) {
            // Matches on the label by exact, case-sensitive string equality and returns null
            // rather than throwing when nothing matches. The argument goes through String.valueOf,
            // so any object is compared by its toString(). For example, lookup("critical") gives
            // critical, lookup(critical) gives critical because toString() returns the label, and
            // lookup(null) compares the text "null", matches no label and gives null. EnumSet
            // iterates in declaration order, so if two constants ever shared a label, findFirst
            // would return the earlier one.
            return EnumSet.allOf(AlteryxResourcePriorityEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /** OWL subclass and instance definitions for enumeration {@code ConnectionType}. */
    public enum ConnectionTypeEnum implements KosTermEnum {

        /** ConnectionType enum value 'Server'. */
        Server("Server", CONNECTION_TYPE_SERVER),
        /** ConnectionType enum value 'DCM'. */
        DCM("DCM", CONNECTION_TYPE_DCM);

        /** Enum type defined by element name {@link AlteryxKosTerms#ConnectionType}. */
        public static final Resource TYPE_TERM = ConnectionType;

        private final String label;
        private final Resource term;

        ConnectionTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /** Returns the single individual URI for the enum value. */
        @Override
        public Resource getTerm() {
            return term;
        }

        /** Returns the symbolic label associated with the enum constant. */
        @Override
        public String toString() {
            // Returns the label with its capitals, so lookup(toString()) round-trips.
            return label;
        }

        /** Returns the enum constant associated with the symbolic label. */
        public static ConnectionTypeEnum lookup(Object value) {
            // Labels here keep their capitals ("Server", "DCM") and matching is case-sensitive.
            // lookup("DCM") gives DCM, while lookup("dcm") or lookup("server") gives null.
            return EnumSet.allOf(ConnectionTypeEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /** OWL subclass and instance definitions for enumeration {@code ExecutionMode}. */
    public enum ExecutionModeEnum implements KosTermEnum {

        /** ExecutionMode enum value 'semi_safe'. */
        semi_safe("semi_safe", EXECUTION_MODE_SEMI_SAFE),
        /** ExecutionMode enum value 'standard'. */
        standard("standard", EXECUTION_MODE_STANDARD),
        /** ExecutionMode enum value 'safe'. */
        safe("safe", EXECUTION_MODE_SAFE);

        /** Enum type defined by element name {@link AlteryxKosTerms#ExecutionMode}. */
        public static final Resource TYPE_TERM = ExecutionMode;

        private final String label;
        private final Resource term;

        ExecutionModeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /** Returns the single individual URI for the enum value. */
        @Override
        public Resource getTerm() {
            return term;
        }

        /** Returns the symbolic label associated with the enum constant. */
        @Override
        public String toString() {
            // Returns the label, such as "semi_safe", which lookup accepts back.
            return label;
        }

        /** Returns the enum constant associated with the symbolic label. */
        public static ExecutionModeEnum lookup(Object value) {
            // Labels are lowercase with underscores, such as "semi_safe". Matching is exact, so
            // "semi-safe" or "SAFE" gives null.
            return EnumSet.allOf(ExecutionModeEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /** OWL subclass and instance definitions for enumeration {@code JobMessageStatus}. */
    public enum JobMessageStatusEnum implements KosTermEnum {

        /** JobMessageStatus enum value 'output_record'. */
        output_record("output_record", JOB_MESSAGE_STATUS_OUTPUT_RECORD),
        /** JobMessageStatus enum value 'preview_failed'. */
        preview_failed("preview_failed", JOB_MESSAGE_STATUS_PREVIEW_FAILED),
        /** JobMessageStatus enum value 'browse_everywhere_file_name'. */
        browse_everywhere_file_name("browse_everywhere_file_name", JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME),
        /** JobMessageStatus enum value 'update_output_meta_info_xml'. */
        update_output_meta_info_xml("update_output_meta_info_xml", JOB_MESSAGE_STATUS_UPDATE_OUTPUT_META_INFO_XML),
        /** JobMessageStatus enum value 'complete'. */
        complete("complete", JOB_MESSAGE_STATUS_COMPLETE),
        /** JobMessageStatus enum value 'browse_everywhere_file_name_ex'. */
        browse_everywhere_file_name_ex("browse_everywhere_file_name_ex", JOB_MESSAGE_STATUS_BROWSE_EVERYWHERE_FILE_NAME_EX),
        /** JobMessageStatus enum value 'field_conversion_error_limit'. */
        field_conversion_error_limit("field_conversion_error_limit", JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR_LIMIT),
        /** JobMessageStatus enum value 'release_asset_requested'. */
        release_asset_requested("release_asset_requested", JOB_MESSAGE_STATUS_RELEASE_ASSET_REQUESTED),
        /** JobMessageStatus enum value 'temp_directory'. */
        temp_directory("temp_directory", JOB_MESSAGE_STATUS_TEMP_DIRECTORY),
        /** JobMessageStatus enum value 'field_conversion_error'. */
        field_conversion_error("field_conversion_error", JOB_MESSAGE_STATUS_FIELD_CONVERSION_ERROR),
        /** JobMessageStatus enum value 'file_dependency'. */
        file_dependency("file_dependency", JOB_MESSAGE_STATUS_FILE_DEPENDENCY),
        /** JobMessageStatus enum value 'file_output_v2'. */
        file_output_v2("file_output_v2", JOB_MESSAGE_STATUS_FILE_OUTPUT_V2),
        /** JobMessageStatus enum value 'safe_mode_error'. */
        safe_mode_error("safe_mode_error", JOB_MESSAGE_STATUS_SAFE_MODE_ERROR),
        /** JobMessageStatus enum value 'shared_asset_requested'. */
        shared_asset_requested("shared_asset_requested", JOB_MESSAGE_STATUS_SHARED_ASSET_REQUESTED),
        /** JobMessageStatus enum value 'low_disk_warning'. */
        low_disk_warning("low_disk_warning", JOB_MESSAGE_STATUS_LOW_DISK_WARNING),
        /** JobMessageStatus enum value 'update_output_config_xml'. */
        update_output_config_xml("update_output_config_xml", JOB_MESSAGE_STATUS_UPDATE_OUTPUT_CONFIG_XML),
        /** JobMessageStatus enum value 'output_field_names'. */
        output_field_names("output_field_names", JOB_MESSAGE_STATUS_OUTPUT_FIELD_NAMES),
        /** JobMessageStatus enum value 'shared_asset_created'. */
        shared_asset_created("shared_asset_created", JOB_MESSAGE_STATUS_SHARED_ASSET_CREATED),
        /** JobMessageStatus enum value 'file_output'. */
        file_output("file_output", JOB_MESSAGE_STATUS_FILE_OUTPUT),
        /** JobMessageStatus enum value 'disabled'. */
        disabled("disabled", JOB_MESSAGE_STATUS_DISABLED),
        /** JobMessageStatus enum value 'file_input'. */
        file_input("file_input", JOB_MESSAGE_STATUS_FILE_INPUT),
        /** JobMessageStatus enum value 'error'. */
        error("error", JOB_MESSAGE_STATUS_ERROR),
        /** JobMessageStatus enum value 'restricted_dataset_error'. */
        restricted_dataset_error("restricted_dataset_error", JOB_MESSAGE_STATUS_RESTRICTED_DATASET_ERROR),
        /** JobMessageStatus enum value 'warning'. */
        warning("warning", JOB_MESSAGE_STATUS_WARNING),
        /** JobMessageStatus enum value 'display_custom_dialog'. */
        display_custom_dialog("display_custom_dialog", JOB_MESSAGE_STATUS_DISPLAY_CUSTOM_DIALOG),
        /** JobMessageStatus enum value 'cache_temp_file'. */
        cache_temp_file("cache_temp_file", JOB_MESSAGE_STATUS_CACHE_TEMP_FILE),
        /** JobMessageStatus enum value 'choose_from_multiple'. */
        choose_from_multiple("choose_from_multiple", JOB_MESSAGE_STATUS_CHOOSE_FROM_MULTIPLE),
        /** JobMessageStatus enum value 'connect_info_xml'. */
        connect_info_xml("connect_info_xml", JOB_MESSAGE_STATUS_CONNECT_INFO_XML),
        /** JobMessageStatus enum value 'information'. */
        information("information", JOB_MESSAGE_STATUS_INFO),
        /** JobMessageStatus enum value 'document_temp_file'. */
        document_temp_file("document_temp_file", JOB_MESSAGE_STATUS_DOCUMENT_TEMP_FILE),
        /** JobMessageStatus enum value 'append_or_update_output_config_xml'. */
        append_or_update_output_config_xml("append_or_update_output_config_xml", JOB_MESSAGE_STATUS_APPEND_OR_UPDATE_OUTPUT_CONFIG_XML),
        /** JobMessageStatus enum value 'insight_update'. */
        insight_update("insight_update", JOB_MESSAGE_STATUS_INSIGHT_UPDATE),
        /** JobMessageStatus enum value 'record_count_and_size'. */
        record_count_and_size("record_count_and_size", JOB_MESSAGE_STATUS_RECORD_COUNT_AND_SIZE),
        /** JobMessageStatus enum value 'request_auto_config_refresh'. */
        request_auto_config_refresh("request_auto_config_refresh", JOB_MESSAGE_STATUS_REQUEST_AUTO_CONFIG_REFRESH);

        /** Enum type defined by element name {@link AlteryxKosTerms#JobMessageStatus}. */
        public static final Resource TYPE_TERM = JobMessageStatus;

        private final String label;
        private final Resource term;

        JobMessageStatusEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /** Returns the single individual URI for the enum value. */
        @Override
        public Resource getTerm() {
            return term;
        }

        /** Returns the symbolic label associated with the enum constant. */
        @Override
        public String toString() {
            // Returns the label. For information this is "information", which differs from the
            // INFO suffix of its individual.
            return label;
        }

        /** Returns the enum constant associated with the symbolic label. */
        public static JobMessageStatusEnum lookup(Object value) {
            // Same exact-label rule as the other lookups. The label is not always the suffix of
            // the individual's name. The constant information, labelled "information", maps to
            // JOB_MESSAGE_STATUS_INFO, so lookup("information") finds it and lookup("info")
            // returns null. Callers must pass the label, not a fragment of the IRI.
            return EnumSet.allOf(JobMessageStatusEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /** Stateful KOS ontology generator. */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {

        /**
         * Exactly one of model and sink is non-null, fixed by whichever constructor ran. Every
         * generate method tests model first and falls back to sink, so that pairing must hold for
         * terms to be written anywhere.
         */
        private final Model model;

        private final TripleSink sink;

        /**
         * iriBase is handed unchanged to every coining call, for both the built-in inputs and mint
         * strategies.
         */
        private final String iriBase;

        /**
         * This generator writes into a Model. sink stays null so that the generate methods take
         * their model branch.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.sink = null;
            this.iriBase = iriBase;
        }

        /**
         * This generator writes to a TripleSink. model is null here, and a null model is exactly
         * what sends every generate method to the sink branch.
         */
        StatefulGenerator(TripleSink sink, String iriBase) {
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }

        /**
         * Coin an AlteryxCollection IRI.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param collectionId collection ID
         * @return the AlteryxCollection IRI
         */
        public String coinAlteryxCollectionIri(String context,
                                               String subContext,
                                               String alteryxHost,
                                               String collectionId) {
            // These arguments and their order are the inputs the IRI is coined from. Reordering
            // them, or renaming the type literal, can give the same collection a different IRI
            // from one run to the next. The literal "alteryxCollection" appears twice, and it is
            // what separates a collection from a connection, credential, schedule or workflow
            // built from the same context, subContext, host and ID.
            return coinIriFromHash(iriBase, "alteryxCollection", context, subContext, "alteryxCollection", alteryxHost, collectionId);
        }

        /**
         * Generate an AlteryxCollection term on the model.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param collectionId collection ID
         * @return the AlteryxCollection generator
         */
        public AlteryxCollection generateAlteryxCollection(String context,
                                                           String subContext,
                                                           String alteryxHost,
                                                           String collectionId) {
            // The model branch is taken only when model is non-null. Otherwise the term is built
            // on sink. Both branches coin the IRI the same way, and the coin runs once per call.
            return (model != null)
                    ? new AlteryxCollectionImpl(model, coinAlteryxCollectionIri(context, subContext, alteryxHost, collectionId))
                    : new AlteryxCollectionImpl(sink, coinAlteryxCollectionIri(context, subContext, alteryxHost, collectionId));
        }

        /**
         * Coin an AlteryxCollection IRI.
         *
         * @param parameters AlteryxCollection IRI parameters
         * @param mint the IRI minting strategy
         * @return the AlteryxCollection IRI
         */
        public String coinAlteryxCollectionIri(AlteryxCollectionIriParameters parameters,
                                               AlteryxCollectionMint mint) {
            // The mint decides the IRI entirely from parameters. The only value this generator
            // contributes is its iriBase.
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Generate an AlteryxCollection term on the model.
         *
         * @param parameters AlteryxCollection IRI parameters
         * @param mint AlteryxCollection IRI minting strategy
         * @return the AlteryxCollection generator
         */
        public AlteryxCollection generateAlteryxCollection(AlteryxCollectionIriParameters parameters,
                                                           AlteryxCollectionMint mint) {
            // Same model-else-sink choice as the string overload. The IRI comes from the given
            // mint instead of the built-in hash inputs.
            return (model != null)
                    ? new AlteryxCollectionImpl(model, coinAlteryxCollectionIri(parameters, mint))
                    : new AlteryxCollectionImpl(sink, coinAlteryxCollectionIri(parameters, mint));
        }

        /**
         * Coin an AlteryxConnection IRI.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param connectionId connection ID
         * @return the AlteryxConnection IRI
         */
        public String coinAlteryxConnectionIri(String context,
                                               String subContext,
                                               String alteryxHost,
                                               String connectionId) {
            // The inputs match the collection's except for the "alteryxConnection" literal, which
            // keeps connection and collection IRIs apart for equal IDs. Keep the argument order
            // fixed.
            return coinIriFromHash(iriBase, "alteryxConnection", context, subContext, "alteryxConnection", alteryxHost, connectionId);
        }

        /**
         * Generate an AlteryxConnection term on the model.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param connectionId connection ID
         * @return the AlteryxConnection generator
         */
        public AlteryxConnection generateAlteryxConnection(String context,
                                                           String subContext,
                                                           String alteryxHost,
                                                           String connectionId) {
            // The model is used when present, otherwise the sink. The IRI is coined once per call.
            return (model != null)
                    ? new AlteryxConnectionImpl(model, coinAlteryxConnectionIri(context, subContext, alteryxHost, connectionId))
                    : new AlteryxConnectionImpl(sink, coinAlteryxConnectionIri(context, subContext, alteryxHost, connectionId));
        }

        /**
         * Coin an AlteryxConnection IRI.
         *
         * @param parameters AlteryxConnection IRI parameters
         * @param mint the IRI minting strategy
         * @return the AlteryxConnection IRI
         */
        public String coinAlteryxConnectionIri(AlteryxConnectionIriParameters parameters,
                                               AlteryxConnectionMint mint) {
            // The mint alone decides the IRI from the parameters and this generator's iriBase.
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Generate an AlteryxConnection term on the model.
         *
         * @param parameters AlteryxConnection IRI parameters
         * @param mint AlteryxConnection IRI minting strategy
         * @return the AlteryxConnection generator
         */
        public AlteryxConnection generateAlteryxConnection(AlteryxConnectionIriParameters parameters,
                                                           AlteryxConnectionMint mint) {
            // Same model-else-sink choice, with the IRI taken from the mint.
            return (model != null)
                    ? new AlteryxConnectionImpl(model, coinAlteryxConnectionIri(parameters, mint))
                    : new AlteryxConnectionImpl(sink, coinAlteryxConnectionIri(parameters, mint));
        }

        /**
         * Coin an AlteryxCredential IRI.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param credentialId credential ID
         * @return the AlteryxCredential IRI
         */
        public String coinAlteryxCredentialIri(String context,
                                               String subContext,
                                               String alteryxHost,
                                               String credentialId) {
            // The "alteryxCredential" literal keeps credential IRIs apart from other types that
            // share context, host and ID. Keep the argument order fixed.
            return coinIriFromHash(iriBase, "alteryxCredential", context, subContext, "alteryxCredential", alteryxHost, credentialId);
        }

        /**
         * Generate an AlteryxCredential term on the model.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param credentialId credential ID
         * @return the AlteryxCredential generator
         */
        public AlteryxCredential generateAlteryxCredential(String context,
                                                           String subContext,
                                                           String alteryxHost,
                                                           String credentialId) {
            // The model is used when present, otherwise the sink. The IRI is coined once per call.
            return (model != null)
                    ? new AlteryxCredentialImpl(model, coinAlteryxCredentialIri(context, subContext, alteryxHost, credentialId))
                    : new AlteryxCredentialImpl(sink, coinAlteryxCredentialIri(context, subContext, alteryxHost, credentialId));
        }

        /**
         * Coin an AlteryxCredential IRI.
         *
         * @param parameters AlteryxCredential IRI parameters
         * @param mint the IRI minting strategy
         * @return the AlteryxCredential IRI
         */
        public String coinAlteryxCredentialIri(AlteryxCredentialIriParameters parameters,
                                               AlteryxCredentialMint mint) {
            // The mint alone decides the IRI from the parameters and this generator's iriBase.
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Generate an AlteryxCredential term on the model.
         *
         * @param parameters AlteryxCredential IRI parameters
         * @param mint AlteryxCredential IRI minting strategy
         * @return the AlteryxCredential generator
         */
        public AlteryxCredential generateAlteryxCredential(AlteryxCredentialIriParameters parameters,
                                                           AlteryxCredentialMint mint) {
            // Same model-else-sink choice, with the IRI taken from the mint.
            return (model != null)
                    ? new AlteryxCredentialImpl(model, coinAlteryxCredentialIri(parameters, mint))
                    : new AlteryxCredentialImpl(sink, coinAlteryxCredentialIri(parameters, mint));
        }

        /**
         * Coin an AlteryxSchedule IRI.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param scheduleId schedule ID
         * @return the AlteryxSchedule IRI
         */
        public String coinAlteryxScheduleIri(String context,
                                             String subContext,
                                             String alteryxHost,
                                             String scheduleId) {
            // The "alteryxSchedule" literal separates schedules from other types that share the
            // same context, host and ID. Keep the argument order fixed.
            return coinIriFromHash(iriBase, "alteryxSchedule", context, subContext, "alteryxSchedule", alteryxHost, scheduleId);
        }

        /**
         * Generate an AlteryxSchedule term on the model.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param scheduleId schedule ID
         * @return the AlteryxSchedule generator
         */
        public AlteryxSchedule generateAlteryxSchedule(String context,
                                                       String subContext,
                                                       String alteryxHost,
                                                       String scheduleId) {
            // The model is used when present, otherwise the sink. The IRI is coined once per call.
            return (model != null)
                    ? new AlteryxScheduleImpl(model, coinAlteryxScheduleIri(context, subContext, alteryxHost, scheduleId))
                    : new AlteryxScheduleImpl(sink, coinAlteryxScheduleIri(context, subContext, alteryxHost, scheduleId));
        }

        /**
         * Coin an AlteryxSchedule IRI.
         *
         * @param parameters AlteryxSchedule IRI parameters
         * @param mint the IRI minting strategy
         * @return the AlteryxSchedule IRI
         */
        public String coinAlteryxScheduleIri(AlteryxScheduleIriParameters parameters,
                                             AlteryxScheduleMint mint) {
            // The mint alone decides the IRI from the parameters and this generator's iriBase.
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Generate an AlteryxSchedule term on the model.
         *
         * @param parameters AlteryxSchedule IRI parameters
         * @param mint AlteryxSchedule IRI minting strategy
         * @return the AlteryxSchedule generator
         */
        public AlteryxSchedule generateAlteryxSchedule(AlteryxScheduleIriParameters parameters,
                                                       AlteryxScheduleMint mint) {
            // Same model-else-sink choice, with the IRI taken from the mint.
            return (model != null)
                    ? new AlteryxScheduleImpl(model, coinAlteryxScheduleIri(parameters, mint))
                    : new AlteryxScheduleImpl(sink, coinAlteryxScheduleIri(parameters, mint));
        }

        /**
         * Coin an AlteryxWorkflow IRI.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param workflowId workflow ID
         * @return the AlteryxWorkflow IRI
         */
        public String coinAlteryxWorkflowIri(String context,
                                             String subContext,
                                             String alteryxHost,
                                             String workflowId) {
            // The "alteryxWorkflow" literal separates workflows from other types. Job and node
            // IRIs add workflowId on top of these inputs.
            return coinIriFromHash(iriBase, "alteryxWorkflow", context, subContext, "alteryxWorkflow", alteryxHost, workflowId);
        }

        /**
         * Generate an AlteryxWorkflow term on the model.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param workflowId workflow ID
         * @return the AlteryxWorkflow generator
         */
        public AlteryxWorkflow generateAlteryxWorkflow(String context,
                                                       String subContext,
                                                       String alteryxHost,
                                                       String workflowId) {
            // The model is used when present, otherwise the sink. The IRI is coined once per call.
            return (model != null)
                    ? new AlteryxWorkflowImpl(model, coinAlteryxWorkflowIri(context, subContext, alteryxHost, workflowId))
                    : new AlteryxWorkflowImpl(sink, coinAlteryxWorkflowIri(context, subContext, alteryxHost, workflowId));
        }

        /**
         * Coin an AlteryxWorkflow IRI.
         *
         * @param parameters AlteryxWorkflow IRI parameters
         * @param mint the IRI minting strategy
         * @return the AlteryxWorkflow IRI
         */
        public String coinAlteryxWorkflowIri(AlteryxWorkflowIriParameters parameters,
                                             AlteryxWorkflowMint mint) {
            // The mint alone decides the IRI from the parameters and this generator's iriBase.
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Generate an AlteryxWorkflow term on the model.
         *
         * @param parameters AlteryxWorkflow IRI parameters
         * @param mint AlteryxWorkflow IRI minting strategy
         * @return the AlteryxWorkflow generator
         */
        public AlteryxWorkflow generateAlteryxWorkflow(AlteryxWorkflowIriParameters parameters,
                                                       AlteryxWorkflowMint mint) {
            // Same model-else-sink choice, with the IRI taken from the mint.
            return (model != null)
                    ? new AlteryxWorkflowImpl(model, coinAlteryxWorkflowIri(parameters, mint))
                    : new AlteryxWorkflowImpl(sink, coinAlteryxWorkflowIri(parameters, mint));
        }

        /**
         * Coin an AlteryxWorkflowJob IRI.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param workflowId workflow ID
         * @param jobId job ID
         * @return the AlteryxWorkflowJob IRI
         */
        public String coinAlteryxWorkflowJobIri(String context,
                                                String subContext,
                                                String alteryxHost,
                                                String workflowId,
                                                String jobId) {
            // workflowId is among the inputs, so a job ID is scoped by its workflow. Two jobs with
            // equal jobId under different workflows, or on different hosts, are coined from
            // different inputs. Keep the argument order fixed for stable IRIs.
            return coinIriFromHash(iriBase, "alteryxWorkflowJob", context, subContext, "alteryxWorkflowJob", alteryxHost, workflowId, jobId);
        }

        /**
         * Generate an AlteryxWorkflowJob term on the model.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param workflowId workflow ID
         * @param jobId job ID
         * @return the AlteryxWorkflowJob generator
         */
        public AlteryxWorkflowJob generateAlteryxWorkflowJob(String context,
                                                             String subContext,
                                                             String alteryxHost,
                                                             String workflowId,
                                                             String jobId) {
            // The model is used when present, otherwise the sink. The IRI is coined once per call.
            return (model != null)
                    ? new AlteryxWorkflowJobImpl(model, coinAlteryxWorkflowJobIri(context, subContext, alteryxHost, workflowId, jobId))
                    : new AlteryxWorkflowJobImpl(sink, coinAlteryxWorkflowJobIri(context, subContext, alteryxHost, workflowId, jobId));
        }

        /**
         * Coin an AlteryxWorkflowJob IRI.
         *
         * @param parameters AlteryxWorkflowJob IRI parameters
         * @param mint the IRI minting strategy
         * @return the AlteryxWorkflowJob IRI
         */
        public String coinAlteryxWorkflowJobIri(AlteryxWorkflowJobIriParameters parameters,
                                                AlteryxWorkflowJobMint mint) {
            // The mint alone decides the IRI. Any scoping by workflow is up to the mint and its
            // parameters.
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Generate an AlteryxWorkflowJob term on the model.
         *
         * @param parameters AlteryxWorkflowJob IRI parameters
         * @param mint AlteryxWorkflowJob IRI minting strategy
         * @return the AlteryxWorkflowJob generator
         */
        public AlteryxWorkflowJob generateAlteryxWorkflowJob(AlteryxWorkflowJobIriParameters parameters,
                                                             AlteryxWorkflowJobMint mint) {
            // Same model-else-sink choice, with the IRI taken from the mint.
            return (model != null)
                    ? new AlteryxWorkflowJobImpl(model, coinAlteryxWorkflowJobIri(parameters, mint))
                    : new AlteryxWorkflowJobImpl(sink, coinAlteryxWorkflowJobIri(parameters, mint));
        }

        /**
         * Coin an AlteryxWorkflowNode IRI.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param workflowId workflow ID
         * @param nodeId node ID
         * @return the AlteryxWorkflowNode IRI
         */
        public String coinAlteryxWorkflowNodeIri(String context,
                                                 String subContext,
                                                 String alteryxHost,
                                                 String workflowId,
                                                 String nodeId) {
            // As for jobs, the node's inputs include workflowId, so equal nodeIds in different
            // workflows are coined from different inputs. Keep the arguments and their order
            // unchanged so that existing node IRIs stay reproducible.
            return coinIriFromHash(iriBase, "alteryxWorkflowNode", context, subContext, "alteryxWorkflowNode", alteryxHost, workflowId, nodeId);
        }

        /**
         * Generate an AlteryxWorkflowNode term on the model.
         *
         * @param context collection context
         * @param subContext sub context
         * @param alteryxHost alteryx execution host
         * @param workflowId workflow ID
         * @param nodeId node ID
         * @return the AlteryxWorkflowNode generator
         */
        public AlteryxWorkflowNode generateAlteryxWorkflowNode(String context,
                                                               String subContext,
                                                               String alteryxHost,
                                                               String workflowId,
                                                               String nodeId) {
            // The model is used when present, otherwise the sink. The IRI is coined once per call.
            return (model != null)
                    ? new AlteryxWorkflowNodeImpl(model, coinAlteryxWorkflowNodeIri(context, subContext, alteryxHost, workflowId, nodeId))
                    : new AlteryxWorkflowNodeImpl(sink, coinAlteryxWorkflowNodeIri(context, subContext, alteryxHost, workflowId, nodeId));
        }

        /**
         * Coin an AlteryxWorkflowNode IRI.
         *
         * @param parameters AlteryxWorkflowNode IRI parameters
         * @param mint the IRI minting strategy
         * @return the AlteryxWorkflowNode IRI
         */
        public String coinAlteryxWorkflowNodeIri(AlteryxWorkflowNodeIriParameters parameters,
                                                 AlteryxWorkflowNodeMint mint) {
            // The mint alone decides the IRI. Any scoping by workflow is up to the mint and its
            // parameters.
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Generate an AlteryxWorkflowNode term on the model.
         *
         * @param parameters AlteryxWorkflowNode IRI parameters
         * @param mint AlteryxWorkflowNode IRI minting strategy
         * @return the AlteryxWorkflowNode generator
         */
        public AlteryxWorkflowNode generateAlteryxWorkflowNode(AlteryxWorkflowNodeIriParameters parameters,
                                                               AlteryxWorkflowNodeMint mint) {
            // Same model-else-sink choice, with the IRI taken from the mint.
            return (model != null)
                    ? new AlteryxWorkflowNodeImpl(model, coinAlteryxWorkflowNodeIri(parameters, mint))
                    : new AlteryxWorkflowNodeImpl(sink, coinAlteryxWorkflowNodeIri(parameters, mint));
        }

    }
}
