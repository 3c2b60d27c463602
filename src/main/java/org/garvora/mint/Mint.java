/*
 * One-method contract that turns an IRI base plus typed parameters into one IRI string.
 */
package org.garvora.mint;

/**
 * Coins the IRI of one resource type from its parameters.
 */
public interface Mint<P extends IriMintParameters> {
    String coinIri(String iriBase, P parameters);
}
