/*
 * Exposes one shared Defaults instance, built when the class loads.
 */
package unnamed;

public final class DefaultsHolder5 {
    public static final Defaults DEFAULTS = new Defaults();
}
