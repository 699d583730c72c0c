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
}
