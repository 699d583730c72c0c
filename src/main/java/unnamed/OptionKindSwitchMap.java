/*
 * A lookup table from OptionKind ordinals to switch case numbers: ordinal 10 maps to case 1, and
 * every other ordinal stays 0.
 */
package unnamed;

public abstract class OptionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        int[] ordinals = new int[OptionKind.values().length];
        try {
            // A NoSuchFieldError is ignored, leaving that slot 0.
            ordinals[10] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$OptionKind = ordinals;
    }
}
