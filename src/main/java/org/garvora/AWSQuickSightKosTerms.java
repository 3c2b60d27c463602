/*
 * Defines a vocabulary for QuickSight analytics resources as fixed Jena IRIs under NS, plus a
 * generator that wraps coined IRIs in typed resource objects and enums that map text labels to
 * vocabulary terms. The static block fills CANONICAL_NS_MAP with prefix-to-namespace pairs, and
 * each Resource and Property constant is built by appending a local name to NS, not tied to any
 * Model. A caller gets a StatefulGenerator from one of the two statefulGenerator factories, which
 * fixes the output target (a Jena Model or a TripleSink) and an IRI base for that generator's
 * life. Each generate method then coins an IRI, by a caller-supplied mint or by coinIriFromHash,
 * and wraps it in the matching Impl bound to that target. Each nested enum pairs a label with one
 * individual term, exposes its class term as TYPE_TERM, and turns input back into a constant
 * through lookup.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.aws.quicksight.QuickSightAnalysis;
import org.garvora.aws.quicksight.QuickSightAnalysisImpl;
import org.garvora.aws.quicksight.QuickSightAnalysisIriParameters;
import org.garvora.aws.quicksight.QuickSightAnalysisMint;
import org.garvora.aws.quicksight.QuickSightDashboard;
import org.garvora.aws.quicksight.QuickSightDashboardImpl;
import org.garvora.aws.quicksight.QuickSightDashboardIriParameters;
import org.garvora.aws.quicksight.QuickSightDashboardMint;
import org.garvora.aws.quicksight.QuickSightDataSource;
import org.garvora.aws.quicksight.QuickSightDataSourceImpl;
import org.garvora.aws.quicksight.QuickSightDataSourceIriParameters;
import org.garvora.aws.quicksight.QuickSightDataSourceMint;
import org.garvora.aws.quicksight.QuickSightDataset;
import org.garvora.aws.quicksight.QuickSightDatasetImpl;
import org.garvora.aws.quicksight.QuickSightDatasetIriParameters;
import org.garvora.aws.quicksight.QuickSightDatasetMint;
import org.garvora.aws.quicksight.QuickSightFolder;
import org.garvora.aws.quicksight.QuickSightFolderImpl;
import org.garvora.aws.quicksight.QuickSightFolderIriParameters;
import org.garvora.aws.quicksight.QuickSightFolderMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

/**
 * Every member of this outer class is static, so it never needs an instance; per-run state lives
 * only in the nested StatefulGenerator.
 */
