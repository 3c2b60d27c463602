/*
 * Defines the constant RDF vocabulary for the kos-ssrs ontology and a generator that creates typed
 * item objects for it. Classes, object properties, data properties and individuals are Jena terms
 * built from full IRIs, and two enums tie category labels to their individual terms.
 * StatefulGenerator stores either a Jena Model or a TripleSink, plus an IRI base. Each item type
 * has two paths: coin an IRI from the base, either through a caller-supplied mint or through the
 * inherited coinIriFromHash, then wrap that IRI in the type's Impl bound to the stored target.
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
import org.garvora.ssrs.PbirsExcelWorkbook;
import org.garvora.ssrs.PbirsExcelWorkbookImpl;
import org.garvora.ssrs.PbirsExcelWorkbookIriParameters;
import org.garvora.ssrs.PbirsExcelWorkbookMint;
import org.garvora.ssrs.PbirsPowerBIReport;
import org.garvora.ssrs.PbirsPowerBIReportImpl;
import org.garvora.ssrs.PbirsPowerBIReportIriParameters;
import org.garvora.ssrs.PbirsPowerBIReportMint;
import org.garvora.ssrs.SsrsDataSource;
import org.garvora.ssrs.SsrsDataSourceImpl;
import org.garvora.ssrs.SsrsDataSourceIriParameters;
import org.garvora.ssrs.SsrsDataSourceMint;
import org.garvora.ssrs.SsrsDataset;
import org.garvora.ssrs.SsrsDatasetImpl;
import org.garvora.ssrs.SsrsDatasetIriParameters;
import org.garvora.ssrs.SsrsDatasetMint;
import org.garvora.ssrs.SsrsFolder;
import org.garvora.ssrs.SsrsFolderImpl;
import org.garvora.ssrs.SsrsFolderIriParameters;
import org.garvora.ssrs.SsrsFolderMint;
import org.garvora.ssrs.SsrsKpiReport;
import org.garvora.ssrs.SsrsKpiReportImpl;
import org.garvora.ssrs.SsrsKpiReportIriParameters;
import org.garvora.ssrs.SsrsKpiReportMint;
import org.garvora.ssrs.SsrsLinkedReport;
import org.garvora.ssrs.SsrsLinkedReportImpl;
import org.garvora.ssrs.SsrsLinkedReportIriParameters;
import org.garvora.ssrs.SsrsLinkedReportMint;
import org.garvora.ssrs.SsrsReferenceDataSource;
import org.garvora.ssrs.SsrsReferenceDataSourceImpl;
import org.garvora.ssrs.SsrsReferenceDataSourceIriParameters;
import org.garvora.ssrs.SsrsReferenceDataSourceMint;
import org.garvora.ssrs.SsrsReferenceDataset;
import org.garvora.ssrs.SsrsReferenceDatasetImpl;
import org.garvora.ssrs.SsrsReferenceDatasetIriParameters;
import org.garvora.ssrs.SsrsReferenceDatasetMint;
import org.garvora.ssrs.SsrsReport;
import org.garvora.ssrs.SsrsReportImpl;
import org.garvora.ssrs.SsrsReportIriParameters;
import org.garvora.ssrs.SsrsReportMint;

/**
 * Default/canonical terms class for ontology with namespace
 * "https://open-kos.org/ext/kos-ssrs/".
 *
 * This class contains resources for the classes, object-properties,
 * data-properties and individuals defined in the ontology, and factory
 * methods for stateful generators of item resources.
 *
 * The namespace map is useful to most consuming contexts.  Individual resources
 * in the ontology are provided as RDF resources.  Individuals that are also
 * enumerations are provided as a KosTermEnum implementation, within which the
 * corresponding term is also available.
 *
 */
public class SSRSKosTerms {

    /**
     * Base namespace URL for ontology.
     */
    public static final String NS = "https://open-kos.org/ext/kos-ssrs/";

