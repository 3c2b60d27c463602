/*
 * Defines the RDF vocabulary of an InfluxDB extension as Jena terms, plus a generator that coins
 * IRIs and wraps them in typed objects for its entities. The constants are standalone resources
 * and properties built from fixed IRIs under NS. Five nested enums map plain labels to individual
 * terms and each names a shared type term. StatefulGenerator is made through the two
 * statefulGenerator factories and holds either a Jena Model or a TripleSink, plus an IRI base.
 * Each generate method coins an IRI with its matching coin method and wraps it in an
 * implementation object bound to that target.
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
import org.garvora.influxdb.InfluxDBBucket;
import org.garvora.influxdb.InfluxDBBucketImpl;
import org.garvora.influxdb.InfluxDBDashboard;
import org.garvora.influxdb.InfluxDBDashboardImpl;
import org.garvora.influxdb.InfluxDBExplicitBucket;
import org.garvora.influxdb.InfluxDBExplicitBucketImpl;
import org.garvora.influxdb.InfluxDBImplicitBucket;
import org.garvora.influxdb.InfluxDBImplicitBucketImpl;
import org.garvora.influxdb.InfluxDBLabel;
import org.garvora.influxdb.InfluxDBLabelImpl;
import org.garvora.influxdb.InfluxDBMeasurementColumn;
import org.garvora.influxdb.InfluxDBMeasurementColumnImpl;
import org.garvora.influxdb.InfluxDBMeasurementColumnIriParameters;
import org.garvora.influxdb.InfluxDBMeasurementColumnMint;
import org.garvora.influxdb.InfluxDBMeasurementSchema;
import org.garvora.influxdb.InfluxDBMeasurementSchemaImpl;
import org.garvora.influxdb.InfluxDBMeasurementSchemaIriParameters;
import org.garvora.influxdb.InfluxDBMeasurementSchemaMint;
import org.garvora.influxdb.InfluxDBOrganization;
import org.garvora.influxdb.InfluxDBOrganizationImpl;
import org.garvora.influxdb.InfluxDBTask;
import org.garvora.influxdb.InfluxDBTaskImpl;
import org.garvora.influxdb.InfluxDBTelegrafConfiguration;
import org.garvora.influxdb.InfluxDBTelegrafConfigurationImpl;
import org.garvora.sink.TripleSink;

/**
 * Holds only static members and nested types, and nothing here creates an instance, so callers use
 * the constants, enums and factories directly.
 */
