package unnamed;

/**
 * Options that may be handed with a value source to ObjectWrapper(EmittingValueSource,
 * ValueOptions); that constructor does not read them.
 */
public interface ValueOptions {
}
