/*
 * Choices for the hidden --graph-storage-mode option; MEMORY is the default.
 */
package org.garvora.command;

/**
 * Where the catalog graph is held while it is built: in memory, or in a temporary TDB2 store.
 */
public enum GraphStorageMode {
    MEMORY, TDB2
}
