/*
 * Defines the kos-servicenow vocabulary as Jena Resource and Property constants built with
 * ResourceFactory, so none of them belongs to a model and each can be used with any Model or sink.
 * Six nested enums tie plain labels to named-individual constants, and each exposes its class
 * resource as TYPE_TERM and offers a lookup by label. StatefulGenerator is bound at construction
 * to either a Model or a TripleSink, plus an IRI base. For each of its entity classes it coins an
 * IRI, either through a mint the caller supplies or through the inherited coinIriFromHash with a
 * tag fixed for that class. It then wraps the IRI in the matching Impl over whichever backing it
 * holds.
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
import org.garvora.servicenow.AnalyticsCategory;
import org.garvora.servicenow.AnalyticsCategoryImpl;
import org.garvora.servicenow.AnalyticsCategoryIriParameters;
import org.garvora.servicenow.AnalyticsCategoryMint;
import org.garvora.servicenow.ApplicationScope;
import org.garvora.servicenow.ApplicationScopeImpl;
import org.garvora.servicenow.ApplicationScopeIriParameters;
import org.garvora.servicenow.ApplicationScopeMint;
import org.garvora.servicenow.DataFabricField;
import org.garvora.servicenow.DataFabricFieldImpl;
import org.garvora.servicenow.DataFabricFieldIriParameters;
import org.garvora.servicenow.DataFabricFieldMint;
import org.garvora.servicenow.DataFabricTable;
import org.garvora.servicenow.DataFabricTableImpl;
import org.garvora.servicenow.DataFabricTableIriParameters;
import org.garvora.servicenow.DataFabricTableMint;
import org.garvora.servicenow.DataInterface;
import org.garvora.servicenow.DataInterfaceImpl;
import org.garvora.servicenow.DataInterfaceIriParameters;
import org.garvora.servicenow.DataInterfaceMint;
import org.garvora.servicenow.DataProduct;
import org.garvora.servicenow.DataProductImpl;
import org.garvora.servicenow.DataProductIriParameters;
import org.garvora.servicenow.DataProductMint;
import org.garvora.servicenow.Field;
import org.garvora.servicenow.FieldImpl;
import org.garvora.servicenow.FieldIriParameters;
import org.garvora.servicenow.FieldMint;
import org.garvora.servicenow.IndicatorSource;
import org.garvora.servicenow.IndicatorSourceImpl;
import org.garvora.servicenow.IndicatorSourceIriParameters;
import org.garvora.servicenow.IndicatorSourceMint;
import org.garvora.servicenow.PlatformAnalyticsBreakdown;
import org.garvora.servicenow.PlatformAnalyticsBreakdownImpl;
import org.garvora.servicenow.PlatformAnalyticsBreakdownIriParameters;
import org.garvora.servicenow.PlatformAnalyticsBreakdownMint;
import org.garvora.servicenow.PlatformAnalyticsBreakdownSource;
import org.garvora.servicenow.PlatformAnalyticsBreakdownSourceImpl;
import org.garvora.servicenow.PlatformAnalyticsBreakdownSourceIriParameters;
import org.garvora.servicenow.PlatformAnalyticsBreakdownSourceMint;
import org.garvora.servicenow.PlatformAnalyticsDashboard;
import org.garvora.servicenow.PlatformAnalyticsDashboardImpl;
import org.garvora.servicenow.PlatformAnalyticsDashboardIriParameters;
import org.garvora.servicenow.PlatformAnalyticsDashboardMint;
import org.garvora.servicenow.PlatformAnalyticsDashboardTab;
import org.garvora.servicenow.PlatformAnalyticsDashboardTabImpl;
import org.garvora.servicenow.PlatformAnalyticsDashboardTabIriParameters;
import org.garvora.servicenow.PlatformAnalyticsDashboardTabMint;
import org.garvora.servicenow.PlatformAnalyticsDataCollectionJob;
import org.garvora.servicenow.PlatformAnalyticsDataCollectionJobImpl;
import org.garvora.servicenow.PlatformAnalyticsDataCollectionJobIriParameters;
import org.garvora.servicenow.PlatformAnalyticsDataCollectionJobMint;
import org.garvora.servicenow.PlatformAnalyticsDataSnapshotIndicator;
import org.garvora.servicenow.PlatformAnalyticsDataSnapshotIndicatorImpl;
import org.garvora.servicenow.PlatformAnalyticsDataSnapshotIndicatorIriParameters;
import org.garvora.servicenow.PlatformAnalyticsDataSnapshotIndicatorMint;
import org.garvora.servicenow.PlatformAnalyticsDataSnapshotSource;
import org.garvora.servicenow.PlatformAnalyticsDataSnapshotSourceImpl;
import org.garvora.servicenow.PlatformAnalyticsDataSnapshotSourceIriParameters;
import org.garvora.servicenow.PlatformAnalyticsDataSnapshotSourceMint;
import org.garvora.servicenow.PlatformAnalyticsIndicator;
import org.garvora.servicenow.PlatformAnalyticsIndicatorImpl;
import org.garvora.servicenow.PlatformAnalyticsIndicatorIriParameters;
import org.garvora.servicenow.PlatformAnalyticsIndicatorMint;
import org.garvora.servicenow.PlatformAnalyticsVisualization;
import org.garvora.servicenow.PlatformAnalyticsVisualizationImpl;
import org.garvora.servicenow.PlatformAnalyticsVisualizationIriParameters;
import org.garvora.servicenow.PlatformAnalyticsVisualizationMint;
import org.garvora.servicenow.SystemApp;
import org.garvora.servicenow.SystemAppImpl;
import org.garvora.servicenow.SystemAppIriParameters;
import org.garvora.servicenow.SystemAppMint;
import org.garvora.servicenow.Table;
import org.garvora.servicenow.TableImpl;
import org.garvora.servicenow.TableIriParameters;
import org.garvora.servicenow.TableMint;
import org.garvora.servicenow.VaultDataClassification;
import org.garvora.servicenow.VaultDataClassificationImpl;
import org.garvora.servicenow.VaultDataClassificationIriParameters;
import org.garvora.servicenow.VaultDataClassificationMint;
import org.garvora.servicenow.View;
import org.garvora.servicenow.ViewImpl;
import org.garvora.servicenow.ViewIriParameters;
import org.garvora.servicenow.ViewMint;
import org.garvora.servicenow.ViewTableMapping;
import org.garvora.servicenow.ViewTableMappingImpl;
import org.garvora.servicenow.ViewTableMappingIriParameters;
import org.garvora.servicenow.ViewTableMappingMint;
import org.garvora.sink.TripleSink;

/**
 * KOS code generation for the kos-servicenow terminology.
 */
public class ServiceNowKosTerms {
  /**
   * https://open-kos.org/ext/kos-servicenow/
   */
  public static final String NS = "https://open-kos.org/ext/kos-servicenow/";

  /**
   * Canonical namespace terms.
   */
  public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
    .put("kos-codegen", "https://open-kos.org/codegen/")
    .put("owl", "http://www.w3.org/2002/07/owl#")
    .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    .put("xml", "http://www.w3.org/XML/1998/namespace")
    .put("xsd", "http://www.w3.org/2001/XMLSchema#")
    .put("kos-servicenow", "https://open-kos.org/ext/kos-servicenow/")
    .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
    .put("kos-sdc", "https://open-kos.org/ext/kos-sensitive-data-classification/")
    .put("prov", "http://www.w3.org/ns/prov#")
    .put("kos", "https://open-kos.org/schema/")
    .build();

