/*
 * Lays out header children by a role taken from each child's XML layout params, not by child
 * order. The constructor reads styled attributes and then builds a fixed tree of layout nodes, all
 * owned by the root layoutAlgorithm. That tree holds a row made of a content group (caption,
 * header, subheader) and an end-accessories group, then a second accessories group, then a
 * description slot. addView records each child in childViewsByRole, which the role items and
 * onLayout read. onMeasure and onLayout delegate to layoutAlgorithm, after which onLayout shifts
 * accessories onto the first text line; gravity and margin setters do nothing on an unchanged
 * value and otherwise request a relayout.
 */
package ru.tinkoff.core.components.uikit.layout.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

import unnamed.AccessibilityDimens;
import unnamed.AccessibilityTextFieldLayout;
import unnamed.AccessoriesCallback;
import unnamed.AttrValidator;
import unnamed.AvatarStyleable;
import unnamed.BooleanState;
import unnamed.ComposeUtils2;
import unnamed.Converters;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeferredUiAction;
import unnamed.DelegatingAdapter;
import unnamed.DualPaneLayout;
import unnamed.ErrorThrower;
import unnamed.ExperimentalAnnotation;
import unnamed.FontScaleUtils;
import unnamed.GroupCallback;
import unnamed.HeaderAccessibilityDelegate;
import unnamed.HeaderDimens;
import unnamed.HeaderPart;
import unnamed.HeaderLambda;
import unnamed.HeaderLayoutParams;
import unnamed.IndexedLambda;
import unnamed.Insets2;
import unnamed.DimensionListener;
import unnamed.ItemKind;
import unnamed.LayoutChild;
import unnamed.LayoutParamsHolder;
import unnamed.ObservableDimension;
import unnamed.OverlappingLazyLayout;
import unnamed.ThemeWrapperUtils;
import unnamed.Unit;
import unnamed.ViewSupport;
import unnamed.ViewLayoutHolder;
import unnamed.ViewLayoutUtils;

/**
 * Header layout that places its children by their role: caption, header and subheader
 * as content, end accessories (custom accessory, badge, tooltip, switch, button, avatar)
 * and a description.
 */
public final class TuiHeaderLayout extends ViewGroup {

    /**
     * Font scale at or above which the accessibility layout switches on. Positive infinity means
     * no finite font scale reaches it, so the alternative layout stays off until a smaller value
     * is set.
     */
    public float accessibilityMinFontScale;
    /**
     * Backs getEnableAccessibilityLayout. Even when true, the accessibility layout is used only if
     * the font scale also reaches accessibilityMinFontScale, as isAccessibilityLayoutActive
     * combines both.
     */
    public final BooleanState accessibilityLayoutState;
    /**
     * addView reads this to hide tooltip and switch children from screen readers.
     * setScreenReaderAccessible allows changes only while the view is detached.
     */
    public boolean screenReaderAccessible;
    public final HeaderDimens dimens;
    public final AccessibilityDimens accessibilityDimens;
    public final int dimensStyleRes;
    public final int accessibilityDimensStyleRes;
    /**
     * Holds the last child added for each role, so a second child with the same role replaces the
     * earlier entry. Role items and onLayout look children up here, so a child added without
     * HeaderLayoutParams is never found by role.
     */
    public final EnumMap<ItemKind, View> childViewsByRole;
    public String accessibilityTooltipTextState;
    public boolean accessibilityTooltipAsActionState;
    /**
     * The default 16 is Gravity.CENTER_VERTICAL.
     */
    public final ObservableDimension contentGravityState;
    /**
     * The default 48 is Gravity.TOP, which is the only vertical setting for which onLayout aligns
     * accessories to the first text line.
     */
    public final ObservableDimension endAccessoriesGravityState;
    public boolean textCenteredState;
    public final ObservableDimension headerTextAccessoryMarginEndState;
    public final ObservableDimension headerNonTextAccessoryMarginEndState;
    public final ObservableDimension headerWithoutAccessoryMarginEndState;
    public final ObservableDimension additionalSubheaderBottomMarginState;
    public final ObservableDimension additionalDescriptionBottomMarginState;
    public boolean alignAccessoriesTopAtLeastToHeaderTopState;
    /**
     * Root of the tree built at the end of the constructor. onMeasure and onLayout delegate to it,
     * so it has to exist before the first measure.
     */
    public final AccessibilityTextFieldLayout layoutAlgorithm;

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TuiHeaderLayout(Context context) {
        // Flags 14 is 2|4|8, so the default-arguments constructor replaces the attribute set with
        // null and uses the default style attribute and style resource.
        this(context, null, 0, 0, 14, null);
    }

