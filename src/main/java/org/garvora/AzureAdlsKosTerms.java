/*
 * Defines the RDF vocabulary for an Azure ADLS extension as Jena terms, and a generator that
 * creates typed resources from them. Class, property and individual IRIs are made by appending a
 * local name to NS, and a prefix map is published alongside them. Nested enums pair a string label
 * with one of the individual resources and can be resolved back from a label. Callers obtain a
 * StatefulGenerator from one of the two factory methods, which fixes either a Jena Model or a
 * TripleSink as its target. Each generate call then coins an IRI, by a supplied mint or by
 * coinIriFromHash, and wraps it in the matching Impl bound to that target.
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
import org.garvora.azure.adls.AzureBlob;
import org.garvora.azure.adls.AzureBlobImpl;
import org.garvora.azure.adls.AzureBlobIriParameters;
import org.garvora.azure.adls.AzureBlobMint;
import org.garvora.azure.adls.AzureContainer;
import org.garvora.azure.adls.AzureContainerImpl;
import org.garvora.azure.adls.AzureContainerIriParameters;
import org.garvora.azure.adls.AzureContainerMint;
import org.garvora.azure.adls.AzureStorageAccount;
import org.garvora.azure.adls.AzureStorageAccountImpl;
import org.garvora.azure.adls.AzureStorageAccountIriParameters;
import org.garvora.azure.adls.AzureStorageAccountMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

public class AzureAdlsKosTerms {
/**
 * Ends with a slash so local names can be appended directly; it must stay equal to the
 * "kos-azure-adls" entry in CANONICAL_NS_MAP so prefixed output resolves to these same IRIs.
 */
public static final String NS = "https://open-kos.org/ext/kos-azure-adls/" ;

/**
 * Guava's builder keeps insertion order and rejects duplicate keys when build runs, so adding the
 * same prefix twice would make class initialization fail.
 */
public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
	.put("kos-codegen", "https://open-kos.org/codegen/")
	.put("kos-azure", "https://open-kos.org/ext/kos-azure/")
	.put("kos-azure-adls", "https://open-kos.org/ext/kos-azure-adls/")
	.put("owl", "http://www.w3.org/2002/07/owl#")
	.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
	.put("xml", "http://www.w3.org/XML/1998/namespace")
	.put("xsd", "http://www.w3.org/2001/XMLSchema#")
	.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
	.put("prov", "http://www.w3.org/ns/prov#")
	.put("kos", "https://open-kos.org/schema/")
	.build();


/**
 * ResourceFactory creates resources that belong to no Model, so these constants can be used in
 * statements of any model or sink without being copied.
 */
public static final Resource AccessLevel
	= createResource(NS + "AccessLevel");

public static final Resource AccessTier
	= createResource(NS + "AccessTier");

public static final Resource AccountKind
	= createResource(NS + "AccountKind");

public static final Resource AccountStatus
	= createResource(NS + "AccountStatus");

public static final Resource AdlsResource
	= createResource(NS + "AdlsResource");

public static final Resource AzureBlob
	= createResource(NS + "AzureBlob");

public static final Resource AzureContainer
	= createResource(NS + "AzureContainer");

public static final Resource AzureStorageAccount
	= createResource(NS + "AzureStorageAccount");

public static final Resource BlobLeaseStatus
	= createResource(NS + "BlobLeaseStatus");

public static final Resource BlobType
	= createResource(NS + "BlobType");

public static final Resource ProvisioningState
	= createResource(NS + "ProvisioningState");

/**
 * Each Property is also a Resource, so these constants can serve both as predicates and as
 * subjects of schema statements.
 */
public static final Property containsBlob
	= createProperty(NS + "containsBlob");

public static final Property hasAccessLevel
	= createProperty(NS + "hasAccessLevel");

public static final Property hasAccessTier
	= createProperty(NS + "hasAccessTier");

public static final Property hasAccountStatus
	= createProperty(NS + "hasAccountStatus");

public static final Property hasBlobType
	= createProperty(NS + "hasBlobType");

public static final Property hasLease
	= createProperty(NS + "hasLease");

public static final Property hasProvisioningState
	= createProperty(NS + "hasProvisioningState");

public static final Property hasStorageAccountKind
	= createProperty(NS + "hasStorageAccountKind");

