/*
 * Entry point of the command-line tool: it builds a picocli command tree of collector subcommands,
 * attaches the shared option mixins to each collector, and either runs the chosen subcommand or,
 * with no subcommand, runs each command of a YAML file. main and each command of the file call
 * createCommandLine, so each run starts from fresh option objects. The exit code is picocli's, or
 * the highest of the file's runs.
 */
package world.data.catalog.cli.kos;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.garvora.annotations.KosCliMixin;
import org.garvora.cli.config_file.ConfigFile;
import org.garvora.cli.subcommands.KosValidateCommand;
import org.garvora.collectors.aws.s3.S3CollectorCommand;
import org.garvora.collectors.grafana.GrafanaCollectorCommand;
import org.garvora.collectors.hive.HiveMetastoreCommand;
import org.garvora.collectors.sigma.SigmaCommand;
import org.garvora.collectors.powerbi.PowerBiCommand;
import org.garvora.collectors.powerbi.PowerBiGovCommand;
import org.garvora.collectors.qliksense.QlikSenseCommand;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.PoolingConnectionFactory;
import org.garvora.collectors.redshift.RedshiftCommand;
import org.garvora.collectors.snowflake.SnowflakeCommand;
import org.garvora.collectors.ssrs.PBIRSCollectorCommand;
import org.garvora.collectors.ssrs.SSRSCollectorCommand;
import org.garvora.collectors.ssis.SsisCollectorCommand;
import org.garvora.collectors.openapi.OpenApiCollectorCommand;
import org.garvora.collectors.reltio.ReltioCollectorCommand;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

import world.data.catalog.cli.CatalogPersistenceMixin;
import world.data.catalog.cli.CollectOptionsMixin;
import world.data.catalog.cli.SiteOptionsMixin;
import world.data.catalog.cli.TransformationContextMixin;

/**
 * The program's start: runs one subcommand, or each command of a YAML configuration file.
 */
@CommandLine.Command(name = "dwcc-kos", mixinStandardHelpOptions = true, versionProvider = DwccKosCli.JarVersion.class,
        description = "Harvests metadata from data systems into an RDF catalog.",
        subcommands = {
                KosValidateCommand.class,
                GrafanaCollectorCommand.class,
                HiveMetastoreCommand.class,
                OpenApiCollectorCommand.class,
                PBIRSCollectorCommand.class,
                PowerBiCommand.class,
                PowerBiGovCommand.class,
                QlikSenseCommand.class,
                RedshiftCommand.class,
                ReltioCollectorCommand.class,
                S3CollectorCommand.class,
                SSRSCollectorCommand.class,
                SigmaCommand.class,
                SnowflakeCommand.class,
                SsisCollectorCommand.class})
public class DwccKosCli implements Callable<Integer> {

    /**
     * The connection factory of the runs that make their own collector outside a command.
     */
    public static final ConnectionFactory DEFAULT_CONNECTION_FACTORY = PoolingConnectionFactory.singleton();

    /**
     * The {@link KosCliMixin} classes; each is added to the collector commands it applies to.
     */
    private static final List<Class<?>> KOS_CLI_MIXINS = List.of(KosDwccOptionMapper.class);

    // With picocli's default execution strategy call() runs only when no subcommand is given, so
    // this option matters only then.
    @CommandLine.Option(names = "--config-file", description = "A YAML file of commands to run one after another.")
    private File configFile;

    // Injected by picocli so call() can report a usage error against this command line.
    @CommandLine.Spec
    private CommandLine.Model.CommandSpec spec;

    public static void main(String[] args) {
        // execute turns exceptions into an exit code, which becomes the process status.
        System.exit(createCommandLine().execute(args));
    }

    /**
     * Gives every collector command the site, collect, persistence and transformation options,
     * keyed by class name, and the KosCliMixins that apply to it, with the mixin's parent set so
     * it can read those options.
     */
    public static CommandLine createCommandLine() {
        // A new DwccKosCli each time, so option values from one parse never reach the next.
        CommandLine commandLine = new CommandLine(new DwccKosCli());
        commandLine.getSubcommands().values().forEach(subcommand -> {
            // Non-collector subcommands are left as declared.
            if (subcommand.getCommand() instanceof AbstractKosCollectorCommand<?, ?> command) {
                // Class names as mixin names keep each one unique within the subcommand.
                subcommand.addMixin(SiteOptionsMixin.class.getName(), new SiteOptionsMixin());
                subcommand.addMixin(CollectOptionsMixin.class.getName(), new CollectOptionsMixin());
                // The persistence mixin is handed the command so it can read the command's output
                // location.
                subcommand.addMixin(CatalogPersistenceMixin.class.getName(), new CatalogPersistenceMixin(command));
                subcommand.addMixin(TransformationContextMixin.class.getName(), new TransformationContextMixin());
                // A KOS mixin is added only where a class in its KosCliMixin appliesToCollectors
                // is the command's class or one of its supertypes.
                KOS_CLI_MIXINS.stream()
                        .filter(mixin -> Arrays.stream(mixin.getAnnotation(KosCliMixin.class).appliesToCollectors())
                                .anyMatch(collector -> collector.isInstance(command)))
                        .forEach(mixin -> {
                            // Built from the class, so picocli creates a separate mixin object for
                            // each subcommand.
                            CommandLine.Model.CommandSpec mixinSpec = CommandLine.Model.CommandSpec.forAnnotatedObject(mixin);
                            subcommand.getCommandSpec().addMixin(mixin.getName(), mixinSpec);
                            mixinSpec.parent(subcommand.getCommandSpec());
                        });
            }
        });
        return commandLine;
    }

    /**
     * Runs each command line of the configuration file on a fresh command line, so no option value
     * carries over, and returns the highest exit code.
     */
    @Override
    public Integer call() throws Exception {
        // Without a subcommand or a file, picocli prints this message and the usage, and execute
        // returns its usage-error code.
        if (configFile == null) {
            throw new CommandLine.ParameterException(spec.commandLine(), "Missing a subcommand or --config-file");
        }
        int exitCode = 0;
        // Runs go on after a failure, and the maximum keeps any non-zero code: exit codes 0, 2 and
        // 1 give 2.
        for (List<String> commandLine : ConfigFile.fromYamlFile(configFile).asCommandLines()) {
            exitCode = Math.max(exitCode,
                    createCommandLine().setTrimQuotes(true).execute(commandLine.toArray(String[]::new)));
        }
        return exitCode;
    }

    /**
     * The version {@code -V} prints: the pom's, which the jar's manifest carries.
     */
    static class JarVersion implements CommandLine.IVersionProvider {

        @Override
        public String[] getVersion() {
            // getImplementationVersion is null when the class is not loaded from a jar whose
            // manifest carries that attribute, for example when run from an IDE.
            return new String[] {DwccKosCli.class.getPackage().getImplementationVersion()};
        }
    }
}
