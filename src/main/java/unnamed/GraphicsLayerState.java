/*
 * Holds the mutable property values of a graphics layer together with a bit mask recording which
 * of them changed. Each setter compares the new value with the current one and, only when they
 * differ, stores it and ORs that property's bit into dirtyFlags, so a consumer can read the mask
 * to see what to reapply. reset() restores defaults through the same setters plus a few direct
 * writes, then zeroes the mask. Density queries are delegated to the density field, which starts
 * as FontDensity(1, 1).
 */
package unnamed;

public final class GraphicsLayerState implements Density {
    /**
     * Bit per changed property: 1 scaleX, 2 scaleY, 4 alpha, 32 rotationZ, 64 pivot, 128
     * translation, 2048 cameraDistance, 4096 shape, 8192 renderEffect, 16384 clip, 32768
     * compositingStrategy, 524288 filterQuality; from defaults, setScaleX(2) then setAlpha(0.5)
     * leaves it at 1 | 4 = 5.
     */
    public int dirtyFlags;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float rotationZ;
    public long pivot;
    public long translation;
    public float cameraDistance;
    public long shape;
    // The layer's shape (sharedCounter, the rectangle, by default).
    public Shape renderEffect;
    public int compositingStrategy;
    public long shadowColor;
    public boolean clip;
    public ShapeOutline outline;
    public Density density;
    public LayoutDirection layoutDirection;

    public int filterQuality;

    /** The default of shape: the centre, 0.5 and 0.5 packed as two floats. */
    private static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    public GraphicsLayerState() {
        long defaultSize = DefaultSizes.DEFAULT_SIZE;
        this.translation = defaultSize;
        this.pivot = defaultSize;
        this.cameraDistance = 8.0f;
        this.shape = CENTER;
        this.renderEffect = ComposeUtils2.sharedCounter;
        this.compositingStrategy = 0;
        this.shadowColor = 9205357640488583168L;
        this.density = new FontDensity(1.0f, 1.0f);
        this.layoutDirection = LayoutDirection.Ltr;
        this.filterQuality = 3;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    // Restores every property to its default and then clears the dirty flags.
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setRotationZ(0.0f);
        long defaultSize = DefaultSizes.DEFAULT_SIZE;
        setPivot(defaultSize);
        setTranslation(defaultSize);
        float defaultCameraDistance = 8.0f;
        // cameraDistance, filterQuality and compositingStrategy have no setters, so they are
        // written inline here but still set their bit only when the value actually changes.
        if (this.cameraDistance != defaultCameraDistance) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = defaultCameraDistance;
        }
        setShape(CENTER);
        setRenderEffect(ComposeUtils2.sharedCounter);
        setClip(false);
        int quality = this.filterQuality;
        if (quality != 3) {
            this.dirtyFlags |= 524288;
            this.filterQuality = 3;
        }
        int strategy = this.compositingStrategy;
        if (strategy != 0) {
            this.dirtyFlags |= 32768;
            this.compositingStrategy = 0;
        }
        // shadowColor and outline are overwritten without touching dirtyFlags, and density and
        // layoutDirection are left as they are.
        this.shadowColor = 9205357640488583168L;
        this.outline = null;
        // Clearing last discards every bit the steps above set, so after reset the mask reads 0
        // however many values changed.
        this.dirtyFlags = 0;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    public final void setAlpha(float alpha) {
        // Float == means NaN never equals itself, so setting NaN always marks the bit, while 0.0f
        // and -0.0f compare equal and switching between them marks nothing; the same holds for
        // scaleX, scaleY and rotationZ.
        if (this.alpha == alpha) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = alpha;
    }

    public final void setPivot(long pivot) {
        // Equality of the packed long is decided by ColorValue.isEqual, unlike setShape, which
        // compares the raw long with !=.
        if (!ColorValue.isEqual(this.pivot, pivot)) {
            this.dirtyFlags |= 64;
            this.pivot = pivot;
        }
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.dirtyFlags |= 16384;
            this.clip = clip;
        }
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setRotationZ(float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        this.dirtyFlags |= 32;
        this.rotationZ = rotationZ;
    }

    public final void setRenderEffect(Shape effect) {
        if (!ComposeHelpers.equalsNullSafe(this.renderEffect, effect)) {
            this.dirtyFlags |= 8192;
            this.renderEffect = effect;
        }
    }

    public final void setTranslation(long translation) {
        if (!ColorValue.isEqual(this.translation, translation)) {
            this.dirtyFlags |= 128;
            this.translation = translation;
        }
    }

    public final void setShape(long shape) {
        if (this.shape != shape) {
            this.dirtyFlags |= 4096;
            this.shape = shape;
        }
    }
}
