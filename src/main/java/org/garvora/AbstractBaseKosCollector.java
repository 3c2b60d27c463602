/*
 * Runs one collection into a shared Jena model. collect sets the prefixes, creates the catalog and
 * a collector-run resource, stamps the start time and records the configuration. It then hands
 * control to the subclass through collectDetail and finally stamps the end time. The catalog and
 * run resources are set only inside collect, and addToCatalog passes both on, so it must run after
 * collect has set them, as from within collectDetail. A failure in collectDetail leaves the run
 * without an end time.
 */
package org.garvora;

import com.google.common.io.Resources;

import java.lang.reflect.Field;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.NonNull;
import lombok.SneakyThrows;

import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.CollectorOntologyIndividuals;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.mint.MintFactory;
import org.garvora.util.RdfUtil;

/**
 * Base of every collector: writes the catalog and the collector run, with its start and end times
 * and recorded options, around the collector's own detail.
 */
@Getter
public abstract class AbstractBaseKosCollector<C extends BaseKosCollectorConfig> {

    protected final Model catalogModel;
    /**
     * Set by collect and null until then; a second collect on the same instance replaces both with
     * new resources in the same model.
     */
    private Resource catalogResource;
    private Resource collectorResource;
    /**
     * Built per instance from getClass(), so reports carry the concrete subclass rather than this
     * base class.
     */
    private final EventReporter eventReporter = LogbackEventReporter.forSource(getClass());

    protected AbstractBaseKosCollector(@NonNull Model model) {
        this.catalogModel = model;
    }

    /**
     * collect never calls this, so a dry run writes no catalog, run or timestamps through collect.
     */
    public abstract KosDryRunResult dryRun(C config, MintFactory mintFactory);

    /**
     * Called once per collect, after the run resource and recorded options exist; checked
     * exceptions it throws reach callers wrapped in CollectorException.
     */
    protected abstract void collectDetail(C config, MintFactory mintFactory) throws Exception;

    protected abstract String getCollectorName();

    protected abstract String getCollectorCategory();

    /**
     * Called right after the canonical prefixes are set, so a subclass prefix with the same name
     * replaces the canonical one.
     */
    protected abstract void setNamespacePrefixes();

    public void collect(C config) {
        catalogModel.setNsPrefixes(KosTerms.CANONICAL_NS_MAP);
        setNamespacePrefixes();
        // The catalog is coined from the IRI base and catalog name, and that name is also its
        // title.
        catalogResource = KosTerms.statefulGenerator(catalogModel, config.getIriBase())
                .generateCatalog(config.getCatalogName())
                .title(config.getCatalogName())
                .getWrappedResource();
        // A fresh random UUID per call gives each run its own IRI; the base is joined without a
        // separator, so a base ending in "/" gives base + "collector-run." + UUID.
        collectorResource = catalogModel.createResource(
                config.getIriBase() + "collector-run." + UUID.randomUUID(), KosCollectorsTerms.CollectorRun);
        collectorResource.addProperty(KosTerms.title, getCollectorName())
                .addProperty(KosCollectorsTerms.collectorCategory, getCollectorCategory())
                .addLiteral(PROV.startedAtTime, now());
        catalogResource.addProperty(PROV.wasGeneratedBy, collectorResource);
        // Options are recorded before the detail runs, so they stay in the model even when
        // collection fails.
        recordConfiguration(config);
        try {
            collectDetail(config, new MintFactory(config.getIriMintConfiguration()));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CollectorException(getCollectorName() + " collection failed: " + e.getMessage(), e);
        }
        // Reached only when collectDetail returns normally.
        collectorResource.addLiteral(PROV.endedAtTime, now());
    }

    /**
     * For subclasses to call from setNamespacePrefixes(); it adds to the model's mapping rather
     * than clearing it.
     */
    protected void setNamespacePrefixes(Map<String, String> prefixes) {
        catalogModel.setNsPrefixes(prefixes);
    }

    /**
     * The option individuals the recorded option values refer to.
     */
    protected Graph getCollectorOntologyIndividualsGraph() {
        // Subclasses override this to describe their own options, for example with
        // getCollectorOntologyIndividualsInFile.
        return CollectorOntologyIndividuals.getIndividuals();
    }

    /**
     * The default individuals plus those of a Turtle file at the classpath root.
     */
    @SneakyThrows
    protected Graph getCollectorOntologyIndividualsInFile(String fileName) {
        Graph graph = CollectorOntologyIndividuals.getIndividuals();
        // The leading "/" makes the lookup start at the classpath root whatever package the
        // subclass is in; a missing file makes Resources.getResource throw
        // IllegalArgumentException.
        RdfUtil.read(Resources.getResource(getClass(), "/" + fileName).openStream()).find().forEach(graph::add);
        return graph;
    }

