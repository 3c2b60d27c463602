/*
 * Defines the RDF vocabulary of an Oracle extension to the KOS schema as Jena constants, each
 * built by appending a local name to NS, and an enum that maps lowercase labels to the
 * role-authentication-type individuals. StatefulGenerator, created through either
 * statefulGenerator factory, holds an IRI base and an output target, which is either a Jena Model
 * or a TripleSink. Each coin...Iri method derives an IRI in one of two ways: it hashes string
 * components through the inherited coinIriFromHash, or it hands the IRI base and a parameter
 * object to a caller-supplied mint. Each generate... method coins such an IRI and wraps it in the
 * matching Impl, bound to whichever target the generator was built with.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.oracle.OracleDatabaseFunction;
import org.garvora.oracle.OracleDatabaseFunctionImpl;
import org.garvora.oracle.OracleDatabaseFunctionIriParameters;
import org.garvora.oracle.OracleDatabaseFunctionMint;
import org.garvora.oracle.OracleDatabaseLink;
import org.garvora.oracle.OracleDatabaseLinkImpl;
import org.garvora.oracle.OracleDatabaseLinkIriParameters;
import org.garvora.oracle.OracleDatabaseLinkMint;
import org.garvora.oracle.OracleDatabaseRole;
import org.garvora.oracle.OracleDatabaseRoleImpl;
import org.garvora.oracle.OracleDatabaseRoleIriParameters;
import org.garvora.oracle.OracleDatabaseRoleMint;
import org.garvora.oracle.OracleDatabaseStoredProcedure;
import org.garvora.oracle.OracleDatabaseStoredProcedureImpl;
import org.garvora.oracle.OracleDatabaseStoredProcedureIriParameters;
import org.garvora.oracle.OracleDatabaseStoredProcedureMint;
import org.garvora.oracle.OraclePackage;
import org.garvora.oracle.OraclePackageImpl;
import org.garvora.oracle.OraclePackageIriParameters;
import org.garvora.oracle.OraclePackageMint;
import org.garvora.sink.TripleSink;

/**
 * Oracle Database extensions to the KOS vocabulary.
 */
public class OracleKosTerms {

  /**
   * Every class, property and individual constant below is NS followed by its local name, so
   * changing this string moves every IRI in the class; it equals the "kos-oracle" entry of
   * CANONICAL_NS_MAP.
   */
  public static final String NS = "https://open-kos.org/ext/kos-oracle/";

  /**
   * Prefix-to-namespace table; Guava's ImmutableMap keeps insertion order, rejects null keys or
   * values, and its build() throws IllegalArgumentException if the same prefix is put twice, so
   * adding an entry must use a new prefix.
   */
  public static final Map<String,String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
      .put("kos-codegen", "https://open-kos.org/codegen/")
      .put("owl", "http://www.w3.org/2002/07/owl#")
      .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
      .put("xml", "http://www.w3.org/XML/1998/namespace")
      .put("kos-oracle", "https://open-kos.org/ext/kos-oracle/")
      .put("xsd", "http://www.w3.org/2001/XMLSchema#")
      .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
      .put("prov", "http://www.w3.org/ns/prov#")
      .put("kos", "https://open-kos.org/schema/")
      .build();

  /**
   * {@link Resource} denoting DatabaseRoleAuthenticationType.
   */
  public static final Resource DatabaseRoleAuthenticationType = createResource(NS+"DatabaseRoleAuthenticationType");

  /**
   * {@link Resource} denoting OracleDatabase.
   */
  public static final Resource OracleDatabase = createResource(NS+"OracleDatabase");

  /**
   * {@link Resource} denoting OracleDatabaseFunction.
   */
  public static final Resource OracleDatabaseFunction = createResource(NS+"OracleDatabaseFunction");

  /**
   * {@link Resource} denoting OracleDatabaseLink.
   */
  public static final Resource OracleDatabaseLink = createResource(NS+"OracleDatabaseLink");

  /**
   * {@link Resource} denoting OracleDatabaseRole.
   */
  public static final Resource OracleDatabaseRole = createResource(NS+"OracleDatabaseRole");

