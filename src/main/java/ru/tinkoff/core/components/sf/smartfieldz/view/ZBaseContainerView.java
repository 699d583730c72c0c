/*
 * A base ViewGroup for form containers that accepts only GravityLayoutParams children and converts
 * any other params through convertLayoutParams. Adding or removing a child updates shared
 * bookkeeping: the pinnedChildren list, the decoration list of the enclosing ZFormView, and the
 * tree held by childrenChangeCallback, which is cast to ParentNode. disableSubtree and
 * removeSavedStates keep savedEnabledStates, which records each view's enabled state before it was
 * first disabled. Subclasses supply the measuring, the layout and interceptChild.
 */
package ru.tinkoff.core.components.sf.smartfieldz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import unnamed.ChildrenChangeCallback;
import unnamed.FieldItem;
import unnamed.FormViewUtils;
import unnamed.GravityLayoutParams;
import unnamed.ParentNode;
import unnamed.ViewLayoutUtils;
import unnamed.WeakReferenceMatcher;
import unnamed.Provider5;
import unnamed.MutableCollectionHelpers;
import unnamed.td4;

public abstract class ZBaseContainerView extends ViewGroup {
    public ChildrenChangeCallback childrenChangeCallback;

    public final ChildrenChangeCallback getChildrenChangeCallback$smartfieldz_release() {
        return childrenChangeCallback;
    }

    public final void setChildrenChangeCallback$smartfieldz_release(ChildrenChangeCallback v) {
        childrenChangeCallback = v;
    }

    public static final int NO_FLAGS = 0;

    /**
     * Children whose GravityLayoutParams have fillFlag set, kept in add order and dropped again in
     * onViewRemoved.
     */
    public final ArrayList<View> pinnedChildren = new ArrayList<>();
    
    /**
     * Maps each view disabled by disableSubtree to the enabled state it had before its first
     * disable; entries for a removed child's whole subtree are cleared in onViewRemoved.
     */
    public final LinkedHashMap<View, Boolean> savedEnabledStates = new LinkedHashMap<>();

    public abstract boolean interceptChild(
            @NonNull View child,
            boolean newDispatchGestureFrom,
            @NonNull Provider5 isInterestedInGesture
    ) ;

    @NonNull
    public GravityLayoutParams createDefaultLayoutParams() {
        // Default params are MATCH_PARENT, used for generateDefaultLayoutParams and when
        // convertLayoutParams gets null.
        return new GravityLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean checkLayoutParams(@NonNull ViewGroup.LayoutParams p) {
        return p instanceof GravityLayoutParams;
    }

    
    @NonNull
    public GravityLayoutParams convertLayoutParams(ViewGroup.LayoutParams p) {
        GravityLayoutParams res;

        // The most specific type wins: GravityLayoutParams are copied whole, MarginLayoutParams
        // keep their margins, and any other params keep only the base fields.
        if (p == null) res = createDefaultLayoutParams();
        else if (p instanceof GravityLayoutParams) res = new GravityLayoutParams((GravityLayoutParams) p);
        else if (p instanceof ViewGroup.MarginLayoutParams) res = new GravityLayoutParams((MarginLayoutParams) p);
        else res = new GravityLayoutParams(p);

        return res;
    }

    @NonNull
    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return createDefaultLayoutParams();
    }

    @NonNull
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(@Nullable AttributeSet attrs) {
        // The context is checked for null before it is used to read the XML attributes.
        return new GravityLayoutParams(Objects.requireNonNull(getContext()), attrs);
    }

    @NonNull
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(@NonNull ViewGroup.LayoutParams p) {
        return convertLayoutParams(p);
    }

