package unnamed;

/**
 * The common base of {@link TypeAlias} (a type named by its alias) and {@link UnitSerializer} (the
 * one shared instance); it declares no members of its own.
 */
public abstract class TypeClassifier {
}
