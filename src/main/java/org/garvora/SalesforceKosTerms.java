/*
 * Defines the kos-salesforce RDF vocabulary as constant Jena terms, enums that pair a string label
 * with one of those terms, and a generator that coins IRIs and creates typed elements. Every term
 * IRI is NS followed by a local name, and each is built with ResourceFactory, so it is not bound
 * to any model. Each enum's lookup turns a label back into a constant, getTerm gives the matching
 * individual, and TYPE_TERM points at the class term of the same family. Callers get a
 * StatefulGenerator from statefulGenerator, bound to a Jena Model or to a TripleSink. Its generate
 * methods coin an IRI under the generator's base, from identifying strings or through a
 * caller-supplied mint, and wrap it in the matching Impl class over whichever target it holds.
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
import org.garvora.salesforce.Dashboard;
import org.garvora.salesforce.DashboardImpl;
import org.garvora.salesforce.DashboardIriParameters;
import org.garvora.salesforce.DashboardMint;
import org.garvora.salesforce.Report;
import org.garvora.salesforce.ReportAggregateColumn;
import org.garvora.salesforce.ReportAggregateColumnImpl;
import org.garvora.salesforce.ReportAggregateColumnIriParameters;
import org.garvora.salesforce.ReportAggregateColumnMint;
import org.garvora.salesforce.ReportColumn;
import org.garvora.salesforce.ReportColumnImpl;
import org.garvora.salesforce.ReportColumnIriParameters;
import org.garvora.salesforce.ReportColumnMint;
import org.garvora.salesforce.ReportGroupingColumn;
import org.garvora.salesforce.ReportGroupingColumnImpl;
import org.garvora.salesforce.ReportGroupingColumnIriParameters;
import org.garvora.salesforce.ReportGroupingColumnMint;
import org.garvora.salesforce.ReportImpl;
import org.garvora.salesforce.ReportIriParameters;
import org.garvora.salesforce.ReportMint;
import org.garvora.salesforce.SalesforceField;
import org.garvora.salesforce.SalesforceFieldImpl;
import org.garvora.salesforce.SalesforceFieldIriParameters;
import org.garvora.salesforce.SalesforceFieldMint;
import org.garvora.salesforce.SalesforceObject;
import org.garvora.salesforce.SalesforceObjectImpl;
import org.garvora.salesforce.SalesforceObjectIriParameters;
import org.garvora.salesforce.SalesforceObjectMint;
import org.garvora.sink.TripleSink;

/**
 * Holds only static members. Inside this class a simple name such as Dashboard or Report means the
 * constant field when used as an expression, and the imported interface when used as a type, so
 * the return types of the generate methods refer to the interfaces.
 */
