/*
 * Holds one default OptionSet, created once when the class is first loaded.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final OptionSet DEFAULT_OPTIONS = new OptionSet();
}
