package unnamed;

/**
 * The characters of a base-2^n encoding (Base64Base's alphabet): char i stands for the value i,
 * so each char carries bitsPerChar bits.
 */
public final class CharAlphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChar;

    public CharAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = 31 - Integer.numberOfLeadingZeros(chars.length);
    }

    @Override
    public String toString() {
        return name;
    }
}