  /**
   * {@link Resource} denoting OracleDatabaseSchema.
   */
  public static final Resource OracleDatabaseSchema = createResource(NS+"OracleDatabaseSchema");

  /**
   * {@link Resource} denoting OracleDatabaseStoredProcedure.
   */
  public static final Resource OracleDatabaseStoredProcedure = createResource(NS+"OracleDatabaseStoredProcedure");

  /**
   * {@link Resource} denoting OracleDatabaseSynonym.
   */
  public static final Resource OracleDatabaseSynonym = createResource(NS+"OracleDatabaseSynonym");

  /**
   * {@link Resource} denoting OraclePackage.
   */
  public static final Resource OraclePackage = createResource(NS+"OraclePackage");

  /**
   * {@link Resource} denoting OraclePackageBody.
   */
  public static final Resource OraclePackageBody = createResource(NS+"OraclePackageBody");

  /**
   * {@link Property} denoting containsFunction.
   */
  public static final Property containsFunction = createProperty(NS+"containsFunction");

  /**
   * {@link Property} denoting containsStoredProcedure.
   */
  public static final Property containsStoredProcedure = createProperty(NS+"containsStoredProcedure");

  /**
   * {@link Property} denoting hasAuthenticationType.
   */
  public static final Property hasAuthenticationType = createProperty(NS+"hasAuthenticationType");

  /**
   * {@link Property} denoting hasDatabaseRole.
   */
  public static final Property hasDatabaseRole = createProperty(NS+"hasDatabaseRole");

  /**
   * {@link Property} denoting hasPackage.
   */
  public static final Property hasPackage = createProperty(NS+"hasPackage");

  /**
   * {@link Property} denoting isImplementedBy.
   */
  public static final Property isImplementedBy = createProperty(NS+"isImplementedBy");

  /**
   * {@link Property} denoting linksToSchema.
   */
  public static final Property linksToSchema = createProperty(NS+"linksToSchema");

  /**
   * Data property {@link Property} denoting connectionString.
   */
  public static final Property connectionString = createProperty(NS+"connectionString");

  /**
   * Data property {@link Property} denoting isCommonRole.
   */
  public static final Property isCommonRole = createProperty(NS+"isCommonRole");

  /**
   * Data property {@link Property} denoting isImplicit.
   */
  public static final Property isImplicit = createProperty(NS+"isImplicit");

  /**
   * Data property {@link Property} denoting isInherited.
   */
  public static final Property isInherited = createProperty(NS+"isInherited");

  /**
   * Data property {@link Property} denoting isOracleMaintained.
   */
  public static final Property isOracleMaintained = createProperty(NS+"isOracleMaintained");

  /**
   * Data property {@link Property} denoting packageBodyDefinition.
   */
  public static final Property packageBodyDefinition = createProperty(NS+"packageBodyDefinition");

  /**
   * Data property {@link Property} denoting packageSpecification.
   */
  public static final Property packageSpecification = createProperty(NS+"packageSpecification");

  /**
   * Data property {@link Property} denoting roleExternalName.
   */
  public static final Property roleExternalName = createProperty(NS+"roleExternalName");

  /**
   * Individual {@link Resource} denoting Application.
   */
  public static final Resource ROLE_AUTHENTICATION_TYPE_APPLICATION = createResource(NS+"ROLE_AUTHENTICATION_TYPE_APPLICATION");

  /**
   * Individual {@link Resource} denoting External.
   */
  public static final Resource ROLE_AUTHENTICATION_TYPE_EXTERNAL = createResource(NS+"ROLE_AUTHENTICATION_TYPE_EXTERNAL");

  /**
   * Individual {@link Resource} denoting Global.
   */
  public static final Resource ROLE_AUTHENTICATION_TYPE_GLOBAL = createResource(NS+"ROLE_AUTHENTICATION_TYPE_GLOBAL");

  /**
   * Individual {@link Resource} denoting None.
   */
  public static final Resource ROLE_AUTHENTICATION_TYPE_NONE = createResource(NS+"ROLE_AUTHENTICATION_TYPE_NONE");

