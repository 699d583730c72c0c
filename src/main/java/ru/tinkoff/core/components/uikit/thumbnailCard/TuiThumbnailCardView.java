/*
 * Lays out a fixed-size card that holds one text line and three optional icons, and draws it with
 * an optional blurred background, overlay colour and border. The constructor builds the children,
 * reads every styled attribute into the setters and then sets viewInitialized, which lets
 * updateTopEndIconSubstrate start re-wrapping the top-end icon. Margin and size setters store into
 * CommandCheck holders and request a layout only when the value changes. onMeasure scales the card
 * and icon sizes by the font-scale multiplier, and onLayout pins each icon to a corner and the
 * text to the bottom-start. Drawing, alpha, state, hotspot and animation calls are passed to the
 * BlurBackgroundHelper that the constructor creates.
 */
package ru.tinkoff.core.components.uikit.thumbnailCard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.text.SpannableString;
import android.text.style.TtsSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

import unnamed.AttrValidator;
import unnamed.AvatarStyleable;
import unnamed.BaseImageView;
import unnamed.BlurBackgroundHelper;
import unnamed.BorderAppearance;
import unnamed.CanvasCallback;
import unnamed.CircleSubstrateDrawable;
import unnamed.CommandCheck;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorThrower;
import unnamed.NullChecks;
import unnamed.StringUtils;
import unnamed.ThumbnailCardBlurShape;
import unnamed.TypedArrayUtils;
import unnamed.ViewScaling;

/**
 * View that displays a card with a background and 3 icons. Use it when you need to show a card with
 * some contents or info.
 */
public final class TuiThumbnailCardView extends ViewGroup {
    /**
     * Starting value for every CommandCheck holder below; the static block sets it to 0 before any
     * instance exists, so each margin and size starts at 0 until the constructor reads attributes.
     */
    public static final int DEFAULT_INT;

    /**
     * The card-number label: always the first child added, hidden from accessibility and
     * positioned at the bottom-start corner in onLayout.
     */
    public final TuiTextView cardNumberTextView;
    /**
     * Holds exactly three icons in a fixed order that onLayout relies on: index 0 goes top-start,
     * index 1 top-end (the one that may be wrapped in a circle substrate), index 2 bottom-end.
     */
    public final List iconViews;

    /**
     * Each holder keeps a boxed Integer in value and its owning view; the paired getter unboxes
     * value and the paired setter requests a layout on change.
     */
    public final CommandCheck cardNumberTextMarginStartProperty = new CommandCheck(this, DEFAULT_INT);
    public final CommandCheck cardNumberTextMarginBottomProperty = new CommandCheck(this, DEFAULT_INT);
    public final CommandCheck topStartIconMarginTopProperty = new CommandCheck(this, DEFAULT_INT);
    public final CommandCheck topStartIconMarginStartProperty = new CommandCheck(this, DEFAULT_INT);
    public final CommandCheck topEndIconMarginTopProperty = new CommandCheck(this, DEFAULT_INT);
    public final CommandCheck topEndIconMarginEndProperty = new CommandCheck(this, DEFAULT_INT);
    public final CommandCheck bottomEndIconMarginEndProperty = new CommandCheck(this, DEFAULT_INT);
    public final CommandCheck bottomEndIconMarginBottomProperty = new CommandCheck(this, DEFAULT_INT);
    public final CommandCheck cardWidthProperty = new CommandCheck(this, DEFAULT_INT);
    public final CommandCheck cardHeightProperty = new CommandCheck(this, DEFAULT_INT);

    /**
     * Whatever setBackground last received; getBackground returns this field rather than asking
     * the superclass.
     */
    public Drawable backgroundDrawable;
    public boolean backgroundBlurEnabled;

    public int cardBackgroundOverlayColor;
    public boolean cardBackgroundOverlayEnabled;

    /**
     * Defaults to true, so unless the attribute turns it off, a top-end icon is wrapped in a
     * CircleSubstrateDrawable.
     */
    public boolean drawTopEndIconCircleSubstrate = true;

    public int topEndIconSubstratePadding;

    public int topEndIconCircleSubstrateColor;

    /**
     * When true, the card, icon sizes and elevation are multiplied by the font scale, never by
     * less than 1.
     */
    public boolean scaleCardByFontScale = true;

    public float cornerRadius;
    /**
     * Stays false for the whole constructor so that updateTopEndIconSubstrate returns early while
     * attributes are still being applied one by one.
     */
    public boolean viewInitialized;

    /**
     * Three unscaled pixel sizes, added in the constructor in icon order (0, 1, 2); onMeasure
     * reads entry i for icon i as that icon's exact height, so the count and order must match
     * iconViews.
     */
    public final ArrayList childWidths;
    /**
     * Created once in the constructor and never reassigned; most drawing, alpha and animation
     * hooks below pass their work to it.
     */
    public final BlurBackgroundHelper blurBorderHelper;

