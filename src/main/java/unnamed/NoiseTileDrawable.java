/*
 * Paints the area inside the insets as a rounded rectangle in one color, divided into square cells
 * of varying transparency. onBoundsChange does the work: it sizes the cell grid from the area,
 * fills a grid of alpha values, fetches the tile bitmap from bitmapSupplier and renders the cell
 * bitmap once. draw only copies those two bitmaps, tile first, to the area's top-left corner, and
 * it resets the bounds to the host view's size when they differ. setAlpha and setColorFilter only
 * re-render the cell bitmap and invalidate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

public final class NoiseTileDrawable extends Drawable {
    public Bitmap cachedBitmap;
    public Bitmap tileBitmap;
    public int rows;
    public int columns;
    public float cellStep;
    public final int color;
    public float radius;
    public final int minRows;
    public final Producer bitmapSupplier;
    public final Producer insetsProvider;
    public final boolean visible;
    public final Paint paint;
    /**
     * Per-cell alpha fractions, multiplied by 255 when drawn and indexed grid[row][column]; the
     * array is empty until the first bounds change.
     */
    public float[][] grid;
    public final RectF innerRect;
    public final float cellSize;
    public final RectF drawRect;

    public NoiseTileDrawable(Context context, int color, ProviderDispatcher insetsProvider) {
        this.color = color;
        this.radius = 4.0f;
        this.minRows = 2;
        this.bitmapSupplier = LazySupplier.FACTORY_16::invoke;
        this.insetsProvider = insetsProvider::invoke;
        this.visible = true;
        new Paint(1).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Paint paint = new Paint();
        paint.setColor(color);
        this.paint = paint;
        this.grid = new float[0][];
        this.innerRect = new RectF();
        // The target cell size is 16 dp converted to pixels, because unit 1 is
        // TypedValue.COMPLEX_UNIT_DIP; at density 2 this is 32 px.
        this.cellSize = TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics());
        this.drawRect = new RectF();
        // Replaces the raw 4.0 set above with 4 dp in pixels, which is the corner radius
        // renderTile uses.
        this.radius = TypedValue.applyDimension(1, 4.0f, context.getResources().getDisplayMetrics());
    }

    public final Bitmap renderTile() {
        // With no area there is nothing to draw, and draw() then skips painting because
        // cachedBitmap stays null.
        if (this.drawRect.isEmpty()) {
            return null;
        }
        RectF bounds = this.drawRect;
        Bitmap bitmap = Bitmap.createBitmap((int) bounds.width(), (int) bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The paint still carries SRC_IN from the previous render, so it is reset here. The base
        // rounded rectangle must be drawn opaque first, because SRC_IN then keeps each cell only
        // where this shape has pixels, which gives the cells rounded outer corners.
        this.paint.setXfermode(null);
        this.paint.setAlpha(255);
        RectF roundRect = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        float cornerRadius = this.radius;
        canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, this.paint);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        for (int i = 0; i < this.columns; i++) {
            for (int i2 = 0; i2 < this.rows; i2++) {
                // setColor also resets alpha from the color, so it must come before setAlpha; for
                // example, a grid value of 0.2 gives alpha 51.
                this.paint.setColor(this.color);
                this.paint.setAlpha(Delay.roundToInt(this.grid[i2][i] * 255.0f));
                float step = this.cellStep;
                canvas.drawRect(i * step, i2 * step, (i + 1) * step, (i2 + 1) * step, this.paint);
            }
        }
        return bitmap;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // When the host is a View whose size differs from the bounds, the bounds are reset to the
        // view's size. setBounds then triggers onBoundsChange, which rebuilds the grid and bitmaps
        // before drawing continues.
        if ((getCallback() instanceof View) && (getBounds().width() != ((View) getCallback()).getWidth() || getBounds().height() != ((View) getCallback()).getHeight())) {
            setBounds(new Rect(0, 0, ((View) getCallback()).getWidth(), ((View) getCallback()).getHeight()));
            invalidateSelf();
        }
        if (this.visible && this.cachedBitmap != null) {
            canvas.save();
            Bitmap bitmap = this.tileBitmap;
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, this.drawRect.left, this.drawRect.top, (Paint) null);
            }
            canvas.drawBitmap(this.cachedBitmap, this.drawRect.left, this.drawRect.top, (Paint) null);
            canvas.restore();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NoiseTileDrawable)) {
            return false;
        }
        NoiseTileDrawable noiseTileDrawable = (NoiseTileDrawable) obj;
        // Equality and hashCode use only the color, corner radius and minimum rows, not the grid
        // or bitmaps, so two instances with the same settings compare equal even with different
        // noise.
        return this.color == noiseTileDrawable.color && this.radius == noiseTileDrawable.radius && this.minRows == noiseTileDrawable.minRows;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minRows) + StringUtils.combineHash(Integer.hashCode(this.color) * 31, this.radius, 31);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);
        Rect insets = (Rect) this.insetsProvider.invoke();
        // Left and top come straight from the insets; right and bottom come from the new bounds'
        // edges minus the insets.
        this.innerRect.set(insets.left, insets.top, (float) rect.right - insets.right, (float) rect.bottom - insets.bottom);
        this.drawRect.set(this.innerRect);
        float width = this.drawRect.width();
        float height = this.drawRect.height();
        // Example with 32 px cells: a height of 100 gives max(2, 3 + 1) = 4 rows and a step of
        // ceil(100 / 4) = 25 px, and a width of 300 gives rint(12) + 1 = 13 columns. The extra
        // column and the ceiling make the cells cover the whole area, and the excess is clipped at
        // the bitmap edge.
        this.rows = Math.max(this.minRows, ((int) (height / this.cellSize)) + 1);
        float step = (float) Math.ceil(height / this.rows);
        this.cellStep = step;
        int columnCount = ((int) ((float) Math.rint(width / step))) + 1;
        this.columns = columnCount;
        int rowCount = this.rows;
        // Small grids, at most 3 rows by 6 columns, take their values from
        // PaintFactory.nextValues; each row is made by passing the previous row back in, starting
        // from one call on an empty array. Larger grids, such as the 4 by 13 example, get
        // independent random values between 0.2 and 0.4.
        if (rowCount <= 3 && columnCount <= 6) {
            float[][] values = new float[rowCount][];
            double[] noise = PaintFactory.nextValues(columnCount, new double[0]);
            for (int i2 = 0; i2 < rowCount; i2++) {
                noise = PaintFactory.nextValues(this.columns, noise);
                float[] row = new float[this.columns];
                for (int i3 = 0; i3 < this.columns; i3++) {
                    row[i3] = (float) noise[i3];
                }
                values[i2] = row;
            }
            this.grid = values;
        } else {
            float[][] values = new float[rowCount][];
            for (int i4 = 0; i4 < rowCount; i4++) {
                float[] row = new float[this.columns];
                for (int i5 = 0; i5 < this.columns; i5++) {
                    row[i5] = (float) RandomBase.rngImpl.nextDoubleInRange(0.2f, 0.4f);
                }
                values[i4] = row;
            }
            this.grid = values;
        }
        this.tileBitmap = (Bitmap) this.bitmapSupplier.invoke();
        this.cachedBitmap = renderTile();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.cachedBitmap = renderTile();
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.cachedBitmap = renderTile();
        invalidateSelf();
    }
}
