/*
 * Declares the kos-collectors vocabulary as constant Jena terms. It covers classes for collector
 * runs, configuration option values and execution messages, the properties that link them, and the
 * individuals for message types and levels. Two enums wrap those individuals: lookup turns a plain
 * label into a constant, getTerm gives the term back, and each enum's TYPE_TERM names the class
 * its individuals belong to. The statefulGenerator factories are the only way to get a
 * StatefulGenerator from outside the package; it pairs either a Model or a TripleSink with an IRI
 * base.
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
 * Namespace kos-collectors: collector runs, their configuration option values and execution
 * messages.
 */
public class KosCollectorsTerms {

    /**
     * Namespace IRI that every term below starts with. The term IRIs are written out in full
     * rather than built from NS, so changing this string alone leaves them unchanged.
     */
    public static final String NS = "https://open-kos.org/schema/collectors/";

    /**
     * Prefix-to-namespace table that iterates in insertion order, as ImmutableMap keeps it. It
     * cannot be changed after build, and the builder throws on a repeated prefix when build runs,
     * so every new entry needs a unique prefix. The kos-collectors entry repeats the value of NS.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("kos-collectors", "https://open-kos.org/schema/collectors/")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
            .build();

    /**
     * Classes of the vocabulary. ResourceFactory creates them outside any Model, so the same
     * static values can be used with every Model.
     */
    public static final Resource CollectorRun = createResource("https://open-kos.org/schema/collectors/CollectorRun");
    public static final Resource CollectorConfigurationOption = createResource("https://open-kos.org/schema/collectors/CollectorConfigurationOption");
    public static final Resource CollectorConfigurationOptionValue = createResource("https://open-kos.org/schema/collectors/CollectorConfigurationOptionValue");
    public static final Resource CollectorExecutionMessage = createResource("https://open-kos.org/schema/collectors/CollectorExecutionMessage");
    public static final Resource CollectorExecutionMessageType = createResource("https://open-kos.org/schema/collectors/CollectorExecutionMessageType");
    public static final Resource CollectorExecutionMessageLevel = createResource("https://open-kos.org/schema/collectors/CollectorExecutionMessageLevel");

    /**
     * Properties linking runs to option values, option values to options, and runs to messages.
     * Like the classes, they are not tied to a Model.
     */
    public static final Property hasConfigurationOptionValue = createProperty("https://open-kos.org/schema/collectors/hasConfigurationOptionValue");
    public static final Property forConfigurationOption = createProperty("https://open-kos.org/schema/collectors/forConfigurationOption");
    public static final Property hasExecutionMessage = createProperty("https://open-kos.org/schema/collectors/hasExecutionMessage");
    public static final Property messageType = createProperty("https://open-kos.org/schema/collectors/messageType");
    public static final Property messageLevel = createProperty("https://open-kos.org/schema/collectors/messageLevel");
    public static final Property optionValue = createProperty("https://open-kos.org/schema/collectors/optionValue");
    public static final Property collectorCategory = createProperty("https://open-kos.org/schema/collectors/collectorCategory");
    public static final Property messageText = createProperty("https://open-kos.org/schema/collectors/messageText");

    /**
     * Named individuals. The first six are the terms behind CollectorExecutionMessageTypeEnum and
     * the last three the terms behind CollectorExecutionMessageLevelEnum; renaming one means
     * updating the enum constant that refers to it.
     */
    public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_AUTHENTICATION = createResource("https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_AUTHENTICATION");
    public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_CONFIGURATION = createResource("https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_CONFIGURATION");
    public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_CONNECTION = createResource("https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_CONNECTION");
    public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_LINEAGE = createResource("https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_LINEAGE");
    public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_OTHER = createResource("https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_OTHER");
    public static final Resource COLLECTOR_EXECUTION_MESSAGE_TYPE_STATUS_UPDATE = createResource("https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_TYPE_STATUS_UPDATE");
    public static final Resource COLLECTOR_EXECUTION_MESSAGE_LEVEL_INFORMATION = createResource("https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_LEVEL_INFORMATION");
    public static final Resource COLLECTOR_EXECUTION_MESSAGE_LEVEL_WARNING = createResource("https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_LEVEL_WARNING");
    public static final Resource COLLECTOR_EXECUTION_MESSAGE_LEVEL_ERROR = createResource("https://open-kos.org/schema/collectors/COLLECTOR_EXECUTION_MESSAGE_LEVEL_ERROR");

