/*
 * Lays out a card whose children each carry a LargeCardRole in CardLayoutParams, and sorts every
 * added child by that role. Background views go to addBackgroundView, cells go into a list, roles
 * with an itemKind move into one lazily created TuiHeaderLayout, and the remaining roles stay
 * direct children indexed by role. Thirty-three spacing and gravity values live in
 * ObservableDimension fields; the constructor fills them from styled attributes, and each setter
 * calls an optional listener and invalidates layout only when the value changes. Layout is
 * described by a lazily built node tree of header area, content and footer, whose content list
 * updateContentNodes refills whenever cells are added or removed or onMeasure sees a new
 * visible-cell count. Children must carry CardLayoutParams, because both fallback layout-param
 * factories throw.
 */
package ru.tinkoff.core.components.uikit.card.large;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;

import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout;

import unnamed.AccessibilityTextFieldLayout;
import unnamed.Action;
import unnamed.AttrValidator;
import unnamed.AvatarStyleKey;
import unnamed.AvatarStyleable;
import unnamed.BlurBackgroundHelper;
import unnamed.CardContentTask;
import unnamed.CardDrawHelper;
import unnamed.CardLayoutParams;
import unnamed.CheckableBlurLayout;
import unnamed.OverlayMode;
import unnamed.ParentOverlay;
import unnamed.FrostedBlurMode;
import unnamed.DefaultInstance;
import unnamed.DefaultsMarker;
import unnamed.DeferredUiAction;
import unnamed.InvalidatingProperty;
import unnamed.CardHost;
import unnamed.EmptyState2;
import unnamed.ErrorThrower;
import unnamed.HeaderLayoutParams;
import unnamed.IndexedLambda;
import unnamed.ItemKind;
import unnamed.CardPart;
import unnamed.ComposeUtils2;
import unnamed.LargeCardHeaderUpdater;
import unnamed.LargeCardRole;
import unnamed.LargeCardValueSource;
import unnamed.LayoutChild;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ObservableDimension;
import unnamed.ReflectiveProperty;
import unnamed.ViewCallback;
import unnamed.RootNodeId;
import unnamed.Selectable;
import unnamed.SetOperations;
import unnamed.SpannableUtils;
import unnamed.LargeCardSpacing;
import unnamed.TypedArrayUtils;
import unnamed.ViewLayoutHolder;

/**
 * Extends CheckableBlurLayout; the constructor below writes that base class's renderer, blur-mode,
 * checked and accessibility state directly.
 */
public final class TuiLargeCardLayout extends CheckableBlurLayout {

    /**
     * Property metadata handed to the two InvalidatingProperty delegates: index 0 goes with
     * useCustomContentHorizontalMarginsAsPaddings and index 1 with enableAccessibilityLayout,
     * matching the setters that read them.
     */
    public static final AvatarStyleKey[] delegatedProperties = {new ReflectiveProperty(TuiLargeCardLayout.class,
            "useCustomContentHorizontalMarginsAsPaddings", "getUseCustomContentHorizontalMarginsAsPaddings()Z", 0),
            new ReflectiveProperty(TuiLargeCardLayout.class, "enableAccessibilityLayout",
                    "getEnableAccessibilityLayout()Z", 0)};

    /**
     * Can change only while the view is detached, because setAccessibilityRoleDescription fails
     * otherwise; the constructor fills it from attribute index 6.
     */
    public String accessibilityRoleDescription;

    /**
     * Stays null until the first child whose role has an itemKind arrives; addView then creates
     * it, inserts it at child index 0 and reuses it for every later header part.
     */
    public TuiHeaderLayout headerLayout;

    /**
     * Number of cells that were VISIBLE at the last onMeasure; updateContentNodes uses it to
     * choose between one node per cell and a single CELLS_CONTENT node.
     */
    public int visibleCellCount;

    /**
     * Each ObservableDimension holds an int value and an optional listener; the setters below
     * store, notify and invalidate only when the new value differs, so writing the same value
     * twice does nothing.
     */
    public final ObservableDimension headerSpaceToCardTop;

    public final ObservableDimension headerSpaceToCardBottom;

    public final ObservableDimension headerMarginStart;

    public final ObservableDimension headerTextAccessoryMarginEnd;

    public final ObservableDimension headerNonTextAccessoryMarginEnd;

    public final ObservableDimension headerWithoutAccessoryMarginEnd;

    public final ObservableDimension verticalMarginBetweenHeaderAndSubheader;

    public final ObservableDimension additionalSubheaderBottomMargin;

    /**
     * Holds gravity flags rather than a pixel size; it starts at 16 and changes only if attribute
     * 42 is set, because the constructor passes the current value as the default.
     */
    public final ObservableDimension headerContentGravity;

    /**
     * Also gravity flags, starting at 48 and read from attribute 36 with the current value as the
     * default.
     */
    public final ObservableDimension headerEndAccessoriesGravity;

    public final ObservableDimension additionalDescriptionBottomMargin;

    public final ObservableDimension verticalMarginBetweenCaptionAndHeader;

    public final ObservableDimension cellsContentSpaceToCardTop;

    public final ObservableDimension cellsContentSpaceToCardBottom;

    public final ObservableDimension cellsContentMarginStart;

    public final ObservableDimension cellsContentMarginEnd;

    public final ObservableDimension cellsVerticalMargin;

    public final ObservableDimension verticalSpaceBetweenCellsContentAndCustomContent;

    public final ObservableDimension customContentSpaceToCardTop;

    public final ObservableDimension customContentSpaceToCardBottom;

    public final ObservableDimension customContentMarginStart;

    public final ObservableDimension customContentMarginEnd;

    public final ObservableDimension footerMarginStart;

    public final ObservableDimension footerMarginEnd;

    public final ObservableDimension footerSpaceToCardBottom;

    public final ObservableDimension verticalSpaceBetweenHeaderAndCellsContent;

    public final ObservableDimension verticalSpaceBetweenHeaderAndCustomContent;

    public final ObservableDimension verticalSpaceBetweenHeaderAndFooter;

    public final ObservableDimension verticalSpaceBetweenCustomContentAndFooter;

    public final ObservableDimension verticalSpaceBetweenCellsContentAndFooter;

