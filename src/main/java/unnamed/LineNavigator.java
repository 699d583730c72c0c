/*
 * Finds ranges of '\n'-separated lines in the presenter's text around a position, and returns
 * getRange(start, end), or null when no line is found. getPreviousLineRange clamps the position,
 * steps back over newlines, then walks back to the start of that line. getNextLineRange skips
 * newlines forward, then scans until isLineBoundary reports the end of the line.
 */
package unnamed;

/**
 * Определить начальные и конечные координаты строк
 */
public final class LineNavigator extends BasePresenter {

    public static LineNavigator instance;

    @Override
    public int[] getPreviousLineRange(int currentPosition) {
        final int length = getText().length();
        // Empty text or a position at or before 0 has no earlier line.
        if (length <= 0 || currentPosition <= 0) {
            return null;
        }


        // A position past the end is clamped to the text length, so 10 in a 5-character text
        // becomes 5.
        int clampedPosition = currentPosition > length ? length : currentPosition;

        // isLineBoundary is false whenever the character before the position is '\n', so the loop
        // steps back over every newline just before the position.
        while (clampedPosition > 0 && getText().charAt(clampedPosition - 1) == '\n' && !isLineBoundary(clampedPosition)) {
            clampedPosition--;
        }

        if (clampedPosition <= 0) {
            return null;
        }

        int endOfPreviousLine = clampedPosition - 1;
        int startOfPreviousLine = endOfPreviousLine;

        // Walks back while the current character is '\n' or the one before it is not; for "ab\ncd"
        // and position 5 it stops at 3, giving getRange(3, 5), which covers "cd".
        while (startOfPreviousLine > 0 &&
                (getText().charAt(startOfPreviousLine) == '\n' ||
                        (startOfPreviousLine != 0 && getText().charAt(startOfPreviousLine - 1) != '\n'))) {
            startOfPreviousLine--;
        }

        return getRange(startOfPreviousLine, clampedPosition);
    }

    /**
     * True when the character before the position is not '\n' and the position is at the end of
     * the text or at a '\n'; in "ab\ncd" positions 2 and 5 qualify and 3 does not.
     */
    public final boolean isLineBoundary(int position) {
        if (position <= 0)
            return false;
        if (getText().charAt(position - 1) != '\n')
            return position == getText().length() || getText().charAt(position) == '\n';
        return false;
    }

    @Override
    public int[] getNextLineRange(int currentPosition) {
        final int length = getText().length();
        if (length <= 0 || currentPosition >= length) {
            return null;
        }

        int clampedPosition = currentPosition < 0 ? 0 : currentPosition;

        // Skips every '\n' at and after the position, and hitting the end of the text gives null.
        while (clampedPosition < length &&
                getText().charAt(clampedPosition) == '\n' &&
                (getText().charAt(clampedPosition) == '\n' || (clampedPosition != 0 && getText().charAt(clampedPosition - 1) != '\n'))) {
            clampedPosition++;
        }

        if (clampedPosition >= length) {
            return null;
        }

        int startOfNextLine = clampedPosition;
        // The end starts one past the start, so the range covers at least one character; for
        // "ab\ncd" and position 0 the result is getRange(0, 2).
        int endOfNextLine = startOfNextLine + 1;
        while (endOfNextLine < length && !isLineBoundary(endOfNextLine)) {
            endOfNextLine++;
        }

        return getRange(startOfNextLine, endOfNextLine);
    }
}
