/*
 * Renders a notification banner as a ViewGroup with up to three children: a start icon, a text
 * content view and an end disclosure icon, each tagged with a slot in its layout params and
 * recorded in viewsBySlot. Measuring and positioning are handed to an OverlappingLazyLayout built
 * in the constructor from one spec per slot plus size and spacing callbacks on this view. Styling
 * flows from a TypedArray through applyAttributes, which sets text properties, creates or updates
 * the icons, copies dimensions into the BannerStateHolder and optionally creates a
 * BlurBackgroundHelper. When that helper exists, drawing, alpha, drawable state, hotspot and
 * animation calls are routed to it. Text getters and setters create the content TuiTextView on
 * first use, so reading text can add a child.
 */
package ru.tinkoff.core.components.uikit.notificationbanner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.List;
import java.util.WeakHashMap;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

import unnamed.AccessibilityDrawable;
import unnamed.ArrayUtil;
import unnamed.AttrValidator;
import unnamed.BannerSpacingResolver;
import unnamed.BannerStateHolder;
import unnamed.BaseImageView;
import unnamed.BlurBackgroundHelper;
import unnamed.CallbackDispatcher;
import unnamed.ComposeHelpers;
import unnamed.ContentDescriptionOwner;
import unnamed.ContentSlot2;
import unnamed.ConversionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorThrower;
import unnamed.ExperimentalAnnotation;
import unnamed.BannerSizeProvider;
import unnamed.RootNodeId;
import unnamed.LayoutProperty;
import unnamed.ListUtils;
import unnamed.LoaderDispatch;
import unnamed.OverlappingLazyLayout;
import unnamed.PaddedLayoutParams;
import unnamed.SlotOptions;
import unnamed.ViewLayoutHolder;
import unnamed.SlotViewProvider;
import unnamed.StyleableAttrs;
import unnamed.TintApplier;
import unnamed.TypedArrayCompat;
import unnamed.TypedArrayUtils;
import unnamed.Action;
import unnamed.ViewPropertyApplier;

/**
 * Children are accepted only with PaddedLayoutParams, and the banner presents itself to
 * accessibility as one node whose description falls back to the content text.
 */
public final class UiKitNotificationBannerView extends ViewGroup implements ContentDescriptionOwner {

    public static final int STABILITY;
    public Drawable drawableStart;
    public ColorStateList drawableTint;
    public ColorStateList disclosureTint;
    /**
     * Null means the disclosure icon follows isClickable(); a non-null value overrides
     * clickability in setInteractive and setWithDisclosure.
     */
    public Boolean withDisclosure;
    /**
     * Non-null only when the applied style sets attribute 15; every override that consults it
     * falls back to plain ViewGroup behaviour when it is null.
     */
    public BlurBackgroundHelper backgroundHelper;
    /**
     * The start, content and end references are set when this class creates the child and reset to
     * null in onViewRemoved, so a removed content view is recreated on the next text call.
     */
    public BaseImageView startView;
    public TuiTextView contentView;
    public BaseImageView endView;
    /**
     * All three holder fields start as the same object; setDimens replaces only dimens, so
     * paddingDimens and minSizeDimens keep pointing at the holder created here.
     */
    public BannerStateHolder dimens;
    public final BannerStateHolder paddingDimens = dimens = new BannerStateHolder(this);
    public final BannerStateHolder minSizeDimens = paddingDimens;

    /**
     * The record of which slot is occupied; the lazy creators test it with containsKey, and
     * addView and onViewRemoved keep it in step with the children.
     */
    public final EnumMap viewsBySlot = new EnumMap<>(ContentSlot2.class);
    public final OverlappingLazyLayout layout;

    static {
        STABILITY = 0;
    }

