/*
 * Defines the RDF vocabulary of the DynamoDB extension namespace: class and property IRIs, the
 * individual IRIs for each enumerated value, and Java enums that map lowercase labels to those
 * individuals. The nested StatefulGenerator builds typed resource objects for streams, tables and
 * global and local secondary indexes. A caller first gets a generator from one of the two static
 * factories, which fixes the IRI base and the output backend, either a Jena Model or a TripleSink.
 * Each generate call then coins an IRI, through a caller-supplied mint or the inherited
 * coinIriFromHash, and wraps it in the matching Impl bound to that backend.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.aws_dynamodb.DynamoDBStream;
import org.garvora.aws_dynamodb.DynamoDBStreamImpl;
import org.garvora.aws_dynamodb.DynamoDBStreamIriParameters;
import org.garvora.aws_dynamodb.DynamoDBStreamMint;
import org.garvora.aws_dynamodb.DynamoDBTable;
import org.garvora.aws_dynamodb.DynamoDBTableImpl;
import org.garvora.aws_dynamodb.DynamoDBTableIriParameters;
import org.garvora.aws_dynamodb.DynamoDBTableMint;
import org.garvora.aws_dynamodb.GlobalSecondaryIndex;
import org.garvora.aws_dynamodb.GlobalSecondaryIndexImpl;
import org.garvora.aws_dynamodb.GlobalSecondaryIndexIriParameters;
import org.garvora.aws_dynamodb.GlobalSecondaryIndexMint;
import org.garvora.aws_dynamodb.LocalSecondaryIndex;
import org.garvora.aws_dynamodb.LocalSecondaryIndexImpl;
import org.garvora.aws_dynamodb.LocalSecondaryIndexIriParameters;
import org.garvora.aws_dynamodb.LocalSecondaryIndexMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

public class AWSDynamoDbKosTerms {
	/**
	 * Every term below is built as NS plus a local name, so changing this value renames every
	 * class, property and individual in the class at once.
	 */
	public static final String NS = "https://open-kos.org/ext/kos-aws-dynamodb/";

	/**
	 * Prefix-to-namespace table; the kos-aws-dynamodb entry carries the same string as NS. Guava's
	 * builder throws at build time if a prefix key is added twice, so a new entry must use a fresh
	 * prefix.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
			.put("kos-aws","https://open-kos.org/ext/kos-aws/")
			.put("kos-codegen","https://open-kos.org/codegen/")
			.put("owl","http://www.w3.org/2002/07/owl#")
			.put("rdf","http://www.w3.org/1999/02/22-rdf-syntax-ns#")
			.put("xml","http://www.w3.org/XML/1998/namespace")
			.put("xsd","http://www.w3.org/2001/XMLSchema#")
			.put("kos-aws-dynamodb","https://open-kos.org/ext/kos-aws-dynamodb/")
			.put("rdfs","http://www.w3.org/2000/01/rdf-schema#")
			.put("prov","http://www.w3.org/ns/prov#")
	.put("kos","https://open-kos.org/schema/")
	.build();
	/**
	 * Class terms. ResourceFactory makes plain IRI resources not attached to any Model, so these
	 * constants can be shared across models and used in statements added to any of them.
	 */
	public static final Resource AttributeDefinition = ResourceFactory.createResource(NS + "AttributeDefinition");
	public static final Resource AttributeType = ResourceFactory.createResource(NS + "AttributeType");
	public static final Resource DynamoDB = ResourceFactory.createResource(NS + "DynamoDB");
	public static final Resource DynamoDBResource = ResourceFactory.createResource(NS + "DynamoDBResource");
	public static final Resource DynamoDBStream = ResourceFactory.createResource(NS + "DynamoDBStream");
	public static final Resource DynamoDBTable = ResourceFactory.createResource(NS + "DynamoDBTable");
	public static final Resource GlobalSecondaryIndex = ResourceFactory.createResource(NS + "GlobalSecondaryIndex");
	public static final Resource GlobalSecondaryIndexStatus = ResourceFactory.createResource(NS + "GlobalSecondaryIndexStatus");
	public static final Resource LocalSecondaryIndex = ResourceFactory.createResource(NS + "LocalSecondaryIndex");
	public static final Resource PartitionKey = ResourceFactory.createResource(NS + "PartitionKey");
	public static final Resource Partitionable = ResourceFactory.createResource(NS + "Partitionable");
	public static final Resource ProvisionedThroughput = ResourceFactory.createResource(NS + "ProvisionedThroughput");
	public static final Resource SecondaryIndex = ResourceFactory.createResource(NS + "SecondaryIndex");
	public static final Resource SortKey = ResourceFactory.createResource(NS + "SortKey");
	public static final Resource Sortable = ResourceFactory.createResource(NS + "Sortable");
	public static final Resource StreamStatus = ResourceFactory.createResource(NS + "StreamStatus");
	public static final Resource StreamViewType = ResourceFactory.createResource(NS + "StreamViewType");
	public static final Resource TableClass = ResourceFactory.createResource(NS + "TableClass");
	public static final Resource TableStatus = ResourceFactory.createResource(NS + "TableStatus");
	/**
	 * Property terms in the same namespace; they are created as Property rather than Resource so
	 * Jena accepts them as statement predicates.
	 */
	public static final Property associatedWithTableClass = ResourceFactory.createProperty(NS + "associatedWithTableClass");
	public static final Property capturesDataModificationOf = ResourceFactory.createProperty(NS + "capturesDataModificationOf");
	public static final Property currentStateOfGlobalSecondaryIndex = ResourceFactory.createProperty(NS + "currentStateOfGlobalSecondaryIndex");
	public static final Property currentStateOfStream = ResourceFactory.createProperty(NS + "currentStateOfStream");
	public static final Property currentStateOfTable = ResourceFactory.createProperty(NS + "currentStateOfTable");
	public static final Property hasDataType = ResourceFactory.createProperty(NS + "hasDataType");
	public static final Property hasGlobalSecondaryIndex = ResourceFactory.createProperty(NS + "hasGlobalSecondaryIndex");
	public static final Property hasKeySchemaAttribute = ResourceFactory.createProperty(NS + "hasKeySchemaAttribute");
	public static final Property hasLocalSecondaryIndex = ResourceFactory.createProperty(NS + "hasLocalSecondaryIndex");
	public static final Property hasProvisionedThroughput = ResourceFactory.createProperty(NS + "hasProvisionedThroughput");
	public static final Property hasRecordFormat = ResourceFactory.createProperty(NS + "hasRecordFormat");
	public static final Property partitionedBy = ResourceFactory.createProperty(NS + "partitionedBy");
	public static final Property sortsBy = ResourceFactory.createProperty(NS + "sortsBy");
	/**
	 * The remaining properties are defined in the same way and need no model to be created.
	 */
	public static final Property deletionProtectionEnabled = ResourceFactory.createProperty(NS + "deletionProtectionEnabled");
	public static final Property indexItemCount = ResourceFactory.createProperty(NS + "indexItemCount");
	public static final Property indexSize = ResourceFactory.createProperty(NS + "indexSize");
	public static final Property lastDecreaseDateTime = ResourceFactory.createProperty(NS + "lastDecreaseDateTime");
	public static final Property lastIncreaseDateTime = ResourceFactory.createProperty(NS + "lastIncreaseDateTime");
	public static final Property numberOfDecreasesToday = ResourceFactory.createProperty(NS + "numberOfDecreasesToday");
	public static final Property readCapacityUnits = ResourceFactory.createProperty(NS + "readCapacityUnits");
	public static final Property tableItemCount = ResourceFactory.createProperty(NS + "tableItemCount");
	public static final Property writeCapacityUnits = ResourceFactory.createProperty(NS + "writeCapacityUnits");
	/**
	 * Individuals for enumerated values, grouped by the enum that uses them; each of these 24
	 * constants is the term of exactly one enum constant below.
	 */
	public static final Resource ATTRIBUTE_TYPE_BINARY = ResourceFactory.createResource(NS + "ATTRIBUTE_TYPE_BINARY");
	public static final Resource ATTRIBUTE_TYPE_NUMBER = ResourceFactory.createResource(NS + "ATTRIBUTE_TYPE_NUMBER");
	public static final Resource ATTRIBUTE_TYPE_STRING = ResourceFactory.createResource(NS + "ATTRIBUTE_TYPE_STRING");
	public static final Resource GLOBAL_SECONDARY_INDEX_STATUS_ACTIVE = ResourceFactory.createResource(NS + "GLOBAL_SECONDARY_INDEX_STATUS_ACTIVE");
	public static final Resource GLOBAL_SECONDARY_INDEX_STATUS_CREATING = ResourceFactory.createResource(NS + "GLOBAL_SECONDARY_INDEX_STATUS_CREATING");
	public static final Resource GLOBAL_SECONDARY_INDEX_STATUS_DELETING = ResourceFactory.createResource(NS + "GLOBAL_SECONDARY_INDEX_STATUS_DELETING");
	public static final Resource GLOBAL_SECONDARY_INDEX_STATUS_UPDATING = ResourceFactory.createResource(NS + "GLOBAL_SECONDARY_INDEX_STATUS_UPDATING");
	public static final Resource STREAM_STATUS_DISABLED = ResourceFactory.createResource(NS + "STREAM_STATUS_DISABLED");
	public static final Resource STREAM_STATUS_DISABLING = ResourceFactory.createResource(NS + "STREAM_STATUS_DISABLING");
	public static final Resource STREAM_STATUS_ENABLED = ResourceFactory.createResource(NS + "STREAM_STATUS_ENABLED");
	public static final Resource STREAM_STATUS_ENABLING = ResourceFactory.createResource(NS + "STREAM_STATUS_ENABLING");
	public static final Resource STREAM_VIEW_TYPE_KEYS_ONLY = ResourceFactory.createResource(NS + "STREAM_VIEW_TYPE_KEYS_ONLY");
	public static final Resource STREAM_VIEW_TYPE_NEW_AND_OLD_IMAGE = ResourceFactory.createResource(NS + "STREAM_VIEW_TYPE_NEW_AND_OLD_IMAGE");
	public static final Resource STREAM_VIEW_TYPE_NEW_IMAGE = ResourceFactory.createResource(NS + "STREAM_VIEW_TYPE_NEW_IMAGE");
	public static final Resource STREAM_VIEW_TYPE_OLD_IMAGE = ResourceFactory.createResource(NS + "STREAM_VIEW_TYPE_OLD_IMAGE");
	public static final Resource TABLE_CLASS_STANDARD = ResourceFactory.createResource(NS + "TABLE_CLASS_STANDARD");
	public static final Resource TABLE_CLASS_STANDARD_INFREQUENT_ACCESS = ResourceFactory.createResource(NS + "TABLE_CLASS_STANDARD_INFREQUENT_ACCESS");
	public static final Resource TABLE_STATUS_ACTIVE = ResourceFactory.createResource(NS + "TABLE_STATUS_ACTIVE");
	public static final Resource TABLE_STATUS_ARCHIVED = ResourceFactory.createResource(NS + "TABLE_STATUS_ARCHIVED");
	public static final Resource TABLE_STATUS_ARCHIVING = ResourceFactory.createResource(NS + "TABLE_STATUS_ARCHIVING");
	public static final Resource TABLE_STATUS_CREATING = ResourceFactory.createResource(NS + "TABLE_STATUS_CREATING");
	public static final Resource TABLE_STATUS_DELETING = ResourceFactory.createResource(NS + "TABLE_STATUS_DELETING");
	public static final Resource TABLE_STATUS_INACCESSIBLE_ENCRYPTION_CREDENTIALS = ResourceFactory.createResource(NS + "TABLE_STATUS_INACCESSIBLE_ENCRYPTION_CREDENTIALS");
	public static final Resource TABLE_STATUS_UPDATING = ResourceFactory.createResource(NS + "TABLE_STATUS_UPDATING");

	/**
	 * Generator that writes through a Jena Model; every object it generates is constructed with
	 * this model.
	 */
	public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
		return new StatefulGenerator(model, iriBase);
	}

	/**
	 * Generator that writes through a TripleSink instead of a Model; the same generate methods
	 * then construct each object with the sink.
	 */
	public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
		return new StatefulGenerator(sink, iriBase);
	}

	/**
	 * Attribute data types; each label equals its constant name, and each constant carries its
	 * individual term from the block above.
	 */
	public static enum AttributeTypeEnum implements  KosTermEnum {
		number("number", ATTRIBUTE_TYPE_NUMBER),
		string("string", ATTRIBUTE_TYPE_STRING),
		binary("binary", ATTRIBUTE_TYPE_BINARY),
		;

		/**
		 * Class term that the individuals of this enum belong to, for callers that need the type
		 * of a term.
		 */
		public static final Resource TYPE_TERM = AttributeType;
		private final String label;
		private final Resource term;

		private AttributeTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm() {
			return this.term;
		}

		/**
		 * Returning the label makes lookup(x.toString()) give back x for every constant.
		 */
		@Override
		public String toString() {
			return this.label;
		}

		/**
		 * Converts the argument with String.valueOf and compares it to each label
		 * case-sensitively, in declaration order. Labels are unique, so at most one matches. For
		 * example, lookup("binary") returns binary, lookup("Binary") returns null, and
		 * lookup(null) compares "null", matches nothing and returns null rather than throwing.
		 */
		public static AttributeTypeEnum lookup(Object value) {
			return EnumSet.allOf(AttributeTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	/**
	 * Index states for global secondary indexes, each label mapped to its
	 * GLOBAL_SECONDARY_INDEX_STATUS individual.
	 */
	public static enum GlobalSecondaryIndexStatusEnum implements  KosTermEnum {
		creating("creating", GLOBAL_SECONDARY_INDEX_STATUS_CREATING),
		deleting("deleting", GLOBAL_SECONDARY_INDEX_STATUS_DELETING),
		updating("updating", GLOBAL_SECONDARY_INDEX_STATUS_UPDATING),
		active("active", GLOBAL_SECONDARY_INDEX_STATUS_ACTIVE),
		;

		public static final Resource TYPE_TERM = GlobalSecondaryIndexStatus;
		private final String label;
		private final Resource term;

		private GlobalSecondaryIndexStatusEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm() {
			return this.term;
		}

		@Override
		public String toString() {
			return this.label;
		}

		/**
		 * Same matching as the other lookups: "active" gives active, while "ACTIVE" or any unknown
		 * value gives null, so callers must handle a null result.
		 */
		public static GlobalSecondaryIndexStatusEnum lookup(Object value) {
			return EnumSet.allOf(GlobalSecondaryIndexStatusEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	/**
	 * Stream states, including the two transitional ones, each mapped to its STREAM_STATUS
	 * individual.
	 */
	public static enum StreamStatusEnum implements  KosTermEnum {
		disabling("disabling", STREAM_STATUS_DISABLING),
		enabling("enabling", STREAM_STATUS_ENABLING),
		disabled("disabled", STREAM_STATUS_DISABLED),
		enabled("enabled", STREAM_STATUS_ENABLED),
		;

		public static final Resource TYPE_TERM = StreamStatus;
		private final String label;
		private final Resource term;

		private StreamStatusEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm() {
			return this.term;
		}

		@Override
		public String toString() {
			return this.label;
		}

		/**
		 * Exact, case-sensitive label match; no match yields null, never an exception.
		 */
		public static StreamStatusEnum lookup(Object value) {
			return EnumSet.allOf(StreamStatusEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	/**
	 * Stream record view types; labels use lowercase words joined by underscores.
	 */
	public static enum StreamViewTypeEnum implements  KosTermEnum {
		new_and_old_image("new_and_old_image", STREAM_VIEW_TYPE_NEW_AND_OLD_IMAGE),
		keys_only("keys_only", STREAM_VIEW_TYPE_KEYS_ONLY),
		old_image("old_image", STREAM_VIEW_TYPE_OLD_IMAGE),
		new_image("new_image", STREAM_VIEW_TYPE_NEW_IMAGE),
		;

		public static final Resource TYPE_TERM = StreamViewType;
		private final String label;
		private final Resource term;

		private StreamViewTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm() {
			return this.term;
		}

		@Override
		public String toString() {
			return this.label;
		}

		/**
		 * Because labels are lowercase, lookup("NEW_IMAGE") returns null while lookup("new_image")
		 * returns new_image; any object is accepted and compared through String.valueOf.
		 */
		public static StreamViewTypeEnum lookup(Object value) {
			return EnumSet.allOf(StreamViewTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	/**
	 * Table storage classes, with two constants, each mapped to its TABLE_CLASS individual.
	 */
	public static enum TableClassEnum implements  KosTermEnum {
		standard_infrequent_access("standard_infrequent_access", TABLE_CLASS_STANDARD_INFREQUENT_ACCESS),
		standard("standard", TABLE_CLASS_STANDARD),
		;

		public static final Resource TYPE_TERM = TableClass;
		private final String label;
		private final Resource term;

		private TableClassEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm() {
			return this.term;
		}

		@Override
		public String toString() {
			return this.label;
		}

		/**
		 * A value such as "standard" matches only the constant with exactly that label and never
		 * the longer standard_infrequent_access, because equals is used rather than a prefix test.
		 */
		public static TableClassEnum lookup(Object value) {
			return EnumSet.allOf(TableClassEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	/**
	 * Table lifecycle states; the declaration order is not meaningful, because lookup matches on
	 * labels only.
	 */
	public static enum TableStatusEnum implements  KosTermEnum {
		updating("updating", TABLE_STATUS_UPDATING),
		archiving("archiving", TABLE_STATUS_ARCHIVING),
		inaccessible_encryption_credentials("inaccessible_encryption_credentials", TABLE_STATUS_INACCESSIBLE_ENCRYPTION_CREDENTIALS),
		creating("creating", TABLE_STATUS_CREATING),
		active("active", TABLE_STATUS_ACTIVE),
		archived("archived", TABLE_STATUS_ARCHIVED),
		deleting("deleting", TABLE_STATUS_DELETING),
		;

		public static final Resource TYPE_TERM = TableStatus;
		private final String label;
		private final Resource term;

		private TableStatusEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm() {
			return this.term;
		}

		@Override
		public String toString() {
			return this.label;
		}

		/**
		 * For example, lookup("inaccessible_encryption_credentials") returns that constant; a
		 * value with spaces or a different case returns null.
		 */
		public static TableStatusEnum lookup(Object value) {
			return EnumSet.allOf(TableStatusEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value)))
					.findFirst().orElse(null);
		}
	}

	/**
	 * Exactly one of model and sink is non-null, fixed by the constructor. Each generate method
	 * tests model first and falls back to sink, so the backend never changes over the generator's
	 * lifetime. The constructors are package-private, so code outside the package obtains
	 * instances only through the two static factories.
	 */
	public static class StatefulGenerator extends KosOntologyGeneratorBase {
		
		/**
		 * Set only by the Model constructor; a non-null value here selects the Model branch in
		 * every generate method.
		 */
		private final Model model;
		/**
		 * Set only by the TripleSink constructor and used whenever model is null.
		 */
		private final TripleSink sink;
		/**
		 * Prefix that both IRI strategies receive: it is passed to each mint and as the first
		 * argument of coinIriFromHash.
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
		 * IRI coining is delegated entirely to the supplied mint; the generator adds only its
		 * stored iriBase.
		 */
		public String	coinDynamoDBStreamIri(DynamoDBStreamIriParameters parameters, DynamoDBStreamMint mint){
			return mint.coinIri(iriBase,parameters);
		}
		
		/**
		 * The IRI is coined inside whichever branch runs, so it is coined once per call, and the
		 * mint sees the same parameters on either backend.
		 */
		public DynamoDBStream	generateDynamoDBStream(DynamoDBStreamIriParameters parameters, DynamoDBStreamMint mint) {
			return model != null
					? new DynamoDBStreamImpl(model, coinDynamoDBStreamIri(parameters,mint))
					: new DynamoDBStreamImpl(sink, coinDynamoDBStreamIri(parameters,mint)); 
		}
		
		/**
		 * Passes the literal "dynamodbStream" twice to the inherited coinIriFromHash, once before
		 * and once after context and subContext, followed by the resource id.
		 */
		public String	coinDynamoDBStreamIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "dynamodbStream",  context, subContext, "dynamodbStream", resourceId); 
		}
		
		/**
		 * Like the mint-based overload, but the IRI comes from the string arguments, so no
		 * parameters object or mint is required.
		 */
		public DynamoDBStream	generateDynamoDBStream(String context, String subContext, String resourceId) {
			return model != null 
					? new DynamoDBStreamImpl(model, coinDynamoDBStreamIri(context, subContext, resourceId))
					: new DynamoDBStreamImpl(sink, coinDynamoDBStreamIri(context, subContext, resourceId)); 
		}

		/**
		 * Table IRIs from a caller-supplied mint, with the same delegation as the stream variant.
		 */
		public String	coinDynamoDBTableIri(DynamoDBTableIriParameters parameters, DynamoDBTableMint mint){
			return mint.coinIri(iriBase,parameters);
		}
		
		/**
		 * Chooses DynamoDBTableImpl's Model or TripleSink constructor by testing whether model is
		 * set.
		 */
		public DynamoDBTable	generateDynamoDBTable(DynamoDBTableIriParameters parameters, DynamoDBTableMint mint) {
			return model != null
					? new DynamoDBTableImpl(model, coinDynamoDBTableIri(parameters,mint))
					: new DynamoDBTableImpl(sink, coinDynamoDBTableIri(parameters,mint)); 
		}
		
		/**
		 * Uses "dynamodbTable" as both type segments, keeping table IRIs apart from stream and
		 * index IRIs built from the same context, subContext and resourceId.
		 */
		public String	coinDynamoDBTableIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "dynamodbTable",  context, subContext, "dynamodbTable", resourceId); 
		}
		
		/**
		 * String-based table generation; coins exactly once in the chosen branch.
		 */
		public DynamoDBTable	generateDynamoDBTable(String context, String subContext, String resourceId) {
			return model != null 
					? new DynamoDBTableImpl(model, coinDynamoDBTableIri(context, subContext, resourceId))
					: new DynamoDBTableImpl(sink, coinDynamoDBTableIri(context, subContext, resourceId)); 
		}

		/**
		 * Global secondary index IRIs from a mint, given the stored iriBase.
		 */
		public String	coinGlobalSecondaryIndexIri(GlobalSecondaryIndexIriParameters parameters, GlobalSecondaryIndexMint mint){
			return mint.coinIri(iriBase,parameters);
		}
		
		/**
		 * Wraps the minted IRI in GlobalSecondaryIndexImpl bound to the model, or to the sink when
		 * there is no model.
		 */
		public GlobalSecondaryIndex	generateGlobalSecondaryIndex(GlobalSecondaryIndexIriParameters parameters, GlobalSecondaryIndexMint mint) {
			return model != null
					? new GlobalSecondaryIndexImpl(model, coinGlobalSecondaryIndexIri(parameters,mint))
					: new GlobalSecondaryIndexImpl(sink, coinGlobalSecondaryIndexIri(parameters,mint)); 
		}
		
		/**
		 * The type segment "globalSecondaryIndex" is passed in both type positions of
		 * coinIriFromHash.
		 */
		public String	coinGlobalSecondaryIndexIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "globalSecondaryIndex",  context, subContext, "globalSecondaryIndex", resourceId); 
		}
		
		/**
		 * String-based global index generation, with the same backend choice as the other generate
		 * methods.
		 */
		public GlobalSecondaryIndex	generateGlobalSecondaryIndex(String context, String subContext, String resourceId) {
			return model != null 
					? new GlobalSecondaryIndexImpl(model, coinGlobalSecondaryIndexIri(context, subContext, resourceId))
					: new GlobalSecondaryIndexImpl(sink, coinGlobalSecondaryIndexIri(context, subContext, resourceId)); 
		}

		/**
		 * Local secondary index IRIs from a mint, given the stored iriBase.
		 */
		public String	coinLocalSecondaryIndexIri(LocalSecondaryIndexIriParameters parameters, LocalSecondaryIndexMint mint){
			return mint.coinIri(iriBase,parameters);
		}
		
		/**
		 * Wraps the minted IRI in LocalSecondaryIndexImpl on whichever backend this generator was
		 * built with.
		 */
		public LocalSecondaryIndex	generateLocalSecondaryIndex(LocalSecondaryIndexIriParameters parameters, LocalSecondaryIndexMint mint) {
			return model != null
					? new LocalSecondaryIndexImpl(model, coinLocalSecondaryIndexIri(parameters,mint))
					: new LocalSecondaryIndexImpl(sink, coinLocalSecondaryIndexIri(parameters,mint)); 
		}
		
		/**
		 * The type segment "localSecondaryIndex" keeps these IRIs apart from global index IRIs
		 * built from identical arguments.
		 */
		public String	coinLocalSecondaryIndexIri(String context, String subContext, String resourceId) {
			return coinIriFromHash(iriBase, "localSecondaryIndex",  context, subContext, "localSecondaryIndex", resourceId); 
		}
		
		/**
		 * String-based local index generation; like every generate method here, it tests model
		 * before falling back to sink.
		 */
		public LocalSecondaryIndex	generateLocalSecondaryIndex(String context, String subContext, String resourceId) {
			return model != null 
					? new LocalSecondaryIndexImpl(model, coinLocalSecondaryIndexIri(context, subContext, resourceId))
					: new LocalSecondaryIndexImpl(sink, coinLocalSecondaryIndexIri(context, subContext, resourceId)); 
		}
	}



}