    /**
     * Mapping of canonical namespace prefixes to their namespace URLs.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = new ImmutableMap.Builder<String, String>()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("kos-object-schema", "https://open-kos.org/ext/kos-object-schema/")
            .put("kos-ssrs", "https://open-kos.org/ext/kos-ssrs/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
            .build();
    /**
     * All class terms in ontology.
     */
    public static final Resource PbirsExcelWorkbook = createResource("https://open-kos.org/ext/kos-ssrs/PbirsExcelWorkbook");
    /**
     * Each term is built from its complete IRI literal rather than from NS, so editing NS alone
     * leaves every term unchanged. Terms made by Jena's ResourceFactory are not bound to any
     * model, so the same constant can serve as subject, object or type in any model or sink.
     */
    public static final Resource PbirsPowerBIReport = createResource("https://open-kos.org/ext/kos-ssrs/PbirsPowerBIReport");
    /**
     * Seven class terms, this one included, have no coin or generate methods in StatefulGenerator:
     * SsrsAnalyticalResource, SsrsDataResource, SsrsDataSourceCategory, SsrsDatasetCategory,
     * SsrsResource, SsrsResourcePolicy and SsrsResourcePolicyRole. The other ten class terms each
     * have one.
     */
    public static final Resource SsrsAnalyticalResource = createResource("https://open-kos.org/ext/kos-ssrs/SsrsAnalyticalResource");
    public static final Resource SsrsDataResource = createResource("https://open-kos.org/ext/kos-ssrs/SsrsDataResource");
    public static final Resource SsrsDataSource = createResource("https://open-kos.org/ext/kos-ssrs/SsrsDataSource");
    /**
     * Serves as TYPE_TERM of SsrsDataSourceCategoryEnum, whose constants carry the individuals
     * INTEGRATED_DATA_SOURCE and SHARED_DATA_SOURCE.
     */
    public static final Resource SsrsDataSourceCategory = createResource("https://open-kos.org/ext/kos-ssrs/SsrsDataSourceCategory");
    public static final Resource SsrsDataset = createResource("https://open-kos.org/ext/kos-ssrs/SsrsDataset");
    /**
     * Serves as TYPE_TERM of SsrsDatasetCategoryEnum, whose constants carry the individuals
     * INTEGRATED_DATASET and SHARED_DATASET.
     */
    public static final Resource SsrsDatasetCategory = createResource("https://open-kos.org/ext/kos-ssrs/SsrsDatasetCategory");
    public static final Resource SsrsFolder = createResource("https://open-kos.org/ext/kos-ssrs/SsrsFolder");
    public static final Resource SsrsKpiReport = createResource("https://open-kos.org/ext/kos-ssrs/SsrsKpiReport");
    public static final Resource SsrsLinkedReport = createResource("https://open-kos.org/ext/kos-ssrs/SsrsLinkedReport");
    public static final Resource SsrsReferenceDataSource = createResource("https://open-kos.org/ext/kos-ssrs/SsrsReferenceDataSource");
    public static final Resource SsrsReferenceDataset = createResource("https://open-kos.org/ext/kos-ssrs/SsrsReferenceDataset");
    public static final Resource SsrsReport = createResource("https://open-kos.org/ext/kos-ssrs/SsrsReport");
    public static final Resource SsrsResource = createResource("https://open-kos.org/ext/kos-ssrs/SsrsResource");
    /**
     * SsrsResourcePolicy and SsrsResourcePolicyRole exist only as terms here; any resource of
     * these types has to be built directly from a Model or sink, because StatefulGenerator offers
     * nothing for them.
     */
    public static final Resource SsrsResourcePolicy = createResource("https://open-kos.org/ext/kos-ssrs/SsrsResourcePolicy");
    public static final Resource SsrsResourcePolicyRole = createResource("https://open-kos.org/ext/kos-ssrs/SsrsResourcePolicyRole");


    /**
     * All object-property terms in ontology.
     */
    public static final Property containsResource = createProperty("https://open-kos.org/ext/kos-ssrs/containsResource");
    /**
     * Object properties are Jena Property values made the same way as the class terms. Nothing in
     * this file restricts which subjects or objects they are used with.
     */
    public static final Property hasDataSourceCategory = createProperty("https://open-kos.org/ext/kos-ssrs/hasDataSourceCategory");
    public static final Property hasDatasetCategory = createProperty("https://open-kos.org/ext/kos-ssrs/hasDatasetCategory");
    public static final Property linkedToOriginalDataset = createProperty("https://open-kos.org/ext/kos-ssrs/linkedToOriginalDataset");
    public static final Property linkedWithActualDataSource = createProperty("https://open-kos.org/ext/kos-ssrs/linkedWithActualDataSource");
    public static final Property parameterizesReport = createProperty("https://open-kos.org/ext/kos-ssrs/parameterizesReport");
    public static final Property referencesRole = createProperty("https://open-kos.org/ext/kos-ssrs/referencesRole");
    public static final Property specifiesAccessConstraintsFor = createProperty("https://open-kos.org/ext/kos-ssrs/specifiesAccessConstraintsFor");


