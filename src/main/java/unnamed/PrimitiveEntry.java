package unnamed;

/**
 * One key's entry of a primitive set (ColorTokens): the primitive made from the key, the output
 * prefix that its ciphertexts start with (null or empty for a raw key; prefix and outputPrefix are
 * the two names it is read under) and the key's id.
 */
public class PrimitiveEntry extends ColorUtils {
    public final Object primitive;
    public final byte[] prefix;
    public final byte[] outputPrefix;
    public final int keyId;

    public PrimitiveEntry(Object primitive, byte[] prefix, int keyId, Object keyInfo) {
        super(keyInfo);
        this.primitive = primitive;
        this.prefix = prefix;
        this.outputPrefix = prefix;
        this.keyId = keyId;
    }
}
