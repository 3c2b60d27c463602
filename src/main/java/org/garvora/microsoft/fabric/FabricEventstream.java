package org.garvora.microsoft.fabric;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.azure.EndorsableResource;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Fluent setters for an Eventstream resource; each returns this resource so calls can be chained.
 */
public interface FabricEventstream extends KosStatefulResourceGenerator, FabricResource, EndorsableResource, org.garvora.kos.Resource {

  /** Sets the literal value for the property 'retentionTimeInDays'
 * The number of days an eventstream can store events in the underlying eventstream Kafka system. The maximum wanted value can't be greater than the value of the Fabric capacity event retention value. For more information, see Configure and manage event retention.
 *
 * @param literal the value to be set for property */
	public default FabricEventstream retentionTimeInDays(BigInteger literal) {
        // A bare null argument matches several overloads and does not compile; cast it to choose
        // one. The cast holds only if setLiteral returns an object that also implements
        // FabricEventstream.
        return (FabricEventstream) setLiteral(MicrosoftFabricKosTerms.retentionTimeInDays, literal);
	}

  /** Sets the literal value for the property 'retentionTimeInDays'
 * The number of days an eventstream can store events in the underlying eventstream Kafka system. The maximum wanted value can't be greater than the value of the Fabric capacity event retention value. For more information, see Configure and manage event retention.
 *
 * @param literal the value to be set for property */
	public default FabricEventstream retentionTimeInDays(Integer literal) {
        // Validation expects xsd:integer for this property.
        return (FabricEventstream) setLiteral(MicrosoftFabricKosTerms.retentionTimeInDays, literal);
	}

  /** Sets the literal value for the property 'retentionTimeInDays'
 * The number of days an eventstream can store events in the underlying eventstream Kafka system. The maximum wanted value can't be greater than the value of the Fabric capacity event retention value. For more information, see Configure and manage event retention.
 *
 * @param literal the value to be set for property */
	public default FabricEventstream retentionTimeInDays(Literal literal) {
        return (FabricEventstream) setLiteral(MicrosoftFabricKosTerms.retentionTimeInDays, literal);
	}

  /** Sets a collection of values for the property 'retentionTimeInDays'
   * @param literals a collection of values to be set for the property */
  @SuppressWarnings("unchecked")
  public default FabricEventstream retentionTimeInDays(Iterable literals) {
    // Each element is set as a separate value. An empty iterable adds nothing, and a null one
    // throws NullPointerException.
    literals.forEach(lit -> setLiteral(MicrosoftFabricKosTerms.retentionTimeInDays, lit));
    return this;
  }

  /** Sets a supplier for the value of the property 'retentionTimeInDays'
   * @param supplier a supplier for the value of the property */
  @SuppressWarnings("unchecked")
  public default FabricEventstream retentionTimeInDays(Supplier supplier) {
     // Any Throwable from the supplier or setLiteral is swallowed and this is returned, so a
     // failing supplier silently skips the value.
     try {
       setLiteral(MicrosoftFabricKosTerms.retentionTimeInDays, supplier.get());
       return this;
     } catch(Throwable t) {
       return this;
     }
  }

  /** Sets the reference value for the property 'hasEventThroughputLevel'
 * In Eventstream's workspace capacity, customers can specify their expected throughput level. This setting determines the maximum number of throughput credits that are used by Eventstream across all sources and destinations. The setting has a range of event throughput levels from High to Low.
 *
 * @param reference the resource to be referenced from property */
	public default FabricEventstream hasEventThroughputLevel(MicrosoftFabricKosTerms.EventThroughputLevelEnum reference) {
        // Takes an EventThroughputLevelEnum value. Validation checks this property against
        // EventThroughputLevel.
        return (FabricEventstream) setReference(MicrosoftFabricKosTerms.hasEventThroughputLevel, reference);
	}

  /** Sets the reference value for the property 'hasEventThroughputLevel'
 * In Eventstream's workspace capacity, customers can specify their expected throughput level. This setting determines the maximum number of throughput credits that are used by Eventstream across all sources and destinations. The setting has a range of event throughput levels from High to Low.
 *
 * @param reference the resource to be referenced from property */
	public default FabricEventstream hasEventThroughputLevel(org.apache.jena.rdf.model.Resource reference) {
        return (FabricEventstream) setReference(MicrosoftFabricKosTerms.hasEventThroughputLevel, reference);
	}

  /** Sets the reference value for the property 'hasEventThroughputLevel'
 * In Eventstream's workspace capacity, customers can specify their expected throughput level. This setting determines the maximum number of throughput credits that are used by Eventstream across all sources and destinations. The setting has a range of event throughput levels from High to Low.
 *
 * @param reference the string representation of the resource to be referenced from property */
	public default FabricEventstream hasEventThroughputLevel(String reference) {
        return (FabricEventstream) setReference(MicrosoftFabricKosTerms.hasEventThroughputLevel, reference);
	}

