package unnamed;

/** One int setting (ProcessorFactory's component number, DependencyProvider case 2's option). */
public final class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
