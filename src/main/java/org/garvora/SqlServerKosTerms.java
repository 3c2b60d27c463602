/*
 * Defines the kos-sqlserver vocabulary as Jena constants: class resources, properties, and named
 * individuals for job step actions and run outcomes, all minted under the NS prefix. Two enums tie
 * a string label to each individual and expose the owning class through TYPE_TERM, so a raw value
 * can be turned back into an RDF term with lookup and getTerm. StatefulGenerator is built through
 * the static factories from outside the package and holds either a Jena Model or a TripleSink,
 * never both, together with an IRI base string.
 */
package org.garvora;

import static java.util.EnumSet.allOf;
import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.sink.TripleSink;

/**
 * Namespace kos-sqlserver: SQL Server Agent job steps (msdb sysjobsteps), their actions and run
 * outcomes.
 */
public class SqlServerKosTerms {

    /**
     * Every term IRI below is this string plus a local name, so changing it means changing each
     * literal IRI too; the kos-sqlserver entry in CANONICAL_NS_MAP repeats it and must stay equal.
     */
    public static final String NS = "https://open-kos.org/ext/kos-sqlserver/";

    /**
     * Guava's ImmutableMap keeps insertion order and throws at build time on a duplicate prefix or
     * a null value, so a bad edit fails when the class loads rather than later.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("kos-sqlserver", "https://open-kos.org/ext/kos-sqlserver/")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
            .build();

    /**
     * ResourceFactory creates free-standing nodes that belong to no Model, so these constants can
     * be used as subjects, objects or types in any model or sink.
     */
    public static final Resource SqlServerJobStep = createResource("https://open-kos.org/ext/kos-sqlserver/SqlServerJobStep");
    public static final Resource SqlServerJobStepAction = createResource("https://open-kos.org/ext/kos-sqlserver/SqlServerJobStepAction");
    public static final Resource SqlServerJobStepRunOutcome = createResource("https://open-kos.org/ext/kos-sqlserver/SqlServerJobStepRunOutcome");
    public static final Resource SqlServerResource = createResource("https://open-kos.org/ext/kos-sqlserver/SqlServerResource");

    /**
     * Like the resources above, these properties are bare IRIs; nothing here states their domain,
     * range or datatype.
     */
    public static final Property commandExecutedIn = createProperty("https://open-kos.org/ext/kos-sqlserver/commandExecutedIn");
    public static final Property hasLastRunOutcome = createProperty("https://open-kos.org/ext/kos-sqlserver/hasLastRunOutcome");
    public static final Property onFailureAction = createProperty("https://open-kos.org/ext/kos-sqlserver/onFailureAction");
    public static final Property onFailureGoToStep = createProperty("https://open-kos.org/ext/kos-sqlserver/onFailureGoToStep");
    public static final Property onSuccessAction = createProperty("https://open-kos.org/ext/kos-sqlserver/onSuccessAction");
    public static final Property onSuccessGoToStep = createProperty("https://open-kos.org/ext/kos-sqlserver/onSuccessGoToStep");
    public static final Property additionalParameters = createProperty("https://open-kos.org/ext/kos-sqlserver/additionalParameters");
    public static final Property command = createProperty("https://open-kos.org/ext/kos-sqlserver/command");
    public static final Property commandExecSuccessCode = createProperty("https://open-kos.org/ext/kos-sqlserver/commandExecSuccessCode");
    public static final Property databaseUserName = createProperty("https://open-kos.org/ext/kos-sqlserver/databaseUserName");
    public static final Property flag = createProperty("https://open-kos.org/ext/kos-sqlserver/flag");
    public static final Property lastRunDate = createProperty("https://open-kos.org/ext/kos-sqlserver/lastRunDate");
    public static final Property lastRunDuration = createProperty("https://open-kos.org/ext/kos-sqlserver/lastRunDuration");
    public static final Property lastRunRetries = createProperty("https://open-kos.org/ext/kos-sqlserver/lastRunRetries");
    public static final Property lastRunTime = createProperty("https://open-kos.org/ext/kos-sqlserver/lastRunTime");
    public static final Property osRunPriority = createProperty("https://open-kos.org/ext/kos-sqlserver/osRunPriority");
    public static final Property outputFile = createProperty("https://open-kos.org/ext/kos-sqlserver/outputFile");
    public static final Property proxyId = createProperty("https://open-kos.org/ext/kos-sqlserver/proxyId");
    public static final Property retryAttempts = createProperty("https://open-kos.org/ext/kos-sqlserver/retryAttempts");
    public static final Property retryInterval = createProperty("https://open-kos.org/ext/kos-sqlserver/retryInterval");
    public static final Property subsystem = createProperty("https://open-kos.org/ext/kos-sqlserver/subsystem");

