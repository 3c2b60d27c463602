/*
 * Defines the kos-databricks RDF vocabulary as Jena constants and builds typed entity objects on
 * top of it. Class, property and individual terms are fixed IRIs, created once when the class
 * loads. Each closed value set is wrapped in an enum that pairs an input label with its individual
 * and names its class through TYPE_TERM, so a plain string can be turned into a term with lookup.
 * StatefulGenerator holds an IRI base plus either a Jena Model or a TripleSink. Each generate
 * method first asks a caller-supplied mint for an IRI under that base, then builds the matching
 * Impl object against whichever target the generator holds.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.databricks.DatabricksAccessControl;
import org.garvora.databricks.DatabricksAccessControlImpl;
import org.garvora.databricks.DatabricksAccessControlIriParameters;
import org.garvora.databricks.DatabricksAccessControlMint;
import org.garvora.databricks.DatabricksAttributeBasedAccessControl;
import org.garvora.databricks.DatabricksAttributeBasedAccessControlImpl;
import org.garvora.databricks.DatabricksAttributeBasedAccessControlIriParameters;
import org.garvora.databricks.DatabricksAttributeBasedAccessControlMint;
import org.garvora.databricks.DatabricksJobTask;
import org.garvora.databricks.DatabricksJobTaskImpl;
import org.garvora.databricks.DatabricksJobTaskIriParameters;
import org.garvora.databricks.DatabricksJobTaskMint;
import org.garvora.databricks.DatabricksMetricView;
import org.garvora.databricks.DatabricksMetricViewImpl;
import org.garvora.databricks.DatabricksMetricViewIriParameters;
import org.garvora.databricks.DatabricksMetricViewMint;
import org.garvora.databricks.DatabricksModel;
import org.garvora.databricks.DatabricksModelImpl;
import org.garvora.databricks.DatabricksModelIriParameters;
import org.garvora.databricks.DatabricksModelMint;
import org.garvora.databricks.DatabricksObject;
import org.garvora.databricks.DatabricksObjectImpl;
import org.garvora.databricks.DatabricksObjectIriParameters;
import org.garvora.databricks.DatabricksObjectMint;
import org.garvora.databricks.DatabricksTable;
import org.garvora.databricks.DatabricksTableImpl;
import org.garvora.databricks.DatabricksTableIriParameters;
import org.garvora.databricks.DatabricksTableMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

/**
 * Every member is static: term constants, nested enums, the nested generator and two factories for
 * it. The class keeps no instance state, and nothing it offers needs an instance of it.
 */
public class DatabricksKosTerms {

