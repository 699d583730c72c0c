/*
 * Zero-argument callback whose invoke picks one action by its kind number and applies it to the
 * receiver held by the FunctionReference base. Most kinds only trigger a redraw or re-layout on
 * the receiver and return Unit. A few build something: kind 11 a card layout tree from a
 * CardContentBuilder, kind 13 a cell layout tree from a ButtonView, and kind 21 a configured
 * BlurDrawable. Kind 14 brings a RippleBackgroundHelper's ripple in line with its current color.
 * The kind chosen at construction must match the receiver's type, since each case casts the
 * receiver.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import java.util.Objects;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;

public final class CardContentTask extends FunctionReference implements Function0 {
    /**
     * Selects the case that invoke runs and stays fixed for the object's life. Values 0 to 24 have
     * their own cases. Any other value falls to the default, which treats the receiver as a
     * UiKitCellLayout.
     */
    public final int kind;

    /**
     * Passes the reference metadata straight to FunctionReference, which keeps the receiver that
     * invoke reads; only kind is stored here.
     */
    public CardContentTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Each case casts receiver to the type it needs. A receiver of another type makes the cast
        // throw ClassCastException before any work is done.
        switch (kind) {
            // Kinds 0 to 6 all share one action, asking a BlurDrawable to redraw itself; kinds 7
            // to 10 likewise all call refreshShapes on a CornerDrawable.
            case 0:
                ((BlurDrawable) (receiver)).invalidateSelf();
                return unit;
            case 1:
                ((BlurDrawable) (receiver)).invalidateSelf();
                return unit;
            case 2:
                ((BlurDrawable) (receiver)).invalidateSelf();
                return unit;
            case 3:
                ((BlurDrawable) (receiver)).invalidateSelf();
                return unit;
            case 4:
                ((BlurDrawable) (receiver)).invalidateSelf();
                return unit;
            case 5:
                ((BlurDrawable) (receiver)).invalidateSelf();
                return unit;
            case 6:
                ((BlurDrawable) (receiver)).invalidateSelf();
                return unit;
            case 7:
                ((CornerDrawable) (receiver)).refreshShapes();
                return unit;
            case 8:
                ((CornerDrawable) (receiver)).refreshShapes();
                return unit;
            case 9:
                ((CornerDrawable) (receiver)).refreshShapes();
                return unit;
            case 10:
                ((CornerDrawable) (receiver)).refreshShapes();
                return unit;
            case 11:
                // Builds the card's content tree as three groups in order: an image group holding
                // the IMAGE slot, a text group holding TITLE and SUBTITLE, and a group for
                // CUSTOM_CONTENT. Every LayoutParamsProvider here is bound to the same builder,
                // each with its own index, and the title and subtitle slots get one too.
                CardContentBuilder cardContentBuilder = (CardContentBuilder) (receiver);
                return new AccessibilityTextFieldLayout(unit, ComposeUtils2.listOfArray(new LayoutChild[]{
                        new ChildLayoutGroup(ContentType2.IMAGE, ComposeUtils2.singletonListOf(cardContentBuilder.slot(ContentSlot.IMAGE, null)), new LayoutParamsProvider(cardContentBuilder, 2), new LayoutParamsProvider(cardContentBuilder, 3), new LayoutParamsProvider(cardContentBuilder, 4), new LayoutParamsProvider(cardContentBuilder, 5), null, new LayoutParamsProvider(cardContentBuilder, 6), new IndexedLambda(23), new DefaultProvider(), 2880),
                        new AccessibilityTextFieldLayout(ContentType2.TEXT, ComposeUtils2.listOfArray(new ViewLayoutHolder[]{cardContentBuilder.slot(ContentSlot.TITLE, new LayoutParamsProvider(cardContentBuilder, 12)), cardContentBuilder.slot(ContentSlot.SUBTITLE, new LayoutParamsProvider(cardContentBuilder, 13))}), null, null, null, null, null, new LayoutParamsProvider(cardContentBuilder, 14), null, new ActionHolder(cardContentBuilder, 1), new IndexedLambda(24), null, 13180),
                        new ChildLayoutGroup(ContentType2.CUSTOM_CONTENT, ComposeUtils2.singletonListOf(cardContentBuilder.slot(ContentSlot.CUSTOM_CONTENT, new LayoutParamsProvider(cardContentBuilder, 1))), null, null, null, null, null, null, new IndexedLambda(22), new WindowInsetsHolder(4), 3068)
                }), new LayoutParamsProvider(cardContentBuilder, 0), new LayoutParamsProvider(cardContentBuilder, 7), new LayoutParamsProvider(cardContentBuilder, 8), new LayoutParamsProvider(cardContentBuilder, 9), new LayoutParamsProvider(cardContentBuilder, 10), new LayoutParamsProvider(cardContentBuilder, 11), null, null, null, null, 16128);
            case 12:
                ((TuiLargeCardLayout) (receiver)).requestLayout();
                return unit;
            case 13:
                ButtonView buttonView = (ButtonView) (receiver);
                // The stacked accessibility tree is built only when the view allows it and the
                // current font scale is at least accessibilityMinFontScale. For example, with a
                // minimum of 1.3, a scale of 1.3 or 1.5 takes this branch, while 1.0 falls through
                // to the two-pane tree below.
                if (buttonView.enableAccessibilityLayout && Density.fontScaleOf(buttonView) >= buttonView.accessibilityMinFontScale) {
                    // In the accessibility tree, START_VIEW stands alone, CONTENT and END_VIEW are
                    // grouped together, and DISCLOSURE comes last.
                    ViewLayoutHolder createChildLayout = ButtonView.createChildLayout(buttonView, CellSlot.START_VIEW);
                    CellSlot cellSlot = CellSlot.CONTENT;
                    CellProvider contentProvider = new CellProvider(buttonView, 1);
                    return new OverlappingLazyLayout(unit, CollectionsKt.listOf(new LayoutChild[]{createChildLayout, new AccessibilityTextFieldLayout(cellSlot, CollectionsKt.listOf(new ViewLayoutHolder[]{ButtonView.createChildLayout(buttonView, cellSlot), ButtonView.createChildLayout(buttonView, CellSlot.END_VIEW)}), null, null, null, null, null, null, null, new StyleBinder(contentProvider, contentProvider), new IndexedLambda(21), null, 13308), new ViewLayoutHolder(CellSlot.DISCLOSURE, new LeadingTextAction(buttonView, CellSlot.DISCLOSURE, new SlotProvider(buttonView, 1), 14), null, null)}), new CellProvider(buttonView, 2), new CellProvider(buttonView, 3), new CellProvider(buttonView, 4), new CellProvider(buttonView, 5), new CellProvider(buttonView, 6), new CellProvider(buttonView, 7), null, new CellAction(buttonView, 0), null, null, null, 31488);
                }
                // In the default tree, START_VIEW and CONTENT share one pane and END_VIEW with
                // DISCLOSURE form the other, and DualPaneLayout combines the two panes.
                CellSlot cellSlot2 = CellSlot.CONTENT;
                OverlappingLazyLayout overlappingLazyLayout = new OverlappingLazyLayout(cellSlot2, ComposeUtils2.listOfArray(new ViewLayoutHolder[]{ButtonView.createChildLayout(buttonView, CellSlot.START_VIEW), ButtonView.createChildLayout(buttonView, cellSlot2)}), null, null, null, null, null, null, null, new CellAction(buttonView, 1), null, null, null, 31740);
                CellSlot cellSlot3 = CellSlot.END_VIEW;
                return new DualPaneLayout(unit, overlappingLazyLayout, new ChildLayoutGroup(cellSlot3, CollectionsKt.listOf(new ViewLayoutHolder[]{ButtonView.createChildLayout(buttonView, cellSlot3), new ViewLayoutHolder(CellSlot.DISCLOSURE, new LeadingTextAction(buttonView, CellSlot.DISCLOSURE, new SlotProvider(buttonView, 2), 14), null, null)}), null, null, null, null, null, null, null, null, 8188), new IndexedLambda(20), null, new CellProvider(buttonView, 8), new CellProvider(buttonView, 9), new CellProvider(buttonView, 10), new CellProvider(buttonView, 11), new CellProvider(buttonView, 12), new CellProvider(buttonView, 0), null, new IndexedLambda(29), null, new CellAction(buttonView, 2), 47120);
            case 14:
                RippleBackgroundHelper rippleBackgroundHelper = (RippleBackgroundHelper) (receiver);
                View view = rippleBackgroundHelper.view;
                ColorStateList colorStateList = rippleBackgroundHelper.getColor2();
                RippleDrawable rippleDrawable = rippleBackgroundHelper.rippleDrawable;
                boolean z = rippleDrawable != null;
                // A ripple is created or dropped only when having a color and having a ripple
                // disagree. With a color and no ripple, a new ripple is built. With no color and a
                // ripple, the ripple is cleared to null. With both present, the existing ripple is
                // just recolored. With neither present, nothing changes.
                if ((colorStateList != null) != z) {
                    RippleDrawable rippleDrawable2 = null;
                    if (colorStateList != null) {
                        if (colorStateList == null) {
                            ErrorThrower.failIllegalArgument("Required value was null.");
                            return null;
                        }
                        // The ripple's mask is a solid GradientDrawable. The new ripple copies the
                        // view's current drawable state and uses the view as its callback, so its
                        // invalidations reach that view.
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setColor(ColorStateList.valueOf(-16777216));
                        rippleDrawable2 = new RippleDrawable(colorStateList, null, gradientDrawable);
                        rippleDrawable2.setState(view.getDrawableState());
                        rippleDrawable2.setCallback(view);
                    }
                    rippleBackgroundHelper.rippleDrawable = rippleDrawable2;
                } else if (z && colorStateList != null && rippleDrawable != null) {
                    rippleDrawable.setColor(colorStateList);
                }
                // Bounds and corner radii are refreshed on every call, including right after a
                // ripple is created or removed, so a new ripple starts with the current geometry.
                rippleBackgroundHelper.updateBounds2();
                rippleBackgroundHelper.updateCornerRadii();
                // Clears willNotDraw so the view's own draw pass runs. The check uses the ripple
                // held after this update.
                if (rippleBackgroundHelper.rippleDrawable != null && view.willNotDraw()) {
                    view.setWillNotDraw(false);
                }
                return unit;
            case 15:
                ((RippleBackgroundHelper) (receiver)).updateBounds2();
                return unit;
            case 16:
                ((RippleBackgroundHelper) (receiver)).updateBounds2();
                return unit;
            case 17:
                ((RippleBackgroundHelper) (receiver)).updateBounds2();
                return unit;
            case 18:
                ((RippleBackgroundHelper) (receiver)).updateBounds2();
                return unit;
            case 19:
                ((RippleBackgroundHelper) (receiver)).updateCornerRadii();
                return unit;
            case 20:
                ((RippleBackgroundHelper) (receiver)).updateCornerRadii();
                return unit;
            case 21:
                BlurBackgroundHelper blurBackgroundHelper = (BlurBackgroundHelper) (receiver);
                // Builds a fresh BlurDrawable from the helper's current fields. requireNonNull
                // throws NullPointerException before anything is built if the view has no context.
                BlurDrawable blurDrawable = new BlurDrawable(Objects.requireNonNull(blurBackgroundHelper.view.getContext()), blurBackgroundHelper.isStatic);
                blurDrawable.setRadius(blurBackgroundHelper.getBlurRadiusPx());
                blurDrawable.setFillColor(blurBackgroundHelper.blurFillColor);
                blurDrawable.setScaleFactor(blurBackgroundHelper.blurScaleFactor);
                blurDrawable.setBitmapStride(blurBackgroundHelper.maxElevation);
                boolean z2 = true;
                // Smart recording stays on unless the helper is disabled and blur-behind smart
                // recording is off. With disabled false the result is true. With disabled true and
                // blurBehindSmartRecordingEnabled true the result is still true. Only disabled
                // true with blurBehindSmartRecordingEnabled false gives false.
                if (blurBackgroundHelper.disabled && !blurBackgroundHelper.blurBehindSmartRecordingEnabled) {
                    z2 = false;
                }
                blurDrawable.setSmartRecordingEnabled(z2);
                // Both values are set through property delegates indexed in
                // BlurDrawable.properties. The first is true outside edit mode and false inside
                // it, and the second is the helper's shape.
                blurDrawable.softwareFallbackState.setValue(BlurDrawable.properties[6], blurDrawable, Boolean.valueOf(!blurBackgroundHelper.view.isInEditMode()));
                CanvasDrawable canvasDrawable = blurBackgroundHelper.shape;
                blurDrawable.blurContentState.setValue(BlurDrawable.properties[7], blurDrawable, canvasDrawable);
                // The drawable takes the helper's bounds and uses the view as its callback before
                // it is returned, so it can draw and request redraws at once. This case returns
                // the drawable instead of Unit.
                blurDrawable.setBounds(blurBackgroundHelper.bounds);
                blurDrawable.setCallback(blurBackgroundHelper.view);
                return blurDrawable;
            case 22:
                ((BadgeDrawable) (receiver)).invalidateSelf();
                return unit;
            // Kinds 23 and 24 and the default all request layout on a UiKitCellLayout; kind 22
            // above redraws a BadgeDrawable.
            case 23:
                ((UiKitCellLayout) (receiver)).requestLayout();
                return unit;
            case 24:
                ((UiKitCellLayout) (receiver)).requestLayout();
                return unit;
            // Catches every kind without its own case, negative values included, so such a kind
            // still casts receiver to UiKitCellLayout.
            default:
                ((UiKitCellLayout) (receiver)).requestLayout();
                return unit;
        }
    }
}
