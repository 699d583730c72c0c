package unnamed;

/**
 * Branch table of a switch over {@link FormAlignment}: TOP is case 1, the others have no case.
 */
public final class FormAlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$p6b = new int[FormAlignment.values().length];

    static {
        $SwitchMap$unnamed$p6b[FormAlignment.TOP.ordinal()] = 1;
    }

    private FormAlignmentSwitchMap() {
    }
}
