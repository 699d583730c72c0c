package unnamed;

public abstract class SwitchMapHolder {
    // Case numbers for a switch over MappedKind, indexed by ordinal.
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[HttpStatusGroup.values().length];
        try {
            // Ordinal 0 maps to case 1 and ordinal 2 to case 2; every other ordinal stays 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = map;
    }
}
