package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.azure.CalculatedTable;
import org.garvora.azure.CalculatedTableImpl;
import org.garvora.azure.CalculatedTableIriParameters;
import org.garvora.azure.CalculatedTableMint;
import org.garvora.azure.CalculationGroup;
import org.garvora.azure.CalculationGroupImpl;
import org.garvora.azure.CalculationGroupIriParameters;
import org.garvora.azure.CalculationGroupMint;
import org.garvora.azure.CalculationItem;
import org.garvora.azure.CalculationItemImpl;
import org.garvora.azure.CalculationItemIriParameters;
import org.garvora.azure.CalculationItemMint;
import org.garvora.azure.LogicalColumn;
import org.garvora.azure.LogicalColumnImpl;
import org.garvora.azure.LogicalColumnIriParameters;
import org.garvora.azure.LogicalColumnMint;
import org.garvora.azure.LogicalTable;
import org.garvora.azure.LogicalTableImpl;
import org.garvora.azure.LogicalTableIriParameters;
import org.garvora.azure.LogicalTableMint;
import org.garvora.azure.Measure;
import org.garvora.azure.MeasureImpl;
import org.garvora.azure.MeasureIriParameters;
import org.garvora.azure.MeasureMint;
import org.garvora.azure.RefreshSchedule;
import org.garvora.azure.RefreshScheduleImpl;
import org.garvora.azure.RefreshScheduleIriParameters;
import org.garvora.azure.RefreshScheduleMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

/**
 * Vocabulary constants for the kos-azure namespace, plus a generator that coins IRIs and creates
 * typed resources. Every class and property IRI below starts with NS, so changing NS without also
 * changing these literals would split the vocabulary across two namespaces.
 */
public class AzureKosTerms {

  /** Namespace */
  public static final String NS = "https://open-kos.org/ext/kos-azure/";

  /** Local to Canonical namespace mapping. */
  public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
      .put("kos-codegen", "https://open-kos.org/codegen/")
      .put("kos-azure", "https://open-kos.org/ext/kos-azure/")
      .put("owl", "http://www.w3.org/2002/07/owl#")
      .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
      .put("xml", "http://www.w3.org/XML/1998/namespace")
      .put("xsd", "http://www.w3.org/2001/XMLSchema#")
      .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
      .put("prov", "http://www.w3.org/ns/prov#")
      .put("kos", "https://open-kos.org/schema/")
      .build();

  /** Canonical URI for access control list */
  public static final Resource AccessControlList = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/AccessControlList");

  /** Canonical URI for activity */
  public static final Resource Activity = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/Activity");

  /** Canonical URI for activity policy */
  public static final Resource ActivityPolicy = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/ActivityPolicy");

  /** Canonical URI for app */
  public static final Resource App = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/App");

  /** Canonical URI for resource */
  public static final Resource AzureResource = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/AzureResource");

  /** Canonical URI for user group */
  public static final Resource AzureUserGroup = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/AzureUserGroup");

  /** Canonical URI for calculated table */
  public static final Resource CalculatedTable = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/CalculatedTable");

  /** Canonical URI for calculation group */
  public static final Resource CalculationGroup = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/CalculationGroup");

  /** Canonical URI for calculation item */
  public static final Resource CalculationItem = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/CalculationItem");

  /** Canonical URI for dashboard */
  public static final Resource Dashboard = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/Dashboard");

  /** Canonical URI for dashboard tile */
  public static final Resource DashboardTile = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/DashboardTile");

  /** Canonical URI for data source */
  public static final Resource DataSource = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/DataSource");

  /** Canonical URI for dataflow */
  public static final Resource Dataflow = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/Dataflow");

  /** Canonical URI for dataflow Gen2 */
  public static final Resource DataflowGen2 = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/DataflowGen2");

  /** Canonical URI for embeddable resource */
  public static final Resource EmbeddableResource = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/EmbeddableResource");

  /** Canonical URI for endorsable resource */
  public static final Resource EndorsableResource = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/EndorsableResource");

