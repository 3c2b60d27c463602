/*
 * Defines the constants of one RDF vocabulary and a generator that creates function and
 * user-defined-method instances in it. Every class, property and value term is a Jena resource
 * whose IRI is the shared namespace plus a local name. Eleven nested enums pair a text label with
 * one value term and point to the class term that groups those values, and each enum can turn a
 * label back into its constant. StatefulGenerator holds an output target and an IRI base, coins an
 * IRI for each new instance, and wraps that IRI in an implementation object bound to the target.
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
import org.garvora.teradata.TeradataFunction;
import org.garvora.teradata.TeradataFunctionImpl;
import org.garvora.teradata.TeradataFunctionIriParameters;
import org.garvora.teradata.TeradataFunctionMint;
import org.garvora.teradata.TeradataUserDefinedMethod;
import org.garvora.teradata.TeradataUserDefinedMethodImpl;
import org.garvora.teradata.TeradataUserDefinedMethodIriParameters;
import org.garvora.teradata.TeradataUserDefinedMethodMint;

/**
 * Holds only static members: string constants, term resources, nested enums and two factory
 * methods, so it is used without creating an instance.
 */
public class TeradataKosTerms {
  /**
   * Every resource and property below is built by appending a local name to this string, so
   * changing it moves every IRI in the class at once. For example ActionTime becomes this value
   * followed by "ActionTime".
   */
  public static final String NS = "https://open-kos.org/ext/kos-teradata/";

  /**
   * Maps prefixes to namespace IRIs, for example when writing output with short names. The
   * "kos-teradata" entry repeats the NS value as a literal, so the two must be changed together.
   * Guava's ImmutableMap keeps insertion order and rejects a repeated key when build runs, so
   * adding a second entry with an existing prefix fails when the class loads.
   */
  public static final Map<String,String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
                                                              .put("kos-codegen", "https://open-kos.org/codegen/")
                                                              .put("kos-teradata", "https://open-kos.org/ext/kos-teradata/")
                                                              .put("owl", "http://www.w3.org/2002/07/owl#")
                                                              .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
                                                              .put("xml", "http://www.w3.org/XML/1998/namespace")
                                                              .put("xsd", "http://www.w3.org/2001/XMLSchema#")
                                                              .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
                                                              .put("prov", "http://www.w3.org/ns/prov#")
                                                              .put("kos", "https://open-kos.org/schema/")
                                                              .build();

  /**
   * Class terms, made with ResourceFactory so they are not tied to any model and can be used as
   * subjects or objects in any model. Eleven of them are the TYPE_TERM of an enum below, for
   * example ActionTime for ActionTimeEnum; the others, such as TeradataDatabase, are not the
   * TYPE_TERM of any enum.
   */
  public static final Resource ActionTime = ResourceFactory.createResource(NS + "ActionTime");
  public static final Resource ApplicationCategory = ResourceFactory.createResource(NS + "ApplicationCategory");
  public static final Resource CharacterType = ResourceFactory.createResource(NS + "CharacterType");
  public static final Resource DataAccess = ResourceFactory.createResource(NS + "DataAccess");
  public static final Resource ParameterStyle = ResourceFactory.createResource(NS + "ParameterStyle");
  public static final Resource SourceFileLanguage = ResourceFactory.createResource(NS + "SourceFileLanguage");
  public static final Resource TeradataDatabase = ResourceFactory.createResource(NS + "TeradataDatabase");
  public static final Resource TeradataExecutable = ResourceFactory.createResource(NS + "TeradataExecutable");
  public static final Resource TeradataFunction = ResourceFactory.createResource(NS + "TeradataFunction");
  public static final Resource TeradataStoredProcedure = ResourceFactory.createResource(NS + "TeradataStoredProcedure");
  public static final Resource TeradataTrigger = ResourceFactory.createResource(NS + "TeradataTrigger");
  public static final Resource TeradataUserDefinedMethod = ResourceFactory.createResource(NS + "TeradataUserDefinedMethod");
  public static final Resource TeradataUserDefinedType = ResourceFactory.createResource(NS + "TeradataUserDefinedType");
  public static final Resource TriggerEvent = ResourceFactory.createResource(NS + "TriggerEvent");
  public static final Resource TriggerKind = ResourceFactory.createResource(NS + "TriggerKind");
  public static final Resource UdtKind = ResourceFactory.createResource(NS + "UdtKind");
  public static final Resource UdtOrderingCategory = ResourceFactory.createResource(NS + "UdtOrderingCategory");
  public static final Resource UdtOrderingForm = ResourceFactory.createResource(NS + "UdtOrderingForm");
  public static final Resource UserDefinedType = ResourceFactory.createResource(NS + "UserDefinedType");

