package unnamed;

/**
 * The visibility of a declaration (public, internal, private...).
 */
public interface Callback3 {
}