  /**
   * class term: AnalyticsCategory in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource AnalyticsCategory = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/AnalyticsCategory");

  /**
   * class term: ApplicationScope in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource ApplicationScope = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/ApplicationScope");

  /**
   * class term: BreakdownType in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource BreakdownType = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/BreakdownType");

  /**
   * class term: CollectScope in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource CollectScope = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/CollectScope");

  /**
   * class term: CollectionFrequency in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource CollectionFrequency = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/CollectionFrequency");

  /**
   * class term: DataFabricField in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource DataFabricField = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/DataFabricField");

  /**
   * class term: DataFabricResource in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource DataFabricResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/DataFabricResource");

  /**
   * class term: DataFabricTable in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource DataFabricTable = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/DataFabricTable");

  /**
   * class term: DataInterface in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource DataInterface = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/DataInterface");

  /**
   * class term: DataProduct in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource DataProduct = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/DataProduct");

  /**
   * class term: Field in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource Field = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/Field");

  /**
   * class term: IndicatorSource in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource IndicatorSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/IndicatorSource");

  /**
   * class term: IndicatorType in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource IndicatorType = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/IndicatorType");

  /**
   * class term: PlatformAnalyticsBreakdown in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource PlatformAnalyticsBreakdown = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/PlatformAnalyticsBreakdown");

  /**
   * class term: PlatformAnalyticsBreakdownSource in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource PlatformAnalyticsBreakdownSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/PlatformAnalyticsBreakdownSource");

  /**
   * class term: PlatformAnalyticsDashboard in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource PlatformAnalyticsDashboard = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/PlatformAnalyticsDashboard");

  /**
   * class term: PlatformAnalyticsDashboardTab in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource PlatformAnalyticsDashboardTab = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/PlatformAnalyticsDashboardTab");

  /**
   * class term: PlatformAnalyticsDataCollectionJob in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource PlatformAnalyticsDataCollectionJob = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/PlatformAnalyticsDataCollectionJob");

  /**
   * class term: PlatformAnalyticsDataSnapshotIndicator in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource PlatformAnalyticsDataSnapshotIndicator = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/PlatformAnalyticsDataSnapshotIndicator");

  /**
   * class term: PlatformAnalyticsDataSnapshotSource in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource PlatformAnalyticsDataSnapshotSource = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/PlatformAnalyticsDataSnapshotSource");

  /**
   * class term: PlatformAnalyticsIndicator in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource PlatformAnalyticsIndicator = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/PlatformAnalyticsIndicator");

  /**
   * class term: PlatformAnalyticsVisualResource in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource PlatformAnalyticsVisualResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/PlatformAnalyticsVisualResource");

  /**
   * class term: PlatformAnalyticsVisualization in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource PlatformAnalyticsVisualization = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/PlatformAnalyticsVisualization");

  /**
   * class term: RunType in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource RunType = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/RunType");

  /**
   * class term: ScopedResource in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource ScopedResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/ScopedResource");

  /**
   * class term: ServiceNowInstance in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource ServiceNowInstance = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/ServiceNowInstance");

  /**
   * class term: ServiceNowResource in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource ServiceNowResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/ServiceNowResource");

  /**
   * class term: SystemApp in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource SystemApp = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/SystemApp");

  /**
   * class term: Table in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource Table = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/Table");

  /**
   * class term: UIGeneration in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource UIGeneration = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/UIGeneration");

  /**
   * class term: VaultDataClassification in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource VaultDataClassification = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/VaultDataClassification");

  /**
   * class term: VersionedPackage in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource VersionedPackage = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/VersionedPackage");

  /**
   * class term: View in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource View = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/View");

  /**
   * class term: ViewTableMapping in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource ViewTableMapping = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/ViewTableMapping");

  /**
   * ObjectProperty term: calculatesValuesFrom in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property calculatesValuesFrom = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/calculatesValuesFrom");

  /**
   * ObjectProperty term: collectsIndicator in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property collectsIndicator = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/collectsIndicator");

  /**
   * ObjectProperty term: containsTab in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property containsTab = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/containsTab");

  /**
   * ObjectProperty term: derivesElementsFrom in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property derivesElementsFrom = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/derivesElementsFrom");

  /**
   * ObjectProperty term: drawsElementsFrom in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property drawsElementsFrom = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/drawsElementsFrom");

  /**
   * ObjectProperty term: embedsVisualization in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property embedsVisualization = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/embedsVisualization");

  /**
   * ObjectProperty term: extendsTable in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property extendsTable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/extendsTable");

  /**
   * ObjectProperty term: grantedTo in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property grantedTo = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/grantedTo");

  /**
   * ObjectProperty term: hasAnalyticsCategory in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasAnalyticsCategory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasAnalyticsCategory");

  /**
   * ObjectProperty term: hasBreakdownType in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasBreakdownType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasBreakdownType");

  /**
   * ObjectProperty term: hasCollectScope in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasCollectScope = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasCollectScope");

  /**
   * ObjectProperty term: hasDataContent in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasDataContent = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasDataContent");

  /**
   * ObjectProperty term: hasField in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasField = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasField");

  /**
   * ObjectProperty term: hasFrequency in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasFrequency = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasFrequency");

  /**
   * ObjectProperty term: hasIndicatorType in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasIndicatorType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasIndicatorType");

  /**
   * ObjectProperty term: hasInheritedField in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasInheritedField = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasInheritedField");

  /**
   * ObjectProperty term: hasRunType in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasRunType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasRunType");

  /**
   * ObjectProperty term: hasScopedResource in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasScopedResource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasScopedResource");

  /**
   * ObjectProperty term: hasUIGeneration in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasUIGeneration = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasUIGeneration");

  /**
   * ObjectProperty term: hasVaultDataClassification in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasVaultDataClassification = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasVaultDataClassification");

  /**
   * ObjectProperty term: hasViewTableMapping in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property hasViewTableMapping = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/hasViewTableMapping");

  /**
   * ObjectProperty term: isBackedByDataSnapshotSource in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property isBackedByDataSnapshotSource = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/isBackedByDataSnapshotSource");

  /**
   * ObjectProperty term: mapsToTable in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property mapsToTable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/mapsToTable");

  /**
   * ObjectProperty term: models in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property models = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/models");

  /**
   * ObjectProperty term: referencesField in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property referencesField = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/referencesField");

  /**
   * ObjectProperty term: requestedBy in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property requestedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/requestedBy");

  /**
   * ObjectProperty term: segmentedBy in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property segmentedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/segmentedBy");

  /**
   * ObjectProperty term: selectsDataFrom in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property selectsDataFrom = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/selectsDataFrom");

  /**
   * ObjectProperty term: usesIndicator in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property usesIndicator = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/usesIndicator");

  /**
   * ObjectProperty term: virtualizesDataFrom in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property virtualizesDataFrom = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/virtualizesDataFrom");

  /**
   * DatatypeProperty term: active in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property active = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/active");

  /**
   * DatatypeProperty term: appName in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property appName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/appName");

  /**
   * DatatypeProperty term: certified in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property certified = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/certified");

  /**
   * DatatypeProperty term: classificationDescription in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property classificationDescription = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/classificationDescription");

  /**
   * DatatypeProperty term: classificationName in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property classificationName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/classificationName");

  /**
   * DatatypeProperty term: columnLabel in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property columnLabel = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/columnLabel");

  /**
   * DatatypeProperty term: conditions in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property conditions = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/conditions");

  /**
   * DatatypeProperty term: dataProductCreatedBy in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property dataProductCreatedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/dataProductCreatedBy");

  /**
   * DatatypeProperty term: dataProductCreatedOn in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property dataProductCreatedOn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/dataProductCreatedOn");

  /**
   * DatatypeProperty term: dataProductDescription in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property dataProductDescription = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/dataProductDescription");

  /**
   * DatatypeProperty term: dataProductName in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property dataProductName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/dataProductName");

  /**
   * DatatypeProperty term: dataProductState in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property dataProductState = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/dataProductState");

  /**
   * DatatypeProperty term: dataProductTags in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property dataProductTags = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/dataProductTags");

  /**
   * DatatypeProperty term: dataProductUpdatedOn in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property dataProductUpdatedOn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/dataProductUpdatedOn");

  /**
   * DatatypeProperty term: dimensions in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property dimensions = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/dimensions");

  /**
   * DatatypeProperty term: factsField in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property factsField = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/factsField");

  /**
   * DatatypeProperty term: factsTable in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property factsTable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/factsTable");

  /**
   * DatatypeProperty term: fieldName in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property fieldName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/fieldName");

  /**
   * DatatypeProperty term: formula in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property formula = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/formula");

  /**
   * DatatypeProperty term: internalType in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property internalType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/internalType");

  /**
   * DatatypeProperty term: isDataCollectionEnabled in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property isDataCollectionEnabled = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/isDataCollectionEnabled");

  /**
   * DatatypeProperty term: isExtendable in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property isExtendable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/isExtendable");

  /**
   * DatatypeProperty term: isLeftJoin in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property isLeftJoin = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/isLeftJoin");

  /**
   * DatatypeProperty term: isPrimary in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property isPrimary = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/isPrimary");

  /**
   * DatatypeProperty term: mandatory in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property mandatory = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/mandatory");

  /**
   * DatatypeProperty term: mappingOrder in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property mappingOrder = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/mappingOrder");

  /**
   * DatatypeProperty term: maxLength in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property maxLength = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/maxLength");

  /**
   * DatatypeProperty term: referenceTable in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property referenceTable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/referenceTable");

  /**
   * DatatypeProperty term: retentionDays in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property retentionDays = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/retentionDays");

  /**
   * DatatypeProperty term: runTime in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property runTime = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/runTime");

  /**
   * DatatypeProperty term: scopeIdentifier in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property scopeIdentifier = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/scopeIdentifier");

  /**
   * DatatypeProperty term: scopeName in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property scopeName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/scopeName");

  /**
   * DatatypeProperty term: shortDescription in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property shortDescription = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/shortDescription");

  /**
   * DatatypeProperty term: sourceTable in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property sourceTable = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/sourceTable");

  /**
   * DatatypeProperty term: sqlType in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property sqlType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/sqlType");

  /**
   * DatatypeProperty term: sysUpdatedOn in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property sysUpdatedOn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/sysUpdatedOn");

  /**
   * DatatypeProperty term: tableName in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property tableName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/tableName");

  /**
   * DatatypeProperty term: unit in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property unit = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/unit");

  /**
   * DatatypeProperty term: variablePrefix in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property variablePrefix = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/variablePrefix");

  /**
   * DatatypeProperty term: vendor in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property vendor = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/vendor");

  /**
   * DatatypeProperty term: version in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property version = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/version");

  /**
   * DatatypeProperty term: viewDefinition in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property viewDefinition = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/viewDefinition");

  /**
   * DatatypeProperty term: visibleIn in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property visibleIn = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/visibleIn");

  /**
   * DatatypeProperty term: whereClause in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Property whereClause = ResourceFactory.createProperty("https://open-kos.org/ext/kos-servicenow/whereClause");

  /**
   * named individual: BREAKDOWN_TYPE_AUTOMATED in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource BREAKDOWN_TYPE_AUTOMATED = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/BREAKDOWN_TYPE_AUTOMATED");

  /**
   * named individual: BREAKDOWN_TYPE_EXTERNAL in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource BREAKDOWN_TYPE_EXTERNAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/BREAKDOWN_TYPE_EXTERNAL");

  /**
   * named individual: BREAKDOWN_TYPE_MANUAL in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource BREAKDOWN_TYPE_MANUAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/BREAKDOWN_TYPE_MANUAL");

  /**
   * named individual: COLLECTION_FREQUENCY_4_WEEKS in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECTION_FREQUENCY_4_WEEKS = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECTION_FREQUENCY_4_WEEKS");

  /**
   * named individual: COLLECTION_FREQUENCY_6_MONTHS in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECTION_FREQUENCY_6_MONTHS = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECTION_FREQUENCY_6_MONTHS");

  /**
   * named individual: COLLECTION_FREQUENCY_BI_MONTHLY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECTION_FREQUENCY_BI_MONTHLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECTION_FREQUENCY_BI_MONTHLY");

  /**
   * named individual: COLLECTION_FREQUENCY_BI_WEEKLY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECTION_FREQUENCY_BI_WEEKLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECTION_FREQUENCY_BI_WEEKLY");

  /**
   * named individual: COLLECTION_FREQUENCY_DAILY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECTION_FREQUENCY_DAILY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECTION_FREQUENCY_DAILY");

  /**
   * named individual: COLLECTION_FREQUENCY_FISCAL_QUARTERLY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECTION_FREQUENCY_FISCAL_QUARTERLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECTION_FREQUENCY_FISCAL_QUARTERLY");

  /**
   * named individual: COLLECTION_FREQUENCY_FISCAL_YEARLY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECTION_FREQUENCY_FISCAL_YEARLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECTION_FREQUENCY_FISCAL_YEARLY");

  /**
   * named individual: COLLECTION_FREQUENCY_MONTHLY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECTION_FREQUENCY_MONTHLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECTION_FREQUENCY_MONTHLY");

  /**
   * named individual: COLLECTION_FREQUENCY_QUARTERLY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECTION_FREQUENCY_QUARTERLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECTION_FREQUENCY_QUARTERLY");

  /**
   * named individual: COLLECTION_FREQUENCY_WEEKLY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECTION_FREQUENCY_WEEKLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECTION_FREQUENCY_WEEKLY");

  /**
   * named individual: COLLECTION_FREQUENCY_YEARLY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECTION_FREQUENCY_YEARLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECTION_FREQUENCY_YEARLY");

  /**
   * named individual: COLLECT_SCOPE_BOTH in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECT_SCOPE_BOTH = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECT_SCOPE_BOTH");

  /**
   * named individual: COLLECT_SCOPE_SCORES in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECT_SCOPE_SCORES = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECT_SCOPE_SCORES");

  /**
   * named individual: COLLECT_SCOPE_TEXT_INDEXES in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource COLLECT_SCOPE_TEXT_INDEXES = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/COLLECT_SCOPE_TEXT_INDEXES");

  /**
   * named individual: INDICATOR_TYPE_AUTOMATED in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource INDICATOR_TYPE_AUTOMATED = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/INDICATOR_TYPE_AUTOMATED");

  /**
   * named individual: INDICATOR_TYPE_EXTERNAL in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource INDICATOR_TYPE_EXTERNAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/INDICATOR_TYPE_EXTERNAL");

  /**
   * named individual: INDICATOR_TYPE_FORMULA in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource INDICATOR_TYPE_FORMULA = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/INDICATOR_TYPE_FORMULA");

  /**
   * named individual: INDICATOR_TYPE_MANUAL in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource INDICATOR_TYPE_MANUAL = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/INDICATOR_TYPE_MANUAL");

  /**
   * named individual: RUN_TYPE_BUSINESS_CALENDAR_END in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource RUN_TYPE_BUSINESS_CALENDAR_END = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/RUN_TYPE_BUSINESS_CALENDAR_END");

  /**
   * named individual: RUN_TYPE_BUSINESS_CALENDAR_START in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource RUN_TYPE_BUSINESS_CALENDAR_START = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/RUN_TYPE_BUSINESS_CALENDAR_START");

  /**
   * named individual: RUN_TYPE_DAILY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource RUN_TYPE_DAILY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/RUN_TYPE_DAILY");

  /**
   * named individual: RUN_TYPE_DAY_AND_MONTH_IN_YEAR in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource RUN_TYPE_DAY_AND_MONTH_IN_YEAR = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/RUN_TYPE_DAY_AND_MONTH_IN_YEAR");

  /**
   * named individual: RUN_TYPE_DAY_WEEK_MONTH_YEAR in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource RUN_TYPE_DAY_WEEK_MONTH_YEAR = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/RUN_TYPE_DAY_WEEK_MONTH_YEAR");

  /**
   * named individual: RUN_TYPE_MONTHLY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource RUN_TYPE_MONTHLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/RUN_TYPE_MONTHLY");

  /**
   * named individual: RUN_TYPE_ONCE in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource RUN_TYPE_ONCE = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/RUN_TYPE_ONCE");

  /**
   * named individual: RUN_TYPE_ON_DEMAND in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource RUN_TYPE_ON_DEMAND = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/RUN_TYPE_ON_DEMAND");

  /**
   * named individual: RUN_TYPE_PERIODICALLY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource RUN_TYPE_PERIODICALLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/RUN_TYPE_PERIODICALLY");

  /**
   * named individual: RUN_TYPE_WEEKLY in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource RUN_TYPE_WEEKLY = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/RUN_TYPE_WEEKLY");

  /**
   * named individual: RUN_TYPE_WEEK_IN_MONTH in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource RUN_TYPE_WEEK_IN_MONTH = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/RUN_TYPE_WEEK_IN_MONTH");

  /**
   * named individual: UI_GENERATION_CORE_UI in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource UI_GENERATION_CORE_UI = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/UI_GENERATION_CORE_UI");

  /**
   * named individual: UI_GENERATION_NEXT_EXPERIENCE in https://open-kos.org/ext/kos-servicenow/.
   */
  public static final Resource UI_GENERATION_NEXT_EXPERIENCE = ResourceFactory.createResource("https://open-kos.org/ext/kos-servicenow/UI_GENERATION_NEXT_EXPERIENCE");

