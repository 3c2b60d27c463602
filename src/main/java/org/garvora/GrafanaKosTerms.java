/*
 * Vocabulary for the kos-grafana namespace, plus a generator that coins IRIs and wraps them in
 * typed resources. The class and property constants belong to no model, so they can be used with
 * any. For each of seven kinds the generator offers two ways to coin an IRI: through a
 * caller-supplied mint with typed parameters, or through coinIriFromHash from a context and local
 * id. Each generate method wraps the coined IRI in the kind's Impl, bound either to a model or to
 * a triple sink. A generator keeps one target and one IRI base for its whole life.
 */
package org.garvora;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.generator.KosOntologyGeneratorBase;
import org.garvora.grafana.GrafanaDashboard;
import org.garvora.grafana.GrafanaDashboardAnnotation;
import org.garvora.grafana.GrafanaDashboardAnnotationImpl;
import org.garvora.grafana.GrafanaDashboardAnnotationIriParameters;
import org.garvora.grafana.GrafanaDashboardAnnotationMint;
import org.garvora.grafana.GrafanaDashboardImpl;
import org.garvora.grafana.GrafanaDashboardIriParameters;
import org.garvora.grafana.GrafanaDashboardMint;
import org.garvora.grafana.GrafanaDashboardPane;
import org.garvora.grafana.GrafanaDashboardPaneImpl;
import org.garvora.grafana.GrafanaDashboardPaneIriParameters;
import org.garvora.grafana.GrafanaDashboardPaneMint;
import org.garvora.grafana.GrafanaDashboardVariable;
import org.garvora.grafana.GrafanaDashboardVariableImpl;
import org.garvora.grafana.GrafanaDashboardVariableIriParameters;
import org.garvora.grafana.GrafanaDashboardVariableMint;
import org.garvora.grafana.GrafanaDataSource;
import org.garvora.grafana.GrafanaDataSourceImpl;
import org.garvora.grafana.GrafanaDataSourceIriParameters;
import org.garvora.grafana.GrafanaDataSourceMint;
import org.garvora.grafana.GrafanaFolder;
import org.garvora.grafana.GrafanaFolderImpl;
import org.garvora.grafana.GrafanaFolderIriParameters;
import org.garvora.grafana.GrafanaFolderMint;
import org.garvora.grafana.GrafanaPlaylist;
import org.garvora.grafana.GrafanaPlaylistImpl;
import org.garvora.grafana.GrafanaPlaylistIriParameters;
import org.garvora.grafana.GrafanaPlaylistMint;
import org.garvora.sink.TripleSink;

/**
 * Namespace kos-grafana: Grafana dashboards, panes, variables, annotations, data sources,
 * folders and playlists.
 */
public class GrafanaKosTerms {

    /**
     * Same text as the kos-grafana entry of the prefix map below.
     */
    public static final String NS = "https://open-kos.org/ext/kos-grafana/";

    /**
     * Guava's ImmutableMap keeps this insertion order and fails at build on a duplicate key, so
     * each prefix appears exactly once.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("kos-grafana", "https://open-kos.org/ext/kos-grafana/")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
            .build();

    /**
     * Class terms, created through ResourceFactory and so bound to no model; adding one to a model
     * needs an explicit statement.
     */
    public static final Resource GrafanaDashboard = createResource("https://open-kos.org/ext/kos-grafana/GrafanaDashboard");
    public static final Resource GrafanaDashboardAnnotation = createResource("https://open-kos.org/ext/kos-grafana/GrafanaDashboardAnnotation");
    public static final Resource GrafanaDashboardPane = createResource("https://open-kos.org/ext/kos-grafana/GrafanaDashboardPane");
    public static final Resource GrafanaDashboardVariable = createResource("https://open-kos.org/ext/kos-grafana/GrafanaDashboardVariable");
    public static final Resource GrafanaDataSource = createResource("https://open-kos.org/ext/kos-grafana/GrafanaDataSource");
    public static final Resource GrafanaFolder = createResource("https://open-kos.org/ext/kos-grafana/GrafanaFolder");
    public static final Resource GrafanaPlaylist = createResource("https://open-kos.org/ext/kos-grafana/GrafanaPlaylist");

