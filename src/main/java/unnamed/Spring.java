package unnamed;

/**
 * One labelled side of an AnimationStates pair: AnimationStates makes a source spring and a target
 * spring, each named after its owner's label.
 */
public final class Spring {
    public final String label;

    public Spring(String label) {
        this.label = label;
    }
}
