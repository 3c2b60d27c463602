/*
 * Defines the kos-kafka vocabulary as Jena resources and properties, a prefix-to-namespace map, an
 * enum that ties consumer group state labels to their terms, and a generator that creates typed
 * Kafka resource objects. A caller gets a StatefulGenerator from one of the two static factories,
 * passing either a Jena Model or a TripleSink together with an IRI base. Each generate method
 * first coins an IRI, then wraps it in the matching Impl class, which is bound to the model if one
 * was given and to the sink otherwise. IRIs come either from the inherited coinIriFromHash, fed
 * with context strings and identifiers, or from a caller-supplied mint that receives the
 * generator's IRI base.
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
import org.garvora.kafka.Broker;
import org.garvora.kafka.BrokerImpl;
import org.garvora.kafka.BrokerIriParameters;
import org.garvora.kafka.BrokerMint;
import org.garvora.kafka.Cluster;
import org.garvora.kafka.ClusterImpl;
import org.garvora.kafka.ClusterIriParameters;
import org.garvora.kafka.ClusterMint;
import org.garvora.kafka.Consumer;
import org.garvora.kafka.ConsumerGroup;
import org.garvora.kafka.ConsumerGroupImpl;
import org.garvora.kafka.ConsumerGroupIriParameters;
import org.garvora.kafka.ConsumerGroupMint;
import org.garvora.kafka.ConsumerImpl;
import org.garvora.kafka.ConsumerIriParameters;
import org.garvora.kafka.ConsumerMint;
import org.garvora.kafka.Partition;
import org.garvora.kafka.PartitionImpl;
import org.garvora.kafka.PartitionIriParameters;
import org.garvora.kafka.PartitionMint;
import org.garvora.kafka.Producer;
import org.garvora.kafka.ProducerImpl;
import org.garvora.kafka.ProducerIriParameters;
import org.garvora.kafka.ProducerMint;
import org.garvora.kafka.Topic;
import org.garvora.kafka.TopicImpl;
import org.garvora.kafka.TopicIriParameters;
import org.garvora.kafka.TopicMint;
import org.garvora.sink.TripleSink;

public class KafkaKosTerms {
	/**
	 * Every class, property and individual below is this namespace plus a local name, so changing
	 * it changes every IRI the class produces.
	 */
	public static final String NS = "https://open-kos.org/ext/kos-kafka/";

	/**
	 * Maps prefixes to namespaces. The kos-kafka entry reuses NS, so the prefixed names stay in
	 * step with the constants below.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP;

	static {
		// Guava's builder keeps insertion order, rejects duplicate prefixes when build runs (which
		// fails class initialisation), and yields a map that cannot be modified.
		CANONICAL_NS_MAP = ImmutableMap.<String, String>builder().put("kos-codegen", "https://open-kos.org/codegen/")
				.put("owl", "http://www.w3.org/2002/07/owl#").put("xsd", "http://www.w3.org/2001/XMLSchema#")
				.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#").put("kos-kafka", NS)
				.put("kos", "https://open-kos.org/schema/").put("kos-object-schema", "https://open-kos.org/ext/kos-object-schema/")
				.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#").put("xml", "http://www.w3.org/XML/1998/namespace")
				.put("kos-confluent-cloud", "https://open-kos.org/ext/kos-confluent-cloud/")
				.put("prov", "http://www.w3.org/ns/prov#").build();

	}

	/**
	 * ResourceFactory creates terms that are not attached to any Model, so these static constants
	 * can be used with whatever model or sink the generator writes to.
	 */
	public static final Resource Broker = ResourceFactory.createResource(NS + "Broker");

	public static final Resource Cluster = ResourceFactory.createResource(NS + "Cluster");

	public static final Resource Consumer = ResourceFactory.createResource(NS + "Consumer");

	public static final Resource ConsumerGroup = ResourceFactory.createResource(NS + "ConsumerGroup");

	public static final Resource ConsumerGroupState = ResourceFactory.createResource(NS + "ConsumerGroupState");

	public static final Resource KafkaResource = ResourceFactory.createResource(NS + "KafkaResource");

	public static final Resource Partition = ResourceFactory.createResource(NS + "Partition");

	public static final Resource Producer = ResourceFactory.createResource(NS + "Producer");

	public static final Resource ReplicaList = ResourceFactory.createResource(NS + "ReplicaList");

	public static final Resource ReplicaListEntry = ResourceFactory.createResource(NS + "ReplicaListEntry");

	public static final Resource SchemaList = ResourceFactory.createResource(NS + "SchemaList");

	public static final Resource SchemaListEntry = ResourceFactory.createResource(NS + "SchemaListEntry");

	public static final Resource SchemaRegistryReference = ResourceFactory.createResource(NS + "SchemaRegistryReference");

	public static final Resource Topic = ResourceFactory.createResource(NS + "Topic");

	/**
	 * These relation properties are created the same way as the classes above; the vocabulary
	 * defines how they are used, not this code.
	 */
	public static final Property assignedTo = ResourceFactory.createProperty(NS + "assignedTo");

	public static final Property containsReplica = ResourceFactory.createProperty(NS + "containsReplica");

	public static final Property hasAlternateTopicNameBasedResource = ResourceFactory.createProperty(NS + "hasAlternateTopicNameBasedResource");

	public static final Property hasCoordinator = ResourceFactory.createProperty(NS + "hasCoordinator");

	public static final Property hasLeader = ResourceFactory.createProperty(NS + "hasLeader");

	public static final Property hasMember = ResourceFactory.createProperty(NS + "hasMember");

	public static final Property hasMemberSchema = ResourceFactory.createProperty(NS + "hasMemberSchema");

	public static final Property hasNode = ResourceFactory.createProperty(NS + "hasNode");

	public static final Property hasReplicaListEntry = ResourceFactory.createProperty(NS + "hasReplicaListEntry");

	public static final Property hasReplicas = ResourceFactory.createProperty(NS + "hasReplicas");

	public static final Property hasSchemaVersion = ResourceFactory.createProperty(NS + "hasSchemaVersion");

	public static final Property hasState = ResourceFactory.createProperty(NS + "hasState");

	public static final Property hostsTopic = ResourceFactory.createProperty(NS + "hostsTopic");

	public static final Property keysConstrainedBy = ResourceFactory.createProperty(NS + "keysConstrainedBy");

	public static final Property referee = ResourceFactory.createProperty(NS + "referee");

	public static final Property referrer = ResourceFactory.createProperty(NS + "referrer");

	public static final Property segmentedInto = ResourceFactory.createProperty(NS + "segmentedInto");

	public static final Property sendsMessagesTo = ResourceFactory.createProperty(NS + "sendsMessagesTo");

	public static final Property valuesConstrainedBy = ResourceFactory.createProperty(NS + "valuesConstrainedBy");

	public static final Property brokerHost = ResourceFactory.createProperty(NS + "brokerHost");

	public static final Property brokerPort = ResourceFactory.createProperty(NS + "brokerPort");

	public static final Property brokerRack = ResourceFactory.createProperty(NS + "brokerRack");

	public static final Property clientHost = ResourceFactory.createProperty(NS + "clientHost");

	public static final Property clientId = ResourceFactory.createProperty(NS + "clientId");

	public static final Property groupInstanceId = ResourceFactory.createProperty(NS + "groupInstanceId");

	public static final Property isCurrentSchema = ResourceFactory.createProperty(NS + "isCurrentSchema");

	public static final Property isInternal = ResourceFactory.createProperty(NS + "isInternal");

	public static final Property isSimple = ResourceFactory.createProperty(NS + "isSimple");

	public static final Property partitionAssignor = ResourceFactory.createProperty(NS + "partitionAssignor");

	public static final Property refereeName = ResourceFactory.createProperty(NS + "refereeName");

	public static final Property refereeSubject = ResourceFactory.createProperty(NS + "refereeSubject");

	public static final Property refereeVersion = ResourceFactory.createProperty(NS + "refereeVersion");

	public static final Property schemaVersion = ResourceFactory.createProperty(NS + "schemaVersion");

	/**
	 * Individuals for the consumer group states; ConsumerGroupStateEnum pairs each of these with a
	 * text label.
	 */
	public static final Resource CONSUMER_GROUP_STATE_COMPLETING_REBALANCE = ResourceFactory.createResource(NS + "CONSUMER_GROUP_STATE_COMPLETING_REBALANCE");

	public static final Resource CONSUMER_GROUP_STATE_DEAD = ResourceFactory.createResource(NS + "CONSUMER_GROUP_STATE_DEAD");

	public static final Resource CONSUMER_GROUP_STATE_EMPTY = ResourceFactory.createResource(NS + "CONSUMER_GROUP_STATE_EMPTY");

	public static final Resource CONSUMER_GROUP_STATE_PREPARING_REBALANCE = ResourceFactory.createResource(NS + "CONSUMER_GROUP_STATE_PREPARING_REBALANCE");

	public static final Resource CONSUMER_GROUP_STATE_STABLE = ResourceFactory.createResource(NS + "CONSUMER_GROUP_STATE_STABLE");

	public static final Resource CONSUMER_GROUP_STATE_UNKNOWN = ResourceFactory.createResource(NS + "CONSUMER_GROUP_STATE_UNKNOWN");

	/**
	 * Output goes into the given Jena Model; the generator's sink field stays null.
	 */
	public static StatefulGenerator statefulGenerator(final Model model, final String iriBase) {
		return new StatefulGenerator(model, iriBase);
	}

	/**
	 * Output goes to the given TripleSink; the generator's model field stays null.
	 */
	public static StatefulGenerator statefulGenerator(final TripleSink sink, final String iriBase) {
		return new StatefulGenerator(sink, iriBase);
	}

	/**
	 * Each constant links a label, as it appears in incoming data, to its vocabulary individual.
	 * TYPE_TERM names the class those individuals belong to.
	 */
	public enum ConsumerGroupStateEnum implements KosTermEnum {
		Empty("Empty", KafkaKosTerms.CONSUMER_GROUP_STATE_EMPTY),

		Unknown("Unknown", KafkaKosTerms.CONSUMER_GROUP_STATE_UNKNOWN),

		Dead("Dead", KafkaKosTerms.CONSUMER_GROUP_STATE_DEAD),

		Completing_Rebalance("Completing_Rebalance", KafkaKosTerms.CONSUMER_GROUP_STATE_COMPLETING_REBALANCE),

		Stable("Stable", KafkaKosTerms.CONSUMER_GROUP_STATE_STABLE),

		Preparing_Rebalance("Preparing_Rebalance", KafkaKosTerms.CONSUMER_GROUP_STATE_PREPARING_REBALANCE);

		public static final Resource TYPE_TERM = KafkaKosTerms.ConsumerGroupState;

		private final String label;

		private final Resource term;

		ConsumerGroupStateEnum(String label, Resource term) {
			this.label = label;

			this.term = term;
		}

		@Override
		public Resource getTerm() {
			return term;
		}

		@Override
		public String toString() {
			// Returns the label that lookup matches against, so passing a constant to lookup
			// returns that same constant.
			return label;
		}

		/**
		 * Compares String.valueOf(value) to each label, case-sensitively and in declaration order.
		 * For example, "Stable" gives Stable, while "stable" or "STABLE" gives null. A null
		 * argument becomes the string "null", matches no label, and so also yields null rather
		 * than throwing.
		 */
		public static ConsumerGroupStateEnum lookup(final Object value) {
			return EnumSet.allOf(ConsumerGroupStateEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Holds one output target (a model or a sink) and the IRI base, and shares them across every
	 * coin and generate method. Each generate method checks model != null and uses the sink
	 * otherwise.
	 */
	public static class StatefulGenerator extends KosOntologyGeneratorBase {
		private final Model model;

		private final TripleSink sink;

		private final String iriBase;

		/**
		 * The constructors are package-private, so code outside the package must go through the
		 * statefulGenerator factories.
		 */
		StatefulGenerator(final Model model, final String iriBase) {
			this.model = model;

			this.sink = null;

			this.iriBase = iriBase;
		}

		StatefulGenerator(final TripleSink sink, final String iriBase) {
			this.model = null;

			this.sink = sink;

			this.iriBase = iriBase;
		}

		/**
		 * Passes the IRI base, the type segment "kafkaBroker", context and subContext, the type
		 * name again, and then the identifying values host and port to coinIriFromHash. Reordering
		 * or dropping any argument changes the inputs the IRI is built from.
		 */
		public String coinBrokerIri(final String context, final String subContext, final String host, final String port) {
			return coinIriFromHash(iriBase, "kafkaBroker", context, subContext, "kafkaBroker", host, port);
		}

		/**
		 * The IRI is coined inside whichever branch runs, so only one IRI is coined per call. The
		 * Impl is bound to the model when one was given.
		 */
		public Broker generateBroker(final String context, final String subContext, final String host, final String port) {
			return this.model != null ? new BrokerImpl(this.model, coinBrokerIri(context, subContext, host, port))
					: new BrokerImpl(this.sink, coinBrokerIri(context, subContext, host, port));
		}

		/**
		 * The mint decides the whole IRI scheme; the generator supplies only its own iriBase.
		 */
		public String coinBrokerIri(final BrokerIriParameters parameters, final BrokerMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		public Broker generateBroker(final BrokerIriParameters parameters, final BrokerMint mint) {
			return this.model != null ? new BrokerImpl(this.model, coinBrokerIri(parameters, mint))
					: new BrokerImpl(this.sink, coinBrokerIri(parameters, mint));
		}

		/**
		 * A cluster's IRI depends only on the context pair and clusterId.
		 */
		public String coinClusterIri(final String context, final String subContext, final String clusterId) {
			return coinIriFromHash(iriBase, "kafkaCluster", context, subContext, "kafkaCluster", clusterId);
		}

		public Cluster generateCluster(final String context, final String subContext, final String clusterId) {
			return this.model != null ? new ClusterImpl(this.model, coinClusterIri(context, subContext, clusterId))
					: new ClusterImpl(this.sink, coinClusterIri(context, subContext, clusterId));
		}

		public String coinClusterIri(final ClusterIriParameters parameters, final ClusterMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		public Cluster generateCluster(final ClusterIriParameters parameters, final ClusterMint mint) {
			return this.model != null ? new ClusterImpl(this.model, coinClusterIri(parameters, mint))
					: new ClusterImpl(this.sink, coinClusterIri(parameters, mint));
		}

		public String coinConsumerIri(final ConsumerIriParameters parameters, final ConsumerMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		public Consumer generateConsumer(final ConsumerIriParameters parameters, final ConsumerMint mint) {
			return this.model != null ? new ConsumerImpl(this.model, coinConsumerIri(parameters, mint))
					: new ConsumerImpl(this.sink, coinConsumerIri(parameters, mint));
		}

		/**
		 * A consumer is identified by its clusterId and memberId within the context pair.
		 */
		public String coinConsumerIri(final String context, final String subContext, final String clusterId, final String memberId) {
			return coinIriFromHash(iriBase, "kafkaConsumer", context, subContext, "kafkaConsumer", clusterId, memberId);
		}

		public Consumer generateConsumer(final String context, final String subContext, final String clusterId, final String memberId) {
			return this.model != null ? new ConsumerImpl(this.model, coinConsumerIri(context, subContext, clusterId, memberId))
					: new ConsumerImpl(this.sink, coinConsumerIri(context, subContext, clusterId, memberId));
		}

		/**
		 * A consumer group is identified by its clusterId and consumerGroupId, so groups with the
		 * same id in different clusters get different inputs.
		 */
		public String coinConsumerGroupIri(final String context, final String subContext, final String clusterId, final String consumerGroupId) {
			return coinIriFromHash(iriBase, "kafkaConsumerGroup", context, subContext, "kafkaConsumerGroup", clusterId, consumerGroupId);
		}

		public ConsumerGroup generateConsumerGroup(final String context, final String subContext, final String clusterId, final String consumerGroupId) {
			return this.model != null
					? new ConsumerGroupImpl(this.model, coinConsumerGroupIri(context, subContext, clusterId, consumerGroupId))
					: new ConsumerGroupImpl(this.sink, coinConsumerGroupIri(context, subContext, clusterId, consumerGroupId));
		}

		public String coinConsumerGroupIri(final ConsumerGroupIriParameters parameters, final ConsumerGroupMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		public ConsumerGroup generateConsumerGroup(final ConsumerGroupIriParameters parameters, final ConsumerGroupMint mint) {
			return this.model != null ? new ConsumerGroupImpl(this.model, coinConsumerGroupIri(parameters, mint))
					: new ConsumerGroupImpl(this.sink, coinConsumerGroupIri(parameters, mint));
		}

		public String coinPartitionIri(final PartitionIriParameters parameters, final PartitionMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		public Partition generatePartition(final PartitionIriParameters parameters, final PartitionMint mint) {
			return this.model != null ? new PartitionImpl(this.model, coinPartitionIri(parameters, mint))
					: new PartitionImpl(this.sink, coinPartitionIri(parameters, mint));
		}

		/**
		 * A partition is identified by topicId and partitionId; no cluster id is part of its
		 * inputs.
		 */
		public String coinPartitionIri(final String context, final String subContext, final String topicId, final String partitionId) {
			return coinIriFromHash(iriBase, "kafkaPartition", context, subContext, "kafkaPartition", topicId, partitionId);
		}

		public Partition generatePartition(final String context, final String subContext, final String topicId, final String partitionId) {
			return this.model != null ? new PartitionImpl(this.model, coinPartitionIri(context, subContext, topicId, partitionId))
					: new PartitionImpl(this.sink, coinPartitionIri(context, subContext, topicId, partitionId));
		}

		public String coinProducerIri(final String context, final String subContext, final String topicId, final String partitionId,
				final String producerId) {
			// A producer is identified by the combination of topicId, partitionId and producerId,
			// in that order, after the context pair.
			return coinIriFromHash(iriBase, "kafkaProducer", context, subContext, "kafkaProducer", topicId, partitionId, producerId);
		}

		public Producer generateProducer(final String context, final String subContext, final String topicId, final String partitionId,
				final String producerId) {
			return this.model != null ? new ProducerImpl(this.model, coinProducerIri(context, subContext, topicId, partitionId, producerId))
					: new ProducerImpl(this.sink, coinProducerIri(context, subContext, topicId, partitionId, producerId));
		}

		public String coinProducerIri(final ProducerIriParameters parameters, final ProducerMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		public Producer generateProducer(final ProducerIriParameters parameters, final ProducerMint mint) {
			return this.model != null ? new ProducerImpl(this.model, coinProducerIri(parameters, mint))
					: new ProducerImpl(this.sink, coinProducerIri(parameters, mint));
		}

		public String coinTopicIri(final String context, final String subContext, final String topicId) {
			// A topic's IRI depends only on the context pair and topicId.
			return coinIriFromHash(iriBase, "kafkaTopic", context, subContext, "kafkaTopic", topicId);
		}

		public Topic generateTopic(final String context, final String subContext, final String topicId) {
			return this.model != null ? new TopicImpl(this.model, coinTopicIri(context, subContext, topicId))
					: new TopicImpl(this.sink, coinTopicIri(context, subContext, topicId));
		}

		public String coinTopicIri(final TopicIriParameters parameters, final TopicMint mint) {
			return mint.coinIri(iriBase, parameters);
		}

		public Topic generateTopic(final TopicIriParameters parameters, final TopicMint mint) {
			return this.model != null ? new TopicImpl(this.model, coinTopicIri(parameters, mint))
					: new TopicImpl(this.sink, coinTopicIri(parameters, mint));
		}
	}
}
