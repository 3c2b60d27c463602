/*
 * Defines the terms of a BigQuery extension ontology as Jena resources and properties under one
 * namespace, enums that map label strings to the type individuals, and a generator that coins
 * instance IRIs and builds typed instance objects. Callers get a StatefulGenerator from one of the
 * two static factories, passing either a Jena Model or a TripleSink together with an IRI base.
 * Each generate method first coins an IRI, either from raw parts through the inherited
 * coinIriFromHash or through a caller-supplied mint. It then builds the matching Impl against
 * whichever target the generator holds. The enums turn parsed text back into term resources.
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
import org.garvora.bigquery.BigqueryDataset;
import org.garvora.bigquery.BigqueryDatasetImpl;
import org.garvora.bigquery.BigqueryDatasetIriParameters;
import org.garvora.bigquery.BigqueryDatasetMint;
import org.garvora.bigquery.BigqueryLabel;
import org.garvora.bigquery.BigqueryLabelImpl;
import org.garvora.bigquery.BigqueryLabelInstance;
import org.garvora.bigquery.BigqueryLabelInstanceImpl;
import org.garvora.bigquery.BigqueryLabelInstanceIriParameters;
import org.garvora.bigquery.BigqueryLabelInstanceMint;
import org.garvora.bigquery.BigqueryLabelIriParameters;
import org.garvora.bigquery.BigqueryLabelMint;
import org.garvora.bigquery.BigqueryProject;
import org.garvora.bigquery.BigqueryProjectImpl;
import org.garvora.bigquery.BigqueryProjectIriParameters;
import org.garvora.bigquery.BigqueryProjectMint;
import org.garvora.bigquery.BigqueryTable;
import org.garvora.bigquery.BigqueryTableImpl;
import org.garvora.bigquery.BigqueryTableIriParameters;
import org.garvora.bigquery.BigqueryTableMint;
import org.garvora.bigquery.BigqueryView;
import org.garvora.bigquery.BigqueryViewImpl;
import org.garvora.bigquery.BigqueryViewIriParameters;
import org.garvora.bigquery.BigqueryViewMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

public class BigQueryKosTerms {

  /**
   * Namespace shared by every class, property and individual below; each term IRI is this string
   * followed by the term's local name, e.g. NS + "clusteredOn". The "kos-bigquery" entry of the
   * prefix map below holds this same string.
   */
  public static final String NS = "https://open-kos.org/ext/kos-bigquery/";

  /**
   * A map of prefixes to namespaces, suitable for using as a .ttl @prefix listing.
   */
  public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
      .put("kos-codegen", "https://open-kos.org/codegen/")
      .put("kos-bigquery", "https://open-kos.org/ext/kos-bigquery/")
      .put("owl", "http://www.w3.org/2002/07/owl#")
      .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
      .put("xml", "http://www.w3.org/XML/1998/namespace")
      .put("xsd", "http://www.w3.org/2001/XMLSchema#")
      .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
      .put("prov", "http://www.w3.org/ns/prov#")
      .put("kos", "https://open-kos.org/schema/")
      .build();

  /**
   * Class terms are made with ResourceFactory, so they belong to no Model and can be added to any
   * graph; Jena compares resources by IRI, so these equal any resource with the same IRI read from
   * a graph. The three *Type classes here are the TYPE_TERM values of the enums below.
   */
  public static final Resource BigqueryDataset = createResource(NS + "BigqueryDataset");
  public static final Resource BigqueryLabel = createResource(NS + "BigqueryLabel");
  public static final Resource BigqueryLabelInstance = createResource(NS + "BigqueryLabelInstance");
  public static final Resource BigqueryLabelable = createResource(NS + "BigqueryLabelable");
  public static final Resource BigqueryPartitionType = createResource(NS + "BigqueryPartitionType");
  public static final Resource BigqueryProject = createResource(NS + "BigqueryProject");
  public static final Resource BigqueryTable = createResource(NS + "BigqueryTable");
  public static final Resource BigqueryTableType = createResource(NS + "BigqueryTableType");
  public static final Resource BigqueryTimePartitionType = createResource(NS + "BigqueryTimePartitionType");
  public static final Resource BigqueryView = createResource(NS + "BigqueryView");

  /**
   * Property terms are made with ResourceFactory in the same way as the classes, so each matches
   * any property with the same IRI in any graph.
   */
  public static final Property clusteredOn = createProperty(NS + "clusteredOn");
  public static final Property derivedFrom = createProperty(NS + "derivedFrom");
  public static final Property forLabel = createProperty(NS + "forLabel");
  public static final Property hasDataset = createProperty(NS + "hasDataset");
  public static final Property hasPartitionType = createProperty(NS + "hasPartitionType");
  public static final Property hasTableType = createProperty(NS + "hasTableType");
  public static final Property hasTimePartitionType = createProperty(NS + "hasTimePartitionType");
  public static final Property labelsObject = createProperty(NS + "labelsObject");
  public static final Property partitionedOn = createProperty(NS + "partitionedOn");

  public static final Property dataLocation = createProperty(NS + "dataLocation");
  public static final Property datasetName = createProperty(NS + "datasetName");
  public static final Property defaultCollation = createProperty(NS + "defaultCollation");
  public static final Property defaultPartitionExpiration = createProperty(NS + "defaultPartitionExpiration");
  public static final Property defaultTableExpiration = createProperty(NS + "defaultTableExpiration");
  public static final Property defaultTableLifetime = createProperty(NS + "defaultTableLifetime");
  public static final Property labelValue = createProperty(NS + "labelValue");
  public static final Property location = createProperty(NS + "location");
  public static final Property partitionExpiration = createProperty(NS + "partitionExpiration");
  public static final Property rangePartitionEnd = createProperty(NS + "rangePartitionEnd");
  public static final Property rangePartitionInterval = createProperty(NS + "rangePartitionInterval");
  public static final Property rangePartitionStart = createProperty(NS + "rangePartitionStart");
  public static final Property requiresPartitionFilter = createProperty(NS + "requiresPartitionFilter");

  /**
   * Individuals that the enums below wrap; each enum constant carries exactly one of these as its
   * term, and their upper-case local names differ from the enum labels.
   */
  public static final Resource DAY_PARTITION_TIME_TYPE = createResource(NS + "DAY_PARTITION_TIME_TYPE");
  public static final Resource EXTERNAL_TABLE_TYPE = createResource(NS + "EXTERNAL_TABLE_TYPE");
  public static final Resource HOUR_PARTITION_TIME_TYPE = createResource(NS + "HOUR_PARTITION_TIME_TYPE");
  public static final Resource MATERIALIZED_VIEW_TYPE = createResource(NS + "MATERIALIZED_VIEW_TYPE");
  public static final Resource MODEL_TABLE_TYPE = createResource(NS + "MODEL_TABLE_TYPE");
  public static final Resource MONTH_PARTITION_TIME_TYPE = createResource(NS + "MONTH_PARTITION_TIME_TYPE");
  public static final Resource RANGE_PARTITION_TYPE = createResource(NS + "RANGE_PARTITION_TYPE");
  public static final Resource SNAPSHOT_TYPE = createResource(NS + "SNAPSHOT_TYPE");
  public static final Resource TABLE_TYPE = createResource(NS + "TABLE_TYPE");
  public static final Resource TIME_PARTITION_TYPE = createResource(NS + "TIME_PARTITION_TYPE");
  public static final Resource VIEW_TYPE = createResource(NS + "VIEW_TYPE");
  public static final Resource YEAR_PARTITION_TIME_TYPE = createResource(NS + "YEAR_PARTITION_TIME_TYPE");

  /**
   * Generated instances from this generator are built against the given Model; iriBase is passed
   * to every IRI-coining call the generator makes.
   */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    return new StatefulGenerator(model, iriBase);
  }

  /**
   * Same as the Model form, but generated instances are built against the TripleSink instead.
   */
  public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
    return new StatefulGenerator(sink, iriBase);
  }

  /**
   * Each constant pairs a label, spelled the same as the constant name, with one partition-type
   * individual; TYPE_TERM holds the class resource BigqueryPartitionType.
   */
  public enum BigqueryPartitionTypeEnum implements KosTermEnum {
    Time_Partition_Type("Time_Partition_Type", TIME_PARTITION_TYPE), Range_Partition_Type("Range_Partition_Type", RANGE_PARTITION_TYPE);

    public static final Resource TYPE_TERM = BigqueryPartitionType;

    private final String label;
    private final Resource term;

    BigqueryPartitionTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }

    /**
     * Returns the label rather than relying on the Enum default; lookup matches on this same text,
     * so lookup(x.toString()) returns x for every constant.
     */
    @Override
    public String toString() {
      return this.label;
    }

    /**
     * Scans all constants and compares String.valueOf(value) with each label exactly and
     * case-sensitively, returning null when none matches. For example, "Range_Partition_Type"
     * yields Range_Partition_Type and "range_partition_type" yields null. A null argument becomes
     * the string "null" and so also yields null.
     */
    public static BigqueryPartitionTypeEnum lookup(final Object value) {
      return EnumSet.allOf(BigqueryPartitionTypeEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }

  /**
   * Follows the same label/term pattern for the six table-type individuals; TYPE_TERM is
   * BigqueryTableType.
   */
  public enum BigqueryTableTypeEnum implements KosTermEnum {
    Snapshot_Type("Snapshot_Type", SNAPSHOT_TYPE), External_Table_Type("External_Table_Type", EXTERNAL_TABLE_TYPE), Model_Table_Type("Model_Table_Type", MODEL_TABLE_TYPE), View_Type("View_Type", VIEW_TYPE), Table_Type("Table_Type", TABLE_TYPE), Materialized_View_Type("Materialized_View_Type", MATERIALIZED_VIEW_TYPE);

    public static final Resource TYPE_TERM = BigqueryTableType;

    private final String label;
    private final Resource term;

    BigqueryTableTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }

    @Override
    public String toString() {
      return this.label;
    }

    /**
     * Uses the same exact label match: lookup("View_Type") returns View_Type, while "VIEW_TYPE",
     * the individual's local name rather than the label, returns null.
     */
    public static BigqueryTableTypeEnum lookup(final Object value) {
      return EnumSet.allOf(BigqueryTableTypeEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }

  /**
   * Follows the same pattern for the four time-partition-type individuals; TYPE_TERM is
   * BigqueryTimePartitionType.
   */
  public enum BigqueryTimePartitionTypeEnum implements KosTermEnum {
    Hour_Partition_Time_Type("Hour_Partition_Time_Type", HOUR_PARTITION_TIME_TYPE), Day_Partition_Time_Type("Day_Partition_Time_Type", DAY_PARTITION_TIME_TYPE), Month_Partition_Time_Type("Month_Partition_Time_Type", MONTH_PARTITION_TIME_TYPE), Year_Partition_Time_Type("Year_Partition_Time_Type", YEAR_PARTITION_TIME_TYPE);

    public static final Resource TYPE_TERM = BigqueryTimePartitionType;

    private final String label;
    private final Resource term;

    BigqueryTimePartitionTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }

    @Override
    public String toString() {
      return this.label;
    }

    /**
     * Accepts any Object and compares its String.valueOf form, so an object whose toString is
     * "Day_Partition_Time_Type", including that enum constant itself, resolves to
     * Day_Partition_Time_Type.
     */
    public static BigqueryTimePartitionTypeEnum lookup(final Object value) {
      return EnumSet.allOf(BigqueryTimePartitionTypeEnum.class).stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }

  /**
   * Stays bound to one output target and one iriBase for its lifetime. Each of the six entities
   * has a coin/generate pair taking raw parts, hashed through the inherited coinIriFromHash, and a
   * pair taking IriParameters plus a Mint, which hands iriBase and the parameters to the mint.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    /**
     * Each constructor assigns one of model and sink and sets the other to null; every generate
     * method tests model != null to choose which one the Impl is built against.
     */
    private final Model model;
    private final TripleSink sink;

    private final String iriBase;

    /**
     * Package-private; callers reach it through BigQueryKosTerms.statefulGenerator.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.sink = null;
      this.iriBase = iriBase;
    }

    StatefulGenerator(TripleSink sink, String iriBase) {
      this.model = null;
      this.sink = sink;
      this.iriBase = iriBase;
    }

    /**
     * Hashes parts to create an IRI for a Dataset instance.  Recreating an Dataset from the
     * same parts will recreate the same IRI.
     */
    public String coinBigqueryDatasetIri(final String projectName, final String datasetId) {
      // Passes iriBase, a fixed tag and both parts straight to the inherited helper; no mint is
      // consulted on this path.
      return coinIriFromHash(iriBase, "bigqueryProject", projectName, datasetId);
    }

    /**
     * Create an instance resource that will populate itself with parts of the Dataset model.
     */
    public BigqueryDataset generateBigqueryDataset(final String projectName, final String datasetId) {
      // The IRI is coined inside whichever branch runs, so it is computed once per call; with a
      // Model the Impl is built against the model, otherwise against the sink.
      return model != null ? new BigqueryDatasetImpl(model, coinBigqueryDatasetIri(projectName, datasetId)) :
          new BigqueryDatasetImpl(sink, coinBigqueryDatasetIri(projectName, datasetId));
    }

    /**
     * The mint receives this generator's iriBase along with the parameters and alone decides the
     * IRI, so nothing here hashes.
     */
    public String coinBigqueryDatasetIri(final BigqueryDatasetIriParameters parameters, final BigqueryDatasetMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Chooses the target the same way as the hash-based form; only the source of the IRI differs.
     */
    public BigqueryDataset generateBigqueryDataset(final BigqueryDatasetIriParameters parameters, final BigqueryDatasetMint mint) {
      return model != null ? new BigqueryDatasetImpl(model, coinBigqueryDatasetIri(parameters, mint)) :
          new BigqueryDatasetImpl(sink, coinBigqueryDatasetIri(parameters, mint));
    }

    /**
     * Hashes parts to create an IRI for a Label instance.  Recreating an Label from the
     * same parts will recreate the same IRI.
     */
    public String coinBigqueryLabelIri(final String labelName) {
      // The label name is the only part hashed, together with the tag "bigQueryLabel".
      return coinIriFromHash(iriBase, "bigQueryLabel", labelName);
    }

    /**
     * Create an instance resource that will populate itself with parts of the Label model.
     */
    public BigqueryLabel generateBigqueryLabel(final String labelName) {
      return model != null ? new BigqueryLabelImpl(model, coinBigqueryLabelIri(labelName)) :
          new BigqueryLabelImpl(sink, coinBigqueryLabelIri(labelName));
    }

    public String coinBigqueryLabelIri(final BigqueryLabelIriParameters parameters, final BigqueryLabelMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    public BigqueryLabel generateBigqueryLabel(final BigqueryLabelIriParameters parameters, final BigqueryLabelMint mint) {
      return model != null ? new BigqueryLabelImpl(model, coinBigqueryLabelIri(parameters, mint)) :
          new BigqueryLabelImpl(sink, coinBigqueryLabelIri(parameters, mint));
    }

    /**
     * Hashes parts to create an IRI for a LabelInstance instance.  Recreating an LabelInstance from the
     * same parts will recreate the same IRI.
     */
    public String coinBigqueryLabelInstanceIri(final String labelKey, final String labelUri) {
      // Hashes both the key and the URI, in that order, after the tag "bigQueryLabelInstance".
      return coinIriFromHash(iriBase, "bigQueryLabelInstance", labelKey, labelUri);
    }

    /**
     * Create an instance resource that will populate itself with parts of the LabelInstance model.
     */
    public BigqueryLabelInstance generateBigqueryLabelInstance(final String labelKey, final String labelUri) {
      return model != null ? new BigqueryLabelInstanceImpl(model, coinBigqueryLabelInstanceIri(labelKey, labelUri)) :
          new BigqueryLabelInstanceImpl(sink, coinBigqueryLabelInstanceIri(labelKey, labelUri));
    }

    public String coinBigqueryLabelInstanceIri(final BigqueryLabelInstanceIriParameters parameters, final BigqueryLabelInstanceMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    public BigqueryLabelInstance generateBigqueryLabelInstance(final BigqueryLabelInstanceIriParameters parameters, final BigqueryLabelInstanceMint mint) {
      return model != null ? new BigqueryLabelInstanceImpl(model, coinBigqueryLabelInstanceIri(parameters, mint)) :
          new BigqueryLabelInstanceImpl(sink, coinBigqueryLabelInstanceIri(parameters, mint));
    }

    /**
     * Follows the mint-based pattern of the other entities; the hash-based project pair follows
     * below.
     */
    public String coinBigqueryProjectIri(final BigqueryProjectIriParameters parameters, final BigqueryProjectMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    public BigqueryProject generateBigqueryProject(final BigqueryProjectIriParameters parameters, final BigqueryProjectMint mint) {
      return model != null ? new BigqueryProjectImpl(model, coinBigqueryProjectIri(parameters, mint)) :
          new BigqueryProjectImpl(sink, coinBigqueryProjectIri(parameters, mint));
    }

    /**
     * Hashes parts to create an IRI for a Project instance.  Recreating an Project from the
     * same parts will recreate the same IRI.
     */
    public String coinBigqueryProjectIri(final String projectName) {
      // The project name is the only part, passed with the tag "bigqueryProject".
      return coinIriFromHash(iriBase, "bigqueryProject", projectName);
    }

    /**
     * Create an instance resource that will populate itself with parts of the Project model.
     */
    public BigqueryProject generateBigqueryProject(final String projectName) {
      return model != null ? new BigqueryProjectImpl(model, coinBigqueryProjectIri(projectName)) :
          new BigqueryProjectImpl(sink, coinBigqueryProjectIri(projectName));
    }

    /**
     * Hashes parts to create an IRI for a Table instance.  Recreating an Table from the
     * same parts will recreate the same IRI.
     */
    public String coinBigqueryTableIri(final String context, final String subcontext, final String dblocation, final String dbid, final String table) {
      // Example: context "c", subcontext "s", dblocation "US", dbid "d" and table "t" reach
      // coinIriFromHash in exactly that order, after iriBase, "tbl" and "tbl".
      return coinIriFromHash(iriBase, "tbl", "tbl", context, subcontext, dblocation, dbid, table);
    }

    /**
     * Create an instance resource that will populate itself with parts of the Table model.
     */
    public BigqueryTable generateBigqueryTable(final String context, final String subcontext, final String dblocation, final String dbid, final String table) {
      // Coins the IRI once, in whichever branch runs, from the same five parts passed to
      // coinBigqueryTableIri.
      return model != null ? new BigqueryTableImpl(model, coinBigqueryTableIri(context, subcontext, dblocation, dbid, table)) :
          new BigqueryTableImpl(sink, coinBigqueryTableIri(context, subcontext, dblocation, dbid, table));
    }

    public String coinBigqueryTableIri(final BigqueryTableIriParameters parameters, final BigqueryTableMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    public BigqueryTable generateBigqueryTable(final BigqueryTableIriParameters parameters, final BigqueryTableMint mint) {
      return model != null ? new BigqueryTableImpl(model, coinBigqueryTableIri(parameters, mint)) :
          new BigqueryTableImpl(sink, coinBigqueryTableIri(parameters, mint));
    }

    public String coinBigqueryViewIri(final BigqueryViewIriParameters parameters, final BigqueryViewMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    public BigqueryView generateBigqueryView(final BigqueryViewIriParameters parameters, final BigqueryViewMint mint) {
      return model != null ? new BigqueryViewImpl(model, coinBigqueryViewIri(parameters, mint)) :
          new BigqueryViewImpl(sink, coinBigqueryViewIri(parameters, mint));
    }

    /**
     * Hashes parts to create an IRI for a View instance.  Recreating an View from the
     * same parts will recreate the same IRI.
     */
    public String coinBigqueryViewIri(final String context, final String subcontext, final String dblocation, final String dbid, final String view) {
      // Passes the same leading arguments and part order as coinBigqueryTableIri, so a view and a
      // table coined from identical parts receive the same IRI.
      return coinIriFromHash(iriBase, "tbl", "tbl", context, subcontext, dblocation, dbid, view);
    }

    /**
     * Create an instance resource that will populate itself with parts of the View model.
     */
    public BigqueryView generateBigqueryView(final String context, final String subcontext, final String dblocation, final String dbid, final String view) {
      // Builds a BigqueryViewImpl even though its IRI is coined the same way as a table's.
      return model != null ? new BigqueryViewImpl(model, coinBigqueryViewIri(context, subcontext, dblocation, dbid, view)) :
          new BigqueryViewImpl(sink, coinBigqueryViewIri(context, subcontext, dblocation, dbid, view));
    }
  }
}