    public TuiHeaderLayout(Context context, AttributeSet set) {
        // Flags 12 is 4|8, which keeps the attribute set and defaults both style arguments.
        this(context, set, 0, 0, 12, null);
    }

    public TuiHeaderLayout(Context context, AttributeSet set, int defStyleAttr) {
        // Flags 8 keeps the attribute set and defStyleAttr and defaults only the style resource.
        this(context, set, defStyleAttr, 0, 8, null);
    }

    public TuiHeaderLayout(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        // The context is wrapped with theme overlays before it reaches super, so getContext()
        // returns the wrapped context and the styled attributes read below resolve against it.
        super(ThemeWrapperUtils.wrapWithOverlays(Objects.requireNonNull(context), set, defStyleAttr, defStyleRes),
                set, defStyleAttr, defStyleRes);
        // These defaults are assigned before the attribute reads, because the setters compare
        // against the current values and several reads use a getter as their fallback.
        this.accessibilityMinFontScale = Float.POSITIVE_INFINITY;
        this.accessibilityLayoutState = new BooleanState();
        this.screenReaderAccessible = true;
        this.contentGravityState = new ObservableDimension(16, 2, null);
        this.endAccessoriesGravityState = new ObservableDimension(48, 2, null);
        this.headerTextAccessoryMarginEndState = new ObservableDimension(0, 3, null);
        this.headerNonTextAccessoryMarginEndState = new ObservableDimension(0, 3, null);
        this.headerWithoutAccessoryMarginEndState = new ObservableDimension(0, 3, null);
        this.additionalSubheaderBottomMarginState = new ObservableDimension(0, 3, null);
        this.additionalDescriptionBottomMarginState = new ObservableDimension(0, 3, null);
        TypedArray array = this.getContext().obtainStyledAttributes(
                set,
                AvatarStyleable.TuiHeaderLayout,
                defStyleAttr,
                defStyleRes
        );
        // Index 4 holds the style resource used to build HeaderDimens; it is 0 when absent.
        this.dimensStyleRes = array.getResourceId(4, 0);
        this.dimens = new HeaderDimens(this, this.dimensStyleRes);
        this.accessibilityDimensStyleRes = array.getResourceId(0, 0);
        this.accessibilityDimens = new AccessibilityDimens(this, this.accessibilityDimensStyleRes);
        // When index 5 has no value the accessibility layout stays disabled; when it does, the
        // boolean read is applied through the setter, which may request a layout.
        setEnableAccessibilityLayout(array.hasValue(5) ? array.getBoolean(5, getEnableAccessibilityLayout()) : false);

        setAccessibilityMinFontScale(array.getFloat(1, this.accessibilityMinFontScale));
        setScreenReaderAccessible(array.getBoolean(8, this.screenReaderAccessible));
        // The importance (1 is IMPORTANT_FOR_ACCESSIBILITY_YES), the delegate and screen reader
        // focus are applied only here. A later setScreenReaderAccessible call therefore changes
        // only the flag that addView reads.
        if (screenReaderAccessible) {
             setImportantForAccessibility(1);
             ViewSupport.setAccessibilityDelegate(this, HeaderAccessibilityDelegate.INSTANCE);
             androidx.core.view.ViewCompat.setScreenReaderFocusable(this, true);
        }
        setTextCentered(array.getBoolean(9, false));
        setContentGravity(array.getInt(7, getContentGravity()));
        setEndAccessoriesGravity(array.getInt(6, getEndAccessoriesGravity()));
        // The TypedArray is recycled once every header attribute has been read and before the
        // layout tree is built.
        array.recycle();
        // Created after the attribute reads. setTextCentered above iterates over children, and a
        // freshly built view has none yet.
        this.childViewsByRole = new EnumMap<>(ItemKind.class);
        // Content group holding the caption, header and subheader role items in this order.
        List list = ComposeUtils2.listOfArray(
                new ViewLayoutHolder[]{
                        this.createRoleItem(ItemKind.CAPTION),
                        this.createRoleItem(ItemKind.HEADER),
                        this.createRoleItem(ItemKind.SUBHEADER)
                }
        );

        // Bound to this view and handed to the content group.
        GroupCallback contentCallback = new GroupCallback(this, 0);

        HeaderPart contentRole = HeaderPart.CONTENT;

        AccessibilityTextFieldLayout contentLayout = new AccessibilityTextFieldLayout(contentRole,
                list, null, null,
                null, null,
                null, null,
                null, contentCallback,
                null, null,
                15356);
        // End accessories
        ViewLayoutHolder[] frontRoleItems = new ViewLayoutHolder[6];
        // End-accessories group of six role items; each item resolves its child through
        // childViewsByRole.
        List endRoleGroups = ComposeUtils2.listOfArray(
                new ViewLayoutHolder[]{
                        this.createRoleItem(ItemKind.CUSTOM_ACCESSORY_END),
                        this.createRoleItem(ItemKind.BADGE_END),
                        this.createRoleItem(ItemKind.TOOLTIP_END),
                        this.createRoleItem(ItemKind.SWITCH_END),
                        this.createRoleItem(ItemKind.BUTTON_END),
                        this.createRoleItem(ItemKind.AVATAR_END)
                }
        );
        AccessoriesCallback endCallback = new AccessoriesCallback(this, 1);
        IndexedLambda endRoles = new IndexedLambda(19);
        HeaderLambda endAction = new HeaderLambda(this, 5);
        OverlappingLazyLayout endAccessoriesLayout = new OverlappingLazyLayout(
                HeaderPart.END_ACCESSORIES,
                endRoleGroups,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                endCallback,
                endRoles,
                null,
                endAction,
                13308
        );

        // Front accessories
        frontRoleItems[0] = this.createRoleItem(ItemKind.CUSTOM_ACCESSORY_END);
        frontRoleItems[1] = this.createRoleItem(ItemKind.BADGE_END);
        frontRoleItems[2] = this.createRoleItem(ItemKind.TOOLTIP_END);
        frontRoleItems[3] = this.createRoleItem(ItemKind.SWITCH_END);
        frontRoleItems[4] = this.createRoleItem(ItemKind.BUTTON_END);
        frontRoleItems[5] = this.createRoleItem(ItemKind.AVATAR_END);
        // A second group built from new role items for the same six roles. It goes straight into
        // the root list rather than into the row.
        List frontRoleGroups = ComposeUtils2.listOfArray(
                frontRoleItems
        );
        AccessoriesCallback frontCallback = new AccessoriesCallback(this, 0);
        IndexedLambda frontRoles = new IndexedLambda(19);
        HeaderLambda frontAction = new HeaderLambda(this, 6);
        OverlappingLazyLayout frontAccessoriesLayout  = new OverlappingLazyLayout(
                HeaderPart.END_ACCESSORIES,
                frontRoleGroups,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                frontCallback,
                frontRoles,
                null,
                frontAction,
                13308
        );

        // Row container
        DelegatingAdapter rowAdapter = new DelegatingAdapter(21, this);
        IndexedLambda rowLambda = new IndexedLambda(20);
        IndexedLambda rowSecondLambda = new IndexedLambda(21);
        // Row node combining the content group and the end-accessories group, with the content
        // part passed as the node's own part.
        DualPaneLayout dualPaneLayout = new DualPaneLayout(
                contentRole,
                contentLayout,
                endAccessoriesLayout,
                rowLambda,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                rowSecondLambda,
                null,
                null,
                rowAdapter,
                57328);


        HeaderLambda descriptionAction = new HeaderLambda(this, 7);
        // Root children in order: the row, the second accessories group, then a description slot
        // whose action is bound to this view.
        List roles = ComposeUtils2.listOfArray(
                new LayoutChild[]{
                        dualPaneLayout,
                        frontAccessoriesLayout,
                        new ViewLayoutHolder(HeaderPart.DESCRIPTION, descriptionAction, null, null)
                }
        );
        GroupCallback roleAlignment = new GroupCallback(this, 1);
        HeaderLambda rootAction8 = new HeaderLambda(this, 8);
        HeaderLambda rootAction0 = new HeaderLambda(this, 0);
        HeaderLambda rootAction1 = new HeaderLambda(this, 1);
        HeaderLambda rootAction2 = new HeaderLambda(this, 2);
        HeaderLambda rootAction3 = new HeaderLambda(this, 3);
        HeaderLambda rootAction4 = new HeaderLambda(this, 4);
        // Root node built with Unit.INSTANCE as its part. Every HeaderLambda here and
        // roleAlignment are bound to this view.
        layoutAlgorithm = new AccessibilityTextFieldLayout(
                Unit.INSTANCE,
                roles,
                rootAction8,
                rootAction0,
                rootAction1,
                rootAction2,
                rootAction3,
                rootAction4,
                null,
                roleAlignment,
                null,
                null,
                15104
        );
    }

