/*
 * Paints a srcSize region of an image bitmap, scaled into the current draw area. The constructor
 * checks the packed size against the bitmap's dimensions. setAlpha and setColorFilter store values
 * that draw later passes to drawImageDefault together with the filter quality. The filter quality
 * starts at 1, which toString shows as "Low".
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public final ImageBitmap image;
    public final long srcSize;
    public final long size;
    public float alpha;
    public ColorFilter2 colorFilter;
    public int filterQuality;

    public BitmapPainter(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        int width = (int) (srcSize >> 32);
        // Width and height must be non-negative and no larger than the bitmap. For example, 100x50
        // on a 120x60 bitmap passes, while 130x50 reaches failIllegalArgument.
        if (width >= 0) {
            int height = (int) (0xffffffffL & srcSize);
            if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                this.size = srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        ErrorThrower.failIllegalArgument("Failed requirement.");
        throw null;
    }

    @Override // unnamed.Painter
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override // unnamed.Painter
    public final boolean setColorFilter(ColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapPainter) {
                BitmapPainter bitmapPainter = (BitmapPainter) other;
                // Equality covers image, srcSize and filterQuality; alpha and colorFilter are left
                // out, matching hashCode.
                if (ComposeHelpers.equalsNullSafe(this.image, bitmapPainter.image) && FloatKey.areEqual(0L, 0L) && IntSize.areEqual(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return BooleanAttrReader.toSize(this.size);
    }

    @Override
    public final int hashCode() {
        // Folds the image hash, a zero offset and srcSize together in steps that multiply by 31,
        // then adds the hash of the filter quality.
        int j = StringUtils2.hashLong(0L, this.image.hashCode() * 31, 31);
        return Integer.hashCode(this.filterQuality) + StringUtils2.hashLong(this.srcSize, j, 31);
    }

    @Override // unnamed.Painter
    public final void draw(NodeDrawScope drawContext) {
        DrawScope drawScope = drawContext.drawScope;
        // Round the float width and height of the draw area and pack them into one long
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) & 0xffffffffL;
        float f = this.alpha;
        ColorFilter2 colorFilter2 = this.colorFilter;
        int i = this.filterQuality;
        // Draws into the rounded area, so a 100x50 source on a 200.4x99.6 area is drawn at
        // 200x100.
        DrawScope.drawImageDefault(drawContext, this.image, this.srcSize, dstSize, f, colorFilter2, i, 328);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) FloatKey.asString(0L));
        sb.append(", srcSize=");
        sb.append((Object) IntSize.asString(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        // Quality codes 0 to 3 map to None, Low, Medium and High; any other code prints Unknown.
        if (i == 0) {
            str = "None";
        } else if (i == 1) {
            str = "Low";
        } else if (i == 2) {
            str = "Medium";
        } else {
            str = i == 3 ? "High" : "Unknown";
        }
        sb.append((Object) str);
        sb.append(')');
        return sb.toString();
    }
}
