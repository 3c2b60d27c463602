/*
 * Adds fluent default setters for a Fabric resource's state literals and its variable library
 * references. Each setter writes through the generator's setLiteral or setReference and returns
 * the resource for chaining.
 */
package org.garvora.microsoft.fabric;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.azure.EndorsableResource;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface FabricResource extends
      KosStatefulResourceGenerator
    , EndorsableResource
    , Resource
{
	default public FabricResource state( String literal ) { return (FabricResource) setLiteral(MicrosoftFabricKosTerms.state, literal); }
	default public FabricResource state( Literal literal ) { return (FabricResource) setLiteral(MicrosoftFabricKosTerms.state, literal); }
	/**
	 * Adds one state value per element, so an empty Iterable adds nothing.
	 */
	default public FabricResource state( Iterable literals ) {
		literals.forEach( lit -> {
			this.setLiteral(MicrosoftFabricKosTerms.state, lit);
		});
		return this;
	}
	/**
	 * Any Throwable from the supplier or from the write is swallowed, so a supplier that throws
	 * adds no state and chaining goes on.
	 */
	default public FabricResource state( Supplier supplier ) {
		try {
			this.setLiteral(MicrosoftFabricKosTerms.state, supplier.get());
		}
		catch ( NullPointerException e) { /*  ignore */ }
		catch ( Throwable e ) { /* ignore */ }
		return this;
	}
	
	
	default public FabricResource usesVariableLibrary( FabricVariableLibrary reference ) { return (FabricResource) setReference(MicrosoftFabricKosTerms.usesVariableLibrary, reference); }
	default public FabricResource usesVariableLibrary( org.apache.jena.rdf.model.Resource reference ) { return (FabricResource) setReference(MicrosoftFabricKosTerms.usesVariableLibrary, reference); }
	default public FabricResource usesVariableLibrary( String reference ) { return (FabricResource) setReference(MicrosoftFabricKosTerms.usesVariableLibrary, reference); }
	/**
	 * Each element is passed to setReference in turn, which gives one usesVariableLibrary link per
	 * element.
	 */
	default public FabricResource usesVariableLibrary( Iterable references ) {
		references.forEach( ref -> {
			this.setReference(MicrosoftFabricKosTerms.usesVariableLibrary, ref);
		});
		return this;
	}
	/**
	 * Only NullPointerException is swallowed here; unlike the state variant, other exceptions from
	 * the supplier or setReference reach the caller.
	 */
	default public FabricResource usesVariableLibrary( Supplier supplier ) {
		try {
			this.setReference(MicrosoftFabricKosTerms.usesVariableLibrary, supplier.get());
		}
		catch ( NullPointerException e) { /*  ignore */ }
		return this;
	}
}
