package unnamed;

/** The type that Adapters.apply casts each value to: a value of another type fails the cast. */
public interface CastTarget {
}
