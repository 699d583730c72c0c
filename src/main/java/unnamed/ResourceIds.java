/*
 * Groups fixed arrays of attribute resource ids under named constants. Each array lists its ids in
 * ascending order. CHECKABLE_ATTRS and CARD_ATTRS share their first id.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] CHECKABLE_ATTRS = {16843173, 16843551, 16844359, 2130968630, 2130969400};

    public static final int[] ROUNDED_ATTRS = {2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255};

    public static final int[] SHAPE_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969246, 2130969256,
            2130969257, 2130969258, 2130970170};

    public static final int[] TEXT_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] CARD_ATTRS = {16843173, 16844052};
}