  /** Canonical URI for endorsement */
  public static final Resource Endorsement = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/Endorsement");

  /** Canonical URI for endorsement badge type */
  public static final Resource EndorsementBadge = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/EndorsementBadge");

  /** Canonical URI for logical column */
  public static final Resource LogicalColumn = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/LogicalColumn");

  /** Canonical URI for data source table */
  public static final Resource LogicalTable = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/LogicalTable");

  /** Canonical URI for semantic model measure */
  public static final Resource Measure = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/Measure");

  /** Canonical URI for connection attribute */
  public static final Resource NameValueTypeTuple = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/NameValueTypeTuple");

  /** Canonical URI for parameter */
  public static final Resource Parameter = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/Parameter");

  /** Canonical URI for permission type */
  public static final Resource PermissionType = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/PermissionType");

  /** Canonical URI for pipeline */
  public static final Resource Pipeline = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/Pipeline");

  /** Canonical URI for refresh schedule */
  public static final Resource RefreshSchedule = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/RefreshSchedule");

  /** Canonical URI for report */
  public static final Resource Report = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/Report");

  /** Canonical URI for report page */
  public static final Resource ReportPage = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/ReportPage");

  /** Canonical URI for report type */
  public static final Resource ReportType = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/ReportType");

  /** Canonical URI for schedulable resource */
  public static final Resource SchedulableResource = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/SchedulableResource");

  /** Canonical URI for semantic model */
  public static final Resource SemanticModel = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/SemanticModel");

  /** Canonical URI for variable */
  public static final Resource Variable = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/Variable");

  /** Canonical URI for workspace */
  public static final Resource Workspace = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/Workspace");

  /** Canonical URI for belongs to pipeline */
  public static final Property belongsToPipeline = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/belongsToPipeline");

  /** Canonical URI for calculates values from */
  public static final Property calculatesValuesFrom = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/calculatesValuesFrom");

  /** Canonical URI for certified by */
  public static final Property certifiedBy = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/certifiedBy");

  /** Canonical URI for contains activity */
  public static final Property containsActivity = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/containsActivity");

  /** Canonical URI for depends on activity */
  public static final Property dependsOnActivity = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/dependsOnActivity");

  /** Canonical URI for depends on data from */
  public static final Property dependsOnDataFrom = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/dependsOnDataFrom");

  /** Canonical URI for has access control list */
  public static final Property hasAcl = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasAcl");

  /** Canonical URI for has calculation group */
  public static final Property hasCalculationGroup = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasCalculationGroup");

  /** Canonical URI for has calculation item */
  public static final Property hasCalculationItem = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasCalculationItem");

  /** Canonical URI for has data source */
  public static final Property hasDataSource = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasDataSource");

  /** Canonical URI for has data source connection attribute */
  public static final Property hasDataSourceConnectionAttribute = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasDataSourceConnectionAttribute");

  /** Canonical URI for has data flow */
  public static final Property hasDataflow = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasDataflow");

  /** Canonical URI for has endorsement badge type */
  public static final Property hasEndorsementBadge = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasEndorsementBadge");

  /** Canonical URI for has semantic model measure */
  public static final Property hasMeasure = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasMeasure");

  /** Canonical URI for has parameter */
  public static final Property hasParameter = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasParameter");

  /** Canonical URI for has permission type */
  public static final Property hasPermission = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasPermission");

  /** Canonical URI for has refresh schedule */
  public static final Property hasRefreshSchedule = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasRefreshSchedule");

  /** Canonical URI for has report page */
  public static final Property hasReportPage = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasReportPage");

  /** Canonical URI for has report type */
  public static final Property hasReportType = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasReportType");

  /** Canonical URI for has semantic model */
  public static final Property hasSemanticModel = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasSemanticModel");

  /** Canonical URI for has data source table */
  public static final Property hasTabularDataSource = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasTabularDataSource");

  /** Canonical URI for has variable */
  public static final Property hasVariable = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/hasVariable");

