/*
 * Adapts the generic collector commands to this catalog CLI. Before collection, it reads the site,
 * collect, catalog-persistence and transformation-context mixins from the parent picocli command,
 * copies their values onto the collector command, and applies settings specific to
 * SnowflakeCommand and SigmaCommand. After collection, it writes the catalog itself. For
 * SnowflakeCommand it can run an incremental collection: it reads the previous catalog (from a
 * local file, or through the persistence mixin when an upload option is true), takes the
 * CatalogCuration start time as a threshold, re-collects only the schemas altered since then, and
 * writes back an interleaved graph. The pre-collection operation must run first, because it fills
 * the mixin fields and switches off the command's own output, which the post-collection operation
 * then replaces.
 */
package world.data.catalog.cli.kos;

import com.codahale.metrics.NoopMetricRegistry;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.io.Closer;

import java.io.File;
import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.annotations.KosCliMixin;
import org.garvora.annotations.KosCliMixinOperation;
import org.garvora.collectors.aws.s3.S3CollectorCommand;
import org.garvora.collectors.grafana.GrafanaCollectorCommand;
import org.garvora.collectors.hive.HiveMetastoreCommand;
import org.garvora.collectors.jdbc.AbstractJdbcCommand;
import org.garvora.collectors.openapi.OpenApiCollectorCommand;
import org.garvora.collectors.powerbi.PowerBiCommand;
import org.garvora.collectors.powerbi.PowerBiGovCommand;
import org.garvora.collectors.qliksense.QlikSenseCommand;
import org.garvora.collectors.reltio.ReltioCollectorCommand;
import org.garvora.collectors.sigma.SigmaCommand;
import org.garvora.collectors.snowflake.QualifiedSchemaName;
import org.garvora.collectors.snowflake.SnowflakeCollector;
import org.garvora.collectors.snowflake.SnowflakeCommand;
import org.garvora.collectors.snowflake.SnowflakeConfig;
import org.garvora.collectors.ssis.SsisCollectorCommand;
import org.garvora.collectors.ssrs.PBIRSCollectorCommand;
import org.garvora.collectors.ssrs.SSRSCollectorCommand;
import org.garvora.command.AbstractKosCollectorCommand;
import org.garvora.command.GraphStorageMode;
import org.garvora.command.KosCollectorCommand;
import org.garvora.util.RdfUtil;

import picocli.CommandLine;

import world.data.catalog.cli.CatalogPersistenceMixin;
import world.data.catalog.cli.CollectOptionsMixin;
import world.data.catalog.cli.CollectorOptionUtil;
import world.data.catalog.cli.SiteOptionsMixin;
import world.data.catalog.cli.TransformationContextMixin;
import world.data.catalog.collector.CatalogCollector;
import world.data.catalog.collector.CollectorException;
import world.data.catalog.collector.jdbc.JdbcCatalogUtil;
import world.data.catalog.model.PROV;
import world.data.dwec.DWEC;

/**
 * A kos mixin to handle specifics of using dwcc from within the kos-cli.
 *
 * <br><br>
 * This class is instantiated via {@link KosCliMixin} and reads its options from the mixins of its parent command.
 */
@Data
@KosCliMixin(appliesToCollectors = {
        AbstractJdbcCommand.class,
        GrafanaCollectorCommand.class,
        HiveMetastoreCommand.class,
        OpenApiCollectorCommand.class,
        PBIRSCollectorCommand.class,
        PowerBiCommand.class,
        PowerBiGovCommand.class,
        QlikSenseCommand.class,
        ReltioCollectorCommand.class,
        S3CollectorCommand.class,
        SigmaCommand.class,
        SSRSCollectorCommand.class,
        SsisCollectorCommand.class,
})
@CommandLine.Command
@Slf4j @NoArgsConstructor
public class KosDwccOptionMapper {

    /** Used for {@link SnowflakeCommand}s. */
    static final String DDW_SNOWFLAKE_APPLICATION_VALUE = "examplecorp";