    /**
     * Adds the resource to the catalog, emits it and returns its Jena resource.
     */
    protected Resource addToCatalog(KosStatefulResourceGenerator resource) {
        // Links are added before emit, so the emitted resource already carries its catalog and run
        // links.
        resource.addToCatalog(catalogResource, collectorResource).emit();
        return resource.getWrappedResource();
    }

    /**
     * Null means absent: no triple is written, which holds for each nullable helper below.
     */
    protected void addNullableStringLiteralToModel(Resource resource, Property property, String value) {
        if (value != null) {
            catalogModel.add(resource, property, value);
        }
    }

    protected void addNullableBooleanLiteralToModel(Resource resource, Property property, Boolean value) {
        if (value != null) {
            // Unboxed so Jena writes a typed boolean literal rather than a plain string.
            catalogModel.addLiteral(resource, property, value.booleanValue());
        }
    }

    protected void addNullableIntLiteralToModel(Resource resource, Property property, Integer value) {
        if (value != null) {
            // createTypedLiteral on an Integer gives an xsd:int literal.
            catalogModel.add(resource, property, catalogModel.createTypedLiteral(value));
        }
    }

    protected void addNullableResourceToModel(Resource resource, Property property, Resource value) {
        if (value != null) {
            catalogModel.add(resource, property, value);
        }
    }

    /**
     * Hangs a key-value pair, a blank node, off the resource.
     */
    protected void createKeyValuePair(Resource resource, String key, String value) {
        // createResource with only a type makes a new blank node each call, so adding the same
        // pair twice gives two nodes.
        catalogModel.add(resource, KosTerms.hasKeyValuePair, catalogModel.createResource(KosTerms.KeyValuePair)
                .addProperty(KosTerms.keyValuePairKey, key)
                .addProperty(KosTerms.keyValuePairValue, value));
    }

    /**
     * Records each option value of the configuration that has an option IRI and is no secret,
     * with the option's own description from the individuals graph.
     */
    private void recordConfiguration(C config) {
        Graph individuals = getCollectorOntologyIndividualsGraph();
        // Walks up the superclasses until null, so options declared in BaseKosCollectorConfig are
        // recorded along with the subclass's own.
        for (Class<?> type = config.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                CollectorConfigurationOptionIri optionIri = field.getAnnotation(CollectorConfigurationOptionIri.class);
                // Fields without an option IRI, or marked excluded, are skipped entirely: neither
                // a value nor the option's description is written.
                if (optionIri != null && !field.isAnnotationPresent(ExcludedCollectorConfigurationProperty.class)) {
                    Resource option = catalogModel.createResource(optionIri.value());
                    // Each value gets its own blank node naming the option and the text; a
                    // collectorMetadata map {team=a, env=b} adds two nodes, "team=a" and "env=b".
                    optionValues(readField(field, config)).forEach(value -> collectorResource.addProperty(
                            KosCollectorsTerms.hasConfigurationOptionValue, catalogModel.createResource()
                                    .addProperty(KosCollectorsTerms.forConfigurationOption, option)
                                    .addProperty(KosCollectorsTerms.optionValue, value)));
                    // The option's description is copied even when the field is null and no value
                    // node was written; the model is a set, so a triple copied again is stored
                    // once.
                    individuals.find(NodeFactory.createURI(optionIri.value()), null, null)
                            .forEach(triple -> catalogModel.getGraph().add(triple));
                }
            }
        }
    }

    /**
     * Null gives no value, a collection one string per element (a null element becomes "null"), a
     * map one "key=value" per entry, anything else its toString unless empty; so false gives
     * "false" and "" gives nothing.
     */
    private static Stream<String> optionValues(Object value) {
        return switch (value) {
            case null -> Stream.empty();
            case Collection<?> values -> values.stream().map(String::valueOf);
            case Map<?, ?> entries -> entries.entrySet().stream().map(entry -> entry.getKey() + "=" + entry.getValue());
            default -> Stream.of(value.toString()).filter(text -> !text.isEmpty());
        };
    }

    @SneakyThrows
    private static Object readField(Field field, Object config) {
        // Config fields are private, so access is opened before reading; a failure is rethrown
        // unchecked through @SneakyThrows.
        field.setAccessible(true);
        return field.get(config);
    }

    private Literal now() {
        // UTC truncated to milliseconds, so the text ends in "Z" and has at most three fraction
        // digits, typed as xsd:dateTime.
        return catalogModel.createTypedLiteral(
                OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MILLIS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                XSDDatatype.XSDdateTime);
    }
}
