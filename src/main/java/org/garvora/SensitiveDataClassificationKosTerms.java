/*
 * Defines a vocabulary for sensitive-data classification as Jena terms: class resources,
 * properties and named individuals, each made with ResourceFactory from a full URI string, so none
 * is bound to any Model. Two enums pair a text label with each individual and map a label back to
 * its constant through a lookup that returns null on no match. The two statefulGenerator factories
 * build a StatefulGenerator that holds an IRI base and exactly one target, either a Jena Model or
 * a TripleSink, with the other left null. Every member is static and final, so the terms can be
 * read from any thread with no setup call first.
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
import org.garvora.sink.TripleSink;

/**
 * Holds only static constants, two enums and a nested generator class. Code that needs a term
 * refers to the field directly rather than rebuilding the URI string.
 */
public class SensitiveDataClassificationKosTerms {

    /**
     * The terms below spell their URIs out in full instead of appending to this string. Changing
     * the namespace here does not move them, so each createResource and createProperty call would
     * have to be edited too.
     */
    public static final String NS = "https://open-kos.org/ext/kos-sensitive-data-classification/";

    /**
     * Maps each prefix to its namespace, for example from kos-sdc to the same value as NS. The
     * Guava builder keeps insertion order for iteration and throws at build() if a prefix is put
     * twice. The result is immutable, so put or remove on it throws at run time.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
        .put("kos-codegen", "https://open-kos.org/codegen/")
        .put("owl", "http://www.w3.org/2002/07/owl#")
        .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
        .put("xml", "http://www.w3.org/XML/1998/namespace")
        .put("xsd", "http://www.w3.org/2001/XMLSchema#")
        .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
        .put("kos-sdc", "https://open-kos.org/ext/kos-sensitive-data-classification/")
        .put("prov", "http://www.w3.org/ns/prov#")
        .put("kos", "https://open-kos.org/schema/").build();


    /**
     * These five resources are the classes of the vocabulary. ClassificationMechanism and
     * SensitiveDataClassificationType also serve as TYPE_TERM of the two enums below, tying each
     * enum to its class.
     */
    public static final Resource ClassificationMechanism
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/ClassificationMechanism");
    public static final Resource ClassifiedResource
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/ClassifiedResource");
    public static final Resource SensitiveDataClassification
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SensitiveDataClassification");
    public static final Resource SensitiveDataClassificationProvider
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SensitiveDataClassificationProvider");
    public static final Resource SensitiveDataClassificationType
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SensitiveDataClassificationType");

    /**
     * These five properties link resources to one another. The three that follow take plain
     * values: a score, a count and a version.
     */
    public static final Property classifiesVia = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sensitive-data-classification/classifiesVia");
    public static final Property hasParentClassification = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sensitive-data-classification/hasParentClassification");
    public static final Property hasSensitiveDataClassification = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sensitive-data-classification/hasSensitiveDataClassification");
    public static final Property hasSensitiveDataClassificationType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sensitive-data-classification/hasSensitiveDataClassificationType");
    public static final Property wasClassifiedBy = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sensitive-data-classification/wasClassifiedBy");
    /**
     * Only the URI identifies these three properties. No datatype or range is attached here, so
     * any literal type check happens in the code that writes the triples.
     */
    public static final Property averageScore = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sensitive-data-classification/averageScore");
    public static final Property observationCount = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sensitive-data-classification/observationCount");
    public static final Property version = ResourceFactory.createProperty("https://open-kos.org/ext/kos-sensitive-data-classification/version");

