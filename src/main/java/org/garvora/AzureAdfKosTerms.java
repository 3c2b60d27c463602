/*
 * Defines the vocabulary of one RDF namespace as Jena constants: class-like `Resource` terms,
 * `Property` terms, a prefix-to-namespace map and an enum that ties three labels to three term
 * resources. It also builds typed wrapper objects for data-factory entities through the nested
 * `StatefulGenerator`. A caller first gets a generator from `statefulGenerator`, passing either a
 * Jena `Model` or a `TripleSink` plus an IRI base. It then calls a `generateX` method, which coins
 * an IRI through the matching `coinXIri` method and wraps that IRI in an `XImpl` bound to
 * whichever target the generator holds. The generator's only state is that base string and its one
 * non-null target, and none of it changes after construction.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.azure.adf.AdfActivity;
import org.garvora.azure.adf.AdfActivityImpl;
import org.garvora.azure.adf.AdfActivityIriParameters;
import org.garvora.azure.adf.AdfActivityMint;
import org.garvora.azure.adf.AdfActivityRun;
import org.garvora.azure.adf.AdfActivityRunImpl;
import org.garvora.azure.adf.AdfActivityRunIriParameters;
import org.garvora.azure.adf.AdfActivityRunMint;
import org.garvora.azure.adf.AdfColumn;
import org.garvora.azure.adf.AdfColumnImpl;
import org.garvora.azure.adf.AdfColumnIriParameters;
import org.garvora.azure.adf.AdfColumnMint;
import org.garvora.azure.adf.AdfDataflow;
import org.garvora.azure.adf.AdfDataflowImpl;
import org.garvora.azure.adf.AdfDataflowIriParameters;
import org.garvora.azure.adf.AdfDataflowMint;
import org.garvora.azure.adf.AdfDataflowTransformation;
import org.garvora.azure.adf.AdfDataflowTransformationImpl;
import org.garvora.azure.adf.AdfDataflowTransformationIriParameters;
import org.garvora.azure.adf.AdfDataflowTransformationMint;
import org.garvora.azure.adf.AdfDataset;
import org.garvora.azure.adf.AdfDatasetImpl;
import org.garvora.azure.adf.AdfDatasetIriParameters;
import org.garvora.azure.adf.AdfDatasetMint;
import org.garvora.azure.adf.AdfGlobalParameter;
import org.garvora.azure.adf.AdfGlobalParameterImpl;
import org.garvora.azure.adf.AdfGlobalParameterIriParameters;
import org.garvora.azure.adf.AdfGlobalParameterMint;
import org.garvora.azure.adf.AdfIntegrationRuntime;
import org.garvora.azure.adf.AdfIntegrationRuntimeImpl;
import org.garvora.azure.adf.AdfIntegrationRuntimeIriParameters;
import org.garvora.azure.adf.AdfIntegrationRuntimeMint;
import org.garvora.azure.adf.AdfLinkedService;
import org.garvora.azure.adf.AdfLinkedServiceImpl;
import org.garvora.azure.adf.AdfLinkedServiceIriParameters;
import org.garvora.azure.adf.AdfLinkedServiceMint;
import org.garvora.azure.adf.AdfPipeline;
import org.garvora.azure.adf.AdfPipelineImpl;
import org.garvora.azure.adf.AdfPipelineIriParameters;
import org.garvora.azure.adf.AdfPipelineMint;
import org.garvora.azure.adf.AdfTable;
import org.garvora.azure.adf.AdfTableImpl;
import org.garvora.azure.adf.AdfTableIriParameters;
import org.garvora.azure.adf.AdfTableMint;
import org.garvora.azure.adf.AdfTrigger;
import org.garvora.azure.adf.AdfTriggerImpl;
import org.garvora.azure.adf.AdfTriggerIriParameters;
import org.garvora.azure.adf.AdfTriggerMint;
import org.garvora.azure.adf.AzureDataFactory;
import org.garvora.azure.adf.AzureDataFactoryImpl;
import org.garvora.azure.adf.AzureDataFactoryIriParameters;
import org.garvora.azure.adf.AzureDataFactoryMint;
import org.garvora.azure.adf.CopyActivity;
import org.garvora.azure.adf.CopyActivityImpl;
import org.garvora.azure.adf.CopyActivityIriParameters;
import org.garvora.azure.adf.CopyActivityMint;
import org.garvora.azure.adf.DatasetReferencedActivity;
import org.garvora.azure.adf.DatasetReferencedActivityImpl;
import org.garvora.azure.adf.DatasetReferencedActivityIriParameters;
import org.garvora.azure.adf.DatasetReferencedActivityMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

/**
 * Constants and convenience methods for KOS ontology terms (classes,
 * properties, and enumerations).
 *
 */
