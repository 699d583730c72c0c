package unnamed;

import android.graphics.Canvas;

/**
 * One way of drawing a card's background (see RenderMode). draw may save a layer and leave it
 * open; saveCount then holds the count to restore to after the content and foreground are drawn.
 */
public abstract class CardRenderer {
    public final CardDrawHelper owner;
    /** -1 while no layer is open. */
    public int saveCount = -1;

    protected CardRenderer(CardDrawHelper owner) {
        this.owner = owner;
    }

    public boolean hasSavedLayer() {
        return saveCount >= 0;
    }

    /** True when everything outside the card shape is cut away, so backgrounds may be square. */
    public boolean isDiscardingUnknown() {
        return false;
    }

    public abstract void draw(Canvas canvas);

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The renderer is replaced; its state is dropped. */
    public void onComplete() {
        saveCount = -1;
    }

    /** The card's size or shape changed. */
    public void onReset() {
    }

    public void updateColor() {
        owner.view.invalidate();
    }
}
