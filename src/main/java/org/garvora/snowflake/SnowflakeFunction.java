/*
 * Adds fluent setters to a Snowflake function resource for two literal properties,
 * argumentSignature and language, each written through setLiteral with a SnowflakeKosTerms
 * property. Every property has four overloads: a string, a Jena Literal, an Iterable whose
 * elements are added one by one, and a Supplier whose value is added.
 */
package org.garvora.snowflake;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.SnowflakeKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.DatabaseFunction;
import org.garvora.kos.Resource;
import org.garvora.kos.TabularQueryResource;

public interface SnowflakeFunction
    extends KosStatefulResourceGenerator,
        DatabaseFunction,
        DatabaseObject,
        DataResource,
        Resource,
        TabularQueryResource {
  default SnowflakeFunction argumentSignature(String literal) {
    return (SnowflakeFunction)
        setLiteral(SnowflakeKosTerms.argumentSignature, literal);
  }

  default SnowflakeFunction argumentSignature(Literal literal) {
    return (SnowflakeFunction)
        setLiteral(SnowflakeKosTerms.argumentSignature, literal);
  }

  default SnowflakeFunction argumentSignature(Iterable literals) {
    // Each element goes to setLiteral separately, so one call can leave several argumentSignature
    // values; an empty Iterable adds none.
    literals.forEach(lit -> setLiteral(SnowflakeKosTerms.argumentSignature, lit));
    return this;
  }

  default SnowflakeFunction argumentSignature(Supplier supplier) {
    try {
      setLiteral(SnowflakeKosTerms.argumentSignature, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  default SnowflakeFunction language(String literal) {
    return (SnowflakeFunction)
        setLiteral(SnowflakeKosTerms.language, literal);
  }

  default SnowflakeFunction language(Literal literal) {
    return (SnowflakeFunction)
        setLiteral(SnowflakeKosTerms.language, literal);
  }

  default SnowflakeFunction language(Iterable literals) {
    // SnowflakeFunctionImpl.validate allows at most one language value, so passing more than one
    // element here fails validation later.
    literals.forEach(lit -> setLiteral(SnowflakeKosTerms.language, lit));
    return this;
  }

  default SnowflakeFunction language(Supplier supplier) {
    try {
      setLiteral(SnowflakeKosTerms.language, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }
}
