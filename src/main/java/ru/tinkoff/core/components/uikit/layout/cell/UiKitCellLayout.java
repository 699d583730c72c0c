/*
 * Lays out a list-row cell whose children each declare a role in their layout params. The view
 * keeps one child per role in an EnumMap, except value badges, which go to a separate list, and it
 * places the children through a tree of layout nodes built once in the constructor. That tree
 * holds a start-accessories column and two ways of arranging content and end accessories: side by
 * side, or stacked. The content itself comes in a row-based form and a flat-column form. onMeasure
 * and onLayout hand the work to the tree and then place the start badge by hand, because it has no
 * node. Font-scale thresholds switch on an accessibility layout, and the enabled state plus an
 * alpha controller decide whether drawing goes through a translucent layer, with always-enabled
 * children redrawn on top.
 */
package ru.tinkoff.core.components.uikit.layout.cell;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.AccessibilityDimens;
import unnamed.AccessibilityDrawable;
import unnamed.AlphaController;
import unnamed.AttrValidator;
import unnamed.BoundMethodReference;
import unnamed.CellColumnCallback;
import unnamed.CellDimens;
import unnamed.CellLayoutProvider;
import unnamed.CellLayoutValueProvider;
import unnamed.CellNodeCallback;
import unnamed.CellPriority;
import unnamed.CellRole;
import unnamed.CellSection;
import unnamed.CellStyleable;
import unnamed.AvatarStyleable;
import unnamed.Checks;
import unnamed.AccessibilityTextFieldLayout;
import unnamed.ChildLayoutGroup;
import unnamed.Converters;
import unnamed.DimensionProperty;
import unnamed.ErrorThrower;
import unnamed.ExperimentalAnnotation;
import unnamed.LayoutChild;
import unnamed.LayoutParamsHolder;
import unnamed.CardCallbacks;
import unnamed.DefaultChildSpecs;
import unnamed.LazyValue;
import unnamed.MathUtils;
import unnamed.NodeFunction;
import unnamed.NodeRule;
import unnamed.CellLayoutParams;
import unnamed.CellPropertyReference;
import unnamed.PredicateAdapter;
import unnamed.DualPaneLayout;
import unnamed.ReflectiveProperty;
import unnamed.DeferredUiAction;
import unnamed.RootNodeId;
import unnamed.OverlappingLazyLayout;
import unnamed.ThemeWrapperUtils;
import unnamed.TypedArrayUtils;
import unnamed.UiKitCellAccessibilityDelegate;
import unnamed.PairSpacing;
import unnamed.InvalidatingProperty;
import unnamed.ViewMatcher;
import unnamed.ViewLayoutHolder;
import unnamed.FontScaleUtils;
import unnamed.ViewSupport;
import unnamed.ViewCallback;

/**
 * Children must arrive with CellLayoutParams built from XML attributes, since default and
 * converted params are refused below. Attach-guarded accessibility setters must be called before
 * the view is attached.
 */
public final class UiKitCellLayout extends ViewGroup {
    /**
     * Theme attribute and style resource used by the shorter constructors; the full constructor
     * passes them both to the theme wrapping and to obtainStyledAttributes.
     */
    private static final int DEFAULT_STYLE_ATTR = 2130970895;
    private static final int DEFAULT_STYLE_RES = 2132018904;

    /**
     * Descriptors matched to the delegate getters and setters by array position. Slots 0 to 16 are
     * the dimension properties and slots 17 to 19 the three accessibility flags, so every getter
     * and setter names its slot by index. Reordering the array would hand a delegate the wrong
     * descriptor.
     */
    public static final ReflectiveProperty[] delegatedProperties = {
            new CellPropertyReference(UiKitCellLayout.class, "horizontalSpaceBetweenStartAccessoriesAndContent",
                    "getHorizontalSpaceBetweenStartAccessoriesAndContent()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "horizontalSpaceBetweenContentAndEndAccessories",
                    "getHorizontalSpaceBetweenContentAndEndAccessories()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "horizontalSpaceBetweenStartAccessoriesAndEndAccessories",
                    "getHorizontalSpaceBetweenStartAccessoriesAndEndAccessories()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "minHeightOfStartAccessories",
                    "getMinHeightOfStartAccessories()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "horizontalSpaceBetweenBadgeAndStartAccessories",
                    "getHorizontalSpaceBetweenBadgeAndStartAccessories()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "horizontalSpaceBetweenStartAccessories",
                    "getHorizontalSpaceBetweenStartAccessories()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "verticalSpaceBetweenTitleRowAndBadgeContent",
                    "getVerticalSpaceBetweenTitleRowAndBadgeContent()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "verticalSpaceBetweenTitleRowAndComment",
                    "getVerticalSpaceBetweenTitleRowAndComment()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "verticalSpaceBetweenDescriptionRowAndBadgeContent",
                    "getVerticalSpaceBetweenDescriptionRowAndBadgeContent()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "verticalSpaceBetweenDescriptionRowAndComment",
                    "getVerticalSpaceBetweenDescriptionRowAndComment()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "verticalSpaceBetweenBadgeContentAndComment",
                    "getVerticalSpaceBetweenBadgeContentAndComment()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "horizontalSpaceBetweenBadgeAndTitle",
                    "getHorizontalSpaceBetweenBadgeAndTitle()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "horizontalSpaceBetweenTitleAndValue",
                    "getHorizontalSpaceBetweenTitleAndValue()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "horizontalSpaceBetweenTitleDescriptionAndValueDescription",
                    "getHorizontalSpaceBetweenTitleDescriptionAndValueDescription()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "minHeightOfEndAccessories",
                    "getMinHeightOfEndAccessories()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "horizontalSpaceBetweenEndAccessories",
                    "getHorizontalSpaceBetweenEndAccessories()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "horizontalSpaceAroundCheckboxEnd",
                    "getHorizontalSpaceAroundCheckboxEnd()I", 0),
            new CellPropertyReference(UiKitCellLayout.class, "accessibilityLayoutSupportEnabled",
                    "getAccessibilityLayoutSupportEnabled()Z", 0),
            new CellPropertyReference(UiKitCellLayout.class, "accessibilityContentLayoutSupportEnabled",
                    "getAccessibilityContentLayoutSupportEnabled()Z", 0),
            new CellPropertyReference(UiKitCellLayout.class, "accessibilityEndAccessoriesLayoutSupportEnabled",
                    "getAccessibilityEndAccessoriesLayoutSupportEnabled()Z", 0)};
    /**
     * Set from the constructor's styled attributes and read through getAccessibilityDimens, which
     * throws while this is still null.
     */
    public AccessibilityDimens accessibilityDimens;
    /**
     * Font scale at or above which isAccessibilityLayout reports true; null keeps that switch off
     * whatever the support flag says.
     */
    public Float accessibilityMinFontScale;
    /**
     * Optional per-row overrides for the title and description rows. The constructor sets them
     * only when the matching attribute is present, so null means the row has no override of its
     * own.
     */
    public CellPriority titleRowPriority;
    public Float titleRowNonPriorityMinWidthRatio;
    public CellPriority descriptionRowPriority;
    public Float descriptionRowNonPriorityMinWidthRatio;
    /**
     * Plain stored strings with no layout side effect; the role description can only be changed
     * before attach.
     */
    public String accessibilityTooltipText;
    public String accessibilityRoleDescription;
    /**
     * Dimension delegates, one per spacing or minimum-height property. Each gets a LazyValue
     * source in the constructor and is read and written by its getter and setter, together with
     * its descriptor from delegatedProperties.
     */
    public final DimensionProperty horizontalSpaceBetweenStartAccessoriesAndContentDelegate;
    public final DimensionProperty horizontalSpaceBetweenContentAndEndAccessoriesDelegate;
    public final DimensionProperty horizontalSpaceBetweenStartAccessoriesAndEndAccessoriesDelegate;
    public final DimensionProperty minHeightOfStartAccessoriesDelegate;
    public final DimensionProperty horizontalSpaceBetweenBadgeAndStartAccessoriesDelegate;
    public final DimensionProperty horizontalSpaceBetweenStartAccessoriesDelegate;
    public final DimensionProperty verticalSpaceBetweenTitleRowAndBadgeContentDelegate;
    public final DimensionProperty verticalSpaceBetweenTitleRowAndCommentDelegate;
    public final DimensionProperty verticalSpaceBetweenDescriptionRowAndBadgeContentDelegate;
    public final DimensionProperty verticalSpaceBetweenDescriptionRowAndCommentDelegate;
    public final DimensionProperty verticalSpaceBetweenBadgeContentAndCommentDelegate;
    public final DimensionProperty horizontalSpaceBetweenBadgeAndTitleDelegate;
    public final DimensionProperty horizontalSpaceBetweenTitleAndValueDelegate;
    public final DimensionProperty horizontalSpaceBetweenTitleDescriptionAndValueDescriptionDelegate;
    public final DimensionProperty minHeightOfEndAccessoriesDelegate;
    public final DimensionProperty horizontalSpaceBetweenEndAccessoriesDelegate;
    public final DimensionProperty horizontalSpaceAroundCheckboxEndDelegate;
    /**
     * Split between content and end accessories: priority RIGHT by default, and the non-priority
     * side's minimum share starts at 0.3, a value the setter keeps within 0 to 1.
     */
    public CellPriority contentPriority;
    public float contentNonPriorityMinWidthRatio;
    /**
     * Section gravities, defaulting to Gravity.TOP (48) for both accessory columns and
     * Gravity.CENTER (17) for content; their setters request a layout on every write.
     */
    public int startAccessoriesGravity;
    public int contentGravity;
    public int endAccessoriesGravity;
    /**
     * Boolean flags wrapped so that a change calls requestLayout. Layout and content support start
     * true; end-accessories support starts false.
     */
    public final InvalidatingProperty accessibilityLayoutSupportEnabledDelegate;
    public final InvalidatingProperty accessibilityContentLayoutSupportEnabledDelegate;
    public final InvalidatingProperty accessibilityEndAccessoriesLayoutSupportEnabledDelegate;
    /**
     * Copied into each indicator drawable that is wrapped for the accessibility layout; starts at
     * 1.0.
     */
    public float accessibilityIconScale;
    /**
     * Read by the constructor and by addView when they set children's accessibility importance,
     * which is why their setters refuse changes once the view is attached.
     */
    public boolean screenReaderAccessible;
    public boolean accessibilityReadCellAsCheckbox;
    public boolean accessibilityTooltipAsAction;
    /**
     * Holders for VALUE_BADGE views, of which there may be several. addView appends one holder per
     * view, onViewRemoved drops it by view, and createValueBadgeNode passes this same list to
     * every value-badge node.
     */
    public final ArrayList valueBadgeNodes;
    /**
     * One view per role for every other role; a second child with the same role replaces the first
     * entry.
     */
    public final EnumMap roleViews;
    public final List orderedRoles;
    /**
     * Bound to this view. Holds the multiplier, the transition alpha and the last combined alpha
     * that draw uses, and owns the pre-draw listener that onLayout adds or removes.
     */
    public final AlphaController alphaController;
    /**
     * Root of the layout tree; onMeasure measures through it and onLayout positions through it.
     */
    public final ChildLayoutGroup rootNode;
    /**
     * Spacing values taken from a style resource named in the cell's attributes; onLayout reads
     * the badge spacings from it.
     */
    public final CellDimens dimens;

