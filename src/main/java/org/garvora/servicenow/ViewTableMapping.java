/*
 * Chainable setters for a view-to-table mapping, written as default methods over the inherited
 * setLiteral and setReference. There are four literal properties (left-join flag, mapping order,
 * variable prefix, where clause) and two references to a Table (mapsToTable, selectsDataFrom).
 * Each has overloads for a typed value, a Jena node, an Iterable or a Supplier. The single-value
 * forms cast whatever setLiteral or setReference returns, while the Iterable and Supplier forms
 * return this.
 */
package org.garvora.servicenow;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.ServiceNowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface ViewTableMapping extends KosStatefulResourceGenerator, ServiceNowResource, Resource {

        /**
         * The cast relies on setLiteral handing back an object that is a ViewTableMapping;
         * otherwise ClassCastException is thrown.
         */
        default ViewTableMapping isLeftJoin(Boolean literal) { return (ViewTableMapping) setLiteral(ServiceNowKosTerms.isLeftJoin, literal); }

        default ViewTableMapping isLeftJoin(Literal literal) { return (ViewTableMapping) setLiteral(ServiceNowKosTerms.isLeftJoin, literal); }

        /**
         * Each element, whatever its raw type, goes to setLiteral under the same property in
         * iteration order. An empty Iterable sets nothing, and a null one throws
         * NullPointerException.
         */
        default ViewTableMapping isLeftJoin(Iterable literals) {
            literals.forEach(lit -> setLiteral(ServiceNowKosTerms.isLeftJoin, lit));
            return this;
        }

        /**
         * The Supplier is called once, here. Any Throwable from get() or setLiteral, Errors
         * included, is swallowed, so the caller gets the mapping back with no sign that the value
         * was not set.
         */
        default ViewTableMapping isLeftJoin(Supplier literal) {
            try {
                setLiteral(ServiceNowKosTerms.isLeftJoin, literal.get());
            } catch (NullPointerException e) {
                // ignore: don't assert null, don't fail NPEs
            } catch (Throwable t) {
                // ignore any other failure
            }
            return this;
        }
        /**
         * Mapping order is taken as a String, matching the xsd:string datatype that validate
         * checks for it.
         */
        default ViewTableMapping mappingOrder(String literal) { return (ViewTableMapping) setLiteral(ServiceNowKosTerms.mappingOrder, literal); }

        default ViewTableMapping mappingOrder(Literal literal) { return (ViewTableMapping) setLiteral(ServiceNowKosTerms.mappingOrder, literal); }

        default ViewTableMapping mappingOrder(Iterable literals) {
            literals.forEach(lit -> setLiteral(ServiceNowKosTerms.mappingOrder, lit));
            return this;
        }

        default ViewTableMapping mappingOrder(Supplier literal) {
            try {
                setLiteral(ServiceNowKosTerms.mappingOrder, literal.get());
            } catch (NullPointerException e) {
                // ignore: don't assert null, don't fail NPEs
            } catch (Throwable t) {
                // ignore any other failure
            }
            return this;
        }
        default ViewTableMapping variablePrefix(String literal) { return (ViewTableMapping) setLiteral(ServiceNowKosTerms.variablePrefix, literal); }

        default ViewTableMapping variablePrefix(Literal literal) { return (ViewTableMapping) setLiteral(ServiceNowKosTerms.variablePrefix, literal); }

        default ViewTableMapping variablePrefix(Iterable literals) {
            literals.forEach(lit -> setLiteral(ServiceNowKosTerms.variablePrefix, lit));
            return this;
        }

        default ViewTableMapping variablePrefix(Supplier literal) {
            try {
                setLiteral(ServiceNowKosTerms.variablePrefix, literal.get());
            } catch (NullPointerException e) {
                // ignore: don't assert null, don't fail NPEs
            } catch (Throwable t) {
                // ignore any other failure
            }
            return this;
        }
        default ViewTableMapping whereClause(String literal) { return (ViewTableMapping) setLiteral(ServiceNowKosTerms.whereClause, literal); }

        default ViewTableMapping whereClause(Literal literal) { return (ViewTableMapping) setLiteral(ServiceNowKosTerms.whereClause, literal); }

        default ViewTableMapping whereClause(Iterable literals) {
            literals.forEach(lit -> setLiteral(ServiceNowKosTerms.whereClause, lit));
            return this;
        }

        default ViewTableMapping whereClause(Supplier literal) {
            try {
                setLiteral(ServiceNowKosTerms.whereClause, literal.get());
            } catch (NullPointerException e) {
                // ignore: don't assert null, don't fail NPEs
            } catch (Throwable t) {
                // ignore any other failure
            }
            return this;
        }
        /**
         * The Table, Jena resource and String forms differ only in how the target is given; all
         * three go through setReference.
         */
        default ViewTableMapping mapsToTable(Table reference) { return (ViewTableMapping) setReference(ServiceNowKosTerms.mapsToTable, reference); }

        default ViewTableMapping mapsToTable(org.apache.jena.rdf.model.Resource reference) { return (ViewTableMapping) setReference(ServiceNowKosTerms.mapsToTable, reference); }

        default ViewTableMapping mapsToTable(String reference) { return (ViewTableMapping) setReference(ServiceNowKosTerms.mapsToTable, reference); }

        default ViewTableMapping mapsToTable(Iterable references) {
            references.forEach(ref -> setReference(ServiceNowKosTerms.mapsToTable, ref));
            return this;
        }

        /**
         * Unlike the literal Supplier forms, only NullPointerException is caught here; any other
         * exception from get() or setReference reaches the caller.
         */
        default ViewTableMapping mapsToTable(Supplier reference) {
            try {
                setReference(ServiceNowKosTerms.mapsToTable, reference.get());
            } catch (NullPointerException e) {
                // ignore: don't assert null, don't fail NPEs
            }
            return this;
        }
        /**
         * Mirrors mapsToTable, with the same overloads and the same Supplier handling, but writes
         * the separate selectsDataFrom property.
         */
        default ViewTableMapping selectsDataFrom(Table reference) { return (ViewTableMapping) setReference(ServiceNowKosTerms.selectsDataFrom, reference); }

        default ViewTableMapping selectsDataFrom(org.apache.jena.rdf.model.Resource reference) { return (ViewTableMapping) setReference(ServiceNowKosTerms.selectsDataFrom, reference); }

        default ViewTableMapping selectsDataFrom(String reference) { return (ViewTableMapping) setReference(ServiceNowKosTerms.selectsDataFrom, reference); }

        default ViewTableMapping selectsDataFrom(Iterable references) {
            references.forEach(ref -> setReference(ServiceNowKosTerms.selectsDataFrom, ref));
            return this;
        }

        default ViewTableMapping selectsDataFrom(Supplier reference) {
            try {
                setReference(ServiceNowKosTerms.selectsDataFrom, reference.get());
            } catch (NullPointerException e) {
                // ignore: don't assert null, don't fail NPEs
            }
            return this;
        }
}
