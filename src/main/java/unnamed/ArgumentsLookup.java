package unnamed;

/** Gives the default arguments a view-model factory (StateHolder9 tag 26) passes on. */
public interface ArgumentsLookup {
}
