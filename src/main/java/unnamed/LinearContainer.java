/*
 * Models a layout node that arranges its children along a direction. Its settings are direction,
 * padding, gap, the two alignments, repeat count and theme, plus a list of child nodes and a
 * position and size that the setters overwrite. equals and hashCode cover all fourteen fields, so
 * two containers that differ only in position are unequal. copy also copies the children, so the
 * copy's layout can change without touching this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LinearContainer extends LayoutNode {

    public static final JustifyContent DEFAULT_MAIN_ALIGN = JustifyContent.Start;
    public final Orientation2 direction;
    public final double padding;
    public final double gap;
    /**
     * Not final, unlike crossAlign, so it can be reassigned after construction.
     */
    public JustifyContent mainAlign;
    public final JustifyContent crossAlign;
    public final int repeatCount;
    /**
     * May be null: hashCode maps null to 0, and equals compares the theme with ==.
     */
    public Theme theme;
    /**
     * A replaceable list. copy builds a new list of copied children instead of sharing this one.
     */
    public List<LayoutNode> items;
    public boolean hasFlexGrowHorizontal;
    public boolean hasFlexGrowVertical;
    /**
     * Position and size are doubles that the setters overwrite.
     */
    public double left;
    public double top;
    public double currentWidth;
    public double currentHeight;

    /**
     * mainAlign, crossAlign and items are null-checked here. direction and theme are not, though
     * hashCode dereferences direction, so direction must be non-null before hashing.
     */
    public LinearContainer(Orientation2 direction, double padding, double gap, JustifyContent mainAlign, JustifyContent crossAlign, int repeatCount, Theme theme, List<LayoutNode> items, boolean hasFlexGrowHorizontal, boolean hasFlexGrowVertical, double left, double top, double currentWidth, double currentHeight) {
        Objects.requireNonNull(mainAlign);
        Objects.requireNonNull(crossAlign);
        Objects.requireNonNull(items);
        this.direction = direction;
        this.padding = padding;
        this.gap = gap;
        this.mainAlign = mainAlign;
        this.crossAlign = crossAlign;
        this.repeatCount = repeatCount;
        this.theme = theme;
        this.items = items;
        this.hasFlexGrowHorizontal = hasFlexGrowHorizontal;
        this.hasFlexGrowVertical = hasFlexGrowVertical;
        this.left = left;
        this.top = top;
        this.currentWidth = currentWidth;
        this.currentHeight = currentHeight;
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
        if (this != obj) {
            if (obj instanceof LinearContainer) {
                LinearContainer l = (LinearContainer) obj;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0. items uses a null-safe equality.
                return this.direction == l.direction && Double.compare(this.padding, l.padding) == 0 && Double.compare(this.gap, l.gap) == 0 && this.mainAlign == l.mainAlign && this.crossAlign == l.crossAlign && this.repeatCount == l.repeatCount && this.theme == l.theme && ComposeHelpers.equalsNullSafe(this.items, l.items) && this.hasFlexGrowHorizontal == l.hasFlexGrowHorizontal && this.hasFlexGrowVertical == l.hasFlexGrowVertical && Double.compare(this.left, l.left) == 0 && Double.compare(this.top, l.top) == 0 && Double.compare(this.currentWidth, l.currentWidth) == 0 && Double.compare(this.currentHeight, l.currentHeight) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void setCurrentHeight(double d) {
        this.currentHeight = d;
    }

    @Override
    public final void setCurrentWidth(double d) {
        this.currentWidth = d;
    }

    @Override
    public final void setLeft(double d) {
        this.left = d;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31.
        int c = this.direction.hashCode();
        double b = this.padding;
        int x = StringUtils2.combineDouble(b, c * 31, 31);
        b = this.gap;
        int w = StringUtils2.combineDouble(b, x, 31);
        int mainAlignHash = this.mainAlign.hashCode();
        // For example, w = 10 and mainAlignHash = 5 give (10 + 5) * 31 = 465.
        int mainAlignVal = (w + mainAlignHash) * 31;
        int crossAlignHash = this.crossAlign.hashCode();
        int crossAlignVal = (mainAlignVal + crossAlignHash) * 31;
        int i = BuilderUtils.combineInt(this.repeatCount, crossAlignVal, 31);
        int i2 = 0;
        Theme t = this.theme;
        if (t != null) {
            i2 = t.hashCode();
        }
        // A null theme contributes 0 at this step.
        int x2 = i + i2;
        int x3 = x2 * 31;
        List list = this.items;
        x3 = StringUtils2.combineHash(list, x3, 31);
        x3 = StringUtils2.combineBoolean(x3, 31, this.hasFlexGrowHorizontal);
        x3 = StringUtils2.combineBoolean(x3, 31, this.hasFlexGrowVertical);
        b = this.left;
        x3 = StringUtils2.combineDouble(b, x3, 31);
        b = this.top;
        x3 = StringUtils2.combineDouble(b, x3, 31);
        b = this.currentWidth;
        x3 = StringUtils2.combineDouble(b, x3, 31);
        b = this.currentHeight;
        // The last field is added without a final multiplication by 31.
        int itemHash = Double.hashCode(b);
        return x3 + itemHash;
    }

    @Override
    public final void setTop(double d) {
        this.top = d;
    }

    /**
     * The children are copied too, so moving the copy leaves this container's children in place.
     */
    @Override
    public final LinearContainer copy() {
        // Presized to the number of children; each child is copied through its own copy().
        List<LayoutNode> children = new ArrayList<>(this.items.size());
        for (LayoutNode child : this.items) {
            children.add(child.copy());
        }
        // Scalar settings and the theme reference are passed on unchanged.
        return new LinearContainer(this.direction, this.padding, this.gap, this.mainAlign, this.crossAlign, this.repeatCount, this.theme, children, this.hasFlexGrowHorizontal, this.hasFlexGrowVertical, this.left, this.top, this.currentWidth, this.currentHeight);
    }

    public final String toString() {
        Orientation2 w = this.direction;
        // Doubles are boxed for concatenation, and every field is printed in declaration order.
        Double h = this.padding;
        Double o = this.gap;
        JustifyContent a = this.mainAlign;
        JustifyContent justifyContent = this.crossAlign;
        int count = this.repeatCount;
        Theme t = this.theme;
        List list = this.items;
        boolean hasFlexGrowHorizontal = this.hasFlexGrowHorizontal;
        boolean hasFlexGrowVertical = this.hasFlexGrowVertical;
        Double left = this.left;
        Double top = this.top;
        Double currentWidth = this.currentWidth;
        Double currentHeight = this.currentHeight;
        return "LinearContainer(direction=" + w + ", padding=" + h + ", gap=" + o + ", mainAlign=" + a + ", crossAlign=" + justifyContent + ", repeatCount=" + count + ", theme=" + t + ", items=" + list + ", hasFlexGrowHorizontal=" + hasFlexGrowHorizontal + ", hasFlexGrowVertical=" + hasFlexGrowVertical + ", left=" + left + ", top=" + top + ", currentWidth=" + currentWidth + ", currentHeight=" + currentHeight + ")";
    }
}
