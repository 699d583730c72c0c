/*
 * Wraps a Drawable as a resource that can be prepared, sized, recycled and handed out. Kind 0
 * treats it as a GifDrawable and works through its frame loader and decoder state. Any other kind
 * treats it as a plain drawable. get returns a new drawable built from the constant state when
 * there is one, otherwise the wrapped instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements Preparable, Resource {

   public final int kind;
   public final Drawable drawable;

   public DrawableResource(Drawable drawable, int kind) {
      this.kind = kind;
      ProtoBuf2.checkNotNull(drawable, "Argument must not be null");
      this.drawable = drawable;
   }

   private void noOp() {}

   @Override
   public void prepare() {
      // prepareToDraw asks Android to get the bitmap ready before it is drawn; kind 0 prepares the
      // GIF's first frame.
      switch(this.kind) {
         case 0:
            ((GifDrawable)this.drawable).holder.frameLoader.firstFrame.prepareToDraw();
            return;
         default:
            Drawable drawable = this.drawable;
            // Only bitmap and GIF drawables have a bitmap to prepare; any other drawable type is
            // left alone.
            if (drawable instanceof BitmapDrawable) {
               ((BitmapDrawable)drawable).getBitmap().prepareToDraw();
            } else if (drawable instanceof GifDrawable) {
               ((GifDrawable)drawable).holder.frameLoader.firstFrame.prepareToDraw();
            }
            return;
      }

   }

   @Override
   public final void recycle() {
      // Recycling a GIF stops it and marks it recycled. It then returns its bitmaps and buffers to
      // their pools and clears its frame requests.
      switch(this.kind) {
         case 0:
            GifDrawable gifDrawable = (GifDrawable)this.drawable;
            gifDrawable.stop();
            gifDrawable.recycled = true;
            GifFrameLoader loader = gifDrawable.holder.frameLoader;
            loader.callbacks.clear();
            Bitmap firstFrame = loader.firstFrame;
            if (firstFrame != null) {
               loader.bitmapPool.put(firstFrame);
               loader.firstFrame = null;
            }

            loader.started = false;
            // Each of the displayed, next and pending frame targets is handed to the request
            // manager's clear and then set to null.
            FrameTarget frameTarget = loader.displayedFrame;
            if (frameTarget != null) {
               loader.requestManager.clear(frameTarget);
               loader.displayedFrame = null;
            }

            frameTarget = loader.nextFrame;
            if (frameTarget != null) {
               loader.requestManager.clear(frameTarget);
               loader.nextFrame = null;
            }

            frameTarget = loader.pendingFrame;
            if (frameTarget != null) {
               loader.requestManager.clear(frameTarget);
               loader.pendingFrame = null;
            }

            GifState state = loader.animationState;
            Reason reason = state.reason;
            state.frame = null;
            byte[] dataBuffer = state.dataBuffer;
            // Byte and int buffers go back only when the decoder's array pool is set; with no pool
            // they stay where they are.
            if (dataBuffer != null) {
               ArrayPool arrayPool = (ArrayPool)reason.arrayPool;
               if (arrayPool != null) {
                  arrayPool.put(dataBuffer);
               }
            }

            int[] indexBuffer = state.indexBuffer;
            if (indexBuffer != null) {
               ArrayPool arrayPool = (ArrayPool)reason.arrayPool;
               if (arrayPool != null) {
                  arrayPool.put(indexBuffer);
               }
            }

            Bitmap bitmap = state.bitmap;
            if (bitmap != null) {
               ((BitmapPool)reason.bitmapPool).put(bitmap);
            }

            state.bitmap = null;
            state.buffer = null;
            state.pixels = null;
            byte[] tableBuffer = state.tableBuffer;
            if (tableBuffer != null) {
               ArrayPool arrayPool = (ArrayPool)reason.arrayPool;
               if (arrayPool != null) {
                  arrayPool.put(tableBuffer);
               }
            }

            loader.cleared = true;
            return;
         default:
            return;
      }
   }

   @Override
   public final int getSize() {
      switch(this.kind) {
         case 0:
            GifFrameLoader loader = ((GifDrawable)this.drawable).holder.frameLoader;
            GifState state = loader.animationState;
            // Sums the buffer limit, the data buffer length, four bytes per index entry and the
            // loader's byteSize; limit 100, data 200 and index 50 give 500 plus byteSize.
            return (state.buffer.limit() + state.dataBuffer.length + state.indexBuffer.length * 4) + loader.byteSize;
         default:
            // Four bytes per intrinsic pixel with a floor of 1, so a 10x20 drawable gives 800;
            // width -1 and height 20 give 1.
            return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
      }
   }

   @Override
   public final Class getResourceClass() {
      switch(this.kind) {
         case 0:
            return GifDrawable.class;
         default:
            return this.drawable.getClass();
      }
   }

   @Override
   public final Object get() {
      // With no constant state there is nothing to copy from, so the wrapped drawable itself is
      // returned.
      Drawable.ConstantState constantState = this.drawable.getConstantState();
      return constantState == null ? this.drawable : constantState.newDrawable();
   }
}
