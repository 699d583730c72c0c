/*
 * A checkable card-style container. Its size and the placement of its children come from a root
 * layout node that the subclass builds in createRootLayout and that is held in rootLayoutLazy.
 * Children are tracked in two holder lists that mirror the child order. Background views, added
 * with addBackgroundView, come first, and foreground views from addView follow them. Both kinds
 * are placed through insertEntry and dropped again in onViewRemoved. The checked flag adds
 * state_checked to the drawable state, flips on click while checkable is set, and is saved and
 * restored with BooleanSavedState. The blur, border, corner, shadow, mask, overlay and ripple
 * properties are thin wrappers over the base class's accessors.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class CheckableBlurLayout extends CardLayoutBase implements Checkable {
    /**
     * Whether a click toggles the checked state. setCheckable keeps clickability in step with it,
     * and when it is false the view is also forced unchecked.
     */
    public boolean checkable;
    /**
     * The current checked state. onCreateDrawableState reads it, setChecked, toggle and
     * onRestoreInstanceState write it, and onSaveInstanceState stores it.
     */
    public boolean checked;
    /**
     * Holders for background children, kept in the same order as those children sit at the front
     * of the child list, so an entry's list position equals its child index.
     */
    public final ArrayList backgroundEntries;
    /**
     * Holders for the remaining children. The entry at list position p is the child at index p
     * plus the number of background entries.
     */
    public final ArrayList foregroundEntries;
    public String accessibilityClickActionText;
    public boolean screenReaderAccessible;
    /**
     * Holds the subclass's root node. getRootLayout reads it and casts it to LayoutChild for every
     * measure and layout pass.
     */
    public final Selectable rootLayoutLazy;
    /**
     * A one-element state set that is merged into the drawable state while the view is checked.
     */
    public final int[] checkedDrawableState;

    public CheckableBlurLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The base constructor receives the overlay-wrapped context rather than the caller's
        // context, while the same attrs and style arguments are passed to both.
        super(ThemeHelper.wrapWithOverlays(context, attrs, defStyleAttr, defStyleRes,
                ThemeHelper.MATERIAL_OVERLAY, new ThemeOverlay(2130970529, 2132018304)), attrs, defStyleAttr, defStyleRes);

        this.backgroundEntries = new ArrayList();
        this.foregroundEntries = new ArrayList();

        // Reference to createRootLayout(), resolved lazily on first layout or measure.
        MethodReferenceLambda cb = new MethodReferenceLambda(0, this, CheckableBlurLayout.class, "createRootLayout",
                "createRootLayout()Lru/tinkoff/core/components/uikit/virtuallayout/TuiVirtualLayoutNode;", 0, 0, 28);
        LazyMode mode = LazyMode.NONE;
        this.rootLayoutLazy = LazyFactory.lazy(mode, cb);

        this.checkedDrawableState = new int[]{android.R.attr.state_checked};
        // Children are not clipped to the padding area, so they may draw into it.
        this.setClipToPadding(false);
    }

    public abstract AccessibilityTextFieldLayout createRootLayout();

    public static void getBlurSizeRoundingValue$annotations() {
    }

    private final LayoutChild getRootLayout() {
        // createRootLayout declares AccessibilityTextFieldLayout, so the value it returns must
        // also be a LayoutChild, or this cast throws ClassCastException.
        return (LayoutChild) this.rootLayoutLazy.getValue();
    }

    /**
     * These static wrappers let other code read the protected suggested minimum width and height
     * of a given instance.
     */
    public static int suggestedMinimumWidthOf(CheckableBlurLayout dialog) {
        return dialog.getSuggestedMinimumWidth();
    }

    public static int suggestedMinimumHeightOf(CheckableBlurLayout dialog) {
        return dialog.getSuggestedMinimumHeight();
    }

    public static final int getMarginForGravity(CheckableBlurLayout shapeableView,
                                                View getMarginLayoutParams, int gravity) {
        // This only null-checks the container argument; nothing else in the method reads it.
        shapeableView.getClass();
        ViewGroup.LayoutParams layoutParams = getMarginLayoutParams.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLp = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLp = (ViewGroup.MarginLayoutParams) layoutParams;
        }

        // A child without margin params, such as one with plain ViewGroup.LayoutParams, has no
        // margins to report and gives 0.
        if (marginLp == null) {
            return 0;
        }

        // The value 48 selects topMargin, 80 selects bottomMargin, 8388611 selects leftMargin and
        // 8388613 selects rightMargin. Any other gravity value returns 0.
        if (gravity == 48) {
            return marginLp.topMargin;
        }

        if (gravity == 80) {
            return marginLp.bottomMargin;
        }

        if (gravity == 8388611) {
            return marginLp.leftMargin;
        }

        if (gravity == 8388613) {
            return marginLp.rightMargin;
        }

        return 0;
    }

    // Moves the view's entry (or adds a new one) to the requested position; returns the child index.
    public static int insertEntry(ArrayList list, View view, int index, int offset) {
        // Finds the first entry whose id equals the view and removes it. Re-adding a child that is
        // already tracked therefore moves its entry instead of duplicating it.
        int existingIndex = -1;
        int i = 0;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object id = ((ViewLayoutHolder) iterator.next()).id;
            if (ComposeHelpers.equalsNullSafe(id, view)) {
                existingIndex = i;
                break;
            }
            ++i;
        }

        if (existingIndex > -1) {
            list.remove(existingIndex);
        }

        // Positions here are child indices, and the list covers indices offset up to offset plus
        // its size. Example: offset 2 and list [A, C] after B was removed, with index -1, give
        // totalCount 4 and insertionIndex 4, so the holder goes to list position 2 and the view to
        // child index 4.
        int totalCount = list.size() + offset;
        int insertionIndex = totalCount;
        if (index != -1) {
            // An explicit index is passed to coerceInInt with offset and totalCount as its bounds.
            insertionIndex = ComposeUtils2.coerceInInt(index, offset, totalCount);
        }

        ViewLayoutHolder newEntry = new ViewLayoutHolder(
                view, new AccessoryViewBinder(view, 4), null, null);
        // Subtracting offset turns the child index back into a list position, so the list order
        // keeps matching the child order.
        list.add(insertionIndex - offset, newEntry);
        return insertionIndex;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Both arguments are null-checked through getClass before either list is touched.
        child.getClass();
        params.getClass();

        // Foreground children are placed after every background child, so the background count
        // serves as their offset.
        int backgroundCount = this.getBackgroundViews().size();
        int insertedIndex = insertEntry(this.foregroundEntries, child, index, backgroundCount);
        if (insertedIndex != -1) {
            super.addView(child, insertedIndex, params);
        }
    }

    public final String getAccessibilityClickActionText() {
        return this.accessibilityClickActionText;
    }

    @Override
    public List<View> getBackgroundViews() {
        // Builds a new list of the background views in child order on each call. Changing the
        // returned list does not alter backgroundEntries.
        ArrayList list = this.backgroundEntries;
        // The result of sizeOrDefault is only used as the new list's initial capacity.
        int iterables = CollectionUtils.sizeOrDefault(list, 10);
        ArrayList viewsList = new ArrayList(iterables);
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            View view = (View) ((ViewLayoutHolder) iterator.next()).id;
            viewsList.add(view);
        }
        return viewsList;
    }

    /**
     * This getter and every getter below it, up to isChecked, returns the matching underscored
     * property of the base class with no extra logic.
     */
    public final boolean getBlurBehindSmartRecordingEnabled() {
        return this.get_blurBehindSmartRecordingEnabled();
    }

    public final int getBlurFillColor() {
        return this.get_blurFillColor();
    }

    public final BlurMode getBlurMode() {
        return this.get_blurMode();
    }

    public final float getBlurRadius() {
        return this.get_blurRadius();
    }

    public final float getBlurScaleFactor() {
        return this.get_blurScaleFactor();
    }

    public final int getBlurSizeRoundingValue() {
        return this.get_blurSizeRoundingValue();
    }

    public final BorderAppearance getBorderAppearance() {
        return this.get_borderAppearance();
    }

    public final int getBorderColor() {
        return this.get_borderColor();
    }

    public final PathEffect getBorderEffect() {
        return this.get_borderEffect();
    }

    public final float getBorderInset() {
        return this.get_borderInset();
    }

    public final float getBorderWidth() {
        return this.get_borderWidth();
    }

    public final float getCornerRadius() {
        return this.get_cornerRadius();
    }

    public final float getCornerRadiusBottomLeft() {
        return this.get_cornerRadiusBottomLeft();
    }

    public final float getCornerRadiusBottomRight() {
        return this.get_cornerRadiusBottomRight();
    }

    public final float getCornerRadiusTopLeft() {
        return this.get_cornerRadiusTopLeft();
    }

    public final float getCornerRadiusTopRight() {
        return this.get_cornerRadiusTopRight();
    }

    public final boolean getDrawBorder() {
        return this.get_drawBorder();
    }

    public final boolean getDrawBorderByViewBounds() {
        return this.get_drawBorderByViewBounds();
    }

    public final boolean getDrawShadow() {
        return this.get_drawShadow();
    }

    public final boolean getForceLayer() {
        return this.get_forceLayer();
    }

    public final Drawable getMaskDrawable() {
        return this.get_maskDrawable();
    }

    public final PorterDuff.Mode getMaskMode() {
        return this.get_maskMode();
    }

    public final float getOverlayAlpha() {
        return this.get_overlayAlpha();
    }

    public final Drawable getOverlayDrawable() {
        return this.get_overlayDrawable();
    }

    public final ColorStateList getRippleColor() {
        return this.get_rippleColor();
    }

    public final ShadowAppearance getShadowAppearance() {
        return this.get_shadowAppearance();
    }

    public final float getShadowBlur() {
        return this.get_shadowBlur();
    }

    public final int getShadowColor() {
        return this.get_shadowColor();
    }

    public final float getShadowDx() {
        return this.get_shadowDx();
    }

    public final float getShadowDy() {
        return this.get_shadowDy();
    }

    public final float getShadowSpread() {
        return this.get_shadowSpread();
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    /**
     * An offset of 0 keeps background children at the front of the child list. A new one pushes
     * each foreground child one index up.
     */
    public final void addBackgroundView(View view, int index, ViewGroup.LayoutParams params) {
        int insertedIndex = insertEntry(this.backgroundEntries, view, index, 0);
        if (insertedIndex != -1) {
            // A view without an id (-1) is given a generated one before it is added as a child.
            if (view.getId() == -1) {
                view.setId(View.generateViewId());
            }
            super.addView(view, insertedIndex, params);
        }
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that mergeDrawableStates has room to append
        // state_checked.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            View.mergeDrawableStates(drawableState, this.checkedDrawableState);
        }
        return drawableState;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        LayoutChild rootLayout = this.getRootLayout();
        // Layout direction 1 means right-to-left. The root is laid out in local coordinates from
        // 0,0. Example: bounds 10, 20, 110, 70 give a 100 by 50 area.
        boolean isRtl = this.getLayoutDirection() == 1;
        rootLayout.layout(isRtl, 0, 0, right - left, bottom - top);
        ViewLayoutUtils.relayoutChildren(this);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutChild rootLayout = this.getRootLayout();
        // The view's measured size is exactly what the root node measures for the incoming specs.
        // Suggested minimum sizes are not applied here.
        rootLayout.measure(widthMeasureSpec, heightMeasureSpec);
        int desiredWidth = this.getRootLayout().getMeasuredWidth();
        int desiredHeight = this.getRootLayout().getMeasuredHeight();
        this.setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Only this class's own saved state restores the checked flag. Any other Parcelable makes
        // the superclass restore from EMPTY_STATE instead of the object it was given.
        if (parcelable instanceof BooleanSavedState) {
            BooleanSavedState savedState = (BooleanSavedState) parcelable;
            this.checked = savedState.checked;
            super.onRestoreInstanceState(savedState.getSuperState());
        } else {
            Parcelable emptyState = View.BaseSavedState.EMPTY_STATE;
            super.onRestoreInstanceState(emptyState);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // The superclass state is wrapped, so the checked flag is saved and restored together with
        // it.
        Parcelable superState = super.onSaveInstanceState();
        BooleanSavedState extendableSavedState = new BooleanSavedState(superState);
        extendableSavedState.checked = this.checked;
        return extendableSavedState;
    }

    @Override
    public void onViewRemoved(View view) {
        view.getClass();
        // Background entries are searched first. Foreground entries are searched only when no
        // background entry matched, so each call drops the view from at most one list.
        super.onViewRemoved(view);
        ViewEntryMatcher taggedBackgroundViews = new ViewEntryMatcher(view, 0);
        ArrayList backgroundEntries = this.backgroundEntries;
        FilterPredicate matchesView = new FilterPredicate(2, taggedBackgroundViews);
        boolean isRemoved = backgroundEntries.removeIf(matchesView);
        if (!isRemoved) {
            ViewEntryMatcher taggedForegroundViews = new ViewEntryMatcher(view, 1);
            ArrayList foregroundEntries = this.foregroundEntries;
            FilterPredicate matchesForegroundView = new FilterPredicate(3, taggedForegroundViews);
            foregroundEntries.removeIf(matchesForegroundView);
        }
    }

    @Override
    public final boolean performClick() {
        // The flag is toggled before super.performClick, so click listeners already see the new
        // checked state.
        if (this.checkable) {
            this.toggle();
        }
        return super.performClick();
    }

    public final void setAccessibilityClickActionText(String str) {
        this.accessibilityClickActionText = str;
    }

    /**
     * The setters below forward to the base class's underscored setters. Those that take an
     * appearance or mode object reject null through getClass before forwarding.
     */
    public final void setBlurBehindSmartRecordingEnabled(boolean z) {
        this.set_blurBehindSmartRecordingEnabled(z);
    }

    public final void setBlurFillColor(int n) {
        this.set_blurFillColor(n);
    }

    public final void setBlurMode(BlurMode blurMode) {
        blurMode.getClass();
        this.set_blurMode(blurMode);
    }

    public final void setBlurRadius(float v) {
        this.set_blurRadius(v);
    }

    public final void setBlurScaleFactor(float v) {
        this.set_blurScaleFactor(v);
    }

    public final void setBlurSizeRoundingValue(int n) {
        this.set_blurSizeRoundingValue(n);
    }

    public final void setBorderAppearance(BorderAppearance borderAppearance) {
        borderAppearance.getClass();
        this.set_borderAppearance(borderAppearance);
    }

    public final void setBorderColor(int n) {
        this.set_borderColor(n);
    }

    public final void setBorderEffect(PathEffect pathEffect) {
        this.set_borderEffect(pathEffect);
    }

    public final void setBorderInset(float v) {
        this.set_borderInset(v);
    }

    public final void setBorderWidth(float v) {
        this.set_borderWidth(v);
    }

    public final void setCheckable(boolean checkable) {
        // Clickability changes only when the flag itself changes. Passing false always clears
        // checked as well, even when the view was already not checkable.
        if (this.checkable != checkable) {
            this.checkable = checkable;
            this.setClickable(checkable);
        }
        if (!checkable) {
            this.setChecked(false);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Drawable state is refreshed only on a real change, which makes onCreateDrawableState run
        // again.
        if (this.checked != checked) {
            this.checked = checked;
            this.refreshDrawableState();
        }
    }

    public final void setCornerRadius(float v) {
        this.set_cornerRadius(v);
    }

    public final void setCornerRadiusBottomLeft(float v) {
        this.set_cornerRadiusBottomLeft(v);
    }

    public final void setCornerRadiusBottomRight(float v) {
        this.set_cornerRadiusBottomRight(v);
    }

    public final void setCornerRadiusTopLeft(float v) {
        this.set_cornerRadiusTopLeft(v);
    }

    public final void setCornerRadiusTopRight(float v) {
        this.set_cornerRadiusTopRight(v);
    }

    public final void setDrawBorder(boolean b) {
        this.set_drawBorder(b);
    }

    public final void setDrawBorderByViewBounds(boolean b) {
        this.set_drawBorderByViewBounds(b);
    }

    public final void setDrawShadow(boolean b) {
        this.set_drawShadow(b);
    }

    public final void setForceLayer(boolean z) {
        this.set_forceLayer(z);
    }

    public final void setMaskDrawable(Drawable drawable) {
        this.set_maskDrawable(drawable);
    }

    public final void setMaskMode(PorterDuff.Mode mode) {
        this.set_maskMode(mode);
    }

    public final void setOnCheckedChangeListener(CheckedChangeListener listener) {
    }

    public final void setOverlayAlpha(float v) {
        this.set_overlayAlpha(v);
    }

    public final void setOverlayDrawable(Drawable drawable) {
        this.set_overlayDrawable(drawable);
    }

    public final void setRippleColor(ColorStateList colorStateList) {
        this.set_rippleColor(colorStateList);
    }

    public final void setScreenReaderAccessible(boolean isScreenReaded) {
        // The change is allowed only while the view is detached. When it is attached, nothing is
        // changed and failIllegalState is called instead.
        boolean attachedToWindow = this.isAttachedToWindow();
        if (!attachedToWindow) {
            if (this.screenReaderAccessible != isScreenReaded) {
                this.screenReaderAccessible = isScreenReaded;
                // True marks the view as important for accessibility (1) and installs a default
                // delegate. False hides the view from accessibility (2) and removes the delegate.
                if (isScreenReaded) {
                    this.setImportantForAccessibility(1);
                    AccessibilityDelegateCompat emptyDelegate = new AccessibilityDelegateCompat();
                    ViewCompat.setAccessibilityDelegate((View) this, emptyDelegate);
                } else {
                    this.setImportantForAccessibility(2);
                    ViewCompat.setAccessibilityDelegate((View) this, null);
                }
            }
        } else {
            ErrorThrower.failIllegalState("Property can be set only if view is not attached.");
        }
    }

    public final void setShadowAppearance(ShadowAppearance shadowAppearance) {
        shadowAppearance.getClass();
        this.set_shadowAppearance(shadowAppearance);
    }

    public final void setShadowBlur(float v) {
        this.set_shadowBlur(v);
    }

    public final void setShadowColor(int n) {
        this.set_shadowColor(n);
    }

    public final void setShadowDx(float v) {
        this.set_shadowDx(v);
    }

    public final void setShadowDy(float v) {
        this.set_shadowDy(v);
    }

    public final void setShadowSpread(float v) {
        this.set_shadowSpread(v);
    }

    @Override
    public final void toggle() {
        boolean toggled = !this.checked;
        this.setChecked(toggled);
    }
}