    /**
     * Named individuals from here to the end of the list. Each is the term of exactly one enum
     * constant below. The two mechanism individuals belong to ClassificationMechanismEnum, and
     * every SENSITIVE_DATA_CLASSIFICATION_TYPE_ individual belongs to
     * SensitiveDataClassificationTypeEnum.
     */
    public static final Resource CLASSIFICATION_MECHANISM_CONTENT_ANALYSIS
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/CLASSIFICATION_MECHANISM_CONTENT_ANALYSIS");
    public static final Resource CLASSIFICATION_MECHANISM_OBJECT_NAME_ANALYSIS
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/CLASSIFICATION_MECHANISM_OBJECT_NAME_ANALYSIS");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_ADDRESS
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_ADDRESS");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_BANK_ACCOUNT_NUMBER
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_BANK_ACCOUNT_NUMBER");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_BANK_ROUTING_NUMBER
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_BANK_ROUTING_NUMBER");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_BLOOD_TYPE
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_BLOOD_TYPE");
    /**
     * The short CC_ names differ from their enum labels. Credit_Card_Verification_Code maps to
     * CC_CVV, and Credit_Card_Expiration_Date and Credit_Card_Number map to the two CC_ fields
     * that follow.
     */
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_CC_CVV
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_CC_CVV");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_CC_EXPIRATION_DATE
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_CC_EXPIRATION_DATE");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_CC_NUMBER
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_CC_NUMBER");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_DATE
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_DATE");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_DRUG
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_DRUG");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_EMAIL_ADDRESS
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_EMAIL_ADDRESS");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_GENERAL
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_GENERAL");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_HEALTHCARE_GENERAL
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_HEALTHCARE_GENERAL");
    /**
     * HEALTHCARE_ID is the term of the enum constant Healthcare_Identification_Number, so
     * searching the enums for this field name finds nothing.
     */
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_HEALTHCARE_ID
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_HEALTHCARE_ID");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_IDENTIFICATION_NUMBER
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_IDENTIFICATION_NUMBER");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_INJURY
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_INJURY");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_IP_ADDRESS
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_IP_ADDRESS");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_MEDICAL_CONDITION
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_MEDICAL_CONDITION");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_MEDICAL_PROCESS
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_MEDICAL_PROCESS");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_NONE
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_NONE");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_NUMERICAL_PII
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_NUMERICAL_PII");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_OCCUPATION
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_OCCUPATION");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_ORGANIZATION
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_ORGANIZATION");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_ORIGIN
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_ORIGIN");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_PASSPORT_NUMBER
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_PASSPORT_NUMBER");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_PASSWORD
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_PASSWORD");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_PERSON_NAME
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_PERSON_NAME");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_PHONE_NUMBER
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_PHONE_NUMBER");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_PHYSICAL_ATTRIBUTE
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_PHYSICAL_ATTRIBUTE");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_POLITICAL_AFFILIATION
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_POLITICAL_AFFILIATION");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_RELIGION
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_RELIGION");
    /**
     * SSN is the term of the enum constant Social_Security_Number.
     */
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_SSN
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_SSN");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_TIME
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_TIME");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_URL
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_URL");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_USER_NAME
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_USER_NAME");
    public static final Resource SENSITIVE_DATA_CLASSIFICATION_TYPE_ZODIAC_SIGN
        = ResourceFactory.createResource("https://open-kos.org/ext/kos-sensitive-data-classification/SENSITIVE_DATA_CLASSIFICATION_TYPE_ZODIAC_SIGN");



