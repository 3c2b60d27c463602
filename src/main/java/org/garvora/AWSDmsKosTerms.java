/*
 * Defines the kos-aws-dms RDF vocabulary as Jena class, property and individual constants, each
 * built by appending a local name to NS. Five enums map lowercase string labels to those
 * individuals, and each enum's TYPE_TERM names its class resource. StatefulGenerator coins IRIs
 * for endpoints, replication instances and replication tasks. It wraps each IRI in an
 * implementation object that is backed by either a Jena Model or a TripleSink, whichever the
 * generator was built with. Callers get a generator from one of the two statefulGenerator
 * factories, then call a generate method with either a mint plus parameters or three identifying
 * strings.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.aws.dms.Endpoint;
import org.garvora.aws.dms.EndpointImpl;
import org.garvora.aws.dms.EndpointIriParameters;
import org.garvora.aws.dms.EndpointMint;
import org.garvora.aws.dms.ReplicationInstance;
import org.garvora.aws.dms.ReplicationInstanceImpl;
import org.garvora.aws.dms.ReplicationInstanceIriParameters;
import org.garvora.aws.dms.ReplicationInstanceMint;
import org.garvora.aws.dms.ReplicationTask;
import org.garvora.aws.dms.ReplicationTaskImpl;
import org.garvora.aws.dms.ReplicationTaskIriParameters;
import org.garvora.aws.dms.ReplicationTaskMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

/**
 * <p>Schema constants for the RDF namespace: kos-aws-dms</p>
 * Terms are represented as native jena classes, rather than string
 * literals.
 */
public class AWSDmsKosTerms {


  public static final  String NS = "https://open-kos.org/ext/kos-aws-dms/";


  /**
   * Maps prefixes to namespace IRIs, and the kos-aws-dms entry repeats the NS value as its own
   * literal. Guava's builder throws at build() if a key is added twice, so a duplicate prefix here
   * fails class initialization. The map is immutable and keeps insertion order.
   */
  public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.
        <String, String>builder()
      .put("kos-aws", "https://open-kos.org/ext/kos-aws/")      
      .put("kos-codegen", "https://open-kos.org/codegen/")      
      .put("owl", "http://www.w3.org/2002/07/owl#")      
      .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")      
      .put("kos-aws-dms", "https://open-kos.org/ext/kos-aws-dms/")      
      .put("xml", "http://www.w3.org/XML/1998/namespace")      
      .put("xsd", "http://www.w3.org/2001/XMLSchema#")      
      .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")      
      .put("prov", "http://www.w3.org/ns/prov#")      
      .put("kos", "https://open-kos.org/schema/")      
      .build();
      


  /**
   * Class terms. ResourceFactory creates resources that are not attached to any model, so these
   * static constants can be shared and added to any model.
   */
  public static final Resource DatabaseEngine = ResourceFactory.createResource(
    NS + "DatabaseEngine"
  );
  
  public static final Resource Endpoint = ResourceFactory.createResource(
    NS + "Endpoint"
  );
  
  public static final Resource InstanceStatus = ResourceFactory.createResource(
    NS + "InstanceStatus"
  );
  
  public static final Resource MigrationType = ResourceFactory.createResource(
    NS + "MigrationType"
  );
  
  public static final Resource ReplicationInstance = ResourceFactory.createResource(
    NS + "ReplicationInstance"
  );
  
  public static final Resource ReplicationTask = ResourceFactory.createResource(
    NS + "ReplicationTask"
  );
  
  public static final Resource SourceEndpoint = ResourceFactory.createResource(
    NS + "SourceEndpoint"
  );
  
  public static final Resource TargetEndpoint = ResourceFactory.createResource(
    NS + "TargetEndpoint"
  );
  
  public static final Resource TaskStatistics = ResourceFactory.createResource(
    NS + "TaskStatistics"
  );
  
  public static final Resource TaskStatus = ResourceFactory.createResource(
    NS + "TaskStatus"
  );
  
  public static final Resource TaskStopReason = ResourceFactory.createResource(
    NS + "TaskStopReason"
  );
  
  


  /**
   * Property terms, each created the same way as the class terms: NS plus the property's local
   * name.
   */
  public static final Property hasInstanceStatus = ResourceFactory.createProperty(
    NS + "hasInstanceStatus"
  );
  
  public static final Property hasStatistics = ResourceFactory.createProperty(
    NS + "hasStatistics"
  );
  
