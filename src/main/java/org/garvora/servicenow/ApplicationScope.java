/*
 * Fluent builder methods for an application scope that add scope identifier, scope name and
 * scoped-resource statements through the generator's setLiteral and setReference. Each property
 * has overloads for a single value, for an Iterable whose elements are each added in turn, and for
 * a Supplier evaluated once. Every method returns this, so calls chain on one instance. The
 * literal Supplier overloads swallow any Throwable, while the reference Supplier overload catches
 * only NullPointerException.
 */
package org.garvora.servicenow;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.ServiceNowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface ApplicationScope extends KosStatefulResourceGenerator, VersionedPackage, ServiceNowResource, Resource  {
  
  default ApplicationScope scopeIdentifier(String literal) {
     // Casts the result of setLiteral back to ApplicationScope so chaining keeps the narrower
     // type.
     return (ApplicationScope) this.setLiteral(ServiceNowKosTerms.scopeIdentifier, literal);
   }

   default ApplicationScope scopeIdentifier(Literal literal) {
     return (ApplicationScope) this.setLiteral(ServiceNowKosTerms.scopeIdentifier, literal);
   }

   /**
    * Each element is passed to setLiteral separately. An empty Iterable adds nothing and still
    * returns this.
    */
   default ApplicationScope scopeIdentifier(Iterable literals) {
     literals.forEach((lit) -> {
        this.setLiteral(ServiceNowKosTerms.scopeIdentifier, lit);
     });
     return this;
  }

  /**
   * Any Throwable from the supplier or from setLiteral is caught and this is returned, so a
   * failing supplier silently adds no value.
   */
  default ApplicationScope scopeIdentifier(Supplier literalSupplier) {
    try {
      this.setLiteral(ServiceNowKosTerms.scopeIdentifier, literalSupplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }
  
   default ApplicationScope scopeName(String literal) {
     return (ApplicationScope) this.setLiteral(ServiceNowKosTerms.scopeName, literal);
   }

   default ApplicationScope scopeName(Literal literal) {
     return (ApplicationScope) this.setLiteral(ServiceNowKosTerms.scopeName, literal);
   }

   /**
    * As with the identifier overload, every element is added on its own. Validation later allows
    * at most one scopeName.
    */
   default ApplicationScope scopeName(Iterable literals) {
     literals.forEach((lit) -> {
        this.setLiteral(ServiceNowKosTerms.scopeName, lit);
     });
     return this;
  }

  /**
   * Failures are swallowed the same way as in the scopeIdentifier supplier overload.
   */
  default ApplicationScope scopeName(Supplier literalSupplier) {
    try {
      this.setLiteral(ServiceNowKosTerms.scopeName, literalSupplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }
  
   /**
    * Accepts a typed ScopedResource, a Jena resource or an IRI string, and all three forms are
    * forwarded to setReference.
    */
   default ApplicationScope hasScopedResource(ScopedResource reference) {
     return (ApplicationScope) this.setReference(ServiceNowKosTerms.hasScopedResource, reference);
   }

   default ApplicationScope hasScopedResource(org.apache.jena.rdf.model.Resource reference) {
     return (ApplicationScope) this.setReference(ServiceNowKosTerms.hasScopedResource, reference);
   }

   default ApplicationScope hasScopedResource(String reference) {
     return (ApplicationScope) this.setReference(ServiceNowKosTerms.hasScopedResource, reference);
   }

   /**
    * Adds one hasScopedResource reference for each element, so a scope can point at many
    * resources.
    */
   default ApplicationScope hasScopedResource(Iterable references) {
     references.forEach((ref) -> {
        this.setReference(ServiceNowKosTerms.hasScopedResource, ref);
     });
     return this;
  }

  /**
   * Only NullPointerException is caught. Any other exception from the supplier or setReference
   * propagates to the caller.
   */
  default ApplicationScope hasScopedResource(Supplier referenceSupplier) {
    try {
      this.setReference(ServiceNowKosTerms.hasScopedResource, referenceSupplier.get());
    } catch (NullPointerException e) {
      // do nothing
    }
    return this;
  }
}
