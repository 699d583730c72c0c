/*
 * Lookup table sized to UbType's constants. It maps positions 0 and 1 to 1 and 2 and leaves all
 * other entries 0.
 */
package unnamed;

public abstract class UbTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$UbType;

    static {
        int[] switchMap = new int[UbType.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UbType = switchMap;
    }
}
