package unnamed;

/**
 * A property delegate that hands out the value it stands for.
 */
public interface LazyDelegate {
    Object getValue();
}
