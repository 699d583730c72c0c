package unnamed;

/**
 * One key's entry of a primitive set (ColorTokens) as PrimitiveSetWrapper reads it: the key's
 * parsed form (keyInfo). PrimitiveEntry adds the primitive and its output prefix.
 */
public class ColorUtils {
    public final Object keyInfo;

    public ColorUtils(Object keyInfo) {
        this.keyInfo = keyInfo;
    }
}
