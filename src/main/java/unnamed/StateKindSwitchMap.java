/*
 * Ordinals 0, 1 and 2 map to labels 1, 2 and 3. The array has one slot for every StateKind
 * constant, and any further slots stay 0.
 */
package unnamed;

// Maps StateKind ordinals to switch case labels.
public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] is = new int[StateKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = is;
    }
}