    /**
     * Named individuals: the first four are the values ActionEnum maps to and the last five are
     * the values RunOutcomeEnum maps to.
     */
    public static final Resource JOB_STEP_ACTION_QUIT_WITH_SUCCESS = createResource("https://open-kos.org/ext/kos-sqlserver/JOB_STEP_ACTION_QUIT_WITH_SUCCESS");
    public static final Resource JOB_STEP_ACTION_QUIT_WITH_FAILURE = createResource("https://open-kos.org/ext/kos-sqlserver/JOB_STEP_ACTION_QUIT_WITH_FAILURE");
    public static final Resource JOB_STEP_ACTION_GO_TO_NEXT_STEP = createResource("https://open-kos.org/ext/kos-sqlserver/JOB_STEP_ACTION_GO_TO_NEXT_STEP");
    public static final Resource JOB_STEP_ACTION_GO_TO_STEP = createResource("https://open-kos.org/ext/kos-sqlserver/JOB_STEP_ACTION_GO_TO_STEP");
    public static final Resource JOB_STEP_RUN_OUTCOME_FAILED = createResource("https://open-kos.org/ext/kos-sqlserver/JOB_STEP_RUN_OUTCOME_FAILED");
    public static final Resource JOB_STEP_RUN_OUTCOME_SUCCEEDED = createResource("https://open-kos.org/ext/kos-sqlserver/JOB_STEP_RUN_OUTCOME_SUCCEEDED");
    public static final Resource JOB_STEP_RUN_OUTCOME_RETRY = createResource("https://open-kos.org/ext/kos-sqlserver/JOB_STEP_RUN_OUTCOME_RETRY");
    public static final Resource JOB_STEP_RUN_OUTCOME_CANCELED = createResource("https://open-kos.org/ext/kos-sqlserver/JOB_STEP_RUN_OUTCOME_CANCELED");
    public static final Resource JOB_STEP_RUN_OUTCOME_UNKNOWN = createResource("https://open-kos.org/ext/kos-sqlserver/JOB_STEP_RUN_OUTCOME_UNKNOWN");

    /**
     * Returns a generator that holds the given Model; its sink field stays null.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Returns a generator that holds the given TripleSink; its model field stays null.
     */
    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        return new StatefulGenerator(sink, iriBase);
    }

    /**
     * Each constant's label is spelled the same as the constant name, and toString returns that
     * label, so String.valueOf on a constant gives back the exact text lookup matches.
     */
    public enum ActionEnum implements KosTermEnum {
        Quit_With_Success("Quit_With_Success", JOB_STEP_ACTION_QUIT_WITH_SUCCESS),
        Quit_With_Failure("Quit_With_Failure", JOB_STEP_ACTION_QUIT_WITH_FAILURE),
        Go_To_Next_Step("Go_To_Next_Step", JOB_STEP_ACTION_GO_TO_NEXT_STEP),
        Go_To_Step("Go_To_Step", JOB_STEP_ACTION_GO_TO_STEP);

        /**
         * The class resource that all four action individuals belong to, for callers that need the
         * type alongside getTerm.
         */
        public static final Resource TYPE_TERM = SqlServerJobStepAction;
        private final String label;
        private final Resource term;

        ActionEnum(String label, Resource term) {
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
         * Converts the argument with String.valueOf and compares it with each label in declaration
         * order, case-sensitively. For example, "Go_To_Step" or ActionEnum.Go_To_Step itself
         * returns Go_To_Step, while "go_to_step" returns null. A null argument becomes the text
         * "null", which matches nothing, so the result is null rather than an exception. Labels
         * are unique, so findFirst never has to choose between several matches.
         */
        public static ActionEnum lookup(Object value) {
            return allOf(ActionEnum.class).stream()
                    .filter(i -> i.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Same pattern as ActionEnum: each label equals its constant name and maps to one
     * JOB_STEP_RUN_OUTCOME individual.
     */
    public enum RunOutcomeEnum implements KosTermEnum {
        Failed("Failed", JOB_STEP_RUN_OUTCOME_FAILED),
        Succeeded("Succeeded", JOB_STEP_RUN_OUTCOME_SUCCEEDED),
        Retry("Retry", JOB_STEP_RUN_OUTCOME_RETRY),
        Canceled("Canceled", JOB_STEP_RUN_OUTCOME_CANCELED),
        Unknown("Unknown", JOB_STEP_RUN_OUTCOME_UNKNOWN);

        /**
         * The class resource that all five outcome individuals belong to.
         */
        public static final Resource TYPE_TERM = SqlServerJobStepRunOutcome;
        private final String label;
        private final Resource term;

        RunOutcomeEnum(String label, Resource term) {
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
         * Same exact, case-sensitive label match as ActionEnum.lookup. For example, "Canceled"
         * returns Canceled, "Cancelled" returns null, and null input returns null.
         */
        public static RunOutcomeEnum lookup(Object value) {
            return allOf(RunOutcomeEnum.class).stream()
                    .filter(i -> i.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Exactly one of model and sink is non-null, depending on which constructor ran, so code that
     * uses them has to check which one is present. iriBase is stored as given, with no checks.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        private final Model model;
        private final TripleSink sink;
        private final String iriBase;

        /**
         * Package-private, like the other constructor, so code outside org.garvora goes through
         * SqlServerKosTerms.statefulGenerator.
         */
        StatefulGenerator(Model model, String iriBase) {
            this.model = model;
            this.sink = null;
            this.iriBase = iriBase;
        }

        /**
         * Sets model to null, leaving this generator with the TripleSink as its only target.
         */
        StatefulGenerator(TripleSink sink, String iriBase) {
            this.model = null;
            this.sink = sink;
            this.iriBase = iriBase;
        }
    }
}