    /**
     * Property terms; which values each takes is decided by the Impl types that use them, not
     * here.
     */
    public static final Property containsGrafanaDashboardAnnotation = createProperty("https://open-kos.org/ext/kos-grafana/containsGrafanaDashboardAnnotation");
    public static final Property containsGrafanaDashboardVariable = createProperty("https://open-kos.org/ext/kos-grafana/containsGrafanaDashboardVariable");
    public static final Property hasChildGrafanaDashboardPane = createProperty("https://open-kos.org/ext/kos-grafana/hasChildGrafanaDashboardPane");
    public static final Property inGrafanaFolder = createProperty("https://open-kos.org/ext/kos-grafana/inGrafanaFolder");
    public static final Property includesGrafanaDashboard = createProperty("https://open-kos.org/ext/kos-grafana/includesGrafanaDashboard");
    public static final Property usesGrafanaDataSource = createProperty("https://open-kos.org/ext/kos-grafana/usesGrafanaDataSource");
    public static final Property dashboardCreatedBy = createProperty("https://open-kos.org/ext/kos-grafana/dashboardCreatedBy");
    public static final Property dashboardPaneType = createProperty("https://open-kos.org/ext/kos-grafana/dashboardPaneType");
    public static final Property dashboardSlug = createProperty("https://open-kos.org/ext/kos-grafana/dashboardSlug");
    public static final Property dashboardStyle = createProperty("https://open-kos.org/ext/kos-grafana/dashboardStyle");
    public static final Property dashboardType = createProperty("https://open-kos.org/ext/kos-grafana/dashboardType");
    public static final Property dashboardVersion = createProperty("https://open-kos.org/ext/kos-grafana/dashboardVersion");
    public static final Property grafanaDatasourceJsonData = createProperty("https://open-kos.org/ext/kos-grafana/grafanaDatasourceJsonData");
    public static final Property grafanaDatasourceType = createProperty("https://open-kos.org/ext/kos-grafana/grafanaDatasourceType");
    public static final Property grafanaQueryText = createProperty("https://open-kos.org/ext/kos-grafana/grafanaQueryText");

