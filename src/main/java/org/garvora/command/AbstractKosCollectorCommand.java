/*
 * Runs one collector as a picocli command and writes the resulting RDF catalog as Turtle. call()
 * sets the logging context, checks the storage mode and runs the PRE_COLLECTION operations, which
 * can end the run. It then builds a model and gives it to the collector from makeCollector, with
 * the config from getConfig. Next comes either a dry run, or a collection followed by the SPARQL
 * updates and the POST_COLLECTION operations. Entries put into transformationContext before call()
 * are copied into that config.
 */
package org.garvora.command;

import com.codahale.metrics.MetricRegistry;
import com.google.common.io.Closer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.update.UpdateAction;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.KosCliMixin;
import org.garvora.annotations.KosCliMixinOperation;
import org.garvora.annotations.KosCliMixinOperation.CollectionPhase;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.mint.MintFactory;
import org.garvora.util.RdfUtil;
import org.slf4j.MDC;

import picocli.CommandLine;

/**
 * Runs a collector: the mixin operations before collection, the collection into a fresh model,
 * the post-processing updates, the mixin operations after collection, and the output.
 */
@Slf4j
@Getter
@Setter
public abstract class AbstractKosCollectorCommand<C extends BaseKosCollectorConfig, T extends AbstractBaseKosCollector<C>>
        implements KosCollectorCommand<C> {

    @CommandLine.Option(names = "--iri-mint-configuration",
            description = "A YAML file naming the mint (and its settings) to use per IRI parameter type.")
    private String iriMintConfiguration;

    /**
     * Hidden option; a subclass can reject a mode by overriding supports, which call() checks
     * before anything else runs.
     */
    @CommandLine.Option(names = "--graph-storage-mode", hidden = true, defaultValue = "MEMORY")
    private GraphStorageMode graphStorageMode = GraphStorageMode.MEMORY;

    /**
     * Injected by picocli; call() dereferences it first for the command name, the CommandLine used
     * in errors and the mixins, so it must be set before call().
     */
    @CommandLine.Spec
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private CommandLine.Model.CommandSpec spec;

    private String iriBase;
    private String context;
    private String catalogName;
    private File outputLocation;
    private List<String> postProcessSparql = List.of();
    private boolean dryRun;
    private boolean skipOutput;
    private Map<String, String> collectorMetadata = Map.of();
    /**
     * Has no setter; fill it through setTransformationContextObject before call(), which copies
     * every entry into the config.
     */
    @Setter(AccessLevel.NONE)
    private Map<String, Object> transformationContext = new HashMap<>();
    /**
     * Set by call() to the model the collector fills; it stays set after call() returns, when the
     * closer created with it has already been closed.
     */
    @Setter(AccessLevel.NONE)
    private Model catalogModel;
    @Setter(AccessLevel.NONE)
    private final MetricRegistry metrics = new MetricRegistry();

    protected abstract T makeCollector(@NonNull Model model);

    /**
     * Accepts every mode by default; a subclass returning false turns the run into a picocli
     * parameter error.
     */
    protected boolean supports(GraphStorageMode type) {
        return true;
    }

    public void setTransformationContextObject(String key, Object value) {
        transformationContext.put(key, value);
    }

    @Override
    public Integer call() throws Exception {
        // Both MDC keys are put and never removed here, so they stay on the thread after call()
        // returns.
        MDC.put("command", spec.name());
        MDC.put("collector-label", getCollectorLabel());
        if (!supports(graphStorageMode)) {
            throw new CommandLine.ParameterException(spec.commandLine(),
                    "The graph storage mode " + graphStorageMode + " is not supported by " + spec.name());
        }
        // An operation answering true has already written the catalog itself.
        if (Boolean.TRUE.equals(runMixinOperations(CollectionPhase.PRE_COLLECTION))) {
            return 0;
        }
        // Closing the closer when this block ends releases whatever createModel registered with
        // it, on every exit path including the dry-run return.
        try (Closer closer = Closer.create()) {
            catalogModel = RdfUtil.createModel(graphStorageMode, closer);
            T collector = makeCollector(catalogModel);
            C config = getConfig();
            // The mint configuration and the transformation context are laid over the built
            // config, so they replace whatever getConfig put under the same setting or keys.
            config.setIriMintConfiguration(iriMintConfiguration);
            config.getTransformationContext().putAll(transformationContext);
            // The dry-run decision is read from the built config; it skips collect, the updates,
            // the POST_COLLECTION operations and the output file.
            if (config.isDryRun()) {
                KosDryRunResult result = collector.dryRun(config, new MintFactory(iriMintConfiguration));
                log.info("Dry run of " + spec.name() + " finished" + (result == null ? "." : ": " + result));
                return 0;
            }
            collector.collect(config);
            // Updates run in list order against the same model, so each one sees the triples left
            // by those before it.
            postProcessSparql.forEach(update -> UpdateAction.parseExecute(update, catalogModel));
            // The result is ignored here; only the pre-collection phase can end the run.
            runMixinOperations(CollectionPhase.POST_COLLECTION);
            if (!skipOutput) {
                // FileOutputStream replaces any existing file at outputLocation.
                try (OutputStream output = new FileOutputStream(outputLocation)) {
                    RDFDataMgr.write(output, catalogModel, Lang.TURTLE);
                }
            }
        }
        return 0;
    }

    /**
     * Runs the operations of the phase on the KosCliMixin objects of this command, higher
     * priority first, and returns the last non-null result.
     */
    private Object runMixinOperations(CollectionPhase phase) throws Exception {
        Object result = null;
        // getMethods returns only public methods, inherited ones included, and mixins whose class
        // lacks KosCliMixin are skipped. The sort is stable, so operations of equal priority keep
        // their discovery order, which getMethods does not fix.
        List<Map.Entry<Object, Method>> operations = spec.mixins().values().stream()
                .map(CommandLine.Model.CommandSpec::userObject)
                .filter(Objects::nonNull)
                .filter(mixin -> mixin.getClass().isAnnotationPresent(KosCliMixin.class))
                .flatMap(mixin -> Arrays.stream(mixin.getClass().getMethods())
                        .filter(method -> method.isAnnotationPresent(KosCliMixinOperation.class)
                                && method.getAnnotation(KosCliMixinOperation.class).executeAt() == phase)
                        .map(method -> Map.entry(mixin, method)))
                .sorted(Comparator.comparingInt((Map.Entry<Object, Method> operation) ->
                        operation.getValue().getAnnotation(KosCliMixinOperation.class).priority()).reversed())
                .toList();
        for (Map.Entry<Object, Method> operation : operations) {
            try {
                // Invoked with no arguments, so every operation must declare none.
                Object value = operation.getValue().invoke(operation.getKey());
                // Later non-null results overwrite earlier ones. If priority 10 returns TRUE and
                // priority 5 returns FALSE, the result is FALSE and call() goes on to collect; if
                // priority 5 returned null, TRUE would stand.
                result = value != null ? value : result;
            } catch (InvocationTargetException e) {
                // Rethrows the operation's own exception so callers see it directly; an Error
                // thrown by the operation stays wrapped in the InvocationTargetException.
                throw e.getCause() instanceof Exception cause ? cause : e;
            }
        }
        return result;
    }
}
