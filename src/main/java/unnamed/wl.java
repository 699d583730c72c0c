package unnamed;

/**
 * One float spec per vector component.
 */
public interface wl {
    FloatSpec get(int index);
}
