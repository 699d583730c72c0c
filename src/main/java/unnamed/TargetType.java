package unnamed;

/**
 * The type SourceProvider's index 0 builds a reader for, with the source's config type as its one
 * type argument (a guess from SourceProvider, its only user: it names the type and nothing else).
 */
public final class TargetType<T> {
}
