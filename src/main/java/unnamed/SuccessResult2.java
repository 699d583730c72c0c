/*
 * Immutable success state that pairs a Compose Painter with the Coil SuccessResult it came from;
 * getSource exposes the painter.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import coil.request.SuccessResult;

public final class SuccessResult2 extends ValueSource3 {
    public final Painter painter;
    public final SuccessResult result;

    @Override
    public Painter getSource() {
        return this.painter;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessResult2) {
                SuccessResult2 that = (SuccessResult2) other;
                // Both fields must be non-null, because equals and hashCode call methods on them
                // directly.
                if (this.painter.equals(that.painter) && this.result.equals(that.result)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // For example, painter hash 2 and result hash 5 give 2*31+5 = 67.
        return this.painter.hashCode() * 31 + this.result.hashCode();
    }

    public String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }

    public SuccessResult2(Painter painter, SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }
}