    /**
     * Invoked when a view is created.
     *
     * @param context context the view should run in
     * @param attrs view attributes the view will be initialized by
     * @param defStyleAttr attribute in current theme that contains reference to a style resource
     * that supplies default values for the view, 0 to not look for defaults
     * @param defStyleRes resource identifier of a style resource that supplies default values for the
     * view, used only if <code>defStyleAttr</code> is 0 or can not be found in the theme, 0 to not
     * look for default
     */
    public TuiThumbnailCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Font padding is turned off right after so that the label's measured height is just its
        // text, which matters because onLayout aligns its bottom edge exactly to the bottom
        // margin.
        TuiTextView textView = new TuiTextView(context, null, 0, 6, null);
        textView.setIncludeFontPadding(false);
        this.cardNumberTextView = textView;
        BaseImageView[] icons = new BaseImageView[3];
        (icons[0] = new BaseImageView(context)).setAdjustViewBounds(true);
        (icons[1] = new BaseImageView(context)).setAdjustViewBounds(true);
        (icons[2] = new BaseImageView(context)).setAdjustViewBounds(true);
        // List order fixes each icon's role: the constructor adds them as children in this order,
        // after the label.
        this.iconViews = ComposeUtils2.listOfArray(icons);
        this.childWidths = new ArrayList();
        this.blurBorderHelper = new BlurBackgroundHelper(this, false, false, 6);
        this.addView(this.cardNumberTextView);
        Iterator iterator = this.iconViews.iterator();

        while (iterator.hasNext()) {
            this.addView((BaseImageView) iterator.next());
        }

        // The card is marked important for accessibility (1), and the loop below marks every child
        // as not important (2), so a screen reader sees one node whose description comes from
        // onInitializeAccessibilityNodeInfo.
        this.setImportantForAccessibility(1);
        int i = 0;

        Integer secondTintColor;
        // The loop header also resets secondTintColor to null; it stays null unless the third
        // icon's tint attribute is present.
        for (secondTintColor = null; i < this.getChildCount(); ++i) {
            View child = this.getChildAt(i);
            // A missing child here ends construction with an exception instead of a
            // NullPointerException further on.
            if (child == null) {
                NullChecks.fail();
                throw null;
            }

            child.setImportantForAccessibility(2);
        }

