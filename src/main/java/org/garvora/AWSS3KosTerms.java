package org.garvora;

import static java.util.EnumSet.allOf;
import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.aws.s3.S3Bucket;
import org.garvora.aws.s3.S3BucketImpl;
import org.garvora.aws.s3.S3BucketIriParameters;
import org.garvora.aws.s3.S3BucketMint;
import org.garvora.aws.s3.S3Object;
import org.garvora.aws.s3.S3ObjectImpl;
import org.garvora.aws.s3.S3ObjectIriParameters;
import org.garvora.aws.s3.S3ObjectMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

/**
 * Terms of the AWS S3 ontology specialization.
 */
@SuppressWarnings("unused")
public class AWSS3KosTerms {

    /**
     * namespace for this ontology specialization, capable of holding synthesized terms.
     */
    public static final String NS = "https://open-kos.org/ext/kos-aws-s3/";

    /**
     * canonical namespace map.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
            .put("kos-aws", "https://open-kos.org/ext/kos-aws/")
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("kos-aws-s3", "https://open-kos.org/ext/kos-aws-s3/")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
            .build();

    /**
     * an action that can be performed on an S3 resource.
     */
    public static final Resource Action = createResource("https://open-kos.org/ext/kos-aws-s3/Action");

    /**
     * an S3 bucket policy.
     */
    public static final Resource BucketPolicy = createResource("https://open-kos.org/ext/kos-aws-s3/BucketPolicy");

    /**
     * a condition in an S3 bucket policy.
     */
    public static final Resource Condition = createResource("https://open-kos.org/ext/kos-aws-s3/Condition");

    /**
     * An Amazon S3 bucket.
     */
    public static final Resource S3Bucket = createResource("https://open-kos.org/ext/kos-aws-s3/S3Bucket");

    /**
     * The default encryption configuration of an Amazon S3 bucket.
     */
    public static final Resource S3BucketDefaultEncryption =
            createResource("https://open-kos.org/ext/kos-aws-s3/S3BucketDefaultEncryption");

    /**
     * The versioning state of an Amazon S3 bucket.
     */
    public static final Resource S3BucketVersioningState =
            createResource("https://open-kos.org/ext/kos-aws-s3/S3BucketVersioningState");

    /**
     * metadata for an S3 resource.
     */
    public static final Resource S3Metadata = createResource("https://open-kos.org/ext/kos-aws-s3/S3Metadata");

    /**
     * An Amazon S3 object.
     */
    public static final Resource S3Object = createResource("https://open-kos.org/ext/kos-aws-s3/S3Object");

    /**
     * an S3 resource.
     */
    public static final Resource S3Resource = createResource("https://open-kos.org/ext/kos-aws-s3/S3Resource");

    /**
     * connects an {@link S3Bucket} to an {@link Action}.
     */
    public static final Property hasAction = createProperty("https://open-kos.org/ext/kos-aws-s3/hasAction");

    /**
     * connects an {@link S3Bucket} to a {@link BucketPolicy}.
     */
    public static final Property hasBucketPolicy = createProperty("https://open-kos.org/ext/kos-aws-s3/hasBucketPolicy");

    /**
     * connects an {@link Action} to a {@link Condition}.
     */
    public static final Property hasCondition = createProperty("https://open-kos.org/ext/kos-aws-s3/hasCondition");

    /**
     * connects an {@link S3Bucket} instance to {@link S3BucketDefaultEncryptionEnum}.
     */
    public static final Property hasDefaultEncryption =
            createProperty("https://open-kos.org/ext/kos-aws-s3/hasDefaultEncryption");

    /**
     * connects a resource to an {@link S3Metadata} object.
     */
    public static final Property hasMetadata = createProperty("https://open-kos.org/ext/kos-aws-s3/hasMetadata");

    /**
     * connects an {@link S3Bucket} instance to an {@link S3Object} instance.
     */
    public static final Property hasObject = createProperty("https://open-kos.org/ext/kos-aws-s3/hasObject");