  /**
   * Property terms are made with createProperty so they can be used directly as predicates when
   * triples are added. Like the resources, they are plain constants with no link to a model.
   */
  public static final Property containsFunction = ResourceFactory.createProperty(NS + "containsFunction");
  public static final Property containsStoredProcedure = ResourceFactory.createProperty(NS + "containsStoredProcedure");
  public static final Property containsTrigger = ResourceFactory.createProperty(NS + "containsTrigger");
  public static final Property containsUserDefinedType = ResourceFactory.createProperty(NS + "containsUserDefinedType");
  public static final Property firedAtInstant = ResourceFactory.createProperty(NS + "firedAtInstant");
  public static final Property firedOnEvent = ResourceFactory.createProperty(NS + "firedOnEvent");
  public static final Property hasApplicationCategory = ResourceFactory.createProperty(NS + "hasApplicationCategory");
  public static final Property hasCharacterType = ResourceFactory.createProperty(NS + "hasCharacterType");
  public static final Property hasDataAccess = ResourceFactory.createProperty(NS + "hasDataAccess");
  public static final Property hasEvaluationType = ResourceFactory.createProperty(NS + "hasEvaluationType");
  public static final Property hasOrderingCategory = ResourceFactory.createProperty(NS + "hasOrderingCategory");
  public static final Property hasOrderingForm = ResourceFactory.createProperty(NS + "hasOrderingForm");
  public static final Property hasParameterStyle = ResourceFactory.createProperty(NS + "hasParameterStyle");
  public static final Property hasSourceFileLanguage = ResourceFactory.createProperty(NS + "hasSourceFileLanguage");
  public static final Property isOfType = ResourceFactory.createProperty(NS + "isOfType");

  /**
   * A second group of property terms, built the same way as the group above; the code does not
   * treat the two groups differently.
   */
  public static final Property allOperatorsSupported = ResourceFactory.createProperty(NS + "allOperatorsSupported");
  public static final Property defaultNullSpecifiedForArray = ResourceFactory.createProperty(NS + "defaultNullSpecifiedForArray");
  public static final Property defaultTransformGroup = ResourceFactory.createProperty(NS + "defaultTransformGroup");
  public static final Property externalFileReference = ResourceFactory.createProperty(NS + "externalFileReference");
  public static final Property isCalledOnNullInput = ResourceFactory.createProperty(NS + "isCalledOnNullInput");
  public static final Property isCompressionSupported = ResourceFactory.createProperty(NS + "isCompressionSupported");
  public static final Property isDeterministic = ResourceFactory.createProperty(NS + "isDeterministic");
  public static final Property isEncryptionSupported = ResourceFactory.createProperty(NS + "isEncryptionSupported");
  public static final Property isExecutionProtected = ResourceFactory.createProperty(NS + "isExecutionProtected");
  public static final Property isFinal = ResourceFactory.createProperty(NS + "isFinal");
  public static final Property isInstantiable = ResourceFactory.createProperty(NS + "isInstantiable");
  public static final Property isTriggerEnabled = ResourceFactory.createProperty(NS + "isTriggerEnabled");
  public static final Property numberOfParameters = ResourceFactory.createProperty(NS + "numberOfParameters");
  public static final Property orderNumber = ResourceFactory.createProperty(NS + "orderNumber");
  public static final Property permanentSpace = ResourceFactory.createProperty(NS + "permanentSpace");
  public static final Property platform = ResourceFactory.createProperty(NS + "platform");
  public static final Property spoolSpace = ResourceFactory.createProperty(NS + "spoolSpace");
  public static final Property temporarySpace = ResourceFactory.createProperty(NS + "temporarySpace");
  public static final Property triggerDefinition = ResourceFactory.createProperty(NS + "triggerDefinition");

