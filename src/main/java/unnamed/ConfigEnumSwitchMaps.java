/*
 * Builds, once during class initialization, int tables that turn enum ordinals into 1-based switch
 * case numbers, leaving 0 for ordinals with no case. The OAuthErrorCode and AuthErrorCode tables
 * are sized from their enums' value counts; the third table, built for HttpStatusGroup, is stored
 * in the static field. Indexing that field with an ordinal yields the case number to branch on.
 */
package unnamed;

public abstract class ConfigEnumSwitchMaps {
    /**
     * Holds the table built from HttpStatusGroup, indexed by HttpStatusGroup ordinal.
     */
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        // The highest index written is 16, so OAuthErrorCode needs at least 17 values; otherwise
        // an ArrayIndexOutOfBoundsException, which the catches do not cover, fails class
        // initialization.
        int[] kindMap = new int[OAuthErrorCode.values().length];
        try {
            // Example: ordinal 16 yields case 1, while ordinal 0 further down yields case 4.
            kindMap[16] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[10] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[13] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[5] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[6] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[7] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[8] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[11] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[12] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[14] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[15] = 17;
        } catch (NoSuchFieldError e) {}
        // Same scheme for AuthErrorCode: the highest index is 11, so at least 12 values are
        // needed, and ordinal 11 yields case 1.
        int[] categoryMap = new int[AuthErrorCode.values().length];
        try {
            categoryMap[11] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[9] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[6] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[7] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[8] = 12;
        } catch (NoSuchFieldError e) {}
        // HttpStatusGroup ordinals 0, 3, 1 and 2 map to cases 1 to 4, so the enum needs at least four
        // values.
        int[] modeMap = new int[HttpStatusGroup.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // Example: an HttpStatusGroup value with ordinal 3 reads case 2 from this field.
        $SwitchMap$unnamed$MappedKind = modeMap;
    }
}
