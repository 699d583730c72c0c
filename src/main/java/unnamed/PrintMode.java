/*
 * Three output modes, pretty, debug or none, with no behaviour attached.
 */
package unnamed;

public enum PrintMode {
    PRETTY,
    DEBUG,
    NONE;
}
