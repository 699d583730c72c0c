package unnamed;

/** A source of requests that a RequestTracker follows. */
public interface RequestSource {
}
