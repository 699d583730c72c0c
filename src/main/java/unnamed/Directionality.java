package unnamed;

/** A layout direction as the popup host reads it (LayoutDirection is one; ordinal 0 = Ltr, 1 = Rtl). */
public interface Directionality {
    int ordinal();
}