    // Default-arguments constructor: set bits of flags select the default for that argument.
    public TuiHeaderLayout(final Context context, AttributeSet set, int defStyleAttr, int defStyleRes,
                           int flags, final DefaultConstructorMarker marker) {
        // Example: flags 12 leaves bit 2 clear so set is kept, while bits 4 and 8 replace
        // defStyleAttr and defStyleRes with the default style attribute and resource.
        this(context,
                (flags & 2) != 0 ? null : set,
                (flags & 4) != 0 ? 2130970463 : defStyleAttr,
                (flags & 8) != 0 ? 2132019022 : defStyleRes);
    }

    /**
     * Static wrapper exposing the protected ViewGroup value to code that holds only a layout
     * reference.
     */
    public static int accessSuggestedMinimumWidth(TuiHeaderLayout layout) {
        return layout.getSuggestedMinimumWidth();
    }

    /**
     * Same kind of wrapper for the suggested minimum height.
     */
    public static int accessSuggestedMinimumHeight(TuiHeaderLayout layout) {
        return layout.getSuggestedMinimumHeight();
    }

    /**
     * Looks the roles up in argument order and returns the first registered child that is VISIBLE.
     * INVISIBLE and GONE children are skipped, and an empty roles array or no match returns null.
     * Example: for HEADER then CAPTION with the header GONE, the result is the caption if it is
     * visible.
     */
    public static final View firstVisibleChild(TuiHeaderLayout layout, ItemKind... roles) {
        ArrayList<View> views = new ArrayList<>(roles.length);
        for (ItemKind role : roles) {
            views.add(layout.childViewsByRole.get(role));
        }
        for (View view : views) {
            if (view != null && view.getVisibility() == View.VISIBLE) {
                return view;
            }
        }
        return null;
    }