  public static final Property hasStopReason = ResourceFactory.createProperty(
    NS + "hasStopReason"
  );
  
  public static final Property hasTaskStatus = ResourceFactory.createProperty(
    NS + "hasTaskStatus"
  );
  
  public static final Property isConnectionFor = ResourceFactory.createProperty(
    NS + "isConnectionFor"
  );
  
  public static final Property isHostedBy = ResourceFactory.createProperty(
    NS + "isHostedBy"
  );
  
  public static final Property managesEndpoint = ResourceFactory.createProperty(
    NS + "managesEndpoint"
  );
  
  public static final Property performsMigrationType = ResourceFactory.createProperty(
    NS + "performsMigrationType"
  );
  
  public static final Property replicatesDataFrom = ResourceFactory.createProperty(
    NS + "replicatesDataFrom"
  );
  
  public static final Property replicatesDataTo = ResourceFactory.createProperty(
    NS + "replicatesDataTo"
  );
  
  public static final Property usesDatabaseEngine = ResourceFactory.createProperty(
    NS + "usesDatabaseEngine"
  );
  
  public static final Property allocatedStorage = ResourceFactory.createProperty(
    NS + "allocatedStorage"
  );
  
  public static final Property elapsedTime = ResourceFactory.createProperty(
    NS + "elapsedTime"
  );
  
  public static final Property endpointStatus = ResourceFactory.createProperty(
    NS + "endpointStatus"
  );
  
  public static final Property endpointType = ResourceFactory.createProperty(
    NS + "endpointType"
  );
  
  public static final Property engineDisplayName = ResourceFactory.createProperty(
    NS + "engineDisplayName"
  );
  
  public static final Property engineVersion = ResourceFactory.createProperty(
    NS + "engineVersion"
  );
  
  public static final Property publiclyAccessible = ResourceFactory.createProperty(
    NS + "publiclyAccessible"
  );
  
  public static final Property replicationInstanceClass = ResourceFactory.createProperty(
    NS + "replicationInstanceClass"
  );
  
  public static final Property startDate = ResourceFactory.createProperty(
    NS + "startDate"
  );
  
  public static final Property stopDate = ResourceFactory.createProperty(
    NS + "stopDate"
  );
  
  public static final Property tablesErrored = ResourceFactory.createProperty(
    NS + "tablesErrored"
  );
  
  public static final Property tablesLoaded = ResourceFactory.createProperty(
    NS + "tablesLoaded"
  );
  
  public static final Property tablesLoading = ResourceFactory.createProperty(
    NS + "tablesLoading"
  );
  
  public static final Property tablesQueued = ResourceFactory.createProperty(
    NS + "tablesQueued"
  );
  
  public static final Property taskStartDate = ResourceFactory.createProperty(
    NS + "taskStartDate"
  );
  
  


  /**
   * Individual terms used by the enums below. The task statuses have their own TASK_STATUS_
   * constants rather than reusing CREATING, DELETING, FAILED or MODIFYING, so an instance status
   * and a task status with the same word still get different IRIs.
   */
  public static final Resource AURORA = ResourceFactory.createResource(
    NS + "AURORA"
  );
  
  public static final Resource AURORA_POSTGRESQL = ResourceFactory.createResource(
    NS + "AURORA_POSTGRESQL"
  );
  
  public static final Resource AVAILABLE = ResourceFactory.createResource(
    NS + "AVAILABLE"
  );
  
  public static final Resource AZUREDB = ResourceFactory.createResource(
    NS + "AZUREDB"
  );
  
  public static final Resource BABELFISH = ResourceFactory.createResource(
    NS + "BABELFISH"
  );
  
  public static final Resource CDC = ResourceFactory.createResource(
    NS + "CDC"
  );
  
  public static final Resource CREATING = ResourceFactory.createResource(
    NS + "CREATING"
  );
  
  public static final Resource DB2 = ResourceFactory.createResource(
    NS + "DB2"
  );
  
  public static final Resource DB2ZOS = ResourceFactory.createResource(
    NS + "DB2ZOS"
  );
  
  public static final Resource DELETED = ResourceFactory.createResource(
    NS + "DELETED"
  );
  
  public static final Resource DELETING = ResourceFactory.createResource(
    NS + "DELETING"
  );
  
