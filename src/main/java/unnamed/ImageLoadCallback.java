/*
 * Shows the result of an image load in an ImageView. Both the loaded drawable and the placeholder
 * are tinted with the stored ColorStateList, then handed to VectorUtils.loadInto with the
 * cancellation signal and callback target.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.widget.ImageView;

public final class ImageLoadCallback extends DrawableTarget {
   public final ColorStateList tint;
   public final CancellationSignal cancellationSignal;
   public final NetworkController callbackTarget;
   public final ImageView imageView;

   public ImageLoadCallback(ColorStateList tint, CancellationSignal cancellationSignal, NetworkController callbackTarget, ImageView imageView) {
      this.tint = tint;
      this.cancellationSignal = cancellationSignal;
      this.callbackTarget = callbackTarget;
      this.imageView = imageView;
   }

   @Override
   public final void onResourceReady(Drawable drawable) {
      // A null loaded drawable is dropped, leaving the view as it was; the placeholder path has no
      // such check.
      if (drawable != null) {
         Drawable tinted = VectorUtils.tint(drawable, this.tint);
         VectorUtils.loadInto(this.cancellationSignal, this.callbackTarget, this.imageView, tinted);
      }

   }

   @Override
   public final void onPlaceholder(Drawable drawable) {
      Drawable tinted = VectorUtils.tint(drawable, this.tint);
      VectorUtils.loadInto(this.cancellationSignal, this.callbackTarget, this.imageView, tinted);
   }
}
