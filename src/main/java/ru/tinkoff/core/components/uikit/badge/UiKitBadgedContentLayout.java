/*
 * Lays out one content view with badge views pinned to its corners or edges, and erases each
 * corner-following badge's shape, grown by a stroke width, out of the drawn content. The content
 * is the child without horizontal or vertical gravity; every other child is a badge. Measurement
 * and layout both use the content's corner radius, so each badge sits on the rounded edge rather
 * than the square corner. Drawing renders the content into a layer over the union of content,
 * badges and card shadow, punches the badge cutouts, and then lets the badges draw normally.
 * Lazily created temporary Rect, RectF and Outline objects are shared by these methods, so each
 * result must be used before the next call overwrites it.
 */
package ru.tinkoff.core.components.uikit.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;

import unnamed.AvatarStyleable;
import unnamed.CardLayoutBase;
import unnamed.AlphaAnimationTracker;
import unnamed.ReflectiveProperty;
import unnamed.ErrorThrower;
import unnamed.PropertyDelegate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.BadgeLayoutParams;
import unnamed.OutlineConstructorRef;
import unnamed.Unit;
import unnamed.AvatarStyleKey;
import unnamed.RectConstructorRef;
import unnamed.MathUtils;
import unnamed.LazyFactory;
import unnamed.Selectable;
import unnamed.CardDrawHelper;
import unnamed.ShadowDrawable;
import unnamed.BlurBackgroundHelper;
import unnamed.LazyInitializer2;
import unnamed.InsetsCallback;
import unnamed.ComposeHelpers;
import unnamed.LazyMode;
import unnamed.RectFConstructorRef;

public final class UiKitBadgedContentLayout extends ViewGroup {

    /**
     * Holds the transition alpha and the alpha finally applied; draw() reads lastAlpha from it
     * when alpha is handled by this view.
     */
    public final AlphaAnimationTracker alphaController = new AlphaAnimationTracker(this);

    /**
     * Paint used for every badge cutout, created on first use; its alpha is changed for each badge
     * while drawing.
     */
    public final Selectable badgeCutoutPaint = LazyFactory.lazy(LazyMode.NONE, new LazyInitializer2(4));

    /**
     * Explicit corner radius of the content; null means the radius is derived from the content's
     * outline or drawable in getCornerRadius.
     */
    public Float contentCornerRadius;

    /**
     * Backing storage for badgeCutoutStrokeWidth, addressed through the single property key in
     * badgeCutoutStrokeWidthProperties.
     */
    public final PropertyDelegate strokeWidthDelegate = new PropertyDelegate();

    /**
     * Scratch RectF that both getContentBounds and drawChild overwrite; getContentBounds returns
     * this same object.
     */
    public final Selectable tempRectF = LazyFactory.lazy(LazyMode.NONE, RectFConstructorRef.RECTF_CONSTRUCTOR);
    public final Selectable tempRect = LazyFactory.lazy(LazyMode.NONE, RectConstructorRef.INSTANCE);
    public final Selectable tempOutline = LazyFactory.lazy(LazyMode.NONE, OutlineConstructorRef.OUTLINE_CONSTRUCTOR);
    /**
     * Content bounds inside the padding, set in onLayout and reused by getContentBounds and
     * expandTempRectF.
     */
    public final Rect contentRect = new Rect();

    public static final AvatarStyleKey[] badgeCutoutStrokeWidthProperties = new AvatarStyleKey[] { new ReflectiveProperty(UiKitBadgedContentLayout.class, "badgeCutoutStrokeWidth", "getBadgeCutoutStrokeWidth()F", 0) };

