/*
 * Gesture listener for two text-field types. A single tap counts only if the field's edit text was
 * not focused when the touch began. onDown records that in shouldDispatch, and onSingleTapUp
 * returns it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

public final class TapToggleListener
extends GestureDetector.SimpleOnGestureListener {
  public boolean shouldDispatch = true;
  public final ViewGroup container;
  public final int kind;

  @Override
  public final boolean onDown(MotionEvent motionEvent) {
    motionEvent.getClass();
    switch (this.kind) {
      default: {
        // Any kind other than 0 needs a TuiTextField2 container and reaches the edit text through
        // its editTextContainer.
        TuiTextField2 chipView = (TuiTextField2)this.container;
        this.shouldDispatch = !chipView.editTextContainer.getEditText().isFocused();
        return super.onDown(motionEvent);
      }
      case 0: 
    }
    this.shouldDispatch = !((TuiTextField)this.container).getEditText().isFocused();
    return super.onDown(motionEvent);
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent motionEvent) {
    motionEvent.getClass();
    switch (this.kind) {
      default: {
        return this.shouldDispatch;
      }
      case 0:
    }
    return this.shouldDispatch;
  }

  public TapToggleListener(ViewGroup viewGroup, int kind) {
    super();
    this.kind = kind;
    this.container = viewGroup;
  }
}
