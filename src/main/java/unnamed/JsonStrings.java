/*
 * Helpers for JSON text: quoting a string with escapes, reading a case-insensitive boolean, and
 * turning a nibble into a hex digit. The static tables are indexed by character code, and
 * appendQuoted uses ESCAPES to find each replacement.
 */
package unnamed;

public abstract class JsonStrings {
	public static final String[] ESCAPES;
	public static final byte[] ESCAPE_FLAGS;

	public static final void appendQuoted(StringBuilder sb, String str) {
		sb.append('\"');
		int length = str.length();
		int i = 0;
		// i marks the start of the run not yet copied, so unescaped stretches are appended in one
		// piece. For a"b, the quote at index 1 flushes a, appends its escape and sets i to 2; b is
		// appended after the loop.
		for (int index = 0; index < length; index++) {
			char charAt = str.charAt(index);
			String[] escapes = ESCAPES;
			if (charAt < escapes.length && escapes[charAt] != null) {
				sb.append(str, i, index);
				sb.append(escapes[charAt]);
				i = index + 1;
			}
		}
		// If nothing needed escaping, i is still 0 and the whole string is appended at once.
		if (i != 0) {
			sb.append(str, i, str.length());
		} else {
			sb.append(str);
		}
		sb.append('\"');
	}

	public static final Boolean parseBoolean(String str) {
		if (str.equalsIgnoreCase("true")) {
			return Boolean.TRUE;
		}
		if (str.equalsIgnoreCase("false")) {
			return Boolean.FALSE;
		}
		return null;
	}

	public static final char toHexDigit(int i) {
		int digit = i & 15;
		// Only the low 4 bits count: 0 to 9 become '0' to '9', and 10 to 15 become 'a' to 'f'. For
		// example, 11 gives 11 + 87 = 98, which is 'b'.
		return (char) (digit + (digit < 10 ? 48 : 87));
	}

	static {
		String[] escapes = new String[93];
		for (int i = 0; i < 32; i++) {
			escapes[i] = "\\u" + toHexDigit(i >> 12) + toHexDigit(i >> 8) + toHexDigit(i >> 4) + toHexDigit(i);
		}
		escapes[34] = "\\\"";
		escapes[92] = "\\\\";
		escapes[9] = "\\t";
		escapes[8] = "\\b";
		escapes[10] = "\\n";
		escapes[13] = "\\r";
		escapes[12] = "\\f";
		ESCAPES = escapes;
		byte[] flags = new byte[93];
		for (int k = 0; k < 32; k++) {
			flags[k] = (byte) 1;
		}
		flags[34] = (byte) 34;
		flags[92] = (byte) 92;
		flags[9] = (byte) 116;
		flags[8] = (byte) 98;
		flags[10] = (byte) 110;
		flags[13] = (byte) 114;
		flags[12] = (byte) 102;
		ESCAPE_FLAGS = flags;
	}
}
