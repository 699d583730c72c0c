/*
 * Draws a rounded badge that holds an optional icon and up to two labels sharing one text paint,
 * and sizes itself from those contents. applyAttributes fills the shared BadgeAttributes and marks
 * the LabelMeasurement dirty. measureContent then recomputes icon and text sizes, the intrinsic
 * size and both StaticLayouts, and marks the TextLayoutBounds dirty. draw measures first and lays
 * out the icon bounds and text rects only while that flag is set. It then paints the icon, the
 * optional border, the clipped labels and, for truncated labels, an edge fade inside a saved
 * layer. onBoundsChange passes new bounds to the layout helper and the border and shadow helpers,
 * and this drawable is the callback that forwards the icon's invalidations and scheduling.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.text.StaticLayout;
import android.util.TypedValue;

import kotlin.NotImplementedError;

/**
 * Pill-shaped drawable with an optional icon and up to two text labels.
 */
public final class BadgeDrawable extends Drawable implements Drawable.Callback {

    // region attributes
    public final BadgeAttributes style;
    /**
     * Intermediate sizes computed by measureContent; its dirty flag forces a remeasure and is set
     * whenever text, icon or attributes change.
     */
    public final LabelMeasurement measurement;
    /**
     * Holds the current bounds plus the icon slot and the two text rects computed in draw; its
     * dirty flag is set by onBoundsChange and after every remeasure.
     */
    public final TextLayoutBounds boundsCalculator;
    /**
     * Supplies the BorderDrawable returned by getShadowDrawable, which draw uses to paint the
     * border.
     */
    public final Selectable shadowDrawableLazy;
    /**
     * Supplies the Paint that drawEdgeFade stretches across the trailing edge of truncated text.
     */
    public final Selectable overlayPaintLazy;
    /**
     * Raw value of the fade-length attribute; resolveTextSize converts it according to its type at
     * draw time.
     */
    public TypedValue textSizeValue;
    /**
     * Supplies the ShadowDrawable2 whose bounds and corner radii onBoundsChange keeps in step with
     * the badge.
     */
    public final Selectable outlineClipperLazy;
    public final Context context;
    public String label;
    /**
     * Drawn in the start rect; replacing it through setPrimaryText marks the measurement dirty.
     */
    public CharSequence primaryText;
    /**
     * Drawn in the end rect; applyAttributes assigns it directly and marks the measurement dirty.
     */
    public CharSequence secondaryText;
    /**
     * The caller's icon, compared in setIcon to skip redundant updates; the wrapper below is what
     * gets measured and drawn.
     */
    public Drawable icon;
    /**
     * setIcon keeps this null whenever icon is null and otherwise wraps icon in it; it is
     * measured, tinted and drawn in place of icon.
     */
    public AccessibilityDrawable iconWrapper;
    /**
     * Built by measureContent at the measured width of primaryText, or null when that width is
     * zero.
     */
    public StaticLayout primaryLayout;
    public StaticLayout secondaryLayout;
    /**
     * Set by every setIcon call, even with null, so applyAttributes stops replacing the icon with
     * the styled default.
     */
    public boolean iconAssigned;
    /**
     * Forwarded, together with iconScale and iconAlpha, to the wrapper when it is created and
     * whenever applyAttributes changes them, so a later setIcon keeps the styled values.
     */
    public boolean mirrored;
    public float iconScale;
    public float iconAlpha;
    /**
     * Whether the last updateTint applied a tint, which lets a later call with no tint clear it
     * once.
     */
    public boolean tintApplied;
    /** Cleared when a badge style sets its own icon: the default border and shadow no longer apply. */
    public boolean useDefaultBorder = true;
    public boolean useDefaultShadow = true;
    /**
     * Paired with delegatedProperties index 0; getBorderAppearance reads its holder.
     */
    public final StyleBinder borderAppearanceDelegate;
    public final StyleBinder drawBorderDelegate;
    public final StyleBinder shadowAppearanceDelegate;
    /**
     * Keys at index 0 for border appearance, 1 for the draw-border flag and 2 for shadow
     * appearance; the getters and applyAttributes use the same indices.
     */
    public final static AvatarStyleKey[] delegatedProperties = {
            new ReflectiveProperty(BadgeDrawable.class, "borderAppearance", "getBorderAppearance()Lru/tinkoff/core/components/tokens/borders/TuiBorderAppearance;", 0),
            new ReflectiveProperty(BadgeDrawable.class, "drawBorder", "getDrawBorder()Z", 0),
            new ReflectiveProperty(BadgeDrawable.class, "shadowAppearance", "getShadowAppearance()Lru/tinkoff/core/components/tokens/shadows/TuiShadowAppearance;", 0)
    };
    // endregion