 /** Sets a collection of values for the property 'hasEventThroughputLevel'
   * @param references a collection of resources to be set for the property */
  @SuppressWarnings("unchecked")
  public default FabricEventstream hasEventThroughputLevel(Iterable references) {
    // Each reference is set in turn; a null iterable throws NullPointerException.
    references.forEach(ref -> setReference(MicrosoftFabricKosTerms.hasEventThroughputLevel, ref));
    return this;
  }

  /** Sets a supplier for the reference value for the property 'hasEventThroughputLevel' */
  @SuppressWarnings("unchecked")
  public default FabricEventstream hasEventThroughputLevel(Supplier supplier) {
    // Only NullPointerException is caught. Unlike the retentionTimeInDays supplier, other
    // exceptions from the supplier or setReference reach the caller.
    try {
      setReference(MicrosoftFabricKosTerms.hasEventThroughputLevel, supplier.get());
    } catch(NullPointerException ignored) {}
    return this;
  }

  /** Sets the reference value for the property 'hasEventstreamDestination'
 *
 *
 * @param reference the resource to be referenced from property */
	public default FabricEventstream hasEventstreamDestination(EventstreamDestination reference) {
        // Typed overload. The Jena Resource and String overloads set the same property without
        // requiring an EventstreamDestination.
        return (FabricEventstream) setReference(MicrosoftFabricKosTerms.hasEventstreamDestination, reference);
	}

  /** Sets the reference value for the property 'hasEventstreamDestination'
 *
 *
 * @param reference the resource to be referenced from property */
	public default FabricEventstream hasEventstreamDestination(org.apache.jena.rdf.model.Resource reference) {
        return (FabricEventstream) setReference(MicrosoftFabricKosTerms.hasEventstreamDestination, reference);
	}

  /** Sets the reference value for the property 'hasEventstreamDestination'
 *
 *
 * @param reference the string representation of the resource to be referenced from property */
	public default FabricEventstream hasEventstreamDestination(String reference) {
        return (FabricEventstream) setReference(MicrosoftFabricKosTerms.hasEventstreamDestination, reference);
	}

 /** Sets a collection of values for the property 'hasEventstreamDestination'
   * @param references a collection of resources to be set for the property */
  @SuppressWarnings("unchecked")
  public default FabricEventstream hasEventstreamDestination(Iterable references) {
    references.forEach(ref -> setReference(MicrosoftFabricKosTerms.hasEventstreamDestination, ref));
    return this;
  }

  /** Sets a supplier for the reference value for the property 'hasEventstreamDestination' */
  @SuppressWarnings("unchecked")
  public default FabricEventstream hasEventstreamDestination(Supplier supplier) {
    // As with hasEventThroughputLevel, only NullPointerException is swallowed here.
    try {
      setReference(MicrosoftFabricKosTerms.hasEventstreamDestination, supplier.get());
    } catch(NullPointerException ignored) {}
    return this;
  }

  /** Sets the reference value for the property 'hasEventstreamSource'
 *
 *
 * @param reference the resource to be referenced from property */
	public default FabricEventstream hasEventstreamSource(EventstreamSource reference) {
        // Typed overload. The Jena Resource and String overloads set the same property without
        // requiring an EventstreamSource.
        return (FabricEventstream) setReference(MicrosoftFabricKosTerms.hasEventstreamSource, reference);
	}

  /** Sets the reference value for the property 'hasEventstreamSource'
 *
 *
 * @param reference the resource to be referenced from property */
	public default FabricEventstream hasEventstreamSource(org.apache.jena.rdf.model.Resource reference) {
        return (FabricEventstream) setReference(MicrosoftFabricKosTerms.hasEventstreamSource, reference);
	}

  /** Sets the reference value for the property 'hasEventstreamSource'
 *
 *
 * @param reference the string representation of the resource to be referenced from property */
	public default FabricEventstream hasEventstreamSource(String reference) {
        return (FabricEventstream) setReference(MicrosoftFabricKosTerms.hasEventstreamSource, reference);
	}

 /** Sets a collection of values for the property 'hasEventstreamSource'
   * @param references a collection of resources to be set for the property */
  @SuppressWarnings("unchecked")
  public default FabricEventstream hasEventstreamSource(Iterable references) {
    references.forEach(ref -> setReference(MicrosoftFabricKosTerms.hasEventstreamSource, ref));
    return this;
  }

  /** Sets a supplier for the reference value for the property 'hasEventstreamSource' */
  @SuppressWarnings("unchecked")
  public default FabricEventstream hasEventstreamSource(Supplier supplier) {
    // Only NullPointerException is swallowed; other failures propagate.
    try {
      setReference(MicrosoftFabricKosTerms.hasEventstreamSource, supplier.get());
    } catch(NullPointerException ignored) {}
    return this;
  }

}