    /** Used for {@link DbtCloudCommand}s. */
    static final String DDW_DBT_CLOUD_PARTNER_HEADER_VALUE = "examplecorp";

    /** Used for {@link SigmaCommand}s. */
    static final String SIGMA_PARTNER_HEADER_VALUE = "examplecorp";
    static final String DBT_CLOUD_PARTNER_HEADER_KEY = "X-dbt-partner-source";

    // These four fields are filled from the parent command's mixins by validateCommandSpec. Unless
    // a setter is called, they stay null until the pre-collection operation has run, and both
    // operations read them.
    private SiteOptionsMixin siteOpts;
    private CollectOptionsMixin collectOpts;
    private CatalogPersistenceMixin catalogPersistenceOpts;
    private TransformationContextMixin transformationContextMixin;
    // Picocli injects this mixin's own spec. Its parent() is the collector command, whose options
    // and mixins are read throughout. The package-level setter lets tests supply a spec directly.
    @CommandLine.Spec @VisibleForTesting
    @Setter(AccessLevel.PACKAGE)
    private CommandLine.Model.CommandSpec commandSpec;

    // Runs before collection at priority 100. It returns null for commands that are not
    // SnowflakeCommand; otherwise it returns the result of executeSnowflakeOptionMixin. When the
    // spec fails validation, the details are logged there and a CollectorException is thrown here.
    @KosCliMixinOperation(executeAt = KosCliMixinOperation.CollectionPhase.PRE_COLLECTION, priority = 100)
    public Boolean executeMixinOption() {
        Boolean ret = null;
        // Validation must come first, because it assigns the option fields that every step below
        // reads.
        if(validateCommandSpec()) {
            var command = (AbstractKosCollectorCommand<?, ?>) commandSpec.parent().userObject();
            setStandardConfigOptions(command);
            // An incremental run finds the previous start time through the CatalogCuration node,
            // and persistCatalog writes that node only when DWEC transformations are not skipped,
            // so the two options cannot be combined.
            if(transformationContextMixin.isSkipDwecTransformations() && command instanceof SnowflakeCommand
                    && isIncrementalCollectionRequested()) {
                throw new CollectorException("--skip-dwec-transformations cannot be used with --incremental-collection. " +
                        "Incremental collection requires the DWEC-transformed graph.");
            }
            if(command instanceof SnowflakeCommand snowflakeCommand) {
                try {
                    // The Closer tracks resources that RdfUtil creates for the chosen storage
                    // mode. The resulting model backs a separate SnowflakeCollector, which is
                    // built here only for the schema-change query and the incremental
                    // re-collection.
                    final Closer closer = Closer.create();
                    final Model model = RdfUtil.createModel(command.getGraphStorageMode(), closer);
                    final SnowflakeCollector collector = new SnowflakeCollector(
                            DwccKosCli.DEFAULT_CONNECTION_FACTORY, new NoopMetricRegistry(), model);
                    ret = executeSnowflakeOptionMixin(snowflakeCommand, collector);
                    // The closer is closed only for in-memory models, after
                    // executeSnowflakeOptionMixin has finished with the model.
                    if(command.getGraphStorageMode() == GraphStorageMode.MEMORY) {
                        closer.close();
                    }
                } catch(IOException e) {
                    // An IOException from creating the model or closing the closer is rethrown as
                    // a CollectorException with the original cause.
                    throw new CollectorException(
                            "Failed to create model for Snowflake incremental collection", e);
                }
            }
            if(command instanceof SigmaCommand sigmaCommand) {
                // partner id header identifying requests from this integration
                sigmaCommand.setApiHttpHeaders(List.of("X-Sigma-Partner-Id=" + SIGMA_PARTNER_HEADER_VALUE));
            }
            // With persistence options present, the command skips its own output file, so
            // persistCatalog is the step that writes the catalog after collection.
            if(catalogPersistenceOpts != null) {
                command.setSkipOutput(true);
            }
            return ret;
        } else {
            throw new CollectorException(
                    "Unable to execute the collector command, see the log for more information.");
        }
    }

