package unnamed;

/**
 * A modifier node that draws content blurred behind it, from the blur state (DrawStateHolder) of
 * the content it sits over: it registers with the state's listeners while attached, and keeps the
 * blur radius (dp), the shape it is clipped to and its layout bounds.
 */
public abstract class BaseDrawNode extends ModifierNode implements DrawNode {
    public DrawStateHolder drawState;
    /** The blur radius in dp (drawn at scaledValue(paintFlag) px). */
    public float paintFlag;
    public Shape clipShape;
    public boolean blurEnabled;
    public Bounds layoutBounds = Bounds.EMPTY;

    protected BaseDrawNode(DrawStateHolder drawState, float paintFlag, Shape clipShape, boolean blurEnabled) {
        this.drawState = drawState;
        this.paintFlag = paintFlag;
        this.clipShape = clipShape;
        this.blurEnabled = blurEnabled;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        if (this.attached) {
            this.drawState.listeners.add(this);
        }
    }

    public final void setLayoutBounds(Bounds bounds) {
        this.layoutBounds = bounds;
    }

    /** Takes the element's new values; a new state moves the registration to it. */
    public final void update(DrawStateHolder drawState, float paintFlag, Shape clipShape, boolean blurEnabled) {
        if (drawState != this.drawState && this.attached) {
            this.drawState.listeners.remove(this);
            drawState.listeners.add(this);
        }
        this.drawState = drawState;
        this.paintFlag = paintFlag;
        this.clipShape = clipShape;
        this.blurEnabled = blurEnabled;
        onClearCache();
        if (this.attached) {
            Channels.invalidateDraw(this);
        }
    }

    /** Drops what was drawn or measured for the old values. */
    public abstract void onClearCache();

    public abstract void onFocusChanged(boolean focused);
}
