package unnamed;

/**
 * The common base of {@link TypeAlias} (a type named by its alias) and {@link UnitSerializer} (the
 * one shared instance); it declares no members of its own. It is a Kotlin classifier (KClassifier has
 * no members), as SourceProvider builds a type of a source's config.
 */
public abstract class TypeClassifier implements kotlin.reflect.KClassifier {
}
