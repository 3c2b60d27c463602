/*
 * Defines the vocabulary of one extension namespace as Jena Resource and Property constants, and
 * groups its fixed value sets into enums that map lowercase string labels to those individuals. It
 * also provides StatefulGenerator, which coins IRI strings and wraps them in typed Impl objects
 * bound to a Jena Model or a TripleSink. A caller first gets a generator from
 * statefulGenerator(...). Each generate* call then coins an IRI from the generator's iriBase,
 * either through a caller-supplied mint or through the inherited coinIriFromHash, and builds the
 * Impl on it. The enums' lookup turns raw text into a constant whose getTerm() gives the matching
 * individual.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.fivetran.FivetranConnector;
import org.garvora.fivetran.FivetranConnectorImpl;
import org.garvora.fivetran.FivetranConnectorIriParameters;
import org.garvora.fivetran.FivetranConnectorJob;
import org.garvora.fivetran.FivetranConnectorJobImpl;
import org.garvora.fivetran.FivetranConnectorJobIriParameters;
import org.garvora.fivetran.FivetranConnectorJobMint;
import org.garvora.fivetran.FivetranConnectorMint;
import org.garvora.fivetran.FivetranDataSource;
import org.garvora.fivetran.FivetranDataSourceImpl;
import org.garvora.fivetran.FivetranDataSourceIriParameters;
import org.garvora.fivetran.FivetranDataSourceMint;
import org.garvora.fivetran.FivetranDestination;
import org.garvora.fivetran.FivetranDestinationImpl;
import org.garvora.fivetran.FivetranDestinationIriParameters;
import org.garvora.fivetran.FivetranDestinationMint;
import org.garvora.fivetran.FivetranGroup;
import org.garvora.fivetran.FivetranGroupImpl;
import org.garvora.fivetran.FivetranGroupIriParameters;
import org.garvora.fivetran.FivetranGroupMint;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

/**
 * Fivetran terms for KOS schema extension.
 */
public class FivetranKosTerms {
  
  /**
   * Every Resource and Property below is this string followed by a local name. For example, NS +
   * "hasConnector" gives the property IRI ending in "/hasConnector". NS is a compile-time constant
   * String, so its value is fixed before any of the static initializers below run, and field order
   * does not matter for it.
   */
  public static final String NS = "https://open-kos.org/ext/kos-fivetran/";

  /**
   * Canonical prefix-to-namespace map.
   */
  public static final Map<String, String> CANONICAL_NS_MAP =
      ImmutableMap.<String, String>builder()
      .put("kos-codegen", "https://open-kos.org/codegen/")
      .put("owl", "http://www.w3.org/2002/07/owl#")
      .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
      .put("xml", "http://www.w3.org/XML/1998/namespace")
      .put("xsd", "http://www.w3.org/2001/XMLSchema#")
      .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
      .put("kos-fivetran", "https://open-kos.org/ext/kos-fivetran/")
      .put("prov", "http://www.w3.org/ns/prov#")
      .put("kos", "https://open-kos.org/schema/")
      .build();
  
  /**
   * Capitalized constants from here to FivetranSetupState are class-level terms. ResourceFactory
   * builds them outside any Model, so one instance can serve as a node for any Model or sink. Jena
   * compares resources by their underlying node, so each one equals a model-bound resource with
   * the same IRI.
   */
  public static final Resource FivetranConfigurationProperty =
      ResourceFactory.createResource(NS + "FivetranConfigurationProperty");

  /**
   * This field has the same simple name as the imported FivetranConnector interface. Java keeps
   * fields and types in separate namespaces, so inside this class the name means this Resource in
   * an expression. It means the interface in a type position, as in the return type of
   * generateFivetranConnector.
   */
  public static final Resource FivetranConnector =
      ResourceFactory.createResource(NS + "FivetranConnector");

  /**
   * Shares its name with the imported FivetranConnectorJob interface in the same way as the field
   * above. The interface is what generateFivetranConnectorJob returns.
   */
  public static final Resource FivetranConnectorJob =
      ResourceFactory.createResource(NS + "FivetranConnectorJob");

  /**
   * Read by FivetranConnectorJobRunStateEnum as its TYPE_TERM; that enum's three values point at
   * FAILED_JOB_STATE, SUCCEEDED_JOB_STATE and NOT_RUN_JOB_STATE.
   */
  public static final Resource FivetranConnectorJobRunState =
      ResourceFactory.createResource(NS + "FivetranConnectorJobRunState");

  /**
   * TYPE_TERM of FivetranConnectorScheduleTypeEnum, whose two values point at AUTO_SCHEDULE_TYPE
   * and MANUAL_SCHEDULE_TYPE.
   */
  public static final Resource FivetranConnectorScheduleType =
      ResourceFactory.createResource(NS + "FivetranConnectorScheduleType");

  /**
   * TYPE_TERM of FivetranConnectorSyncStateEnum, which covers the PAUSED, SYNCING, SCHEDULED and
   * RESCHEDULED sync-state individuals.
   */
  public static final Resource FivetranConnectorSyncState =
      ResourceFactory.createResource(NS + "FivetranConnectorSyncState");

  /**
   * TYPE_TERM of FivetranConnectorTypeEnum. Its individuals are the FIVETRAN_CONNECTOR_TYPE_*
   * constants further down.
   */
  public static final Resource FivetranConnectorType =
      ResourceFactory.createResource(NS + "FivetranConnectorType");

  /**
   * TYPE_TERM of FivetranConnectorUpdateStateEnum, which covers ON_SCHEDULE_UPDATE_STATE and
   * DELAYED_UPDATE_STATE.
   */
  public static final Resource FivetranConnectorUpdateState =
      ResourceFactory.createResource(NS + "FivetranConnectorUpdateState");

  /**
   * Shares its simple name with the imported FivetranDataSource interface, which
   * generateFivetranDataSource returns. The name resolves to this field only in expression
   * positions.
   */
  public static final Resource FivetranDataSource =
      ResourceFactory.createResource(NS + "FivetranDataSource");

  /**
   * Shares its simple name with the imported FivetranDestination interface, the return type of
   * both generateFivetranDestination overloads.
   */
  public static final Resource FivetranDestination =
      ResourceFactory.createResource(NS + "FivetranDestination");

  /**
   * TYPE_TERM of FivetranDestinationTypeEnum. Its individuals are the FIVETRAN_DESTINATION_TYPE_*
   * constants.
   */
  public static final Resource FivetranDestinationType =
      ResourceFactory.createResource(NS + "FivetranDestinationType");

  /**
   * Shares its simple name with the imported FivetranGroup interface returned by
   * generateFivetranGroup.
   */
  public static final Resource FivetranGroup =
      ResourceFactory.createResource(NS + "FivetranGroup");

  /**
   * TYPE_TERM of FivetranSetupStateEnum, which covers INCOMPLETE, CONNECTED and BROKEN setup
   * states.
   */
  public static final Resource FivetranSetupState =
      ResourceFactory.createResource(NS + "FivetranSetupState");

  /**
   * Properties from here to version use createProperty rather than createResource. They are typed
   * as Jena Property, so they can be passed straight to predicate positions such as Model.add or
   * Resource.addProperty without a cast.
   */
  public static final Property connectsToTabularDataSource =
      ResourceFactory.createProperty(
          NS + "connectsToTabularDataSource");

  public static final Property hasConfigurationProperty =
      ResourceFactory.createProperty(
          NS + "hasConfigurationProperty");

  /**
   * These constants carry only an IRI. Nothing in this class gives them a domain, range or
   * cardinality, so any such constraint has to be enforced where triples are written.
   */
  public static final Property hasConnector =
      ResourceFactory.createProperty(
          NS + "hasConnector");

  public static final Property hasConnectorType =
      ResourceFactory.createProperty(
          NS + "hasConnectorType");

  public static final Property hasDestination =
      ResourceFactory.createProperty(
          NS + "hasDestination");

  public static final Property hasDestinationType =
      ResourceFactory.createProperty(
          NS + "hasDestinationType");

  /**
   * Property IRIs follow the same pattern as the class terms: hasRunState resolves to NS +
   * "hasRunState". Renaming the Java field without changing the string leaves the emitted IRI
   * unchanged, and the reverse holds too.
   */
  public static final Property hasRunState =
      ResourceFactory.createProperty(
          NS + "hasRunState");

