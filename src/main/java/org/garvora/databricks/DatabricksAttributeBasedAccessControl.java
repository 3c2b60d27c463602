/*
 * Gives an attribute-based access control resource a chainable way to record its properties. Each
 * overload set for exceptPrincipals, forSecurableType, onSecurableType, toPrincipals and
 * useSessionIdentity passes its value to setLiteral under the matching DatabricksKosTerms
 * property, and hasPolicyType passes its value to setReference. Every overload returns this
 * resource, so calls chain, as in r.toPrincipals("a").useSessionIdentity(true). The Iterable forms
 * repeat the inherited call once per element. The Supplier forms evaluate the supplier at call
 * time and catch failures rather than passing them on.
 */
package org.garvora.databricks;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.DatabricksKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;

/**
 * Combines the KosStatefulResourceGenerator state with the DatabricksAccessControl and Resource
 * types. It declares no abstract methods of its own, and every default here relies on the
 * inherited setLiteral and setReference.
 */
public interface DatabricksAttributeBasedAccessControl extends KosStatefulResourceGenerator, DatabricksAccessControl, org.garvora.kos.Resource {
    
  public default  DatabricksAttributeBasedAccessControl  exceptPrincipals(String literal) {
    // The cast needs setLiteral's result to be a DatabricksAttributeBasedAccessControl, otherwise
    // a ClassCastException is thrown here.
    return (DatabricksAttributeBasedAccessControl) setLiteral(DatabricksKosTerms.exceptPrincipals, literal);
  }
  
  public default  DatabricksAttributeBasedAccessControl  exceptPrincipals(Literal literal) {
    return (DatabricksAttributeBasedAccessControl) setLiteral(DatabricksKosTerms.exceptPrincipals, literal);
  }
  