    // Disables the view and all its descendants, remembering their previous enabled state
    public static final void disableSubtree(ZBaseContainerView zBaseContainerView, View child) {
        var states = zBaseContainerView.savedEnabledStates;
        final LinkedHashMap<View, Boolean> savedEnabledStates = states;

        // The state is stored only when no entry exists, so repeated disabling keeps the original
        // value: an enabled child saves true on the first call, and a second call does not replace
        // it with false.
        if (savedEnabledStates.get(child) == null) {

            savedEnabledStates.put(child, child.isEnabled());

        }

        child.setEnabled(false);
        if (child instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) child;

            // Recursion walks every descendant, so a nested group and all its children end up
            // disabled and recorded.
            for (int childIndex = 0; childIndex < viewGroup.getChildCount(); childIndex++) {
                final View c = viewGroup.getChildAt(childIndex);

                disableSubtree(zBaseContainerView, c);
            }
        }

    }

    @Override
    public void onViewAdded(@NonNull View child) {

        super.onViewAdded(child);
        // The cast holds because addView passes every child's params through checkLayoutParams and
        // generateLayoutParams, which turn them into GravityLayoutParams.
        final GravityLayoutParams lp = (GravityLayoutParams) child.getLayoutParams();
        if (lp.fillFlag) pinnedChildren.add(child);

        if (child instanceof ZDecorationView) {
            // A decoration view is registered with the nearest enclosing form only if one exists,
            // and the form's scroll position is then refreshed.
            final ZFormView zFormView = FormViewUtils.findFormView(this);
            if (zFormView != null) {
                zFormView.decorationViews.add(new WeakReference<>((ZDecorationView) child));
                ZFormView.updateScrollPosition(zFormView, false, 3);
            }
        }

        // Root-node children are handed to the callback's tree, so the callback must be a
        // ParentNode here or the cast fails.
        if (ViewLayoutUtils.isRootNode(lp)) {
            ChildrenChangeCallback callback = childrenChangeCallback;
            if (callback != null) {
                ((ParentNode) callback).adoptView(child);
            }
        }

        // In layout preview the child's visibility comes from heightRule.value, which must be a
        // non-null Boolean: true gives VISIBLE and false gives GONE.
        if (isInEditMode()) {
            final var viewGroupLayoutParams = (GravityLayoutParams) child.getLayoutParams();
            final Boolean visible = (Boolean) viewGroupLayoutParams.heightRule.value ;

            child.setVisibility(visible
                    ? View.VISIBLE
                    : View.GONE);


        }
    }

    /**
     * Clears the saved state for the view and, recursively, for every descendant, so the map holds
     * no entries for views no longer in this container.
     */
    private void removeSavedStates(View view) {
        savedEnabledStates.remove(view);
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) removeSavedStates(group.getChildAt(i));
        }
    }

    @Override
    public void onViewRemoved(@NonNull View child) {

        super.onViewRemoved(child);
        pinnedChildren.remove(child);
        removeSavedStates(child);
        final ZFormView zFormView = FormViewUtils.findFormView(this);
        // The form's scroll position is refreshed only when the helper call over its decoration
        // list returns true for this child.
        if (zFormView != null && MutableCollectionHelpers.g0(zFormView.decorationViews, new WeakReferenceMatcher(child, 5))) {
            ZFormView.updateScrollPosition(zFormView, false, 3);
        }

        final var viewGroupLayoutParams = (GravityLayoutParams) child.getLayoutParams();
        if (ViewLayoutUtils.isRootNode(viewGroupLayoutParams)) {
            ChildrenChangeCallback callback = childrenChangeCallback;
            if (callback != null) {
                // A linear search finds the first tree item whose view matches the removed child,
                // and only that item is detached; when nothing matches, the tree is left
                // unchanged.
                final java.util.List<FieldItem> children = ((ParentNode) callback).children;
                final var view = child;
                
                FieldItem matchedItem = null;
                for (FieldItem element : children) {
                    if (td4.u(element.getView(), view)) {
                        matchedItem = element;
                        break;
                    }
                }

                FieldItem foundChild = matchedItem;

                if (foundChild != null) ((ParentNode) callback).detachChild(foundChild);
            }
        }
    }

    public ZBaseContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