  /**
   * Value terms, one per enum constant below. Checked one by one, each of these 41 resources is
   * the term of exactly one enum constant. For example AFTER_SQL_EXECUTION belongs to
   * ActionTimeEnum.After_Sql_Execution, and DELETE_EVENT belongs to TriggerEventEnum.Delete_Event.
   */
  public static final Resource AFTER_SQL_EXECUTION = ResourceFactory.createResource(NS + "AFTER_SQL_EXECUTION");
  public static final Resource BEFORE_SQL_EXECUTION = ResourceFactory.createResource(NS + "BEFORE_SQL_EXECUTION");
  public static final Resource CLI_APPLICATION_CATEGORY = ResourceFactory.createResource(NS + "CLI_APPLICATION_CATEGORY");
  public static final Resource CONTAINS_SQL_DATA = ResourceFactory.createResource(NS + "CONTAINS_SQL_DATA");
  public static final Resource CPP_SOURCE_FILE = ResourceFactory.createResource(NS + "CPP_SOURCE_FILE");
  public static final Resource C_OR_CPP_APPLICATION_CATEGORY = ResourceFactory.createResource(NS + "C_OR_CPP_APPLICATION_CATEGORY");
  public static final Resource C_SOURCE_FILE = ResourceFactory.createResource(NS + "C_SOURCE_FILE");
  public static final Resource DELETE_EVENT = ResourceFactory.createResource(NS + "DELETE_EVENT");
  public static final Resource DISTINCT_UDT_TYPE = ResourceFactory.createResource(NS + "DISTINCT_UDT_TYPE");
  public static final Resource DOT_NET_APPLICATION_CATEGORY = ResourceFactory.createResource(NS + "DOT_NET_APPLICATION_CATEGORY");
  public static final Resource EQUALS_ONLY_ORDERING_FORM = ResourceFactory.createResource(NS + "EQUALS_ONLY_ORDERING_FORM");
  public static final Resource EVALUATED_FOR_EACH_ROW = ResourceFactory.createResource(NS + "EVALUATED_FOR_EACH_ROW");
  public static final Resource EVALUATED_FOR_STATEMENT = ResourceFactory.createResource(NS + "EVALUATED_FOR_STATEMENT");
  public static final Resource FULL_ORDERING_FORM = ResourceFactory.createResource(NS + "FULL_ORDERING_FORM");
  public static final Resource GENERAL_PARAMETER_STYLE = ResourceFactory.createResource(NS + "GENERAL_PARAMETER_STYLE");
  public static final Resource GRAPHIC_CHARACTER = ResourceFactory.createResource(NS + "GRAPHIC_CHARACTER");
  public static final Resource INSERT_EVENT = ResourceFactory.createResource(NS + "INSERT_EVENT");
  public static final Resource INTERNAL_PARAMETER_STYLE = ResourceFactory.createResource(NS + "INTERNAL_PARAMETER_STYLE");
  public static final Resource INTERNAL_SQL_PARAMETER_STYLE = ResourceFactory.createResource(NS + "INTERNAL_SQL_PARAMETER_STYLE");
  public static final Resource INTERNAL_UDT_TYPE = ResourceFactory.createResource(NS + "INTERNAL_UDT_TYPE");
  public static final Resource JAVA_APP_APPLICATION_CATEGORY = ResourceFactory.createResource(NS + "JAVA_APP_APPLICATION_CATEGORY");
  public static final Resource JAVA_PARAMETER_STYLE = ResourceFactory.createResource(NS + "JAVA_PARAMETER_STYLE");
  public static final Resource JAVA_SOURCE_FILE = ResourceFactory.createResource(NS + "JAVA_SOURCE_FILE");
  public static final Resource KANJI1_CHARACTER = ResourceFactory.createResource(NS + "KANJI1_CHARACTER");
  public static final Resource KANJISJIS_CHARACTER = ResourceFactory.createResource(NS + "KANJISJIS_CHARACTER");
  public static final Resource LATIN_CHARACTER = ResourceFactory.createResource(NS + "LATIN_CHARACTER");
  public static final Resource MAP_ORDERING_CATEGORY = ResourceFactory.createResource(NS + "MAP_ORDERING_CATEGORY");
  public static final Resource MODIFIES_SQL_DATA = ResourceFactory.createResource(NS + "MODIFIES_SQL_DATA");
  public static final Resource NONE_ORDERING_FORM = ResourceFactory.createResource(NS + "NONE_ORDERING_FORM");
  public static final Resource NO_SQL_DATA = ResourceFactory.createResource(NS + "NO_SQL_DATA");
  public static final Resource ODBC_APPLICATION_CATEGORY = ResourceFactory.createResource(NS + "ODBC_APPLICATION_CATEGORY");
  public static final Resource OTHER_TYPE_CHARACTER = ResourceFactory.createResource(NS + "OTHER_TYPE_CHARACTER");
  public static final Resource READS_SQL_DATA = ResourceFactory.createResource(NS + "READS_SQL_DATA");
  public static final Resource RELATIVE_ORDERING_CATEGORY = ResourceFactory.createResource(NS + "RELATIVE_ORDERING_CATEGORY");
  public static final Resource SAS_SOURCE_FILE = ResourceFactory.createResource(NS + "SAS_SOURCE_FILE");
  public static final Resource SQL_PARAMETER_STYLE = ResourceFactory.createResource(NS + "SQL_PARAMETER_STYLE");
  public static final Resource SQL_SOURCE_FILE = ResourceFactory.createResource(NS + "SQL_SOURCE_FILE");
  public static final Resource SQL_TABLE_PARAMETER_STYLE = ResourceFactory.createResource(NS + "SQL_TABLE_PARAMETER_STYLE");
  public static final Resource STRUCTURE_UDT_TYPE = ResourceFactory.createResource(NS + "STRUCTURE_UDT_TYPE");
  public static final Resource UNICODE_CHARACTER = ResourceFactory.createResource(NS + "UNICODE_CHARACTER");
  public static final Resource UPDATE_EVENT = ResourceFactory.createResource(NS + "UPDATE_EVENT");

