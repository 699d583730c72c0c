/*
 * Describes a circle as a layout node. It has a fixed diameter and theme, plus a position and
 * current size that can change. Width and height start equal to the diameter, and callers change
 * position and size through the overridden accessors. copy, equals and hashCode all cover the
 * diameter, the theme, both coordinates and both current dimensions, so two circles are equal only
 * when their current layout state also matches.
 */
package unnamed;

public final class CircleShape extends LayoutNode {
    /**
     * Never changes after construction. Only the constructor, equals, hashCode, copy and toString
     * read it, so resizing changes currentWidth and currentHeight but not this.
     */
    public final double diameter;
    public Theme theme;
    public double left;
    public double top;
    public double currentWidth;
    public double currentHeight;

    public CircleShape(double diameter, Theme theme, double left, double top) {
        this.diameter = diameter;
        this.theme = theme;
        this.left = left;
        this.top = top;
        // An untouched circle reports a square box the size of its diameter; for example, diameter
        // 24 gives 24 by 24 until a setter changes it.
        this.currentWidth = diameter;
        this.currentHeight = diameter;
    }

    @Override
    public final double getCurrentHeight() {
        return this.currentHeight;
    }

    @Override
    public final double getCurrentWidth() {
        return this.currentWidth;
    }

    @Override
    public final double getLeft() {
        return this.left;
    }

    @Override
    public final double getTop() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleShape)) {
            return false;
        }
        CircleShape circleShape = (CircleShape) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode and keeps equals consistent with hashCode.
        if (Double.compare(this.diameter, circleShape.diameter) != 0) {
            return false;
        }
        // Themes are compared by reference, not with equals; hashCode still calls theme.hashCode.
        if (this.theme != circleShape.theme) {
            return false;
        }
        if (Double.compare(this.left, circleShape.left) != 0) {
            return false;
        }
        if (Double.compare(this.top, circleShape.top) != 0) {
            return false;
        }
        if (Double.compare(this.currentWidth, circleShape.currentWidth) != 0) {
            return false;
        }
        return Double.compare(this.currentHeight, circleShape.currentHeight) == 0;
    }

    @Override
    public final void setCurrentHeight(double value) {
        this.currentHeight = value;
    }

    @Override
    public final void setCurrentWidth(double value) {
        this.currentWidth = value;
    }

    @Override
    public final void setLeft(double value) {
        this.left = value;
    }

    @Override
    public final int hashCode() {
        // The diameter and theme are folded first with multiplier 31. StringUtils2.combineDouble
        // then folds in left, top and currentWidth in that order, and the height's hash is added
        // last, so all six fields take part.
        int hashCode = (Double.hashCode(this.diameter) * 31) + (this.theme == null ? 0 : this.theme.hashCode());
        return Double.hashCode(this.currentHeight) + StringUtils2.combineDouble(this.currentWidth, StringUtils2.combineDouble(this.top, StringUtils2.combineDouble(this.left, (hashCode * 31) + 0, 31), 31), 31);
    }

    @Override
    public final void setTop(double value) {
        this.top = value;
    }

    @Override
    public final CircleShape copy() {
        // The constructor resets width and height to the diameter, so the current size is copied
        // afterwards; otherwise a resized circle's copy would lose its size.
        CircleShape copy = new CircleShape(this.diameter, this.theme, this.left, this.top);
        copy.currentWidth = this.currentWidth;
        copy.currentHeight = this.currentHeight;
        return copy;
    }

    @Override
    public final String toString() {
        Theme theme = this.theme;
        double left = this.left;
        double top = this.top;
        double currentWidth = this.currentWidth;
        double currentHeight = this.currentHeight;
        return "Circle(diameter=" + this.diameter + ", theme=" + theme + ", left=" + left + ", top=" + top + ", currentWidth=" + currentWidth + ", currentHeight=" + currentHeight + ")";
    }
}
