/*
 * Builds a lookup table from each ActionType ordinal to a case number from 1 to 13, filled once
 * when the class loads. The table is sized to ActionType.values().length, and any slot left
 * unwritten stays 0. Each store sits in its own try, so a NoSuchFieldError on one entry skips only
 * that entry.
 */
package unnamed;

public abstract class ActionSwitchMap {
    /**
     * Index by an ActionType ordinal to get its case number; 0 means no case.
     */
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] iArr = new int[ActionType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[4] = 4;
        } catch (NoSuchFieldError e) {}
        // Ordinal 1 gets case 5, while ordinals 2 to 4 get cases 2 to 4, so case numbers do not
        // follow ordinal order.
        try {
            iArr[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[12] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionType = iArr;
    }
}