    /**
     * connects an {@link S3Bucket} instance to {@link S3BucketVersioningStateEnum}.
     */
    public static final Property hasVersioningState =
            createProperty("https://open-kos.org/ext/kos-aws-s3/hasVersioningState");

    /**
     * connects a {@link Condition} to the key it evaluates.
     */
    public static final Property conditionKey = createProperty("https://open-kos.org/ext/kos-aws-s3/conditionKey");

    /**
     * connects a {@link Condition} to the operator it applies.
     */
    public static final Property conditionOperator =
            createProperty("https://open-kos.org/ext/kos-aws-s3/conditionOperator");

    /**
     * connects a {@link Condition} to the value it compares against.
     */
    public static final Property conditionValue = createProperty("https://open-kos.org/ext/kos-aws-s3/conditionValue");

    /**
     * the effect of a statement in a bucket policy.
     */
    public static final Property effect = createProperty("https://open-kos.org/ext/kos-aws-s3/effect");

    /**
     * an object key prefix.
     */
    public static final Property keyPrefix = createProperty("https://open-kos.org/ext/kos-aws-s3/keyPrefix");

    /**
     * connects an {@link Action} to a keyword associated with it.
     */
    public static final Property keyword = createProperty("https://open-kos.org/ext/kos-aws-s3/keyword");

    /**
     * connects an {@link S3Metadata} object to a key.
     */
    public static final Property metadataKey = createProperty("https://open-kos.org/ext/kos-aws-s3/metadataKey");

    /**
     * connects an {@link S3Metadata} object to a value.
     */
    public static final Property metadataValue = createProperty("https://open-kos.org/ext/kos-aws-s3/metadataValue");

    /**
     * the principal of a bucket policy.
     */
    public static final Property principal = createProperty("https://open-kos.org/ext/kos-aws-s3/principal");

    /**
     * the size of an object.
     */
    public static final Property size = createProperty("https://open-kos.org/ext/kos-aws-s3/size");

    /**
     * Individuals referenced by the two term enums below; each IRI's local name equals the field
     * name, so renaming a field must keep the IRI string unchanged.
     */
    public static final Resource S3_BUCKET_DEFAULT_ENCRYPTION_DISABLED =
            createResource("https://open-kos.org/ext/kos-aws-s3/S3_BUCKET_DEFAULT_ENCRYPTION_DISABLED");
    public static final Resource S3_BUCKET_DEFAULT_ENCRYPTION_ENABLED =
            createResource("https://open-kos.org/ext/kos-aws-s3/S3_BUCKET_DEFAULT_ENCRYPTION_ENABLED");
    public static final Resource S3_BUCKET_VERSIONING_STATE_ENABLED =
            createResource("https://open-kos.org/ext/kos-aws-s3/S3_BUCKET_VERSIONING_STATE_ENABLED");
    public static final Resource S3_BUCKET_VERSIONING_STATE_SUSPENDED =
            createResource("https://open-kos.org/ext/kos-aws-s3/S3_BUCKET_VERSIONING_STATE_SUSPENDED");
    public static final Resource S3_BUCKET_VERSIONING_STATE_UNVERSIONED =
            createResource("https://open-kos.org/ext/kos-aws-s3/S3_BUCKET_VERSIONING_STATE_UNVERSIONED");

