package unnamed;

/**
 * One float spec per vector component (a ComponentFloatSpecs), as a vector spring reads it.
 */
public interface IndexedItemProvider extends ComponentFloatSpecs {
    /**
     * Returns the spec for component index; implementations decide which indexes are valid.
     */
    @Override
    FloatSpec get(int index);
}
