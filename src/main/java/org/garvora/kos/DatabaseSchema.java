/*
 * Fluent builder for a database schema resource: each default method records references under one
 * KosTerms property via setReference and returns the schema, so calls chain. Five relations each
 * get the same set of overloads: synonyms, functions, stored procedures, triggers and user-defined
 * types. The overloads take a typed resource, a Jena resource, a string, an Iterable or a
 * Supplier.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;

public interface DatabaseSchema 
    extends KosStatefulResourceGenerator, TabularDataSource, DataResource, Resource 
{
    /**
     * Casts setReference's result back to DatabaseSchema. The cast holds only while setReference
     * returns this object.
     */
    default DatabaseSchema containsSynonym(DatabaseSynonym reference)
    {
        return (DatabaseSchema) setReference(KosTerms.containsSynonym, reference);
    }
    
    default DatabaseSchema containsSynonym(org.apache.jena.rdf.model.Resource reference)
    {
        return (DatabaseSchema) setReference(KosTerms.containsSynonym, reference);
    }
    
    default DatabaseSchema containsSynonym(String reference)
    {
        return (DatabaseSchema) setReference(KosTerms.containsSynonym, reference);
    }
    
    /**
     * Calls setReference once per element, ignores its return value and returns this, so an empty
     * Iterable adds nothing. A null Iterable throws NullPointerException.
     */
    default DatabaseSchema containsSynonym(Iterable references)
    {
        references.forEach(ref -> setReference(KosTerms.containsSynonym, ref));
        return this;
    }
    
    /**
     * A NullPointerException from a null supplier, from get() or from setReference is swallowed,
     * and the call still returns this.
     */
    default DatabaseSchema containsSynonym(Supplier supplier)
    {
        try {
            setReference(KosTerms.containsSynonym, supplier.get());
        }
        catch (NullPointerException e) {
            // ignore
        }
        return this;
    }
    
    /**
     * Same overload pattern as containsSynonym, recorded under KosTerms.hasFunction.
     */
    default DatabaseSchema hasFunction(DatabaseFunction reference)
    {
        return (DatabaseSchema) setReference(KosTerms.hasFunction, reference);
    }
    
    default DatabaseSchema hasFunction(org.apache.jena.rdf.model.Resource reference)
    {
        return (DatabaseSchema) setReference(KosTerms.hasFunction, reference);
    }
    
    default DatabaseSchema hasFunction(String reference)
    {
        return (DatabaseSchema) setReference(KosTerms.hasFunction, reference);
    }
    
    default DatabaseSchema hasFunction(Iterable references)
    {
        references.forEach(ref -> setReference(KosTerms.hasFunction, ref));
        return this;
    }
    
    /**
     * Same null handling as the Supplier overload of containsSynonym.
     */
    default DatabaseSchema hasFunction(Supplier supplier)
    {
        try {
            setReference(KosTerms.hasFunction, supplier.get());
        }
        catch (NullPointerException e) {
            // ignore
        }
        return this;
    }
    
    /**
     * Stored procedures follow the same overload set, recorded under KosTerms.hasStoredProcedure.
     */
    default DatabaseSchema hasStoredProcedure(DatabaseStoredProcedure reference)
    {
        return (DatabaseSchema) setReference(KosTerms.hasStoredProcedure, reference);
    }
    
    default DatabaseSchema hasStoredProcedure(org.apache.jena.rdf.model.Resource reference)
    {
        return (DatabaseSchema) setReference(KosTerms.hasStoredProcedure, reference);
    }
    
    default DatabaseSchema hasStoredProcedure(String reference)
    {
        return (DatabaseSchema) setReference(KosTerms.hasStoredProcedure, reference);
    }
    
    default DatabaseSchema hasStoredProcedure(Iterable references)
    {
        references.forEach(ref -> setReference(KosTerms.hasStoredProcedure, ref));
        return this;
    }
    
    default DatabaseSchema hasStoredProcedure(Supplier supplier)
    {
        try {
            setReference(KosTerms.hasStoredProcedure, supplier.get());
        }
        catch (NullPointerException e) {
            // ignore
        }
        return this;
    }
    
    /**
     * Triggers follow the same overload set, recorded under KosTerms.hasTrigger.
     */
    default DatabaseSchema hasTrigger(DatabaseTrigger reference)
    {
        return (DatabaseSchema) setReference(KosTerms.hasTrigger, reference);
    }
    
    default DatabaseSchema hasTrigger(org.apache.jena.rdf.model.Resource reference)
    {
        return (DatabaseSchema) setReference(KosTerms.hasTrigger, reference);
    }
    
    default DatabaseSchema hasTrigger(String reference)
    {
        return (DatabaseSchema) setReference(KosTerms.hasTrigger, reference);
    }
    
    default DatabaseSchema hasTrigger(Iterable references)
    {
        references.forEach(ref -> setReference(KosTerms.hasTrigger, ref));
        return this;
    }
    
    default DatabaseSchema hasTrigger(Supplier supplier)
    {
        try {
            setReference(KosTerms.hasTrigger, supplier.get());
        }
        catch (NullPointerException e) {
            // ignore
        }
        return this;
    }
    
    /**
     * User-defined types are recorded under KosTerms.hasUserDefinedType, and the typed overload
     * takes UserDefinedType.
     */
    default DatabaseSchema hasUserDefinedType(UserDefinedType reference)
    {
        return (DatabaseSchema) setReference(KosTerms.hasUserDefinedType, reference);
    }
    
    default DatabaseSchema hasUserDefinedType(org.apache.jena.rdf.model.Resource reference)
    {
        return (DatabaseSchema) setReference(KosTerms.hasUserDefinedType, reference);
    }
    
    default DatabaseSchema hasUserDefinedType(String reference)
    {
        return (DatabaseSchema) setReference(KosTerms.hasUserDefinedType, reference);
    }
    
    /**
     * Because the Iterable is raw, each element reaches setReference as is, whatever its type.
     */
    default DatabaseSchema hasUserDefinedType(Iterable references)
    {
        references.forEach(ref -> setReference(KosTerms.hasUserDefinedType, ref));
        return this;
    }
    
    default DatabaseSchema hasUserDefinedType(Supplier supplier)
    {
        try {
            setReference(KosTerms.hasUserDefinedType, supplier.get());
        }
        catch (NullPointerException e) {
            // ignore
        }
        return this;
    }
}
