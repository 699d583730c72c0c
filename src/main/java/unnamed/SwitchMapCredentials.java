package unnamed;

public abstract class SwitchMapCredentials {
    // Case numbers for a switch over three constants, indexed by ordinal.
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[StringFormatter2.ordinals(3).length];
        try {
            // Only ordinal 0 maps to case 1; ordinals 1 and 2 stay 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = map;
    }
}
