package unnamed;

/** A reflective caller whose receiver is bound in advance, so callers pass no receiver. */
public interface BoundCaller {
}
