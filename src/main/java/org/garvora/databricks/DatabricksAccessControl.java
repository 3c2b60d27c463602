/*
 * Fluent setters that link an access-control resource to other resources through four reference
 * properties. Each property has five overloads, all routed to the inherited setReference with a
 * fixed DatabricksKosTerms property. The target can be a domain Resource, a Jena Resource, a
 * String, a raw Iterable, or a Supplier that is called on the spot. The interface extends both the
 * generator and Resource, so one access control can itself be passed to another's appliesToObject.
 */
package org.garvora.databricks;

import java.util.function.Supplier;

import org.garvora.DatabricksKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.DatabaseFunction;
import org.garvora.kos.Resource;

public interface DatabricksAccessControl extends KosStatefulResourceGenerator, Resource {
    
    
    
    
	/**
	 * The overloads differ only in target type, and the cast relies on setReference returning an
	 * object implementing this interface. A bare null argument is ambiguous and does not compile.
	 */
	default DatabricksAccessControl appliesToObject( Resource reference ){ 
		return (DatabricksAccessControl) setReference( DatabricksKosTerms.appliesToObject, reference); 
    }
    default DatabricksAccessControl appliesToObject( org.apache.jena.rdf.model.Resource reference ){ 
		return (DatabricksAccessControl) setReference( DatabricksKosTerms.appliesToObject, reference); 
    }
    default DatabricksAccessControl appliesToObject( String reference ){ 
		return (DatabricksAccessControl) setReference( DatabricksKosTerms.appliesToObject, reference); 
    }
    /**
     * Each element goes to setReference as a raw Object in iteration order, so mixed element types
     * pass through unchecked here. An empty iterable adds nothing.
     */
    default DatabricksAccessControl appliesToObject( @SuppressWarnings("rawtypes") Iterable references){
		references.forEach( (ref) -> setReference( DatabricksKosTerms.appliesToObject, ref)); 
        return this;
    }
    /**
     * Unlike the literal setters in ClusterAwsAttributes, this catches only NullPointerException,
     * including one from a null supplier. Any other exception from get or from setReference
     * reaches the caller.
     */
    default DatabricksAccessControl appliesToObject( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setReference( DatabricksKosTerms.appliesToObject, supplier.get());
        }
        catch (NullPointerException e){}
        return this; 
    }
    
    
    
    
	default DatabricksAccessControl definedOnObject( Resource reference ){ 
		return (DatabricksAccessControl) setReference( DatabricksKosTerms.definedOnObject, reference); 
    }
    default DatabricksAccessControl definedOnObject( org.apache.jena.rdf.model.Resource reference ){ 
		return (DatabricksAccessControl) setReference( DatabricksKosTerms.definedOnObject, reference); 
    }
    default DatabricksAccessControl definedOnObject( String reference ){ 
		return (DatabricksAccessControl) setReference( DatabricksKosTerms.definedOnObject, reference); 
    }
    default DatabricksAccessControl definedOnObject( @SuppressWarnings("rawtypes") Iterable references){
		references.forEach( (ref) -> setReference( DatabricksKosTerms.definedOnObject, ref)); 
        return this;
    }
    default DatabricksAccessControl definedOnObject( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setReference( DatabricksKosTerms.definedOnObject, supplier.get());
        }
        catch (NullPointerException e){}
        return this; 
    }
    
    
    
    
	/**
	 * usesFunction is the only property whose domain-type overload takes a DatabaseFunction rather
	 * than a generic Resource.
	 */
	default DatabricksAccessControl usesFunction( DatabaseFunction reference ){ 
		return (DatabricksAccessControl) setReference( DatabricksKosTerms.usesFunction, reference); 
    }
    default DatabricksAccessControl usesFunction( org.apache.jena.rdf.model.Resource reference ){ 
		return (DatabricksAccessControl) setReference( DatabricksKosTerms.usesFunction, reference); 
    }
    default DatabricksAccessControl usesFunction( String reference ){ 
		return (DatabricksAccessControl) setReference( DatabricksKosTerms.usesFunction, reference); 
    }
    default DatabricksAccessControl usesFunction( @SuppressWarnings("rawtypes") Iterable references){
		references.forEach( (ref) -> setReference( DatabricksKosTerms.usesFunction, ref)); 
        return this;
    }
    default DatabricksAccessControl usesFunction( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setReference( DatabricksKosTerms.usesFunction, supplier.get());
        }
        catch (NullPointerException e){}
        return this; 
    }
    
    
    
    
	default DatabricksAccessControl usingColumns( Resource reference ){ 
		return (DatabricksAccessControl) setReference( DatabricksKosTerms.usingColumns, reference); 
    }
    default DatabricksAccessControl usingColumns( org.apache.jena.rdf.model.Resource reference ){ 
		return (DatabricksAccessControl) setReference( DatabricksKosTerms.usingColumns, reference); 
    }
    default DatabricksAccessControl usingColumns( String reference ){ 
		return (DatabricksAccessControl) setReference( DatabricksKosTerms.usingColumns, reference); 
    }
    default DatabricksAccessControl usingColumns( @SuppressWarnings("rawtypes") Iterable references){
		references.forEach( (ref) -> setReference( DatabricksKosTerms.usingColumns, ref)); 
        return this;
    }
    /**
     * As with the other three properties, only a NullPointerException is ignored here; everything
     * else propagates.
     */
    default DatabricksAccessControl usingColumns( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setReference( DatabricksKosTerms.usingColumns, supplier.get());
        }
        catch (NullPointerException e){}
        return this; 
    }
    
    
}
