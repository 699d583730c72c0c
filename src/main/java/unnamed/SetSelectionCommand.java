package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * A command which sets selection range on text based on the [start] and [end] arguments.
 */
public final class SetSelectionCommand implements EditCommand {

    /**
     * Start location of selection
     */
    public final int start;

    /**
     * End location of selection
     */
    public final int end;

    /**
     * Constructor for SetSelectionCommand.
     *
     * @param start start location of selection
     * @param end   end location of selection
     */
    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Clamping negative or out-of-range values and ordering start/end is the served
        // command's own applyTo.
        new androidx.compose.ui.text.input.SetSelectionCommand(this.start, this.end).applyTo(buffer);
    }

    /**
     * Check for equality
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        if (this.start != ((SetSelectionCommand) other).start) {
            return false;
        }
        return this.end == ((SetSelectionCommand) other).end;
    }

    @Override
    public final int hashCode() {
        int result = this.start;
        result = 31 * result + this.end;
        return result;
    }

    /**
     * Get String representation
     */
    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
