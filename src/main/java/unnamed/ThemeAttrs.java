package unnamed;

public abstract class ThemeAttrs {
    /**
     * Kept in ascending order, as Android's styled-attribute lookup requires; insert new ids in
     * sorted position.
     */
    public static final int[] attributeIds = {
        16842948, 16842987, 16842993, 2130969203, 2130969204, 2130969205, 2130969206,
        2130969207, 2130969410, 2130969809, 2130969891, 2130969925
    };

    /**
     * The resource id that the platform's activity animation style gives the attribute (one of the
     * activity open/close enter/exit animations), or -1 when it gives none.
     */
    public static int resolveResourceId(android.content.Context context, int attr) {
        android.content.res.TypedArray values = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int id = values.getResourceId(0, -1);
        values.recycle();
        return id;
    }
}