    /**
     * All data-property terms in ontology.
     */
    public static final Property connectionString = createProperty("https://open-kos.org/ext/kos-ssrs/connectionString");
    /**
     * Data properties are Property values as well. Nothing here fixes the datatype of their
     * literal values, so any typing depends on the code that writes the triples.
     */
    public static final Property contentType = createProperty("https://open-kos.org/ext/kos-ssrs/contentType");
    public static final Property credentialRetrieval = createProperty("https://open-kos.org/ext/kos-ssrs/credentialRetrieval");
    public static final Property currency = createProperty("https://open-kos.org/ext/kos-ssrs/currency");
    public static final Property dataSourceType = createProperty("https://open-kos.org/ext/kos-ssrs/dataSourceType");
    public static final Property groupUserName = createProperty("https://open-kos.org/ext/kos-ssrs/groupUserName");
    public static final Property hasItemParameters = createProperty("https://open-kos.org/ext/kos-ssrs/hasItemParameters");
    public static final Property isConnectionStringOverridden = createProperty("https://open-kos.org/ext/kos-ssrs/isConnectionStringOverridden");
    public static final Property isEnabled = createProperty("https://open-kos.org/ext/kos-ssrs/isEnabled");
    public static final Property isHidden = createProperty("https://open-kos.org/ext/kos-ssrs/isHidden");
    public static final Property isReference = createProperty("https://open-kos.org/ext/kos-ssrs/isReference");
    public static final Property itemPath = createProperty("https://open-kos.org/ext/kos-ssrs/itemPath");
    public static final Property itemSize = createProperty("https://open-kos.org/ext/kos-ssrs/itemSize");
    public static final Property policyRoleDescription = createProperty("https://open-kos.org/ext/kos-ssrs/policyRoleDescription");
    public static final Property policyRoleName = createProperty("https://open-kos.org/ext/kos-ssrs/policyRoleName");
    public static final Property valueFormat = createProperty("https://open-kos.org/ext/kos-ssrs/valueFormat");
    public static final Property visualization = createProperty("https://open-kos.org/ext/kos-ssrs/visualization");


    /**
     * All individuals and enumerations of individuals in ontology.
     */
    public static final Resource INTEGRATED_DATASET = createResource("https://open-kos.org/ext/kos-ssrs/INTEGRATED_DATASET");
    /**
     * These four individuals are the terms held by the enum constants below, two per enum. Code
     * can use either the constant or the enum's getTerm() and gets the same Resource object.
     */
    public static final Resource INTEGRATED_DATA_SOURCE = createResource("https://open-kos.org/ext/kos-ssrs/INTEGRATED_DATA_SOURCE");
    public static final Resource SHARED_DATASET = createResource("https://open-kos.org/ext/kos-ssrs/SHARED_DATASET");
    public static final Resource SHARED_DATA_SOURCE = createResource("https://open-kos.org/ext/kos-ssrs/SHARED_DATA_SOURCE");

    /**
     * Maps each data-source category label to its individual term. The label string matches the
     * constant name exactly, so name() and toString() give the same text, and lookup can resolve
     * either form back to the constant.
     */
    public enum SsrsDataSourceCategoryEnum implements KosTermEnum {
        integrated_data_source("integrated_data_source", INTEGRATED_DATA_SOURCE),
        shared_data_source("shared_data_source", SHARED_DATA_SOURCE),;
        /**
         * The shared class term for both constants. Code that writes a category value can state
         * its rdf:type from this field without naming the class term separately.
         */
        public static final Resource TYPE_TERM = SsrsDataSourceCategory;
        /**
         * Set once by the constructor and compared by lookup. Renaming a label without renaming
         * the constant would make lookup(name()) return null.
         */
        private final String label;
        private final Resource term;

        /**
         * Called once per constant at class initialisation. The term argument refers to the static
         * individuals declared above, and those are initialised before the enum, so term is never
         * null here.
         */
        SsrsDataSourceCategoryEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /**
         * Returns the same Resource instance as the matching static individual, for example
         * INTEGRATED_DATA_SOURCE for integrated_data_source.
         */
        public Resource getTerm() {
            return this.term;
        }

