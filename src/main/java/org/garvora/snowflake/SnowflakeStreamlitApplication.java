package org.garvora.snowflake;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.SnowflakeKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Generator of RDF resources with type https://open-kos.org/ext/kos-snowflake/SnowflakeStreamlitApplication.
 */
public interface SnowflakeStreamlitApplication extends KosStatefulResourceGenerator, Resource {

    /**
     * Sets the main Python file for a Streamlit application. (Local name: "mainFile")
     * @param literal language string of the field
     * @return this
     */
    default SnowflakeStreamlitApplication mainFile(String literal) {
        // The cast relies on setLiteral returning this object, which implements
        // SnowflakeStreamlitApplication.
        return (SnowflakeStreamlitApplication) setLiteral(SnowflakeKosTerms.mainFile, literal);
    }

    /**
     * Sets the main Python file for a Streamlit application. (Local name: "mainFile")
     * @param literal language string of the field
     * @return this
     */
    default SnowflakeStreamlitApplication mainFile(Literal literal) {
        return (SnowflakeStreamlitApplication) setLiteral(SnowflakeKosTerms.mainFile, literal);
    }

    /**
     * Sets the main Python file for a Streamlit application. (Local name: "mainFile")
     * @param literals language strings of the field
     * @return this
     */
    default SnowflakeStreamlitApplication mainFile(Iterable<Literal> literals) {
        // Each literal gets its own setLiteral call. An empty iterable sets nothing and still
        // returns this.
        literals.forEach(lit -> setLiteral(SnowflakeKosTerms.mainFile, lit));
        return this;
    }

    /**
     * Sets the main Python file for a Streamlit application. (Local name: "mainFile")
     * @param supplierLiteral language string of the field wrapped in a supplier for lazy evaluation
     * @return this
     */
    default SnowflakeStreamlitApplication mainFile(Supplier<Literal> supplierLiteral) {
        // The supplier is called only here. If it returns null, or it or setLiteral throws
        // anything at all, the exception is swallowed, the field is skipped and the chain goes on.
        try {
            setLiteral(SnowflakeKosTerms.mainFile, supplierLiteral.get());
        }
        catch (NullPointerException e) {}
        catch (Throwable e) {}
        return this;
    }

    /**
     * Sets the stage location (root) of the Streamlit application. (Local name: "rootLocation")
     * @param literal language string of the field
     * @return this
     */
    default SnowflakeStreamlitApplication rootLocation(String literal) {
        // Same cast as mainFile: setLiteral is expected to return this object.
        return (SnowflakeStreamlitApplication) setLiteral(SnowflakeKosTerms.rootLocation, literal);
    }

    /**
     * Sets the stage location (root) of the Streamlit application. (Local name: "rootLocation")
     * @param literal language string of the field
     * @return this
     */
    default SnowflakeStreamlitApplication rootLocation(Literal literal) {
        return (SnowflakeStreamlitApplication) setLiteral(SnowflakeKosTerms.rootLocation, literal);
    }

    /**
     * Sets the stage location (root) of the Streamlit application. (Local name: "rootLocation")
     * @param literals language strings of the field
     * @return this
     */
    default SnowflakeStreamlitApplication rootLocation(Iterable<Literal> literals) {
        // Each literal gets its own call. An empty iterable leaves rootLocation untouched.
        literals.forEach(lit -> setLiteral(SnowflakeKosTerms.rootLocation, lit));
        return this;
    }

    /**
     * Sets the stage location (root) of the Streamlit application. (Local name: "rootLocation")
     * @param supplierLiteral language string of the field wrapped in a supplier for lazy evaluation
     * @return this
     */
    default SnowflakeStreamlitApplication rootLocation(Supplier<Literal> supplierLiteral) {
        // Any failure from the supplier or from setLiteral is swallowed, and this is still
        // returned.
        try {
            setLiteral(SnowflakeKosTerms.rootLocation, supplierLiteral.get());
        }
        catch (NullPointerException e) {}
        catch (Throwable e) {}
        return this;
    }


}
