/*
 * Declares the kos-sigma RDF vocabulary as Jena constants and supplies a generator that coins IRIs
 * and wraps them in typed Sigma resource objects. Class, property and individual terms are built
 * with ResourceFactory, so they belong to no model and can be used against any model or sink.
 * Three enums pair readable labels with the individual terms of the badge, file-type and
 * permission-type vocabularies, and their lookup methods turn a raw value back into a constant.
 * StatefulGenerator holds either a Jena Model or a TripleSink plus an IRI base. Each of its
 * generate methods first coins an IRI, through a caller-supplied mint or through the inherited
 * coinIriFromHash helper, then builds the matching Impl bound to whichever target the generator
 * was created with.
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
import org.garvora.sigma.SigmaConnection;
import org.garvora.sigma.SigmaConnectionImpl;
import org.garvora.sigma.SigmaConnectionIriParameters;
import org.garvora.sigma.SigmaConnectionMint;
import org.garvora.sigma.SigmaDataElement;
import org.garvora.sigma.SigmaDataElementImpl;
import org.garvora.sigma.SigmaDataElementIriParameters;
import org.garvora.sigma.SigmaDataElementMint;
import org.garvora.sigma.SigmaDataset;
import org.garvora.sigma.SigmaDatasetImpl;
import org.garvora.sigma.SigmaDatasetIriParameters;
import org.garvora.sigma.SigmaDatasetMint;
import org.garvora.sigma.SigmaField;
import org.garvora.sigma.SigmaFieldImpl;
import org.garvora.sigma.SigmaFieldIriParameters;
import org.garvora.sigma.SigmaFieldMint;
import org.garvora.sigma.SigmaFile;
import org.garvora.sigma.SigmaFileImpl;
import org.garvora.sigma.SigmaFileIriParameters;
import org.garvora.sigma.SigmaFileMint;
import org.garvora.sigma.SigmaFolder;
import org.garvora.sigma.SigmaFolderImpl;
import org.garvora.sigma.SigmaFolderIriParameters;
import org.garvora.sigma.SigmaFolderMint;
import org.garvora.sigma.SigmaGrant;
import org.garvora.sigma.SigmaGrantImpl;
import org.garvora.sigma.SigmaGrantIriParameters;
import org.garvora.sigma.SigmaGrantMint;
import org.garvora.sigma.SigmaMember;
import org.garvora.sigma.SigmaMemberImpl;
import org.garvora.sigma.SigmaMemberIriParameters;
import org.garvora.sigma.SigmaMemberMint;
import org.garvora.sigma.SigmaTag;
import org.garvora.sigma.SigmaTagImpl;
import org.garvora.sigma.SigmaTagIriParameters;
import org.garvora.sigma.SigmaTagMint;
import org.garvora.sigma.SigmaTeam;
import org.garvora.sigma.SigmaTeamImpl;
import org.garvora.sigma.SigmaTeamIriParameters;
import org.garvora.sigma.SigmaTeamMint;
import org.garvora.sigma.SigmaWorkbook;
import org.garvora.sigma.SigmaWorkbookImpl;
import org.garvora.sigma.SigmaWorkbookIriParameters;
import org.garvora.sigma.SigmaWorkbookMint;
import org.garvora.sigma.SigmaWorkbookPage;
import org.garvora.sigma.SigmaWorkbookPageImpl;
import org.garvora.sigma.SigmaWorkbookPageIriParameters;
import org.garvora.sigma.SigmaWorkbookPageMint;
import org.garvora.sigma.SigmaWorkspace;
import org.garvora.sigma.SigmaWorkspaceImpl;
import org.garvora.sigma.SigmaWorkspaceIriParameters;
import org.garvora.sigma.SigmaWorkspaceMint;
import org.garvora.sink.TripleSink;

public class SigmaKosTerms {
    /**
     * Same string as the "kos-sigma" entry of CANONICAL_NS_MAP and as the prefix of every term
     * below, but the terms spell their IRIs out in full instead of concatenating NS, so editing NS
     * alone does not move any term.
     */
    public static final String NS = "https://open-kos.org/ext/kos-sigma/";

    /**
     * Prefix-to-namespace table. Guava's ImmutableMap keeps this insertion order when iterated,
     * rejects null keys and values, and its build() throws IllegalArgumentException if a prefix is
     * put twice, so a new entry needs a new key. Calls such as put on the built map throw
     * UnsupportedOperationException.
     */
    public static final Map<String,String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("kos", "https://open-kos.org/schema/")
            .put("kos-object-schema", "https://open-kos.org/ext/kos-object-schema/")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("kos-collectors", "https://open-kos.org/schema/collectors")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos-sigma", "https://open-kos.org/ext/kos-sigma/")
            .build();

    /**
     * Class terms. SigmaBadge, SigmaFileType and SigmaPermissionType are the TYPE_TERM of the
     * three enums below. Thirteen others have coin and generate methods in StatefulGenerator,
     * while SigmaFieldFormat, SigmaFieldFormula, SigmaResource and SigmaSecureResource have none
     * in this class. Jena compares URI resources by their IRI, so these constants equal any
     * resource with the same IRI read from a model.
     */
    public static final Resource SigmaBadge = createResource("https://open-kos.org/ext/kos-sigma/SigmaBadge");
    public static final Resource SigmaConnection = createResource("https://open-kos.org/ext/kos-sigma/SigmaConnection");
    public static final Resource SigmaDataElement = createResource("https://open-kos.org/ext/kos-sigma/SigmaDataElement");
    public static final Resource SigmaDataset = createResource("https://open-kos.org/ext/kos-sigma/SigmaDataset");
    public static final Resource SigmaField = createResource("https://open-kos.org/ext/kos-sigma/SigmaField");
    public static final Resource SigmaFieldFormat = createResource("https://open-kos.org/ext/kos-sigma/SigmaFieldFormat");
    public static final Resource SigmaFieldFormula = createResource("https://open-kos.org/ext/kos-sigma/SigmaFieldFormula");
    public static final Resource SigmaFile = createResource("https://open-kos.org/ext/kos-sigma/SigmaFile");
    public static final Resource SigmaFileType = createResource("https://open-kos.org/ext/kos-sigma/SigmaFileType");
    public static final Resource SigmaFolder = createResource("https://open-kos.org/ext/kos-sigma/SigmaFolder");
    public static final Resource SigmaGrant = createResource("https://open-kos.org/ext/kos-sigma/SigmaGrant");
    public static final Resource SigmaMember = createResource("https://open-kos.org/ext/kos-sigma/SigmaMember");
    public static final Resource SigmaPermissionType = createResource("https://open-kos.org/ext/kos-sigma/SigmaPermissionType");
    public static final Resource SigmaResource = createResource("https://open-kos.org/ext/kos-sigma/SigmaResource");
    public static final Resource SigmaSecureResource = createResource("https://open-kos.org/ext/kos-sigma/SigmaSecureResource");
    public static final Resource SigmaTag = createResource("https://open-kos.org/ext/kos-sigma/SigmaTag");
    public static final Resource SigmaTeam = createResource("https://open-kos.org/ext/kos-sigma/SigmaTeam");
    public static final Resource SigmaWorkbook = createResource("https://open-kos.org/ext/kos-sigma/SigmaWorkbook");
    public static final Resource SigmaWorkbookPage = createResource("https://open-kos.org/ext/kos-sigma/SigmaWorkbookPage");
    public static final Resource SigmaWorkspace = createResource("https://open-kos.org/ext/kos-sigma/SigmaWorkspace");

    /**
     * Properties whose names describe links between resources (contains..., has...,
     * grantIsProvidedTo, withPermission). createProperty only records the IRI; Jena checks no
     * domain or range, so nothing here stops a caller from pairing them with any subject or
     * object.
     */
    public static final Property containsDataElement = createProperty("https://open-kos.org/ext/kos-sigma/containsDataElement");
    public static final Property containsField = createProperty("https://open-kos.org/ext/kos-sigma/containsField");
    public static final Property containsPage = createProperty("https://open-kos.org/ext/kos-sigma/containsPage");
    public static final Property containsSigmaResource = createProperty("https://open-kos.org/ext/kos-sigma/containsSigmaResource");
    public static final Property grantIsProvidedTo = createProperty("https://open-kos.org/ext/kos-sigma/grantIsProvidedTo");
    public static final Property hasAccessToFiles = createProperty("https://open-kos.org/ext/kos-sigma/hasAccessToFiles");
    public static final Property hasArgs = createProperty("https://open-kos.org/ext/kos-sigma/hasArgs");
    public static final Property hasBadge = createProperty("https://open-kos.org/ext/kos-sigma/hasBadge");
    public static final Property hasFileType = createProperty("https://open-kos.org/ext/kos-sigma/hasFileType");
    public static final Property hasFormat = createProperty("https://open-kos.org/ext/kos-sigma/hasFormat");
    public static final Property hasFormula = createProperty("https://open-kos.org/ext/kos-sigma/hasFormula");
    public static final Property hasGrants = createProperty("https://open-kos.org/ext/kos-sigma/hasGrants");
    public static final Property hasHomeFolder = createProperty("https://open-kos.org/ext/kos-sigma/hasHomeFolder");
    public static final Property hasMembers = createProperty("https://open-kos.org/ext/kos-sigma/hasMembers");
    public static final Property hasPermission = createProperty("https://open-kos.org/ext/kos-sigma/hasPermission");
    public static final Property hasTags = createProperty("https://open-kos.org/ext/kos-sigma/hasTags");
    public static final Property withPermission = createProperty("https://open-kos.org/ext/kos-sigma/withPermission");

    /**
     * Properties whose names describe attribute values of a single resource. Like the group above,
     * they are bare IRIs; no datatype is tied to them by this code.
     */
    public static final Property connectionType = createProperty("https://open-kos.org/ext/kos-sigma/connectionType");
    public static final Property elementType = createProperty("https://open-kos.org/ext/kos-sigma/elementType");
    public static final Property elementVizualizationType = createProperty("https://open-kos.org/ext/kos-sigma/elementVizualizationType");
    public static final Property email = createProperty("https://open-kos.org/ext/kos-sigma/email");
    public static final Property fieldType = createProperty("https://open-kos.org/ext/kos-sigma/fieldType");
    public static final Property formatPattern = createProperty("https://open-kos.org/ext/kos-sigma/formatPattern");
    public static final Property formatType = createProperty("https://open-kos.org/ext/kos-sigma/formatType");
    public static final Property formulaOp = createProperty("https://open-kos.org/ext/kos-sigma/formulaOp");
    public static final Property formulaPath = createProperty("https://open-kos.org/ext/kos-sigma/formulaPath");
    public static final Property formulaType = createProperty("https://open-kos.org/ext/kos-sigma/formulaType");
    public static final Property formulaValue = createProperty("https://open-kos.org/ext/kos-sigma/formulaValue");
    public static final Property isArchived = createProperty("https://open-kos.org/ext/kos-sigma/isArchived");
    public static final Property isSampleConnection = createProperty("https://open-kos.org/ext/kos-sigma/isSampleConnection");
    public static final Property lastActiveAt = createProperty("https://open-kos.org/ext/kos-sigma/lastActiveAt");
    public static final Property latestVersion = createProperty("https://open-kos.org/ext/kos-sigma/latestVersion");
    public static final Property memberType = createProperty("https://open-kos.org/ext/kos-sigma/memberType");
    public static final Property organizationId = createProperty("https://open-kos.org/ext/kos-sigma/organizationId");
    public static final Property path = createProperty("https://open-kos.org/ext/kos-sigma/path");
    public static final Property profileImageUrl = createProperty("https://open-kos.org/ext/kos-sigma/profileImageUrl");
    public static final Property query = createProperty("https://open-kos.org/ext/kos-sigma/query");
    public static final Property queryError = createProperty("https://open-kos.org/ext/kos-sigma/queryError");
    public static final Property urlId = createProperty("https://open-kos.org/ext/kos-sigma/urlId");
    public static final Property useOauth = createProperty("https://open-kos.org/ext/kos-sigma/useOauth");

    /**
     * Individual terms. Each of these seventeen constants is referenced by exactly one enum
     * constant below: three badges, four file types and ten permission types. A new individual is
     * reachable through lookup only once an enum constant refers to it.
     */
    public static final Resource SIGMA_BADGE_DEPRECATED = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_BADGE_DEPRECATED");
    public static final Resource SIGMA_BADGE_ENDORSED = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_BADGE_ENDORSED");
    public static final Resource SIGMA_BADGE_WARNING = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_BADGE_WARNING");
    public static final Resource SIGMA_FILE_TYPE_DATASET = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_FILE_TYPE_DATASET");
    public static final Resource SIGMA_FILE_TYPE_FOLDER = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_FILE_TYPE_FOLDER");
    public static final Resource SIGMA_FILE_TYPE_WORKBOOK = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_FILE_TYPE_WORKBOOK");
    public static final Resource SIGMA_FILE_TYPE_WORKSPACE = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_FILE_TYPE_WORKSPACE");
    public static final Resource SIGMA_PERMISSION_TYPE_ADMIN = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_ADMIN");
    public static final Resource SIGMA_PERMISSION_TYPE_ANNOTATE = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_ANNOTATE");
    public static final Resource SIGMA_PERMISSION_TYPE_CREATE = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_CREATE");
    public static final Resource SIGMA_PERMISSION_TYPE_EDIT = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_EDIT");
    public static final Resource SIGMA_PERMISSION_TYPE_EXPLORE = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_EXPLORE");
    public static final Resource SIGMA_PERMISSION_TYPE_ORGANIZE = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_ORGANIZE");
    public static final Resource SIGMA_PERMISSION_TYPE_UPDATE = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_UPDATE");
    public static final Resource SIGMA_PERMISSION_TYPE_UPLOAD = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_UPLOAD");
    public static final Resource SIGMA_PERMISSION_TYPE_USAGE = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_USAGE");
    public static final Resource SIGMA_PERMISSION_TYPE_VIEW = createResource("https://open-kos.org/ext/kos-sigma/SIGMA_PERMISSION_TYPE_VIEW");

    /**
     * Returns a new generator that writes through the given Jena Model. The model is stored as
     * passed, so all generators made from one model write into the same graph.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Sink-backed variant. Given the same iriBase and the same arguments, both variants pass
     * identical inputs to coinIriFromHash; only the target of the created Impl differs.
     */
    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        return new StatefulGenerator(sink, iriBase);
    }

    /**
     * Badge values. Declaration order fixes ordinal() and the order in which lookup scans, but the
     * three labels are distinct, so order does not change what lookup returns.
     */
    public enum SigmaBadgeEnum implements KosTermEnum {
        Deprecated("Deprecated", SIGMA_BADGE_DEPRECATED),
        Warning("Warning", SIGMA_BADGE_WARNING),
        Endorsed("Endorsed", SIGMA_BADGE_ENDORSED),
        ;

        /**
         * Class term the badge individuals belong to. It is a static field of the enum, not a
         * per-constant value.
         */
        public static final Resource TYPE_TERM = SigmaBadge;

        /**
         * Returned by toString and matched by lookup. Here it equals the constant name, but lookup
         * reads this field, so renaming a constant alone does not change which strings parse.
         */
        private final String label;
        private final Resource term;

        private SigmaBadgeEnum(String label, Resource term) {

            this.label = label;
            this.term = term;
        }

        /**
         * Gives the individual term for this constant, e.g. Warning maps to SIGMA_BADGE_WARNING.
         */
        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * Converts value with String.valueOf, so passing a constant itself matches through its
         * toString label, and null becomes "null", which matches nothing. The comparison is exact
         * and case-sensitive: "Warning" gives Warning, "warning" gives null. Unlike Enum.valueOf
         * it returns null instead of throwing. Each call builds a fresh EnumSet and scans it
         * linearly.
         */
        public static SigmaBadgeEnum lookup(Object value) {
            return EnumSet.allOf(SigmaBadgeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * File-type values. Folder and Workspace appear here as file types as well as having their own
     * class terms above.
     */
    public enum SigmaFileTypeEnum implements KosTermEnum {
        Workbook("Workbook", SIGMA_FILE_TYPE_WORKBOOK),
        Dataset("Dataset", SIGMA_FILE_TYPE_DATASET),
        Folder("Folder", SIGMA_FILE_TYPE_FOLDER),
        Workspace("Workspace", SIGMA_FILE_TYPE_WORKSPACE),
        ;

        /**
         * Class term the file-type individuals belong to.
         */
        public static final Resource TYPE_TERM = SigmaFileType;

        private final String label;
        private final Resource term;

        private SigmaFileTypeEnum(String label, Resource term) {

            this.label = label;
            this.term = term;
        }

        /**
         * Returns the individual passed to the constructor, e.g. Dataset maps to
         * SIGMA_FILE_TYPE_DATASET.
         */
        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * Same rule as the badge lookup: lookup(SigmaFileTypeEnum.Folder) gives Folder because
         * String.valueOf yields "Folder", while lookup(1) compares "1" and gives null.
         */
        public static SigmaFileTypeEnum lookup(Object value) {
            return EnumSet.allOf(SigmaFileTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Ten permission values. Ordinals follow declaration order, Create being 0 and Upload 9, so
     * reordering constants changes ordinals and the EnumSet iteration order.
     */
    public enum SigmaPermissionTypeEnum implements KosTermEnum {
        Create("Create", SIGMA_PERMISSION_TYPE_CREATE),
        Update("Update", SIGMA_PERMISSION_TYPE_UPDATE),
        Annotate("Annotate", SIGMA_PERMISSION_TYPE_ANNOTATE),
        View("View", SIGMA_PERMISSION_TYPE_VIEW),
        Admin("Admin", SIGMA_PERMISSION_TYPE_ADMIN),
        Organize("Organize", SIGMA_PERMISSION_TYPE_ORGANIZE),
        Explore("Explore", SIGMA_PERMISSION_TYPE_EXPLORE),
        Usage("Usage", SIGMA_PERMISSION_TYPE_USAGE),
        Edit("Edit", SIGMA_PERMISSION_TYPE_EDIT),
        Upload("Upload", SIGMA_PERMISSION_TYPE_UPLOAD),
        ;

        /**
         * Class term the permission individuals belong to.
         */
        public static final Resource TYPE_TERM = SigmaPermissionType;

        private final String label;
        private final Resource term;

        private SigmaPermissionTypeEnum(String label, Resource term) {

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
         * Linear scan over ten labels. An unknown or differently cased string such as "VIEW"
         * returns null, so callers must handle a null result.
         */
        public static SigmaPermissionTypeEnum lookup(Object value) {
            return EnumSet.allOf(SigmaPermissionTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Each of the two constructors sets exactly one of model and sink and leaves the other null.
     * The fields are final, so a generator's target never changes. For each of the thirteen Sigma
     * types there are two coin overloads and two generate overloads; each generate method calls
     * the matching coin method and wraps the resulting IRI. The generator itself keeps no counters
     * or caches.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Checked first in every generate method: when non-null, the Impl is built on the model
         * and sink is ignored.
         */
        private final Model model;
        /**
         * Used only when model is null, which is the case for generators built through the
         * TripleSink constructor.
         */
        private final TripleSink sink;
        /**
         * Passed unchanged to every mint and to coinIriFromHash. The generator never alters it, so
         * every IRI it coins starts from the same base input.
         */
        private final String iriBase;

        /**
         * Package-private, so code outside org.garvora obtains a generator through
         * SigmaKosTerms.statefulGenerator.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            // Leaving sink null keeps the model branch the only one taken by the generate methods.
            this.sink = null;
            this.iriBase = iriBase;
        }

        /**
         * Package-private like the Model constructor. Because model is left null, every generate
         * method takes the sink branch.
         */
        StatefulGenerator(TripleSink sink, String iriBase) {
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }

        /**
         * The mint alone decides the IRI layout; the generator contributes only iriBase. A null
         * mint throws NullPointerException at this call.
         */
        public String coinSigmaConnectionIri(SigmaConnectionIriParameters parameters, SigmaConnectionMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * The ternary evaluates only one branch, so the IRI is coined once per call. The Impl
         * receives the IRI string, not the parameters.
         */
        public SigmaConnection generateSigmaConnection(SigmaConnectionIriParameters parameters, SigmaConnectionMint mint) {
            return model != null ? new SigmaConnectionImpl(model, coinSigmaConnectionIri(parameters, mint)) : new SigmaConnectionImpl(sink, coinSigmaConnectionIri(parameters, mint));
        }

        /**
         * Example: coinSigmaConnectionIri("ctx", "sub", "c-1") calls coinIriFromHash(iriBase,
         * "sigmaConnection", "ctx", "sub", "sigmaConnection", "c-1"); the type string fills two
         * argument slots.
         */
        public String coinSigmaConnectionIri(String context, String subContext, String resourceId) {
            return coinIriFromHash(iriBase, "sigmaConnection", context,
                    subContext, "sigmaConnection", resourceId);
        }

        /**
         * Same coin-then-wrap path as the mint overload, but with the fixed type string
         * "sigmaConnection".
         */
        public SigmaConnection generateSigmaConnection(String context, String subContext, String resourceId) {
            return model != null ? new SigmaConnectionImpl(model, coinSigmaConnectionIri(context, subContext, resourceId)) : new SigmaConnectionImpl(sink, coinSigmaConnectionIri(context, subContext, resourceId));
        }

        /**
         * Delegates the IRI layout to the caller's mint, with this generator's iriBase.
         */
        public String coinSigmaDataElementIri(SigmaDataElementIriParameters parameters, SigmaDataElementMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public SigmaDataElement generateSigmaDataElement(SigmaDataElementIriParameters parameters, SigmaDataElementMint mint) {
            return model != null ? new SigmaDataElementImpl(model, coinSigmaDataElementIri(parameters, mint)) : new SigmaDataElementImpl(sink, coinSigmaDataElementIri(parameters, mint));
        }

        /**
         * Like every hash-based coin method here, it passes the same lower-camel type string in
         * both type slots around context and subContext.
         */
        public String coinSigmaDataElementIri(String context, String subContext, String resourceId) {
            return coinIriFromHash(iriBase, "sigmaDataElement", context,
                    subContext, "sigmaDataElement", resourceId);
        }

        /**
         * A new Impl is created on every call, even for arguments already used; no instance is
         * reused between calls.
         */
        public SigmaDataElement generateSigmaDataElement(String context, String subContext, String resourceId) {
            return model != null ? new SigmaDataElementImpl(model, coinSigmaDataElementIri(context, subContext, resourceId)) : new SigmaDataElementImpl(sink, coinSigmaDataElementIri(context, subContext, resourceId));
        }

        /**
         * Mint-based dataset IRI; whatever the mint returns is used as is.
         */
        public String coinSigmaDatasetIri(SigmaDatasetIriParameters parameters, SigmaDatasetMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public SigmaDataset generateSigmaDataset(SigmaDatasetIriParameters parameters, SigmaDatasetMint mint) {
            return model != null ? new SigmaDatasetImpl(model, coinSigmaDatasetIri(parameters, mint)) : new SigmaDatasetImpl(sink, coinSigmaDatasetIri(parameters, mint));
        }

        /**
         * Two datasets given equal context, subContext and resourceId reach coinIriFromHash with
         * identical arguments.
         */
        public String coinSigmaDatasetIri(String context, String subContext, String  resourceId) {
            return coinIriFromHash(iriBase, "sigmaDataset", context,
                    subContext, "sigmaDataset", resourceId);
        }

        /**
         * The Impl is bound to the model or the sink depending on which constructor built this
         * generator.
         */
        public SigmaDataset generateSigmaDataset(String context, String subContext, String resourceId) {
            return model != null ? new SigmaDatasetImpl(model, coinSigmaDatasetIri(context, subContext, resourceId)) : new SigmaDatasetImpl(sink, coinSigmaDatasetIri(context, subContext, resourceId));
        }

        /**
         * Mint-based field IRI from iriBase and the caller's parameters.
         */
        public String coinSigmaFieldIri(SigmaFieldIriParameters parameters, SigmaFieldMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public SigmaField generateSigmaField(SigmaFieldIriParameters parameters, SigmaFieldMint mint) {
            return model != null ? new SigmaFieldImpl(model, coinSigmaFieldIri(parameters, mint)) : new SigmaFieldImpl(sink, coinSigmaFieldIri(parameters, mint));
        }

        /**
         * A field and a dataset with identical context, subContext and resourceId still differ in
         * the type string passed on: "sigmaField" versus "sigmaDataset".
         */
        public String coinSigmaFieldIri(String context, String subContext, String resourceId) {
            return coinIriFromHash(iriBase, "sigmaField", context,
                    subContext, "sigmaField", resourceId);
        }

        /**
         * Coins with "sigmaField" and wraps the result in SigmaFieldImpl.
         */
        public SigmaField generateSigmaField(String context, String subContext, String resourceId) {
            return model != null ? new SigmaFieldImpl(model, coinSigmaFieldIri(context, subContext, resourceId)) : new SigmaFieldImpl(sink, coinSigmaFieldIri(context, subContext, resourceId));
        }

        /**
         * Mint-based file IRI.
         */
        public String coinSigmaFileIri(SigmaFileIriParameters parameters, SigmaFileMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public SigmaFile generateSigmaFile(SigmaFileIriParameters parameters, SigmaFileMint mint) {
            return model != null ? new SigmaFileImpl(model, coinSigmaFileIri(parameters, mint)) : new SigmaFileImpl(sink, coinSigmaFileIri(parameters, mint));
        }

        /**
         * The type string "sigmaFile" is separate from "sigmaFolder", "sigmaWorkbook" and the
         * other types, even though the file-type enum also lists those kinds.
         */
        public String coinSigmaFileIri(String context, String subContext, String resourceId) {
            return coinIriFromHash(iriBase, "sigmaFile", context,
                    subContext, "sigmaFile", resourceId);
        }

        /**
         * Coin-then-wrap for SigmaFileImpl, choosing model or sink as above.
         */
        public SigmaFile generateSigmaFile(String context, String subContext, String resourceId) {
            return model != null ? new SigmaFileImpl(model, coinSigmaFileIri(context, subContext, resourceId)) : new SigmaFileImpl(sink, coinSigmaFileIri(context, subContext, resourceId));
        }

        /**
         * Mint-based folder IRI.
         */
        public String coinSigmaFolderIri(SigmaFolderIriParameters parameters, SigmaFolderMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public SigmaFolder generateSigmaFolder(SigmaFolderIriParameters parameters, SigmaFolderMint mint) {
            return model != null ? new SigmaFolderImpl(model, coinSigmaFolderIri(parameters, mint)) : new SigmaFolderImpl(sink, coinSigmaFolderIri(parameters, mint));
        }

        /**
         * Uses "sigmaFolder" in both type slots.
         */
        public String coinSigmaFolderIri(String context, String subContext, String resourceId) {
            return coinIriFromHash(iriBase, "sigmaFolder", context,
                    subContext, "sigmaFolder", resourceId);
        }

        /**
         * Wraps the coined folder IRI in SigmaFolderImpl.
         */
        public SigmaFolder generateSigmaFolder(String context, String subContext, String resourceId) {
            return model != null ? new SigmaFolderImpl(model, coinSigmaFolderIri(context, subContext, resourceId)) : new SigmaFolderImpl(sink, coinSigmaFolderIri(context, subContext, resourceId));
        }

        /**
         * Mint-based grant IRI.
         */
        public String coinSigmaGrantIri(SigmaGrantIriParameters parameters, SigmaGrantMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public SigmaGrant generateSigmaGrant(SigmaGrantIriParameters parameters, SigmaGrantMint mint) {
            return model != null ? new SigmaGrantImpl(model, coinSigmaGrantIri(parameters, mint)) : new SigmaGrantImpl(sink, coinSigmaGrantIri(parameters, mint));
        }

        /**
         * Example: coinSigmaGrantIri("ctx", "sub", "g-7") calls coinIriFromHash(iriBase,
         * "sigmaGrant", "ctx", "sub", "sigmaGrant", "g-7").
         */
        public String coinSigmaGrantIri(String context, String subContext, String resourceId) {
            return coinIriFromHash(iriBase, "sigmaGrant", context,
                    subContext, "sigmaGrant", resourceId);
        }

        /**
         * Wraps the coined grant IRI in SigmaGrantImpl.
         */
        public SigmaGrant generateSigmaGrant(String context, String subContext, String resourceId) {
            return model != null ? new SigmaGrantImpl(model, coinSigmaGrantIri(context, subContext, resourceId)) : new SigmaGrantImpl(sink, coinSigmaGrantIri(context, subContext, resourceId));
        }

        /**
         * Mint-based member IRI.
         */
        public String coinSigmaMemberIri(SigmaMemberIriParameters parameters, SigmaMemberMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public SigmaMember generateSigmaMember(SigmaMemberIriParameters parameters, SigmaMemberMint mint) {
            return model != null ? new SigmaMemberImpl(model, coinSigmaMemberIri(parameters, mint)) : new SigmaMemberImpl(sink, coinSigmaMemberIri(parameters, mint));
        }

        /**
         * Uses "sigmaMember" in both type slots.
         */
        public String coinSigmaMemberIri(String context, String subContext, String resourceId) {
            return coinIriFromHash(iriBase, "sigmaMember", context,
                    subContext, "sigmaMember", resourceId);
        }

        /**
         * Wraps the coined member IRI in SigmaMemberImpl.
         */
        public SigmaMember generateSigmaMember(String context, String subContext, String resourceId) {
            return model != null ? new SigmaMemberImpl(model, coinSigmaMemberIri(context, subContext, resourceId)) : new SigmaMemberImpl(sink, coinSigmaMemberIri(context, subContext, resourceId));
        }

        /**
         * Mint-based tag IRI.
         */
        public String coinSigmaTagIri(SigmaTagIriParameters parameters, SigmaTagMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public SigmaTag generateSigmaTag(SigmaTagIriParameters parameters, SigmaTagMint mint) {
            return model != null ? new SigmaTagImpl(model, coinSigmaTagIri(parameters, mint)) : new SigmaTagImpl(sink, coinSigmaTagIri(parameters, mint));
        }

        /**
         * Uses "sigmaTag" in both type slots.
         */
        public String coinSigmaTagIri(String context, String subContext, String resourceId) {
            return coinIriFromHash(iriBase, "sigmaTag", context,
                    subContext, "sigmaTag", resourceId);
        }

        /**
         * Wraps the coined tag IRI in SigmaTagImpl.
         */
        public SigmaTag generateSigmaTag(String context, String subContext, String resourceId) {
            return model != null ? new SigmaTagImpl(model, coinSigmaTagIri(context, subContext, resourceId)) : new SigmaTagImpl(sink, coinSigmaTagIri(context, subContext, resourceId));
        }

        /**
         * Mint-based team IRI.
         */
        public String coinSigmaTeamIri(SigmaTeamIriParameters parameters, SigmaTeamMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public SigmaTeam generateSigmaTeam(SigmaTeamIriParameters parameters, SigmaTeamMint mint) {
            return model != null ? new SigmaTeamImpl(model, coinSigmaTeamIri(parameters, mint)) : new SigmaTeamImpl(sink, coinSigmaTeamIri(parameters, mint));
        }

        /**
         * Uses "sigmaTeam" in both type slots.
         */
        public String coinSigmaTeamIri(String context, String subContext, String resourceId) {
            return coinIriFromHash(iriBase, "sigmaTeam", context,
                    subContext, "sigmaTeam", resourceId);
        }

        /**
         * Wraps the coined team IRI in SigmaTeamImpl.
         */
        public SigmaTeam generateSigmaTeam(String context, String subContext, String resourceId) {
            return model != null ? new SigmaTeamImpl(model, coinSigmaTeamIri(context, subContext, resourceId)) : new SigmaTeamImpl(sink, coinSigmaTeamIri(context, subContext, resourceId));
        }

        /**
         * Mint-based workbook IRI.
         */
        public String coinSigmaWorkbookIri(SigmaWorkbookIriParameters parameters, SigmaWorkbookMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public SigmaWorkbook generateSigmaWorkbook(SigmaWorkbookIriParameters parameters, SigmaWorkbookMint mint) {
            return model != null ? new SigmaWorkbookImpl(model, coinSigmaWorkbookIri(parameters, mint)) : new SigmaWorkbookImpl(sink, coinSigmaWorkbookIri(parameters, mint));
        }

        /**
         * Uses "sigmaWorkbook" in both type slots.
         */
        public String coinSigmaWorkbookIri(String context, String subContext, String resourceId) {
            return coinIriFromHash(iriBase, "sigmaWorkbook", context,
                    subContext, "sigmaWorkbook", resourceId);
        }

        /**
         * Wraps the coined workbook IRI in SigmaWorkbookImpl.
         */
        public SigmaWorkbook generateSigmaWorkbook(String context, String subContext, String resourceId) {
            return model != null ? new SigmaWorkbookImpl(model, coinSigmaWorkbookIri(context, subContext, resourceId)) : new SigmaWorkbookImpl(sink, coinSigmaWorkbookIri(context, subContext, resourceId));
        }

        /**
         * Mint-based page IRI; any link to a parent workbook comes only from what the caller puts
         * in the parameters.
         */
        public String coinSigmaWorkbookPageIri(SigmaWorkbookPageIriParameters parameters, SigmaWorkbookPageMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public SigmaWorkbookPage generateSigmaWorkbookPage(SigmaWorkbookPageIriParameters parameters, SigmaWorkbookPageMint mint) {
            return model != null ? new SigmaWorkbookPageImpl(model, coinSigmaWorkbookPageIri(parameters, mint)) : new SigmaWorkbookPageImpl(sink, coinSigmaWorkbookPageIri(parameters, mint));
        }

        /**
         * "sigmaWorkbookPage" is its own type string, not built from the workbook one, so a page's
         * coin inputs include its workbook only if the caller passes it in context or subContext.
         */
        public String coinSigmaWorkbookPageIri(String context, String subContext, String resourceId) {
            return coinIriFromHash(iriBase, "sigmaWorkbookPage", context,
                    subContext, "sigmaWorkbookPage", resourceId);
        }

        /**
         * Wraps the coined page IRI in SigmaWorkbookPageImpl.
         */
        public SigmaWorkbookPage generateSigmaWorkbookPage(String context, String subContext, String resourceId) {
            return model != null ? new SigmaWorkbookPageImpl(model, coinSigmaWorkbookPageIri(context, subContext, resourceId)) : new SigmaWorkbookPageImpl(sink, coinSigmaWorkbookPageIri(context, subContext, resourceId));
        }

        /**
         * Mint-based workspace IRI.
         */
        public String coinSigmaWorkspaceIri(SigmaWorkspaceIriParameters parameters, SigmaWorkspaceMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public SigmaWorkspace generateSigmaWorkspace(SigmaWorkspaceIriParameters parameters, SigmaWorkspaceMint mint) {
            return model != null ? new SigmaWorkspaceImpl(model, coinSigmaWorkspaceIri(parameters, mint)) : new SigmaWorkspaceImpl(sink, coinSigmaWorkspaceIri(parameters, mint));
        }

        /**
         * Uses "sigmaWorkspace" in both type slots.
         */
        public String coinSigmaWorkspaceIri(String context, String subContext, String resourceId) {
            return coinIriFromHash(iriBase, "sigmaWorkspace", context,
                    subContext, "sigmaWorkspace", resourceId);
        }

        /**
         * Last of the thirteen types; wraps the coined workspace IRI in SigmaWorkspaceImpl on the
         * generator's model or sink.
         */
        public SigmaWorkspace generateSigmaWorkspace(String context, String subContext, String resourceId) {
            return model != null ? new SigmaWorkspaceImpl(model, coinSigmaWorkspaceIri(context, subContext, resourceId)) : new SigmaWorkspaceImpl(sink, coinSigmaWorkspaceIri(context, subContext, resourceId));
        }

    }
}
