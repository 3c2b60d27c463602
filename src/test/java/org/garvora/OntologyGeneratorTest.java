/*
 * Checks that validating a generated resource rejects a value of the wrong type and returns the
 * resource when it is valid, matching what the SHACL shapes in kos-shapes.ttl decide. It also
 * checks that a generator feeding a triple sink emits nothing until emit is called, and then
 * produces the same graph a model-backed generator writes.
 */
package org.garvora;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.shacl.ShaclValidator;
import org.apache.jena.shacl.Shapes;
import org.apache.jena.sparql.graph.GraphFactory;
import org.garvora.generator.KosValidationException;
import org.garvora.grafana.GrafanaDashboard;
import org.garvora.grafana.GrafanaDashboardPane;
import org.garvora.powerbi.PowerBIMeasure;
import org.garvora.powerbi.PowerBIMeasureImpl;
import org.junit.jupiter.api.Test;

class OntologyGeneratorTest {
    private static final String MEASURE = "https://x/measure";

    @Test
    void validateNamesTheBadPropertyAndPassesAGoodResource() throws KosValidationException {
        Model model = ModelFactory.createDefaultModel();
        PowerBIMeasure bad = new PowerBIMeasureImpl(model, MEASURE);
        // "yes" is given as a plain string literal where a boolean is expected, so the property
        // breaks its shape.
        bad.expression("SUM(x)").measureIsHidden(model.createLiteral("yes"));

        // The thrown exception lists its errors as text, and the test only requires that one of
        // them names the property's IRI.
        KosValidationException e = assertThrows(KosValidationException.class, bad::validate);
        assertTrue(e.getErrors().stream().anyMatch(it -> it.contains(PowerBiKosTerms.measureIsHidden.getURI())));
        assertFalse(conforms(model));

        Model good = ModelFactory.createDefaultModel();
        PowerBIMeasure measure = new PowerBIMeasureImpl(good, MEASURE).expression("SUM(x)").measureIsHidden(true);
        // validate returns the same instance, so it can be chained.
        assertSame(measure, measure.validate());
        assertTrue(conforms(good));
    }

    @Test
    void sinkGeneratorEmitsTheTriplesTheModelGeneratorWrites() {
        Model model = ModelFactory.createDefaultModel();
        build(GrafanaKosTerms.statefulGenerator(model, "https://x/"), () -> { });

        Graph received = GraphFactory.createDefaultGraph();
        List<Triple> beforeEmit = new ArrayList<>();
        // The sink generator sends each triple to received.add, and the callback copies what
        // arrived before either emit call.
        build(GrafanaKosTerms.statefulGenerator(received::add, "https://x/"), () -> beforeEmit.addAll(received.find().toList()));

        // An empty copy shows that triples are held back until emit.
        assertTrue(beforeEmit.isEmpty());
        assertFalse(received.isEmpty());
        // Isomorphism is compared rather than equality, since any blank nodes differ between the
        // two graphs.
        assertTrue(received.isIsomorphicWith(model.getGraph()));
    }

    /**
     * Builds the same dashboard and pane through either generator and runs the callback just
     * before emitting.
     */
    private static void build(GrafanaKosTerms.StatefulGenerator generator, Runnable beforeEmit) {
        GrafanaDashboard dashboard = generator.generateGrafanaDashboard("c", "d1");
        GrafanaDashboardPane pane = generator.generateGrafanaDashboardPane("c", "d1.1");
        pane.dashboardPaneType("graph").isDashboardTileFor(dashboard).title("Latency");
        dashboard.dashboardVersion("3").hasDashboardTile(pane).usesGrafanaDataSource(List.of())
                .localId("d1").externalUrl(URI.create("https://grafana/d/d1")).title(null);
        beforeEmit.run();
        pane.emit();
        dashboard.emit();
    }

    /**
     * The shapes file is loaded again on every call.
     */
    private static boolean conforms(Model data) {
        Shapes shapes = Shapes.parse(RDFDataMgr.loadGraph("kos-shapes.ttl"));
        return ShaclValidator.get().validate(shapes, data.getGraph()).conforms();
    }
}