    public final ObservableDimension horizontalSpaceBetweenHeaderRowAndRightAccessories;

    public final ObservableDimension horizontalSpaceBetweenEndAccessories;

    public final ObservableDimension topMarginOfDescription;

    /**
     * Backs get/setUseCustomContentHorizontalMarginsAsPaddings; addView reads it when a
     * CUSTOM_CONTENT child is added, so it applies to children added after it is set.
     */
    public final InvalidatingProperty useCustomContentHorizontalMarginsAsPaddingsDelegate;

    /**
     * Backs get/setEnableAccessibilityLayout; a newly created header layout copies its current
     * value in addView.
     */
    public final InvalidatingProperty enableAccessibilityLayoutDelegate;

    /**
     * The latest non-cell, non-background child for each role; adding a second child with the same
     * role replaces the earlier entry, and isRoleVisible reads from this map.
     */
    public final EnumMap<LargeCardRole, View> viewsByRole;

    /**
     * Cell children in the order they were added, invisible ones included; unlike header parts,
     * they are also real children of this view.
     */
    public final ArrayList<View> cells;

    /**
     * Child nodes of the content part of the root tree; updateContentNodes clears and refills this
     * same list instead of replacing it, because createRootNode hands this exact instance to the
     * content node.
     */
    public final ArrayList contentNodes;

    /**
     * Roles whose views get setIncludeFontPadding(false) in addView when they are TextViews.
     */
    public final EnumSet<LargeCardRole> textRoles;
    /**
     * Accessory roles placed at the end of the header row.
     */
    public final EnumSet<LargeCardRole> rightAccessoryRoles;

    /**
     * Union of the text and right-accessory roles, computed once in the constructor.
     */
    public final LinkedHashSet headerRoles;

    /**
     * Root of the layout tree, built on the first getValue through getRootNode, which
     * createRootLayout calls.
     */
    public final Selectable rootNodeLazy;

    /**
     * Header-area node, built on first access through getHeaderArea; createRootNode puts it first
     * among the root's children.
     */
    public final Selectable headerAreaLazy;