    // Runs after collection: the command's own output is turned off above, so the catalog is
    // written here, with the catalog curation unless the DWEC transformations are skipped. The
    // curation's start time is the run's, in ISO offset form, which the incremental Snowflake run
    // reads back.
    @KosCliMixinOperation(executeAt = KosCliMixinOperation.CollectionPhase.POST_COLLECTION)
    public void persistCatalog() {
        var command = (AbstractKosCollectorCommand<?, ?>) commandSpec.parent().userObject();
        Model catalog = command.getCatalogModel();
        if(!transformationContextMixin.isSkipDwecTransformations()) {
            // Only the first prov:startedAtTime object found anywhere in the catalog is copied
            // onto a new CatalogCuration resource. If the catalog has none, no curation is
            // written, and a later incremental run will stop because it cannot find one.
            catalog.listObjectsOfProperty(PROV.startedAtTime).nextOptional()
                    .ifPresent(startedAt -> catalog.createResource(DWEC.CatalogCuration)
                            .addProperty(PROV.startedAtTime, startedAt));
        }
        catalogPersistenceOpts.persistCatalog(catalog);
    }

    @VisibleForTesting
    void setStandardConfigOptions(AbstractKosCollectorCommand<?, ?> command) {
        // The IRI base comes from getBaseUri: an explicit --base-style value if given, otherwise
        // one derived from site and agent.
        command.setIriBase(getBaseUri());
        // The context is set only when an agent was supplied; otherwise the command keeps whatever
        // context it already has.
        if(siteOpts.getAgent() != null) {
            command.setContext(siteOpts.getAgent());
        }
        // The output path is the persistence output directory plus a file name built from the
        // collector label and the collect and persistence options. The local incremental branch
        // rebuilds this same path to find the previous catalog.
        command.setOutputLocation(new File( catalogPersistenceOpts.getOutputDir(),
                CollectorOptionUtil.getOutputFileName(command.getCollectorLabel(), collectOpts,
                        catalogPersistenceOpts)));
        command.setCatalogName(collectOpts.getCatalogName());
        command.setPostProcessSparql(collectOpts.getPostProcessSparql());
        command.setDryRun(collectOpts.isDryRun());
        command.setCollectorMetadata(collectOpts.getCollectorMetadata());
        // These string keys pass the transformation flags and the storage mode into the command's
        // transformation context, where later processing can look them up by name.
        command.setTransformationContextObject("part-of-containment",
                transformationContextMixin.isDisablePartOfContainmentStatements());
        command.setTransformationContextObject("graph-storage-mode", command.getGraphStorageMode());
        command.setTransformationContextObject("skip-dwec-transformations",
                transformationContextMixin.isSkipDwecTransformations());
    }