public class AzureAdfKosTerms {
	/**
	 * Generates KOS ontology terms in an RDF model.
	 *
	 */
	public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
		// Each call builds a new generator and caches nothing, so several generators may write
		// into the same model independently.
		return new StatefulGenerator(model, iriBase);
	}

	/**
	 * The generator made here keeps a null model field, so each of its generate methods takes the
	 * `TripleSink` branch of its ternary.
	 */
	public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
		return new StatefulGenerator(sink, iriBase);
	}

	/**
	 * All three fields are final and set once, so an instance never changes after construction.
	 * For every entity type it offers a mint-based coin/generate pair and a pair keyed by one
	 * `resourceId`. Some types also have a pair keyed by several identifying parts. Generate
	 * methods return a new wrapper on each call and keep no record of what they produced.
	 */
	public static class StatefulGenerator extends KosOntologyGeneratorBase {
		/**
		 * Non-null only when the `Model` constructor was used; every generate method tests this
		 * field alone to pick its target.
		 */
		private final Model model;
		/**
		 * Set only by the `TripleSink` constructor and read only when `model` is null.
		 */
		private final TripleSink sink;
		/**
		 * Passed as the first argument to every IRI coining call, both the inherited
		 * `coinIriFromHash` helper and each mint's `coinIri`.
		 */
		private final String iriBase;

		/**
		 * Package-private, so code outside this package has to go through the static
		 * `statefulGenerator` factories. It nulls `sink` so that only the model is ever targeted.
		 */
		StatefulGenerator(Model model, String iriBase) {
			this.model = model;
			this.sink = null;
			this.iriBase = iriBase;
		}

		/**
		 * Nulls `model`, which is what makes every generate method below fall through to the
		 * sink-based `Impl` constructor.
		 */
		StatefulGenerator(TripleSink sink, String iriBase) {
			this.model = null;
			this.sink = sink;
			this.iriBase = iriBase;
		}

		/**
		 * Calls `coinIriFromHash`, which is inherited from `KosOntologyGeneratorBase` since this
		 * class does not define it. It passes the base, the type key "adfActivity", context and
		 * subContext, the same key again, then pipelineId and resourceName. For example,
		 * ("c","s","p1","Copy1") becomes
		 * (iriBase,"adfActivity","c","s","adfActivity","p1","Copy1").
		 */
		public String coinAdfActivityIri(String context, String subContext, String pipelineId, String resourceName) {
			return coinIriFromHash(iriBase, "adfActivity", context, subContext, "adfActivity", pipelineId,
					resourceName);
		}

		/**
		 * The ternary evaluates only the chosen branch, so the IRI is coined exactly once per
		 * call. The resulting `AdfActivityImpl` is handed either the model or the sink together
		 * with that IRI.
		 */
		public AdfActivity generateAdfActivity(String context, String subContext, String pipelineId,
				String resourceName) {
			return null != model ? new AdfActivityImpl(model, coinAdfActivityIri(context, subContext, pipelineId, resourceName))
					: new AdfActivityImpl(sink, coinAdfActivityIri(context, subContext, pipelineId, resourceName));
		}

		/**
		 * Hands IRI construction entirely to the caller's mint: the generator adds only `iriBase`,
		 * and no type key or context. A null mint therefore fails with a `NullPointerException`
		 * here.
		 */
		public String coinAdfActivityIri(AdfActivityIriParameters parameters, AdfActivityMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Same model-or-sink routing as the other generate methods, but the IRI comes from the
		 * supplied mint.
		 */
		public AdfActivity generateAdfActivity(AdfActivityIriParameters parameters, AdfActivityMint mint) {
			return null != model ? new AdfActivityImpl(model, coinAdfActivityIri(parameters, mint))
					: new AdfActivityImpl(sink, coinAdfActivityIri(parameters, mint));
		}

		/**
		 * Same argument layout as the pipelineId/resourceName overload, but with a single
		 * `resourceId` as the only part after the repeated type key.
		 */
		public String coinAdfActivityIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "adfActivity", context, subContext, "adfActivity", resourceId);
		}

		/**
		 * Wraps the IRI coined from the single `resourceId`, routed to the model when present and
		 * otherwise to the sink.
		 */
		public AdfActivity generateAdfActivity(String context, String subContext, String resourceId) {
			return null != model ? new AdfActivityImpl(model, coinAdfActivityIri(context, subContext, resourceId))
					: new AdfActivityImpl(sink, coinAdfActivityIri(context, subContext, resourceId));
		}

		/**
		 * An activity run's identifying parts extend the activity's pair with a third part:
		 * pipelineId, resourceName, then activityRunId, in that order.
		 */
		public String coinAdfActivityRunIri(String context, String subContext, String pipelineId, String resourceName,
				String activityRunId) {
			return coinIriFromHash(iriBase, "adfActivityRun", context, subContext, "adfActivityRun", pipelineId,
					resourceName, activityRunId);
		}

		/**
		 * Coins the three-part run IRI once, in whichever branch is taken, and binds it to the
		 * chosen target.
		 */
		public AdfActivityRun generateAdfActivityRun(String context, String subContext, String pipelineId,
				String resourceName, String activityRunId) {
			return null != model
					? new AdfActivityRunImpl(model,
							coinAdfActivityRunIri(context, subContext, pipelineId, resourceName, activityRunId))
					: new AdfActivityRunImpl(sink,
							coinAdfActivityRunIri(context, subContext, pipelineId, resourceName, activityRunId));
		}

		/**
		 * Mint-based run IRI: the mint receives `iriBase` and the parameter object, and nothing
		 * else.
		 */
		public String coinAdfActivityRunIri(AdfActivityRunIriParameters parameters, AdfActivityRunMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Same routing as the other generate methods; the mint is invoked only inside the selected
		 * branch.
		 */
		public AdfActivityRun generateAdfActivityRun(AdfActivityRunIriParameters parameters, AdfActivityRunMint mint) {
			return null != model ? new AdfActivityRunImpl(model, coinAdfActivityRunIri(parameters, mint))
					: new AdfActivityRunImpl(sink, coinAdfActivityRunIri(parameters, mint));
		}

		/**
		 * Single-id form for runs, keyed by the type key "adfActivityRun" and one `resourceId`.
		 */
		public String coinAdfActivityRunIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "adfActivityRun", context, subContext, "adfActivityRun", resourceId);
		}

		/**
		 * Wraps the single-id run IRI in an `AdfActivityRunImpl` on the model or on the sink.
		 */
		public AdfActivityRun generateAdfActivityRun(String context, String subContext, String resourceId) {
			return null != model ? new AdfActivityRunImpl(model, coinAdfActivityRunIri(context, subContext, resourceId))
					: new AdfActivityRunImpl(sink, coinAdfActivityRunIri(context, subContext, resourceId));
		}

		/**
		 * Column IRIs built by a mint get only `iriBase` added by this generator.
		 */
		public String coinAdfColumnIri(AdfColumnIriParameters parameters, AdfColumnMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Routes the mint-coined column IRI to the model when set, otherwise to the sink.
		 */
		public AdfColumn generateAdfColumn(AdfColumnIriParameters parameters, AdfColumnMint mint) {
			return null != model ? new AdfColumnImpl(model, coinAdfColumnIri(parameters, mint))
					: new AdfColumnImpl(sink, coinAdfColumnIri(parameters, mint));
		}

		/**
		 * A column is identified by four parts in this order: datasetId, schema, table, column.
		 * Inside this method `schema` and `table` are the String parameters, which shadow the
		 * outer class's static `Property` fields of the same names.
		 */
		public String coinAdfColumnIri(String context, String subContext, String datasetId, String schema, String table,
				String column) {
			return coinIriFromHash(iriBase, "adfColumn", context, subContext, "adfColumn", datasetId, schema, table,
					column);
		}

		/**
		 * Coins the four-part column IRI in the selected branch only and wraps it in
		 * `AdfColumnImpl`.
		 */
		public AdfColumn generateAdfColumn(String context, String subContext, String datasetId, String schema,
				String table, String column) {
			return null != model
					? new AdfColumnImpl(model,
							coinAdfColumnIri(context, subContext, datasetId, schema, table, column))
					: new AdfColumnImpl(sink,
							coinAdfColumnIri(context, subContext, datasetId, schema, table, column));
		}

		/**
		 * Single-id column form; the type key "adfColumn" is repeated around context and
		 * subContext as in every helper call here.
		 */
		public String coinAdfColumnIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "adfColumn", context, subContext, "adfColumn", resourceId);
		}

		/**
		 * Wraps the single-id column IRI for the model or the sink.
		 */
		public AdfColumn generateAdfColumn(String context, String subContext, String resourceId) {
			return null != model ? new AdfColumnImpl(model, coinAdfColumnIri(context, subContext, resourceId))
					: new AdfColumnImpl(sink, coinAdfColumnIri(context, subContext, resourceId));
		}

		/**
		 * Dataflows have only this mint form and the single-id form; there is no multi-part
		 * overload.
		 */
		public String coinAdfDataflowIri(AdfDataflowIriParameters parameters, AdfDataflowMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Mint-coined dataflow IRI bound to whichever target the generator holds.
		 */
		public AdfDataflow generateAdfDataflow(AdfDataflowIriParameters parameters, AdfDataflowMint mint) {
			return null != model ? new AdfDataflowImpl(model, coinAdfDataflowIri(parameters, mint))
					: new AdfDataflowImpl(sink, coinAdfDataflowIri(parameters, mint));
		}

		/**
		 * Passes "adfDataflow" twice with context, subContext and the one `resourceId` between and
		 * after.
		 */
		public String coinAdfDataflowIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "adfDataflow", context, subContext, "adfDataflow", resourceId);
		}

		/**
		 * Wraps the single-id dataflow IRI for the model or the sink.
		 */
		public AdfDataflow generateAdfDataflow(String context, String subContext, String resourceId) {
			return null != model ? new AdfDataflowImpl(model, coinAdfDataflowIri(context, subContext, resourceId))
					: new AdfDataflowImpl(sink, coinAdfDataflowIri(context, subContext, resourceId));
		}

		/**
		 * A transformation is identified by the dataflow it sits in followed by its own name:
		 * dataflowId, then resourceName.
		 */
		public String coinAdfDataflowTransformationIri(String context, String subContext, String dataflowId,
				String resourceName) {
			return coinIriFromHash(iriBase, "adfDataflowTransformation", context, subContext,
					"adfDataflowTransformation", dataflowId, resourceName);
		}

		/**
		 * Coins the two-part transformation IRI once and wraps it in
		 * `AdfDataflowTransformationImpl`.
		 */
		public AdfDataflowTransformation generateAdfDataflowTransformation(String context, String subContext,
				String dataflowId, String resourceName) {
			return null != model
					? new AdfDataflowTransformationImpl(model,
							coinAdfDataflowTransformationIri(context, subContext, dataflowId, resourceName))
					: new AdfDataflowTransformationImpl(sink,
							coinAdfDataflowTransformationIri(context, subContext, dataflowId, resourceName));
		}

		/**
		 * Mint-based transformation IRI; only `iriBase` is added.
		 */
		public String coinAdfDataflowTransformationIri(AdfDataflowTransformationIriParameters parameters,
				AdfDataflowTransformationMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Same routing for the mint-coined transformation IRI.
		 */
		public AdfDataflowTransformation generateAdfDataflowTransformation(
				AdfDataflowTransformationIriParameters parameters, AdfDataflowTransformationMint mint) {
			return null != model ? new AdfDataflowTransformationImpl(model, coinAdfDataflowTransformationIri(parameters, mint))
					: new AdfDataflowTransformationImpl(sink, coinAdfDataflowTransformationIri(parameters, mint));
		}

		/**
		 * Single-id transformation form under the "adfDataflowTransformation" type key.
		 */
		public String coinAdfDataflowTransformationIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "adfDataflowTransformation", context, subContext,
					"adfDataflowTransformation", resourceId);
		}

		/**
		 * Wraps the single-id transformation IRI for the model or the sink.
		 */
		public AdfDataflowTransformation generateAdfDataflowTransformation(String context, String subContext,
				String resourceId) {
			return null != model
					? new AdfDataflowTransformationImpl(model,
							coinAdfDataflowTransformationIri(context, subContext, resourceId))
					: new AdfDataflowTransformationImpl(sink,
							coinAdfDataflowTransformationIri(context, subContext, resourceId));
		}

		/**
		 * Dataset IRIs from a mint; datasets, like dataflows, have no multi-part overload.
		 */
		public String coinAdfDatasetIri(AdfDatasetIriParameters parameters, AdfDatasetMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Routes the mint-coined dataset IRI to the model or the sink.
		 */
		public AdfDataset generateAdfDataset(AdfDatasetIriParameters parameters, AdfDatasetMint mint) {
			return null != model ? new AdfDatasetImpl(model, coinAdfDatasetIri(parameters, mint))
					: new AdfDatasetImpl(sink, coinAdfDatasetIri(parameters, mint));
		}

		/**
		 * Single-id dataset form under the "adfDataset" key.
		 */
		public String coinAdfDatasetIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "adfDataset", context, subContext, "adfDataset", resourceId);
		}

		/**
		 * Wraps the single-id dataset IRI for the chosen target.
		 */
		public AdfDataset generateAdfDataset(String context, String subContext, String resourceId) {
			return null != model ? new AdfDatasetImpl(model, coinAdfDatasetIri(context, subContext, resourceId))
					: new AdfDatasetImpl(sink, coinAdfDatasetIri(context, subContext, resourceId));
		}

		/**
		 * Two parts in this order: resourceId, then paramKey. The three-argument overload below
		 * passes `resourceId` alone in the same position.
		 */
		public String coinAdfGlobalParameterIri(String context, String subContext, String resourceId, String paramKey) {
			return coinIriFromHash(iriBase, "adfGlobalParameter", context, subContext, "adfGlobalParameter",
					resourceId, paramKey);
		}

		/**
		 * Coins the resourceId/paramKey IRI in the selected branch and wraps it in
		 * `AdfGlobalParameterImpl`.
		 */
		public AdfGlobalParameter generateAdfGlobalParameter(String context, String subContext, String resourceId,
				String paramKey) {
			return null != model
					? new AdfGlobalParameterImpl(model,
							coinAdfGlobalParameterIri(context, subContext, resourceId, paramKey))
					: new AdfGlobalParameterImpl(sink,
							coinAdfGlobalParameterIri(context, subContext, resourceId, paramKey));
		}

		/**
		 * Mint-based global parameter IRI; only `iriBase` is added.
		 */
		public String coinAdfGlobalParameterIri(AdfGlobalParameterIriParameters parameters,
				AdfGlobalParameterMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Same routing for the mint-coined global parameter IRI.
		 */
		public AdfGlobalParameter generateAdfGlobalParameter(AdfGlobalParameterIriParameters parameters,
				AdfGlobalParameterMint mint) {
			return null != model ? new AdfGlobalParameterImpl(model, coinAdfGlobalParameterIri(parameters, mint))
					: new AdfGlobalParameterImpl(sink, coinAdfGlobalParameterIri(parameters, mint));
		}

		/**
		 * Single-id global parameter form; the helper receives one part where the overload above
		 * passes two.
		 */
		public String coinAdfGlobalParameterIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "adfGlobalParameter", context, subContext, "adfGlobalParameter",
					resourceId);
		}

		/**
		 * Wraps the single-id global parameter IRI for the model or the sink.
		 */
		public AdfGlobalParameter generateAdfGlobalParameter(String context, String subContext, String resourceId) {
			return null != model ? new AdfGlobalParameterImpl(model, coinAdfGlobalParameterIri(context, subContext, resourceId))
					: new AdfGlobalParameterImpl(sink, coinAdfGlobalParameterIri(context, subContext, resourceId));
		}

		/**
		 * Integration runtimes have only the mint form and the single-id form.
		 */
		public String coinAdfIntegrationRuntimeIri(AdfIntegrationRuntimeIriParameters parameters,
				AdfIntegrationRuntimeMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Routes the mint-coined integration runtime IRI to the model or the sink.
		 */
		public AdfIntegrationRuntime generateAdfIntegrationRuntime(AdfIntegrationRuntimeIriParameters parameters,
				AdfIntegrationRuntimeMint mint) {
			return null != model
					? new AdfIntegrationRuntimeImpl(model, coinAdfIntegrationRuntimeIri(parameters, mint))
					: new AdfIntegrationRuntimeImpl(sink, coinAdfIntegrationRuntimeIri(parameters, mint));
		}

		/**
		 * Single-id integration runtime form under the "adfIntegrationRuntime" key.
		 */
		public String coinAdfIntegrationRuntimeIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "adfIntegrationRuntime", context, subContext, "adfIntegrationRuntime",
					resourceId);
		}

		/**
		 * Wraps the single-id integration runtime IRI for the chosen target.
		 */
		public AdfIntegrationRuntime generateAdfIntegrationRuntime(String context, String subContext,
				String resourceId) {
			return null != model
					? new AdfIntegrationRuntimeImpl(model, coinAdfIntegrationRuntimeIri(context, subContext, resourceId))
					: new AdfIntegrationRuntimeImpl(sink,
							coinAdfIntegrationRuntimeIri(context, subContext, resourceId));
		}

		/**
		 * Mint-based linked service IRI; linked services have no multi-part overload.
		 */
		public String coinAdfLinkedServiceIri(AdfLinkedServiceIriParameters parameters, AdfLinkedServiceMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Routes the mint-coined linked service IRI to the model or the sink.
		 */
		public AdfLinkedService generateAdfLinkedService(AdfLinkedServiceIriParameters parameters,
				AdfLinkedServiceMint mint) {
			return null != model ? new AdfLinkedServiceImpl(model, coinAdfLinkedServiceIri(parameters, mint))
					: new AdfLinkedServiceImpl(sink, coinAdfLinkedServiceIri(parameters, mint));
		}

		/**
		 * Single-id linked service form under the "adfLinkedService" key.
		 */
		public String coinAdfLinkedServiceIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "adfLinkedService", context, subContext, "adfLinkedService", resourceId);
		}

		/**
		 * Wraps the single-id linked service IRI for the chosen target.
		 */
		public AdfLinkedService generateAdfLinkedService(String context, String subContext, String resourceId) {
			return null != model ? new AdfLinkedServiceImpl(model, coinAdfLinkedServiceIri(context, subContext, resourceId))
					: new AdfLinkedServiceImpl(sink, coinAdfLinkedServiceIri(context, subContext, resourceId));
		}

		/**
		 * Mint-based pipeline IRI; pipelines have no multi-part overload here.
		 */
		public String coinAdfPipelineIri(AdfPipelineIriParameters parameters, AdfPipelineMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Routes the mint-coined pipeline IRI to the model or the sink.
		 */
		public AdfPipeline generateAdfPipeline(AdfPipelineIriParameters parameters, AdfPipelineMint mint) {
			return null != model ? new AdfPipelineImpl(model, coinAdfPipelineIri(parameters, mint))
					: new AdfPipelineImpl(sink, coinAdfPipelineIri(parameters, mint));
		}

		/**
		 * Single-id pipeline form under the "adfPipeline" key.
		 */
		public String coinAdfPipelineIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "adfPipeline", context, subContext, "adfPipeline", resourceId);
		}

		/**
		 * Wraps the single-id pipeline IRI for the chosen target.
		 */
		public AdfPipeline generateAdfPipeline(String context, String subContext, String resourceId) {
			return null != model ? new AdfPipelineImpl(model, coinAdfPipelineIri(context, subContext, resourceId))
					: new AdfPipelineImpl(sink, coinAdfPipelineIri(context, subContext, resourceId));
		}

		/**
		 * Mint-based table IRI; only `iriBase` is added.
		 */
		public String coinAdfTableIri(AdfTableIriParameters parameters, AdfTableMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Routes the mint-coined table IRI to the model or the sink.
		 */
		public AdfTable generateAdfTable(AdfTableIriParameters parameters, AdfTableMint mint) {
			return null != model ? new AdfTableImpl(model, coinAdfTableIri(parameters, mint))
					: new AdfTableImpl(sink, coinAdfTableIri(parameters, mint));
		}

		/**
		 * Three parts: datasetId, schema, table. They match the first three parts of the column
		 * overload but are passed under the "adfTable" key instead of "adfColumn". `schema` and
		 * `table` here are the String parameters, not the outer `Property` constants.
		 */
		public String coinAdfTableIri(String context, String subContext, String datasetId, String schema,
				String table) {
			return coinIriFromHash(iriBase, "adfTable", context, subContext, "adfTable", datasetId, schema, table);
		}

		/**
		 * Coins the three-part table IRI once and wraps it in `AdfTableImpl`.
		 */
		public AdfTable generateAdfTable(String context, String subContext, String datasetId, String schema,
				String table) {
			return null != model
					? new AdfTableImpl(model, coinAdfTableIri(context, subContext, datasetId, schema, table))
					: new AdfTableImpl(sink, coinAdfTableIri(context, subContext, datasetId, schema, table));
		}

		/**
		 * Single-id table form under the "adfTable" key.
		 */
		public String coinAdfTableIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "adfTable", context, subContext, "adfTable", resourceId);
		}

		/**
		 * Wraps the single-id table IRI for the chosen target.
		 */
		public AdfTable generateAdfTable(String context, String subContext, String resourceId) {
			return null != model ? new AdfTableImpl(model, coinAdfTableIri(context, subContext, resourceId))
					: new AdfTableImpl(sink, coinAdfTableIri(context, subContext, resourceId));
		}

		/**
		 * Mint-based trigger IRI; triggers have no multi-part overload.
		 */
		public String coinAdfTriggerIri(AdfTriggerIriParameters parameters, AdfTriggerMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Routes the mint-coined trigger IRI to the model or the sink.
		 */
		public AdfTrigger generateAdfTrigger(AdfTriggerIriParameters parameters, AdfTriggerMint mint) {
			return null != model ? new AdfTriggerImpl(model, coinAdfTriggerIri(parameters, mint))
					: new AdfTriggerImpl(sink, coinAdfTriggerIri(parameters, mint));
		}

		/**
		 * Single-id trigger form under the "adfTrigger" key.
		 */
		public String coinAdfTriggerIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "adfTrigger", context, subContext, "adfTrigger", resourceId);
		}

		/**
		 * Wraps the single-id trigger IRI for the chosen target.
		 */
		public AdfTrigger generateAdfTrigger(String context, String subContext, String resourceId) {
			return null != model ? new AdfTriggerImpl(model, coinAdfTriggerIri(context, subContext, resourceId))
					: new AdfTriggerImpl(sink, coinAdfTriggerIri(context, subContext, resourceId));
		}

		/**
		 * Mint-based factory IRI; only `iriBase` is added.
		 */
		public String coinAzureDataFactoryIri(AzureDataFactoryIriParameters parameters, AzureDataFactoryMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Routes the mint-coined factory IRI to the model or the sink.
		 */
		public AzureDataFactory generateAzureDataFactory(AzureDataFactoryIriParameters parameters,
				AzureDataFactoryMint mint) {
			return null != model ? new AzureDataFactoryImpl(model, coinAzureDataFactoryIri(parameters, mint))
					: new AzureDataFactoryImpl(sink, coinAzureDataFactoryIri(parameters, mint));
		}

		/**
		 * The type key here is "azureDataFactory", without the "adf" prefix that most other keys
		 * in this class carry.
		 */
		public String coinAzureDataFactoryIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "azureDataFactory", context, subContext, "azureDataFactory", resourceId);
		}

		/**
		 * Wraps the single-id factory IRI for the chosen target.
		 */
		public AzureDataFactory generateAzureDataFactory(String context, String subContext, String resourceId) {
			return null != model
					? new AzureDataFactoryImpl(model, coinAzureDataFactoryIri(context, subContext, resourceId))
					: new AzureDataFactoryImpl(sink, coinAzureDataFactoryIri(context, subContext, resourceId));
		}

		/**
		 * Mint-based copy activity IRI.
		 */
		public String coinCopyActivityIri(CopyActivityIriParameters parameters, CopyActivityMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Routes the mint-coined copy activity IRI to the model or the sink.
		 */
		public CopyActivity generateCopyActivity(CopyActivityIriParameters parameters, CopyActivityMint mint) {
			return null != model ? new CopyActivityImpl(model, coinCopyActivityIri(parameters, mint))
					: new CopyActivityImpl(sink, coinCopyActivityIri(parameters, mint));
		}

		/**
		 * Same two parts as the generic activity overload (pipelineId, resourceName), but passed
		 * under the "copyActivity" key rather than "adfActivity".
		 */
		public String coinCopyActivityIri(String context, String subContext, String pipelineId, String resourceName) {
			return coinIriFromHash(iriBase, "copyActivity", context, subContext, "copyActivity", pipelineId,
					resourceName);
		}

		/**
		 * Coins the two-part copy activity IRI once and wraps it in `CopyActivityImpl`.
		 */
		public CopyActivity generateCopyActivity(String context, String subContext, String pipelineId,
				String resourceName) {
			return null != model
					? new CopyActivityImpl(model, coinCopyActivityIri(context, subContext, pipelineId, resourceName))
					: new CopyActivityImpl(sink, coinCopyActivityIri(context, subContext, pipelineId, resourceName));
		}

		/**
		 * Single-id copy activity form under the "copyActivity" key.
		 */
		public String coinCopyActivityIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "copyActivity", context, subContext, "copyActivity", resourceId);
		}

		/**
		 * Wraps the single-id copy activity IRI for the chosen target.
		 */
		public CopyActivity generateCopyActivity(String context, String subContext, String resourceId) {
			return null != model ? new CopyActivityImpl(model, coinCopyActivityIri(context, subContext, resourceId))
					: new CopyActivityImpl(sink, coinCopyActivityIri(context, subContext, resourceId));
		}

		/**
		 * The pipelineId/resourceName pair again, this time under the "datasetReferencedActivity"
		 * key.
		 */
		public String coinDatasetReferencedActivityIri(String context, String subContext, String pipelineId,
				String resourceName) {
			return coinIriFromHash(iriBase, "datasetReferencedActivity", context, subContext,
					"datasetReferencedActivity", pipelineId, resourceName);
		}

		/**
		 * Coins the two-part IRI once and wraps it in `DatasetReferencedActivityImpl`.
		 */
		public DatasetReferencedActivity generateDatasetReferencedActivity(String context, String subContext,
				String pipelineId, String resourceName) {
			return null != model
					? new DatasetReferencedActivityImpl(model,
							coinDatasetReferencedActivityIri(context, subContext, pipelineId, resourceName))
					: new DatasetReferencedActivityImpl(sink,
							coinDatasetReferencedActivityIri(context, subContext, pipelineId, resourceName));
		}

		/**
		 * Mint-based IRI for this activity type; only `iriBase` is added.
		 */
		public String coinDatasetReferencedActivityIri(DatasetReferencedActivityIriParameters parameters,
				DatasetReferencedActivityMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		/**
		 * Routes the mint-coined IRI to the model or the sink.
		 */
		public DatasetReferencedActivity generateDatasetReferencedActivity(
				DatasetReferencedActivityIriParameters parameters, DatasetReferencedActivityMint mint) {
			return null != model
					? new DatasetReferencedActivityImpl(model, coinDatasetReferencedActivityIri(parameters, mint))
					: new DatasetReferencedActivityImpl(sink, coinDatasetReferencedActivityIri(parameters, mint));
		}

		/**
		 * Single-id form under the "datasetReferencedActivity" key.
		 */
		public String coinDatasetReferencedActivityIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "datasetReferencedActivity", context, subContext,
					"datasetReferencedActivity", resourceId);
		}

		/**
		 * Wraps the single-id IRI for the chosen target, completing the per-type pattern used
		 * throughout this class.
		 */
		public DatasetReferencedActivity generateDatasetReferencedActivity(String context, String subContext,
				String resourceId) {
			return null != model
					? new DatasetReferencedActivityImpl(model,
							coinDatasetReferencedActivityIri(context, subContext, resourceId))
					: new DatasetReferencedActivityImpl(sink,
							coinDatasetReferencedActivityIri(context, subContext, resourceId));
		}
	}

	/**
	 * Each constant pairs a label with one of the outer class's static term resources, which are
	 * declared at the end of the outer class. The enum is a separate nested class whose constants
	 * read those fields. Because the outer class's static initializer never touches this enum, the
	 * fields are already set when they are read.
	 */
	public enum TransformationTypeEnum implements KosTermEnum {
		/**
		 * The label happens to equal the constant name, but `lookup` matches on `label`, not on
		 * `name()`. Renaming a constant therefore does not change which strings it accepts.
		 */
		transformation("transformation", TRANSFORMATION_TYPE_TRANSFORMATION),

		/**
		 * Bound to the TRANSFORMATION_TYPE_SINK term; this constant is unrelated to
		 * `StatefulGenerator`'s `sink` field, which lives in a different class.
		 */
		sink("sink", TRANSFORMATION_TYPE_SINK),

		source("source", TRANSFORMATION_TYPE_SOURCE),;

		/**
		 * The same object as the outer `TransformationType` class term, exposed so callers can
		 * reach it through the enum.
		 */
		public static final Resource TYPE_TERM = TransformationType;

		private final String label;

		private final Resource term;

		TransformationTypeEnum(String label, Resource term) {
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
		 * Converts any value with `String.valueOf` and compares it to each label in declaration
		 * order, case-sensitively. "source" yields `source`, while "Source" yields null. A null
		 * argument becomes the text "null", which matches no label, so the result is null rather
		 * than an exception. Labels are distinct, so at most one constant can match.
		 */
		public static TransformationTypeEnum lookup(Object value) {
			return EnumSet.allOf(TransformationTypeEnum.class).stream()
					.filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * The term IRIs below spell this prefix out in full rather than concatenating NS, so changing
	 * this value does not move any of them.
	 */
	public static final String NS = "https://open-kos.org/ext/kos-azure-adf/";

	/**
	 * Assigned exactly once, in the static block that follows; it holds an immutable Guava map.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP;

	/**
	 * KOS canonical prefixes and namespaces for use in generating ontology and data
	 * content.
	 *
	 * <p>
	 * Prefer using these abbreviations when constructing prefixed IRIs of resources
	 * related to a particular ontology. The source/implementation IRIs for these
	 * vocabularies may still use different namespace URIs if not controlled by KOS.
	 * </p>
	 */
	static {
		// Guava's builder keeps insertion order for iteration and throws on a duplicate key at
		// `build()`. Adding a repeated prefix would therefore fail class initialization. The
		// "kos-azure-adf" entry has the same value as NS.
		final Map<String, String> map = ImmutableMap.<String, String>builder()
				.put("kos-codegen", "https://open-kos.org/codegen/")
				.put("kos-azure", "https://open-kos.org/ext/kos-azure/")
				.put("kos-azure-adf", "https://open-kos.org/ext/kos-azure-adf/")
				.put("owl", "http://www.w3.org/2002/07/owl#")
				.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
				.put("xml", "http://www.w3.org/XML/1998/namespace")
				.put("xsd", "http://www.w3.org/2001/XMLSchema#")
				.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
				.put("prov", "http://www.w3.org/ns/prov#")
				.put("kos", "https://open-kos.org/schema/").build();
		// Published only after `build()` returns, so the field never holds a partly filled map.
		CANONICAL_NS_MAP = map;
	}

	/**
	 * Class-like terms follow in ASCII order, where uppercase letters sort before lowercase. Each
	 * is created with `ResourceFactory`, so it is not bound to any model until used in a
	 * statement.
	 */
	public static final Resource ActivityPolicy = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/ActivityPolicy");

	/**
	 * Shares its simple name with the imported `AdfActivity` interface. In type positions, such as
	 * generator return types, the name means the interface; in expressions it means this field.
	 */
	public static final Resource AdfActivity = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfActivity");

	public static final Resource AdfActivityRun = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfActivityRun");

	public static final Resource AdfColumn = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfColumn");

	/**
	 * Under ASCII ordering "AdfDataSource" sorts before "AdfDataflow", because "S" precedes "f".
	 */
	public static final Resource AdfDataSource = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfDataSource");

	public static final Resource AdfDataflow = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfDataflow");

	public static final Resource AdfDataflowTransformation = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfDataflowTransformation");

	public static final Resource AdfDataset = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfDataset");

	public static final Resource AdfGlobalParameter = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfGlobalParameter");

	public static final Resource AdfIntegrationRuntime = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfIntegrationRuntime");

	public static final Resource AdfLinkedService = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfLinkedService");

	public static final Resource AdfLinkedServiceClient = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfLinkedServiceClient");

	public static final Resource AdfPipeline = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfPipeline");

	public static final Resource AdfRepositoryConfiguration = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfRepositoryConfiguration");

	public static final Resource AdfResource = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfResource");

	public static final Resource AdfTable = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfTable");

	public static final Resource AdfTrigger = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AdfTrigger");

	/**
	 * Like `AdfActivity`, this field and the imported `AzureDataFactory` type share a name; the
	 * context decides which one is meant.
	 */
	public static final Resource AzureDataFactory = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/AzureDataFactory");

	public static final Resource ComputeResource = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/ComputeResource");

	public static final Resource CopyActivity = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/CopyActivity");

	public static final Resource DatasetReference = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/DatasetReference");

	public static final Resource DatasetReferencedActivity = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/DatasetReferencedActivity");

	public static final Resource LinkedServiceReference = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/LinkedServiceReference");

	public static final Resource NameValueTypeTuple = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/NameValueTypeTuple");

	public static final Resource Parameter = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/Parameter");

	public static final Resource Query = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/Query");

	public static final Resource SsisResource = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/SsisResource");

	/**
	 * The class term for the three TRANSFORMATION_TYPE_* resources; the enum re-exposes it as
	 * `TYPE_TERM`.
	 */
	public static final Resource TransformationType = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/TransformationType");

	public static final Resource TriggerEvent = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/TriggerEvent");

	public static final Resource UserProperty = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/UserProperty");

	public static final Resource Variable = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/Variable");

	/**
	 * `Property` constants begin here, in alphabetical order from belongsToPipeline to
	 * withParameter.
	 */
	public static final Property belongsToPipeline = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/belongsToPipeline");

	public static final Property connectsTo = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/connectsTo");

	public static final Property containsActivity = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/containsActivity");

	public static final Property containsDataflow = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/containsDataflow");

	public static final Property containsDataset = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/containsDataset");

	public static final Property containsGlobalParameter = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/containsGlobalParameter");

	public static final Property containsIntegrationRuntime = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/containsIntegrationRuntime");

	public static final Property containsLinkedService = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/containsLinkedService");

	public static final Property containsPipeline = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/containsPipeline");

	public static final Property containsTransformation = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/containsTransformation");

	public static final Property containsTrigger = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/containsTrigger");

	public static final Property dependsOnActivity = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/dependsOnActivity");

	public static final Property executesQuery = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/executesQuery");

	public static final Property exportsDataTo = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/exportsDataTo");

	public static final Property hasAnnotation = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/hasAnnotation");

	public static final Property hasComputeResource = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/hasComputeResource");

	public static final Property hasParameter = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/hasParameter");

	public static final Property hasRepoConfiguration = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/hasRepoConfiguration");

	public static final Property hasSsisResource = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/hasSsisResource");

	public static final Property hasTabularDataSource = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/hasTabularDataSource");

	public static final Property hasTag = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/hasTag");

	public static final Property hasTransformationType = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/hasTransformationType");

	public static final Property hasUserProperty = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/hasUserProperty");

	public static final Property hasVariable = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/hasVariable");

	public static final Property importsDataFrom = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/importsDataFrom");

	public static final Property retryGovernedByPolicy = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/retryGovernedByPolicy");

	public static final Property triggersEvent = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/triggersEvent");

	public static final Property triggersPipeline = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/triggersPipeline");

	public static final Property usesDataflow = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/usesDataflow");

	public static final Property usesDataset = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/usesDataset");

	public static final Property usesDatasetReference = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/usesDatasetReference");

	public static final Property usesDatasetWithParameter = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/usesDatasetWithParameter");

	public static final Property usesIntegrationRuntime = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/usesIntegrationRuntime");

	public static final Property usesLinkedService = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/usesLinkedService");

	public static final Property usesLinkedServiceReference = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/usesLinkedServiceReference");

	public static final Property usesLinkedServiceWithParameter = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/usesLinkedServiceWithParameter");

	public static final Property withParameter = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/withParameter");

	/**
	 * A second alphabetical run of properties starts here and ends at `version`, after which come
	 * the enum's term resources.
	 */
	public static final Property accountName = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/accountName");

	public static final Property blobContainerUri = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/blobContainerUri");

	public static final Property catalogAdminUsername = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/catalogAdminUsername");

	public static final Property catalogPricingTier = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/catalogPricingTier");

	public static final Property catalogServerEndpoint = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/catalogServerEndpoint");

	public static final Property cleanUp = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/cleanUp");

	public static final Property clientId = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/clientId");

	public static final Property collaborationBranch = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/collaborationBranch");

	public static final Property columnScale = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/columnScale");

	public static final Property computeType = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/computeType");

	public static final Property concurrency = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/concurrency");

	public static final Property connectionString = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/connectionString");

	public static final Property container = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/container");

	public static final Property coreCount = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/coreCount");

	public static final Property dataIntegrationUnit = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/dataIntegrationUnit");

	public static final Property database = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/database");

	public static final Property disablePublish = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/disablePublish");

	public static final Property domain = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/domain");

	public static final Property dualStandbyPairName = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/dualStandbyPairName");

	public static final Property durationMetricPolicy = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/durationMetricPolicy");

	public static final Property edition = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/edition");

	public static final Property endTime = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/endTime");

	public static final Property etag = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/etag");

	public static final Property file = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/file");

	public static final Property folder = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/folder");

	public static final Property frequency = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/frequency");

	public static final Property hostName = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/hostName");

	public static final Property inactivityStatus = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/inactivityStatus");

	public static final Property interval = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/interval");

	public static final Property lastCommitId = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/lastCommitId");

	public static final Property licenseType = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/licenseType");

	public static final Property maxParallelExecutionsPerNode = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/maxParallelExecutionsPerNode");

	public static final Property nameValueTypeTupleName = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/nameValueTypeTupleName");

	public static final Property nameValueTypeTupleType = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/nameValueTypeTupleType");

	public static final Property nameValueTypeTupleValue = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/nameValueTypeTupleValue");

	public static final Property nodeSize = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/nodeSize");

	public static final Property numberOfExternalNodes = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/numberOfExternalNodes");

	public static final Property numberOfNodes = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/numberOfNodes");

	public static final Property numberOfPipelineNodes = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/numberOfPipelineNodes");

	public static final Property projectName = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/projectName");

	public static final Property publicNetworkAccess = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/publicNetworkAccess");

	public static final Property queryText = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/queryText");

	public static final Property queryType = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/queryType");

	public static final Property repositoryName = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/repositoryName");

	public static final Property retry = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/retry");

	public static final Property retryIntervalInSeconds = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/retryIntervalInSeconds");

	public static final Property rootFolder = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/rootFolder");

	/**
	 * Outside the generator this name means this `Property`. Within the generator's column and
	 * table overloads, the same name refers to a String parameter.
	 */
	public static final Property schema = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/schema");

	public static final Property script = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/script");

	public static final Property secureInput = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/secureInput");

	public static final Property secureOutput = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/secureOutput");

	public static final Property sourceFolder = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/sourceFolder");

	public static final Property startTime = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/startTime");

	public static final Property state = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/state");

	/**
	 * Shadowed by the String parameter `table` inside the generator's column and table coining
	 * methods.
	 */
	public static final Property table = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/table");

	public static final Property tenantId = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/tenantId");

	public static final Property timeToLive = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/timeToLive");

	public static final Property timeout = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/timeout");

	/**
	 * Lives in this vocabulary's namespace, so it is a different property from rdf:type in the
	 * "rdf" namespace listed in the prefix map.
	 */
	public static final Property type = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/type");

	/**
	 * Also a term in this vocabulary's own namespace, with no link to any version number of the
	 * code or the library.
	 */
	public static final Property version = ResourceFactory
			.createProperty("https://open-kos.org/ext/kos-azure-adf/version");

	/**
	 * ["target of transfer"]
	 */
	public static final Resource TRANSFORMATION_TYPE_SINK = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/TRANSFORMATION_TYPE_SINK");

	/**
	 * ["source of transfer"]
	 */
	public static final Resource TRANSFORMATION_TYPE_SOURCE = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/TRANSFORMATION_TYPE_SOURCE");

	/**
	 * Referenced by the `transformation` constant of `TransformationTypeEnum`, alongside the sink
	 * and source terms above.
	 */
	public static final Resource TRANSFORMATION_TYPE_TRANSFORMATION = ResourceFactory
			.createResource("https://open-kos.org/ext/kos-azure-adf/TRANSFORMATION_TYPE_TRANSFORMATION");
}