    /**
     * Main constructor; the other three reach it through the defaults-mask constructor. The field
     * initializers must run before any attribute is read, because every setter below writes into
     * an ObservableDimension or delegate that has to exist already.
     */
    public TuiLargeCardLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Dimensions built with a null listener only store the value and invalidate layout on
        // change; the header-related ones carry a LargeCardHeaderUpdater instead.
        this.headerSpaceToCardTop = new ObservableDimension(0, 3, null);
        this.headerSpaceToCardBottom = new ObservableDimension(0, 3, null);
        // Each LargeCardHeaderUpdater gets this view and its own code from 0 to 12, so the setter
        // of that dimension calls its own updater with the new value.
        this.headerMarginStart = new ObservableDimension(0, 1, new LargeCardHeaderUpdater(this, 7));
        this.headerTextAccessoryMarginEnd = new ObservableDimension(0, 1, new LargeCardHeaderUpdater(this, 11));
        this.headerNonTextAccessoryMarginEnd = new ObservableDimension(0, 1, new LargeCardHeaderUpdater(this, 12));
        this.headerWithoutAccessoryMarginEnd = new ObservableDimension(0, 1, new LargeCardHeaderUpdater(this, 0));
        this.verticalMarginBetweenHeaderAndSubheader = new ObservableDimension(0, 1, new LargeCardHeaderUpdater(this, 1));
        this.additionalSubheaderBottomMargin = new ObservableDimension(0, 1, new LargeCardHeaderUpdater(this, 2));
        // This form of the constructor takes an initial value of 16 instead of 0.
        this.headerContentGravity = new ObservableDimension(16, new LargeCardHeaderUpdater(this, 3));
        this.headerEndAccessoriesGravity = new ObservableDimension(48, new LargeCardHeaderUpdater(this, 4));
        this.additionalDescriptionBottomMargin = new ObservableDimension(0, 1, new LargeCardHeaderUpdater(this, 5));
        this.verticalMarginBetweenCaptionAndHeader = new ObservableDimension(0, 1, new LargeCardHeaderUpdater(this, 6));
        this.cellsContentSpaceToCardTop = new ObservableDimension(0, 3, null);
        this.cellsContentSpaceToCardBottom = new ObservableDimension(0, 3, null);
        this.cellsContentMarginStart = new ObservableDimension(0, 3, null);
        this.cellsContentMarginEnd = new ObservableDimension(0, 3, null);
        this.cellsVerticalMargin = new ObservableDimension(0, 3, null);
        this.verticalSpaceBetweenCellsContentAndCustomContent = new ObservableDimension(0, 3, null);
        this.customContentSpaceToCardTop = new ObservableDimension(0, 3, null);
        this.customContentSpaceToCardBottom = new ObservableDimension(0, 3, null);
        this.customContentMarginStart = new ObservableDimension(0, 3, null);
        this.customContentMarginEnd = new ObservableDimension(0, 3, null);
        this.footerMarginStart = new ObservableDimension(0, 3, null);
        this.footerMarginEnd = new ObservableDimension(0, 3, null);
        this.footerSpaceToCardBottom = new ObservableDimension(0, 3, null);
        this.verticalSpaceBetweenHeaderAndCellsContent = new ObservableDimension(0, 3, null);
        this.verticalSpaceBetweenHeaderAndCustomContent = new ObservableDimension(0, 3, null);
        this.verticalSpaceBetweenHeaderAndFooter = new ObservableDimension(0, 3, null);
        this.verticalSpaceBetweenCustomContentAndFooter = new ObservableDimension(0, 3, null);
        this.verticalSpaceBetweenCellsContentAndFooter = new ObservableDimension(0, 3, null);
        this.horizontalSpaceBetweenHeaderRowAndRightAccessories = new ObservableDimension(0, 1, new LargeCardHeaderUpdater(this, 8));
        this.horizontalSpaceBetweenEndAccessories = new ObservableDimension(0, 1, new LargeCardHeaderUpdater(this, 9));
        this.topMarginOfDescription = new ObservableDimension(0, 1, new LargeCardHeaderUpdater(this, 10));
        // Starts false; its change callback is a CardContentTask built from this view and the
        // requestLayout name and signature.
        this.useCustomContentHorizontalMarginsAsPaddingsDelegate = new InvalidatingProperty(Boolean.FALSE,
                new CardContentTask(0, this, TuiLargeCardLayout.class, "requestLayout", "requestLayout()V", 0, 0, 12));
        // Starts false; changes go to a LargeCardValueSource with code 6.
        this.enableAccessibilityLayoutDelegate = new InvalidatingProperty(Boolean.FALSE, new LargeCardValueSource(this, 6));
        this.viewsByRole = new EnumMap<>(LargeCardRole.class);
        this.cells = new ArrayList<>();
        this.contentNodes = new ArrayList<>();
        this.textRoles = EnumSet.of(LargeCardRole.CAPTION, LargeCardRole.HEADER, LargeCardRole.SUBHEADER,
                LargeCardRole.DESCRIPTION);
        this.rightAccessoryRoles = EnumSet.of(LargeCardRole.HEADER_RIGHT_ACCESSORY,
                LargeCardRole.HEADER_AVATAR, LargeCardRole.HEADER_BUTTON, LargeCardRole.HEADER_SWITCH,
                LargeCardRole.HEADER_CUSTOM_ACCESSORY, LargeCardRole.HEADER_BADGE, LargeCardRole.HEADER_TOOLTIP);
        // Must come after both source sets are assigned, since the union reads them.
        this.headerRoles = SetOperations.plus(this.textRoles, this.rightAccessoryRoles);
        // Both lazies take LargeCardValueSource factories (codes 7 and 8) and build nothing until
        // their first getValue.
        this.rootNodeLazy = LazyFactory.lazy(LazyMode.NONE, new LargeCardValueSource(this, 7));
        this.headerAreaLazy = LazyFactory.lazy(LazyMode.NONE, new LargeCardValueSource(this, 8));
        int[] styleable = AvatarStyleable.TuiLargeCardLayout;
        // Both attribute loops below read this array, so it stays open until the recycle call at
        // the end of the constructor.
        TypedArray array = getContext().obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
        // The numbers are indexes into AvatarStyleable.TuiLargeCardLayout. An absent attribute
        // yields 0, which equals the initial value, so the setter then does nothing: no listener
        // call and no invalidation.
        setHeaderMarginStart(array.getDimensionPixelSize(37, 0));
        setHeaderTextAccessoryMarginEnd(array.getDimensionPixelSize(41, 0));
        setHeaderNonTextAccessoryMarginEnd(array.getDimensionPixelSize(38, 0));
        setHeaderWithoutAccessoryMarginEnd(array.getDimensionPixelSize(43, 0));
        setHeaderSpaceToCardTop(array.getDimensionPixelSize(40, 0));
        setHeaderSpaceToCardBottom(array.getDimensionPixelSize(39, 0));
        setVerticalMarginBetweenHeaderAndSubheader(array.getDimensionPixelSize(64, 0));
        setHorizontalSpaceBetweenEndAccessories(array.getDimensionPixelSize(44, 0));
        setHorizontalSpaceBetweenHeaderRowAndRightAccessories(array.getDimensionPixelSize(45, 0));
        setAdditionalSubheaderBottomMargin(array.getDimensionPixelSize(8, 0));
        setAdditionalDescriptionBottomMargin(array.getDimensionPixelSize(7, 0));
        setVerticalMarginBetweenCaptionAndHeader(array.getDimensionPixelSize(57, 0));
        setTopMarginOfDescription(array.getDimensionPixelSize(53, 0));
        // The default is the current value, 16 at this point, so an absent attribute leaves the
        // gravity as it is.
        setHeaderContentGravity(array.getInt(42, getHeaderContentGravity()));
        setHeaderEndAccessoriesGravity(array.getInt(36, getHeaderEndAccessoriesGravity()));
        setCustomContentMarginStart(array.getDimensionPixelSize(24, 0));
        setCustomContentMarginEnd(array.getDimensionPixelSize(23, 0));
        setCustomContentSpaceToCardBottom(array.getDimensionPixelSize(25, 0));
        setCustomContentSpaceToCardTop(array.getDimensionPixelSize(26, 0));
        setCellsVerticalMargin(array.getDimensionPixelSize(20, 0));
        setCellsContentMarginStart(array.getDimensionPixelSize(16, 0));
        setCellsContentMarginEnd(array.getDimensionPixelSize(17, 0));
        setCellsContentSpaceToCardTop(array.getDimensionPixelSize(19, 0));
        setCellsContentSpaceToCardBottom(array.getDimensionPixelSize(18, 0));
        // Same pattern for the boolean delegate: its current value, false, serves as the default.
        setUseCustomContentHorizontalMarginsAsPaddings(array.getBoolean(55,
                getUseCustomContentHorizontalMarginsAsPaddings()));
        setVerticalSpaceBetweenCellsContentAndCustomContent(array.getDimensionPixelSize(58, 0));
        setFooterMarginStart(array.getDimensionPixelSize(32, 0));
        setFooterMarginEnd(array.getDimensionPixelSize(31, 0));
        setFooterSpaceToCardBottom(array.getDimensionPixelSize(34, 0));
        setVerticalSpaceBetweenHeaderAndCustomContent(array.getDimensionPixelSize(62, 0));
        setVerticalSpaceBetweenHeaderAndFooter(array.getDimensionPixelSize(63, 0));
        setVerticalSpaceBetweenHeaderAndCellsContent(array.getDimensionPixelSize(61, 0));
        setVerticalSpaceBetweenCustomContentAndFooter(array.getDimensionPixelSize(60, 0));
        setVerticalSpaceBetweenCellsContentAndFooter(array.getDimensionPixelSize(59, 0));
        // Uses the delegate's current value, false, as the default, so the flag changes only if
        // attribute 30 is set.
        setEnableAccessibilityLayout(array.getBoolean(30, getEnableAccessibilityLayout()));
        // Runs while the view is still detached, so the setter's attachment check passes.
        setAccessibilityRoleDescription(TypedArrayUtils.getString(6, context, array));

