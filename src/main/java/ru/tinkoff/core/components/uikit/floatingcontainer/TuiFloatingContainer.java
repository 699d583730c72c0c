/*
 * Lays out up to four role-tagged children (primary button, secondary button, footer text and a
 * custom view) as a floating panel, with a FloatingContainerBackground placed behind the primary
 * button, or behind the custom view when the background is forced. Each child must carry
 * CardLayoutParams2 whose role comes from its XML attribute in generateLayoutParams. addView
 * records the child in viewsByRole under that role and onViewRemoved drops it, so the map follows
 * the current children. Measuring and positioning are handed to layoutHelper, which the
 * constructor builds with per-role view suppliers and size providers. onLayout then recomputes the
 * background bounds and alpha and settles the lazily created transition helper, and animation is
 * switched by installing or removing the lazily built AnimatedLayoutTransition as the group's
 * layout transition.
 */
package ru.tinkoff.core.components.uikit.floatingcontainer;

import kotlin.collections.CollectionsKt;
import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.Map;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

import unnamed.AccessibilityTextFieldLayout;
import unnamed.ActionSlotType;
import unnamed.AnimatedLayoutTransition;
import unnamed.Action;
import unnamed.AttrValidator;
import unnamed.AvatarStyleable;
import unnamed.CardLayoutParams2;
import unnamed.ChildSizeProvider;
import unnamed.ComposeHelpers;
import unnamed.ConstructorMarker;
import unnamed.FloatingContainerBackground;
import unnamed.DefaultActions;
import unnamed.RootNodeId;
import unnamed.DispatchRunnable;
import unnamed.ErrorThrower;
import unnamed.ExperimentalAnnotation;
import unnamed.FloatingSizeProvider;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MathUtils;
import unnamed.ObservableDimension;
import unnamed.OnPreDrawRunner;
import unnamed.RoleViewSupplier;
import unnamed.WeightedLinearMeasurer;
import unnamed.ContextObjectProvider;
import unnamed.SharedAdapters;
import unnamed.TransitionEvent;
import unnamed.TransitionTypeDetector;
import unnamed.VisibilityCache;
import unnamed.ViewLayoutHolder;

public final class TuiFloatingContainer extends FrameLayout {
    public static final int DEFAULT_FLAGS;
    /**
     * Six spacing and bottom-margin values, each starting at 0 and filled from styled attributes
     * in the constructor; each matching setter writes only when the new value differs from the
     * stored one.
     */
    public final ObservableDimension primaryToSecondarySpace;
    public final ObservableDimension primaryToFooterSpace;
    public final ObservableDimension primaryButtonMargin;
    public final ObservableDimension secondaryButtonMargin;
    public final ObservableDimension footerTextMargin;
    public final ObservableDimension customViewMargin;
    /**
     * Applied to a child only when it is added, has the FOOTER_TEXT role and is a TextView;
     * replacing it later leaves footer views that were already added untouched.
     */
    public Action footerTextConfiguration;
    /**
     * The duration, interpolator and four transitions below are only stored and returned by this
     * class; the getters of the experimental ones are marked through the empty static $annotations
     * holders.
     */
    public long containerAnimationDuration;
    public Interpolator containerAnimationInterpolator;
    public Transition changeContentTransition;
    public Transition changeViewTransition;
    public Transition changePrimaryButtonTransition;
    public Transition footerViewTransition;
    /**
     * When true, the background stays fully opaque even without a visible secondary button or
     * footer, and the custom view may anchor it if no primary button is present.
     */
    public boolean forceBackground;
    public TransitionTypeDetector transitionTypeDetector;
    /**
     * Created on first access through getTransitionMap$uikit_release, getTransitionHelper and
     * getLayoutCallbacks; the constructor forces the layout-callbacks one through
     * isAnimationEnabled while reading attributes.
     */
    public final kotlin.Lazy transitionMapLazy;
    public final kotlin.Lazy transitionHelperLazy;
    public final kotlin.Lazy layoutCallbacksLazy;
    /**
     * The one background drawable of the container; once construction finishes, setBackground
     * stores other drawables in its drawable slot instead of replacing it.
     */
    public final FloatingContainerBackground containerBackground;
    /**
     * Holds at most one view per ActionSlotType; a second child with the same role overwrites the
     * first entry here, although both stay children of the group.
     */
    public final EnumMap viewsByRole;
    public final AccessibilityTextFieldLayout layoutHelper;
    /**
     * Set as the last constructor step; until then setBackground passes every drawable to the
     * platform and setLayoutTransition drops its calls, so calls made while the superclass
     * constructor runs take the plain path.
     */
    public final boolean initialized;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TuiFloatingContainer(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so the attribute set becomes null and both style defaults
        // are used.
        this(context, null, 0, 0, 14, null);
    }