    public BadgeDrawable(Context context) {
        this.context = context;
        label = "";
        primaryText = "";
        secondaryText = "";
        BadgeDrawableLambda borderCallback = new BadgeDrawableLambda(this, 0);
        BorderAppearance defaultBorder = BorderAppearance.DEFAULT;
        borderAppearanceDelegate = new StyleBinder(defaultBorder, borderCallback);
        Boolean falseValue = false;
        // Change callback for the draw-border flag; it refers to invalidateSelf by name.
        CardContentTask task = new CardContentTask(0, this, BadgeDrawable.class, "invalidateSelf", "invalidateSelf()V", 0, 0, 22);
        drawBorderDelegate = new StyleBinder(falseValue, task);
        ShadowAppearance defaultShadow = ShadowAppearance.DEFAULT;
        BadgeDrawableLambda shadowCallback = new BadgeDrawableLambda(this, 1);
        shadowAppearanceDelegate = new StyleBinder(defaultShadow, shadowCallback);
        // Defaults that setIcon forwards to a newly created wrapper unless applyAttributes
        // overrides them first.
        iconScale = 1.5f;
        iconAlpha = 1.0f;
        style = new BadgeAttributes();
        // The measurement and layout helpers share the one BadgeAttributes instance, so style
        // changes made here reach both without copying.
        measurement = new LabelMeasurement(style);
        boundsCalculator = new TextLayoutBounds(style, measurement);
        LazyInitializer2 shadowDrawableInit = new LazyInitializer2(1);
        LazyMode mode = LazyMode.NONE;
        shadowDrawableLazy = LazyFactory.create(mode, shadowDrawableInit);
        overlayPaintLazy = LazyFactory.create(mode, new LazyInitializer2(2));
        // Starts with type zero, which resolveTextSize treats as a fade length of zero until
        // attribute 19 is read.
        textSizeValue = new TypedValue();
        outlineClipperLazy = LazyFactory.create(mode, new LazyInitializer2(3));
    }

