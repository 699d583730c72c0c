/*
 * Enumerates three eviction policies: CAPACITY, MANUAL and MEMORY.
 */
package unnamed;

public enum EvictionPolicy {
    CAPACITY,
    MANUAL,
    MEMORY
}