  /**
   * Links each action-time label to its value term. Every enum below uses the same shape: a label
   * equal to the constant's Java name, the matching upper-case term, a TYPE_TERM, toString
   * returning the label, and a label lookup.
   */
  public static enum ActionTimeEnum implements KosTermEnum {
    Before_Sql_Execution("Before_Sql_Execution", TeradataKosTerms.BEFORE_SQL_EXECUTION),
    After_Sql_Execution("After_Sql_Execution", TeradataKosTerms.AFTER_SQL_EXECUTION);

    /**
     * The class term that groups this enum's value terms, so code holding the enum can name the
     * value and its class together.
     */
    public static final Resource TYPE_TERM = TeradataKosTerms.ActionTime;

    /**
     * Used by both toString and lookup, so lookup succeeds only for the exact text given here.
     * Here it matches the constant name, for example "Before_Sql_Execution".
     */
    private final String label;

    /**
     * The value term from the outer class that stands for this constant in the graph; getTerm
     * returns this same shared resource object.
     */
    private final Resource term;

    /**
     * Enum constructors run once per constant when the enum class loads, so label and term are
     * fixed from then on.
     */
    ActionTimeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    /**
     * Required by KosTermEnum; returns the stored term, for example BEFORE_SQL_EXECUTION for
     * Before_Sql_Execution.
     */
    @Override
    public Resource getTerm() {
      return this.term;
    }

    /**
     * Returns the label rather than the default constant name. The two are equal text here, but
     * lookup depends on this method, because String.valueOf on an enum constant calls toString.
     */
    public String toString() {
      return this.label;
    }

    /**
     * Returns the constant whose label equals the text form of value, or null when none match.
     * String.valueOf turns null into the text "null", which matches no label, so null input
     * returns null and does not throw. Passing a constant gives its label back, so
     * lookup(After_Sql_Execution) returns After_Sql_Execution. The match is case-sensitive, so
     * "AFTER_SQL_EXECUTION" returns null.
     */
    public static ActionTimeEnum lookup(Object value) {
      // EnumSet.allOf visits constants in declaration order, and findFirst stops at the first
      // match. Because labels are distinct, at most one constant can match. Each call builds a new
      // set and scans it, so the cost grows with the number of constants.
      return EnumSet.allOf(ActionTimeEnum.class).stream()
      .filter(v -> v.label.equals(String.valueOf(value)))
      .findFirst()
      .orElse(null);
    }
  }

  /**
   * Five application categories. The label keeps mixed case, as in
   * "C_Or_CPP_Application_Category", while the term's local name is all upper case.
   */
  public static enum ApplicationCategoryEnum implements KosTermEnum {
    C_Or_CPP_Application_Category("C_Or_CPP_Application_Category", TeradataKosTerms.C_OR_CPP_APPLICATION_CATEGORY),
    ODBC_Application_Category("ODBC_Application_Category", TeradataKosTerms.ODBC_APPLICATION_CATEGORY),
    CLI_Application_Category("CLI_Application_Category", TeradataKosTerms.CLI_APPLICATION_CATEGORY),
    Java_App_Application_Category("Java_App_Application_Category", TeradataKosTerms.JAVA_APP_APPLICATION_CATEGORY),
    DOT_NET_Application_Category("DOT_NET_Application_Category", TeradataKosTerms.DOT_NET_APPLICATION_CATEGORY);

    public static final Resource TYPE_TERM = TeradataKosTerms.ApplicationCategory;

    private final String label;

    private final Resource term;

    ApplicationCategoryEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * Same label match as ActionTimeEnum.lookup. For example lookup("ODBC_Application_Category")
     * returns ODBC_Application_Category, but "odbc_application_category" returns null because
     * equals is case-sensitive.
     */
    public static ApplicationCategoryEnum lookup(Object value) {
      return EnumSet.allOf(ApplicationCategoryEnum.class).stream()
      .filter(v -> v.label.equals(String.valueOf(value)))
      .findFirst()
      .orElse(null);
    }
  }

