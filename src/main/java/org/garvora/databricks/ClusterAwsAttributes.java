/*
 * Fluent setters for an AWS-attributes resource. Each of the nine properties has four overloads,
 * and all of them route to the inherited setLiteral with a fixed DatabricksKosTerms property. The
 * typed and Literal overloads return setLiteral's result cast to this interface. The Iterable
 * overload makes one call per element, and the Supplier overload calls the supplier on the spot
 * and swallows any failure. Every overload returns a ClusterAwsAttributes so that calls chain; any
 * state lives in whatever the implementing generator keeps behind setLiteral.
 */
package org.garvora.databricks;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.DatabricksKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;

public interface ClusterAwsAttributes extends KosStatefulResourceGenerator {
    
    
    
    
	/**
	 * The cast assumes setLiteral returns an object implementing this interface, normally the
	 * receiver; any other result would raise ClassCastException here. A bare null argument does
	 * not compile, because the String, Literal, Iterable and Supplier overloads all apply to it.
	 */
	default ClusterAwsAttributes availability( String literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.availability, literal); 
    }
    default ClusterAwsAttributes availability( Literal literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.availability, literal); 
    }
    /**
     * With a raw Iterable, each element, of any type, is passed to setLiteral in iteration order
     * and setLiteral's return value is discarded. An empty iterable sets nothing, and a null one
     * throws NullPointerException from forEach.
     */
    default ClusterAwsAttributes availability( @SuppressWarnings("rawtypes") Iterable literals){
		literals.forEach( (lit) -> setLiteral( DatabricksKosTerms.availability, lit)); 
        return this;
    }
    /**
     * The supplier is called once, here. Whatever it throws, or whatever setLiteral throws on its
     * value, is caught, and this is returned without any signal. A null supplier is caught the
     * same way, so the failed value is simply dropped.
     */
    default ClusterAwsAttributes availability( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setLiteral( DatabricksKosTerms.availability, supplier.get());
            return this;
        }
        catch (NullPointerException e){ return this; }
        catch (Throwable e){ return this; }
    }
    
    
    
    
	/**
	 * An int argument boxes to Integer and selects this overload; validate in the implementation
	 * later expects xsd:int for this property.
	 */
	default ClusterAwsAttributes ebsVolumeCount( Integer literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.ebsVolumeCount, literal); 
    }
    default ClusterAwsAttributes ebsVolumeCount( Literal literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.ebsVolumeCount, literal); 
    }
    /**
     * The elements are not required to be Integers here; each one reaches setLiteral as it is.
     */
    default ClusterAwsAttributes ebsVolumeCount( @SuppressWarnings("rawtypes") Iterable literals){
		literals.forEach( (lit) -> setLiteral( DatabricksKosTerms.ebsVolumeCount, lit)); 
        return this;
    }
    default ClusterAwsAttributes ebsVolumeCount( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setLiteral( DatabricksKosTerms.ebsVolumeCount, supplier.get());
            return this;
        }
        catch (NullPointerException e){ return this; }
        catch (Throwable e){ return this; }
    }
    
    
    
    
	default ClusterAwsAttributes ebsVolumeIops( Integer literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.ebsVolumeIops, literal); 
    }
    default ClusterAwsAttributes ebsVolumeIops( Literal literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.ebsVolumeIops, literal); 
    }
    default ClusterAwsAttributes ebsVolumeIops( @SuppressWarnings("rawtypes") Iterable literals){
		literals.forEach( (lit) -> setLiteral( DatabricksKosTerms.ebsVolumeIops, lit)); 
        return this;
    }
    default ClusterAwsAttributes ebsVolumeIops( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setLiteral( DatabricksKosTerms.ebsVolumeIops, supplier.get());
            return this;
        }
        catch (NullPointerException e){ return this; }
        catch (Throwable e){ return this; }
    }
    
    
    
    
	default ClusterAwsAttributes ebsVolumeSize( Integer literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.ebsVolumeSize, literal); 
    }
    default ClusterAwsAttributes ebsVolumeSize( Literal literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.ebsVolumeSize, literal); 
    }
    default ClusterAwsAttributes ebsVolumeSize( @SuppressWarnings("rawtypes") Iterable literals){
		literals.forEach( (lit) -> setLiteral( DatabricksKosTerms.ebsVolumeSize, lit)); 
        return this;
    }
    default ClusterAwsAttributes ebsVolumeSize( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setLiteral( DatabricksKosTerms.ebsVolumeSize, supplier.get());
            return this;
        }
        catch (NullPointerException e){ return this; }
        catch (Throwable e){ return this; }
    }
    
    
    
    
	default ClusterAwsAttributes ebsVolumeThroughput( Integer literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.ebsVolumeThroughput, literal); 
    }
    default ClusterAwsAttributes ebsVolumeThroughput( Literal literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.ebsVolumeThroughput, literal); 
    }
    default ClusterAwsAttributes ebsVolumeThroughput( @SuppressWarnings("rawtypes") Iterable literals){
		literals.forEach( (lit) -> setLiteral( DatabricksKosTerms.ebsVolumeThroughput, lit)); 
        return this;
    }
    default ClusterAwsAttributes ebsVolumeThroughput( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setLiteral( DatabricksKosTerms.ebsVolumeThroughput, supplier.get());
            return this;
        }
        catch (NullPointerException e){ return this; }
        catch (Throwable e){ return this; }
    }
    
    
    
    
	default ClusterAwsAttributes ebsVolumeType( String literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.ebsVolumeType, literal); 
    }
    default ClusterAwsAttributes ebsVolumeType( Literal literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.ebsVolumeType, literal); 
    }
    default ClusterAwsAttributes ebsVolumeType( @SuppressWarnings("rawtypes") Iterable literals){
		literals.forEach( (lit) -> setLiteral( DatabricksKosTerms.ebsVolumeType, lit)); 
        return this;
    }
    default ClusterAwsAttributes ebsVolumeType( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setLiteral( DatabricksKosTerms.ebsVolumeType, supplier.get());
            return this;
        }
        catch (NullPointerException e){ return this; }
        catch (Throwable e){ return this; }
    }
    
    
    
    
	/**
	 * This setter takes an Integer, matching the xsd:int check for this property in validate.
	 */
	default ClusterAwsAttributes firstOnDemand( Integer literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.firstOnDemand, literal); 
    }
    default ClusterAwsAttributes firstOnDemand( Literal literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.firstOnDemand, literal); 
    }
    default ClusterAwsAttributes firstOnDemand( @SuppressWarnings("rawtypes") Iterable literals){
		literals.forEach( (lit) -> setLiteral( DatabricksKosTerms.firstOnDemand, lit)); 
        return this;
    }
    default ClusterAwsAttributes firstOnDemand( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setLiteral( DatabricksKosTerms.firstOnDemand, supplier.get());
            return this;
        }
        catch (NullPointerException e){ return this; }
        catch (Throwable e){ return this; }
    }
    
    
    
    
	/**
	 * Any Integer is accepted, since nothing in these setters limits the value to a range.
	 */
	default ClusterAwsAttributes spotBidPricePercent( Integer literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.spotBidPricePercent, literal); 
    }
    default ClusterAwsAttributes spotBidPricePercent( Literal literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.spotBidPricePercent, literal); 
    }
    default ClusterAwsAttributes spotBidPricePercent( @SuppressWarnings("rawtypes") Iterable literals){
		literals.forEach( (lit) -> setLiteral( DatabricksKosTerms.spotBidPricePercent, lit)); 
        return this;
    }
    default ClusterAwsAttributes spotBidPricePercent( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setLiteral( DatabricksKosTerms.spotBidPricePercent, supplier.get());
            return this;
        }
        catch (NullPointerException e){ return this; }
        catch (Throwable e){ return this; }
    }
    
    
    
    
	/**
	 * Like availability and ebsVolumeType, this property takes a String and is checked against
	 * xsd:string by validate.
	 */
	default ClusterAwsAttributes zoneId( String literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.zoneId, literal); 
    }
    default ClusterAwsAttributes zoneId( Literal literal ){ 
		return (ClusterAwsAttributes) setLiteral( DatabricksKosTerms.zoneId, literal); 
    }
    default ClusterAwsAttributes zoneId( @SuppressWarnings("rawtypes") Iterable literals){
		literals.forEach( (lit) -> setLiteral( DatabricksKosTerms.zoneId, lit)); 
        return this;
    }
    /**
     * As with the other properties, a throwing or null supplier means setLiteral is never called
     * for zoneId, yet this is still returned.
     */
    default ClusterAwsAttributes zoneId( @SuppressWarnings("rawtypes") Supplier supplier ){ 
        try{ 
            setLiteral( DatabricksKosTerms.zoneId, supplier.get());
            return this;
        }
        catch (NullPointerException e){ return this; }
        catch (Throwable e){ return this; }
    }
    
    
    
}