  public static final Resource DOCUMENTDB = ResourceFactory.createResource(
    NS + "DOCUMENTDB"
  );
  
  public static final Resource DYNAMODB = ResourceFactory.createResource(
    NS + "DYNAMODB"
  );
  
  public static final Resource ELASTICSEARCH = ResourceFactory.createResource(
    NS + "ELASTICSEARCH"
  );
  
  public static final Resource EXPRESS_LICENSE_LIMITS_REACHED = ResourceFactory.createResource(
    NS + "EXPRESS_LICENSE_LIMITS_REACHED"
  );
  
  public static final Resource FAILED = ResourceFactory.createResource(
    NS + "FAILED"
  );
  
  public static final Resource FATAL_ERROR = ResourceFactory.createResource(
    NS + "FATAL_ERROR"
  );
  
  public static final Resource FULL_LOAD = ResourceFactory.createResource(
    NS + "FULL_LOAD"
  );
  
  public static final Resource FULL_LOAD_AND_CDC = ResourceFactory.createResource(
    NS + "FULL_LOAD_AND_CDC"
  );
  
  public static final Resource FULL_LOAD_ONLY_FINISHED = ResourceFactory.createResource(
    NS + "FULL_LOAD_ONLY_FINISHED"
  );
  
  public static final Resource INCOMPATIBLE_CREDENTIALS = ResourceFactory.createResource(
    NS + "INCOMPATIBLE_CREDENTIALS"
  );
  
  public static final Resource INCOMPATIBLE_NETWORK = ResourceFactory.createResource(
    NS + "INCOMPATIBLE_NETWORK"
  );
  
  public static final Resource KAFKA = ResourceFactory.createResource(
    NS + "KAFKA"
  );
  
  public static final Resource KINESIS = ResourceFactory.createResource(
    NS + "KINESIS"
  );
  
  public static final Resource MAINTENANCE = ResourceFactory.createResource(
    NS + "MAINTENANCE"
  );
  
  public static final Resource MARIADB = ResourceFactory.createResource(
    NS + "MARIADB"
  );
  
  public static final Resource MODIFYING = ResourceFactory.createResource(
    NS + "MODIFYING"
  );
  
  public static final Resource MONGODB = ResourceFactory.createResource(
    NS + "MONGODB"
  );
  
  public static final Resource MYSQL = ResourceFactory.createResource(
    NS + "MYSQL"
  );
  
  public static final Resource NEPTUNE = ResourceFactory.createResource(
    NS + "NEPTUNE"
  );
  
  public static final Resource NORMAL = ResourceFactory.createResource(
    NS + "NORMAL"
  );
  
  public static final Resource ORACLE = ResourceFactory.createResource(
    NS + "ORACLE"
  );
  
  public static final Resource POSTGRES = ResourceFactory.createResource(
    NS + "POSTGRES"
  );
  
  public static final Resource REBOOTING = ResourceFactory.createResource(
    NS + "REBOOTING"
  );
  
  public static final Resource RECONFIGURATION_RESTART = ResourceFactory.createResource(
    NS + "RECONFIGURATION_RESTART"
  );
  
  public static final Resource RECOVERABLE_ERROR = ResourceFactory.createResource(
    NS + "RECOVERABLE_ERROR"
  );
  
  public static final Resource RECYCLE_TASK = ResourceFactory.createResource(
    NS + "RECYCLE_TASK"
  );
  
  public static final Resource REDSHIFT = ResourceFactory.createResource(
    NS + "REDSHIFT"
  );
  
  public static final Resource REDSHIFT_SERVERLESS = ResourceFactory.createResource(
    NS + "REDSHIFT_SERVERLESS"
  );
  
  public static final Resource RESETTING_MASTER_CREDENTIALS = ResourceFactory.createResource(
    NS + "RESETTING_MASTER_CREDENTIALS"
  );
  
  public static final Resource S3 = ResourceFactory.createResource(
    NS + "S3"
  );
  
  public static final Resource SQLSERVER = ResourceFactory.createResource(
    NS + "SQLSERVER"
  );
  
  public static final Resource STOPPED_AFTER_CACHED_EVENTS = ResourceFactory.createResource(
    NS + "STOPPED_AFTER_CACHED_EVENTS"
  );
  
  public static final Resource STOPPED_AFTER_DDL_APPLY = ResourceFactory.createResource(
    NS + "STOPPED_AFTER_DDL_APPLY"
  );
  
