package unnamed;

public abstract class EnumOrdinalMap {

    public static final int[] $SwitchMap$unnamed$ButtonType;

    static {
        // Maps ButtonType ordinal 0 to case 1 and ordinal 1 to case 2. Other ordinals stay 0.
        int[] map = new int[ButtonType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ButtonType = map;
    }
}
