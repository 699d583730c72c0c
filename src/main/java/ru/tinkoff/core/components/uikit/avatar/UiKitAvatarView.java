/*
 * Shows an avatar inside an image view: a picture, an icon wrapped to iconSize, a text drawable or
 * an initials drawable, with an optional border drawn around it. The constructor reads styled
 * attributes and sends each through its public setter. Border setters store the value and, only
 * while getDrawBorder() is true, push it to the lazily built BorderDrawable, re-apply padding and
 * invalidate. The caller's padding is kept in `padding`, and the real view padding is that plus
 * getBorderPadding(), so every padding change goes through applyPadding(). Tinting is chosen by
 * updateImageTint: text drawables prefer textColor, other drawables use imageTintList.
 */
package ru.tinkoff.core.components.uikit.avatar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

import unnamed.AvatarStyleable;
import unnamed.BorderAppearance;
import unnamed.CollectionsUtil;
import unnamed.BorderDrawable;
import unnamed.StringUtils;
import unnamed.ReflectiveProperty;
import unnamed.StyleBinder;
import unnamed.AppearanceApplier;
import unnamed.AvatarStyleKey;
import unnamed.MathUtils;
import unnamed.LazyFactory;
import unnamed.BorderAppearanceLoader;
import unnamed.Selectable;
import unnamed.SizedDrawable;
import unnamed.OutlineClipper;
import unnamed.TextDrawable;
import unnamed.TypedArrayUtils;
import unnamed.AttrValidator;
import unnamed.TextDrawable2;
import unnamed.ComposeHelpers;
import unnamed.BaseImageView;
import unnamed.DrawCallback;
import unnamed.AvatarDrawableFactory;
import unnamed.AvatarOutlineProvider;
import unnamed.SpannableUtils;
import unnamed.WrappedDrawable;
import unnamed.CornerRadii;
import unnamed.LazyMode;
import unnamed.AvatarShape;
import unnamed.RectInitializer;

public final class UiKitAvatarView extends BaseImageView {

    /**
     * Single property descriptor handed to drawBorderState.setValue by setDrawBorder.
     */
    public static final AvatarStyleKey[] drawBorderProperties = {
            new ReflectiveProperty(UiKitAvatarView.class, "drawBorder", "getDrawBorder()Z", 0)
    };
    /**
     * Source rectangle for the software-canvas clip in draw(); it is copied into the shared RectF
     * there.
     */
    public final Rect bounds = new Rect();
    public AvatarShape shape = AvatarShape.CIRCLE;
    public final StyleBinder drawBorderState;
    /**
     * Corner radius used to clip content in draw() and, reduced by the border padding, in
     * drawWithBorder.
     */
    public float contentRadius;
    /**
     * Corner radius for the SQUARE shape; onSizeChanged also gives it to the border whenever the
     * shape is not CIRCLE.
     */
    public float radius;
    public Drawable borderDrawable;
    public Drawable borderBackground;
    public int borderColor;
    public float borderWidth;
    /**
     * A negative inset pushes the content inward by -round(inset) pixels through getBorderPadding;
     * zero or positive insets add no padding.
     */
    public float borderInset;
    public int initialsAppearance;
    /**
     * Number of characters kept when initials are derived; the constructor also defaults it to 2.
     */
    public int initialsLength;
    public int textAppearance;
    public int textHorizontalPadding;
    public ColorStateList textColor;
    public int iconSize;
    public final Selectable borderLazy;
    /**
     * Padding as the caller set it, without the border padding that applyPadding adds on top.
     */
    public final Rect padding;
    public final Selectable clipRectLazy;
    public ColorStateList imageTintList;

    /**
     * Reading the lazy value builds the border drawable on first use. The setters only call this
     * while getDrawBorder() is true.
     */
    private BorderDrawable getBorder() {
        return (BorderDrawable) borderLazy.getValue();
    }

    /**
     * Example: with the border on, an inset of -3.6 rounds to -4 and gives 4; an inset of 2, or a
     * hidden border, gives 0.
     */
    private int getBorderPadding() {
        return getDrawBorder() && borderInset < 0
                ? -MathUtils.roundToInt(borderInset) : 0;
    }

