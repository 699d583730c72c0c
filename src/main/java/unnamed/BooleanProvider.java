/*
 * Single-method boolean check, with a shared Companion object.
 */
package unnamed;

@Target2
public interface BooleanProvider {
    public static final BooleanProviderCompanion Companion = BooleanProviderCompanion.INSTANCE;

    boolean test();
}
