/*
 * An enum of two modes with no fields or behaviour of its own.
 */
package unnamed;

public enum InitializationMode {
    PUBLICATION,
    SYNCHRONIZED
}
