/*
 * Two-valued policy enum, with DEFAULT declared before NEVER.
 */
package unnamed;

public enum DisplayPolicy {
    DEFAULT, NEVER;
}
