package unnamed;

/**
 * An empty spacer of the virtual layout: it takes at least min along its container's axis and a
 * share of the spare space by weight. It adds no gap of its own.
 */
public final class SizeNode extends LayoutNode {
    public final double weight;
    public final double min;
    public double left;
    public double top;
    public double currentWidth;
    public double currentHeight;

    public SizeNode(double weight, double min, double left, double top, double currentWidth, double currentHeight) {
        this.weight = weight;
        this.min = min;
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
    public final SizeNode copy() {
        return new SizeNode(this.weight, this.min, this.left, this.top, this.currentWidth, this.currentHeight);
    }
}
