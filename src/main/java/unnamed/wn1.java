package unnamed;

/** The value a TaggedHolder releases (release() only checks it is there). */
public final class wn1 {
}
