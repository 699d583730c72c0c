package unnamed;

/**
 * One float spec per vector component.
 */
public interface ComponentFloatSpecs {
    FloatSpec get(int index);
}
