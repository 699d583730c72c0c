package unnamed;

/**
 * Whether a title line is laid out centred.
 */
public final class CenteringState {
    public boolean centered;
}
