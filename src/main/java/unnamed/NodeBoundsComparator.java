/*
 * Compares accessibility nodes by their on-screen bounds. Each call copies both nodes' bounds into
 * two Rect buffers that are reused on every compare.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class NodeBoundsComparator implements Comparator {
   /**
    * Scratch buffers overwritten on every compare; they hold no state between calls.
    */
   public final Rect j = new Rect();
   public final Rect k = new Rect();
   public final boolean l;
   public final bz0 m;

   public NodeBoundsComparator(boolean l, bz0 m) {
      this.l = l;
      this.m = m;
   }

   // Orders by top, then left (mirrored when the flag is set), then bottom, then right
   @Override
   public final int compare(Object first, Object second) {
      AccessibilityNodeWrapper firstNode = (AccessibilityNodeWrapper) first;
      Rect firstBounds = this.j;
      firstNode.g(firstBounds);
      AccessibilityNodeWrapper secondNode = (AccessibilityNodeWrapper) second;
      Rect secondBounds = this.k;
      secondNode.g(secondBounds);
      int top = firstBounds.top;
      int top1 = secondBounds.top;
      // A smaller top always sorts first, whatever the flag; only equal tops go on to the later
      // keys.
      if (top >= top1) {
         if (top <= top1) {
            int left = firstBounds.left;
            int left1 = secondBounds.left;
            // When l is false a smaller left sorts first; when true a larger left sorts first. For
            // lefts 10 and 50 with l true, the node at 10 falls through to return 1.
            boolean rtl = this.l;
            if (left < left1) {
               if (!rtl) {
                  return -1;
               }
            } else if (left > left1) {
               if (rtl) {
                  return -1;
               }
            } else {
               int bottom = firstBounds.bottom;
               int bottom1 = secondBounds.bottom;
               if (bottom < bottom1) {
                  return -1;
               }
               // A larger bottom falls through to return 1, so shorter nodes with the same top and
               // left sort first.
               if (bottom <= bottom1) {
                  int right = firstBounds.right;
                  int right1 = secondBounds.right;
                  if (right < right1) {
                     if (!rtl) {
                        return -1;
                     }
                  } else {
                     // Equal top, left, bottom and right give 0.
                     if (right <= right1) {
                        return 0;
                     }
                     if (rtl) {
                        return -1;
                     }
                  }
               }
            }
         }
         return 1;
      }
      return -1;
   }
}
