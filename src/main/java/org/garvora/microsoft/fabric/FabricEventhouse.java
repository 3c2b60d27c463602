package org.garvora.microsoft.fabric;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.azure.EndorsableResource;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Fluent setters for an Eventhouse resource; each returns this resource so calls can be chained.
 */
public interface FabricEventhouse extends KosStatefulResourceGenerator, FabricResource, EndorsableResource, org.garvora.kos.Resource {

  /** Sets the literal value for the property 'ingestionServiceUri'
 * An ingestion service is part of the Eventhouse destination. During eventstream setup, this service is used to ingest data from the eventstream into the Eventhouse KQL database.
 *
 * @param literal the value to be set for property */
	public default FabricEventhouse ingestionServiceUri(String literal) {
        // The cast holds only if setLiteral returns an object that also implements
        // FabricEventhouse.
        return (FabricEventhouse) setLiteral(MicrosoftFabricKosTerms.ingestionServiceUri, literal);
	}

  /** Sets the literal value for the property 'ingestionServiceUri'
 * An ingestion service is part of the Eventhouse destination. During eventstream setup, this service is used to ingest data from the eventstream into the Eventhouse KQL database.
 *
 * @param literal the value to be set for property */
	public default FabricEventhouse ingestionServiceUri(Literal literal) {
        return (FabricEventhouse) setLiteral(MicrosoftFabricKosTerms.ingestionServiceUri, literal);
	}

  /** Sets a collection of values for the property 'ingestionServiceUri'
   * @param literals a collection of values to be set for the property */
  @SuppressWarnings("unchecked")
  public default FabricEventhouse ingestionServiceUri(Iterable literals) {
    // Each element is set in turn. An empty iterable adds nothing, and a null one throws
    // NullPointerException.
    literals.forEach(lit -> setLiteral(MicrosoftFabricKosTerms.ingestionServiceUri, lit));
    return this;
  }

  /** Sets a supplier for the value of the property 'ingestionServiceUri'
   * @param supplier a supplier for the value of the property */
  @SuppressWarnings("unchecked")
  public default FabricEventhouse ingestionServiceUri(Supplier supplier) {
     // Any Throwable from the supplier or from setLiteral is swallowed and this is returned, so a
     // failing supplier silently skips the value.
     try {
       setLiteral(MicrosoftFabricKosTerms.ingestionServiceUri, supplier.get());
       return this;
     } catch(Throwable t) {
       return this;
     }
  }

  /** Sets the literal value for the property 'queryServiceUri'
 * A query service is part of the Eventhouse destination. During eventstream setup, this service allows you to query data in the Eventhouse KQL database.
 *
 * @param literal the value to be set for property */
	public default FabricEventhouse queryServiceUri(String literal) {
        return (FabricEventhouse) setLiteral(MicrosoftFabricKosTerms.queryServiceUri, literal);
	}

  /** Sets the literal value for the property 'queryServiceUri'
 * A query service is part of the Eventhouse destination. During eventstream setup, this service allows you to query data in the Eventhouse KQL database.
 *
 * @param literal the value to be set for property */
	public default FabricEventhouse queryServiceUri(Literal literal) {
        return (FabricEventhouse) setLiteral(MicrosoftFabricKosTerms.queryServiceUri, literal);
	}

  /** Sets a collection of values for the property 'queryServiceUri'
   * @param literals a collection of values to be set for the property */
  @SuppressWarnings("unchecked")
  public default FabricEventhouse queryServiceUri(Iterable literals) {
    literals.forEach(lit -> setLiteral(MicrosoftFabricKosTerms.queryServiceUri, lit));
    return this;
  }

  /** Sets a supplier for the value of the property 'queryServiceUri'
   * @param supplier a supplier for the value of the property */
  @SuppressWarnings("unchecked")
  public default FabricEventhouse queryServiceUri(Supplier supplier) {
     // As with the ingestionServiceUri supplier, every failure is swallowed here.
     try {
       setLiteral(MicrosoftFabricKosTerms.queryServiceUri, supplier.get());
       return this;
     } catch(Throwable t) {
       return this;
     }
  }

  /** Sets the reference value for the property 'hasChildKqlDatabase'
 * Operationally, a destination needs a workspace, lakehouse, and database as prerequisites where it can land and stage data.
 *
 * @param reference the resource to be referenced from property */
	public default FabricEventhouse hasChildKqlDatabase(FabricKqlDatabase reference) {
        // Typed overload. The Jena Resource and String overloads below set the same property
        // without requiring a FabricKqlDatabase.
        return (FabricEventhouse) setReference(MicrosoftFabricKosTerms.hasChildKqlDatabase, reference);
	}

  /** Sets the reference value for the property 'hasChildKqlDatabase'
 * Operationally, a destination needs a workspace, lakehouse, and database as prerequisites where it can land and stage data.
 *
 * @param reference the resource to be referenced from property */
	public default FabricEventhouse hasChildKqlDatabase(org.apache.jena.rdf.model.Resource reference) {
        return (FabricEventhouse) setReference(MicrosoftFabricKosTerms.hasChildKqlDatabase, reference);
	}

  /** Sets the reference value for the property 'hasChildKqlDatabase'
 * Operationally, a destination needs a workspace, lakehouse, and database as prerequisites where it can land and stage data.
 *
 * @param reference the string representation of the resource to be referenced from property */
	public default FabricEventhouse hasChildKqlDatabase(String reference) {
        return (FabricEventhouse) setReference(MicrosoftFabricKosTerms.hasChildKqlDatabase, reference);
	}

 /** Sets a collection of values for the property 'hasChildKqlDatabase'
   * @param references a collection of resources to be set for the property */
  @SuppressWarnings("unchecked")
  public default FabricEventhouse hasChildKqlDatabase(Iterable references) {
    // Each reference is set in turn; a null iterable throws NullPointerException.
    references.forEach(ref -> setReference(MicrosoftFabricKosTerms.hasChildKqlDatabase, ref));
    return this;
  }

  /** Sets a supplier for the reference value for the property 'hasChildKqlDatabase' */
  @SuppressWarnings("unchecked")
  public default FabricEventhouse hasChildKqlDatabase(Supplier supplier) {
    // Unlike the literal supplier overloads, only NullPointerException is caught here. Any other
    // exception from the supplier or setReference reaches the caller.
    try {
      setReference(MicrosoftFabricKosTerms.hasChildKqlDatabase, supplier.get());
    } catch(NullPointerException ignored) {}
    return this;
  }

}