    /**
     * For views created in code: the default theme attribute and style apply.
     */
    public UiKitCellLayout(Context context) {
        this(context, null, DEFAULT_STYLE_ATTR, DEFAULT_STYLE_RES);
    }

    /**
     * Inflation path: the XML attributes are read against the default theme attribute and style.
     */
    public UiKitCellLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, DEFAULT_STYLE_ATTR, DEFAULT_STYLE_RES);
    }

    public UiKitCellLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, DEFAULT_STYLE_RES);
    }

    public UiKitCellLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // The context is wrapped with theme overlays before it reaches View, so every later
        // getContext call, including obtainStyledAttributes below, sees those overlays.
        super(ThemeWrapperUtils.wrapWithOverlays(context, attributeSet, defStyleAttr, defStyleRes), attributeSet, defStyleAttr, defStyleRes);
        // Every dimension delegate is built with the same arguments and given a LazyValue around a
        // provider bound to this view. The providers differ only by the integer they carry.
        this.horizontalSpaceBetweenStartAccessoriesAndContentDelegate = new DimensionProperty(26, false);
        this.horizontalSpaceBetweenStartAccessoriesAndContentDelegate.source = new LazyValue(new CellLayoutProvider(this, 0));
        this.horizontalSpaceBetweenContentAndEndAccessoriesDelegate = new DimensionProperty(26, false);
        this.horizontalSpaceBetweenContentAndEndAccessoriesDelegate.source = new LazyValue(new CellLayoutProvider(this, 1));
        this.horizontalSpaceBetweenStartAccessoriesAndEndAccessoriesDelegate = new DimensionProperty(26, false);
        this.horizontalSpaceBetweenStartAccessoriesAndEndAccessoriesDelegate.source = new LazyValue(new CellLayoutProvider(this, 8));
        this.minHeightOfStartAccessoriesDelegate = new DimensionProperty(26, false);
        this.minHeightOfStartAccessoriesDelegate.source = new LazyValue(new CellLayoutProvider(this, 9));
        this.horizontalSpaceBetweenBadgeAndStartAccessoriesDelegate = new DimensionProperty(26, false);
        this.horizontalSpaceBetweenBadgeAndStartAccessoriesDelegate.source = new LazyValue(new CellLayoutProvider(this, 11));
        this.horizontalSpaceBetweenStartAccessoriesDelegate = new DimensionProperty(26, false);
        this.horizontalSpaceBetweenStartAccessoriesDelegate.source = new LazyValue(new CellLayoutProvider(this, 12));
        this.verticalSpaceBetweenTitleRowAndBadgeContentDelegate = new DimensionProperty(26, false);
        this.verticalSpaceBetweenTitleRowAndBadgeContentDelegate.source = new LazyValue(new CellLayoutProvider(this, 13));
        this.verticalSpaceBetweenTitleRowAndCommentDelegate = new DimensionProperty(26, false);
        this.verticalSpaceBetweenTitleRowAndCommentDelegate.source = new LazyValue(new CellLayoutProvider(this, 14));
        this.verticalSpaceBetweenDescriptionRowAndBadgeContentDelegate = new DimensionProperty(26, false);
        this.verticalSpaceBetweenDescriptionRowAndBadgeContentDelegate.source = new LazyValue(new CellLayoutProvider(this, 15));
        this.verticalSpaceBetweenDescriptionRowAndCommentDelegate = new DimensionProperty(26, false);
        this.verticalSpaceBetweenDescriptionRowAndCommentDelegate.source = new LazyValue(new CellLayoutProvider(this, 16));
        this.verticalSpaceBetweenBadgeContentAndCommentDelegate = new DimensionProperty(26, false);
        this.verticalSpaceBetweenBadgeContentAndCommentDelegate.source = new LazyValue(new CellLayoutProvider(this, 10));
        this.horizontalSpaceBetweenBadgeAndTitleDelegate = new DimensionProperty(26, false);
        this.horizontalSpaceBetweenBadgeAndTitleDelegate.source = new LazyValue(new CellLayoutProvider(this, 17));
        this.horizontalSpaceBetweenTitleAndValueDelegate = new DimensionProperty(26, false);
        this.horizontalSpaceBetweenTitleAndValueDelegate.source = new LazyValue(new CellLayoutProvider(this, 24));
        this.horizontalSpaceBetweenTitleDescriptionAndValueDescriptionDelegate = new DimensionProperty(26, false);
        this.horizontalSpaceBetweenTitleDescriptionAndValueDescriptionDelegate.source = new LazyValue(new CellLayoutValueProvider(this, 0));
        this.minHeightOfEndAccessoriesDelegate = new DimensionProperty(26, false);
        this.minHeightOfEndAccessoriesDelegate.source = new LazyValue(new CellLayoutValueProvider(this, 5));
        this.horizontalSpaceBetweenEndAccessoriesDelegate = new DimensionProperty(26, false);
        this.horizontalSpaceBetweenEndAccessoriesDelegate.source = new LazyValue(new CellLayoutValueProvider(this, 6));
        this.horizontalSpaceAroundCheckboxEndDelegate = new DimensionProperty(26, false);
        this.horizontalSpaceAroundCheckboxEndDelegate.source = new LazyValue(new CellLayoutValueProvider(this, 7));
        // Field defaults are set before the attributes are read, because several attribute reads
        // below use the current field as their fallback.
        this.contentPriority = CellPriority.RIGHT;
        this.contentNonPriorityMinWidthRatio = 0.3f;
        this.startAccessoriesGravity = 48;
        this.contentGravity = 17;
        this.endAccessoriesGravity = 48;
        // each flag re-requests layout when it changes
        this.accessibilityLayoutSupportEnabledDelegate = new InvalidatingProperty(Boolean.TRUE, new BoundMethodReference(0, this, UiKitCellLayout.class, "requestLayout", "requestLayout()V", 0, 0, 25));
        this.accessibilityContentLayoutSupportEnabledDelegate = new InvalidatingProperty(Boolean.TRUE, new BoundMethodReference(0, this, UiKitCellLayout.class, "requestLayout", "requestLayout()V", 0, 0, 23));
        this.accessibilityEndAccessoriesLayoutSupportEnabledDelegate = new InvalidatingProperty(Boolean.FALSE, new BoundMethodReference(0, this, UiKitCellLayout.class, "requestLayout", "requestLayout()V", 0, 0, 24));
        // Accessibility defaults: icons unscaled, screen-reader support on, checkbox children read
        // through the cell, and tooltip exposed as an action.
        this.accessibilityIconScale = 1.0f;
        this.screenReaderAccessible = true;
        this.accessibilityReadCellAsCheckbox = true;
        this.accessibilityTooltipAsAction = true;
        // The collections must exist before the tree is built, because createValueBadgeNode passes
        // valueBadgeNodes into it.
        this.valueBadgeNodes = new ArrayList<>();
        this.roleViews = new EnumMap<>(CellRole.class);
        this.orderedRoles = MathUtils.listOf(new CellRole[]{CellRole.BADGE_START, CellRole.CAPTION, CellRole.TITLE, CellRole.TITLE_DESCRIPTION, CellRole.BADGE_CONTENT, CellRole.VALUE, CellRole.VALUE_BADGE, CellRole.VALUE_DESCRIPTION, CellRole.AVATAR, CellRole.BUTTON_END, CellRole.BADGE_END, CellRole.COMMENT_START, CellRole.COMMENT_END, CellRole.DISCLOSURE_VALUE, CellRole.LOADER_END});
        this.alphaController = new AlphaController(this);
        // Start-accessories column: a start checkbox and an avatar, each reached through a holder
        // from roleNode.
        List startAccessoryNodes = MathUtils.listOf(new ViewLayoutHolder[]{roleNode(this, CellRole.CHECKBOX_START), roleNode(this, CellRole.AVATAR)});
        OverlappingLazyLayout startAccessoriesNode = new OverlappingLazyLayout(CellSection.START_ACCESSORIES, startAccessoryNodes, null, null, null, null, null, new CellLayoutProvider(this, 20), null, new CellNodeCallback(this, 3), null, null, null, 31612);
        CellLayoutValueProvider contentPairProvider = new CellLayoutValueProvider(this, 8);
        // Side-by-side arrangement: a content node and an end-accessories node paired in a
        // DualPaneLayout.
        ChildLayoutGroup contentNode = createContentNode();
        OverlappingLazyLayout endAccessoriesNode = createEndAccessoriesNode();
        CellNodeCallback contentPairCallback = new CellNodeCallback(this, 1);
        DualPaneLayout contentPairNode = new DualPaneLayout(CellSection.CONTENT, contentNode, endAccessoriesNode, new CellLayoutProvider(this, 18), new CellLayoutProvider(this, 19), null, null, null, null, null, null, new NodeRule(7), null, new NodeFunction(20, contentPairProvider), contentPairCallback, 24544);
        CellLayoutValueProvider stackedContentProvider = new CellLayoutValueProvider(this, 9);
        // Stacked arrangement: fresh content and end-accessory nodes over the same role views, so
        // the two arrangements share no node instances.
        List stackedContentNodes = MathUtils.listOf(new LayoutChild[]{createContentNode(), createEndAccessoriesNode()});
        // The single root row carries the start accessories and both arrangements; the rules,
        // functions and callbacks passed with each node govern how they take part.
        List rootChildren = MathUtils.listOf(new LayoutChild[]{startAccessoriesNode, contentPairNode,
                new AccessibilityTextFieldLayout(CellSection.CONTENT, stackedContentNodes, null, null, null, null, null, null, null, new CellColumnCallback(this, 1), new NodeRule(6), new NodeFunction(19, stackedContentProvider), 5116)});
        List rootRows = MathUtils.listOfSingle(new OverlappingLazyLayout(RootNodeId.INSTANCE, rootChildren, null, null, null, null, null, null, null, new CellNodeCallback(this, 0), null, new NodeRule(5), null, 27644));
        CardCallbacks layoutState = DefaultChildSpecs.INSTANCE;
        // The root group receives the single root row, six providers bound to this view and the
        // default child specs.
        this.rootNode = new ChildLayoutGroup(RootNodeId.INSTANCE, rootRows, new CellLayoutProvider(this, 2), new CellLayoutProvider(this, 3), new CellLayoutProvider(this, 4), new CellLayoutProvider(this, 5), new CellLayoutProvider(this, 6), new CellLayoutProvider(this, 7), null, layoutState, 3840);
        // Attributes are read only after the tree exists. The setters below call requestLayout,
        // which only schedules work, so calling them during construction is harmless.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, AvatarStyleable.cellLayoutAttrs, defStyleAttr, defStyleRes);
        AttrValidator.validate(typedArray, 19);
        // The dimension and accessibility objects are built from style resource ids read from the
        // attributes, with 0 when an id is absent.
        this.dimens = new CellDimens(this, typedArray.getResourceId(19, 0));
        AttrValidator.validate(typedArray, 8);
        setAccessibilityDimens(new AccessibilityDimens(this, typedArray.getResourceId(8, 0)));
        // Each flag falls back to its delegate's current value, so a missing attribute keeps the
        // defaults set above.
        setAccessibilityLayoutSupportEnabled(typedArray.getBoolean(11, getAccessibilityLayoutSupportEnabled()));
        setAccessibilityContentLayoutSupportEnabled(typedArray.getBoolean(7, getAccessibilityContentLayoutSupportEnabled()));
        setAccessibilityEndAccessoriesLayoutSupportEnabled(typedArray.getBoolean(9, getAccessibilityEndAccessoriesLayoutSupportEnabled()));
        // The threshold stays null unless the attribute is present, which leaves the accessibility
        // layout off by default.
        if (typedArray.hasValue(12)) {
            AttrValidator.validate(typedArray, 12);
            setAccessibilityMinFontScale(Float.valueOf(typedArray.getFloat(12, 0.0F)));
        }
        // The attribute at index 2 wins, the one at index 18 is its fallback, and -1 means neither
        // is set. Only 0 maps to LEFT. Example: index 2 absent and index 18 set to 0 gives LEFT;
        // both absent gives RIGHT.
        int contentPriorityValue = typedArray.getInt(2, typedArray.getInt(18, -1));
        setContentPriority(contentPriorityValue == 0 ? CellPriority.LEFT : CellPriority.RIGHT);
        // Falls back to the 0.3 default; the setter clamps, so an attribute value of 1.4 is stored
        // as 1.0.
        setContentNonPriorityMinWidthRatio(typedArray.getFloat(1, this.contentNonPriorityMinWidthRatio));
        // Row overrides are applied only when their attribute is present. Their ratio fallbacks
        // use the content ratio as it stands after the line above.
        if (typedArray.hasValue(6)) {
            setTitleRowPriority(typedArray.getInt(6, -1) == 0 ? CellPriority.LEFT : CellPriority.RIGHT);
        }
        if (typedArray.hasValue(5)) {
            setTitleRowNonPriorityMinWidthRatio(
                    Float.valueOf(typedArray.getFloat(5, this.contentNonPriorityMinWidthRatio)));
        }
        if (typedArray.hasValue(4)) {
            // Written with the opposite test, but the mapping matches the title row: 0 gives LEFT
            // and any other value gives RIGHT.
            setDescriptionRowPriority(typedArray.getInt(4, -1) != 0 ? CellPriority.RIGHT : CellPriority.LEFT);
        }
        if (typedArray.hasValue(3)) {
            setDescriptionRowNonPriorityMinWidthRatio(
                    Float.valueOf(typedArray.getFloat(3, this.contentNonPriorityMinWidthRatio)));
        }
        // Gravity attributes fall back to the defaults set earlier in this constructor.
        setStartAccessoriesGravity(typedArray.getInt(34, this.startAccessoriesGravity));
        setContentGravity(typedArray.getInt(17, this.contentGravity));
        setEndAccessoriesGravity(typedArray.getInt(20, this.endAccessoriesGravity));
        // These go through attach-guarded setters, which succeed here because a view under
        // construction is not yet attached.
        setScreenReaderAccessible(typedArray.getBoolean(33, this.screenReaderAccessible));
        setAccessibilityReadCellAsCheckbox(typedArray.getBoolean(13, this.accessibilityReadCellAsCheckbox));
        setAccessibilityRoleDescription(TypedArrayUtils.getString(14, context, typedArray));
        // setEnabled walks the children as well, and there are none yet at this point.
        setEnabled(typedArray.getBoolean(0, isEnabled()));
        setAccessibilityIconScale(typedArray.getFloat(10, this.accessibilityIconScale));
        // Recycled only after the last read from the array.
        typedArray.recycle();
        // With screen-reader support on, the cell marks itself important for accessibility (1 is
        // IMPORTANT_FOR_ACCESSIBILITY_YES) and installs the shared delegate. With it off, the
        // constructor leaves accessibility alone.
        if (this.screenReaderAccessible) {
            setImportantForAccessibility(1);
            // marks the cell itself as screen reader focusable
            androidx.core.view.ViewCompat.setScreenReaderFocusable(this, true);
            ViewSupport.setAccessibilityDelegate(this, UiKitCellAccessibilityDelegate.INSTANCE);
        }
    }

    /**
     * Static bridges that give other classes access to View's protected suggested minimum width
     * and height.
     */
    public static int accessSuggestedMinimumWidth(UiKitCellLayout layout) {
        return layout.getSuggestedMinimumWidth();
    }

    public static int accessSuggestedMinimumHeight(UiKitCellLayout layout) {
        return layout.getSuggestedMinimumHeight();
    }

    /**
     * Collects the views for the given roles in argument order, keeping nulls, and returns the
     * first one that is VISIBLE. Unlike hasVisible and visibleOrNull, INVISIBLE counts as absent
     * here. Example: TITLE invisible and VALUE visible, asked in that order, returns VALUE; no
     * match returns null.
     */
    public static final View firstVisibleView(UiKitCellLayout layout, CellRole... roles) {
        ArrayList views = new ArrayList<>(roles.length);
        for (CellRole role : roles) {
            views.add((View) layout.roleViews.get(role));
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            if (view != null && view.getVisibility() == View.VISIBLE) {
                return view;
            }
        }
        return null;
    }

    /** A visible child whose layout params keep it enabled while the cell is disabled. */
    public static boolean isAlwaysEnabled(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A child without CellLayoutParams is never treated as always-enabled.
        CellLayoutParams params = layoutParams instanceof CellLayoutParams ? (CellLayoutParams) layoutParams : null;
        return params != null && view.getVisibility() == View.VISIBLE && params.alwaysEnabled;
    }

    /**
     * Empty static methods that only carry annotations for the matching properties; calling them
     * does nothing.
     */
    @ExperimentalAnnotation
    public static void getAccessibilityTooltipAsAction$annotations() {}

    @ExperimentalAnnotation
    public static void getAccessibilityTooltipText$annotations() {}

    public static void getDescriptionRowNonPriorityMinWidthRatio$annotations() {}

    public static void getDescriptionRowPriority$annotations() {}

    /**
     * Last combined alpha computed by the controller; draw and drawChild compare it with 255, the
     * fully opaque value for saveLayerAlpha.
     */
    private final int getFinalAlpha() {
        return alphaController.lastAlpha;
    }

    @ExperimentalAnnotation
    public static void getHorizontalSpaceAroundCheckboxEnd$annotations() {}

    @ExperimentalAnnotation
    public static void getHorizontalSpaceBetweenBadgeAndStartAccessories$annotations() {}

    @ExperimentalAnnotation
    public static void getHorizontalSpaceBetweenBadgeAndTitle$annotations() {}

    @ExperimentalAnnotation
    public static void getHorizontalSpaceBetweenContentAndEndAccessories$annotations() {}

    @ExperimentalAnnotation
    public static void getHorizontalSpaceBetweenEndAccessories$annotations() {}

    @ExperimentalAnnotation
    public static void getHorizontalSpaceBetweenStartAccessories$annotations() {}

    @ExperimentalAnnotation
    public static void getHorizontalSpaceBetweenStartAccessoriesAndContent$annotations() {}

    @ExperimentalAnnotation
    public static void getHorizontalSpaceBetweenStartAccessoriesAndEndAccessories$annotations() {}

    @ExperimentalAnnotation
    public static void getHorizontalSpaceBetweenTitleAndValue$annotations() {}

    @ExperimentalAnnotation
    public static void getHorizontalSpaceBetweenTitleDescriptionAndValueDescription$annotations() {}

    @ExperimentalAnnotation
    public static void getMinHeightOfEndAccessories$annotations() {}

    @ExperimentalAnnotation
    public static void getMinHeightOfStartAccessories$annotations() {}

    public static void getTitleRowNonPriorityMinWidthRatio$annotations() {}

    public static void getTitleRowPriority$annotations() {}

    public static void getTuiAlpha$annotations() {}

    @ExperimentalAnnotation
    public static void getVerticalSpaceBetweenBadgeContentAndComment$annotations() {}

    @ExperimentalAnnotation
    public static void getVerticalSpaceBetweenDescriptionRowAndBadgeContent$annotations() {}

    @ExperimentalAnnotation
    public static void getVerticalSpaceBetweenDescriptionRowAndComment$annotations() {}

    @ExperimentalAnnotation
    public static void getVerticalSpaceBetweenTitleRowAndBadgeContent$annotations() {}

    @ExperimentalAnnotation
    public static void getVerticalSpaceBetweenTitleRowAndComment$annotations() {}

    /**
     * Accepts VISIBLE and INVISIBLE views and rejects only GONE or null; onLayout and onMeasure
     * use it to find the start badge and its anchor.
     */
    public static View visibleOrNull(UiKitCellLayout layout, View view) {
        if (view != null && view.getVisibility() != View.GONE) {
            return view;
        }
        return null;
    }

    /**
     * Each call makes a new holder for the role, so nodes built by separate calls are separate
     * objects even when they share a role.
     */
    public static ViewLayoutHolder roleNode(UiKitCellLayout layout, CellRole role) {
        return new ViewLayoutHolder(role, new DeferredUiAction(layout, 10, role), null, null, 24);
    }

    /**
     * Wraps the indicator's drawable in an AccessibilityDrawable that carries the current layout
     * mode, threshold and icon scale; a view with no drawable is left unchanged. An unset
     * threshold is passed as Float.MAX_VALUE.
     */
    private final void setupIndicatorIconInAccessibilityLayout(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            int intrinsicHeight = drawable.getIntrinsicHeight();
            int intrinsicWidth = drawable.getIntrinsicWidth();
            AccessibilityDrawable accessibilityDrawable = new AccessibilityDrawable(getContext(), drawable);
            accessibilityDrawable.setAccessibilityModeAllowed(isAccessibilityLayout());
            Float minFontScale = this.accessibilityMinFontScale;
            accessibilityDrawable.setAccessibilityMinFontScale(minFontScale != null ? minFontScale.floatValue() : Float.MAX_VALUE);
            accessibilityDrawable.setAccessibilityIconScale(this.accessibilityIconScale);
            // The wrapper gets the intrinsic size read from the original drawable before wrapping.
            accessibilityDrawable.setSize(intrinsicWidth, intrinsicHeight);
            view.setImageDrawable(accessibilityDrawable);
        }
    }

    /**
     * The cast assumes CellLayoutParams. The role decides where the view is registered;
     * accessibility importance, font padding, the indicator wrapper and the enabled state are then
     * applied before the view joins the group.
     */
    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        CellRole role = ((CellLayoutParams) layoutParams).role;
        if (role == CellRole.VALUE_BADGE) {
            // Value badges are kept as holders in the list instead of the map, so any number of
            // them can exist.
            this.valueBadgeNodes.add(new ViewLayoutHolder(view, new ViewCallback(view, 7), null, null));
        } else {
            this.roleViews.put(role, view);
        }
        if (this.screenReaderAccessible) {
            boolean isCheckbox = role == CellRole.CHECKBOX_END || role == CellRole.CHECKBOX_START;
            // Button is a TextView subclass, so it is excluded explicitly. The grouping is
            // (read-as-checkbox and checkbox) or plain text, so plain text is hidden even when the
            // checkbox flag is off.
            boolean isPlainText = view instanceof TextView && !(view instanceof Button);
            if (this.accessibilityReadCellAsCheckbox && isCheckbox || isPlainText) {
                // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the child and
                // its subtree from accessibility services.
                view.setImportantForAccessibility(4);
            }
            if (role == CellRole.TOOLTIP_END) {
                view.setImportantForAccessibility(4);
            }
        }
        // The accessibility-layout check is made once, at the moment the child is added.
        if (view instanceof TextView && isAccessibilityLayout()) {
            ((TextView) view).setIncludeFontPadding(false);
        }
        // Only an ImageView disclosure indicator gets its drawable wrapped, and only while the
        // accessibility layout is active.
        if (role == CellRole.DISCLOSURE_INDICATOR && view instanceof ImageView && isAccessibilityLayout()) {
            setupIndicatorIconInAccessibilityLayout((ImageView) view);
        }
        // Applies the cell's current enabled state before the child joins the group.
        updateChildEnabledState(view);
        super.addView(view, index, layoutParams);
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return layoutParams instanceof CellLayoutParams;
    }

    /**
     * End accessories use their accessibility arrangement only when the general accessibility
     * layout is active and their own flag, false by default, is set.
     */
    public final boolean isEndAccessoriesAccessibilityLayout() {
        return isAccessibilityLayout() && getAccessibilityEndAccessoriesLayoutSupportEnabled();
    }

    @Override
    public final void draw(Canvas canvas) {
        // There are three paths. With no layer needed, draw plainly. With a layer needed but a
        // combined alpha of 255, also draw plainly. Otherwise draw into a translucent layer and
        // then redraw the always-enabled children outside it.
        if (!needsAlphaLayer()) {
            super.draw(canvas);
            return;
        }
        // The combined alpha is refreshed before it is compared, so the test uses the current
        // multiplier and transition alpha.
        this.alphaController.updateFinalAlpha();
        if (getFinalAlpha() == 255) {
            super.draw(canvas);
            return;
        }
        // A null bounds covers the whole canvas. During this pass drawChild skips the
        // always-enabled children so they are not drawn twice.
        int saveCount = canvas.saveLayerAlpha(null, getFinalAlpha());
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
        // children that stay enabled are drawn again on top of the translucent layer
        float alpha = MathUtils.clampInt(getFinalAlpha(), 0, 127) / 127.0f;
        // Example for the alpha above: a combined alpha of 100 gives 100/127, about 0.79, while
        // 127 or more gives 1.0, so these children reach full opacity once the layer is roughly
        // half opaque.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Only a disabled cell redraws them, and each child's own alpha is overwritten with
            // that value. super.drawChild is used to get past the skip in this class's drawChild.
            if (!isEnabled() && isAlwaysEnabled(child)) {
                child.setAlpha(alpha);
                super.drawChild(canvas, child, getDrawingTime());
            }
        }
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Returning false without drawing leaves these children to the second pass in draw.
        if (!isEnabled() && isAlwaysEnabled(child) && getFinalAlpha() < 255) {
            return false;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    /**
     * Needs both the support flag and a set threshold. Example: threshold 1.3 with font scale 1.5
     * gives true, 1.15 gives false, and a null threshold gives false at any scale.
     */
    public final boolean isAccessibilityLayout() {
        if (getAccessibilityLayoutSupportEnabled()) {
            float fontScale = FontScaleUtils.getFontScale(this);
            Float minFontScale = this.accessibilityMinFontScale;
            if (minFontScale != null && fontScale >= minFontScale) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any listed role has a view that is not GONE, so an INVISIBLE view counts as
     * present; an empty argument list gives false.
     */
    public final boolean hasVisible(CellRole... roles) {
        for (CellRole role : roles) {
            View view = (View) this.roleViews.get(role);
            if (view != null && view.getVisibility() != View.GONE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        throw new IllegalStateException("No LayoutParams for UiKitCellLayout");
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        // Builds the base params, then reads the role, the always-enabled flag and four offsets
        // from the child attribute set. MATCH_PARENT (-1) in either dimension is rejected.
        Context context = getContext();
        CellLayoutParams params = new CellLayoutParams(context, attributeSet);
        if (params.width != -1 && params.height != -1) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, CellStyleable.cellChildAttrs);
            CellRole role;
            try {
                // The role is stored as a CellRole ordinal. An out-of-range integer raises
                // ArrayIndexOutOfBoundsException and the validator raises
                // IllegalArgumentException; both are rethrown as one IllegalArgumentException that
                // keeps the cause.
                CellRole[] roles = CellRole.values();
                AttrValidator.validate(typedArray, 0);
                role = roles[typedArray.getInt(0, 0)];
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Attribute uikit_cellRole is not defined or has an incorrect value for UiKitCellLayout child",
                        e);
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new IllegalArgumentException("Attribute uikit_cellRole is not defined or has an incorrect value for UiKitCellLayout child",
                        e);
            }
            params.role = role;
            // always-enabled defaults to false, so a child follows the cell's enabled state unless
            // its attributes say otherwise.
            params.alwaysEnabled = typedArray.getBoolean(1, false);
            // The shared offset is each side's fallback. Example: shared 8px and start 4px give
            // start 4, top 8, end 8 and bottom 8.
            int dimensionPixelOffset = typedArray.getDimensionPixelOffset(2, 0);
            params.offsetStart = typedArray.getDimensionPixelOffset(5, dimensionPixelOffset);
            params.offsetTop = typedArray.getDimensionPixelOffset(6, dimensionPixelOffset);
            params.offsetEnd = typedArray.getDimensionPixelOffset(4, dimensionPixelOffset);
            params.offsetBottom = typedArray.getDimensionPixelOffset(3, dimensionPixelOffset);
            typedArray.recycle();
            return params;
        }
        // Width or height equal to -1, MATCH_PARENT, lands here; the helper reports the failure.
        ErrorThrower.failIllegalArgument("'match_parent' is not supported");
        return null;
    }

    public final boolean getAccessibilityContentLayoutSupportEnabled() {
        // The boolean getters unbox the current value held by their InvalidatingProperty.
        return (Boolean) this.accessibilityContentLayoutSupportEnabledDelegate.value;
    }

    /**
     * Throws through Checks while the field is null, which is the case before the constructor
     * reaches its setter call.
     */
    public final AccessibilityDimens getAccessibilityDimens() {
        AccessibilityDimens value = this.accessibilityDimens;
        if (value == null) {
            Checks.throwUninitialized("accessibilityDimens");
            throw null;
        }
        return value;
    }

    public final boolean getAccessibilityEndAccessoriesLayoutSupportEnabled() {
        return (Boolean) this.accessibilityEndAccessoriesLayoutSupportEnabledDelegate.value;
    }

    public final float getAccessibilityIconScale() {
        return this.accessibilityIconScale;
    }

    public final boolean getAccessibilityLayoutSupportEnabled() {
        return (Boolean) this.accessibilityLayoutSupportEnabledDelegate.value;
    }

    public final Float getAccessibilityMinFontScale() {
        return this.accessibilityMinFontScale;
    }

    public final boolean getAccessibilityReadCellAsCheckbox() {
        return this.accessibilityReadCellAsCheckbox;
    }

    public final String getAccessibilityRoleDescription() {
        return this.accessibilityRoleDescription;
    }

    public final boolean getAccessibilityTooltipAsAction() {
        return this.accessibilityTooltipAsAction;
    }

    public final String getAccessibilityTooltipText() {
        return this.accessibilityTooltipText;
    }

    public final int getContentGravity() {
        return this.contentGravity;
    }

    public final float getContentNonPriorityMinWidthRatio() {
        return this.contentNonPriorityMinWidthRatio;
    }

    public final CellPriority getContentPriority() {
        return this.contentPriority;
    }

    public final Float getDescriptionRowNonPriorityMinWidthRatio() {
        return this.descriptionRowNonPriorityMinWidthRatio;
    }

    public final CellPriority getDescriptionRowPriority() {
        return this.descriptionRowPriority;
    }

    /**
     * Guards reads made before the constructor assigns the field.
     */
    public final CellDimens getDimens() {
        CellDimens value = this.dimens;
        if (value == null) {
            Checks.throwUninitialized("dimens");
            throw null;
        }
        return value;
    }

    public final int getEndAccessoriesGravity() {
        return this.endAccessoriesGravity;
    }

    /**
     * Each spacing getter hands its delegate the descriptor from a fixed slot of
     * delegatedProperties and unboxes the Number that comes back; the slot must match the one the
     * setter uses.
     */
    public final int getHorizontalSpaceAroundCheckboxEnd() {
        ReflectiveProperty property = delegatedProperties[16];
        return ((Number) this.horizontalSpaceAroundCheckboxEndDelegate.getValue(this, property)).intValue();
    }

    public final int getHorizontalSpaceBetweenBadgeAndStartAccessories() {
        ReflectiveProperty property = delegatedProperties[4];
        return ((Number) this.horizontalSpaceBetweenBadgeAndStartAccessoriesDelegate.getValue(this, property)).intValue();
    }

    public final int getHorizontalSpaceBetweenBadgeAndTitle() {
        ReflectiveProperty property = delegatedProperties[11];
        return ((Number) this.horizontalSpaceBetweenBadgeAndTitleDelegate.getValue(this, property)).intValue();
    }

    public final int getHorizontalSpaceBetweenContentAndEndAccessories() {
        ReflectiveProperty property = delegatedProperties[1];
        return ((Number) this.horizontalSpaceBetweenContentAndEndAccessoriesDelegate.getValue(this, property)).intValue();
    }

    public final int getHorizontalSpaceBetweenEndAccessories() {
        ReflectiveProperty property = delegatedProperties[15];
        return ((Number) this.horizontalSpaceBetweenEndAccessoriesDelegate.getValue(this, property)).intValue();
    }

    public final int getHorizontalSpaceBetweenStartAccessories() {
        ReflectiveProperty property = delegatedProperties[5];
        return ((Number) this.horizontalSpaceBetweenStartAccessoriesDelegate.getValue(this, property)).intValue();
    }

    public final int getHorizontalSpaceBetweenStartAccessoriesAndContent() {
        ReflectiveProperty property = delegatedProperties[0];
        return ((Number) this.horizontalSpaceBetweenStartAccessoriesAndContentDelegate.getValue(this, property)).intValue();
    }

    public final int getHorizontalSpaceBetweenStartAccessoriesAndEndAccessories() {
        ReflectiveProperty property = delegatedProperties[2];
        return ((Number) this.horizontalSpaceBetweenStartAccessoriesAndEndAccessoriesDelegate.getValue(this, property)).intValue();
    }

    public final int getHorizontalSpaceBetweenTitleAndValue() {
        ReflectiveProperty property = delegatedProperties[12];
        return ((Number) this.horizontalSpaceBetweenTitleAndValueDelegate.getValue(this, property)).intValue();
    }

    public final int getHorizontalSpaceBetweenTitleDescriptionAndValueDescription() {
        ReflectiveProperty property = delegatedProperties[13];
        return ((Number) this.horizontalSpaceBetweenTitleDescriptionAndValueDescriptionDelegate.getValue(this, property)).intValue();
    }

    public final int getMinHeightOfEndAccessories() {
        ReflectiveProperty property = delegatedProperties[14];
        return ((Number) this.minHeightOfEndAccessoriesDelegate.getValue(this, property)).intValue();
    }

    public final int getMinHeightOfStartAccessories() {
        ReflectiveProperty property = delegatedProperties[3];
        return ((Number) this.minHeightOfStartAccessoriesDelegate.getValue(this, property)).intValue();
    }

    public final int getStartAccessoriesGravity() {
        return this.startAccessoriesGravity;
    }

    public final Float getTitleRowNonPriorityMinWidthRatio() {
        return this.titleRowNonPriorityMinWidthRatio;
    }

    public final CellPriority getTitleRowPriority() {
        return this.titleRowPriority;
    }

    /**
     * The multiplier set through setTuiAlpha, separate from View.getAlpha; any value below 1 makes
     * needsAlphaLayer true.
     */
    public final float getTuiAlpha() {
        return this.alphaController.alphaMultiplier;
    }

    public final int getVerticalSpaceBetweenBadgeContentAndComment() {
        ReflectiveProperty property = delegatedProperties[10];
        return ((Number) this.verticalSpaceBetweenBadgeContentAndCommentDelegate.getValue(this, property)).intValue();
    }

    public final int getVerticalSpaceBetweenDescriptionRowAndBadgeContent() {
        ReflectiveProperty property = delegatedProperties[8];
        return ((Number) this.verticalSpaceBetweenDescriptionRowAndBadgeContentDelegate.getValue(this, property)).intValue();
    }

    public final int getVerticalSpaceBetweenDescriptionRowAndComment() {
        ReflectiveProperty property = delegatedProperties[9];
        return ((Number) this.verticalSpaceBetweenDescriptionRowAndCommentDelegate.getValue(this, property)).intValue();
    }

    public final int getVerticalSpaceBetweenTitleRowAndBadgeContent() {
        ReflectiveProperty property = delegatedProperties[6];
        return ((Number) this.verticalSpaceBetweenTitleRowAndBadgeContentDelegate.getValue(this, property)).intValue();
    }

    public final int getVerticalSpaceBetweenTitleRowAndComment() {
        ReflectiveProperty property = delegatedProperties[7];
        return ((Number) this.verticalSpaceBetweenTitleRowAndCommentDelegate.getValue(this, property)).intValue();
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return !needsAlphaLayer();
    }

    /**
     * Builds two content arrangements over the content roles. The first is rows: caption; a title
     * row pairing title with value plus value badges; a description row pairing title and value
     * descriptions; then badge content and comments. The second is a flat column of the same
     * roles. Both go into one group keyed CONTENT.
     */
    public final ChildLayoutGroup createContentNode() {
        AccessibilityTextFieldLayout[] layouts = new AccessibilityTextFieldLayout[2];
        CellLayoutProvider rowsProvider = new CellLayoutProvider(this, 21);
        ViewLayoutHolder captionNode = roleNode(this, CellRole.CAPTION);
        ViewLayoutHolder titleNode = roleNode(this, CellRole.TITLE);
        ViewLayoutHolder valueNode = roleNode(this, CellRole.VALUE);
        CellLayoutValueProvider titlePairProvider = new CellLayoutValueProvider(this, 2);
        PairSpacing titlePairHolder = new PairSpacing(titlePairProvider, titlePairProvider);
        // The title row joins the title-value pair with a value-badge node; the description row is
        // a plain pair with no badges.
        List titleRowNodes = MathUtils.listOf(new LayoutChild[]{new DualPaneLayout(CellRole.TITLE, titleNode, valueNode, new CellLayoutValueProvider(this, 3), new CellLayoutValueProvider(this, 4), null, null, null, null, null, null, new NodeRule(11),
                null, null, titlePairHolder, 57312), createValueBadgeNode()});
        OverlappingLazyLayout titleRow = new OverlappingLazyLayout(CellRole.TITLE, titleRowNodes, null, null, null, null, null, null, null, new CellNodeCallback(this, 4), null, new CellLayoutProvider(this, 26), null, 27644);
        ViewLayoutHolder titleDescriptionNode = roleNode(this, CellRole.TITLE_DESCRIPTION);
        ViewLayoutHolder valueDescriptionNode = roleNode(this, CellRole.VALUE_DESCRIPTION);
        CellLayoutProvider descriptionPairProvider = new CellLayoutProvider(this, 27);
        PairSpacing descriptionPairHolder = new PairSpacing(descriptionPairProvider, descriptionPairProvider);
        DualPaneLayout descriptionRow = new DualPaneLayout(CellRole.TITLE_DESCRIPTION, titleDescriptionNode, valueDescriptionNode, new CellLayoutProvider(this, 28), new CellLayoutProvider(this, 29), null, null, null, null, null, null, new CellLayoutValueProvider(this, 1), null, null, descriptionPairHolder,
                57312);
        ViewLayoutHolder badgeContentNode = roleNode(this, CellRole.BADGE_CONTENT);
        ViewLayoutHolder commentStartNode = roleNode(this, CellRole.COMMENT_START);
        List rowNodes = MathUtils.listOf(new LayoutChild[]{captionNode, titleRow, descriptionRow, badgeContentNode, commentStartNode, roleNode(this, CellRole.COMMENT_END)});
        layouts[0] = new AccessibilityTextFieldLayout(CellSection.CONTENT, rowNodes, null, null, null, null, null, null, null, new CellColumnCallback(this, 2), new NodeRule(9), new NodeFunction(21, rowsProvider), 5116);
        // every content view stacked in a single column
        CellLayoutProvider flatProvider = new CellLayoutProvider(this, 22);
        // Every call here creates new holders and a new value-badge node, so this column shares no
        // node objects with the rows above.
        List flatNodes = MathUtils.listOf(new LayoutChild[]{roleNode(this, CellRole.CAPTION), roleNode(this, CellRole.TITLE), roleNode(this, CellRole.VALUE), createValueBadgeNode(), roleNode(this, CellRole.TITLE_DESCRIPTION), roleNode(this, CellRole.VALUE_DESCRIPTION),
                roleNode(this, CellRole.BADGE_CONTENT), roleNode(this, CellRole.COMMENT_START), roleNode(this, CellRole.COMMENT_END)});
        layouts[1] = new AccessibilityTextFieldLayout(CellSection.CONTENT, flatNodes, null, null, null, null, null, null, null, new CellColumnCallback(this, 0), new NodeRule(10), new NodeFunction(22, flatProvider), 5116);
        List layoutList = MathUtils.listOf(layouts);
        return new ChildLayoutGroup(CellSection.CONTENT, layoutList, null, null, null, null, null, null, new CellLayoutProvider(this, 23), null, 7164);
    }

    /**
     * End accessories in this order: badge, tooltip, checkbox, button, disclosure value,
     * disclosure indicator, loader. Disclosure value is built directly instead of through roleNode
     * so it can carry an extra NodeRule.
     */
    public final OverlappingLazyLayout createEndAccessoriesNode() {
        ViewLayoutHolder[] nodes = new ViewLayoutHolder[7];
        nodes[0] = roleNode(this, CellRole.BADGE_END);
        nodes[1] = roleNode(this, CellRole.TOOLTIP_END);
        nodes[2] = roleNode(this, CellRole.CHECKBOX_END);
        nodes[3] = roleNode(this, CellRole.BUTTON_END);
        NodeRule disclosureValueRule = new NodeRule(8);
        nodes[4] = new ViewLayoutHolder(CellRole.DISCLOSURE_VALUE, new DeferredUiAction(this, 10, CellRole.DISCLOSURE_VALUE), disclosureValueRule, null, 24);
        nodes[5] = roleNode(this, CellRole.DISCLOSURE_INDICATOR);
        nodes[6] = roleNode(this, CellRole.LOADER_END);
        List nodeList = MathUtils.listOf(nodes);
        return new OverlappingLazyLayout(CellSection.END_ACCESSORIES, nodeList, null, null, null, null, null, new CellLayoutProvider(this, 25), null, new CellNodeCallback(this, 2), null, null, null, 31612);
    }

    /**
     * Each value-badge node wraps the list kept by addView and onViewRemoved. createContentNode
     * calls this twice per content node, and the constructor builds two content nodes, so several
     * such nodes exist.
     */
    public final OverlappingLazyLayout createValueBadgeNode() {
        CellNodeCallback callback = new CellNodeCallback(this, 5);
        return new OverlappingLazyLayout(CellRole.VALUE_BADGE, this.valueBadgeNodes, null, null, null, null, null, null, null, callback, null, null, null, 31740);
    }

    /**
     * False only when the end-accessories accessibility layout is off, VALUE_DESCRIPTION is GONE
     * or missing, and at least one of badge end, tooltip end, button end or disclosure value is
     * present. Example: no value description plus a visible tooltip end gives false; adding a
     * visible value description gives true.
     */
    public final boolean isDescriptionRowIndependent() {
        if (!isEndAccessoriesAccessibilityLayout() && !hasVisible(CellRole.VALUE_DESCRIPTION)) {
            if (hasVisible(CellRole.BADGE_END, CellRole.TOOLTIP_END, CellRole.BUTTON_END, CellRole.DISCLOSURE_VALUE)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same test as isDescriptionRowIndependent, with VALUE in place of VALUE_DESCRIPTION.
     */
    public final boolean isTitleRowIndependent() {
        if (!isEndAccessoriesAccessibilityLayout() && !hasVisible(CellRole.VALUE)) {
            if (hasVisible(CellRole.BADGE_END, CellRole.TOOLTIP_END, CellRole.BUTTON_END, CellRole.DISCLOSURE_VALUE)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Always-enabled children are forced on and their accessibility importance is left unchanged.
     */
    public final void updateChildEnabledState(View view) {
        if (isAlwaysEnabled(view)) {
            view.setEnabled(true);
            return;
        }
        // the tag keeps the child's own enabled state while the cell is disabled
        if (isEnabled()) {
            Object tag = view.getTag(2131362798);
            Boolean savedEnabled = tag instanceof Boolean ? (Boolean) tag : null;
            // Restores the saved state and clears the tag so a later disable records a fresh one;
            // a child with no tag is left as it is.
            if (savedEnabled != null) {
                view.setEnabled(savedEnabled);
                view.setTag(2131362798, null);
            }
            return;
        }
        // The state is saved only once, so disabling twice does not overwrite the real state with
        // false. Example: an enabled child that goes through disable, disable, enable ends up
        // enabled.
        if (view.getTag(2131362798) == null) {
            view.setTag(2131362798, Boolean.valueOf(view.isEnabled()));
        }
        view.setEnabled(false);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which takes disabled children out of the
        // accessibility tree.
        view.setImportantForAccessibility(2);
    }

    @Override
    public final void onDescendantInvalidated(View child, View target) {
        super.onDescendantInvalidated(child, target);
        // Whenever a descendant invalidates, an always-enabled child that was disabled elsewhere
        // is turned back on. Clickable ones become important for accessibility again (1 is YES).
        if (!child.isEnabled() && isAlwaysEnabled(child)) {
            child.setEnabled(true);
            if (child.isClickable()) {
                child.setImportantForAccessibility(1);
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Lays out the tree in local coordinates, updates the controller's pre-draw listener, and
        // then places the start badge beside its anchor.
        int width = right - left;
        int height = bottom - top;
        boolean isRtl = getLayoutDirection() == 1;
        // RTL is taken from the cell's own layout direction (1 is LAYOUT_DIRECTION_RTL) and passed
        // down the whole tree.
        this.rootNode.layout(isRtl, 0, 0, width, height);
        boolean needsLayer = needsAlphaLayer();
        CellLayoutParams badgeParams = null;
        AlphaController controller = this.alphaController;
        // A pre-draw listener is kept only while a layer is needed. Otherwise an existing listener
        // is removed, provided the tree observer is still alive, and the field is cleared.
        if (needsLayer) {
            controller.registerPreDraw();
        } else {
            View controlledView = controller.view;
            if (controller.preDrawListener != null && controlledView.getViewTreeObserver().isAlive()) {
                controlledView.getViewTreeObserver().removeOnPreDrawListener(controller.preDrawListener);
                controller.preDrawListener = null;
            }
        }
        EnumMap views = this.roleViews;
        // The start badge has no node in the tree, so it is placed here. With no badge, or no
        // anchor among checkbox, avatar and title, layout ends after the tree pass.
        View badge = visibleOrNull(this, (View) views.get(CellRole.BADGE_START));
        if (badge == null) {
            return;
        }
        // the start badge is anchored to the first visible of checkbox, avatar or title
        View anchor = visibleOrNull(this, (View) views.get(CellRole.CHECKBOX_START));
        if (anchor == null) {
            anchor = visibleOrNull(this, (View) views.get(CellRole.AVATAR));
            if (anchor == null) {
                anchor = visibleOrNull(this, (View) views.get(CellRole.TITLE));
                if (anchor == null) {
                    return;
                }
            }
        }
        // A title anchor uses the title spacing and centres on its first text line; other anchors
        // use the accessory spacing and centre on their full height. Example: a title at top 10
        // with first line height 20 and top padding 4 gives a centre of 24; an avatar at top 10
        // with height 40 gives 30.
        boolean anchorIsTitle = anchor.equals(views.get(CellRole.TITLE));
        int spacing;
        if (anchorIsTitle) {
            spacing = ((Number) getDimens().badgeSpacingToTitle.value).intValue();
        } else {
            spacing = ((Number) getDimens().badgeSpacingToAccessory.value).intValue();
        }
        Integer lineHeight = anchorIsTitle ? Converters.firstLineHeight(anchor) : null;
        int anchorTop = anchor.getTop();
        int centerOffset;
        if (lineHeight != null) {
            centerOffset = lineHeight.intValue() / 2 + anchor.getPaddingTop();
        } else {
            centerOffset = anchor.getHeight() / 2;
        }
        int centerY = anchorTop + centerOffset;
        // The badge is first laid out at the origin so its edges are known, then shifted. LTR
        // example: anchor left 40, spacing 8 and zero offsets give a target of 32; a 20px badge at
        // 0..20 moves by 32 - 20 = 12 and ends at 32.
        badge.layout(0, 0, badge.getMeasuredWidth(), badge.getMeasuredHeight());
        ViewGroup.LayoutParams fillParams = LayoutParamsHolder.fillParams;
        // The direction checked is the badge's own, not the cell's. In RTL the target is the
        // anchor's right plus spacing, and the badge's left edge moves there.
        boolean badgeRtl = badge.getLayoutDirection() == 1;
        ViewGroup.LayoutParams anchorLayoutParams = anchor.getLayoutParams();
        CellLayoutParams anchorParams = anchorLayoutParams instanceof CellLayoutParams ? (CellLayoutParams) anchorLayoutParams : null;
        int anchorOffset = anchorParams != null ? anchorParams.offsetEnd : 0;
        // The anchor's offsetEnd shifts the target along x, and the badge's offsetStart shifts the
        // badge further along x in both directions.
        int targetX = (badgeRtl ? anchor.getRight() + spacing : anchor.getLeft() - spacing) + anchorOffset;
        ViewGroup.LayoutParams badgeLayoutParams = badge.getLayoutParams();
        if (badgeLayoutParams instanceof CellLayoutParams) {
            badgeParams = (CellLayoutParams) badgeLayoutParams;
        }
        int badgeOffset = badgeParams != null ? badgeParams.offsetStart : 0;
        badge.offsetLeftAndRight(targetX - ((badgeRtl ? badge.getLeft() : badge.getRight()) - badgeOffset) - badge.getLeft());
        // Centres the badge vertically on the anchor centre computed above.
        LayoutParamsHolder.setVerticalCenter(badge, centerY);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is turned into an exact spec before the tree measures, and the cell takes
        // exactly the size the tree reports.
        int exactWidthSpec = LayoutParamsHolder.toExactMeasureSpec(widthMeasureSpec);
        ChildLayoutGroup root = this.rootNode;
        root.measure(exactWidthSpec, heightMeasureSpec);
        setMeasuredDimension(root.measuredWidth, root.measuredHeight);
        // BADGE_START is measured after the tree because no node covers it. An UNSPECIFIED parent
        // spec keeps a fixed size exact and lets wrap_content measure unbounded, and the badge
        // does not add to the cell's size.
        View badge = visibleOrNull(this, (View) this.roleViews.get(CellRole.BADGE_START));
        if (badge == null) {
            return;
        }
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        badge.measure(ViewGroup.getChildMeasureSpec(unspecifiedSpec, 0, badge.getLayoutParams().width),
                ViewGroup.getChildMeasureSpec(unspecifiedSpec, 0, badge.getLayoutParams().height));
    }

    @Override
    public final boolean onSetAlpha(int alpha) {
        return needsAlphaLayer();
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        CellLayoutParams cellParams = null;
        ViewGroup.LayoutParams layoutParams;
        if (view != null) {
            layoutParams = view.getLayoutParams();
        } else {
            layoutParams = null;
        }
        if (layoutParams instanceof CellLayoutParams) {
            cellParams = (CellLayoutParams) layoutParams;
        }
        if (cellParams != null) {
            CellRole role = cellParams.role;
            if (role != null) {
                if (role == CellRole.VALUE_BADGE) {
                    this.valueBadgeNodes.removeIf(new PredicateAdapter(7, new ViewMatcher(view, 4)));
                    return;
                }
                // The entry is removed by role, so afterwards the map holds no view for that role.
                this.roleViews.remove(role);
            }
        }
    }

    /**
     * A layer is needed while disabled if any child is visible and always-enabled, or whenever the
     * multiplier is below 1. Example: an enabled cell at multiplier 1.0 needs none; at 0.5 it
     * needs one.
     */
    public final boolean needsAlphaLayer() {
        if (!isEnabled()) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isAlwaysEnabled(getChildAt(i))) {
                    return true;
                }
            }
        }
        return this.alphaController.alphaMultiplier < 1.0F;
    }

    public final void setAccessibilityContentLayoutSupportEnabled(boolean enabled) {
        ReflectiveProperty property = delegatedProperties[18];
        // Boolean flag setters write through the delegate with the same slot as their getter; the
        // delegate requests layout on change.
        this.accessibilityContentLayoutSupportEnabledDelegate.setValue(property, this, Boolean.valueOf(enabled));
    }

    public final void setAccessibilityDimens(AccessibilityDimens value) {
        this.accessibilityDimens = value;
    }

    public final void setAccessibilityEndAccessoriesLayoutSupportEnabled(boolean enabled) {
        ReflectiveProperty property = delegatedProperties[19];
        this.accessibilityEndAccessoriesLayoutSupportEnabledDelegate.setValue(property, this, Boolean.valueOf(enabled));
    }

    /**
     * Equal values return early, so layout is requested only when the scale changes.
     */
    public final void setAccessibilityIconScale(float f) {
        if (this.accessibilityIconScale == f) {
            return;
        }
        this.accessibilityIconScale = f;
        requestLayout();
    }

    public final void setAccessibilityLayoutSupportEnabled(boolean enabled) {
        ReflectiveProperty property = delegatedProperties[17];
        this.accessibilityLayoutSupportEnabledDelegate.setValue(property, this, Boolean.valueOf(enabled));
    }

    /**
     * Requests layout only when the change flips whether the current font scale reaches the
     * threshold, and stores the value afterwards; requestLayout only schedules, so the next pass
     * sees the new value. Example: at scale 1.2, going from null to 1.0 switches the layout on and
     * requests a pass, while going from 1.0 to 1.1 keeps it on and requests nothing.
     */
    public final void setAccessibilityMinFontScale(Float value) {
        if (Checks.areEqual(this.accessibilityMinFontScale, value)) {
            return;
        }
        Float current = this.accessibilityMinFontScale;
        boolean wasReached = current != null && FontScaleUtils.getFontScale(this) >= current.floatValue();
        boolean willBeReached = value != null && FontScaleUtils.getFontScale(this) >= value.floatValue();
        if (wasReached != willBeReached) {
            requestLayout();
        }
        this.accessibilityMinFontScale = value;
    }

    /**
     * Refused once attached, because addView reads this flag to hide checkbox children as they
     * arrive.
     */
    public final void setAccessibilityReadCellAsCheckbox(boolean z) {
        if (!isAttachedToWindow()) {
            this.accessibilityReadCellAsCheckbox = z;
            return;
        }
        ErrorThrower.failIllegalState("Property can be set only if view is not attached.");
    }

    /**
     * Refused once attached, like the other attach-guarded setters.
     */
    public final void setAccessibilityRoleDescription(String description) {
        if (!isAttachedToWindow()) {
            this.accessibilityRoleDescription = description;
            return;
        }
        ErrorThrower.failIllegalState("Property can be set only if view is not attached.");
    }

    public final void setAccessibilityTooltipAsAction(boolean z) {
        this.accessibilityTooltipAsAction = z;
    }

    public final void setAccessibilityTooltipText(String text) {
        this.accessibilityTooltipText = text;
    }

    /**
     * Gravity and priority setters store the value without checks and request layout on every
     * call, even when the value is unchanged.
     */
    public final void setContentGravity(int i) {
        this.contentGravity = i;
        requestLayout();
    }

    /**
     * Clamped to 0..1: -0.2 becomes 0 and 1.5 becomes 1.
     */
    public final void setContentNonPriorityMinWidthRatio(float f) {
        this.contentNonPriorityMinWidthRatio = MathUtils.clampFloat(f, 0F, 1F);
        requestLayout();
    }

    public final void setContentPriority(CellPriority value) {
        this.contentPriority = value;
        requestLayout();
    }

    /**
     * null clears the row override; other values are clamped to 0..1 like the content ratio.
     */
    public final void setDescriptionRowNonPriorityMinWidthRatio(Float value) {
        this.descriptionRowNonPriorityMinWidthRatio = value != null ? Float.valueOf(MathUtils.clampFloat(value.floatValue(), 0F, 1F)) : null;
        requestLayout();
    }

    public final void setDescriptionRowPriority(CellPriority value) {
        this.descriptionRowPriority = value;
        requestLayout();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Hands the new state to each current child; children added later get it in addView.
        super.setEnabled(enabled);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            updateChildEnabledState(getChildAt(i));
        }
    }

    public final void setEndAccessoriesGravity(int i) {
        this.endAccessoriesGravity = i;
        requestLayout();
    }

    /**
     * Dimension setters box the value and write it through the delegate with the same descriptor
     * slot as their getter.
     */
    public final void setHorizontalSpaceAroundCheckboxEnd(int i) {
        ReflectiveProperty property = delegatedProperties[16];
        this.horizontalSpaceAroundCheckboxEndDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setHorizontalSpaceBetweenBadgeAndStartAccessories(int i) {
        ReflectiveProperty property = delegatedProperties[4];
        this.horizontalSpaceBetweenBadgeAndStartAccessoriesDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setHorizontalSpaceBetweenBadgeAndTitle(int i) {
        ReflectiveProperty property = delegatedProperties[11];
        this.horizontalSpaceBetweenBadgeAndTitleDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setHorizontalSpaceBetweenContentAndEndAccessories(int i) {
        ReflectiveProperty property = delegatedProperties[1];
        this.horizontalSpaceBetweenContentAndEndAccessoriesDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setHorizontalSpaceBetweenEndAccessories(int i) {
        ReflectiveProperty property = delegatedProperties[15];
        this.horizontalSpaceBetweenEndAccessoriesDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setHorizontalSpaceBetweenStartAccessories(int i) {
        ReflectiveProperty property = delegatedProperties[5];
        this.horizontalSpaceBetweenStartAccessoriesDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setHorizontalSpaceBetweenStartAccessoriesAndContent(int i) {
        ReflectiveProperty property = delegatedProperties[0];
        this.horizontalSpaceBetweenStartAccessoriesAndContentDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setHorizontalSpaceBetweenStartAccessoriesAndEndAccessories(int i) {
        ReflectiveProperty property = delegatedProperties[2];
        this.horizontalSpaceBetweenStartAccessoriesAndEndAccessoriesDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setHorizontalSpaceBetweenTitleAndValue(int i) {
        ReflectiveProperty property = delegatedProperties[12];
        this.horizontalSpaceBetweenTitleAndValueDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setHorizontalSpaceBetweenTitleDescriptionAndValueDescription(int i) {
        ReflectiveProperty property = delegatedProperties[13];
        this.horizontalSpaceBetweenTitleDescriptionAndValueDescriptionDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setMinHeightOfEndAccessories(int i) {
        ReflectiveProperty property = delegatedProperties[14];
        this.minHeightOfEndAccessoriesDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setMinHeightOfStartAccessories(int i) {
        ReflectiveProperty property = delegatedProperties[3];
        this.minHeightOfStartAccessoriesDelegate.setValue(this, property, Integer.valueOf(i));
    }

    /**
     * Refused once attached, because the constructor and addView read this flag to set
     * accessibility importance.
     */
    public final void setScreenReaderAccessible(boolean z) {
        if (!isAttachedToWindow()) {
            this.screenReaderAccessible = z;
            return;
        }
        ErrorThrower.failIllegalState("Property can be set only if view is not attached.");
    }

    public final void setStartAccessoriesGravity(int i) {
        this.startAccessoriesGravity = i;
        requestLayout();
    }

    public final void setTitleRowNonPriorityMinWidthRatio(Float value) {
        this.titleRowNonPriorityMinWidthRatio = value != null ? Float.valueOf(MathUtils.clampFloat(value.floatValue(), 0F, 1F)) : null;
        requestLayout();
    }

    public final void setTitleRowPriority(CellPriority value) {
        this.titleRowPriority = value;
        requestLayout();
    }

    @Override
    public void setTransitionAlpha(float alpha) {
        // Stores the transition alpha in the controller and invalidates only when updateFinalAlpha
        // reports that the combined alpha changed.
        super.setTransitionAlpha(alpha);
        final AlphaController controller = this.alphaController;
        controller.alphaAnimation = alpha;
        if (controller.updateFinalAlpha()) {
            controller.view.invalidate();
        }
    }

    /**
     * Skips unchanged values; otherwise stores the multiplier and invalidates, and the next draw
     * recomputes the combined alpha.
     */
    public final void setTuiAlpha(float alpha) {
        final AlphaController controller = this.alphaController;
        if (controller.alphaMultiplier == alpha) {
            return;
        }
        controller.alphaMultiplier = alpha;
        controller.view.invalidate();
    }

    public final void setVerticalSpaceBetweenBadgeContentAndComment(int i) {
        ReflectiveProperty property = delegatedProperties[10];
        this.verticalSpaceBetweenBadgeContentAndCommentDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setVerticalSpaceBetweenDescriptionRowAndBadgeContent(int i) {
        ReflectiveProperty property = delegatedProperties[8];
        this.verticalSpaceBetweenDescriptionRowAndBadgeContentDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setVerticalSpaceBetweenDescriptionRowAndComment(int i) {
        ReflectiveProperty property = delegatedProperties[9];
        this.verticalSpaceBetweenDescriptionRowAndCommentDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setVerticalSpaceBetweenTitleRowAndBadgeContent(int i) {
        ReflectiveProperty property = delegatedProperties[6];
        this.verticalSpaceBetweenTitleRowAndBadgeContentDelegate.setValue(this, property, Integer.valueOf(i));
    }

    public final void setVerticalSpaceBetweenTitleRowAndComment(int i) {
        ReflectiveProperty property = delegatedProperties[7];
        this.verticalSpaceBetweenTitleRowAndCommentDelegate.setValue(this, property, Integer.valueOf(i));
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        throw new IllegalStateException("Invalid LayoutParams for UiKitCellLayout: " + layoutParams);
    }
}