    private Rect getClipRect() {
        return (Rect)clipRectLazy.getValue();
    }

    public UiKitAvatarView(Context context) {
        this(context, null);
    }

    public UiKitAvatarView(Context context, AttributeSet attrs) {
        // default avatar style attribute
        this(context, attrs, 2130970891);
    }

    /**
     * Field setup must come before any setter, because setters read drawBorderState and
     * borderLazy.
     */
    public UiKitAvatarView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.drawBorderState = new StyleBinder(false, new AvatarDrawableFactory(this, 0));
        this.initialsLength = 2;
        this.borderLazy = LazyFactory.lazy(LazyMode.NONE, new AvatarDrawableFactory(this, 1));
        this.padding = new Rect();
        this.clipRectLazy = LazyFactory.lazy(LazyMode.NONE, RectInitializer.INSTANCE);
        this.setClipToOutline(true);
        this.setOutlineProvider(AvatarOutlineProvider.INSTANCE);
        // Copies the padding the super constructor applied from XML, so applyPadding can add the
        // border padding on top without counting it twice.
        this.padding.set(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
        this.applyPadding();
        TypedArray a = context.obtainStyledAttributes(attrs, AvatarStyleable.avatarView, defStyleAttr, 0);
        // The int at index 19 is looked up in AvatarShape.VALUES. An index outside the range gives
        // null, and the current shape (CIRCLE) is kept.
        AvatarShape shape = (AvatarShape) CollectionsUtil.valueOrNull(a.getInt(19, this.shape.ordinal()), AvatarShape.VALUES);
        setShape(shape != null ? shape : this.shape);
        setRadius(a.getDimension(4, context.getResources().getDimension(2131166245)));
        // A whole border appearance is applied first, so the separate color, width and inset
        // attributes read next override its parts.
        if (a.hasValue(10)) {
            AttrValidator.validate(a, 10);
            BorderAppearance appearance = BorderAppearanceLoader.load(context, a.getResourceId(10, 0));
            setBorderAppearance(appearance);
        }

        if (a.hasValue(12)) {
            setBorderColor(a.getColor(12, this.borderColor));
        }

        if (a.hasValue(15)) {
            setBorderWidth(a.getDimension(15, this.borderWidth));
        }

        if (a.hasValue(14)) {
            setBorderInset(a.getDimension(14, this.borderInset));
        }

        setBorderDrawable(a.getDrawable(13));
        setBorderBackground(a.getDrawable(11));
        // The border flag is read after all border values, so the values are already stored when
        // border drawing may start.
        setDrawBorder(a.getBoolean(16, getDrawBorder()));
        // Appearances, padding, length and icon size are set before any content is created, so the
        // drawables built below pick them up in setImageDrawable.
        setTextAppearance(a.getResourceId(0, 0));
        setTextHorizontalPadding(a.getDimensionPixelSize(9, 0));
        setInitialsAppearance(a.getResourceId(7, 0));
        setInitialsLength(a.getInt(8, 2));
        setIconSize(a.getDimensionPixelSize(18, 0));
        // Content from attributes is used only when the super constructor set no image. The icon
        // wins over text, and text wins over initials.
        if (this.getDrawable() == null) {
            Number iconRes = SpannableUtils.getResourceIdOrNull(a, 17);
            Drawable icon;
            if (iconRes != null && (icon = context.getDrawable(iconRes.intValue())) != null) {
                this.setImageDrawable(new SizedDrawable(icon, this.iconSize));
            } else {
                String text = TypedArrayUtils.getStringOrResource(3, context, a);
                if (text != null) {
                    this.setImageText(text);
                } else {
                    String initials = TypedArrayUtils.getStringOrResource(6, context, a);
                    if (initials != null) {
                        this.setImageInitials(initials);
                    }
                }
            }
        }

        // The tint at index 2 is preferred; index 5 is the fallback when index 2 holds no color
        // list.
        if (a.hasValue(2) || a.hasValue(5)) {
            ColorStateList tint = a.getColorStateList(2);
            this.imageTintList = tint == null ? a.getColorStateList(5) : tint;
            this.updateImageTint(true);
        }

        // Applied last so the text color reaches whichever content drawable was chosen above.
        this.setTextColor(a.getColorStateList(1));
        a.recycle();
    }