public static final Property organizesStoredObjectsInto
	= createProperty(NS + "organizesStoredObjectsInto");

public static final Property blobEntityTag
	= createProperty(NS + "blobEntityTag");

public static final Property contentLength
	= createProperty(NS + "contentLength");

public static final Property creationDate
	= createProperty(NS + "creationDate");

public static final Property entityTag
	= createProperty(NS + "entityTag");

public static final Property filePath
	= createProperty(NS + "filePath");

public static final Property fileUrl
	= createProperty(NS + "fileUrl");

public static final Property hnsEnabled
	= createProperty(NS + "hnsEnabled");

public static final Property regionName
	= createProperty(NS + "regionName");

public static final Property resourceGroupName
	= createProperty(NS + "resourceGroupName");

/**
 * Named individuals that the enums below wrap; changing a local name here changes the IRI that the
 * matching enum constant's getTerm returns.
 */
public static final Resource ACCOUNT_AVAILABLE
	= createResource(NS + "ACCOUNT_AVAILABLE");

public static final Resource ACCOUNT_UNAVAILABLE
	= createResource(NS + "ACCOUNT_UNAVAILABLE");

public static final Resource APPEND_BLOB_TYPE
	= createResource(NS + "APPEND_BLOB_TYPE");

public static final Resource ARCHIVE_ACCESS
	= createResource(NS + "ARCHIVE_ACCESS");

public static final Resource AVAILABLE_LEASE_STATUS
	= createResource(NS + "AVAILABLE_LEASE_STATUS");

public static final Resource BLOB_ACCESS
	= createResource(NS + "BLOB_ACCESS");

public static final Resource BLOB_BLOCK_STORAGE_ACCOUNT
	= createResource(NS + "BLOB_BLOCK_STORAGE_ACCOUNT");

public static final Resource BLOB_STORAGE_ACCOUNT
	= createResource(NS + "BLOB_STORAGE_ACCOUNT");

public static final Resource BLOCK_BLOB_TYPE
	= createResource(NS + "BLOCK_BLOB_TYPE");

public static final Resource BREAKING_LEASE_STATUS
	= createResource(NS + "BREAKING_LEASE_STATUS");

public static final Resource BROKEN_LEASE_STATUS
	= createResource(NS + "BROKEN_LEASE_STATUS");

public static final Resource CONTAINER_ACCESS
	= createResource(NS + "CONTAINER_ACCESS");

public static final Resource COOL_ACCESS
	= createResource(NS + "COOL_ACCESS");

public static final Resource CREATING_PROVISIONING_STATE
	= createResource(NS + "CREATING_PROVISIONING_STATE");

public static final Resource EXPIRED_LEASE_STATUS
	= createResource(NS + "EXPIRED_LEASE_STATUS");

public static final Resource FILE_STORAGE_ACCOUNT
	= createResource(NS + "FILE_STORAGE_ACCOUNT");

public static final Resource HOT_ACCESS
	= createResource(NS + "HOT_ACCESS");

public static final Resource LEASED_LEASE_STATUS
	= createResource(NS + "LEASED_LEASE_STATUS");

public static final Resource PAGE_BLOB_TYPE
	= createResource(NS + "PAGE_BLOB_TYPE");

public static final Resource PREMIUM_ACCESS
	= createResource(NS + "PREMIUM_ACCESS");

public static final Resource PRIVATE_ACCESS
	= createResource(NS + "PRIVATE_ACCESS");

public static final Resource RESOLVING_DNS_PROVISIONING_STATE
	= createResource(NS + "RESOLVING_DNS_PROVISIONING_STATE");

public static final Resource STORAGE_ACCOUNT
	= createResource(NS + "STORAGE_ACCOUNT");

public static final Resource STORAGE_V2_ACCOUNT
	= createResource(NS + "STORAGE_V2_ACCOUNT");

public static final Resource SUCCEEDED_PROVISIONING_STATE
	= createResource(NS + "SUCCEEDED_PROVISIONING_STATE");


/**
 * Gives a generator whose Impl objects are built on the given Model; the sink field is left null.
 */
public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
	return new StatefulGenerator(model, iriBase);
}