    /**
     * Returns a generator that writes to a Model; its sink field stays null.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Returns a generator that writes to a TripleSink; its model field stays null.
     */
    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        return new StatefulGenerator(sink, iriBase);
    }

    /**
     * Maps each message-type label to its individual. Each label is the same text as its constant
     * name, so Status_Update keeps its underscore in the label.
     */
    public enum CollectorExecutionMessageTypeEnum implements KosTermEnum {
        Authentication("Authentication", COLLECTOR_EXECUTION_MESSAGE_TYPE_AUTHENTICATION),
        Configuration("Configuration", COLLECTOR_EXECUTION_MESSAGE_TYPE_CONFIGURATION),
        Connection("Connection", COLLECTOR_EXECUTION_MESSAGE_TYPE_CONNECTION),
        Lineage("Lineage", COLLECTOR_EXECUTION_MESSAGE_TYPE_LINEAGE),
        Other("Other", COLLECTOR_EXECUTION_MESSAGE_TYPE_OTHER),
        Status_Update("Status_Update", COLLECTOR_EXECUTION_MESSAGE_TYPE_STATUS_UPDATE);

        /**
         * Class term that the individuals of this enum are typed with; it is the same object as
         * the outer CollectorExecutionMessageType constant.
         */
        public static final Resource TYPE_TERM = CollectorExecutionMessageType;
        private final String label;
        private final Resource term;

        CollectorExecutionMessageTypeEnum(String label, Resource term) {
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
         * Scans the constants in declaration order, which EnumSet.allOf keeps, and returns the
         * first whose label equals String.valueOf(value). Matching is exact and case-sensitive:
         * lookup("Lineage") gives Lineage, but lookup("lineage") gives null. A null value turns
         * into the text "null", which no label matches, so the result is null rather than an
         * exception. Passing a constant also works, because its toString is its label.
         */
        public static CollectorExecutionMessageTypeEnum lookup(Object value) {
            return allOf(CollectorExecutionMessageTypeEnum.class).stream()
                    .filter(i -> i.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Maps the three message levels to their individuals. Inside this enum, the simple name Error
     * used in an expression means this constant, not java.lang.Error.
     */
    public enum CollectorExecutionMessageLevelEnum implements KosTermEnum {
        Information("Information", COLLECTOR_EXECUTION_MESSAGE_LEVEL_INFORMATION),
        Warning("Warning", COLLECTOR_EXECUTION_MESSAGE_LEVEL_WARNING),
        Error("Error", COLLECTOR_EXECUTION_MESSAGE_LEVEL_ERROR);

        public static final Resource TYPE_TERM = CollectorExecutionMessageLevel;
        private final String label;
        private final Resource term;

        CollectorExecutionMessageLevelEnum(String label, Resource term) {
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
         * Uses the same exact, case-sensitive label scan as the type enum. lookup("Warning") gives
         * Warning; any text other than the three labels, including null, gives null.
         */
        public static CollectorExecutionMessageLevelEnum lookup(Object value) {
            return allOf(CollectorExecutionMessageLevelEnum.class).stream()
                    .filter(i -> i.label.equals(String.valueOf(value)))
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Holds exactly one output target, a Model or a TripleSink, depending on which constructor
     * ran, plus the IRI base; the other target field is null. Both constructors are
     * package-private, so code outside org.garvora obtains an instance only through the
     * statefulGenerator factories.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        private final Model model;
        private final TripleSink sink;
        private final String iriBase;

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
    }
}