    @Override
    public final boolean verifyDrawable(Drawable dr) {
        // Accepting the border drawables here lets their invalidateSelf calls redraw this view,
        // since both use it as their callback.
        return super.verifyDrawable(dr) || dr.equals(this.borderDrawable) || dr.equals(this.borderBackground);
    }

    @Override
    public final void drawableStateChanged() {
        // Forwards pressed, selected and similar states to both border drawables, so stateful
        // border drawables change with the view.
        super.drawableStateChanged();
        if (this.borderDrawable != null) {
            this.borderDrawable.setState(this.getDrawableState());
        }

        if (this.borderBackground != null) {
            this.borderBackground.setState(this.getDrawableState());
        }

    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (this.borderDrawable != null) {
            this.borderDrawable.jumpToCurrentState();
        }

        if (this.borderBackground != null) {
            this.borderBackground.jumpToCurrentState();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the minimum equals the maximum on both axes the size is fixed. For example, min =
        // max = 48 under an AT_MOST 100 spec measures 48, and under EXACTLY 40 it measures 40.
        if (getMinimumWidth() == getMaxWidth() && getMinimumHeight() == getMaxHeight()) {
            this.setMeasuredDimension(
                    View.resolveSize(getMaxWidth(), widthMeasureSpec),
                    View.resolveSize(getMaxHeight(), heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // For a CIRCLE the corner radius is half the width, so a 96-pixel view gives 48. Border
        // bounds are updated only while the border is shown.
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.borderBackground != null) {
            this.borderBackground.setBounds(0, 0, this.getWidth(), this.getHeight());
        }

        if (this.getDrawBorder()) {
            this.getBorder().setBounds(0, 0, this.getWidth(), this.getHeight());
            this.getBorder().setCornerRadius(this.shape == AvatarShape.CIRCLE
                    ? this.getWidth() / 2F : this.radius);
        }

    }

    private void drawSuper(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Throws NullPointerException at once on a null canvas.
        canvas.getClass();
        float radius = this.contentRadius;
        float alpha = getAlpha();
        DrawCallback callback = new DrawCallback(this, canvas, 0);
        Selectable pathLazy = OutlineClipper.pathLazy;
        Rect bounds = this.bounds;
        // hardware canvases are clipped by the outline, software ones by a rounded layer
        if (canvas.isHardwareAccelerated()) {
            callback.invoke();
            return;
        }
        // Fills the shared RectF from bounds and sets every corner radius to contentRadius. Alpha
        // is passed scaled to 0–255 (0.5 gives 127), along with whether the view is translucent.
        Selectable rectLazy = OutlineClipper.rectLazy;
        ((RectF) rectLazy.getValue()).set(bounds);
        CornerRadii.setAll(OutlineClipper.getRadii(), radius);
        OutlineClipper.drawRoundClipped(canvas, (RectF) rectLazy.getValue(), OutlineClipper.getRadii(),
                (int)(alpha * 255), 0, alpha < 1, callback);
    }

    /**
     * Static entry point to the ImageView drawing, which skips this class's draw override.
     */
    public static void callSuperDraw(UiKitAvatarView view, Canvas canvas) {
        view.drawSuper(canvas);
    }

    /**
     * With a border that insets the content (padding above 0), the border background fills the
     * view and the content is clipped to a rect shrunk by that padding. Example: width 100 and
     * padding 4 clip to 4..96, and contentRadius 50 becomes 46; a negative radius is clamped to 0.
     * The border itself is always drawn last, on top.
     */
    public static void drawWithBorder(final UiKitAvatarView view, Canvas canvas) {
        int borderPadding = view.getBorderPadding();
        if (view.getDrawBorder() && borderPadding > 0) {
            Drawable bg = view.borderBackground;
            if (bg != null) {
                bg.draw(canvas);
            }

            view.getClipRect().set(borderPadding, borderPadding,
                    view.getWidth() - borderPadding,
                    view.getHeight() - borderPadding);
            float r = view.contentRadius - borderPadding;
            if (r < 0) {
                r = 0;
            }

            OutlineClipper.clipRoundRect(canvas, view.getClipRect(), r,
                    new DrawCallback(view, canvas, 1));
        } else {
            view.drawSuper(canvas);
        }

        if (view.getDrawBorder()) {
            view.getBorder().draw(canvas);
        }

    }

    /**
     * Static accessor for the private border padding.
     */
    public static final int borderPaddingOf(UiKitAvatarView view) {
        return view.getBorderPadding();
    }

    @Override
    public void setBackground(Drawable background) {
        // Supplied backgrounds are wrapped, and getBackground unwraps them, so callers get back
        // the drawable they passed in.
        if (background != null) {
            background = new WrappedDrawable(this, background);
        } else {
            background = null;
        }

        super.setBackground(background);
    }

    @Override
    public Drawable getBackground() {
        Drawable background = super.getBackground();
        return background instanceof WrappedDrawable ? ((WrappedDrawable) background).getDrawable() : background;
    }

    /**
     * Width and inset are rounded to whole pixels, so fractional values do not survive a get/set
     * round trip.
     */
    public final BorderAppearance getBorderAppearance() {
        return new BorderAppearance(
                this.borderColor, MathUtils.roundToInt(this.borderWidth),
                MathUtils.roundToInt(this.borderInset), null);
    }

    public final void setBorderAppearance(BorderAppearance appearance) {
        appearance.getClass();
        this.setBorderColor(appearance.color);
        this.setBorderWidth(appearance.width);
        this.setBorderInset(appearance.inset);
    }

    public final Drawable getBorderBackground() {
        return this.borderBackground;
    }

    /**
     * Detaches the old drawable's callback so it can no longer invalidate this view. Bounds for
     * the new one are set in onSizeChanged.
     */
    public final void setBorderBackground(Drawable background) {
        if (this.borderBackground != null) {
            this.borderBackground.setCallback(null);
        }

        this.borderBackground = background;
        if (background != null) {
            background.setCallback(this);
        }

        this.invalidate();
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    /**
     * The color is always stored, but only reaches the border while it is shown.
     */
    public final void setBorderColor(int color) {
        this.borderColor = color;
        if (this.getDrawBorder()) {
            this.getBorder().setColor(color);
            this.invalidate();
        }
    }

    public final Drawable getBorderDrawable() {
        return this.borderDrawable;
    }

    /**
     * A ColorDrawable is turned into a plain border color. An equal drawable is ignored; otherwise
     * callbacks are moved over and, with the border shown, the border's inner drawable, bounds and
     * path are rebuilt.
     */
    public final void setBorderDrawable(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            this.setBorderColor(((ColorDrawable)drawable).getColor());
            this.borderDrawable = null;
        } else if (!ComposeHelpers.equalsNullSafe(this.borderDrawable, drawable)) {
            if (this.borderDrawable != null) {
                this.borderDrawable.setCallback(null);
            }

            this.borderDrawable = drawable;
            if (drawable != null) {
                drawable.setCallback(this);
            }

            if (this.getDrawBorder()) {
                BorderDrawable border = this.getBorder();
                if (!ComposeHelpers.equalsNullSafe(border.innerDrawable, drawable)) {
                    border.innerDrawable = drawable;
                    border.updateBounds();
                    border.updatePath();
                    border.invalidateSelf();
                }
            }

            this.invalidate();
        }
    }

    public final float getBorderInset() {
        return this.borderInset;
    }

    /**
     * The inset goes to the border's setBorderWidth. Padding is re-applied because
     * getBorderPadding depends on the inset.
     */
    public final void setBorderInset(float inset) {
        this.borderInset = inset;
        if (this.getDrawBorder()) {
            this.getBorder().setBorderWidth(inset);
            this.applyPadding();
            this.invalidate();
        }
    }

    public final float getBorderWidth() {
        return this.borderWidth;
    }

    /**
     * Padding is re-applied after the width reaches the border's setStrokeWidth2, then the view
     * redraws.
     */
    public final void setBorderWidth(float width) {
        this.borderWidth = width;
        if (this.getDrawBorder()) {
            this.getBorder().setStrokeWidth2(width);
            this.applyPadding();
            this.invalidate();
        }
    }

    public final boolean getDrawBorder() {
        // The stored value is cast to Boolean, so the holder must always hold a Boolean.
        return (Boolean) this.drawBorderState.holder;
    }

    public final void setDrawBorder(boolean drawBorder) {
        this.drawBorderState.setValue(drawBorderProperties[0], this, drawBorder);
    }

    public final int getIconSize() {
        return this.iconSize;
    }

    /**
     * An icon already on screen is re-wrapped with the new size. Other drawables are untouched
     * until the next icon is set.
     */
    public final void setIconSize(int value) {
        if (this.iconSize != value) {
            this.iconSize = value;
            Drawable current = this.getDrawable();
            SizedDrawable icon = current instanceof SizedDrawable ? (SizedDrawable) current : null;
            if (icon != null) {
                Drawable drawable = icon.getDrawable();
                if (drawable != null) {
                    this.setImageDrawable(new SizedDrawable(drawable, value));
                }
            }
        }
    }

    public final int getInitialsAppearance() {
        return this.initialsAppearance;
    }

    /**
     * Rebuilds the current initials drawable with the same text, so setImageDrawable applies the
     * new appearance to its paint.
     */
    public final void setInitialsAppearance(int value) {
        if (this.initialsAppearance != value) {
            this.initialsAppearance = value;
            Drawable current = this.getDrawable();
            TextDrawable initials = current instanceof TextDrawable ? (TextDrawable) current : null;
            if (initials != null) {
                this.setImageDrawable(new TextDrawable(initials.text));
            }
        }

    }

    public final int getInitialsLength() {
        return this.initialsLength;
    }

    /**
     * Unlike its sibling setters, this runs even when the length is unchanged. It re-derives
     * initials from the current drawable's text.
     */
    public final void setInitialsLength(int length) {
        this.initialsLength = length;
        Drawable current = this.getDrawable();
        TextDrawable initials = current instanceof TextDrawable ? (TextDrawable) current : null;
        if (initials != null) {
            this.setImageDrawable(new TextDrawable(StringUtils.initials(length, initials.text)));
        }

    }

    public final float getRadius() {
        return this.radius;
    }

    /**
     * Only a SQUARE outline is refreshed here. For other shapes the new radius shows at the next
     * outline refresh, such as setShape.
     */
    public final void setRadius(float radius) {
        this.radius = radius;
        if (this.shape == AvatarShape.SQUARE) {
            this.invalidateOutline();
        }

    }

    public final AvatarShape getShape() {
        return this.shape;
    }

    public final void setShape(AvatarShape shape) {
        shape.getClass();
        this.shape = shape;
        this.invalidateOutline();
    }

    public final int getTextAppearance() {
        return this.textAppearance;
    }

    /**
     * Rebuilding the text drawable makes setImageDrawable apply the new appearance while keeping
     * its text and padding.
     */
    public final void setTextAppearance(int value) {
        if (this.textAppearance != value) {
            this.textAppearance = value;
            Drawable current = this.getDrawable();
            TextDrawable2 textDrawable = current instanceof TextDrawable2 ? (TextDrawable2) current : null;
            if (textDrawable != null) {
                this.setImageDrawable(new TextDrawable2(textDrawable.text.toString(), textDrawable.horizontalPadding));
            }
        }

    }

    public final int getTextHorizontalPadding() {
        return this.textHorizontalPadding;
    }

    /**
     * The text drawable is rebuilt with its current text and the new padding.
     */
    public final void setTextHorizontalPadding(int value) {
        if (this.textHorizontalPadding != value) {
            this.textHorizontalPadding = value;
            Drawable current = this.getDrawable();
            TextDrawable2 textDrawable = current instanceof TextDrawable2 ? (TextDrawable2) current : null;
            if (textDrawable != null) {
                this.setImageDrawable(new TextDrawable2(textDrawable.text.toString(), value));
            }
        }

    }

    public final ColorStateList getTextColor() {
        return this.textColor;
    }

    /**
     * Setting an equal color list does nothing; a change forces the tint to be re-applied.
     */
    public final void setTextColor(ColorStateList value) {
        if (!ComposeHelpers.equalsNullSafe(this.textColor, value)) {
            this.textColor = (value);
            this.updateImageTint(true);
        }

    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        Drawable result;
        if (drawable != null) {
            if (drawable instanceof TextDrawable2) {
                AppearanceApplier applier = new AppearanceApplier(
                        Objects.requireNonNull(this.getContext()), ((TextDrawable2)drawable).paint, true);
                applier.apply(this.textAppearance);
            } else if (drawable instanceof TextDrawable) {
                AppearanceApplier applier = new AppearanceApplier(
                        Objects.requireNonNull(this.getContext()), ((TextDrawable)drawable).paint, true);
                applier.apply(this.initialsAppearance);
            }

            result = drawable;
        } else {
            result = null;
        }

        super.setImageDrawable(result);
        if (drawable instanceof SizedDrawable) {
            super.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }

        this.updateImageTint(false);
    }

    /**
     * Null clears the image.
     */
    public final void setImageText(String text) {
        Drawable drawable;
        if (text != null) {
            drawable = new TextDrawable2(text, this.textHorizontalPadding);
        } else {
            drawable = null;
        }

        this.setImageDrawable(drawable);
    }

    /**
     * Initials are shortened to initialsLength before the drawable is built. Null clears the
     * image.
     */
    public final void setImageInitials(String initials) {
        Drawable drawable;
        if (initials != null) {
            drawable = new TextDrawable(StringUtils.initials(this.initialsLength, initials));
        } else {
            drawable = null;
        }

        this.setImageDrawable(drawable);
    }

    @Override
    public void setImageIcon(Icon icon) {
        // The icon is loaded at once and wrapped to iconSize. An icon that fails to load clears
        // the image.
        Drawable loaded = icon != null ? icon.loadDrawable(this.getContext()) : null;
        Drawable drawable = loaded != null ? new SizedDrawable(loaded, this.iconSize) : null;
        this.setImageDrawable(drawable);
    }

    public final void setImageIconResource(int resId) {
        this.setImageIcon(Icon.createWithResource(this.getContext(), resId));
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        // While a sized icon is shown the scale type stays CENTER_INSIDE, whatever is requested.
        scaleType.getClass();
        if (this.getDrawable() instanceof SizedDrawable) {
            super.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            super.setScaleType(scaleType);
        }

    }

    @Override
    public void setImageTintList(ColorStateList tint) {
        // Stores the tint for updateImageTint and forces it on, even when it is null.
        this.imageTintList = tint;
        this.updateImageTint(true);
    }

    @Override
    public void setSupportImageTintList(ColorStateList tint) {
        // Same as setImageTintList: the stored tint is forced on, null included.
        this.imageTintList = tint;
        this.updateImageTint(true);
    }

    /**
     * Example: an initials drawable with a red textColor is tinted red. With no textColor it falls
     * back to imageTintList, and an icon always uses imageTintList. When force is false, a null
     * tint leaves the current tint as it is.
     */
    public final void updateImageTint(boolean force) {
        Drawable drawable = this.getDrawable();
        boolean notText = !(drawable instanceof TextDrawable2) && !(drawable instanceof TextDrawable);
        ColorStateList tint;
        if (notText) {
            tint = this.imageTintList;
        } else {
            ColorStateList color = this.textColor;
            tint = color != null ? color : this.imageTintList;
        }

        if (force || tint != null) {
            super.setImageTintList(tint);
        }

    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        this.padding.set(left, top, right, bottom);
        this.applyPadding();
    }

    @Override
    public final void setPaddingRelative(int start, int top, int end, int bottom) {
        // Layout direction 1 is right-to-left, so start and end are swapped into right and left.
        if (this.getLayoutDirection() == 1) {
            this.padding.set(end, top, start, bottom);
        } else {
            this.padding.set(start, top, end, bottom);
        }

        this.applyPadding();
    }

    /**
     * Example: caller padding 8 with border padding 4 gives 12 on every side.
     */
    public final void applyPadding() {
        int borderPadding = this.getBorderPadding();
        Rect rect = this.padding;
        super.setPadding(rect.left + borderPadding, rect.top + borderPadding,
                rect.right + borderPadding, rect.bottom + borderPadding);
    }

}