  /**
   * Six character types, each tied to one of the character value terms.
   */
  public static enum CharacterTypeEnum implements KosTermEnum {
    KanjiSJIS_Character("KanjiSJIS_Character", TeradataKosTerms.KANJISJIS_CHARACTER),
    Latin_Character("Latin_Character", TeradataKosTerms.LATIN_CHARACTER),
    Graphic_Character("Graphic_Character", TeradataKosTerms.GRAPHIC_CHARACTER),
    Unicode_Character("Unicode_Character", TeradataKosTerms.UNICODE_CHARACTER),
    Kanji1_Character("Kanji1_Character", TeradataKosTerms.KANJI1_CHARACTER),
    Other_Type_Character("Other_Type_Character", TeradataKosTerms.OTHER_TYPE_CHARACTER);

    public static final Resource TYPE_TERM = TeradataKosTerms.CharacterType;

    private final String label;

    private final Resource term;

    CharacterTypeEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * Any object works as input because its toString text is compared, so a StringBuilder holding
     * "Latin_Character" also returns Latin_Character.
     */
    public static CharacterTypeEnum lookup(Object value) {
      return EnumSet.allOf(CharacterTypeEnum.class).stream()
      .filter(v -> v.label.equals(String.valueOf(value)))
      .findFirst()
      .orElse(null);
    }
  }

  /**
   * Four data-access levels; TYPE_TERM is DataAccess.
   */
  public static enum DataAccessEnum implements KosTermEnum {
    Reads_SQL_Data("Reads_SQL_Data", TeradataKosTerms.READS_SQL_DATA),
    Modifies_SQL_Data("Modifies_SQL_Data", TeradataKosTerms.MODIFIES_SQL_DATA),
    No_SQL_Data("No_SQL_Data", TeradataKosTerms.NO_SQL_DATA),
    Contains_SQL_Data("Contains_SQL_Data", TeradataKosTerms.CONTAINS_SQL_DATA);

    public static final Resource TYPE_TERM = TeradataKosTerms.DataAccess;

    private final String label;

    private final Resource term;

    DataAccessEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * Returns null for text with extra spaces, such as " No_SQL_Data", because the label is
     * compared with equals and nothing is trimmed.
     */
    public static DataAccessEnum lookup(Object value) {
      return EnumSet.allOf(DataAccessEnum.class).stream()
      .filter(v -> v.label.equals(String.valueOf(value)))
      .findFirst()
      .orElse(null);
    }
  }

  /**
   * Six parameter styles. Two labels share a prefix, "SQL_Parameter_Style" and
   * "SQL_Table_Parameter_Style", but whole-text matching keeps them apart.
   */
  public static enum ParameterStyleEnum implements KosTermEnum {
    Java_Parameter_Style("Java_Parameter_Style", TeradataKosTerms.JAVA_PARAMETER_STYLE),
    General_Parameter_Style("General_Parameter_Style", TeradataKosTerms.GENERAL_PARAMETER_STYLE),
    SQL_Table_Parameter_Style("SQL_Table_Parameter_Style", TeradataKosTerms.SQL_TABLE_PARAMETER_STYLE),
    SQL_Parameter_Style("SQL_Parameter_Style", TeradataKosTerms.SQL_PARAMETER_STYLE),
    Internal_Parameter_Style("Internal_Parameter_Style", TeradataKosTerms.INTERNAL_PARAMETER_STYLE),
    Internal_SQL_Parameter_Style("Internal_SQL_Parameter_Style", TeradataKosTerms.INTERNAL_SQL_PARAMETER_STYLE);

    public static final Resource TYPE_TERM = TeradataKosTerms.ParameterStyle;

    private final String label;

    private final Resource term;

    ParameterStyleEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * lookup("Internal_SQL_Parameter_Style") returns Internal_SQL_Parameter_Style and not
     * Internal_Parameter_Style, because only full equality counts.
     */
    public static ParameterStyleEnum lookup(Object value) {
      return EnumSet.allOf(ParameterStyleEnum.class).stream()
      .filter(v -> v.label.equals(String.valueOf(value)))
      .findFirst()
      .orElse(null);
    }
  }

  /**
   * Five source-file languages; the Java label is "Java_Source_File" and its term is
   * JAVA_SOURCE_FILE.
   */
  public static enum SourceFileLanguageEnum implements KosTermEnum {
    CPP_Source_File("CPP_Source_File", TeradataKosTerms.CPP_SOURCE_FILE),
    C_Source_File("C_Source_File", TeradataKosTerms.C_SOURCE_FILE),
    Java_Source_File("Java_Source_File", TeradataKosTerms.JAVA_SOURCE_FILE),
    SAS_Source_File("SAS_Source_File", TeradataKosTerms.SAS_SOURCE_FILE),
    SQL_Source_File("SQL_Source_File", TeradataKosTerms.SQL_SOURCE_FILE);

