/*
 * Lays out a horizontal row of an icon, a loader and a text view, configured from styled
 * attributes and then through setters. The constructor reads every attribute through setters while
 * initialized is still false, so updateLayout does nothing until the end, where one pass sets
 * padding, visibility and child params. Nine ObservableDimension fields hold the sizes and
 * paddings that updateLayout reads. Background, shadow, ripple, outline, blur drawing, alpha and
 * drawable-state handling are delegated to a BlurBackgroundHelper. That helper is created partway
 * through construction, and each method that uses it throws if it is still null.
 */
package ru.tinkoff.core.components.uikit.notificationtoast;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;
import ru.tinkoff.core.components.uikit.text.TuiTextView;

import unnamed.Action;
import unnamed.AttrValidator;
import unnamed.AvatarStyleable;
import unnamed.BlurBackgroundHelper;
import unnamed.ComposeHelpers;
import unnamed.ContinuationDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorThrower;
import unnamed.ObservableDimension;
import unnamed.OutlineStyles;
import unnamed.PropertyCallback;
import unnamed.TypedArrayUtils;

public final class TuiNotificationToastView extends LinearLayout {

    public static final int DEFAULT_FLAGS = 0;

    public TuiNotificationToastView(@NonNull Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attrs, defStyleAttr and defStyleRes all take the
        // substitutes in the masked constructor; the zeros passed here are ignored.
        this(context, null, 0, 0, 14, null);
    }