        // Background and blur attributes shared with the base layout
        OverlayMode blurKey = ParentOverlay.DEFAULT;
        // Defaults are mode 0, flag false and helper flag true; each one changes only when its
        // attribute is set.
        int blurModeValue = 0;
        boolean blurFlag = false;
        boolean helperFlag = true;
        // Walks the first 65 styleable entries and matches each by attribute resource id, not by
        // fixed index, to pick out the background and blur settings.
        for (int index = 0; index < 65; index++) {
            int attr = styleable[index];
            if (attr == 2130970849) {
                // getBoolean defaults to true, so an unset attribute leaves useNewRenderer false;
                // only an explicit false selects the CardDrawHelper branch.
                useNewRenderer = !array.getBoolean(index, true);
            } else if (attr == 2130970246) {
                blurModeValue = array.getInt(index, blurModeValue);
            } else if (attr == 2130970242) {
                blurFlag = array.getBoolean(index, blurFlag);
            } else if (attr == 2130970244) {
                blurKey = SpannableUtils.getDrawableOrDefault(array, index, blurKey);
            } else if (attr == 2130970394) {
                helperFlag = array.getBoolean(index, helperFlag);
            }
        }
        // Exactly one of renderer or legacyRenderer is assigned here, and each helper reads its
        // own attributes from the same array before it is stored.
        if (useNewRenderer) {
            CardDrawHelper drawHelper = new CardDrawHelper(this, new CardHost(this, 0));
            drawHelper.applyAttributes(array, styleable);
            renderer = drawHelper;
        } else {
            // The helper receives helperFlag from the loop above, which is true unless that
            // attribute says otherwise.
            BlurBackgroundHelper backgroundHelper = new BlurBackgroundHelper(this, false, helperFlag, 2);
            backgroundHelper.loadAttributes(array, styleable);
            legacyRenderer = backgroundHelper;
        }
        // Blur mode 1 selects EmptyState2. Mode 2 builds a FrostedBlurMode from the key and
        // flag read above. Any other value, including the default 0, selects DefaultInstance. The
        // key and flag only matter for mode 2.
        set_blurMode(blurModeValue != 1
                ? blurModeValue != 2 ? DefaultInstance.INSTANCE : new FrostedBlurMode(blurKey, blurFlag)
                : EmptyState2.INSTANCE);