    public static void offsetTopToAtLeast(View view, int minTop) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The top inset comes from the layout params only when they implement Insets2; otherwise
        // it is 0.
        Insets2 insets = layoutParams instanceof Insets2 ? (Insets2) layoutParams : null;
        int insetTop = insets != null ? insets.getTop() : 0;
        int top = view.getTop();
        int targetTop = minTop - insetTop;
        // The offset is max(top, targetTop) minus top, so the view can only move down. Example:
        // minTop 10 and inset 4 give targetTop 6; a view at top 3 moves down 3, while one at top 8
        // stays.
        view.offsetTopAndBottom((top < targetTop ? targetTop : top) - view.getTop());
    }

    public final boolean isAccessibilityLayoutActive() {
        // Both conditions must hold, and the comparison is inclusive. Example: enabled, minimum
        // 1.3 and font scale 1.3 gives true; with the default infinite minimum it stays false.
        return this.getEnableAccessibilityLayout() && FontScaleUtils.getFontScale(this) >= this.accessibilityMinFontScale;
    }

    public final ViewLayoutHolder createRoleItem(final ItemKind role) {
        // Each call makes a new holder whose deferred action is bound to this view and the role,
        // so one role can appear in several groups through separate holders.
        return new ViewLayoutHolder(role, new DeferredUiAction(this, 1, role), null, null);
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children never get default params; each needs params from XML through
        // generateLayoutParams(AttributeSet), or must already carry HeaderLayoutParams.
        throw new IllegalStateException("No LayoutParams for TuiHeaderLayout");
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        // ViewGroup calls this for params that fail checkLayoutParams, so any params other than
        // HeaderLayoutParams are rejected here. Children added in code therefore have to be given
        // HeaderLayoutParams.
        params = Objects.requireNonNull(params, "p");
        throw new IllegalStateException(
                ("Invalid LayoutParams for TuiHeaderLayout: " + params).toString());
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet set) {
        HeaderLayoutParams layoutParams = new HeaderLayoutParams(this.getContext(), set);
        // -1 is MATCH_PARENT, and a child with either dimension set to it is rejected through
        // failIllegalArgument.
        if (layoutParams.width != -1 && layoutParams.height != -1) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(
                    set,
                    AvatarStyleable.TuiHeaderLayout_LayoutParams
            );

            ItemKind role;
            try {
                ItemKind[] kinds = ItemKind.values();
                // The role attribute is required. A missing value and an ordinal outside
                // ItemKind.values() both end in the same IllegalArgumentException, with the
                // original error attached as its cause.
                AttrValidator.requireAttribute(typedArray, 0);
                role = kinds[typedArray.getInt(0, 0)];
            } catch (final IllegalArgumentException exc) {
                throw new IllegalArgumentException("Attribute tuiHeaderLayoutRole "
                        + "is not defined or has an incorrect value for TuiHeaderLayout child", exc);
            } catch (final ArrayIndexOutOfBoundsException exc) {
                throw new IllegalArgumentException("Attribute tuiHeaderLayoutRole "
                        + "is not defined or has an incorrect value for TuiHeaderLayout child", exc);
            }

            layoutParams.role = role;
            // marginSides = TypedArray.getDimensionPixelOffset(index, defValue)
            final int marginSides = typedArray.getDimensionPixelOffset(1, 0);
            // Index 1 is a shared margin that serves as the default for every side. Example: a
            // shared 8 px with a start of 4 px gives start 4 and top, end and bottom 8.
            layoutParams.marginStart = typedArray.getDimensionPixelOffset(4, marginSides);
            layoutParams.marginTop = typedArray.getDimensionPixelOffset(5, marginSides);
            layoutParams.marginEnd = typedArray.getDimensionPixelOffset(3, marginSides);
            layoutParams.marginBottom = typedArray.getDimensionPixelOffset(2, marginSides);
            typedArray.recycle();
            return (ViewGroup.LayoutParams) layoutParams;
        } else {
            ErrorThrower.failIllegalArgument("'match_parent' is not supported");
            return null;
        }
    }

    @Override
    public final boolean checkLayoutParams(final ViewGroup.LayoutParams p) {
        Objects.requireNonNull(p, "p");
        // true for LayoutParams supported by the view group, otherwise false
        return p instanceof HeaderLayoutParams;
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        Objects.requireNonNull(child, "child");
        // A child added without HeaderLayoutParams is not stored by role.
        if (params instanceof HeaderLayoutParams) {
            ItemKind role = ((HeaderLayoutParams) params).role;
            this.childViewsByRole.put(role, child);
        }

        // With screen reader access on, tooltip and switch children get 4
        // (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS), so they and their descendants are
        // hidden from screen readers while the header itself takes focus.
        if (screenReaderAccessible) {
            ItemKind role = ((HeaderLayoutParams) Objects.requireNonNull(params, "p")).role;
            if (role == ItemKind.TOOLTIP_END || role == ItemKind.SWITCH_END) {
                child.setImportantForAccessibility(4);
            }
        }

        // The role map is updated before the child joins the ViewGroup.
        super.addView(child, index, params);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The width spec goes through LayoutParamsHolder.toExactMeasureSpec, while the height spec
        // passes unchanged. The view's measured size is whatever the tree reports.
        this.layoutAlgorithm.measure(LayoutParamsHolder
                        .toExactMeasureSpec(widthMeasureSpec),
                heightMeasureSpec);
        this.setMeasuredDimension(
                layoutAlgorithm.getMeasuredWidth(),
                layoutAlgorithm.getMeasuredHeight()
        );
    }

    @Override
    public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        // The tree lays out in local coordinates from 0,0 using this view's size; 1 is
        // LAYOUT_DIRECTION_RTL.
        final int widthSize = r - l;
        final int heightSize = b - t;
        boolean isRtl = this.getLayoutDirection() == 1;

        this.layoutAlgorithm.layout(isRtl, 0, 0, widthSize, heightSize);
        // Alignment runs only in the normal layout, with uncentered text, and when the vertical
        // part of the end-accessories gravity (mask 112) is TOP (48). Example: a gravity of
        // 48|8388613 masks to 48, so it qualifies.
        if (!this.isAccessibilityLayoutActive()
                && !this.textCenteredState
                && (this.getEndAccessoriesGravity() & 112)
                  == 48) {
            // Accessories are aligned to the first line of the caption, or of the header without a caption
            View anchorView = this.childViewsByRole.get(ItemKind.CAPTION);
            // A GONE caption falls back to the header, while an INVISIBLE one still serves as the
            // anchor. If both are missing or GONE, children are relaid out and the method returns
            // without aligning.
            if (anchorView != null && anchorView.getVisibility() == View.GONE) {
                anchorView = null;
            }
            if (anchorView == null) {
                anchorView = this.childViewsByRole.get(ItemKind.HEADER);
                if (anchorView != null && anchorView.getVisibility() == View.GONE) {
                    anchorView = null;
                }
                if (anchorView == null) {
                    ViewLayoutUtils.relayoutChildren(this);
                    return;
                }
            }

            Integer firstLineHeight = Converters.firstLineHeight(anchorView);
            // With no first-line height the alignment is skipped, but relayoutChildren below still
            // runs.
            if (firstLineHeight != null) {
                int lineHeight = firstLineHeight;
                int anchorTop = anchorView.getTop();
                anchorTop = anchorView.getPaddingTop() + anchorTop;
                // Gives the centre of the anchor's first text line in this view's coordinates.
                // Example: top 20, padding 4 and line height 22 give 24 + 11 = 35.
                int centerY = lineHeight / 2;
                centerY += anchorTop;
                // Badge, tooltip and switch are centred on that line whenever they are registered.
                View accessoryView = this.childViewsByRole.get(ItemKind.BADGE_END);
                if (accessoryView != null) {
                    LayoutParamsHolder.setVerticalCenter(accessoryView, centerY);
                }

                accessoryView = this.childViewsByRole.get(ItemKind.TOOLTIP_END);
                if (accessoryView != null) {
                    LayoutParamsHolder.setVerticalCenter(accessoryView, centerY);
                }

                accessoryView = this.childViewsByRole.get(ItemKind.SWITCH_END);
                if (accessoryView != null) {
                    LayoutParamsHolder.setVerticalCenter(accessoryView, centerY);
                }

                View buttonView = this.childViewsByRole.get(ItemKind.BUTTON_END);
                if (buttonView != null && buttonView.getVisibility() == View.GONE) {
                    buttonView = null;
                }

                UiKitButton button;
                // A single-line UiKitButton with non-empty text is aligned by baseline when the
                // anchor has one (-1 means none). The offset is the anchor's top plus baseline
                // minus the button's top plus baseline. Example: 20 + 16 = 36 and 30 + 14 = 44
                // give -8, moving the button up 8. Other visible buttons are centred instead.
                if (buttonView instanceof UiKitButton && (button = (UiKitButton) buttonView).singleLineText
                        && button.getText().length() > 0
                        && anchorView.getBaseline() != -1) {
                    int anchorViewTop = anchorView.getTop();
                    buttonView.offsetTopAndBottom(anchorView.getBaseline() + anchorViewTop - buttonView.getBaseline() - buttonView.getTop());
                } else if (buttonView != null) {
                    LayoutParamsHolder.setVerticalCenter(buttonView, centerY);
                }

                // Afterwards badge, tooltip, switch and button are pushed down so that their top,
                // less any top inset, is not above the top padding. This can undo part of the
                // centring for a tall accessory.
                if (this.alignAccessoriesTopAtLeastToHeaderTopState) {
                    accessoryView = this.childViewsByRole.get(ItemKind.BADGE_END);
                    if (accessoryView != null) {
                        offsetTopToAtLeast(accessoryView, this.getPaddingTop());
                    }

                    accessoryView = this.childViewsByRole.get(ItemKind.TOOLTIP_END);
                    if (accessoryView != null) {
                        offsetTopToAtLeast(accessoryView, this.getPaddingTop());
                    }

                    accessoryView = this.childViewsByRole.get(ItemKind.SWITCH_END);
                    if (accessoryView != null) {
                        offsetTopToAtLeast(accessoryView, this.getPaddingTop());
                    }

                    accessoryView = this.childViewsByRole.get(ItemKind.BUTTON_END);
                    if (accessoryView != null) {
                        offsetTopToAtLeast(accessoryView, this.getPaddingTop());
                    }
                }
            }
        }
        // Each path ends with this call, made after every offset has been applied.
        ViewLayoutUtils.relayoutChildren(this);
    }

    /**
     * Empty marker that only carries ExperimentalAnnotation for the tooltip text property.
     */
    @ExperimentalAnnotation
    public static void getAccessibilityTooltipText$annotations() {
    }

    /**
     * Same marker for the tooltip-as-action property.
     */
    @ExperimentalAnnotation
    public static void getAccessibilityTooltipAsAction$annotations() {
    }

    public final AccessibilityDimens getAccessibilityDimens() {
        return this.accessibilityDimens;
    }

    public final int getAccessibilityDimensStyleRes$uikit_release() {
        return this.accessibilityDimensStyleRes;
    }

    public final float getAccessibilityMinFontScale() {
        return this.accessibilityMinFontScale;
    }

    public final void setAccessibilityMinFontScale(float scale) {
        // A layout is requested only when the new threshold changes whether the current font scale
        // reaches it; the enable flag is not consulted. Example: at font scale 1.5, moving from
        // infinity to 1.3 requests a layout, while moving from 1.2 to 1.3 does not.
        if (this.accessibilityMinFontScale != scale) {
            boolean oldAccessibilityActive = FontScaleUtils.getFontScale(this) >= this.accessibilityMinFontScale;
            boolean newAccessibilityActive = FontScaleUtils.getFontScale(this) >= scale;
            if (oldAccessibilityActive != newAccessibilityActive) {
                this.requestLayout();
            }

            this.accessibilityMinFontScale = scale;
        }
    }

    public final String getAccessibilityTooltipText() {
        return this.accessibilityTooltipTextState;
    }

    public final void setAccessibilityTooltipText(String text) {
        // Only stored; no layout or accessibility refresh is triggered here.
        this.accessibilityTooltipTextState = text;
    }

    public final boolean getAccessibilityTooltipAsAction() {
        return this.accessibilityTooltipAsActionState;
    }

    public final void setAccessibilityTooltipAsAction(boolean asAction) {
        this.accessibilityTooltipAsActionState = asAction;
    }

    /**
     * Whether the accessibility layout may be used.
     */
    public final boolean getEnableAccessibilityLayout() {
        return this.accessibilityLayoutState.value;
    }

    /**
     * If true, the accessibility layout is used once the font scale reaches
     * the accessibility minimum font scale.
     *
     * false unless set by the layout attributes
     */
    public final void setEnableAccessibilityLayout(boolean enable) {
        // An unchanged value does nothing, and requestLayout is skipped when a layout is already
        // pending.
        if (this.accessibilityLayoutState.value != enable) {
            this.accessibilityLayoutState.value = enable;
            if (!this.isLayoutRequested()) {
                this.requestLayout();
            }
        }
    }

    public final int getContentGravity() {
        return this.contentGravityState.value;
    }

    public final int getEndAccessoriesGravity() {
        return this.endAccessoriesGravityState.value;
    }

    public final void setContentGravity(int gravity) {
        ObservableDimension state = this.contentGravityState;
        // An unchanged value does nothing; otherwise the value is stored, the listener is told and
        // a relayout is requested.
        if (state.value != gravity) {
            state.value = gravity;
            DimensionListener listener = (DimensionListener) state.listener;
            if (listener != null) {
                listener.onDimensionChanged(gravity);
            }
            ObservableDimension.requestRelayout(this);
        }
    }

    public final void setEndAccessoriesGravity(int gravity) {
        ObservableDimension state = this.endAccessoriesGravityState;
        // Setting the vertical part to anything other than TOP (48) turns off the first-line
        // alignment in onLayout.
        if (state.value != gravity) {
            state.value = gravity;
            DimensionListener listener = (DimensionListener) state.listener;
            if (listener != null) {
                listener.onDimensionChanged(gravity);
            }
            ObservableDimension.requestRelayout(this);
        }
    }

    public final HeaderDimens getDimens() {
        return this.dimens;
    }

    public final int getDimensStyleRes$uikit_release() {
        return this.dimensStyleRes;
    }

    public final void setScreenReaderAccessible(boolean accessible) {
        // Changes are allowed only before the view is attached; when it is attached,
        // failIllegalState is called instead.
        if (!this.isAttachedToWindow()) {
            this.screenReaderAccessible = accessible;
        } else {
            ErrorThrower.failIllegalState("Property can be set only if view is not attached.");
        }
    }

    public final void setTextCentered(boolean centered) {
        // An unchanged value does nothing; otherwise each child gets requestLayout, which also
        // reaches this view as the parent.
        if (this.textCenteredState != centered) {
            this.textCenteredState = centered;
            int childCount = this.getChildCount();

            for (int index = 0; index < childCount; ++index) {
                View child = this.getChildAt(index);
                child.requestLayout();
            }
        }
    }

    public final int getHeaderTextAccessoryMarginEnd$uikit_release() {
        return this.headerTextAccessoryMarginEndState.value;
    }

    public final void setHeaderTextAccessoryMarginEnd$uikit_release(int margin) {
        ObservableDimension state = this.headerTextAccessoryMarginEndState;
        // Same pattern as the gravity setters: no-op on an equal value, otherwise store, notify
        // the listener and request a relayout.
        if (state.value != margin) {
            state.value = margin;
            DimensionListener listener = (DimensionListener) state.listener;
            if (listener != null) {
                listener.onDimensionChanged(margin);
            }
            ObservableDimension.requestRelayout(this);
        }
    }

    public final int getHeaderNonTextAccessoryMarginEnd$uikit_release() {
        return this.headerNonTextAccessoryMarginEndState.value;
    }

    public final void setHeaderNonTextAccessoryMarginEnd$uikit_release(int margin) {
        ObservableDimension state = this.headerNonTextAccessoryMarginEndState;
        if (state.value != margin) {
            state.value = margin;
            DimensionListener listener = (DimensionListener) state.listener;
            if (listener != null) {
                listener.onDimensionChanged(margin);
            }
            ObservableDimension.requestRelayout(this);
        }
    }

    public final int getHeaderWithoutAccessoryMarginEnd$uikit_release() {
        return this.headerWithoutAccessoryMarginEndState.value;
    }

    public final void setHeaderWithoutAccessoryMarginEnd$uikit_release(int margin) {
        ObservableDimension state = this.headerWithoutAccessoryMarginEndState;
        if (state.value != margin) {
            state.value = margin;
            DimensionListener listener = (DimensionListener) state.listener;
            if (listener != null) {
                listener.onDimensionChanged(margin);
            }
            ObservableDimension.requestRelayout(this);
        }
    }

    public final int getAdditionalSubheaderBottomMargin$uikit_release() {
        return this.additionalSubheaderBottomMarginState.value;
    }

    public final void setAdditionalSubheaderBottomMargin$uikit_release(int margin) {
        ObservableDimension state = this.additionalSubheaderBottomMarginState;
        if (state.value != margin) {
            state.value = margin;
            DimensionListener listener = (DimensionListener) state.listener;
            if (listener != null) {
                listener.onDimensionChanged(margin);
            }
            ObservableDimension.requestRelayout(this);
        }
    }

    public final int getAdditionalDescriptionBottomMargin$uikit_release() {
        return this.additionalDescriptionBottomMarginState.value;
    }

    public final void setAdditionalDescriptionBottomMargin$uikit_release(int margin) {
        ObservableDimension state = this.additionalDescriptionBottomMarginState;
        if (state.value != margin) {
            state.value = margin;
            DimensionListener listener = (DimensionListener) state.listener;
            if (listener != null) {
                listener.onDimensionChanged(margin);
            }
            ObservableDimension.requestRelayout(this);
        }
    }

    public final boolean getAlignAccessoriesTopAtLeastToHeaderTop$uikit_release() {
        return this.alignAccessoriesTopAtLeastToHeaderTopState;
    }

    public final void setAlignAccessoriesTopAtLeastToHeaderTop$uikit_release(final boolean alignTop) {
        // Stored without requesting a layout, so it takes effect on the next layout pass; onLayout
        // reads it only in the first-line alignment branch.
        this.alignAccessoriesTopAtLeastToHeaderTopState = alignTop;
    }
}
