/*
 * Singleton kind that also holds one shared ComponentSlot created at class load.
 */
package unnamed;

public final class Unspecified extends SpecificationKind {
    public static final Unspecified INSTANCE = new Unspecified();
    public static final ComponentSlot slot = new ComponentSlot();
}