    /**
     * an object to expedite constrained resource generation with IRI hashing.
     *
     * @param model   model sink
     * @param iriBase base IRI from which generated IRI are relativized
     * @return a stateful generator that simplifies the generation on constrained resources
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        // Resources generated by this generator go into the model, never into a sink.
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * an object to expedite constrained resource generation with IRI hashing.
     *
     * @param sink    sink for triple inputs
     * @param iriBase base IRI from which generated IRI are relativized
     * @return a stateful generator that simplifies the generation on constrained resources
     */
    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        // Resources generated by this generator go into the sink, since model is left null.
        return new StatefulGenerator(sink, iriBase);
    }

    public enum S3BucketDefaultEncryptionEnum implements KosTermEnum {
        Disabled("Disabled", S3_BUCKET_DEFAULT_ENCRYPTION_DISABLED),
        Enabled("Enabled", S3_BUCKET_DEFAULT_ENCRYPTION_ENABLED),
        ;
        /**
         * Ties every constant of this enum to the class term its individuals belong to.
         */
        public static final Resource TYPE_TERM = S3BucketDefaultEncryption;
        private final String label;
        private final Resource term;

        S3BucketDefaultEncryptionEnum(String p_label, Resource p_term) {
            this.label = p_label;
            this.term = p_term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            // The label is what lookup matches against, so lookup(x.toString()) returns x;
            // changing a label breaks that round trip for stored values.
            return this.label;
        }

        /**
         * looks up the enum by label.
         *
         * @param value value to look up
         * @return matching enum constant, or null if none matches
         */
        public static S3BucketDefaultEncryptionEnum lookup(Object value) {
            // String.valueOf turns null into the text "null" and any other object into its
            // toString, so only an exact, case-sensitive label match returns a constant; null or
            // an unknown label yields null rather than an exception. Labels are unique, so
            // findFirst can match at most one constant.
            return allOf(S3BucketDefaultEncryptionEnum.class).stream()
                    .filter(i -> i.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    public enum S3BucketVersioningStateEnum implements KosTermEnum {
        /**
         * allOf and values() follow this declaration order, not the order of the matching term
         * constants above; reordering these lines changes iteration order and ordinals.
         */
        Versioning_Suspended("Versioning_Suspended", S3_BUCKET_VERSIONING_STATE_SUSPENDED),
        Unversioned("Unversioned", S3_BUCKET_VERSIONING_STATE_UNVERSIONED),
        Versioning_Enabled("Versioning_Enabled", S3_BUCKET_VERSIONING_STATE_ENABLED),
        ;
        /**
         * Ties every constant of this enum to the class term its individuals belong to.
         */
        public static final Resource TYPE_TERM = S3BucketVersioningState;
        private final String label;
        private final Resource term;

        S3BucketVersioningStateEnum(String p_label, Resource p_term) {
            this.label = p_label;
            this.term = p_term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            // Returns the label that lookup matches, so toString output can be fed back to lookup
            // to get the same constant.
            return this.label;
        }

        /**
         * looks up the enum by label.
         *
         * @param value value to look up
         * @return matching enum constant, or null if none matches
         */
        public static S3BucketVersioningStateEnum lookup(Object value) {
            // Same lookup rule as the encryption enum: the value is compared through
            // String.valueOf against each label in declaration order, and null or an unmatched
            // label returns null.
            return allOf(S3BucketVersioningStateEnum.class).stream()
                    .filter(i -> i.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Facilitates generation of IRIs and resources into either a model or a triple sink.
     */
    public static class StatefulGenerator
            extends KosOntologyGeneratorBase
    {
        /**
         * Exactly one of model and sink is non-null, fixed by whichever constructor ran; every
         * generate method picks its target by testing model.
         */
        private final Model          model;
        private final TripleSink     sink;
        private final String         iriBase;

        /**
         * Package-private; callers obtain instances through statefulGenerator(Model, String).
         */
        StatefulGenerator(Model p_model, String p_iriBase) {
            this.model = p_model;
            this.sink = null;
            this.iriBase = p_iriBase;
        }

        /**
         * Package-private; callers obtain instances through statefulGenerator(TripleSink, String).
         */
        StatefulGenerator(TripleSink p_sink, String p_iriBase) {
            this.model = null;
            this.sink = p_sink;
            this.iriBase = p_iriBase;
        }

        /**
         * generates iri of {@link S3Bucket} resource.
         *
         * @param parameters iri parameters
         * @param iriMint IRI mint
         * @return iri
         */
        public String coinS3BucketIri(S3BucketIriParameters parameters, S3BucketMint iriMint) {
            // The mint alone decides the IRI shape; this generator only supplies its base IRI.
            return iriMint.coinIri(iriBase,parameters);
        }

        /**
         * generates {@link S3Bucket} resource.
         *
         * @param parameters iri parameters
         * @param iriMint IRI mint
         * @return the newly generated resource
         */
        public S3Bucket generateS3Bucket(S3BucketIriParameters parameters, S3BucketMint iriMint) {
            // The IRI is coined inside each branch, and only one branch runs, so each call coins
            // exactly one IRI.
            return model != null
                    ? new S3BucketImpl(model,coinS3BucketIri(parameters,iriMint))
                    : new S3BucketImpl(sink,coinS3BucketIri(parameters,iriMint));
        }

        /**
         * generates iri of {@link S3Bucket} resource.
         *
         * @param context context of the resource
         * @param subContext sub-context of the resource
         * @param resourceId resource identifier
         * @return iri
         */
        public String coinS3BucketIri(String context, String subContext, String resourceId) {
            // The "s3Bucket" literal appears twice among the hash inputs next to the caller's
            // parts; changing either occurrence changes every bucket IRI coined from the same
            // context, sub-context and id.
            return coinIriFromHash(iriBase, "s3Bucket",context, subContext, "s3Bucket", resourceId);
        }

        /**
         * generates {@link S3Bucket} resource.
         *
         * @param context context of the resource
         * @param subContext sub-context of the resource
         * @param resourceId resource identifier
         * @return the newly generated resource
         */
        public S3Bucket generateS3Bucket(String context, String subContext, String resourceId) {
            // The model is preferred whenever it is set; otherwise the resource goes to the sink.
            return model != null
                    ? new S3BucketImpl(model,coinS3BucketIri(context, subContext, resourceId))
                    : new S3BucketImpl(sink,coinS3BucketIri(context, subContext, resourceId));
        }

        /**
         * generates iri of {@link S3Object} resource.
         *
         * @param parameters iri parameters
         * @param iriMint IRI mint
         * @return iri
         */
        public String coinS3ObjectIri(S3ObjectIriParameters parameters, S3ObjectMint iriMint) {
            return iriMint.coinIri(iriBase,parameters);
        }

        /**
         * generates {@link S3Object} resource.
         *
         * @param parameters iri parameters
         * @param iriMint IRI mint
         * @return the newly generated resource
         */
        public S3Object generateS3Object(S3ObjectIriParameters parameters, S3ObjectMint iriMint) {
            return model != null
                    ? new S3ObjectImpl(model,coinS3ObjectIri(parameters,iriMint))
                    : new S3ObjectImpl(sink,coinS3ObjectIri(parameters,iriMint));
        }

        /**
         * generates iri of {@link S3Object} resource.
         *
         * @param context context of the resource
         * @param subContext sub-context of the resource
         * @param resourceId resource identifier
         * @return iri
         */
        public String coinS3ObjectIri(String context, String subContext, String resourceId) {
            // The "s3Object" literal appears twice among the hash inputs; changing it changes
            // every object IRI coined from the same context, sub-context and id, and it also keeps
            // object IRIs apart from bucket IRIs built from identical arguments.
            return coinIriFromHash(iriBase, "s3Object",context, subContext, "s3Object", resourceId);
        }

        /**
         * generates {@link S3Object} resource.
         *
         * @param context context of the resource
         * @param subContext sub-context of the resource
         * @param resourceId resource identifier
         * @return the newly generated resource
         */
        public S3Object generateS3Object(String context, String subContext, String resourceId) {
            // Targets the model when set, else the sink, and coins the IRI once for the chosen
            // branch.
            return model != null
                    ? new S3ObjectImpl(model,coinS3ObjectIri(context, subContext, resourceId))
                    : new S3ObjectImpl(sink,coinS3ObjectIri(context, subContext, resourceId));
        }

    }
}
