package unnamed;

/** Shared default names of reflected declarations. */
public final class Defaults7 {
    /** The name given to a member whose reflected name is missing (kotlin-reflect's SpecialNames.NO_NAME_PROVIDED). */
    public static final Token2 NO_NAME = Token2.special("<no name provided>");

    private Defaults7() {
    }
}