/**
 * Gives a generator whose Impl objects are built on the given TripleSink; the model field is left
 * null, so every generate call takes its sink branch.
 */
public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
	return new StatefulGenerator(sink, iriBase);
}


/**
 * Each constant's label equals its Java name, so toString and name() agree; lookup matches on the
 * label, not on name().
 */
public static enum AccessLevelEnum implements KosTermEnum {
	blob_access("blob_access", BLOB_ACCESS),
	private_access("private_access", PRIVATE_ACCESS),
	container_access("container_access", CONTAINER_ACCESS);

	/**
	 * Class resource that the individuals of this enum belong to, reachable without going through
	 * the outer class constants.
	 */
	public static final Resource TYPE_TERM
		= AzureAdlsKosTerms.AccessLevel;

	private final String label;
	private final Resource term;
	AccessLevelEnum(String label, Resource term) {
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
	 * Turns the argument into text with String.valueOf, so any object matches through its
	 * toString. AccessLevelEnum.blob_access maps back to itself, "blob_access" finds it, and
	 * "BLOB_ACCESS" returns null because equals is case-sensitive. A null argument becomes the
	 * text "null", which matches no label, so the result is null and no exception is thrown.
	 */
	public static AccessLevelEnum lookup(Object value) {
		return EnumSet.allOf(AccessLevelEnum.class).stream()
				.filter(v -> v.label.equals(String.valueOf(value)))
				.findFirst()
				.orElse(null);
	}
}

/**
 * Same label-to-term pattern as AccessLevelEnum, with four access tiers.
 */
public static enum AccessTierEnum implements KosTermEnum {
	hot_access("hot_access", HOT_ACCESS),
	premium_access("premium_access", PREMIUM_ACCESS),
	cool_access("cool_access", COOL_ACCESS),
	archive_access("archive_access", ARCHIVE_ACCESS);

	public static final Resource TYPE_TERM
		= AzureAdlsKosTerms.AccessTier;

	private final String label;
	private final Resource term;
	AccessTierEnum(String label, Resource term) {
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
	 * Scans the constants in declaration order with a linear stream. "cool_access" returns
	 * cool_access, and an unknown label returns null, so callers must check the result before
	 * calling getTerm.
	 */
	public static AccessTierEnum lookup(Object value) {
		return EnumSet.allOf(AccessTierEnum.class).stream()
				.filter(v -> v.label.equals(String.valueOf(value)))
				.findFirst()
				.orElse(null);
	}
}

/**
 * Five account kinds; each label is the lower-case form of the individual's local name.
 */
public static enum AccountKindEnum implements KosTermEnum {
	storage_v2_account("storage_v2_account", STORAGE_V2_ACCOUNT),
	storage_account("storage_account", STORAGE_ACCOUNT),
	file_storage_account("file_storage_account", FILE_STORAGE_ACCOUNT),
	blob_storage_account("blob_storage_account", BLOB_STORAGE_ACCOUNT),
	blob_block_storage_account("blob_block_storage_account", BLOB_BLOCK_STORAGE_ACCOUNT);

	public static final Resource TYPE_TERM
		= AzureAdlsKosTerms.AccountKind;

	private final String label;
	private final Resource term;
	AccountKindEnum(String label, Resource term) {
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
	 * Returns null for any label outside the five shown, for example "StorageV2", because matching
	 * is exact text equality.
	 */
	public static AccountKindEnum lookup(Object value) {
		return EnumSet.allOf(AccountKindEnum.class).stream()
				.filter(v -> v.label.equals(String.valueOf(value)))
				.findFirst()
				.orElse(null);
	}
}

/**
 * Two-valued status; a lookup of anything else returns null rather than a default state.
 */
public static enum AccountStatusEnum implements KosTermEnum {
	account_unavailable("account_unavailable", ACCOUNT_UNAVAILABLE),
	account_available("account_available", ACCOUNT_AVAILABLE);

	public static final Resource TYPE_TERM
		= AzureAdlsKosTerms.AccountStatus;

