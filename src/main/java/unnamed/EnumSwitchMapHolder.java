/*
 * Maps StageKind ordinal 2 to switch case 1; every other ordinal maps to 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {

    public static final int[] $SwitchMap$unnamed$StageKind;

    static {
        int[] map = new int[StageKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StageKind = map;
    }
}
