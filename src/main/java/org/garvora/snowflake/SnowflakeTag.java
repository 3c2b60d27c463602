package org.garvora.snowflake;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.SnowflakeKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Generator of RDF resources with type https://open-kos.org/ext/kos-snowflake/SnowflakeTag.
 */
public interface SnowflakeTag extends KosStatefulResourceGenerator, Resource {

    /**
     * Sets the list of allowed tag values. (Local name: "allowedTagValue")
     * @param literal language string of the field
     * @return this
     */
    default SnowflakeTag allowedTagValue(String literal) {
        // The cast relies on setLiteral returning this object, which implements SnowflakeTag.
        return (SnowflakeTag) setLiteral(SnowflakeKosTerms.allowedTagValue, literal);
    }

    /**
     * Sets the list of allowed tag values. (Local name: "allowedTagValue")
     * @param literal language string of the field
     * @return this
     */
    default SnowflakeTag allowedTagValue(Literal literal) {
        return (SnowflakeTag) setLiteral(SnowflakeKosTerms.allowedTagValue, literal);
    }

    /**
     * Sets the list of allowed tag values. (Local name: "allowedTagValue")
     * @param literals language strings of the field
     * @return this
     */
    default SnowflakeTag allowedTagValue(Iterable<Literal> literals) {
        // Each allowed value gets its own setLiteral call. An empty iterable adds nothing.
        literals.forEach(lit -> setLiteral(SnowflakeKosTerms.allowedTagValue, lit));
        return this;
    }

    /**
     * Sets the list of allowed tag values. (Local name: "allowedTagValue")
     * @param supplierLiteral language string of the field wrapped in a supplier for lazy evaluation
     * @return this
     */
    default SnowflakeTag allowedTagValue(Supplier<Literal> supplierLiteral) {
        // If the supplier returns null or anything throws, the error is swallowed, no value is set
        // and this is returned.
        try {
            setLiteral(SnowflakeKosTerms.allowedTagValue, supplierLiteral.get());
        }
        catch (NullPointerException e) {}
        catch (Throwable e) {}
        return this;
    }


}