	/**
	 * Base IRI shared by all kos-databricks terms below, ending in a slash so local names append
	 * directly. For example, NS + "DatabricksTable" equals the IRI of the DatabricksTable
	 * constant. The constants spell out their full IRIs as literals instead of concatenating NS,
	 * so editing this value alone leaves every term on the old namespace.
	 */
	public static final String NS = "https://open-kos.org/ext/kos-databricks/";
	/**
	 * Prefix-to-namespace table, built once and immutable. Guava's ImmutableMap keeps the
	 * insertion order shown, so code iterating it sees the prefixes in this order. The builder
	 * throws on a repeated key when build() runs, so adding a prefix already listed makes the
	 * class fail to initialise instead of overwriting the entry. The kos-databricks value is a
	 * separate literal equal to NS, so changing one does not change the other.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP =
		ImmutableMap.<String, String>builder()
			.put("kos-codegen", "https://open-kos.org/codegen/")
			.put("kos-databricks", "https://open-kos.org/ext/kos-databricks/")
			.put("owl", "http://www.w3.org/2002/07/owl#")
			.put("kos-influxdb", "https://open-kos.org/ext/kos-influxdb/")
			.put("xsd", "http://www.w3.org/2001/XMLSchema#")
			.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
			.put("kos", "https://open-kos.org/schema/")
			.put("kos-object-schema", "https://open-kos.org/ext/kos-object-schema/")
			.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
			.put("kos-common-codegen", "https://open-kos.org/ext/kos-common-codegen/")
			.put("xml", "http://www.w3.org/XML/1998/namespace")
			.put("kos-collectors", "https://open-kos.org/schema/collectors")
			.put("prov", "http://www.w3.org/ns/prov#")
			.build();
    /**
     * Class terms start here, sorted by local name; this first one is the TYPE_TERM of
     * AccessControlPolicyTypeEnum. ResourceFactory builds each as a free-standing resource tied to
     * no Model, so these constants add no triples by themselves. Jena compares resources by their
     * node, so each constant equals any resource a Model creates for the same IRI. That lets each
     * one serve directly as a subject, object or rdf:type value.
     */
    public static final Resource AccessControlPolicyType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/AccessControlPolicyType");
    public static final Resource ClusterAwsAttributes = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/ClusterAwsAttributes");
    /**
     * This field has the same simple name as the imported DatabricksAccessControl interface. Java
     * reads a simple name in an expression as the variable, so inside this class
     * DatabricksAccessControl in expression position means this Resource. In a return or parameter
     * type, the same name means the interface.
     */
    public static final Resource DatabricksAccessControl = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksAccessControl");
    /**
     * Shares its simple name with the imported interface in the same way as the field above.
     * Expressions here resolve to this Resource, while type positions in StatefulGenerator resolve
     * to the interface.
     */
    public static final Resource DatabricksAttributeBasedAccessControl = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksAttributeBasedAccessControl");
    public static final Resource DatabricksColumnMaskAccessControl = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksColumnMaskAccessControl");
    public static final Resource DatabricksComputeCluster = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksComputeCluster");
    public static final Resource DatabricksExternalLocation = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksExternalLocation");
    /**
     * Class of the S3 and ADLS individuals; exposed as
     * DatabricksExternalLocationTypeEnum.TYPE_TERM.
     */
    public static final Resource DatabricksExternalLocationType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksExternalLocationType");
    public static final Resource DatabricksFolder = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksFolder");
    public static final Resource DatabricksJob = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksJob");
    public static final Resource DatabricksJobSchedule = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksJobSchedule");
    /**
     * Another name shared with an imported interface. The generator's generateDatabricksJobTask
     * return type refers to the interface, not to this term.
     */
    public static final Resource DatabricksJobTask = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksJobTask");
    /**
     * Shares its name with the imported DatabricksMetricView interface. Only type positions reach
     * the interface; expressions reach this Resource.
     */
    public static final Resource DatabricksMetricView = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksMetricView");
    /**
     * Shares its name with the imported DatabricksModel interface. This is distinct from Jena's
     * Model type and from the generator's model field, which have different names.
     */
    public static final Resource DatabricksModel = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksModel");
    public static final Resource DatabricksNotebook = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksNotebook");
    /**
     * Class of the four notebook language individuals; exposed as
     * DatabricksNotebookLanguageEnum.TYPE_TERM.
     */
    public static final Resource DatabricksNotebookLanguage = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksNotebookLanguage");
    public static final Resource DatabricksNotification = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksNotification");
    /**
     * Class of the Webhook and Email notification individuals; exposed as
     * DatabricksNotificationTypeEnum.TYPE_TERM.
     */
    public static final Resource DatabricksNotificationType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksNotificationType");
    /**
     * Shares its name with the imported DatabricksObject interface, which is returned by
     * generateDatabricksObject.
     */
    public static final Resource DatabricksObject = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksObject");
    public static final Resource DatabricksPipeline = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksPipeline");
    public static final Resource DatabricksPrivilege = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksPrivilege");
    /**
     * Class of the nineteen privilege individuals; exposed as
     * DatabricksPrivilegeTypeEnum.TYPE_TERM.
     */
    public static final Resource DatabricksPrivilegeType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksPrivilegeType");
    public static final Resource DatabricksQuery = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksQuery");
    public static final Resource DatabricksResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksResource");
    public static final Resource DatabricksRowFilterAccessControl = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksRowFilterAccessControl");
    public static final Resource DatabricksStorageCredential = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksStorageCredential");
    /**
     * Shares its name with the imported DatabricksTable interface; the last such collision in this
     * class.
     */
    public static final Resource DatabricksTable = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTable");
    public static final Resource DatabricksTaggable = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTaggable");
    public static final Resource DatabricksTask = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTask");
    public static final Resource DatabricksTaskLibrary = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTaskLibrary");
    /**
     * Class of the six library kind individuals; exposed as
     * DatabricksTaskLibraryTypeEnum.TYPE_TERM.
     */
    public static final Resource DatabricksTaskLibraryType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTaskLibraryType");
    public static final Resource DatabricksTaskSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTaskSource");
    /**
     * Class of the three task source individuals; exposed as
     * DatabricksTaskSourceTypeEnum.TYPE_TERM.
     */
    public static final Resource DatabricksTaskSourceType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTaskSourceType");
    /**
     * Class of the eight task kind individuals; exposed as DatabricksTaskTypeEnum.TYPE_TERM.
     */
    public static final Resource DatabricksTaskType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksTaskType");
    public static final Resource DatabricksUnityCatalogMetastore = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksUnityCatalogMetastore");
    public static final Resource DatabricksVolume = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksVolume");
    /**
     * Class of the External and Managed individuals; exposed as
     * DatabricksVolumeTypeEnum.TYPE_TERM.
     */
    public static final Resource DatabricksVolumeType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksVolumeType");
    public static final Resource DatabricksWorkspace = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksWorkspace");
    public static final Resource DatabricksWorkspaceBinding = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DatabricksWorkspaceBinding");
    /**
     * Class of the two sharing scope individuals; exposed as DeltaSharingScopeEnum.TYPE_TERM.
     */
    public static final Resource DeltaSharingScope = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DeltaSharingScope");
    /**
     * Class of the eight provider individuals; exposed as GitProviderEnum.TYPE_TERM.
     */
    public static final Resource GitProvider = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GitProvider");
    public static final Resource GitSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GitSource");
    public static final Resource PipelineLibrary = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PipelineLibrary");
    /**
     * Class of the four pipeline alert individuals; exposed as
     * PipelineNotificationAlertTypeEnum.TYPE_TERM.
     */
    public static final Resource PipelineNotificationAlertType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PipelineNotificationAlertType");
    public static final Resource PipelineNotifications = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PipelineNotifications");
    /**
     * Class of the nine pipeline state individuals; exposed as PipelineStateEnum.TYPE_TERM.
     */
    public static final Resource PipelineState = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PipelineState");
    public static final Resource QueryParameter = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/QueryParameter");
    /**
     * Last class term; exposed as WorkspaceBindingTypeEnum.TYPE_TERM.
     */
    public static final Resource WorkspaceBindingType = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/WorkspaceBindingType");
    /**
     * Property terms begin here in two alphabetical runs: this one ends at usingColumns, and the
     * next begins at alertId. Like the classes, these are plain Jena Property objects made from
     * fixed IRIs. They can be passed to addProperty or listStatements without being declared in
     * any Model first.
     */
    public static final Property appliesToObject = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/appliesToObject");
    public static final Property belongsToWorkspace = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/belongsToWorkspace");
    public static final Property bindsWorkspace = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/bindsWorkspace");
    public static final Property connectsToDatasource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/connectsToDatasource");
    public static final Property containsAccessControl = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/containsAccessControl");
    public static final Property containsCatalog = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/containsCatalog");
    public static final Property containsCluster = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/containsCluster");
    public static final Property containsDatabricksResource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/containsDatabricksResource");
    public static final Property containsTask = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/containsTask");
    public static final Property copiesDataTo = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/copiesDataTo");
    public static final Property definedOnObject = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/definedOnObject");
    public static final Property dependsOn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/dependsOn");
    public static final Property executesPipeline = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/executesPipeline");
    public static final Property grantedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/grantedBy");
    public static final Property grantedTo = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/grantedTo");
    public static final Property grantsPrivilege = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/grantsPrivilege");
    public static final Property hasAwsAttributes = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasAwsAttributes");
    public static final Property hasDatabricksTag = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasDatabricksTag");
    public static final Property hasDeltaSharingScope = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasDeltaSharingScope");
    public static final Property hasGitProvider = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasGitProvider");
    public static final Property hasGitSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasGitSource");
    public static final Property hasJobSchedule = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasJobSchedule");
    public static final Property hasLanguage = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasLanguage");
    public static final Property hasLibrary = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasLibrary");
    public static final Property hasLibraryType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasLibraryType");
    public static final Property hasNotification = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasNotification");
    public static final Property hasNotificationAlertType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasNotificationAlertType");
    public static final Property hasNotificationType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasNotificationType");
    public static final Property hasPipelineLibrary = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasPipelineLibrary");
    public static final Property hasPipelineNotifications = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasPipelineNotifications");
    public static final Property hasPipelineState = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasPipelineState");
    public static final Property hasPolicyType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasPolicyType");
    public static final Property hasQueryParameter = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasQueryParameter");
    public static final Property hasSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasSource");
    public static final Property hasTaskSourceType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasTaskSourceType");
    public static final Property hasTaskType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasTaskType");
    /**
     * Not rdf:type: its IRI lies in the kos-databricks namespace, so RDF tooling does not treat
     * statements using it as type assertions.
     */
    public static final Property hasType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasType");
    public static final Property hasVolume = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasVolume");
    public static final Property hasVolumeType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasVolumeType");
    public static final Property hasWorkspaceBinding = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasWorkspaceBinding");
    public static final Property hasWorkspaceBindingType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/hasWorkspaceBindingType");
    public static final Property ingestsDataFrom = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/ingestsDataFrom");
    public static final Property isStoredIn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/isStoredIn");
    public static final Property privilegeGrantedOnObject = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/privilegeGrantedOnObject");
    public static final Property registersModel = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/registersModel");
    public static final Property usesCluster = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/usesCluster");
    public static final Property usesFunction = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/usesFunction");
    public static final Property usesQuery = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/usesQuery");
    public static final Property usesStorageCredential = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/usesStorageCredential");
    public static final Property usingColumns = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/usingColumns");
    /**
     * Second alphabetical run of properties. Every term here has the same declared type, Property,
     * so nothing in this class limits whether a statement using one carries a literal or a
     * resource value.
     */
    public static final Property alertId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/alertId");
    public static final Property autoTerminationMinutes = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/autoTerminationMinutes");
    public static final Property autoscaleMaxWorkers = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/autoscaleMaxWorkers");
    public static final Property autoscaleMinWorkers = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/autoscaleMinWorkers");
    public static final Property availability = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/availability");
    /**
     * Short local names such as this one are still full IRIs under NS, so they do not collide with
     * terms of the same local name under the other prefixes in CANONICAL_NS_MAP.
     */
    public static final Property catalog = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/catalog");
    public static final Property cloud = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/cloud");
    public static final Property clusterDockerImageUrl = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/clusterDockerImageUrl");
    public static final Property clusterDriverNodeTypeId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/clusterDriverNodeTypeId");
    public static final Property clusterNodeTypeId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/clusterNodeTypeId");
    public static final Property clusterNumWorkers = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/clusterNumWorkers");
    public static final Property clusterSparkConfig = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/clusterSparkConfig");
    public static final Property clusterSparkVersion = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/clusterSparkVersion");
    public static final Property commands = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/commands");
    public static final Property content = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/content");
    public static final Property credential = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/credential");
    public static final Property dashboardId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/dashboardId");
    public static final Property databricksTableFileCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTableFileCount");
    public static final Property databricksTableLocation = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTableLocation");
    public static final Property databricksTablePartitionColumns = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTablePartitionColumns");
    public static final Property databricksTableProvider = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTableProvider");
    public static final Property databricksTableSize = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTableSize");
    public static final Property databricksTableType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTableType");
    public static final Property databricksTableVersion = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/databricksTableVersion");
    public static final Property ebsVolumeCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/ebsVolumeCount");
    public static final Property ebsVolumeIops = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/ebsVolumeIops");
    public static final Property ebsVolumeSize = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/ebsVolumeSize");
    public static final Property ebsVolumeThroughput = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/ebsVolumeThroughput");
    public static final Property ebsVolumeType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/ebsVolumeType");
    public static final Property enableElasticDisk = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/enableElasticDisk");
    public static final Property enableLocalDiskEncryption = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/enableLocalDiskEncryption");
    public static final Property entryPoint = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/entryPoint");
    public static final Property exceptPrincipals = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/exceptPrincipals");
    public static final Property externalAccessEnabled = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/externalAccessEnabled");
    public static final Property filePath = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/filePath");
    public static final Property filter = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/filter");
    public static final Property firstOnDemand = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/firstOnDemand");
    public static final Property forSecurableType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/forSecurableType");
    public static final Property format = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/format");
    public static final Property fullName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/fullName");
    public static final Property fullRefresh = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/fullRefresh");
    public static final Property gitBranch = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/gitBranch");
    public static final Property gitUrl = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/gitUrl");
    public static final Property globalMetastoreId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/globalMetastoreId");
    public static final Property inheritedFrom = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/inheritedFrom");
    public static final Property isDraft = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/isDraft");
    public static final Property jobCreatedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/jobCreatedBy");
    public static final Property jobRunAs = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/jobRunAs");
    public static final Property jobScheduleCronExpression = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/jobScheduleCronExpression");
    public static final Property jobSchedulePauseStatus = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/jobSchedulePauseStatus");
    public static final Property jobScheduleTimeZone = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/jobScheduleTimeZone");
    public static final Property jobTimeout = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/jobTimeout");
    public static final Property libraryFilePath = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/libraryFilePath");
    public static final Property libraryNotebookPath = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/libraryNotebookPath");
    public static final Property mainClassName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/mainClassName");
    public static final Property maxConcurrentRuns = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/maxConcurrentRuns");
    public static final Property metastoreId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/metastoreId");
    public static final Property notificationEmailRecipients = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/notificationEmailRecipients");
    public static final Property notificationOnFailure = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/notificationOnFailure");
    public static final Property notificationOnStart = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/notificationOnStart");
    public static final Property notificationOnSuccess = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/notificationOnSuccess");
    public static final Property onSecurableType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/onSecurableType");
    public static final Property packageName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/packageName");
    public static final Property parameterEnumOptions = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/parameterEnumOptions");
    public static final Property parameterName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/parameterName");
    public static final Property parameterTitle = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/parameterTitle");
    public static final Property parameterType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/parameterType");
    public static final Property parameterValue = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/parameterValue");
    public static final Property parameters = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/parameters");
    public static final Property pipelineContinuous = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/pipelineContinuous");
    public static final Property pipelineCreatedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/pipelineCreatedBy");
    public static final Property pipelineId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/pipelineId");
    public static final Property pipelineRunAs = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/pipelineRunAs");
    public static final Property pipelineType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/pipelineType");
    public static final Property predictiveOptimizationEnabled = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/predictiveOptimizationEnabled");
    public static final Property profilesDirectory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/profilesDirectory");
    public static final Property projectDirectory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/projectDirectory");
    public static final Property query = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/query");
    public static final Property queryId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/queryId");
    public static final Property queryVersion = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/queryVersion");
    public static final Property region = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/region");
    public static final Property runtime = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/runtime");
    public static final Property schema = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/schema");
    public static final Property securableKind = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/securableKind");
    public static final Property securableType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/securableType");
    public static final Property sourceTable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/sourceTable");
    public static final Property sourceTableType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/sourceTableType");
    public static final Property spotBidPricePercent = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/spotBidPricePercent");
    public static final Property taskLibraryUri = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/taskLibraryUri");
    public static final Property taskMaxRetries = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/taskMaxRetries");
    public static final Property taskRetry = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/taskRetry");
    public static final Property taskRetryInterval = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/taskRetryInterval");
    public static final Property taskTimeout = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/taskTimeout");
    public static final Property toPrincipals = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/toPrincipals");
    public static final Property url = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/url");
    public static final Property useSessionIdentity = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/useSessionIdentity");
    public static final Property warehouse = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/warehouse");
    public static final Property workspacePath = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/workspacePath");
    public static final Property zoneId = ResourceFactory.createProperty("https://open-kos.org/ext/kos-databricks/zoneId");

