package unnamed;

public
abstract class FloatingPointParser extends TextConversionsBase {

    /**
     * Checks whether the string, after trimming whitespace, is a decimal or
     * hexadecimal floating-point literal, "NaN" or "Infinity", with an optional
     * sign and an optional 'f'/'d' suffix.
     */
    public static final
    boolean isFloatingPointLiteral(String s) {
        // end is the index of the last char, so an empty string gives -1 and the blank test below
        // rejects it.
        int end = s.length() - 1;
        int start;

        // Skip leading and trailing whitespace
        for (start = 0; start <= end && s.charAt(start) <= ' '; start++) {}
        // Only blank or empty input is rejected here; past this point at least one non-blank char
        // exists, so the trailing loop can stop at start.
        if (start > end) {
            return false;
        }
        for (; end > start && s.charAt(end) <= ' '; end--) {}

        // Leading sign
        if (s.charAt(start) == '+' || s.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }

        boolean hex;
        if (s.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                return true;
            }
            // OR-ing 0x20 folds an upper-case ASCII letter to lower case, so "0x" and "0X" both
            // start a hex significand.
            if ((s.charAt(next) | 0x20) == 'x') {
                // Hex significand: HexDigits, HexDigits '.', '.' HexDigits or HexDigits '.' HexDigits
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = s.charAt(pos);
                    // Subtracting and then masking to 16 bits makes chars below '0' or 'a' wrap to
                    // large values, so each single compare is a range test; the scan stops at the
                    // first char that is not 0-9, a-f or A-F.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = start != pos;
                // Hex digits that run to the end leave no room for the required 'p' exponent, so
                // "0x1A" fails.
                if (pos <= end) {
                    boolean hasFracDigits;
                    if (s.charAt(pos) == '.') {
                        pos++;
                        int fracEnd;
                        for (fracEnd = pos; fracEnd <= end; fracEnd++) {
                            char c = s.charAt(fracEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = pos != fracEnd;
                        pos = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    if (hasIntDigits || hasFracDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hex literal must go on with a binary exponent
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                // A '0' not followed by 'x', as in "0.5", is read as decimal, with start still on
                // that '0'.
                hex = false;
            }
        } else {
            hex = false;
        }

        if (!hex) {
            // Decimal significand: Digits, Digits '.', '.' Digits or Digits '.' Digits
            int pos;
            for (pos = start; pos <= end && (s.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
            boolean hasIntDigits = start != pos;
            if (pos > end) {
                // Every remaining char was a digit, as in "42", so start passes end and the
                // literal is accepted below.
                start = pos;
            } else {
                boolean hasFracDigits;
                if (s.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (s.charAt(start) - '0' & 0xffff) < 10; start++) {}
                    hasFracDigits = pos != start;
                } else {
                    start = pos;
                    hasFracDigits = false;
                }
                if (!hasIntDigits && !hasFracDigits) {
                    // No digits at all: only NaN or Infinity remain valid
                    String special;
                    // With no digits, start sits on the first unread char; exactly 3 chars left
                    // can only be NaN and exactly 8 only Infinity, so "NaNf" or "Infinity1" match
                    // neither length.
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    // The name counts only when the search from start reports it at start; start
                    // then moves past end, so the method returns true.
                    if (special == null || TextSearch.indexOf(s, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }

        // Exponent ('p' for hex, 'e' for decimal) or a type suffix
        int next = start + 1;
        int marker = s.charAt(start) | 0x20;
        // Hex needs 'p' and decimal needs 'e'; any other char is accepted only as a final 'f' or
        // 'd' on a decimal literal, so "2.5D" passes while "2.5x" and "0x1g" fail.
        if (marker != (hex ? 'p' : 'e')) {
            return !hex && (marker == 'f' || marker == 'd') && next > end;
        }
        if (next > end) {
            return false;
        }
        if (s.charAt(next) == '+' || s.charAt(next) == '-') {
            next = start + 2;
            if (next > end) {
                return false;
            }
        }
        int digits = next;
        for (; next <= end && (s.charAt(next) - '0' & 0xffff) < 10; next++) {}
        if (next > end) {
            return true;
        }
        // At most one 'f' or 'd' may end the string after the exponent digits.
        if (next == end && next > digits) {
            int suffix = s.charAt(next) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    /**
     * Returns null for strings the check rejects and, through the catch, for any string
     * Double.parseDouble refuses; parseDouble also trims surrounding whitespace, so " 1.5e2f "
     * gives 150.0.
     */
    public static Double toDoubleOrNull(String value) {

        try {
            if (!isFloatingPointLiteral(value)) {
                return (Double) null;
            }
            String string = value;
            return Double.parseDouble(string);
        } catch (NumberFormatException e) {
            return (Double) null;
        }
    }


}
