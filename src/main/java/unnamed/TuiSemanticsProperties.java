package unnamed;

/**
 * Semantics properties of UI kit components.
 */
public abstract class TuiSemanticsProperties {

    /**
     * Descriptors are indexed by position: 0 drawableResId, 1 tuiAppearance, 2 tuiSize, 3
     * isTuiSensitiveMasked, 4 tuiLoading; the setters read the matching index.
     */
    public static final kp4[] PROPERTIES = new kp4[]{new fr5(TuiSemanticsProperties.class, "drawableResId", "getDrawableResId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1), new fr5(TuiSemanticsProperties.class, "tuiAppearance", "getTuiAppearance(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1), new fr5(TuiSemanticsProperties.class, "tuiSize", "getTuiSize(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1), new fr5(TuiSemanticsProperties.class, "isTuiSensitiveMasked", "isTuiSensitiveMasked(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1), new fr5(TuiSemanticsProperties.class, "tuiLoading", "getTuiLoading(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1)};

    static {
        // Reading the key makes AttributeKeys initialise together with this class.
        s48 drawableResId = AttributeKeys.drawableResId;
    }

    /**
     * getClass() throws on a null receiver or value before anything is stored under tuiAppearance.
     */
    public static final void setTuiAppearance(t48 receiver, Object value) {
        receiver.getClass();
        value.getClass();
        s48 drawableResId = AttributeKeys.drawableResId;
        s48 key = AttributeKeys.tuiAppearance;
        kp4 property = PROPERTIES[1];
        receiver.e(key, value);
    }

    /**
     * Same pattern as setTuiAppearance, using the tuiSize key and descriptor 2.
     */
    public static final void setTuiSize(t48 receiver, Object value) {
        receiver.getClass();
        value.getClass();
        s48 drawableResId = AttributeKeys.drawableResId;
        s48 key = AttributeKeys.tuiSize;
        kp4 property = PROPERTIES[2];
        receiver.e(key, value);
    }

}
