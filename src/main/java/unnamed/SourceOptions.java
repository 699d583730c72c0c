package unnamed;

/**
 * Options an EditTextAdapter may be built with; the adapter does not read them.
 */
public final class SourceOptions {
}
