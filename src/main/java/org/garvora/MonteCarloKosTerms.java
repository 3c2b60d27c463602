/*
 * Declares a fixed RDF vocabulary as static Jena constants: class resources, properties and named
 * individuals, all under the namespace held in NS. Six nested enums each wrap one group of
 * individuals. Each pairs a string label with its resource and exposes the group's class through
 * TYPE_TERM, so callers can turn a raw value into a term with lookup and then call getTerm.
 * StatefulGenerator, obtained through the two static factory methods, holds either a Jena Model or
 * a TripleSink plus an IRI base. It coins incident and monitor IRIs from them and builds the
 * matching implementation objects bound to that target. All constants are created at class
 * initialization and are final.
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
import org.garvora.montecarlo.MonteCarloIncident;
import org.garvora.montecarlo.MonteCarloIncidentImpl;
import org.garvora.montecarlo.MonteCarloMonitor;
import org.garvora.montecarlo.MonteCarloMonitorImpl;
import org.garvora.sink.TripleSink;

//@formatter:off
public class MonteCarloKosTerms {
  /**
   * Namespace shared by every term below. Each term constant spells out its full IRI as a literal
   * rather than concatenating NS, so changing the namespace means editing NS, the matching entry
   * in CANONICAL_NS_MAP and each literal together.
   */
  public static final String NS = "https://open-kos.org/ext/kos-montecarlo/";
  /**
   * Maps nine prefixes to their namespace IRIs; the kos-montecarlo entry holds the same string as
   * NS. Guava's ImmutableMap keeps the insertion order shown here and throws at class
   * initialization if a prefix is put twice. It also rejects put or remove calls at run time, so a
   * caller needing extra prefixes must copy it into a new map first.
   */
  public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder().put("kos-codegen","https://open-kos.org/codegen/").put("owl","http://www.w3.org/2002/07/owl#").put("rdf","http://www.w3.org/1999/02/22-rdf-syntax-ns#").put("xml","http://www.w3.org/XML/1998/namespace").put("xsd","http://www.w3.org/2001/XMLSchema#").put("rdfs","http://www.w3.org/2000/01/rdf-schema#").put("kos-montecarlo","https://open-kos.org/ext/kos-montecarlo/").put("prov","http://www.w3.org/ns/prov#").put("kos","https://open-kos.org/schema/").build();
  /**
   * Class resources. ResourceFactory creates them without any Model, so the same constant can
   * serve as subject, object or type in any model or sink. This field shares its simple name with
   * the imported MonteCarloIncident interface; Java tells them apart by position, a type position
   * naming the interface and an expression naming this Resource.
   */
  public static final Resource MonteCarloIncident = createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloIncident");

  /**
   * Class of the feedback individuals; MonteCarloIncidentFeedbackEnum.TYPE_TERM refers to this
   * same constant, so both name one resource.
   */
  public static final Resource MonteCarloIncidentFeedback = createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloIncidentFeedback");

  /**
   * This and the four type classes after it are likewise each the TYPE_TERM of exactly one nested
   * enum: the subtype, incident type, schedule type, status type and monitor type enums.
   */
  public static final Resource MonteCarloIncidentSubType = createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloIncidentSubType");

  public static final Resource MonteCarloIncidentType = createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloIncidentType");

  /**
   * As with MonteCarloIncident, this field and the imported MonteCarloMonitor interface share a
   * simple name; the return type of generateMonteCarloMonitor refers to the interface.
   */
  public static final Resource MonteCarloMonitor = createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloMonitor");

  public static final Resource MonteCarloMonitorScheduleType = createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloMonitorScheduleType");

  public static final Resource MonteCarloMonitorStatusType = createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloMonitorStatusType");

  public static final Resource MonteCarloMonitorType = createResource("https://open-kos.org/ext/kos-montecarlo/MonteCarloMonitorType");

  /**
   * Properties are built with createProperty, so they are Property instances usable directly as
   * predicates. The six has* properties correspond by name to the six type classes above, one
   * each, but no code in this class ties a property to its class or enum.
   */
  public static final Property hasMonteCarloIncidentFeedback = createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloIncidentFeedback");

  public static final Property hasMonteCarloIncidentSubType = createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloIncidentSubType");

  public static final Property hasMonteCarloIncidentType = createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloIncidentType");

  public static final Property hasMonteCarloMonitorScheduleType = createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloMonitorScheduleType");

  public static final Property hasMonteCarloMonitorStatusType = createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloMonitorStatusType");

  public static final Property hasMonteCarloMonitorType = createProperty("https://open-kos.org/ext/kos-montecarlo/hasMonteCarloMonitorType");

  /**
   * Unlike the has* properties, the properties from here to templateManaged have no matching class
   * or enum in this class, so nothing here constrains the values they are used with.
   */
  public static final Property monteCarloIncidentsStatusTable = createProperty("https://open-kos.org/ext/kos-montecarlo/monteCarloIncidentsStatusTable");

  public static final Property monteCarloInvestigatingIncidentsTable = createProperty("https://open-kos.org/ext/kos-montecarlo/monteCarloInvestigatingIncidentsTable");

  public static final Property monteCarloMonitorsTable = createProperty("https://open-kos.org/ext/kos-montecarlo/monteCarloMonitorsTable");

  public static final Property openInMonteCarloLink = createProperty("https://open-kos.org/ext/kos-montecarlo/openInMonteCarloLink");

  public static final Property ownerEmail = createProperty("https://open-kos.org/ext/kos-montecarlo/ownerEmail");

  public static final Property paused = createProperty("https://open-kos.org/ext/kos-montecarlo/paused");

  public static final Property severity = createProperty("https://open-kos.org/ext/kos-montecarlo/severity");

  public static final Property snoozable = createProperty("https://open-kos.org/ext/kos-montecarlo/snoozable");

  public static final Property snoozed = createProperty("https://open-kos.org/ext/kos-montecarlo/snoozed");

  public static final Property templateManaged = createProperty("https://open-kos.org/ext/kos-montecarlo/templateManaged");

  /**
   * Named individuals. Each one is referenced by exactly one constant of exactly one nested enum,
   * so the enums cover every individual declared here. An individual added here cannot be reached
   * through any lookup until an enum constant is added for it.
   */
  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_ANOMALY_NORMALIZED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_ANOMALY_NORMALIZED");

  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_EXPECTED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_EXPECTED");

  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_FALSE_POSITIVE = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_FALSE_POSITIVE");

  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_FIXED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_FIXED");

  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_INVESTIGATING = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_INVESTIGATING");

  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_NO_ACTION_NEEDED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_NO_ACTION_NEEDED");

  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_NO_STATUS = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_NO_STATUS");

  public static final Resource MONTE_CARLO_INCIDENT_FEEDBACK_WORK_IN_PROGRESS = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_FEEDBACK_WORK_IN_PROGRESS");

  /**
   * Subtype individuals, 31 of them, matched one to one by the 31 constants of
   * MonteCarloIncidentSubTypeEnum.
   */
  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_ABNORMAL_SIZE_CHANGE = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_ABNORMAL_SIZE_CHANGE");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_ADF_JOB_FAILURE = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_ADF_JOB_FAILURE");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_AGENT_ANOMALY = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_AGENT_ANOMALY");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_AIRFLOW_DAG_FAILURE = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_AIRFLOW_DAG_FAILURE");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_COMPARISON_RULE_BREACH = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_COMPARISON_RULE_BREACH");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DATABRICKS_JOB_FAILURE = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DATABRICKS_JOB_FAILURE");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DATA_ADDED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DATA_ADDED");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DATA_REMOVED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DATA_REMOVED");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DBT_MODEL_ERROR = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DBT_MODEL_ERROR");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DBT_SEED_ERROR = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DBT_SEED_ERROR");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DBT_SNAPSHOT_ERROR = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DBT_SNAPSHOT_ERROR");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DBT_TEST_FAILURE = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DBT_TEST_FAILURE");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DBT_TEST_WARNING = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DBT_TEST_WARNING");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_DIMENSION_ANOMALY = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_DIMENSION_ANOMALY");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_ADDED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_ADDED");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_CHANGED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_CHANGED");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_REMOVED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_REMOVED");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_METRICS_ANOMALY = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_METRICS_ANOMALY");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_QUALITY = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_QUALITY");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_ANOMALY = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_ANOMALY");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_SLI = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_SLI");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_JSON_FIELDS_ADDED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_JSON_FIELDS_ADDED");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_JSON_FIELDS_REMOVED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_JSON_FIELDS_REMOVED");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_JSON_SCHEMA_RULE_BREACH = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_JSON_SCHEMA_RULE_BREACH");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_METRIC_COMPARISON_ANOMALY = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_METRIC_COMPARISON_ANOMALY");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_PERFORMANCE_ANOMALY = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_PERFORMANCE_ANOMALY");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_SQL_RULE_BREACH = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_SQL_RULE_BREACH");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_UNCHANGED_SIZE = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_UNCHANGED_SIZE");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_VALIDATION_BREACH = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_VALIDATION_BREACH");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_ANOMALY = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_ANOMALY");

  public static final Resource MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_SLI = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_SLI");

  /**
   * Incident type individuals, 14 in all, matched one to one by MonteCarloIncidentTypeEnum. Local
   * names here do not always equal the enum labels; RULE_RUN_FAILURE is reached through the label
   * Rule_Run_Execution_Error.
   */
  public static final Resource MONTE_CARLO_INCIDENT_TYPE_AGENT_ANOMALIES = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_AGENT_ANOMALIES");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_ANOMALIES = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_ANOMALIES");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_CUSTOM_RULE_ANOMALIES = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_CUSTOM_RULE_ANOMALIES");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_DBT_ERRORS = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_DBT_ERRORS");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_DELETED_TABLES = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_DELETED_TABLES");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_ETL_ERRORS = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_ETL_ERRORS");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_JSON_SCHEMA_CHANGE = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_JSON_SCHEMA_CHANGE");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_MERGED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_MERGED");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_METRIC_ANOMALIES = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_METRIC_ANOMALIES");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_METRIC_COMPARISON_ANOMALIES = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_METRIC_COMPARISON_ANOMALIES");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_PERFORMANCE_ANOMALIES = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_PERFORMANCE_ANOMALIES");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_PSEUDO_ANOMALIES = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_PSEUDO_ANOMALIES");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_RULE_RUN_FAILURE = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_RULE_RUN_FAILURE");

  public static final Resource MONTE_CARLO_INCIDENT_TYPE_SCHEMA_CHANGES = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_INCIDENT_TYPE_SCHEMA_CHANGES");

  /**
   * Four schedule type individuals, one per constant of MonteCarloMonitorScheduleTypeEnum.
   */
  public static final Resource MONTE_CARLO_MONITOR_SCHEDULE_TYPE_DYNAMIC = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_SCHEDULE_TYPE_DYNAMIC");

  public static final Resource MONTE_CARLO_MONITOR_SCHEDULE_TYPE_FIXED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_SCHEDULE_TYPE_FIXED");

  public static final Resource MONTE_CARLO_MONITOR_SCHEDULE_TYPE_LOOSE = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_SCHEDULE_TYPE_LOOSE");

  public static final Resource MONTE_CARLO_MONITOR_SCHEDULE_TYPE_MANUAL = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_SCHEDULE_TYPE_MANUAL");

  /**
   * Nine status individuals, one per constant of MonteCarloMonitorStatusTypeEnum.
   */
  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_ERROR = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_ERROR");

  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_INSUFFICIENT_DATA = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_INSUFFICIENT_DATA");

  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_IN_PROGRESS = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_IN_PROGRESS");

  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_IN_TRAINING = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_IN_TRAINING");

  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_MISCONFIGURED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_MISCONFIGURED");

  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_NO_STATUS = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_NO_STATUS");

  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_PAUSED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_PAUSED");

  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_SNOOZED = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_SNOOZED");

  public static final Resource MONTE_CARLO_MONITOR_STATUS_TYPE_SUCCESS = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_STATUS_TYPE_SUCCESS");

  /**
   * Fifteen monitor type individuals for MonteCarloMonitorTypeEnum; several have shorter local
   * names than their labels, for example QUERY_PERF under the label Query_Performance_Rule.
   */
  public static final Resource MONTE_CARLO_MONITOR_TYPE_AGENT = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_AGENT");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_COMPARISON = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_COMPARISON");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_DIMENSION_TRACKING = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_DIMENSION_TRACKING");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_FIELD_HEALTH = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_FIELD_HEALTH");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_FIELD_QUALITY = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_FIELD_QUALITY");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_FRESHNESS = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_FRESHNESS");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_JSON_SCHEMA = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_JSON_SCHEMA");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_METRIC_COMPARISON = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_METRIC_COMPARISON");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_QUERY_PERF = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_QUERY_PERF");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_SCHEMA = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_SCHEMA");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_SQL = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_SQL");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_TABLE_METRIC = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_TABLE_METRIC");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_TABLE_MONITOR = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_TABLE_MONITOR");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_VALIDATION = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_VALIDATION");

  public static final Resource MONTE_CARLO_MONITOR_TYPE_VOLUME = createResource("https://open-kos.org/ext/kos-montecarlo/MONTE_CARLO_MONITOR_TYPE_VOLUME");

  /**
   * Pass a non-null model: the generate methods take the Model path only when model is non-null,
   * and a generator from this factory has no sink to fall back on.
   */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    return new StatefulGenerator(model, iriBase);
  }

  /**
   * These two factories are the only way to obtain a generator from outside the org.garvora
   * package, because StatefulGenerator's constructors have package access.
   */
  public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
    return new StatefulGenerator(sink, iriBase);
  }

  /**
   * Feedback values for an incident. Each constant carries the label used by lookup and toString
   * and the individual returned by getTerm; every label here equals the constant's own name.
   */
  public static enum MonteCarloIncidentFeedbackEnum implements KosTermEnum {
    /**
     * Fixed also exists in MonteCarloMonitorScheduleTypeEnum with a different term; the two are
     * told apart only by which enum's lookup is called.
     */
    Fixed("Fixed",MONTE_CARLO_INCIDENT_FEEDBACK_FIXED),

    Work_In_Progress("Work_In_Progress",MONTE_CARLO_INCIDENT_FEEDBACK_WORK_IN_PROGRESS),

    Investigating("Investigating",MONTE_CARLO_INCIDENT_FEEDBACK_INVESTIGATING),

    Anomaly_Normalized("Anomaly_Normalized",MONTE_CARLO_INCIDENT_FEEDBACK_ANOMALY_NORMALIZED),

    No_Action_Needed("No_Action_Needed",MONTE_CARLO_INCIDENT_FEEDBACK_NO_ACTION_NEEDED),

    Expected("Expected",MONTE_CARLO_INCIDENT_FEEDBACK_EXPECTED),

    /**
     * No_Status reappears in MonteCarloMonitorStatusTypeEnum, mapped to a different individual.
     */
    No_Status("No_Status",MONTE_CARLO_INCIDENT_FEEDBACK_NO_STATUS),

    False_Positive("False_Positive",MONTE_CARLO_INCIDENT_FEEDBACK_FALSE_POSITIVE);

    /**
     * Resolves to the outer-class field of the same name, so this constant and that field name one
     * Resource; the second semicolon is an empty declaration with no effect.
     */
    public static final Resource TYPE_TERM = MonteCarloIncidentFeedback;;

    /**
     * Text matched by lookup and returned by toString; matching is exact and case-sensitive.
     */
    private final String label;

    /**
     * Individual returned by getTerm; each constant's term is distinct within and across all six
     * enums.
     */
    private final Resource term;

    /**
     * Runs once per constant during enum initialization; every constant passes a literal label and
     * one of the outer term constants.
     */
    MonteCarloIncidentFeedbackEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    /**
     * Implements the getTerm declared by KosTermEnum, giving generic code the RDF individual
     * without knowing which enum it holds.
     */
    @Override
    public Resource getTerm() {
      return term;
    }

    /**
     * Returns the label instead of the default enum name. Since every label equals the name, the
     * output matches name() here, but lookup depends on this method: String.valueOf on an enum
     * constant calls toString.
     */
    @Override
    public String toString() {
      return label;
    }

    /**
     * Converts any value to its string form and returns the first constant whose label matches
     * exactly, or null. Example: lookup("Expected") gives Expected, while lookup("expected") and
     * lookup("") give null. lookup(null) compares the string null and returns null rather than
     * throwing. Because String.valueOf uses toString,
     * lookup(MonteCarloMonitorScheduleTypeEnum.Fixed) returns Fixed here. EnumSet.allOf iterates
     * in declaration order and is rebuilt on each call, so the scan is linear in the number of
     * constants.
     */
    public static MonteCarloIncidentFeedbackEnum lookup(Object value) {
      return EnumSet.allOf(MonteCarloIncidentFeedbackEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Incident subtypes, the largest group with 31 constants. Labels equal constant names, but
   * several terms have local names that differ from the label.
   */
  public static enum MonteCarloIncidentSubTypeEnum implements KosTermEnum {
    dbt_Model_Error("dbt_Model_Error",MONTE_CARLO_INCIDENT_SUBTYPE_DBT_MODEL_ERROR),

    dbt_Test_Warning("dbt_Test_Warning",MONTE_CARLO_INCIDENT_SUBTYPE_DBT_TEST_WARNING),

    Volume_Anomaly("Volume_Anomaly",MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_ANOMALY),

    Data_Added("Data_Added",MONTE_CARLO_INCIDENT_SUBTYPE_DATA_ADDED),

    Airflow_DAG_Failure("Airflow_DAG_Failure",MONTE_CARLO_INCIDENT_SUBTYPE_AIRFLOW_DAG_FAILURE),

    dbt_Test_Failure("dbt_Test_Failure",MONTE_CARLO_INCIDENT_SUBTYPE_DBT_TEST_FAILURE),

    Json_Schema_Rule_Breach("Json_Schema_Rule_Breach",MONTE_CARLO_INCIDENT_SUBTYPE_JSON_SCHEMA_RULE_BREACH),

    Sql_Rule_Breach("Sql_Rule_Breach",MONTE_CARLO_INCIDENT_SUBTYPE_SQL_RULE_BREACH),

    Databricks_Job_Failure("Databricks_Job_Failure",MONTE_CARLO_INCIDENT_SUBTYPE_DATABRICKS_JOB_FAILURE),

    Fields_Removed("Fields_Removed",MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_REMOVED),

    Validation_Breach("Validation_Breach",MONTE_CARLO_INCIDENT_SUBTYPE_VALIDATION_BREACH),

    /**
     * Label Volume_Sli_Rule_Breach maps to the individual whose local name ends in VOLUME_SLI, so
     * labels cannot be derived from term IRIs or the reverse.
     */
    Volume_Sli_Rule_Breach("Volume_Sli_Rule_Breach",MONTE_CARLO_INCIDENT_SUBTYPE_VOLUME_SLI),

    Fields_Added("Fields_Added",MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_ADDED),

    Field_Quality_Rule_Breach("Field_Quality_Rule_Breach",MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_QUALITY),

    Adf_Job_Failure("Adf_Job_Failure",MONTE_CARLO_INCIDENT_SUBTYPE_ADF_JOB_FAILURE),

    Fields_Changed("Fields_Changed",MONTE_CARLO_INCIDENT_SUBTYPE_FIELDS_CHANGED),

    Field_Metrics_Anomaly("Field_Metrics_Anomaly",MONTE_CARLO_INCIDENT_SUBTYPE_FIELD_METRICS_ANOMALY),

    Unchanged_Size("Unchanged_Size",MONTE_CARLO_INCIDENT_SUBTYPE_UNCHANGED_SIZE),

    Performance_Anomaly("Performance_Anomaly",MONTE_CARLO_INCIDENT_SUBTYPE_PERFORMANCE_ANOMALY),

    Comparison_Rule_Breach("Comparison_Rule_Breach",MONTE_CARLO_INCIDENT_SUBTYPE_COMPARISON_RULE_BREACH),

    Freshness_Sli_Rule_Breach("Freshness_Sli_Rule_Breach",MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_SLI),

    dbt_Seed_Error("dbt_Seed_Error",MONTE_CARLO_INCIDENT_SUBTYPE_DBT_SEED_ERROR),

    Json_Fields_Added("Json_Fields_Added",MONTE_CARLO_INCIDENT_SUBTYPE_JSON_FIELDS_ADDED),

    Data_Removed("Data_Removed",MONTE_CARLO_INCIDENT_SUBTYPE_DATA_REMOVED),

    Metric_Comparison_Anomaly("Metric_Comparison_Anomaly",MONTE_CARLO_INCIDENT_SUBTYPE_METRIC_COMPARISON_ANOMALY),

    Agent_Anomaly("Agent_Anomaly",MONTE_CARLO_INCIDENT_SUBTYPE_AGENT_ANOMALY),

    Json_Fields_Removed("Json_Fields_Removed",MONTE_CARLO_INCIDENT_SUBTYPE_JSON_FIELDS_REMOVED),

    Dimension_Anomaly("Dimension_Anomaly",MONTE_CARLO_INCIDENT_SUBTYPE_DIMENSION_ANOMALY),

    Abnormal_Size_Change("Abnormal_Size_Change",MONTE_CARLO_INCIDENT_SUBTYPE_ABNORMAL_SIZE_CHANGE),

    dbt_Snapshot_Error("dbt_Snapshot_Error",MONTE_CARLO_INCIDENT_SUBTYPE_DBT_SNAPSHOT_ERROR),

    Freshness_Anomaly("Freshness_Anomaly",MONTE_CARLO_INCIDENT_SUBTYPE_FRESHNESS_ANOMALY);

    /**
     * Resolves to the outer MonteCarloIncidentSubType class resource.
     */
    public static final Resource TYPE_TERM = MonteCarloIncidentSubType;;

    private final String label;

    private final Resource term;

    MonteCarloIncidentSubTypeEnum(String label, Resource term) {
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
     * Same label scan as MonteCarloIncidentFeedbackEnum.lookup, over 31 constants; a miss checks
     * all 31 before returning null. Labels such as dbt_Model_Error start in lower case, and the
     * exact match means DBT_Model_Error finds nothing.
     */
    public static MonteCarloIncidentSubTypeEnum lookup(Object value) {
      return EnumSet.allOf(MonteCarloIncidentSubTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Incident categories, 14 constants, each bound to a distinct individual.
   */
  public static enum MonteCarloIncidentTypeEnum implements KosTermEnum {
    Metric_Anomalies("Metric_Anomalies",MONTE_CARLO_INCIDENT_TYPE_METRIC_ANOMALIES),

    Merged("Merged",MONTE_CARLO_INCIDENT_TYPE_MERGED),

    dbt_Errors("dbt_Errors",MONTE_CARLO_INCIDENT_TYPE_DBT_ERRORS),

    Custom_Rule_Anomalies("Custom_Rule_Anomalies",MONTE_CARLO_INCIDENT_TYPE_CUSTOM_RULE_ANOMALIES),

    /**
     * The label says Execution_Error while the term's local name says RULE_RUN_FAILURE; lookup
     * goes by the label only.
     */
    Rule_Run_Execution_Error("Rule_Run_Execution_Error",MONTE_CARLO_INCIDENT_TYPE_RULE_RUN_FAILURE),

    Metric_Comparison_Anomalies("Metric_Comparison_Anomalies",MONTE_CARLO_INCIDENT_TYPE_METRIC_COMPARISON_ANOMALIES),

    Schema_Changes("Schema_Changes",MONTE_CARLO_INCIDENT_TYPE_SCHEMA_CHANGES),

    /**
     * Labels here mix case styles, with JSON_Schema_Changes and ETL_Errors in upper case and
     * dbt_Errors in lower case; lookup needs the exact spelling.
     */
    JSON_Schema_Changes("JSON_Schema_Changes",MONTE_CARLO_INCIDENT_TYPE_JSON_SCHEMA_CHANGE),

    Deleted_Tables("Deleted_Tables",MONTE_CARLO_INCIDENT_TYPE_DELETED_TABLES),

    Performance_Anomalies("Performance_Anomalies",MONTE_CARLO_INCIDENT_TYPE_PERFORMANCE_ANOMALIES),

    Pseudo_Anomalies("Pseudo_Anomalies",MONTE_CARLO_INCIDENT_TYPE_PSEUDO_ANOMALIES),

    Agent_Anomalies("Agent_Anomalies",MONTE_CARLO_INCIDENT_TYPE_AGENT_ANOMALIES),

    Anomalies("Anomalies",MONTE_CARLO_INCIDENT_TYPE_ANOMALIES),

    ETL_Errors("ETL_Errors",MONTE_CARLO_INCIDENT_TYPE_ETL_ERRORS);

    public static final Resource TYPE_TERM = MonteCarloIncidentType;;

    private final String label;

    private final Resource term;

    MonteCarloIncidentTypeEnum(String label, Resource term) {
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
     * Linear label scan over the 14 constants; returns null for any value whose string form is not
     * one of the labels.
     */
    public static MonteCarloIncidentTypeEnum lookup(Object value) {
      return EnumSet.allOf(MonteCarloIncidentTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Schedule kinds for a monitor, four constants.
   */
  public static enum MonteCarloMonitorScheduleTypeEnum implements KosTermEnum {
    /**
     * Shares its label with MonteCarloIncidentFeedbackEnum.Fixed; lookup in this enum returns this
     * constant, never the feedback one.
     */
    Fixed("Fixed",MONTE_CARLO_MONITOR_SCHEDULE_TYPE_FIXED),

    Dynamic("Dynamic",MONTE_CARLO_MONITOR_SCHEDULE_TYPE_DYNAMIC),

    Manual("Manual",MONTE_CARLO_MONITOR_SCHEDULE_TYPE_MANUAL),

    Loose("Loose",MONTE_CARLO_MONITOR_SCHEDULE_TYPE_LOOSE);

    public static final Resource TYPE_TERM = MonteCarloMonitorScheduleType;;

    private final String label;

    private final Resource term;

    MonteCarloMonitorScheduleTypeEnum(String label, Resource term) {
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
     * Exact, case-sensitive label scan over four constants; returns null for an unknown value.
     */
    public static MonteCarloMonitorScheduleTypeEnum lookup(Object value) {
      return EnumSet.allOf(MonteCarloMonitorScheduleTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Monitor status values, nine constants.
   */
  public static enum MonteCarloMonitorStatusTypeEnum implements KosTermEnum {
    In_Progress("In_Progress",MONTE_CARLO_MONITOR_STATUS_TYPE_IN_PROGRESS),

    Misconfigured("Misconfigured",MONTE_CARLO_MONITOR_STATUS_TYPE_MISCONFIGURED),

    Insufficient_Data("Insufficient_Data",MONTE_CARLO_MONITOR_STATUS_TYPE_INSUFFICIENT_DATA),

    Error("Error",MONTE_CARLO_MONITOR_STATUS_TYPE_ERROR),

    Snoozed("Snoozed",MONTE_CARLO_MONITOR_STATUS_TYPE_SNOOZED),

    Paused("Paused",MONTE_CARLO_MONITOR_STATUS_TYPE_PAUSED),

    /**
     * Shares its label with the feedback enum's No_Status but maps to the monitor status
     * individual.
     */
    No_Status("No_Status",MONTE_CARLO_MONITOR_STATUS_TYPE_NO_STATUS),

    Success("Success",MONTE_CARLO_MONITOR_STATUS_TYPE_SUCCESS),

    In_Training("In_Training",MONTE_CARLO_MONITOR_STATUS_TYPE_IN_TRAINING);

    public static final Resource TYPE_TERM = MonteCarloMonitorStatusType;;

    private final String label;

    private final Resource term;

    MonteCarloMonitorStatusTypeEnum(String label, Resource term) {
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
     * Same lookup as in the other enums, over nine constants, with null on a miss.
     */
    public static MonteCarloMonitorStatusTypeEnum lookup(Object value) {
      return EnumSet.allOf(MonteCarloMonitorStatusTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Monitor kinds, 15 constants. Several labels are longer than their terms' local names, so the
   * label is the only key lookup accepts.
   */
  public static enum MonteCarloMonitorTypeEnum implements KosTermEnum {
    /**
     * Label Schema_Monitor maps to the individual whose local name ends in TYPE_SCHEMA.
     */
    Schema_Monitor("Schema_Monitor",MONTE_CARLO_MONITOR_TYPE_SCHEMA),

    Validation("Validation",MONTE_CARLO_MONITOR_TYPE_VALIDATION),

    Table_Metric("Table_Metric",MONTE_CARLO_MONITOR_TYPE_TABLE_METRIC),

    Freshness_Rule("Freshness_Rule",MONTE_CARLO_MONITOR_TYPE_FRESHNESS),

    Field_Health_Monitor("Field_Health_Monitor",MONTE_CARLO_MONITOR_TYPE_FIELD_HEALTH),

    Dimension_Tracking("Dimension_Tracking",MONTE_CARLO_MONITOR_TYPE_DIMENSION_TRACKING),

    Comparison_Rule("Comparison_Rule",MONTE_CARLO_MONITOR_TYPE_COMPARISON),

    SQL_Rule("SQL_Rule",MONTE_CARLO_MONITOR_TYPE_SQL),

    Volume_Rule("Volume_Rule",MONTE_CARLO_MONITOR_TYPE_VOLUME),

    JSON_Schema_Monitor("JSON_Schema_Monitor",MONTE_CARLO_MONITOR_TYPE_JSON_SCHEMA),

    Table_Monitor("Table_Monitor",MONTE_CARLO_MONITOR_TYPE_TABLE_MONITOR),

    Agent("Agent",MONTE_CARLO_MONITOR_TYPE_AGENT),

    Field_Quality_Rule("Field_Quality_Rule",MONTE_CARLO_MONITOR_TYPE_FIELD_QUALITY),

    /**
     * Label Query_Performance_Rule maps to the QUERY_PERF individual.
     */
    Query_Performance_Rule("Query_Performance_Rule",MONTE_CARLO_MONITOR_TYPE_QUERY_PERF),

    Metric_Comparison("Metric_Comparison",MONTE_CARLO_MONITOR_TYPE_METRIC_COMPARISON);

    public static final Resource TYPE_TERM = MonteCarloMonitorType;;

    private final String label;

    private final Resource term;

    MonteCarloMonitorTypeEnum(String label, Resource term) {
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
     * Linear label scan over the 15 monitor type constants, returning null on a miss.
     */
    public static MonteCarloMonitorTypeEnum lookup(Object value) {
      return EnumSet.allOf(MonteCarloMonitorTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Creates incident and monitor objects bound to a fixed target. The constructors set model and
   * sink so that at most one is non-null, and both fields are final, so a generator keeps one
   * target for its lifetime. IRI building is delegated to coinIri, inherited from
   * KosOntologyGeneratorBase.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {
    /**
     * Target for the Model path; null when the generator was built from a TripleSink.
     */
    private final Model model;

    /**
     * Target for the sink path; null when built from a Model, and only read when model is null.
     */
    private final TripleSink sink;

    /**
     * Passed first to coinIri for every IRI this generator coins. Incidents and monitors share it
     * and differ only by their kind segment.
     */
    private final String iriBase;

    /**
     * Package-private; outside callers reach it through
     * MonteCarloKosTerms.statefulGenerator(Model, String).
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.sink = null;
      this.iriBase = iriBase;
    }

    /**
     * Package-private counterpart for a TripleSink; leaves model null so the generate methods take
     * the sink branch.
     */
    StatefulGenerator(TripleSink sink, String iriBase) {
      this.model = null;
      this.sink = sink;
      this.iriBase = iriBase;
    }

    /**
     * Passes iriBase, the segments montecarlo and incident, and localId to the inherited coinIri,
     * so two calls with the same localId pass identical arguments.
     */
    public String coinMonteCarloIncidentIri(String localId) {
      return coinIri(iriBase, "montecarlo", "incident", localId);
    }

    /**
     * Coins the IRI in whichever branch runs and picks the Impl constructor by whether model is
     * non-null. It then calls localId on the new object with the same id and returns what that
     * call returns. Example: on a Model-backed generator, generateMonteCarloIncident("a1") builds
     * MonteCarloIncidentImpl(model, coinMonteCarloIncidentIri("a1")) and then calls localId("a1")
     * on it.
     */
    public MonteCarloIncident generateMonteCarloIncident(String localId) {
      return (model != null ? new MonteCarloIncidentImpl(model, coinMonteCarloIncidentIri(localId)) : new MonteCarloIncidentImpl(sink, coinMonteCarloIncidentIri(localId))).localId(localId);
    }

    /**
     * Same as coinMonteCarloIncidentIri but with the kind segment monitor, so an incident and a
     * monitor with the same localId get different segment arguments.
     */
    public String coinMonteCarloMonitorIri(String localId) {
      return coinIri(iriBase, "montecarlo", "monitor", localId);
    }

    /**
     * Mirrors generateMonteCarloIncident for monitors: the Model branch when model is non-null,
     * otherwise the sink branch, followed by localId with the caller's id.
     */
    public MonteCarloMonitor generateMonteCarloMonitor(String localId) {
      return (model != null ? new MonteCarloMonitorImpl(model, coinMonteCarloMonitorIri(localId)) : new MonteCarloMonitorImpl(sink, coinMonteCarloMonitorIri(localId))).localId(localId);
    }
  }
}
//@formatter:on