    // Always sets the application value on the command. It returns false when no incremental
    // collection is requested, or when the previous catalog's configuration is incompatible (the
    // log then announces a full run). Otherwise it returns true, including when nothing changed.
    // Missing catalogs, curations or start times throw a CollectorException instead.
    @VisibleForTesting
    boolean executeSnowflakeOptionMixin(SnowflakeCommand command, SnowflakeCollector snowflakeCollector) {
        boolean ret = false;
        command.setApplication(DDW_SNOWFLAKE_APPLICATION_VALUE);
        // The upload option is matched by name: the first parent option whose longest name
        // contains "upload" decides between the remote and the local catalog source.
        CommandLine.Model.OptionSpec uploadOption = commandSpec.parent().options().stream()
                .filter(os -> os.longestName().matches(".*upload.*"))
                .findFirst().orElse(null);
        if(isIncrementalCollectionRequested()) {
            // This local interface lets both catalog sources expose the same read and write steps,
            // so the incremental logic after the branch is shared.
            interface CatalogIO {
                Model readCurrentCatalog();
                void writeInterleavedCatalog(Graph interleavedCatalog);
            }
            CatalogIO catalogIO;
            // Only a value equal to Boolean.TRUE selects the remote path. A missing option, a null
            // value or false falls through to the local file.
            if(uploadOption != null && Boolean.TRUE.equals(uploadOption.getValue()) ) {
                // remote catalog
                CommandLine.Model.CommandSpec catalogPersistenceSpec = commandSpec.parent().mixins().get(CatalogPersistenceMixin.class.getName());
                // The mixin is looked up by class name. Both a missing spec and a spec without a
                // user object give the same error.
                if (catalogPersistenceSpec == null) {
                    throw new CollectorException("No catalog persistence specification included in snowflake collector cli");
                }
                CatalogPersistenceMixin catalogPersistenceMixin = (CatalogPersistenceMixin) catalogPersistenceSpec.userObject();
                if(catalogPersistenceMixin == null) {
                    throw new CollectorException("No catalog persistence specification included in snowflake collector cli");
                }
                // The persistence mixin is initialised before getCatalogFile is called on it, and
                // that call supplies the catalog used as the base.
                catalogPersistenceMixin.init();
                log.info("Performing incremental collection for Snowflake using remote catalog file");
                catalogIO = new CatalogIO() {
                    @Override
                    public Model readCurrentCatalog() {
                        return catalogPersistenceMixin.getCatalogFile();
                    }

                    @Override
                    public void writeInterleavedCatalog(Graph interleavedCatalog) {
                        catalogPersistenceMixin.persistCatalog(ModelFactory.createModelForGraph(interleavedCatalog));
                    }
                };
            } else {
                // local catalog file
                File catalogFile = new File( catalogPersistenceOpts.getOutputDir(),
                        CollectorOptionUtil.getOutputFileName(command.getCollectorLabel(), collectOpts,
                                catalogPersistenceOpts));
                // The persistence options are initialised before the existence check. The path
                // must already be a regular file from an earlier non-incremental run, or the run
                // stops with that path in the message.
                catalogPersistenceOpts.init();
                if(!catalogFile.exists() || !catalogFile.isFile()) {
                    throw new CollectorException(("Snowflake incremental collection was requested, but there is " +
                            "no existing catalog file at the specified location (%s). Please execute a " +
                            "non-incremental collector run first.").formatted(catalogFile.getAbsolutePath()));
                }
                log.info("Performing incremental collection for Snowflake using local catalog file: "
                        + catalogFile.getAbsolutePath());
                catalogIO = new CatalogIO() {
                    @Override
                    public Model readCurrentCatalog() {
                        return world.data.catalog.util.RdfUtil.parse(catalogFile);
                    }

                    @Override
                    public void writeInterleavedCatalog(Graph interleavedCatalog) {
                        catalogPersistenceOpts.persistCatalog(ModelFactory.createModelForGraph(interleavedCatalog));
                    }
                };
            }
            log.info("Executing Snowflake collector with incremental-collection");
            // From this point, true is returned unless the compatibility check below fails; errors
            // still propagate as exceptions.
            ret = true;
            Model currentCatalog = catalogIO.readCurrentCatalog();
            // A null catalog, which can come from the remote source, ends the run; the details are
            // expected in earlier log output.
            if(currentCatalog == null) {
                throw new CollectorException("Incremental collection for Snowflake requested, " +
                        "but unable to obtain the last catalog graph emitted by this collector configuration. " +
                        "See prior log messages for details.");
            }
            // The stored graph's configuration is compared with the current config. On a mismatch,
            // nothing is read further and false is returned.
            if(!JdbcCatalogUtil.areConfigurationOptionsCompatibleForInterleaving(currentCatalog.getGraph(),
                    command.getConfig())) {
                log.warn("Unable to perform Snowflake incremental collection, because the configuration of " +
                        "the last collector run is incompatible with the configuration options for the " +
                        "incremental run. Will perform full collector run instead.");
                ret = false;
            } else {
                Graph currentCatalogGraph = currentCatalog.getGraph();
                // The threshold comes from the first CatalogCuration subject and its first
                // prov:startedAtTime object. If either is missing, the run is aborted rather than
                // replaced by a full run.
                Node curationNode = currentCatalogGraph.find(Node.ANY, RDF.type.asNode(), DWEC.CatalogCuration.asNode())
                        .mapWith(Triple::getSubject).nextOptional()
                        .orElseThrow(() -> new CollectorException("Unable to perform Snowflake incremental " +
                                "collection because the last catalog graph emitted by this collector " +
                                "configuration contained no CatalogCuration."));
                Node thresholdNode = currentCatalogGraph.find(curationNode, PROV.startedAtTime.asNode(), Node.ANY)
                        .mapWith(Triple::getObject).nextOptional()
                        .orElseThrow(() -> new CollectorException("Unable to perform Snowflake incremental " +
                                "collection because the CatalogCuration in the last catalog graph emitted by this " +
                                "collector configuration contained no start time."));
                try {
                    // ZonedDateTime.parse uses ISO_ZONED_DATE_TIME, so a timestamp with a plain
                    // offset and no bracketed zone ID also parses; a literal with any other
                    // lexical form lands in the DateTimeParseException handler.
                    ZonedDateTime threshold = ZonedDateTime.parse(thresholdNode.getLiteralLexicalForm());
                    log.info(("The last catalog graph emitted by this collector configuration was created at %s. "
                            + "Determining which schemas have changed since then.")
                            .formatted(threshold.format(DateTimeFormatter.ISO_ZONED_DATE_TIME)));
                    // The collector is asked which qualified schemas within the command's config
                    // were altered after the threshold instant.
                    Set<QualifiedSchemaName> schemasAlteredSince =
                            snowflakeCollector.getSchemasAlteredSince(command.getConfig(), threshold);
                    // A null or empty result leaves the stored catalog untouched, and the method
                    // still returns true.
                    if(schemasAlteredSince == null || schemasAlteredSince.isEmpty()) {
                        log.info("No schemas have changed within the scope of this collector configuration, " +
                                "so there is nothing to do. Leaving base catalog unchanged.");
                    } else {
                        log.info("The following schemas changed and will be re-harvested: " + schemasAlteredSince);
                        // Database and schema names are gathered into separate sets, so the config
                        // does not keep their pairing. For example, db1.s1 and db2.s2 give
                        // databases [db1, db2] and schemas [s1, s2]. The exact qualified names are
                        // still passed to the interleaving step.
                        Set<String> databases = schemasAlteredSince.stream().map(QualifiedSchemaName::getDatabase)
                                .collect(Collectors.toSet());
                        Set<String> schemas = schemasAlteredSince.stream().map(QualifiedSchemaName::getSchema)
                                .collect(Collectors.toSet());
                        // Apart from turning off catalogAllSchemas and setting the database and
                        // schema lists from the sets, the incremental config copies every setting
                        // from the command's config.
                        SnowflakeConfig incrementalConfig = command.getConfig().toBuilder()
                                .catalogAllSchemas(false)
                                .database(new ArrayList<>(databases))
                                .schema(new ArrayList<>(schemas))
                                .build();
                        // The collection runs on the separately built collector, whose catalog
                        // model is read immediately afterwards.
                        snowflakeCollector.collect(incrementalConfig);
                        Model incrementalCatalog = snowflakeCollector.getCatalogModel();
                        // The interleaving step receives the old graph, the newly collected graph
                        // and the altered schema names. Its result is written through whichever
                        // CatalogIO was chosen above.
                        Graph interleavedCatalog = JdbcCatalogUtil.interleaveCatalogGraphsBySchema(
                                currentCatalog.getGraph(), incrementalCatalog.getGraph(), schemasAlteredSince);
                        catalogIO.writeInterleavedCatalog(interleavedCatalog);
                    }
                } catch (DateTimeParseException e) {
                    // A malformed start time is rethrown with the parse error attached as the
                    // cause.
                    throw new CollectorException("Unable to perform Snowflake incremental collection because the " +
                            "CatalogCuration in the last catalog graph emitted by this collector configuration " +
                            "contained a missing or invalid start time.", e);
                }
            }
        }
        return ret;
    }