  /**
   * Individual {@link Resource} denoting Password.
   */
  public static final Resource ROLE_AUTHENTICATION_TYPE_PASSWORD = createResource(NS+"ROLE_AUTHENTICATION_TYPE_PASSWORD");

  /**
   * Returns a generator whose generate... methods bind new instances to this Model; iriBase is
   * stored and used as the base for every IRI it coins.
   */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    return new StatefulGenerator(model, iriBase);
  }

  /**
   * Same as the Model variant, but the generator's instances are bound to the sink instead.
   */
  public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
    return new StatefulGenerator(sink, iriBase);
  }

  /**
   * Enum of individuals of type DatabaseRoleAuthenticationType.
   */
  public static enum DatabaseRoleAuthenticationTypeEnum implements KosTermEnum {
    /**
     * Labels are lowercase and lookup compares them with equals, so matching is case-sensitive:
     * "password" finds this group's constant, while "Password" finds nothing.
     */
    external("external", OracleKosTerms.ROLE_AUTHENTICATION_TYPE_EXTERNAL),
    password("password", OracleKosTerms.ROLE_AUTHENTICATION_TYPE_PASSWORD),
    none("none", OracleKosTerms.ROLE_AUTHENTICATION_TYPE_NONE),
    application("application", OracleKosTerms.ROLE_AUTHENTICATION_TYPE_APPLICATION),
    global("global", OracleKosTerms.ROLE_AUTHENTICATION_TYPE_GLOBAL)
    ;

    /**
     * Lowercase text returned by toString and matched by lookup.
     */
    private final String label;
    /**
     * Individual resource from the outer class that getTerm returns for this constant.
     */
    private final Resource term;

    DatabaseRoleAuthenticationTypeEnum(String label, Resource term) {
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
     * Class resource that all five individuals of this enum belong to.
     */
    public static final Resource TYPE_TERM = DatabaseRoleAuthenticationType;

    /**
     * Converts value with String.valueOf and returns the first constant whose label equals the
     * result, or null when none does. Because toString returns the label, passing a constant
     * itself finds that constant again. A null argument becomes the text "null", which matches no
     * label, so the result is null rather than an exception.
     */
    public static DatabaseRoleAuthenticationTypeEnum lookup(Object value) {
      return EnumSet.allOf(DatabaseRoleAuthenticationTypeEnum.class)
          .stream().filter(v -> v.label.equals(String.valueOf(value)))
          .findFirst().orElse(null);
    }
  }

  /**
   * Holds one output target and an IRI base for its whole life; each generate... call checks the
   * model field to decide which Impl constructor receives the freshly coined IRI.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    /**
     * Set only by the Model constructor; the other constructor sets it to null, and its non-null
     * value is what steers generate... calls to the Model-backed Impl.
     */
    private final Model model;
    /**
     * Set only by the TripleSink constructor; used by generate... methods only when model is null.
     */
    private final TripleSink sink;
    /**
     * Base passed unchanged to coinIriFromHash or to a mint for every IRI this generator produces.
     */
    private final String iriBase;

    /**
     * Package-private, so callers go through the outer statefulGenerator factories; leaving sink
     * null means every generate... call takes the model branch as long as model is non-null.
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.sink = null;
      this.iriBase = iriBase;
    }

    /**
     * Setting model to null makes every generate... call take the sink branch.
     */
    StatefulGenerator(TripleSink sink, String iriBase) {
      this.model = null;
      this.sink = sink;
      this.iriBase = iriBase;
    }

    /**
     * Hands iriBase, the "fn" tag twice, and the six components in fixed order to coinIriFromHash.
     * Swapping, for example, schema and specificName changes the input, and so may change the IRI.
     */
    public String coinOracleDatabaseFunctionIri(String context, String subcontext, String dblocation, String dbid, String schema, String specificName) {
      return coinIriFromHash(iriBase, "fn", "fn", context, subcontext, dblocation, dbid, schema, specificName);
    }

    /**
     * Only one branch of the conditional runs, so the IRI is coined once per call; the same
     * arguments go to the coiner whichever target is set.
     */
    public OracleDatabaseFunction generateOracleDatabaseFunction(String context, String subcontext, String dblocation, String dbid, String schema, String specificName) {
      return (model != null)
          ? new OracleDatabaseFunctionImpl(model, coinOracleDatabaseFunctionIri(context, subcontext, dblocation, dbid, schema, specificName))
          : new OracleDatabaseFunctionImpl(sink, coinOracleDatabaseFunctionIri(context, subcontext, dblocation, dbid, schema, specificName));
    }

    /**
     * Skips coinIriFromHash entirely: the mint alone decides how iriBase and the parameters become
     * an IRI.
     */
    public String coinOracleDatabaseFunctionIri(OracleDatabaseFunctionIriParameters parameters, OracleDatabaseFunctionMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Same target selection as the string variant, with the IRI coming from the mint.
     */
    public OracleDatabaseFunction generateOracleDatabaseFunction(OracleDatabaseFunctionIriParameters parameters, OracleDatabaseFunctionMint mint) {
      return (model != null)
          ? new OracleDatabaseFunctionImpl(model, coinOracleDatabaseFunctionIri(parameters, mint))
          : new OracleDatabaseFunctionImpl(sink, coinOracleDatabaseFunctionIri(parameters, mint));
    }

    /**
     * Hash-based coining for database links, tagged "link" twice, with databaseLink as the last
     * component after schema.
     */
    public String coinOracleDatabaseLinkIri(String context, String subcontext, String dblocation, String dbid, String schema, String databaseLink) {
      return coinIriFromHash(iriBase, "link", "link", context, subcontext, dblocation, dbid, schema, databaseLink);
    }

    /**
     * Coins the link IRI from the six components and binds the new Impl to the model when one is
     * set, otherwise to the sink.
     */
    public OracleDatabaseLink generateOracleDatabaseLink(String context, String subcontext, String dblocation, String dbid, String schema, String databaseLink) {
      return (model != null)
          ? new OracleDatabaseLinkImpl(model, coinOracleDatabaseLinkIri(context, subcontext, dblocation, dbid, schema, databaseLink))
          : new OracleDatabaseLinkImpl(sink, coinOracleDatabaseLinkIri(context, subcontext, dblocation, dbid, schema, databaseLink));
    }

    /**
     * The link mint builds the IRI from iriBase and its parameter object, with no hashing here.
     */
    public String coinOracleDatabaseLinkIri(OracleDatabaseLinkIriParameters parameters, OracleDatabaseLinkMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Coins the IRI through the mint, then binds the Impl to the model or the sink as for the
     * other generate methods.
     */
    public OracleDatabaseLink generateOracleDatabaseLink(OracleDatabaseLinkIriParameters parameters, OracleDatabaseLinkMint mint) {
      return (model != null)
          ? new OracleDatabaseLinkImpl(model, coinOracleDatabaseLinkIri(parameters, mint))
          : new OracleDatabaseLinkImpl(sink, coinOracleDatabaseLinkIri(parameters, mint));
    }

    /**
     * Unlike the function, link, procedure and package coiners, this takes no schema argument;
     * roles are identified by context, subcontext, dblocation, dbid and role name only.
     */
    public String coinOracleDatabaseRoleIri(String context, String subcontext, String dblocation, String dbid, String databaseRoleName) {
      return coinIriFromHash(iriBase, "databaseRole", "databaseRole", context, subcontext, dblocation, dbid, databaseRoleName);
    }

    /**
     * Coins the role IRI from five components and binds the new Impl to the model when one is set,
     * otherwise to the sink.
     */
    public OracleDatabaseRole generateOracleDatabaseRole(String context, String subcontext, String dblocation, String dbid, String databaseRoleName) {
      return (model != null)
          ? new OracleDatabaseRoleImpl(model, coinOracleDatabaseRoleIri(context, subcontext, dblocation, dbid, databaseRoleName))
          : new OracleDatabaseRoleImpl(sink, coinOracleDatabaseRoleIri(context, subcontext, dblocation, dbid, databaseRoleName));
    }

    /**
     * The role mint builds the IRI from iriBase and its parameter object.
     */
    public String coinOracleDatabaseRoleIri(OracleDatabaseRoleIriParameters parameters, OracleDatabaseRoleMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Coins the IRI through the mint, then binds the Impl to the model or the sink.
     */
    public OracleDatabaseRole generateOracleDatabaseRole(OracleDatabaseRoleIriParameters parameters, OracleDatabaseRoleMint mint) {
      return (model != null)
          ? new OracleDatabaseRoleImpl(model, coinOracleDatabaseRoleIri(parameters, mint))
          : new OracleDatabaseRoleImpl(sink, coinOracleDatabaseRoleIri(parameters, mint));
    }

    /**
     * Same six components as the function coiner but tagged "spr", so a function and a procedure
     * with identical names give different input to coinIriFromHash.
     */
    public String coinOracleDatabaseStoredProcedureIri(String context, String subcontext, String dblocation, String dbid, String schema, String specificName) {
      return coinIriFromHash(iriBase, "spr", "spr", context, subcontext, dblocation, dbid, schema, specificName);
    }

    /**
     * Coins the procedure IRI from the six components and binds the new Impl to the model when one
     * is set, otherwise to the sink.
     */
    public OracleDatabaseStoredProcedure generateOracleDatabaseStoredProcedure(String context, String subcontext, String dblocation, String dbid, String schema, String specificName) {
      return (model != null)
          ? new OracleDatabaseStoredProcedureImpl(model, coinOracleDatabaseStoredProcedureIri(context, subcontext, dblocation, dbid, schema, specificName))
          : new OracleDatabaseStoredProcedureImpl(sink, coinOracleDatabaseStoredProcedureIri(context, subcontext, dblocation, dbid, schema, specificName));
    }

    /**
     * The procedure mint builds the IRI from iriBase and its parameter object.
     */
    public String coinOracleDatabaseStoredProcedureIri(OracleDatabaseStoredProcedureIriParameters parameters, OracleDatabaseStoredProcedureMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Coins the IRI through the mint, then binds the Impl to the model or the sink.
     */
    public OracleDatabaseStoredProcedure generateOracleDatabaseStoredProcedure(OracleDatabaseStoredProcedureIriParameters parameters, OracleDatabaseStoredProcedureMint mint) {
      return (model != null)
          ? new OracleDatabaseStoredProcedureImpl(model, coinOracleDatabaseStoredProcedureIri(parameters, mint))
          : new OracleDatabaseStoredProcedureImpl(sink, coinOracleDatabaseStoredProcedureIri(parameters, mint));
    }

    /**
     * Hash-based coining for packages, tagged "oraclePackage", with packageName as the last
     * component after schema.
     */
    public String coinOraclePackageIri(String context, String subcontext, String dblocation, String dbid, String schema, String packageName) {
      return coinIriFromHash(iriBase, "oraclePackage", context, subcontext, dblocation, dbid, schema, packageName);
    }

    /**
     * Coins the package IRI from the six components and binds the new Impl to the model when one
     * is set, otherwise to the sink.
     */
    public OraclePackage generateOraclePackage(String context, String subcontext, String dblocation, String dbid, String schema, String packageName) {
      return (model != null)
          ? new OraclePackageImpl(model, coinOraclePackageIri(context, subcontext, dblocation, dbid, schema, packageName))
          : new OraclePackageImpl(sink, coinOraclePackageIri(context, subcontext, dblocation, dbid, schema, packageName));
    }

    /**
     * The package mint builds the IRI from iriBase and its parameter object.
     */
    public String coinOraclePackageIri(OraclePackageIriParameters parameters, OraclePackageMint mint) {
      return mint.coinIri(iriBase, parameters);
    }

    /**
     * Coins the IRI through the mint, then binds the Impl to the model or the sink, like the other
     * generate methods.
     */
    public OraclePackage generateOraclePackage(OraclePackageIriParameters parameters, OraclePackageMint mint) {
      return (model != null)
          ? new OraclePackageImpl(model, coinOraclePackageIri(parameters, mint))
          : new OraclePackageImpl(sink, coinOraclePackageIri(parameters, mint));
    }

  }

}