    public UiKitNotificationBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public UiKitNotificationBannerView(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public UiKitNotificationBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    // Substitutes the default style attribute and style resource for the arguments flagged in mask.
    public UiKitNotificationBannerView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Each set bit of mask replaces one argument: bit 2 makes attrs null, bit 4 substitutes
        // the default style attribute and bit 8 the default style resource. For example, the
        // two-argument constructor passes 12 (4 | 8), keeping attrs and using both defaults, while
        // the one-argument form passes 14 and also drops attrs.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 2130970904 : defStyleAttr,
                (mask & 8) != 0 ? 2132019514 : defStyleRes);
    }

    public UiKitNotificationBannerView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // One layout spec per slot, in start, content, end order; only the content slot gets
        // SlotOptions(true).
        ViewLayoutHolder[] slotSpecs = new ViewLayoutHolder[3];
        ContentSlot2 startSlot = ContentSlot2.START_VIEW;
        SlotViewProvider startProvider = new SlotViewProvider(this, 11, startSlot);
        SlotOptions startOptions = new SlotOptions(false);
        slotSpecs[0] = new ViewLayoutHolder(startSlot, startProvider, startOptions, null, 24);
        ContentSlot2 contentSlot = ContentSlot2.CONTENT;
        SlotViewProvider contentProvider = new SlotViewProvider(this, 11, contentSlot);
        SlotOptions contentOptions = new SlotOptions(true);
        slotSpecs[1] = new ViewLayoutHolder(contentSlot, contentProvider, contentOptions, null, 24);
        ContentSlot2 endSlot = ContentSlot2.END_VIEW;
        SlotViewProvider endProvider = new SlotViewProvider(this, 11, endSlot);
        SlotOptions endOptions = new SlotOptions(false);
        slotSpecs[2] = new ViewLayoutHolder(endSlot, endProvider, endOptions, null, 24);
        List slots = ListUtils.listOf(slotSpecs);

        // The resolver and the six size providers all hold this view and are handed to the layout,
        // so measurement reads state back from the banner through them.
        BannerSpacingResolver spacingResolver = new BannerSpacingResolver(this, 1);
        BannerSizeProvider callback0 = new BannerSizeProvider(this, 0);
        BannerSizeProvider callback1 = new BannerSizeProvider(this, 1);
        BannerSizeProvider callback2 = new BannerSizeProvider(this, 2);
        BannerSizeProvider callback3 = new BannerSizeProvider(this, 3);
        BannerSizeProvider callback4 = new BannerSizeProvider(this, 4);
        BannerSizeProvider callback5 = new BannerSizeProvider(this, 5);
        RootNodeId config = RootNodeId.INSTANCE;
        layout = new OverlappingLazyLayout(config, slots, callback0, callback1, callback2, callback3, callback4,
                callback5, null, spacingResolver, null, null, null, 31488);

        // With padding clipping off, children and the helper's drawing may extend into the padding
        // area.
        setClipToPadding(false);
        // Attributes are applied with z false, so background and horizontal padding from the style
        // table are not read here; only setStyle applies them.
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.NOTIFICATION_BANNER, defStyleAttr,
                defStyleRes);
        applyAttributes(a, false);
        // The TypedArray must be recycled only after applyAttributes has read every index from it.
        a.recycle();

        // AUTO is promoted to YES so the banner is announced as a whole; a NO set from XML is left
        // as is.
        if (getImportantForAccessibility() == IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        // Screen-reader focus is enabled only when the final value is YES, so a banner marked NO
        // stays unfocusable.
        final boolean importantForAccessibility =
                getImportantForAccessibility() == IMPORTANT_FOR_ACCESSIBILITY_YES;
        androidx.core.view.ViewCompat.setScreenReaderFocusable(this, importantForAccessibility);
    }

    /**
     * These static helpers expose the protected View methods getSuggestedMinimumHeight and
     * getSuggestedMinimumWidth to code outside the class.
     */
    public static int suggestedMinimumHeightOf(UiKitNotificationBannerView view) {
        return view.getSuggestedMinimumHeight();
    }

    public static int suggestedMinimumWidthOf(UiKitNotificationBannerView view) {
        return view.getSuggestedMinimumWidth();
    }

    /**
     * Reaches View.draw through superDraw; calling the draw override instead would route back into
     * drawWithBlur. The target argument is not used.
     */
    public static void drawWithSuper(UiKitNotificationBannerView view, Canvas canvas, Canvas target) {
        view.superDraw(canvas);
    }

    @ExperimentalAnnotation
    public static void getDrawableMinSize$annotations() {
    }

    @ExperimentalAnnotation
    public static void getDrawablePadding$annotations() {
    }

    @Override
    public final CharSequence getContentDescriptionText() {
        // An explicit content description wins; otherwise the content text is used, which may
        // create the content view.
        final CharSequence contentDescription = getContentDescription();
        return contentDescription != null ? contentDescription : getText();
    }

    @Override
    public final void addView(final View child, final int index,
                              final ViewGroup.LayoutParams params) {
        // Only PaddedLayoutParams carry a slot; the slot is stored before the child is attached,
        // so the map is already filled when layout runs.
        if (params instanceof PaddedLayoutParams) {
            ContentSlot2 slot = ((PaddedLayoutParams) params).slot;
            // A second child for the same slot replaces the map entry; the earlier child stays
            // attached.
            viewsBySlot.put(slot, child);
            super.addView(child, index, params);
            return;
        }
        // Params of any other type are rejected before reaching ViewGroup, so callers must pass
        // PaddedLayoutParams or go through generateLayoutParams first.
        ErrorThrower.failIllegalArgument("Failed requirement.");
    }

    @Override
    public final ViewPropertyAnimator animate() {
        // The helper is given the same animator the caller receives, so it can configure it before
        // the caller adds properties.
        final BlurBackgroundHelper helper = backgroundHelper;
        final ViewPropertyAnimator animate = super.animate();
        if (helper != null) {
            helper.configureAnimator(animate);
        }
        return animate;
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false for other params makes ViewGroup convert them through
        // generateLayoutParams(LayoutParams).
        return p instanceof PaddedLayoutParams;
    }

    @Override
    public final void draw(final Canvas canvas) {
        // With a helper, the whole draw pass happens inside drawWithBlur and View.draw is skipped
        // here; the dispatcher is given this view and the canvas.
        final BlurBackgroundHelper helper = backgroundHelper;
        if (helper != null) {
            helper.drawWithBlur(canvas, new CallbackDispatcher(this, 4, canvas));
            return;
        }
        super.draw(canvas);
    }

    @Override
    public final void drawableHotspotChanged(final float x, final float y) {
        // The hotspot is forwarded so helper-owned drawables follow touch position as well as the
        // view's own background.
        super.drawableHotspotChanged(x, y);
        final BlurBackgroundHelper helper = backgroundHelper;
        if (helper != null) {
            helper.setHotspot(x, y);
        }
    }

    @Override
    public final void drawableStateChanged() {
        // The helper recomputes its drawable state after View has updated the view's own state.
        super.drawableStateChanged();
        final BlurBackgroundHelper helper = backgroundHelper;
        if (helper != null) {
            helper.updateDrawableState();
        }
    }

    /**
     * Applies a banner style table; z is true only from setStyle, which additionally applies
     * background and horizontal padding. Missing values mostly keep current settings, except for
     * the drawables, tints and the background helper, which are reset.
     */
    public final void applyAttributes(final TypedArray a, boolean z) {
        final Context context = getContext();
        // Text is set first, which creates the content view that the appearance, color, size and
        // typeface calls below then modify.
        final CharSequence text = TypedArrayUtils.getText(7, context, a);
        if (text != null) {
            setText(text);
        }
        // Text appearance is applied before color and size so that explicit values in attributes 2
        // and 1 override what the appearance sets.
        if (a.hasValue(0)) {
            AttrValidator.validate(a, 0);
            setTextAppearance(a.getResourceId(0, 0));
        }
        if (a.hasValue(2)) {
            AttrValidator.validate(a, 2);
            final ColorStateList textColor = a.getColorStateList(2);
            // If the failure call returns, the early return skips every attribute that follows,
            // including drawables, dimensions and the background helper.
            if (textColor == null) {
                ErrorThrower.failIllegalState("Attribute value was not a color or color state list.");
                return;
            }
            setTextColor(textColor);
        }
        if (a.hasValue(1)) {
            AttrValidator.validate(a, 1);
            // getDimension gives pixels, and setTextSize applies them with the pixel unit.
            setTextSize(a.getDimension(1, 0.0f));
        }
        if (a.hasValue(6)) {
            AttrValidator.validate(a, 6);
            setMinimumHeight(a.getDimensionPixelSize(6, 0));
        }
        // The font is not loaded in the layout editor, where this step is skipped.
        if (a.hasValue(10) && !isInEditMode()) {
            final Context context2 = getContext();
            setTypeface(TypedArrayCompat.getFont(a, context2, 10, 0));
        }

        // A missing drawable or tint gives null, so reapplying a style without them clears the
        // start icon's drawable and tint.
        setDrawableStart(a.getDrawable(9));
        setDrawableTint(a.getColorStateList(20));
        // The current padding and minimum size serve as defaults, so a style that omits them
        // leaves them unchanged.
        setDrawablePadding(a.getDimensionPixelOffset(8, getDrawablePadding()));
        setDrawableMinSize(a.getDimensionPixelSize(19, getDrawableMinSize()));
        setDisclosureTint(a.getColorStateList(18));

        // Dimensions come from a nested style whose resource id is stored at index 17 of the main
        // table.
        final BannerStateHolder dims = dimens;
        final Context context3 = getContext();
        int resourceId = a.getResourceId(17, 0);
        LayoutProperty centerVertically = dims.centerVertically;
        LayoutProperty endViewMarginBottom = dims.endViewMarginBottom;
        LayoutProperty endViewMarginTop = dims.endViewMarginTop;
        LayoutProperty endViewMarginEnd = dims.endViewMarginEnd;
        LayoutProperty endViewMarginStart = dims.endViewMarginStart;
        LayoutProperty contentMarginBottom = dims.contentMarginBottom;
        LayoutProperty contentMarginTop = dims.contentMarginTop;
        LayoutProperty contentMarginEnd = dims.contentMarginEnd;
        LayoutProperty contentMarginStart = dims.contentMarginStart;
        LayoutProperty drawablePadding = dims.drawablePadding;
        LayoutProperty startViewMargin = dims.startViewMargin;
        final TypedArray dimensArray =
                context3.obtainStyledAttributes(resourceId, StyleableAttrs.NOTIFICATION_BANNER_DIMENS);

        // Each property below follows one pattern: read the new value with the current one as
        // default, compare null-safely, store it, and request layout on the owning view only if it
        // changed and no layout is already pending. A style that omits every dimension therefore
        // triggers no layout.
        Integer newStartViewMargin =
                dimensArray.getDimensionPixelOffset(7, ((Number) startViewMargin.value).intValue());
        Object oldStartViewMargin = startViewMargin.value;
        View startViewMarginOwner = startViewMargin.view;
        boolean startViewMarginUnchanged = ComposeHelpers.equalsNullSafe(oldStartViewMargin, newStartViewMargin);
        startViewMargin.value = newStartViewMargin;
        if (!startViewMarginUnchanged && !startViewMarginOwner.isLayoutRequested()) {
            startViewMarginOwner.requestLayout();
        }

        Integer newDrawablePadding =
                dimensArray.getDimensionPixelOffset(6, ((Number) drawablePadding.value).intValue());
        Object oldDrawablePadding = drawablePadding.value;
        View drawablePaddingOwner = drawablePadding.view;
        boolean drawablePaddingUnchanged = ComposeHelpers.equalsNullSafe(oldDrawablePadding, newDrawablePadding);
        drawablePadding.value = newDrawablePadding;
        if (!drawablePaddingUnchanged && !drawablePaddingOwner.isLayoutRequested()) {
            drawablePaddingOwner.requestLayout();
        }

        // The minimum size is a plain int; a change is pushed through the holder's
        // layoutDispatcher instead of requestLayout.
        int newDrawableMinSize = dimensArray.getDimensionPixelOffset(9, dims.drawableMinSize);
        if (dims.drawableMinSize != newDrawableMinSize) {
            dims.drawableMinSize = newDrawableMinSize;
            dims.layoutDispatcher.dispatch(new LoaderDispatch(newDrawableMinSize, 11), false);
        }

        Integer newContentMarginStart =
                dimensArray.getDimensionPixelOffset(12, ((Number) contentMarginStart.value).intValue());
        Object oldContentMarginStart = contentMarginStart.value;
        View contentMarginStartOwner = contentMarginStart.view;
        boolean contentMarginStartUnchanged =
                ComposeHelpers.equalsNullSafe(oldContentMarginStart, newContentMarginStart);
        contentMarginStart.value = newContentMarginStart;
        if (!contentMarginStartUnchanged && !contentMarginStartOwner.isLayoutRequested()) {
            contentMarginStartOwner.requestLayout();
        }

        Integer newContentMarginEnd =
                dimensArray.getDimensionPixelOffset(13, ((Number) contentMarginEnd.value).intValue());
        Object oldContentMarginEnd = contentMarginEnd.value;
        View contentMarginEndOwner = contentMarginEnd.view;
        boolean contentMarginEndUnchanged = ComposeHelpers.equalsNullSafe(oldContentMarginEnd, newContentMarginEnd);
        contentMarginEnd.value = newContentMarginEnd;
        if (!contentMarginEndUnchanged && !contentMarginEndOwner.isLayoutRequested()) {
            contentMarginEndOwner.requestLayout();
        }

        Integer newContentMarginTop =
                dimensArray.getDimensionPixelOffset(11, ((Number) contentMarginTop.value).intValue());
        Object oldContentMarginTop = contentMarginTop.value;
        View contentMarginTopOwner = contentMarginTop.view;
        boolean contentMarginTopUnchanged = ComposeHelpers.equalsNullSafe(oldContentMarginTop, newContentMarginTop);
        contentMarginTop.value = newContentMarginTop;
        if (!contentMarginTopUnchanged && !contentMarginTopOwner.isLayoutRequested()) {
            contentMarginTopOwner.requestLayout();
        }

        Integer newContentMarginBottom =
                dimensArray.getDimensionPixelOffset(10, ((Number) contentMarginBottom.value).intValue());
        Object oldContentMarginBottom = contentMarginBottom.value;
        View contentMarginBottomOwner = contentMarginBottom.view;
        boolean contentMarginBottomUnchanged =
                ComposeHelpers.equalsNullSafe(oldContentMarginBottom, newContentMarginBottom);
        contentMarginBottom.value = newContentMarginBottom;
        if (!contentMarginBottomUnchanged && !contentMarginBottomOwner.isLayoutRequested()) {
            contentMarginBottomOwner.requestLayout();
        }

        Integer newEndViewMarginStart =
                dimensArray.getDimensionPixelOffset(3, ((Number) endViewMarginStart.value).intValue());
        Object oldEndViewMarginStart = endViewMarginStart.value;
        View endViewMarginStartOwner = endViewMarginStart.view;
        boolean endViewMarginStartUnchanged =
                ComposeHelpers.equalsNullSafe(oldEndViewMarginStart, newEndViewMarginStart);
        endViewMarginStart.value = newEndViewMarginStart;
        if (!endViewMarginStartUnchanged && !endViewMarginStartOwner.isLayoutRequested()) {
            endViewMarginStartOwner.requestLayout();
        }

        Integer newEndViewMarginEnd =
                dimensArray.getDimensionPixelOffset(4, ((Number) endViewMarginEnd.value).intValue());
        Object oldEndViewMarginEnd = endViewMarginEnd.value;
        View endViewMarginEndOwner = endViewMarginEnd.view;
        boolean endViewMarginEndUnchanged = ComposeHelpers.equalsNullSafe(oldEndViewMarginEnd, newEndViewMarginEnd);
        endViewMarginEnd.value = newEndViewMarginEnd;
        if (!endViewMarginEndUnchanged && !endViewMarginEndOwner.isLayoutRequested()) {
            endViewMarginEndOwner.requestLayout();
        }

        Integer newEndViewMarginTop =
                dimensArray.getDimensionPixelOffset(2, ((Number) endViewMarginTop.value).intValue());
        Object oldEndViewMarginTop = endViewMarginTop.value;
        View endViewMarginTopOwner = endViewMarginTop.view;
        boolean endViewMarginTopUnchanged = ComposeHelpers.equalsNullSafe(oldEndViewMarginTop, newEndViewMarginTop);
        endViewMarginTop.value = newEndViewMarginTop;
        if (!endViewMarginTopUnchanged && !endViewMarginTopOwner.isLayoutRequested()) {
            endViewMarginTopOwner.requestLayout();
        }

        Integer newEndViewMarginBottom =
                dimensArray.getDimensionPixelOffset(1, ((Number) endViewMarginBottom.value).intValue());
        Object oldEndViewMarginBottom = endViewMarginBottom.value;
        View endViewMarginBottomOwner = endViewMarginBottom.view;
        boolean endViewMarginBottomUnchanged =
                ComposeHelpers.equalsNullSafe(oldEndViewMarginBottom, newEndViewMarginBottom);
        endViewMarginBottom.value = newEndViewMarginBottom;
        if (!endViewMarginBottomUnchanged && !endViewMarginBottomOwner.isLayoutRequested()) {
            endViewMarginBottomOwner.requestLayout();
        }

        // The vertical-centering flag uses the same change check but is read as a boolean with the
        // current value as default.
        Boolean newCenterVertically = dimensArray.getBoolean(0, (Boolean) centerVertically.value);
        Object oldCenterVertically = centerVertically.value;
        View centerVerticallyOwner = centerVertically.view;
        boolean centerVerticallyUnchanged = ComposeHelpers.equalsNullSafe(oldCenterVertically, newCenterVertically);
        centerVertically.value = newCenterVertically;
        if (!centerVerticallyUnchanged && !centerVerticallyOwner.isLayoutRequested()) {
            centerVerticallyOwner.requestLayout();
        }
        // Recycled only after all twelve dimension reads, which all use dimensArray.
        dimensArray.recycle();

        if (z) {
            setBackground(a.getDrawable(3));
            // Only left and right padding come from the style (indices 4 and 5); top and bottom
            // keep their current values.
            setPadding(a.getDimensionPixelSize(4, getPaddingLeft()),
                    getPaddingTop(), a.getDimensionPixelSize(5,
                            getPaddingRight()), getPaddingBottom());
        }

        // A new helper is built on every application when attribute 15 is true, and any previous
        // helper is discarded; when it is false the helper is removed entirely.
        if (a.getBoolean(15, false)) {
            (backgroundHelper = new BlurBackgroundHelper(this, false, a.getBoolean(12, true)))
                    .applyAttributes(a, StyleableAttrs.NOTIFICATION_BANNER);
        } else {
            backgroundHelper = null;
        }

        // Clickability defaults to the current value, and setInteractive also refreshes the
        // disclosure icon.
        setInteractive(a.getBoolean(13, isClickable()));
        // withDisclosure is touched only when the style sets it, so a value set earlier survives a
        // style without attribute 16.
        if (a.hasValue(16)) {
            setWithDisclosure(a.getBoolean(16, false));
        }
    }

    /**
     * Runs action on the end icon, first creating it when create is true and the end slot is
     * empty. With create false and no icon, the action is not run.
     */
    public final void bindEndView(final Action action, final boolean create) {
        if (create) {
            final EnumMap views = this.viewsBySlot;
            final ContentSlot2 endSlot = ContentSlot2.END_VIEW;
            if (!views.containsKey(endSlot)) {
                BaseImageView view = new BaseImageView(getContext());
                final Drawable drawable = getContext().getDrawable(2131239439);
                // The drawable is wrapped in an AccessibilityDrawable only when loading succeeds;
                // otherwise the image is cleared.
                view.setImageDrawable(drawable != null
                        ? new AccessibilityDrawable(getContext(), drawable) : null);
                view.setImageTintList(disclosureTint);
                // The icon is hidden from accessibility so the banner node speaks for it.
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                this.endView = view;
                // Added without an index, so the end icon is appended after existing children.
                addView(view, new PaddedLayoutParams(-2, -2, endSlot));
            }
        }
        final BaseImageView view = this.endView;
        if (view != null) {
            action.invoke(view);
        }
    }

    /**
     * Same create-then-apply flow as bindEndView, but returns whatever the action returns, or null
     * when no start icon exists.
     */
    public final Object bindStartView(final Action action, final boolean create) {
        if (create) {
            final EnumMap views = this.viewsBySlot;
            final ContentSlot2 startSlot = ContentSlot2.START_VIEW;
            if (!views.containsKey(startSlot)) {
                BaseImageView view = new BaseImageView(getContext());
                view.setScaleType(ImageView.ScaleType.CENTER);
                // The current minimum size is copied as both minimum dimensions when the icon is
                // created.
                view.setMinimumWidth(dimens.drawableMinSize);
                view.setMinimumHeight(dimens.drawableMinSize);
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                this.startView = view;
                // Inserted at index 0 so the start icon comes before the other children in drawing
                // order.
                addView(view, 0, new PaddedLayoutParams(-2, -2, startSlot));
            }
        }
        final BaseImageView view = this.startView;
        if (view != null) {
            return action.invoke(view);
        }
        return null;
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params, such as the lazily created text view, land in the content
        // slot with wrap-content size.
        return new PaddedLayoutParams(-2, -2, ContentSlot2.CONTENT);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(final AttributeSet attrs) {
        Context context = getContext();
        final PaddedLayoutParams params = new PaddedLayoutParams(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.NOTIFICATION_BANNER_LAYOUT);
        ContentSlot2[] values = ContentSlot2.values();
        // An out-of-range or missing slot index (the default is -1) yields null, and the child
        // falls back to the content slot.
        Enum slot = (Enum) ArrayUtil.getOrNull(a.getInt(0, -1), values);
        params.slot = (ContentSlot2) (slot == null ? ContentSlot2.CONTENT : slot);
        // Index 1 is a shared spacing used as the default for each side; for example, 8 at index 1
        // and 12 at index 4 give top 12 and start, end and bottom 8.
        int spacing = a.getDimensionPixelOffset(1, 0);
        params.spacingTop = a.getDimensionPixelOffset(4, spacing);
        params.spacingBottom = a.getDimensionPixelOffset(5, spacing);
        params.spacingEnd = a.getDimensionPixelOffset(3, spacing);
        params.spacingStart = a.getDimensionPixelOffset(2, spacing);
        a.recycle();
        return params;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // When clickable, onInitializeAccessibilityNodeInfo sets the node's class name to Button's
        // instead.
        return UiKitNotificationBannerView.class.getName();
    }

    /**
     * Null whenever no background helper exists, rather than a zero radius.
     */
    public final Float getCornerRadius() {
        final BlurBackgroundHelper helper = backgroundHelper;
        if (helper != null) {
            return helper.getCornerRadius();
        }
        return null;
    }

    public final BannerStateHolder getDimens() {
        return dimens;
    }

    public final ColorStateList getDisclosureTint() {
        return disclosureTint;
    }

    /**
     * Reads minSizeDimens, the holder created in the field initializers, even after setDimens has
     * replaced dimens.
     */
    public final int getDrawableMinSize() {
        return minSizeDimens.drawableMinSize;
    }

    /**
     * The stored value is boxed, hence the Number cast.
     */
    public final int getDrawablePadding() {
        return ((Number) paddingDimens.drawablePadding.value).intValue();
    }

    public final Drawable getDrawableStart() {
        return drawableStart;
    }

    public final ColorStateList getDrawableTint() {
        return drawableTint;
    }

    public final ColorStateList getRippleColor() {
        final BlurBackgroundHelper helper = backgroundHelper;
        if (helper != null) {
            return helper.rippleHelper.getColor();
        }
        return null;
    }

    /**
     * Creates the content TuiTextView first if the content slot is empty; addView(View) routes
     * through generateDefaultLayoutParams, so the slot is recorded.
     */
    public final CharSequence getText() {
        if (!viewsBySlot.containsKey(ContentSlot2.CONTENT)) {
            TuiTextView tuiTextView = new TuiTextView(getContext(), null, 0, 6, null);
            tuiTextView.setIncludeFontPadding(false);
            tuiTextView.setRemoveLinksUnderline(true);
            tuiTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            contentView = tuiTextView;
            addView(tuiTextView);
        }
        // contentView can be null while the slot is filled, for example when an XML child that is
        // not a TuiTextView occupies it; then an empty string is returned.
        final TextView source = contentView;
        CharSequence textSource = source != null ? source.getText() : null;
        if (textSource == null) {
            textSource = "";
        }
        return textSource;
    }

    /**
     * Same lazy creation; with no usable text view, ColorStateList.valueOf(0) is returned.
     */
    public final ColorStateList getTextColor() {
        if (!viewsBySlot.containsKey(ContentSlot2.CONTENT)) {
            TuiTextView tuiTextView = new TuiTextView(getContext(), null, 0, 6, null);
            tuiTextView.setIncludeFontPadding(false);
            tuiTextView.setRemoveLinksUnderline(true);
            tuiTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            contentView = tuiTextView;
            addView(tuiTextView);
        }
        final TextView view = contentView;
        ColorStateList textColors = view != null ? view.getTextColors() : null;
        if (textColors == null) {
            textColors = ColorStateList.valueOf(0);
        }
        return textColors;
    }

    /**
     * Returns the size in pixels, or 0 when the content slot holds no text view known to this
     * class.
     */
    public final float getTextSize() {
        if (!viewsBySlot.containsKey(ContentSlot2.CONTENT)) {
            TuiTextView tuiTextView = new TuiTextView(getContext(), null, 0, 6, null);
            tuiTextView.setIncludeFontPadding(false);
            tuiTextView.setRemoveLinksUnderline(true);
            tuiTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            contentView = tuiTextView;
            addView(tuiTextView);
        }
        final TextView view = contentView;
        Float size;
        if (view != null) {
            size = view.getTextSize();
        } else {
            size = null;
        }
        if (size != null) {
            return size;
        }
        return 0.0f;
    }

    /**
     * Null when contentView is unset.
     */
    public final Typeface getTypeface() {
        if (!viewsBySlot.containsKey(ContentSlot2.CONTENT)) {
            TuiTextView tuiTextView = new TuiTextView(getContext(), null, 0, 6, null);
            tuiTextView.setIncludeFontPadding(false);
            tuiTextView.setRemoveLinksUnderline(true);
            tuiTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            contentView = tuiTextView;
            addView(tuiTextView);
        }
        final TextView view = contentView;
        return view != null ? view.getTypeface() : null;
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        final BlurBackgroundHelper helper = backgroundHelper;
        if (helper != null) {
            helper.jumpDrawablesToCurrentState();
        }
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The helper draws its background after View.onDraw.
        super.onDraw(canvas);
        final BlurBackgroundHelper helper = backgroundHelper;
        if (helper != null) {
            helper.drawBackground(canvas);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);

        // Mirrors getContentDescriptionText: explicit description, else the content text.
        if (getContentDescription() == null) {
            info.setContentDescription(getText());
        } else {
            info.setContentDescription(getContentDescription());
        }

        // Clickable banners are announced as buttons, with a click action labelled from a string
        // resource.
        if (isClickable()) {
            info.setClassName(Button.class.getName());
            info.setClickable(true);
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(
                    AccessibilityNodeInfo.ACTION_CLICK,
                    getContext().getResources().getString(2131951658)
            ));
        }

        // The node text is the result of ConversionUtils.concatTextOfViews for this view,
        // independent of the description set above.
        info.setText(ConversionUtils.concatTextOfViews(this));
    }

    @Override
    public final void onLayout(boolean changed, final int left, final int top,
                               final int right, final int bottom) {
        // The layout works in the view's own coordinates, so the origin is passed as 0, 0 with the
        // view's size.
        int width = right - left;
        int height = bottom - top;
        boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        layout.layout(isRtl, 0, 0, width, height);

        final EnumMap views = this.viewsBySlot;
        final Object content = views.get(ContentSlot2.CONTENT);
        TextView textView = content instanceof TextView ? (TextView) content : null;
        if (textView != null) {
            View start = (View) views.get(ContentSlot2.START_VIEW);
            // Aligns the start view with the first line of multi-line text.
            if (start != null && textView.getLineCount() > 1) {
                int textTop = textView.getTop();
                // Moves the start icon so its center matches the first line's center. Example:
                // line height 40, icon height 24, text top 16 and icon top 30 give (40 - 24) / 2 +
                // 16 - 30 = -6, moving the icon up to top 24.
                start.offsetTopAndBottom((textView.getLineHeight() - start.getHeight()) / 2 + textTop
                        - start.getTop());
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is done entirely by the layout, and its result becomes the measured size.
        final OverlappingLazyLayout layout = this.layout;
        layout.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(layout.getMeasuredWidth(), layout.getMeasuredHeight());
    }

    @Override
    public final void onPopulateAccessibilityEvent(final AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(event);
        // Only non-empty text is added; getText may create the content view here as well.
        if (getText().length() > 0) {
            event.getText().add(getText());
        }
    }

    @Override
    public final boolean onSetAlpha(final int alpha) {
        // With a helper, it decides whether alpha is handled by the view itself; the returned
        // value tells View whether to skip its own alpha handling.
        final BlurBackgroundHelper helper = backgroundHelper;
        if (helper != null) {
            return helper.canUseCachedAlpha(alpha);
        }
        return super.onSetAlpha(alpha);
    }

    @Override
    public final void onViewRemoved(final View child) {
        // The slot entry is removed so the lazy creators and bind methods see the slot as free
        // again.
        super.onViewRemoved(child);
        final ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        if (layoutParams instanceof PaddedLayoutParams) {
            viewsBySlot.remove(((PaddedLayoutParams) layoutParams).slot);
        }
        // Clearing the cached reference makes the next text or icon call build a fresh child.
        if (child.equals(contentView)) {
            contentView = null;
        } else if (child.equals(startView)) {
            startView = null;
        } else if (child.equals(endView)) {
            endView = null;
        }
    }

    /**
     * A non-null radius requires a helper; with a helper, null resets the radius to 0.
     */
    public final void setCornerRadius(Float f) {
        if (f != null && backgroundHelper == null) {
            ErrorThrower.failIllegalArgument("Corner radius can be used only with TuiViewBackgroundHelper. Set `tuiUseBackgroundHelper` to true.");
            return;
        }
        final BlurBackgroundHelper helper = backgroundHelper;
        if (helper != null) {
            helper.setCornerRadius(f != null ? f.floatValue() : 0.0f);
        }
    }

    /**
     * Compared null-safely, so setting an equal holder does not trigger a layout.
     */
    public final void setDimens(final BannerStateHolder value) {
        if (!ComposeHelpers.equalsNullSafe(dimens, value)) {
            dimens = value;
            requestLayout();
        }
    }

    /**
     * The tint is stored for future end icons and applied to an existing one; no icon is created.
     */
    public final void setDisclosureTint(ColorStateList list) {
        disclosureTint = list;
        bindEndView(new TintApplier(list, 8), false);
    }

    /**
     * Writes minSizeDimens, mirroring getDrawableMinSize, and dispatches only on an actual change.
     */
    public final void setDrawableMinSize(int size) {
        final BannerStateHolder dims = minSizeDimens;
        if (dims.drawableMinSize != size) {
            dims.drawableMinSize = size;
            dims.layoutDispatcher.dispatch(new LoaderDispatch(size, 11), false);
        }
    }

    /**
     * Same change check as in applyAttributes: layout is requested only for a new value and only
     * if none is pending.
     */
    public final void setDrawablePadding(int padding) {
        final LayoutProperty drawablePadding = paddingDimens.drawablePadding;
        Integer newValue = padding;
        Object oldValue = drawablePadding.value;
        View owner = drawablePadding.view;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        drawablePadding.value = newValue;
        if (!unchanged && !owner.isLayoutRequested()) {
            owner.requestLayout();
        }
    }

    /**
     * A non-null drawable creates the start icon if needed; null still runs the action on an
     * existing icon, without creating one.
     */
    public final void setDrawableStart(Drawable drawable) {
        drawableStart = drawable;
        bindStartView(new CallbackDispatcher(drawable, 5, this), drawable != null);
    }

    /**
     * Applies the tint only to an existing start icon and stores it for reference.
     */
    public final void setDrawableTint(ColorStateList list) {
        drawableTint = list;
        bindStartView(new TintApplier(list, 7), false);
    }

    public final void setInteractive(boolean z) {
        setClickable(z);
        final Boolean bool = withDisclosure;
        // Example: withDisclosure null and z true give true, so the end icon is created and the
        // applier is run with true; with false the icon is not created but an existing one still
        // receives the applier.
        final boolean booleanValue = bool != null ? bool : isClickable();
        bindEndView(new ViewPropertyApplier(6, booleanValue), booleanValue);
    }

    public final void setRippleColor(ColorStateList colorStateList) {
        if (colorStateList != null && backgroundHelper == null) {
            ErrorThrower.failIllegalArgument("Ripple color can be used only with TuiViewBackgroundHelper. Set `tuiUseBackgroundHelper` to true.");
            return;
        }
        final BlurBackgroundHelper helper = backgroundHelper;
        if (helper != null) {
            helper.setRippleColor(colorStateList);
        }
    }

    /**
     * Applies a style resource with z true, which, unlike construction, also sets background and
     * horizontal padding.
     */
    public final void setStyle(int i) {
        Context context = getContext();
        final TypedArray a = context.obtainStyledAttributes(i, StyleableAttrs.NOTIFICATION_BANNER);
        applyAttributes(a, true);
        a.recycle();
    }

    /**
     * Like every text setter below, this creates the content TuiTextView if the content slot is
     * empty before applying the value.
     */
    public final void setText(final CharSequence charSequence) {
        if (!viewsBySlot.containsKey(ContentSlot2.CONTENT)) {
            TuiTextView tuiTextView = new TuiTextView(getContext(), null, 0, 6, null);
            tuiTextView.setIncludeFontPadding(false);
            tuiTextView.setRemoveLinksUnderline(true);
            tuiTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            contentView = tuiTextView;
            addView(tuiTextView);
        }
        final TextView view = contentView;
        if (view != null) {
            view.setText(charSequence);
        }
    }

    public final void setTextAppearance(int i) {
        if (!viewsBySlot.containsKey(ContentSlot2.CONTENT)) {
            TuiTextView tuiTextView = new TuiTextView(getContext(), null, 0, 6, null);
            tuiTextView.setIncludeFontPadding(false);
            tuiTextView.setRemoveLinksUnderline(true);
            tuiTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            contentView = tuiTextView;
            addView(tuiTextView);
        }
        final TextView view = contentView;
        if (view != null) {
            view.setTextAppearance(i);
        }
    }

    public final void setTextColor(final ColorStateList color) {
        if (!viewsBySlot.containsKey(ContentSlot2.CONTENT)) {
            TuiTextView tuiTextView = new TuiTextView(getContext(), null, 0, 6, null);
            tuiTextView.setIncludeFontPadding(false);
            tuiTextView.setRemoveLinksUnderline(true);
            tuiTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            contentView = tuiTextView;
            addView(tuiTextView);
        }
        final TextView view = contentView;
        if (view != null) {
            view.setTextColor(color);
        }
    }

    public final void setTextSize(final float size) {
        if (!viewsBySlot.containsKey(ContentSlot2.CONTENT)) {
            TuiTextView tuiTextView = new TuiTextView(getContext(), null, 0, 6, null);
            tuiTextView.setIncludeFontPadding(false);
            tuiTextView.setRemoveLinksUnderline(true);
            tuiTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            contentView = tuiTextView;
            addView(tuiTextView);
        }
        final TextView view = contentView;
        if (view != null) {
            // Unit 0 is the pixel unit, matching the pixel value returned by getTextSize.
            view.setTextSize(0, size);
        }
    }

    public final void setTypeface(final Typeface typeface) {
        if (!viewsBySlot.containsKey(ContentSlot2.CONTENT)) {
            TuiTextView tuiTextView = new TuiTextView(getContext(), null, 0, 6, null);
            tuiTextView.setIncludeFontPadding(false);
            tuiTextView.setRemoveLinksUnderline(true);
            tuiTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            contentView = tuiTextView;
            addView(tuiTextView);
        }
        final TextView view = contentView;
        if (view != null) {
            view.setTypeface(typeface);
        }
    }

    /**
     * Null restores following clickability; the end icon is created when the resolved value is
     * true.
     */
    public final void setWithDisclosure(Boolean bool) {
        withDisclosure = bool;
        final boolean booleanValue = bool != null ? bool : isClickable();
        bindEndView(new ViewPropertyApplier(6, booleanValue), booleanValue);
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        // A drawable counts as this view's if View accepts it or the helper owns it, which lets
        // helper drawables invalidate and animate through this view.
        if (!super.verifyDrawable(drawable)) {
            final BlurBackgroundHelper helper = backgroundHelper;
            if (helper == null || !helper.isOwnDrawable(drawable)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Existing PaddedLayoutParams are reused as is; other params keep their width and height
        // in the content slot, and null gives wrap-content.
        if (lp instanceof PaddedLayoutParams) {
            return (PaddedLayoutParams) lp;
        }
        return new PaddedLayoutParams(lp != null ? lp.width : -2, lp != null ? lp.height : -2, ContentSlot2.CONTENT);
    }

    /**
     * Gives drawWithSuper a path to View.draw that bypasses this class's draw override.
     */
    private void superDraw(Canvas canvas) {
        super.draw(canvas);
    }
}
