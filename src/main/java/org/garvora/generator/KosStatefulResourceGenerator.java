/*
 * Wraps one Jena resource that is being described for the catalog. Set calls add triples about it,
 * and null values are skipped. A model-backed instance writes into the caller's shared model, and
 * emit does nothing for it. A sink-backed instance owns a private model that buffers every triple,
 * including the rdf:type added at construction, until emit streams them to the sink and clears the
 * buffer. Subclasses bind a class term and may call the protected check methods from validate,
 * collecting messages into a list.
 */
package org.garvora.generator;

import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.util.List;

import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.Statement;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTermEnum;
import org.garvora.KosTerms;
import org.garvora.external_ontologies.PROV;
import org.garvora.sink.TripleSink;

/**
 * A resource of the catalog under construction, written either straight into a model or, for a
 * sink, buffered until {@link #emit()}.
 */
public interface KosStatefulResourceGenerator {

    /**
     * Adds a literal value; a null value adds nothing.
     */
    KosStatefulResourceGenerator setLiteral(Property property, Object value);

    /**
     * Adds a reference to another resource, given as a generated resource, a Jena resource, an
     * enumeration constant or an IRI; a null reference adds nothing.
     */
    KosStatefulResourceGenerator setReference(Property property, Object reference);

    /**
     * The implementations shown narrow the return type, so calls can chain; a failed check is
     * reported as KosValidationException carrying the messages.
     */
    KosStatefulResourceGenerator validate() throws KosValidationException;

    /**
     * Lists this resource in the catalog and records the collector run that produced it.
     */
    KosStatefulResourceGenerator addToCatalog(Resource catalog, Resource collector);

    /**
     * Sends the buffered triples of a sink-backed resource to its sink.
     */
    void emit();

    /**
     * The node that every triple hangs off. setReference unwraps a generator passed as a reference
     * to this resource.
     */
    Resource getWrappedResource();

    /**
     * Holds the model, the optional sink and the typed resource. It implements every operation
     * except validate, which each subclass supplies for its own class term.
     */
    abstract class Impl implements KosStatefulResourceGenerator {
        /**
         * Either the caller's model or a private buffer. All writes and all reads by the check
         * methods go through it.
         */
        private final Model model;
        /**
         * Null for model-backed instances, which is what makes emit do nothing.
         */
        private final TripleSink sink;
        /**
         * Kept for the object's whole life. removeAll in emit drops its triples but not this
         * handle, so later set calls still add to the same IRI.
         */
        private final Resource resource;

        protected Impl(Model model, String iri, Resource type) {
            this.model = model;
            this.sink = null;
            // createResource with a type adds the rdf:type triple at once. If the IRI already has
            // triples in the shared model, new ones join them.
            this.resource = model.createResource(iri, type);
        }

        protected Impl(TripleSink sink, String iri, Resource type) {
            // A fresh model for each instance, so buffered triples stay apart from other resources
            // until emitted.
            this.model = ModelFactory.createDefaultModel();
            this.sink = sink;
            this.resource = model.createResource(iri, type);
        }

        @Override
        public KosStatefulResourceGenerator setLiteral(Property property, Object value) {
            if (value != null) {
                // Values are added, not replaced. Two different values leave two triples, which
                // checkMaxCardinality counts; the same value twice stays one triple.
                resource.addLiteral(property, toLiteral(value));
            }
            return this;
        }

        @Override
        public KosStatefulResourceGenerator setReference(Property property, Object reference) {
            if (reference != null) {
                // References add to earlier ones as literals do, so repeated calls build a
                // multi-valued property.
                resource.addProperty(property, toResource(reference));
            }
            return this;
        }

        @Override
        public KosStatefulResourceGenerator addToCatalog(Resource catalog, Resource collector) {
            // The catalog triple goes into this instance's model. For a sink-backed resource it
            // therefore leaves with the next emit, and the catalog must be known before that emit.
            model.add(catalog, KosTerms.catalogsResource, resource);
            if (collector != null) {
                resource.addProperty(PROV.wasGeneratedBy, collector);
            }
            return this;
        }