    public static final Resource TYPE_TERM = TeradataKosTerms.SourceFileLanguage;

    private final String label;

    private final Resource term;

    SourceFileLanguageEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * Returns null for an empty string, since no label is empty.
     */
    public static SourceFileLanguageEnum lookup(Object value) {
      return EnumSet.allOf(SourceFileLanguageEnum.class).stream()
      .filter(v -> v.label.equals(String.valueOf(value)))
      .findFirst()
      .orElse(null);
    }
  }

  /**
   * Three trigger events: insert, update and delete.
   */
  public static enum TriggerEventEnum implements KosTermEnum {
    Insert_Event("Insert_Event", TeradataKosTerms.INSERT_EVENT),
    Update_Event("Update_Event", TeradataKosTerms.UPDATE_EVENT),
    Delete_Event("Delete_Event", TeradataKosTerms.DELETE_EVENT);

    public static final Resource TYPE_TERM = TeradataKosTerms.TriggerEvent;

    private final String label;

    private final Resource term;

    TriggerEventEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * lookup("Update_Event") returns Update_Event, whose getTerm is UPDATE_EVENT.
     */
    public static TriggerEventEnum lookup(Object value) {
      return EnumSet.allOf(TriggerEventEnum.class).stream()
      .filter(v -> v.label.equals(String.valueOf(value)))
      .findFirst()
      .orElse(null);
    }
  }

  /**
   * Two trigger kinds, with TriggerKind as their TYPE_TERM.
   */
  public static enum TriggerKindEnum implements KosTermEnum {
    Evaluated_For_Statement("Evaluated_For_Statement", TeradataKosTerms.EVALUATED_FOR_STATEMENT),
    Evaluated_For_Each_Row("Evaluated_For_Each_Row", TeradataKosTerms.EVALUATED_FOR_EACH_ROW);

    public static final Resource TYPE_TERM = TeradataKosTerms.TriggerKind;

    private final String label;

    private final Resource term;

    TriggerKindEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * Does not match on the term's IRI, so passing the EVALUATED_FOR_EACH_ROW resource returns
     * null unless its toString text equals a label.
     */
    public static TriggerKindEnum lookup(Object value) {
      return EnumSet.allOf(TriggerKindEnum.class).stream()
      .filter(v -> v.label.equals(String.valueOf(value)))
      .findFirst()
      .orElse(null);
    }
  }

  /**
   * Three kinds of user-defined type, with UdtKind as their TYPE_TERM.
   */
  public static enum UdtKindEnum implements KosTermEnum {
    Internal_Udt_Type("Internal_Udt_Type", TeradataKosTerms.INTERNAL_UDT_TYPE),
    Distinct_Udt_Type("Distinct_Udt_Type", TeradataKosTerms.DISTINCT_UDT_TYPE),
    Structure_Udt_Type("Structure_Udt_Type", TeradataKosTerms.STRUCTURE_UDT_TYPE);

    public static final Resource TYPE_TERM = TeradataKosTerms.UdtKind;

    private final String label;

    private final Resource term;

    UdtKindEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * The lookup shape is repeated in each enum rather than shared, so a change to the matching
     * rule must be made in all eleven enums.
     */
    public static UdtKindEnum lookup(Object value) {
      return EnumSet.allOf(UdtKindEnum.class).stream()
      .filter(v -> v.label.equals(String.valueOf(value)))
      .findFirst()
      .orElse(null);
    }
  }

  /**
   * Two ordering categories, with UdtOrderingCategory as their TYPE_TERM.
   */
  public static enum UdtOrderingCategoryEnum implements KosTermEnum {
    Map_Ordering_Category("Map_Ordering_Category", TeradataKosTerms.MAP_ORDERING_CATEGORY),
    Relative_Ordering_Category("Relative_Ordering_Category", TeradataKosTerms.RELATIVE_ORDERING_CATEGORY);

    public static final Resource TYPE_TERM = TeradataKosTerms.UdtOrderingCategory;

    private final String label;

    private final Resource term;

    UdtOrderingCategoryEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * lookup("Map_Ordering_Category") returns Map_Ordering_Category; any other text, including
     * "Map", returns null.
     */
    public static UdtOrderingCategoryEnum lookup(Object value) {
      return EnumSet.allOf(UdtOrderingCategoryEnum.class).stream()
      .filter(v -> v.label.equals(String.valueOf(value)))
      .findFirst()
      .orElse(null);
    }
  }