  public static final Property hasScheduleType =
      ResourceFactory.createProperty(
          NS + "hasScheduleType");

  public static final Property hasSetupState =
      ResourceFactory.createProperty(
          NS + "hasSetupState");

  public static final Property hasSetupStatus =
      ResourceFactory.createProperty(
          NS + "hasSetupStatus");

  public static final Property hasSyncState =
      ResourceFactory.createProperty(
          NS + "hasSyncState");

  public static final Property hasUpdateState =
      ResourceFactory.createProperty(
          NS + "hasUpdateState");

  public static final Property isConnectionFor =
      ResourceFactory.createProperty(
          NS + "isConnectionFor");

  public static final Property isDestinationFor =
      ResourceFactory.createProperty(
          NS + "isDestinationFor");

  /**
   * configurationKey and configurationValue are separate properties, so a key and its value are
   * written as two triples rather than one.
   */
  public static final Property configurationKey =
      ResourceFactory.createProperty(
          NS + "configurationKey");

  public static final Property configurationValue =
      ResourceFactory.createProperty(
          NS + "configurationValue");

  public static final Property connectedBy =
      ResourceFactory.createProperty(
          NS + "connectedBy");

  /**
   * Field names and local names match exactly, case included, throughout this block. For example,
   * dailySyncTime yields an IRI ending in "dailySyncTime", not "daily_sync_time".
   */
  public static final Property dailySyncTime =
      ResourceFactory.createProperty(
          NS + "dailySyncTime");

  public static final Property failedAt =
      ResourceFactory.createProperty(
          NS + "failedAt");

  public static final Property paused =
      ResourceFactory.createProperty(
          NS + "paused");

  public static final Property region =
      ResourceFactory.createProperty(
          NS + "region");

  public static final Property succeededAt =
      ResourceFactory.createProperty(
          NS + "succeededAt");

  public static final Property syncFrequency =
      ResourceFactory.createProperty(
          NS + "syncFrequency");

  /**
   * Last property constant. The upper-case individuals that follow are Resources again, not
   * Properties.
   */
  public static final Property version =
      ResourceFactory.createProperty(
          NS + "version");

  /**
   * Upper-case constants from here on are individuals, and each local name equals the Java field
   * name, e.g. NS + "AUTO_SCHEDULE_TYPE". They are declared in alphabetical order by field name,
   * so values of one kind are scattered; the enums below gather them and attach lowercase labels.
   */
  public static final Resource AUTO_SCHEDULE_TYPE =
      ResourceFactory.createResource(NS + "AUTO_SCHEDULE_TYPE");

  /**
   * Term of FivetranSetupStateEnum.broken_setup_state; lookup("broken_setup_state") on that enum
   * returns the constant whose getTerm() is this instance.
   */
  public static final Resource BROKEN_SETUP_STATE =
      ResourceFactory.createResource(NS + "BROKEN_SETUP_STATE");

  public static final Resource CONNECTED_SETUP_STATE =
      ResourceFactory.createResource(NS + "CONNECTED_SETUP_STATE");

  public static final Resource DELAYED_UPDATE_STATE =
      ResourceFactory.createResource(NS + "DELAYED_UPDATE_STATE");

  /**
   * Term of FivetranConnectorJobRunStateEnum.failed_job_state.
   */
  public static final Resource FAILED_JOB_STATE =
      ResourceFactory.createResource(NS + "FAILED_JOB_STATE");

