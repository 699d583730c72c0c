package unnamed;

/** What a built-ins provider adds to its built-in classes' members (kotlin-reflect's additional class parts provider). */
public interface PackageFragments {
}