  public static final Resource STOPPED_AFTER_FULL_LOAD = ResourceFactory.createResource(
    NS + "STOPPED_AFTER_FULL_LOAD"
  );
  
  public static final Resource STOPPED_AT_COMMIT_TIME = ResourceFactory.createResource(
    NS + "STOPPED_AT_COMMIT_TIME"
  );
  
  public static final Resource STOPPED_AT_SERVER_TIME = ResourceFactory.createResource(
    NS + "STOPPED_AT_SERVER_TIME"
  );
  
  public static final Resource STOPPED_DUE_TO_LOW_DISK = ResourceFactory.createResource(
    NS + "STOPPED_DUE_TO_LOW_DISK"
  );
  
  public static final Resource STOPPED_DUE_TO_LOW_MEMORY = ResourceFactory.createResource(
    NS + "STOPPED_DUE_TO_LOW_MEMORY"
  );
  
  public static final Resource STORAGE_FULL = ResourceFactory.createResource(
    NS + "STORAGE_FULL"
  );
  
  public static final Resource SYBASE = ResourceFactory.createResource(
    NS + "SYBASE"
  );
  
  public static final Resource TASK_STATUS_CREATING = ResourceFactory.createResource(
    NS + "TASK_STATUS_CREATING"
  );
  
  public static final Resource TASK_STATUS_DELETING = ResourceFactory.createResource(
    NS + "TASK_STATUS_DELETING"
  );
  
  public static final Resource TASK_STATUS_FAILED = ResourceFactory.createResource(
    NS + "TASK_STATUS_FAILED"
  );
  
  public static final Resource TASK_STATUS_FAILED_MOVE = ResourceFactory.createResource(
    NS + "TASK_STATUS_FAILED_MOVE"
  );
  
  public static final Resource TASK_STATUS_MODIFYING = ResourceFactory.createResource(
    NS + "TASK_STATUS_MODIFYING"
  );
  
  public static final Resource TASK_STATUS_MOVING = ResourceFactory.createResource(
    NS + "TASK_STATUS_MOVING"
  );
  
  public static final Resource TASK_STATUS_READY = ResourceFactory.createResource(
    NS + "TASK_STATUS_READY"
  );
  
  public static final Resource TASK_STATUS_RUNNING = ResourceFactory.createResource(
    NS + "TASK_STATUS_RUNNING"
  );
  
  public static final Resource TASK_STATUS_STARTING = ResourceFactory.createResource(
    NS + "TASK_STATUS_STARTING"
  );
  
  public static final Resource TASK_STATUS_STOPPED = ResourceFactory.createResource(
    NS + "TASK_STATUS_STOPPED"
  );
  
  public static final Resource TASK_STATUS_STOPPING = ResourceFactory.createResource(
    NS + "TASK_STATUS_STOPPING"
  );
  
  public static final Resource TASK_STATUS_TESTING = ResourceFactory.createResource(
    NS + "TASK_STATUS_TESTING"
  );
  
  public static final Resource UPGRADING = ResourceFactory.createResource(
    NS + "UPGRADING"
  );
  
  /**
   * Builds a generator that passes the given model to every implementation object it creates.
   */
  static public StatefulGenerator statefulGenerator(Model model, String iriBase) { return new StatefulGenerator(model, iriBase); }
  