  /**
   * Each FIVETRAN_CONNECTOR_TYPE_* constant is the term of one FivetranConnectorTypeEnum constant.
   * In most of them the enum label is the lowercase form of the suffix, e.g. label "adjust" gives
   * this resource.
   */
  public static final Resource FIVETRAN_CONNECTOR_TYPE_ADJUST =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ADJUST");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ADOBE_ANALYTICS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ADOBE_ANALYTICS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ADOBE_ANALYTICS_DATA_FEED =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ADOBE_ANALYTICS_DATA_FEED");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ADP_WORKFORCE_NOW =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ADP_WORKFORCE_NOW");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ADROLL =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ADROLL");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_AIRTABLE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AIRTABLE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_AMAZON_ADS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AMAZON_ADS");

  /**
   * Reached from the enum label "cloudfront", not "amazon_cloudfront", so
   * FivetranConnectorTypeEnum.lookup("amazon_cloudfront") returns null.
   */
  public static final Resource FIVETRAN_CONNECTOR_TYPE_AMAZON_CLOUDFRONT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AMAZON_CLOUDFRONT");

  /**
   * Reached from the short label "s3". Text such as "amazon_s3" matches no enum constant.
   */
  public static final Resource FIVETRAN_CONNECTOR_TYPE_AMAZON_S3 =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AMAZON_S3");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_AMPLITUDE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AMPLITUDE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ANAPLAN =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ANAPLAN");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_APACHE_KAFKA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_APACHE_KAFKA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_APPLE_SEARCH_ADS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_APPLE_SEARCH_ADS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_APPSFLYER =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_APPSFLYER");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ASANA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ASANA");

  /**
   * Reached from label "aurora_postgres". This is separate from label "aurora", which maps to
   * FIVETRAN_CONNECTOR_TYPE_MYSQL_AURORA.
   */
  public static final Resource FIVETRAN_CONNECTOR_TYPE_AURORA_POSTGRES =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AURORA_POSTGRES");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_AWS_CLOUDTRAIL =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AWS_CLOUDTRAIL");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_AWS_INVENTORY =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AWS_INVENTORY");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_AWS_LAMBDA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AWS_LAMBDA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_AWS_MSK =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AWS_MSK");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_AZURE_BLOB_STORAGE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AZURE_BLOB_STORAGE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_AZURE_EVENT_HUB =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AZURE_EVENT_HUB");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_AZURE_FUNCTION =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AZURE_FUNCTION");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_AZURE_POSTGRES =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AZURE_POSTGRES");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_AZURE_SQL_DB =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_AZURE_SQL_DB");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_BINGADS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_BINGADS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_BLACKBOARD =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_BLACKBOARD");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_BOX =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_BOX");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_BRAINTREE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_BRAINTREE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_BRANCH =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_BRANCH");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_BRAZE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_BRAZE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_CANVAS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_CANVAS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_CONFLUENT_CLOUD =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_CONFLUENT_CLOUD");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_COUPA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_COUPA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_CRITEO =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_CRITEO");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_DELIGHTED =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_DELIGHTED");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_DOUBLE_CLICK_CAMPAIGN_MANAGER =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_DOUBLE_CLICK_CAMPAIGN_MANAGER");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_DOUBLE_CLICK_PUBLISHERS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_DOUBLE_CLICK_PUBLISHERS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_DROPBOX =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_DROPBOX");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_DYNAMICS_365 =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_DYNAMICS_365");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_DYNAMICS_365_FO =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_DYNAMICS_365_FO");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_DYNAMODB =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_DYNAMODB");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ELOQUA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ELOQUA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_EMAIL =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_EMAIL");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_FACEBOOK =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_FACEBOOK");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_FACEBOOK_ADS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_FACEBOOK_ADS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_FACEBOOK_AD_ACCOUNT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_FACEBOOK_AD_ACCOUNT");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_FACEBOOK_PAGES =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_FACEBOOK_PAGES");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_FINANCIAL_FORCE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_FINANCIAL_FORCE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_FIVETRAN_LOG =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_FIVETRAN_LOG");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_FRESHDESK =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_FRESHDESK");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_FRONT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_FRONT");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_FTP =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_FTP");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_FTPS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_FTPS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GCS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GCS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GITHUB =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GITHUB");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_ADS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_ADS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS_360 =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS_360");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS_4 =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS_4");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS_4_EXPORT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS_4_EXPORT");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS_MCF =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS_MCF");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_CLOUD_FUNCTION =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_CLOUD_FUNCTION");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_CLOUD_MYSQL =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_CLOUD_MYSQL");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_CLOUD_POSTGRESQL =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_CLOUD_POSTGRESQL");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_DISPLAY_AND_VIDEO_360 =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_DISPLAY_AND_VIDEO_360");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_DRIVE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_DRIVE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_PLAY =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_PLAY");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_SEARCH_CONSOLE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_SEARCH_CONSOLE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GOOGLE_SHEETS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GOOGLE_SHEETS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_GREENHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_GREENHOUSE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_HEAP =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_HEAP");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_HEIGHT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_HEIGHT");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_HELPSCOUT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_HELPSCOUT");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_HEROKU_KAFKA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_HEROKU_KAFKA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_HEROKU_POSTGRES =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_HEROKU_POSTGRES");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_HUBSPOT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_HUBSPOT");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_INSTAGRAM_BUSINESS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_INSTAGRAM_BUSINESS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_INTERCOM =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_INTERCOM");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ITERABLE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ITERABLE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ITUNES_CONNECT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ITUNES_CONNECT");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_JIRA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_JIRA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_KINESIS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_KINESIS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_KLAVIYO =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_KLAVIYO");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_KUSTOMER =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_KUSTOMER");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_LEVER =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_LEVER");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_LIGHT_SPEED_RETAIL =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_LIGHT_SPEED_RETAIL");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_LINKEDIN_ADS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_LINKEDIN_ADS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_LINKEDIN_COMPANY_PAGES =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_LINKEDIN_COMPANY_PAGES");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MAGENTO_MYSQL =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MAGENTO_MYSQL");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MAGENTO_MYSQL_RDS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MAGENTO_MYSQL_RDS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MAILCHIMP =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MAILCHIMP");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MANDRILL =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MANDRILL");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MARIA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MARIA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MARIA_AZURE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MARIA_AZURE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MARIA_RDS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MARIA_RDS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MARIN =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MARIN");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MARKETO =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MARKETO");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MAVENLINK =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MAVENLINK");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MEDALLIA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MEDALLIA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MICROSOFT_LISTS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MICROSOFT_LISTS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MIXPANEL =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MIXPANEL");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MONGO =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MONGO");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MONGO_SHARDED =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MONGO_SHARDED");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MYSQL =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MYSQL");

  /**
   * Reached from the bare label "aurora", whose text does not mention the MYSQL part of this field
   * name.
   */
  public static final Resource FIVETRAN_CONNECTOR_TYPE_MYSQL_AURORA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MYSQL_AURORA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MYSQL_AZURE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MYSQL_AZURE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_MYSQL_RDS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_MYSQL_RDS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_NETSUITE_SUITEANALYTICS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_NETSUITE_SUITEANALYTICS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_OPTIMIZELY =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_OPTIMIZELY");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ORACLE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ORACLE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ORACLE_EBS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ORACLE_EBS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ORACLE_RAC =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ORACLE_RAC");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ORACLE_RDS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ORACLE_RDS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_OUTBRAIN =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_OUTBRAIN");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_OUTREACH =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_OUTREACH");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_PARDOT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_PARDOT");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_PENDO =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_PENDO");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_PIPEDRIVE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_PIPEDRIVE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_POSTGRES =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_POSTGRES");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_POSTGRES_RDS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_POSTGRES_RDS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_QUALTRICS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_QUALTRICS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_QUICKBOOKS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_QUICKBOOKS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_RECHARGE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_RECHARGE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_RECURLY =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_RECURLY");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SAGE_INTACCT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SAGE_INTACCT");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SAILTHRU =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SAILTHRU");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SALESFORCE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SALESFORCE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SALESFORCE_MARKETING_CLOUD =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SALESFORCE_MARKETING_CLOUD");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SAP_BUSINESS_BY_DESIGN =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SAP_BUSINESS_BY_DESIGN");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SAP_CONCUR =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SAP_CONCUR");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SAP_HANA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SAP_HANA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SAP_S4HANA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SAP_S4HANA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SEGMENT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SEGMENT");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SENDGRID =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SENDGRID");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SERVICENOW =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SERVICENOW");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SFTP =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SFTP");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SHARE_POINT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SHARE_POINT");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SHOPIFY =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SHOPIFY");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SNAPCHAT_ADS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SNAPCHAT_ADS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SNOWPLOW =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SNOWPLOW");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SPLUNK =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SPLUNK");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SQL_SERVER =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SQL_SERVER");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SQL_SERVER_RDS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SQL_SERVER_RDS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SQUARE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SQUARE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_STRIPE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_STRIPE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_SURVEY_MONKEY =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_SURVEY_MONKEY");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_TABOOLA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_TABOOLA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_TIKTOK_ADS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_TIKTOK_ADS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_TWILIO =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_TWILIO");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_TWITTER =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_TWITTER");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_TWITTER_ADS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_TWITTER_ADS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_TYPEFORM =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_TYPEFORM");

  /**
   * Term for connector label "unknown". FivetranDestinationTypeEnum also has a constant labelled
   * "unknown" but points it at FIVETRAN_DESTINATION_TYPE_UNKNOWN, so the same text resolves
   * differently depending on which enum's lookup is called.
   */
  public static final Resource FIVETRAN_CONNECTOR_TYPE_UNKNOWN =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_UNKNOWN");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_USERVOICE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_USERVOICE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_WEBHOOKS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_WEBHOOKS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_WORKDAY =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_WORKDAY");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_WORKDAY_HCM =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_WORKDAY_HCM");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_XERO =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_XERO");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_YAHOO_GEMINI =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_YAHOO_GEMINI");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_YOUTUBE_ANALYTICS =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_YOUTUBE_ANALYTICS");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ZENDESK =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ZENDESK");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ZENDESK_CHAT =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ZENDESK_CHAT");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ZENDESK_SELL =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ZENDESK_SELL");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ZENDESK_SUNSHINE =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ZENDESK_SUNSHINE");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ZOHO =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ZOHO");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ZUORA =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ZUORA");

  public static final Resource FIVETRAN_CONNECTOR_TYPE_ZUORA_SANDBOX =
      ResourceFactory.createResource(NS + "FIVETRAN_CONNECTOR_TYPE_ZUORA_SANDBOX");

  /**
   * Each FIVETRAN_DESTINATION_TYPE_* constant is the term of one FivetranDestinationTypeEnum
   * constant, whose label is the lowercase suffix. For example, "big_query" gives
   * FIVETRAN_DESTINATION_TYPE_BIG_QUERY.
   */
  public static final Resource FIVETRAN_DESTINATION_TYPE_AURORA_POSTGRES_WAREHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_AURORA_POSTGRES_WAREHOUSE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_AURORA_WAREHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_AURORA_WAREHOUSE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_AZURE_POSTGRES_WAREHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_AZURE_POSTGRES_WAREHOUSE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_AZURE_SQL_DATA_WAREHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_AZURE_SQL_DATA_WAREHOUSE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_BIG_QUERY =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_BIG_QUERY");

  public static final Resource FIVETRAN_DESTINATION_TYPE_DATABRICKS_AWS =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_DATABRICKS_AWS");

  public static final Resource FIVETRAN_DESTINATION_TYPE_DATABRICKS_AZURE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_DATABRICKS_AZURE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_DATABRICKS_GCP =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_DATABRICKS_GCP");

  public static final Resource FIVETRAN_DESTINATION_TYPE_MYSQL_RDS_WAREHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_MYSQL_RDS_WAREHOUSE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_MYSQL_WAREHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_MYSQL_WAREHOUSE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_PANOPLY =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_PANOPLY");

  public static final Resource FIVETRAN_DESTINATION_TYPE_PERISCOPE_WAREHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_PERISCOPE_WAREHOUSE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_POSTGRES_GCP_WAREHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_POSTGRES_GCP_WAREHOUSE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_POSTGRES_RDS_WAREHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_POSTGRES_RDS_WAREHOUSE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_POSTGRES_WAREHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_POSTGRES_WAREHOUSE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_REDSHIFT =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_REDSHIFT");

  public static final Resource FIVETRAN_DESTINATION_TYPE_SNOWFLAKE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_SNOWFLAKE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_SQL_SERVER_RDS_WAREHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_SQL_SERVER_RDS_WAREHOUSE");

  public static final Resource FIVETRAN_DESTINATION_TYPE_SQL_SERVER_WAREHOUSE =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_SQL_SERVER_WAREHOUSE");

  /**
   * Term for destination label "unknown", kept apart from the connector-type individual of the
   * same suffix because the full field names differ.
   */
  public static final Resource FIVETRAN_DESTINATION_TYPE_UNKNOWN =
      ResourceFactory.createResource(NS + "FIVETRAN_DESTINATION_TYPE_UNKNOWN");

  /**
   * Alphabetical order resumes after the destination types. State and schedule individuals from
   * here to SYNCING_SYNC_STATE belong to five different enums.
   */
  public static final Resource INCOMPLETE_SETUP_STATE =
      ResourceFactory.createResource(NS + "INCOMPLETE_SETUP_STATE");

  public static final Resource MANUAL_SCHEDULE_TYPE =
      ResourceFactory.createResource(NS + "MANUAL_SCHEDULE_TYPE");

  public static final Resource NOT_RUN_JOB_STATE =
      ResourceFactory.createResource(NS + "NOT_RUN_JOB_STATE");

  public static final Resource ON_SCHEDULE_UPDATE_STATE =
      ResourceFactory.createResource(NS + "ON_SCHEDULE_UPDATE_STATE");

  public static final Resource PAUSED_SYNC_STATE =
      ResourceFactory.createResource(NS + "PAUSED_SYNC_STATE");

  public static final Resource RESCHEDULED_SYNC_STATE =
      ResourceFactory.createResource(NS + "RESCHEDULED_SYNC_STATE");

  public static final Resource SCHEDULED_SYNC_STATE =
      ResourceFactory.createResource(NS + "SCHEDULED_SYNC_STATE");

  public static final Resource SUCCEEDED_JOB_STATE =
      ResourceFactory.createResource(NS + "SUCCEEDED_JOB_STATE");

  public static final Resource SYNCING_SYNC_STATE =
      ResourceFactory.createResource(NS + "SYNCING_SYNC_STATE");

  
  // BEGIN GENERATED FACTORY METHODS

  public static StatefulGenerator statefulGenerator(
      Model model, String iriBase) {
    // StatefulGenerator's constructors are package-private, so code outside org.garvora can only
    // create one through these factories. This overload binds every generated object to the given
    // Model.
    return new StatefulGenerator(model, iriBase);
   }

  public static StatefulGenerator statefulGenerator(
      TripleSink sink, String iriBase) {
    // This overload binds generated objects to a TripleSink instead; the generator then holds a
    // null model, which is what steers each generate* call to the sink branch.
    return new StatefulGenerator(sink, iriBase);
   }
  
  // BEGIN FEATURE ENUMERATIONS
  
  public enum FivetranConnectorJobRunStateEnum implements KosTermEnum   {
    /**
     * Every constant in these enums passes its own name as the label string, so name() and
     * toString() give the same text. This pairs the text with an individual declared above.
     */
    failed_job_state("failed_job_state", FAILED_JOB_STATE),
    succeeded_job_state("succeeded_job_state", SUCCEEDED_JOB_STATE),
    not_run_job_state("not_run_job_state", NOT_RUN_JOB_STATE),
    ;

    /**
     * Exposes the class-level term next to the values, so code holding only the enum type can
     * reach both the class resource and, through getTerm(), each individual. It reads a static
     * field of the outer class, which is initialized before this enum's statics are used.
     */
    public static final Resource TYPE_TERM = FivetranConnectorJobRunState;
    /**
     * Text matched by lookup and returned by toString; final and set once per constant.
     */
    private final String label;
    /**
     * The individual Resource for this value, shared with the outer constant rather than rebuilt.
     */
    private final Resource term;
    /**
     * Enum constructors are implicitly private; the only instances are the constants listed above.
     */
    FivetranConnectorJobRunStateEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }
    @Override
    public Resource getTerm() {
      // Returns the same instance as the outer constant, so failed_job_state.getTerm() ==
      // FAILED_JOB_STATE holds by reference.
      return this.term;
    }
    @Override
    public String toString() {
      // Because this returns the label, String.valueOf on a constant yields its label, and
      // lookup(constant) hands back that same constant.
      return this.label;
    }
    /**
     * Resolves any object by its string form and returns null instead of throwing when nothing
     * matches. Unlike valueOf, a miss here is silent and the caller must check the result.
     */
    public static FivetranConnectorJobRunStateEnum lookup(Object value) {
      // String.valueOf turns null into "null", which equals no label, so lookup(null) returns null
      // rather than failing. Matching is exact and case-sensitive. findFirst walks constants in
      // declaration order, but labels are unique, so at most one can match.
      return EnumSet.allOf(FivetranConnectorJobRunStateEnum.class)
          .stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }
  
  
  /**
   * Two schedule values; lookup("auto_schedule_type") returns auto_schedule_type, whose getTerm()
   * is AUTO_SCHEDULE_TYPE.
   */
  public enum FivetranConnectorScheduleTypeEnum implements KosTermEnum   {
    auto_schedule_type("auto_schedule_type", AUTO_SCHEDULE_TYPE),
    manual_schedule_type("manual_schedule_type", MANUAL_SCHEDULE_TYPE),
    ;

    /**
     * Class term for these values, the outer FivetranConnectorScheduleType.
     */
    public static final Resource TYPE_TERM = FivetranConnectorScheduleType;
    private final String label;
    private final Resource term;
    FivetranConnectorScheduleTypeEnum(String label, Resource term) {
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
     * Upper-case text such as "AUTO_SCHEDULE_TYPE", the outer field's name, does not match because
     * labels are lowercase, so it yields null.
     */
    public static FivetranConnectorScheduleTypeEnum lookup(Object value) {
      return EnumSet.allOf(FivetranConnectorScheduleTypeEnum.class)
          .stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }
  
  
  /**
   * Four sync states. Their ordinals follow this listing: paused_sync_state is 0 and
   * rescheduled_sync_state is 3.
   */
  public enum FivetranConnectorSyncStateEnum implements KosTermEnum   {
    paused_sync_state("paused_sync_state", PAUSED_SYNC_STATE),
    syncing_sync_state("syncing_sync_state", SYNCING_SYNC_STATE),
    scheduled_sync_state("scheduled_sync_state", SCHEDULED_SYNC_STATE),
    rescheduled_sync_state("rescheduled_sync_state", RESCHEDULED_SYNC_STATE),
    ;

    /**
     * Class term for sync states, the outer FivetranConnectorSyncState.
     */
    public static final Resource TYPE_TERM = FivetranConnectorSyncState;
    private final String label;
    private final Resource term;
    FivetranConnectorSyncStateEnum(String label, Resource term) {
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
     * Any object is accepted, but only its toString is compared. An Integer 2 becomes "2" and
     * matches nothing, so there is no lookup by ordinal, and a Resource's string form also matches
     * no label.
     */
    public static FivetranConnectorSyncStateEnum lookup(Object value) {
      return EnumSet.allOf(FivetranConnectorSyncStateEnum.class)
          .stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }
  
  
  /**
   * Declaration order here is neither alphabetical nor tied to the outer field order; values() and
   * ordinal() follow this listing. Because labels are unique, lookup does not depend on the order.
   */
  public enum FivetranConnectorTypeEnum implements KosTermEnum   {
    front("front", FIVETRAN_CONNECTOR_TYPE_FRONT),
    google_cloud_function("google_cloud_function", FIVETRAN_CONNECTOR_TYPE_GOOGLE_CLOUD_FUNCTION),
    heroku_postgres("heroku_postgres", FIVETRAN_CONNECTOR_TYPE_HEROKU_POSTGRES),
    iterable("iterable", FIVETRAN_CONNECTOR_TYPE_ITERABLE),
    outbrain("outbrain", FIVETRAN_CONNECTOR_TYPE_OUTBRAIN),
    itunes_connect("itunes_connect", FIVETRAN_CONNECTOR_TYPE_ITUNES_CONNECT),
    share_point("share_point", FIVETRAN_CONNECTOR_TYPE_SHARE_POINT),
    google_cloud_postgresql("google_cloud_postgresql", FIVETRAN_CONNECTOR_TYPE_GOOGLE_CLOUD_POSTGRESQL),
    ftps("ftps", FIVETRAN_CONNECTOR_TYPE_FTPS),
    appsflyer("appsflyer", FIVETRAN_CONNECTOR_TYPE_APPSFLYER),
    netsuite_suiteanalytics("netsuite_suiteanalytics", FIVETRAN_CONNECTOR_TYPE_NETSUITE_SUITEANALYTICS),
    mavenlink("mavenlink", FIVETRAN_CONNECTOR_TYPE_MAVENLINK),
    google_cloud_mysql("google_cloud_mysql", FIVETRAN_CONNECTOR_TYPE_GOOGLE_CLOUD_MYSQL),
    facebook_pages("facebook_pages", FIVETRAN_CONNECTOR_TYPE_FACEBOOK_PAGES),
    github("github", FIVETRAN_CONNECTOR_TYPE_GITHUB),
    facebook_ad_account("facebook_ad_account", FIVETRAN_CONNECTOR_TYPE_FACEBOOK_AD_ACCOUNT),
    instagram_business("instagram_business", FIVETRAN_CONNECTOR_TYPE_INSTAGRAM_BUSINESS),
    maria_azure("maria_azure", FIVETRAN_CONNECTOR_TYPE_MARIA_AZURE),
    magento_mysql("magento_mysql", FIVETRAN_CONNECTOR_TYPE_MAGENTO_MYSQL),
    workday_hcm("workday_hcm", FIVETRAN_CONNECTOR_TYPE_WORKDAY_HCM),
    sap_hana("sap_hana", FIVETRAN_CONNECTOR_TYPE_SAP_HANA),
    ftp("ftp", FIVETRAN_CONNECTOR_TYPE_FTP),
    sql_server_rds("sql_server_rds", FIVETRAN_CONNECTOR_TYPE_SQL_SERVER_RDS),
    workday("workday", FIVETRAN_CONNECTOR_TYPE_WORKDAY),
    twitter("twitter", FIVETRAN_CONNECTOR_TYPE_TWITTER),
    klaviyo("klaviyo", FIVETRAN_CONNECTOR_TYPE_KLAVIYO),
    intercom("intercom", FIVETRAN_CONNECTOR_TYPE_INTERCOM),
    salesforce_marketing_cloud("salesforce_marketing_cloud", FIVETRAN_CONNECTOR_TYPE_SALESFORCE_MARKETING_CLOUD),
    tiktok_ads("tiktok_ads", FIVETRAN_CONNECTOR_TYPE_TIKTOK_ADS),
    google_analytics_4_export("google_analytics_4_export", FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS_4_EXPORT),
    zendesk_sunshine("zendesk_sunshine", FIVETRAN_CONNECTOR_TYPE_ZENDESK_SUNSHINE),
    airtable("airtable", FIVETRAN_CONNECTOR_TYPE_AIRTABLE),
    quickbooks("quickbooks", FIVETRAN_CONNECTOR_TYPE_QUICKBOOKS),
    aws_inventory("aws_inventory", FIVETRAN_CONNECTOR_TYPE_AWS_INVENTORY),
    lever("lever", FIVETRAN_CONNECTOR_TYPE_LEVER),
    braze("braze", FIVETRAN_CONNECTOR_TYPE_BRAZE),
    /**
     * The one label in this enum that drops a word from its term's suffix: "s3" maps to
     * FIVETRAN_CONNECTOR_TYPE_AMAZON_S3.
     */
    s3("s3", FIVETRAN_CONNECTOR_TYPE_AMAZON_S3),
    /**
     * Label "unknown" is an ordinary entry like any other; lookup falls back to it only when the
     * input text is exactly "unknown", not on a miss.
     */
    unknown("unknown", FIVETRAN_CONNECTOR_TYPE_UNKNOWN),
    salesforce("salesforce", FIVETRAN_CONNECTOR_TYPE_SALESFORCE),
    fivetran_log("fivetran_log", FIVETRAN_CONNECTOR_TYPE_FIVETRAN_LOG),
    apache_kafka("apache_kafka", FIVETRAN_CONNECTOR_TYPE_APACHE_KAFKA),
    splunk("splunk", FIVETRAN_CONNECTOR_TYPE_SPLUNK),
    greenhouse("greenhouse", FIVETRAN_CONNECTOR_TYPE_GREENHOUSE),
    dynamics_365("dynamics_365", FIVETRAN_CONNECTOR_TYPE_DYNAMICS_365),
    adjust("adjust", FIVETRAN_CONNECTOR_TYPE_ADJUST),
    mixpanel("mixpanel", FIVETRAN_CONNECTOR_TYPE_MIXPANEL),
    google_display_and_video_360("google_display_and_video_360", FIVETRAN_CONNECTOR_TYPE_GOOGLE_DISPLAY_AND_VIDEO_360),
    canvas("canvas", FIVETRAN_CONNECTOR_TYPE_CANVAS),
    webhooks("webhooks", FIVETRAN_CONNECTOR_TYPE_WEBHOOKS),
    pardot("pardot", FIVETRAN_CONNECTOR_TYPE_PARDOT),
    apple_search_ads("apple_search_ads", FIVETRAN_CONNECTOR_TYPE_APPLE_SEARCH_ADS),
    sftp("sftp", FIVETRAN_CONNECTOR_TYPE_SFTP),
    confluent_cloud("confluent_cloud", FIVETRAN_CONNECTOR_TYPE_CONFLUENT_CLOUD),
    sap_concur("sap_concur", FIVETRAN_CONNECTOR_TYPE_SAP_CONCUR),
    /**
     * Label "cloudfront" maps to FIVETRAN_CONNECTOR_TYPE_AMAZON_CLOUDFRONT, so label and term
     * suffix differ here as well.
     */
    cloudfront("cloudfront", FIVETRAN_CONNECTOR_TYPE_AMAZON_CLOUDFRONT),
    aws_lambda("aws_lambda", FIVETRAN_CONNECTOR_TYPE_AWS_LAMBDA),
    amazon_ads("amazon_ads", FIVETRAN_CONNECTOR_TYPE_AMAZON_ADS),
    zuora_sandbox("zuora_sandbox", FIVETRAN_CONNECTOR_TYPE_ZUORA_SANDBOX),
    pendo("pendo", FIVETRAN_CONNECTOR_TYPE_PENDO),
    mysql_rds("mysql_rds", FIVETRAN_CONNECTOR_TYPE_MYSQL_RDS),
    sql_server("sql_server", FIVETRAN_CONNECTOR_TYPE_SQL_SERVER),
    freshdesk("freshdesk", FIVETRAN_CONNECTOR_TYPE_FRESHDESK),
    heap("heap", FIVETRAN_CONNECTOR_TYPE_HEAP),
    sage_intacct("sage_intacct", FIVETRAN_CONNECTOR_TYPE_SAGE_INTACCT),
    azure_event_hub("azure_event_hub", FIVETRAN_CONNECTOR_TYPE_AZURE_EVENT_HUB),
    google_play("google_play", FIVETRAN_CONNECTOR_TYPE_GOOGLE_PLAY),
    xero("xero", FIVETRAN_CONNECTOR_TYPE_XERO),
    anaplan("anaplan", FIVETRAN_CONNECTOR_TYPE_ANAPLAN),
    square("square", FIVETRAN_CONNECTOR_TYPE_SQUARE),
    google_analytics_mcf("google_analytics_mcf", FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS_MCF),
    shopify("shopify", FIVETRAN_CONNECTOR_TYPE_SHOPIFY),
    facebook("facebook", FIVETRAN_CONNECTOR_TYPE_FACEBOOK),
    adobe_analytics("adobe_analytics", FIVETRAN_CONNECTOR_TYPE_ADOBE_ANALYTICS),
    amplitude("amplitude", FIVETRAN_CONNECTOR_TYPE_AMPLITUDE),
    mysql("mysql", FIVETRAN_CONNECTOR_TYPE_MYSQL),
    maria_rds("maria_rds", FIVETRAN_CONNECTOR_TYPE_MARIA_RDS),
    google_analytics("google_analytics", FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS),
    zendesk_chat("zendesk_chat", FIVETRAN_CONNECTOR_TYPE_ZENDESK_CHAT),
    zendesk_sell("zendesk_sell", FIVETRAN_CONNECTOR_TYPE_ZENDESK_SELL),
    coupa("coupa", FIVETRAN_CONNECTOR_TYPE_COUPA),
    zoho("zoho", FIVETRAN_CONNECTOR_TYPE_ZOHO),
    delighted("delighted", FIVETRAN_CONNECTOR_TYPE_DELIGHTED),
    asana("asana", FIVETRAN_CONNECTOR_TYPE_ASANA),
    zuora("zuora", FIVETRAN_CONNECTOR_TYPE_ZUORA),
    marin("marin", FIVETRAN_CONNECTOR_TYPE_MARIN),
    optimizely("optimizely", FIVETRAN_CONNECTOR_TYPE_OPTIMIZELY),
    hubspot("hubspot", FIVETRAN_CONNECTOR_TYPE_HUBSPOT),
    eloqua("eloqua", FIVETRAN_CONNECTOR_TYPE_ELOQUA),
    oracle_rac("oracle_rac", FIVETRAN_CONNECTOR_TYPE_ORACLE_RAC),
    criteo("criteo", FIVETRAN_CONNECTOR_TYPE_CRITEO),
    braintree("braintree", FIVETRAN_CONNECTOR_TYPE_BRAINTREE),
    linkedin_company_pages("linkedin_company_pages", FIVETRAN_CONNECTOR_TYPE_LINKEDIN_COMPANY_PAGES),
    marketo("marketo", FIVETRAN_CONNECTOR_TYPE_MARKETO),
    sendgrid("sendgrid", FIVETRAN_CONNECTOR_TYPE_SENDGRID),
    azure_function("azure_function", FIVETRAN_CONNECTOR_TYPE_AZURE_FUNCTION),
    financial_force("financial_force", FIVETRAN_CONNECTOR_TYPE_FINANCIAL_FORCE),
    gcs("gcs", FIVETRAN_CONNECTOR_TYPE_GCS),
    mysql_azure("mysql_azure", FIVETRAN_CONNECTOR_TYPE_MYSQL_AZURE),
    oracle("oracle", FIVETRAN_CONNECTOR_TYPE_ORACLE),
    mongo_sharded("mongo_sharded", FIVETRAN_CONNECTOR_TYPE_MONGO_SHARDED),
    google_analytics_360("google_analytics_360", FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS_360),
    jira("jira", FIVETRAN_CONNECTOR_TYPE_JIRA),
    aurora_postgres("aurora_postgres", FIVETRAN_CONNECTOR_TYPE_AURORA_POSTGRES),
    google_drive("google_drive", FIVETRAN_CONNECTOR_TYPE_GOOGLE_DRIVE),
    magento_mysql_rds("magento_mysql_rds", FIVETRAN_CONNECTOR_TYPE_MAGENTO_MYSQL_RDS),
    snapchat_ads("snapchat_ads", FIVETRAN_CONNECTOR_TYPE_SNAPCHAT_ADS),
    postgres("postgres", FIVETRAN_CONNECTOR_TYPE_POSTGRES),
    dynamodb("dynamodb", FIVETRAN_CONNECTOR_TYPE_DYNAMODB),
    outreach("outreach", FIVETRAN_CONNECTOR_TYPE_OUTREACH),
    aws_cloudtrail("aws_cloudtrail", FIVETRAN_CONNECTOR_TYPE_AWS_CLOUDTRAIL),
    double_click_campaign_manager("double_click_campaign_manager", FIVETRAN_CONNECTOR_TYPE_DOUBLE_CLICK_CAMPAIGN_MANAGER),
    servicenow("servicenow", FIVETRAN_CONNECTOR_TYPE_SERVICENOW),
    sap_business_by_design("sap_business_by_design", FIVETRAN_CONNECTOR_TYPE_SAP_BUSINESS_BY_DESIGN),
    segment("segment", FIVETRAN_CONNECTOR_TYPE_SEGMENT),
    snowplow("snowplow", FIVETRAN_CONNECTOR_TYPE_SNOWPLOW),
    medallia("medallia", FIVETRAN_CONNECTOR_TYPE_MEDALLIA),
    dynamics_365_fo("dynamics_365_fo", FIVETRAN_CONNECTOR_TYPE_DYNAMICS_365_FO),
    google_ads("google_ads", FIVETRAN_CONNECTOR_TYPE_GOOGLE_ADS),
    maria("maria", FIVETRAN_CONNECTOR_TYPE_MARIA),
    azure_sql_db("azure_sql_db", FIVETRAN_CONNECTOR_TYPE_AZURE_SQL_DB),
    /**
     * Label "aurora" maps to FIVETRAN_CONNECTOR_TYPE_MYSQL_AURORA; the term suffix carries an
     * extra word.
     */
    aurora("aurora", FIVETRAN_CONNECTOR_TYPE_MYSQL_AURORA),
    postgres_rds("postgres_rds", FIVETRAN_CONNECTOR_TYPE_POSTGRES_RDS),
    mongo("mongo", FIVETRAN_CONNECTOR_TYPE_MONGO),
    adobe_analytics_data_feed("adobe_analytics_data_feed", FIVETRAN_CONNECTOR_TYPE_ADOBE_ANALYTICS_DATA_FEED),
    dropbox("dropbox", FIVETRAN_CONNECTOR_TYPE_DROPBOX),
    kinesis("kinesis", FIVETRAN_CONNECTOR_TYPE_KINESIS),
    recharge("recharge", FIVETRAN_CONNECTOR_TYPE_RECHARGE),
    mandrill("mandrill", FIVETRAN_CONNECTOR_TYPE_MANDRILL),
    google_sheets("google_sheets", FIVETRAN_CONNECTOR_TYPE_GOOGLE_SHEETS),
    recurly("recurly", FIVETRAN_CONNECTOR_TYPE_RECURLY),
    mailchimp("mailchimp", FIVETRAN_CONNECTOR_TYPE_MAILCHIMP),
    bingads("bingads", FIVETRAN_CONNECTOR_TYPE_BINGADS),
    taboola("taboola", FIVETRAN_CONNECTOR_TYPE_TABOOLA),
    facebook_ads("facebook_ads", FIVETRAN_CONNECTOR_TYPE_FACEBOOK_ADS),
    sap_s4hana("sap_s4hana", FIVETRAN_CONNECTOR_TYPE_SAP_S4HANA),
    google_analytics_4("google_analytics_4", FIVETRAN_CONNECTOR_TYPE_GOOGLE_ANALYTICS_4),
    kustomer("kustomer", FIVETRAN_CONNECTOR_TYPE_KUSTOMER),
    box("box", FIVETRAN_CONNECTOR_TYPE_BOX),
    blackboard("blackboard", FIVETRAN_CONNECTOR_TYPE_BLACKBOARD),
    qualtrics("qualtrics", FIVETRAN_CONNECTOR_TYPE_QUALTRICS),
    double_click_publishers("double_click_publishers", FIVETRAN_CONNECTOR_TYPE_DOUBLE_CLICK_PUBLISHERS),
    height("height", FIVETRAN_CONNECTOR_TYPE_HEIGHT),
    linkedin_ads("linkedin_ads", FIVETRAN_CONNECTOR_TYPE_LINKEDIN_ADS),
    typeform("typeform", FIVETRAN_CONNECTOR_TYPE_TYPEFORM),
    yahoo_gemini("yahoo_gemini", FIVETRAN_CONNECTOR_TYPE_YAHOO_GEMINI),
    adroll("adroll", FIVETRAN_CONNECTOR_TYPE_ADROLL),
    microsoft_lists("microsoft_lists", FIVETRAN_CONNECTOR_TYPE_MICROSOFT_LISTS),
    pipedrive("pipedrive", FIVETRAN_CONNECTOR_TYPE_PIPEDRIVE),
    branch("branch", FIVETRAN_CONNECTOR_TYPE_BRANCH),
    uservoice("uservoice", FIVETRAN_CONNECTOR_TYPE_USERVOICE),
    stripe("stripe", FIVETRAN_CONNECTOR_TYPE_STRIPE),
    aws_msk("aws_msk", FIVETRAN_CONNECTOR_TYPE_AWS_MSK),
    azure_postgres("azure_postgres", FIVETRAN_CONNECTOR_TYPE_AZURE_POSTGRES),
    light_speed_retail("light_speed_retail", FIVETRAN_CONNECTOR_TYPE_LIGHT_SPEED_RETAIL),
    oracle_ebs("oracle_ebs", FIVETRAN_CONNECTOR_TYPE_ORACLE_EBS),
    helpscout("helpscout", FIVETRAN_CONNECTOR_TYPE_HELPSCOUT),
    oracle_rds("oracle_rds", FIVETRAN_CONNECTOR_TYPE_ORACLE_RDS),
    sailthru("sailthru", FIVETRAN_CONNECTOR_TYPE_SAILTHRU),
    google_search_console("google_search_console", FIVETRAN_CONNECTOR_TYPE_GOOGLE_SEARCH_CONSOLE),
    survey_monkey("survey_monkey", FIVETRAN_CONNECTOR_TYPE_SURVEY_MONKEY),
    youtube_analytics("youtube_analytics", FIVETRAN_CONNECTOR_TYPE_YOUTUBE_ANALYTICS),
    adp_workforce_now("adp_workforce_now", FIVETRAN_CONNECTOR_TYPE_ADP_WORKFORCE_NOW),
    email("email", FIVETRAN_CONNECTOR_TYPE_EMAIL),
    heroku_kafka("heroku_kafka", FIVETRAN_CONNECTOR_TYPE_HEROKU_KAFKA),
    zendesk("zendesk", FIVETRAN_CONNECTOR_TYPE_ZENDESK),
    twitter_ads("twitter_ads", FIVETRAN_CONNECTOR_TYPE_TWITTER_ADS),
    twilio("twilio", FIVETRAN_CONNECTOR_TYPE_TWILIO),
    azure_blob_storage("azure_blob_storage", FIVETRAN_CONNECTOR_TYPE_AZURE_BLOB_STORAGE),
    ;

    /**
     * Class term for connector types, the outer FivetranConnectorType.
     */
    public static final Resource TYPE_TERM = FivetranConnectorType;
    private final String label;
    private final Resource term;
    FivetranConnectorTypeEnum(String label, Resource term) {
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
     * Each call builds a fresh EnumSet and streams through it, so a miss compares against every
     * constant in this long list before returning null.
     */
    public static FivetranConnectorTypeEnum lookup(Object value) {
      return EnumSet.allOf(FivetranConnectorTypeEnum.class)
          .stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }
  
  
  /**
   * Two update states, each pointing at the like-named upper-case individual above.
   */
  public enum FivetranConnectorUpdateStateEnum implements KosTermEnum   {
    on_schedule_update_state("on_schedule_update_state", ON_SCHEDULE_UPDATE_STATE),
    delayed_update_state("delayed_update_state", DELAYED_UPDATE_STATE),
    ;

    /**
     * Class term for update states, the outer FivetranConnectorUpdateState.
     */
    public static final Resource TYPE_TERM = FivetranConnectorUpdateState;
    private final String label;
    private final Resource term;
    FivetranConnectorUpdateStateEnum(String label, Resource term) {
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
     * Exact-text match: "delayed_update_state" resolves, while "delayed" or text with trailing
     * spaces returns null.
     */
    public static FivetranConnectorUpdateStateEnum lookup(Object value) {
      return EnumSet.allOf(FivetranConnectorUpdateStateEnum.class)
          .stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }
  
  
  /**
   * Destination types; each label equals its term's suffix in lowercase, and the declaration order
   * differs from the outer fields.
   */
  public enum FivetranDestinationTypeEnum implements KosTermEnum   {
    postgres_warehouse("postgres_warehouse", FIVETRAN_DESTINATION_TYPE_POSTGRES_WAREHOUSE),
    sql_server_rds_warehouse("sql_server_rds_warehouse", FIVETRAN_DESTINATION_TYPE_SQL_SERVER_RDS_WAREHOUSE),
    periscope_warehouse("periscope_warehouse", FIVETRAN_DESTINATION_TYPE_PERISCOPE_WAREHOUSE),
    azure_postgres_warehouse("azure_postgres_warehouse", FIVETRAN_DESTINATION_TYPE_AZURE_POSTGRES_WAREHOUSE),
    mysql_warehouse("mysql_warehouse", FIVETRAN_DESTINATION_TYPE_MYSQL_WAREHOUSE),
    postgres_rds_warehouse("postgres_rds_warehouse", FIVETRAN_DESTINATION_TYPE_POSTGRES_RDS_WAREHOUSE),
    databricks_aws("databricks_aws", FIVETRAN_DESTINATION_TYPE_DATABRICKS_AWS),
    databricks_azure("databricks_azure", FIVETRAN_DESTINATION_TYPE_DATABRICKS_AZURE),
    postgres_gcp_warehouse("postgres_gcp_warehouse", FIVETRAN_DESTINATION_TYPE_POSTGRES_GCP_WAREHOUSE),
    /**
     * Shares the constant name and label "unknown" with FivetranConnectorTypeEnum; the two are
     * distinct types, so they never compare equal.
     */
    unknown("unknown", FIVETRAN_DESTINATION_TYPE_UNKNOWN),
    sql_server_warehouse("sql_server_warehouse", FIVETRAN_DESTINATION_TYPE_SQL_SERVER_WAREHOUSE),
    panoply("panoply", FIVETRAN_DESTINATION_TYPE_PANOPLY),
    aurora_warehouse("aurora_warehouse", FIVETRAN_DESTINATION_TYPE_AURORA_WAREHOUSE),
    databricks_gcp("databricks_gcp", FIVETRAN_DESTINATION_TYPE_DATABRICKS_GCP),
    azure_sql_data_warehouse("azure_sql_data_warehouse", FIVETRAN_DESTINATION_TYPE_AZURE_SQL_DATA_WAREHOUSE),
    snowflake("snowflake", FIVETRAN_DESTINATION_TYPE_SNOWFLAKE),
    aurora_postgres_warehouse("aurora_postgres_warehouse", FIVETRAN_DESTINATION_TYPE_AURORA_POSTGRES_WAREHOUSE),
    redshift("redshift", FIVETRAN_DESTINATION_TYPE_REDSHIFT),
    mysql_rds_warehouse("mysql_rds_warehouse", FIVETRAN_DESTINATION_TYPE_MYSQL_RDS_WAREHOUSE),
    /**
     * Example of the label rule: "big_query" resolves to FIVETRAN_DESTINATION_TYPE_BIG_QUERY.
     */
    big_query("big_query", FIVETRAN_DESTINATION_TYPE_BIG_QUERY),
    ;

    /**
     * Class term for destination types, the outer FivetranDestinationType.
     */
    public static final Resource TYPE_TERM = FivetranDestinationType;
    private final String label;
    private final Resource term;
    FivetranDestinationTypeEnum(String label, Resource term) {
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
     * Returns null for connector-type labels such as "s3", since only this enum's labels are
     * searched.
     */
    public static FivetranDestinationTypeEnum lookup(Object value) {
      return EnumSet.allOf(FivetranDestinationTypeEnum.class)
          .stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }
  
  
  /**
   * Three setup states; the labels match the outer field names lowercased.
   */
  public enum FivetranSetupStateEnum implements KosTermEnum   {
    incomplete_setup_state("incomplete_setup_state", INCOMPLETE_SETUP_STATE),
    connected_setup_state("connected_setup_state", CONNECTED_SETUP_STATE),
    broken_setup_state("broken_setup_state", BROKEN_SETUP_STATE),
    ;

    /**
     * Class term for setup states, the outer FivetranSetupState.
     */
    public static final Resource TYPE_TERM = FivetranSetupState;
    private final String label;
    private final Resource term;
    FivetranSetupStateEnum(String label, Resource term) {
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
     * Same resolution rule as the other enums: text is compared by exact equality and null is
     * returned on no match.
     */
    public static FivetranSetupStateEnum lookup(Object value) {
      return EnumSet.allOf(FivetranSetupStateEnum.class)
          .stream()
          .filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst()
          .orElse(null);
    }
  }
  
  /**
   * Holds one write target and an IRI base, all in final fields, so a generator stays bound to
   * them for its whole life. The unqualified coinIriFromHash calls below resolve to
   * KosOntologyGeneratorBase, since this class does not declare that method.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    /**
     * Set only by the Model constructor. Every generate* method tests this field alone to pick
     * between model and sink.
     */
    private final Model model;
    /**
     * Set only by the TripleSink constructor. It is used only when model is null.
     */
    private final TripleSink sink;
    /**
     * Passed as the first argument to every mint.coinIri and coinIriFromHash call, so all IRIs
     * from one generator share this base input.
     */
    private final String iriBase;

    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      // A blank final field must be assigned in every constructor, so the unused target is set to
      // null explicitly; that null is also what the generate* branch tests read.
      this.sink = null;
      this.iriBase = iriBase;
     }

    StatefulGenerator(TripleSink sink, String iriBase) {
      // Here model is null, so every generate* call takes the sink branch.
      this.model = null;
      this.sink = sink;
      this.iriBase = iriBase;
     }
  
    public String coinFivetranConnectorIri(FivetranConnectorIriParameters parameters, FivetranConnectorMint mint) {
      // Delegates the whole coining to the supplied mint, giving it iriBase and the parameters. A
      // null mint throws NullPointerException at this call.
      return mint.coinIri(this.iriBase, parameters);
    }

    public FivetranConnector generateFivetranConnector(FivetranConnectorIriParameters parameters, FivetranConnectorMint mint) {
      // Only one arm of the ternary runs, so the IRI is coined once per call. Each call builds a
      // new FivetranConnectorImpl on that IRI against the chosen target.
      return model != null
        ? new FivetranConnectorImpl(model, coinFivetranConnectorIri(parameters, mint))
        : new FivetranConnectorImpl(sink, coinFivetranConnectorIri(parameters, mint));
    }
  
    public String coinFivetranConnectorIri(String context, String subContext, String objectId) {
      // Passes iriBase, the literal "fivetranConnector" twice, then context, subContext and
      // objectId in that order. Swapping context and subContext changes the argument list and so
      // the call.
      return coinIriFromHash(this.iriBase, "fivetranConnector", context, subContext, "fivetranConnector", objectId);
    }

    public FivetranConnector generateFivetranConnector(String context, String subContext, String objectId) {
      // Hash-based counterpart of the mint overload above; it picks the target with the same model
      // test.
      return model != null
        ? new FivetranConnectorImpl(model, coinFivetranConnectorIri(context, subContext, objectId))
        : new FivetranConnectorImpl(sink, coinFivetranConnectorIri(context, subContext, objectId));
    }
  
    public String coinFivetranConnectorJobIri(FivetranConnectorJobIriParameters parameters, FivetranConnectorJobMint mint) {
      // Same delegation as for connectors, but with the job-specific mint and parameter types.
      return mint.coinIri(this.iriBase, parameters);
    }

    public FivetranConnectorJob generateFivetranConnectorJob(FivetranConnectorJobIriParameters parameters, FivetranConnectorJobMint mint) {
      // Builds a FivetranConnectorJobImpl on the mint-coined IRI, in the model if one is held,
      // otherwise in the sink.
      return model != null
        ? new FivetranConnectorJobImpl(model, coinFivetranConnectorJobIri(parameters, mint))
        : new FivetranConnectorJobImpl(sink, coinFivetranConnectorJobIri(parameters, mint));
    }
  
    public String coinFivetranConnectorJobIri(String context, String subContext, String parentConnectorId) {
      // The segment literal here is "fivetranJob", not "fivetranConnectorJob", and the last
      // argument is the parent connector's id. For example, ("ctx", "sub", "c1") passes iriBase,
      // "fivetranJob", "ctx", "sub", "fivetranJob", "c1".
      return coinIriFromHash(this.iriBase, "fivetranJob", context, subContext, "fivetranJob", parentConnectorId);
    }

    public FivetranConnectorJob generateFivetranConnectorJob(String context, String subContext, String parentConnectorId) {
      // The job IRI is coined from parentConnectorId, with no job-specific id, so two calls with
      // equal context, subContext and parentConnectorId pass identical arguments to
      // coinIriFromHash.
      return model != null
        ? new FivetranConnectorJobImpl(model, coinFivetranConnectorJobIri(context, subContext, parentConnectorId))
        : new FivetranConnectorJobImpl(sink, coinFivetranConnectorJobIri(context, subContext, parentConnectorId));
    }
  
    public String coinFivetranDataSourceIri(String context, String subContext, String objectId) {
      // Passes iriBase, "fivetranDataSource" twice, context, subContext and objectId to the
      // inherited coiner.
      return coinIriFromHash(this.iriBase, "fivetranDataSource", context, subContext, "fivetranDataSource", objectId);
    }

    public FivetranDataSource generateFivetranDataSource(String context, String subContext, String objectId) {
      // In this and the following types, the hash overload is declared before the mint overload.
      // Behaviour does not depend on declaration order.
      return model != null
        ? new FivetranDataSourceImpl(model, coinFivetranDataSourceIri(context, subContext, objectId))
        : new FivetranDataSourceImpl(sink, coinFivetranDataSourceIri(context, subContext, objectId));
    }
  
    public String coinFivetranDataSourceIri(FivetranDataSourceIriParameters parameters, FivetranDataSourceMint mint) {
      // Mint-based coining for data sources; the result is whatever the supplied mint builds from
      // iriBase and the parameters.
      return mint.coinIri(this.iriBase, parameters);
    }

    public FivetranDataSource generateFivetranDataSource(FivetranDataSourceIriParameters parameters, FivetranDataSourceMint mint) {
      // Wraps the mint-coined IRI in a FivetranDataSourceImpl bound to the model or, when model is
      // null, to the sink.
      return model != null
        ? new FivetranDataSourceImpl(model, coinFivetranDataSourceIri(parameters, mint))
        : new FivetranDataSourceImpl(sink, coinFivetranDataSourceIri(parameters, mint));
    }
  
    public String coinFivetranDestinationIri(String context, String subContext, String objectId) {
      // Same argument shape as the other hash coiners, with "fivetranDestination" as the repeated
      // segment literal.
      return coinIriFromHash(this.iriBase, "fivetranDestination", context, subContext, "fivetranDestination", objectId);
    }

    public FivetranDestination generateFivetranDestination(String context, String subContext, String objectId) {
      // Creates a FivetranDestinationImpl on the hash-coined IRI; one coin call per invocation,
      // since only the chosen arm runs.
      return model != null
        ? new FivetranDestinationImpl(model, coinFivetranDestinationIri(context, subContext, objectId))
        : new FivetranDestinationImpl(sink, coinFivetranDestinationIri(context, subContext, objectId));
    }
  
    public String coinFivetranDestinationIri(FivetranDestinationIriParameters parameters, FivetranDestinationMint mint) {
      // Delegates to the destination mint with this generator's iriBase; a null mint throws
      // NullPointerException.
      return mint.coinIri(this.iriBase, parameters);
    }

    public FivetranDestination generateFivetranDestination(FivetranDestinationIriParameters parameters, FivetranDestinationMint mint) {
      // Mint-based counterpart of the destination factory, with the same model-or-sink choice.
      return model != null
        ? new FivetranDestinationImpl(model, coinFivetranDestinationIri(parameters, mint))
        : new FivetranDestinationImpl(sink, coinFivetranDestinationIri(parameters, mint));
    }
  
    public String coinFivetranGroupIri(String context, String subContext, String objectId) {
      // Repeats "fivetranGroup" as the segment literal around context and subContext, then
      // objectId, in the call to the inherited coiner.
      return coinIriFromHash(this.iriBase, "fivetranGroup", context, subContext, "fivetranGroup", objectId);
    }

    public FivetranGroup generateFivetranGroup(String context, String subContext, String objectId) {
      // Builds a FivetranGroupImpl on the hash-coined IRI, targeting the model when one is held.
      return model != null
        ? new FivetranGroupImpl(model, coinFivetranGroupIri(context, subContext, objectId))
        : new FivetranGroupImpl(sink, coinFivetranGroupIri(context, subContext, objectId));
    }
  
    public String coinFivetranGroupIri(FivetranGroupIriParameters parameters, FivetranGroupMint mint) {
      // Group IRIs coined by a caller-supplied mint from iriBase and the group parameters.
      return mint.coinIri(this.iriBase, parameters);
    }

    public FivetranGroup generateFivetranGroup(FivetranGroupIriParameters parameters, FivetranGroupMint mint) {
      // Last factory: wraps the mint-coined group IRI in a FivetranGroupImpl, in the model if
      // held, else in the sink.
      return model != null
        ? new FivetranGroupImpl(model, coinFivetranGroupIri(parameters, mint))
        : new FivetranGroupImpl(sink, coinFivetranGroupIri(parameters, mint));
    }
  
  }
  // END GENERATED FACTORY METHODS
}