        @Override
        public void emit() {
            if (sink != null) {
                // Sends every triple in the buffer, not only those about this resource, and then
                // clears the buffer. A second emit with no new set calls sends nothing.
                model.getGraph().find().forEachRemaining(sink::accept);
                model.removeAll();
            }
        }

        @Override
        public Resource getWrappedResource() {
            return resource;
        }

        /**
         * Checks every value without stopping at the first mismatch, so errors gets one message
         * per bad value. A literal must carry the expected datatype. A resource passes for any
         * expected IRI outside the XSD namespace, and its class is not checked. No values counts
         * as valid.
         */
        protected boolean checkDatatype(String propertyIri, String datatypeOrClassIri, List<String> errors) {
            boolean valid = true;
            for (Statement statement : values(propertyIri)) {
                RDFNode value = statement.getObject();
                boolean matches = value.isLiteral()
                        ? datatypeMatches(value.asLiteral().getDatatypeURI(), datatypeOrClassIri)
                        : !datatypeOrClassIri.startsWith(XSDDatatype.XSD);
                if (!matches) {
                    errors.add("%s of %s is %s, not a %s".formatted(propertyIri, resource, value, datatypeOrClassIri));
                    valid = false;
                }
            }
            return valid;
        }

        protected boolean checkMaxCardinality(String propertyIri, int max, List<String> errors) {
            int count = values(propertyIri).size();
            // For example, max 1 with two values adds "... has 2 values, at most 1 allowed" and
            // returns false; no values always passes.
            if (count > max) {
                errors.add("%s of %s has %d values, at most %d allowed".formatted(propertyIri, resource, count, max));
            }
            return count <= max;
        }

        protected boolean checkMinCardinality(String propertyIri, int min, List<String> errors) {
            int count = values(propertyIri).size();
            // Distinct triples are counted. For example, min 1 with no values adds a message and
            // returns false.
            if (count < min) {
                errors.add("%s of %s has %d values, at least %d required".formatted(propertyIri, resource, count, min));
            }
            return count >= min;
        }

        private List<Statement> values(String propertyIri) {
            // Builds the property from its IRI in this model. toList gathers the statements so
            // callers can size them or loop over them.
            return resource.listProperties(model.createProperty(propertyIri)).toList();
        }

        // An xsd:int value also satisfies xsd:integer, as the Integer overloads of integer
        // properties store it unchanged.
        private static boolean datatypeMatches(String actual, String expected) {
            // Otherwise the IRIs must be equal. For example, xsd:long given where xsd:integer is
            // expected fails.
            return expected.equals(actual)
                    || (XSDDatatype.XSDinteger.getURI().equals(expected) && XSDDatatype.XSDint.getURI().equals(actual));
        }

        private Literal toLiteral(Object value) {
            // A ready Literal is used as it is, and a String becomes a plain literal. A BigInteger
            // becomes its decimal text typed xsd:integer, and a URI or URL becomes xsd:anyURI.
            // Anything else goes through Jena's type mapping; an Integer, for example, becomes
            // xsd:int.
            return switch (value) {
                case Literal literal -> literal;
                case String string -> model.createLiteral(string);
                case BigInteger integer -> model.createTypedLiteral(integer.toString(), XSDDatatype.XSDinteger);
                case XSDDateTime dateTime -> model.createTypedLiteral(dateTime);
                case URI uri -> model.createTypedLiteral(uri.toString(), XSDDatatype.XSDanyURI);
                case URL url -> model.createTypedLiteral(url.toString(), XSDDatatype.XSDanyURI);
                default -> model.createTypedLiteral(value);
            };
        }

        private Resource toResource(Object reference) {
            // A generator is matched first and unwrapped to its Jena resource, and an enumeration
            // constant gives its term. Anything else is turned into text and read as an IRI; a
            // prefixed name is expanded through this model's prefix mappings and left as it is
            // when none fits.
            return switch (reference) {
                case KosStatefulResourceGenerator generator -> generator.getWrappedResource();
                case Resource jenaResource -> jenaResource;
                case KosTermEnum term -> term.getTerm();
                default -> model.createResource(model.expandPrefix(reference.toString()));
            };
        }
    }
}
