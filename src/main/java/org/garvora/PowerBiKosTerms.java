/*
 * Defines the kos-powerbi RDF vocabulary as Jena Resource and Property constants, plus an enum of
 * report types and a generator that mints IRIs and wraps them in typed PowerBI objects. Callers
 * obtain a StatefulGenerator from one of the two static factories, binding it to either a Jena
 * Model or a TripleSink together with an IRI base. Each generate method first coins an IRI, either
 * from positional strings through the inherited coinIriFromHash helper or by delegating to a
 * caller-supplied mint with a parameters object. It then builds the matching Impl against
 * whichever target the generator holds. The target and IRI base are fixed for the generator's
 * lifetime, so every object it creates writes to the same place.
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
import org.garvora.powerbi.PowerBICalculatedTable;
import org.garvora.powerbi.PowerBICalculatedTableImpl;
import org.garvora.powerbi.PowerBICalculatedTableIriParameters;
import org.garvora.powerbi.PowerBICalculatedTableMint;
import org.garvora.powerbi.PowerBIColumn;
import org.garvora.powerbi.PowerBIColumnImpl;
import org.garvora.powerbi.PowerBIColumnIriParameters;
import org.garvora.powerbi.PowerBIColumnMint;
import org.garvora.powerbi.PowerBILegacyColumn;
import org.garvora.powerbi.PowerBILegacyColumnImpl;
import org.garvora.powerbi.PowerBILegacyColumnIriParameters;
import org.garvora.powerbi.PowerBILegacyColumnMint;
import org.garvora.powerbi.PowerBILegacyTable;
import org.garvora.powerbi.PowerBILegacyTableImpl;
import org.garvora.powerbi.PowerBILegacyTableIriParameters;
import org.garvora.powerbi.PowerBILegacyTableMint;
import org.garvora.powerbi.PowerBIMeasure;
import org.garvora.powerbi.PowerBIMeasureImpl;
import org.garvora.powerbi.PowerBIMeasureIriParameters;
import org.garvora.powerbi.PowerBIMeasureMint;
import org.garvora.powerbi.PowerBIObject;
import org.garvora.powerbi.PowerBIObjectImpl;
import org.garvora.powerbi.PowerBIObjectIriParameters;
import org.garvora.powerbi.PowerBIObjectMint;
import org.garvora.powerbi.PowerBITable;
import org.garvora.powerbi.PowerBITableImpl;
import org.garvora.powerbi.PowerBITableIriParameters;
import org.garvora.powerbi.PowerBITableMint;
import org.garvora.sink.TripleSink;

public class PowerBiKosTerms {
	/**
	 * Every term below is this string with a local name appended; it already ends in a slash, so
	 * appending a local name such as PowerBIApp gives the full term IRI with no extra separator.
	 */
	public static final String NS = "https://open-kos.org/ext/kos-powerbi/";

	/**
	 * Maps prefixes to namespaces for serialisation. The kos-powerbi entry repeats the value of NS
	 * as a separate literal, so the two must be changed together. Guava's builder rejects
	 * duplicate keys when build runs, so adding a prefix that is already present fails during
	 * class initialisation. The built map keeps insertion order.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
			.put("kos-codegen", "https://open-kos.org/codegen/").put("kos-azure", "https://open-kos.org/ext/kos-azure/")
			.put("owl", "http://www.w3.org/2002/07/owl#").put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
			.put("xml", "http://www.w3.org/XML/1998/namespace").put("xsd", "http://www.w3.org/2001/XMLSchema#")
			.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#").put("prov", "http://www.w3.org/ns/prov#")
			.put("kos", "https://open-kos.org/schema/").put("kos-powerbi", "https://open-kos.org/ext/kos-powerbi/")
			.build();

	/**
	 * Returns a generator whose created objects are constructed against the given Jena Model; the
	 * sink stays null in this case.
	 */
	public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
		return new StatefulGenerator(model, iriBase);
	}

	/**
	 * Returns a generator whose created objects are constructed against the given TripleSink
	 * instead of a Model; the model field stays null.
	 */
	public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
		return new StatefulGenerator(sink, iriBase);
	}

	/**
	 * Class term built with ResourceFactory, so it is a plain IRI node not attached to any Model;
	 * the same holds for every Resource and Property constant in this class.
	 */
	public static final Resource PowerBIApp = ResourceFactory.createResource(NS + "PowerBIApp");

	public static final Resource PowerBICalculatedTable = ResourceFactory.createResource(NS + "PowerBICalculatedTable");

	public static final Resource PowerBIColumn = ResourceFactory.createResource(NS + "PowerBIColumn");

	/**
	 * represents a PowerBI dashboard (a collection of tiles owned by an
	 * app/workspace)
	 */
	public static final Resource PowerBIDashboard = ResourceFactory.createResource(NS + "PowerBIDashboard");

	/**
	 * represents a tile on a PowerBI dashboard
	 */
	public static final Resource PowerBIDashboardTile = ResourceFactory.createResource(NS + "PowerBIDashboardTile");

	/**
	 * the data sources declared to bind to a semantic model/dataset
	 */
	public static final Resource PowerBIDataSource = ResourceFactory.createResource(NS + "PowerBIDataSource");

	/**
	 * a connection attribute (e.g. server, database) on a PowerBI datasource
	 */
	public static final Resource PowerBIDataSourceConnectionAttribute = ResourceFactory
			.createResource(NS + "PowerBIDataSourceConnectionAttribute");

	/**
	 * represents a PowerBI dataflow
	 */
	public static final Resource PowerBIDataflow = ResourceFactory.createResource(NS + "PowerBIDataflow");

	/**
	 * a resource that can be embedded
	 */
	public static final Resource PowerBIEmbeddableResource = ResourceFactory
			.createResource(NS + "PowerBIEmbeddableResource");

	/**
	 * a column existing in a PowerBILegacyTable
	 */
	public static final Resource PowerBILegacyColumn = ResourceFactory.createResource(NS + "PowerBILegacyColumn");

	/**
	 * represents a legacy PowerBI table
	 */
	public static final Resource PowerBILegacyTable = ResourceFactory.createResource(NS + "PowerBILegacyTable");

	/**
	 * a PowerBI semantic model measure
	 */
	public static final Resource PowerBIMeasure = ResourceFactory.createResource(NS + "PowerBIMeasure");

	/**
	 * Class term with the bare local name PowerBIObject; the generator's PowerBIObject methods
	 * create instances through the PowerBIObjectImpl type.
	 */
	public static final Resource PowerBIObject = ResourceFactory.createResource(NS + "PowerBIObject");

	/**
	 * a PowerBI report artifact
	 */
	public static final Resource PowerBIReport = ResourceFactory.createResource(NS + "PowerBIReport");

	/**
	 * one page of a PowerBI report
	 */
	public static final Resource PowerBIReportPage = ResourceFactory.createResource(NS + "PowerBIReportPage");

	/**
	 * the method in which a PowerBI report has been built.
	 */
	public static final Resource PowerBIReportType = ResourceFactory.createResource(NS + "PowerBIReportType");

	/**
	 * the semantic model (formerly known as a dataset)
	 */
	public static final Resource PowerBISemanticModel = ResourceFactory.createResource(NS + "PowerBISemanticModel");

	/**
	 * Created with createProperty, so unlike the class terms around it this is a Property and can
	 * be used as a predicate.
	 */
	public static final Property hasMeasure = ResourceFactory.createProperty(NS + "hasMeasure");

	/**
	 * one table of a PowerBI semantic model
	 */
	public static final Resource PowerBITable = ResourceFactory.createResource(NS + "PowerBITable");

	/**
	 * the PowerBI report workspace (formerly known as the app workspace)
	 */
	public static final Resource PowerBIWorkspace = ResourceFactory.createResource(NS + "PowerBIWorkspace");

	/**
	 * The local name uses the spelling PowerBi rather than PowerBI, and the IRI carries it
	 * exactly, so code matching on the term must use this casing.
	 */
	public static final Resource PowerBiDataflowGen2 = ResourceFactory.createResource(NS + "PowerBiDataflowGen2");

	/**
	 * links a calculated table or column to the sources referenced in its DAX
	 * expression
	 */
	public static final Property calculatesValuesFrom = ResourceFactory.createProperty(NS + "calculatesValuesFrom");

	/**
	 * describes an object (report page etc.) that refreshes data using another
	 * object (dataset etc.)
	 */
	public static final Property dependsOnDataFrom = ResourceFactory.createProperty(NS + "dependsOnDataFrom");

	/**
	 * links a legacy table to its data source definition
	 */
	public static final Property hasDataSource = ResourceFactory.createProperty(NS + "hasDataSource");

	/**
	 * links a datasource to a connection attribute
	 */
	public static final Property hasDataSourceConnectionAttribute = ResourceFactory
			.createProperty(NS + "hasDataSourceConnectionAttribute");

	/**
	 * links a workspace to the data flows it contains
	 */
	public static final Property hasDataflow = ResourceFactory.createProperty(NS + "hasDataflow");

	/**
	 * Predicate term; like the other properties, only its IRI is defined here, with no domain or
	 * range.
	 */
	public static final Property hasReportPage = ResourceFactory.createProperty(NS + "hasReportPage");

	/**
	 * connects a report to its method of definition
	 */
	public static final Property hasReportType = ResourceFactory.createProperty(NS + "hasReportType");

	/**
	 * Predicate term taking the local name hasSemanticModel.
	 */
	public static final Property hasSemanticModel = ResourceFactory.createProperty(NS + "hasSemanticModel");

	/**
	 * Predicate term taking the local name hasTabularDataSource.
	 */
	public static final Property hasTabularDataSource = ResourceFactory.createProperty(NS + "hasTabularDataSource");

	/**
	 * links a dataflow gen 2 to the externals sources on which it depends
	 */
	public static final Property importsDataFrom = ResourceFactory.createProperty(NS + "importsDataFrom");

	/**
	 * links a PowerBI report to the semantic model it's using
	 */
	public static final Property isAssociatedWith = ResourceFactory.createProperty(NS + "isAssociatedWith");

	/**
	 * describes a PowerBI object that waits for the execution of some other object
	 * to run (e.g report page on dataset refresh etc.)
	 */
	public static final Property isDependentOn = ResourceFactory.createProperty(NS + "isDependentOn");

	/**
	 * describes a semantic model as being the result of a dataflow's refresh
	 */
	public static final Property wasPublishedFrom = ResourceFactory.createProperty(NS + "wasPublishedFrom");

	/**
	 * The properties from here to tableIsHidden are defined only by name; any literal datatype for
	 * their values is set by whoever writes the triples, not here.
	 */
	public static final Property attributeName = ResourceFactory.createProperty(NS + "attributeName");

	public static final Property attributeValue = ResourceFactory.createProperty(NS + "attributeValue");

	public static final Property columnIsHidden = ResourceFactory.createProperty(NS + "columnIsHidden");

	public static final Property columnType = ResourceFactory.createProperty(NS + "columnType");

	public static final Property dataCategory = ResourceFactory.createProperty(NS + "dataCategory");

	public static final Property dataSourceType = ResourceFactory.createProperty(NS + "dataSourceType");

	public static final Property dataType = ResourceFactory.createProperty(NS + "dataType");

	/**
	 * an embed URL for a PowerBI element
	 */
	public static final Property embedUrl = ResourceFactory.createProperty(NS + "embedUrl");

	/**
	 * Shares the local-name style of sourceExpression below; the two are distinct IRIs and are not
	 * interchangeable.
	 */
	public static final Property expression = ResourceFactory.createProperty(NS + "expression");

	public static final Property formatString = ResourceFactory.createProperty(NS + "formatString");

	/**
	 * true when this legacy table represents a user-entered data table
	 */
	public static final Property isEnteredDataTable = ResourceFactory.createProperty(NS + "isEnteredDataTable");

	/**
	 * Separate from formatString above, so a measure's format and a column's format use different
	 * predicates.
	 */
	public static final Property measureFormatString = ResourceFactory.createProperty(NS + "measureFormatString");

	public static final Property measureIsHidden = ResourceFactory.createProperty(NS + "measureIsHidden");

	public static final Property sourceExpression = ResourceFactory.createProperty(NS + "sourceExpression");

	public static final Property summarizedBy = ResourceFactory.createProperty(NS + "summarizedBy");

	public static final Property tableIsHidden = ResourceFactory.createProperty(NS + "tableIsHidden");

	/**
	 * ** Type Terms ** A PowerBI report in the POWERBI_PAGINATED_REPORT format.
	 */
	public static final Resource POWERBI_PAGINATED_REPORT = ResourceFactory
			.createResource(NS + "POWERBI_PAGINATED_REPORT");

	/**
	 * A PowerBI report in the POWERBI_SIMPLE_REPORT format.
	 */
	public static final Resource POWERBI_SIMPLE_REPORT = ResourceFactory.createResource(NS + "POWERBI_SIMPLE_REPORT");

	/**
	 * Enumerates the allowed values of PowerBIReportType; each constant pairs a lowercase label
	 * with the matching uppercase Resource term defined just above.
	 */
	public static enum PowerBIReportTypeEnum implements KosTermEnum {
		powerbi_simple_report("powerbi_simple_report", POWERBI_SIMPLE_REPORT),
		powerbi_paginated_report("powerbi_paginated_report", POWERBI_PAGINATED_REPORT);

		/**
		 * Gives callers the class term that these enum values are instances of.
		 */
		public static final Resource TYPE_TERM = PowerBIReportType;

		/**
		 * Label used both by toString and by lookup, so changing it changes how values are parsed
		 * back.
		 */
		private final String label;

		/**
		 * Returns the vocabulary Resource for this value, as the KosTermEnum contract requires.
		 */
		@Override
		public Resource getTerm() {
			return term;
		}

		private final Resource term;

		/**
		 * Called once per constant with the label and term listed at the top of the enum.
		 */
		PowerBIReportTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		/**
		 * Returns the label rather than the constant name. Because lookup compares against
		 * String.valueOf, passing a constant back into lookup returns that same constant.
		 */
		@Override
		public String toString() {
			return label;
		}

		/**
		 * Converts the argument with String.valueOf and returns the first constant whose label
		 * equals it exactly, or null. For example, "powerbi_paginated_report" gives
		 * powerbi_paginated_report, while "POWERBI_PAGINATED_REPORT" gives null because the match
		 * is case-sensitive. A null argument becomes the string "null", which matches no label, so
		 * it also gives null.
		 */
		public static PowerBIReportTypeEnum lookup(Object value) {
			return EnumSet.allOf(PowerBIReportTypeEnum.class).stream()
					.filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Holds exactly one non-null target, model or sink, according to which constructor ran. Every
	 * generate method tests model != null and otherwise uses the sink.
	 */
	public static class StatefulGenerator extends KosOntologyGeneratorBase {
		private final Model model;
		private final TripleSink sink;
		private final String iriBase;

		/**
		 * Package-private, so code outside org.garvora must go through the statefulGenerator
		 * factories.
		 */
		StatefulGenerator(Model model, String iriBase) {
			this.model = model;
			this.sink = null;
			this.iriBase = iriBase;
		}

		/**
		 * Mirror of the Model constructor; leaving model null is what sends every generate method
		 * down its sink branch.
		 */
		StatefulGenerator(TripleSink sink, String iriBase) {
			this.model = null;
			this.sink = sink;
			this.iriBase = iriBase;
		}

		/**
		 * Passes the type tag powerbiTable twice, before context and after subContext, followed by
		 * the identifying strings in order. The tag and argument order are identical to
		 * coinPowerBITableIri, so a calculated table and a table built from the same five strings
		 * get the same IRI.
		 */
		public String coinPowerBICalculatedTableIri(String context, String subContext, String tenantId,
				String tableParentId, String tableName) {
			return coinIriFromHash(iriBase, "powerbiTable", context, subContext, "powerbiTable", tenantId,
					tableParentId, tableName);
		}

		/**
		 * Coins the IRI with the positional method above, then builds the Impl against the model
		 * if one is set, otherwise against the sink. The IRI is computed in whichever branch is
		 * taken, so it is coined only once per call.
		 */
		public PowerBICalculatedTable generatePowerBICalculatedTable(String context, String subContext, String tenantId,
				String tableParentId, String tableName) {
			return model != null
					? new PowerBICalculatedTableImpl(model, coinPowerBICalculatedTableIri(context, subContext, tenantId,
							tableParentId, tableName))
					: new PowerBICalculatedTableImpl(sink, coinPowerBICalculatedTableIri(context, subContext, tenantId,
							tableParentId, tableName));
		}

		/**
		 * Leaves the whole IRI strategy to the supplied mint; the generator only contributes its
		 * iriBase.
		 */
		public String coinPowerBICalculatedTableIri(PowerBICalculatedTableIriParameters parameters,
				PowerBICalculatedTableMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Same choice between model and sink as the positional overload, but the IRI comes from
		 * the mint and parameters.
		 */
		public PowerBICalculatedTable generatePowerBICalculatedTable(PowerBICalculatedTableIriParameters parameters,
				PowerBICalculatedTableMint mint) {
			return model != null ? new PowerBICalculatedTableImpl(model, coinPowerBICalculatedTableIri(parameters, mint))
					: new PowerBICalculatedTableImpl(sink, coinPowerBICalculatedTableIri(parameters, mint));
		}

		/**
		 * Uses the tag powerbiColumn and appends columnName after tableName. Swapping any two
		 * arguments yields a different IRI, so callers must keep this order.
		 */
		public String coinPowerBIColumnIri(String context, String subContext, String tenantId, String tableParentId,
				String tableName, String columnName) {
			return coinIriFromHash(iriBase, "powerbiColumn", context, subContext, "powerbiColumn", tenantId,
					tableParentId, tableName, columnName);
		}

		/**
		 * Coins the column IRI from the six strings, then constructs PowerBIColumnImpl against the
		 * model when present, otherwise against the sink.
		 */
		public PowerBIColumn generatePowerBIColumn(String context, String subContext, String tenantId,
				String tableParentId, String tableName, String columnName) {
			return model != null
					? new PowerBIColumnImpl(model, coinPowerBIColumnIri(context, subContext, tenantId, tableParentId,
							tableName, columnName))
					: new PowerBIColumnImpl(sink, coinPowerBIColumnIri(context, subContext, tenantId, tableParentId,
							tableName, columnName));
		}

		/**
		 * Delegates to the mint with this generator's iriBase; no positional inputs are added.
		 */
		public String coinPowerBIColumnIri(PowerBIColumnIriParameters parameters, PowerBIColumnMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		public PowerBIColumn generatePowerBIColumn(PowerBIColumnIriParameters parameters, PowerBIColumnMint mint) {
			return model != null ? new PowerBIColumnImpl(model, coinPowerBIColumnIri(parameters, mint))
					: new PowerBIColumnImpl(sink, coinPowerBIColumnIri(parameters, mint));
		}

		/**
		 * Legacy columns have only this mint-based form; there is no positional overload for them.
		 */
		public String coinPowerBILegacyColumnIri(PowerBILegacyColumnIriParameters parameters,
				PowerBILegacyColumnMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Builds a legacy column against the model or sink, using the IRI from the mint.
		 */
		public PowerBILegacyColumn generatePowerBILegacyColumn(PowerBILegacyColumnIriParameters parameters,
				PowerBILegacyColumnMint mint) {
			return model != null ? new PowerBILegacyColumnImpl(model, coinPowerBILegacyColumnIri(parameters, mint))
					: new PowerBILegacyColumnImpl(sink, coinPowerBILegacyColumnIri(parameters, mint));
		}

		/**
		 * Legacy tables also have only the mint-based IRI form.
		 */
		public String coinPowerBILegacyTableIri(PowerBILegacyTableIriParameters parameters,
				PowerBILegacyTableMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Builds a legacy table against the model or sink, using the IRI from the mint.
		 */
		public PowerBILegacyTable generatePowerBILegacyTable(PowerBILegacyTableIriParameters parameters,
				PowerBILegacyTableMint mint) {
			return model != null ? new PowerBILegacyTableImpl(model, coinPowerBILegacyTableIri(parameters, mint))
					: new PowerBILegacyTableImpl(sink, coinPowerBILegacyTableIri(parameters, mint));
		}

		/**
		 * Same layout as the column IRI under the tag powerbiMeasure, with datasetId in the
		 * position that tables and columns use for tableParentId.
		 */
		public String coinPowerBIMeasureIri(String context, String subContext, String tenantId, String datasetId,
				String tableName, String measureName) {
			return coinIriFromHash(iriBase, "powerbiMeasure", context, subContext, "powerbiMeasure", tenantId,
					datasetId, tableName, measureName);
		}

		/**
		 * Coins the measure IRI positionally, then builds PowerBIMeasureImpl against the model
		 * when set, otherwise against the sink.
		 */
		public PowerBIMeasure generatePowerBIMeasure(String context, String subContext, String tenantId,
				String datasetId, String tableName, String measureName) {
			return model != null
					? new PowerBIMeasureImpl(model, coinPowerBIMeasureIri(context, subContext, tenantId, datasetId,
							tableName, measureName))
					: new PowerBIMeasureImpl(sink, coinPowerBIMeasureIri(context, subContext, tenantId, datasetId,
							tableName, measureName));
		}

		/**
		 * Delegates measure IRI creation to the mint with this generator's iriBase.
		 */
		public String coinPowerBIMeasureIri(PowerBIMeasureIriParameters parameters, PowerBIMeasureMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Mint-based counterpart to the positional measure factory, with the same model-or-sink
		 * choice.
		 */
		public PowerBIMeasure generatePowerBIMeasure(PowerBIMeasureIriParameters parameters, PowerBIMeasureMint mint) {
			return model != null ? new PowerBIMeasureImpl(model, coinPowerBIMeasureIri(parameters, mint))
					: new PowerBIMeasureImpl(sink, coinPowerBIMeasureIri(parameters, mint));
		}

		/**
		 * Generic PowerBI objects also have only the mint-based IRI form.
		 */
		public String coinPowerBIObjectIri(PowerBIObjectIriParameters parameters, PowerBIObjectMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Builds a PowerBIObjectImpl against the model or sink, using the IRI from the mint.
		 */
		public PowerBIObject generatePowerBIObject(PowerBIObjectIriParameters parameters, PowerBIObjectMint mint) {
			return model != null ? new PowerBIObjectImpl(model, coinPowerBIObjectIri(parameters, mint))
					: new PowerBIObjectImpl(sink, coinPowerBIObjectIri(parameters, mint));
		}

		/**
		 * Same tag and argument order as coinPowerBICalculatedTableIri, so the same inputs produce
		 * the same IRI in both.
		 */
		public String coinPowerBITableIri(String context, String subContext, String tenantId, String tableParentId,
				String tableName) {
			return coinIriFromHash(iriBase, "powerbiTable", context, subContext, "powerbiTable", tenantId,
					tableParentId, tableName);
		}

		/**
		 * Coins the table IRI positionally, then builds PowerBITableImpl against the model when
		 * set, otherwise against the sink.
		 */
		public PowerBITable generatePowerBITable(String context, String subContext, String tenantId,
				String tableParentId, String tableName) {
			return model != null ? new PowerBITableImpl(model,
					coinPowerBITableIri(context, subContext, tenantId, tableParentId, tableName))
					: new PowerBITableImpl(sink,
							coinPowerBITableIri(context, subContext, tenantId, tableParentId, tableName));
		}

		/**
		 * Delegates table IRI creation to the mint with this generator's iriBase.
		 */
		public String coinPowerBITableIri(PowerBITableIriParameters parameters, PowerBITableMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Mint-based counterpart to the positional table factory, with the same model-or-sink
		 * choice.
		 */
		public PowerBITable generatePowerBITable(PowerBITableIriParameters parameters, PowerBITableMint mint) {
			return model != null ? new PowerBITableImpl(model, coinPowerBITableIri(parameters, mint))
					: new PowerBITableImpl(sink, coinPowerBITableIri(parameters, mint));
		}
	}
}