	private final String label;
	private final Resource term;
	AccountStatusEnum(String label, Resource term) {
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
	 * For example, "account_available" resolves to account_available, whose term is the
	 * ACCOUNT_AVAILABLE resource.
	 */
	public static AccountStatusEnum lookup(Object value) {
		return EnumSet.allOf(AccountStatusEnum.class).stream()
				.filter(v -> v.label.equals(String.valueOf(value)))
				.findFirst()
				.orElse(null);
	}
}

/**
 * Five lease states, each wrapping the matching LEASE_STATUS individual.
 */
public static enum BlobLeaseStatusEnum implements KosTermEnum {
	expired_lease_status("expired_lease_status", EXPIRED_LEASE_STATUS),
	breaking_lease_status("breaking_lease_status", BREAKING_LEASE_STATUS),
	available_lease_status("available_lease_status", AVAILABLE_LEASE_STATUS),
	leased_lease_status("leased_lease_status", LEASED_LEASE_STATUS),
	broken_lease_status("broken_lease_status", BROKEN_LEASE_STATUS);

	public static final Resource TYPE_TERM
		= AzureAdlsKosTerms.BlobLeaseStatus;

	private final String label;
	private final Resource term;
	BlobLeaseStatusEnum(String label, Resource term) {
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
	 * Labels here carry the "_lease_status" suffix, so "leased" alone returns null and only
	 * "leased_lease_status" matches.
	 */
	public static BlobLeaseStatusEnum lookup(Object value) {
		return EnumSet.allOf(BlobLeaseStatusEnum.class).stream()
				.filter(v -> v.label.equals(String.valueOf(value)))
				.findFirst()
				.orElse(null);
	}
}

/**
 * Three blob types, each tied to its BLOB_TYPE individual.
 */
public static enum BlobTypeEnum implements KosTermEnum {
	append_blob_type("append_blob_type", APPEND_BLOB_TYPE),
	block_blob_type("block_blob_type", BLOCK_BLOB_TYPE),
	page_blob_type("page_blob_type", PAGE_BLOB_TYPE);

	public static final Resource TYPE_TERM
		= AzureAdlsKosTerms.BlobType;

	private final String label;
	private final Resource term;
	BlobTypeEnum(String label, Resource term) {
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
	 * An Integer or other non-text argument is compared through its toString, so it never matches
	 * these labels and yields null.
	 */
	public static BlobTypeEnum lookup(Object value) {
		return EnumSet.allOf(BlobTypeEnum.class).stream()
				.filter(v -> v.label.equals(String.valueOf(value)))
				.findFirst()
				.orElse(null);
	}
}

/**
 * Three provisioning states, each tied to its PROVISIONING_STATE individual.
 */
public static enum ProvisioningStateEnum implements KosTermEnum {
	creating_provisioning_state("creating_provisioning_state", CREATING_PROVISIONING_STATE),
	succeeded_provisioning_state("succeeded_provisioning_state", SUCCEEDED_PROVISIONING_STATE),
	resolving_dns_provisioning_state("resolving_dns_provisioning_state", RESOLVING_DNS_PROVISIONING_STATE);

	public static final Resource TYPE_TERM
		= AzureAdlsKosTerms.ProvisioningState;

	private final String label;
	private final Resource term;
	ProvisioningStateEnum(String label, Resource term) {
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
	 * "resolving_dns_provisioning_state" resolves to resolving_dns_provisioning_state; partial or
	 * differently cased text returns null.
	 */
	public static ProvisioningStateEnum lookup(Object value) {
		return EnumSet.allOf(ProvisioningStateEnum.class).stream()
				.filter(v -> v.label.equals(String.valueOf(value)))
				.findFirst()
				.orElse(null);
	}
}

/**
 * Exactly one of model and sink is set by each constructor, and all fields are final, so one
 * generator always writes to the same target under the same iriBase.
 */
public static class StatefulGenerator extends KosOntologyGeneratorBase {
	private final Model model;
	private final TripleSink sink;
	private final String iriBase;

	/**
	 * Package-private, so code in other packages obtains instances only through the two static
	 * factory methods.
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
	 * Leaves the whole IRI layout to the mint; this class supplies only the stored iriBase.
	 */
	public String coinAzureBlobIri(AzureBlobIriParameters parameters, AzureBlobMint mint) {
		return mint.coinIri(iriBase, parameters);
	}

