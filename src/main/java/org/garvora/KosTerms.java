/*
 * Publishes the KOS vocabulary as Jena Resource and Property constants, each made by appending the
 * field's own name to NS. Enums pair string labels with some of the individual terms. A generator
 * turns identifiers into typed KOS objects. Callers get a StatefulGenerator from statefulGenerator
 * with a Jena Model or a TripleSink plus an IRI base. Each generateX method first coins an IRI,
 * either by handing a fixed tag and the caller's ids to the inherited coinIriFromHash or by
 * delegating to a caller-supplied mint. It then wraps that IRI in the matching Impl, bound to the
 * model when one was given and otherwise to the sink.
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
import org.garvora.kos.Catalog;
import org.garvora.kos.CatalogImpl;
import org.garvora.kos.CatalogIriParameters;
import org.garvora.kos.CatalogMint;
import org.garvora.kos.Column;
import org.garvora.kos.ColumnImpl;
import org.garvora.kos.ColumnIriParameters;
import org.garvora.kos.ColumnMint;
import org.garvora.kos.Database;
import org.garvora.kos.DatabaseColumn;
import org.garvora.kos.DatabaseColumnImpl;
import org.garvora.kos.DatabaseColumnIriParameters;
import org.garvora.kos.DatabaseColumnMint;
import org.garvora.kos.DatabaseFunction;
import org.garvora.kos.DatabaseFunctionImpl;
import org.garvora.kos.DatabaseFunctionIriParameters;
import org.garvora.kos.DatabaseFunctionMint;
import org.garvora.kos.DatabaseImpl;
import org.garvora.kos.DatabaseIriParameters;
import org.garvora.kos.DatabaseMaterializedView;
import org.garvora.kos.DatabaseMaterializedViewImpl;
import org.garvora.kos.DatabaseMaterializedViewIriParameters;
import org.garvora.kos.DatabaseMaterializedViewMint;
import org.garvora.kos.DatabaseMint;
import org.garvora.kos.DatabaseSchema;
import org.garvora.kos.DatabaseSchemaImpl;
import org.garvora.kos.DatabaseSchemaIriParameters;
import org.garvora.kos.DatabaseSchemaMint;
import org.garvora.kos.DatabaseStoredProcedure;
import org.garvora.kos.DatabaseStoredProcedureImpl;
import org.garvora.kos.DatabaseStoredProcedureIriParameters;
import org.garvora.kos.DatabaseStoredProcedureMint;
import org.garvora.kos.DatabaseSynonym;
import org.garvora.kos.DatabaseSynonymImpl;
import org.garvora.kos.DatabaseSynonymIriParameters;
import org.garvora.kos.DatabaseSynonymMint;
import org.garvora.kos.DatabaseTable;
import org.garvora.kos.DatabaseTableImpl;
import org.garvora.kos.DatabaseTableIndex;
import org.garvora.kos.DatabaseTableIndexImpl;
import org.garvora.kos.DatabaseTableIriParameters;
import org.garvora.kos.DatabaseTableMint;
import org.garvora.kos.DatabaseTrigger;
import org.garvora.kos.DatabaseTriggerImpl;
import org.garvora.kos.DatabaseTriggerIriParameters;
import org.garvora.kos.DatabaseTriggerMint;
import org.garvora.kos.DatabaseView;
import org.garvora.kos.DatabaseViewImpl;
import org.garvora.kos.DatabaseViewIriParameters;
import org.garvora.kos.DatabaseViewMint;
import org.garvora.kos.File;
import org.garvora.kos.FileContainer;
import org.garvora.kos.FileContainerImpl;
import org.garvora.kos.FileContainerIriParameters;
import org.garvora.kos.FileContainerMint;
import org.garvora.kos.FileImpl;
import org.garvora.kos.FileIriParameters;
import org.garvora.kos.FileMint;
import org.garvora.kos.ResourceImpl;
import org.garvora.kos.ResourceIriParameters;
import org.garvora.kos.ResourceMint;
import org.garvora.kos.Table;
import org.garvora.kos.TableImpl;
import org.garvora.kos.TableIriParameters;
import org.garvora.kos.TableMint;
import org.garvora.kos.TabularDataSource;
import org.garvora.kos.TabularDataSourceImpl;
import org.garvora.kos.TabularDataSourceIriParameters;
import org.garvora.kos.TabularDataSourceMint;
import org.garvora.kos.Tag;
import org.garvora.kos.TagImpl;
import org.garvora.kos.TagIriParameters;
import org.garvora.kos.TagMint;
import org.garvora.kos.UserDefinedType;
import org.garvora.kos.UserDefinedTypeImpl;
import org.garvora.kos.UserDefinedTypeIriParameters;
import org.garvora.kos.UserDefinedTypeMint;
import org.garvora.sink.TripleSink;

/**
 * Core namespace and corpus of terms used in Open KOS project.
 */
public class KosTerms {

    /**
     * Prefix of every term constant in this class: each IRI is NS followed by exactly the field's
     * name, so the field Activity is NS plus "Activity". Editing NS moves every term at once. The
     * "kos" entry of CANONICAL_NS_MAP repeats the same literal rather than reading NS, so a change
     * to one must be made to the other by hand.
     */
    public static final String NS = "https://open-kos.org/schema/";

