package unnamed;

/**
 * The phone masks a caller may override by key (RussianPhoneUtil.placeholderFor): Ru for
 * "+7 (ddd) ddd-dd-dd", Ru800 for the toll-free "8 (800) ddd-dd-dd".
 */
public enum MaskType {
    Ru,
    Ru800
}
