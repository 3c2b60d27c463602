/*
 * Vocabulary for the kos-hive namespace with its single class for Hive tables, plus a generator
 * that coins table IRIs and wraps them in HiveDatabaseTableImpl bound to a model or a triple sink.
 * IRIs come either from a caller-supplied mint with typed parameters or from coinIriFromHash over
 * six naming parts.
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
import org.garvora.hive.HiveDatabaseTable;
import org.garvora.hive.HiveDatabaseTableImpl;
import org.garvora.hive.HiveDatabaseTableIriParameters;
import org.garvora.hive.HiveDatabaseTableMint;
import org.garvora.sink.TripleSink;

/**
 * Namespace kos-hive. Hive table IRIs are coined like kos DatabaseTable IRIs ("tbl"), so
 * lineage targets meet the cataloged tables.
 */
public class HiveKosTerms {

    /**
     * Same text as the kos-hive entry of the prefix map below.
     */
    public static final String NS = "https://open-kos.org/ext/kos-hive/";

    /**
     * Insertion-ordered and rejecting duplicate keys at build, so each prefix appears once.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("kos-hive", "https://open-kos.org/ext/kos-hive/")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
            .build();

    /**
     * Created through ResourceFactory, so it belongs to no model.
     */
    public static final Resource HiveDatabaseTable = createResource("https://open-kos.org/ext/kos-hive/HiveDatabaseTable");

    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    public static StatefulGenerator statefulGenerator(TripleSink sink, String iriBase) {
        return new StatefulGenerator(sink, iriBase);
    }

    /**
     * Holds either a model or a sink, the other always null; generate tests the model first, and
     * the package-private constructors leave the factory methods as the way in from other
     * packages.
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

        public String coinHiveDatabaseTableIri(HiveDatabaseTableIriParameters parameters, HiveDatabaseTableMint mint) {
            // Only forwards the base and parameters; the mint decides the IRI.
            return mint.coinIri(iriBase, parameters);
        }

        public HiveDatabaseTable generateHiveDatabaseTable(HiveDatabaseTableIriParameters parameters, HiveDatabaseTableMint mint) {
            return model != null
                    ? new HiveDatabaseTableImpl(model, coinHiveDatabaseTableIri(parameters, mint))
                    : new HiveDatabaseTableImpl(sink, coinHiveDatabaseTableIri(parameters, mint));
        }

        public String coinHiveDatabaseTableIri(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            // Passes the tag "tbl" twice and then the six parts in this fixed order, so swapping
            // schema and table, say, gives different arguments.
            return coinIriFromHash(iriBase, "tbl", "tbl", context, subcontext, dblocation, dbid, schema, table);
        }

        public HiveDatabaseTable generateHiveDatabaseTable(String context, String subcontext, String dblocation, String dbid, String schema, String table) {
            // Only one branch runs, so the IRI is coined once; the six parts must be passed in the
            // same order as to the coin method.
            return model != null
                    ? new HiveDatabaseTableImpl(model, coinHiveDatabaseTableIri(context, subcontext, dblocation, dbid, schema, table))
                    : new HiveDatabaseTableImpl(sink, coinHiveDatabaseTableIri(context, subcontext, dblocation, dbid, schema, table));
        }
    }
}