  /** Canonical URI for imports data from */
  public static final Property importsDataFrom = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/importsDataFrom");

  /** Canonical URI for is associated with */
  public static final Property isAssociatedWith = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/isAssociatedWith");

  /** Canonical URI for is dependent on */
  public static final Property isDependentOn = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/isDependentOn");

  /** Canonical URI for received endorsement */
  public static final Property receivedEndorsement = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/receivedEndorsement");

  /** Canonical URI for retry governed by policy */
  public static final Property retryGovernedByPolicy = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/retryGovernedByPolicy");

  /** Canonical URI for specifies access for */
  public static final Property specifiesAccessFor = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/specifiesAccessFor");

  /** Canonical URI for was published from */
  public static final Property wasPublishedFrom = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/wasPublishedFrom");

  /** Canonical URI for writes to destination */
  public static final Property writesToDestination = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/writesToDestination");

  /** Canonical URI for calculation item expression */
  public static final Property calculationItemExpression = ResourceFactory.createProperty(
      "https://open-kos.org/ext/kos-azure/calculationItemExpression");

  /** Canonical URI for column is hidden */
  public static final Property columnIsHidden = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/columnIsHidden");

  /** Canonical URI for column type */
  public static final Property columnType = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/columnType");

  /** Canonical URI for data category */
  public static final Property dataCategory = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/dataCategory");

  /** Canonical URI for data source type */
  public static final Property dataSourceType = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/dataSourceType");

  /** Canonical URI for data type */
  public static final Property dataType = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/dataType");

  /** Canonical URI for day of month */
  public static final Property dayOfMonth = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/dayOfMonth");

  /** Canonical URI for day of week */
  public static final Property dayOfWeek = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/dayOfWeek");

  /** Canonical URI for direction */
  public static final Property direction = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/direction");

  /** Canonical URI for embed url */
  public static final Property embedUrl = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/embedUrl");

  /** Canonical URI for enabled flag */
  public static final Property enabled = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/enabled");

  /** Canonical URI for expression */
  public static final Property expression = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/expression");

  /** Canonical URI for format string */
  public static final Property formatString = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/formatString");

  /** Canonical URI for frequency */
  public static final Property frequency = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/frequency");

  /** Canonical URI for is entered data table */
  public static final Property isEnteredDataTable = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/isEnteredDataTable");

  /** Canonical URI for is read-only */
  public static final Property isReadOnly = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/isReadOnly");

  /** Canonical URI for location */
  public static final Property location = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/location");

  /** Canonical URI for measure format string */
  public static final Property measureFormatString = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/measureFormatString");

  /** Canonical URI for measure is hidden */
  public static final Property measureIsHidden = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/measureIsHidden");

  /** Canonical URI for name-value-type tuple name */
  public static final Property nameValueTypeTupleName = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/nameValueTypeTupleName");

  /** Canonical URI for name-value-type tuple type */
  public static final Property nameValueTypeTupleType = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/nameValueTypeTupleType");

  /** Canonical URI for name-value-type tuple value */
  public static final Property nameValueTypeTupleValue = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/nameValueTypeTupleValue");

  /** Canonical URI for page is hidden */
  public static final Property pageIsHidden = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/pageIsHidden");

  /** Canonical URI for recurrence interval */
  public static final Property recurrenceInterval = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/recurrenceInterval");

  /** Canonical URI for retry */
  public static final Property retry = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/retry");

  /** Canonical URI for retry interval (in seconds) */
  public static final Property retryIntervalInSeconds = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/retryIntervalInSeconds");

  /** Canonical URI for schedule end time */
  public static final Property scheduleEndTime = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/scheduleEndTime");

  /** Canonical URI for schedule start time */
  public static final Property scheduleStartTime = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/scheduleStartTime");

  /** Canonical URI for secure input */
  public static final Property secureInput = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/secureInput");

  /** Canonical URI for secure output */
  public static final Property secureOutput = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/secureOutput");

