package unnamed;

/** Maps a value to the value to use in its place. */
public interface IdentityTransform {
    Object apply(Object value);
}
