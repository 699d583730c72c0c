package unnamed;

/** A named declaration (class, function, property) found by a lookup. */
public interface Declaration {
    Object getName();
}