  /** Canonical URI for source expression */
  public static final Property sourceExpression = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/sourceExpression");

  /** Canonical URI for subscription id */
  public static final Property subscriptionId = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/subscriptionId");

  /** Canonical URI for summarized by */
  public static final Property summarizedBy = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/summarizedBy");

  /** Canonical URI for table is hidden */
  public static final Property tableIsHidden = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/tableIsHidden");

  /** Canonical URI for time of day */
  public static final Property timeOfDay = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/timeOfDay");

  /** Canonical URI for time zone */
  public static final Property timeZone = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/timeZone");

  /** Canonical URI for timeout */
  public static final Property timeout = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/timeout");

  /** Canonical URI for user group name */
  public static final Property userGroupName = ResourceFactory
      .createProperty("https://open-kos.org/ext/kos-azure/userGroupName");

  /** URI for endorsement badge type certified */
  public static final Resource ENDORSEMENT_BADGE_CERTIFIED = ResourceFactory.createResource(
      "https://open-kos.org/ext/kos-azure/ENDORSEMENT_BADGE_CERTIFIED");

  /** URI for endorsement badge type master_data */
  public static final Resource ENDORSEMENT_BADGE_MASTER_DATA = ResourceFactory.createResource(
      "https://open-kos.org/ext/kos-azure/ENDORSEMENT_BADGE_MASTER_DATA");

  /** URI for endorsement badge type promoted */
  public static final Resource ENDORSEMENT_BADGE_PROMOTED = ResourceFactory.createResource(
      "https://open-kos.org/ext/kos-azure/ENDORSEMENT_BADGE_PROMOTED");

  /** URI for permission type execute */
  public static final Resource PERMISSION_TYPE_EXECUTE = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/PERMISSION_TYPE_EXECUTE");

  /** URI for permission type read */
  public static final Resource PERMISSION_TYPE_READ = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/PERMISSION_TYPE_READ");

  /** URI for permission type write */
  public static final Resource PERMISSION_TYPE_WRITE = ResourceFactory
      .createResource("https://open-kos.org/ext/kos-azure/PERMISSION_TYPE_WRITE");

  /** URI for report type powerbi_paginated_report */
  public static final Resource REPORT_TYPE_POWERBI_PAGINATED_REPORT = ResourceFactory.createResource(
      "https://open-kos.org/ext/kos-azure/REPORT_TYPE_POWERBI_PAGINATED_REPORT");

  /** URI for report type powerbi_simple_report */
  public static final Resource REPORT_TYPE_POWERBI_SIMPLE_REPORT = ResourceFactory.createResource(
      "https://open-kos.org/ext/kos-azure/REPORT_TYPE_POWERBI_SIMPLE_REPORT");