  /**
   * Builds a generator that passes the given sink to every implementation object it creates, and
   * no model.
   */
  static public StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) { return new StatefulGenerator(sink, iriBase); }

   /**
    * The constant names match their labels exactly. Each label is the lowercase form of its term's
    * local name; for example, available has the label "available" and maps to NS + "AVAILABLE".
    */
   public static enum InstanceStatusEnum implements KosTermEnum {  
  
    failed("failed", FAILED),
    upgrading("upgrading", UPGRADING),
    incompatible_network("incompatible_network", INCOMPATIBLE_NETWORK),
    available("available", AVAILABLE),
    creating("creating", CREATING),
    storage_full("storage_full", STORAGE_FULL),
    modifying("modifying", MODIFYING),
    rebooting("rebooting", REBOOTING),
    incompatible_credentials("incompatible_credentials", INCOMPATIBLE_CREDENTIALS),
    deleting("deleting", DELETING),
    deleted("deleted", DELETED),
    resetting_master_credentials("resetting_master_credentials", RESETTING_MASTER_CREDENTIALS),
    maintenance("maintenance", MAINTENANCE);

    private final String label;
    private final Resource term;
    /**
     * Class resource for this enum's individuals, which lets code reach the type from the enum
     * without naming InstanceStatus directly.
     */
    public static final Resource TYPE_TERM = InstanceStatus;

    InstanceStatusEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    /**
     * Returns the individual resource that was paired with this constant at declaration.
     */
    public Resource getTerm() {
      return term;
    }
     
    /**
     * Returns the label, which is also the string lookup matches against, so lookup(e.toString())
     * returns e for every constant e.
     */
    public String toString() {
      return label;
    }   
  
    /**
     * Converts the argument with String.valueOf, then returns the first constant whose label
     * equals that string, or null if none does. The match is case-sensitive, so "failed" finds
     * failed but "FAILED" returns null. A null argument becomes the string "null", which matches
     * no label, so it also returns null. Passing the enum constant itself works because its
     * toString is its label. Each call builds a fresh EnumSet and scans it from the start.
     */
    public static InstanceStatusEnum lookup(Object value) {
      return EnumSet.allOf(InstanceStatusEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
    
  }
  
   /**
    * Same label-to-term pattern as InstanceStatusEnum. Each label is the lowercase local name of
    * its term; for example, fatal_error maps to NS + "FATAL_ERROR".
    */
   public static enum TaskStopReasonEnum implements KosTermEnum {  
  
    recoverable_error("recoverable_error", RECOVERABLE_ERROR),
    stopped_after_ddl_apply("stopped_after_ddl_apply", STOPPED_AFTER_DDL_APPLY),
    express_license_limits_reached("express_license_limits_reached", EXPRESS_LICENSE_LIMITS_REACHED),
    reconfiguration_restart("reconfiguration_restart", RECONFIGURATION_RESTART),
    fatal_error("fatal_error", FATAL_ERROR),
    normal("normal", NORMAL),
    stopped_due_to_low_memory("stopped_due_to_low_memory", STOPPED_DUE_TO_LOW_MEMORY),
    recycle_task("recycle_task", RECYCLE_TASK),
    full_load_only_finished("full_load_only_finished", FULL_LOAD_ONLY_FINISHED),
    stopped_due_to_low_disk("stopped_due_to_low_disk", STOPPED_DUE_TO_LOW_DISK),
    stopped_after_full_load("stopped_after_full_load", STOPPED_AFTER_FULL_LOAD),
    stopped_at_server_time("stopped_at_server_time", STOPPED_AT_SERVER_TIME),
    stopped_at_commit_time("stopped_at_commit_time", STOPPED_AT_COMMIT_TIME),
    stopped_after_cached_events("stopped_after_cached_events", STOPPED_AFTER_CACHED_EVENTS);

    private final String label;
    private final Resource term;
    /**
     * Class resource TaskStopReason, the type of every individual listed above.
     */
    public static final Resource TYPE_TERM = TaskStopReason;

    TaskStopReasonEnum(String label, Resource term) {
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
     * Case-sensitive exact match on the label after String.valueOf; returns null for null or for
     * an unknown reason string.
     */
    public static TaskStopReasonEnum lookup(Object value) {
      return EnumSet.allOf(TaskStopReasonEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
    
  }
  
   /**
    * The labels keep the task_status_ prefix, so a lookup must use strings such as
    * "task_status_running". The bare word "running" returns null.
    */
   public static enum TaskStatusEnum implements KosTermEnum {  
  
    task_status_testing("task_status_testing", TASK_STATUS_TESTING),
    task_status_creating("task_status_creating", TASK_STATUS_CREATING),
    task_status_failed("task_status_failed", TASK_STATUS_FAILED),
    task_status_starting("task_status_starting", TASK_STATUS_STARTING),
    task_status_stopped("task_status_stopped", TASK_STATUS_STOPPED),
    task_status_stopping("task_status_stopping", TASK_STATUS_STOPPING),
    task_status_running("task_status_running", TASK_STATUS_RUNNING),
    task_status_moving("task_status_moving", TASK_STATUS_MOVING),
    task_status_modifying("task_status_modifying", TASK_STATUS_MODIFYING),
    task_status_failed_move("task_status_failed_move", TASK_STATUS_FAILED_MOVE),
    task_status_ready("task_status_ready", TASK_STATUS_READY),
    task_status_deleting("task_status_deleting", TASK_STATUS_DELETING);

    private final String label;
    private final Resource term;
    /**
     * Class resource TaskStatus, the type of every individual listed above.
     */
    public static final Resource TYPE_TERM = TaskStatus;

    TaskStatusEnum(String label, Resource term) {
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
     * Matches the full prefixed label case-sensitively after String.valueOf, and returns null when
     * no label matches.
     */
    public static TaskStatusEnum lookup(Object value) {
      return EnumSet.allOf(TaskStatusEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
    
  }
  
   /**
    * Three constants. full_load_and_cdc is its own label and term, not a combination of full_load
    * and cdc.
    */
   public static enum MigrationTypeEnum implements KosTermEnum {  
  
    cdc("cdc", CDC),
    full_load_and_cdc("full_load_and_cdc", FULL_LOAD_AND_CDC),
    full_load("full_load", FULL_LOAD);

    private final String label;
    private final Resource term;
    /**
     * Class resource MigrationType, the type of every individual listed above.
     */
    public static final Resource TYPE_TERM = MigrationType;

    MigrationTypeEnum(String label, Resource term) {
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
     * Returns the constant whose label equals String.valueOf(value), or null; for example, "cdc"
     * gives cdc and "CDC" gives null.
     */
    public static MigrationTypeEnum lookup(Object value) {
      return EnumSet.allOf(MigrationTypeEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
    
  }
  
   /**
    * Labels are the lowercase local names with one exception. The label db2_zos maps to NS +
    * "DB2ZOS", whose local name has no underscore, so the term IRI cannot be rebuilt from this
    * label by uppercasing it.
    */
   public static enum DatabaseEngineEnum implements KosTermEnum {  
  
    azuredb("azuredb", AZUREDB),
    dynamodb("dynamodb", DYNAMODB),
    redshift_serverless("redshift_serverless", REDSHIFT_SERVERLESS),
    kafka("kafka", KAFKA),
    babelfish("babelfish", BABELFISH),
    kinesis("kinesis", KINESIS),
    elasticsearch("elasticsearch", ELASTICSEARCH),
    mysql("mysql", MYSQL),
    aurora("aurora", AURORA),
    mariadb("mariadb", MARIADB),
    s3("s3", S3),
    sybase("sybase", SYBASE),
    redshift("redshift", REDSHIFT),
    db2_zos("db2_zos", DB2ZOS),
    neptune("neptune", NEPTUNE),
    postgres("postgres", POSTGRES),
    sqlserver("sqlserver", SQLSERVER),
    oracle("oracle", ORACLE),
    mongodb("mongodb", MONGODB),
    documentdb("documentdb", DOCUMENTDB),
    aurora_postgresql("aurora_postgresql", AURORA_POSTGRESQL),
    db2("db2", DB2);

    private final String label;
    private final Resource term;
    /**
     * Class resource DatabaseEngine, the type of every individual listed above.
     */
    public static final Resource TYPE_TERM = DatabaseEngine;

    DatabaseEngineEnum(String label, Resource term) {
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
     * Same linear, case-sensitive label scan as the other enums. A string such as "db2_zos"
     * matches, while "db2zos" returns null.
     */
    public static DatabaseEngineEnum lookup(Object value) {
      return EnumSet.allOf(DatabaseEngineEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
    
  }
  

  

  /**
   * Coins IRIs and creates resources, backed by either a model or a triple sink
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    /**
     * Each constructor sets either this field or sink and leaves the other null. Every generate
     * method tests only model != null to choose which one the implementation object receives.
     */
    private final Model model;
    /**
     * Used only when model is null. Set by the TripleSink constructor.
     */
    private final TripleSink sink;

    /**
     * Prefix handed to every IRI-coining call, both to mints and to coinIriFromHash, so one
     * generator coins all its IRIs under the same base.
     */
    private final String iriBase;

    
    /**
     * Package-private, so code outside org.garvora creates generators through the static
     * statefulGenerator factories.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.sink = null;
      this.iriBase = iriBase;
    }

    /**
     * Sink-backed counterpart of the model constructor; it sets model to null, so the generate
     * methods take their sink branch.
     */
    StatefulGenerator(TripleSink sink, String iriBase) {
      this.model = null;
      this.sink = sink;
      this.iriBase = iriBase;
    }


    
    /**
     * Delegates all IRI construction to the caller's mint; the generator contributes only its
     * iriBase.
     */
    public String coinEndpointIri(EndpointIriParameters parameters, EndpointMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Coins the IRI inside whichever branch runs, so the mint is called once per generate call.
     * Calling this twice with the same inputs calls the mint twice.
     */
    public Endpoint generateEndpoint(EndpointIriParameters parameters, EndpointMint mint) {
      return model != null ? new EndpointImpl(model, coinEndpointIri(parameters, mint))
          : new EndpointImpl(sink, coinEndpointIri(parameters, mint));
    }

    /**
     * Calls the inherited coinIriFromHash with the literal "endpoint" in two argument positions,
     * plus the caller's three strings. Across the three string-based coin methods, only these two
     * literals differ; the base and caller strings are passed in the same positions.
     */
    public String coinEndpointIri(String context, String subContext, String resourceId) {
      return coinIriFromHash(iriBase, "endpoint", context, subContext, "endpoint", resourceId);
    }

    /**
     * The resource IRI is whatever coinEndpointIri returns for the same three strings, so a caller
     * can compute the IRI ahead of time by calling that method directly.
     */
    public Endpoint generateEndpoint(String context, String subContext, String resourceId) {
      return model != null ? new EndpointImpl(model, coinEndpointIri(context, subContext, resourceId ))
          : new EndpointImpl(sink, coinEndpointIri(context, subContext, resourceId ));
    }
    
    /**
     * Same delegation as coinEndpointIri with a mint: the mint receives iriBase and the caller's
     * parameters unchanged.
     */
    public String coinReplicationInstanceIri(ReplicationInstanceIriParameters parameters, ReplicationInstanceMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Passes the model if present, otherwise the sink, to the ReplicationInstanceImpl constructor
     * along with the freshly coined IRI.
     */
    public ReplicationInstance generateReplicationInstance(ReplicationInstanceIriParameters parameters, ReplicationInstanceMint mint) {
      return model != null ? new ReplicationInstanceImpl(model, coinReplicationInstanceIri(parameters, mint))
          : new ReplicationInstanceImpl(sink, coinReplicationInstanceIri(parameters, mint));
    }

    /**
     * Same call shape as the endpoint variant, with "replicationInstance" in both literal
     * positions.
     */
    public String coinReplicationInstanceIri(String context, String subContext, String resourceId) {
      return coinIriFromHash(iriBase, "replicationInstance", context, subContext, "replicationInstance", resourceId);
    }

    /**
     * Its IRI matches coinReplicationInstanceIri called with the same context, subContext and
     * resourceId.
     */
    public ReplicationInstance generateReplicationInstance(String context, String subContext, String resourceId) {
      return model != null ? new ReplicationInstanceImpl(model, coinReplicationInstanceIri(context, subContext, resourceId ))
          : new ReplicationInstanceImpl(sink, coinReplicationInstanceIri(context, subContext, resourceId ));
    }
    
    /**
     * Same delegation to the mint as the other mint-based coin methods, with iriBase as the base.
     */
    public String coinReplicationTaskIri(ReplicationTaskIriParameters parameters, ReplicationTaskMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Chooses the backing store the same way as the other generate methods and coins the IRI once
     * within the chosen branch.
     */
    public ReplicationTask generateReplicationTask(ReplicationTaskIriParameters parameters, ReplicationTaskMint mint) {
      return model != null ? new ReplicationTaskImpl(model, coinReplicationTaskIri(parameters, mint))
          : new ReplicationTaskImpl(sink, coinReplicationTaskIri(parameters, mint));
    }

    /**
     * Same call shape as the other string-based coin methods, with "replicationTask" in both
     * literal positions.
     */
    public String coinReplicationTaskIri(String context, String subContext, String resourceId) {
      return coinIriFromHash(iriBase, "replicationTask", context, subContext, "replicationTask", resourceId);
    }

    /**
     * Its IRI matches coinReplicationTaskIri called with the same three strings, and the resource
     * is backed by the generator's model or sink.
     */
    public ReplicationTask generateReplicationTask(String context, String subContext, String resourceId) {
      return model != null ? new ReplicationTaskImpl(model, coinReplicationTaskIri(context, subContext, resourceId ))
          : new ReplicationTaskImpl(sink, coinReplicationTaskIri(context, subContext, resourceId ));
    }
    
  }
  
}
