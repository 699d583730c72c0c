/*
 * Presents a host view to accessibility services as a clickable button with a label loaded once
 * from resources, reporting bounds that run from the host's top down to the top padding edge of
 * the layout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public final class ButtonAccessibilityDelegate extends NodeInfoAccessibilityDelegate {
   public final AccessibilityButtonHost host;
   public final FrameLayout layout;
   public final ButtonAccessibilityCallbacks callbacks;
   public final Rect bounds;
   public final String buttonLabel;

   public ButtonAccessibilityDelegate(AccessibilityButtonHost host, FrameLayout layout, ButtonAccessibilityCallbacks callbacks) {
      super(host);
      this.host = host;
      this.layout = layout;
      this.callbacks = callbacks;
      this.bounds = new Rect();
      // Throws NullPointerException at construction if the label resource yields null.
      String label = host.getContext().getString(2131952410);
      label.getClass();
      this.buttonLabel = label;
   }

   @Override
   public void n(AccessibilityNodeWrapper info) {
      info.l(this.buttonLabel);
      info.j("android.widget.Button");
      info.a.setClickable(true);
      info.a(16);
      View hostRef = this.host;
      int start = hostRef.getLeft();
      int top = hostRef.getTop();
      int end = hostRef.getLeft() + hostRef.getMeasuredWidth();
      // Bottom is the layout's top plus its top padding: host left 10, width 100 and top 0 with
      // layout top 40 and padding 8 give the rect (10, 0, 110, 48); the same Rect is reused on
      // every call.
      int bottom = this.layout.getTop() + this.layout.getPaddingTop();
      this.bounds.set(start, top, end, bottom);
      info.a.setBoundsInParent(this.bounds);
   }
}