  /** Create a StatefulGenerator with a backing Jena model and the given IRI base */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    // The StatefulGenerator constructors are package-private, so outside this package these
    // factory methods are the only way to get a generator. The model passed here is the one every
    // generated resource is attached to.
    return new StatefulGenerator(model, iriBase);
  }

  /** Create a StatefulGenerator with the given triple sink and the given IRI base */
  public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
    // Same as above, but output goes to the sink. The generator built here holds a null model, so
    // its generate methods always take the sink branch.
    return new StatefulGenerator(sink, iriBase);
  }

  /** Enumeration of concepts for endorsement badge type */
  public enum EndorsementBadgeEnum implements KosTermEnum {
    /**
     * Possible values for promoted type endorsement badges.
     */
    Promoted("Promoted", ENDORSEMENT_BADGE_PROMOTED),
    /**
     * The label keeps the underscore, so lookup("Master Data") returns null and only the exact
     * string "Master_Data" matches.
     */
    Master_Data("Master_Data", ENDORSEMENT_BADGE_MASTER_DATA),
    /**
     * Possible values for certified type endorsement badges.
     */
    Certified("Certified", ENDORSEMENT_BADGE_CERTIFIED);

    /** RDF class for EndorsementBadgeEnum */
    public static final Resource TYPE_TERM = EndorsementBadge;

    /**
     * Used both by toString and as the key for lookup, so each label must be unique within the
     * enum or lookup would silently return the first of the duplicates.
     */
    private final String label;
    private final Resource term;

    /**
     * Each constant pairs a label with its concept IRI. The label here is the same as the constant
     * name, but lookup matches the label, not name().
     */
    EndorsementBadgeEnum(final String label, final Resource term) {
      this.label = label;
      this.term = term;
    }

    /**
     * Return RDF resource term identifying the concept.
     */
    @Override
    public Resource getTerm() {
      return this.term;
    }

    /**
     * Returns the label rather than name(), so String.valueOf(constant) passed back to lookup
     * yields the same constant.
     */
    @Override
    public String toString() {
      return this.label;
    }

    /**
     * Lookup the EndorsementBadgeEnum for the given value if any.
     *
     * @param value the value to look up by name
     * @return the enum value or null if no match was found
     */
    public static EndorsementBadgeEnum lookup(final Object value) {
      // Matching is exact and case-sensitive against the label. Any Object is turned into a string
      // first, so passing an enum constant works through toString. A null argument becomes "null",
      // which matches no label, so the result is null rather than an exception. Each call scans
      // all constants, which is linear in their count (three here).
      return EnumSet.allOf(EndorsementBadgeEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value))).findFirst()
          .orElse(null);
    }
  }

  /** Enumeration of concepts for permission type */
  public enum PermissionTypeEnum implements KosTermEnum {
    /**
     * Declaration order fixes ordinal() and the EnumSet iteration order used by lookup. Reordering
     * is harmless for lookup only while labels stay unique.
     */
    Write("Write", PERMISSION_TYPE_WRITE),
    /**
     * Read permission are necessary to read and view data.
     */
    Read("Read", PERMISSION_TYPE_READ),
    /**
     * The label is "Execute" with a capital E, so lookup("execute") returns null.
     */
    Execute("Execute", PERMISSION_TYPE_EXECUTE);

    /** RDF class for PermissionTypeEnum */
    public static final Resource TYPE_TERM = PermissionType;

    /**
     * Must be unique across constants, because lookup returns the first label that matches.
     */
    private final String label;
    private final Resource term;

    PermissionTypeEnum(final String label, final Resource term) {
      this.label = label;
      this.term = term;
    }

    /**
     * Return RDF resource term identifying the concept.
     */
    @Override
    public Resource getTerm() {
      return this.term;
    }

    @Override
    public String toString() {
      return this.label;
    }

    /**
     * Lookup the PermissionTypeEnum for the given value if any.
     *
     * @param value the value to look up by name
     * @return the enum value or null if no match was found
     */
    public static PermissionTypeEnum lookup(final Object value) {
      // Exact, case-sensitive label match. A null value becomes "null" and yields null. The IRI
      // local name, such as "PERMISSION_TYPE_READ", is not a label and does not match.
      return EnumSet.allOf(PermissionTypeEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value))).findFirst()
          .orElse(null);
    }
  }

  /** Enumeration of concepts for report type */
  public enum ReportTypeEnum implements KosTermEnum {
    /**
     * Labels are lower case and match the constant names. The upper-case form
     * "REPORT_TYPE_POWERBI_SIMPLE_REPORT" used in the IRI does not match in lookup.
     */
    powerbi_simple_report("powerbi_simple_report", REPORT_TYPE_POWERBI_SIMPLE_REPORT),
    /**
     * Paginated reports are designed to be printed or shared, and look best when exported to
     * PDF, Excel, Word, or Powerpoint file types. They are also usually formatted for printing.
     */
    powerbi_paginated_report("powerbi_paginated_report", REPORT_TYPE_POWERBI_PAGINATED_REPORT);

    /** RDF class for ReportTypeEnum */
    public static final Resource TYPE_TERM = ReportType;

    /**
     * Must stay unique across constants, because lookup returns the first match.
     */
    private final String label;
    private final Resource term;

    ReportTypeEnum(final String label, final Resource term) {
      this.label = label;
      this.term = term;
    }

    /**
     * Return RDF resource term identifying the concept.
     */
    @Override
    public Resource getTerm() {
      return this.term;
    }

    @Override
    public String toString() {
      return this.label;
    }

    /**
     * Lookup the ReportTypeEnum for the given value if any.
     *
     * @param value the value to look up by name
     * @return the enum value or null if no match was found
     */
    public static ReportTypeEnum lookup(final Object value) {
      // Case-sensitive exact match on the label. Null or unknown input returns null, so callers
      // must handle a null result.
      return EnumSet.allOf(ReportTypeEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value))).findFirst()
          .orElse(null);
    }
  }

  /** AzureKosTerms-specific KosOntologyGenerator. */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    /** Jena model to receive triples; set iff @code{sink} is null. */
    private final Model model;
    /** TripleSink to receive triples; set iff @code{model} is null. */
    private final TripleSink sink;
    /** The IRI base of the generated model */
    private final String iriBase;

    /** Constructor with given model. */
    StatefulGenerator(Model model, String iriBase) {
      // The model constructor leaves sink null. The generate methods pick the model whenever it is
      // non-null, so this generator never writes to a sink.
      this.model = model;
      this.sink = null;
      this.iriBase = iriBase;
    }

    /** Constructor with given triple sink. */
    StatefulGenerator(TripleSink sink, String iriBase) {
      // The sink constructor leaves model null, and that null model is what routes every generate
      // call to the sink.
      this.model = null;
      this.sink = sink;
      this.iriBase = iriBase;
    }

    /** Coin powerbiTable calculatedTable IRI from hash of parameters */
    public String coinCalculatedTableIri(
        String context,
        String subContext, String tenantId, String tableParentId, String tableName) {
      // "powerbiTable" is passed twice around context and subContext. This argument list is
      // identical to the one in coinLogicalTableIri, so a calculated table and a logical table
      // with equal context, subContext, tenantId, tableParentId and tableName get the same IRI.
      // Changing either literal or the argument order changes every IRI coined here, so previously
      // coined IRIs would no longer match.
      return coinIriFromHash(iriBase, "powerbiTable", context, subContext,
          "powerbiTable", tenantId, tableParentId, tableName);
    }

    /** Generate a calculatedTable with the given parameters, attaching it to the model. */
    public CalculatedTable generateCalculatedTable(
        String context,
        String subContext, String tenantId, String tableParentId, String tableName) {
      // Only one branch of the conditional runs, so the IRI is coined exactly once per call. Equal
      // arguments give the same IRI on every call because it comes from a hash of the parameters.
      return model != null
          ? new CalculatedTableImpl(model, coinCalculatedTableIri(context, subContext,
              tenantId, tableParentId, tableName))
          : new CalculatedTableImpl(sink, coinCalculatedTableIri(context, subContext,
              tenantId, tableParentId, tableName));
    }

    /** Coin calculated table IRI from its IRI parameters and mint */
    public String coinCalculatedTableIri(final CalculatedTableIriParameters parameters,
        final CalculatedTableMint mint) {
      // The mint alone decides how parameters become an IRI. The generator only supplies its
      // iriBase.
      return mint.coinIri(iriBase, parameters);
    }

    /** Generate calculated table with the given IRI parameters and mint, attached to the model */
    public CalculatedTable generateCalculatedTable(final CalculatedTableIriParameters parameters,
        final CalculatedTableMint mint) {
      // Same dispatch as the hash-based variant: the model if present, otherwise the sink. The IRI
      // depends entirely on the mint.
      return model != null
          ? new CalculatedTableImpl(model, coinCalculatedTableIri(parameters, mint))
          : new CalculatedTableImpl(sink, coinCalculatedTableIri(parameters, mint));
    }

    /** Coin calculation group IRI from its IRI parameters and mint */
    public String coinCalculationGroupIri(final CalculationGroupIriParameters parameters,
        final CalculationGroupMint mint) {
      // The mint receives this generator's iriBase, so generators with different bases coin
      // different IRIs from the same parameters.
      return mint.coinIri(iriBase, parameters);
    }

    /** Generate calculation group with the given IRI parameters and mint, attached to the model */
    public CalculationGroup generateCalculationGroup(final CalculationGroupIriParameters parameters,
        final CalculationGroupMint mint) {
      // Attaches to the model when there is one, else to the sink. Exactly one of them is set by
      // the constructors.
      return model != null
          ? new CalculationGroupImpl(model, coinCalculationGroupIri(parameters, mint))
          : new CalculationGroupImpl(sink, coinCalculationGroupIri(parameters, mint));
    }

    /** Coin calculation item IRI from its IRI parameters and mint */
    public String coinCalculationItemIri(final CalculationItemIriParameters parameters,
        final CalculationItemMint mint) {
      // The IRI is whatever the mint returns for iriBase and these parameters.
      return mint.coinIri(iriBase, parameters);
    }

    /** Generate calculation item with the given IRI parameters and mint, attached to the model */
    public CalculationItem generateCalculationItem(final CalculationItemIriParameters parameters,
        final CalculationItemMint mint) {
      // Model-or-sink dispatch as in the other generate methods.
      return model != null
          ? new CalculationItemImpl(model, coinCalculationItemIri(parameters, mint))
          : new CalculationItemImpl(sink, coinCalculationItemIri(parameters, mint));
    }

    /** Coin powerbiColumn logicalColumn IRI from hash of parameters */
    public String coinLogicalColumnIri(
        String context,
        String subContext, String tenantId, String tableParentId, String tableName,
        String columnName) {
      // Same leading arguments as the table IRI, with columnName appended. A column's IRI
      // therefore differs from its table's IRI even when all shared values are equal, because of
      // the different type literal and the extra argument.
      return coinIriFromHash(iriBase, "powerbiColumn", context, subContext,
          "powerbiColumn", tenantId, tableParentId, tableName, columnName);
    }

    /** Generate a logicalColumn with the given parameters, attaching it to the model. */
    public LogicalColumn generateLogicalColumn(
        String context,
        String subContext, String tenantId, String tableParentId, String tableName,
        String columnName) {
      // The IRI is coined inside whichever branch runs, once per call.
      return model != null
          ? new LogicalColumnImpl(model, coinLogicalColumnIri(context, subContext, tenantId,
              tableParentId, tableName, columnName))
          : new LogicalColumnImpl(sink, coinLogicalColumnIri(context, subContext, tenantId,
              tableParentId, tableName, columnName));
    }

    /** Coin logical column IRI from its IRI parameters and mint */
    public String coinLogicalColumnIri(final LogicalColumnIriParameters parameters,
        final LogicalColumnMint mint) {
      // The mint turns iriBase and the parameters into the IRI.
      return mint.coinIri(iriBase, parameters);
    }

    /** Generate logical column with the given IRI parameters and mint, attached to the model */
    public LogicalColumn generateLogicalColumn(final LogicalColumnIriParameters parameters,
        final LogicalColumnMint mint) {
      // Attaches to the model if present, otherwise to the sink.
      return model != null
          ? new LogicalColumnImpl(model, coinLogicalColumnIri(parameters, mint))
          : new LogicalColumnImpl(sink, coinLogicalColumnIri(parameters, mint));
    }

    /** Coin powerbiTable logicalTable IRI from hash of parameters */
    public String coinLogicalTableIri(
        String context,
        String subContext, String tenantId, String tableParentId, String tableName) {
      // Same literal and argument order as coinCalculatedTableIri, so both coin the same IRI for
      // equal inputs. Changing "powerbiTable" here alone would make the two diverge.
      return coinIriFromHash(iriBase, "powerbiTable", context, subContext, "powerbiTable",
          tenantId, tableParentId, tableName);
    }

    /** Generate a logicalTable with the given parameters, attaching it to the model. */
    public LogicalTable generateLogicalTable(
        String context,
        String subContext, String tenantId, String tableParentId, String tableName) {
      // Only the taken branch coins the IRI. Equal arguments always give the same IRI.
      return model != null
          ? new LogicalTableImpl(model, coinLogicalTableIri(context, subContext, tenantId,
              tableParentId, tableName))
          : new LogicalTableImpl(sink, coinLogicalTableIri(context, subContext, tenantId,
              tableParentId, tableName));
    }

    /** Coin logical table IRI from its IRI parameters and mint */
    public String coinLogicalTableIri(final LogicalTableIriParameters parameters,
        final LogicalTableMint mint) {
      // The mint receives this generator's iriBase along with the parameters.
      return mint.coinIri(iriBase, parameters);
    }

    /** Generate logical table with the given IRI parameters and mint, attached to the model */
    public LogicalTable generateLogicalTable(final LogicalTableIriParameters parameters,
        final LogicalTableMint mint) {
      // Model-or-sink dispatch, as in the other generate methods.
      return model != null
          ? new LogicalTableImpl(model, coinLogicalTableIri(parameters, mint))
          : new LogicalTableImpl(sink, coinLogicalTableIri(parameters, mint));
    }

    /** Coin powerbiMeasure measure IRI from hash of parameters */
    public String coinMeasureIri(
        String context,
        String subContext, String tenantId, String datasetId, String tableName, String measureName) {
      // Measures hash datasetId where tables and columns use tableParentId, plus tableName and
      // measureName. Swapping the order of the id arguments changes the coined IRI.
      return coinIriFromHash(iriBase, "powerbiMeasure", context, subContext,
          "powerbiMeasure", tenantId, datasetId, tableName, measureName);
    }

    /** Generate a measure with the given parameters, attaching it to the model. */
    public Measure generateMeasure(
        String context,
        String subContext, String tenantId, String datasetId, String tableName, String measureName) {
      // The IRI is coined once, in whichever branch runs.
      return model != null
          ? new MeasureImpl(model, coinMeasureIri(context, subContext, tenantId, datasetId,
              tableName, measureName))
          : new MeasureImpl(sink, coinMeasureIri(context, subContext, tenantId, datasetId,
              tableName, measureName));
    }

    /** Coin measure IRI from its IRI parameters and mint */
    public String coinMeasureIri(final MeasureIriParameters parameters,
        final MeasureMint mint) {
      // The mint decides the IRI from iriBase and the parameters.
      return mint.coinIri(iriBase, parameters);
    }

    /** Generate measure with the given IRI parameters and mint, attached to the model */
    public Measure generateMeasure(final MeasureIriParameters parameters,
        final MeasureMint mint) {
      // Attaches to the model if present, otherwise to the sink.
      return model != null
          ? new MeasureImpl(model, coinMeasureIri(parameters, mint))
          : new MeasureImpl(sink, coinMeasureIri(parameters, mint));
    }

    /** Coin refresh schedule IRI from its IRI parameters and mint */
    public String coinRefreshScheduleIri(final RefreshScheduleIriParameters parameters,
        final RefreshScheduleMint mint) {
      // Refresh schedules have no hash-based variant here, so a mint is the only way to coin their
      // IRI.
      return mint.coinIri(iriBase, parameters);
    }

    /** Generate refresh schedule with the given IRI parameters and mint, attached to the model */
    public RefreshSchedule generateRefreshSchedule(final RefreshScheduleIriParameters parameters,
        final RefreshScheduleMint mint) {
      // Model-or-sink dispatch, as for the other resource types.
      return model != null
          ? new RefreshScheduleImpl(model, coinRefreshScheduleIri(parameters, mint))
          : new RefreshScheduleImpl(sink, coinRefreshScheduleIri(parameters, mint));
    }

  }
}