public class SalesforceKosTerms {
    /**
     * Shared prefix for every term below. The kos-salesforce entry in CANONICAL_NS_MAP repeats
     * this string as its own literal, so a change here must be made there too.
     */
    public static final String NS = "https://open-kos.org/ext/kos-salesforce/";
    /**
     * Maps prefix to namespace IRI. Guava's ImmutableMap keeps insertion order and rejects a
     * duplicate key in build() with an IllegalArgumentException, so a repeated prefix fails when
     * the class initializes. The finished map cannot be changed, and put on it throws
     * UnsupportedOperationException.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
        .put("kos-codegen", "https://open-kos.org/codegen/")
        .put("owl", "http://www.w3.org/2002/07/owl#")
        .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
        .put("xml", "http://www.w3.org/XML/1998/namespace")
        .put("xsd", "http://www.w3.org/2001/XMLSchema#")
        .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
        .put("prov", "http://www.w3.org/ns/prov#")
        .put("kos", "https://open-kos.org/schema/")
        .put("kos-salesforce", "https://open-kos.org/ext/kos-salesforce/")
        .build();
    /**
     * Class terms, in alphabetical order of local name. Each local name matches its field name
     * exactly, so this one is NS followed by CalculatedField.
     */
    public static final org.apache.jena.rdf.model.Resource CalculatedField = ResourceFactory.createResource(NS + "CalculatedField");
    public static final org.apache.jena.rdf.model.Resource CaseSensitiveField = ResourceFactory.createResource(NS + "CaseSensitiveField");
    public static final org.apache.jena.rdf.model.Resource ComplianceGroup = ResourceFactory.createResource(NS + "ComplianceGroup");
    public static final org.apache.jena.rdf.model.Resource CustomResource = ResourceFactory.createResource(NS + "CustomResource");
    /**
     * The field shares its simple name with the imported Dashboard interface. The same holds for
     * Report, ReportAggregateColumn, ReportColumn, ReportGroupingColumn, SalesforceField and
     * SalesforceObject.
     */
    public static final org.apache.jena.rdf.model.Resource Dashboard = ResourceFactory.createResource(NS + "Dashboard");
    public static final org.apache.jena.rdf.model.Resource DashboardType = ResourceFactory.createResource(NS + "DashboardType");
    public static final org.apache.jena.rdf.model.Resource FieldType = ResourceFactory.createResource(NS + "FieldType");
    public static final org.apache.jena.rdf.model.Resource MergeableObject = ResourceFactory.createResource(NS + "MergeableObject");
    public static final org.apache.jena.rdf.model.Resource NillableField = ResourceFactory.createResource(NS + "NillableField");
    public static final org.apache.jena.rdf.model.Resource PicklistField = ResourceFactory.createResource(NS + "PicklistField");
    public static final org.apache.jena.rdf.model.Resource PicklistValue = ResourceFactory.createResource(NS + "PicklistValue");
    public static final org.apache.jena.rdf.model.Resource QueryableObject = ResourceFactory.createResource(NS + "QueryableObject");
    public static final org.apache.jena.rdf.model.Resource ReferenceField = ResourceFactory.createResource(NS + "ReferenceField");
    public static final org.apache.jena.rdf.model.Resource Report = ResourceFactory.createResource(NS + "Report");
    public static final org.apache.jena.rdf.model.Resource ReportAggregateColumn = ResourceFactory.createResource(NS + "ReportAggregateColumn");
    public static final org.apache.jena.rdf.model.Resource ReportColumn = ResourceFactory.createResource(NS + "ReportColumn");
    public static final org.apache.jena.rdf.model.Resource ReportColumnType = ResourceFactory.createResource(NS + "ReportColumnType");
    public static final org.apache.jena.rdf.model.Resource ReportFormat = ResourceFactory.createResource(NS + "ReportFormat");
    public static final org.apache.jena.rdf.model.Resource ReportGroupingColumn = ResourceFactory.createResource(NS + "ReportGroupingColumn");
    public static final org.apache.jena.rdf.model.Resource SalesforceField = ResourceFactory.createResource(NS + "SalesforceField");
    public static final org.apache.jena.rdf.model.Resource SalesforceObject = ResourceFactory.createResource(NS + "SalesforceObject");
    public static final org.apache.jena.rdf.model.Resource SalesforceResource = ResourceFactory.createResource(NS + "SalesforceResource");
    public static final org.apache.jena.rdf.model.Resource SecurityClassification = ResourceFactory.createResource(NS + "SecurityClassification");
    public static final org.apache.jena.rdf.model.Resource SortableField = ResourceFactory.createResource(NS + "SortableField");
    public static final org.apache.jena.rdf.model.Resource SummaryField = ResourceFactory.createResource(NS + "SummaryField");
    public static final org.apache.jena.rdf.model.Resource SummaryFieldFilter = ResourceFactory.createResource(NS + "SummaryFieldFilter");
    public static final org.apache.jena.rdf.model.Resource SummaryOperation = ResourceFactory.createResource(NS + "SummaryOperation");
    public static final org.apache.jena.rdf.model.Resource UniqueField = ResourceFactory.createResource(NS + "UniqueField");
    /**
     * Property terms, again named by local name. They are built with createProperty rather than
     * createResource, so they can be used directly as predicates.
     */
    public static final org.apache.jena.rdf.model.Property aggregatesField = ResourceFactory.createProperty(NS + "aggregatesField");
    public static final org.apache.jena.rdf.model.Property aggregatesUsing = ResourceFactory.createProperty(NS + "aggregatesUsing");
    public static final org.apache.jena.rdf.model.Property allowsValue = ResourceFactory.createProperty(NS + "allowsValue");
    public static final org.apache.jena.rdf.model.Property containsAggregateColumn = ResourceFactory.createProperty(NS + "containsAggregateColumn");
    public static final org.apache.jena.rdf.model.Property containsDetailColumn = ResourceFactory.createProperty(NS + "containsDetailColumn");
    public static final org.apache.jena.rdf.model.Property containsGroupingColumn = ResourceFactory.createProperty(NS + "containsGroupingColumn");
    public static final org.apache.jena.rdf.model.Property filtersAggregatedObjectsBy = ResourceFactory.createProperty(NS + "filtersAggregatedObjectsBy");
    public static final org.apache.jena.rdf.model.Property filtersByField = ResourceFactory.createProperty(NS + "filtersByField");
    public static final org.apache.jena.rdf.model.Property hasColumnType = ResourceFactory.createProperty(NS + "hasColumnType");
    public static final org.apache.jena.rdf.model.Property hasComplianceGroup = ResourceFactory.createProperty(NS + "hasComplianceGroup");
    public static final org.apache.jena.rdf.model.Property hasDashboardType = ResourceFactory.createProperty(NS + "hasDashboardType");
    public static final org.apache.jena.rdf.model.Property hasField = ResourceFactory.createProperty(NS + "hasField");
    public static final org.apache.jena.rdf.model.Property hasFieldType = ResourceFactory.createProperty(NS + "hasFieldType");
    public static final org.apache.jena.rdf.model.Property hasFormat = ResourceFactory.createProperty(NS + "hasFormat");
    public static final org.apache.jena.rdf.model.Property hasRunningUser = ResourceFactory.createProperty(NS + "hasRunningUser");
    public static final org.apache.jena.rdf.model.Property hasSecurityClassification = ResourceFactory.createProperty(NS + "hasSecurityClassification");
    public static final org.apache.jena.rdf.model.Property referencesObject = ResourceFactory.createProperty(NS + "referencesObject");
    public static final org.apache.jena.rdf.model.Property summarizesObject = ResourceFactory.createProperty(NS + "summarizesObject");
    /**
     * A second alphabetical run of properties starts here. They are created the same way as the
     * ones above, and nothing in this class marks which kind of value each one takes.
     */
    public static final org.apache.jena.rdf.model.Property aggregateFormula = ResourceFactory.createProperty(NS + "aggregateFormula");
    public static final org.apache.jena.rdf.model.Property defaultValue = ResourceFactory.createProperty(NS + "defaultValue");
    public static final org.apache.jena.rdf.model.Property formula = ResourceFactory.createProperty(NS + "formula");
    public static final org.apache.jena.rdf.model.Property fullyQualifiedName = ResourceFactory.createProperty(NS + "fullyQualifiedName");
    public static final org.apache.jena.rdf.model.Property groupingLevel = ResourceFactory.createProperty(NS + "groupingLevel");
    public static final org.apache.jena.rdf.model.Property inlineHelpText = ResourceFactory.createProperty(NS + "inlineHelpText");
    public static final org.apache.jena.rdf.model.Property length = ResourceFactory.createProperty(NS + "length");
    public static final org.apache.jena.rdf.model.Property picklistItemActiveStatus = ResourceFactory.createProperty(NS + "picklistItemActiveStatus");
    public static final org.apache.jena.rdf.model.Property picklistItemLabel = ResourceFactory.createProperty(NS + "picklistItemLabel");
    public static final org.apache.jena.rdf.model.Property picklistItemValue = ResourceFactory.createProperty(NS + "picklistItemValue");
    public static final org.apache.jena.rdf.model.Property reportType = ResourceFactory.createProperty(NS + "reportType");
    public static final org.apache.jena.rdf.model.Property summaryFieldFilterOperator = ResourceFactory.createProperty(NS + "summaryFieldFilterOperator");
    public static final org.apache.jena.rdf.model.Property summaryFieldFilterValue = ResourceFactory.createProperty(NS + "summaryFieldFilterValue");
    /**
     * Individuals named PREFIX_VALUE in upper case. In this class each one is referenced by
     * exactly one enum constant further down; for example, COLUMN_TYPE_INT is used by
     * ReportColumnTypeEnum.int_.
     */
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_BOOLEAN = ResourceFactory.createResource(NS + "COLUMN_TYPE_BOOLEAN");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_COMBOBOX = ResourceFactory.createResource(NS + "COLUMN_TYPE_COMBOBOX");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_CURRENCY = ResourceFactory.createResource(NS + "COLUMN_TYPE_CURRENCY");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_DATE = ResourceFactory.createResource(NS + "COLUMN_TYPE_DATE");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_DATETIME = ResourceFactory.createResource(NS + "COLUMN_TYPE_DATETIME");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_DOUBLE = ResourceFactory.createResource(NS + "COLUMN_TYPE_DOUBLE");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_EMAIL = ResourceFactory.createResource(NS + "COLUMN_TYPE_EMAIL");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_ID = ResourceFactory.createResource(NS + "COLUMN_TYPE_ID");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_INT = ResourceFactory.createResource(NS + "COLUMN_TYPE_INT");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_MULTIPICKLIST = ResourceFactory.createResource(NS + "COLUMN_TYPE_MULTIPICKLIST");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_PERCENT = ResourceFactory.createResource(NS + "COLUMN_TYPE_PERCENT");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_PHONE = ResourceFactory.createResource(NS + "COLUMN_TYPE_PHONE");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_PICKLIST = ResourceFactory.createResource(NS + "COLUMN_TYPE_PICKLIST");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_REFERENCE = ResourceFactory.createResource(NS + "COLUMN_TYPE_REFERENCE");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_STRING = ResourceFactory.createResource(NS + "COLUMN_TYPE_STRING");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_TEXTAREA = ResourceFactory.createResource(NS + "COLUMN_TYPE_TEXTAREA");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_UNKNOWN = ResourceFactory.createResource(NS + "COLUMN_TYPE_UNKNOWN");
    public static final org.apache.jena.rdf.model.Resource COLUMN_TYPE_URL = ResourceFactory.createResource(NS + "COLUMN_TYPE_URL");
    /**
     * There are seven compliance-group individuals, one for each ComplianceGroupEnum constant.
     */
    public static final org.apache.jena.rdf.model.Resource COMPLIANCE_GROUP_CCPA = ResourceFactory.createResource(NS + "COMPLIANCE_GROUP_CCPA");
    public static final org.apache.jena.rdf.model.Resource COMPLIANCE_GROUP_COPPA = ResourceFactory.createResource(NS + "COMPLIANCE_GROUP_COPPA");
    public static final org.apache.jena.rdf.model.Resource COMPLIANCE_GROUP_GDPR = ResourceFactory.createResource(NS + "COMPLIANCE_GROUP_GDPR");
    public static final org.apache.jena.rdf.model.Resource COMPLIANCE_GROUP_HIPAA = ResourceFactory.createResource(NS + "COMPLIANCE_GROUP_HIPAA");
    public static final org.apache.jena.rdf.model.Resource COMPLIANCE_GROUP_PCI = ResourceFactory.createResource(NS + "COMPLIANCE_GROUP_PCI");
    public static final org.apache.jena.rdf.model.Resource COMPLIANCE_GROUP_PERSONAL_INFORMATION = ResourceFactory.createResource(NS + "COMPLIANCE_GROUP_PERSONAL_INFORMATION");
    public static final org.apache.jena.rdf.model.Resource COMPLIANCE_GROUP_PII = ResourceFactory.createResource(NS + "COMPLIANCE_GROUP_PII");
    /**
     * There are three dashboard-type individuals, used only by DashboardTypeEnum.
     */
    public static final org.apache.jena.rdf.model.Resource DASHBOARD_TYPE_LOGGED_IN_USER = ResourceFactory.createResource(NS + "DASHBOARD_TYPE_LOGGED_IN_USER");
    public static final org.apache.jena.rdf.model.Resource DASHBOARD_TYPE_MY_TEAM_USER = ResourceFactory.createResource(NS + "DASHBOARD_TYPE_MY_TEAM_USER");
    public static final org.apache.jena.rdf.model.Resource DASHBOARD_TYPE_SPECIFIED_USER = ResourceFactory.createResource(NS + "DASHBOARD_TYPE_SPECIFIED_USER");
    /**
     * There are twenty-six field-type individuals, one for each FieldTypeEnum constant. These are
     * separate from the COLUMN_TYPE_ terms above, even where the suffixes match, such as STRING.
     */
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_ADDRESS = ResourceFactory.createResource(NS + "FIELD_TYPE_ADDRESS");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_ANY_TYPE = ResourceFactory.createResource(NS + "FIELD_TYPE_ANY_TYPE");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_BASE64 = ResourceFactory.createResource(NS + "FIELD_TYPE_BASE64");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_BOOLEAN = ResourceFactory.createResource(NS + "FIELD_TYPE_BOOLEAN");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_CALCULATED = ResourceFactory.createResource(NS + "FIELD_TYPE_CALCULATED");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_COMBOBOX = ResourceFactory.createResource(NS + "FIELD_TYPE_COMBOBOX");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_CURRENCY = ResourceFactory.createResource(NS + "FIELD_TYPE_CURRENCY");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_DATA_CATEGORY_GROUP_REFERENCE = ResourceFactory.createResource(NS + "FIELD_TYPE_DATA_CATEGORY_GROUP_REFERENCE");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_DATE = ResourceFactory.createResource(NS + "FIELD_TYPE_DATE");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_DATETIME = ResourceFactory.createResource(NS + "FIELD_TYPE_DATETIME");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_DOUBLE = ResourceFactory.createResource(NS + "FIELD_TYPE_DOUBLE");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_EMAIL = ResourceFactory.createResource(NS + "FIELD_TYPE_EMAIL");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_ENCRYPTED_STRING = ResourceFactory.createResource(NS + "FIELD_TYPE_ENCRYPTED_STRING");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_ID = ResourceFactory.createResource(NS + "FIELD_TYPE_ID");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_INT = ResourceFactory.createResource(NS + "FIELD_TYPE_INT");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_JUNCTION_ID_LIST = ResourceFactory.createResource(NS + "FIELD_TYPE_JUNCTION_ID_LIST");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_LOCATION = ResourceFactory.createResource(NS + "FIELD_TYPE_LOCATION");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_MASTER_RECORD = ResourceFactory.createResource(NS + "FIELD_TYPE_MASTER_RECORD");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_MULTI_PICKLIST = ResourceFactory.createResource(NS + "FIELD_TYPE_MULTI_PICKLIST");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_PERCENT = ResourceFactory.createResource(NS + "FIELD_TYPE_PERCENT");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_PHONE = ResourceFactory.createResource(NS + "FIELD_TYPE_PHONE");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_PICKLIST = ResourceFactory.createResource(NS + "FIELD_TYPE_PICKLIST");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_REFERENCE = ResourceFactory.createResource(NS + "FIELD_TYPE_REFERENCE");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_STRING = ResourceFactory.createResource(NS + "FIELD_TYPE_STRING");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_TEXT_AREA = ResourceFactory.createResource(NS + "FIELD_TYPE_TEXT_AREA");
    public static final org.apache.jena.rdf.model.Resource FIELD_TYPE_URL = ResourceFactory.createResource(NS + "FIELD_TYPE_URL");
    /**
     * There are four report formats, matched one to one by ReportFormatEnum.
     */
    public static final org.apache.jena.rdf.model.Resource REPORT_FORMAT_MATRIX = ResourceFactory.createResource(NS + "REPORT_FORMAT_MATRIX");
    public static final org.apache.jena.rdf.model.Resource REPORT_FORMAT_MULTI_BLOCK = ResourceFactory.createResource(NS + "REPORT_FORMAT_MULTI_BLOCK");
    public static final org.apache.jena.rdf.model.Resource REPORT_FORMAT_SUMMARY = ResourceFactory.createResource(NS + "REPORT_FORMAT_SUMMARY");
    public static final org.apache.jena.rdf.model.Resource REPORT_FORMAT_TABULAR = ResourceFactory.createResource(NS + "REPORT_FORMAT_TABULAR");
    /**
     * There are five security classifications, matched one to one by SecurityClassificationEnum.
     */
    public static final org.apache.jena.rdf.model.Resource SECURITY_CLASSIFICATION_CONFIDENTIAL = ResourceFactory.createResource(NS + "SECURITY_CLASSIFICATION_CONFIDENTIAL");
    public static final org.apache.jena.rdf.model.Resource SECURITY_CLASSIFICATION_INTERNAL = ResourceFactory.createResource(NS + "SECURITY_CLASSIFICATION_INTERNAL");
    public static final org.apache.jena.rdf.model.Resource SECURITY_CLASSIFICATION_MISSION_CRITICAL = ResourceFactory.createResource(NS + "SECURITY_CLASSIFICATION_MISSION_CRITICAL");
    public static final org.apache.jena.rdf.model.Resource SECURITY_CLASSIFICATION_PUBLIC = ResourceFactory.createResource(NS + "SECURITY_CLASSIFICATION_PUBLIC");
    public static final org.apache.jena.rdf.model.Resource SECURITY_CLASSIFICATION_RESTRICTED = ResourceFactory.createResource(NS + "SECURITY_CLASSIFICATION_RESTRICTED");
    /**
     * There are four summary operations, matched one to one by SummaryOperationEnum.
     */
    public static final org.apache.jena.rdf.model.Resource SUMMARY_OPERATION_COUNT = ResourceFactory.createResource(NS + "SUMMARY_OPERATION_COUNT");
    public static final org.apache.jena.rdf.model.Resource SUMMARY_OPERATION_MAX = ResourceFactory.createResource(NS + "SUMMARY_OPERATION_MAX");
    public static final org.apache.jena.rdf.model.Resource SUMMARY_OPERATION_MIN = ResourceFactory.createResource(NS + "SUMMARY_OPERATION_MIN");
    public static final org.apache.jena.rdf.model.Resource SUMMARY_OPERATION_SUM = ResourceFactory.createResource(NS + "SUMMARY_OPERATION_SUM");

