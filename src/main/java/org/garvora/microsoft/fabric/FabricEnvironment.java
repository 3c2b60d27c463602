package org.garvora.microsoft.fabric;

import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.azure.EndorsableResource;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Every setter here is a default method that passes a fixed MicrosoftFabricKosTerms term to
 * setLiteral or setReference and returns this object for chaining. The overloads of one property
 * differ only in how the value arrives.
 */
public interface FabricEnvironment extends KosStatefulResourceGenerator, FabricResource, EndorsableResource, Resource {

/**
 * The Publish End Time property.
 * 
 * Type: Literal with datatype <b><a href="http://www.w3.org/2001/XMLSchema#dateTime">http://www.w3.org/2001/XMLSchema#dateTime</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/publishEndTime">https://open-kos.org/ext/kos-microsoft-fabric/publishEndTime</a>
 *
 * @param literal The Publish End Time as an XSDDateTime.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment publishEndTime(final XSDDateTime literal) {
        // The result of setLiteral is cast back to FabricEnvironment so the typed chain continues.
        // The XSDDateTime and Literal overloads write the same term.
        return (FabricEnvironment)setLiteral(MicrosoftFabricKosTerms.publishEndTime, literal);
    }
/**
 * The Publish End Time property.
 * 
 * Type: Literal with datatype <b><a href="http://www.w3.org/2001/XMLSchema#dateTime">http://www.w3.org/2001/XMLSchema#dateTime</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/publishEndTime">https://open-kos.org/ext/kos-microsoft-fabric/publishEndTime</a>
 *
 * @param literal The Publish End Time as a Literal.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment publishEndTime(final Literal literal) {
        return (FabricEnvironment)setLiteral(MicrosoftFabricKosTerms.publishEndTime, literal);
    }
/**
 * The Publish End Time property.
 * 
 * Type: Literal with datatype <b><a href="http://www.w3.org/2001/XMLSchema#dateTime">http://www.w3.org/2001/XMLSchema#dateTime</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/publishEndTime">https://open-kos.org/ext/kos-microsoft-fabric/publishEndTime</a>
 *
 * @param literals The Publish End Time Iterable of literals.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment publishEndTime(final Iterable literals) {
        // There is one setLiteral call per element, in iteration order. An empty Iterable writes
        // nothing, and a null one throws NullPointerException before any write. The raw type lets
        // elements of any type reach setLiteral.
        literals.forEach(lit -> setLiteral(MicrosoftFabricKosTerms.publishEndTime, lit));
        return this;
    }
/**
 * The Publish End Time property.
 * 
 * Type: Literal with datatype <b><a href="http://www.w3.org/2001/XMLSchema#dateTime">http://www.w3.org/2001/XMLSchema#dateTime</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/publishEndTime">https://open-kos.org/ext/kos-microsoft-fabric/publishEndTime</a>
 *
 * @param supplier The Publish End Time Supplier of literal.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment publishEndTime(final Supplier supplier) {
        // Every Throwable from supplier.get() or setLiteral is swallowed, Errors included. A null
        // or failing supplier therefore leaves the property unset and the chain still returns
        // this.
        try {
            setLiteral(MicrosoftFabricKosTerms.publishEndTime, supplier.get());
        } catch (final NullPointerException e) {
            // NOP
        } catch (final Throwable e) {
            // NOP
        }
        return this;
    }


/**
 * The Publish Start Time property.
 * 
 * Type: Literal with datatype <b><a href="http://www.w3.org/2001/XMLSchema#dateTime">http://www.w3.org/2001/XMLSchema#dateTime</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/publishStartTime">https://open-kos.org/ext/kos-microsoft-fabric/publishStartTime</a>
 *
 * @param literal The Publish Start Time as an XSDDateTime.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment publishStartTime(final XSDDateTime literal) {
        // This mirrors publishEndTime but writes the publishStartTime term. The two times are set
        // independently, and nothing here orders start before end.
        return (FabricEnvironment)setLiteral(MicrosoftFabricKosTerms.publishStartTime, literal);
    }
/**
 * The Publish Start Time property.
 * 
 * Type: Literal with datatype <b><a href="http://www.w3.org/2001/XMLSchema#dateTime">http://www.w3.org/2001/XMLSchema#dateTime</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/publishStartTime">https://open-kos.org/ext/kos-microsoft-fabric/publishStartTime</a>
 *
 * @param literal The Publish Start Time as a Literal.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment publishStartTime(final Literal literal) {
        return (FabricEnvironment)setLiteral(MicrosoftFabricKosTerms.publishStartTime, literal);
    }
/**
 * The Publish Start Time property.
 * 
 * Type: Literal with datatype <b><a href="http://www.w3.org/2001/XMLSchema#dateTime">http://www.w3.org/2001/XMLSchema#dateTime</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/publishStartTime">https://open-kos.org/ext/kos-microsoft-fabric/publishStartTime</a>
 *
 * @param literals The Publish Start Time Iterable of literals.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment publishStartTime(final Iterable literals) {
        // As with publishEndTime, elements are written one by one in iteration order. An empty
        // Iterable is a no-op and a null one throws.
        literals.forEach(lit -> setLiteral(MicrosoftFabricKosTerms.publishStartTime, lit));
        return this;
    }
/**
 * The Publish Start Time property.
 * 
 * Type: Literal with datatype <b><a href="http://www.w3.org/2001/XMLSchema#dateTime">http://www.w3.org/2001/XMLSchema#dateTime</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/publishStartTime">https://open-kos.org/ext/kos-microsoft-fabric/publishStartTime</a>
 *
 * @param supplier The Publish Start Time Supplier of literal.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment publishStartTime(final Supplier supplier) {
        // Like the end-time supplier overload, this catches every Throwable, so a failure leaves
        // publishStartTime unset.
        try {
            setLiteral(MicrosoftFabricKosTerms.publishStartTime, supplier.get());
        } catch (final NullPointerException e) {
            // NOP
        } catch (final Throwable e) {
            // NOP
        }
        return this;
    }


/**
 * The Library Dependency property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/LibraryDependency">https://open-kos.org/ext/kos-microsoft-fabric/LibraryDependency</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasLibraryDependency">https://open-kos.org/ext/kos-microsoft-fabric/hasLibraryDependency</a>
 *
 * @param reference The Library Dependency as a Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasLibraryDependency(final LibraryDependency reference) {
        // The LibraryDependency, Resource and String IRI overloads all write hasLibraryDependency.
        // Only this one constrains the value's type at compile time.
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasLibraryDependency, reference);
    }
/**
 * The Library Dependency property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/LibraryDependency">https://open-kos.org/ext/kos-microsoft-fabric/LibraryDependency</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasLibraryDependency">https://open-kos.org/ext/kos-microsoft-fabric/hasLibraryDependency</a>
 *
 * @param reference The Library Dependency as a Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasLibraryDependency(final org.apache.jena.rdf.model.Resource reference) {
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasLibraryDependency, reference);
    }
/**
 * The Library Dependency property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/LibraryDependency">https://open-kos.org/ext/kos-microsoft-fabric/LibraryDependency</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasLibraryDependency">https://open-kos.org/ext/kos-microsoft-fabric/hasLibraryDependency</a>
 *
 * @param reference The Library Dependency as a String IRI Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasLibraryDependency(final String reference) {
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasLibraryDependency, reference);
    }
/**
 * The Library Dependency property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/LibraryDependency">https://open-kos.org/ext/kos-microsoft-fabric/LibraryDependency</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasLibraryDependency">https://open-kos.org/ext/kos-microsoft-fabric/hasLibraryDependency</a>
 *
 * @param references The Library Dependency Iterable of reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasLibraryDependency(final Iterable<?> references) {
        // Iterable<?> accepts a mix of typed references, Resources and IRI strings. Each element
        // goes to setReference in iteration order, and a null Iterable throws.
        references.forEach(ref -> setReference(MicrosoftFabricKosTerms.hasLibraryDependency, ref));
        return this;
    }
/**
 * The Library Dependency property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/LibraryDependency">https://open-kos.org/ext/kos-microsoft-fabric/LibraryDependency</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasLibraryDependency">https://open-kos.org/ext/kos-microsoft-fabric/hasLibraryDependency</a>
 *
 * @param supplier The Library Dependency Supplier of reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasLibraryDependency(final Supplier<?> supplier) {
        // Only NullPointerException is caught here, unlike the literal supplier overloads that
        // catch every Throwable. A null supplier is a no-op, but any other exception from
        // supplier.get() or setReference reaches the caller.
        try {
            setReference(MicrosoftFabricKosTerms.hasLibraryDependency, supplier.get());
        } catch (final NullPointerException e) {
            // NOP
        }
        return this;
    }


/**
 * The Environment Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasPublishState</a>
 *
 * @param reference The Environment Publish State as a Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasPublishState(final MicrosoftFabricKosTerms.EnvironmentPublishStateEnum reference) {
        // The enum overload takes a fixed publish-state constant. The same term is also reachable
        // through a Resource or an IRI string, which are not limited to those constants.
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasPublishState, reference);
    }
/**
 * The Environment Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasPublishState</a>
 *
 * @param reference The Environment Publish State as a Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasPublishState(final org.apache.jena.rdf.model.Resource reference) {
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasPublishState, reference);
    }
/**
 * The Environment Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasPublishState</a>
 *
 * @param reference The Environment Publish State as a String IRI Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasPublishState(final String reference) {
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasPublishState, reference);
    }
/**
 * The Environment Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasPublishState</a>
 *
 * @param references The Environment Publish State Iterable of reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasPublishState(final Iterable<?> references) {
        // Each element goes to setReference in turn, so several publish states can be attached
        // through this path. An empty Iterable adds none.
        references.forEach(ref -> setReference(MicrosoftFabricKosTerms.hasPublishState, ref));
        return this;
    }
/**
 * The Environment Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasPublishState</a>
 *
 * @param supplier The Environment Publish State Supplier of reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasPublishState(final Supplier<?> supplier) {
        // Only NullPointerException is swallowed, so other supplier failures propagate and the
        // chain is broken.
        try {
            setReference(MicrosoftFabricKosTerms.hasPublishState, supplier.get());
        } catch (final NullPointerException e) {
            // NOP
        }
        return this;
    }


/**
 * The Spark Compute property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/SparkCompute">https://open-kos.org/ext/kos-microsoft-fabric/SparkCompute</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkCompute">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkCompute</a>
 *
 * @param reference The Spark Compute as a Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkCompute(final SparkCompute reference) {
        // The SparkCompute, Resource and String overloads all write hasSparkCompute.
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasSparkCompute, reference);
    }
/**
 * The Spark Compute property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/SparkCompute">https://open-kos.org/ext/kos-microsoft-fabric/SparkCompute</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkCompute">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkCompute</a>
 *
 * @param reference The Spark Compute as a Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkCompute(final org.apache.jena.rdf.model.Resource reference) {
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasSparkCompute, reference);
    }
/**
 * The Spark Compute property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/SparkCompute">https://open-kos.org/ext/kos-microsoft-fabric/SparkCompute</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkCompute">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkCompute</a>
 *
 * @param reference The Spark Compute as a String IRI Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkCompute(final String reference) {
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasSparkCompute, reference);
    }
/**
 * The Spark Compute property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/SparkCompute">https://open-kos.org/ext/kos-microsoft-fabric/SparkCompute</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkCompute">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkCompute</a>
 *
 * @param references The Spark Compute Iterable of reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkCompute(final Iterable<?> references) {
        // There is one setReference call per element. An empty Iterable leaves hasSparkCompute
        // untouched.
        references.forEach(ref -> setReference(MicrosoftFabricKosTerms.hasSparkCompute, ref));
        return this;
    }
/**
 * The Spark Compute property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/SparkCompute">https://open-kos.org/ext/kos-microsoft-fabric/SparkCompute</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkCompute">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkCompute</a>
 *
 * @param supplier The Spark Compute Supplier of reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkCompute(final Supplier<?> supplier) {
        // A null supplier leaves hasSparkCompute unset, while other exceptions propagate.
        try {
            setReference(MicrosoftFabricKosTerms.hasSparkCompute, supplier.get());
        } catch (final NullPointerException e) {
            // NOP
        }
        return this;
    }


/**
 * The Spark Libraries Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkLibrariesPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkLibrariesPublishState</a>
 *
 * @param reference The Spark Libraries Publish State as a Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkLibrariesPublishState(final MicrosoftFabricKosTerms.EnvironmentPublishStateEnum reference) {
        // This shares the EnvironmentPublishState range with hasPublishState but writes its own
        // term, so the two states are stored separately.
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasSparkLibrariesPublishState, reference);
    }
/**
 * The Spark Libraries Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkLibrariesPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkLibrariesPublishState</a>
 *
 * @param reference The Spark Libraries Publish State as a Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkLibrariesPublishState(final org.apache.jena.rdf.model.Resource reference) {
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasSparkLibrariesPublishState, reference);
    }
/**
 * The Spark Libraries Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkLibrariesPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkLibrariesPublishState</a>
 *
 * @param reference The Spark Libraries Publish State as a String IRI Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkLibrariesPublishState(final String reference) {
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasSparkLibrariesPublishState, reference);
    }
/**
 * The Spark Libraries Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkLibrariesPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkLibrariesPublishState</a>
 *
 * @param references The Spark Libraries Publish State Iterable of reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkLibrariesPublishState(final Iterable<?> references) {
        // The elements are written in iteration order under hasSparkLibrariesPublishState only.
        references.forEach(ref -> setReference(MicrosoftFabricKosTerms.hasSparkLibrariesPublishState, ref));
        return this;
    }
/**
 * The Spark Libraries Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkLibrariesPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkLibrariesPublishState</a>
 *
 * @param supplier The Spark Libraries Publish State Supplier of reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkLibrariesPublishState(final Supplier<?> supplier) {
        // Only NullPointerException is caught, and other failures reach the caller.
        try {
            setReference(MicrosoftFabricKosTerms.hasSparkLibrariesPublishState, supplier.get());
        } catch (final NullPointerException e) {
            // NOP
        }
        return this;
    }


/**
 * The Spark Settings Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkSettingsPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkSettingsPublishState</a>
 *
 * @param reference The Spark Settings Publish State as a Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkSettingsPublishState(final MicrosoftFabricKosTerms.EnvironmentPublishStateEnum reference) {
        // This has the same range as hasPublishState and hasSparkLibrariesPublishState, but a
        // distinct term.
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasSparkSettingsPublishState, reference);
    }
/**
 * The Spark Settings Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkSettingsPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkSettingsPublishState</a>
 *
 * @param reference The Spark Settings Publish State as a Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkSettingsPublishState(final org.apache.jena.rdf.model.Resource reference) {
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasSparkSettingsPublishState, reference);
    }
/**
 * The Spark Settings Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkSettingsPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkSettingsPublishState</a>
 *
 * @param reference The Spark Settings Publish State as a String IRI Reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkSettingsPublishState(final String reference) {
        return (FabricEnvironment)setReference(MicrosoftFabricKosTerms.hasSparkSettingsPublishState, reference);
    }
/**
 * The Spark Settings Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkSettingsPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkSettingsPublishState</a>
 *
 * @param references The Spark Settings Publish State Iterable of reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkSettingsPublishState(final Iterable<?> references) {
        // Each element goes to setReference under hasSparkSettingsPublishState. An empty Iterable
        // is a no-op.
        references.forEach(ref -> setReference(MicrosoftFabricKosTerms.hasSparkSettingsPublishState, ref));
        return this;
    }
/**
 * The Spark Settings Publish State property.
 * 
 * Type: Reference of type <b><a href="https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState">https://open-kos.org/ext/kos-microsoft-fabric/EnvironmentPublishState</a></b>
 *
 * @see <a href="https://open-kos.org/ext/kos-microsoft-fabric/hasSparkSettingsPublishState">https://open-kos.org/ext/kos-microsoft-fabric/hasSparkSettingsPublishState</a>
 *
 * @param supplier The Spark Settings Publish State Supplier of reference.
 * @return FabricEnvironment (chaining).
 */
    default FabricEnvironment hasSparkSettingsPublishState(final Supplier<?> supplier) {
        // A null supplier is a no-op, and any other exception from the supplier propagates.
        try {
            setReference(MicrosoftFabricKosTerms.hasSparkSettingsPublishState, supplier.get());
        } catch (final NullPointerException e) {
            // NOP
        }
        return this;
    }
}
