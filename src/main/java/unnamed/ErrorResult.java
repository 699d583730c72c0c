package unnamed;

/** A mapped error result. */
public interface ErrorResult {
}