    /**
     * Builds a generator that writes elements over the given model. Its sink stays null. The
     * constructor is package-private, so code outside org.garvora has to go through this factory.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Builds a generator that writes elements through the given sink. Its model stays null, which
     * sends every generate call to the sink branch.
     */
    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        return new StatefulGenerator(sink, iriBase);
    }

    /**
     * Constants are listed in a non-alphabetical order. ordinal(), values() and the scan order in
     * lookup follow this listing, so reordering the constants changes all three.
     */
    public enum FieldTypeEnum implements KosTermEnum {
        phone("phone", FIELD_TYPE_PHONE),
        string("string", FIELD_TYPE_STRING),
        address("address", FIELD_TYPE_ADDRESS),
        id("id", FIELD_TYPE_ID),
        datetime("datetime", FIELD_TYPE_DATETIME),
        encrypted_string("encrypted_string", FIELD_TYPE_ENCRYPTED_STRING),
        master_record("master_record", FIELD_TYPE_MASTER_RECORD),
        /**
         * The label keeps the trailing underscore, so lookup("int_") finds this constant and
         * lookup("int") returns null.
         */
        int_("int_", FIELD_TYPE_INT),
        /**
         * The label is upper case and lookup compares case-sensitively, so lookup("url") returns
         * null here, even though ReportColumnTypeEnum has a lower-case url.
         */
        URL("URL", FIELD_TYPE_URL),
        multi_picklist("multi_picklist", FIELD_TYPE_MULTI_PICKLIST),
        currency("currency", FIELD_TYPE_CURRENCY),
        double_("double_", FIELD_TYPE_DOUBLE),
        junction_id_list("junction_id_list", FIELD_TYPE_JUNCTION_ID_LIST),
        reference("reference", FIELD_TYPE_REFERENCE),
        date("date", FIELD_TYPE_DATE),
        data_category_group_reference("data_category_group_reference", FIELD_TYPE_DATA_CATEGORY_GROUP_REFERENCE),
        percent("percent", FIELD_TYPE_PERCENT),
        calculated("calculated", FIELD_TYPE_CALCULATED),
        boolean_("boolean_", FIELD_TYPE_BOOLEAN),
        text_area("text_area", FIELD_TYPE_TEXT_AREA),
        picklist("picklist", FIELD_TYPE_PICKLIST),
        location("location", FIELD_TYPE_LOCATION),
        combobox("combobox", FIELD_TYPE_COMBOBOX),
        email("email", FIELD_TYPE_EMAIL),
        base64("base64", FIELD_TYPE_BASE64),
        any_type("any_type", FIELD_TYPE_ANY_TYPE),
        ;

        /**
         * Points at the FieldType class term, so callers can get the class term for any value of
         * this enum without naming it.
         */
        public static final Resource TYPE_TERM = FieldType;
        /**
         * This is the exact string lookup matches against and toString returns. In every enum here
         * it is identical to the constant's name.
         */
        private final String label;
        private final Resource term;

        /**
         * Enum constructors run once per constant while the enum class initializes, so the label
         * and term of each constant are fixed after that.
         */
        FieldTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /**
         * Returns the individual given at construction. That individual is shared with the outer
         * class's constant of the same name, so for phone, getTerm() == FIELD_TYPE_PHONE.
         */
        @Override
        public Resource getTerm() {
            return term;
        }

        /**
         * Overridden to return the label. The labels equal the names, so the output matches
         * name(), but lookup depends on this method and not on name().
         */
        @Override
        public String toString() {
            return label;
        }

        /**
         * Turns value into a string with String.valueOf and returns the first constant whose label
         * equals it exactly, or null if none does. A null value becomes "null", which no label
         * matches, so the result is null and nothing is thrown. An enum value passes through its
         * own toString, so lookup(ReportColumnTypeEnum.phone) finds FieldTypeEnum.phone because
         * the labels match. Each call builds a fresh EnumSet and scans it in ordinal order.
         */
        public static FieldTypeEnum lookup(Object value) {
            return EnumSet.allOf(FieldTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }
    }

    /**
     * Labels keep the mixed case of the constants: GDPR is upper case and personal_information is
     * lower case, and lookup will not bridge between the two.
     */
    public enum ComplianceGroupEnum implements KosTermEnum {
        GDPR("GDPR", COMPLIANCE_GROUP_GDPR),
        PCI("PCI", COMPLIANCE_GROUP_PCI),
        personal_information("personal_information", COMPLIANCE_GROUP_PERSONAL_INFORMATION),
        COPPA("COPPA", COMPLIANCE_GROUP_COPPA),
        CCPA("CCPA", COMPLIANCE_GROUP_CCPA),
        PII("PII", COMPLIANCE_GROUP_PII),
        HIPAA("HIPAA", COMPLIANCE_GROUP_HIPAA),
        ;

        /**
         * Points at ComplianceGroup, the class term for this family.
         */
        public static final Resource TYPE_TERM = ComplianceGroup;
        private final String label;
        private final Resource term;

        ComplianceGroupEnum(String label, Resource term) {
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
         * Exact, case-sensitive match on the label. For example, lookup("GDPR") returns GDPR,
         * while lookup("gdpr") and lookup(null) both return null.
         */
        public static ComplianceGroupEnum lookup(Object value) {
            return EnumSet.allOf(ComplianceGroupEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }
    }

    /**
     * Five classification levels. The listing order is not alphabetical, and it sets ordinal() and
     * the lookup scan order.
     */
    public enum SecurityClassificationEnum implements KosTermEnum {
        internal("internal", SECURITY_CLASSIFICATION_INTERNAL),
        /**
         * public cannot be a Java identifier, so the constant and its label both end in an
         * underscore. As a result, lookup("public") returns null and only "public_" matches.
         */
        public_("public_", SECURITY_CLASSIFICATION_PUBLIC),
        mission_critical("mission_critical", SECURITY_CLASSIFICATION_MISSION_CRITICAL),
        confidential("confidential", SECURITY_CLASSIFICATION_CONFIDENTIAL),
        restricted("restricted", SECURITY_CLASSIFICATION_RESTRICTED),
        ;

        public static final Resource TYPE_TERM = SecurityClassification;
        private final String label;
        private final Resource term;

        SecurityClassificationEnum(String label, Resource term) {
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
         * Compares the String.valueOf form of value with each label. A value whose toString is
         * "internal" matches, whatever its type.
         */
        public static SecurityClassificationEnum lookup(Object value) {
            return EnumSet.allOf(SecurityClassificationEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }
    }

    /**
     * Column types for reports. Some labels differ from the similar FieldTypeEnum labels, for
     * example textarea here against text_area there, and multipicklist against multi_picklist.
     */
    public enum ReportColumnTypeEnum implements KosTermEnum {
        /**
         * The lower-case url label matches "url" but not "URL", which is the reverse of
         * FieldTypeEnum.
         */
        url("url", COLUMN_TYPE_URL),
        combobox("combobox", COLUMN_TYPE_COMBOBOX),
        id("id", COLUMN_TYPE_ID),
        string("string", COLUMN_TYPE_STRING),
        double_("double_", COLUMN_TYPE_DOUBLE),
        reference("reference", COLUMN_TYPE_REFERENCE),
        phone("phone", COLUMN_TYPE_PHONE),
        int_("int_", COLUMN_TYPE_INT),
        multipicklist("multipicklist", COLUMN_TYPE_MULTIPICKLIST),
        picklist("picklist", COLUMN_TYPE_PICKLIST),
        textarea("textarea", COLUMN_TYPE_TEXTAREA),
        currency("currency", COLUMN_TYPE_CURRENCY),
        email("email", COLUMN_TYPE_EMAIL),
        boolean_("boolean_", COLUMN_TYPE_BOOLEAN),
        datetime("datetime", COLUMN_TYPE_DATETIME),
        /**
         * This is an ordinary constant with the label "unknown". Unrecognised strings passed to
         * lookup still give null, not this value.
         */
        unknown("unknown", COLUMN_TYPE_UNKNOWN),
        date("date", COLUMN_TYPE_DATE),
        percent("percent", COLUMN_TYPE_PERCENT),
        ;

        public static final Resource TYPE_TERM = ReportColumnType;
        private final String label;
        private final Resource term;

        ReportColumnTypeEnum(String label, Resource term) {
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
         * For example, lookup("double_") returns double_, and lookup("double") returns null
         * because the underscore is part of the label.
         */
        public static ReportColumnTypeEnum lookup(Object value) {
            return EnumSet.allOf(ReportColumnTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }
    }

    /**
     * Four aggregation operations, each tied to a SUMMARY_OPERATION_ individual.
     */
    public enum SummaryOperationEnum implements KosTermEnum {
        max("max", SUMMARY_OPERATION_MAX),
        count("count", SUMMARY_OPERATION_COUNT),
        min("min", SUMMARY_OPERATION_MIN),
        sum("sum", SUMMARY_OPERATION_SUM),
        ;

        public static final Resource TYPE_TERM = SummaryOperation;
        private final String label;
        private final Resource term;

        SummaryOperationEnum(String label, Resource term) {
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
         * Matching is case-sensitive: lookup("sum") returns sum, while lookup("SUM") returns null.
         */
        public static SummaryOperationEnum lookup(Object value) {
            return EnumSet.allOf(SummaryOperationEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }
    }

    /**
     * Report layouts. multi_block is the only label containing an underscore.
     */
    public enum ReportFormatEnum implements KosTermEnum {
        tabular("tabular", REPORT_FORMAT_TABULAR),
        matrix("matrix", REPORT_FORMAT_MATRIX),
        summary("summary", REPORT_FORMAT_SUMMARY),
        multi_block("multi_block", REPORT_FORMAT_MULTI_BLOCK),
        ;

        public static final Resource TYPE_TERM = ReportFormat;
        private final String label;
        private final Resource term;

        ReportFormatEnum(String label, Resource term) {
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
         * The scan runs in declaration order. Labels are unique within the enum, so findFirst
         * yields at most one match.
         */
        public static ReportFormatEnum lookup(Object value) {
            return EnumSet.allOf(ReportFormatEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }
    }

    /**
     * Three dashboard running-user modes, each tied to a DASHBOARD_TYPE_ individual.
     */
    public enum DashboardTypeEnum implements KosTermEnum {
        my_team_user("my_team_user", DASHBOARD_TYPE_MY_TEAM_USER),
        logged_in_user("logged_in_user", DASHBOARD_TYPE_LOGGED_IN_USER),
        specified_user("specified_user", DASHBOARD_TYPE_SPECIFIED_USER),
        ;

        public static final Resource TYPE_TERM = DashboardType;
        private final String label;
        private final Resource term;

        DashboardTypeEnum(String label, Resource term) {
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
         * A label such as "my_team_user" must match exactly. Spaces or different case give null.
         */
        public static DashboardTypeEnum lookup(Object value) {
            return EnumSet.allOf(DashboardTypeEnum.class).stream()
                .filter(v -> v.label.equals(String.valueOf(value)))
                .findFirst().orElse(null);
        }
    }

    /**
     * Coins IRIs under a common base and creates elements at them,
     * writing either into an existing model or into a triple sink.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Set only by the Model constructor and null otherwise. Every generate method tests this
         * field alone to choose its target.
         */
        private final Model model;
        /**
         * Set only by the TripleSink constructor and null otherwise. It is used only when model is
         * null.
         */
        private final TripleSink sink;
        /**
         * Passed unchanged to every IRI coiner, both coinIriFromHash and each mint's coinIri, so
         * every IRI this generator makes is rooted at the same base.
         */
        private final String iriBase;

        /**
         * Package-private and reached through statefulGenerator(Model, String). It leaves sink
         * null.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.sink = null;
            this.iriBase = iriBase;
        }

        /**
         * Package-private and reached through statefulGenerator(TripleSink, String). It leaves
         * model null.
         */
        StatefulGenerator(TripleSink sink, String iriBase) {
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }

    /**
     * Hands coinIriFromHash the base, the tag sf-dashboard, context and subContext, the tag again,
     * then organizationId and id. generateDashboard relies on this same argument order.
     */
    public String coinDashboardIri(String context, String subContext,
        String organizationId, String id) {
    // The tag string appears twice in the argument list, before and after context and subContext.
    return coinIriFromHash(iriBase, "sf-dashboard", context, subContext, "sf-dashboard", organizationId, id);
    }
    
    /**
     * The ternary evaluates only one branch, so each call coins the IRI once and returns a new
     * DashboardImpl over the model, or over the sink when model is null.
     */
    public Dashboard generateDashboard(String context, String subContext,
    String organizationId, String id) {
    return model != null ? new DashboardImpl(model, coinDashboardIri(context, subContext, organizationId, id)) : new DashboardImpl(sink, coinDashboardIri(context, subContext, organizationId, id));
    }

    /**
     * The mint defines the IRI scheme from the parameters. The generator supplies only its
     * iriBase.
     */
    public String coinDashboardIri(DashboardIriParameters parameters, DashboardMint mint) {
    return mint.coinIri(iriBase, parameters);
    }

    /**
     * This is the mint-based counterpart of generateDashboard. It chooses between model and sink
     * the same way and coins once per call.
     */
    public Dashboard generateDashboard(DashboardIriParameters parameters, DashboardMint mint) {
    return model != null ? new DashboardImpl(model, coinDashboardIri(parameters, mint)) : new DashboardImpl(sink, coinDashboardIri(parameters, mint));
    }
    /**
     * Same layout as the dashboard coiner, with the tag sf-report and the trailing values
     * organizationId and id.
     */
    public String coinReportIri(String context, String subContext,
        String organizationId, String id) {
    return coinIriFromHash(iriBase, "sf-report", context, subContext, "sf-report", organizationId, id);
    }
    
    /**
     * Builds a ReportImpl over the model when one is set, and over the sink otherwise. Each call
     * returns a new wrapper.
     */
    public Report generateReport(String context, String subContext,
    String organizationId, String id) {
    return model != null ? new ReportImpl(model, coinReportIri(context, subContext, organizationId, id)) : new ReportImpl(sink, coinReportIri(context, subContext, organizationId, id));
    }

    /**
     * Delegates entirely to the mint, passing this generator's iriBase.
     */
    public String coinReportIri(ReportIriParameters parameters, ReportMint mint) {
    return mint.coinIri(iriBase, parameters);
    }

    /**
     * Mint-based variant of generateReport. The IRI comes from mint.coinIri, and the target is
     * chosen as in the string form.
     */
    public Report generateReport(ReportIriParameters parameters, ReportMint mint) {
    return model != null ? new ReportImpl(model, coinReportIri(parameters, mint)) : new ReportImpl(sink, coinReportIri(parameters, mint));
    }
    /**
     * The key parts are organizationId, reportId and columnName, in that order, after the
     * sf-report-aggregate-column tag. The same three strings passed to the detail or grouping
     * column coiners go in with a different tag.
     */
    public String coinReportAggregateColumnIri(String context, String subContext,
        String organizationId, String reportId, String columnName) {
    // The tag is passed both before context and after subContext, matching the other hash-based
    // coiners.
    return coinIriFromHash(iriBase, "sf-report-aggregate-column", context, subContext, "sf-report-aggregate-column", organizationId, reportId, columnName);
    }
    
    /**
     * Coins through coinReportAggregateColumnIri and wraps the result in a new
     * ReportAggregateColumnImpl over the model, or over the sink when model is null.
     */
    public ReportAggregateColumn generateReportAggregateColumn(String context, String subContext,
    String organizationId, String reportId, String columnName) {
    return model != null ? new ReportAggregateColumnImpl(model, coinReportAggregateColumnIri(context, subContext, organizationId, reportId, columnName)) : new ReportAggregateColumnImpl(sink, coinReportAggregateColumnIri(context, subContext, organizationId, reportId, columnName));
    }

    /**
     * The mint receives iriBase and the parameters object and returns the IRI string.
     */
    public String coinReportAggregateColumnIri(ReportAggregateColumnIriParameters parameters, ReportAggregateColumnMint mint) {
    return mint.coinIri(iriBase, parameters);
    }

    /**
     * Uses the mint path to name the column. The model-or-sink choice and the single coinage per
     * call are the same as in the string overload.
     */
    public ReportAggregateColumn generateReportAggregateColumn(ReportAggregateColumnIriParameters parameters, ReportAggregateColumnMint mint) {
    return model != null ? new ReportAggregateColumnImpl(model, coinReportAggregateColumnIri(parameters, mint)) : new ReportAggregateColumnImpl(sink, coinReportAggregateColumnIri(parameters, mint));
    }
    /**
     * Same argument shape as the aggregate-column coiner, but tagged sf-report-column. For
     * example, reportId r1 and columnName Amount reach coinIriFromHash alongside this tag, not the
     * aggregate tag.
     */
    public String coinReportColumnIri(String context, String subContext,
        String organizationId, String reportId, String columnName) {
    // The organizationId, reportId and columnName order is fixed here and must stay in step with
    // any code that expects these IRIs.
    return coinIriFromHash(iriBase, "sf-report-column", context, subContext, "sf-report-column", organizationId, reportId, columnName);
    }
    
    /**
     * Returns a new ReportColumnImpl targeting the model when it is non-null, and the sink
     * otherwise.
     */
    public ReportColumn generateReportColumn(String context, String subContext,
    String organizationId, String reportId, String columnName) {
    return model != null ? new ReportColumnImpl(model, coinReportColumnIri(context, subContext, organizationId, reportId, columnName)) : new ReportColumnImpl(sink, coinReportColumnIri(context, subContext, organizationId, reportId, columnName));
    }

    /**
     * Passes iriBase and the parameters to the mint unchanged.
     */
    public String coinReportColumnIri(ReportColumnIriParameters parameters, ReportColumnMint mint) {
    return mint.coinIri(iriBase, parameters);
    }

    /**
     * Mint-based variant that coins once and wraps the result in ReportColumnImpl over the chosen
     * target.
     */
    public ReportColumn generateReportColumn(ReportColumnIriParameters parameters, ReportColumnMint mint) {
    return model != null ? new ReportColumnImpl(model, coinReportColumnIri(parameters, mint)) : new ReportColumnImpl(sink, coinReportColumnIri(parameters, mint));
    }
    /**
     * Tagged sf-report-grouping-column, with the same organizationId, reportId and columnName key
     * as the other column coiners.
     */
    public String coinReportGroupingColumnIri(String context, String subContext,
        String organizationId, String reportId, String columnName) {
    return coinIriFromHash(iriBase, "sf-report-grouping-column", context, subContext, "sf-report-grouping-column", organizationId, reportId, columnName);
    }
    
    /**
     * Builds a ReportGroupingColumnImpl over the model when present, and over the sink otherwise.
     * The IRI is coined once per call.
     */
    public ReportGroupingColumn generateReportGroupingColumn(String context, String subContext,
    String organizationId, String reportId, String columnName) {
    return model != null ? new ReportGroupingColumnImpl(model, coinReportGroupingColumnIri(context, subContext, organizationId, reportId, columnName)) : new ReportGroupingColumnImpl(sink, coinReportGroupingColumnIri(context, subContext, organizationId, reportId, columnName));
    }

    /**
     * Delegates to the grouping-column mint with this generator's base.
     */
    public String coinReportGroupingColumnIri(ReportGroupingColumnIriParameters parameters, ReportGroupingColumnMint mint) {
    return mint.coinIri(iriBase, parameters);
    }

    /**
     * Mint-based variant of generateReportGroupingColumn, with the same target selection.
     */
    public ReportGroupingColumn generateReportGroupingColumn(ReportGroupingColumnIriParameters parameters, ReportGroupingColumnMint mint) {
    return model != null ? new ReportGroupingColumnImpl(model, coinReportGroupingColumnIri(parameters, mint)) : new ReportGroupingColumnImpl(sink, coinReportGroupingColumnIri(parameters, mint));
    }
    /**
     * A field is keyed by organizationId, objectName and fieldName under the tag sf-field. The
     * object coiner below uses only the first two, under sf-object.
     */
    public String coinSalesforceFieldIri(String context, String subContext,
        String organizationId, String objectName, String fieldName) {
    // The tag is passed twice, around context and subContext, as in every hash-based coiner here.
    return coinIriFromHash(iriBase, "sf-field", context, subContext, "sf-field", organizationId, objectName, fieldName);
    }
    
    /**
     * Coins the field IRI and returns a new SalesforceFieldImpl over the model, or over the sink
     * when model is null.
     */
    public SalesforceField generateSalesforceField(String context, String subContext,
    String organizationId, String objectName, String fieldName) {
    return model != null ? new SalesforceFieldImpl(model, coinSalesforceFieldIri(context, subContext, organizationId, objectName, fieldName)) : new SalesforceFieldImpl(sink, coinSalesforceFieldIri(context, subContext, organizationId, objectName, fieldName));
    }

    /**
     * The mint gets iriBase plus the parameters and decides the IRI.
     */
    public String coinSalesforceFieldIri(SalesforceFieldIriParameters parameters, SalesforceFieldMint mint) {
    return mint.coinIri(iriBase, parameters);
    }

    /**
     * Mint-based variant of generateSalesforceField, choosing model or sink by whether model is
     * null.
     */
    public SalesforceField generateSalesforceField(SalesforceFieldIriParameters parameters, SalesforceFieldMint mint) {
    return model != null ? new SalesforceFieldImpl(model, coinSalesforceFieldIri(parameters, mint)) : new SalesforceFieldImpl(sink, coinSalesforceFieldIri(parameters, mint));
    }
    /**
     * Keyed by organizationId and objectName under sf-object. The same pair sent to
     * coinSalesforceFieldIri goes in with the sf-field tag and an extra fieldName.
     */
    public String coinSalesforceObjectIri(String context, String subContext,
        String organizationId, String objectName) {
    // The trailing arguments are organizationId and objectName, in that order.
    return coinIriFromHash(iriBase, "sf-object", context, subContext, "sf-object", organizationId, objectName);
    }
    
    /**
     * Returns a new SalesforceObjectImpl over the model when set, and over the sink otherwise. The
     * IRI is coined once.
     */
    public SalesforceObject generateSalesforceObject(String context, String subContext,
    String organizationId, String objectName) {
    return model != null ? new SalesforceObjectImpl(model, coinSalesforceObjectIri(context, subContext, organizationId, objectName)) : new SalesforceObjectImpl(sink, coinSalesforceObjectIri(context, subContext, organizationId, objectName));
    }

    /**
     * Passes iriBase and the parameters to the object mint.
     */
    public String coinSalesforceObjectIri(SalesforceObjectIriParameters parameters, SalesforceObjectMint mint) {
    return mint.coinIri(iriBase, parameters);
    }

    /**
     * Mint-based variant of generateSalesforceObject, choosing the target the same way as the
     * string form.
     */
    public SalesforceObject generateSalesforceObject(SalesforceObjectIriParameters parameters, SalesforceObjectMint mint) {
    return model != null ? new SalesforceObjectImpl(model, coinSalesforceObjectIri(parameters, mint)) : new SalesforceObjectImpl(sink, coinSalesforceObjectIri(parameters, mint));
    }
    }
}