public class AWSQuickSightKosTerms {
	/**
	 * Every term below is NS followed directly by a local name, with no separator added, so NS has
	 * to keep its trailing slash. As a constant string literal it is ready before the static block
	 * and the term fields run.
	 */
	public static final String NS = "https://open-kos.org/ext/kos-aws-quicksight/";
	/**
	 * Prefix-to-namespace table, written once in the static block below and immutable afterwards;
	 * a put or remove on it throws UnsupportedOperationException.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP;
	static {
		// Guava's builder keeps insertion order, so iteration over the built map follows the put
		// order below. build() rejects a repeated key with IllegalArgumentException, so adding the
		// same prefix twice would make class initialization fail.
		ImmutableMap.Builder<String, String> nsBuilder = ImmutableMap.builder();
		nsBuilder.put("kos-aws", "https://open-kos.org/ext/kos-aws/");
		nsBuilder.put("kos-codegen", "https://open-kos.org/codegen/");
		// This value is the same string as NS, so the kos-aws-quicksight prefix abbreviates
		// exactly the terms declared in this class.
		nsBuilder.put("kos-aws-quicksight", "https://open-kos.org/ext/kos-aws-quicksight/");
		nsBuilder.put("owl", "http://www.w3.org/2002/07/owl#");
		nsBuilder.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#");
		nsBuilder.put("xml", "http://www.w3.org/XML/1998/namespace");
		nsBuilder.put("xsd", "http://www.w3.org/2001/XMLSchema#");
		nsBuilder.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#");
		nsBuilder.put("prov", "http://www.w3.org/ns/prov#");
		nsBuilder.put("kos", "https://open-kos.org/schema/");
		// The only assignment of the final field; the map is complete before any term field below
		// is initialized.
		CANONICAL_NS_MAP = nsBuilder.build();
	}
	/**
	 * Class terms. Each is a Resource built from an IRI alone, so one instance works with any
	 * Model, and Jena compares resources by their node, so a term equals any resource a Model
	 * returns for the same IRI.
	 */
	public final static Resource CalculatedField = ResourceFactory.createResource(NS + "CalculatedField");
	public final static Resource CrossDataset = ResourceFactory.createResource(NS + "CrossDataset");
	public final static Resource DataSourceType = ResourceFactory.createResource(NS + "DataSourceType");
	public final static Resource DatasetImportMode = ResourceFactory.createResource(NS + "DatasetImportMode");
	public final static Resource DatasetOutputColumn = ResourceFactory.createResource(NS + "DatasetOutputColumn");
	public final static Resource DatasetOutputColumnDataType = ResourceFactory.createResource(NS + "DatasetOutputColumnDataType");
	public final static Resource DatasetOutputColumnSubDataType = ResourceFactory.createResource(NS + "DatasetOutputColumnSubDataType");
	public final static Resource Filter = ResourceFactory.createResource(NS + "Filter");
	public final static Resource FilterGroup = ResourceFactory.createResource(NS + "FilterGroup");
	public final static Resource FilterGroupStatus = ResourceFactory.createResource(NS + "FilterGroupStatus");
	public final static Resource FolderSharingModel = ResourceFactory.createResource(NS + "FolderSharingModel");
	public final static Resource FolderType = ResourceFactory.createResource(NS + "FolderType");
	public final static Resource ParameterDeclaration = ResourceFactory.createResource(NS + "ParameterDeclaration");
	public final static Resource ParameterDeclarationType = ResourceFactory.createResource(NS + "ParameterDeclarationType");
	/**
	 * These five fields share their simple names with the imported interfaces. Java reads such a
	 * name as the field where an expression is expected and as the interface in type positions,
	 * such as the generate methods' return types below, so the two do not clash.
	 */
	public final static Resource QuickSightAnalysis = ResourceFactory.createResource(NS + "QuickSightAnalysis");
	public final static Resource QuickSightDashboard = ResourceFactory.createResource(NS + "QuickSightDashboard");
	public final static Resource QuickSightDataSource = ResourceFactory.createResource(NS + "QuickSightDataSource");
	public final static Resource QuickSightDataset = ResourceFactory.createResource(NS + "QuickSightDataset");
	public final static Resource QuickSightFolder = ResourceFactory.createResource(NS + "QuickSightFolder");
	public final static Resource QuickSightResourceStatus = ResourceFactory.createResource(NS + "QuickSightResourceStatus");
	public final static Resource Sheet = ResourceFactory.createResource(NS + "Sheet");
	public final static Resource SheetContentType = ResourceFactory.createResource(NS + "SheetContentType");
	public final static Resource SheetVisual = ResourceFactory.createResource(NS + "SheetVisual");
	/**
	 * Built with createProperty rather than createResource, so each can be used directly as the
	 * predicate of a Jena statement.
	 */
	public final static Property categorizedAs = ResourceFactory.createProperty(NS + "categorizedAs");
	public final static Property containsQuicksightResource = ResourceFactory.createProperty(NS + "containsQuicksightResource");
	public final static Property declaresParameter = ResourceFactory.createProperty(NS + "declaresParameter");
	public final static Property filterGroupAppliesTo = ResourceFactory.createProperty(NS + "filterGroupAppliesTo");
	public final static Property filteredUsing = ResourceFactory.createProperty(NS + "filteredUsing");
	public final static Property hasColumnDataType = ResourceFactory.createProperty(NS + "hasColumnDataType");
	public final static Property hasColumnSubDataType = ResourceFactory.createProperty(NS + "hasColumnSubDataType");
	public final static Property hasContentType = ResourceFactory.createProperty(NS + "hasContentType");
	public final static Property hasDataSourceType = ResourceFactory.createProperty(NS + "hasDataSourceType");
	public final static Property hasFilterGroupStatus = ResourceFactory.createProperty(NS + "hasFilterGroupStatus");
	public final static Property hasFilterType = ResourceFactory.createProperty(NS + "hasFilterType");
	public final static Property hasParameterDeclarationType = ResourceFactory.createProperty(NS + "hasParameterDeclarationType");
	public final static Property hasStatus = ResourceFactory.createProperty(NS + "hasStatus");
	public final static Property hasVisualType = ResourceFactory.createProperty(NS + "hasVisualType");
	public final static Property importedUsing = ResourceFactory.createProperty(NS + "importedUsing");
	public final static Property incorporatesInVisualization = ResourceFactory.createProperty(NS + "incorporatesInVisualization");
	public final static Property isInSharingScopeOf = ResourceFactory.createProperty(NS + "isInSharingScopeOf");
	public final static Property processingOfDataUsing = ResourceFactory.createProperty(NS + "processingOfDataUsing");
	public final static Property publishedVersionOf = ResourceFactory.createProperty(NS + "publishedVersionOf");
	public final static Property visualizationOfDataUsing = ResourceFactory.createProperty(NS + "visualizationOfDataUsing");
	/**
	 * Like the properties above, these are bare IRIs; nothing here fixes a datatype, so the
	 * literal type paired with them is set wherever statements are added.
	 */
	public final static Property calculatedFieldExpression = ResourceFactory.createProperty(NS + "calculatedFieldExpression");
	public final static Property consumedSpiceCapacityInBytes = ResourceFactory.createProperty(NS + "consumedSpiceCapacityInBytes");
	public final static Property dashboardVersion = ResourceFactory.createProperty(NS + "dashboardVersion");
	public final static Property dashboardVersionCreatedTime = ResourceFactory.createProperty(NS + "dashboardVersionCreatedTime");
	public final static Property folderPath = ResourceFactory.createProperty(NS + "folderPath");
	public final static Property lastPublishedTime = ResourceFactory.createProperty(NS + "lastPublishedTime");
	/**
	 * Individual terms. Each of these is the term of exactly one constant in the enums below,
	 * which is how a label string reaches one of these IRIs.
	 */
	public final static Resource ALL_DATASETS = ResourceFactory.createResource(NS + "ALL_DATASETS");
	public final static Resource BAR_CHART_VISUAL = ResourceFactory.createResource(NS + "BAR_CHART_VISUAL");
	public final static Resource BOX_PLOT_VISUAL = ResourceFactory.createResource(NS + "BOX_PLOT_VISUAL");
	public final static Resource CATEGORY_FILTER = ResourceFactory.createResource(NS + "CATEGORY_FILTER");
	public final static Resource COMBO_CHART_VISUAL = ResourceFactory.createResource(NS + "COMBO_CHART_VISUAL");
	public final static Resource CUSTOM_CONTENT_VISUAL = ResourceFactory.createResource(NS + "CUSTOM_CONTENT_VISUAL");
	public final static Resource DATASET_IMPORT_MODE_DIRECT_QUERY = ResourceFactory.createResource(NS + "DATASET_IMPORT_MODE_DIRECT_QUERY");
	public final static Resource DATASET_IMPORT_MODE_SPICE = ResourceFactory.createResource(NS + "DATASET_IMPORT_MODE_SPICE");
	public final static Resource DATASET_OUTPUT_COLUMN_DATA_TYPE_DATETIME = ResourceFactory.createResource(NS + "DATASET_OUTPUT_COLUMN_DATA_TYPE_DATETIME");
	public final static Resource DATASET_OUTPUT_COLUMN_DATA_TYPE_DECIMAL = ResourceFactory.createResource(NS + "DATASET_OUTPUT_COLUMN_DATA_TYPE_DECIMAL");
	public final static Resource DATASET_OUTPUT_COLUMN_DATA_TYPE_INTEGER = ResourceFactory.createResource(NS + "DATASET_OUTPUT_COLUMN_DATA_TYPE_INTEGER");
	public final static Resource DATASET_OUTPUT_COLUMN_DATA_TYPE_STRING = ResourceFactory.createResource(NS + "DATASET_OUTPUT_COLUMN_DATA_TYPE_STRING");
	public final static Resource DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FIXED = ResourceFactory.createResource(NS + "DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FIXED");
	public final static Resource DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FLOAT = ResourceFactory.createResource(NS + "DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FLOAT");
	public final static Resource DATA_SOURCE_TYPE_ADOBE_ANALYTICS = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_ADOBE_ANALYTICS");
	public final static Resource DATA_SOURCE_TYPE_AMAZON_ELASTICSEARCH = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_AMAZON_ELASTICSEARCH");
	public final static Resource DATA_SOURCE_TYPE_AMAZON_OPENSEARCH = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_AMAZON_OPENSEARCH");
	public final static Resource DATA_SOURCE_TYPE_ATHENA = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_ATHENA");
	public final static Resource DATA_SOURCE_TYPE_AURORA = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_AURORA");
	public final static Resource DATA_SOURCE_TYPE_AURORA_POSTGRESQL = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_AURORA_POSTGRESQL");
	public final static Resource DATA_SOURCE_TYPE_AWS_IOT_ANALYTICS = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_AWS_IOT_ANALYTICS");
	public final static Resource DATA_SOURCE_TYPE_BIGQUERY = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_BIGQUERY");
	public final static Resource DATA_SOURCE_TYPE_DATABRICKS = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_DATABRICKS");
	public final static Resource DATA_SOURCE_TYPE_EXASOL = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_EXASOL");
	public final static Resource DATA_SOURCE_TYPE_GITHUB = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_GITHUB");
	public final static Resource DATA_SOURCE_TYPE_JIRA = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_JIRA");
	public final static Resource DATA_SOURCE_TYPE_MARIADB = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_MARIADB");
	public final static Resource DATA_SOURCE_TYPE_MYSQL = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_MYSQL");
	public final static Resource DATA_SOURCE_TYPE_ORACLE = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_ORACLE");
	public final static Resource DATA_SOURCE_TYPE_POSTGRESQL = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_POSTGRESQL");
	public final static Resource DATA_SOURCE_TYPE_PRESTO = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_PRESTO");
	public final static Resource DATA_SOURCE_TYPE_REDSHIFT = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_REDSHIFT");
	public final static Resource DATA_SOURCE_TYPE_S3 = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_S3");
	public final static Resource DATA_SOURCE_TYPE_SALESFORCE = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_SALESFORCE");
	public final static Resource DATA_SOURCE_TYPE_SERVICENOW = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_SERVICENOW");
	public final static Resource DATA_SOURCE_TYPE_SNOWFLAKE = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_SNOWFLAKE");
	public final static Resource DATA_SOURCE_TYPE_SPARK = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_SPARK");
	public final static Resource DATA_SOURCE_TYPE_SQLSERVER = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_SQLSERVER");
	public final static Resource DATA_SOURCE_TYPE_STARBURST = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_STARBURST");
	public final static Resource DATA_SOURCE_TYPE_TERADATA = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_TERADATA");
	public final static Resource DATA_SOURCE_TYPE_TIMESTREAM = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_TIMESTREAM");
	public final static Resource DATA_SOURCE_TYPE_TRINO = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_TRINO");
	public final static Resource DATA_SOURCE_TYPE_TWITTER = ResourceFactory.createResource(NS + "DATA_SOURCE_TYPE_TWITTER");
	public final static Resource DISABLED_FILTER_GROUP_STATUS = ResourceFactory.createResource(NS + "DISABLED_FILTER_GROUP_STATUS");
	public final static Resource EMPTY_VISUAL = ResourceFactory.createResource(NS + "EMPTY_VISUAL");
	public final static Resource ENABLED_FILTER_GROUP_STATUS = ResourceFactory.createResource(NS + "ENABLED_FILTER_GROUP_STATUS");
	public final static Resource FILLED_MAP_VISUAL = ResourceFactory.createResource(NS + "FILLED_MAP_VISUAL");
	public final static Resource FOLDER_SHARING_MODEL_ACCOUNT = ResourceFactory.createResource(NS + "FOLDER_SHARING_MODEL_ACCOUNT");
	public final static Resource FOLDER_SHARING_MODEL_NAMESPACE = ResourceFactory.createResource(NS + "FOLDER_SHARING_MODEL_NAMESPACE");
	public final static Resource FOLDER_TYPE_RESTRICTED = ResourceFactory.createResource(NS + "FOLDER_TYPE_RESTRICTED");
	public final static Resource FOLDER_TYPE_SHARED = ResourceFactory.createResource(NS + "FOLDER_TYPE_SHARED");
	public final static Resource FUNNEL_CHART_VISUAL = ResourceFactory.createResource(NS + "FUNNEL_CHART_VISUAL");
	public final static Resource GAUGE_CHART_VISUAL = ResourceFactory.createResource(NS + "GAUGE_CHART_VISUAL");
	public final static Resource GEOSPATIAL_MAP_VISUAL = ResourceFactory.createResource(NS + "GEOSPATIAL_MAP_VISUAL");
	public final static Resource HEAT_MAP_VISUAL = ResourceFactory.createResource(NS + "HEAT_MAP_VISUAL");
	public final static Resource HISTOGRAM_VISUAL = ResourceFactory.createResource(NS + "HISTOGRAM_VISUAL");
	public final static Resource INSIGHT_VISUAL = ResourceFactory.createResource(NS + "INSIGHT_VISUAL");
	public final static Resource INTERACTIVE_SHEET_CONTENT_TYPE = ResourceFactory.createResource(NS + "INTERACTIVE_SHEET_CONTENT_TYPE");
	public final static Resource KPI_VISUAL = ResourceFactory.createResource(NS + "KPI_VISUAL");
	public final static Resource LINE_CHART_VISUAL = ResourceFactory.createResource(NS + "LINE_CHART_VISUAL");
	public final static Resource NUMERIC_EQUALITY_FILTER = ResourceFactory.createResource(NS + "NUMERIC_EQUALITY_FILTER");
	public final static Resource NUMERIC_RANGE_FILTER = ResourceFactory.createResource(NS + "NUMERIC_RANGE_FILTER");
	public final static Resource PAGINATED_SHEET_CONTENT_TYPE = ResourceFactory.createResource(NS + "PAGINATED_SHEET_CONTENT_TYPE");
	public final static Resource PARAMETER_DECLARATION_TYPE_DATETIME = ResourceFactory.createResource(NS + "PARAMETER_DECLARATION_TYPE_DATETIME");
	public final static Resource PARAMETER_DECLARATION_TYPE_DECIMAL = ResourceFactory.createResource(NS + "PARAMETER_DECLARATION_TYPE_DECIMAL");
	public final static Resource PARAMETER_DECLARATION_TYPE_INTEGER = ResourceFactory.createResource(NS + "PARAMETER_DECLARATION_TYPE_INTEGER");
	public final static Resource PARAMETER_DECLARATION_TYPE_STRING = ResourceFactory.createResource(NS + "PARAMETER_DECLARATION_TYPE_STRING");
	public final static Resource PIE_CHART_VISUAL = ResourceFactory.createResource(NS + "PIE_CHART_VISUAL");
	public final static Resource PIVOT_TABLE_VISUAL = ResourceFactory.createResource(NS + "PIVOT_TABLE_VISUAL");
	public final static Resource QUICKSIGHT_RESOURCE_STATUS_CREATION_FAILED = ResourceFactory.createResource(NS + "QUICKSIGHT_RESOURCE_STATUS_CREATION_FAILED");
	public final static Resource QUICKSIGHT_RESOURCE_STATUS_CREATION_IN_PROGRESS = ResourceFactory.createResource(NS + "QUICKSIGHT_RESOURCE_STATUS_CREATION_IN_PROGRESS");
	public final static Resource QUICKSIGHT_RESOURCE_STATUS_CREATION_SUCCESSFUL = ResourceFactory.createResource(NS + "QUICKSIGHT_RESOURCE_STATUS_CREATION_SUCCESSFUL");
	public final static Resource QUICKSIGHT_RESOURCE_STATUS_DELETED = ResourceFactory.createResource(NS + "QUICKSIGHT_RESOURCE_STATUS_DELETED");
	public final static Resource QUICKSIGHT_RESOURCE_STATUS_UPDATE_FAILED = ResourceFactory.createResource(NS + "QUICKSIGHT_RESOURCE_STATUS_UPDATE_FAILED");
	public final static Resource QUICKSIGHT_RESOURCE_STATUS_UPDATE_IN_PROGRESS = ResourceFactory.createResource(NS + "QUICKSIGHT_RESOURCE_STATUS_UPDATE_IN_PROGRESS");
	public final static Resource QUICKSIGHT_RESOURCE_STATUS_UPDATE_SUCCESSFUL = ResourceFactory.createResource(NS + "QUICKSIGHT_RESOURCE_STATUS_UPDATE_SUCCESSFUL");
	public final static Resource RADAR_CHART_VISUAL = ResourceFactory.createResource(NS + "RADAR_CHART_VISUAL");
	public final static Resource RELATIVE_DATES_FILTER = ResourceFactory.createResource(NS + "RELATIVE_DATES_FILTER");
	public final static Resource SANKEY_DIAGRAM_VISUAL = ResourceFactory.createResource(NS + "SANKEY_DIAGRAM_VISUAL");
	public final static Resource SCATTER_PLOT_VISUAL = ResourceFactory.createResource(NS + "SCATTER_PLOT_VISUAL");
	public final static Resource SINGLE_DATASET = ResourceFactory.createResource(NS + "SINGLE_DATASET");
	public final static Resource TABLE_VISUAL = ResourceFactory.createResource(NS + "TABLE_VISUAL");
	public final static Resource TIME_EQUALITY_FILTER = ResourceFactory.createResource(NS + "TIME_EQUALITY_FILTER");
	public final static Resource TIME_RANGE_FILTER = ResourceFactory.createResource(NS + "TIME_RANGE_FILTER");
	public final static Resource TOP_BOTTOM_FILTER = ResourceFactory.createResource(NS + "TOP_BOTTOM_FILTER");
	public final static Resource TREE_MAP_VISUAL = ResourceFactory.createResource(NS + "TREE_MAP_VISUAL");
	public final static Resource WATERFALL_VISUAL = ResourceFactory.createResource(NS + "WATERFALL_VISUAL");
	public final static Resource WORD_CLOUD_VISUAL = ResourceFactory.createResource(NS + "WORD_CLOUD_VISUAL");
	/**
	 * Each call builds a new generator; nothing is cached, and generators share nothing except the
	 * Model passed in.
	 */
	public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
		return new StatefulGenerator(model, iriBase);
	}
	/**
	 * The generator returned here keeps model null, so every one of its generate calls takes the
	 * sink branch.
	 */
	public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
		return new StatefulGenerator(sink, iriBase);
	}
	/**
	 * Its state is fixed at construction. Each constructor stores its argument in one of model or
	 * sink and nulls the other, and iriBase is handed unchanged to every coin call. The
	 * constructors are package-private, so code outside org.garvora creates one only through the
	 * statefulGenerator factories.
	 */
	public static class StatefulGenerator extends KosOntologyGeneratorBase {
		/**
		 * Set only by the Model constructor; every generate method tests this field for null to
		 * choose which Impl constructor to call.
		 */
		private final Model model;
		/**
		 * Read only when model is null.
		 */
		private final TripleSink sink;
		/**
		 * First argument to every mint and to every coinIriFromHash call below.
		 */
		private final String iriBase;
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
		 * The mint alone derives the IRI from iriBase and the parameters; this generator
		 * contributes nothing beyond the stored base.
		 */
		public String coinQuickSightAnalysisIri(QuickSightAnalysisIriParameters parameters, QuickSightAnalysisMint mint) {
			return mint.coinIri(iriBase, parameters);
		}
		/**
		 * The ternary evaluates only one branch, so the mint runs exactly once per call. A second
		 * call with the same parameters runs the mint again and returns a new wrapper object, not
		 * a cached one.
		 */
		public QuickSightAnalysis generateQuickSightAnalysis(QuickSightAnalysisIriParameters parameters, QuickSightAnalysisMint mint) {
			return model != null ? new QuickSightAnalysisImpl(model, coinQuickSightAnalysisIri(parameters, mint)) : new QuickSightAnalysisImpl(sink, coinQuickSightAnalysisIri(parameters, mint));
		}
		/**
		 * Form that needs no mint: the kind token quicksightAnalysis is passed twice, as the
		 * second and fifth arguments around context and subContext, with resourceId last. The
		 * argument order has to match coinIriFromHash in KosOntologyGeneratorBase.
		 */
		public String coinQuickSightAnalysisIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "quicksightAnalysis", context, subContext, "quicksightAnalysis", resourceId);
		}
		/**
		 * Same choice between Model and sink as the mint form above, with the IRI coined from the
		 * three strings instead.
		 */
		public QuickSightAnalysis generateQuickSightAnalysis(String context, String subContext, String resourceId) {
			return model != null ? new QuickSightAnalysisImpl(model, coinQuickSightAnalysisIri(context, subContext, resourceId)) : new QuickSightAnalysisImpl(sink, coinQuickSightAnalysisIri(context, subContext, resourceId));
		}
		/**
		 * Dashboards follow the analysis pattern: the mint receives iriBase and the dashboard
		 * parameters unchanged.
		 */
		public String coinQuickSightDashboardIri(QuickSightDashboardIriParameters parameters, QuickSightDashboardMint mint) {
			return mint.coinIri(iriBase, parameters);
		}
		/**
		 * The return type here is the imported QuickSightDashboard interface, not the Resource
		 * field of the same name.
		 */
		public QuickSightDashboard generateQuickSightDashboard(QuickSightDashboardIriParameters parameters, QuickSightDashboardMint mint) {
			return model != null ? new QuickSightDashboardImpl(model, coinQuickSightDashboardIri(parameters, mint)) : new QuickSightDashboardImpl(sink, coinQuickSightDashboardIri(parameters, mint));
		}
		/**
		 * The token quicksightDashboard differs from every other kind's token, so the same
		 * context, subContext and resourceId, say resourceId "abc", reach coinIriFromHash as
		 * different inputs for a dashboard and for an analysis.
		 */
		public String coinQuickSightDashboardIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "quicksightDashboard", context, subContext, "quicksightDashboard", resourceId);
		}
		/**
		 * Coins exactly once, on whichever of model or sink this generator holds.
		 */
		public QuickSightDashboard generateQuickSightDashboard(String context, String subContext, String resourceId) {
			return model != null ? new QuickSightDashboardImpl(model, coinQuickSightDashboardIri(context, subContext, resourceId)) : new QuickSightDashboardImpl(sink, coinQuickSightDashboardIri(context, subContext, resourceId));
		}
		/**
		 * Data sources use their own mint and parameter types; the generator only supplies
		 * iriBase.
		 */
		public String coinQuickSightDataSourceIri(QuickSightDataSourceIriParameters parameters, QuickSightDataSourceMint mint) {
			return mint.coinIri(iriBase, parameters);
		}
		/**
		 * A generator built from a sink always produces a QuickSightDataSourceImpl over that sink,
		 * because model is null for it.
		 */
		public QuickSightDataSource generateQuickSightDataSource(QuickSightDataSourceIriParameters parameters, QuickSightDataSourceMint mint) {
			return model != null ? new QuickSightDataSourceImpl(model, coinQuickSightDataSourceIri(parameters, mint)) : new QuickSightDataSourceImpl(sink, coinQuickSightDataSourceIri(parameters, mint));
		}
		/**
		 * The tokens quicksightDataSource and quicksightDataset are distinct strings, so a
		 * resourceId shared by a data source and a dataset still yields separate inputs for the
		 * two kinds.
		 */
		public String coinQuickSightDataSourceIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "quicksightDataSource", context, subContext, "quicksightDataSource", resourceId);
		}
		/**
		 * Only the branch taken by the ternary coins an IRI, so coinIriFromHash runs once per
		 * call.
		 */
		public QuickSightDataSource generateQuickSightDataSource(String context, String subContext, String resourceId) {
			return model != null ? new QuickSightDataSourceImpl(model, coinQuickSightDataSourceIri(context, subContext, resourceId)) : new QuickSightDataSourceImpl(sink, coinQuickSightDataSourceIri(context, subContext, resourceId));
		}
		/**
		 * Dataset IRIs from a mint depend only on the mint, iriBase and the dataset parameters.
		 */
		public String coinQuickSightDatasetIri(QuickSightDatasetIriParameters parameters, QuickSightDatasetMint mint) {
			return mint.coinIri(iriBase, parameters);
		}
		/**
		 * Returns a new QuickSightDatasetImpl on each call; repeated calls are not deduplicated
		 * here.
		 */
		public QuickSightDataset generateQuickSightDataset(QuickSightDatasetIriParameters parameters, QuickSightDatasetMint mint) {
			return model != null ? new QuickSightDatasetImpl(model, coinQuickSightDatasetIri(parameters, mint)) : new QuickSightDatasetImpl(sink, coinQuickSightDatasetIri(parameters, mint));
		}
		/**
		 * The kind token quicksightDataset occupies both its slots, second and fifth, in the
		 * coinIriFromHash call.
		 */
		public String coinQuickSightDatasetIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "quicksightDataset", context, subContext, "quicksightDataset", resourceId);
		}
		/**
		 * Three-string form of the dataset generator, bound to the same target as every other
		 * generate call on this instance.
		 */
		public QuickSightDataset generateQuickSightDataset(String context, String subContext, String resourceId) {
			return model != null ? new QuickSightDatasetImpl(model, coinQuickSightDatasetIri(context, subContext, resourceId)) : new QuickSightDatasetImpl(sink, coinQuickSightDatasetIri(context, subContext, resourceId));
		}
		/**
		 * Folders, like the other four kinds, delegate IRI choice to the caller's mint.
		 */
		public String coinQuickSightFolderIri(QuickSightFolderIriParameters parameters, QuickSightFolderMint mint) {
			return mint.coinIri(iriBase, parameters);
		}
		/**
		 * Picks the Model constructor when model is set, otherwise the sink constructor.
		 */
		public QuickSightFolder generateQuickSightFolder(QuickSightFolderIriParameters parameters, QuickSightFolderMint mint) {
			return model != null ? new QuickSightFolderImpl(model, coinQuickSightFolderIri(parameters, mint)) : new QuickSightFolderImpl(sink, coinQuickSightFolderIri(parameters, mint));
		}
		/**
		 * Uses the token quicksightFolder in both kind positions, keeping folder IRI inputs apart
		 * from those of the other four kinds.
		 */
		public String coinQuickSightFolderIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "quicksightFolder", context, subContext, "quicksightFolder", resourceId);
		}
		/**
		 * Three-string form of the folder generator; the coin call is made once, inside the taken
		 * branch.
		 */
		public QuickSightFolder generateQuickSightFolder(String context, String subContext, String resourceId) {
			return model != null ? new QuickSightFolderImpl(model, coinQuickSightFolderIri(context, subContext, resourceId)) : new QuickSightFolderImpl(sink, coinQuickSightFolderIri(context, subContext, resourceId));
		}
	}
	/**
	 * Two constants whose labels match their Java names; getTerm gives ALL_DATASETS or
	 * SINGLE_DATASET, and TYPE_TERM is the CrossDataset class term.
	 */
	public enum CrossDatasetEnum implements KosTermEnum {
		all_datasets("all_datasets", ALL_DATASETS), single_dataset("single_dataset", SINGLE_DATASET);
		private final String label;
		private final Resource term;
		CrossDatasetEnum(String label, Resource term) {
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
		 * Declared after the constants because Java requires enum constants first; being static,
		 * it is read without an instance, as CrossDatasetEnum.TYPE_TERM.
		 */
		public static final Resource TYPE_TERM = CrossDataset;
		/**
		 * String.valueOf turns any argument into text first: lookup("single_dataset") and
		 * lookup(single_dataset) both return single_dataset, since the enum's toString is its
		 * label. lookup(null) compares the text "null" against the labels and returns null, as
		 * does any unmatched or differently cased text.
		 */
		public static CrossDatasetEnum lookup(Object value) {
			return EnumSet.allOf(CrossDatasetEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
	/**
	 * Twenty-nine constants, one per DATA_SOURCE_TYPE_ term. Their order here differs from the
	 * field order above and sets ordinal() and values() order, but lookup does not depend on it
	 * because the labels are distinct.
	 */
	public enum DataSourceTypeEnum implements KosTermEnum {
		amazon_opensearch("amazon_opensearch", DATA_SOURCE_TYPE_AMAZON_OPENSEARCH), amazon_elasticsearch("amazon_elasticsearch", DATA_SOURCE_TYPE_AMAZON_ELASTICSEARCH), sqlserver("sqlserver", DATA_SOURCE_TYPE_SQLSERVER), teradata("teradata", DATA_SOURCE_TYPE_TERADATA), mysql("mysql", DATA_SOURCE_TYPE_MYSQL), redshift("redshift", DATA_SOURCE_TYPE_REDSHIFT), salesforce("salesforce", DATA_SOURCE_TYPE_SALESFORCE), mariadb("mariadb", DATA_SOURCE_TYPE_MARIADB), aurora("aurora", DATA_SOURCE_TYPE_AURORA), servicenow("servicenow", DATA_SOURCE_TYPE_SERVICENOW), aurora_postgresql("aurora_postgresql", DATA_SOURCE_TYPE_AURORA_POSTGRESQL), spark("spark", DATA_SOURCE_TYPE_SPARK), athena("athena", DATA_SOURCE_TYPE_ATHENA), snowflake("snowflake", DATA_SOURCE_TYPE_SNOWFLAKE), presto("presto", DATA_SOURCE_TYPE_PRESTO), aws_iot_analytics("aws_iot_analytics", DATA_SOURCE_TYPE_AWS_IOT_ANALYTICS), github("github", DATA_SOURCE_TYPE_GITHUB), starburst("starburst", DATA_SOURCE_TYPE_STARBURST), oracle("oracle", DATA_SOURCE_TYPE_ORACLE), exasol("exasol", DATA_SOURCE_TYPE_EXASOL), timestream("timestream", DATA_SOURCE_TYPE_TIMESTREAM), twitter("twitter", DATA_SOURCE_TYPE_TWITTER), databricks("databricks", DATA_SOURCE_TYPE_DATABRICKS), bigquery("bigquery", DATA_SOURCE_TYPE_BIGQUERY), postgresql("postgresql", DATA_SOURCE_TYPE_POSTGRESQL), adobe_analytics("adobe_analytics", DATA_SOURCE_TYPE_ADOBE_ANALYTICS), s3("s3", DATA_SOURCE_TYPE_S3), jira("jira", DATA_SOURCE_TYPE_JIRA), trino("trino", DATA_SOURCE_TYPE_TRINO);
		private final String label;
		private final Resource term;
		DataSourceTypeEnum(String label, Resource term) {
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
		public static final Resource TYPE_TERM = DataSourceType;
		/**
		 * Matching is exact and case-sensitive: "s3" returns s3, while "S3" or " s3" return null.
		 * Each call builds a new EnumSet and scans up to 29 labels.
		 */
		public static DataSourceTypeEnum lookup(Object value) {
			return EnumSet.allOf(DataSourceTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
	/**
	 * Two import modes; toString yields spice or direct_query, which is exactly the text lookup
	 * accepts.
	 */
	public enum DatasetImportModeEnum implements KosTermEnum {
		spice("spice", DATASET_IMPORT_MODE_SPICE), direct_query("direct_query", DATASET_IMPORT_MODE_DIRECT_QUERY);
		private final String label;
		private final Resource term;
		DatasetImportModeEnum(String label, Resource term) {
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
		public static final Resource TYPE_TERM = DatasetImportMode;
		/**
		 * Input such as "direct query", with a space, returns null, because only the underscore
		 * label matches.
		 */
		public static DatasetImportModeEnum lookup(Object value) {
			return EnumSet.allOf(DatasetImportModeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
	/**
	 * The date_time constant maps to a term ending in DATETIME without an underscore, so the label
	 * and the IRI's local name differ in form as well as case.
	 */
	public enum DatasetOutputColumnDataTypeEnum implements KosTermEnum {
		decimal("decimal", DATASET_OUTPUT_COLUMN_DATA_TYPE_DECIMAL), integer("integer", DATASET_OUTPUT_COLUMN_DATA_TYPE_INTEGER), string("string", DATASET_OUTPUT_COLUMN_DATA_TYPE_STRING), date_time("date_time", DATASET_OUTPUT_COLUMN_DATA_TYPE_DATETIME);
		private final String label;
		private final Resource term;
		DatasetOutputColumnDataTypeEnum(String label, Resource term) {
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
		public static final Resource TYPE_TERM = DatasetOutputColumnDataType;
		/**
		 * Because String.valueOf uses toString, passing ParameterDeclarationTypeEnum.decimal
		 * returns this enum's decimal, as both labels are "decimal". All four labels are shared,
		 * so the two enums convert into each other through lookup.
		 */
		public static DatasetOutputColumnDataTypeEnum lookup(Object value) {
			return EnumSet.allOf(DatasetOutputColumnDataTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
	/**
	 * The float constant is named and labelled float_ because float is a Java keyword; its term
	 * still ends in FLOAT.
	 */
	public enum DatasetOutputColumnSubDataTypeEnum implements KosTermEnum {
		fixed("fixed", DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FIXED), float_("float_", DATASET_OUTPUT_COLUMN_SUB_DATA_TYPE_FLOAT);
		private final String label;
		private final Resource term;
		DatasetOutputColumnSubDataTypeEnum(String label, Resource term) {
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
		public static final Resource TYPE_TERM = DatasetOutputColumnSubDataType;
		/**
		 * lookup("float") therefore returns null; only "float_" resolves to float_.
		 */
		public static DatasetOutputColumnSubDataTypeEnum lookup(Object value) {
			return EnumSet.allOf(DatasetOutputColumnSubDataTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
	/**
	 * Seven constants whose labels are the lowercase local names of their terms, e.g.
	 * time_range_filter maps to TIME_RANGE_FILTER.
	 */
	public enum FilterEnum implements KosTermEnum {
		numeric_range_filter("numeric_range_filter", NUMERIC_RANGE_FILTER), category_filter("category_filter", CATEGORY_FILTER), time_range_filter("time_range_filter", TIME_RANGE_FILTER), numeric_equality_filter("numeric_equality_filter", NUMERIC_EQUALITY_FILTER), top_bottom_filter("top_bottom_filter", TOP_BOTTOM_FILTER), time_equality_filter("time_equality_filter", TIME_EQUALITY_FILTER), relative_dates_filter("relative_dates_filter", RELATIVE_DATES_FILTER);
		private final String label;
		private final Resource term;
		FilterEnum(String label, Resource term) {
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
		public static final Resource TYPE_TERM = Filter;
		/**
		 * The first match in ordinal order wins, but with seven distinct labels at most one can
		 * match, so the order never changes the result.
		 */
		public static FilterEnum lookup(Object value) {
			return EnumSet.allOf(FilterEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
	/**
	 * Labels keep the full suffix, so lookup("enabled") returns null and only
	 * "enabled_filter_group_status" matches.
	 */
	public enum FilterGroupStatusEnum implements KosTermEnum {
		disabled_filter_group_status("disabled_filter_group_status", DISABLED_FILTER_GROUP_STATUS), enabled_filter_group_status("enabled_filter_group_status", ENABLED_FILTER_GROUP_STATUS);
		private final String label;
		private final Resource term;
		FilterGroupStatusEnum(String label, Resource term) {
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
		public static final Resource TYPE_TERM = FilterGroupStatus;
		/**
		 * Returns null rather than throwing when nothing matches, so a caller has to check the
		 * result before calling getTerm on it.
		 */
		public static FilterGroupStatusEnum lookup(Object value) {
			return EnumSet.allOf(FilterGroupStatusEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
	/**
	 * namespace and account map to the FOLDER_SHARING_MODEL_ terms, whose prefix appears in the
	 * IRI but not in the label.
	 */
	public enum FolderSharingModelEnum implements KosTermEnum {
		namespace("namespace", FOLDER_SHARING_MODEL_NAMESPACE), account("account", FOLDER_SHARING_MODEL_ACCOUNT);
		private final String label;
		private final Resource term;
		FolderSharingModelEnum(String label, Resource term) {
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
		public static final Resource TYPE_TERM = FolderSharingModel;
		/**
		 * The Object parameter accepts any value; a StringBuilder holding "account" resolves to
		 * account, since String.valueOf calls its toString.
		 */
		public static FolderSharingModelEnum lookup(Object value) {
			return EnumSet.allOf(FolderSharingModelEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
	/**
	 * Two folder kinds, restricted and shared, each paired with its FOLDER_TYPE_ term.
	 */
	public enum FolderTypeEnum implements KosTermEnum {
		restricted("restricted", FOLDER_TYPE_RESTRICTED), shared("shared", FOLDER_TYPE_SHARED);
		private final String label;
		private final Resource term;
		FolderTypeEnum(String label, Resource term) {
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
		public static final Resource TYPE_TERM = FolderType;
		/**
		 * lookup("Shared") returns null: the comparison uses String.equals, not equalsIgnoreCase.
		 */
		public static FolderTypeEnum lookup(Object value) {
			return EnumSet.allOf(FolderTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
	/**
	 * Same four labels as DatasetOutputColumnDataTypeEnum but different terms: decimal here gives
	 * PARAMETER_DECLARATION_TYPE_DECIMAL, so the enum chosen decides which IRI is written.
	 */
	public enum ParameterDeclarationTypeEnum implements KosTermEnum {
		decimal("decimal", PARAMETER_DECLARATION_TYPE_DECIMAL), string("string", PARAMETER_DECLARATION_TYPE_STRING), date_time("date_time", PARAMETER_DECLARATION_TYPE_DATETIME), integer("integer", PARAMETER_DECLARATION_TYPE_INTEGER);
		private final String label;
		private final Resource term;
		ParameterDeclarationTypeEnum(String label, Resource term) {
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
		public static final Resource TYPE_TERM = ParameterDeclarationType;
		/**
		 * lookup("date_time") returns date_time, whose term ends in DATETIME without the
		 * underscore.
		 */
		public static ParameterDeclarationTypeEnum lookup(Object value) {
			return EnumSet.allOf(ParameterDeclarationTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
	/**
	 * Seven statuses. The label creation_successful maps to
	 * QUICKSIGHT_RESOURCE_STATUS_CREATION_SUCCESSFUL; the long prefix exists only in the IRI.
	 */
	public enum QuickSightResourceStatusEnum implements KosTermEnum {
		update_failed("update_failed", QUICKSIGHT_RESOURCE_STATUS_UPDATE_FAILED), creation_successful("creation_successful", QUICKSIGHT_RESOURCE_STATUS_CREATION_SUCCESSFUL), creation_failed("creation_failed", QUICKSIGHT_RESOURCE_STATUS_CREATION_FAILED), creation_in_progress("creation_in_progress", QUICKSIGHT_RESOURCE_STATUS_CREATION_IN_PROGRESS), deleted("deleted", QUICKSIGHT_RESOURCE_STATUS_DELETED), update_in_progress("update_in_progress", QUICKSIGHT_RESOURCE_STATUS_UPDATE_IN_PROGRESS), update_successful("update_successful", QUICKSIGHT_RESOURCE_STATUS_UPDATE_SUCCESSFUL);
		private final String label;
		private final Resource term;
		QuickSightResourceStatusEnum(String label, Resource term) {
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
		public static final Resource TYPE_TERM = QuickSightResourceStatus;
		/**
		 * Each call streams over a new EnumSet of all seven constants; the cost grows with the
		 * constant count and no result is memoized.
		 */
		public static QuickSightResourceStatusEnum lookup(Object value) {
			return EnumSet.allOf(QuickSightResourceStatusEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
	/**
	 * Interactive and paginated content types; toString returns the full label, e.g.
	 * paginated_sheet_content_type.
	 */
	public enum SheetContentTypeEnum implements KosTermEnum {
		interactive_sheet_content_type("interactive_sheet_content_type", INTERACTIVE_SHEET_CONTENT_TYPE), paginated_sheet_content_type("paginated_sheet_content_type", PAGINATED_SHEET_CONTENT_TYPE);
		private final String label;
		private final Resource term;
		SheetContentTypeEnum(String label, Resource term) {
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
		public static final Resource TYPE_TERM = SheetContentType;
		/**
		 * A bare "paginated" finds no constant and yields null.
		 */
		public static SheetContentTypeEnum lookup(Object value) {
			return EnumSet.allOf(SheetContentTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
	/**
	 * The largest enum here, with twenty-three constants; KPI_visual is the only one whose label
	 * has uppercase letters, and lookup needs those letters exactly.
	 */
	public enum SheetVisualEnum implements KosTermEnum {
		radar_chart_visual("radar_chart_visual", RADAR_CHART_VISUAL), heat_map_visual("heat_map_visual", HEAT_MAP_VISUAL), gauge_chart_visual("gauge_chart_visual", GAUGE_CHART_VISUAL), tree_map_visual("tree_map_visual", TREE_MAP_VISUAL), custom_content_visual("custom_content_visual", CUSTOM_CONTENT_VISUAL), insight_visual("insight_visual", INSIGHT_VISUAL), scatter_plot_visual("scatter_plot_visual", SCATTER_PLOT_VISUAL), geospatial_map_visual("geospatial_map_visual", GEOSPATIAL_MAP_VISUAL), combo_chart_visual("combo_chart_visual", COMBO_CHART_VISUAL), box_plot_visual("box_plot_visual", BOX_PLOT_VISUAL), pie_chart_visual("pie_chart_visual", PIE_CHART_VISUAL), funnel_chart_visual("funnel_chart_visual", FUNNEL_CHART_VISUAL), table_visual("table_visual", TABLE_VISUAL), line_chart_visual("line_chart_visual", LINE_CHART_VISUAL), sankey_diagram_visual("sankey_diagram_visual", SANKEY_DIAGRAM_VISUAL), empty_visual("empty_visual", EMPTY_VISUAL), word_cloud_visual("word_cloud_visual", WORD_CLOUD_VISUAL), histogram_visual("histogram_visual", HISTOGRAM_VISUAL), waterfall_visual("waterfall_visual", WATERFALL_VISUAL), bar_chart_visual("bar_chart_visual", BAR_CHART_VISUAL), KPI_visual("KPI_visual", KPI_VISUAL), filled_map_visual("filled_map_visual", FILLED_MAP_VISUAL), pivot_table_visual("pivot_table_visual", PIVOT_TABLE_VISUAL);
		private final String label;
		private final Resource term;
		SheetVisualEnum(String label, Resource term) {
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
		public static final Resource TYPE_TERM = SheetVisual;
		/**
		 * lookup("kpi_visual") returns null while lookup("KPI_visual") returns KPI_visual, because
		 * labels are compared with String.equals.
		 */
		public static SheetVisualEnum lookup(Object value) {
			return EnumSet.allOf(SheetVisualEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}
}