        /**
         * Returns the label, not the enum's default name(), although for these constants the two
         * strings are equal. lookup depends on this when it is handed a constant.
         */
        public String toString() {
            return this.label;
        }

        /**
         * Compares every constant's label with String.valueOf(value), case-sensitively, and
         * returns the first match or null. lookup("shared_data_source") gives shared_data_source.
         * lookup(shared_data_source) also matches, because valueOf calls toString.
         * lookup("SHARED_DATA_SOURCE") gives null, and so does lookup(null), since that becomes
         * the string "null".
         */
        static public SsrsDataSourceCategoryEnum lookup(Object value) {
            return EnumSet.allOf(SsrsDataSourceCategoryEnum.class).stream().filter(v -> (((SsrsDataSourceCategoryEnum) v).label.equals(String.valueOf(value)))).findFirst().orElse(null);
        }
    }

    /**
     * Same shape as SsrsDataSourceCategoryEnum, with shared listed before integrated. Because the
     * labels are distinct, the declaration order does not change what lookup returns.
     */
    public enum SsrsDatasetCategoryEnum implements KosTermEnum {
        shared_dataset("shared_dataset", SHARED_DATASET),
        integrated_dataset("integrated_dataset", INTEGRATED_DATASET),;
        /**
         * Points at SsrsDatasetCategory and not at the data-source category class. The two enums
         * are otherwise parallel, so keep each TYPE_TERM matched to its own enum.
         */
        public static final Resource TYPE_TERM = SsrsDatasetCategory;
        private final String label;
        private final Resource term;

        SsrsDatasetCategoryEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return this.term;
        }

        public String toString() {
            return this.label;
        }