    public TuiFloatingContainer(Context context, AttributeSet attributeSet) {
        // Mask 12 keeps the given attribute set and uses both style defaults.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public TuiFloatingContainer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Mask 8 keeps the attribute set and style attribute and uses only the default style
        // resource.
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public TuiFloatingContainer(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(MathUtils.wrapContext(context, attributeSet, defStyleAttr, defStyleRes), attributeSet, defStyleAttr, defStyleRes);
        this.primaryToSecondarySpace = new ObservableDimension(0, 3, null);
        this.primaryToFooterSpace = new ObservableDimension(0, 3, null);
        this.primaryButtonMargin = new ObservableDimension(0, 3, null);
        this.secondaryButtonMargin = new ObservableDimension(0, 3, null);
        this.footerTextMargin = new ObservableDimension(0, 3, null);
        this.customViewMargin = new ObservableDimension(0, 3, null);
        this.footerTextConfiguration = DefaultActions.NO_OP;
        this.containerAnimationInterpolator = new LinearInterpolator();
        this.transitionTypeDetector = SharedAdapters.VARIANT_3;
        // The lazies capture this before construction ends, so their factories must not be run
        // before the fields they read are assigned.
        this.transitionMapLazy = LazyFactory.lazy(LazyMode.NONE, new ContextObjectProvider(this, context));
        this.transitionHelperLazy = LazyFactory.lazy(LazyMode.NONE, new FloatingSizeProvider(this, 0));
        this.layoutCallbacksLazy = LazyFactory.lazy(LazyMode.NONE, new FloatingSizeProvider(this, 1));
        this.containerBackground = new FloatingContainerBackground(null);
        this.viewsByRole = new EnumMap(ActionSlotType.class);
        // The holders are listed in the order primary button, secondary button, footer text,
        // custom view, each paired with a RoleViewSupplier of index 0 to 3, followed by size
        // providers 2 to 7 and a ChildSizeProvider; all of this is built before any attribute is
        // read below.
        this.layoutHelper = new AccessibilityTextFieldLayout(RootNodeId.INSTANCE, CollectionsKt.listOf(new ViewLayoutHolder[]{new ViewLayoutHolder(ActionSlotType.PRIMARY_BUTTON, new RoleViewSupplier(this, this, 0), null, null), new ViewLayoutHolder(ActionSlotType.SECONDARY_BUTTON, new RoleViewSupplier(this, this, 1), null, null), new ViewLayoutHolder(ActionSlotType.FOOTER_TEXT, new RoleViewSupplier(this, this, 2), null, null), new ViewLayoutHolder(ActionSlotType.CUSTOM_VIEW, new RoleViewSupplier(this, this, 3), null, null)}), new FloatingSizeProvider(this, 2), new FloatingSizeProvider(this, 3), new FloatingSizeProvider(this, 4), new FloatingSizeProvider(this, 5), new FloatingSizeProvider(this, 6), new FloatingSizeProvider(this, 7), null, new ChildSizeProvider(this, 0), null, null, 15104);
        // Attributes are read from the wrapped context passed to super.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, AvatarStyleable.CONTAINER, defStyleAttr, defStyleRes);
        // Index 0 of the CONTAINER styleable is the background drawable. It goes straight into
        // containerBackground because initialized is still false here, and setBackground would
        // then hand a plain drawable to the platform and replace the container background.
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        if (!ComposeHelpers.equalsNullSafe(this.containerBackground.drawable, drawable)) {
            this.containerBackground.drawable = drawable;
            this.containerBackground.invalidateSelf();
        }
        // Runs before any child exists, so the updateBackgroundAlpha call inside finds no anchor
        // and sets alpha 0.
        setForceBackground(obtainStyledAttributes.getBoolean(10, this.forceBackground));
        // containerBackground is a FloatingContainerBackground, so setBackground takes the
        // platform path and installs it as the view background.
        setBackground(this.containerBackground);
        // Each missing dimension attribute defaults to 0, which is also the starting value, so the
        // setter does nothing in that case.
        setSpaceBetweenPrimaryButtonAndSecondaryButton(obtainStyledAttributes.getDimensionPixelOffset(14, 0));
        setSpaceBetweenPrimaryButtonAndFooterText(obtainStyledAttributes.getDimensionPixelOffset(13, 0));
        setPrimaryButtonMarginBottom(obtainStyledAttributes.getDimensionPixelOffset(11, 0));
        setSecondaryButtonMarginBottom(obtainStyledAttributes.getDimensionPixelOffset(12, 0));
        setFooterTextMarginBottom(obtainStyledAttributes.getDimensionPixelOffset(8, 0));
        setCustomViewMarginBottom(obtainStyledAttributes.getDimensionPixelOffset(7, 0));
        // isAnimationEnabled forces the AnimatedLayoutTransition lazy and compares it with the
        // current layout transition; any setLayoutTransition call made while the superclass
        // constructor ran was dropped, because initialized was still false.
        setAnimationEnabled(obtainStyledAttributes.getBoolean(1, isAnimationEnabled()));
        // Recycled only after every attribute is read; reading after recycle is not allowed by
        // TypedArray.
        obtainStyledAttributes.recycle();
        // Defers a DispatchRunnable until the first pre-draw pass instead of running it during
        // construction.
        OnPreDrawRunner.runWhenPreDraw(this, new DispatchRunnable(this, this));
        // From here on setBackground and setLayoutTransition use the container-specific paths.
        this.initialized = true;
    }

    /**
     * Static bridge to the protected suggested minimum height, so code outside this class can read
     * it.
     */
    public static int minimumHeightOf(TuiFloatingContainer tuiFloatingContainer) {
        return tuiFloatingContainer.getSuggestedMinimumHeight();
    }

    /**
     * Static bridge to the protected suggested minimum width.
     */
    public static int minimumWidthOf(TuiFloatingContainer tuiFloatingContainer) {
        return tuiFloatingContainer.getSuggestedMinimumWidth();
    }

    /**
     * Wraps the transition helper and so forces its lazy as well.
     */
    public static AnimatedLayoutTransition createLayoutCallbacks(TuiFloatingContainer tuiFloatingContainer) {
        return new AnimatedLayoutTransition(tuiFloatingContainer.getTransitionHelper());
    }

    /**
     * Empty holder that only carries ExperimentalAnnotation for the matching getter; the following
     * holders work the same way.
     */
    @ExperimentalAnnotation
    public static void getChangeContentTransition$annotations() {
    }

    @ExperimentalAnnotation
    public static void getChangePrimaryButtonTransition$annotations() {
    }

    @ExperimentalAnnotation
    public static void getChangeViewTransition$annotations() {
    }

    @ExperimentalAnnotation
    public static void getContainerAnimationDuration$annotations() {
    }

    @ExperimentalAnnotation
    public static void getContainerAnimationInterpolator$annotations() {
    }

    public static void getFooterTextConfiguration$annotations() {
    }

    @ExperimentalAnnotation
    public static void getFooterViewTransition$annotations() {
    }

    private final AnimatedLayoutTransition getLayoutCallbacks() {
        return (AnimatedLayoutTransition) this.layoutCallbacksLazy.getValue();
    }

    private final VisibilityCache getTransitionHelper() {
        return (VisibilityCache) this.transitionHelperLazy.getValue();
    }

    /**
     * The params are set on the view first so the role can be read back from them. The cast
     * assumes CardLayoutParams2, so a view with other params fails here before super.addView runs.
     */
    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        view.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        // Footer configuration is applied only to TextView children with the FOOTER_TEXT role, and
        // only if an action is set.
        if (((CardLayoutParams2) layoutParams2).style == ActionSlotType.FOOTER_TEXT && (view instanceof TextView)) {
            Action action = this.footerTextConfiguration;
            if (action != null) {
                action.apply(view);
            }
        }
        Map<ActionSlotType, View> map = this.viewsByRole;
        ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
        // Replaces any earlier view of the same role; the map is updated before super.addView, so
        // work started by the addition already sees the role.
        map.put(((CardLayoutParams2) layoutParams3).style, view);
        super.addView(view, index, layoutParams);
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Any other params type fails this check, and the platform then falls back to
        // generateLayoutParams(LayoutParams), which throws.
        return layoutParams instanceof CardLayoutParams2;
    }