    private String getBaseUri() {
        // An explicit base from the collect options takes precedence; otherwise CatalogCollector
        // builds one from the site and the agent.
        return collectOpts.getBase() != null ?
                collectOpts.getBase().toString() :
                CatalogCollector.makeBaseUri(siteOpts.getSite(), siteOpts.getAgent());
    }

    private boolean isIncrementalCollectionRequested() {
        // Finds the first parent option whose longest name contains "incremental-collection". It
        // counts as requested only when the value's string form is exactly "true"; a missing
        // option or a null value means no.
        CommandLine.Model.OptionSpec option = commandSpec.parent().options().stream()
                .filter(os -> os.longestName().matches(".*incremental-collection.*"))
                .findFirst().orElse(null);
        return option != null && option.getValue() != null && "true".equals(option.getValue().toString());
    }

    // Checks, in order, the injected spec, the parent collector command, and then all four mixins.
    // The first failure is logged and returns false. On success, the four option fields are
    // assigned from the mixins' user objects.
    private boolean validateCommandSpec() {
        boolean valid = true;
        if(commandSpec == null) {
            log.error("The Kos-to-Dwcc mixin operation is missing command information " +
                    "required to retrieve the required options.");
            valid = false;
        } else if(commandSpec.parent() == null || !(commandSpec.parent().userObject() instanceof KosCollectorCommand)) {
            log.error("The Kos-to-Dwcc mixin operation requires information from the parent collector command, " +
                    "which is missing.");
            valid = false;
        } else {
            CommandLine.Model.CommandSpec siteOptsSpec = commandSpec.parent().mixins().get(SiteOptionsMixin.class.getName());
            CommandLine.Model.CommandSpec collectOptsSpec = commandSpec.parent().mixins().get(CollectOptionsMixin.class.getName());
            CommandLine.Model.CommandSpec catalogPersistenceOptsSpec = commandSpec.parent().mixins()
                    .get(CatalogPersistenceMixin.class.getName());
            CommandLine.Model.CommandSpec transformationContextOptsSpec = commandSpec.parent().mixins()
                    .get(TransformationContextMixin.class.getName());
            // Each mixin must be registered under its class name and hold an object of that class.
            // A single mismatch fails the whole check, and no field is assigned.
            if(siteOptsSpec == null || !(siteOptsSpec.userObject() instanceof SiteOptionsMixin)
                    || collectOptsSpec == null || !(collectOptsSpec.userObject() instanceof CollectOptionsMixin)
                    || catalogPersistenceOptsSpec == null
                        || !(catalogPersistenceOptsSpec.userObject() instanceof CatalogPersistenceMixin)
                    || transformationContextOptsSpec == null
                        || !(transformationContextOptsSpec.userObject() instanceof TransformationContextMixin)) {
                log.error("There was a problem retrieving the command line options for the Kos-to-Dwcc mixin operation.");
                valid = false;
            } else {
                siteOpts = (SiteOptionsMixin) siteOptsSpec.userObject();
                collectOpts = (CollectOptionsMixin) collectOptsSpec.userObject();
                catalogPersistenceOpts = (CatalogPersistenceMixin) catalogPersistenceOptsSpec.userObject();
                transformationContextMixin = (TransformationContextMixin) transformationContextOptsSpec.userObject();
            }
        }
        return valid;
    }

}