	/**
	 * The model field decides which Impl constructor runs; the IRI is coined inside the chosen
	 * branch, so the mint is called once per generate call.
	 */
	public AzureBlob generateAzureBlob(AzureBlobIriParameters parameters, AzureBlobMint mint) {
		return (model != null)
			? new AzureBlobImpl(model, coinAzureBlobIri(parameters, mint))
			: new AzureBlobImpl(sink, coinAzureBlobIri(parameters, mint));
	}

	/**
	 * Passes the "azureBlob" token twice around the caller's context, subContext and
	 * storageAccount, so a blob and a container coined from the same three strings give
	 * coinIriFromHash different arguments.
	 */
	public String coinAzureBlobIri(String context, String subContext, String storageAccount) {
		return coinIriFromHash(iriBase, "azureBlob", context, subContext, "azureBlob", storageAccount);
	}

	/**
	 * Same target choice as the mint-based overload, but the IRI comes from the three strings
	 * instead of a mint.
	 */
	public AzureBlob generateAzureBlob(String context, String subContext, String storageAccount) {
		return (model != null)
			? new AzureBlobImpl(model, coinAzureBlobIri(context, subContext, storageAccount))
			: new AzureBlobImpl(sink, coinAzureBlobIri(context, subContext, storageAccount));
	}




	/**
	 * Container counterpart of coinAzureBlobIri; the mint receives iriBase and the parameters
	 * unchanged.
	 */
	public String coinAzureContainerIri(AzureContainerIriParameters parameters, AzureContainerMint mint) {
		return mint.coinIri(iriBase, parameters);
	}

	/**
	 * Builds an AzureContainerImpl on the model if one was given, otherwise on the sink.
	 */
	public AzureContainer generateAzureContainer(AzureContainerIriParameters parameters, AzureContainerMint mint) {
		return (model != null)
			? new AzureContainerImpl(model, coinAzureContainerIri(parameters, mint))
			: new AzureContainerImpl(sink, coinAzureContainerIri(parameters, mint));
	}

	/**
	 * Uses the token "azureContainer" in both positions, which keeps container IRIs apart from
	 * blob and storage-account IRIs built from the same strings.
	 */
	public String coinAzureContainerIri(String context, String subContext, String storageAccount) {
		return coinIriFromHash(iriBase, "azureContainer", context, subContext, "azureContainer", storageAccount);
	}

	/**
	 * Coins the IRI from the three strings and binds the container to the generator's target.
	 */
	public AzureContainer generateAzureContainer(String context, String subContext, String storageAccount) {
		return (model != null)
			? new AzureContainerImpl(model, coinAzureContainerIri(context, subContext, storageAccount))
			: new AzureContainerImpl(sink, coinAzureContainerIri(context, subContext, storageAccount));
	}




	/**
	 * Storage-account counterpart; all IRI structure comes from the supplied mint.
	 */
	public String coinAzureStorageAccountIri(AzureStorageAccountIriParameters parameters, AzureStorageAccountMint mint) {
		return mint.coinIri(iriBase, parameters);
	}

	/**
	 * Same model-first branch as the other generate methods, producing an AzureStorageAccountImpl.
	 */
	public AzureStorageAccount generateAzureStorageAccount(AzureStorageAccountIriParameters parameters, AzureStorageAccountMint mint) {
		return (model != null)
			? new AzureStorageAccountImpl(model, coinAzureStorageAccountIri(parameters, mint))
			: new AzureStorageAccountImpl(sink, coinAzureStorageAccountIri(parameters, mint));
	}

	/**
	 * Token "azureStorageAccount" separates these IRIs from the other two types for the same
	 * context, subContext and storageAccount.
	 */
	public String coinAzureStorageAccountIri(String context, String subContext, String storageAccount) {
		return coinIriFromHash(iriBase, "azureStorageAccount", context, subContext, "azureStorageAccount", storageAccount);
	}

	/**
	 * Coins from the three strings and wraps the result in an AzureStorageAccountImpl bound to the
	 * model or sink.
	 */
	public AzureStorageAccount generateAzureStorageAccount(String context, String subContext, String storageAccount) {
		return (model != null)
			? new AzureStorageAccountImpl(model, coinAzureStorageAccountIri(context, subContext, storageAccount))
			: new AzureStorageAccountImpl(sink, coinAzureStorageAccountIri(context, subContext, storageAccount));
	}


}
}
