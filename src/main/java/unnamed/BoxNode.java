package unnamed;

/**
 * A rectangle of the virtual layout: its width and height, a growth weight for spare space and the
 * theme it is drawn with (taken from its container when null).
 */
public final class BoxNode extends LayoutNode {
    public final double width;
    public final double height;
    public final double weight;
    public Theme theme;
    public double left;
    public double top;
    public double currentWidth;
    public double currentHeight;

    public BoxNode(double width, double height, double weight, Theme theme, double left, double top, double currentWidth, double currentHeight) {
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.theme = theme;
        this.left = left;
        this.top = top;
        this.currentWidth = currentWidth;
        this.currentHeight = currentHeight;
    }

    @Override
    public final double getLeft() {
        return this.left;
    }

    @Override
    public final void setLeft(double value) {
        this.left = value;
    }

    @Override
    public final double getTop() {
        return this.top;
    }

    @Override
    public final void setTop(double value) {
        this.top = value;
    }

    @Override
    public final double getCurrentWidth() {
        return this.currentWidth;
    }

    @Override
    public final void setCurrentWidth(double value) {
        this.currentWidth = value;
    }

    @Override
    public final double getCurrentHeight() {
        return this.currentHeight;
    }

    @Override
    public final void setCurrentHeight(double value) {
        this.currentHeight = value;
    }

    @Override
    public final BoxNode copy() {
        return new BoxNode(this.width, this.height, this.weight, this.theme, this.left, this.top, this.currentWidth, this.currentHeight);
    }
}