    /**
     * Named individuals, one per enum constant below. They are sorted by field name rather than
     * grouped in enum declaration order. Each is the value some enum constant returns from
     * getTerm, so a statement built from an enum constant points at exactly one of these IRIs.
     */
    public static final Resource ACCESS_CONTROL_POLICY_TYPE_COLUMN_MASK = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/ACCESS_CONTROL_POLICY_TYPE_COLUMN_MASK");
    public static final Resource ACCESS_CONTROL_POLICY_TYPE_ROW_FILTER = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/ACCESS_CONTROL_POLICY_TYPE_ROW_FILTER");
    /**
     * DatabricksExternalLocationTypeEnum maps the labels "ADLS" and "S3" onto these two
     * individuals.
     */
    public static final Resource DATABRICKS_EXTERNAL_LOCATION_TYPE_ADLS = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_EXTERNAL_LOCATION_TYPE_ADLS");
    public static final Resource DATABRICKS_EXTERNAL_LOCATION_TYPE_S3 = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_EXTERNAL_LOCATION_TYPE_S3");
    /**
     * Matched one-to-one with the four DatabricksNotebookLanguageEnum constants, whose labels are
     * in mixed case, such as "Python" and "SQL".
     */
    public static final Resource DATABRICKS_NOTEBOOK_LANGUAGE_PYTHON = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_NOTEBOOK_LANGUAGE_PYTHON");
    public static final Resource DATABRICKS_NOTEBOOK_LANGUAGE_R = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_NOTEBOOK_LANGUAGE_R");
    public static final Resource DATABRICKS_NOTEBOOK_LANGUAGE_SCALA = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_NOTEBOOK_LANGUAGE_SCALA");
    public static final Resource DATABRICKS_NOTEBOOK_LANGUAGE_SQL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_NOTEBOOK_LANGUAGE_SQL");
    /**
     * Targets of DatabricksNotificationTypeEnum's Email and Webhook constants.
     */
    public static final Resource DATABRICKS_NOTIFICATION_TYPE_EMAIL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_NOTIFICATION_TYPE_EMAIL");
    public static final Resource DATABRICKS_NOTIFICATION_TYPE_WEBHOOK = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_NOTIFICATION_TYPE_WEBHOOK");
    /**
     * Nineteen privilege individuals, one per constant of DatabricksPrivilegeTypeEnum. The enum's
     * lower-case labels map onto these upper-case names; for example, label "use_schema" gives
     * DATABRICKS_PRIVILEGE_TYPE_USE_SCHEMA.
     */
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_ALL_PRIVILEGES = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_ALL_PRIVILEGES");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_APPLY_TAG = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_APPLY_TAG");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_BROWSE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_BROWSE");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_CREATE_FUNCTION = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_CREATE_FUNCTION");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_CREATE_MATERIALIZED_VIEW = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_CREATE_MATERIALIZED_VIEW");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_CREATE_MODEL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_CREATE_MODEL");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_CREATE_SCHEMA = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_CREATE_SCHEMA");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_CREATE_TABLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_CREATE_TABLE");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_CREATE_VOLUME = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_CREATE_VOLUME");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_EXECUTE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_EXECUTE");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_EXTERNAL_USE_SCHEMA = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_EXTERNAL_USE_SCHEMA");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_MANAGE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_MANAGE");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_MODIFY = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_MODIFY");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_READ_VOLUME = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_READ_VOLUME");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_REFRESH = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_REFRESH");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_SELECT = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_SELECT");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_USE_CATALOG = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_USE_CATALOG");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_USE_SCHEMA = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_USE_SCHEMA");
    public static final Resource DATABRICKS_PRIVILEGE_TYPE_WRITE_VOLUME = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_PRIVILEGE_TYPE_WRITE_VOLUME");
    /**
     * Six library kinds, referenced by DatabricksTaskLibraryTypeEnum under lower-case labels such
     * as "whl" and "pypi".
     */
    public static final Resource DATABRICKS_TASK_LIBRARY_TYPE_CRAN = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_LIBRARY_TYPE_CRAN");
    public static final Resource DATABRICKS_TASK_LIBRARY_TYPE_EGG = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_LIBRARY_TYPE_EGG");
    public static final Resource DATABRICKS_TASK_LIBRARY_TYPE_JAR = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_LIBRARY_TYPE_JAR");
    public static final Resource DATABRICKS_TASK_LIBRARY_TYPE_MAVEN = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_LIBRARY_TYPE_MAVEN");
    public static final Resource DATABRICKS_TASK_LIBRARY_TYPE_PYPI = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_LIBRARY_TYPE_PYPI");
    public static final Resource DATABRICKS_TASK_LIBRARY_TYPE_WHL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_LIBRARY_TYPE_WHL");
    /**
     * Task source individuals drop the _TYPE_ infix used by the other groups.
     * DatabricksTaskSourceTypeEnum refers to them by these exact field names, so renaming one
     * means editing the enum too.
     */
    public static final Resource DATABRICKS_TASK_SOURCE_DBFS_S3 = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_SOURCE_DBFS_S3");
    public static final Resource DATABRICKS_TASK_SOURCE_GIT = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_SOURCE_GIT");
    public static final Resource DATABRICKS_TASK_SOURCE_WORKSPACE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_SOURCE_WORKSPACE");
    /**
     * Eight task kinds, one per DatabricksTaskTypeEnum constant.
     */
    public static final Resource DATABRICKS_TASK_TYPE_DBT = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_DBT");
    public static final Resource DATABRICKS_TASK_TYPE_NOTEBOOK = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_NOTEBOOK");
    public static final Resource DATABRICKS_TASK_TYPE_PIPELINE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_PIPELINE");
    public static final Resource DATABRICKS_TASK_TYPE_PYTHON_SCRIPT = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_PYTHON_SCRIPT");
    public static final Resource DATABRICKS_TASK_TYPE_PYTHON_WHEEL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_PYTHON_WHEEL");
    public static final Resource DATABRICKS_TASK_TYPE_SPARK_JAR = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_SPARK_JAR");
    public static final Resource DATABRICKS_TASK_TYPE_SPARK_SUBMIT = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_SPARK_SUBMIT");
    public static final Resource DATABRICKS_TASK_TYPE_SQL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_TASK_TYPE_SQL");
    /**
     * Targets of DatabricksVolumeTypeEnum's External and Managed constants.
     */
    public static final Resource DATABRICKS_VOLUME_TYPE_EXTERNAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_VOLUME_TYPE_EXTERNAL");
    public static final Resource DATABRICKS_VOLUME_TYPE_MANAGED = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DATABRICKS_VOLUME_TYPE_MANAGED");
    /**
     * The two sharing scopes used by DeltaSharingScopeEnum.
     */
    public static final Resource DELTA_SHARING_SCOPE_INTERNAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DELTA_SHARING_SCOPE_INTERNAL");
    public static final Resource DELTA_SHARING_SCOPE_INTERNAL_AND_EXTERNAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/DELTA_SHARING_SCOPE_INTERNAL_AND_EXTERNAL");
    /**
     * Eight provider individuals. GitProviderEnum reaches them through camelCase labels such as
     * "gitHubEnterprise".
     */
    public static final Resource GIT_PROVIDER_AWS_CODE_COMMIT = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_AWS_CODE_COMMIT");
    public static final Resource GIT_PROVIDER_AZURE_DEVOPS_SERVICES = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_AZURE_DEVOPS_SERVICES");
    public static final Resource GIT_PROVIDER_BITBUCKET_CLOUD = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_BITBUCKET_CLOUD");
    public static final Resource GIT_PROVIDER_BITBUCKET_SERVER = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_BITBUCKET_SERVER");
    public static final Resource GIT_PROVIDER_GITHUB = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_GITHUB");
    public static final Resource GIT_PROVIDER_GITHUB_ENTERPRISE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_GITHUB_ENTERPRISE");
    public static final Resource GIT_PROVIDER_GITLAB = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_GITLAB");
    public static final Resource GIT_PROVIDER_GITLAB_ENTERPRISE_EDITION = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/GIT_PROVIDER_GITLAB_ENTERPRISE_EDITION");
    /**
     * These alert individuals are named PIPELINE_ALERT_*, while their enum is
     * PipelineNotificationAlertTypeEnum. Its four labels, such as "On_Flow_Failure", map onto
     * them.
     */
    public static final Resource PIPELINE_ALERT_ON_FLOW_FAILURE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_ALERT_ON_FLOW_FAILURE");
    public static final Resource PIPELINE_ALERT_ON_UPDATE_FAILURE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_ALERT_ON_UPDATE_FAILURE");
    public static final Resource PIPELINE_ALERT_ON_UPDATE_FATAL_FAILURE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_ALERT_ON_UPDATE_FATAL_FAILURE");
    public static final Resource PIPELINE_ALERT_ON_UPDATE_SUCCESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_ALERT_ON_UPDATE_SUCCESS");
    /**
     * Nine pipeline states, one per PipelineStateEnum constant.
     */
    public static final Resource PIPELINE_STATE_DELETED = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_STATE_DELETED");
    public static final Resource PIPELINE_STATE_DEPLOYING = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_STATE_DEPLOYING");
    public static final Resource PIPELINE_STATE_FAILED = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_STATE_FAILED");
    public static final Resource PIPELINE_STATE_IDLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_STATE_IDLE");
    public static final Resource PIPELINE_STATE_RECOVERING = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_STATE_RECOVERING");
    public static final Resource PIPELINE_STATE_RESETTING = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_STATE_RESETTING");
    public static final Resource PIPELINE_STATE_RUNNING = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_STATE_RUNNING");
    public static final Resource PIPELINE_STATE_STARTING = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_STATE_STARTING");
    public static final Resource PIPELINE_STATE_STOPPING = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/PIPELINE_STATE_STOPPING");
    /**
     * The read-only and read-write binding individuals used by WorkspaceBindingTypeEnum.
     */
    public static final Resource WORKSPACE_BINDING_TYPE_READ_ONLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/WORKSPACE_BINDING_TYPE_READ_ONLY");
    public static final Resource WORKSPACE_BINDING_TYPE_READ_WRITE = ResourceFactory.createResource("https://open-kos.org/ext/kos-databricks/WORKSPACE_BINDING_TYPE_READ_WRITE");

	/**
	 * Returns a generator whose generate methods pass this Model to each Impl constructor. The
	 * model and iriBase are stored as given, with no null checks. If model is null, later generate
	 * calls take the sink branch instead, and that sink is null as well.
	 */
	public static StatefulGenerator statefulGenerator(final Model model, final String iriBase)
	{
		return new StatefulGenerator(model, iriBase);
	}

	/**
	 * Returns a generator that writes through a TripleSink instead of a Model. The generate
	 * methods test only whether model is non-null. Since this constructor sets model to null,
	 * generators from this overload always hand the sink to the Impl constructors.
	 */
	public static StatefulGenerator statefulGenerator(final TripleSink sink, final String iriBase)
	{
		return new StatefulGenerator(sink, iriBase);
	}

	/**
	 * First of the term enums; every enum below follows the same shape. Each constant pairs the
	 * exact input label accepted by lookup with the individual returned by getTerm. toString gives
	 * the label back, so lookup(x.toString()) returns x for every constant x.
	 */
	public static enum AccessControlPolicyTypeEnum implements KosTermEnum
	{
		/**
		 * Labels are compared case-sensitively in lookup. "row_filter" matches here while
		 * "ROW_FILTER" does not, even though the individual's IRI ends in the upper-case form.
		 */
		row_filter("row_filter",
			ACCESS_CONTROL_POLICY_TYPE_ROW_FILTER),
		column_mask("column_mask",
			ACCESS_CONTROL_POLICY_TYPE_COLUMN_MASK);

		/**
		 * Class term shared by all constants of this enum. It is assigned after the constants are
		 * built, because an enum's constants come first in its static initialisation.
		 */
		public static final Resource TYPE_TERM = AccessControlPolicyType;

		/**
		 * Labels are distinct within each enum. If two were equal, lookup would return whichever
		 * comes first in declaration order, since EnumSet iterates by ordinal.
		 */
		private final String label;
		private final Resource term;

		/**
		 * Stores the pair unchanged. Enum constructors are private, so only the constants above
		 * ever call it.
		 */
		private AccessControlPolicyTypeEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		/**
		 * Returns the individual to use as the object of a statement. The value is one of the
		 * shared static constants, so repeated calls on one constant return the same object.
		 */
		@Override
		public Resource getTerm()
		{
			return term;
		}

		/**
		 * Returns the label rather than the constant name. The two are identical here, but lookup
		 * matches on the label. A constant renamed without changing its label would still parse
		 * the old string.
		 */
		@Override
		public String toString()
		{
			return label;
		}

		/**
		 * Turns any value into text with String.valueOf, then scans the constants in declaration
		 * order for an equal label. It returns null, rather than throwing, when nothing matches.
		 * Examples: lookup("column_mask") gives column_mask; lookup(null) compares the text "null"
		 * and gives null; any other object is compared through its toString. A new EnumSet is
		 * built on every call, so each lookup costs one pass over the constants.
		 */
		public static AccessControlPolicyTypeEnum lookup(Object value)
		{
			return EnumSet.allOf(AccessControlPolicyTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Location kinds with upper-case labels. lookup("s3") returns null because the match is exact,
	 * including case.
	 */
	public static enum DatabricksExternalLocationTypeEnum implements KosTermEnum
	{
		S3("S3",
			DATABRICKS_EXTERNAL_LOCATION_TYPE_S3),
		ADLS("ADLS",
			DATABRICKS_EXTERNAL_LOCATION_TYPE_ADLS);

		public static final Resource TYPE_TERM = DatabricksExternalLocationType;

		private final String label;
		private final Resource term;

		private DatabricksExternalLocationTypeEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		/**
		 * Callers must handle the null result, for example for "GCS", which has no constant here.
		 */
		public static DatabricksExternalLocationTypeEnum lookup(Object value)
		{
			return EnumSet.allOf(DatabricksExternalLocationTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Notebook languages with mixed-case labels: "Scala" and "Python" are in title case, while
	 * "SQL" and "R" are in upper case. lookup needs exactly these spellings.
	 */
	public static enum DatabricksNotebookLanguageEnum implements KosTermEnum
	{
		R("R",
			DATABRICKS_NOTEBOOK_LANGUAGE_R),
		Scala("Scala",
			DATABRICKS_NOTEBOOK_LANGUAGE_SCALA),
		SQL("SQL",
			DATABRICKS_NOTEBOOK_LANGUAGE_SQL),
		Python("Python",
			DATABRICKS_NOTEBOOK_LANGUAGE_PYTHON);

		public static final Resource TYPE_TERM = DatabricksNotebookLanguage;

		private final String label;
		private final Resource term;

		private DatabricksNotebookLanguageEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		/**
		 * Example: lookup("Python") gives Python, but lookup("python") or lookup("PYTHON") gives
		 * null.
		 */
		public static DatabricksNotebookLanguageEnum lookup(Object value)
		{
			return EnumSet.allOf(DatabricksNotebookLanguageEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Two notification kinds, with title-case labels "Webhook" and "Email".
	 */
	public static enum DatabricksNotificationTypeEnum implements KosTermEnum
	{
		Webhook("Webhook",
			DATABRICKS_NOTIFICATION_TYPE_WEBHOOK),
		Email("Email",
			DATABRICKS_NOTIFICATION_TYPE_EMAIL);

		public static final Resource TYPE_TERM = DatabricksNotificationType;

		private final String label;
		private final Resource term;

		private DatabricksNotificationTypeEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		public static DatabricksNotificationTypeEnum lookup(Object value)
		{
			// Example: lookup("Email") gives Email; lookup("e-mail") finds no equal label and
			// gives null.
			return EnumSet.allOf(DatabricksNotificationTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * The largest enum, with nineteen privileges in unsorted order. Declaration order matters only
	 * to ordinal, values() and the order lookup scans. A lookup that fails checks all nineteen
	 * labels before returning null.
	 */
	public static enum DatabricksPrivilegeTypeEnum implements KosTermEnum
	{
		read_volume("read_volume",
			DATABRICKS_PRIVILEGE_TYPE_READ_VOLUME),
		select("select",
			DATABRICKS_PRIVILEGE_TYPE_SELECT),
		create_schema("create_schema",
			DATABRICKS_PRIVILEGE_TYPE_CREATE_SCHEMA),
		create_materialized_view("create_materialized_view",
			DATABRICKS_PRIVILEGE_TYPE_CREATE_MATERIALIZED_VIEW),
		refresh("refresh",
			DATABRICKS_PRIVILEGE_TYPE_REFRESH),
		use_catalog("use_catalog",
			DATABRICKS_PRIVILEGE_TYPE_USE_CATALOG),
		execute("execute",
			DATABRICKS_PRIVILEGE_TYPE_EXECUTE),
		write_volume("write_volume",
			DATABRICKS_PRIVILEGE_TYPE_WRITE_VOLUME),
		/**
		 * Just one more constant to lookup: it has its own individual, and nothing in this enum
		 * expands it into the other privileges.
		 */
		all_privileges("all_privileges",
			DATABRICKS_PRIVILEGE_TYPE_ALL_PRIVILEGES),
		browse("browse",
			DATABRICKS_PRIVILEGE_TYPE_BROWSE),
		create_model("create_model",
			DATABRICKS_PRIVILEGE_TYPE_CREATE_MODEL),
		external_use_schema("external_use_schema",
			DATABRICKS_PRIVILEGE_TYPE_EXTERNAL_USE_SCHEMA),
		use_schema("use_schema",
			DATABRICKS_PRIVILEGE_TYPE_USE_SCHEMA),
		create_volume("create_volume",
			DATABRICKS_PRIVILEGE_TYPE_CREATE_VOLUME),
		modify("modify",
			DATABRICKS_PRIVILEGE_TYPE_MODIFY),
		create_table("create_table",
			DATABRICKS_PRIVILEGE_TYPE_CREATE_TABLE),
		create_function("create_function",
			DATABRICKS_PRIVILEGE_TYPE_CREATE_FUNCTION),
		apply_tag("apply_tag",
			DATABRICKS_PRIVILEGE_TYPE_APPLY_TAG),
		manage("manage",
			DATABRICKS_PRIVILEGE_TYPE_MANAGE);

		public static final Resource TYPE_TERM = DatabricksPrivilegeType;

		private final String label;
		private final Resource term;

		private DatabricksPrivilegeTypeEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		/**
		 * Example: lookup("manage") scans every constant before matching the last one, while
		 * lookup("MANAGE") returns null.
		 */
		public static DatabricksPrivilegeTypeEnum lookup(Object value)
		{
			return EnumSet.allOf(DatabricksPrivilegeTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Library kinds, all with lower-case labels, such as "jar" and "maven".
	 */
	public static enum DatabricksTaskLibraryTypeEnum implements KosTermEnum
	{
		egg("egg",
			DATABRICKS_TASK_LIBRARY_TYPE_EGG),
		jar("jar",
			DATABRICKS_TASK_LIBRARY_TYPE_JAR),
		whl("whl",
			DATABRICKS_TASK_LIBRARY_TYPE_WHL),
		cran("cran",
			DATABRICKS_TASK_LIBRARY_TYPE_CRAN),
		pypi("pypi",
			DATABRICKS_TASK_LIBRARY_TYPE_PYPI),
		maven("maven",
			DATABRICKS_TASK_LIBRARY_TYPE_MAVEN);

		public static final Resource TYPE_TERM = DatabricksTaskLibraryType;

		private final String label;
		private final Resource term;

		private DatabricksTaskLibraryTypeEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		public static DatabricksTaskLibraryTypeEnum lookup(Object value)
		{
			// Example: lookup("whl") gives whl; lookup(".whl") gives null, because the whole text
			// must equal a label.
			return EnumSet.allOf(DatabricksTaskLibraryTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Three places a task's code can come from, with the labels "Workspace", "Git" and "DBFS_S3".
	 */
	public static enum DatabricksTaskSourceTypeEnum implements KosTermEnum
	{
		Workspace("Workspace",
			DATABRICKS_TASK_SOURCE_WORKSPACE),
		Git("Git",
			DATABRICKS_TASK_SOURCE_GIT),
		/**
		 * The label keeps the underscore, so "DBFS_S3" matches but "DBFS S3" and "dbfs_s3" do not.
		 */
		DBFS_S3("DBFS_S3",
			DATABRICKS_TASK_SOURCE_DBFS_S3);

		public static final Resource TYPE_TERM = DatabricksTaskSourceType;

		private final String label;
		private final Resource term;

		private DatabricksTaskSourceTypeEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		public static DatabricksTaskSourceTypeEnum lookup(Object value)
		{
			// Example: lookup("Git") gives Git; lookup("git") gives null.
			return EnumSet.allOf(DatabricksTaskSourceTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Eight task kinds whose labels mix styles: title case with underscores, such as "Spark_Jar";
	 * upper case, as in "SQL"; and lower case, as in "dbt".
	 */
	public static enum DatabricksTaskTypeEnum implements KosTermEnum
	{
		SQL("SQL",
			DATABRICKS_TASK_TYPE_SQL),
		Notebook("Notebook",
			DATABRICKS_TASK_TYPE_NOTEBOOK),
		Spark_Jar("Spark_Jar",
			DATABRICKS_TASK_TYPE_SPARK_JAR),
		Python_Script("Python_Script",
			DATABRICKS_TASK_TYPE_PYTHON_SCRIPT),
		/**
		 * The only lower-case label in this enum, so "DBT" or "Dbt" do not match it.
		 */
		dbt("dbt",
			DATABRICKS_TASK_TYPE_DBT),
		Python_Wheel("Python_Wheel",
			DATABRICKS_TASK_TYPE_PYTHON_WHEEL),
		Pipeline("Pipeline",
			DATABRICKS_TASK_TYPE_PIPELINE),
		Spark_Submit("Spark_Submit",
			DATABRICKS_TASK_TYPE_SPARK_SUBMIT);

		public static final Resource TYPE_TERM = DatabricksTaskType;

		private final String label;
		private final Resource term;

		private DatabricksTaskTypeEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		public static DatabricksTaskTypeEnum lookup(Object value)
		{
			// Example: lookup("Python_Wheel") gives Python_Wheel; lookup("Python Wheel") with a
			// space gives null.
			return EnumSet.allOf(DatabricksTaskTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Two volume kinds, with the title-case labels "External" and "Managed".
	 */
	public static enum DatabricksVolumeTypeEnum implements KosTermEnum
	{
		External("External",
			DATABRICKS_VOLUME_TYPE_EXTERNAL),
		Managed("Managed",
			DATABRICKS_VOLUME_TYPE_MANAGED);

		public static final Resource TYPE_TERM = DatabricksVolumeType;

		private final String label;
		private final Resource term;

		private DatabricksVolumeTypeEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		public static DatabricksVolumeTypeEnum lookup(Object value)
		{
			// Example: lookup("Managed") gives Managed; lookup(Boolean.TRUE) compares the text
			// "true" and gives null.
			return EnumSet.allOf(DatabricksVolumeTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Two sharing scopes, with lower-case labels joined by underscores.
	 */
	public static enum DeltaSharingScopeEnum implements KosTermEnum
	{
		/**
		 * Labels are compared whole, so "internal" matches only the internal constant and never
		 * this one, even though it is a prefix of this label.
		 */
		internal_and_external("internal_and_external",
			DELTA_SHARING_SCOPE_INTERNAL_AND_EXTERNAL),
		internal("internal",
			DELTA_SHARING_SCOPE_INTERNAL);

		public static final Resource TYPE_TERM = DeltaSharingScope;

		private final String label;
		private final Resource term;

		private DeltaSharingScopeEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		public static DeltaSharingScopeEnum lookup(Object value)
		{
			// Example: lookup("internal_and_external") gives internal_and_external;
			// lookup("internal") gives internal.
			return EnumSet.allOf(DeltaSharingScopeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Eight providers with camelCase labels, such as "gitHub" and "awsCodeCommit".
	 */
	public static enum GitProviderEnum implements KosTermEnum
	{
		awsCodeCommit("awsCodeCommit",
			GIT_PROVIDER_AWS_CODE_COMMIT),
		gitLab("gitLab",
			GIT_PROVIDER_GITLAB),
		bitbucketCloud("bitbucketCloud",
			GIT_PROVIDER_BITBUCKET_CLOUD),
		azureDevOpsServices("azureDevOpsServices",
			GIT_PROVIDER_AZURE_DEVOPS_SERVICES),
		/**
		 * Whole-string matching keeps "gitHub" and "gitHubEnterprise" apart, whatever their
		 * declaration order.
		 */
		gitHubEnterprise("gitHubEnterprise",
			GIT_PROVIDER_GITHUB_ENTERPRISE),
		bitbucketServer("bitbucketServer",
			GIT_PROVIDER_BITBUCKET_SERVER),
		gitHub("gitHub",
			GIT_PROVIDER_GITHUB),
		gitLabEnterpriseEdition("gitLabEnterpriseEdition",
			GIT_PROVIDER_GITLAB_ENTERPRISE_EDITION);

		public static final Resource TYPE_TERM = GitProvider;

		private final String label;
		private final Resource term;

		private GitProviderEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		public static GitProviderEnum lookup(Object value)
		{
			// Example: lookup("gitLab") gives gitLab; lookup("GitLab") gives null because the
			// first letter differs in case.
			return EnumSet.allOf(GitProviderEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Four alert kinds, with labels in the form On_Update_Failure.
	 */
	public static enum PipelineNotificationAlertTypeEnum implements KosTermEnum
	{
		On_Update_Failure("On_Update_Failure",
			PIPELINE_ALERT_ON_UPDATE_FAILURE),
		On_Flow_Failure("On_Flow_Failure",
			PIPELINE_ALERT_ON_FLOW_FAILURE),
		On_Update_Success("On_Update_Success",
			PIPELINE_ALERT_ON_UPDATE_SUCCESS),
		On_Update_Fatal_Failure("On_Update_Fatal_Failure",
			PIPELINE_ALERT_ON_UPDATE_FATAL_FAILURE);

		public static final Resource TYPE_TERM = PipelineNotificationAlertType;

		private final String label;
		private final Resource term;

		private PipelineNotificationAlertTypeEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		public static PipelineNotificationAlertTypeEnum lookup(Object value)
		{
			// Example: lookup("On_Update_Success") gives On_Update_Success;
			// lookup("on_update_success") gives null.
			return EnumSet.allOf(PipelineNotificationAlertTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Nine pipeline states, with title-case single-word labels.
	 */
	public static enum PipelineStateEnum implements KosTermEnum
	{
		Recovering("Recovering",
			PIPELINE_STATE_RECOVERING),
		Running("Running",
			PIPELINE_STATE_RUNNING),
		Resetting("Resetting",
			PIPELINE_STATE_RESETTING),
		Deleted("Deleted",
			PIPELINE_STATE_DELETED),
		Stopping("Stopping",
			PIPELINE_STATE_STOPPING),
		Starting("Starting",
			PIPELINE_STATE_STARTING),
		Idle("Idle",
			PIPELINE_STATE_IDLE),
		Failed("Failed",
			PIPELINE_STATE_FAILED),
		Deploying("Deploying",
			PIPELINE_STATE_DEPLOYING);

		public static final Resource TYPE_TERM = PipelineState;

		private final String label;
		private final Resource term;

		private PipelineStateEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		public static PipelineStateEnum lookup(Object value)
		{
			// Example: lookup("Running") gives Running; lookup("RUNNING") gives null.
			return EnumSet.allOf(PipelineStateEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Two binding modes, with lower-case labels "read_only" and "read_write".
	 */
	public static enum WorkspaceBindingTypeEnum implements KosTermEnum
	{
		read_only("read_only",
			WORKSPACE_BINDING_TYPE_READ_ONLY),
		read_write("read_write",
			WORKSPACE_BINDING_TYPE_READ_WRITE);

		public static final Resource TYPE_TERM = WorkspaceBindingType;

		private final String label;
		private final Resource term;

		private WorkspaceBindingTypeEnum(final String label, final Resource term)
		{
			this.label = label;
			this.term = term;
		}

		@Override
		public Resource getTerm()
		{
			return term;
		}

		@Override
		public String toString()
		{
			return label;
		}

		public static WorkspaceBindingTypeEnum lookup(Object value)
		{
			// Example: lookup("read_write") gives read_write; lookup("readwrite") gives null.
			return EnumSet.allOf(WorkspaceBindingTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

	/**
	 * Carries the output target and IRI base shared by all its coin and generate methods. Each
	 * constructor stores its argument in one of model and sink and sets the other to null. All
	 * three fields are final, so the target never changes after construction. Each entity kind has
	 * a coin method that only mints an IRI and a generate method that mints one and wraps it in
	 * that kind's Impl class.
	 */
	public static class StatefulGenerator extends KosOntologyGeneratorBase
	{
		/**
		 * Set only by the Model constructor. Whether it is non-null is the only test the generate
		 * methods use to choose a target.
		 */
		private final Model model;
		/**
		 * Set only by the TripleSink constructor; generate methods use it only when model is null.
		 */
		private final TripleSink sink;
		/**
		 * Passed unchanged to every mint call. This class never reads or alters it, so its
		 * expected format is whatever the mints require.
		 */
		private final String iriBase;

		/**
		 * Package-private, so code outside org.garvora gets generators through the
		 * statefulGenerator factories.
		 */
		StatefulGenerator(final Model model, final String iriBase)
		{
			this.model = model;
			this.sink = null;
			this.iriBase = iriBase;
		}

		/**
		 * Sets model to null so that every generate method routes to the sink.
		 */
		StatefulGenerator(final TripleSink sink, final String iriBase)
		{
			this.model = null;
			this.sink = sink;
			this.iriBase = iriBase;
		}

	    /**
	     * Hands IRI minting entirely to the mint, passing this generator's base and the
	     * parameters; the result, and any exception, come from the mint unchanged. Calling this
	     * and then generateDatabricksAccessControl mints twice, so whether both give the same IRI
	     * depends on the mint.
	     */
	    public String coinDatabricksAccessControlIri(
            final DatabricksAccessControlIriParameters parameters,
            final DatabricksAccessControlMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * The return type here is the imported interface, not the Resource field of the same name.
         * The object is built through the Impl constructor that matches this generator's target.
         */
        public DatabricksAccessControl generateDatabricksAccessControl(
            final DatabricksAccessControlIriParameters parameters,
            final DatabricksAccessControlMint mint) {
		// Only the chosen branch of the conditional runs, so the IRI is minted exactly once per
		// call. With a Model, the Impl receives the model; otherwise it receives the sink.
		return model != null
			? new DatabricksAccessControlImpl(model, coinDatabricksAccessControlIri(parameters, mint))
			: new DatabricksAccessControlImpl(sink, coinDatabricksAccessControlIri(parameters, mint));
		}

	    /**
	     * Same delegation for attribute-based access control. The parameter and mint types are
	     * specific to this kind, so the compiler rejects a mint written for another kind.
	     */
	    public String coinDatabricksAttributeBasedAccessControlIri(
            final DatabricksAttributeBasedAccessControlIriParameters parameters,
            final DatabricksAttributeBasedAccessControlMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mints one IRI and wraps it; the return type is the imported interface, not the
         * same-named Resource term.
         */
        public DatabricksAttributeBasedAccessControl generateDatabricksAttributeBasedAccessControl(
            final DatabricksAttributeBasedAccessControlIriParameters parameters,
            final DatabricksAttributeBasedAccessControlMint mint) {
		// The model check picks the Impl constructor. A generator from the Model factory with a
		// null model ends up in the sink branch.
		return model != null
			? new DatabricksAttributeBasedAccessControlImpl(model, coinDatabricksAttributeBasedAccessControlIri(parameters, mint))
			: new DatabricksAttributeBasedAccessControlImpl(sink, coinDatabricksAttributeBasedAccessControlIri(parameters, mint));
		}

	    /**
	     * Job task IRIs come from the job task mint under the shared base; this method adds
	     * nothing of its own.
	     */
	    public String coinDatabricksJobTaskIri(
            final DatabricksJobTaskIriParameters parameters,
            final DatabricksJobTaskMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Each call mints a fresh IRI through the mint, so two calls with equal parameters yield
         * the same IRI only if the mint makes them do so.
         */
        public DatabricksJobTask generateDatabricksJobTask(
            final DatabricksJobTaskIriParameters parameters,
            final DatabricksJobTaskMint mint) {
		// Same target choice as the other generate methods: model first, sink otherwise.
		return model != null
			? new DatabricksJobTaskImpl(model, coinDatabricksJobTaskIri(parameters, mint))
			: new DatabricksJobTaskImpl(sink, coinDatabricksJobTaskIri(parameters, mint));
		}

	    /**
	     * Metric view IRIs are delegated to the metric view mint along with the generator's base.
	     */
	    public String coinDatabricksMetricViewIri(
            final DatabricksMetricViewIriParameters parameters,
            final DatabricksMetricViewMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Builds the metric view wrapper around a newly minted IRI.
         */
        public DatabricksMetricView generateDatabricksMetricView(
            final DatabricksMetricViewIriParameters parameters,
            final DatabricksMetricViewMint mint) {
		return model != null
			? new DatabricksMetricViewImpl(model, coinDatabricksMetricViewIri(parameters, mint))
			: new DatabricksMetricViewImpl(sink, coinDatabricksMetricViewIri(parameters, mint));
		}

	    /**
	     * Model IRIs come from the model mint; the parameter named mint is unrelated to the
	     * generator's model field.
	     */
	    public String coinDatabricksModelIri(
            final DatabricksModelIriParameters parameters,
            final DatabricksModelMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * The return type DatabricksModel is the imported interface; the Jena Model the generator
         * may hold is a separate type.
         */
        public DatabricksModel generateDatabricksModel(
            final DatabricksModelIriParameters parameters,
            final DatabricksModelMint mint) {
		// Here model refers to the generator's Jena Model field, not to the entity kind being
		// built.
		return model != null
			? new DatabricksModelImpl(model, coinDatabricksModelIri(parameters, mint))
			: new DatabricksModelImpl(sink, coinDatabricksModelIri(parameters, mint));
		}

	    /**
	     * Generic object IRIs, minted the same way as the more specific kinds above.
	     */
	    public String coinDatabricksObjectIri(
            final DatabricksObjectIriParameters parameters,
            final DatabricksObjectMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Builds the object wrapper, using the same mint-then-wrap order as every other generate
         * method.
         */
        public DatabricksObject generateDatabricksObject(
            final DatabricksObjectIriParameters parameters,
            final DatabricksObjectMint mint) {
		return model != null
			? new DatabricksObjectImpl(model, coinDatabricksObjectIri(parameters, mint))
			: new DatabricksObjectImpl(sink, coinDatabricksObjectIri(parameters, mint));
		}

	    /**
	     * Table IRIs are delegated to the table mint under the shared base.
	     */
	    public String coinDatabricksTableIri(
            final DatabricksTableIriParameters parameters,
            final DatabricksTableMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Last generate method. A new entity kind needs its own coin and generate pair in this
         * form, plus the matching imports.
         */
        public DatabricksTable generateDatabricksTable(
            final DatabricksTableIriParameters parameters,
            final DatabricksTableMint mint) {
		// As in every generate method, the IRI expression is repeated in both branches, but only
		// one runs, so the mint is called once.
		return model != null
			? new DatabricksTableImpl(model, coinDatabricksTableIri(parameters, mint))
			: new DatabricksTableImpl(sink, coinDatabricksTableIri(parameters, mint));
		}
	}
}
