package unnamed;

/** Shared default names of reflected declarations. */
public final class Defaults7 {
    /** The name given to a member whose reflected name is missing (kotlin-reflect's SpecialNames.NO_NAME_PROVIDED). */
    public static final Token2 NO_NAME = Token2.special("<no name provided>");
    /** The name of a constructor (kotlin-reflect's SpecialNames.INIT). */
    public static final Token2 DEFAULT = Token2.special("<init>");

    private Defaults7() {
    }
}
