/*
 * Supports incremental JDBC collection: it checks that a stored catalog was collected with the
 * same options as the current run, and splices freshly collected schemas into a copy of it. Both
 * work on plain Jena graphs: findRun picks the catalog's collector run, contents walks from
 * matching schema nodes along containment properties and blank nodes, and the merge removes and
 * re-adds the triples about those nodes. Options are compared as sorted string sets keyed by
 * option IRI, built once from the catalog's recorded values and once from the config's fields by
 * reflection.
 */
package world.data.catalog.collector.jdbc;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.SneakyThrows;

import org.apache.jena.graph.Graph;
import org.apache.jena.graph.GraphUtil;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.sparql.graph.GraphFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.CollectorOntologyCoreOptions;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.snowflake.QualifiedSchemaName;

/**
 * Merges the catalog of an incremental JDBC run into the catalog of the last full run.
 */
public final class JdbcCatalogUtil {

    /**
     * Options that do not change what a catalog holds.
     */
    private static final Set<String> IGNORED_OPTIONS = Set.of(
        CollectorOntologyCoreOptions.DRY_RUN_OPTION_IRI, CollectorOntologyCoreOptions.COLLECTOR_METADATA_OPTION_IRI);

    /**
     * What a schema contains; blank nodes hanging off its resources belong to it too.
     */
    private static final Set<Node> CONTAINMENT = Stream.of(KosTerms.hasTable, KosTerms.hasColumn, KosTerms.hasStoredProcedure,
        KosTerms.hasFunction, KosTerms.hasPrimaryKey, KosTerms.hasForeignKey).map(property -> property.asNode()).collect(Collectors.toSet());

    private JdbcCatalogUtil() {
    }

    /**
     * Whether the catalog's collector run recorded the same option values as the configuration
     * would, dry run and collector metadata aside; a catalog without a run is not compatible.
     */
    public static boolean areConfigurationOptionsCompatibleForInterleaving(Graph catalog, JdbcConfig config) {
        // The maps must match exactly, so an option recorded in the catalog but empty in the
        // config, or the reverse, makes them differ.
        Node run = findRun(catalog);
        return run != null && recordedOptionValues(catalog, run).equals(optionValues(config));
    }

    /**
     * Replaces, in a copy of the base catalog, everything the given schemas contain by what the
     * incremental catalog holds for them. Resources of the incremental run are credited to the base
     * catalog's run.
     */
    public static Graph interleaveCatalogGraphsBySchema(Graph base, Graph incremental, Set<QualifiedSchemaName> schemas) {
        // The base is copied into a new graph, so neither input graph is changed.
        Graph result = GraphFactory.createDefaultGraph();
        GraphUtil.addInto(result, base);
        Node baseRun = findRun(base);
        Node incrementalRun = findRun(incremental);
        Set<Node> removed = contents(base, schemas);
        // Removed nodes lose every triple they are the subject of, plus their incoming hasSchema
        // and catalogsResource links; other triples pointing at them are kept.
        removed.forEach(node -> result.remove(node, Node.ANY, Node.ANY));
        removed.forEach(node -> result.remove(Node.ANY, KosTerms.hasSchema.asNode(), node));
        removed.forEach(node -> result.remove(Node.ANY, KosTerms.catalogsResource.asNode(), node));
        // Nodes are matched by the same schema names in the incremental graph, so a schema missing
        // there is simply absent from the result.
        Set<Node> added = contents(incremental, schemas);
        // && binds tighter than ||: a triple is copied when its subject is a new node, or when its
        // object is one and the predicate is hasSchema or catalogsResource, matching what was
        // removed. An object equal to the incremental run becomes the base run, when there is one.
        incremental.find().filterKeep(triple -> added.contains(triple.getSubject()) || added.contains(triple.getObject())
                && (triple.predicateMatches(KosTerms.hasSchema.asNode()) || triple.predicateMatches(KosTerms.catalogsResource.asNode())))
            .forEach(triple -> result.add(Triple.create(triple.getSubject(), triple.getPredicate(),
                triple.getObject().equals(incrementalRun) && baseRun != null ? baseRun : triple.getObject())));
        return result;
    }

    /**
     * Returns any one subject typed CollectorRun, or null when there is none; with several runs,
     * which one is returned is not defined.
     */
    private static Node findRun(Graph catalog) {
        return catalog.find(Node.ANY, RDF.type.asNode(), KosCollectorsTerms.CollectorRun.asNode())
            .mapWith(Triple::getSubject).nextOptional().orElse(null);
    }