    /**
     * Generator whose resources are written into a Jena model.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Generator whose resources go to a triple sink instead of a model.
     */
    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        return new StatefulGenerator(sink, iriBase);
    }

    /**
     * Holds either a model or a sink, the other always null; every generate method tests the model
     * first, so the sink is used only when no model was given. Constructors are package-private,
     * so code in other packages gets one through the factory methods.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        private final Model model;
        private final TripleSink sink;
        /**
         * Passed unchanged to every mint and to coinIriFromHash, and fixed after construction.
         */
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

        /**
         * This method only forwards the base and parameters; the mint alone decides the IRI.
         */
        public String coinGrafanaDashboardIri(GrafanaDashboardIriParameters parameters, GrafanaDashboardMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        /**
         * Only one branch runs, so the IRI is coined once even though the coin call appears in
         * both.
         */
        public GrafanaDashboard generateGrafanaDashboard(GrafanaDashboardIriParameters parameters, GrafanaDashboardMint mint) {
            return model != null
                    ? new GrafanaDashboardImpl(model, coinGrafanaDashboardIri(parameters, mint))
                    : new GrafanaDashboardImpl(sink, coinGrafanaDashboardIri(parameters, mint));
        }

        /**
         * Passes the base, the tag "grafana-dashboard" in two places, then context and local id;
         * the tag keeps a dashboard's arguments apart from those of another kind with the same
         * context and id.
         */
        public String coinGrafanaDashboardIri(String context, String localId) {
            return coinIriFromHash(iriBase, "grafana-dashboard", context, "grafana-dashboard", localId);
        }

        /**
         * Same target choice as the mint form, with the hash-coined IRI.
         */
        public GrafanaDashboard generateGrafanaDashboard(String context, String localId) {
            return model != null
                    ? new GrafanaDashboardImpl(model, coinGrafanaDashboardIri(context, localId))
                    : new GrafanaDashboardImpl(sink, coinGrafanaDashboardIri(context, localId));
        }

        /**
         * Annotations follow the same mint forwarding as dashboards.
         */
        public String coinGrafanaDashboardAnnotationIri(GrafanaDashboardAnnotationIriParameters parameters, GrafanaDashboardAnnotationMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public GrafanaDashboardAnnotation generateGrafanaDashboardAnnotation(GrafanaDashboardAnnotationIriParameters parameters, GrafanaDashboardAnnotationMint mint) {
            // The model is tested first; with neither a model nor a sink, the Impl is built on a
            // null sink.
            return model != null
                    ? new GrafanaDashboardAnnotationImpl(model, coinGrafanaDashboardAnnotationIri(parameters, mint))
                    : new GrafanaDashboardAnnotationImpl(sink, coinGrafanaDashboardAnnotationIri(parameters, mint));
        }

        public String coinGrafanaDashboardAnnotationIri(String context, String localId) {
            // The tag is "grafana-annotation", not the full class name; changing it changes the
            // arguments every annotation IRI is coined from.
            return coinIriFromHash(iriBase, "grafana-annotation", context, "grafana-annotation", localId);
        }

        public GrafanaDashboardAnnotation generateGrafanaDashboardAnnotation(String context, String localId) {
            // Hash-coined annotation wrapped for whichever target this generator holds.
            return model != null
                    ? new GrafanaDashboardAnnotationImpl(model, coinGrafanaDashboardAnnotationIri(context, localId))
                    : new GrafanaDashboardAnnotationImpl(sink, coinGrafanaDashboardAnnotationIri(context, localId));
        }

        /**
         * Panes follow the same mint forwarding.
         */
        public String coinGrafanaDashboardPaneIri(GrafanaDashboardPaneIriParameters parameters, GrafanaDashboardPaneMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public GrafanaDashboardPane generateGrafanaDashboardPane(GrafanaDashboardPaneIriParameters parameters, GrafanaDashboardPaneMint mint) {
            // One coin call runs per generate, whichever branch is taken.
            return model != null
                    ? new GrafanaDashboardPaneImpl(model, coinGrafanaDashboardPaneIri(parameters, mint))
                    : new GrafanaDashboardPaneImpl(sink, coinGrafanaDashboardPaneIri(parameters, mint));
        }

        public String coinGrafanaDashboardPaneIri(String context, String localId) {
            // The tag is "grafana-pane"; context and local id follow it, in that order.
            return coinIriFromHash(iriBase, "grafana-pane", context, "grafana-pane", localId);
        }

        public GrafanaDashboardPane generateGrafanaDashboardPane(String context, String localId) {
            // Hash-coined pane wrapped for the generator's target.
            return model != null
                    ? new GrafanaDashboardPaneImpl(model, coinGrafanaDashboardPaneIri(context, localId))
                    : new GrafanaDashboardPaneImpl(sink, coinGrafanaDashboardPaneIri(context, localId));
        }

        /**
         * Variables follow the same mint forwarding.
         */
        public String coinGrafanaDashboardVariableIri(GrafanaDashboardVariableIriParameters parameters, GrafanaDashboardVariableMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public GrafanaDashboardVariable generateGrafanaDashboardVariable(GrafanaDashboardVariableIriParameters parameters, GrafanaDashboardVariableMint mint) {
            // Model first, sink otherwise, as for every kind.
            return model != null
                    ? new GrafanaDashboardVariableImpl(model, coinGrafanaDashboardVariableIri(parameters, mint))
                    : new GrafanaDashboardVariableImpl(sink, coinGrafanaDashboardVariableIri(parameters, mint));
        }

        public String coinGrafanaDashboardVariableIri(String context, String localId) {
            // The tag is "grafana-variable"; swapping context and local id changes the arguments,
            // so callers must keep that order.
            return coinIriFromHash(iriBase, "grafana-variable", context, "grafana-variable", localId);
        }

        public GrafanaDashboardVariable generateGrafanaDashboardVariable(String context, String localId) {
            // Hash-coined variable wrapped for the generator's target.
            return model != null
                    ? new GrafanaDashboardVariableImpl(model, coinGrafanaDashboardVariableIri(context, localId))
                    : new GrafanaDashboardVariableImpl(sink, coinGrafanaDashboardVariableIri(context, localId));
        }

        /**
         * Data sources follow the same mint forwarding.
         */
        public String coinGrafanaDataSourceIri(GrafanaDataSourceIriParameters parameters, GrafanaDataSourceMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public GrafanaDataSource generateGrafanaDataSource(GrafanaDataSourceIriParameters parameters, GrafanaDataSourceMint mint) {
            // Model first, sink otherwise.
            return model != null
                    ? new GrafanaDataSourceImpl(model, coinGrafanaDataSourceIri(parameters, mint))
                    : new GrafanaDataSourceImpl(sink, coinGrafanaDataSourceIri(parameters, mint));
        }

        public String coinGrafanaDataSourceIri(String context, String localId) {
            // The tag "grafana-datasource" is one word, unlike the class name GrafanaDataSource.
            return coinIriFromHash(iriBase, "grafana-datasource", context, "grafana-datasource", localId);
        }

        public GrafanaDataSource generateGrafanaDataSource(String context, String localId) {
            // Hash-coined data source wrapped for the generator's target.
            return model != null
                    ? new GrafanaDataSourceImpl(model, coinGrafanaDataSourceIri(context, localId))
                    : new GrafanaDataSourceImpl(sink, coinGrafanaDataSourceIri(context, localId));
        }

        /**
         * Folders follow the same mint forwarding.
         */
        public String coinGrafanaFolderIri(GrafanaFolderIriParameters parameters, GrafanaFolderMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public GrafanaFolder generateGrafanaFolder(GrafanaFolderIriParameters parameters, GrafanaFolderMint mint) {
            // Model first, sink otherwise.
            return model != null
                    ? new GrafanaFolderImpl(model, coinGrafanaFolderIri(parameters, mint))
                    : new GrafanaFolderImpl(sink, coinGrafanaFolderIri(parameters, mint));
        }

        public String coinGrafanaFolderIri(String context, String localId) {
            // The tag is "grafana-folder", placed like the other kinds' tags.
            return coinIriFromHash(iriBase, "grafana-folder", context, "grafana-folder", localId);
        }

        public GrafanaFolder generateGrafanaFolder(String context, String localId) {
            // Hash-coined folder wrapped for the generator's target.
            return model != null
                    ? new GrafanaFolderImpl(model, coinGrafanaFolderIri(context, localId))
                    : new GrafanaFolderImpl(sink, coinGrafanaFolderIri(context, localId));
        }

        /**
         * Playlists follow the same mint forwarding.
         */
        public String coinGrafanaPlaylistIri(GrafanaPlaylistIriParameters parameters, GrafanaPlaylistMint mint) {
            return mint.coinIri(iriBase, parameters);
        }

        public GrafanaPlaylist generateGrafanaPlaylist(GrafanaPlaylistIriParameters parameters, GrafanaPlaylistMint mint) {
            // Model first, sink otherwise.
            return model != null
                    ? new GrafanaPlaylistImpl(model, coinGrafanaPlaylistIri(parameters, mint))
                    : new GrafanaPlaylistImpl(sink, coinGrafanaPlaylistIri(parameters, mint));
        }

        public String coinGrafanaPlaylistIri(String context, String localId) {
            // The tag is "grafana-playlist"; calling this alone coins the IRI without creating any
            // resource.
            return coinIriFromHash(iriBase, "grafana-playlist", context, "grafana-playlist", localId);
        }

        public GrafanaPlaylist generateGrafanaPlaylist(String context, String localId) {
            // Hash-coined playlist wrapped for the generator's target.
            return model != null
                    ? new GrafanaPlaylistImpl(model, coinGrafanaPlaylistIri(context, localId))
                    : new GrafanaPlaylistImpl(sink, coinGrafanaPlaylistIri(context, localId));
        }
    }
}
