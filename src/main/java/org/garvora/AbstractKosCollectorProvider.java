/*
 * Turns a hosting service's stored configuration and credentials into a collector configuration by
 * replaying them as command-line arguments. Each map entry becomes one "--option=value" argument
 * per value, after the key mappings rename it and the value transforms rewrite it. picocli parses
 * the arguments into a command from the defaults supplier plus fresh site and collect option
 * mixins. The run-wide values are then copied from the mixins onto the command before its
 * configuration is read. createCollector builds the collector separately through the stored
 * factory.
 */
package org.garvora;

import com.google.common.io.Closer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.garvora.command.AbstractKosCollectorCommand;
import org.garvora.command.KosCollectorCommand;
import org.garvora.spi.KosCollectorName;

import picocli.CommandLine;

import world.data.catalog.cli.CollectOptionsMixin;
import world.data.catalog.cli.SiteOptionsMixin;
import world.data.catalog.collector.CatalogCollector;

/**
 * How a hosting service runs a collector from stored configuration and credentials: the keys of
 * both maps become the command's options, through the provider's key mappings and value
 * transforms, and the command builds the configuration.
 */
public abstract class AbstractKosCollectorProvider<T extends AbstractBaseKosCollector<C>, C extends BaseKosCollectorConfig> {

    /**
     * Lets mappings and transforms apply to a key from one map only, since the same name may
     * appear in both.
     */
    public enum PropertySource {
        CONFIG, CREDENTIAL
    }

    /**
     * A key of the configuration or credential map that stands for a differently named option.
     */
    public record KeyMapping(PropertySource source, String key, String option) {
        /**
         * The option is the long name without leading dashes; addOptions adds "--".
         */
        public static KeyMapping config(String key, String option) {
            return new KeyMapping(PropertySource.CONFIG, key, option);
        }

        public static KeyMapping credential(String key, String option) {
            return new KeyMapping(PropertySource.CREDENTIAL, key, option);
        }
    }

    /**
     * Rewrites each value given for an option from one of the maps.
     */
    public record ValueTransform(PropertySource source, String option, UnaryOperator<String> transform) {
    }

    @Getter
    private final Class<T> collectorClass;
    /**
     * Receives the Closer so a collector can register what it opens; the Function constructor
     * ignores it.
     */
    private final BiFunction<Model, Closer, T> collectorFactory;
    /**
     * Asked for a command on every createConfig call.
     */
    private final Supplier<KosCollectorCommand<C>> defaultsProvider;

    protected AbstractKosCollectorProvider(@NonNull Class<T> collectorClass, @NonNull Function<Model, T> collectorFactory,
                                           @NonNull Supplier<KosCollectorCommand<C>> defaultsProvider) {
        this(collectorClass, (model, closer) -> collectorFactory.apply(model), defaultsProvider);
    }

    protected AbstractKosCollectorProvider(@NonNull Class<T> collectorClass, @NonNull BiFunction<Model, Closer, T> collectorFactory,
                                           @NonNull Supplier<KosCollectorCommand<C>> defaultsProvider) {
        this.collectorClass = collectorClass;
        this.collectorFactory = collectorFactory;
        this.defaultsProvider = defaultsProvider;
    }

    /**
     * Both hooks are called again for every entry or value, so an override must return a new
     * stream each time; a stored stream fails when reused.
     */
    protected Stream<KeyMapping> keyMappings() {
        return Stream.empty();
    }

    protected Stream<ValueTransform> valueTransforms() {
        return Stream.empty();
    }

    /**
     * Trims the spaces around the name and the value of a "name=value" pair.
     */
    protected String trimNameValuePairs(String nameValuePair) {
        // Splits at the first '=', so " a = b=c " becomes "a=b=c"; text with no '=' is only
        // trimmed.
        int separator = nameValuePair.indexOf('=');
        return separator < 0 ? nameValuePair.trim()
                : nameValuePair.substring(0, separator).trim() + "=" + nameValuePair.substring(separator + 1).trim();
    }

    public String getName() {
        // Throws NullPointerException for a provider class without @KosCollectorName.
        return getClass().getAnnotation(KosCollectorName.class).value();
    }

    public T createCollector(Model model, Closer closer) {
        return collectorFactory.apply(model, closer);
    }

    /**
     * Parses both maps as the options of the command, together with the site and collect options
     * every collector command has (agent, site, base, name, ...), and returns the configuration the
     * command builds for those run values.
     */
    public C createConfig(Map<String, ?> configuration, Map<String, ?> credentials) {
        List<String> args = new ArrayList<>();
        // Configuration arguments come before credential arguments.
        addOptions(args, PropertySource.CONFIG, configuration);
        addOptions(args, PropertySource.CREDENTIAL, credentials);
        KosCollectorCommand<C> command = defaultsProvider.get();
        SiteOptionsMixin siteOptions = new SiteOptionsMixin();
        CollectOptionsMixin collectOptions = new CollectOptionsMixin();
        // The mixins let site, agent, base and the other shared options parse in the same argument
        // list; picocli throws for an argument no option accepts.
        new CommandLine(command).addMixin(SiteOptionsMixin.class.getName(), siteOptions)
                .addMixin(CollectOptionsMixin.class.getName(), collectOptions)
                .parseArgs(args.toArray(String[]::new));
        // The command must extend AbstractKosCollectorCommand, or this cast throws
        // ClassCastException.
        var collectorCommand = (AbstractKosCollectorCommand<?, ?>) command;
        collectorCommand.setContext(siteOptions.getAgent());
        // An explicit base wins; otherwise it is made from site and agent.
        collectorCommand.setIriBase(collectOptions.getBase() != null ? collectOptions.getBase().toString()
                : CatalogCollector.makeBaseUri(siteOptions.getSite(), siteOptions.getAgent()));
        collectorCommand.setCatalogName(collectOptions.getCatalogName());
        collectorCommand.setCollectorMetadata(collectOptions.getCollectorMetadata());
        collectorCommand.setDryRun(collectOptions.isDryRun());
        // The mint configuration is copied in after the configuration is built, through its only
        // setter.
        C config = command.getConfig();
        config.setIriMintConfiguration(collectorCommand.getIriMintConfiguration());
        return config;
    }

    private void addOptions(List<String> args, PropertySource source, Map<String, ?> values) {
        // A null map adds no arguments.
        if (values == null) {
            return;
        }
        values.forEach((key, value) -> {
            // The first mapping for this source and key wins; an unmapped key is used as the
            // option name.
            String option = keyMappings().filter(mapping -> mapping.source() == source && mapping.key().equals(key))
                    .map(KeyMapping::option).findFirst().orElse(key);
            // Only a List is spread into one argument per element, so key "tag" with ["a", "b"]
            // gives "--tag=a" and "--tag=b"; any other value, a Set included, is one argument.
            List<?> parts = value instanceof List<?> list ? list : List.of(value);
            for (Object part : parts) {
                // A null value or element becomes the text "null".
                String text = String.valueOf(part);
                for (ValueTransform transform : valueTransforms()
                        .filter(transform -> transform.source() == source && transform.option().equals(option)).toList()) {
                    text = transform.transform().apply(text);
                }
                // The "--name=value" form keeps a value starting with "-" from being read as
                // another option.
                args.add("--" + option + "=" + text);
            }
        });
    }
}
