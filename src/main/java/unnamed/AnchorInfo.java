/*
 * Holds the anchor for a linear layout pass: the adapter position to lay out from, its pixel
 * coordinate along the orientation helper's axis, and whether filling runs from the end edge.
 * reset marks the position, coordinate and flags unset, and assignCoordinateFromPadding or
 * assignFromView then fills the coordinate from a padded edge or from an existing child.
 * orientationHelper must be set before either assign method is called.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

public final class AnchorInfo {
    public OrientationHelper orientationHelper;
    public int position;
    /**
     * Integer.MIN_VALUE marks an unset coordinate, as -1 does for position.
     */
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    /**
     * Anchors at the padded start edge, or at the padded end edge when laying out from the end.
     */
    public final void assignCoordinateFromPadding() {
        int layoutFromEnd;
        if (this.layoutFromEnd) {
            layoutFromEnd = this.orientationHelper.getEndAfterPadding();
        } else {
            layoutFromEnd = this.orientationHelper.getStartAfterPadding();
        }
        this.coordinate = layoutFromEnd;
    }

    public final void assignFromView(View view, int position) {
        OrientationHelper orientationHelper = this.orientationHelper;
        // Change of the total space since the last layout; an unset value counts as no change
        int spaceChange = orientationHelper.getTotalSpaceChange();
        if (spaceChange >= 0) {
            if (this.layoutFromEnd) {
                int decoratedEnd = this.orientationHelper.getDecoratedEnd(view);
                OrientationHelper helper = this.orientationHelper;
                this.coordinate = helper.getTotalSpaceChange() + decoratedEnd;
            } else {
                this.coordinate = this.orientationHelper.getDecoratedStart(view);
            }
            this.position = position;
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            // Space shrank, so this rebuilds how far the child's end sat from the padded end
            // before the change and anchors at the end minus that gap. Example: endAfterPadding
            // 1000, spaceChange -200 and decoratedEnd 700 give previousEndMargin 500 and
            // coordinate 500.
            int previousEndMargin = this.orientationHelper.getEndAfterPadding() - spaceChange - this.orientationHelper.getDecoratedEnd(view);
            this.coordinate = this.orientationHelper.getEndAfterPadding() - previousEndMargin;
            if (previousEndMargin > 0) {
                int childSize = this.orientationHelper.getDecoratedMeasurement(view);
                int estimatedChildStart = this.coordinate - childSize;
                int layoutStart = this.orientationHelper.getStartAfterPadding();
                // If the child would now stick out past the start edge, the anchor moves back
                // toward the end by no more than the old end gap. Continuing the example: size 600
                // gives estimatedChildStart -100 and, with start 0 and decoratedStart 100,
                // startMargin -100, so the coordinate becomes 600.
                int startMargin = estimatedChildStart - (Math.min(this.orientationHelper.getDecoratedStart(view) - layoutStart, 0) + layoutStart);
                if (startMargin < 0) {
                    int coordinate = this.coordinate;
                    this.coordinate = Math.min(previousEndMargin, -startMargin) + coordinate;
                    return;
                }
            }
        } else {
            int childStart = this.orientationHelper.getDecoratedStart(view);
            int startMargin = childStart - this.orientationHelper.getStartAfterPadding();
            this.coordinate = childStart;
            if (startMargin > 0) {
                int estimatedEnd = this.orientationHelper.getDecoratedMeasurement(view) + childStart;
                // Mirror case: the anchor is pulled toward the start when the child would overflow
                // the end, limited by its start gap. Example: start 0, childStart 300, size 800,
                // end 1000, spaceChange -100 and decoratedEnd 1100 give endMargin -100, so the
                // coordinate drops to 200.
                int previousEndMargin = this.orientationHelper.getEndAfterPadding() - spaceChange - this.orientationHelper.getDecoratedEnd(view);
                int endMargin = this.orientationHelper.getEndAfterPadding() - Math.min(0, previousEndMargin) - estimatedEnd;
                if (endMargin < 0) {
                    this.coordinate -= Math.min(startMargin, -endMargin);
                }
            }
        }
    }

    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AnchorInfo{mPosition=");
        stringBuilder.append(position);
        stringBuilder.append(", mCoordinate=");
        stringBuilder.append(coordinate);
        stringBuilder.append(", mLayoutFromEnd=");
        stringBuilder.append(layoutFromEnd);
        stringBuilder.append(", mValid=");
        stringBuilder.append(valid);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
