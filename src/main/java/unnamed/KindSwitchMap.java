/*
 * Builds SWITCH_MAP, a table indexed by SecondaryKind ordinal that selects a switch case: ordinal
 * 1 maps to 1 and every other slot stays 0.
 */
package unnamed;

public abstract class KindSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] primaryMap = new int[PrimaryKind.values().length];
        try {
            primaryMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            primaryMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            primaryMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            primaryMap[9] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized by SecondaryKind.values(), so it has one slot per constant, and unassigned slots
        // read 0.
        int[] secondaryMap = new int[SecondaryKind.values().length];
        try {
            secondaryMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = secondaryMap;
    }
}
