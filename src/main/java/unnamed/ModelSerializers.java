/*
 * Keeps one shared ThemeDefaults instance, created when the class initializes.
 */
package unnamed;

public abstract class ModelSerializers {

    public static final ThemeDefaults serializer = new ThemeDefaults();
}