    /**
     * Draws a layout with its origin at the rect's top-left corner, clipped to the rect so text
     * wider than the slot is cut off. restoreToCount in finally returns the canvas to its earlier
     * clip and matrix even if drawing throws.
     */
    public static void drawLayoutClipped(Canvas canvas, Rect rect, StaticLayout layout) {
        int saveCount = canvas.save();
        try {
            canvas.clipRect(rect);
            canvas.translate(rect.left, rect.top);
            layout.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * Reads the badge style from a TypedArray whose indices are fixed attribute positions and
     * updates the shared style, the delegates and the texts. It then marks the measurement dirty
     * so the next measure or draw rebuilds sizes and layouts.
     */
    public final void applyAttributes(TypedArray a) {
        a.getClass();

        // An icon set earlier through setIcon takes precedence over the styled default.
        if (!iconAssigned) {
            setIcon(a.getDrawable(0));
        }

        Context ctx = context;

        String primaryTextValue = TypedArrayUtils.getStringOrResource(6, ctx, a);
        if (primaryTextValue != null) {
            setPrimaryText(primaryTextValue);
        }

        // An unchanged value skips the remeasure.
        String secondaryTextValue = TypedArrayUtils.getStringOrResource(28, ctx, a);
        LabelMeasurement layoutParams = measurement;

        if (secondaryTextValue != null && !ComposeHelpers.equalsNullSafe(secondaryText, secondaryTextValue)) {
            secondaryText = secondaryTextValue;
            layoutParams.dirty = true;
            invalidateSelf();
        }

        BadgeAttributes badgeStyle = style;

        badgeStyle.primaryTextColor = a.getColor(3, badgeStyle.primaryTextColor);
        invalidateSelf();
        // The secondary color falls back to the primary color just read, so a style with one text
        // color paints both labels alike.
        badgeStyle.secondaryTextColor = a.getColor(29, badgeStyle.primaryTextColor);
        invalidateSelf();

        boolean mirroredValue = a.getBoolean(24, mirrored);
        mirrored = mirroredValue;
        AccessibilityDrawable wrapper = iconWrapper;
        if (wrapper != null) {
            wrapper.setAccessibilityModeAllowed(mirroredValue);
        }

        float iconScaleValue = a.getFloat(25, iconScale);
        iconScale = iconScaleValue;
        wrapper = iconWrapper;
        if (wrapper != null) {
            wrapper.setAccessibilityMinFontScale(iconScaleValue);
        }

        float iconAlphaValue = a.getFloat(23, iconAlpha);
        iconAlpha = iconAlphaValue;
        wrapper = iconWrapper;
        if (wrapper != null) {
            wrapper.setAccessibilityIconScale(iconAlphaValue);
        }

        // Zero means no tint; updateTint at the end of this method applies the value.
        badgeStyle.tintColor = a.getColor(36, 0);
        Paint textPaint = badgeStyle.textPaint;
        textPaint.setTextSize(a.getDimension(1, textPaint.getTextSize()));

        int textStyle = a.getInt(2, 0);
        Typeface fontFamily = TypedArrayCompat.getFont(a, ctx, 8, textStyle);
        int textStyle2 = textStyle;

        // A zero style clears any bold or skew emulation left from an earlier call.
        if (textStyle2 > 0) {
            textPaint.setTypeface(fontFamily);
            int fontStyle = fontFamily != null ? fontFamily.getStyle() : 0;
            // Emulate the requested styles the typeface itself does not provide.
            int cleared = textStyle2 & ~fontStyle;
            // Example: requested style 3 (bold and italic) on a font whose style is 1 leaves
            // cleared at 2, so fake bold stays off and the skew below makes a synthetic italic.
            textPaint.setFakeBoldText((cleared & 1) != 0);
            textPaint.setTextSkewX((cleared & 2) != 0 ? -0.25f : 0.0f);
        } else {
            textPaint.setFakeBoldText(false);
            textPaint.setTextSkewX(0.0f);
            textPaint.setTypeface(fontFamily);
        }

        badgeStyle.minHeight = a.getDimensionPixelSize(7, 0);
        badgeStyle.emptySize = a.getDimensionPixelSize(27, 0);
        badgeStyle.startMargin = a.getDimensionPixelSize(30, 0);
        badgeStyle.iconWidth = a.getDimensionPixelSize(33, 0);
        // Defaults to Integer.MAX_VALUE rather than zero, so measureContent takes its icon-height
        // branch even when the attribute is unset.
        badgeStyle.iconHeight = a.getDimensionPixelSize(32, Integer.MAX_VALUE);
        badgeStyle.iconTextSpacing = a.getDimensionPixelSize(39, 0);
        badgeStyle.textSpacing = a.getDimensionPixelSize(40, 0);
        badgeStyle.endMargin = a.getDimensionPixelSize(31, 0);
        int basePadding = a.getDimensionPixelSize(43, 0);
        badgeStyle.basePadding = basePadding;
        badgeStyle.paddingRatio = a.getFloat(37, 0.0f);
        badgeStyle.textInset = a.getDimensionPixelSize(38, 0);
        // Top and bottom padding fall back to the shared base padding when not set individually.
        badgeStyle.paddingTop = a.getDimensionPixelSize(42, basePadding);
        badgeStyle.paddingBottom = a.getDimensionPixelSize(41, basePadding);
        // One dp, added on both sides of the text height to form the ratio layout's minimum height
        // in measureContent.
        badgeStyle.verticalPadding = Converters.dpToPx(ctx, 1);

        Boundary[] boundaryValues = Boundary.values();
        // A missing or unknown value falls back to START alignment here, and to FIT scaling below.
        Enum horizontalAlignment = (Enum) ArrayUtil.findEnum(a.getInt(34, -1), boundaryValues);
        if (horizontalAlignment == null) {
            horizontalAlignment = Boundary.START;
        }
        badgeStyle.horizontalAlignment = (Boundary) horizontalAlignment;

        IconScaleType[] iconScaleTypeValues = IconScaleType.values();
        Enum iconScaleTypeEnum = (Enum) ArrayUtil.findEnum(a.getInt(35, -1), iconScaleTypeValues);
        if (iconScaleTypeEnum == null) {
            iconScaleTypeEnum = IconScaleType.FIT;
        }
        badgeStyle.iconScaleType = (IconScaleType) iconScaleTypeEnum;

        int maxWidthValue;
        // maxWidth is assigned only when the attribute is present; otherwise any value from an
        // earlier call stays in force.
        if (a.hasValue(9)) {
            maxWidthValue = a.getDimensionPixelOffset(9, 0);
            badgeStyle.maxWidth = maxWidthValue;
        }

        // Ratio layout applies only under an enlarged font scale with a nonzero padding ratio.
        // Compact layout covers an enlarged font scale with no ratio padding and no fixed min
        // height. Example: fontScale 1.3, paddingRatio 0 and minHeight 0 give compact true and
        // ratio false.
        boolean ratioLayoutValue = ctx.getResources().getConfiguration().fontScale > 1.0f && badgeStyle.paddingRatio != 0.0f;
        badgeStyle.ratioLayout = ratioLayoutValue;

        boolean compactLayoutValue = false;
        if (!ratioLayoutValue && badgeStyle.minHeight == 0 && ctx.getResources().getConfiguration().fontScale > 1.0f) {
            compactLayoutValue = true;
        }
        badgeStyle.compactLayout = compactLayoutValue;

        Boolean drawBorderValue = a.getBoolean(18, false);
        AvatarStyleKey[] delegates = delegatedProperties;
        AvatarStyleKey drawBorderKey = delegates[1];
        drawBorderDelegate.setValue(drawBorderKey, this, drawBorderValue);

        // AttrValidator.check runs before the resource id is read and loaded.
        boolean hasBorderAppearance = a.hasValue(17);
        if (hasBorderAppearance) {
            AttrValidator.check(a, 17);
            int borderAppearanceId = a.getResourceId(17, 0);
            BorderAppearance borderAppearance = BorderAppearanceLoader.load(ctx, borderAppearanceId);
            AvatarStyleKey borderKey = delegates[0];
            borderAppearanceDelegate.setValue(borderKey, this, borderAppearance);
        }

        if (a.hasValue(20)) {
            AttrValidator.check(a, 20);
            int shadowId = a.getResourceId(20, 0);
            ShadowAppearance shadowAppearance = OutlineStyles.fromResource(ctx, shadowId);
            AvatarStyleKey shadowKey = delegates[2];
            shadowAppearanceDelegate.setValue(shadowKey, this, shadowAppearance);
        }

        // Stored raw; conversion waits until draw, where a fraction depends on the current start
        // rect width.
        a.getValue(19, textSizeValue);
        // Runs after tintColor is read, so the icon wrapper picks up the new tint or loses the old
        // one.
        updateTint();
        layoutParams.dirty = true;
        invalidateSelf();
    }

    /**
     * Applies tintColor to the wrapper's drawable, mutating it first so the tint stays off other
     * drawables that share its state. With a zero tint, the drawable is touched only if a tint was
     * applied before; its tint list is then cleared. Example: tint X followed by tint 0 calls
     * setTint(X) and then setTintList(null), and a further 0 does nothing.
     */
    public final void updateTint() {
        BadgeAttributes badgeStyle = style;
        final int noTint = 0;
        boolean hasTint = badgeStyle.tintColor != noTint;
        boolean shouldUpdate = hasTint || tintApplied;
        if (shouldUpdate) {
            DrawableWrapper wrapper = iconWrapper;
            if (wrapper != null) {
                Drawable wrapperDrawable = wrapper.getDrawable();
                if (wrapperDrawable != null) {
                    Drawable mutated = wrapperDrawable.mutate();
                    if (mutated != null) {
                        if (hasTint) {
                            mutated.setTint(badgeStyle.tintColor);
                        } else {
                            mutated.setTintList(null);
                        }
                    }
                }
            }
        }
        tintApplied = hasTint;
    }

    /**
     * Paints the overlay over the last fadeLength pixels of the rect by scaling the x axis so a
     * one-unit-wide rectangle stretches across them; its height spans the whole canvas, not just
     * the rect. Example: rect right 200 and fadeLength 24 cover x 176 to 200.
     */
    public final void drawEdgeFade(Canvas canvas, Rect rect, float fadeLength) {
        final float EDGE_WIDTH = 1.0f;
        int saveCount = canvas.save();
        try {

            final float GRADIENT_SCALE = 1.0f;
            canvas.translate((float) rect.right - fadeLength, 0.0f);
            canvas.scale(fadeLength, GRADIENT_SCALE);

            // Stretch a one-pixel column of the overlay paint over the trailing edge.
            float bottom = canvas.getHeight();
            Paint overlay = (Paint) overlayPaintLazy.getValue();
            canvas.drawRect(0.0f, 0.0f, EDGE_WIDTH, bottom, overlay);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * Remeasures first, which may mark the bounds helper dirty; the icon slot and text rects are
     * recomputed only while that flag is set, so repeated draws with unchanged content reuse them.
     */
    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        measureContent();

        AccessibilityDrawable wrapper = iconWrapper;
        StaticLayout primary = primaryLayout;
        StaticLayout secondary = secondaryLayout;

        TextLayoutBounds bounds = boundsCalculator;
        BadgeAttributes attrs = bounds.attributes;
        Rect secondaryRect = bounds.endRect;
        Rect primaryRect = bounds.startRect;
        Rect boundsRect = bounds.bounds;
        LabelMeasurement metrics = bounds.measurement;

        if (bounds.dirty) {
            bounds.iconStart = 0;
            bounds.iconEnd = 0;
            primaryRect.setEmpty();
            secondaryRect.setEmpty();

            // Right edge for content: the full bounds width when a secondary label exists,
            // otherwise the smaller of bounds width and intrinsic width. Example: bounds 200 wide,
            // intrinsic width 120 and no secondary label give 120, so END-aligned content ends at
            // x 120.
            bounds.spacing = metrics.secondaryTextWidth > 0 ? boundsRect.width() : Math.min(boundsRect.width(), metrics.intrinsicWidth);

            Boundary aligment = Boundary.END;
            if (wrapper != null) {
                // Ratio layout places the icon ratioPadding in from the chosen side and
                // ratioPadding below the top, using the sizes measured from the ratio height.
                if (attrs.ratioLayout) {
                    if (attrs.horizontalAlignment == aligment) {
                        bounds.iconStart = (bounds.iconEnd = bounds.spacing - metrics.ratioPadding) - metrics.iconWidth;
                    } else {
                        bounds.iconEnd = (bounds.iconStart = boundsRect.left + metrics.ratioPadding) + metrics.iconWidth;
                    }
                    if (attrs.iconScaleType == IconScaleType.FILL) {
                        bounds.layoutIconBounds(wrapper);
                    } else {
                        int left = bounds.iconStart;
                        int top = boundsRect.top + metrics.ratioPadding;
                        int drawWidth = Math.min(metrics.iconWidth, metrics.iconMaxWidth);
                        wrapper.setBounds(left, top, left + drawWidth, top + metrics.iconHeight);
                    }
                } else {
                    // The style height scaled by the wrapper's scale and capped at the intrinsic
                    // height; it is used below to center the icon vertically.
                    int iconHeight = Math.min(MathUtils.roundToInt(attrs.iconHeight * wrapper.scale), wrapper.getIntrinsicHeight());

                    if (attrs.horizontalAlignment == aligment) {
                        // End alignment puts the icon slot against the right edge, less margin and
                        // inset; start alignment mirrors that from the left.
                        bounds.iconStart = (bounds.iconEnd = bounds.spacing - attrs.startMargin - metrics.iconInset) - metrics.iconWidth;
                    } else {
                        bounds.iconEnd = (bounds.iconStart = boundsRect.left + attrs.startMargin + metrics.iconInset) + metrics.iconWidth;
                    }

                    if (attrs.iconScaleType == IconScaleType.FILL) {
                        bounds.layoutIconBounds(wrapper);
                    } else {
                        int iconWidth = bounds.iconEnd - bounds.iconStart - metrics.iconWidth;
                        if (iconWidth < 0) {
                            iconWidth = 0;
                        }

                        int left = bounds.iconStart + (iconWidth / 2);
                        // Centers vertically with integer division. Example: bounds height 40 and
                        // icon height 24 give a top offset of 8.
                        int top = boundsRect.top + ((boundsRect.height() - iconHeight) / 2);
                        int drawWidth = Math.min(metrics.iconWidth, metrics.iconMaxWidth);
                        wrapper.setBounds(left, top, left + drawWidth, top + iconHeight);
                    }
                }
            }

            // The offsets are the left and right limits passed to layoutText. They sit on the side
            // opposite the icon's alignment and stay iconTextSpacing away from the icon.
            if (metrics.textWidth > 0) {
                int startOffset;
                int endOffset;

                if (attrs.ratioLayout) {
                    if (wrapper != null) {
                        if (attrs.horizontalAlignment == aligment) {
                            startOffset = metrics.ratioPadding + attrs.textInset;
                            endOffset = bounds.iconStart - attrs.iconTextSpacing;
                        } else {
                            startOffset = bounds.iconEnd + attrs.iconTextSpacing;
                            endOffset = bounds.spacing - attrs.textInset - metrics.ratioPadding;
                        }
                    } else {
                        // Without an icon, the text starts centered in the intrinsic width but
                        // never inside the padding. Example: intrinsic 120 and text 80 give 20;
                        // with padding plus inset of 24, the start becomes 24.
                        int centeredStart = (metrics.intrinsicWidth - metrics.textWidth) / 2;
                        startOffset = Math.max(metrics.ratioPadding + attrs.textInset, centeredStart);
                        endOffset = bounds.spacing - attrs.textInset - metrics.ratioPadding;
                    }
                } else if (wrapper != null) {
                    if (attrs.horizontalAlignment == aligment) {
                        startOffset = attrs.endMargin;
                        endOffset = bounds.iconStart - attrs.iconTextSpacing - metrics.iconInset;
                    } else {
                        startOffset = bounds.iconEnd + metrics.iconInset + attrs.iconTextSpacing;
                        endOffset = bounds.spacing - attrs.endMargin;
                    }
                } else {
                    int centeredStart = (metrics.intrinsicWidth - metrics.textWidth) / 2;
                    // The same centering rule, bounded by endMargin on both sides.
                    startOffset = Math.max(attrs.endMargin, centeredStart);
                    endOffset = bounds.spacing - attrs.endMargin;
                }

                bounds.layoutText(primary, secondary, startOffset, endOffset);
            }

            bounds.dirty = false;
        }

        BadgeAttributes style = this.style;
        style.getClass();

        // The icon is drawn before the border and text, so both paint over it where they overlap.
        Drawable icon = iconWrapper;
        if (icon != null) {
            icon.draw(canvas);
        }

        // The border covers the full bounds with a radius of half the height, giving semicircular
        // ends; it is skipped when the border appearance inset is negative.
        if (getDrawBorder()) {
            getShadowDrawable().setBounds(getBounds());
            getShadowDrawable().setCornerRadius((float) getBounds().height() / 2.0F);
            if (getBorderAppearance().inset >= 0) {
                getShadowDrawable().draw(canvas);
            }
        }

        // An attribute type that resolveTextSize cannot convert yields null and therefore no fade.
        Float fadeValue = resolveTextSize();
        float fadingEdgeLength;
        if (fadeValue != null) {
            fadingEdgeLength = fadeValue;
        } else {
            fadingEdgeLength = 0.0f;
        }

        LabelMeasurement measured = measurement;

        // A label counts as truncated when its rect is narrower than its measured text width.
        boolean primaryTruncated = primaryRect.width() < measured.primaryTextWidth;
        boolean secondaryTruncated = secondaryRect.width() < measured.secondaryTextWidth;

        Integer layerSaveCount;
        // An offscreen layer opens only when a fade will be drawn, so the fade composites against
        // the label pixels in that layer before the layer is merged back.
        if (fadingEdgeLength > 0.0F && (primaryTruncated || secondaryTruncated)) {
            layerSaveCount = canvas.saveLayer(null, null);
        } else {
            layerSaveCount = null;
        }

        if (primaryRect.width() > 0) {
            StaticLayout layout = primaryLayout;
            // A non-empty rect needs a layout; measureContent builds one whenever the matching
            // text width is positive.
            if (layout == null) {
                ErrorThrower.failIllegalArgument("Required value was null.");

                return;
            }

            // Both layouts come from the same textPaint, so the color is set just before each
            // label is drawn.
            layout.getPaint().setColor(style.primaryTextColor);
            drawLayoutClipped(canvas, primaryRect, layout);
        }

        if (secondaryRect.width() > 0) {
            StaticLayout layout = this.secondaryLayout;

            if (layout == null) {
                ErrorThrower.failIllegalArgument("Required value was null.");

                return;
            }

            layout.getPaint().setColor(style.secondaryTextColor);
            drawLayoutClipped(canvas, secondaryRect, layout);
        }

        if (layerSaveCount != null) {
            if (primaryTruncated) {
                drawEdgeFade(canvas, primaryRect, fadingEdgeLength);
            }

            if (secondaryTruncated) {
                drawEdgeFade(canvas, secondaryRect, fadingEdgeLength);
            }

            canvas.restoreToCount(layerSaveCount);
        }

    }

    /**
     * Returns the border delegate's holder; the property key is only null-checked.
     */
    public final BorderAppearance getBorderAppearance() {
        AvatarStyleKey property = delegatedProperties[0];
        StyleBinder delegate = borderAppearanceDelegate;
        delegate.getClass();
        property.getClass();
        return (BorderAppearance) delegate.holder;
    }

    public final BorderDrawable getShadowDrawable() {
        return (BorderDrawable) shadowDrawableLazy.getValue();
    }

    public final boolean getDrawBorder() {
        AvatarStyleKey property = delegatedProperties[1];
        StyleBinder delegate = drawBorderDelegate;
        delegate.getClass();
        property.getClass();
        return (Boolean) delegate.holder;
    }

    /**
     * The intrinsic size is measureContent's result, so asking for it also rebuilds stale layouts.
     */
    @Override
    public final int getIntrinsicHeight() {
        measureContent();
        return measurement.intrinsicHeight;
    }

    @Override
    public final int getIntrinsicWidth() {
        measureContent();
        return measurement.intrinsicWidth;
    }

    /**
     * -3 is PixelFormat.TRANSLUCENT.
     */
    @Override
    public final int getOpacity() {
        return -3;
    }

    /**
     * Matches the border's pill shape, with a corner radius of half the bounds height.
     */
    @Override
    public final void getOutline(Outline outline) {
        outline.getClass();
        outline.setRoundRect(getBounds(), (float) getBounds().height() / 2.0F);
    }

    public final ShadowAppearance getShadowAppearance() {
        AvatarStyleKey property = delegatedProperties[2];
        StyleBinder delegate = shadowAppearanceDelegate;
        delegate.getClass();
        property.getClass();
        return (ShadowAppearance) delegate.holder;
    }

    /**
     * Turns the stored attribute into a fade length. Type 0 gives 0, type 5 (dimension) converts
     * with display metrics, type 6 (fraction) uses the text size as base and the start rect width
     * as parent base, and any other type gives null. Example: a 50%p fraction with a start rect
     * 120 wide gives 60.
     */
    public final Float resolveTextSize() {
        TypedValue textSizeValue = this.textSizeValue;
        int typeValue = textSizeValue.type;
        if (typeValue != 0) {
            if (typeValue == 5) {
                return textSizeValue.getDimension(this.context.getResources().getDisplayMetrics());
            } else {
                return typeValue == 6 ? textSizeValue.getFraction(
                        style.textPaint.getTextSize(), ((float) boundsCalculator.startRect.width())
                                                                   ) : null;
            }
        } else {
            return 0.0f;
        }
    }

    /**
     * Invalidations from the icon wrapper, which has this drawable as its callback, redraw the
     * whole badge.
     */
    @Override
    public final void invalidateDrawable(Drawable who) {
        who.getClass();
        invalidateSelf();
    }

    /**
     * Recomputes sizes only while the measurement is dirty, then rebuilds both StaticLayouts and
     * marks the bounds helper dirty so draw lays out again. Text widths are rounded measureText
     * results, and text height is the paint's descent minus ascent.
     */
    public final void measureContent() {
        final int ZERO_SIZE = 0;

        AccessibilityDrawable iconDrawable = iconWrapper;
        CharSequence subtitle = primaryText;
        CharSequence label = secondaryText;

        LabelMeasurement attrs = measurement;
        BadgeAttributes style = attrs.style;
        Paint paint = style.textPaint;

        subtitle.getClass();
        label.getClass();

        // A clean measurement returns early and keeps the previous layouts.
        if (!attrs.dirty) {
            return;
        }

        attrs.iconWidth = iconDrawable != null ? iconDrawable.getIntrinsicWidth() : ZERO_SIZE;
        attrs.primaryTextWidth = subtitle.length() > 0 ? MathUtils.roundToInt(paint.measureText(subtitle.toString())) : ZERO_SIZE;
        Paint.FontMetrics fm = paint.getFontMetrics();
        attrs.textHeight = (int) (fm.descent - fm.ascent);
        attrs.secondaryTextWidth = label.length() > 0 ? MathUtils.roundToInt(paint.measureText(label.toString())) : ZERO_SIZE;

        // Ratio height is the larger of min height and text height plus vertical padding on both
        // sides; ratio padding is that height times paddingRatio. Example: text 20, vertical
        // padding 3 and min height 0 give 26, and ratio 0.5 gives padding 13.
        if (style.ratioLayout) {
            int baseHeight = attrs.textHeight;
            int minimumHeight = Math.max(style.minHeight, MathUtils.roundToInt(style.verticalPadding * 2.0f) + baseHeight);
            attrs.ratioHeight = minimumHeight;
            attrs.ratioPadding = MathUtils.roundToInt(style.paddingRatio * minimumHeight);
        }

        int primaryWidth = attrs.primaryTextWidth;
        int labelWidth = attrs.secondaryTextWidth;
        int textWidthWithIcon = primaryWidth + labelWidth;
        attrs.textWidth = textWidthWithIcon;
        // textSpacing is added only when both labels have width, to separate them.
        if (primaryWidth > 0 && labelWidth > 0) {
            attrs.textWidth = textWidthWithIcon + style.textSpacing;
        }

        if (iconDrawable != null) {
            if (style.ratioLayout) {
                // Ratio layout fits the icon into the height left after padding and scales its
                // width by the same factor. Example: height 26 and padding 5 leave 16, so a 48 by
                // 48 icon becomes 16 wide.
                attrs.iconHeight = attrs.ratioHeight - attrs.ratioPadding * 2;
                float heightScale = (float) attrs.iconHeight / iconDrawable.getIntrinsicHeight();
                attrs.iconMaxWidth = MathUtils.roundToInt(iconDrawable.getIntrinsicWidth() * heightScale);
                attrs.iconWidth = attrs.iconMaxWidth;
            } else if (style.iconHeight != ZERO_SIZE) {
                // The style width and height, scaled by the wrapper's scale, act as a minimum slot
                // width and a maximum icon height.
                int minIconWidth = MathUtils.roundToInt(style.iconWidth * iconDrawable.scale);
                int maxIconHeight = MathUtils.roundToInt(style.iconHeight * iconDrawable.scale);
                // When the icon already fits the height, its width is kept but raised to at least
                // the slot width, with no inset.
                if (maxIconHeight >= iconDrawable.getIntrinsicHeight()) {
                    int currentWidth = attrs.iconWidth;
                    attrs.iconMaxWidth = currentWidth >= minIconWidth ? currentWidth : minIconWidth;
                    attrs.iconInset = ZERO_SIZE;
                } else {
                    // Example: max height 24 and a 48 by 48 icon give a factor of 2 and a width of
                    // 24; with a slot width of 32, the inset is 4 on each side.
                    float iconHeightScale = (float) iconDrawable.getIntrinsicHeight() / maxIconHeight;
                    int scaledWidth = (int) (attrs.iconWidth / iconHeightScale);
                    attrs.iconMaxWidth = scaledWidth;
                    // Center a narrower icon inside the minimum icon width.
                    attrs.iconInset = scaledWidth > minIconWidth ? ZERO_SIZE : (minIconWidth - scaledWidth) / 2;
                }

                attrs.iconHeight = Math.min(maxIconHeight, iconDrawable.getIntrinsicHeight());
                attrs.iconWidth = attrs.iconMaxWidth;
            }
        } else {
            attrs.iconWidth = 0;
            attrs.iconMaxWidth = 0;
        }

        int iconWidth = attrs.iconWidth;
        // Icon and text: width sums margins, icon, spacing, text and the icon inset on both sides.
        // Height is the min height if set, else the taller of padded text and padded icon.
        if (iconWidth > 0 && attrs.textWidth > 0) {
            if (style.ratioLayout) {
                attrs.intrinsicHeight = Math.max(attrs.ratioHeight, attrs.ratioPadding * 2 + attrs.iconHeight);
                int verticalPadding = attrs.ratioPadding;
                attrs.intrinsicWidth = attrs.iconWidth + verticalPadding + style.iconTextSpacing + attrs.textWidth + style.textInset + verticalPadding;
            } else {
                int height = style.minHeight;
                if (height <= 0) {
                    int textHeight = attrs.textHeight + style.paddingTop + style.paddingBottom;
                    int iconHeight = attrs.iconHeight + style.paddingTop + style.paddingBottom;
                    height = Math.max(textHeight, iconHeight);
                }
                attrs.intrinsicHeight = height;
                int contentWidth = style.startMargin + attrs.iconWidth + style.iconTextSpacing + attrs.textWidth + style.endMargin;
                attrs.intrinsicWidth = attrs.iconInset * 2 + contentWidth;
            }
        } else {
            int textWidth = attrs.textWidth;
            if (textWidth > 0) {
                // Text only: ratio layout pads with ratioPadding and textInset on both sides,
                // otherwise endMargin on both sides.
                if (style.ratioLayout) {
                    attrs.intrinsicHeight = attrs.ratioHeight;
                    int insetWidth = style.textInset * 2 + textWidth;
                    attrs.intrinsicWidth = attrs.ratioPadding * 2 + insetWidth;
                } else {
                    int height = style.minHeight;
                    attrs.intrinsicHeight = height <= 0 ? attrs.textHeight + style.paddingTop + style.paddingBottom : height;
                    attrs.intrinsicWidth = style.endMargin * 2 + textWidth;
                }
            } else if (iconWidth > 0) {
                int height = style.minHeight;
                if (style.ratioLayout) {
                    attrs.intrinsicHeight = Math.max(height, attrs.ratioPadding * 2 + attrs.iconHeight);
                    attrs.intrinsicWidth = attrs.ratioPadding * 2 + attrs.iconWidth;
                } else {
                    if (height <= 0) {
                        int iconHeight = attrs.iconHeight + style.paddingTop;
                        height = style.paddingBottom + iconHeight;
                    }
                    attrs.intrinsicHeight = height;
                    int marginWidth = style.startMargin * 2 + iconWidth;
                    int inset = attrs.iconInset;
                    int width = inset * 2 + marginWidth;
                    attrs.intrinsicWidth = width;
                    // Shrink a wide icon-only badge to the icon's aspect ratio.
                    if (width > height) {
                        // Example: height 40, width 60 and a 24 by 24 icon give a max width of 40,
                        // so the inset drops by 10 and the width becomes 40.
                        float maxWidth = height * ((float) iconWidth / attrs.iconHeight);
                        float currentWidth = width;
                        if (maxWidth < currentWidth) {
                            attrs.iconInset = inset - MathUtils.roundToInt((currentWidth - maxWidth) / 2.0F);
                            attrs.intrinsicWidth = MathUtils.roundToInt(maxWidth);
                        }
                    }
                }
            } else {
                // An empty badge is a square of emptySize.
                attrs.intrinsicHeight = style.emptySize;
                attrs.intrinsicWidth = attrs.intrinsicHeight;
            }
        }

        int finalWidth = attrs.intrinsicWidth;
        int finalHeight = attrs.intrinsicHeight;
        // Width is raised to at least the height so the pill's ends stay semicircular. maxWidth,
        // if set, then caps it, which can bring the width below the height again.
        if (finalWidth < finalHeight) {
            attrs.intrinsicWidth = finalHeight;
        }
        final Integer maxWidth = style.maxWidth;
        if (maxWidth != null && maxWidth.intValue() < attrs.intrinsicWidth) {
            attrs.intrinsicWidth = maxWidth;
        }

        attrs.dirty = false;
        boundsCalculator.dirty = true;

        int primaryTextWidth = attrs.primaryTextWidth;
        BadgeAttributes style3 = this.style;
        StaticLayout secondaryLayoutValue = null;
        StaticLayout primaryLayoutValue;

        // Layouts are sized to the measured text widths; when a text rect in draw is narrower,
        // drawLayoutClipped clips the overflow.
        if (primaryTextWidth > 0) {
            CharSequence text = this.primaryText;
            primaryLayoutValue = StaticLayout.Builder.obtain(text, 0, text.length(), style3.textPaint, primaryTextWidth).setIncludePad(false).build();
            primaryLayoutValue.getClass();
        } else {
            primaryLayoutValue = null;
        }

        primaryLayout = primaryLayoutValue;
        int secondaryTextWidth = attrs.secondaryTextWidth;
        if (secondaryTextWidth > 0) {
            CharSequence text = this.secondaryText;
            secondaryLayoutValue = StaticLayout.Builder.obtain(text, 0, text.length(), style3.textPaint, secondaryTextWidth).setIncludePad(false).build();
            secondaryLayoutValue.getClass();
        }

        secondaryLayout = secondaryLayoutValue;
    }

    /**
     * Marks iconAssigned even for a null or unchanged icon. On a real change it reuses the
     * wrapper, or creates one that gets the mirrored, iconScale and iconAlpha values and this
     * drawable as callback, or detaches it for null. It then reapplies the tint and forces a
     * remeasure.
     */
    public final void setIcon(Drawable icon) {
        iconAssigned = true;
        if (!ComposeHelpers.equalsNullSafe(this.icon, icon)) {
            this.icon = icon;
            AccessibilityDrawable wrapper = iconWrapper;
            if (icon != null) {
                if (wrapper == null) {
                    AccessibilityDrawable newWrapper = new AccessibilityDrawable(context, icon);
                    newWrapper.setAccessibilityModeAllowed(mirrored);
                    newWrapper.setAccessibilityMinFontScale(iconScale);
                    newWrapper.setAccessibilityIconScale(iconAlpha);
                    iconWrapper = newWrapper;
                    newWrapper.setCallback(this);
                } else {
                    // Reusing the wrapper keeps the settings and callback it already has.
                    wrapper.setDrawable(icon);
                }
            } else {
                if (wrapper != null) {
                    // Detached so the dropped wrapper no longer invalidates this drawable.
                    wrapper.setCallback(null);
                }

                iconWrapper = null;
            }

            updateTint();
            measurement.dirty = true;
            invalidateSelf();
        }
    }

    /**
     * Unchanged text is ignored; any other text forces a remeasure and a redraw.
     */
    public final void setPrimaryText(CharSequence text) {
        text.getClass();
        if (!ComposeHelpers.equalsNullSafe(primaryText, text)) {
            primaryText = text;
            measurement.dirty = true;
            invalidateSelf();
        }
    }

    /**
     * Copies the bounds into the layout helper and marks it dirty. The border drawable follows the
     * bounds only while drawBorder is on, and the outline clipper only when the shadow color's
     * alpha byte is nonzero.
     */
    @Override
    public final void onBoundsChange(Rect bounds) {
        bounds.getClass();
        TextLayoutBounds calculator = boundsCalculator;
        calculator.bounds.set(bounds);
        calculator.dirty = true;
        style.getClass();
        if (getDrawBorder()) {
            getShadowDrawable().setBounds(bounds);
        }

        if ((getShadowAppearance().color >> 24 & 255) > 0) {
            Selectable clipperLazy = outlineClipperLazy;
            ((ShadowDrawable2) clipperLazy.getValue()).setBounds(bounds);
            ShadowDrawable2 clipper = (ShadowDrawable2) clipperLazy.getValue();
            float radius = (float) getBounds().height() / 2.0F;
            float[] radii = clipper.cornerRadii;
            Float topLeft = radius;
            Float topRight = radius;
            Float bottomRight = radius;
            Float bottomLeft = radius;
            // All four corners get half the height as both radii, and the clipper's callback is
            // notified only when setCorners reports a change.
            if (CornerRadii.setCorners(radii, topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)) {
                Provider5 callback = clipper.callback;
                if (callback != null) {
                    callback.notifyChange();
                }
            }
        }

    }

    /**
     * Scheduling requests from the icon wrapper are forwarded to this drawable's own callback, as
     * unscheduling is below.
     */
    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        who.getClass();
        what.getClass();
        scheduleSelf(what, when);
    }

    @Override
    public final void setAlpha(int alpha) {
            throw new NotImplementedError("An operation is not implemented: " + "unsupported");

    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
            throw new NotImplementedError("An operation is not implemented: " + "unsupported");
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        who.getClass();
        what.getClass();
        unscheduleSelf(what);
    }

}