        int[] attributeSet = AvatarStyleable.thumbnailCard;
        // The same TypedArray is first handed to the helper, which reads its own attributes from
        // it, and then read by the setters below; it stays open until the recycle near the end.
        TypedArray attributes = context.obtainStyledAttributes(attrs, attributeSet, defStyleAttr, defStyleRes);
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            helper.applyAttributes(attributes, attributeSet);
        }

        // Attributes are read with getDimensionPixelSize and a fallback of 0, so any size that is
        // absent becomes 0 pixels rather than keeping DEFAULT_INT.
        this.setCardNumberText(TypedArrayUtils.getTextOrResource(9, context, attributes));
        AttrValidator.requireAttribute(attributes, 15);
        this.setCardWidth(attributes.getDimensionPixelSize(15, 0));
        AttrValidator.requireAttribute(attributes, 8);
        this.setCardHeight(attributes.getDimensionPixelSize(8, 0));
        AttrValidator.requireAttribute(attributes, 31);
        // These three adds fill childWidths in icon order (top-start, top-end, bottom-end),
        // matching the indices onMeasure uses.
        this.childWidths.add(attributes.getDimensionPixelSize(31, 0));
        AttrValidator.requireAttribute(attributes, 26);
        this.childWidths.add(attributes.getDimensionPixelSize(26, 0));
        AttrValidator.requireAttribute(attributes, 3);
        this.childWidths.add(attributes.getDimensionPixelSize(3, 0));
        AttrValidator.requireAttribute(attributes, 13);
        this.setCardNumberTextMarginStart(attributes.getDimensionPixelSize(13, 0));
        AttrValidator.requireAttribute(attributes, 12);
        this.setCardNumberTextMarginBottom(attributes.getDimensionPixelSize(12, 0));
        AttrValidator.requireAttribute(attributes, 33);
        this.setTopStartIconMarginTop(attributes.getDimensionPixelSize(33, 0));
        AttrValidator.requireAttribute(attributes, 32);
        this.setTopStartIconMarginStart(attributes.getDimensionPixelSize(32, 0));
        AttrValidator.requireAttribute(attributes, 28);
        this.setTopEndIconMarginTop(attributes.getDimensionPixelSize(28, 0));
        AttrValidator.requireAttribute(attributes, 27);
        this.setTopEndIconMarginEnd(attributes.getDimensionPixelSize(27, 0));
        AttrValidator.requireAttribute(attributes, 5);
        this.setBottomEndIconMarginEnd(attributes.getDimensionPixelSize(5, 0));
        AttrValidator.requireAttribute(attributes, 4);
        this.setBottomEndIconMarginBottom(attributes.getDimensionPixelSize(4, 0));
        if (attributes.hasValue(10)) {
            AttrValidator.requireAttribute(attributes, 10);
            // The text appearance is applied before the explicit text size below, so when both are
            // set the explicit size wins over the size in the appearance.
            this.setCardNumberTextAppearance(attributes.getResourceId(10, 0));
        }

        if (attributes.hasValue(14)) {
            AttrValidator.requireAttribute(attributes, 14);
            this.setCardNumberTextSize(attributes.getDimension(14, 0.0F));
        }

        this.setCornerRadius(attributes.getDimension(16, 0.0F));
        // The current field value is the default, so without the attribute the substrate stays on
        // (true).
        this.setDrawTopEndIconCircleSubstrate(attributes.getBoolean(18, this.drawTopEndIconCircleSubstrate));
        AttrValidator.requireAttribute(attributes, 25);
        // Padding and colour for the substrate are set before setIconDrawables so that a top-end
        // icon wrapped during construction already uses them; their setters call
        // updateTopEndIconSubstrate, which does nothing yet because viewInitialized is still
        // false.
        this.setTopEndIconSubstratePadding(attributes.getDimensionPixelSize(25, 0));
        this.setBackgroundBlurEnabled(attributes.getBoolean(19, this.backgroundBlurEnabled));
        AttrValidator.requireAttribute(attributes, 24);
        this.setTopEndIconCircleSubstrateColor(attributes.getColor(24, 0));
        AttrValidator.requireAttribute(attributes, 7);
        this.setCardBackgroundOverlayColor(attributes.getColor(7, 0));
        this.setCardBackgroundOverlayEnabled(attributes.getBoolean(20, this.cardBackgroundOverlayEnabled));
        ColorStateList textColor;
        if (attributes.hasValue(11)) {
            AttrValidator.requireAttribute(attributes, 11);
            ColorStateList colorList = attributes.getColorStateList(11);
            // If the attribute has a value but it cannot be read as a colour or colour state list,
            // construction fails with an IllegalStateException.
            if (colorList != null) {
                textColor = colorList;
                this.setCardNumberTextColor(textColor);
            } else {
                ErrorThrower.failIllegalState("Attribute value was not a color or color state list.");
                throw null;
            }
        }

        this.setScaleCardByFontScale(attributes.getBoolean(22, this.scaleCardByFontScale));
        // The three drawables go to icons 0, 1 and 2 in that order; an absent drawable arrives as
        // null and hides its icon.
        this.setIconDrawables(attributes.getDrawable(30), attributes.getDrawable(23), attributes.getDrawable(2));
        int iconBackgroundColor = attributes.getColor(34, 0);
        int secondIconBackgroundColor = attributes.getColor(29, 0);
        if (attributes.hasValue(6)) {
            AttrValidator.requireAttribute(attributes, 6);
            secondTintColor = attributes.getColor(6, 0);
        }

        // The first two icons always receive a tint, using 0 when their attribute is absent, while
        // the third icon is tinted only when its attribute is present.
        BaseImageView iconView = (BaseImageView) this.iconViews.get(0);
        iconView.setImageTintList(ColorStateList.valueOf(iconBackgroundColor));
        iconView = (BaseImageView) this.iconViews.get(1);
        iconView.setImageTintList(ColorStateList.valueOf(secondIconBackgroundColor));
        if (secondTintColor != null) {
            iconView = (BaseImageView) this.iconViews.get(2);
            iconView.setImageTintList(ColorStateList.valueOf(secondTintColor));
        }

        // Recycled before setViewInitialized, which does not need the TypedArray.
        attributes.recycle();
        // Turning the flag on runs updateTopEndIconSubstrate once, re-wrapping the top-end icon
        // with the final padding, colour and substrate flag.
        this.setViewInitialized(true);
    }

    /**
     * A null drawable hides its icon with GONE, so onMeasure and onLayout skip it; a non-null one
     * makes it VISIBLE.
     */
    public final void setIconDrawables(Drawable first, Drawable second, Drawable third) {
        List<BaseImageView> icons = this.iconViews;
        BaseImageView first1 = icons.get(0);
        first1.setImageDrawable(first);
        byte visibility;
        if (first != null) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        first1.setVisibility(visibility);
        BaseImageView second1 = icons.get(1);
        // The top-end drawable is wrapped only when it differs from the one already shown, the
        // substrate is on and it is non-null. Passing back the icon's current drawable, as
        // refreshIcons does, therefore leaves an existing CircleSubstrateDrawable as it is instead
        // of wrapping it a second time.
        second1.setImageDrawable(!ComposeHelpers.equalsNullSafe(second, icons.get(1).getDrawable()) && this.drawTopEndIconCircleSubstrate && second != null ? new CircleSubstrateDrawable(second, this.topEndIconSubstratePadding, this.topEndIconCircleSubstrateColor) : second);
        if (second != null) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        second1.setVisibility(visibility);
        BaseImageView third1 = icons.get(2);
        third1.setImageDrawable(third);
        if (third != null) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        third1.setVisibility(visibility == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds the top-end icon's drawable from the current substrate settings: it unwraps the raw
     * drawable from any CircleSubstrateDrawable and then wraps it again or leaves it bare. For
     * example, when padding changes from 4 to 8, the old wrapper is dropped and a new one with
     * padding 8 wraps the same raw drawable, so wrappers never nest.
     */
    public final void updateTopEndIconSubstrate() {
        if (!this.viewInitialized) {
            return;
        } else {
            List<BaseImageView> icons = this.iconViews;
            Drawable avgColor = icons.get(1).getDrawable();
            Drawable drawable = null;

            DrawableWrapper wrapper;
            if (avgColor instanceof CircleSubstrateDrawable) {
                wrapper = (CircleSubstrateDrawable)avgColor;
            } else {
                wrapper = null;
            }
            // Falls back to the icon's own drawable when it is not wrapped, or when the wrapper
            // holds no drawable; with no drawable at all there is nothing to wrap and the method
            // returns.
            if (wrapper != null && (drawable = wrapper.getDrawable()) != null) {
            } else {
                drawable = icons.get(1).getDrawable();
                if (drawable != null) {
                } else {
                    return;
                }
            }
            BaseImageView secondIconView = icons.get(1);
            secondIconView.setImageDrawable(
                    this.drawTopEndIconCircleSubstrate ? (Drawable)(new CircleSubstrateDrawable(
                            drawable,
                            this.topEndIconSubstratePadding,
                            this.topEndIconCircleSubstrateColor
                    )) : drawable
            );
        }
    }

    /**
     * Lets code outside this class run ViewGroup.draw on the view directly, skipping the blur path
     * in the overridden draw.
     */
    public static void callSuperDraw(TuiThumbnailCardView view, Canvas canvas, Canvas canvas1) {
        view.superDraw(canvas);
    }

    /**
     * When the helper is present, it controls the whole draw through a CanvasCallback, and the
     * early return keeps super.draw from running a second time.
     */
    @Override
    public final void draw(Canvas canvas) {
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            helper.drawWithBlur(canvas, new CanvasCallback(this, 1, canvas));
            return;
        }
        super.draw(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The flat overlay colour is drawn only while blur is off.
        if (this.cardBackgroundOverlayEnabled && !this.backgroundBlurEnabled) {
            canvas.drawColor(this.cardBackgroundOverlayColor);
        }

        // The helper paints its background after the overlay, so it ends up on top of the overlay.
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            helper.drawBackground(canvas);
            return;
        }
    }

    /**
     * Returns true for the superclass's own drawables and also for the helper's drawables, so
     * invalidations and animation callbacks from the helper's drawables are accepted by this view.
     */
    @Override
    public final boolean verifyDrawable(Drawable who) {
        if (!super.verifyDrawable(who)) {
            BlurBackgroundHelper helper = this.blurBorderHelper;
            if (helper == null || !helper.isOwnDrawable(who)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Keeps the first two icons' current drawables and replaces only the third; the top-end
     * drawable passes the equality check in setIconDrawables, so it is not wrapped again.
     */
    public static void refreshIcons(TuiThumbnailCardView view, Drawable thirdIconDrawable) {
        BaseImageView firstIcon = (BaseImageView)view.iconViews.get(0);
        BaseImageView secondIcon = (BaseImageView)view.iconViews.get(1);
        view.setIconDrawables(firstIcon.getDrawable(), secondIcon.getDrawable(), thirdIconDrawable);
    }

    /**
     * Yields the font scale clamped to at least 1, or exactly 1 when scaling is off. For example,
     * a font scale of 0.85 gives 1.0 and a font scale of 1.3 gives 1.3.
     */
    private float getFontScaleMultiplier() {
        float multiplier;
        if (this.scaleCardByFontScale) {
            multiplier = ViewScaling.getFontScale(this);
            multiplier = Float.max(multiplier, 1.0F);
        } else {
            multiplier = 1.0F;
        }

        return multiplier;
    }

    /**
     * Ignores the parent's specs: the card's own size is the stored card size times the
     * multiplier. For example, a card width of 300 px at scale 1.3 measures 390 px, and a 24 px
     * icon size becomes an exact height of 31 px because the cast truncates 31.2.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float scaleMultiplier = this.getFontScaleMultiplier();
        Iterator iterator = this.iconViews.iterator();

        int index;
        BaseImageView view;
        int heightSpec;
        for (index = 0; iterator.hasNext(); ++index) {
            Object next = iterator.next();
            // Guards the running index against int overflow while it is walked alongside the
            // iterator.
            if (index < 0) {
                ComposeUtils2.throwIndexOverflow();
                throw null;
            }

            view = (BaseImageView)next;
            if (view.getVisibility() != View.GONE) {
                heightSpec = MeasureSpec.makeMeasureSpec((int)(((Number)this.childWidths.get(index)).floatValue() * scaleMultiplier), MeasureSpec.EXACTLY);
                // Width is passed as an unspecified spec of size 0, so each icon picks its own
                // width from the exact height; with adjustViewBounds on, that keeps the drawable's
                // aspect ratio.
                view.measure(MeasureSpec.UNSPECIFIED, heightSpec);
            }
        }

        // A spec of 0 is unspecified with size 0 in both directions, so the label measures to its
        // natural text size.
        this.cardNumberTextView.measure(MeasureSpec.UNSPECIFIED, 0);
        this.setMeasuredDimension((int)((float)this.getCardWidth() * scaleMultiplier), (int)((float)this.getCardHeight() * scaleMultiplier));
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Width and height are relative to this view, so all child coordinates below start at 0,
        // not at l or t.
        int w = r - l;
        int h = b - t;
        Iterator iterator = this.iconViews.iterator();

        int i;
        View view;
        for (i = 0; iterator.hasNext(); ++i) {
            Object next = iterator.next();
            if (i < 0) {
                ComposeUtils2.throwIndexOverflow();
                throw null;
            }

            view = (BaseImageView)next;
            if (view.getVisibility() != View.GONE) {
                // Icon 0 is pinned to the top-start corner, offset by padding and its two margins.
                if (i == 0) {
                    int left = this.getPaddingStart() + this.getTopStartIconMarginStart();
                    int top = this.getPaddingTop() + this.getTopStartIconMarginTop();
                    int right = this.getPaddingStart() + this.getTopStartIconMarginStart() + view.getMeasuredWidth();
                    int bottom = this.getPaddingTop() + this.getTopStartIconMarginTop() + view.getMeasuredHeight();
                    view.layout(left, top, right, bottom);
                } else if (i != 1) {
                    if (i == 2) {
                        // Icon 2 is pinned to the bottom-end corner, measured back from w and h by
                        // padding, margin and its measured size.
                        view.layout(w - this.getPaddingEnd() - view.getMeasuredWidth() - this.getBottomEndIconMarginEnd(),
                                h - this.getPaddingBottom() - view.getMeasuredHeight() - this.getBottomEndIconMarginBottom(),
                                w - this.getPaddingEnd() - this.getBottomEndIconMarginEnd(),
                                h - this.getPaddingBottom() - this.getBottomEndIconMarginBottom());
                    }
                } else {
                    // Icon 1 is pinned to the top-end corner. For example, with w 300, end padding
                    // 8, end margin 12 and measured width 24, it spans x from 256 to 280.
                    int left = w - this.getPaddingEnd() - this.getTopEndIconMarginEnd() - view.getMeasuredWidth();
                    int top = this.getPaddingTop() + this.getTopEndIconMarginTop();
                    int right = w - this.getPaddingEnd() - this.getTopEndIconMarginEnd();
                    int bottom = this.getPaddingTop() + view.getMeasuredHeight() + this.getTopEndIconMarginTop();
                    view.layout(left, top, right, bottom);
                }
            }
        }

        // The label sits on the bottom-start corner. For example, with h 200, bottom padding 8,
        // bottom margin 16 and measured height 20, its bottom is 176 and its top is 156; its right
        // edge is start padding plus measured width plus start margin.
        int desiredLeft = this.getCardNumberTextMarginStart() + this.getPaddingStart();
        int textBottom = h - this.getPaddingBottom() - this.getCardNumberTextMarginBottom();
        view = this.cardNumberTextView;
        int top = textBottom - view.getMeasuredHeight();
        int right = this.getPaddingStart() + view.getMeasuredWidth();
        view.layout(desiredLeft, top, right + this.getCardNumberTextMarginStart(),
                h - this.getPaddingBottom() - this.getCardNumberTextMarginBottom());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // An explicit content description always takes precedence; otherwise one is built from the
        // card text, or a fixed fallback string is used.
        if (info != null) {
            CharSequence description = this.getContentDescription();
            if (description == null) {
                CharSequence cardNumberText = this.getCardNumberText();
                // The formatted description is used only when the text is non-blank and the
                // label's text size is positive; otherwise the fallback string resource is used.
                if (cardNumberText != null && !StringUtils.isBlank(cardNumberText) && this.getCardNumberTextSize() > 0.0F) {
                    // The card text is the format argument, so the number appears inside the
                    // resulting string, and the span below is placed on its first occurrence.
                    String text = this.getResources().getString(2131951668, this.getCardNumberText());
                    String number = String.valueOf(this.getCardNumberText());
                    SpannableString spannable = new SpannableString(text);
                    // the card number is read out digit by digit
                    TtsSpan span = new TtsSpan.VerbatimBuilder(number).build();
                    int start = StringUtils.indexOf(spannable, number, 0, false, 6);
                    int spanStart = StringUtils.indexOf(spannable, number, 0, false, 6);
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. For example, if the formatted string
                    // were "Card 1234", the span would cover indices 5 to 9.
                    spannable.setSpan(span, start, number.length() + spanStart, 33);
                    description = spannable;
                } else {
                    description = this.getResources().getString(2131951669);
                }
            }

            info.setContentDescription(description);
        }

        // A clickable card is announced as a button.
        if (this.isClickable() && info != null) {
            info.setClassName("android.widget.Button");
        }

    }

    /**
     * Turning blur on gives the helper a ThumbnailCardBlurShape bound to this view, and turning it
     * off clears the shape; the flag also suppresses the flat overlay in onDraw.
     */
    public final void setBackgroundBlurEnabled(boolean blurEnabled) {
        this.backgroundBlurEnabled = blurEnabled;
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (blurEnabled) {
            if (helper != null) {
                helper.setShape(new ThumbnailCardBlurShape(this));
                return;
            }
        } else if (helper != null) {
            helper.setShape(null);
        }

    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            helper.jumpDrawablesToCurrentState();
        }

    }

    /**
     * The helper decides whether the alpha can be applied without the default handling, in place
     * of the superclass's answer.
     */
    @Override
    public final boolean onSetAlpha(int alpha) {
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            return helper.canUseCachedAlpha(alpha);
        }

        return super.onSetAlpha(alpha);
    }

    @Override
    public final void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            helper.setHotspot(x, y);
        }

    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            helper.updateDrawableState();
        }

    }

    /**
     * Releases the helper's blur drawable only if it has already been created, so detaching never
     * creates it just to release it.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null && helper.blurDrawable$delegate.isInitialized()) {
            helper.getBlurDrawable().release();
        }

    }

    /**
     * Falls back to BorderAppearance.DEFAULT when there is no helper.
     */
    public final BorderAppearance getBorderAppearance() {
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            return helper.getShadowParams();
        }

        return BorderAppearance.DEFAULT;
    }

    public final void setBorderAppearance(BorderAppearance borderAppearance) {
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            helper.setShadowStyle(borderAppearance);
        }

    }

    /**
     * The border counts as drawn when the helper's shadow drawable is visible; setDrawBorder
     * toggles that visibility without restarting animations.
     */
    public final boolean getDrawBorder() {
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            return helper.shadowDrawable.isVisible();
        }

        return false;
    }

    public final void setDrawBorder(boolean isDrawing) {
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            helper.shadowDrawable.setVisible(isDrawing, false);
        }

    }

    /**
     * Returns 0 when there is no helper.
     */
    public final float getBackgroundBlurRadius() {
        float radius;
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            radius = helper.getBlurRadiusPx();
        } else {
            radius = 0.0F;
        }

        return radius;
    }

    public final void setBackgroundBlurRadius(float blurRadius) {
        BlurBackgroundHelper helper = this.blurBorderHelper;
        if (helper != null) {
            helper.setBlurRadius(blurRadius);
        }

    }

    /**
     * Keeps its own copy so that getBackground returns exactly what was last passed here.
     */
    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        this.backgroundDrawable = background;
    }

    @Override
    public Drawable getBackground() {
        return this.backgroundDrawable;
    }

    public final int getCardBackgroundOverlayColor() {
        return this.cardBackgroundOverlayColor;
    }

    /**
     * Only redraws, with no layout, because the overlay affects painting but not size.
     */
    public final void setCardBackgroundOverlayColor(int cardOverlayColor) {
        if (this.cardBackgroundOverlayColor != cardOverlayColor) {
            this.cardBackgroundOverlayColor = cardOverlayColor;
            this.invalidate();
        }

    }

    public final boolean getDrawTopEndIconCircleSubstrate() {
        return this.drawTopEndIconCircleSubstrate;
    }

    /**
     * Changing the flag re-wraps or unwraps the current top-end drawable and requests a layout,
     * since the substrate can change the icon's intrinsic size.
     */
    public final void setDrawTopEndIconCircleSubstrate(boolean drawTopEndIconCircleSubstrate) {
        if (this.drawTopEndIconCircleSubstrate != drawTopEndIconCircleSubstrate) {
            this.drawTopEndIconCircleSubstrate = drawTopEndIconCircleSubstrate;
            this.updateTopEndIconSubstrate();
            this.requestLayout();
        }

    }

    public final int getTopEndIconSubstratePadding() {
        return this.topEndIconSubstratePadding;
    }

    /**
     * Only rebuilds the substrate wrapper; no layout is requested here.
     */
    public final void setTopEndIconSubstratePadding(int topEndIconSubstratePadding) {
        if (this.topEndIconSubstratePadding != topEndIconSubstratePadding) {
            this.topEndIconSubstratePadding = topEndIconSubstratePadding;
            this.updateTopEndIconSubstrate();
        }

    }

    public final int getTopEndIconCircleSubstrateColor() {
        return this.topEndIconCircleSubstrateColor;
    }

    public final void setTopEndIconCircleSubstrateColor(int topEndIconCircleSubstrateColor) {
        if (this.topEndIconCircleSubstrateColor != topEndIconCircleSubstrateColor) {
            this.topEndIconCircleSubstrateColor = topEndIconCircleSubstrateColor;
            this.updateTopEndIconSubstrate();
        }

    }

    public final void setCardBackgroundOverlayEnabled(boolean cardOverlayEnabled) {
        if (this.cardBackgroundOverlayEnabled != cardOverlayEnabled) {
            this.cardBackgroundOverlayEnabled = cardOverlayEnabled;
            this.invalidate();
        }

    }

    public final CharSequence getCardNumberText() {
        return this.cardNumberTextView.getText();
    }

    public final void setCardNumberText(CharSequence cardNumberText) {
        this.cardNumberTextView.setText(cardNumberText);
    }

    public final void setCardNumberTextAppearance(int cardNumberTextAppearance) {
        this.cardNumberTextView.setTextAppearance(cardNumberTextAppearance);
    }

    public final void setCardNumberTextSize(float cardNumberTextSize) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is taken as raw pixels, matching the
        // getDimension value from attributes.
        this.cardNumberTextView.setTextSize(0, cardNumberTextSize);
    }

    public final ColorStateList getCardNumberTextColor() {
        return this.cardNumberTextView.getTextColors();
    }

    public final void setCardNumberTextColor(ColorStateList cardNumberTextColor) {
        this.cardNumberTextView.setTextColor(cardNumberTextColor);
    }

    /**
     * Returns pixels; onInitializeAccessibilityNodeInfo treats 0 as a label without visible text.
     */
    public final float getCardNumberTextSize() {
        return this.cardNumberTextView.getTextSize();
    }

    public final boolean getScaleCardByFontScale() {
        return this.scaleCardByFontScale;
    }

    /**
     * The elevation is recomputed because the multiplier depends on this flag, and a layout is
     * requested because the measured card and icon sizes do too.
     */
    public final void setScaleCardByFontScale(boolean scaleCardByFontScale) {
        if (this.scaleCardByFontScale != scaleCardByFontScale) {
            this.scaleCardByFontScale = scaleCardByFontScale;
            BlurBackgroundHelper helper = this.blurBorderHelper;
            if (helper != null) {
                helper.setElevation(this.cornerRadius * this.getFontScaleMultiplier());
            }
            this.requestLayout();
        }

    }

    public final int getCardNumberTextMarginStart() {
        return ((Number)this.cardNumberTextMarginStartProperty.value).intValue();
    }

    /**
     * Stores the value even when it is unchanged, but requests a layout only on a real change and
     * only when none is already pending. The other margin and size setters below follow the same
     * steps.
     */
    public final void setCardNumberTextMarginStart(int cardNumberTextMarginStart) {
        CommandCheck property = this.cardNumberTextMarginStartProperty;
        Object newValue = (Integer)cardNumberTextMarginStart;
        Object oldValue = property.value;
        View owner = property.view;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        property.value = newValue;
        if (!unchanged && !owner.isLayoutRequested()) {
            owner.requestLayout();
        }

    }

    public final int getCardNumberTextMarginBottom() {
        return ((Number)this.cardNumberTextMarginBottomProperty.value).intValue();
    }

    public final void setCardNumberTextMarginBottom(int cardNumberTextMarginBottom) {
        CommandCheck property = this.cardNumberTextMarginBottomProperty;
        Object newValue = (Integer)cardNumberTextMarginBottom;
        Object oldValue = property.value;
        View owner = property.view;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        property.value = newValue;
        if (!unchanged && !owner.isLayoutRequested()) {
            owner.requestLayout();
        }

    }

    public final int getTopStartIconMarginTop() {
        return ((Number)this.topStartIconMarginTopProperty.value).intValue();
    }

    public final void setTopStartIconMarginTop(int topStartIconMarginTop) {
        CommandCheck property = this.topStartIconMarginTopProperty;
        Object newValue = (Integer)topStartIconMarginTop;
        Object oldValue = property.value;
        View owner = property.view;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        property.value = newValue;
        if (!unchanged && !owner.isLayoutRequested()) {
            owner.requestLayout();
        }

    }

    public final int getTopStartIconMarginStart() {
        return ((Number)this.topStartIconMarginStartProperty.value).intValue();
    }

    public final void setTopStartIconMarginStart(int topStartIconMarginStart) {
        CommandCheck property = this.topStartIconMarginStartProperty;
        Object newValue = (Integer)topStartIconMarginStart;
        Object oldValue = property.value;
        View owner = property.view;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        property.value = newValue;
        if (!unchanged && !owner.isLayoutRequested()) {
            owner.requestLayout();
        }

    }

    public final int getTopEndIconMarginEnd() {
        return ((Number)this.topEndIconMarginEndProperty.value).intValue();
    }

    public final void setTopEndIconMarginEnd(int topEndIconMarginEnd) {
        CommandCheck property = this.topEndIconMarginEndProperty;
        Object newValue = (Integer)topEndIconMarginEnd;
        Object oldValue = property.value;
        View owner = property.view;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        property.value = newValue;
        if (!unchanged && !owner.isLayoutRequested()) {
            owner.requestLayout();
        }

    }

    public final int getTopEndIconMarginTop() {
        return ((Number)this.topEndIconMarginTopProperty.value).intValue();
    }

    public final void setTopEndIconMarginTop(int topEndIconMarginTop) {
        CommandCheck property = this.topEndIconMarginTopProperty;
        Object newValue = (Integer)topEndIconMarginTop;
        Object oldValue = property.value;
        View owner = property.view;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        property.value = newValue;
        if (!unchanged && !owner.isLayoutRequested()) {
            owner.requestLayout();
        }

    }

    public final int getBottomEndIconMarginEnd() {
        return ((Number)this.bottomEndIconMarginEndProperty.value).intValue();
    }

    public final void setBottomEndIconMarginEnd(int bottomEndIconMarginEnd) {
        CommandCheck property = this.bottomEndIconMarginEndProperty;
        Object newValue = (Integer)bottomEndIconMarginEnd;
        Object oldValue = property.value;
        View owner = property.view;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        property.value = newValue;
        if (!unchanged && !owner.isLayoutRequested()) {
            owner.requestLayout();
        }

    }

    public final int getBottomEndIconMarginBottom() {
        return ((Number)this.bottomEndIconMarginBottomProperty.value).intValue();
    }

    public final void setBottomEndIconMarginBottom(int bottomEndIconMarginBottom) {
        CommandCheck property = this.bottomEndIconMarginBottomProperty;
        Object newValue = (Integer)bottomEndIconMarginBottom;
        Object oldValue = property.value;
        View owner = property.view;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        property.value = newValue;
        if (!unchanged && !owner.isLayoutRequested()) {
            owner.requestLayout();
        }

    }

    public final int getCardWidth() {
        return ((Number)this.cardWidthProperty.value).intValue();
    }

    /**
     * The stored width is unscaled; onMeasure multiplies it by the font-scale multiplier.
     */
    public final void setCardWidth(int cardWidth) {
        CommandCheck property = this.cardWidthProperty;
        Object newValue = (Integer)cardWidth;
        Object oldValue = property.value;
        View owner = property.view;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        property.value = newValue;
        if (!unchanged && !owner.isLayoutRequested()) {
            owner.requestLayout();
        }

    }

    public final int getCardHeight() {
        return ((Number)this.cardHeightProperty.value).intValue();
    }

    public final void setCardHeight(int cardHeight) {
        CommandCheck property = this.cardHeightProperty;
        Object newValue = (Integer)cardHeight;
        Object oldValue = property.value;
        View owner = property.view;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        property.value = newValue;
        if (!unchanged && !owner.isLayoutRequested()) {
            owner.requestLayout();
        }

    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    /**
     * Exact float equality skips redundant work; otherwise the helper's elevation becomes the
     * radius times the font multiplier. For example, a radius of 16 at scale 1.25 gives 20.
     */
    public final void setCornerRadius(float cornerRadius) {
        if (this.cornerRadius == cornerRadius) {
            return;
        } else {
            this.cornerRadius = cornerRadius;
            BlurBackgroundHelper helper = this.blurBorderHelper;
            if (helper != null) {
                helper.setElevation(cornerRadius * this.getFontScaleMultiplier());
            }

        }
    }

    /**
     * Running the update right after setting the flag applies every substrate setting that was
     * skipped during construction.
     */
    private void setViewInitialized(boolean viewInitialized) {
        this.viewInitialized = viewInitialized;
        this.updateTopEndIconSubstrate();
    }

    /**
     * The helper configures each animator returned here, for example so that its drawing can
     * follow the animated properties.
     */
    @Override
    public final ViewPropertyAnimator animate() {
        BlurBackgroundHelper helper = this.blurBorderHelper;
        ViewPropertyAnimator animator = super.animate();
        if (helper != null) {
            helper.configureAnimator(animator);
        }

        return animator;
    }

    public TuiThumbnailCardView(Context context) {
        // Mask 14 is 2|4|8, so attrs, defStyleAttr and defStyleRes all take their defaults.
        this(context, (AttributeSet)null, 0, 0, 14, (DefaultConstructorMarker)null);
    }

    public TuiThumbnailCardView(Context context, AttributeSet attr) {
        // Mask 12 is 4|8, so the given attrs are kept and both style arguments take their
        // defaults.
        this(context, attr, 0, 0, 12, (DefaultConstructorMarker)null);
    }

    public TuiThumbnailCardView(Context context, AttributeSet attr, int defStyleAttr) {
        // Mask 8 replaces only defStyleRes with its default.
        this(context, attr, defStyleAttr, 0, 8, (DefaultConstructorMarker)null);
    }

    /** Substitutes the default value for every argument whose bit is set in {@code mask}. */
    public TuiThumbnailCardView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Each set bit in the mask swaps that argument for a fixed default: bit 2 gives null
        // attrs, bit 4 the default style attribute and bit 8 the default style resource.
        this(context,
                (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? 2130970818 : defStyleAttr,
                (mask & 8) != 0 ? 2132019067 : defStyleRes);
    }

    /**
     * Reaches ViewGroup.draw directly; used by callSuperDraw.
     */
    private void superDraw(Canvas canvas) {
        super.draw(canvas);
    }

    static {
        // Runs before any constructor, so every CommandCheck field starts from 0.
        short initialValue = 0;
        DEFAULT_INT = initialValue;
    }
}
