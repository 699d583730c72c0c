/*
 * Mutable holder of a layout pass's position, direction and line values. toString prints the six
 * int fields under m-prefixed names and leaves out the three boolean flags.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean stopInFocusable;
    public boolean recycle;
    public boolean infinite;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LayoutState{mAvailable=");
        builder = builder.append(this.available).append(", mCurrentPosition=").append(this.currentPosition).append(", mItemDirection=").append(this.itemDirection).append(", mLayoutDirection=").append(this.layoutDirection).append(", mStartLine=").append(this.startLine).append(", mEndLine=");
        return StringFormatter2.format(builder, this.endLine, '}');
    }
}