    /**
     * Reads the optional corner radius and the default cutout stroke width from the styled
     * attributes.
     */
    public UiKitBadgedContentLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Badges may be placed partly in the padding around the content, so drawing must not be
        // clipped to it.
        this.setClipToPadding(false);
        TypedArray a = context.obtainStyledAttributes(attrs, AvatarStyleable.badgedContentLayout, defStyleAttr, defStyleRes);
        float cornerRadius = a.getDimension(1, 0.0f);
        // A radius of zero or less, including a missing attribute, leaves the value null so it is
        // derived later.
        this.contentCornerRadius = cornerRadius > 0.0f ? Float.valueOf(cornerRadius) : null;
        this.setBadgeCutoutStrokeWidth(a.getDimension(0, 0.0f));
        a.recycle();
    }

    private boolean getHasShadow() {
        return this.getContentView() instanceof CardLayoutBase;
    }

    private int getFinalAlpha() {
        return this.alphaController.lastAlpha;
    }

    private Paint getBadgeCutoutPaint() {
        return (Paint) this.badgeCutoutPaint.getValue();
    }

    /**
     * Stroke width used for a badge whose own layout params give none; it widens the cutout around
     * that badge.
     */
    public final float getBadgeCutoutStrokeWidth() {
        AvatarStyleKey property = badgeCutoutStrokeWidthProperties[0];
        return ((Number) this.strokeWidthDelegate.getValue(property, this)).floatValue();
    }

    public final void setBadgeCutoutStrokeWidth(float value) {
        AvatarStyleKey property = badgeCutoutStrokeWidthProperties[0];
        Float boxedValue = value;
        this.strokeWidthDelegate.setValue(property, this, boxedValue);
    }

    /**
     * Stores the transition alpha in the tracker and redraws only when the tracker reports that
     * the applied alpha changed.
     */
    @Override
    public void setTransitionAlpha(float value) {
        super.setTransitionAlpha(value);
        AlphaAnimationTracker controller = this.alphaController;
        controller.animationAlpha = value;
        if (controller.applyAnimationAlpha()) {
            controller.view.invalidate();
        }
    }

    /**
     * The content fills the area inside the padding; each visible badge is then placed against
     * that area by its gravity.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int contentLeft = this.getPaddingLeft();
        int contentTop = this.getPaddingTop();
        int contentRight = r - l - this.getPaddingRight();
        int contentBottom = b - t - this.getPaddingBottom();
        this.contentRect.set(contentLeft, contentTop, contentRight, contentBottom);
        View contentView = this.getContentView();
        if (contentView != null && contentView.getVisibility() != GONE) {
            contentView.layout(this.contentRect.left, this.contentRect.top, this.contentRect.right, this.contentRect.bottom);
        }

        // The radius is computed from the laid-out content size, so it matches what onMeasure used
        // only when the sizes agree.
        float contentRadius = this.getCornerRadius(contentView, this.contentRect.width(), this.contentRect.height());
        int childCount = this.getChildCount();

        for(int i = 0; i < childCount; ++i) {
            View childView = this.getChildAt(i);
            if (isBadgeView(childView) && childView.getVisibility() != GONE) {
                BadgeLayoutParams layoutParams = (BadgeLayoutParams) childView.getLayoutParams();
                int childWidth = childView.getMeasuredWidth();
                int childHeight = childView.getMeasuredHeight();
                float halfHeight = (float)childView.getMeasuredHeight() / 2.0F;
                // Moves the badge centre from the content's corner onto its rounded edge
                int translation = MathUtils.roundToInt(contentRadius - (float)Math.sqrt((double)(contentRadius * contentRadius / 2.0F)) - halfHeight);
                // Gravity.apply subtracts a positive adjustment from a right or bottom edge and
                // adds it to a left or top edge, so a negative translation pushes the badge
                // outward past the content on either side.
                int gravity = layoutParams.gravity;
                Rect tempRect = this.getTempRect();
                int layoutDirection = getLayoutDirection();
                Gravity.apply(gravity, childWidth, childHeight, this.contentRect, translation, translation, tempRect, layoutDirection);
                childView.layout(this.getTempRect().left, this.getTempRect().top, this.getTempRect().right, this.getTempRect().bottom);
            }
        }
    }

    /**
     * The measured size comes from the content plus padding only; badges never enlarge this view,
     * even when they stick out.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View contentView = this.getContentView();
        int contentWidth;
        int contentHeight;
        int state;
        if (contentView != null && contentView.getVisibility() != GONE) {
            // Content is measured against this view's own specs, so padding is not taken out of
            // the space offered to it.
            this.measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
            contentWidth = contentView.getMeasuredWidth();
            contentHeight = contentView.getMeasuredHeight();
            state = contentView.getMeasuredState();
        } else {
            contentWidth = 0;
            contentHeight = 0;
            state = 0;
        }

        float contentRadius = this.getCornerRadius(contentView, contentWidth, contentHeight);
        int measuredWidth = contentWidth;
        int measuredHeight = contentHeight;
        int measuredState = state;
        int childCount = this.getChildCount();

        for(int i = 0; i < childCount; ++i) {
            View childView = this.getChildAt(i);
            if (isBadgeView(childView) && childView.getVisibility() != GONE) {
                // Each badge is first measured with an unconstrained spec so its natural size is
                // known.
                childView.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0));
                float halfHeight = (float)childView.getMeasuredHeight() / 2.0F;
                // With radius 20 the corner point lies 20 − √200 ≈ 5.86 from each edge; for a
                // badge 16 tall this is 5.86 − 8 ≈ −2.14, rounded to −2.
                int translation = MathUtils.roundToInt(contentRadius - (float)Math.sqrt((double)(contentRadius * contentRadius / 2.0F)) - halfHeight);
                int childMeasuredWidth = childView.getMeasuredWidth();
                // Width left between the two badge offsets; with content 40 wide and translation
                // −2 this is 40 + 4 = 44.
                int availableWidth = contentWidth - 2 * translation;
                if (childMeasuredWidth > availableWidth) {
                    // A badge wider than that space is measured again at exactly that width, with
                    // its height bounded by the content height.
                    childView.measure(MeasureSpec.makeMeasureSpec(availableWidth, 1073741824), MeasureSpec.makeMeasureSpec(contentHeight, Integer.MIN_VALUE));
                }
            }
        }

        measuredWidth += this.getPaddingLeft();
        measuredWidth += this.getPaddingRight();
        measuredWidth = View.resolveSizeAndState(Math.max(measuredWidth, this.getSuggestedMinimumWidth()), widthMeasureSpec, measuredState);
        measuredHeight += this.getPaddingTop();
        measuredHeight += this.getPaddingBottom();
        // The height state bits are shifted by 16 because resolveSizeAndState expects the height
        // state in that position.
        measuredHeight = View.resolveSizeAndState(Math.max(measuredHeight, this.getSuggestedMinimumHeight()), heightMeasureSpec, measuredState << 16);
        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final boolean checkLayoutParams(android.view.ViewGroup.LayoutParams p) {
        // Only BadgeLayoutParams are accepted, which lets isBadgeView cast every child's params
        // without checking.
        return p instanceof BadgeLayoutParams;
    }

    @Override
    public final android.view.ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Default params fill the parent with gravity 0, so a child added without params is
        // treated as content, not a badge.
        BadgeLayoutParams params = new BadgeLayoutParams(-1, -1);
        params.followCorners = true;
        params.setGravity(0);
        params.followCorners = true;
        params.cutoutStrokeWidth = null;
        return params;
    }

    @Override
    public final android.view.ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        Context context = Objects.requireNonNull(this.getContext());
        BadgeLayoutParams params = new BadgeLayoutParams(context, attrs);
        params.followCorners = true;
        TypedArray a = context.obtainStyledAttributes(attrs, AvatarStyleable.badgedContentLayoutParams, 0, 0);
        params.readAttributes(a);
        a.recycle();
        return params;
    }

    @Override
    public final android.view.ViewGroup.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams p) {
        BadgeLayoutParams params = new BadgeLayoutParams(p);
        params.followCorners = true;
        return params;
    }

    public final Float getContentCornerRadius() {
        return this.contentCornerRadius;
    }

    /**
     * Relies on addView always putting the content at index 0; when that child is a badge there is
     * no content.
     */
    public final View getContentView() {
        View childView = this.getChildAt(0);
        return childView != null && !isBadgeView(childView) ? childView : null;
    }

    /**
     * Only the visible content view gets special handling; badges and hidden content draw the
     * ordinary way.
     */
    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (!child.equals(this.getContentView()) || child.getVisibility() != VISIBLE) {
            return super.drawChild(canvas, child, drawingTime);
        }

        // All layers saved below are undone at once by restoring to this count before returning.
        int restoreState = canvas.getSaveCount();
        int childCount = this.getChildCount();
        boolean doDraw = false;
        boolean saveLayer = false;
        for(int i = 0; i < childCount; ++i) {
            View childView = this.getChildAt(i);
            if (isBadgeView(childView) && childView.getVisibility() == VISIBLE) {
                BadgeLayoutParams layoutParams = (BadgeLayoutParams) childView.getLayoutParams();
                if (layoutParams.followCorners) {
                    // The layer is saved and the content drawn into it only once, before the first
                    // corner-following badge, so every cutout lands on the same layer.
                    if (!saveLayer) {
                        // getContentBounds returns the shared scratch RectF, which saveLayer reads
                        // here before the loop overwrites it.
                        canvas.saveLayer(this.getContentBounds(), null);
                        doDraw = super.drawChild(canvas, child, drawingTime);
                        saveLayer = true;
                    }

                    // Cut the badge shape, grown by the stroke width, out of the content layer
                    this.getTempOutline().setEmpty();
                    childView.getOutlineProvider().getOutline(childView, this.getTempOutline());
                    Outline outline = this.getTempOutline();
                    outline.getRect(this.getTempRect());
                    BadgeLayoutParams badgeParams = (BadgeLayoutParams) childView.getLayoutParams();
                    Float cutoutStrokeWidth = badgeParams.cutoutStrokeWidth;
                    // A per-badge stroke width takes precedence over the layout-wide one.
                    float offset = cutoutStrokeWidth != null ? cutoutStrokeWidth : this.getBadgeCutoutStrokeWidth();
                    this.getTempRectF().set(this.getTempRect());
                    RectF badgeRect = this.getTempRectF();
                    // The outline rect is in the badge's own coordinates, so it is moved to the
                    // badge's position and then grown by the stroke width.
                    badgeRect.offset(childView.getX(), childView.getY());
                    badgeRect.inset(-offset, -offset);
                    RectF cropRect = this.getTempRectF();
                    // Shrinks the rect evenly on both sides to match the badge's scale; a 20 px
                    // wide rect at scaleX 0.5 is inset by 5 per side, leaving 10.
                    float dx = cropRect.width() / 2.0F * (1.0F - childView.getScaleX());
                    float dy = cropRect.height() / 2.0F * (1.0F - childView.getScaleY());
                    cropRect.inset(dx, dy);
                    cropRect = this.getTempRectF();
                    // Rounding out to whole pixels keeps the cutout from leaving partly covered
                    // edge pixels.
                    cropRect.roundOut(this.getTempRect());
                    cropRect = this.getTempRectF();
                    cropRect.set(this.getTempRect());
                    // Rounded outlines are cut with a round rect whose radius grows with the
                    // stroke, so a 6 px radius with a 2 px stroke cuts with 8.
                    if (outline.getRadius() > 0.0F) {
                        float badgeRadius = outline.getRadius() + offset;
                        float childAlpha = childView.getAlpha();
                        // The cutout fades with the badge: alpha is clamped to 1 and scaled to
                        // 0–255, so alpha 0.5 gives about 128.
                        int alpha = MathUtils.roundToInt(255.0F * (childAlpha > 1.0F ? 1.0F : childAlpha));
                        Paint badgeCutoutPaint = this.getBadgeCutoutPaint();
                        badgeCutoutPaint.setAlpha(alpha);
                        cropRect = this.getTempRectF();
                        canvas.drawRoundRect(cropRect, badgeRadius * childView.getScaleX(), badgeRadius * childView.getScaleY(), badgeCutoutPaint);
                    } else {
                        // For badges without a rounded outline the badge itself is drawn into a
                        // layer that is composited with the cutout paint, so its pixels define the
                        // cut shape.
                        int layerCount = canvas.saveLayer(this.getTempRectF(), this.getBadgeCutoutPaint());
                        canvas.drawColor(0);
                        canvas.translate(this.getTempRectF().left, this.getTempRectF().top);
                        offset = (float)childView.getWidth();
                        dx = childView.getScaleX() * offset;
                        offset = (float)childView.getHeight();
                        dy = childView.getScaleY() * offset;
                        // Scale factors stretch the badge to the grown rect; a 20 px badge at
                        // scale 1 with a 2 px stroke fills 24 px, giving 1.2.
                        offset = this.getTempRectF().width() / dx;
                        dx = this.getTempRectF().height() / dy;
                        canvas.scale(offset, dx);
                        childView.draw(canvas);
                        canvas.restoreToCount(layerCount);
                    }
                }
            }
        }

        // Without any corner-following badge the content is drawn once, directly, with no layer.
        if (!saveLayer) {
            doDraw = super.drawChild(canvas, child, drawingTime);
        }

        canvas.restoreToCount(restoreState);
        return doDraw;
    }

    /**
     * A redrawn badge changes the cutout in the content layer, so the whole layout is invalidated
     * when such a badge changes.
     */
    @Override
    public final void onDescendantInvalidated(View child, View target) {
        super.onDescendantInvalidated(child, target);
        if (ComposeHelpers.equalsNullSafe(child.getParent(), this) && isBadgeView(child)) {
            BadgeLayoutParams layoutParams = (BadgeLayoutParams) child.getLayoutParams();
            if (layoutParams.followCorners) {
                this.invalidate();
            }
        }
    }

    /**
     * Returning true tells the framework this view applies its own alpha, which draw() then does
     * through one alpha layer.
     */
    @Override
    public final boolean onSetAlpha(int alpha) {
        return this.getHasBadge() || this.getHasShadow();
    }

    /**
     * Applying alpha to one layer over badges, content and shadow keeps overlaps and cutouts from
     * showing through each other.
     */
    @Override
    public final void draw(Canvas canvas) {
        this.alphaController.applyAnimationAlpha();
        int finalAlpha = this.getFinalAlpha();
        if (finalAlpha < 255) {
            int restoreState = canvas.saveLayerAlpha(this.getContentBounds(), finalAlpha);
            super.draw(canvas);
            canvas.restoreToCount(restoreState);
        } else {
            super.draw(canvas);
        }
    }

    /**
     * Starts from the content rect and widens it to every non-gone badge, using the scaled size
     * measured from the badge's x and y.
     */
    public final RectF getContentBounds() {
        this.getTempRectF().set(this.contentRect);

        int childCount = this.getChildCount();
        for(int i = 0; i < childCount; ++i) {
            View childView = this.getChildAt(i);
            if (isBadgeView(childView) && childView.getVisibility() != GONE) {
                float scaleX = childView.getScaleX();
                float scaleY = childView.getScaleY();
                this.getTempRectF().left = Math.min(this.getTempRectF().left, childView.getX());
                this.getTempRectF().top = Math.min(this.getTempRectF().top, childView.getY());
                this.getTempRectF().right = Math.max(this.getTempRectF().right, childView.getX() + (float)childView.getWidth() * scaleX);
                this.getTempRectF().bottom = Math.max(this.getTempRectF().bottom, childView.getY() + (float)childView.getHeight() * scaleY);
            }
        }

        // Card shadows are drawn outside the content, so the bounds grow by their padding
        View contentView = this.getContentView();
        if (contentView instanceof CardLayoutBase) {
            CardLayoutBase contentCardView = (CardLayoutBase)contentView;
            // The callback receives the shadow padding; when no padding is obtained it is invoked
            // with zeros below.
            InsetsCallback expandRectF = new InsetsCallback(5, this);
            Integer zero = 0;
            boolean useNewRenderer = contentCardView.useNewRenderer;
            Object result = null;
            // Which helper supplies the shadow depends on which renderer the card uses; a missing
            // helper leaves result null.
            if (useNewRenderer) {
                CardDrawHelper shadowHelper = contentCardView.renderer;
                if (shadowHelper != null) {
                    if (shadowHelper.hasShadow()) {
                        ShadowDrawable shadowDrawable = shadowHelper.getShadowDrawable();
                        result = shadowDrawable.shadowState.getShadowPadding(expandRectF);
                    } else {
                        expandRectF.invoke(zero, zero, zero, zero);
                        result = Unit.INSTANCE;
                    }
                }
            } else {
                BlurBackgroundHelper cardHelper = contentCardView.legacyRenderer;
                if (cardHelper != null) {
                    ShadowDrawable shadowDrawable = cardHelper.backgroundDrawable;
                    result = shadowDrawable.shadowState.getShadowPadding(expandRectF);
                }
            }

            if (result == null) {
                expandRectF.invoke(zero, zero, zero, zero);
            }
        }

        return this.getTempRectF();
    }

    /**
     * Clamps to half the smaller side; for content 100×60 the limit is 30, so an explicit radius
     * of 40 gives 30.
     */
    public final float getCornerRadius(View contentView, int contentWidth, int contentHeight) {
        float result;
        float maxCornerRadius = Math.min((float)contentWidth, (float)contentHeight) / 2.0F;
        Float cornerRadius = this.contentCornerRadius;
        // Without an explicit radius the outline radius is tried first, then an ImageView
        // drawable's outline radius mapped through the image matrix.
        if (cornerRadius == null) {
            if (contentView != null) {
                this.getTempOutline().setEmpty();
                contentView.getOutlineProvider().getOutline(contentView, this.getTempOutline());
                float outlineRadius = this.getTempOutline().getRadius();
                if (outlineRadius > 0.0F) {
                    cornerRadius = outlineRadius;
                } else if (contentView instanceof ImageView) {
                    ImageView contentImageView = (ImageView)contentView;
                    if (contentImageView.getDrawable() != null) {
                        Matrix drawableMatrix = contentImageView.getImageMatrix();
                        Drawable drawable = contentImageView.getDrawable();
                        this.getTempOutline().setEmpty();
                        drawable.getOutline(this.getTempOutline());
                        float mappedRadius = drawableMatrix.mapRadius(this.getTempOutline().getRadius());
                        if (mappedRadius > 0.0F) {
                            cornerRadius = mappedRadius;
                        }
                    }
                }
            }

            if (cornerRadius != null) {
                result = cornerRadius;
            } else {
                // When nothing supplies a radius the content is treated as fully rounded, using
                // half the smaller side.
                result = maxCornerRadius;
            }
        } else {
            result = cornerRadius;
        }

        return Math.min(result, maxCornerRadius);
    }

    /**
     * Reports overlapping rendering only when there are neither badges nor shadow.
     */
    @Override
    public final boolean hasOverlappingRendering() {
        return !this.getHasBadge() && !this.getHasShadow();
    }

    /**
     * Grows the shared scratch RectF so it covers contentRect extended outward by the given pixels
     * on each side, never shrinking it.
     */
    public static void expandTempRectF(UiKitBadgedContentLayout layout, int leftPx, int topPx, int rightPx, int bottomPx) {
        Rect contentRect = layout.contentRect;
        // Example: a content left of 10 with 4 px of padding lowers the rect's left to 6 unless it
        // is already further left.
        layout.getTempRectF().left = Math.min(layout.getTempRectF().left, (float)contentRect.left - leftPx);
        layout.getTempRectF().top = Math.min(layout.getTempRectF().top, (float)contentRect.top - topPx);
        layout.getTempRectF().right = Math.max(layout.getTempRectF().right, (float)contentRect.right + rightPx);
        layout.getTempRectF().bottom = Math.max(layout.getTempRectF().bottom, (float)contentRect.bottom + bottomPx);
    }

    private Rect getTempRect() {
        return (Rect)this.tempRect.getValue();
    }

    private RectF getTempRectF() {
        return (RectF)this.tempRectF.getValue();
    }

    private Outline getTempOutline() {
        return (Outline)this.tempOutline.getValue();
    }

    private boolean getHasBadge() {
        int childCount = this.getChildCount();

        for(int i = 0; i < childCount; ++i) {
            if (isBadgeView(this.getChildAt(i))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Children without horizontal or vertical gravity are content and always go to index 0; a
     * second one fails because index 0 already holds content.
     */
    @Override
    public final void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // Params that are not BadgeLayoutParams are treated like content here, ignoring the
        // requested index.
        if (!(params instanceof BadgeLayoutParams) || !Gravity.isHorizontal(((BadgeLayoutParams)params).gravity) && !Gravity.isVertical(((BadgeLayoutParams)params).gravity)) {
            if (this.getChildCount() != 0) {
                View currentContent = this.getChildAt(0);
                if (!isBadgeView(currentContent)) {
                    ErrorThrower.failIllegalState("UiKitBadgedContentLayout can contain only one content view (without gravity)");
                    return;
                }
            }

            super.addView(child, 0, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * The mask bits select which arguments are replaced by defaults; this variant keeps attrs and
     * defStyleAttr but uses the default style resource.
     */
    public UiKitBadgedContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, (DefaultConstructorMarker)null);
    }

    /**
     * Replaces both the style attribute and the style resource with defaults.
     */
    public UiKitBadgedContentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, (DefaultConstructorMarker)null);
    }

    /**
     * Replaces attributes, style attribute and style resource with defaults.
     */
    public UiKitBadgedContentLayout(Context context) {
        this(context, (AttributeSet)null, 0, 0, 14, (DefaultConstructorMarker)null);
    }

    /**
     * Bit 2 clears attrs, bit 4 zeroes defStyleAttr and bit 8 substitutes the built-in default
     * style resource.
     */
    public UiKitBadgedContentLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 2132019311 : defStyleRes);
    }

    /**
     * A child is a badge when its gravity names a horizontal or vertical side; the cast requires
     * BadgeLayoutParams on every child.
     */
    public static boolean isBadgeView(View view) {
        BadgeLayoutParams params = (BadgeLayoutParams) view.getLayoutParams();
        return Gravity.isHorizontal(params.gravity) || Gravity.isVertical(params.gravity);
    }

    /**
     * Takes effect only at the next measure and layout; this setter requests neither.
     */
    public final void setContentCornerRadius(Float contentCornerRadius) {
        this.contentCornerRadius = contentCornerRadius;
    }
}
