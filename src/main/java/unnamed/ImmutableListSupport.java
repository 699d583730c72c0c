package unnamed;

/** The shared support object of ImmutableList (ImmutableSet reads it before building a list). */
public final class ImmutableListSupport {
}
