/*
 * Lays document pages out in a single vertical column, starting at the top-left padding. Each page
 * is scaled by scaleFactor, and pages are separated by pageSpacing times scaleFactor.
 * currentOffsetX/Y hold the scroll position and translate the canvas in onDraw. Only setOffset
 * writes them, and it acts only in the DISPLAY state; scrollTo, scrollBy and fling steps in
 * computeScroll all route through it. onDraw paints only pages that reach into the viewport, using
 * the renderer's bitmap cache and requesting renders for missing pages and their neighbours, then
 * draws four edge-glow effects. computeScroll also keeps currentPage on the page under the
 * viewport center. Saved offsets are restored only when the screen width is unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PagedDocumentView extends View {
   /**
    * Index of the page under the viewport center, updated by computeScroll and saved with the
    * instance state.
    */
   public int currentPage;
   public float scaleFactor;
   /**
    * Furthest vertical and horizontal offsets, computed by updateScrollBounds and read by
    * canScroll* and the fling edge checks.
    */
   public float maxScrollY;
   public float maxScrollX;
   public final float pageSpacing;
   /**
    * Display width at construction, compared in onRestoreInstanceState to decide whether saved
    * offsets still fit.
    */
   public final int screenWidth;
   public final Paint bitmapPaint;
   public final Paint backgroundPaint;
   public final OverScroller scroller;
   public final EdgeEffect topEdge;
   public final EdgeEffect bottomEdge;
   public final EdgeEffect leftEdge;
   public final EdgeEffect rightEdge;
   /**
    * Each flag keeps its edge from absorbing fling velocity more than once; releaseEdgeEffects
    * clears them all.
    */
   public boolean topAbsorbed;
   public boolean bottomAbsorbed;
   public boolean leftAbsorbed;
   public boolean rightAbsorbed;
   public ViewState displayState;
   public float currentOffsetX;
   public float currentOffsetY;
   public final GestureDetector gestureDetector;
   public final ScaleGestureDetector scaleDetector;
   public final RectF pageRect;
   public DocumentRenderer document;
   /**
    * Set in place of restored offsets when the saved screen width differs from the current one.
    */
   public ProviderDispatcher pendingRestore;
   public BinaryFunction pagesFilter;
   public Action errorHandler;
   public fq3 onTapListener;
   public static final int INITIAL_INDEX = 0;

   public PagedDocumentView(Context context) {
      super(context, null, 0);
      this.pagesFilter = new OpDispatcher(23);
      this.scaleFactor = 1.0F;
      this.displayState = ViewState.EMPTY;
      this.pageRect = new RectF();
      Paint bitmapPaint = new Paint();
      this.bitmapPaint = bitmapPaint;
      Paint backgroundPaint = new Paint();
      backgroundPaint.setStyle(Paint.Style.FILL);
      // The color int -1 is opaque white, the fill for pages that have no drawable bitmap.
      backgroundPaint.setColor(-1);
      this.backgroundPaint = backgroundPaint;
      this.scroller = new OverScroller(context);
      this.topEdge = new EdgeEffect(context);
      this.bottomEdge = new EdgeEffect(context);
      this.leftEdge = new EdgeEffect(context);
      this.rightEdge = new EdgeEffect(context);
      this.gestureDetector = new GestureDetector(context, new TapGestureListener(this));
      this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureListener(this));
      this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
      // pageSpacing comes from index 0 of the styled attributes and defaults to 0. The TypedArray
      // is recycled once it has been read.
      TypedArray attrs = context.getTheme().obtainStyledAttributes(null, ResourceIds2.ids, 0, 0);
      this.pageSpacing = attrs.getDimension(0, 0.0F);
      attrs.recycle();
   }

   /**
    * Clearing the absorbed flags lets the next fling set off each edge glow again.
    */
   public static final void releaseEdgeEffects(PagedDocumentView view) {
      view.topAbsorbed = false;
      view.topEdge.onRelease();
      view.bottomAbsorbed = false;
      view.bottomEdge.onRelease();
      view.leftAbsorbed = false;
      view.leftEdge.onRelease();
      view.rightAbsorbed = false;
      view.rightEdge.onRelease();
   }

   public final float getScaleFactor() {
      return this.scaleFactor;
   }

   public final float getCurrentOffsetX() {
      return this.currentOffsetX;
   }

   public final float getCurrentOffsetY() {
      return this.currentOffsetY;
   }

   public final WorkListener getWorkListener() {
      return null;
   }

   public final void setWorkListener(WorkListener listener) {
   }

   /**
    * Returns -1 when no document is attached, so callers can tell this apart from an empty
    * document.
    */
   public final int getDocumentPagesCount() {
      DocumentRenderer document = this.document;
      if (document != null) {
         return document.pageCount;
      }
      return -1;
   }

   public final void setOnTapListener(fq3 listener) {
      this.onTapListener = listener;
   }

   public final fq3 getOnTapListener() {
      return this.onTapListener;
   }

   public final BinaryFunction getPagesFilter() {
      return this.pagesFilter;
   }

   public final void setPagesFilter(BinaryFunction filter) {
      this.pagesFilter = filter;
      DocumentRenderer document = this.document;
      if (document != null) {
         // The renderer is refreshed for the new filter, then the view goes back to offset (0, 0)
         // on page 0.
         document.refresh();
         PagedDocumentView view = document.getView();
         if (view != null) {
            // Reset position directly, bypassing the display-state check of setOffset
            view.currentOffsetX = 0.0F;
            view.currentOffsetY = 0.0F;
            view.currentPage = INITIAL_INDEX;
         }
      }
   }

   public final void setErrorHandler(Action handler) {
      this.errorHandler = handler;
   }

   public final Action getErrorHandler() {
      return this.errorHandler;
   }

   /**
    * Outside DISPLAY the call is ignored. The values are stored as given, without clamping to 0 or
    * maxScrollX/Y.
    */
   public final void setOffset(float offsetX, float offsetY) {
      if (this.displayState != ViewState.DISPLAY) {
         return;
      }

      this.currentOffsetX = offsetX;
      this.currentOffsetY = offsetY;
      this.invalidate();
   }

   /**
    * Sums the scaled page heights, with spacing between pages, to find maxScrollY, and takes the
    * widest scaled page for maxScrollX. Example: two pages 1000 tall at scale 1.5, spacing 10, no
    * padding, view height 2000 gives 1500 + 15 + 1500 = 3015, so maxScrollY = 1015.
    */
   public final void updateScrollBounds() {
      float currentTop = (float)this.getPaddingTop();
      DocumentRenderer document = this.document;
      ArrayList pages;
      if (document != null) {
         pages = (ArrayList) document.pages;
      } else {
         pages = null;
      }
      if (pages != null) {
         int size = pages.size();
         float pagesWidth = 0.0F;
         for (int i = 0; i < size; i++) {
            Rect bounds = (Rect) ((se6) pages.get(i)).k;
            float pageHeight = bounds.height() * this.scaleFactor;
            pagesWidth = Math.max(bounds.width() * this.scaleFactor, pagesWidth);
            currentTop += pageHeight;
            // Spacing is added only between pages, never after the last one.
            if (i != pages.size() - 1) {
               currentTop = this.pageSpacing * this.scaleFactor + currentTop;
            }
         }
         this.maxScrollY = Math.max((float)this.getPaddingBottom() + currentTop - (float)this.getHeight(), 0.0F);
         // Unlike maxScrollY this is not floored at 0. Pages 800 wide at scale 1 in a 1080-wide
         // view with no padding give -280.
         this.maxScrollX = (float)this.getPaddingLeft() + pagesWidth - (float)this.getWidth() + (float)this.getPaddingRight();
         return;
      }
      // Reached when there is no document or its page list is null.
      throw new IllegalStateException("Required value was null.");
   }

   @Override
   public final void scrollTo(int x, int y) {
      this.setOffset((float)x, (float)y);
   }

   @Override
   public final void scrollBy(int x, int y) {
      // Relative scroll: the deltas are added to the current offsets before going through
      // setOffset.
      this.setOffset(this.currentOffsetX + (float)x, this.currentOffsetY + (float)y);
   }

   @Override
   public final boolean canScrollHorizontally(int direction) {
      // A negative direction asks about scrolling left; any other value asks about scrolling right
      // toward maxScrollX.
      if (direction < 0) {
         return this.currentOffsetX > 0.0F;
      }
      return this.currentOffsetX < this.maxScrollX;
   }

   @Override
   public final boolean canScrollVertically(int direction) {
      if (direction < 0) {
         return this.currentOffsetY > 0.0F;
      }
      return this.currentOffsetY < this.maxScrollY;
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // The renderer is refreshed only for a real size; a zero width or height skips it.
      if (w > 0 && h > 0) {
         DocumentRenderer document = this.document;
         if (document != null) {
            document.refresh();
         }
      }
   }

   @Override
   public final void computeScroll() {
      super.computeScroll();
      // Viewport center in content coordinates; getWidth() / 2 is integer division, so an odd
      // width of 1081 gives 540.
      float viewportCenterX = this.currentOffsetX + (float)(this.getWidth() / 2);
      float viewportCenterY = this.currentOffsetY + (float)(this.getHeight() / 2);
      float currentTop = (float)this.getPaddingTop();
      DocumentRenderer document = this.document;
      List pages;
      if (document == null || (pages = (ArrayList) document.pages) == null) {
         pages = java.util.Collections.emptyList();
      }
      Iterator iterator = pages.iterator();
      int pagesCount = 0;
      // Find the page under the viewport center
      while (iterator.hasNext()) {
         Object page = iterator.next();
         int currentIndex = pagesCount++;
         if (currentIndex < 0) {
            KotlinCollectionCalls.W();
            throw null;
         }

         Rect bounds = (Rect) ((se6) page).k;
         this.pageRect.top = currentTop;
         this.pageRect.left = (float)this.getPaddingLeft();
         this.pageRect.right = this.pageRect.left + (float)bounds.width() * this.scaleFactor;
         this.pageRect.bottom = this.pageRect.top + (float)bounds.height() * this.scaleFactor;
         // A center that falls in the spacing gap between pages matches no rectangle, so
         // currentPage keeps its previous value.
         if (this.pageRect.contains(viewportCenterX, viewportCenterY) && this.currentPage != currentIndex) {
            this.currentPage = currentIndex;
         }

         if (currentIndex < pages.size() - 1) {
            currentTop += this.pageRect.height() + this.pageSpacing * this.scaleFactor;
         }
      }

      OverScroller scroller = this.scroller;
      // computeScrollOffset returns true while a fling is still moving, so edge checks and offset
      // updates run only during one.
      if (scroller.computeScrollOffset()) {
         // The top glow starts only when the view already sits at offset 0 and the fling wants to
         // go higher. The flag keeps later frames from absorbing again.
         if (this.currentOffsetY == 0.0F && scroller.getCurrY() < 0 && this.topEdge.isFinished() && !this.topAbsorbed) {
            topEdge.onAbsorb((int) scroller.getCurrVelocity());
            topAbsorbed = true;
         } else if (this.currentOffsetY == maxScrollY && scroller.getCurrY() > maxScrollY) {
            if (bottomEdge.isFinished() && !bottomAbsorbed) {
               bottomEdge.onAbsorb((int)scroller.getCurrVelocity());
               bottomAbsorbed = true;
            }
         }

         if (this.currentOffsetX == 0.0F && scroller.getCurrX() < 0 && this.leftEdge.isFinished() && !this.leftAbsorbed) {
            leftEdge.onAbsorb((int) scroller.getCurrVelocity());
            leftAbsorbed = true;
         } else if (this.currentOffsetX == maxScrollX && scroller.getCurrX() > maxScrollX) {
            if (rightEdge.isFinished() && !this.rightAbsorbed) {
               rightEdge.onAbsorb((int)scroller.getCurrVelocity());
               rightAbsorbed = true;
            }
         }

         // Each fling frame moves the view to the scroller's position through setOffset.
         setOffset((float)scroller.getCurrX(), (float)scroller.getCurrY());
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // The scale detector sees every event first, but only the gesture detector's result decides
      // whether the event is consumed.
      this.scaleDetector.onTouchEvent(event);
      return this.gestureDetector.onTouchEvent(event);
   }

   @Override
   public final void onDetachedFromWindow() {
      // The renderer is released and the reference dropped, so a later draw finds no document and
      // paints no pages.
      super.onDetachedFromWindow();
      DocumentRenderer document = this.document;
      if (document != null) {
         document.release();
      }

      this.document = null;
   }

   /**
    * Moves and rotates the canvas so that an edge effect drawn along its top lands on the wanted
    * side. It returns true while the effect still needs frames; the canvas is restored so the
    * rotation does not reach later drawing.
    */
   public static boolean drawEdgeEffect(Canvas canvas, EdgeEffect effect, int width, int height, float translateX, float translateY, float rotation) {
      if (effect.isFinished()) {
         return false;
      } else {
         int restoreCount = canvas.save();
         canvas.translate(translateX, translateY);
         canvas.rotate(rotation);
         effect.setSize(width, height);
         boolean draw = effect.draw(canvas);
         canvas.restoreToCount(restoreCount);
         return draw;
      }
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Drawable background = this.getBackground();
      if (background != null) {
         background.draw(canvas);
      }

      int restoreCount = canvas.save();
      // From here on pages are drawn in content coordinates, shifted by the scroll offsets.
      canvas.translate(-this.currentOffsetX, -this.currentOffsetY);
      DocumentRenderer document = this.document;
      if (document != null) {
         ArrayList pages = (ArrayList) document.pages;
         if (pages != null) {
            float currentTop = (float)this.getPaddingTop();
            for (se6 pageData : (ArrayList<se6>) pages) {
               int pageIndex = ((Number) pageData.j).intValue();
               Rect pageSize = (Rect) pageData.k;
               this.pageRect.top = currentTop;
               this.pageRect.left = (float)this.getPaddingLeft();
               this.pageRect.right = this.pageRect.left + (float)pageSize.width() * this.scaleFactor;
               this.pageRect.bottom = this.pageRect.top + (float)pageSize.height() * this.scaleFactor;
               float viewportBottom = this.currentOffsetY + (float)this.getHeight();
               float pageTop = this.pageRect.top;
               float viewportTop = this.currentOffsetY;
               float pageBottom = this.pageRect.bottom;
               // A page is drawn when its top or bottom edge is inside the viewport, or it spans the viewport
               boolean visible = (pageTop >= viewportTop && pageTop <= viewportBottom)
                     || (pageBottom >= viewportTop && pageBottom <= viewportBottom)
                     || (pageTop <= viewportTop && pageBottom >= viewportBottom);

               // Only visible pages are drawn or requested; off-screen pages still advance
               // currentTop so the layout stays aligned.
               if (visible) {
                  DocumentRenderer current = this.document;
                  Bitmap bitmap;
                  if (current != null) {
                     bitmap = current.bitmapCache.get(pageIndex);
                     // The bitmap stays null for this frame, so the placeholder rectangle is drawn
                     // until a render arrives.
                     if (bitmap == null) {
                        // Request the missing page together with its neighbours
                        int lastIndex = ((ArrayList) current.pages).size() - 1;
                        current.renderPage(pageIndex);
                        if (pageIndex > 0) {
                           current.renderPage(pageIndex - 1);
                        }
                        if (pageIndex + 1 <= lastIndex) {
                           current.renderPage(pageIndex + 1);
                        }
                     }
                  } else {
                     bitmap = null;
                  }

                  // A recycled bitmap cannot be drawn, so it is treated like a missing one and
                  // gets the white placeholder.
                  if (bitmap != null && !bitmap.isRecycled()) {
                     canvas.drawBitmap(bitmap, pageSize, this.pageRect, this.bitmapPaint);
                  } else {
                     canvas.drawRect(this.pageRect, this.backgroundPaint);
                  }
               }

               currentTop += this.pageSpacing * this.scaleFactor + this.pageRect.height();
            }

            // The scroll translation is undone first, so the edge glows stay fixed to the view's
            // edges rather than moving with the content.
            canvas.restoreToCount(restoreCount);
            int width = this.getWidth();
            int height = this.getHeight();
            boolean flags = drawEdgeEffect(canvas, this.topEdge, width, height, 0.0F, 0.0F, 0.0F);
            // The right and left glows are rotated by 90 and 270 degrees, so width and height are
            // swapped for them.
            int rotatedWidth = this.getHeight();
            int rotatedHeight = this.getWidth();
            float pivotX = (float)this.getWidth();
            flags = flags | drawEdgeEffect(canvas, this.rightEdge, rotatedWidth, rotatedHeight, pivotX, 0.0F, 90.0F);
            width = this.getWidth();
            height = this.getHeight();
            pivotX = (float)this.getWidth();
            float pivotY = (float)this.getHeight();
            flags = flags | drawEdgeEffect(canvas, this.bottomEdge, width, height, pivotX, pivotY, 180.0F);
            rotatedWidth = this.getHeight();
            rotatedHeight = this.getWidth();
            pivotY = (float)this.getHeight();
            // Any glow still running requests another frame, which keeps the animation going.
            if (flags | drawEdgeEffect(canvas, this.leftEdge, rotatedWidth, rotatedHeight, 0.0F, pivotY, 270.0F)) {
               this.postInvalidateOnAnimation();
            }
         }
      }
   }

   @Override
   public final void onRestoreInstanceState(Parcelable state) {
      // The state must be the PagedDocumentState written by onSaveInstanceState; the superclass
      // part is restored first.
      PagedDocumentState s = (PagedDocumentState)state;
      super.onRestoreInstanceState(s.getSuperState());
      this.currentPage = s.currentPage;
      this.scaleFactor = s.scaleFactor;
      if (this.screenWidth == s.screenWidth) {
         this.currentOffsetX = s.currentOffsetX;
         this.currentOffsetY = s.currentOffsetY;
         return;
      }
      // Screen width changed, so the saved offsets no longer apply
      this.pendingRestore = new ProviderDispatcher(0, this);
   }

   @Override
   public final Parcelable onSaveInstanceState() {
      Parcelable superState = super.onSaveInstanceState();
      PagedDocumentState s = new PagedDocumentState(superState);
      s.currentOffsetX = this.currentOffsetX;
      s.currentOffsetY = this.currentOffsetY;
      s.currentPage = this.currentPage;
      s.screenWidth = this.screenWidth;
      s.scaleFactor = this.scaleFactor;
      return s;
   }
}