    public TuiNotificationToastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Mask 12 keeps the given attrs but replaces both style arguments.
        this(context, attrs, 0, 0, 12, null);
    }

    public TuiNotificationToastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Mask 8 keeps attrs and defStyleAttr and replaces only defStyleRes.
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    /**
     * Each dimension starts at 0 and is tied to a PropertyCallback on this view with its own
     * index; the setters below write value directly and then invoke the stored listener.
     */
    public final ObservableDimension minHeightProperty = new ObservableDimension(0, 1, new PropertyCallback(this, 1));
    public final ObservableDimension textMarginVerticalProperty = new ObservableDimension(0, 1, new PropertyCallback(this, 2));
    public final ObservableDimension textContentPaddingStartProperty = new ObservableDimension(0, 1, new PropertyCallback(this, 3));
    public final ObservableDimension textContentPaddingEndProperty = new ObservableDimension(0, 1, new PropertyCallback(this, 4));
    public final ObservableDimension iconSizeProperty = new ObservableDimension(0, 1, new PropertyCallback(this, 5));
    public final ObservableDimension loaderSizeProperty = new ObservableDimension(0, 1, new PropertyCallback(this, 6));
    public final ObservableDimension iconMarginProperty = new ObservableDimension(0, 1, new PropertyCallback(this, 7));
    public final ObservableDimension textWithIconContentPaddingStartProperty = new ObservableDimension(0, 1, new PropertyCallback(this, 8));
    public final ObservableDimension textWithIconContentPaddingEndProperty = new ObservableDimension(0, 1, new PropertyCallback(this, 9));
    public final ImageView iconView;
    public final TuiLoaderView loaderView;
    public final TuiTextView textView;
    /**
     * Null when no tint is set; kept so setIconTint can skip values equal to the current one.
     */
    public ColorStateList iconTint;
    /**
     * Optional loader colour; when null the loader follows the text colour, as resolved in
     * updateLoaderTint.
     */
    public ColorStateList loaderColor;
    /**
     * Null until assigned partway through the constructor; every user checks it and throws through
     * ComposeHelpers.throwUninitialized instead of drawing or forwarding state.
     */
    public final BlurBackgroundHelper backgroundHelper;
    /**
     * Starts false, which is also the fallback used when the loading attribute is absent.
     */
    public boolean loading;
    /**
     * Stays false until the end of the constructor; updateLayout and onSetAlpha read it so calls
     * made during construction skip layout work and do not consult the helper.
     */
    public final boolean initialized;

    public TuiNotificationToastView(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes
    ) {
        // Field initializers for the dimension properties run right after this super call, so they
        // exist before the setters below use them.
        super(context, attrs, defStyleAttr, defStyleRes);

        this.iconView = new ImageView(context);
        this.iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.iconView.setVisibility(View.GONE);
        this.loaderView = new TuiLoaderView(context, null, 0, 0, 14, null);
        this.loaderView.setVisibility(View.GONE);

        this.textView = new TuiTextView(context, null, 0, 6, null);
        // These wrap-size params are temporary: updateLayout replaces them with full-width params
        // and vertical margins once construction finishes.
        this.textView.setLayoutParams(new LayoutParams(-2, -2));
        this.textView.setGravity(0x10);
        this.textView.setIncludeFontPadding(false);
        this.textView.setAdjustWrapWidth(true);

        Context styledContext = getContext();
        int appliedAttr = defStyleAttr;
        int appliedRes = defStyleRes;
        // Attributes are read by index from this array; it must stay unrecycled until every read
        // below is done.
        TypedArray props = styledContext.obtainStyledAttributes(attrs, AvatarStyleable.notificationToastView, appliedAttr, appliedRes);

        // Missing dimension attributes fall back to 0; getDimensionPixelSize rounds to a pixel
        // size while getDimensionPixelOffset truncates, so sizes use the first and margins and
        // paddings the second.
        AttrValidator.checkAttribute(props, 3);
        setMinHeight(
            props.getDimensionPixelSize(3, 0)
        );

        AttrValidator.checkAttribute(props, 18);
        setTextMarginVertical(
            props.getDimensionPixelOffset(18, 0)
        );

        AttrValidator.checkAttribute(props, 17);
        setTextContentPaddingStart(
            props.getDimensionPixelOffset(17, 0)
        );

        AttrValidator.checkAttribute(props, 16);
        setTextContentPaddingEnd(
            props.getDimensionPixelOffset(16, 0)
        );

        AttrValidator.checkAttribute(props, 6);
        setIconSize(
            props.getDimensionPixelSize(6, 0)
        );

        AttrValidator.checkAttribute(props, 13);
        setLoaderSize(
            props.getDimensionPixelSize(13, 0)
        );

        AttrValidator.checkAttribute(props, 11);
        setIconMargin(
            props.getDimensionPixelOffset(11, 0)
        );

        AttrValidator.checkAttribute(props, 20);
        setTextWithIconContentPaddingStart(
            props.getDimensionPixelOffset(20, 0)
        );

        AttrValidator.checkAttribute(props, 19);
        setTextWithIconContentPaddingEnd(
            props.getDimensionPixelOffset(19, 0)
        );

        AttrValidator.checkAttribute(props, 0);
        // A missing appearance gives resource id 0, which is still passed on; setTextAppearance
        // also refreshes the loader tint.
        setTextAppearance(
            props.getResourceId(0, 0)
        );

        AttrValidator.checkAttribute(props, 1);
        // The text colour is mandatory: a null result stops construction.
        ColorStateList textColor = props.getColorStateList(1);
        if (textColor == null) {
            ErrorThrower.failIllegalState("Attribute value was not a color or color state list.");
            // Should failIllegalState return, throw null raises a NullPointerException, so
            // execution never continues with a null colour.
            throw null;
        }

        setTextColor(textColor);

        Context textContext = getContext();
        // Index 4 may hold literal text or a resource reference; a null result becomes an empty
        // string, which updateLayout treats as no text and gives zero horizontal padding.
        CharSequence text = TypedArrayUtils.getTextOrResource(4, textContext, props);
        if (text == null) {
            text = "";
        }

        setText(text);
        setIcon(
            props.getDrawable(5)
        );
        setIconTint(
            props.getColorStateList(7)
        );
        setLoaderColor(
            props.getColorStateList(12)
        );
        // The fallback is the current loading field, false here, so an absent attribute leaves the
        // loader hidden.
        setLoading(
            props.getBoolean(8, loading)
        );
        // Created only after the content setters, none of which touch the helper; the shadow
        // defaults to visible and the elevation to 0 when their attributes are absent.
        this.backgroundHelper = new BlurBackgroundHelper(this, false, false, 6);
        this.backgroundHelper.setShadowVisible(
            props.getBoolean(10, true)
        );
        this.backgroundHelper.setElevation(
            props.getDimension(9, 0.0f)
        );
        this.backgroundHelper.setRippleColor(
            props.getColorStateList(14)
        );

        // setOutlineStyle is called only when the attribute is present; otherwise the helper is
        // left as constructed.
        if (props.hasValue(15)) {
            Context overlayContext = getContext();

            AttrValidator.checkAttribute(props, 15);

            this.backgroundHelper.setOutlineStyle(
                OutlineStyles.fromResource(overlayContext, props.getResourceId(15, 0))
            );
        }

        // Every attribute read finishes before recycling, and only after that does initialized
        // flip, letting updateLayout do real work.
        props.recycle();
        this.initialized = true;

        // Children are added in this order, so the icon and loader precede the text in the row.
        View[] views = {
            this.iconView,
            this.loaderView,
            this.textView
        };

        int index = 0;
        do {
            View view = views[index];
            ++index;
            addView(view);
        } while (index < views.length);

        // One deferred layout pass covers all values set above, since earlier updateLayout calls
        // returned early.
        updateLayout();
        requestLayout();
    }

    public TuiNotificationToastView(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Each set bit of mask replaces one argument: bit 2 clears attrs, bits 4 and 8 substitute
        // fixed style attribute and style resource ids. The marker is ignored.
        this(
            context,
            (mask & 2) != 0 ? null : attrs,
            (mask & 4) != 0 ? 2130970595 : defStyleAttr,
            (mask & 8) != 0 ? 2132018925 : defStyleRes
        );
    }

    // Runs the view's default drawing; called back by the background helper from draw().
    public static void drawDefault(TuiNotificationToastView view, Canvas canvas, Canvas drawCanvas) {
        // superDraw calls LinearLayout.draw directly, bypassing the overridden draw, so this
        // callback does not re-enter drawWithBlur.
        view.superDraw(canvas);
    }

    @Override
    public ViewPropertyAnimator animate() {
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper == null) {
            ComposeHelpers.throwUninitialized("backgroundHelper");
            throw null;
        }

        // Callers receive the animator only after the helper has configured it, on every animate
        // call.
        ViewPropertyAnimator animator = super.animate();
        // getClass() serves only as a null check, throwing NullPointerException if super returned
        // null.
        animator.getClass();
        helper.configureAnimator(animator);
        return animator;
    }

    /**
     * Recomputes horizontal padding, child visibility and child layout params from loading, icon
     * and text; callers follow it with requestLayout.
     */
    public void updateLayout() {
        if (!this.initialized) {
            return;
        }

        // withoutIcon is false while loading even with no drawable, because the loader takes the
        // icon's place.
        boolean withoutIcon = !this.loading && getIcon() == null;
        // Example: text "Hi" with an icon and loading false picks the with-icon paddings; the same
        // text with no icon picks the plain paddings; empty text gives 0 on both sides whatever
        // the icon state.
        int startPadding = getText().length() == 0
            ? 0
            : withoutIcon
                ? getTextContentPaddingStart()
                : getTextWithIconContentPaddingStart();

        int endPadding = getText().length() == 0
            ? 0
            : withoutIcon
                ? getTextContentPaddingEnd()
                : getTextWithIconContentPaddingEnd();

        // The computed values go into the left and right slots of setPadding; top and bottom
        // padding are kept.
        setPadding(startPadding, getPaddingTop(), endPadding, getPaddingBottom());

        LayoutParams iconParams = new LayoutParams(getIconSize(), getIconSize());
        int iconMargin = getIconMargin();
        iconParams.setMargins(iconMargin, iconMargin, iconMargin, iconMargin);
        iconParams.gravity = 0x10;
        this.iconView.setLayoutParams(iconParams);
        TuiNotificationToastView iconParent = this;
        // Visible only when not loading and a drawable is set; iconParent is just this view.
        this.iconView.setVisibility(!iconParent.loading && !withoutIcon ? View.VISIBLE : View.GONE);

        LayoutParams loaderParams = new LayoutParams(getLoaderSize(), getLoaderSize());
        // The loader shares the icon margin, so swapping one for the other changes only the size.
        int loaderMargin = getIconMargin();
        loaderParams.setMargins(loaderMargin, loaderMargin, loaderMargin, loaderMargin);
        loaderParams.gravity = 0x10;
        this.loaderView.setLayoutParams(loaderParams);
        iconParent = this;
        // Shown whenever loading is true, whether or not an icon drawable exists.
        this.loaderView.setVisibility(iconParent.loading ? View.VISIBLE : View.GONE);

        LayoutParams textParams = new LayoutParams(-1, -2);
        // A fresh LayoutParams has zero left and right margins, so only the vertical margins take
        // a configured value.
        textParams.setMargins(textParams.leftMargin, getTextMarginVertical(), textParams.rightMargin, getTextMarginVertical());
        textParams.gravity = 0x10;
        this.textView.setLayoutParams(textParams);
    }

    public void updateLoaderTint() {
        // Resolution order: loaderColor for the current drawable state, else the text colour for
        // that state, else the text colour's default. Example: with loaderColor null and a state
        // the text list matches, the loader gets that text colour.
        int defaultTint = getTextColor().getDefaultColor();
        int[] state = getDrawableState();
        int textTint = getTextColor().getColorForState(state, defaultTint);
        if (this.loaderColor != null) {
            state = getDrawableState();
            textTint = this.loaderColor.getColorForState(state, textTint);
        }
        this.loaderView.setProgressColor(textTint);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // getClass() acts as a null check on canvas.
        canvas.getClass();
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper == null) {
            ComposeHelpers.throwUninitialized("backgroundHelper");
            throw null;
        }

        // The helper receives this view and canvas wrapped in a dispatcher and runs the whole draw
        // pass; LinearLayout.draw is not called directly here.
        helper.drawWithBlur(canvas, new ContinuationDispatcher(this, 25, canvas));
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        // The hotspot is applied to the superclass first, then mirrored into the helper.
        super.drawableHotspotChanged(x, y);
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper == null) {
            ComposeHelpers.throwUninitialized("backgroundHelper");
            throw null;
        }

        helper.setHotspot(x, y);
    }

    @Override
    public void drawableStateChanged() {
        // The helper updates after super has refreshed the view's own drawable state.
        super.drawableStateChanged();
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper == null) {
            ComposeHelpers.throwUninitialized("backgroundHelper");
            throw null;
        }

        helper.updateDrawableState();
    }

    public boolean getDrawShadow() {
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper == null) {
            ComposeHelpers.throwUninitialized("backgroundHelper");
            throw null;
        }

        // Reads the visibility of the helper's background drawable rather than a stored flag.
        return helper.backgroundDrawable.isVisible();
    }

    @Nullable
    public Drawable getIcon() {
        return this.iconView.getDrawable();
    }

    public int getIconMargin() {
        return this.iconMarginProperty.value;
    }

    public int getIconSize() {
        return this.iconSizeProperty.value;
    }

    @Nullable
    public ColorStateList getIconTint() {
        return this.iconTint;
    }

    @Nullable
    public ColorStateList getLoaderColor() {
        return this.loaderColor;
    }

    public int getLoaderSize() {
        return this.loaderSizeProperty.value;
    }

    public int getMinHeight() {
        return this.minHeightProperty.value;
    }

    @NonNull
    public CharSequence getText() {
        CharSequence text = this.textView.getText();
        // getClass() null-checks the text before returning it as non-null; updateLayout relies on
        // this for length().
        text.getClass();
        return text;
    }

    @NonNull
    public ColorStateList getTextColor() {
        ColorStateList colors = this.textView.getTextColors();
        colors.getClass();
        return colors;
    }

    public int getTextContentPaddingEnd() {
        return this.textContentPaddingEndProperty.value;
    }

    public int getTextContentPaddingStart() {
        return this.textContentPaddingStartProperty.value;
    }

    public int getTextMarginVertical() {
        return this.textMarginVerticalProperty.value;
    }

    public int getTextWithIconContentPaddingEnd() {
        return this.textWithIconContentPaddingEndProperty.value;
    }

    public int getTextWithIconContentPaddingStart() {
        return this.textWithIconContentPaddingStartProperty.value;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper == null) {
            ComposeHelpers.throwUninitialized("backgroundHelper");
            throw null;
        }

        helper.jumpDrawablesToCurrentState();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper == null) {
            ComposeHelpers.throwUninitialized("backgroundHelper");
            throw null;
        }

        // The helper's background drawing comes after the superclass onDraw.
        helper.drawBackground(canvas);
    }

    @Override
    public boolean onSetAlpha(int alpha) {
        // Before construction finishes the helper may not exist, so alpha handling falls back to
        // LinearLayout; afterwards the helper's answer is returned, and under the View contract
        // true means the view applies the alpha itself.
        if (this.initialized) {
            BlurBackgroundHelper helper = this.backgroundHelper;
            if (helper == null) {
                ComposeHelpers.throwUninitialized("backgroundHelper");
                throw null;
            }

            return helper.canUseCachedAlpha(alpha);
        }

        return super.onSetAlpha(alpha);
    }

    public void setDrawShadow(boolean value) {
        BlurBackgroundHelper helper = this.backgroundHelper;
        if (helper == null) {
            ComposeHelpers.throwUninitialized("backgroundHelper");
            throw null;
        }

        helper.setShadowVisible(value);
    }

    public void setIcon(@Nullable Drawable drawable) {
        // A new drawable can flip withoutIcon, so padding and visibility are recomputed and a new
        // layout requested.
        this.iconView.setImageDrawable(drawable);
        updateLayout();
        requestLayout();
    }

    public void setIconMargin(int value) {
        ObservableDimension prop = this.iconMarginProperty;
        // Equal values return early, so neither the listener nor notifyOwner fires; otherwise the
        // value is stored first, then the optional listener is called with it, then notifyOwner
        // runs.
        if (prop.value == value) {
            return;
        }

        prop.value = value;
        Action listener = (Action) prop.listener;
        if (listener != null) {
            listener.onValueChanged(value);
        }

        ObservableDimension.notifyOwner(this);
    }

    public void setIconSize(int value) {
        // Same store, listener, notifyOwner sequence as setIconMargin.
        ObservableDimension prop = this.iconSizeProperty;
        if (prop.value == value) {
            return;
        }

        prop.value = value;
        Action listener = (Action) prop.listener;
        if (listener != null) {
            listener.onValueChanged(value);
        }

        ObservableDimension.notifyOwner(this);
    }

    public void setIconTint(@Nullable ColorStateList tint) {
        // The null-safe comparison lets null clear the tint and skips reapplying an equal tint
        // list.
        if (!ComposeHelpers.equalsNullSafe(this.iconTint, tint)) {
            this.iconTint = tint;
            this.iconView.setImageTintList(tint);
        }
    }

    public void setLoaderColor(@Nullable ColorStateList tint) {
        if (!ComposeHelpers.equalsNullSafe(this.loaderColor, tint)) {
            this.loaderColor = tint;
            // Recomputed at once, since the effective loader colour depends on both this value and
            // the text colour.
            updateLoaderTint();
        }
    }

    public void setLoaderSize(int value) {
        ObservableDimension prop = this.loaderSizeProperty;
        if (prop.value == value) {
            return;
        }

        prop.value = value;
        Action listener = (Action) prop.listener;
        if (listener != null) {
            listener.onValueChanged(value);
        }

        ObservableDimension.notifyOwner(this);
    }

    public void setLoading(boolean value) {
        // Only a real change triggers layout; the flag decides loader versus icon visibility and
        // which padding pair applies.
        if (this.loading != value) {
            this.loading = value;
            updateLayout();
            requestLayout();
        }
    }

    public void setMinHeight(int value) {
        ObservableDimension prop = this.minHeightProperty;
        if (prop.value == value) {
            return;
        }

        prop.value = value;
        Action listener = (Action) prop.listener;
        if (listener != null) {
            listener.onValueChanged(value);
        }

        ObservableDimension.notifyOwner(this);
    }

    public void setText(@NonNull CharSequence text) {
        // Null check before the text reaches the view; new text can change the padding, so layout
        // follows.
        text.getClass();
        this.textView.setText(text);
        updateLayout();
        requestLayout();
    }

    public void setTextAppearance(int styleRes) {
        // A text appearance can change the text colour the loader falls back to, so the tint is
        // refreshed.
        this.textView.setTextAppearance(styleRes);
        updateLoaderTint();
    }

    public void setTextColor(@NonNull ColorStateList textColor) {
        textColor.getClass();
        this.textView.setTextColor(textColor);
        // Same loader tint refresh as setTextAppearance.
        updateLoaderTint();
    }

    public void setTextContentPaddingEnd(int value) {
        ObservableDimension prop = this.textContentPaddingEndProperty;
        if (prop.value == value) {
            return;
        }

        prop.value = value;
        Action listener = (Action) prop.listener;
        if (listener != null) {
            listener.onValueChanged(value);
        }

        ObservableDimension.notifyOwner(this);
    }

    public void setTextContentPaddingStart(int value) {
        ObservableDimension prop = this.textContentPaddingStartProperty;
        if (prop.value == value) {
            return;
        }

        prop.value = value;
        Action listener = (Action) prop.listener;
        if (listener != null) {
            listener.onValueChanged(value);
        }

        ObservableDimension.notifyOwner(this);
    }

    public void setTextMarginVertical(int value) {
        ObservableDimension prop = this.textMarginVerticalProperty;
        if (prop.value == value) {
            return;
        }

        prop.value = value;
        Action listener = (Action) prop.listener;
        if (listener != null) {
            listener.onValueChanged(value);
        }

        ObservableDimension.notifyOwner(this);
    }

    public void setTextWithIconContentPaddingEnd(int value) {
        ObservableDimension prop = this.textWithIconContentPaddingEndProperty;
        if (prop.value == value) {
            return;
        }

        prop.value = value;
        Action listener = (Action) prop.listener;
        if (listener != null) {
            listener.onValueChanged(value);
        }

        ObservableDimension.notifyOwner(this);
    }

    public void setTextWithIconContentPaddingStart(int value) {
        ObservableDimension prop = this.textWithIconContentPaddingStartProperty;
        if (prop.value == value) {
            return;
        }

        prop.value = value;
        Action listener = (Action) prop.listener;
        if (listener != null) {
            listener.onValueChanged(value);
        }

        ObservableDimension.notifyOwner(this);
    }

    @Override
    public boolean verifyDrawable(@NonNull Drawable who) {
        who.getClass();
        // Returns true when either the superclass or the helper owns the drawable, so
        // invalidations from the helper's drawables redraw this view; the helper is asked only
        // when super rejects it.
        if (!super.verifyDrawable(who)) {
            BlurBackgroundHelper helper = this.backgroundHelper;
            if (helper == null) {
                ComposeHelpers.throwUninitialized("backgroundHelper");
                throw null;
            }

            if (!helper.isOwnDrawable(who)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Gives the static drawDefault access to LinearLayout.draw.
     */
    private void superDraw(Canvas canvas) {
        super.draw(canvas);
    }

}