  /**
   * Three ordering forms, with UdtOrderingForm as their TYPE_TERM.
   */
  public static enum UdtOrderingFormEnum implements KosTermEnum {
    Equals_Only_Ordering_Form("Equals_Only_Ordering_Form", TeradataKosTerms.EQUALS_ONLY_ORDERING_FORM),
    Full_Ordering_Form("Full_Ordering_Form", TeradataKosTerms.FULL_ORDERING_FORM),
    None_Ordering_Form("None_Ordering_Form", TeradataKosTerms.NONE_ORDERING_FORM);

    public static final Resource TYPE_TERM = TeradataKosTerms.UdtOrderingForm;

    private final String label;

    private final Resource term;

    UdtOrderingFormEnum(String label, Resource term) {
      this.label = label;
      this.term = term;
    }

    @Override
    public Resource getTerm() {
      return this.term;
    }

    public String toString() {
      return this.label;
    }

    /**
     * Like every lookup above, it never throws for an unknown value; callers must check for null
     * before calling getTerm.
     */
    public static UdtOrderingFormEnum lookup(Object value) {
      return EnumSet.allOf(UdtOrderingFormEnum.class).stream()
      .filter(v -> v.label.equals(String.valueOf(value)))
      .findFirst()
      .orElse(null);
    }
  }

  /**
   * Factory for a generator that builds instances against a Jena Model. The model is stored, not
   * copied, so anything generated goes through the same model object the caller holds.
   */
  public static TeradataKosTerms.StatefulGenerator statefulGenerator(Model model, String iriBase) {
    return new TeradataKosTerms.StatefulGenerator(model, iriBase);
  }