    /**
     * Prefix-to-namespace table built with Guava's ImmutableMap builder. Iteration follows the
     * order of the put calls, and mutators throw UnsupportedOperationException. build() throws
     * IllegalArgumentException if a prefix is put twice, which here would fail initialisation of
     * KosTerms. Values may repeat: only the "kos" entry equals NS, and the "kos-collectors"
     * namespace is NS with a further path segment.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("kos-databricks", "https://open-kos.org/ext/kos-databricks/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("kos-influxdb", "https://open-kos.org/ext/kos-influxdb/")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("kos", "https://open-kos.org/schema/")
            .put("kos-object-schema", "https://open-kos.org/ext/kos-object-schema/")
            .put("dw", "https://open-kos.org/ext/kos-dw/")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("kos-common-codegen", "https://open-kos.org/ext/kos-common-codegen/")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("kos-collectors", "https://open-kos.org/schema/collectors/")
            .put("prov", "http://www.w3.org/ns/prov#")
            .build();

    /**
     * Returns a generator whose generate methods all bind their objects to this model, leaving the
     * sink field null. The model reference is stored as passed and shared with the caller, so
     * triples written through generated objects land in the caller's model. iriBase goes unchanged
     * to every coin call.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        // A new generator per call; two generators built on the same model share nothing but that
        // model.
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Returns a generator for a TripleSink backend: model is null, so every generate method takes
     * its sink branch and hands this sink to the Impl. The sink reference is stored as given, not
     * wrapped.
     */
    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        return new StatefulGenerator(sink, iriBase);
    }


    /**
     * First of the class terms, listed alphabetically up to UserDefinedType. ResourceFactory
     * builds terms not attached to any Model, so these static constants can be shared across
     * models and compared with resources read from any of them by their IRI.
     */
    public static final Resource Activity = ResourceFactory.createResource(NS  + "Activity");

    public static final Resource Agent = ResourceFactory.createResource(NS  + "Agent");

    public static final Resource AnalyticalApplication = ResourceFactory.createResource(NS  + "AnalyticalApplication");

    public static final Resource AnalyticalResource = ResourceFactory.createResource(NS  + "AnalyticalResource");

    /**
     * The same object as CaseInsensitiveDatabaseTypeEnum.TYPE_TERM, which is assigned from this
     * field rather than built again.
     */
    public static final Resource CaseInsensitiveDatabaseType = ResourceFactory.createResource(NS  + "CaseInsensitiveDatabaseType");

    /**
     * Catalog, Column, Database, File, Table and similar field names match imported
     * org.garvora.kos interfaces. Java reads such a simple name as this field in expression
     * position and as the type in type position. So StatefulGenerator's return types still mean
     * the interfaces, while TYPE_TERM initialisers mean these Resources.
     */
    public static final Resource Catalog = ResourceFactory.createResource(NS  + "Catalog");

    public static final Resource CatalogRecord = ResourceFactory.createResource(NS  + "CatalogRecord");

    public static final Resource Column = ResourceFactory.createResource(NS  + "Column");

    public static final Resource ColumnList = ResourceFactory.createResource(NS  + "ColumnList");

    public static final Resource ColumnListEntry = ResourceFactory.createResource(NS  + "ColumnListEntry");

    public static final Resource Dashboard = ResourceFactory.createResource(NS  + "Dashboard");

    public static final Resource DashboardTile = ResourceFactory.createResource(NS  + "DashboardTile");

    public static final Resource DataQualityResource = ResourceFactory.createResource(NS  + "DataQualityResource");

    public static final Resource DataResource = ResourceFactory.createResource(NS  + "DataResource");

    public static final Resource Database = ResourceFactory.createResource(NS  + "Database");

    public static final Resource DatabaseColumn = ResourceFactory.createResource(NS  + "DatabaseColumn");

    public static final Resource DatabaseConnectionInfo = ResourceFactory.createResource(NS  + "DatabaseConnectionInfo");

    public static final Resource DatabaseFunction = ResourceFactory.createResource(NS  + "DatabaseFunction");

    /**
     * Serves as DatabaseFunctionTypeEnum.TYPE_TERM; that enum pairs it with the three FUNCTION_
     * individuals.
     */
    public static final Resource DatabaseFunctionType = ResourceFactory.createResource(NS  + "DatabaseFunctionType");

    public static final Resource DatabaseLink = ResourceFactory.createResource(NS  + "DatabaseLink");

    public static final Resource DatabaseMaterializedView = ResourceFactory.createResource(NS  + "DatabaseMaterializedView");

    public static final Resource DatabaseSchema = ResourceFactory.createResource(NS  + "DatabaseSchema");

    public static final Resource DatabaseStoredProcedure = ResourceFactory.createResource(NS  + "DatabaseStoredProcedure");

    /**
     * Serves as DatabaseStoredProcedureTypeEnum.TYPE_TERM, grouping the three STORED_PROCEDURE_
     * individuals.
     */
    public static final Resource DatabaseStoredProcedureType = ResourceFactory.createResource(NS  + "DatabaseStoredProcedureType");

    public static final Resource DatabaseSynonym = ResourceFactory.createResource(NS  + "DatabaseSynonym");

    public static final Resource DatabaseTable = ResourceFactory.createResource(NS  + "DatabaseTable");

    public static final Resource DatabaseTableIndex = ResourceFactory.createResource(NS  + "DatabaseTableIndex");

    /**
     * Serves as DatabaseTableIndexTypeEnum.TYPE_TERM for the four DATABASE_TABLE_INDEX_
     * individuals.
     */
    public static final Resource DatabaseTableIndexType = ResourceFactory.createResource(NS  + "DatabaseTableIndexType");

    public static final Resource DatabaseTrigger = ResourceFactory.createResource(NS  + "DatabaseTrigger");

    /**
     * Serves as DatabaseTypeEnum.TYPE_TERM; that enum pairs it with all twenty-six DB_TYPE_
     * individuals below.
     */
    public static final Resource DatabaseType = ResourceFactory.createResource(NS  + "DatabaseType");

    public static final Resource DatabaseView = ResourceFactory.createResource(NS  + "DatabaseView");

    public static final Resource DeltaTable = ResourceFactory.createResource(NS  + "DeltaTable");

    public static final Resource Disposition = ResourceFactory.createResource(NS  + "Disposition");

    public static final Resource ExpressionColumn = ResourceFactory.createResource(NS  + "ExpressionColumn");

    public static final Resource FacetableField = ResourceFactory.createResource(NS  + "FacetableField");

    /**
     * Resource field named File: java.io.File is not imported, and the File return type of
     * generateFile means org.garvora.kos.File.
     */
    public static final Resource File = ResourceFactory.createResource(NS  + "File");

    public static final Resource FileContainer = ResourceFactory.createResource(NS  + "FileContainer");

    public static final Resource ForeignKey = ResourceFactory.createResource(NS  + "ForeignKey");

    public static final Resource GenerativeStoredProcedure = ResourceFactory.createResource(NS  + "GenerativeStoredProcedure");

    public static final Resource HiddenResource = ResourceFactory.createResource(NS  + "HiddenResource");

    public static final Resource Image = ResourceFactory.createResource(NS  + "Image");

    public static final Resource Incident = ResourceFactory.createResource(NS  + "Incident");

    public static final Resource IndexColumnListEntry = ResourceFactory.createResource(NS  + "IndexColumnListEntry");

    /**
     * Serves as JdbcTypeEnum.TYPE_TERM, grouping the thirty-nine JDBC_TYPE_ individuals.
     */
    public static final Resource JdbcType = ResourceFactory.createResource(NS  + "JdbcType");

    public static final Resource KeyValuePair = ResourceFactory.createResource(NS  + "KeyValuePair");

    /**
     * Named List with no clash because java.util.List is not imported; only EnumSet and Map come
     * from java.util.
     */
    public static final Resource List = ResourceFactory.createResource(NS  + "List");

    public static final Resource ListEntry = ResourceFactory.createResource(NS  + "ListEntry");

    public static final Resource MetadataComponent = ResourceFactory.createResource(NS  + "MetadataComponent");

    public static final Resource MetadataPresentation = ResourceFactory.createResource(NS  + "MetadataPresentation");

    public static final Resource MetadataProfile = ResourceFactory.createResource(NS  + "MetadataProfile");

    public static final Resource MetadataSection = ResourceFactory.createResource(NS  + "MetadataSection");

    public static final Resource Monitor = ResourceFactory.createResource(NS  + "Monitor");

    public static final Resource MultilineField = ResourceFactory.createResource(NS  + "MultilineField");

    public static final Resource MultivaluedField = ResourceFactory.createResource(NS  + "MultivaluedField");

    public static final Resource Person = ResourceFactory.createResource(NS  + "Person");

    public static final Resource PotentialActivity = ResourceFactory.createResource(NS  + "PotentialActivity");

    public static final Resource PrimaryKey = ResourceFactory.createResource(NS  + "PrimaryKey");

    public static final Resource RelationshipPresentation = ResourceFactory.createResource(NS  + "RelationshipPresentation");

    /**
     * A field named Resource whose type is also Resource. In type position the name still means
     * the imported Jena interface, which is why generateResource writes org.garvora.kos.Resource
     * in full for its KOS return type.
     */
    public static final Resource Resource = ResourceFactory.createResource(NS  + "Resource");

    /**
     * Serves as ResourceCategorizationSchemeEnum.TYPE_TERM; its single paired individual is
     * DEFAULT_CATEGORIZATION_SCHEME.
     */
    public static final Resource ResourceCategorizationScheme = ResourceFactory.createResource(NS  + "ResourceCategorizationScheme");

    /**
     * Serves as ResourceCategoryEnum.TYPE_TERM for the eight CATEGORY_ individuals.
     */
    public static final Resource ResourceCategory = ResourceFactory.createResource(NS  + "ResourceCategory");

    public static final Resource ResourceCurationStatus = ResourceFactory.createResource(NS  + "ResourceCurationStatus");

    /**
     * Serves as ResourceCurationStatusTypeEnum.TYPE_TERM; only
     * RESOURCE_CURATION_STATUS_TYPE_INCOMPLETE is paired with it.
     */
    public static final Resource ResourceCurationStatusType = ResourceFactory.createResource(NS  + "ResourceCurationStatusType");

    public static final Resource ResourceStatus = ResourceFactory.createResource(NS  + "ResourceStatus");

    public static final Resource SearchableField = ResourceFactory.createResource(NS  + "SearchableField");

    public static final Resource SentenceTerm = ResourceFactory.createResource(NS  + "SentenceTerm");

    public static final Resource Table = ResourceFactory.createResource(NS  + "Table");

    public static final Resource TabularDataSource = ResourceFactory.createResource(NS  + "TabularDataSource");

    public static final Resource TabularFile = ResourceFactory.createResource(NS  + "TabularFile");

    public static final Resource TabularQueryResource = ResourceFactory.createResource(NS  + "TabularQueryResource");

    public static final Resource Tag = ResourceFactory.createResource(NS  + "Tag");

    public static final Resource Term = ResourceFactory.createResource(NS  + "Term");

    public static final Resource TermGroup = ResourceFactory.createResource(NS  + "TermGroup");

    public static final Resource TransientTable = ResourceFactory.createResource(NS  + "TransientTable");

    /**
     * Class term used as UnknownResourceEnum.TYPE_TERM. The individual UNKNOWN_RESOURCE further
     * down is a different IRI whose local name differs only in case and underscores.
     */
    public static final Resource UnknownResource = ResourceFactory.createResource(NS  + "UnknownResource");

    public static final Resource UsageMeasurement = ResourceFactory.createResource(NS  + "UsageMeasurement");

    public static final Resource UsageMeasurementObservation = ResourceFactory.createResource(NS  + "UsageMeasurementObservation");

    /**
     * Serves as UsageMeasurementTypeEnum.TYPE_TERM for COUNT_USAGE_MEASUREMENT and
     * PERCENTILE_USAGE_MEASUREMENT.
     */
    public static final Resource UsageMeasurementType = ResourceFactory.createResource(NS  + "UsageMeasurementType");

    public static final Resource UserDefinedType = ResourceFactory.createResource(NS  + "UserDefinedType");

    /**
     * Start of an alphabetical run of Property terms. createProperty returns a Property, so these
     * can be used directly wherever Jena expects a predicate, which the Resource constants above
     * cannot.
     */
    public static final Property calculatesValueFrom = ResourceFactory.createProperty(NS  + "calculatesValueFrom");

    public static final Property catalogsResource = ResourceFactory.createProperty(NS  + "catalogsResource");

    public static final Property contains = ResourceFactory.createProperty(NS  + "contains");

    public static final Property containsDatabaseLink = ResourceFactory.createProperty(NS  + "containsDatabaseLink");

    public static final Property containsSynonym = ResourceFactory.createProperty(NS  + "containsSynonym");

    public static final Property createdBy = ResourceFactory.createProperty(NS  + "createdBy");

    public static final Property dataLoadedBy = ResourceFactory.createProperty(NS  + "dataLoadedBy");

    public static final Property dependsOn = ResourceFactory.createProperty(NS  + "dependsOn");

    public static final Property hasBroaderTerm = ResourceFactory.createProperty(NS  + "hasBroaderTerm");

    public static final Property hasCatalogContext = ResourceFactory.createProperty(NS  + "hasCatalogContext");

    public static final Property hasCategorizationScheme = ResourceFactory.createProperty(NS  + "hasCategorizationScheme");

    public static final Property hasCategory = ResourceFactory.createProperty(NS  + "hasCategory");

    public static final Property hasChildContainer = ResourceFactory.createProperty(NS  + "hasChildContainer");

    public static final Property hasColumn = ResourceFactory.createProperty(NS  + "hasColumn");

    public static final Property hasColumnListEntry = ResourceFactory.createProperty(NS  + "hasColumnListEntry");

    public static final Property hasCurationStatus = ResourceFactory.createProperty(NS  + "hasCurationStatus");

    public static final Property hasCurationStatusType = ResourceFactory.createProperty(NS  + "hasCurationStatusType");

    public static final Property hasDashboardTile = ResourceFactory.createProperty(NS  + "hasDashboardTile");

    public static final Property hasDatabaseConnectionInfo = ResourceFactory.createProperty(NS  + "hasDatabaseConnectionInfo");

    public static final Property hasDatabaseType = ResourceFactory.createProperty(NS  + "hasDatabaseType");

    public static final Property hasDisposition = ResourceFactory.createProperty(NS  + "hasDisposition");

    public static final Property hasFile = ResourceFactory.createProperty(NS  + "hasFile");

    public static final Property hasForeignKey = ResourceFactory.createProperty(NS  + "hasForeignKey");

    public static final Property hasFunction = ResourceFactory.createProperty(NS  + "hasFunction");

    public static final Property hasFunctionType = ResourceFactory.createProperty(NS  + "hasFunctionType");

    public static final Property hasIndexColumns = ResourceFactory.createProperty(NS  + "hasIndexColumns");

    public static final Property hasJdbcType = ResourceFactory.createProperty(NS  + "hasJdbcType");

    public static final Property hasKeyColumns = ResourceFactory.createProperty(NS  + "hasKeyColumns");

    public static final Property hasKeyValuePair = ResourceFactory.createProperty(NS  + "hasKeyValuePair");

    public static final Property hasListEntry = ResourceFactory.createProperty(NS  + "hasListEntry");

    public static final Property hasMemberAnalyticalResource = ResourceFactory.createProperty(NS  + "hasMemberAnalyticalResource");

    public static final Property hasMemberColumn = ResourceFactory.createProperty(NS  + "hasMemberColumn");

    public static final Property hasMetadataPresentation = ResourceFactory.createProperty(NS  + "hasMetadataPresentation");

    public static final Property hasMetadataSection = ResourceFactory.createProperty(NS  + "hasMetadataSection");

    public static final Property hasOwner = ResourceFactory.createProperty(NS  + "hasOwner");

    public static final Property hasPhysicalRepresentation = ResourceFactory.createProperty(NS  + "hasPhysicalRepresentation");

    public static final Property hasPreviewImage = ResourceFactory.createProperty(NS  + "hasPreviewImage");

    public static final Property hasPrimaryKey = ResourceFactory.createProperty(NS  + "hasPrimaryKey");

    public static final Property hasPrimaryStatusClass = ResourceFactory.createProperty(NS  + "hasPrimaryStatusClass");

    public static final Property hasPrimarySubject = ResourceFactory.createProperty(NS  + "hasPrimarySubject");

    public static final Property hasRecord = ResourceFactory.createProperty(NS  + "hasRecord");

    public static final Property hasRelatedTerm = ResourceFactory.createProperty(NS  + "hasRelatedTerm");

    public static final Property hasRelationshipPresentation = ResourceFactory.createProperty(NS  + "hasRelationshipPresentation");

    public static final Property hasResourceStatus = ResourceFactory.createProperty(NS  + "hasResourceStatus");

    public static final Property hasRowsAggregatedBy = ResourceFactory.createProperty(NS  + "hasRowsAggregatedBy");

    public static final Property hasRowsFilteredBy = ResourceFactory.createProperty(NS  + "hasRowsFilteredBy");

    public static final Property hasRowsOrderedBy = ResourceFactory.createProperty(NS  + "hasRowsOrderedBy");

    public static final Property hasSchema = ResourceFactory.createProperty(NS  + "hasSchema");

    public static final Property hasSourceColumns = ResourceFactory.createProperty(NS  + "hasSourceColumns");

    public static final Property hasSteward = ResourceFactory.createProperty(NS  + "hasSteward");

    public static final Property hasStoredProcedure = ResourceFactory.createProperty(NS  + "hasStoredProcedure");

    public static final Property hasStoredProcedureType = ResourceFactory.createProperty(NS  + "hasStoredProcedureType");

    public static final Property hasSubject = ResourceFactory.createProperty(NS  + "hasSubject");

    public static final Property hasSynonym = ResourceFactory.createProperty(NS  + "hasSynonym");

    public static final Property hasTable = ResourceFactory.createProperty(NS  + "hasTable");

    public static final Property hasTableIndex = ResourceFactory.createProperty(NS  + "hasTableIndex");

    public static final Property hasTableIndexType = ResourceFactory.createProperty(NS  + "hasTableIndexType");

    public static final Property hasTag = ResourceFactory.createProperty(NS  + "hasTag");

    public static final Property hasTargetColumns = ResourceFactory.createProperty(NS  + "hasTargetColumns");

    public static final Property hasTrigger = ResourceFactory.createProperty(NS  + "hasTrigger");

    public static final Property hasUsageMeasurementObservation = ResourceFactory.createProperty(NS  + "hasUsageMeasurementObservation");

    public static final Property hasUsageMeasurementType = ResourceFactory.createProperty(NS  + "hasUsageMeasurementType");

    public static final Property hasUserDefinedType = ResourceFactory.createProperty(NS  + "hasUserDefinedType");

    public static final Property inTermGroup = ResourceFactory.createProperty(NS  + "inTermGroup");

    public static final Property isDashboardTileFor = ResourceFactory.createProperty(NS  + "isDashboardTileFor");

    public static final Property isUsageMeasurementFor = ResourceFactory.createProperty(NS  + "isUsageMeasurementFor");

    public static final Property lastModifiedBy = ResourceFactory.createProperty(NS  + "lastModifiedBy");

    public static final Property linksToDatabase = ResourceFactory.createProperty(NS  + "linksToDatabase");

    public static final Property migratedTo = ResourceFactory.createProperty(NS  + "migratedTo");

    public static final Property monitorsResource = ResourceFactory.createProperty(NS  + "monitorsResource");

    public static final Property occurredOn = ResourceFactory.createProperty(NS  + "occurredOn");

    public static final Property requires = ResourceFactory.createProperty(NS  + "requires");

    public static final Property rowsInsertedFrom = ResourceFactory.createProperty(NS  + "rowsInsertedFrom");

    public static final Property rowsUpdatedFrom = ResourceFactory.createProperty(NS  + "rowsUpdatedFrom");

    public static final Property selectsDataFrom = ResourceFactory.createProperty(NS  + "selectsDataFrom");

    public static final Property sourcedDataFrom = ResourceFactory.createProperty(NS  + "sourcedDataFrom");

    public static final Property triggerOn = ResourceFactory.createProperty(NS  + "triggerOn");

    public static final Property usesDataFrom = ResourceFactory.createProperty(NS  + "usesDataFrom");

    public static final Property usesMetadataProfile = ResourceFactory.createProperty(NS  + "usesMetadataProfile");

    public static final Property usesRelationshipTerm = ResourceFactory.createProperty(NS  + "usesRelationshipTerm");

    public static final Property usesResourceTerm = ResourceFactory.createProperty(NS  + "usesResourceTerm");

    public static final Property wasInitiatedBy = ResourceFactory.createProperty(NS  + "wasInitiatedBy");

    /**
     * A second alphabetical run of properties begins here, built the same way as the first; only
     * their position in the file separates the two runs.
     */
    public static final Property approximateSize = ResourceFactory.createProperty(NS  + "approximateSize");

    public static final Property cardinality = ResourceFactory.createProperty(NS  + "cardinality");

    public static final Property columnAverageLength = ResourceFactory.createProperty(NS  + "columnAverageLength");

    public static final Property columnAverageValue = ResourceFactory.createProperty(NS  + "columnAverageValue");

    public static final Property columnCardinality = ResourceFactory.createProperty(NS  + "columnCardinality");

    public static final Property columnDecimalDigits = ResourceFactory.createProperty(NS  + "columnDecimalDigits");

    public static final Property columnDefaultValue = ResourceFactory.createProperty(NS  + "columnDefaultValue");

    public static final Property columnIndex = ResourceFactory.createProperty(NS  + "columnIndex");

    public static final Property columnIsNullable = ResourceFactory.createProperty(NS  + "columnIsNullable");

    public static final Property columnMaximumDecimalValue = ResourceFactory.createProperty(NS  + "columnMaximumDecimalValue");

    public static final Property columnMaximumIntegerValue = ResourceFactory.createProperty(NS  + "columnMaximumIntegerValue");

    public static final Property columnMaximumLength = ResourceFactory.createProperty(NS  + "columnMaximumLength");

    public static final Property columnMaximumStringValue = ResourceFactory.createProperty(NS  + "columnMaximumStringValue");

    public static final Property columnMinimumDecimalValue = ResourceFactory.createProperty(NS  + "columnMinimumDecimalValue");

    public static final Property columnMinimumIntegerValue = ResourceFactory.createProperty(NS  + "columnMinimumIntegerValue");

    public static final Property columnMinimumLength = ResourceFactory.createProperty(NS  + "columnMinimumLength");

    public static final Property columnMinimumStringValue = ResourceFactory.createProperty(NS  + "columnMinimumStringValue");

    public static final Property columnName = ResourceFactory.createProperty(NS  + "columnName");

    public static final Property columnNonnullValueCount = ResourceFactory.createProperty(NS  + "columnNonnullValueCount");

    public static final Property columnPrecision = ResourceFactory.createProperty(NS  + "columnPrecision");

    public static final Property columnSampleDecimalValue = ResourceFactory.createProperty(NS  + "columnSampleDecimalValue");

    public static final Property columnSampleIntegerValue = ResourceFactory.createProperty(NS  + "columnSampleIntegerValue");

    public static final Property columnSampleStringValue = ResourceFactory.createProperty(NS  + "columnSampleStringValue");

    public static final Property columnSerializedHistogram = ResourceFactory.createProperty(NS  + "columnSerializedHistogram");

    public static final Property columnSerializedMinhashSignature = ResourceFactory.createProperty(NS  + "columnSerializedMinhashSignature");

    public static final Property columnSerializedTally = ResourceFactory.createProperty(NS  + "columnSerializedTally");

    public static final Property columnSize = ResourceFactory.createProperty(NS  + "columnSize");

    public static final Property columnStandardDeviation = ResourceFactory.createProperty(NS  + "columnStandardDeviation");

    public static final Property columnTypeName = ResourceFactory.createProperty(NS  + "columnTypeName");

    public static final Property created = ResourceFactory.createProperty(NS  + "created");

    public static final Property curationStatusDescription = ResourceFactory.createProperty(NS  + "curationStatusDescription");

    public static final Property databaseEnvironment = ResourceFactory.createProperty(NS  + "databaseEnvironment");

    public static final Property databaseName = ResourceFactory.createProperty(NS  + "databaseName");

    public static final Property databasePort = ResourceFactory.createProperty(NS  + "databasePort");

    public static final Property databaseServer = ResourceFactory.createProperty(NS  + "databaseServer");

    public static final Property defaultPort = ResourceFactory.createProperty(NS  + "defaultPort");

    public static final Property definitionSql = ResourceFactory.createProperty(NS  + "definitionSql");

    public static final Property definitionSqlDescription = ResourceFactory.createProperty(NS  + "definitionSqlDescription");

    public static final Property description = ResourceFactory.createProperty(NS  + "description");

    public static final Property displayHint = ResourceFactory.createProperty(NS  + "displayHint");

    public static final Property editHint = ResourceFactory.createProperty(NS  + "editHint");

    public static final Property estimatedColumnCardinality = ResourceFactory.createProperty(NS  + "estimatedColumnCardinality");

    public static final Property estimatedColumnNonnullValueCount = ResourceFactory.createProperty(NS  + "estimatedColumnNonnullValueCount");

    public static final Property expressionFormula = ResourceFactory.createProperty(NS  + "expressionFormula");

    public static final Property externalUrl = ResourceFactory.createProperty(NS  + "externalUrl");

    public static final Property filterCondition = ResourceFactory.createProperty(NS  + "filterCondition");

    public static final Property foreignKeyName = ResourceFactory.createProperty(NS  + "foreignKeyName");

    public static final Property functionDefinition = ResourceFactory.createProperty(NS  + "functionDefinition");

    public static final Property hasSampleData = ResourceFactory.createProperty(NS  + "hasSampleData");

    public static final Property incidentTime = ResourceFactory.createProperty(NS  + "incidentTime");

    public static final Property indexName = ResourceFactory.createProperty(NS  + "indexName");

    public static final Property indexQualifier = ResourceFactory.createProperty(NS  + "indexQualifier");

    public static final Property indexSortSequence = ResourceFactory.createProperty(NS  + "indexSortSequence");

    public static final Property jdbcTypeNumber = ResourceFactory.createProperty(NS  + "jdbcTypeNumber");

    public static final Property jdbcUrl = ResourceFactory.createProperty(NS  + "jdbcUrl");

    public static final Property keyValuePairKey = ResourceFactory.createProperty(NS  + "keyValuePairKey");

    public static final Property keyValuePairValue = ResourceFactory.createProperty(NS  + "keyValuePairValue");

    public static final Property lastModified = ResourceFactory.createProperty(NS  + "lastModified");

    public static final Property listIndex = ResourceFactory.createProperty(NS  + "listIndex");

    public static final Property localId = ResourceFactory.createProperty(NS  + "localId");

    public static final Property measurementEndDate = ResourceFactory.createProperty(NS  + "measurementEndDate");

    public static final Property measurementStartDate = ResourceFactory.createProperty(NS  + "measurementStartDate");

    public static final Property nonUnique = ResourceFactory.createProperty(NS  + "nonUnique");

    public static final Property ordinalPosition = ResourceFactory.createProperty(NS  + "ordinalPosition");

    public static final Property pages = ResourceFactory.createProperty(NS  + "pages");

    public static final Property presentationTemplate = ResourceFactory.createProperty(NS  + "presentationTemplate");

    public static final Property primaryKeyName = ResourceFactory.createProperty(NS  + "primaryKeyName");

    public static final Property procedureArgumentSignature = ResourceFactory.createProperty(NS  + "procedureArgumentSignature");

    public static final Property procedureDefinition = ResourceFactory.createProperty(NS  + "procedureDefinition");

    public static final Property procedureLanguage = ResourceFactory.createProperty(NS  + "procedureLanguage");

    public static final Property procedureReturnType = ResourceFactory.createProperty(NS  + "procedureReturnType");

    public static final Property returnType = ResourceFactory.createProperty(NS  + "returnType");

    public static final Property rowCount = ResourceFactory.createProperty(NS  + "rowCount");

    public static final Property sampleCardinality = ResourceFactory.createProperty(NS  + "sampleCardinality");

    public static final Property sampleCount = ResourceFactory.createProperty(NS  + "sampleCount");

    public static final Property sampleNonnullValueCount = ResourceFactory.createProperty(NS  + "sampleNonnullValueCount");

    public static final Property samplePercentage = ResourceFactory.createProperty(NS  + "samplePercentage");

    public static final Property serverName = ResourceFactory.createProperty(NS  + "serverName");

    public static final Property sortOrder = ResourceFactory.createProperty(NS  + "sortOrder");

    public static final Property sortSequence = ResourceFactory.createProperty(NS  + "sortSequence");

    public static final Property summary = ResourceFactory.createProperty(NS  + "summary");

    public static final Property synonym = ResourceFactory.createProperty(NS  + "synonym");

    public static final Property tableSize = ResourceFactory.createProperty(NS  + "tableSize");

    public static final Property textTag = ResourceFactory.createProperty(NS  + "textTag");

    public static final Property title = ResourceFactory.createProperty(NS  + "title");

    public static final Property usageMeasurementValue = ResourceFactory.createProperty(NS  + "usageMeasurementValue");

    /**
     * From here on the Resource constants are upper-case individuals rather than classes. Each one
     * appears as the term of a constant in at least one enum below, and those enums are the way to
     * reach them from a string label.
     */
    public static final Resource CATEGORY_ANALYSIS = ResourceFactory.createResource(NS  + "CATEGORY_ANALYSIS");

    public static final Resource CATEGORY_BUSINESS_TERM = ResourceFactory.createResource(NS  + "CATEGORY_BUSINESS_TERM");

    public static final Resource CATEGORY_COLUMN = ResourceFactory.createResource(NS  + "CATEGORY_COLUMN");

    public static final Resource CATEGORY_DATABASE = ResourceFactory.createResource(NS  + "CATEGORY_DATABASE");

    public static final Resource CATEGORY_DATA_PRODUCT = ResourceFactory.createResource(NS  + "CATEGORY_DATA_PRODUCT");

    public static final Resource CATEGORY_OTHER = ResourceFactory.createResource(NS  + "CATEGORY_OTHER");

    public static final Resource CATEGORY_SCHEMA = ResourceFactory.createResource(NS  + "CATEGORY_SCHEMA");

    public static final Resource CATEGORY_TABLE = ResourceFactory.createResource(NS  + "CATEGORY_TABLE");

    /**
     * Paired with UsageMeasurementTypeEnum.Count_Usage_Measurement, whose label is mixed case,
     * unlike this local name.
     */
    public static final Resource COUNT_USAGE_MEASUREMENT = ResourceFactory.createResource(NS  + "COUNT_USAGE_MEASUREMENT");

    public static final Resource DATABASE_TABLE_INDEX_CLUSTERED = ResourceFactory.createResource(NS  + "DATABASE_TABLE_INDEX_CLUSTERED");

    public static final Resource DATABASE_TABLE_INDEX_HASHED = ResourceFactory.createResource(NS  + "DATABASE_TABLE_INDEX_HASHED");

    public static final Resource DATABASE_TABLE_INDEX_OTHER = ResourceFactory.createResource(NS  + "DATABASE_TABLE_INDEX_OTHER");

    public static final Resource DATABASE_TABLE_INDEX_STATISTIC = ResourceFactory.createResource(NS  + "DATABASE_TABLE_INDEX_STATISTIC");

    /**
     * First DB_TYPE_ individual. DatabaseTypeEnum labels are lower case and mostly drop the
     * prefix, so DB_TYPE_ATHENA is reached by lookup("athena").
     */
    public static final Resource DB_TYPE_ATHENA = ResourceFactory.createResource(NS  + "DB_TYPE_ATHENA");

    public static final Resource DB_TYPE_AWSGLUE = ResourceFactory.createResource(NS  + "DB_TYPE_AWSGLUE");

    public static final Resource DB_TYPE_AZURESYNAPSE = ResourceFactory.createResource(NS  + "DB_TYPE_AZURESYNAPSE");

    public static final Resource DB_TYPE_BIGQUERY = ResourceFactory.createResource(NS  + "DB_TYPE_BIGQUERY");

    public static final Resource DB_TYPE_DATABRICKS = ResourceFactory.createResource(NS  + "DB_TYPE_DATABRICKS");

    public static final Resource DB_TYPE_DB2 = ResourceFactory.createResource(NS  + "DB_TYPE_DB2");

    public static final Resource DB_TYPE_DENODO = ResourceFactory.createResource(NS  + "DB_TYPE_DENODO");

    public static final Resource DB_TYPE_DERBY = ResourceFactory.createResource(NS  + "DB_TYPE_DERBY");

    public static final Resource DB_TYPE_DREMIO = ResourceFactory.createResource(NS  + "DB_TYPE_DREMIO");

    public static final Resource DB_TYPE_GENERIC = ResourceFactory.createResource(NS  + "DB_TYPE_GENERIC");

    public static final Resource DB_TYPE_HIVE = ResourceFactory.createResource(NS  + "DB_TYPE_HIVE");

    public static final Resource DB_TYPE_INFOR_ION = ResourceFactory.createResource(NS  + "DB_TYPE_INFOR_ION");

    public static final Resource DB_TYPE_MYSQL = ResourceFactory.createResource(NS  + "DB_TYPE_MYSQL");

    public static final Resource DB_TYPE_NETEZZA = ResourceFactory.createResource(NS  + "DB_TYPE_NETEZZA");

    public static final Resource DB_TYPE_ORACLE = ResourceFactory.createResource(NS  + "DB_TYPE_ORACLE");

    /**
     * Also the term of CaseInsensitiveDatabaseTypeEnum.postgresql, so getTerm on either enum's
     * postgresql returns this one object.
     */
    public static final Resource DB_TYPE_POSTGRESQL = ResourceFactory.createResource(NS  + "DB_TYPE_POSTGRESQL");

    public static final Resource DB_TYPE_PRESTO = ResourceFactory.createResource(NS  + "DB_TYPE_PRESTO");

    public static final Resource DB_TYPE_REDSHIFT = ResourceFactory.createResource(NS  + "DB_TYPE_REDSHIFT");

    public static final Resource DB_TYPE_SALESFORCE = ResourceFactory.createResource(NS  + "DB_TYPE_SALESFORCE");

    /**
     * Its enum label is "saphana", without the underscore kept in this local name, so a label
     * cannot be derived by lower-casing the part after DB_TYPE_. By contrast, DB_TYPE_SQL_ANYWHERE
     * maps to "sql_anywhere" with the underscore kept.
     */
    public static final Resource DB_TYPE_SAP_HANA = ResourceFactory.createResource(NS  + "DB_TYPE_SAP_HANA");

    /**
     * Shared by DatabaseTypeEnum.snowflake and CaseInsensitiveDatabaseTypeEnum.snowflake;
     * DB_TYPE_DERBY and DB_TYPE_POSTGRESQL are shared the same way.
     */
    public static final Resource DB_TYPE_SNOWFLAKE = ResourceFactory.createResource(NS  + "DB_TYPE_SNOWFLAKE");

    public static final Resource DB_TYPE_SPLUNK = ResourceFactory.createResource(NS  + "DB_TYPE_SPLUNK");

    public static final Resource DB_TYPE_SQLSERVER = ResourceFactory.createResource(NS  + "DB_TYPE_SQLSERVER");

    public static final Resource DB_TYPE_SQL_ANYWHERE = ResourceFactory.createResource(NS  + "DB_TYPE_SQL_ANYWHERE");

    public static final Resource DB_TYPE_TERADATA = ResourceFactory.createResource(NS  + "DB_TYPE_TERADATA");

    public static final Resource DB_TYPE_VERTICA = ResourceFactory.createResource(NS  + "DB_TYPE_VERTICA");

    /**
     * The enum label paired with this term is "Default_KOS_Categorization_Scheme", not the field
     * name. ResourceCategorizationSchemeEnum.lookup("DEFAULT_CATEGORIZATION_SCHEME") therefore
     * returns null.
     */
    public static final Resource DEFAULT_CATEGORIZATION_SCHEME = ResourceFactory.createResource(NS  + "DEFAULT_CATEGORIZATION_SCHEME");

    /**
     * Paired with the lower-case label "function_result_unknown"; DatabaseFunctionTypeEnum.lookup
     * of the upper-case field name finds nothing.
     */
    public static final Resource FUNCTION_RESULT_UNKNOWN = ResourceFactory.createResource(NS  + "FUNCTION_RESULT_UNKNOWN");

    public static final Resource FUNCTION_RETURNS_NO_TABLE = ResourceFactory.createResource(NS  + "FUNCTION_RETURNS_NO_TABLE");

    public static final Resource FUNCTION_RETURNS_TABLE = ResourceFactory.createResource(NS  + "FUNCTION_RETURNS_TABLE");

    /**
     * First JDBC_TYPE_ individual. JdbcTypeEnum keeps the upper-case part after the prefix as its
     * label, so JDBC_TYPE_ARRAY is reached by lookup("ARRAY") but not by lookup("array").
     */
    public static final Resource JDBC_TYPE_ARRAY = ResourceFactory.createResource(NS  + "JDBC_TYPE_ARRAY");

    public static final Resource JDBC_TYPE_BIGINT = ResourceFactory.createResource(NS  + "JDBC_TYPE_BIGINT");

    public static final Resource JDBC_TYPE_BINARY = ResourceFactory.createResource(NS  + "JDBC_TYPE_BINARY");

    public static final Resource JDBC_TYPE_BIT = ResourceFactory.createResource(NS  + "JDBC_TYPE_BIT");

    public static final Resource JDBC_TYPE_BLOB = ResourceFactory.createResource(NS  + "JDBC_TYPE_BLOB");

    public static final Resource JDBC_TYPE_BOOLEAN = ResourceFactory.createResource(NS  + "JDBC_TYPE_BOOLEAN");

    public static final Resource JDBC_TYPE_CHAR = ResourceFactory.createResource(NS  + "JDBC_TYPE_CHAR");

    public static final Resource JDBC_TYPE_CLOB = ResourceFactory.createResource(NS  + "JDBC_TYPE_CLOB");

    public static final Resource JDBC_TYPE_DATALINK = ResourceFactory.createResource(NS  + "JDBC_TYPE_DATALINK");

    public static final Resource JDBC_TYPE_DATE = ResourceFactory.createResource(NS  + "JDBC_TYPE_DATE");

    public static final Resource JDBC_TYPE_DECIMAL = ResourceFactory.createResource(NS  + "JDBC_TYPE_DECIMAL");

    public static final Resource JDBC_TYPE_DISTINCT = ResourceFactory.createResource(NS  + "JDBC_TYPE_DISTINCT");

    public static final Resource JDBC_TYPE_DOUBLE = ResourceFactory.createResource(NS  + "JDBC_TYPE_DOUBLE");

    public static final Resource JDBC_TYPE_FLOAT = ResourceFactory.createResource(NS  + "JDBC_TYPE_FLOAT");

    public static final Resource JDBC_TYPE_INTEGER = ResourceFactory.createResource(NS  + "JDBC_TYPE_INTEGER");

    public static final Resource JDBC_TYPE_JAVA_OBJECT = ResourceFactory.createResource(NS  + "JDBC_TYPE_JAVA_OBJECT");

    public static final Resource JDBC_TYPE_LONGNVARCHAR = ResourceFactory.createResource(NS  + "JDBC_TYPE_LONGNVARCHAR");

    public static final Resource JDBC_TYPE_LONGVARBINARY = ResourceFactory.createResource(NS  + "JDBC_TYPE_LONGVARBINARY");

    public static final Resource JDBC_TYPE_LONGVARCHAR = ResourceFactory.createResource(NS  + "JDBC_TYPE_LONGVARCHAR");

    public static final Resource JDBC_TYPE_NCHAR = ResourceFactory.createResource(NS  + "JDBC_TYPE_NCHAR");

    public static final Resource JDBC_TYPE_NCLOB = ResourceFactory.createResource(NS  + "JDBC_TYPE_NCLOB");

    /**
     * JdbcTypeEnum.lookup(null) does not reach this term. String.valueOf of a null Object is
     * "null", which differs in case from the label "NULL", so that lookup returns null rather than
     * the NULL constant.
     */
    public static final Resource JDBC_TYPE_NULL = ResourceFactory.createResource(NS  + "JDBC_TYPE_NULL");

    public static final Resource JDBC_TYPE_NUMERIC = ResourceFactory.createResource(NS  + "JDBC_TYPE_NUMERIC");

    public static final Resource JDBC_TYPE_NVARCHAR = ResourceFactory.createResource(NS  + "JDBC_TYPE_NVARCHAR");

    public static final Resource JDBC_TYPE_OTHER = ResourceFactory.createResource(NS  + "JDBC_TYPE_OTHER");

    public static final Resource JDBC_TYPE_REAL = ResourceFactory.createResource(NS  + "JDBC_TYPE_REAL");

    public static final Resource JDBC_TYPE_REF = ResourceFactory.createResource(NS  + "JDBC_TYPE_REF");

    public static final Resource JDBC_TYPE_REF_CURSOR = ResourceFactory.createResource(NS  + "JDBC_TYPE_REF_CURSOR");

    public static final Resource JDBC_TYPE_ROWID = ResourceFactory.createResource(NS  + "JDBC_TYPE_ROWID");

    public static final Resource JDBC_TYPE_SMALLINT = ResourceFactory.createResource(NS  + "JDBC_TYPE_SMALLINT");

    public static final Resource JDBC_TYPE_SQLXML = ResourceFactory.createResource(NS  + "JDBC_TYPE_SQLXML");

    public static final Resource JDBC_TYPE_STRUCT = ResourceFactory.createResource(NS  + "JDBC_TYPE_STRUCT");

    public static final Resource JDBC_TYPE_TIME = ResourceFactory.createResource(NS  + "JDBC_TYPE_TIME");

    public static final Resource JDBC_TYPE_TIMESTAMP = ResourceFactory.createResource(NS  + "JDBC_TYPE_TIMESTAMP");

    public static final Resource JDBC_TYPE_TIMESTAMP_WITH_TIMEZONE = ResourceFactory.createResource(NS  + "JDBC_TYPE_TIMESTAMP_WITH_TIMEZONE");

    public static final Resource JDBC_TYPE_TIME_WITH_TIMEZONE = ResourceFactory.createResource(NS  + "JDBC_TYPE_TIME_WITH_TIMEZONE");

    public static final Resource JDBC_TYPE_TINYINT = ResourceFactory.createResource(NS  + "JDBC_TYPE_TINYINT");

    public static final Resource JDBC_TYPE_VARBINARY = ResourceFactory.createResource(NS  + "JDBC_TYPE_VARBINARY");

    public static final Resource JDBC_TYPE_VARCHAR = ResourceFactory.createResource(NS  + "JDBC_TYPE_VARCHAR");

    /**
     * Paired with the label "Percentile_Usage_Measurement"; lookup is case-sensitive, so
     * "percentile_usage_measurement" finds nothing.
     */
    public static final Resource PERCENTILE_USAGE_MEASUREMENT = ResourceFactory.createResource(NS  + "PERCENTILE_USAGE_MEASUREMENT");

    /**
     * Sole individual of ResourceCurationStatusTypeEnum, under the label "incomplete".
     */
    public static final Resource RESOURCE_CURATION_STATUS_TYPE_INCOMPLETE = ResourceFactory.createResource(NS  + "RESOURCE_CURATION_STATUS_TYPE_INCOMPLETE");

    /**
     * The three STORED_PROCEDURE_ individuals are reached through DatabaseStoredProcedureTypeEnum
     * by their lower-case names, for example "stored_procedure_no_result".
     */
    public static final Resource STORED_PROCEDURE_NO_RESULT = ResourceFactory.createResource(NS  + "STORED_PROCEDURE_NO_RESULT");

    public static final Resource STORED_PROCEDURE_RESULT_UNKNOWN = ResourceFactory.createResource(NS  + "STORED_PROCEDURE_RESULT_UNKNOWN");

    public static final Resource STORED_PROCEDURE_RETURNS_RESULT = ResourceFactory.createResource(NS  + "STORED_PROCEDURE_RETURNS_RESULT");

    /**
     * Paired with the label "Unknown_Resource" in UnknownResourceEnum; distinct from the class
     * term UnknownResource.
     */
    public static final Resource UNKNOWN_RESOURCE = ResourceFactory.createResource(NS  + "UNKNOWN_RESOURCE");

    /**
     * Labels three database types and maps each to the same DB_TYPE_ individual that
     * DatabaseTypeEnum uses for that label. Terms therefore compare equal across the two enums,
     * while the enum constants themselves are of different types and never equal.
     */
    public enum CaseInsensitiveDatabaseTypeEnum implements KosTermEnum {
        snowflake("snowflake", DB_TYPE_SNOWFLAKE),
        derby("derby", DB_TYPE_DERBY),
        postgresql("postgresql", DB_TYPE_POSTGRESQL);

        /**
         * Class term of this enum's individuals, aliasing the outer CaseInsensitiveDatabaseType
         * field, so both names give one object.
         */
        public static final Resource TYPE_TERM = CaseInsensitiveDatabaseType;

        /**
         * String matched by lookup and returned by toString; fixed at construction.
         */
        private final String label;
        /**
         * Individual returned by getTerm; fixed at construction.
         */
        private final Resource term;

        CaseInsensitiveDatabaseTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        /**
         * Returns the label rather than relying on the default name(). lookup compares
         * String.valueOf(value) with the same field, so passing a constant of any enum here whose
         * toString equals a label finds the matching constant.
         */
        public String toString() {
            return label;
        }

        /**
         * Scans a fresh EnumSet.allOf in declaration order and returns the first constant whose
         * label equals String.valueOf(value), or null when none does. Matching is exact and
         * case-sensitive: "derby" gives derby, "Derby" gives null. Since
         * DatabaseTypeEnum.snowflake prints as "snowflake", passing it here yields this enum's
         * snowflake.
         */
        public static CaseInsensitiveDatabaseTypeEnum lookup(Object value) {
            return EnumSet.allOf(CaseInsensitiveDatabaseTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Maps the three lower-case function result labels to the FUNCTION_ individuals, whose local
     * names are the same words in upper case.
     */
    public enum DatabaseFunctionTypeEnum implements KosTermEnum {
        function_returns_table("function_returns_table", FUNCTION_RETURNS_TABLE),
        function_result_unknown("function_result_unknown", FUNCTION_RESULT_UNKNOWN),
        function_returns_no_table("function_returns_no_table", FUNCTION_RETURNS_NO_TABLE);

        /**
         * Class term for these individuals, the outer DatabaseFunctionType.
         */
        public static final Resource TYPE_TERM = DatabaseFunctionType;

        private final String label;
        private final Resource term;

        DatabaseFunctionTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        /**
         * The label equals name() for every constant here, so toString and name() agree; lookup
         * depends only on the label.
         */
        public String toString() {
            return label;
        }

        /**
         * Linear match over three labels, returning null when nothing matches. Passing the
         * Resource FUNCTION_RETURNS_TABLE itself does not find function_returns_table, because
         * lookup compares the argument's string form with the lower-case label
         * "function_returns_table".
         */
        public static DatabaseFunctionTypeEnum lookup(Object value) {
            return EnumSet.allOf(DatabaseFunctionTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Maps the three lower-case stored procedure result labels to the STORED_PROCEDURE_
     * individuals.
     */
    public enum DatabaseStoredProcedureTypeEnum implements KosTermEnum {
        stored_procedure_no_result("stored_procedure_no_result", STORED_PROCEDURE_NO_RESULT),
        stored_procedure_returns_result("stored_procedure_returns_result", STORED_PROCEDURE_RETURNS_RESULT),
        stored_procedure_result_unknown("stored_procedure_result_unknown", STORED_PROCEDURE_RESULT_UNKNOWN);

        /**
         * Class term for these individuals, the outer DatabaseStoredProcedureType.
         */
        public static final Resource TYPE_TERM = DatabaseStoredProcedureType;

        private final String label;
        private final Resource term;

        DatabaseStoredProcedureTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Returns the constant whose label equals the argument's string form, else null. For
         * example, "stored_procedure_returns_result" yields stored_procedure_returns_result, while
         * "STORED_PROCEDURE_RETURNS_RESULT" yields null.
         */
        public static DatabaseStoredProcedureTypeEnum lookup(Object value) {
            return EnumSet.allOf(DatabaseStoredProcedureTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Maps four index kinds, labelled in lower case, to the DATABASE_TABLE_INDEX_ individuals.
     */
    public enum DatabaseTableIndexTypeEnum implements KosTermEnum {
        database_table_index_other("database_table_index_other", DATABASE_TABLE_INDEX_OTHER),
        database_table_index_hashed("database_table_index_hashed", DATABASE_TABLE_INDEX_HASHED),
        database_table_index_clustered("database_table_index_clustered", DATABASE_TABLE_INDEX_CLUSTERED),
        database_table_index_statistic("database_table_index_statistic", DATABASE_TABLE_INDEX_STATISTIC);

        /**
         * Class term for these individuals, the outer DatabaseTableIndexType.
         */
        public static final Resource TYPE_TERM = DatabaseTableIndexType;

        private final String label;
        private final Resource term;

        DatabaseTableIndexTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Exact, case-sensitive label match over four constants with null on a miss. A caller
         * holding an index type as a string, such as "database_table_index_hashed", gets
         * database_table_index_hashed, and getTerm then gives DATABASE_TABLE_INDEX_HASHED.
         */
        public static DatabaseTableIndexTypeEnum lookup(Object value) {
            return EnumSet.allOf(DatabaseTableIndexTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Maps twenty-six lower-case database labels to DB_TYPE_ individuals. Declaration order is not
     * alphabetical and only affects how many labels lookup compares before a match. Labels are
     * unique, so order never changes which constant is found.
     */
    public enum DatabaseTypeEnum implements KosTermEnum {
        vertica("vertica", DB_TYPE_VERTICA),
        bigquery("bigquery", DB_TYPE_BIGQUERY),
        snowflake("snowflake", DB_TYPE_SNOWFLAKE),
        db2("db2", DB_TYPE_DB2),
        derby("derby", DB_TYPE_DERBY),
        dremio("dremio", DB_TYPE_DREMIO),
        infor_ion("infor_ion", DB_TYPE_INFOR_ION),
        athena("athena", DB_TYPE_ATHENA),
        splunk("splunk", DB_TYPE_SPLUNK),
        sql_anywhere("sql_anywhere", DB_TYPE_SQL_ANYWHERE),
        hive("hive", DB_TYPE_HIVE),
        salesforce("salesforce", DB_TYPE_SALESFORCE),
        awsglue("awsglue", DB_TYPE_AWSGLUE),
        netezza("netezza", DB_TYPE_NETEZZA),
        azuresynapse("azuresynapse", DB_TYPE_AZURESYNAPSE),
        generic("generic", DB_TYPE_GENERIC),
        saphana("saphana", DB_TYPE_SAP_HANA),
        presto("presto", DB_TYPE_PRESTO),
        sqlserver("sqlserver", DB_TYPE_SQLSERVER),
        redshift("redshift", DB_TYPE_REDSHIFT),
        teradata("teradata", DB_TYPE_TERADATA),
        mysql("mysql", DB_TYPE_MYSQL),
        denodo("denodo", DB_TYPE_DENODO),
        oracle("oracle", DB_TYPE_ORACLE),
        postgresql("postgresql", DB_TYPE_POSTGRESQL),
        databricks("databricks", DB_TYPE_DATABRICKS);

        /**
         * Class term for these individuals, the outer DatabaseType.
         */
        public static final Resource TYPE_TERM = DatabaseType;

        private final String label;
        private final Resource term;

        /**
         * Each constant receives a label identical to its own name; the term argument is what
         * varies, as with saphana and DB_TYPE_SAP_HANA.
         */
        DatabaseTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Scans in declaration order, so "vertica" matches on the first comparison and
         * "databricks" only on the twenty-sixth. A miss compares all twenty-six and returns null.
         * Input is not trimmed or lower-cased: " mysql" and "MySQL" both return null.
         */
        public static DatabaseTypeEnum lookup(Object value) {
            return EnumSet.allOf(DatabaseTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Maps thirty-nine upper-case JDBC type labels to the JDBC_TYPE_ individuals; each label is
     * the individual's local name without the JDBC_TYPE_ prefix.
     */
    public enum JdbcTypeEnum implements KosTermEnum {
        BINARY("BINARY", JDBC_TYPE_BINARY),
        VARCHAR("VARCHAR", JDBC_TYPE_VARCHAR),
        REF("REF", JDBC_TYPE_REF),
        FLOAT("FLOAT", JDBC_TYPE_FLOAT),
        TINYINT("TINYINT", JDBC_TYPE_TINYINT),
        NCHAR("NCHAR", JDBC_TYPE_NCHAR),
        NULL("NULL", JDBC_TYPE_NULL),
        REAL("REAL", JDBC_TYPE_REAL),
        JAVA_OBJECT("JAVA_OBJECT", JDBC_TYPE_JAVA_OBJECT),
        ARRAY("ARRAY", JDBC_TYPE_ARRAY),
        CLOB("CLOB", JDBC_TYPE_CLOB),
        SMALLINT("SMALLINT", JDBC_TYPE_SMALLINT),
        STRUCT("STRUCT", JDBC_TYPE_STRUCT),
        ROWID("ROWID", JDBC_TYPE_ROWID),
        TIMESTAMP("TIMESTAMP", JDBC_TYPE_TIMESTAMP),
        TIME_WITH_TIMEZONE("TIME_WITH_TIMEZONE", JDBC_TYPE_TIME_WITH_TIMEZONE),
        TIMESTAMP_WITH_TIMEZONE("TIMESTAMP_WITH_TIMEZONE", JDBC_TYPE_TIMESTAMP_WITH_TIMEZONE),
        NVARCHAR("NVARCHAR", JDBC_TYPE_NVARCHAR),
        SQLXML("SQLXML", JDBC_TYPE_SQLXML),
        REF_CURSOR("REF_CURSOR", JDBC_TYPE_REF_CURSOR),
        INTEGER("INTEGER", JDBC_TYPE_INTEGER),
        NUMERIC("NUMERIC", JDBC_TYPE_NUMERIC),
        DATE("DATE", JDBC_TYPE_DATE),
        DATALINK("DATALINK", JDBC_TYPE_DATALINK),
        DISTINCT("DISTINCT", JDBC_TYPE_DISTINCT),
        NCLOB("NCLOB", JDBC_TYPE_NCLOB),
        LONGNVARCHAR("LONGNVARCHAR", JDBC_TYPE_LONGNVARCHAR),
        BIGINT("BIGINT", JDBC_TYPE_BIGINT),
        OTHER("OTHER", JDBC_TYPE_OTHER),
        DOUBLE("DOUBLE", JDBC_TYPE_DOUBLE),
        VARBINARY("VARBINARY", JDBC_TYPE_VARBINARY),
        LONGVARCHAR("LONGVARCHAR", JDBC_TYPE_LONGVARCHAR),
        LONGVARBINARY("LONGVARBINARY", JDBC_TYPE_LONGVARBINARY),
        BLOB("BLOB", JDBC_TYPE_BLOB),
        BOOLEAN("BOOLEAN", JDBC_TYPE_BOOLEAN),
        CHAR("CHAR", JDBC_TYPE_CHAR),
        TIME("TIME", JDBC_TYPE_TIME),
        BIT("BIT", JDBC_TYPE_BIT),
        DECIMAL("DECIMAL", JDBC_TYPE_DECIMAL);

        /**
         * Class term for these individuals, the outer JdbcType.
         */
        public static final Resource TYPE_TERM = JdbcType;

        private final String label;
        private final Resource term;

        JdbcTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Exact match on upper-case labels with null on a miss, so "VARCHAR" finds VARCHAR and
         * "varchar" finds nothing. "TIME" and "TIMESTAMP" do not match each other, because equals
         * compares whole strings rather than prefixes.
         */
        public static JdbcTypeEnum lookup(Object value) {
            return EnumSet.allOf(JdbcTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Single-constant enum linking the label "Default_KOS_Categorization_Scheme" to
     * DEFAULT_CATEGORIZATION_SCHEME.
     */
    public enum ResourceCategorizationSchemeEnum implements KosTermEnum {
        Default_KOS_Categorization_Scheme("Default_KOS_Categorization_Scheme", DEFAULT_CATEGORIZATION_SCHEME);

        public static final Resource TYPE_TERM = ResourceCategorizationScheme;

        private final String label;
        private final Resource term;

        ResourceCategorizationSchemeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Returns Default_KOS_Categorization_Scheme only for that exact label and null for
         * anything else, including null input, whose string form is "null".
         */
        public static ResourceCategorizationSchemeEnum lookup(Object value) {
            return EnumSet.allOf(ResourceCategorizationSchemeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Maps eight lower-case category labels to the CATEGORY_ individuals; "data_product" and
     * "business_term" keep their underscores, matching the constant names.
     */
    public enum ResourceCategoryEnum implements KosTermEnum {
        schema("schema", CATEGORY_SCHEMA),
        database("database", CATEGORY_DATABASE),
        data_product("data_product", CATEGORY_DATA_PRODUCT),
        column("column", CATEGORY_COLUMN),
        analysis("analysis", CATEGORY_ANALYSIS),
        business_term("business_term", CATEGORY_BUSINESS_TERM),
        table("table", CATEGORY_TABLE),
        other("other", CATEGORY_OTHER);

        /**
         * Class term for these individuals, the outer ResourceCategory.
         */
        public static final Resource TYPE_TERM = ResourceCategory;

        private final String label;
        private final Resource term;

        ResourceCategoryEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Exact label match over eight constants. "table" yields table with term CATEGORY_TABLE;
         * "Table" or "tables" yields null, so callers must map unknown input themselves, for
         * instance to other.
         */
        public static ResourceCategoryEnum lookup(Object value) {
            return EnumSet.allOf(ResourceCategoryEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Single-constant enum for the curation status type labelled "incomplete".
     */
    public enum ResourceCurationStatusTypeEnum implements KosTermEnum {
        incomplete("incomplete", RESOURCE_CURATION_STATUS_TYPE_INCOMPLETE);

        public static final Resource TYPE_TERM = ResourceCurationStatusType;

        private final String label;
        private final Resource term;

        ResourceCurationStatusTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Returns incomplete for the string "incomplete" or for that constant itself, and null for
         * any other value.
         */
        public static ResourceCurationStatusTypeEnum lookup(Object value) {
            return EnumSet.allOf(ResourceCurationStatusTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Single-constant enum whose label "Unknown_Resource" maps to the individual UNKNOWN_RESOURCE.
     */
    public enum UnknownResourceEnum implements KosTermEnum {
        Unknown_Resource("Unknown_Resource", UNKNOWN_RESOURCE);

        public static final Resource TYPE_TERM = UnknownResource;

        private final String label;
        private final Resource term;

        UnknownResourceEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Matches only "Unknown_Resource" exactly; "UNKNOWN_RESOURCE", the individual's own local
         * name, returns null.
         */
        public static UnknownResourceEnum lookup(Object value) {
            return EnumSet.allOf(UnknownResourceEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Two measurement kinds with mixed-case labels mapped to the PERCENTILE_ and
     * COUNT_USAGE_MEASUREMENT individuals.
     */
    public enum UsageMeasurementTypeEnum implements KosTermEnum {
        Percentile_Usage_Measurement("Percentile_Usage_Measurement", PERCENTILE_USAGE_MEASUREMENT),
        Count_Usage_Measurement("Count_Usage_Measurement", COUNT_USAGE_MEASUREMENT);

        public static final Resource TYPE_TERM = UsageMeasurementType;

        private final String label;
        private final Resource term;

        UsageMeasurementTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        public Resource getTerm() {
            return term;
        }

        public String toString() {
            return label;
        }

        /**
         * Case-sensitive match over two labels: "Count_Usage_Measurement" gives
         * Count_Usage_Measurement, "count_usage_measurement" gives null.
         */
        public static UsageMeasurementTypeEnum lookup(Object value) {
            return EnumSet.allOf(UsageMeasurementTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Holds one backend and one IRI base for its lifetime; all three fields are final and nothing
     * else is stored. The same ids can therefore be generated repeatedly, and each call builds a
     * fresh Impl without remembering earlier ones.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {

        /**
         * Each constructor sets one of model and sink from its argument and the other to null;
         * every generate method tests this field first.
         */
        private final Model model;
        /**
         * Consulted only when model is null; the sink constructor is the one place it is set.
         */
        private final TripleSink sink;
        /**
         * First argument of every coin call, whether to coinIriFromHash or to a mint's coinIri;
         * never altered here.
         */
        private final String iriBase;

        /**
         * The model must not be null. Every generate method tests model first and otherwise uses
         * sink, which this constructor leaves null. Both constructors are package-private, so code
         * outside org.garvora goes through KosTerms.statefulGenerator.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.sink = null;
            this.iriBase = iriBase;
        }

        /**
         * With a null sink argument both backends end up null, and each generate method then
         * passes null to the Impl's sink constructor.
         */
        StatefulGenerator(TripleSink sink, String iriBase) {
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }

        /**
         * Passes the tag "cat" once, then catalogId. Most id-based coin methods here pass their
         * tag twice; coinResourceIri is the other single-tag case. Tag strings and argument order
         * are all this method contributes beyond iriBase and the caller's id, so editing them
         * changes what coinIriFromHash receives for every existing catalog id.
         */
        public String coinCatalogIri(String catalogId) {
            return coinIriFromHash(iriBase, "cat", catalogId);
        }

        /**
         * Only one branch of the conditional runs, so each call coins the IRI once. A new
         * CatalogImpl comes back even for a catalogId generated before, because the generator
         * keeps no record of issued IRIs.
         */
        public Catalog generateCatalog(String catalogId) {
            return model!=null ? new CatalogImpl(model, coinCatalogIri(catalogId)) : new CatalogImpl(sink, coinCatalogIri(catalogId));
        }

        /**
         * Mint-based form: the mint alone decides the IRI from iriBase and the parameters object,
         * which this method passes through untouched. Different mints may therefore give different
         * IRIs for equal parameters.
         */
        public String coinCatalogIri(CatalogIriParameters parameters, CatalogMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Same backend choice as the id form, with the mint called exactly once per call.
         */
        public Catalog generateCatalog(CatalogIriParameters parameters, CatalogMint mint) {
            return model!=null ? new CatalogImpl(model, coinCatalogIri(parameters, mint)) : new CatalogImpl(sink, coinCatalogIri(parameters, mint));
        }

        /**
         * Delegates the column IRI to the mint; this class supplies only iriBase.
         */
        public String coinColumnIri(ColumnIriParameters parameters, ColumnMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Binds the minted IRI to a new ColumnImpl on the model when present, otherwise on the
         * sink.
         */
        public Column generateColumn(ColumnIriParameters parameters, ColumnMint mint) {
            return model!=null ? new ColumnImpl(model, coinColumnIri(parameters, mint)) : new ColumnImpl(sink, coinColumnIri(parameters, mint));
        }

        /**
         * Tag "col" is also used by coinDatabaseColumnIri, which follows it with seven ids instead
         * of these five. For context "c", subcontext "s", parentId "p", table "t" and column "x",
         * coinIriFromHash receives iriBase, "col", "col", "c", "s", "p", "t", "x".
         */
        public String coinColumnIri(String context, String subcontext, String parentId, String table, String column) {
            return coinIriFromHash(iriBase, "col", "col", context, subcontext, parentId, table, column);
        }

        /**
         * Coins from the five ids, then wraps the result in a ColumnImpl on whichever backend is
         * set; the conditional evaluates only one of the two coin calls.
         */
        public Column generateColumn(String context, String subcontext, String parentId, String table, String column) {
            return model!=null ? new ColumnImpl(model, coinColumnIri(context, subcontext, parentId, table, column)) : new ColumnImpl(sink, coinColumnIri(context, subcontext, parentId, table, column));
        }

        /**
         * Tag "db" twice, then four ids. dblocation and dbid recur in the same positions, right
         * after context and subcontext, in every database-scoped coin method below. A schema,
         * table or column coin call thus receives its database's leading ids followed by its own.
         */
        public String coinDatabaseIri(String context, String subcontext, String dblocation, String dbid) {
            return coinIriFromHash(iriBase, "db", "db", context, subcontext, dblocation, dbid);
        }

        /**
         * Builds a DatabaseImpl around the IRI from the four ids; repeated calls with equal ids
         * build separate objects.
         */
        public Database generateDatabase(String context, String subcontext, String dblocation, String dbid) {
            return model!=null ? new DatabaseImpl(model, coinDatabaseIri(context, subcontext, dblocation, dbid)) : new DatabaseImpl(sink, coinDatabaseIri(context, subcontext, dblocation, dbid));
        }

        /**
         * Database IRI from the caller's mint and parameters.
         */
        public String coinDatabaseIri(DatabaseIriParameters parameters, DatabaseMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateDatabase, choosing model or sink the same way.
         */
        public Database generateDatabase(DatabaseIriParameters parameters, DatabaseMint mint) {
            return model!=null ? new DatabaseImpl(model, coinDatabaseIri(parameters, mint)) : new DatabaseImpl(sink, coinDatabaseIri(parameters, mint));
        }

        /**
         * For context "c", subcontext "s", dblocation "l", dbid "d", schema "sc", table "t" and
         * column "x", coinIriFromHash receives iriBase, "col", "col", "c", "s", "l", "d", "sc",
         * "t", "x". That is the same tag as coinColumnIri but a longer id list.
         */
        public String coinDatabaseColumnIri(String context, String subcontext, String dblocation, String dbid, String schema, String table, String column) {
            return coinIriFromHash(iriBase, "col", "col", context, subcontext, dblocation, dbid, schema, table, column);
        }

        /**
         * Wraps the seven-id IRI in a DatabaseColumnImpl on the active backend.
         */
        public DatabaseColumn generateDatabaseColumn(String context, String subcontext, String dblocation, String dbid, String schema, String table, String column) {
            return model!=null ? new DatabaseColumnImpl(model, coinDatabaseColumnIri(context, subcontext, dblocation, dbid, schema, table, column)) : new DatabaseColumnImpl(sink, coinDatabaseColumnIri(context, subcontext, dblocation, dbid, schema, table, column));
        }

        /**
         * Database column IRI left entirely to the mint.
         */
        public String coinDatabaseColumnIri(DatabaseColumnIriParameters parameters, DatabaseColumnMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateDatabaseColumn.
         */
        public DatabaseColumn generateDatabaseColumn(DatabaseColumnIriParameters parameters, DatabaseColumnMint mint) {
            return model!=null ? new DatabaseColumnImpl(model, coinDatabaseColumnIri(parameters, mint)) : new DatabaseColumnImpl(sink, coinDatabaseColumnIri(parameters, mint));
        }

        /**
         * Tag "fn" with the six database-scoped ids ending in specificName.
         * coinDatabaseStoredProcedureIri takes the same ids under tag "spr", so a function and a
         * procedure with equal ids still send coinIriFromHash different tags.
         */
        public String coinDatabaseFunctionIri(String context, String subcontext, String dblocation, String dbid, String schema, String specificName) {
            return coinIriFromHash(iriBase, "fn", "fn", context, subcontext, dblocation, dbid, schema, specificName);
        }

        /**
         * Wraps the function IRI in a DatabaseFunctionImpl on the active backend.
         */
        public DatabaseFunction generateDatabaseFunction(String context, String subcontext, String dblocation, String dbid, String schema, String specificName) {
            return model!=null ? new DatabaseFunctionImpl(model, coinDatabaseFunctionIri(context, subcontext, dblocation, dbid, schema, specificName)) : new DatabaseFunctionImpl(sink, coinDatabaseFunctionIri(context, subcontext, dblocation, dbid, schema, specificName));
        }

        /**
         * Function IRI from the caller's mint.
         */
        public String coinDatabaseFunctionIri(DatabaseFunctionIriParameters parameters, DatabaseFunctionMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateDatabaseFunction.
         */
        public DatabaseFunction generateDatabaseFunction(DatabaseFunctionIriParameters parameters, DatabaseFunctionMint mint) {
            return model!=null ? new DatabaseFunctionImpl(model, coinDatabaseFunctionIri(parameters, mint)) : new DatabaseFunctionImpl(sink, coinDatabaseFunctionIri(parameters, mint));
        }

        /**
         * Uses tag "tbl" and the same six ids as coinDatabaseTableIri and coinDatabaseViewIri. For
         * identical inputs all three therefore pass identical arguments to coinIriFromHash, and
         * only the Impl class built around the result differs.
         */
        public String coinDatabaseMaterializedViewIri(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            return coinIriFromHash(iriBase, "tbl", "tbl", context, subcontext, dblocation, dbid, schema, table);
        }

        /**
         * Wraps the "tbl" IRI in a DatabaseMaterializedViewImpl; the class of object, not the IRI
         * arguments, is what separates it from a table built from the same ids.
         */
        public DatabaseMaterializedView generateDatabaseMaterializedView(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            return model!=null ? new DatabaseMaterializedViewImpl(model, coinDatabaseMaterializedViewIri(context, subcontext, dblocation, dbid, schema, table)) : new DatabaseMaterializedViewImpl(sink, coinDatabaseMaterializedViewIri(context, subcontext, dblocation, dbid, schema, table));
        }

        /**
         * Materialized view IRI from the caller's mint, which may choose a scheme distinct from
         * tables.
         */
        public String coinDatabaseMaterializedViewIri(DatabaseMaterializedViewIriParameters parameters, DatabaseMaterializedViewMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateDatabaseMaterializedView.
         */
        public DatabaseMaterializedView generateDatabaseMaterializedView(DatabaseMaterializedViewIriParameters parameters, DatabaseMaterializedViewMint mint) {
            return model!=null ? new DatabaseMaterializedViewImpl(model, coinDatabaseMaterializedViewIri(parameters, mint)) : new DatabaseMaterializedViewImpl(sink, coinDatabaseMaterializedViewIri(parameters, mint));
        }

        /**
         * Tag "sch" twice, then five ids: the database's four followed by schema. Table, view and
         * column coin calls pass the same five as their leading ids.
         */
        public String coinDatabaseSchemaIri(String context, String subcontext, String dblocation, String dbid, String schema) {
            return coinIriFromHash(iriBase, "sch", "sch", context, subcontext, dblocation, dbid, schema);
        }

        /**
         * Wraps the schema IRI in a DatabaseSchemaImpl on the active backend.
         */
        public DatabaseSchema generateDatabaseSchema(String context, String subcontext, String dblocation, String dbid, String schema) {
            return model!=null ? new DatabaseSchemaImpl(model, coinDatabaseSchemaIri(context, subcontext, dblocation, dbid, schema)) : new DatabaseSchemaImpl(sink, coinDatabaseSchemaIri(context, subcontext, dblocation, dbid, schema));
        }

        /**
         * Schema IRI from the caller's mint.
         */
        public String coinDatabaseSchemaIri(DatabaseSchemaIriParameters parameters, DatabaseSchemaMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateDatabaseSchema.
         */
        public DatabaseSchema generateDatabaseSchema(DatabaseSchemaIriParameters parameters, DatabaseSchemaMint mint) {
            return model!=null ? new DatabaseSchemaImpl(model, coinDatabaseSchemaIri(parameters, mint)) : new DatabaseSchemaImpl(sink, coinDatabaseSchemaIri(parameters, mint));
        }

        /**
         * Tag "spr" twice with six ids ending in specificName, mirroring coinDatabaseFunctionIri
         * except for the tag.
         */
        public String coinDatabaseStoredProcedureIri(String context, String subcontext, String dblocation, String dbid, String schema, String specificName) {
            return coinIriFromHash(iriBase, "spr", "spr", context, subcontext, dblocation, dbid, schema, specificName);
        }

        /**
         * Wraps the procedure IRI in a DatabaseStoredProcedureImpl on the active backend.
         */
        public DatabaseStoredProcedure generateDatabaseStoredProcedure(String context, String subcontext, String dblocation, String dbid, String schema, String specificName) {
            return model!=null ? new DatabaseStoredProcedureImpl(model, coinDatabaseStoredProcedureIri(context, subcontext, dblocation, dbid, schema, specificName)) : new DatabaseStoredProcedureImpl(sink, coinDatabaseStoredProcedureIri(context, subcontext, dblocation, dbid, schema, specificName));
        }

        /**
         * Stored procedure IRI from the caller's mint.
         */
        public String coinDatabaseStoredProcedureIri(DatabaseStoredProcedureIriParameters parameters, DatabaseStoredProcedureMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateDatabaseStoredProcedure.
         */
        public DatabaseStoredProcedure generateDatabaseStoredProcedure(DatabaseStoredProcedureIriParameters parameters, DatabaseStoredProcedureMint mint) {
            return model!=null ? new DatabaseStoredProcedureImpl(model, coinDatabaseStoredProcedureIri(parameters, mint)) : new DatabaseStoredProcedureImpl(sink, coinDatabaseStoredProcedureIri(parameters, mint));
        }

        /**
         * Tag "syn" twice, then the database and schema ids and the synonym name as the last id.
         */
        public String coinDatabaseSynonymIri(String context, String subcontext, String dblocation, String dbid, String schema, String synonym) {
            return coinIriFromHash(iriBase, "syn", "syn", context, subcontext, dblocation, dbid, schema, synonym);
        }

        /**
         * Wraps the synonym IRI in a DatabaseSynonymImpl on the active backend.
         */
        public DatabaseSynonym generateDatabaseSynonym(String context, String subcontext, String dblocation, String dbid, String schema, String synonym) {
            return model!=null ? new DatabaseSynonymImpl(model, coinDatabaseSynonymIri(context, subcontext, dblocation, dbid, schema, synonym)) : new DatabaseSynonymImpl(sink, coinDatabaseSynonymIri(context, subcontext, dblocation, dbid, schema, synonym));
        }

        /**
         * Synonym IRI from the caller's mint.
         */
        public String coinDatabaseSynonymIri(DatabaseSynonymIriParameters parameters, DatabaseSynonymMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateDatabaseSynonym.
         */
        public DatabaseSynonym generateDatabaseSynonym(DatabaseSynonymIriParameters parameters, DatabaseSynonymMint mint) {
            return model!=null ? new DatabaseSynonymImpl(model, coinDatabaseSynonymIri(parameters, mint)) : new DatabaseSynonymImpl(sink, coinDatabaseSynonymIri(parameters, mint));
        }

        /**
         * Tag "tbl" twice with six ids. coinTableIri uses the same tag with only four ids, so
         * database tables and plain tables differ here in id count rather than tag.
         */
        public String coinDatabaseTableIri(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            return coinIriFromHash(iriBase, "tbl", "tbl", context, subcontext, dblocation, dbid, schema, table);
        }

        /**
         * Wraps the table IRI in a DatabaseTableImpl on the active backend.
         */
        public DatabaseTable generateDatabaseTable(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            return model!=null ? new DatabaseTableImpl(model, coinDatabaseTableIri(context, subcontext, dblocation, dbid, schema, table)) : new DatabaseTableImpl(sink, coinDatabaseTableIri(context, subcontext, dblocation, dbid, schema, table));
        }

        /**
         * Database table IRI from the caller's mint.
         */
        public String coinDatabaseTableIri(DatabaseTableIriParameters parameters, DatabaseTableMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateDatabaseTable.
         */
        public DatabaseTable generateDatabaseTable(DatabaseTableIriParameters parameters, DatabaseTableMint mint) {
            return model!=null ? new DatabaseTableImpl(model, coinDatabaseTableIri(parameters, mint)) : new DatabaseTableImpl(sink, coinDatabaseTableIri(parameters, mint));
        }

        /**
         * Tag "tbl-index" twice with eight ids, the last two being indexName and indexType. The
         * same index name under two different type strings therefore gives coinIriFromHash
         * different arguments. This is the only kind here with no parameters-and-mint form.
         */
        public String coinDatabaseTableIndexIri(String context, String subcontext, String dblocation, String dbid, String schema, String table, String indexName, String indexType) {
            return coinIriFromHash(iriBase, "tbl-index", "tbl-index", context, subcontext, dblocation, dbid, schema, table, indexName, indexType);
        }

        /**
         * Wraps the eight-id IRI in a DatabaseTableIndexImpl on the active backend.
         */
        public DatabaseTableIndex generateDatabaseTableIndex(String context, String subcontext, String dblocation, String dbid, String schema, String table, String indexName, String indexType) {
            return model!=null ? new DatabaseTableIndexImpl(model, coinDatabaseTableIndexIri(context, subcontext, dblocation, dbid, schema, table, indexName, indexType)) : new DatabaseTableIndexImpl(sink, coinDatabaseTableIndexIri(context, subcontext, dblocation, dbid, schema, table, indexName, indexType));
        }

        /**
         * Tag "tr" twice, then the database and schema ids and the trigger name. The table a
         * trigger belongs to is not among the ids.
         */
        public String coinDatabaseTriggerIri(String context, String subcontext, String dblocation, String dbid, String schema, String trigger) {
            return coinIriFromHash(iriBase, "tr", "tr", context, subcontext, dblocation, dbid, schema, trigger);
        }

        /**
         * Wraps the trigger IRI in a DatabaseTriggerImpl on the active backend.
         */
        public DatabaseTrigger generateDatabaseTrigger(String context, String subcontext, String dblocation, String dbid, String schema, String trigger) {
            return model!=null ? new DatabaseTriggerImpl(model, coinDatabaseTriggerIri(context, subcontext, dblocation, dbid, schema, trigger)) : new DatabaseTriggerImpl(sink, coinDatabaseTriggerIri(context, subcontext, dblocation, dbid, schema, trigger));
        }

        /**
         * Trigger IRI from the caller's mint.
         */
        public String coinDatabaseTriggerIri(DatabaseTriggerIriParameters parameters, DatabaseTriggerMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateDatabaseTrigger.
         */
        public DatabaseTrigger generateDatabaseTrigger(DatabaseTriggerIriParameters parameters, DatabaseTriggerMint mint) {
            return model!=null ? new DatabaseTriggerImpl(model, coinDatabaseTriggerIri(parameters, mint)) : new DatabaseTriggerImpl(sink, coinDatabaseTriggerIri(parameters, mint));
        }

        /**
         * View IRI from the caller's mint; unlike the id form, the mint can keep views apart from
         * tables.
         */
        public String coinDatabaseViewIri(DatabaseViewIriParameters parameters, DatabaseViewMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateDatabaseView, binding to the model when set and otherwise the sink.
         */
        public DatabaseView generateDatabaseView(DatabaseViewIriParameters parameters, DatabaseViewMint mint) {
            return model!=null ? new DatabaseViewImpl(model, coinDatabaseViewIri(parameters, mint)) : new DatabaseViewImpl(sink, coinDatabaseViewIri(parameters, mint));
        }

        /**
         * Same tag "tbl" and same six-id shape as coinDatabaseTableIri, so a view named like a
         * table in the same schema gives coinIriFromHash identical arguments.
         */
        public String coinDatabaseViewIri(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            return coinIriFromHash(iriBase, "tbl", "tbl", context, subcontext, dblocation, dbid, schema, table);
        }

        /**
         * Wraps the "tbl" IRI in a DatabaseViewImpl on the active backend.
         */
        public DatabaseView generateDatabaseView(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            return model!=null ? new DatabaseViewImpl(model, coinDatabaseViewIri(context, subcontext, dblocation, dbid, schema, table)) : new DatabaseViewImpl(sink, coinDatabaseViewIri(context, subcontext, dblocation, dbid, schema, table));
        }

        /**
         * Tag "file" twice with five ids. location stands where database-scoped methods put
         * dblocation and dbid, and there is no schema level.
         */
        public String coinFileIri(String context, String subcontext, String location, String parentId, String fileId) {
            return coinIriFromHash(iriBase, "file", "file", context, subcontext, location, parentId, fileId);
        }

        /**
         * Wraps the file IRI in a FileImpl on the active backend.
         */
        public File generateFile(String context, String subcontext, String location, String parentId, String fileId) {
            return model!=null ? new FileImpl(model, coinFileIri(context, subcontext, location, parentId, fileId)) : new FileImpl(sink, coinFileIri(context, subcontext, location, parentId, fileId));
        }

        /**
         * File IRI from the caller's mint.
         */
        public String coinFileIri(FileIriParameters parameters, FileMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateFile.
         */
        public File generateFile(FileIriParameters parameters, FileMint mint) {
            return model!=null ? new FileImpl(model, coinFileIri(parameters, mint)) : new FileImpl(sink, coinFileIri(parameters, mint));
        }

        /**
         * Tag "directory" twice with four ids. It shares parentId and fileId with coinFileIri but
         * has no location, and its tag differs, so a container and a file with equal ids send
         * coinIriFromHash different arguments.
         */
        public String coinFileContainerIri(String context, String subcontext, String parentId, String fileId) {
            return coinIriFromHash(iriBase, "directory", "directory", context, subcontext, parentId, fileId);
        }

        /**
         * Wraps the container IRI in a FileContainerImpl on the active backend.
         */
        public FileContainer generateFileContainer(String context, String subcontext, String parentId, String fileId) {
            return model!=null ? new FileContainerImpl(model, coinFileContainerIri(context, subcontext, parentId, fileId)) : new FileContainerImpl(sink, coinFileContainerIri(context, subcontext, parentId, fileId));
        }

        /**
         * Container IRI from the caller's mint.
         */
        public String coinFileContainerIri(FileContainerIriParameters parameters, FileContainerMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateFileContainer.
         */
        public FileContainer generateFileContainer(FileContainerIriParameters parameters, FileContainerMint mint) {
            return model!=null ? new FileContainerImpl(model, coinFileContainerIri(parameters, mint)) : new FileContainerImpl(sink, coinFileContainerIri(parameters, mint));
        }

        /**
         * Generic resource IRI from the caller's mint.
         */
        public String coinResourceIri(ResourceIriParameters parameters, ResourceMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Return type is spelled in full because Resource in this file names the Jena interface;
         * ResourceImpl is the org.garvora.kos implementation.
         */
        public org.garvora.kos.Resource generateResource(ResourceIriParameters parameters, ResourceMint mint) {
            return model!=null ? new ResourceImpl(model, coinResourceIri(parameters, mint)) : new ResourceImpl(sink, coinResourceIri(parameters, mint));
        }

        /**
         * Tag "res" passed once, then localId alone; with coinCatalogIri, one of the two
         * single-tag coin calls.
         */
        public String coinResourceIri(String localId) {
            return coinIriFromHash(iriBase, "res", localId);
        }

        /**
         * Wraps the IRI from localId in a ResourceImpl on the active backend.
         */
        public org.garvora.kos.Resource generateResource(String localId) {
            return model!=null ? new ResourceImpl(model, coinResourceIri(localId)) : new ResourceImpl(sink, coinResourceIri(localId));
        }

        /**
         * Tag "tbl" twice with four ids. It shares the tag with database tables, views and
         * materialized views but passes parentId where those pass dblocation, dbid and schema.
         */
        public String coinTableIri(String context, String subcontext, String parentId, String table) {
            return coinIriFromHash(iriBase, "tbl", "tbl", context, subcontext, parentId, table);
        }

        /**
         * Wraps the table IRI in a TableImpl on the active backend.
         */
        public Table generateTable(String context, String subcontext, String parentId, String table) {
            return model!=null ? new TableImpl(model, coinTableIri(context, subcontext, parentId, table)) : new TableImpl(sink, coinTableIri(context, subcontext, parentId, table));
        }

        /**
         * Table IRI from the caller's mint.
         */
        public String coinTableIri(TableIriParameters parameters, TableMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateTable.
         */
        public Table generateTable(TableIriParameters parameters, TableMint mint) {
            return model!=null ? new TableImpl(model, coinTableIri(parameters, mint)) : new TableImpl(sink, coinTableIri(parameters, mint));
        }

        /**
         * Tag "data-res" twice, then three ids ending in parentIdentifier; there is no separate id
         * of the source's own.
         */
        public String coinTabularDataSourceIri(String context, String subcontext, String parentIdentifier) {
            return coinIriFromHash(iriBase, "data-res", "data-res", context, subcontext, parentIdentifier);
        }

        /**
         * Wraps the data source IRI in a TabularDataSourceImpl on the active backend.
         */
        public TabularDataSource generateTabularDataSource(String context, String subcontext, String parentIdentifier) {
            return model!=null ? new TabularDataSourceImpl(model, coinTabularDataSourceIri(context, subcontext, parentIdentifier)) : new TabularDataSourceImpl(sink, coinTabularDataSourceIri(context, subcontext, parentIdentifier));
        }

        /**
         * Tabular data source IRI from the caller's mint.
         */
        public String coinTabularDataSourceIri(TabularDataSourceIriParameters parameters, TabularDataSourceMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateTabularDataSource.
         */
        public TabularDataSource generateTabularDataSource(TabularDataSourceIriParameters parameters, TabularDataSourceMint mint) {
            return model!=null ? new TabularDataSourceImpl(model, coinTabularDataSourceIri(parameters, mint)) : new TabularDataSourceImpl(sink, coinTabularDataSourceIri(parameters, mint));
        }

        /**
         * Tag "tag" twice, then context, subcontext, parentId and tagId, so the same tagId under
         * two parents gives different arguments.
         */
        public String coinTagIri(String context, String subcontext, String parentId, String tagId) {
            return coinIriFromHash(iriBase, "tag", "tag", context, subcontext, parentId, tagId);
        }

        /**
         * Wraps the tag IRI in a TagImpl on the active backend.
         */
        public Tag generateTag(String context, String subcontext, String parentId, String tagId) {
            return model!=null ? new TagImpl(model, coinTagIri(context, subcontext, parentId, tagId)) : new TagImpl(sink, coinTagIri(context, subcontext, parentId, tagId));
        }

        /**
         * Tag IRI from the caller's mint.
         */
        public String coinTagIri(TagIriParameters parameters, TagMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Mint form of generateTag.
         */
        public Tag generateTag(TagIriParameters parameters, TagMint mint) {
            return model!=null ? new TagImpl(model, coinTagIri(parameters, mint)) : new TagImpl(sink, coinTagIri(parameters, mint));
        }

        /**
         * Tag "udt" twice with six ids. databaseName fills the slot that schema fills in the other
         * database-scoped methods, right after dblocation and dbid.
         */
        public String coinUserDefinedTypeIri(String context, String subcontext, String dblocation, String dbid, String databaseName, String udtName) {
            return coinIriFromHash(iriBase, "udt", "udt", context, subcontext, dblocation, dbid, databaseName, udtName);
        }

        /**
         * Wraps the user-defined type IRI in a UserDefinedTypeImpl on the active backend.
         */
        public UserDefinedType generateUserDefinedType(String context, String subcontext, String dblocation, String dbid, String databaseName, String udtName) {
            return model!=null ? new UserDefinedTypeImpl(model, coinUserDefinedTypeIri(context, subcontext, dblocation, dbid, databaseName, udtName)) : new UserDefinedTypeImpl(sink, coinUserDefinedTypeIri(context, subcontext, dblocation, dbid, databaseName, udtName));
        }

        /**
         * User-defined type IRI from the caller's mint.
         */
        public String coinUserDefinedTypeIri(UserDefinedTypeIriParameters parameters, UserDefinedTypeMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Last generate method. Like the others, it evaluates a single coin call and returns a new
         * Impl bound to the model when set, otherwise the sink.
         */
        public UserDefinedType generateUserDefinedType(UserDefinedTypeIriParameters parameters, UserDefinedTypeMint mint) {
            return model!=null ? new UserDefinedTypeImpl(model, coinUserDefinedTypeIri(parameters, mint)) : new UserDefinedTypeImpl(sink, coinUserDefinedTypeIri(parameters, mint));
        }

    }
}