        // Accessibility and checkable state attributes
        for (int index = 0; index < 65; index++) {
            int attr = styleable[index];
            if (attr == 2130970673) {
                // The current screenReaderAccessible value serves as the default, so an unset
                // attribute keeps it.
                setScreenReaderAccessible(array.getBoolean(index, screenReaderAccessible));
            } else if (attr == 2130970317) {
                Context viewContext = getContext();
                // The text is read through TypedArrayUtils.getString with the view's own context.
                accessibilityClickActionText = TypedArrayUtils.getString(index, viewContext, array);
            } else if (attr == android.R.attr.checked) {
                // checked is written to the field directly, while checkable goes through
                // setCheckable, so only checkable runs through its setter.
                checked = array.getBoolean(index, checked);
            } else if (attr == android.R.attr.checkable) {
                setCheckable(array.getBoolean(index, this.checkable));
            }
        }
        // Must follow both loops and the helpers' attribute reads, since they all use this array.
        array.recycle();
        // On a new view the list is empty and visibleCellCount is 0, so this fills it with one
        // CELLS_CONTENT node and one CUSTOM_CONTENT node before any child is added.
        if (contentNodes.isEmpty()) {
            updateContentNodes();
        }
    }

    /**
     * The first call builds the header-area node through headerAreaLazy.
     */
    private final LayoutChild getHeaderArea() {
        return (LayoutChild) this.headerAreaLazy.getValue();
    }

    private final int getHeaderWithoutAccessoryMarginEnd() {
        return this.headerWithoutAccessoryMarginEnd.value;
    }

    /**
     * The first call builds the root tree; createRootLayout returns whatever this gives.
     */
    private final AccessibilityTextFieldLayout getRootNode() {
        return (AccessibilityTextFieldLayout) this.rootNodeLazy.getValue();
    }

    /**
     * Builds the root tree from three children in order: the header area, a content node and a
     * footer holder.
     */
    public static AccessibilityTextFieldLayout createRootNode(TuiLargeCardLayout layout) {
        LayoutChild headerArea = layout.getHeaderArea();
        ArrayList contentNodes = layout.contentNodes;
        LargeCardSpacing contentBinder = new LargeCardSpacing(layout, 0);
        LargeCardValueSource contentSource = new LargeCardValueSource(layout, 5);
        // The content node wraps the live contentNodes list, with a LargeCardSpacing binder (code
        // 0) and LargeCardValueSource code 5.
        AccessibilityTextFieldLayout content = new AccessibilityTextFieldLayout(CardPart.CONTENT, contentNodes,
                null, null, null, null, null, null, null, contentBinder, contentSource, null, 13308);
        // The footer holder's source is a DeferredUiAction carrying this layout and the FOOTER
        // role.
        DeferredUiAction footerSource = new DeferredUiAction(layout, 3, LargeCardRole.FOOTER);
        List children = ComposeUtils2.listOf(new LayoutChild[]{headerArea, content,
                new ViewLayoutHolder(CardPart.FOOTER, footerSource)});
        LargeCardSpacing rootBinder = new LargeCardSpacing(layout, 1);
        LargeCardValueSource source1 = new LargeCardValueSource(layout, 1);
        LargeCardValueSource source2 = new LargeCardValueSource(layout, 2);
        LargeCardValueSource source3 = new LargeCardValueSource(layout, 3);
        LargeCardValueSource source4 = new LargeCardValueSource(layout, 4);
        IndexedLambda rootLambda = new IndexedLambda(25);
        // The root gets value sources 1 to 4, a LargeCardSpacing binder with code 1 and an
        // IndexedLambda built with 25.
        return new AccessibilityTextFieldLayout(RootNodeId.INSTANCE, children, source1, source2, source3, source4,
                null, null, null, rootBinder, rootLambda, null, 13248);
    }

    /**
     * True only when a view is registered for the role and is VISIBLE; a missing role, INVISIBLE
     * or GONE all give false. CELL and BACKGROUND views are never put in the map, so those roles
     * always give false.
     */
    public static final boolean isRoleVisible(TuiLargeCardLayout layout, LargeCardRole role) {
        View view = layout.viewsByRole.get(role);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * Private, so only the constructor sets it here; its listener is updater code 0, and addView
     * copies the value into a newly created header layout.
     */
    private final void setHeaderWithoutAccessoryMarginEnd(int value) {
        ObservableDimension dimension = this.headerWithoutAccessoryMarginEnd;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Sorts each child by its CardLayoutParams role. Header parts become children of headerLayout,
     * not of this view; every other role except BACKGROUND goes through super.addView. Params of
     * any other type end in ErrorThrower.failIllegalArgument.
     */
    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof CardLayoutParams) {
            CardLayoutParams params = (CardLayoutParams) layoutParams;
            // BACKGROUND children skip role registration, cell tracking and header handling
            // entirely.
            if (params.getRole() == LargeCardRole.BACKGROUND) {
                addBackgroundView(view, index, layoutParams);
                return;
            }
            // Text-role children that are not TextViews are still accepted; only the font-padding
            // change is skipped for them.
            if (this.textRoles.contains(params.getRole())) {
                TextView textView;
                if (view instanceof TextView) {
                    textView = (TextView) view;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    textView.setIncludeFontPadding(false);
                }
            }
            // Cells are tracked and the content nodes rebuilt, then control falls through to
            // super.addView, so a cell is both in cells and a direct child. The rebuild uses the
            // last measured visibleCellCount: the first cell added before any measure still gives
            // CELLS_CONTENT until onMeasure counts 1 and rebuilds.
            if (params.getRole() == LargeCardRole.CELL) {
                this.cells.add(view);
                updateContentNodes();
            } else {
                // Registered before the itemKind check, so header parts can also be found through
                // viewsByRole and isRoleVisible.
                this.viewsByRole.put(params.getRole(), view);
                ItemKind itemKind = params.getRole().itemKind;
                // A non-null itemKind marks a header part; such roles return early and never reach
                // super.addView or the custom-content padding step.
                if (itemKind != null) {
                    // Header parts are grouped into a lazily created header layout
                    if (this.headerLayout == null) {
                        Context context = getContext();
                        TuiHeaderLayout tuiHeaderLayout = new TuiHeaderLayout(context, null, 0, 2132019022, 6, null);
                        tuiHeaderLayout.setEnableAccessibilityLayout(getEnableAccessibilityLayout());
                        tuiHeaderLayout.setAlignAccessoriesTopAtLeastToHeaderTop$uikit_release(true);
                        // Start padding becomes headerMarginStart and end padding 0; the top and
                        // bottom paddings are kept and reused below as the header's vertical
                        // offsets.
                        tuiHeaderLayout.setPaddingRelative(getHeaderMarginStart(), tuiHeaderLayout.getPaddingTop(), 0,
                                tuiHeaderLayout.getPaddingBottom());
                        tuiHeaderLayout.setHeaderTextAccessoryMarginEnd$uikit_release(getHeaderTextAccessoryMarginEnd());
                        tuiHeaderLayout.setHeaderNonTextAccessoryMarginEnd$uikit_release(getHeaderNonTextAccessoryMarginEnd());
                        tuiHeaderLayout.setHeaderWithoutAccessoryMarginEnd$uikit_release(getHeaderWithoutAccessoryMarginEnd());
                        tuiHeaderLayout.setContentGravity(getHeaderContentGravity());
                        tuiHeaderLayout.setEndAccessoriesGravity(getHeaderEndAccessoriesGravity());
                        tuiHeaderLayout.getDimens().setVerticalMarginBetweenHeaderAndSubheader(getVerticalMarginBetweenHeaderAndSubheader());
                        tuiHeaderLayout.setAdditionalSubheaderBottomMargin$uikit_release(getAdditionalSubheaderBottomMargin());
                        tuiHeaderLayout.setAdditionalDescriptionBottomMargin$uikit_release(getAdditionalDescriptionBottomMargin());
                        tuiHeaderLayout.getDimens().setVerticalMarginBetweenCaptionAndHeader(getVerticalMarginBetweenCaptionAndHeader());
                        tuiHeaderLayout.getDimens().setHorizontalSpaceBetweenHeaderRowAndRightAccessories(getHorizontalSpaceBetweenHeaderRowAndRightAccessories());
                        tuiHeaderLayout.getDimens().setHorizontalSpaceBetweenEndAccessories(getHorizontalSpaceBetweenEndAccessories());
                        tuiHeaderLayout.getDimens().setTopMarginOfDescription(getTopMarginOfDescription());
                        int paddingTop = tuiHeaderLayout.getPaddingTop();
                        int paddingBottom = tuiHeaderLayout.getPaddingBottom();
                        // The header layout's own params use the HEADER role, zero horizontal
                        // offsets and vertical offsets equal to its paddings.
                        CardLayoutParams headerParams = new CardLayoutParams(-1, -2);
                        headerParams.role = LargeCardRole.HEADER;
                        headerParams.offsetStart = 0;
                        headerParams.offsetTop = paddingTop;
                        headerParams.offsetEnd = 0;
                        headerParams.offsetBottom = paddingBottom;
                        // Inserted at index 0 through super.addView, which bypasses this class's
                        // sorting, so the header layout itself is not put into viewsByRole here.
                        super.addView(tuiHeaderLayout, 0, headerParams);
                        this.headerLayout = tuiHeaderLayout;
                    }
                    // Read after the possible creation above, so it is non-null on this path.
                    TuiHeaderLayout headerLayout = this.headerLayout;
                    if (headerLayout != null) {
                        int width = layoutParams.width;
                        int height = layoutParams.height;
                        int offsetStart = params.offsetStart;
                        int offsetTop = params.offsetTop;
                        int offsetEnd = params.offsetEnd;
                        int offsetBottom = params.offsetBottom;
                        // The child's params are translated: width and height carry over, the four
                        // offsets become margins and the itemKind becomes the header role. The
                        // index argument is not used for header parts.
                        HeaderLayoutParams headerLayoutParams = new HeaderLayoutParams(width, height);
                        headerLayoutParams.role = itemKind;
                        headerLayoutParams.marginStart = offsetStart;
                        headerLayoutParams.marginTop = offsetTop;
                        headerLayoutParams.marginEnd = offsetEnd;
                        headerLayoutParams.marginBottom = offsetBottom;
                        headerLayout.addView(view, headerLayoutParams);
                    }
                    return;
                }
            }
            // The horizontal custom-content margins become the view's start and end padding, and
            // its top and bottom padding are kept. This happens only here, when the child is
            // added.
            if (params.getRole() == LargeCardRole.CUSTOM_CONTENT && getUseCustomContentHorizontalMarginsAsPaddings()) {
                int customContentMarginStart = getCustomContentMarginStart();
                int customContentMarginEnd = getCustomContentMarginEnd();
                view.setPaddingRelative(customContentMarginStart, view.getPaddingTop(), customContentMarginEnd,
                        view.getPaddingBottom());
            }
            // Direct children keep the index the caller asked for.
            super.addView(view, index, layoutParams);
            return;
        }
        // Reached for any params that are not CardLayoutParams, including null.
        ErrorThrower.failIllegalArgument("Failed requirement.");
    }

    /**
     * Always throws, so adding a child without layout params fails; children need CardLayoutParams
     * set in code or built from XML.
     */
    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        throw new IllegalStateException("No LayoutParams for TuiLargeCardLayout");
    }

    /**
     * Builds CardLayoutParams from XML. The role is required: it comes from index 2, or from index
     * 8 when index 2 is absent, and is used as an ordinal into LargeCardRole.values().
     */
    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        Context context = getContext();
        CardLayoutParams params = new CardLayoutParams(context, attributeSet);
        int[] styleable = AvatarStyleable.TuiLargeCardLayout_Layout;
        TypedArray array = context.obtainStyledAttributes(attributeSet, styleable, 0, 0);
        int roleIndex = 2;
        if (!array.hasValue(2)) {
            roleIndex = 8;
        }
        LargeCardRole role;
        try {
            LargeCardRole[] roles = LargeCardRole.values();
            AttrValidator.check(array, roleIndex);
            // A stored value of 3 picks values()[3]; a value at or past the enum size throws
            // ArrayIndexOutOfBoundsException, which is rewrapped below.
            role = roles[array.getInt(roleIndex, 0)];
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Attribute tuiLargeCardRole is not defined or has an incorrect value for TuiLargeCardLayout child", e);
        } catch (ArrayIndexOutOfBoundsException e2) {
            throw new IllegalArgumentException("Attribute tuiLargeCardRole is not defined or has an incorrect value for TuiLargeCardLayout child", e2);
        }
        params.role = role;
        params.gravity = array.getInt(0, params.gravity);
        // A shared offset applies to every side that has no value of its own. With a shared 8 and
        // a top of 4, top becomes 4 and bottom, start and end become 8.
        int dimensionPixelOffset = array.getDimensionPixelOffset(3, 0);
        // clipped (stretched and clipped to the card) defaults to true only for BACKGROUND
        // children. Any role can still set it explicitly.
        params.clipped = array.getBoolean(1, params.getRole() == LargeCardRole.BACKGROUND);
        params.offsetBottom = array.getDimensionPixelOffset(4, dimensionPixelOffset);
        params.offsetTop = array.getDimensionPixelOffset(7, dimensionPixelOffset);
        params.offsetStart = array.getDimensionPixelOffset(6, dimensionPixelOffset);
        params.offsetEnd = array.getDimensionPixelOffset(5, dimensionPixelOffset);
        array.recycle();
        return params;
    }

    public final String getAccessibilityRoleDescription() {
        return this.accessibilityRoleDescription;
    }

    public final int getAdditionalDescriptionBottomMargin() {
        return this.additionalDescriptionBottomMargin.value;
    }

    public final int getAdditionalSubheaderBottomMargin() {
        return this.additionalSubheaderBottomMargin.value;
    }

    public final int getCellsContentMarginEnd() {
        return this.cellsContentMarginEnd.value;
    }

    public final int getCellsContentMarginStart() {
        return this.cellsContentMarginStart.value;
    }

    public final int getCellsContentSpaceToCardBottom() {
        return this.cellsContentSpaceToCardBottom.value;
    }

    public final int getCellsContentSpaceToCardTop() {
        return this.cellsContentSpaceToCardTop.value;
    }

    public final int getCellsVerticalMargin() {
        return this.cellsVerticalMargin.value;
    }

    public final int getCustomContentMarginEnd() {
        return this.customContentMarginEnd.value;
    }

    public final int getCustomContentMarginStart() {
        return this.customContentMarginStart.value;
    }

    public final int getCustomContentSpaceToCardBottom() {
        return this.customContentSpaceToCardBottom.value;
    }

    public final int getCustomContentSpaceToCardTop() {
        return this.customContentSpaceToCardTop.value;
    }

    /**
     * Unboxes the Boolean held by the delegate.
     */
    public final boolean getEnableAccessibilityLayout() {
        return (Boolean) this.enableAccessibilityLayoutDelegate.value;
    }

    public final int getFooterMarginEnd() {
        return this.footerMarginEnd.value;
    }

    public final int getFooterMarginStart() {
        return this.footerMarginStart.value;
    }

    public final int getFooterSpaceToCardBottom() {
        return this.footerSpaceToCardBottom.value;
    }

    public final int getHeaderContentGravity() {
        return this.headerContentGravity.value;
    }

    public final int getHeaderEndAccessoriesGravity() {
        return this.headerEndAccessoriesGravity.value;
    }

    public final int getHeaderMarginStart() {
        return this.headerMarginStart.value;
    }

    public final int getHeaderNonTextAccessoryMarginEnd() {
        return this.headerNonTextAccessoryMarginEnd.value;
    }

    public final int getHeaderSpaceToCardBottom() {
        return this.headerSpaceToCardBottom.value;
    }

    public final int getHeaderSpaceToCardTop() {
        return this.headerSpaceToCardTop.value;
    }

    public final int getHeaderTextAccessoryMarginEnd() {
        return this.headerTextAccessoryMarginEnd.value;
    }

    public final int getHorizontalSpaceBetweenEndAccessories() {
        return this.horizontalSpaceBetweenEndAccessories.value;
    }

    public final int getHorizontalSpaceBetweenHeaderRowAndRightAccessories() {
        return this.horizontalSpaceBetweenHeaderRowAndRightAccessories.value;
    }

    public final int getTopMarginOfDescription() {
        return this.topMarginOfDescription.value;
    }

    /**
     * Unboxes the Boolean held by the delegate; addView checks it for each CUSTOM_CONTENT child.
     */
    public final boolean getUseCustomContentHorizontalMarginsAsPaddings() {
        return (Boolean) this.useCustomContentHorizontalMarginsAsPaddingsDelegate.value;
    }

    public final int getVerticalMarginBetweenCaptionAndHeader() {
        return this.verticalMarginBetweenCaptionAndHeader.value;
    }

    public final int getVerticalMarginBetweenHeaderAndSubheader() {
        return this.verticalMarginBetweenHeaderAndSubheader.value;
    }

    public final int getVerticalSpaceBetweenCellsContentAndCustomContent() {
        return this.verticalSpaceBetweenCellsContentAndCustomContent.value;
    }

    public final int getVerticalSpaceBetweenCellsContentAndFooter() {
        return this.verticalSpaceBetweenCellsContentAndFooter.value;
    }

    public final int getVerticalSpaceBetweenCustomContentAndFooter() {
        return this.verticalSpaceBetweenCustomContentAndFooter.value;
    }

    public final int getVerticalSpaceBetweenHeaderAndCellsContent() {
        return this.verticalSpaceBetweenHeaderAndCellsContent.value;
    }

    public final int getVerticalSpaceBetweenHeaderAndCustomContent() {
        return this.verticalSpaceBetweenHeaderAndCustomContent.value;
    }

    public final int getVerticalSpaceBetweenHeaderAndFooter() {
        return this.verticalSpaceBetweenHeaderAndFooter.value;
    }

    /**
     * Returns the root tree held by rootNodeLazy; the first call builds it.
     */
    @Override
    public final AccessibilityTextFieldLayout createRootLayout() {
        return getRootNode();
    }

    /**
     * Counts VISIBLE cells before measuring, so the content nodes match the current visibility.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int previousCount = this.visibleCellCount;
        int count = 0;
        ArrayList<View> cells = this.cells;
        if (!cells.isEmpty()) {
            for (View view : cells) {
                // The overflow guard only trips once the counter wraps past Integer.MAX_VALUE.
                if (view.getVisibility() == View.VISIBLE && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.visibleCellCount = count;
        // Three cells, all GONE, give 0 and a single CELLS_CONTENT node; when one becomes VISIBLE
        // the count is 1 and the list becomes three CELL nodes, invisible ones included, plus
        // CUSTOM_CONTENT.
        if (count != previousCount) {
            updateContentNodes();
        }
        // Runs after the rebuild, so any change to the content nodes is in place before measuring.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Reverses addView's bookkeeping for direct children only; header parts live in headerLayout,
     * so their removal does not reach this method.
     */
    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        CardLayoutParams params;
        if (layoutParams instanceof CardLayoutParams) {
            params = (CardLayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            LargeCardRole role = params.getRole();
            // A removed cell leaves cells, and the nodes are rebuilt with the last measured count;
            // the next onMeasure brings the count up to date.
            if (role == LargeCardRole.CELL) {
                this.cells.remove(view);
                updateContentNodes();
                return;
            }
            // Any other role clears the map entry for that role, whichever view the entry
            // currently holds.
            this.viewsByRole.remove(role);
        }
    }

    /**
     * Rebuilds contentNodes in place. It adds one CELL holder per tracked cell when at least one
     * was visible at the last measure, otherwise a single CELLS_CONTENT holder, and always adds a
     * CUSTOM_CONTENT holder last.
     */
    public final void updateContentNodes() {
        ArrayList contentNodes = this.contentNodes;
        contentNodes.clear();
        if (this.visibleCellCount > 0) {
            for (View view : this.cells) {
                ViewCallback cellSource = new ViewCallback(view, 5);
                contentNodes.add(new ViewLayoutHolder(LargeCardRole.CELL, cellSource));
            }
        } else {
            // CELLS_CONTENT and CUSTOM_CONTENT holders come from a DeferredUiAction carrying this
            // view and the role, and are built whether or not a child with that role exists.
            DeferredUiAction cellsContentSource = new DeferredUiAction(this, 3, LargeCardRole.CELLS_CONTENT);
            contentNodes.add(new ViewLayoutHolder(LargeCardRole.CELLS_CONTENT, cellsContentSource));
        }
        DeferredUiAction customContentSource = new DeferredUiAction(this, 3, LargeCardRole.CUSTOM_CONTENT);
        contentNodes.add(new ViewLayoutHolder(LargeCardRole.CUSTOM_CONTENT, customContentSource));
    }

    /**
     * Allowed only before attachment; once attached, ErrorThrower.failIllegalState is called and
     * the field keeps its old value.
     */
    public final void setAccessibilityRoleDescription(String accessibilityRoleDescription) {
        if (!isAttachedToWindow()) {
            this.accessibilityRoleDescription = accessibilityRoleDescription;
            return;
        }
        ErrorThrower.failIllegalState("Property can be set only if view is not attached.");
    }

    /**
     * Updater code 5 receives the new value before layout is invalidated.
     */
    public final void setAdditionalDescriptionBottomMargin(int value) {
        ObservableDimension dimension = this.additionalDescriptionBottomMargin;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Updater code 2 receives the new value before layout is invalidated.
     */
    public final void setAdditionalSubheaderBottomMargin(int value) {
        ObservableDimension dimension = this.additionalSubheaderBottomMargin;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * No listener is attached, so a change only stores the value and invalidates layout.
     */
    public final void setCellsContentMarginEnd(int value) {
        ObservableDimension dimension = this.cellsContentMarginEnd;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Also has no listener; a change stores the value and invalidates layout.
     */
    public final void setCellsContentMarginStart(int value) {
        ObservableDimension dimension = this.cellsContentMarginStart;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setCellsContentSpaceToCardBottom(int value) {
        ObservableDimension dimension = this.cellsContentSpaceToCardBottom;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setCellsContentSpaceToCardTop(int value) {
        ObservableDimension dimension = this.cellsContentSpaceToCardTop;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setCellsVerticalMargin(int value) {
        ObservableDimension dimension = this.cellsVerticalMargin;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; when the padding flag is on, addView copies this value into a
     * CUSTOM_CONTENT child's end padding.
     */
    public final void setCustomContentMarginEnd(int value) {
        ObservableDimension dimension = this.customContentMarginEnd;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; when the padding flag is on, addView copies this value into a
     * CUSTOM_CONTENT child's start padding.
     */
    public final void setCustomContentMarginStart(int value) {
        ObservableDimension dimension = this.customContentMarginStart;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setCustomContentSpaceToCardBottom(int value) {
        ObservableDimension dimension = this.customContentSpaceToCardBottom;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setCustomContentSpaceToCardTop(int value) {
        ObservableDimension dimension = this.customContentSpaceToCardTop;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Stores the boxed value through the InvalidatingProperty, using the metadata at index 1.
     */
    public final void setEnableAccessibilityLayout(boolean enable) {
        AvatarStyleKey property = delegatedProperties[1];
        Boolean value = enable;
        this.enableAccessibilityLayoutDelegate.setValue(property, this, value);
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setFooterMarginEnd(int value) {
        ObservableDimension dimension = this.footerMarginEnd;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setFooterMarginStart(int value) {
        ObservableDimension dimension = this.footerMarginStart;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setFooterSpaceToCardBottom(int value) {
        ObservableDimension dimension = this.footerSpaceToCardBottom;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Updater code 3 receives the new gravity; addView also copies the value into a newly created
     * header layout.
     */
    public final void setHeaderContentGravity(int value) {
        ObservableDimension dimension = this.headerContentGravity;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Updater code 4 receives the new gravity; addView also copies the value into a newly created
     * header layout.
     */
    public final void setHeaderEndAccessoriesGravity(int value) {
        ObservableDimension dimension = this.headerEndAccessoriesGravity;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Updater code 7 receives the new value; a newly created header layout also takes it as its
     * start padding.
     */
    public final void setHeaderMarginStart(int value) {
        ObservableDimension dimension = this.headerMarginStart;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Updater code 12 receives the new value before layout is invalidated.
     */
    public final void setHeaderNonTextAccessoryMarginEnd(int value) {
        ObservableDimension dimension = this.headerNonTextAccessoryMarginEnd;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setHeaderSpaceToCardBottom(int value) {
        ObservableDimension dimension = this.headerSpaceToCardBottom;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setHeaderSpaceToCardTop(int value) {
        ObservableDimension dimension = this.headerSpaceToCardTop;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Updater code 11 receives the new value before layout is invalidated.
     */
    public final void setHeaderTextAccessoryMarginEnd(int value) {
        ObservableDimension dimension = this.headerTextAccessoryMarginEnd;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Updater code 9 receives the new value before layout is invalidated.
     */
    public final void setHorizontalSpaceBetweenEndAccessories(int value) {
        ObservableDimension dimension = this.horizontalSpaceBetweenEndAccessories;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Updater code 8 receives the new value before layout is invalidated.
     */
    public final void setHorizontalSpaceBetweenHeaderRowAndRightAccessories(int value) {
        ObservableDimension dimension = this.horizontalSpaceBetweenHeaderRowAndRightAccessories;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Updater code 10 receives the new value before layout is invalidated.
     */
    public final void setTopMarginOfDescription(int value) {
        ObservableDimension dimension = this.topMarginOfDescription;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Stores the boxed value through the InvalidatingProperty, using the metadata at index 0.
     */
    public final void setUseCustomContentHorizontalMarginsAsPaddings(boolean use) {
        AvatarStyleKey property = delegatedProperties[0];
        Boolean value = use;
        this.useCustomContentHorizontalMarginsAsPaddingsDelegate.setValue(property, this, value);
    }

    /**
     * Updater code 6 receives the new value before layout is invalidated.
     */
    public final void setVerticalMarginBetweenCaptionAndHeader(int value) {
        ObservableDimension dimension = this.verticalMarginBetweenCaptionAndHeader;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Updater code 1 receives the new value before layout is invalidated.
     */
    public final void setVerticalMarginBetweenHeaderAndSubheader(int value) {
        ObservableDimension dimension = this.verticalMarginBetweenHeaderAndSubheader;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setVerticalSpaceBetweenCellsContentAndCustomContent(int value) {
        ObservableDimension dimension = this.verticalSpaceBetweenCellsContentAndCustomContent;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setVerticalSpaceBetweenCellsContentAndFooter(int value) {
        ObservableDimension dimension = this.verticalSpaceBetweenCellsContentAndFooter;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setVerticalSpaceBetweenCustomContentAndFooter(int value) {
        ObservableDimension dimension = this.verticalSpaceBetweenCustomContentAndFooter;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setVerticalSpaceBetweenHeaderAndCellsContent(int value) {
        ObservableDimension dimension = this.verticalSpaceBetweenHeaderAndCellsContent;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setVerticalSpaceBetweenHeaderAndCustomContent(int value) {
        ObservableDimension dimension = this.verticalSpaceBetweenHeaderAndCustomContent;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Has no listener; a change stores the value and invalidates layout.
     */
    public final void setVerticalSpaceBetweenHeaderAndFooter(int value) {
        ObservableDimension dimension = this.verticalSpaceBetweenHeaderAndFooter;
        if (dimension.value != value) {
            dimension.value = value;
            Action listener = (Action) dimension.listener;
            if (listener != null) {
                listener.invoke(value);
            }
            ObservableDimension.invalidateLayout(this);
        }
    }

    /**
     * Always throws, so params of another type are never converted into CardLayoutParams.
     */
    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        throw new IllegalStateException("Invalid LayoutParams for TuiLargeCardLayout: " + layoutParams);
    }

    /**
     * Mask 12 sets bits 4 and 8, so attrs are kept while the default style attribute and style
     * resource replace the zeros.
     */
    public TuiLargeCardLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    /**
     * Mask 8 sets only bit 8, so only defStyleRes is replaced by the default.
     */
    public TuiLargeCardLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    /**
     * Mask 14 sets bits 2, 4 and 8: attrs becomes null and both style defaults apply.
     */
    public TuiLargeCardLayout(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public TuiLargeCardLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes,
            int defaultsMask, DefaultsMarker marker) {
        // Bit 2 drops the attribute set, bit 4 substitutes the default style attribute and bit 8
        // the default style resource; a clear bit keeps the argument as given.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 2130970548 : defStyleAttr,
                (defaultsMask & 8) != 0 ? 2132019027 : defStyleRes);
    }
}
