package unnamed;

/** The container TaggedHolder(15) creates. */
public final class zc {
}
