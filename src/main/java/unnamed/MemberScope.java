package unnamed;

/**
 * The declarations of a package as a class descriptor resolver searches them (kotlin-reflect's
 * MemberScope; {@link BuiltInsModule} hands on to the served one).
 */
public interface MemberScope {
    /** The classifier with this name, or null. */
    ClassifierDescriptor findClass(Token2 name, LookupLocation location);
}