  /**
   * Factory for a generator that builds instances against a TripleSink instead of a model; the
   * generator has no model in this case.
   */
  public static TeradataKosTerms.StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
    return new TeradataKosTerms.StatefulGenerator(sink, iriBase);
  }

  /**
   * Holds one output target and the IRI base used for every coined IRI. None of these fields
   * change after construction. The constructors are package-private, so code outside org.garvora
   * obtains an instance through statefulGenerator.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {
    /**
     * Set only by the model constructor; generate methods pick the model path whenever this is not
     * null.
     */
    private final Model model;
    /**
     * Set only by the sink constructor; used only when model is null.
     */
    private final TripleSink sink;
    /**
     * Prefix handed to both IRI paths: to the inherited hash helper as its first argument, and to
     * each mint's coinIri.
     */
    private final String iriBase;

    /**
     * Sets sink to null, so exactly one of model and sink is assigned for each instance created by
     * these constructors.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.sink = null;
      this.iriBase = iriBase;
    }

    /**
     * Sets model to null, which sends every generate call down the sink branch.
     */
    StatefulGenerator(TripleSink sink, String iriBase) {
      this.model = null;
      this.sink = sink;
      this.iriBase = iriBase;
    }

    /**
     * Generate a URI for TeradataFunction from a hash of the given identifiers.
     * 
     * @param context  the context of the function
     * @param subcontext  an identifier for the package to which the function belongs
     * @param dblocation  the location of the server hosting the database
     * @param dbid  the database in which the function is installed
     * @param schema    the schema under which the function is declared
     * @param specificName  the specific name of the function
     * @return the URI of the new instance
     */
    public String coinTeradataFunctionIri(String context, String subcontext, String dblocation, String dbid, String schema, String specificName) {
      // Passes the base, the tag "fn" twice, then the six identifiers in their declared order to
      // the inherited coinIriFromHash. Callers that must get the same IRI again for the same
      // function should pass the same values in the same order. The user-defined-method version
      // passes "udm" instead, so calls with equal identifiers reach the helper with different
      // tags.
      return coinIriFromHash( iriBase,  "fn",  "fn",  context,  subcontext,  dblocation,  dbid,  schema,  specificName);
    }

    /**
     * Generate an instance of TeradataFunction into the current model or sink.
     * 
     * @param context  the context of the function
     * @param subcontext  an identifier for the package to which the function belongs
     * @param dblocation  the location of the server hosting the database
     * @param dbid  the database in which the function is installed
     * @param schema    the schema under which the function is declared
     * @param specificName  the specific name of the function
     * @return the new instance
     */
    public TeradataFunction generateTeradataFunction(String context, String subcontext, String dblocation, String dbid, String schema, String specificName) {
      // Coins the IRI with the six-identifier overload and gives it to the TeradataFunctionImpl
      // constructor that matches the target. Only the branch that runs calls the coin method, so
      // one IRI is made per call.
      return model != null
                ? new TeradataFunctionImpl(model, coinTeradataFunctionIri( context,  subcontext,  dblocation,  dbid,  schema,  specificName))
                : new TeradataFunctionImpl(sink, coinTeradataFunctionIri( context,  subcontext,  dblocation,  dbid,  schema,  specificName));
    }

    /**
     * Generate a URI for TeradataFunction, using specified parameters and mint
     * 
     * @param parameters  the parameters of the function
     * @param mint  a class to assemble the IRI
     * @return the URI of the new instance
     */
    public String coinTeradataFunctionIri(TeradataFunctionIriParameters parameters, TeradataFunctionMint mint) {
      // All IRI building is left to the mint; this generator adds only its iriBase, so the result
      // depends entirely on the mint and parameters given.
      return mint.coinIri(iriBase, parameters);
    }
    /**
     * Generate an instance of TeradataFunction into the current model or sink, using specified parameters and mint
     * 
     * @param parameters  the parameters of the function
     * @param mint  a class to assemble the IRI
     * @return the new instance
     */
    public TeradataFunction generateTeradataFunction(TeradataFunctionIriParameters parameters, TeradataFunctionMint mint) {
      // Same model-or-sink choice as the six-identifier overload, with the IRI taken from the
      // mint.
      return model != null
                 ? new TeradataFunctionImpl(model, coinTeradataFunctionIri( parameters,  mint))
                 : new TeradataFunctionImpl(sink, coinTeradataFunctionIri( parameters,  mint));
    }

    /**
     * Generate a URI for TeradataUserDefinedMethod from a hash of the given identifiers.
     * 
     * @param context  the context of the method
     * @param subcontext  an identifier for the package to which the method belongs
     * @param dblocation  the location of the server hosting the database
     * @param dbid  the database in which the method is installed
     * @param schema    the schema under which the method is declared
     * @param specificName  the specific name of the method
     * @return the URI of the new instance
     */
    public String coinTeradataUserDefinedMethodIri(String context, String subcontext, String dblocation, String dbid, String schema, String specificName) {
      // Matches the function version except for the "udm" tags, with the same six identifiers in
      // the same order.
      return coinIriFromHash( iriBase,  "udm",  "udm",  context,  subcontext,  dblocation,  dbid,  schema,  specificName);
    }

    /**
     * Generate an instance of TeradataUserDefinedMethod into the current model or sink.
     * 
     * @param context  the context of the method
     * @param subcontext  an identifier for the package to which the method belongs
     * @param dblocation  the location of the server hosting the database
     * @param dbid  the database in which the method is installed
     * @param schema    the schema under which the method is declared
     * @param specificName  the specific name of the method
     * @return the new instance
     */
    public TeradataUserDefinedMethod generateTeradataUserDefinedMethod(String context, String subcontext, String dblocation, String dbid, String schema, String specificName) {
      // Model present means model-backed TeradataUserDefinedMethodImpl, otherwise sink-backed; the
      // IRI comes from the six-identifier overload.
      return model != null
                ? new TeradataUserDefinedMethodImpl(model, coinTeradataUserDefinedMethodIri( context,  subcontext,  dblocation,  dbid,  schema,  specificName))
                : new TeradataUserDefinedMethodImpl(sink, coinTeradataUserDefinedMethodIri( context,  subcontext,  dblocation,  dbid,  schema,  specificName));
    }

    /**
     * Generate a URI for TeradataUserDefinedMethod, using specified parameters and mint
     * 
     * @param parameters  the parameters of the method
     * @param mint  a class to assemble the IRI
     * @return the URI of the new instance
     */
    public String coinTeradataUserDefinedMethodIri(TeradataUserDefinedMethodIriParameters parameters, TeradataUserDefinedMethodMint mint) {
      // Passes iriBase and the parameters straight to the mint, like the function overload.
      return mint.coinIri(iriBase, parameters);
    }
    /**
     * Generate an instance of TeradataUserDefinedMethod into the current model or sink, using specified parameters and mint
     * 
     * @param parameters  the parameters of the method
     * @param mint  a class to assemble the IRI
     * @return the new instance
     */
    public TeradataUserDefinedMethod generateTeradataUserDefinedMethod(TeradataUserDefinedMethodIriParameters parameters, TeradataUserDefinedMethodMint mint) {
      // Builds a TeradataUserDefinedMethodImpl with the mint-coined IRI, on the model when one is
      // present and otherwise on the sink.
      return model != null
                 ? new TeradataUserDefinedMethodImpl(model, coinTeradataUserDefinedMethodIri( parameters,  mint))
                 : new TeradataUserDefinedMethodImpl(sink, coinTeradataUserDefinedMethodIri( parameters,  mint));
    }
  }
}
