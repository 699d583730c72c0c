package unnamed;

/** A source that wraps another holder (WrappedSource wraps a TaggedHolder); it adds no members. */
public interface SourceWrapper {
}