    /**
     * Entry point for a generator whose target is an in-memory Jena Model. The constructors are
     * package-private, so code outside org.garvora must use one of these two factories. Neither
     * argument is checked, so a null model or iriBase is stored as given.
     */
    public static StatefulGenerator statefulGenerator(final Model model,
            final String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Same as the factory above, but the target is a TripleSink and the model field stays null.
     * Java picks the overload from the static type of the first argument, so a bare null literal
     * there will not compile as ambiguous.
     */
    public static StatefulGenerator statefulGenerator(final TripleSink sink,
            final String iriBase) {
        return new StatefulGenerator(sink, iriBase);
    }

    /**
     * Each constant carries its label and its individual. TYPE_TERM gives the class of every such
     * individual.
     */
    public static enum ClassificationMechanismEnum implements KosTermEnum {
        /**
         * Declaration order sets ordinal and EnumSet iteration order, so Object_Name_Analysis
         * comes first even though its individual is listed second above. Labels are unique, so the
         * order does not change what lookup returns.
         */
        Object_Name_Analysis("Object_Name_Analysis", CLASSIFICATION_MECHANISM_OBJECT_NAME_ANALYSIS),
        Content_Analysis("Content_Analysis", CLASSIFICATION_MECHANISM_CONTENT_ANALYSIS);
        /**
         * A static field declared in the enum body after the constants. It refers only to the
         * outer constant, which is already set when this enum initializes.
         */
        public static final Resource TYPE_TERM = ClassificationMechanism;
        private final String label;
        private final Resource term;
        /**
         * The label is stored as given. For every constant here it equals the constant's name, so
         * toString() matches name().
         */
        ClassificationMechanismEnum(final String label, final Resource term) {
            this.label = label;
            this.term = term;
        }

        /**
         * Returns the shared individual from the outer class, not a new resource. Comparing it
         * with the outer field by equals gives true.
         */
        @Override
        public Resource getTerm() {
            return term;
        }

        /**
         * Returns the label, which lookup matches against. Passing a constant to lookup therefore
         * returns that same constant.
         */
        @Override
        public String toString() {
            return label;
        }

        /**
         * Converts the argument with String.valueOf and compares it against each label, exact and
         * case-sensitive. A null argument becomes "null", which matches no label, so the method
         * returns null rather than throwing. Unlike valueOf, an unknown string also yields null
         * instead of IllegalArgumentException. For example, lookup("Content_Analysis") returns
         * Content_Analysis, while lookup("content_analysis") returns null. A new EnumSet is built
         * and scanned on each call.
         */
        public static ClassificationMechanismEnum lookup(Object value) {
            return EnumSet.allOf(ClassificationMechanismEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }
    /**
     * Covers 35 classification types, each bound to one individual above. Labels are the constant
     * names, and several of them differ from the individual's field name.
     */
    public static enum SensitiveDataClassificationTypeEnum implements KosTermEnum {
        Healthcare_General("Healthcare_General", SENSITIVE_DATA_CLASSIFICATION_TYPE_HEALTHCARE_GENERAL),
        User_Name("User_Name", SENSITIVE_DATA_CLASSIFICATION_TYPE_USER_NAME),
        Time("Time", SENSITIVE_DATA_CLASSIFICATION_TYPE_TIME),
        IP_Address("IP_Address", SENSITIVE_DATA_CLASSIFICATION_TYPE_IP_ADDRESS),
        URL("URL", SENSITIVE_DATA_CLASSIFICATION_TYPE_URL),
        Person_Name("Person_Name", SENSITIVE_DATA_CLASSIFICATION_TYPE_PERSON_NAME),
        Physical_Attribute("Physical_Attribute", SENSITIVE_DATA_CLASSIFICATION_TYPE_PHYSICAL_ATTRIBUTE),
        Political_Affiliation("Political_Affiliation", SENSITIVE_DATA_CLASSIFICATION_TYPE_POLITICAL_AFFILIATION),
        Numerical_PII("Numerical_PII", SENSITIVE_DATA_CLASSIFICATION_TYPE_NUMERICAL_PII),
        General("General", SENSITIVE_DATA_CLASSIFICATION_TYPE_GENERAL),
        Bank_Routing_Number("Bank_Routing_Number", SENSITIVE_DATA_CLASSIFICATION_TYPE_BANK_ROUTING_NUMBER),
        /**
         * None is an ordinary constant whose label is "None". It is a real value, so
         * lookup("None") returns this constant and not null.
         */
        None("None", SENSITIVE_DATA_CLASSIFICATION_TYPE_NONE),
        Religion("Religion", SENSITIVE_DATA_CLASSIFICATION_TYPE_RELIGION),
        Organization("Organization", SENSITIVE_DATA_CLASSIFICATION_TYPE_ORGANIZATION),
        Bank_Account_Number("Bank_Account_Number", SENSITIVE_DATA_CLASSIFICATION_TYPE_BANK_ACCOUNT_NUMBER),
        Occupation("Occupation", SENSITIVE_DATA_CLASSIFICATION_TYPE_OCCUPATION),
        Injury("Injury", SENSITIVE_DATA_CLASSIFICATION_TYPE_INJURY),
        /**
         * The label is long, but the term is the short CC_CVV individual.
         */
        Credit_Card_Verification_Code("Credit_Card_Verification_Code", SENSITIVE_DATA_CLASSIFICATION_TYPE_CC_CVV),
        Date("Date", SENSITIVE_DATA_CLASSIFICATION_TYPE_DATE),
        Medical_Condition("Medical_Condition", SENSITIVE_DATA_CLASSIFICATION_TYPE_MEDICAL_CONDITION),
        Identification_Number("Identification_Number", SENSITIVE_DATA_CLASSIFICATION_TYPE_IDENTIFICATION_NUMBER),
        Passport_Number("Passport_Number", SENSITIVE_DATA_CLASSIFICATION_TYPE_PASSPORT_NUMBER),
        Healthcare_Identification_Number("Healthcare_Identification_Number", SENSITIVE_DATA_CLASSIFICATION_TYPE_HEALTHCARE_ID),
        Origin("Origin", SENSITIVE_DATA_CLASSIFICATION_TYPE_ORIGIN),
        Password("Password", SENSITIVE_DATA_CLASSIFICATION_TYPE_PASSWORD),
        Social_Security_Number("Social_Security_Number", SENSITIVE_DATA_CLASSIFICATION_TYPE_SSN),
        Medical_Process("Medical_Process", SENSITIVE_DATA_CLASSIFICATION_TYPE_MEDICAL_PROCESS),
        Blood_Type("Blood_Type", SENSITIVE_DATA_CLASSIFICATION_TYPE_BLOOD_TYPE),
        Credit_Card_Expiration_Date("Credit_Card_Expiration_Date", SENSITIVE_DATA_CLASSIFICATION_TYPE_CC_EXPIRATION_DATE),
        Phone_Number("Phone_Number", SENSITIVE_DATA_CLASSIFICATION_TYPE_PHONE_NUMBER),
        Drug("Drug", SENSITIVE_DATA_CLASSIFICATION_TYPE_DRUG),
        Credit_Card_Number("Credit_Card_Number", SENSITIVE_DATA_CLASSIFICATION_TYPE_CC_NUMBER),
        Zodiac_Sign("Zodiac_Sign", SENSITIVE_DATA_CLASSIFICATION_TYPE_ZODIAC_SIGN),
        Address("Address", SENSITIVE_DATA_CLASSIFICATION_TYPE_ADDRESS),
        Email_Address("Email_Address", SENSITIVE_DATA_CLASSIFICATION_TYPE_EMAIL_ADDRESS);
        /**
         * Points at the class resource of these individuals, just as
         * ClassificationMechanismEnum.TYPE_TERM does for its own enum.
         */
        public static final Resource TYPE_TERM = SensitiveDataClassificationType;
        private final String label;
        private final Resource term;
        /**
         * Stores the label and term unchanged. The label is what toString() returns and what
         * lookup compares against.
         */
        SensitiveDataClassificationTypeEnum(final String label, final Resource term) {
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
         * Works like ClassificationMechanismEnum.lookup: it scans all 35 labels in ordinal order
         * on each call. It returns null for null, for unknown strings and for any object whose
         * toString() matches no label exactly. For example, lookup("SSN") returns null, because
         * the label is Social_Security_Number.
         */
        public static SensitiveDataClassificationTypeEnum lookup(Object value) {
            return EnumSet.allOf(SensitiveDataClassificationTypeEnum.class).stream()
                    .filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Holds an IRI base and one output target, inherited behaviour from KosOntologyGeneratorBase
     * aside. It is built only through the outer factories or from within the package.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Exactly one of model and sink is non-null, set by which constructor ran. Both are final,
         * so the target cannot change after construction.
         */
        private final Model model;
        private final TripleSink sink;
        /**
         * Stored exactly as passed, with no check for null or empty and no trailing-separator
         * handling.
         */
        private final String iriBase;


        /**
         * Target is a Model; sink is set to null explicitly so that both final fields are
         * assigned.
         */
        StatefulGenerator(final Model model, final String iriBase) {
            this.model = model;
            this.iriBase = iriBase;
            this.sink = null;
        }

        /**
         * Target is a TripleSink; model is set to null, the mirror of the constructor above.
         */
        StatefulGenerator(final TripleSink sink, final String iriBase) {
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }

    }


}