    /**
     * Ends running transitions under the helper's root and clears its pending flag, so the next
     * layout starts from a settled state.
     */
    public final void endAllTransitions() {
        VisibilityCache transitionHelper = getTransitionHelper();
        TransitionManager.endTransitions(transitionHelper.root);
        transitionHelper.pending = false;
    }

    /**
     * Rejects a match_parent height (-1). Otherwise the role is read from index 0 of the CHILD
     * styleable and used as an ordinal into ActionSlotType.values(); for example, value 2 selects
     * the third constant.
     */
    @Override
    public final CardLayoutParams2 generateLayoutParams(AttributeSet attributeSet) {
        ActionSlotType actionSlotType;
        Context context = getContext();
        CardLayoutParams2 layoutParams = new CardLayoutParams2(context, attributeSet);
        if (layoutParams.height != -1) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AvatarStyleable.CHILD);
            try {
                ActionSlotType[] values = ActionSlotType.values();
                // A failed AttrValidator check surfaces as IllegalArgumentException and an
                // out-of-range ordinal as ArrayIndexOutOfBoundsException; both are rethrown with a
                // message naming the tuiFloatingContentRole attribute.
                AttrValidator.check(obtainStyledAttributes, 0);
                actionSlotType = values[obtainStyledAttributes.getInt(0, 0)];
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Attribute tuiFloatingContentRole is not defined or has an incorrect value for TuiFloatingContainer child", e);
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new IllegalArgumentException("Attribute tuiFloatingContentRole is not defined or has an incorrect value for TuiFloatingContainer child", e);
            }
            layoutParams.style = actionSlotType;
            obtainStyledAttributes.recycle();
            return layoutParams;
        }
        // Reached only for a match_parent height; the null return follows the failure call.
        ErrorThrower.failIllegalArgument("Height is not support 'match_parent'");
        return null;
    }

    /**
     * True only when the installed layout transition is this container's own
     * AnimatedLayoutTransition; after initialization setLayoutTransition never installs any other
     * one.
     */
    public final boolean isAnimationEnabled() {
        return ComposeHelpers.equalsNullSafe(getLayoutTransition(), getLayoutCallbacks());
    }

    /**
     * Returns true as soon as one listed role has a view that is not GONE; INVISIBLE counts as
     * visible, and an empty argument list returns false.
     */
    public final boolean hasVisibleView(ActionSlotType... actionSlotTypes) {
        for (ActionSlotType actionSlotType : actionSlotTypes) {
            View view = (View) this.viewsByRole.get(actionSlotType);
            if (view != null && view.getVisibility() != View.GONE) {
                return true;
            }
        }
        return false;
    }

    /**
     * A child added without params reaches this method and fails, so each child needs params from
     * XML or an explicit CardLayoutParams2.
     */
    @Override
    public final FrameLayout.LayoutParams generateDefaultLayoutParams() {
        throw new IllegalStateException("No LayoutParams for TuiFloatingContainer");
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        throw new IllegalStateException(("Invalid LayoutParams for TuiFloatingContainer: " + layoutParams).toString());
    }

    public final Transition getChangeContentTransition() {
        return this.changeContentTransition;
    }

    public final Transition getChangePrimaryButtonTransition() {
        return this.changePrimaryButtonTransition;
    }

    public final Transition getChangeViewTransition() {
        return this.changeViewTransition;
    }

    public final long getContainerAnimationDuration() {
        return this.containerAnimationDuration;
    }

    public final Interpolator getContainerAnimationInterpolator() {
        return this.containerAnimationInterpolator;
    }

    public final int getCustomViewMarginBottom() {
        return this.customViewMargin.value;
    }

    public final Action getFooterTextConfiguration() {
        return this.footerTextConfiguration;
    }

    public final int getFooterTextMarginBottom() {
        return this.footerTextMargin.value;
    }

    public final Transition getFooterViewTransition() {
        return this.footerViewTransition;
    }

    public final boolean getForceBackground() {
        return this.forceBackground;
    }

    public final int getPrimaryButtonMarginBottom() {
        return this.primaryButtonMargin.value;
    }

    public final int getSecondaryButtonMarginBottom() {
        return this.secondaryButtonMargin.value;
    }

    public final int getSpaceBetweenPrimaryButtonAndFooterText() {
        return this.primaryToFooterSpace.value;
    }

    public final int getSpaceBetweenPrimaryButtonAndSecondaryButton() {
        return this.primaryToSecondarySpace.value;
    }

    /**
     * Forces the transition map lazy, which is built from the context given to the constructor.
     */
    public final Map<TransitionEvent, Transition> getTransitionMap$uikit_release() {
        return (Map) this.transitionMapLazy.getValue();
    }

    public final TransitionTypeDetector getTransitionTypeDetector$uikit_release() {
        return this.transitionTypeDetector;
    }

    /**
     * The primary button anchors the background; without one, and only when forced, the custom
     * view anchors it. With an anchor, alpha is 255 when forced or when a secondary button or
     * footer text is not GONE, otherwise 0. For example, a lone primary button gives 0, and adding
     * a visible footer gives 255. With no anchor, alpha is always 0. The anchor's own visibility
     * is not checked.
     */
    public final void updateBackgroundAlpha() {
        View view = (View) this.viewsByRole.get(ActionSlotType.PRIMARY_BUTTON);
        if (view == null && this.forceBackground) {
            view = (View) this.viewsByRole.get(ActionSlotType.CUSTOM_VIEW);
        }
        if (view != null) {
            updateBackgroundBounds(view);
            FloatingContainerBackground containerBackground = this.containerBackground;
            boolean visible = this.forceBackground;
            if (visible || hasVisibleView(ActionSlotType.SECONDARY_BUTTON, ActionSlotType.FOOTER_TEXT)) {
                visible = true;
            } else {
                visible = false;
            }
            containerBackground.setAlpha(visible ? 255 : 0);
            return;
        }
        this.containerBackground.setAlpha(0);
    }

    /**
     * The background spans the full width from the anchor's top to its bottom minus the button's
     * corner radius; views that are not UiKitButton use radius 0. For example, y 100, height 48
     * and radius 12 give top 100 and bottom 136.
     */
    public final void updateBackgroundBounds(View view) {
        int backgroundBottom;
        UiKitButton uiKitButton;
        float cornerRadius = 0.0f;
        if (view instanceof UiKitButton) {
            uiKitButton = (UiKitButton) view;
        } else {
            uiKitButton = null;
        }
        if (uiKitButton != null) {
            cornerRadius = uiKitButton.getCornerRadius();
        }
        int top = MathUtils.roundToInt(view.getY());
        int bottom = MathUtils.roundToInt(view.getY() + ((float) view.getHeight()) + (-cornerRadius));
        // A radius larger than the height would put the bottom above the top, so the bottom is
        // clamped to the top, giving an empty rect.
        if (bottom < top) {
            backgroundBottom = top;
        } else {
            backgroundBottom = bottom;
        }
        // The background result is stored before the clip rect is updated, so both rects are
        // updated even though the later || could short-circuit.
        boolean backgroundChanged = updateRect(this.containerBackground.backgroundRect, top, getWidth(), backgroundBottom);
        Rect clipRect = this.containerBackground.clipRect;
        int width = getWidth();
        int height = getHeight();
        // The clip rect runs from the anchor's top to the container's bottom, clamped the same way
        // when the anchor sits below the container.
        int clipBottom = height < top ? top : height;
        if (updateRect(clipRect, top, width, clipBottom) || backgroundChanged) {
            invalidate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VisibilityCache transitionHelper = getTransitionHelper();
        transitionHelper.pending = false;
        transitionHelper.visibleViews.clear();
        transitionHelper.hiddenViews.clear();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layout direction 1 is right-to-left. Bounds are passed in local coordinates, from (0, 0)
        // to the container's width and height.
        this.layoutHelper.layout(getLayoutDirection() == 1, 0, 0, right - left, bottom - top);
        // Runs after the children are placed, because the background bounds read the anchor's new
        // y.
        updateBackgroundAlpha();
        VisibilityCache transitionHelper = getTransitionHelper();
        // Restores the views the helper recorded as hidden, then clears its pending flag.
        transitionHelper.restore(transitionHelper.hiddenViews);
        transitionHelper.pending = false;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        WeightedLinearMeasurer rootLayout = this.layoutHelper;
        rootLayout.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(rootLayout.getMeasuredWidth(), rootLayout.getMeasuredHeight());
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        View view = (View) this.viewsByRole.get(ActionSlotType.PRIMARY_BUTTON);
        if (view != null) {
            updateBackgroundBounds(view);
        }
    }

    @Override
    public final void onViewRemoved(View view) {
        // Removes the entry for this view's role even if the map now holds another view of that
        // role.
        super.onViewRemoved(view);
        Map map = this.viewsByRole;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        map.remove(((CardLayoutParams2) layoutParams).style);
    }

    @Override
    public final void removeAllViews() {
        // Each of the four bulk-removal overrides resets the transition helper before the children
        // are removed.
        getTransitionHelper().reset();
        super.removeAllViews();
    }

    @Override
    public final void removeAllViewsInLayout() {
        getTransitionHelper().reset();
        super.removeAllViewsInLayout();
    }

    @Override
    public final void removeViews(int start, int count) {
        getTransitionHelper().reset();
        super.removeViews(start, count);
    }

    @Override
    public final void removeViewsInLayout(int start, int count) {
        getTransitionHelper().reset();
        super.removeViewsInLayout(start, count);
    }

    /**
     * Enabling installs the lazily built AnimatedLayoutTransition and disabling installs null.
     * super.setLayoutTransition is called because this class's own override would route back here.
     * Nothing is installed when the transition is already the same.
     */
    public final void setAnimationEnabled(boolean enabled) {
        AnimatedLayoutTransition animatedLayoutTransition;
        if (enabled) {
            animatedLayoutTransition = getLayoutCallbacks();
        } else {
            animatedLayoutTransition = null;
        }
        if (!ComposeHelpers.equalsNullSafe(getLayoutTransition(), animatedLayoutTransition)) {
            super.setLayoutTransition(animatedLayoutTransition);
        }
    }

    // Once initialized, foreign backgrounds are drawn inside the container background instead of replacing it.
    @Override
    public void setBackground(Drawable drawable) {
        if (!this.initialized || drawable == null || (drawable instanceof FloatingContainerBackground)) {
            super.setBackground(drawable);
            return;
        }
        // Keeps the foreign drawable inside containerBackground and redraws it only when it
        // differs from the stored one.
        if (!ComposeHelpers.equalsNullSafe(this.containerBackground.drawable, drawable)) {
            this.containerBackground.drawable = drawable;
            this.containerBackground.invalidateSelf();
        }
    }

    public final void setChangeContentTransition(Transition transition) {
        this.changeContentTransition = transition;
    }

    public final void setChangePrimaryButtonTransition(Transition transition) {
        this.changePrimaryButtonTransition = transition;
    }

    public final void setChangeViewTransition(Transition transition) {
        this.changeViewTransition = transition;
    }

    public final void setContainerAnimationDuration(long duration) {
        this.containerAnimationDuration = duration;
    }

    public final void setContainerAnimationInterpolator(Interpolator interpolator) {
        this.containerAnimationInterpolator = interpolator;
    }

    public final void setCustomViewMarginBottom(int value) {
        // A value equal to the stored one is a no-op. Otherwise the value is stored, the
        // dimension's own listener (if any) receives it, and then
        // ObservableDimension.notifyChanged is called on this container. The other five dimension
        // setters follow the same order.
        boolean changed;
        ObservableDimension dimension = this.customViewMargin;
        if (dimension.value != value) {
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.apply(value);
            }
            ObservableDimension.notifyChanged(this);
        }
    }

    public final void setFooterTextConfiguration(Action action) {
        this.footerTextConfiguration = action;
    }

    public final void setFooterTextMarginBottom(int value) {
        boolean changed;
        ObservableDimension dimension = this.footerTextMargin;
        if (dimension.value != value) {
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.apply(value);
            }
            ObservableDimension.notifyChanged(this);
        }
    }

    public final void setFooterViewTransition(Transition transition) {
        this.footerViewTransition = transition;
    }

    public final void setForceBackground(boolean forceBackground) {
        // Recomputes the alpha only when the flag actually changes.
        if (this.forceBackground != forceBackground) {
            this.forceBackground = forceBackground;
            updateBackgroundAlpha();
        }
    }

    @Override
    public void setLayoutTransition(LayoutTransition layoutTransition) {
        if (this.initialized) {
            setAnimationEnabled(layoutTransition != null);
        }
    }

    public final void setPrimaryButtonMarginBottom(int value) {
        boolean changed;
        ObservableDimension dimension = this.primaryButtonMargin;
        if (dimension.value != value) {
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.apply(value);
            }
            ObservableDimension.notifyChanged(this);
        }
    }

    public final void setSecondaryButtonMarginBottom(int value) {
        boolean changed;
        ObservableDimension dimension = this.secondaryButtonMargin;
        if (dimension.value != value) {
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.apply(value);
            }
            ObservableDimension.notifyChanged(this);
        }
    }

    public final void setSpaceBetweenPrimaryButtonAndFooterText(int value) {
        boolean changed;
        ObservableDimension dimension = this.primaryToFooterSpace;
        if (dimension.value != value) {
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.apply(value);
            }
            ObservableDimension.notifyChanged(this);
        }
    }

    public final void setSpaceBetweenPrimaryButtonAndSecondaryButton(int value) {
        boolean changed;
        ObservableDimension dimension = this.primaryToSecondarySpace;
        if (dimension.value != value) {
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.apply(value);
            }
            ObservableDimension.notifyChanged(this);
        }
    }

    /**
     * Same effect as the $uikit_release setter below; both only replace the detector.
     */
    public final void setTransitionTypeDetector(TransitionTypeDetector detector) {
        this.transitionTypeDetector = detector;
    }

    public final void setTransitionTypeDetector$uikit_release(TransitionTypeDetector detector) {
        this.transitionTypeDetector = detector;
    }

    // Sets the rect to (0, top, right, bottom) and reports whether it changed.
    public static boolean updateRect(Rect rect, int top, int right, int bottom) {
        boolean unchanged;
        if (rect.bottom == bottom && rect.right == right && rect.left == 0 && rect.top == top) {
            unchanged = true;
        } else {
            unchanged = false;
        }
        boolean changed = !unchanged;
        if (changed) {
            rect.set(0, top, right, bottom);
        }
        return changed;
    }

    // Bits set in mask select the default for the attribute set, style attribute and style resource.
    public TuiFloatingContainer(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, ConstructorMarker marker) {
        // Mask 12 from the two-argument constructor: 12 & 2 is 0, so the attribute set is kept,
        // while 12 & 4 and 12 & 8 are non-zero, so both style defaults replace the passed zeros.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 2130970440 : defStyleAttr, (mask & 8) != 0 ? 2132018917 : defStyleRes);
    }

    /**
     * Inflates a transition resource with the given context's TransitionInflater.
     */
    public static Transition inflateTransition(Context context, int transitionId) {
        Transition inflateTransition = TransitionInflater.from(context).inflateTransition(transitionId);
        return inflateTransition;
    }
}