  public default  DatabricksAttributeBasedAccessControl exceptPrincipals(Iterable literals) {
    // Calls setLiteral once per element, in iteration order, with the element's raw type. An empty
    // Iterable records nothing, and a null one throws NullPointerException from forEach. Unlike
    // the single-value overloads, it returns this directly rather than setLiteral's result.
    literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.exceptPrincipals, lit));
    return this;
  }
  
  public default  DatabricksAttributeBasedAccessControl exceptPrincipals(Supplier supplier) {
    // supplier.get() runs inside the try, so any exception from it or from setLiteral is swallowed
    // and this is returned. Because Throwable is caught, Errors are swallowed too.
    try {
      this.setLiteral(DatabricksKosTerms.exceptPrincipals, supplier.get());
      return this;
    }
    catch (NullPointerException e) { return this; }
    catch (Throwable e) { return this; }
  }
  
    
  /**
   * Same four overloads as exceptPrincipals, recorded under the forSecurableType term.
   */
  public default  DatabricksAttributeBasedAccessControl  forSecurableType(String literal) {
    return (DatabricksAttributeBasedAccessControl) setLiteral(DatabricksKosTerms.forSecurableType, literal);
  }
  
  public default  DatabricksAttributeBasedAccessControl  forSecurableType(Literal literal) {
    return (DatabricksAttributeBasedAccessControl) setLiteral(DatabricksKosTerms.forSecurableType, literal);
  }
  
  public default  DatabricksAttributeBasedAccessControl forSecurableType(Iterable literals) {
    literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.forSecurableType, lit));
    return this;
  }
  
  public default  DatabricksAttributeBasedAccessControl forSecurableType(Supplier supplier) {
    try {
      this.setLiteral(DatabricksKosTerms.forSecurableType, supplier.get());
      return this;
    }
    catch (NullPointerException e) { return this; }
    catch (Throwable e) { return this; }
  }
  
    
  /**
   * Same four overloads as exceptPrincipals, recorded under the onSecurableType term.
   */
  public default  DatabricksAttributeBasedAccessControl  onSecurableType(String literal) {
    return (DatabricksAttributeBasedAccessControl) setLiteral(DatabricksKosTerms.onSecurableType, literal);
  }
  
  public default  DatabricksAttributeBasedAccessControl  onSecurableType(Literal literal) {
    return (DatabricksAttributeBasedAccessControl) setLiteral(DatabricksKosTerms.onSecurableType, literal);
  }
  
  public default  DatabricksAttributeBasedAccessControl onSecurableType(Iterable literals) {
    literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.onSecurableType, lit));
    return this;
  }
  
  public default  DatabricksAttributeBasedAccessControl onSecurableType(Supplier supplier) {
    try {
      this.setLiteral(DatabricksKosTerms.onSecurableType, supplier.get());
      return this;
    }
    catch (NullPointerException e) { return this; }
    catch (Throwable e) { return this; }
  }
  
    
  /**
   * Same four overloads as exceptPrincipals, recorded under the toPrincipals term.
   */
  public default  DatabricksAttributeBasedAccessControl  toPrincipals(String literal) {
    return (DatabricksAttributeBasedAccessControl) setLiteral(DatabricksKosTerms.toPrincipals, literal);
  }
  
  public default  DatabricksAttributeBasedAccessControl  toPrincipals(Literal literal) {
    return (DatabricksAttributeBasedAccessControl) setLiteral(DatabricksKosTerms.toPrincipals, literal);
  }
  
  public default  DatabricksAttributeBasedAccessControl toPrincipals(Iterable literals) {
    literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.toPrincipals, lit));
    return this;
  }
  
  public default  DatabricksAttributeBasedAccessControl toPrincipals(Supplier supplier) {
    try {
      this.setLiteral(DatabricksKosTerms.toPrincipals, supplier.get());
      return this;
    }
    catch (NullPointerException e) { return this; }
    catch (Throwable e) { return this; }
  }
  
    
  /**
   * Takes a Boolean rather than a String, matching the xsd:boolean datatype that validate checks
   * for this property.
   */
  public default  DatabricksAttributeBasedAccessControl  useSessionIdentity(Boolean literal) {
    return (DatabricksAttributeBasedAccessControl) setLiteral(DatabricksKosTerms.useSessionIdentity, literal);
  }
  
  public default  DatabricksAttributeBasedAccessControl  useSessionIdentity(Literal literal) {
    return (DatabricksAttributeBasedAccessControl) setLiteral(DatabricksKosTerms.useSessionIdentity, literal);
  }
  
  public default  DatabricksAttributeBasedAccessControl useSessionIdentity(Iterable literals) {
    literals.forEach(lit -> this.setLiteral(DatabricksKosTerms.useSessionIdentity, lit));
    return this;
  }
  
  public default  DatabricksAttributeBasedAccessControl useSessionIdentity(Supplier supplier) {
    try {
      this.setLiteral(DatabricksKosTerms.useSessionIdentity, supplier.get());
      return this;
    }
    catch (NullPointerException e) { return this; }
    catch (Throwable e) { return this; }
  }
  
    
  /**
   * Reference overloads go through setReference instead of setLiteral, and accept an
   * AccessControlPolicyTypeEnum constant, a Jena Resource or a String.
   */
  public default  DatabricksAttributeBasedAccessControl  hasPolicyType(DatabricksKosTerms.AccessControlPolicyTypeEnum reference) {
    return (DatabricksAttributeBasedAccessControl) setReference(DatabricksKosTerms.hasPolicyType, reference);
  }
  
  public default  DatabricksAttributeBasedAccessControl  hasPolicyType(org.apache.jena.rdf.model.Resource reference) {
    return (DatabricksAttributeBasedAccessControl) setReference(DatabricksKosTerms.hasPolicyType, reference);
  }
  
  public default  DatabricksAttributeBasedAccessControl  hasPolicyType(String reference) {
    return (DatabricksAttributeBasedAccessControl) setReference(DatabricksKosTerms.hasPolicyType, reference);
  }
  
  public default  DatabricksAttributeBasedAccessControl hasPolicyType(Iterable references) {
    references.forEach(ref -> this.setReference(DatabricksKosTerms.hasPolicyType, ref));
    return this;
  }
  
  /**
   * Only NullPointerException is caught here, so any other exception from the supplier or from
   * setReference reaches the caller. The literal Supplier overloads catch Throwable instead.
   */
  public default  DatabricksAttributeBasedAccessControl hasPolicyType(Supplier supplier) {
    try {
      this.setReference(DatabricksKosTerms.hasPolicyType, supplier.get());
    }
    catch (NullPointerException e) {}
    return this;
  }
  
    
}