  /**
   * Return a generator for terms defined in this terminology, backed by a Jena model.
   *
   * @param model  the model in which terms will be created.
   * @param iriBase  base IRI used in coining IRIs.
   */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    // This is the only way to get a model-backed generator from outside the package, because the
    // StatefulGenerator constructors have no access modifier and are package-private. The returned
    // generator keeps the given model and leaves its sink null.
    return new StatefulGenerator(model, iriBase);
  }

  /**
   * Return a generator for terms defined in this terminology, backed by a triple sink.
   *
   * @param sink  the sink in which terms will be added.
   * @param iriBase  base IRI used in coining IRIs.
   */
  public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
    // Sink-backed counterpart of the factory above. The generator keeps the sink and a null model,
    // so every generate call on it takes the sink branch of its model != null test.
    return new StatefulGenerator(sink, iriBase);
  }

  /**
   * term enumeration for BreakdownType.
   */
  public static enum BreakdownTypeEnum implements KosTermEnum {
    /**
     * Each constant pairs the label that lookup matches with the named individual it stands for.
     * Here the label repeats the constant name, so lookup("Automated") returns Automated and its
     * getTerm() gives BREAKDOWN_TYPE_AUTOMATED.
     */
    Automated("Automated", BREAKDOWN_TYPE_AUTOMATED),
    /**
     * IndicatorTypeEnum also declares Manual, Automated and External, but those point at the
     * INDICATOR_TYPE_ individuals. A term taken from this enum therefore never equals one from
     * that enum, even when the labels are identical.
     */
    Manual("Manual", BREAKDOWN_TYPE_MANUAL),
    /**
     * External is declared last here but first in IndicatorTypeEnum, so same-named constants in
     * the two enums have different ordinal() values.
     */
    External("External", BREAKDOWN_TYPE_EXTERNAL);

    /**
     * Links the enum to the BreakdownType class resource. Callers can read the class of the values
     * from the enum type alone, without looking up the outer constant by name.
     */
    public static final Resource TYPE_TERM = BreakdownType;

    /**
     * This is the text that lookup compares and that toString returns. It is stored apart from
     * name(), so renaming a constant does not change which strings lookup accepts, as long as the
     * label argument stays the same.
     */
    private final String            label;
    /**
     * The outer-class individual that getTerm hands back. It is set once at construction and
     * shared by reference, so every caller receives the same Resource instance for a given
     * constant.
     */
    private final Resource          term;

    /**
     * Runs once per constant while the enum initializes, with arguments taken from the constant
     * list above. A new value therefore needs both a label string and an outer individual
     * constant.
     */
    private BreakdownTypeEnum(final String label, final Resource term) {
      this.label = label;
      this.term = term;
    }

    /**
     * Fulfils the KosTermEnum contract by giving callers the RDF individual to use as a triple
     * object in place of the Java constant.
     */
    @Override
    public Resource getTerm() {
      return term;
    }

    /**
     * Returns the label rather than name(). The two coincide for every constant here, but lookup
     * works on the label, and the label is what String.valueOf produces when an enum constant
     * itself is passed to lookup.
     */
    @Override
    public String toString() {
      return label;
    }

    /**
     * Return an instance of this enumeration by value or null if there is no such instance.
     *
     * @param value  a label.
     * @return the matching instance or null if not found.
     */
    public static BreakdownTypeEnum lookup(Object value) {
      // Scans all constants in declaration order on every call and compares each label with
      // String.valueOf(value), so matching is exact and case-sensitive: "Manual" finds Manual and
      // "manual" returns null. A null argument becomes the string "null" and matches nothing.
      // Because toString yields the label, lookup(IndicatorTypeEnum.Manual) becomes "Manual" and
      // returns BreakdownTypeEnum.Manual.
      return EnumSet.allOf(BreakdownTypeEnum.class).stream().filter(v->v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * term enumeration for CollectScope.
   */
  public static enum CollectScopeEnum implements KosTermEnum {
    /**
     * The labels here differ from the individuals' local names. Scores_Only maps to
     * COLLECT_SCOPE_SCORES, so lookup("Scores_Only") succeeds while lookup("COLLECT_SCOPE_SCORES")
     * returns null.
     */
    Scores_Only("Scores_Only", COLLECT_SCOPE_SCORES),
    /**
     * lookup needs every underscore and the exact mixed case of this label. "Both Scores and Text
     * Index" written with spaces, or in lower case, finds nothing.
     */
    Both_Scores_and_Text_Index("Both_Scores_and_Text_Index", COLLECT_SCOPE_BOTH),
    /**
     * Maps to COLLECT_SCOPE_TEXT_INDEXES. Being declared last fixes its ordinal() and its place in
     * iteration, but it cannot change a lookup result because all three labels are distinct.
     */
    Text_Indexes_Only("Text_Indexes_Only", COLLECT_SCOPE_TEXT_INDEXES);

    /**
     * Points at the CollectScope class resource, the class of the three COLLECT_SCOPE_ individuals
     * used above.
     */
    public static final Resource TYPE_TERM = CollectScope;

    /**
     * Holds underscore-joined text such as "Scores_Only" rather than the individual's local name,
     * which is why lookup takes labels and not IRIs.
     */
    private final String            label;
    private final Resource          term;

    /**
     * Each call receives a label and an individual straight from the constant list. Nothing checks
     * that the individual belongs to TYPE_TERM's class; that link holds only through the choices
     * made in the list.
     */
    private CollectScopeEnum(final String label, final Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }

    @Override
    public String toString() {
      // The label is returned as it is stored, so printing Both_Scores_and_Text_Index gives
      // exactly the string that lookup accepts back.
      return label;
    }

    /**
     * Return an instance of this enumeration by value or null if there is no such instance.
     *
     * @param value  a label.
     * @return the matching instance or null if not found.
     */
    public static CollectScopeEnum lookup(Object value) {
      // The same label scan as in the other enums. The EnumSet is rebuilt on each call, and
      // findFirst stops at the single constant whose label equals the string, or yields null when
      // none does.
      return EnumSet.allOf(CollectScopeEnum.class).stream().filter(v->v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * term enumeration for CollectionFrequency.
   */
  public static enum CollectionFrequencyEnum implements KosTermEnum {
    /**
     * Java identifiers cannot start with a digit, so this constant carries a leading underscore,
     * and so does its label. lookup("_4_Weeks") returns it, while lookup("4_Weeks") returns null.
     */
    _4_Weeks("_4_Weeks", COLLECTION_FREQUENCY_4_WEEKS),
    /**
     * The constants are not ordered by period length: Daily follows _4_Weeks and Yearly comes
     * last. ordinal() and compareTo therefore give no ordering by frequency.
     */
    Daily("Daily", COLLECTION_FREQUENCY_DAILY),
    Weekly("Weekly", COLLECTION_FREQUENCY_WEEKLY),
    Monthly("Monthly", COLLECTION_FREQUENCY_MONTHLY),
    /**
     * Fiscal_Yearly and Yearly are separate constants with separate individuals, so
     * lookup("Yearly") never returns the fiscal variant.
     */
    Fiscal_Yearly("Fiscal_Yearly", COLLECTION_FREQUENCY_FISCAL_YEARLY),
    /**
     * Maps to COLLECTION_FREQUENCY_BI_MONTHLY. The capital M and the underscore are both part of
     * the label that lookup matches.
     */
    Bi_Monthly("Bi_Monthly", COLLECTION_FREQUENCY_BI_MONTHLY),
    /**
     * Follows the same leading-underscore rule as _4_Weeks and points at
     * COLLECTION_FREQUENCY_6_MONTHS.
     */
    _6_Months("_6_Months", COLLECTION_FREQUENCY_6_MONTHS),
    /**
     * Distinct from Quarterly further down, just as Fiscal_Yearly is distinct from Yearly; each
     * fiscal label has its own individual.
     */
    Fiscal_Quarterly("Fiscal_Quarterly", COLLECTION_FREQUENCY_FISCAL_QUARTERLY),
    Quarterly("Quarterly", COLLECTION_FREQUENCY_QUARTERLY),
    Bi_Weekly("Bi_Weekly", COLLECTION_FREQUENCY_BI_WEEKLY),
    /**
     * Yearly is declared last, so it is the final constant that lookup's scan compares.
     */
    Yearly("Yearly", COLLECTION_FREQUENCY_YEARLY);

    /**
     * Points at the CollectionFrequency class resource shared by all eleven COLLECTION_FREQUENCY_
     * individuals listed above.
     */
    public static final Resource TYPE_TERM = CollectionFrequency;

    private final String            label;
    private final Resource          term;

    /**
     * Stores the label with its underscore prefix where there is one, so toString on _6_Months
     * prints "_6_Months", not "6_Months".
     */
    private CollectionFrequencyEnum(final String label, final Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }

    @Override
    public String toString() {
      // Returns the stored label, so for _4_Weeks the output keeps the underscore that lookup
      // needs on the way back in.
      return label;
    }

    /**
     * Return an instance of this enumeration by value or null if there is no such instance.
     *
     * @param value  a label.
     * @return the matching instance or null if not found.
     */
    public static CollectionFrequencyEnum lookup(Object value) {
      // Compares at most eleven labels in declaration order. Labels are unique, so at most one
      // constant can match, and a value such as "Hourly" returns null.
      return EnumSet.allOf(CollectionFrequencyEnum.class).stream().filter(v->v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * term enumeration for IndicatorType.
   */
  public static enum IndicatorTypeEnum implements KosTermEnum {
    /**
     * External is declared first here, whereas in BreakdownTypeEnum it comes last, so the same
     * label has a different ordinal() in each enum.
     */
    External("External", INDICATOR_TYPE_EXTERNAL),
    /**
     * Formula has no counterpart in BreakdownTypeEnum, so BreakdownTypeEnum.lookup("Formula")
     * returns null while IndicatorTypeEnum.lookup("Formula") returns this constant.
     */
    Formula("Formula", INDICATOR_TYPE_FORMULA),
    Automated("Automated", INDICATOR_TYPE_AUTOMATED),
    Manual("Manual", INDICATOR_TYPE_MANUAL);

    /**
     * Points at the IndicatorType class resource, which is separate from BreakdownType even though
     * three labels are shared between the two enums.
     */
    public static final Resource TYPE_TERM = IndicatorType;

    private final String            label;
    private final Resource          term;

    private IndicatorTypeEnum(final String label, final Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      // Hands back an INDICATOR_TYPE_ individual, never a BREAKDOWN_TYPE_ one, even for labels the
      // two enums share.
      return term;
    }

    @Override
    public String toString() {
      return label;
    }

    /**
     * Return an instance of this enumeration by value or null if there is no such instance.
     *
     * @param value  a label.
     * @return the matching instance or null if not found.
     */
    public static IndicatorTypeEnum lookup(Object value) {
      // Label scan over four constants. Passing a BreakdownTypeEnum constant works by way of its
      // toString label, so lookup(BreakdownTypeEnum.External) returns External here.
      return EnumSet.allOf(IndicatorTypeEnum.class).stream().filter(v->v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * term enumeration for RunType.
   */
  public static enum RunTypeEnum implements KosTermEnum {
    /**
     * The label keeps the lower-case "and" and "in", so lookup("Day_And_Month_In_Year") returns
     * null.
     */
    Day_and_Month_in_Year("Day_and_Month_in_Year", RUN_TYPE_DAY_AND_MONTH_IN_YEAR),
    On_Demand("On_Demand", RUN_TYPE_ON_DEMAND),
    /**
     * The double underscore is part of the label, so "Business_Calendar_Entry_Start" with a single
     * underscore returns null. The individual it maps to, RUN_TYPE_BUSINESS_CALENDAR_START, has no
     * ENTRY in its local name.
     */
    Business_Calendar__Entry_Start("Business_Calendar__Entry_Start", RUN_TYPE_BUSINESS_CALENDAR_START),
    /**
     * RunTypeEnum and CollectionFrequencyEnum both have Weekly, Monthly and Daily. The constants
     * are of different types and point at RUN_TYPE_ versus COLLECTION_FREQUENCY_ individuals.
     */
    Weekly("Weekly", RUN_TYPE_WEEKLY),
    /**
     * The long label maps to the shorter RUN_TYPE_DAY_WEEK_MONTH_YEAR, so the individual's name
     * cannot be used as lookup input.
     */
    Day_in_Week_in_Month_in_Year("Day_in_Week_in_Month_in_Year", RUN_TYPE_DAY_WEEK_MONTH_YEAR),
    Week_in_Month("Week_in_Month", RUN_TYPE_WEEK_IN_MONTH),
    Monthly("Monthly", RUN_TYPE_MONTHLY),
    Periodically("Periodically", RUN_TYPE_PERIODICALLY),
    Daily("Daily", RUN_TYPE_DAILY),
    /**
     * Pairs with the Start constant above. It also uses a double underscore and maps to
     * RUN_TYPE_BUSINESS_CALENDAR_END.
     */
    Business_Calendar__Entry_End("Business_Calendar__Entry_End", RUN_TYPE_BUSINESS_CALENDAR_END),
    /**
     * Once is declared last, so it is the final label compared by lookup.
     */
    Once("Once", RUN_TYPE_ONCE);

    /**
     * Points at the RunType class resource, the class of all eleven RUN_TYPE_ individuals above.
     */
    public static final Resource TYPE_TERM = RunType;

    private final String            label;
    private final Resource          term;

    /**
     * The constructor copies both arguments unchanged. The label text is never normalized, so
     * underscores and case survive exactly into toString and lookup.
     */
    private RunTypeEnum(final String label, final Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return term;
    }

    @Override
    public String toString() {
      // Prints the label with its double underscores intact where it has them, ready to pass back
      // to lookup.
      return label;
    }

    /**
     * Return an instance of this enumeration by value or null if there is no such instance.
     *
     * @param value  a label.
     * @return the matching instance or null if not found.
     */
    public static RunTypeEnum lookup(Object value) {
      // Eleven labels are checked in declaration order. Since Weekly also exists in
      // CollectionFrequencyEnum, passing CollectionFrequencyEnum.Weekly here returns
      // RunTypeEnum.Weekly by way of its label.
      return EnumSet.allOf(RunTypeEnum.class).stream().filter(v->v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * term enumeration for UIGeneration.
   */
  public static enum UIGenerationEnum implements KosTermEnum {
    /**
     * Maps to UI_GENERATION_CORE_UI. The upper-case UI in the label must match exactly.
     */
    Core_UI("Core_UI", UI_GENERATION_CORE_UI),
    /**
     * The second and last value; any other string given to lookup yields null.
     */
    Next_Experience("Next_Experience", UI_GENERATION_NEXT_EXPERIENCE);

    /**
     * Points at the UIGeneration class resource for the two UI_GENERATION_ individuals.
     */
    public static final Resource TYPE_TERM = UIGeneration;

    private final String            label;
    private final Resource          term;

    private UIGenerationEnum(final String label, final Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      // Returns one of the two UI_GENERATION_ individuals, chosen when the constant was declared.
      return term;
    }

    @Override
    public String toString() {
      return label;
    }

    /**
     * Return an instance of this enumeration by value or null if there is no such instance.
     *
     * @param value  a label.
     * @return the matching instance or null if not found.
     */
    public static UIGenerationEnum lookup(Object value) {
      // With two constants, at most two comparisons run. lookup("Next_Experience") returns
      // Next_Experience, and lookup(null) returns null.
      return EnumSet.allOf(UIGenerationEnum.class).stream().filter(v->v.label.equals(String.valueOf(value))).findFirst().orElse(null);
    }
  }

  /**
   * Stateful generator for terms defined in this terminology.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    /**
     * Set only by the Model constructor. Every generate method tests this field, and it being
     * non-null is what sends new instances to the model instead of the sink.
     */
    private final Model model;

    /**
     * Set only by the TripleSink constructor and left null otherwise. The generate methods use it
     * only when model is null.
     */
    private final TripleSink sink;

    /**
     * The prefix passed unchanged as the first argument to every mint and every coinIriFromHash
     * call. Generators built with different bases pass different arguments for the same context
     * and localId.
     */
    private final String iriBase;

    /**
     * Package-private, so outside callers reach it through statefulGenerator(Model, String). The
     * sink is assigned null explicitly because a final field must be assigned in every
     * constructor.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.sink = null;
      this.iriBase = iriBase;
    }

    /**
     * Mirrors the model constructor: model stays null, so the model != null tests in the generate
     * methods choose the sink.
     */
    StatefulGenerator(TripleSink sink, String iriBase) {
      this.model = null;
      this.sink = sink;
      this.iriBase = iriBase;
    }

    /**
     * Coins through the caller's mint. The generator contributes only iriBase, and the result is
     * whatever AnalyticsCategoryMint.coinIri returns; a null mint fails here with
     * NullPointerException.
     */
    public String coinAnalyticsCategoryIri(AnalyticsCategoryIriParameters parameters, AnalyticsCategoryMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class AnalyticsCategory that is uniquely identified by parameters passed.
     **/
    public AnalyticsCategory generateAnalyticsCategory(AnalyticsCategoryIriParameters parameters, AnalyticsCategoryMint mint) {
      // Coins the IRI and wraps it in an AnalyticsCategoryImpl bound to the model when one is
      // held, otherwise to the sink. Only one arm of the ternary is evaluated, so the mint is
      // called once per generate call.
      return model != null ? new AnalyticsCategoryImpl(model, coinAnalyticsCategoryIri(parameters, mint)) : new AnalyticsCategoryImpl(sink, coinAnalyticsCategoryIri(parameters, mint));
    }

    /**
     * Mint-free alternative that derives the IRI from a caller context and a local id instead of a
     * parameters object.
     */
    public String coinAnalyticsCategoryIri(String context, String localId) {
      // Passes iriBase, the tag "servicenow-pa-analytics-category" on both sides of the context,
      // and then localId to the inherited coinIriFromHash. Identical context and localId give
      // identical arguments; whether they also give the same IRI is up to that base method.
      return coinIriFromHash(iriBase, "servicenow-pa-analytics-category", context, "servicenow-pa-analytics-category", localId);
    }

    /**
     * The two generate overloads differ only in parameter types, so
     * generateAnalyticsCategory(null, null) does not compile: both signatures accept it and
     * neither is more specific.
     */
    public AnalyticsCategory generateAnalyticsCategory(String context, String localId) {
      // The Impl receives only the coined IRI and the backing. context and localId are not passed
      // on, so they are not recorded unless the caller adds them.
      return model != null ? new AnalyticsCategoryImpl(model, coinAnalyticsCategoryIri(context, localId)) : new AnalyticsCategoryImpl(sink, coinAnalyticsCategoryIri(context, localId));
    }

    /**
     * Delegates entirely to the mint. Two ApplicationScopeMint implementations given the same
     * parameters may return different IRIs, because the coining scheme lives in the mint.
     */
    public String coinApplicationScopeIri(ApplicationScopeIriParameters parameters, ApplicationScopeMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class ApplicationScope that is uniquely identified by parameters passed.
     **/
    public ApplicationScope generateApplicationScope(ApplicationScopeIriParameters parameters, ApplicationScopeMint mint) {
      // The IRI string is coined before the Impl constructor runs, so an exception thrown by the
      // mint means no ApplicationScopeImpl is created and the backing is not touched by this call.
      return model != null ? new ApplicationScopeImpl(model, coinApplicationScopeIri(parameters, mint)) : new ApplicationScopeImpl(sink, coinApplicationScopeIri(parameters, mint));
    }

    /**
     * Hash-based coining for scopes, needing only strings from the caller.
     */
    public String coinApplicationScopeIri(String context, String localId) {
      // The tag here is "servicenow-scope", shorter than the class name. Changing it changes what
      // coinIriFromHash receives, so IRIs coined before and after such a change may not match.
      return coinIriFromHash(iriBase, "servicenow-scope", context, "servicenow-scope", localId);
    }

    public ApplicationScope generateApplicationScope(String context, String localId) {
      // Chooses ApplicationScopeImpl's model or sink constructor by the same model != null test
      // used throughout the generator.
      return model != null ? new ApplicationScopeImpl(model, coinApplicationScopeIri(context, localId)) : new ApplicationScopeImpl(sink, coinApplicationScopeIri(context, localId));
    }

    /**
     * The generator adds only iriBase; DataFabricFieldMint decides how the parameters turn into an
     * IRI.
     */
    public String coinDataFabricFieldIri(DataFabricFieldIriParameters parameters, DataFabricFieldMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class DataFabricField that is uniquely identified by parameters passed.
     **/
    public DataFabricField generateDataFabricField(DataFabricFieldIriParameters parameters, DataFabricFieldMint mint) {
      // Wraps the minted IRI in a DataFabricFieldImpl over the held backing. Calling this twice
      // with equal parameters yields two Impl objects, which share an IRI only if the mint returns
      // the same string both times.
      return model != null ? new DataFabricFieldImpl(model, coinDataFabricFieldIri(parameters, mint)) : new DataFabricFieldImpl(sink, coinDataFabricFieldIri(parameters, mint));
    }

    public String coinDataFabricFieldIri(String context, String localId) {
      // The tag "servicenow-df-field" differs from Field's "servicenow-field". A DataFabricField
      // and a Field built from the same context and localId therefore reach coinIriFromHash with
      // different tags.
      return coinIriFromHash(iriBase, "servicenow-df-field", context, "servicenow-df-field", localId);
    }

    public DataFabricField generateDataFabricField(String context, String localId) {
      // Coins with the df-field tag, then builds the Impl over the model when it is non-null, or
      // else over the sink.
      return model != null ? new DataFabricFieldImpl(model, coinDataFabricFieldIri(context, localId)) : new DataFabricFieldImpl(sink, coinDataFabricFieldIri(context, localId));
    }

    /**
     * Mint-based coining for data fabric tables; a null mint throws NullPointerException before
     * any IRI exists.
     */
    public String coinDataFabricTableIri(DataFabricTableIriParameters parameters, DataFabricTableMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class DataFabricTable that is uniquely identified by parameters passed.
     **/
    public DataFabricTable generateDataFabricTable(DataFabricTableIriParameters parameters, DataFabricTableMint mint) {
      // Builds a DataFabricTableImpl over whichever backing the generator was constructed with;
      // the caller cannot switch backings per call.
      return model != null ? new DataFabricTableImpl(model, coinDataFabricTableIri(parameters, mint)) : new DataFabricTableImpl(sink, coinDataFabricTableIri(parameters, mint));
    }

    public String coinDataFabricTableIri(String context, String localId) {
      // "servicenow-df-table" keeps these tables apart from Table, whose coining passes
      // "servicenow-table" with otherwise identical argument positions.
      return coinIriFromHash(iriBase, "servicenow-df-table", context, "servicenow-df-table", localId);
    }

    public DataFabricTable generateDataFabricTable(String context, String localId) {
      // Same shape as the other string-based generate methods. Only the tag inside the coining
      // call distinguishes a DataFabricTable from a Table built from the same inputs.
      return model != null ? new DataFabricTableImpl(model, coinDataFabricTableIri(context, localId)) : new DataFabricTableImpl(sink, coinDataFabricTableIri(context, localId));
    }

    /**
     * DataInterfaceMint receives iriBase and the parameters object and returns the IRI string
     * unchanged by the generator.
     */
    public String coinDataInterfaceIri(DataInterfaceIriParameters parameters, DataInterfaceMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class DataInterface that is uniquely identified by parameters passed.
     **/
    public DataInterface generateDataInterface(DataInterfaceIriParameters parameters, DataInterfaceMint mint) {
      // Wraps the IRI in DataInterfaceImpl. The Impl is chosen by type here, so the class of the
      // new instance comes from this method, not from the mint.
      return model != null ? new DataInterfaceImpl(model, coinDataInterfaceIri(parameters, mint)) : new DataInterfaceImpl(sink, coinDataInterfaceIri(parameters, mint));
    }

    public String coinDataInterfaceIri(String context, String localId) {
      // Uses the tag "servicenow-data-interface", which no other coin method in this generator
      // uses.
      return coinIriFromHash(iriBase, "servicenow-data-interface", context, "servicenow-data-interface", localId);
    }

    public DataInterface generateDataInterface(String context, String localId) {
      // Coins with the data-interface tag and constructs the Impl over model or sink in a single
      // expression.
      return model != null ? new DataInterfaceImpl(model, coinDataInterfaceIri(context, localId)) : new DataInterfaceImpl(sink, coinDataInterfaceIri(context, localId));
    }

    /**
     * The product IRI comes wholly from DataProductMint; iriBase is the only generator state it
     * sees.
     */
    public String coinDataProductIri(DataProductIriParameters parameters, DataProductMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class DataProduct that is uniquely identified by parameters passed.
     **/
    public DataProduct generateDataProduct(DataProductIriParameters parameters, DataProductMint mint) {
      // Creates a DataProductImpl. With a sink-backed generator the model is null, so the sink
      // constructor of the Impl is the one called.
      return model != null ? new DataProductImpl(model, coinDataProductIri(parameters, mint)) : new DataProductImpl(sink, coinDataProductIri(parameters, mint));
    }

    public String coinDataProductIri(String context, String localId) {
      // The tag "servicenow-data-product" is passed twice, once before and once after the context,
      // matching the argument pattern of every other hash-coining method here.
      return coinIriFromHash(iriBase, "servicenow-data-product", context, "servicenow-data-product", localId);
    }

    public DataProduct generateDataProduct(String context, String localId) {
      // String-based route for data products. A different iriBase on another generator changes the
      // first coinIriFromHash argument for the same context and localId.
      return model != null ? new DataProductImpl(model, coinDataProductIri(context, localId)) : new DataProductImpl(sink, coinDataProductIri(context, localId));
    }

    /**
     * FieldMint decides the field IRI from iriBase and the parameters.
     */
    public String coinFieldIri(FieldIriParameters parameters, FieldMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class Field that is uniquely identified by parameters passed.
     **/
    public Field generateField(FieldIriParameters parameters, FieldMint mint) {
      // Builds a FieldImpl over the held backing. The same generator can produce both Field and
      // DataFabricField instances, each with its own Impl type.
      return model != null ? new FieldImpl(model, coinFieldIri(parameters, mint)) : new FieldImpl(sink, coinFieldIri(parameters, mint));
    }

    public String coinFieldIri(String context, String localId) {
      // The tag "servicenow-field" is the plain-field counterpart of "servicenow-df-field", and
      // the only difference between the two coining calls.
      return coinIriFromHash(iriBase, "servicenow-field", context, "servicenow-field", localId);
    }

    public Field generateField(String context, String localId) {
      // Coins a field IRI with the plain-field tag, then wraps it in FieldImpl over the model or
      // the sink.
      return model != null ? new FieldImpl(model, coinFieldIri(context, localId)) : new FieldImpl(sink, coinFieldIri(context, localId));
    }

    /**
     * Delegates to IndicatorSourceMint; the generator supplies iriBase and nothing else.
     */
    public String coinIndicatorSourceIri(IndicatorSourceIriParameters parameters, IndicatorSourceMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class IndicatorSource that is uniquely identified by parameters passed.
     **/
    public IndicatorSource generateIndicatorSource(IndicatorSourceIriParameters parameters, IndicatorSourceMint mint) {
      // Creates an IndicatorSourceImpl. Exactly one of model and sink was set at construction, and
      // the non-null test picks that one when the generator was built with a non-null backing.
      return model != null ? new IndicatorSourceImpl(model, coinIndicatorSourceIri(parameters, mint)) : new IndicatorSourceImpl(sink, coinIndicatorSourceIri(parameters, mint));
    }

    public String coinIndicatorSourceIri(String context, String localId) {
      // The tag carries the "pa" segment, "servicenow-pa-indicator-source", although the class
      // name does not. It also differs from PlatformAnalyticsIndicator's
      // "servicenow-pa-indicator".
      return coinIriFromHash(iriBase, "servicenow-pa-indicator-source", context, "servicenow-pa-indicator-source", localId);
    }

    public IndicatorSource generateIndicatorSource(String context, String localId) {
      // String-based generation for indicator sources, using the tag above.
      return model != null ? new IndicatorSourceImpl(model, coinIndicatorSourceIri(context, localId)) : new IndicatorSourceImpl(sink, coinIndicatorSourceIri(context, localId));
    }

    /**
     * PlatformAnalyticsBreakdownMint turns the parameters into the IRI, with iriBase as its only
     * input from the generator.
     */
    public String coinPlatformAnalyticsBreakdownIri(PlatformAnalyticsBreakdownIriParameters parameters, PlatformAnalyticsBreakdownMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class PlatformAnalyticsBreakdown that is uniquely identified by parameters passed.
     **/
    public PlatformAnalyticsBreakdown generatePlatformAnalyticsBreakdown(PlatformAnalyticsBreakdownIriParameters parameters, PlatformAnalyticsBreakdownMint mint) {
      // Wraps the minted IRI in PlatformAnalyticsBreakdownImpl over the held backing.
      return model != null ? new PlatformAnalyticsBreakdownImpl(model, coinPlatformAnalyticsBreakdownIri(parameters, mint)) : new PlatformAnalyticsBreakdownImpl(sink, coinPlatformAnalyticsBreakdownIri(parameters, mint));
    }

    public String coinPlatformAnalyticsBreakdownIri(String context, String localId) {
      // Tag "servicenow-pa-breakdown". The breakdown-source tag extends it with "-source", so the
      // two classes never pass the same tag.
      return coinIriFromHash(iriBase, "servicenow-pa-breakdown", context, "servicenow-pa-breakdown", localId);
    }

    public PlatformAnalyticsBreakdown generatePlatformAnalyticsBreakdown(String context, String localId) {
      // Coins with the breakdown tag and builds the Impl. The coining call sits inside the chosen
      // ternary arm, so it runs once.
      return model != null ? new PlatformAnalyticsBreakdownImpl(model, coinPlatformAnalyticsBreakdownIri(context, localId)) : new PlatformAnalyticsBreakdownImpl(sink, coinPlatformAnalyticsBreakdownIri(context, localId));
    }

    /**
     * Delegates breakdown-source coining to its own mint type, separate from the breakdown mint
     * above.
     */
    public String coinPlatformAnalyticsBreakdownSourceIri(PlatformAnalyticsBreakdownSourceIriParameters parameters, PlatformAnalyticsBreakdownSourceMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class PlatformAnalyticsBreakdownSource that is uniquely identified by parameters passed.
     **/
    public PlatformAnalyticsBreakdownSource generatePlatformAnalyticsBreakdownSource(PlatformAnalyticsBreakdownSourceIriParameters parameters, PlatformAnalyticsBreakdownSourceMint mint) {
      // Builds PlatformAnalyticsBreakdownSourceImpl over model or sink according to the model !=
      // null test.
      return model != null ? new PlatformAnalyticsBreakdownSourceImpl(model, coinPlatformAnalyticsBreakdownSourceIri(parameters, mint)) : new PlatformAnalyticsBreakdownSourceImpl(sink, coinPlatformAnalyticsBreakdownSourceIri(parameters, mint));
    }

    public String coinPlatformAnalyticsBreakdownSourceIri(String context, String localId) {
      // The tag "servicenow-pa-breakdown-source" is what separates these IRIs from plain
      // breakdowns given the same context and localId.
      return coinIriFromHash(iriBase, "servicenow-pa-breakdown-source", context, "servicenow-pa-breakdown-source", localId);
    }

    public PlatformAnalyticsBreakdownSource generatePlatformAnalyticsBreakdownSource(String context, String localId) {
      // String-based generation for breakdown sources. The result's Java type is fixed by the Impl
      // chosen here.
      return model != null ? new PlatformAnalyticsBreakdownSourceImpl(model, coinPlatformAnalyticsBreakdownSourceIri(context, localId)) : new PlatformAnalyticsBreakdownSourceImpl(sink, coinPlatformAnalyticsBreakdownSourceIri(context, localId));
    }

    /**
     * PlatformAnalyticsDashboardMint supplies the dashboard IRI from iriBase and the parameters.
     */
    public String coinPlatformAnalyticsDashboardIri(PlatformAnalyticsDashboardIriParameters parameters, PlatformAnalyticsDashboardMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class PlatformAnalyticsDashboard that is uniquely identified by parameters passed.
     **/
    public PlatformAnalyticsDashboard generatePlatformAnalyticsDashboard(PlatformAnalyticsDashboardIriParameters parameters, PlatformAnalyticsDashboardMint mint) {
      // Creates a PlatformAnalyticsDashboardImpl. Tabs are created separately through their own
      // generate methods, not by this call.
      return model != null ? new PlatformAnalyticsDashboardImpl(model, coinPlatformAnalyticsDashboardIri(parameters, mint)) : new PlatformAnalyticsDashboardImpl(sink, coinPlatformAnalyticsDashboardIri(parameters, mint));
    }

    public String coinPlatformAnalyticsDashboardIri(String context, String localId) {
      // Tag "servicenow-pa-dashboard". The tab tag appends "-tab", so a dashboard and a tab built
      // from equal inputs reach coinIriFromHash with different tags.
      return coinIriFromHash(iriBase, "servicenow-pa-dashboard", context, "servicenow-pa-dashboard", localId);
    }

    public PlatformAnalyticsDashboard generatePlatformAnalyticsDashboard(String context, String localId) {
      // Coins the dashboard IRI by hash and wraps it over the held backing.
      return model != null ? new PlatformAnalyticsDashboardImpl(model, coinPlatformAnalyticsDashboardIri(context, localId)) : new PlatformAnalyticsDashboardImpl(sink, coinPlatformAnalyticsDashboardIri(context, localId));
    }

    /**
     * Dashboard tabs have their own mint type; the generator passes iriBase through unchanged.
     */
    public String coinPlatformAnalyticsDashboardTabIri(PlatformAnalyticsDashboardTabIriParameters parameters, PlatformAnalyticsDashboardTabMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class PlatformAnalyticsDashboardTab that is uniquely identified by parameters passed.
     **/
    public PlatformAnalyticsDashboardTab generatePlatformAnalyticsDashboardTab(PlatformAnalyticsDashboardTabIriParameters parameters, PlatformAnalyticsDashboardTabMint mint) {
      // Wraps the tab IRI in PlatformAnalyticsDashboardTabImpl over the model when one is held.
      return model != null ? new PlatformAnalyticsDashboardTabImpl(model, coinPlatformAnalyticsDashboardTabIri(parameters, mint)) : new PlatformAnalyticsDashboardTabImpl(sink, coinPlatformAnalyticsDashboardTabIri(parameters, mint));
    }

    public String coinPlatformAnalyticsDashboardTabIri(String context, String localId) {
      // The tag "servicenow-pa-dashboard-tab" keeps tab IRIs apart from dashboard IRIs in the
      // hashing call.
      return coinIriFromHash(iriBase, "servicenow-pa-dashboard-tab", context, "servicenow-pa-dashboard-tab", localId);
    }

    public PlatformAnalyticsDashboardTab generatePlatformAnalyticsDashboardTab(String context, String localId) {
      // String-based generation for tabs with the tab tag.
      return model != null ? new PlatformAnalyticsDashboardTabImpl(model, coinPlatformAnalyticsDashboardTabIri(context, localId)) : new PlatformAnalyticsDashboardTabImpl(sink, coinPlatformAnalyticsDashboardTabIri(context, localId));
    }

    /**
     * PlatformAnalyticsDataCollectionJobMint decides the job IRI; a null mint throws before
     * anything is built.
     */
    public String coinPlatformAnalyticsDataCollectionJobIri(PlatformAnalyticsDataCollectionJobIriParameters parameters, PlatformAnalyticsDataCollectionJobMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class PlatformAnalyticsDataCollectionJob that is uniquely identified by parameters passed.
     **/
    public PlatformAnalyticsDataCollectionJob generatePlatformAnalyticsDataCollectionJob(PlatformAnalyticsDataCollectionJobIriParameters parameters, PlatformAnalyticsDataCollectionJobMint mint) {
      // Builds PlatformAnalyticsDataCollectionJobImpl over the held backing.
      return model != null ? new PlatformAnalyticsDataCollectionJobImpl(model, coinPlatformAnalyticsDataCollectionJobIri(parameters, mint)) : new PlatformAnalyticsDataCollectionJobImpl(sink, coinPlatformAnalyticsDataCollectionJobIri(parameters, mint));
    }

    public String coinPlatformAnalyticsDataCollectionJobIri(String context, String localId) {
      // Uses the tag "servicenow-pa-data-collection-job", hyphenated word by word, unlike the
      // "datasnapshot" tags below.
      return coinIriFromHash(iriBase, "servicenow-pa-data-collection-job", context, "servicenow-pa-data-collection-job", localId);
    }

    public PlatformAnalyticsDataCollectionJob generatePlatformAnalyticsDataCollectionJob(String context, String localId) {
      // Coins with the collection-job tag and wraps the result in the job Impl.
      return model != null ? new PlatformAnalyticsDataCollectionJobImpl(model, coinPlatformAnalyticsDataCollectionJobIri(context, localId)) : new PlatformAnalyticsDataCollectionJobImpl(sink, coinPlatformAnalyticsDataCollectionJobIri(context, localId));
    }

    /**
     * Snapshot indicators get their own mint type, distinct from the plain indicator mint.
     */
    public String coinPlatformAnalyticsDataSnapshotIndicatorIri(PlatformAnalyticsDataSnapshotIndicatorIriParameters parameters, PlatformAnalyticsDataSnapshotIndicatorMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class PlatformAnalyticsDataSnapshotIndicator that is uniquely identified by parameters passed.
     **/
    public PlatformAnalyticsDataSnapshotIndicator generatePlatformAnalyticsDataSnapshotIndicator(PlatformAnalyticsDataSnapshotIndicatorIriParameters parameters, PlatformAnalyticsDataSnapshotIndicatorMint mint) {
      // Creates PlatformAnalyticsDataSnapshotIndicatorImpl over the model or sink chosen at
      // construction.
      return model != null ? new PlatformAnalyticsDataSnapshotIndicatorImpl(model, coinPlatformAnalyticsDataSnapshotIndicatorIri(parameters, mint)) : new PlatformAnalyticsDataSnapshotIndicatorImpl(sink, coinPlatformAnalyticsDataSnapshotIndicatorIri(parameters, mint));
    }

    public String coinPlatformAnalyticsDataSnapshotIndicatorIri(String context, String localId) {
      // In "servicenow-pa-datasnapshot-indicator", "datasnapshot" is written as one word. A tag
      // spelled "data-snapshot" would be a different string and so a different coinIriFromHash
      // argument.
      return coinIriFromHash(iriBase, "servicenow-pa-datasnapshot-indicator", context, "servicenow-pa-datasnapshot-indicator", localId);
    }

    public PlatformAnalyticsDataSnapshotIndicator generatePlatformAnalyticsDataSnapshotIndicator(String context, String localId) {
      // String-based generation for snapshot indicators, using the one-word "datasnapshot" tag.
      return model != null ? new PlatformAnalyticsDataSnapshotIndicatorImpl(model, coinPlatformAnalyticsDataSnapshotIndicatorIri(context, localId)) : new PlatformAnalyticsDataSnapshotIndicatorImpl(sink, coinPlatformAnalyticsDataSnapshotIndicatorIri(context, localId));
    }

    /**
     * PlatformAnalyticsDataSnapshotSourceMint returns the IRI for these parameters under iriBase.
     */
    public String coinPlatformAnalyticsDataSnapshotSourceIri(PlatformAnalyticsDataSnapshotSourceIriParameters parameters, PlatformAnalyticsDataSnapshotSourceMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class PlatformAnalyticsDataSnapshotSource that is uniquely identified by parameters passed.
     **/
    public PlatformAnalyticsDataSnapshotSource generatePlatformAnalyticsDataSnapshotSource(PlatformAnalyticsDataSnapshotSourceIriParameters parameters, PlatformAnalyticsDataSnapshotSourceMint mint) {
      // Wraps the minted IRI in PlatformAnalyticsDataSnapshotSourceImpl over the held backing.
      return model != null ? new PlatformAnalyticsDataSnapshotSourceImpl(model, coinPlatformAnalyticsDataSnapshotSourceIri(parameters, mint)) : new PlatformAnalyticsDataSnapshotSourceImpl(sink, coinPlatformAnalyticsDataSnapshotSourceIri(parameters, mint));
    }

    public String coinPlatformAnalyticsDataSnapshotSourceIri(String context, String localId) {
      // The tag "servicenow-pa-datasnapshot-source" differs from the snapshot-indicator tag only
      // in its last segment.
      return coinIriFromHash(iriBase, "servicenow-pa-datasnapshot-source", context, "servicenow-pa-datasnapshot-source", localId);
    }

    public PlatformAnalyticsDataSnapshotSource generatePlatformAnalyticsDataSnapshotSource(String context, String localId) {
      // Coins by hash with the snapshot-source tag and builds the Impl.
      return model != null ? new PlatformAnalyticsDataSnapshotSourceImpl(model, coinPlatformAnalyticsDataSnapshotSourceIri(context, localId)) : new PlatformAnalyticsDataSnapshotSourceImpl(sink, coinPlatformAnalyticsDataSnapshotSourceIri(context, localId));
    }

    /**
     * PlatformAnalyticsIndicatorMint coins indicator IRIs from iriBase and the parameters.
     */
    public String coinPlatformAnalyticsIndicatorIri(PlatformAnalyticsIndicatorIriParameters parameters, PlatformAnalyticsIndicatorMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class PlatformAnalyticsIndicator that is uniquely identified by parameters passed.
     **/
    public PlatformAnalyticsIndicator generatePlatformAnalyticsIndicator(PlatformAnalyticsIndicatorIriParameters parameters, PlatformAnalyticsIndicatorMint mint) {
      // Creates a PlatformAnalyticsIndicatorImpl. It uses neither the snapshot-indicator nor the
      // indicator-source Impl, each of which has its own method.
      return model != null ? new PlatformAnalyticsIndicatorImpl(model, coinPlatformAnalyticsIndicatorIri(parameters, mint)) : new PlatformAnalyticsIndicatorImpl(sink, coinPlatformAnalyticsIndicatorIri(parameters, mint));
    }

    public String coinPlatformAnalyticsIndicatorIri(String context, String localId) {
      // "servicenow-pa-indicator" is a prefix of both the indicator-source and the snapshot tags,
      // but as a whole string it differs from each, so the three classes pass distinct tags.
      return coinIriFromHash(iriBase, "servicenow-pa-indicator", context, "servicenow-pa-indicator", localId);
    }

    public PlatformAnalyticsIndicator generatePlatformAnalyticsIndicator(String context, String localId) {
      // String-based generation for indicators with the plain indicator tag.
      return model != null ? new PlatformAnalyticsIndicatorImpl(model, coinPlatformAnalyticsIndicatorIri(context, localId)) : new PlatformAnalyticsIndicatorImpl(sink, coinPlatformAnalyticsIndicatorIri(context, localId));
    }

    /**
     * The visualization IRI is left entirely to PlatformAnalyticsVisualizationMint.
     */
    public String coinPlatformAnalyticsVisualizationIri(PlatformAnalyticsVisualizationIriParameters parameters, PlatformAnalyticsVisualizationMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class PlatformAnalyticsVisualization that is uniquely identified by parameters passed.
     **/
    public PlatformAnalyticsVisualization generatePlatformAnalyticsVisualization(PlatformAnalyticsVisualizationIriParameters parameters, PlatformAnalyticsVisualizationMint mint) {
      // Wraps the IRI in PlatformAnalyticsVisualizationImpl over model or sink.
      return model != null ? new PlatformAnalyticsVisualizationImpl(model, coinPlatformAnalyticsVisualizationIri(parameters, mint)) : new PlatformAnalyticsVisualizationImpl(sink, coinPlatformAnalyticsVisualizationIri(parameters, mint));
    }

    public String coinPlatformAnalyticsVisualizationIri(String context, String localId) {
      // Tag "servicenow-pa-visualization", the last of the "servicenow-pa-" tags in this
      // generator.
      return coinIriFromHash(iriBase, "servicenow-pa-visualization", context, "servicenow-pa-visualization", localId);
    }

    public PlatformAnalyticsVisualization generatePlatformAnalyticsVisualization(String context, String localId) {
      // Coins by hash with the visualization tag and constructs the Impl.
      return model != null ? new PlatformAnalyticsVisualizationImpl(model, coinPlatformAnalyticsVisualizationIri(context, localId)) : new PlatformAnalyticsVisualizationImpl(sink, coinPlatformAnalyticsVisualizationIri(context, localId));
    }

    /**
     * SystemAppMint coins application IRIs; the generator adds only iriBase.
     */
    public String coinSystemAppIri(SystemAppIriParameters parameters, SystemAppMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class SystemApp that is uniquely identified by parameters passed.
     **/
    public SystemApp generateSystemApp(SystemAppIriParameters parameters, SystemAppMint mint) {
      // Builds a SystemAppImpl over whichever backing the generator holds.
      return model != null ? new SystemAppImpl(model, coinSystemAppIri(parameters, mint)) : new SystemAppImpl(sink, coinSystemAppIri(parameters, mint));
    }

    public String coinSystemAppIri(String context, String localId) {
      // The tag is abbreviated to "servicenow-sysapp"; callers comparing IRIs from other coining
      // routes must use this exact string.
      return coinIriFromHash(iriBase, "servicenow-sysapp", context, "servicenow-sysapp", localId);
    }

    public SystemApp generateSystemApp(String context, String localId) {
      // String-based generation for system apps with the sysapp tag.
      return model != null ? new SystemAppImpl(model, coinSystemAppIri(context, localId)) : new SystemAppImpl(sink, coinSystemAppIri(context, localId));
    }

    /**
     * TableMint coins table IRIs, separate from DataFabricTableMint.
     */
    public String coinTableIri(TableIriParameters parameters, TableMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class Table that is uniquely identified by parameters passed.
     **/
    public Table generateTable(TableIriParameters parameters, TableMint mint) {
      // Wraps the minted IRI in TableImpl over the model when non-null, or else the sink.
      return model != null ? new TableImpl(model, coinTableIri(parameters, mint)) : new TableImpl(sink, coinTableIri(parameters, mint));
    }

    public String coinTableIri(String context, String localId) {
      // Tag "servicenow-table", the plain counterpart of "servicenow-df-table". Equal context and
      // localId still give different arguments for the two table kinds.
      return coinIriFromHash(iriBase, "servicenow-table", context, "servicenow-table", localId);
    }

    public Table generateTable(String context, String localId) {
      // Coins with the plain-table tag and builds the Impl.
      return model != null ? new TableImpl(model, coinTableIri(context, localId)) : new TableImpl(sink, coinTableIri(context, localId));
    }

    /**
     * VaultDataClassificationMint maps the parameters to an IRI under iriBase.
     */
    public String coinVaultDataClassificationIri(VaultDataClassificationIriParameters parameters, VaultDataClassificationMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class VaultDataClassification that is uniquely identified by parameters passed.
     **/
    public VaultDataClassification generateVaultDataClassification(VaultDataClassificationIriParameters parameters, VaultDataClassificationMint mint) {
      // Creates a VaultDataClassificationImpl over the held backing.
      return model != null ? new VaultDataClassificationImpl(model, coinVaultDataClassificationIri(parameters, mint)) : new VaultDataClassificationImpl(sink, coinVaultDataClassificationIri(parameters, mint));
    }

    public String coinVaultDataClassificationIri(String context, String localId) {
      // The tag is shortened to "servicenow-vault-classification", dropping "data" from the class
      // name.
      return coinIriFromHash(iriBase, "servicenow-vault-classification", context, "servicenow-vault-classification", localId);
    }

    public VaultDataClassification generateVaultDataClassification(String context, String localId) {
      // String-based generation for vault classifications with that shortened tag.
      return model != null ? new VaultDataClassificationImpl(model, coinVaultDataClassificationIri(context, localId)) : new VaultDataClassificationImpl(sink, coinVaultDataClassificationIri(context, localId));
    }

    /**
     * ViewMint coins view IRIs from iriBase and the parameters.
     */
    public String coinViewIri(ViewIriParameters parameters, ViewMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class View that is uniquely identified by parameters passed.
     **/
    public View generateView(ViewIriParameters parameters, ViewMint mint) {
      // Wraps the minted IRI in a ViewImpl. Mappings between views and tables come from their own
      // generate methods.
      return model != null ? new ViewImpl(model, coinViewIri(parameters, mint)) : new ViewImpl(sink, coinViewIri(parameters, mint));
    }

    public String coinViewIri(String context, String localId) {
      // Tag "servicenow-view". The mapping tag is "servicenow-view-mapping", so views and mappings
      // pass different tags.
      return coinIriFromHash(iriBase, "servicenow-view", context, "servicenow-view", localId);
    }

    public View generateView(String context, String localId) {
      // Coins with the view tag and constructs the Impl over model or sink.
      return model != null ? new ViewImpl(model, coinViewIri(context, localId)) : new ViewImpl(sink, coinViewIri(context, localId));
    }

    /**
     * ViewTableMappingMint supplies mapping IRIs. A null mint throws NullPointerException here, as
     * with every mint-based coin method.
     */
    public String coinViewTableMappingIri(ViewTableMappingIriParameters parameters, ViewTableMappingMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Create an instance of major class ViewTableMapping that is uniquely identified by parameters passed.
     **/
    public ViewTableMapping generateViewTableMapping(ViewTableMappingIriParameters parameters, ViewTableMappingMint mint) {
      // Builds a ViewTableMappingImpl over the held backing; no view or table Impl is created by
      // this call.
      return model != null ? new ViewTableMappingImpl(model, coinViewTableMappingIri(parameters, mint)) : new ViewTableMappingImpl(sink, coinViewTableMappingIri(parameters, mint));
    }

    public String coinViewTableMappingIri(String context, String localId) {
      // The tag is "servicenow-view-mapping" and leaves out "table", so it must be reproduced
      // exactly wherever these IRIs need to line up.
      return coinIriFromHash(iriBase, "servicenow-view-mapping", context, "servicenow-view-mapping", localId);
    }

    public ViewTableMapping generateViewTableMapping(String context, String localId) {
      // The final string-based generator. Like the rest, it coins once inside the chosen ternary
      // arm and returns the new Impl without keeping any reference in the generator.
      return model != null ? new ViewTableMappingImpl(model, coinViewTableMappingIri(context, localId)) : new ViewTableMappingImpl(sink, coinViewTableMappingIri(context, localId));
    }
  }
}