    /**
     * The schema resources (of a database whose title or id matches, ignoring case) and all they
     * contain.
     */
    private static Set<Node> contents(Graph catalog, Set<QualifiedSchemaName> schemas) {
        // The schema title must match exactly, but the database's title or local id is compared
        // ignoring case: a schema titled "PUBLIC" of a database titled "Sales" matches database
        // "SALES" with schema "PUBLIC", not schema "public". A missing title gives null, which
        // never matches.
        Set<Node> contents = new HashSet<>();
        Deque<Node> pending = new ArrayDeque<>();
        catalog.find(Node.ANY, KosTerms.hasSchema.asNode(), Node.ANY).forEach(triple -> {
            String schema = literal(catalog, triple.getObject(), KosTerms.title.asNode());
            String database = literal(catalog, triple.getSubject(), KosTerms.title.asNode());
            String databaseId = literal(catalog, triple.getSubject(), KosTerms.localId.asNode());
            if (schemas.stream().anyMatch(name -> name.getSchema().equals(schema)
                && (name.getDatabase().equalsIgnoreCase(database) || name.getDatabase().equalsIgnoreCase(databaseId)))) {
                pending.add(triple.getObject());
            }
        });
        // A node is expanded only the first time contents.add accepts it, so shared or cyclic
        // links end the walk.
        while (!pending.isEmpty()) {
            Node node = pending.pop();
            if (contents.add(node)) {
                // Follows containment properties and any property whose object is a blank node, so
                // a table, its columns and their blank-node details are all collected.
                catalog.find(node, Node.ANY, Node.ANY)
                    .filterKeep(triple -> CONTAINMENT.contains(triple.getPredicate()) || triple.getObject().isBlank())
                    .forEach(triple -> pending.add(triple.getObject()));
            }
        }
        return contents;
    }

    private static String literal(Graph catalog, Node subject, Node property) {
        // Lexical form of one literal value of the property, ignoring resource values, or null
        // when there is none; with several, any one may be returned.
        return catalog.find(subject, property, Node.ANY).mapWith(Triple::getObject).filterKeep(Node::isLiteral)
            .mapWith(Node::getLiteralLexicalForm).nextOptional().orElse(null);
    }

    /**
     * Values of one option go into a sorted set, so neither their order nor duplicates affect the
     * comparison.
     */
    private static Map<String, Set<String>> recordedOptionValues(Graph catalog, Node run) {
        Map<String, Set<String>> values = new HashMap<>();
        catalog.find(run, KosCollectorsTerms.hasConfigurationOptionValue.asNode(), Node.ANY).forEach(triple -> {
            String option = catalog.find(triple.getObject(), KosCollectorsTerms.forConfigurationOption.asNode(), Node.ANY)
                .mapWith(t -> t.getObject().getURI()).nextOptional().orElse(null);
            String value = literal(catalog, triple.getObject(), KosCollectorsTerms.optionValue.asNode());
            if (option != null && !IGNORED_OPTIONS.contains(option)) {
                values.computeIfAbsent(option, key -> new TreeSet<>()).add(value);
            }
        });
        return values;
    }

    /**
     * The option values a run with this configuration records, as the collector writes them.
     */
    @SneakyThrows
    private static Map<String, Set<String>> optionValues(JdbcConfig config) {
        Map<String, Set<String>> values = new HashMap<>();
        // Walks the class and each superclass, so options declared on a base config class count
        // too.
        for (Class<?> type = config.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                CollectorConfigurationOptionIri option = field.getAnnotation(CollectorConfigurationOptionIri.class);
                if (option != null && !field.isAnnotationPresent(ExcludedCollectorConfigurationProperty.class)
                    && !IGNORED_OPTIONS.contains(option.value()))
                {
                    // Lets private fields be read; SneakyThrows rethrows a checked
                    // IllegalAccessException without declaring it.
                    field.setAccessible(true);
                    // A list [a, b] gives {a, b}, a map {x=1} gives {"x=1"}, an empty string gives
                    // {} and any other value gives its toString.
                    Set<String> fieldValues = switch (field.get(config)) {
                        case null -> Set.of();
                        case Collection<?> collection -> collection.stream().map(String::valueOf).collect(Collectors.toSet());
                        case Map<?, ?> map -> map.entrySet().stream().map(entry -> entry.getKey() + "=" + entry.getValue()).collect(Collectors.toSet());
                        default -> Stream.of(field.get(config).toString()).filter(text -> !text.isEmpty()).collect(Collectors.toSet());
                    };
                    // Leaving empty options out makes a null or empty field match an option the
                    // catalog never recorded.
                    if (!fieldValues.isEmpty()) {
                        values.put(option.value(), new TreeSet<>(fieldValues));
                    }
                }
            }
        }
        return values;
    }
}
