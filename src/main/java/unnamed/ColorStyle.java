/*
 * Holds a packed long colour as a text foreground style and rejects the packed value 16, which the
 * error message names as unspecified. Equality, the scalar from o() and the text form all go
 * through PackedColor helpers.
 */
package unnamed;

public final class ColorStyle implements TextForegroundStyle {

    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // Any value other than 16L returns at once; only 16L reaches the argument check.
        if (value != 16L) {
            return;
        }
        ComposeArgumentChecks.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final long d() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        // Equality compares the packed longs with PackedColor.c rather than with ==.
        if (!PackedColor.c(this.value, ((ColorStyle) other).value)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the raw long, so values equal under PackedColor.c must share the same bits for the hash to
     * stay consistent with equals.
     */
    @Override
    public final int hashCode() {
        int i = PackedColor.i;
        return Long.hashCode(this.value);
    }

    @Override
    public final TextBrush m() {
        // A plain colour style carries no brush, so this is always null.
        return null;
    }

    @Override
    public final float o() {
        return PackedColor.d(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + PackedColor.i(this.value) + ")";
    }
}
