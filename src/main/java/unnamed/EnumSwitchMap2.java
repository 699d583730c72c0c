/*
 * Table, built once at class load, that maps SwitchedEnum positions to switch labels 1 to 5.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        int[] map = new int[SwitchedEnum.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Positions 3 and 4 are swapped: position 4 gets label 4 and position 3 gets label 5.
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedEnum = map;
    }
}