public class InfluxDbKosTerms
{
  /**
   * Namespace shared by every term IRI below. The constants repeat this string literally instead
   * of concatenating it, so editing NS alone does not move any of them.
   */
  public static final String NS = "https://open-kos.org/ext/kos-influxdb/";
  /**
   * Maps prefixes to namespaces. Guava's ImmutableMap iterates in insertion order, and its builder
   * throws at build() on a repeated key, so adding a second entry under an existing prefix makes
   * class initialisation fail. The kos-influxdb entry holds the same string as NS.
   */
  public static final Map<String, String> CANONICAL_NS_MAP =
      ImmutableMap.<String, String>builder()
        .put("kos-codegen", "https://open-kos.org/codegen/")
        .put("owl", "http://www.w3.org/2002/07/owl#")
        .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
        .put("kos-influxdb", "https://open-kos.org/ext/kos-influxdb/")
        .put("xml", "http://www.w3.org/XML/1998/namespace")
        .put("xsd", "http://www.w3.org/2001/XMLSchema#")
        .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
        .put("prov", "http://www.w3.org/ns/prov#")
        .put("kos", "https://open-kos.org/schema/")
        .build();
  /**
   * Class terms, one per entity or value kind. ResourceFactory creates them without a Model, so
   * they carry no statements of their own and serve only as IRIs to compare against or to use as
   * types and objects.
   */
  public static final Resource InfluxDBBucket = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBBucket");
  public static final Resource InfluxDBBucketType = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBBucketType");
  public static final Resource InfluxDBColumnType = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBColumnType");
  public static final Resource InfluxDBDashboard = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBDashboard");
  public static final Resource InfluxDBExplicitBucket = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBExplicitBucket");
  public static final Resource InfluxDBFieldDataType = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBFieldDataType");
  public static final Resource InfluxDBImplicitBucket = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBImplicitBucket");
  public static final Resource InfluxDBLabel = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBLabel");
  public static final Resource InfluxDBMeasurementColumn = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBMeasurementColumn");
  public static final Resource InfluxDBMeasurementSchema = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBMeasurementSchema");
  public static final Resource InfluxDBOrganization = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBOrganization");
  public static final Resource InfluxDBResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBResource");
  public static final Resource InfluxDBTask = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBTask");
  public static final Resource InfluxDBTaskRunStatus = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBTaskRunStatus");
  public static final Resource InfluxDBTaskStatus = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBTaskStatus");
  public static final Resource InfluxDBTelegrafConfiguration = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/InfluxDBTelegrafConfiguration");
  /**
   * Property terms, listed alphabetically and detached like the class terms. Only their IRIs are
   * fixed here; nothing in this file limits which subjects or objects they take.
   */
  public static final Property contentConstrainedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/contentConstrainedBy");
  public static final Property hasBucketType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/hasBucketType");
  public static final Property hasColumnType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/hasColumnType");
  public static final Property hasFieldType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/hasFieldType");
  public static final Property hasLabel = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/hasLabel");
  public static final Property hasLastRunStatus = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/hasLastRunStatus");
  public static final Property hasMeasurementColumn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/hasMeasurementColumn");
  public static final Property hasTaskStatus = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/hasTaskStatus");
  public static final Property inOrganization = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/inOrganization");
  public static final Property ownedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/ownedBy");
  /**
   * Second alphabetical group of properties. As with the first group, this code fixes nothing
   * beyond the IRI.
   */
  public static final Property config = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/config");
  public static final Property cron = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/cron");
  public static final Property dataExpiresInSeconds = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/dataExpiresInSeconds");
  public static final Property every = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/every");
  public static final Property flux = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/flux");
  public static final Property lastRunError = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/lastRunError");
  public static final Property latestCompleted = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/latestCompleted");
  public static final Property offset = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/offset");
  public static final Property pushesDataToBucketName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/pushesDataToBucketName");
  /**
   * This is the extension's own type property under NS, a different IRI from rdf:type, so the two
   * never compare equal.
   */
  public static final Property type = ResourceFactory.createProperty("https://open-kos.org/ext/kos-influxdb/type");
  /**
   * Individual terms used by the enums below. Each enum constant returns exactly one of these from
   * getTerm, so renaming an IRI here changes what the matching constant emits.
   */
  public static final Resource INFLUX_DB_BUCKET_TYPE_SYSTEM = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_BUCKET_TYPE_SYSTEM");
  public static final Resource INFLUX_DB_BUCKET_TYPE_USER = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_BUCKET_TYPE_USER");
  public static final Resource INFLUX_DB_COLUMN_TYPE_FIELD = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_COLUMN_TYPE_FIELD");
  public static final Resource INFLUX_DB_COLUMN_TYPE_TAG = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_COLUMN_TYPE_TAG");
  public static final Resource INFLUX_DB_COLUMN_TYPE_TIMESTAMP = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_COLUMN_TYPE_TIMESTAMP");
  public static final Resource INFLUX_DB_FIELD_DATA_TYPE_BOOLEAN = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_FIELD_DATA_TYPE_BOOLEAN");
  public static final Resource INFLUX_DB_FIELD_DATA_TYPE_FLOAT = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_FIELD_DATA_TYPE_FLOAT");
  public static final Resource INFLUX_DB_FIELD_DATA_TYPE_INTEGER = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_FIELD_DATA_TYPE_INTEGER");
  public static final Resource INFLUX_DB_FIELD_DATA_TYPE_STRING = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_FIELD_DATA_TYPE_STRING");
  public static final Resource INFLUX_DB_TASK_RUN_STATUS_CANCELED = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_TASK_RUN_STATUS_CANCELED");
  public static final Resource INFLUX_DB_TASK_RUN_STATUS_FAILED = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_TASK_RUN_STATUS_FAILED");
  public static final Resource INFLUX_DB_TASK_RUN_STATUS_SUCCESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_TASK_RUN_STATUS_SUCCESS");
  public static final Resource INFLUX_DB_TASK_STATUS_ACTIVE = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_TASK_STATUS_ACTIVE");
  public static final Resource INFLUX_DB_TASK_STATUS_INACTIVE = ResourceFactory.createResource("https://open-kos.org/ext/kos-influxdb/INFLUX_DB_TASK_STATUS_INACTIVE");

