package org.garvora.mint;

/**
 * The values a {@link Mint} hashes into an IRI.
 */
public interface IriMintParameters {
}