        /**
         * Works like the data-source lookup. lookup("integrated_dataset") returns
         * integrated_dataset, and an unknown, differently cased or null value returns null rather
         * than throwing.
         */
        static public SsrsDatasetCategoryEnum lookup(Object value) {
            return EnumSet.allOf(SsrsDatasetCategoryEnum.class).stream().filter(v -> (((SsrsDatasetCategoryEnum) v).label.equals(String.valueOf(value)))).findFirst().orElse(null);
        }
    }


    /**
     * Create a stateful generator instance initialized to write triples
     * to a Jena model.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        // Returns a new generator on every call; two generators built on the same model write into
        // that one model and share no other state held in this class.
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Create a stateful generator instance initialized to write triples
     * to a triple-sink instance.
     */
    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        // The sink variant leaves model null, and that null is what sends every generate call to
        // the Impl constructor that takes a sink.
        return new StatefulGenerator(sink, iriBase);
    }

    /**
     * The constructors are package-private, so code outside org.garvora gets an instance only
     * through the statefulGenerator factories. Each generateX method checks model first and falls
     * back to sink, so the fields are read on every call but never reassigned.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Non-null only when built with a Model. When it is set, every generated item is
         * constructed against this model, and sink is ignored.
         */
        private final Model model;
        /**
         * Used only when model is null; it then receives every item built by the generate methods.
         */
        private final TripleSink sink;
        /**
         * Prefix handed to every mint and to coinIriFromHash. Two generators with different bases
         * can therefore coin different IRIs from identical parameters.
         */
        private final String iriBase;

        /**
         * Stores the model and sets sink to null. Because the choice in the generate methods tests
         * model, the model passed here decides which target is used.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.sink = null;
            this.iriBase = iriBase;
        }

        /**
         * Stores the sink and forces model to null, so all generated items go to this sink.
         */
        StatefulGenerator(TripleSink sink, String iriBase) {
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }

        /**
         * Delegates all IRI construction to the caller's mint, adding only the generator's
         * iriBase. The result depends entirely on that mint's coinIri and the parameters given.
         */
        public String coinPbirsExcelWorkbookIri(PbirsExcelWorkbookIriParameters parameters, PbirsExcelWorkbookMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        /**
         * Only one branch of the conditional runs, so the mint is asked for an IRI once per call
         * even though the call is written twice. A second call with equal parameters asks the mint
         * again and builds a new wrapper object.
         */
        public PbirsExcelWorkbook generatePbirsExcelWorkbook(PbirsExcelWorkbookIriParameters parameters, PbirsExcelWorkbookMint mint) {
            return model != null
                    ? new PbirsExcelWorkbookImpl(model, coinPbirsExcelWorkbookIri(parameters, mint))
                    : new PbirsExcelWorkbookImpl(sink, coinPbirsExcelWorkbookIri(parameters, mint));
        }

        /**
         * Hands coinIriFromHash the base, the type token "pbirsExcelWorkbook" in both the first
         * and fifth positions, and the caller's context, subContext and itemId, in that order.
         * Changing the token or the order changes the arguments every coined IRI is derived from.
         */
        public String coinPbirsExcelWorkbookIri(String context, String subContext, String itemId) {
            return this.coinIriFromHash(this.iriBase, "pbirsExcelWorkbook", context, subContext, "pbirsExcelWorkbook", itemId);
        }

        /**
         * Coins through the hash path above and wraps the IRI. Code that needs the IRI without
         * creating an item can call coinPbirsExcelWorkbookIri with the same three strings.
         */
        public PbirsExcelWorkbook generatePbirsExcelWorkbook(String context, String subContext, String itemId) {
            return model != null
                    ? new PbirsExcelWorkbookImpl(model, coinPbirsExcelWorkbookIri(context, subContext, itemId))
                    : new PbirsExcelWorkbookImpl(sink, coinPbirsExcelWorkbookIri(context, subContext, itemId));
        }

        /**
         * Mint-based coining for Power BI reports; the generator adds only iriBase to the caller's
         * parameters.
         */
        public String coinPbirsPowerBIReportIri(PbirsPowerBIReportIriParameters parameters, PbirsPowerBIReportMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        public PbirsPowerBIReport generatePbirsPowerBIReport(PbirsPowerBIReportIriParameters parameters, PbirsPowerBIReportMint mint) {
            // Selects the model-bound or sink-bound Impl in the same way as every other generate
            // method in this class.
            return model != null
                    ? new PbirsPowerBIReportImpl(model, coinPbirsPowerBIReportIri(parameters, mint))
                    : new PbirsPowerBIReportImpl(sink, coinPbirsPowerBIReportIri(parameters, mint));
        }

        public String coinPbirsPowerBIReportIri(String context, String subContext, String itemId) {
            // Uses "pbirsPowerBIReport" as the type token in both positions, followed by the
            // caller's three identifiers.
            return this.coinIriFromHash(this.iriBase, "pbirsPowerBIReport", context, subContext, "pbirsPowerBIReport", itemId);
        }

        public PbirsPowerBIReport generatePbirsPowerBIReport(String context, String subContext, String itemId) {
            return model != null
                    ? new PbirsPowerBIReportImpl(model, coinPbirsPowerBIReportIri(context, subContext, itemId))
                    : new PbirsPowerBIReportImpl(sink, coinPbirsPowerBIReportIri(context, subContext, itemId));
        }

        /**
         * Mint-based coining for data sources; the IRI comes from the mint with this generator's
         * base.
         */
        public String coinSsrsDataSourceIri(SsrsDataSourceIriParameters parameters, SsrsDataSourceMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        public SsrsDataSource generateSsrsDataSource(SsrsDataSourceIriParameters parameters, SsrsDataSourceMint mint) {
            return model != null
                    ? new SsrsDataSourceImpl(model, coinSsrsDataSourceIri(parameters, mint))
                    : new SsrsDataSourceImpl(sink, coinSsrsDataSourceIri(parameters, mint));
        }

        public String coinSsrsDataSourceIri(String context, String subContext, String itemId) {
            // The type token here is "ssrsDataSource". Reference data sources use a different
            // token, so equal identifiers give the two types different argument lists.
            return this.coinIriFromHash(this.iriBase, "ssrsDataSource", context, subContext, "ssrsDataSource", itemId);
        }

        public SsrsDataSource generateSsrsDataSource(String context, String subContext, String itemId) {
            return model != null
                    ? new SsrsDataSourceImpl(model, coinSsrsDataSourceIri(context, subContext, itemId))
                    : new SsrsDataSourceImpl(sink, coinSsrsDataSourceIri(context, subContext, itemId));
        }

        /**
         * Mint-based coining for datasets.
         */
        public String coinSsrsDatasetIri(SsrsDatasetIriParameters parameters, SsrsDatasetMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        public SsrsDataset generateSsrsDataset(SsrsDatasetIriParameters parameters, SsrsDatasetMint mint) {
            return model != null
                    ? new SsrsDatasetImpl(model, coinSsrsDatasetIri(parameters, mint))
                    : new SsrsDatasetImpl(sink, coinSsrsDatasetIri(parameters, mint));
        }

        public String coinSsrsDatasetIri(String context, String subContext, String itemId) {
            // Token "ssrsDataset" differs from "ssrsReferenceDataset" used further down, which
            // keeps the arguments for the two dataset kinds apart.
            return this.coinIriFromHash(this.iriBase, "ssrsDataset", context, subContext, "ssrsDataset", itemId);
        }

        public SsrsDataset generateSsrsDataset(String context, String subContext, String itemId) {
            return model != null
                    ? new SsrsDatasetImpl(model, coinSsrsDatasetIri(context, subContext, itemId))
                    : new SsrsDatasetImpl(sink, coinSsrsDatasetIri(context, subContext, itemId));
        }

        /**
         * Mint-based coining for folders.
         */
        public String coinSsrsFolderIri(SsrsFolderIriParameters parameters, SsrsFolderMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        public SsrsFolder generateSsrsFolder(SsrsFolderIriParameters parameters, SsrsFolderMint mint) {
            return model != null
                    ? new SsrsFolderImpl(model, coinSsrsFolderIri(parameters, mint))
                    : new SsrsFolderImpl(sink, coinSsrsFolderIri(parameters, mint));
        }

        public String coinSsrsFolderIri(String context, String subContext, String itemId) {
            // Token "ssrsFolder", passed twice around the caller's context and subContext, then
            // itemId.
            return this.coinIriFromHash(this.iriBase, "ssrsFolder", context, subContext, "ssrsFolder", itemId);
        }

        public SsrsFolder generateSsrsFolder(String context, String subContext, String itemId) {
            return model != null
                    ? new SsrsFolderImpl(model, coinSsrsFolderIri(context, subContext, itemId))
                    : new SsrsFolderImpl(sink, coinSsrsFolderIri(context, subContext, itemId));
        }

        /**
         * Mint-based coining for KPI reports; the mint alone decides the IRI shape.
         */
        public String coinSsrsKpiReportIri(SsrsKpiReportIriParameters parameters, SsrsKpiReportMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        public SsrsKpiReport generateSsrsKpiReport(SsrsKpiReportIriParameters parameters, SsrsKpiReportMint mint) {
            return model != null
                    ? new SsrsKpiReportImpl(model, coinSsrsKpiReportIri(parameters, mint))
                    : new SsrsKpiReportImpl(sink, coinSsrsKpiReportIri(parameters, mint));
        }

        public String coinSsrsKpiReportIri(String context, String subContext, String itemId) {
            // Passes "ssrsKpi" in both token positions, not the full class name used by the other
            // types. Anything matching these IRIs against the other types' pattern has to allow
            // for this exact string.
            return this.coinIriFromHash(this.iriBase, "ssrsKpi", context, subContext, "ssrsKpi", itemId);
        }

        public SsrsKpiReport generateSsrsKpiReport(String context, String subContext, String itemId) {
            return model != null
                    ? new SsrsKpiReportImpl(model, coinSsrsKpiReportIri(context, subContext, itemId))
                    : new SsrsKpiReportImpl(sink, coinSsrsKpiReportIri(context, subContext, itemId));
        }

        /**
         * Mint-based coining for linked reports.
         */
        public String coinSsrsLinkedReportIri(SsrsLinkedReportIriParameters parameters, SsrsLinkedReportMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        public SsrsLinkedReport generateSsrsLinkedReport(SsrsLinkedReportIriParameters parameters, SsrsLinkedReportMint mint) {
            return model != null
                    ? new SsrsLinkedReportImpl(model, coinSsrsLinkedReportIri(parameters, mint))
                    : new SsrsLinkedReportImpl(sink, coinSsrsLinkedReportIri(parameters, mint));
        }

        public String coinSsrsLinkedReportIri(String context, String subContext, String itemId) {
            // Token "ssrsLinkedReport" keeps these arguments apart from plain reports, which use
            // "ssrsReport".
            return this.coinIriFromHash(this.iriBase, "ssrsLinkedReport", context, subContext, "ssrsLinkedReport", itemId);
        }

        public SsrsLinkedReport generateSsrsLinkedReport(String context, String subContext, String itemId) {
            return model != null
                    ? new SsrsLinkedReportImpl(model, coinSsrsLinkedReportIri(context, subContext, itemId))
                    : new SsrsLinkedReportImpl(sink, coinSsrsLinkedReportIri(context, subContext, itemId));
        }

        /**
         * Mint-based coining for reference data sources.
         */
        public String coinSsrsReferenceDataSourceIri(SsrsReferenceDataSourceIriParameters parameters, SsrsReferenceDataSourceMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        public SsrsReferenceDataSource generateSsrsReferenceDataSource(SsrsReferenceDataSourceIriParameters parameters, SsrsReferenceDataSourceMint mint) {
            return model != null
                    ? new SsrsReferenceDataSourceImpl(model, coinSsrsReferenceDataSourceIri(parameters, mint))
                    : new SsrsReferenceDataSourceImpl(sink, coinSsrsReferenceDataSourceIri(parameters, mint));
        }

        public String coinSsrsReferenceDataSourceIri(String context, String subContext, String itemId) {
            // Token "ssrsReferenceDataSource", in both positions around context and subContext.
            return this.coinIriFromHash(this.iriBase, "ssrsReferenceDataSource", context, subContext, "ssrsReferenceDataSource", itemId);
        }

        public SsrsReferenceDataSource generateSsrsReferenceDataSource(String context, String subContext, String itemId) {
            return model != null
                    ? new SsrsReferenceDataSourceImpl(model, coinSsrsReferenceDataSourceIri(context, subContext, itemId))
                    : new SsrsReferenceDataSourceImpl(sink, coinSsrsReferenceDataSourceIri(context, subContext, itemId));
        }

        /**
         * Mint-based coining for reference datasets.
         */
        public String coinSsrsReferenceDatasetIri(SsrsReferenceDatasetIriParameters parameters, SsrsReferenceDatasetMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        public SsrsReferenceDataset generateSsrsReferenceDataset(SsrsReferenceDatasetIriParameters parameters, SsrsReferenceDatasetMint mint) {
            return model != null
                    ? new SsrsReferenceDatasetImpl(model, coinSsrsReferenceDatasetIri(parameters, mint))
                    : new SsrsReferenceDatasetImpl(sink, coinSsrsReferenceDatasetIri(parameters, mint));
        }

        public String coinSsrsReferenceDatasetIri(String context, String subContext, String itemId) {
            // Token "ssrsReferenceDataset"; the caller's identifiers follow in the fixed order
            // context, subContext, itemId.
            return this.coinIriFromHash(this.iriBase, "ssrsReferenceDataset", context, subContext, "ssrsReferenceDataset", itemId);
        }

        public SsrsReferenceDataset generateSsrsReferenceDataset(String context, String subContext, String itemId) {
            return model != null
                    ? new SsrsReferenceDatasetImpl(model, coinSsrsReferenceDatasetIri(context, subContext, itemId))
                    : new SsrsReferenceDatasetImpl(sink, coinSsrsReferenceDatasetIri(context, subContext, itemId));
        }

        /**
         * Mint-based coining for reports, delegated to the mint with this generator's base.
         */
        public String coinSsrsReportIri(SsrsReportIriParameters parameters, SsrsReportMint mint) {
            return mint.coinIri(this.iriBase, parameters);
        }

        public SsrsReport generateSsrsReport(SsrsReportIriParameters parameters, SsrsReportMint mint) {
            // Like every generate method here, it writes to the model when one was given and
            // otherwise to the sink.
            return model != null
                    ? new SsrsReportImpl(model, coinSsrsReportIri(parameters, mint))
                    : new SsrsReportImpl(sink, coinSsrsReportIri(parameters, mint));
        }

        public String coinSsrsReportIri(String context, String subContext, String itemId) {
            // Token "ssrsReport". Because the token goes into coinIriFromHash, a report and a
            // linked report with the same context, subContext and itemId are coined from different
            // arguments.
            return this.coinIriFromHash(this.iriBase, "ssrsReport", context, subContext, "ssrsReport", itemId);
        }

        /**
         * Last generator pair. New item types follow the same pattern: a mint-based and a
         * hash-based coin method, each paired with a generate method that makes the same
         * model-or-sink choice.
         */
        public SsrsReport generateSsrsReport(String context, String subContext, String itemId) {
            return model != null
                    ? new SsrsReportImpl(model, coinSsrsReportIri(context, subContext, itemId))
                    : new SsrsReportImpl(sink, coinSsrsReportIri(context, subContext, itemId));
        }
    }
}