  /**
   * Returns a new generator whose wrappers are bound to the given Jena Model. The generator's own
   * fields are final, so one instance can be reused for any number of generate calls.
   */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    return new StatefulGenerator(model, iriBase);
  }

  /**
   * Same as the Model factory but for a TripleSink. The generator then holds a null model, and
   * every generate method takes its sink branch.
   */
  public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
    return new StatefulGenerator(sink, iriBase);
  }

  /**
   * Bucket kinds. lookup goes from a label to a constant, getTerm goes from a constant to its RDF
   * individual, and toString gives back the label, so lookup(x.toString()) returns x for every
   * constant.
   */
  public enum InfluxDBBucketTypeEnum implements KosTermEnum {
    user("user", INFLUX_DB_BUCKET_TYPE_USER),
    system("system", INFLUX_DB_BUCKET_TYPE_SYSTEM);

    /**
     * Type term shared by all constants of this enum; it is kept static rather than stored in each
     * constant.
     */
    public static final Resource TYPE_TERM = InfluxDBBucketType;
    private final String label;
    private final Resource term;

    InfluxDBBucketTypeEnum(String label, Resource term) {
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
     * Compares String.valueOf(value) with each label, so any object whose toString yields a label
     * works, including a constant itself. A null argument becomes the text "null", which matches
     * no label, so the result is null. An unknown or differently cased label such as "User" also
     * returns null rather than throwing.
     */
    public static InfluxDBBucketTypeEnum lookup(Object value) {
      return EnumSet.allOf(InfluxDBBucketTypeEnum.class).stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  }

  /**
   * Column kinds, following the same label, term and lookup pattern as the bucket enum, with its
   * own type term.
   */
  public enum InfluxDBColumnTypeEnum implements KosTermEnum {
    timestamp("timestamp", INFLUX_DB_COLUMN_TYPE_TIMESTAMP),
    field("field", INFLUX_DB_COLUMN_TYPE_FIELD),
    tag("tag", INFLUX_DB_COLUMN_TYPE_TAG);

    public static final Resource TYPE_TERM = InfluxDBColumnType;
    private final String label;
    private final Resource term;

    InfluxDBColumnTypeEnum(String label, Resource term) {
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
     * Scans the three constants in declaration order. lookup("tag") returns tag, while
     * lookup("TAG") returns null because String.equals is case-sensitive.
     */
    public static InfluxDBColumnTypeEnum lookup(Object value) {
      return EnumSet.allOf(InfluxDBColumnTypeEnum.class).stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  }

  /**
   * Here the labels keep the trailing underscore of the constant names float_ and boolean_. So
   * lookup("float") returns null, only lookup("float_") returns float_, and toString also yields
   * "float_".
   */
  public enum InfluxDBFieldDataTypeEnum implements KosTermEnum {
    string("string", INFLUX_DB_FIELD_DATA_TYPE_STRING),
    integer("integer", INFLUX_DB_FIELD_DATA_TYPE_INTEGER),
    float_("float_", INFLUX_DB_FIELD_DATA_TYPE_FLOAT),
    boolean_("boolean_", INFLUX_DB_FIELD_DATA_TYPE_BOOLEAN);

    public static final Resource TYPE_TERM = InfluxDBFieldDataType;
    private final String label;
    private final Resource term;

    InfluxDBFieldDataTypeEnum(String label, Resource term) {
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
     * lookup(InfluxDBFieldDataTypeEnum.integer) finds integer, because String.valueOf calls
     * toString and gets "integer".
     */
    public static InfluxDBFieldDataTypeEnum lookup(Object value) {
      return EnumSet.allOf(InfluxDBFieldDataTypeEnum.class).stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  }

  /**
   * Outcomes of a task run. Its TYPE_TERM differs from the one in the task status enum, so run
   * outcomes and task states stay distinct in the graph.
   */
  public enum InfluxDBTaskRunStatusEnum implements KosTermEnum {
    success("success", INFLUX_DB_TASK_RUN_STATUS_SUCCESS),
    canceled("canceled", INFLUX_DB_TASK_RUN_STATUS_CANCELED),
    failed("failed", INFLUX_DB_TASK_RUN_STATUS_FAILED);

    public static final Resource TYPE_TERM = InfluxDBTaskRunStatus;
    private final String label;
    private final Resource term;

    InfluxDBTaskRunStatusEnum(String label, Resource term) {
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

    public static InfluxDBTaskRunStatusEnum lookup(Object value) {
      return EnumSet.allOf(InfluxDBTaskRunStatusEnum.class).stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  }

  /**
   * Only two states. A run outcome label such as "success" passed to this lookup yields null.
   */
  public enum InfluxDBTaskStatusEnum implements KosTermEnum {
    active("active", INFLUX_DB_TASK_STATUS_ACTIVE),
    inactive("inactive", INFLUX_DB_TASK_STATUS_INACTIVE);

    public static final Resource TYPE_TERM = InfluxDBTaskStatus;
    private final String label;
    private final Resource term;

    InfluxDBTaskStatusEnum(String label, Resource term) {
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

    public static InfluxDBTaskStatusEnum lookup(Object value) {
      return EnumSet.allOf(InfluxDBTaskStatusEnum.class).stream()
        .filter(v -> v.label.equals(String.valueOf(value)))
        .findFirst().orElse(null);
    }
  }

  /**
   * Calls the unqualified coinIri and coinIriFromHash from KosOntologyGeneratorBase. For each
   * entity, this class fixes the path segments and picks whether the wrapper writes to the model
   * or to the sink.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase
  {
    /**
     * Each constructor sets exactly one of model and sink and nulls the other. Every generate
     * method tests model for null to choose which one to pass on.
     */
    private final Model model;
    private final TripleSink sink;
    /**
     * Passed first to every coining call and to every mint, so all IRIs from one generator start
     * from the same base.
     */
    private final String iriBase;

    /**
     * Package-private, so outside code goes through the statefulGenerator factories. If the given
     * model is null, both targets end up null and generate methods fall into the sink branch with
     * a null sink.
     */
    StatefulGenerator(Model model, String iriBase)
    {
      this.model = model;
      this.sink = null;
      this.iriBase = iriBase;
    }

    StatefulGenerator(TripleSink sink, String iriBase)
    {
      this.model = null;
      this.sink = sink;
      this.iriBase = iriBase;
    }

    /**
     * Coins with the fixed segments "influxdb" and "bucket" ahead of localId. The string returned
     * is the same one generateInfluxDBBucket wraps.
     */
    public String coinInfluxDBBucketIri(final String localId) {
      return coinIri(iriBase, "influxdb", "bucket", localId);
    }

    /**
     * Only one arm of the conditional runs, so the IRI is coined once per call. The value returned
     * by the chained localId(localId) call is what the caller receives as the bucket.
     */
    public InfluxDBBucket generateInfluxDBBucket(final String localId) {
      return (model != null)
          ? new InfluxDBBucketImpl(model, coinInfluxDBBucketIri(localId)).localId(localId)
          : new InfluxDBBucketImpl(sink, coinInfluxDBBucketIri(localId)).localId(localId);
    }

    /**
     * Dashboards use the segment "dashboard" with the same "influxdb" prefix segment as the other
     * local-id entities.
     */
    public String coinInfluxDBDashboardIri(final String localId) {
      return coinIri(iriBase, "influxdb", "dashboard", localId);
    }

    public InfluxDBDashboard generateInfluxDBDashboard(final String localId) {
      return (model != null)
          ? new InfluxDBDashboardImpl(model, coinInfluxDBDashboardIri(localId)).localId(localId)
          : new InfluxDBDashboardImpl(sink, coinInfluxDBDashboardIri(localId)).localId(localId);
    }

    /**
     * Explicit and implicit buckets use segments different from "bucket". The same localId given
     * to the three bucket methods therefore reaches coinIri with three different segments.
     */
    public String coinInfluxDBExplicitBucketIri(final String localId) {
      return coinIri(iriBase, "influxdb", "explicitBucket", localId);
    }

    public InfluxDBExplicitBucket generateInfluxDBExplicitBucket(final String localId) {
      return (model != null)
          ? new InfluxDBExplicitBucketImpl(model, coinInfluxDBExplicitBucketIri(localId)).localId(localId)
          : new InfluxDBExplicitBucketImpl(sink, coinInfluxDBExplicitBucketIri(localId)).localId(localId);
    }

    public String coinInfluxDBImplicitBucketIri(final String localId) {
      return coinIri(iriBase, "influxdb", "implicitBucket", localId);
    }

    public InfluxDBImplicitBucket generateInfluxDBImplicitBucket(final String localId) {
      return (model != null)
          ? new InfluxDBImplicitBucketImpl(model, coinInfluxDBImplicitBucketIri(localId)).localId(localId)
          : new InfluxDBImplicitBucketImpl(sink, coinInfluxDBImplicitBucketIri(localId)).localId(localId);
    }

    public String coinInfluxDBLabelIri(final String localId) {
      return coinIri(iriBase, "influxdb", "label", localId);
    }

    public InfluxDBLabel generateInfluxDBLabel(final String localId) {
      return (model != null)
          ? new InfluxDBLabelImpl(model, coinInfluxDBLabelIri(localId)).localId(localId)
          : new InfluxDBLabelImpl(sink, coinInfluxDBLabelIri(localId)).localId(localId);
    }

    /**
     * Schemas and columns take composite keys instead of a local id. The bucket, schema and column
     * names go to coinIriFromHash in that order, after a segment name passed twice, so swapping
     * two arguments changes what is coined.
     */
    public String coinInfluxDBMeasurementColumnIri(final String explicitBucket,
        final String measurementSchema,
        final String measurementColumn) {
      return coinIriFromHash(iriBase, "measurementColumn", "measurementColumn", explicitBucket, measurementSchema, measurementColumn);
    }

    /**
     * Unlike the local-id generators, no localId(...) call follows, since there is no single id.
     * The three names are used only to coin the IRI.
     */
    public InfluxDBMeasurementColumn generateInfluxDBMeasurementColumn(final String explicitBucket,
        final String measurementSchema,
        final String measurementColumn) {
      return (model != null)
          ? new InfluxDBMeasurementColumnImpl(model, coinInfluxDBMeasurementColumnIri(explicitBucket, measurementSchema, measurementColumn))
          : new InfluxDBMeasurementColumnImpl(sink, coinInfluxDBMeasurementColumnIri(explicitBucket, measurementSchema, measurementColumn));
    }

    /**
     * Hands coining to a caller-supplied mint, passing this generator's iriBase. A null mint
     * throws NullPointerException here, because coinIri is called on it directly.
     */
    public String coinInfluxDBMeasurementColumnIri(final InfluxDBMeasurementColumnIriParameters parameters,
        final InfluxDBMeasurementColumnMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Lets the caller choose the IRI scheme per call while keeping this generator's Model-or-sink
     * choice. The mint is consulted once, in whichever branch runs.
     */
    public InfluxDBMeasurementColumn generateInfluxDBMeasurementColumn(final InfluxDBMeasurementColumnIriParameters parameters,
        final InfluxDBMeasurementColumnMint mint) {
      return (model != null)
          ? new InfluxDBMeasurementColumnImpl(model, coinInfluxDBMeasurementColumnIri(parameters, mint))
          : new InfluxDBMeasurementColumnImpl(sink, coinInfluxDBMeasurementColumnIri(parameters, mint));
    }

    /**
     * Same as the column form with the column name dropped: the bucket name comes first, then the
     * schema name.
     */
    public String coinInfluxDBMeasurementSchemaIri(final String explicitBucket,
        final String measurementSchema) {
      return coinIriFromHash(iriBase, "measurementSchema", "measurementSchema", explicitBucket, measurementSchema);
    }

    public InfluxDBMeasurementSchema generateInfluxDBMeasurementSchema(final String explicitBucket,
        final String measurementSchema) {
      return (model != null)
          ? new InfluxDBMeasurementSchemaImpl(model, coinInfluxDBMeasurementSchemaIri(explicitBucket, measurementSchema))
          : new InfluxDBMeasurementSchemaImpl(sink, coinInfluxDBMeasurementSchemaIri(explicitBucket, measurementSchema));
    }

    /**
     * Mint-based schema overload. As with columns, the mint receives iriBase and the parameters
     * object unchanged.
     */
    public String coinInfluxDBMeasurementSchemaIri(final InfluxDBMeasurementSchemaIriParameters parameters,
        final InfluxDBMeasurementSchemaMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    public InfluxDBMeasurementSchema generateInfluxDBMeasurementSchema(final InfluxDBMeasurementSchemaIriParameters parameters,
        final InfluxDBMeasurementSchemaMint mint) {
      return (model != null)
          ? new InfluxDBMeasurementSchemaImpl(model, coinInfluxDBMeasurementSchemaIri(parameters, mint))
          : new InfluxDBMeasurementSchemaImpl(sink, coinInfluxDBMeasurementSchemaIri(parameters, mint));
    }

    /**
     * Organizations follow the local-id pattern with the segment "organization".
     */
    public String coinInfluxDBOrganizationIri(final String localId) {
      return coinIri(iriBase, "influxdb", "organization", localId);
    }

    public InfluxDBOrganization generateInfluxDBOrganization(final String localId) {
      return (model != null)
          ? new InfluxDBOrganizationImpl(model, coinInfluxDBOrganizationIri(localId)).localId(localId)
          : new InfluxDBOrganizationImpl(sink, coinInfluxDBOrganizationIri(localId)).localId(localId);
    }

    /**
     * Tasks follow the same pattern with the segment "task".
     */
    public String coinInfluxDBTaskIri(final String localId) {
      return coinIri(iriBase, "influxdb", "task", localId);
    }

    public InfluxDBTask generateInfluxDBTask(final String localId) {
      return (model != null)
          ? new InfluxDBTaskImpl(model, coinInfluxDBTaskIri(localId)).localId(localId)
          : new InfluxDBTaskImpl(sink, coinInfluxDBTaskIri(localId)).localId(localId);
    }

    /**
     * Telegraf configurations use the segment "telegraf", which is shorter than the type name, so
     * the segment cannot be inferred from the method name.
     */
    public String coinInfluxDBTelegrafConfigurationIri(final String localId) {
      return coinIri(iriBase, "influxdb", "telegraf", localId);
    }

    /**
     * Follows the local-id pattern: the IRI is coined in whichever branch runs, then
     * localId(localId) supplies the returned wrapper.
     */
    public InfluxDBTelegrafConfiguration generateInfluxDBTelegrafConfiguration(final String localId) {
      return (model != null)
          ? new InfluxDBTelegrafConfigurationImpl(model, coinInfluxDBTelegrafConfigurationIri(localId)).localId(localId)
          : new InfluxDBTelegrafConfigurationImpl(sink, coinInfluxDBTelegrafConfigurationIri(localId)).localId(localId);
    }
  }
}
