/*
 * Builds a chip as a ViewGroup whose children are tagged by role (text, caption, end label, start
 * icon, end icon), plus an optional close hit box. Most content children are created lazily, the
 * first time a setter binds non-empty content. Styled attributes are read once in the constructor
 * and fed through the same public setters, so XML and code configuration share one path. Each
 * setter stores its value on the chip and forwards it through a slot method, which can create the
 * child, copying earlier stored values onto it, and then runs an action on it. Measuring and
 * layout go to a root layout chosen by whether text and caption are both present. Drawing,
 * drawable state, alpha and animation pass through a background helper, and unchecking can be
 * vetoed by a parent TuiChipGroup that requires a selection.
 */
package ru.tinkoff.core.components.uikit.chip;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.Checkable;
import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.R;
import ru.tinkoff.core.components.uikit.text.TuiTextView;

import unnamed.AccessibilityTextFieldLayout;
import unnamed.ViewSupport;
import unnamed.AccessibleImageView;
import unnamed.Action;
import unnamed.ArrayUtil;
import unnamed.AttrValidator;
import unnamed.AuthActionFunction;
import unnamed.BlurBackgroundHelper;
import unnamed.BorderAppearance;
import unnamed.BorderAppearanceLoader;
import unnamed.ChipAccessoryType;
import unnamed.ChipCheckedChangeListener;
import unnamed.ChipCloseListener;
import unnamed.ChipContentPriority;
import unnamed.ChipLayoutParams;
import unnamed.ChipSlotProvider;
import unnamed.ChipRole;
import unnamed.ChipStateUpdater;
import unnamed.ChipStyleAttributes;
import unnamed.ChipTextBinder;
import unnamed.ClickListener;
import unnamed.CollectionsUtil;
import unnamed.CommandCheck;
import androidx.appcompat.content.res.AppCompatResources;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils3;
import unnamed.ContinuationDispatcher;
import unnamed.DrawableAction;
import unnamed.ErrorThrower;
import unnamed.FadeWidthApplier;
import unnamed.FunctionDispatcher;
import unnamed.GravityHolder;
import unnamed.LayoutChild;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.NullChecks;
import unnamed.OverlappingLazyLayout;
import unnamed.Selectable;
import unnamed.ShadowAppearance;
import unnamed.ShadowDrawable2;
import unnamed.TypedArrayUtils;
import unnamed.Styleables;
import unnamed.StyledTextReader;
import unnamed.TextAppearanceApplier;
import unnamed.TintApplier;
import unnamed.ToggleSavedState;
import unnamed.UiKitAccessibilityDelegate;
import unnamed.ViewPropertyApplier;

/**
 * Checkable is backed by the checked field, which onCreateDrawableState exposes as state_checked
 * so backgrounds and tints can react to it.
 */
public final class TuiChipView extends ViewGroup implements Checkable {
    /**
     * Used as the origin passed to the root layout, which is laid out in the chip's own
     * coordinates.
     */
    public static final int ZERO_INT = 0;

    /**
     * Each CommandCheck pairs this view with a value; the matching setters store the new value and
     * request layout only when it differs and no layout is already pending. A null max width means
     * no limit.
     */
    public final CommandCheck maxWidthField;
    public final CommandCheck gravityField;
    public final CommandCheck contentPriorityField;
    public final CommandCheck contentNonPriorityRatioField;
    /**
     * Built from the style resource id at index 29. Icon slots read their required sizes from it,
     * start icon rounding reads its radius, and the close spacing reads widthProperty, so it must
     * exist before any icon is created.
     */
    public final ChipStyleAttributes dimens;
    /**
     * Both layouts are built on first getValue from a ChipSlotProvider; getRootLayout picks one of
     * them on every measure and layout pass.
     */
    public final Selectable horizontalLayout;
    public final Selectable verticalLayout;
    /**
     * The overridden drawing and state hooks null-check this final field, since it would still be
     * null if one of them ran from the superclass constructor.
     */
    public final BlurBackgroundHelper chipBackground;
    /**
     * These references point at children this chip created through the slot methods;
     * removeViewReference clears them when their child is removed or replaced by another child
     * with the same role.
     */
    public TuiTextView textView;
    public TuiTextView captionView;
    public TuiTextView endLabelView;
    public AccessibleImageView startIconView;
    public AccessibleImageView endIconView;
    /**
     * A plain View created by ensureCloseHitBox; onLayout places it as a square against the end
     * edge, on top of the other children.
     */
    public View closeIconHitBox;
    /**
     * setChecked casts this listener and the internal one to GravityHolder and their target to
     * TuiChipGroup, so a listener of any other kind fails with ClassCastException when the checked
     * state changes.
     */
    public ChipCheckedChangeListener onCheckedChangeListener;
    public ChipCloseListener onCloseListener;
    public ChipCloseListener internalOnCloseListener;
    public ChipCheckedChangeListener internalOnCheckedChangeListener;
    public OnClickListener internalOnClickListener;
    /**
     * Color and appearance values are kept here so a text child created later by a slot method
     * starts with them; a null entry means none has been set.
     */
    public ColorStateList textColor;
    public ColorStateList captionColor;
    public Integer textAppearance;
    public Integer captionAppearance;
    public Drawable chipIcon;
    public Drawable closeIcon;
    public boolean chipIconRounded;
    public ColorStateList chipIconTint;
    public ColorStateList closeIconTint;
    /**
     * Mirrored into fadeWidthValue by setTextFadeWidth, which is what the text children actually
     * receive.
     */
    public float textFadeWidth;
    public CharSequence accessoryAccessibilityActionText;
    public UiKitAccessibilityDelegate accessibilityDelegate;
    /**
     * Set directly by setCheckable(false) without refreshing drawable state or calling listeners.
     */
    public boolean checked;
    public boolean checkable;
    /**
     * Starts true and can change only while the view is detached; see setScreenReaderAccessible.
     */
    public boolean screenReaderAccessible;
    public boolean accessibilityIconScaling;
    public boolean includeFontPadding;

    /**
     * Holds at most one view per role, in insertion order. A later child with the same role takes
     * over the entry, and getChildByRole treats a GONE child as absent.
     */
    public final LinkedHashMap<ChipRole, View> childrenByRole;

    /**
     * Starts as an empty TypedValue; setFadeWidthValue replaces it only when the new value is not
     * equal to it.
     */
    public TypedValue fadeWidthValue;

    public ChipAccessoryType accessoryType;

    /**
     * Merged into the drawable state whenever checked is true.
     */
    public final int[] checkedStateSet = {android.R.attr.state_checked};

    public TuiChipView(final Context context) {
        // Chains through the three- and four-argument constructors, which supply the default style
        // attribute and style resource.
        this(context, null);
    }

    public TuiChipView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 2130970310);
    }

    public TuiChipView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 2132018986);
    }

    public TuiChipView(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr,
            final int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The defaults below are assigned after super returns, so any overridden hook that runs
        // during super sees them unset.
        this.accessoryType = ChipAccessoryType.CUSTOM;
        this.maxWidthField = new CommandCheck(this, null);
        this.gravityField = new CommandCheck(this, Gravity.CENTER);
        this.contentPriorityField = new CommandCheck(this, ChipContentPriority.END);
        this.contentNonPriorityRatioField = new CommandCheck(this, 0.3F);
        this.screenReaderAccessible = true;
        this.accessibilityIconScaling = true;
        this.includeFontPadding = true;
        this.childrenByRole = new LinkedHashMap<>();
        this.fadeWidthValue = new TypedValue();
        // Index 0 builds the horizontal layout and index 1 the vertical one; neither is created
        // until getRootLayout first asks for it.
        this.horizontalLayout = LazyFactory.lazy(LazyMode.NONE, new ChipSlotProvider(this, 0));
        this.verticalLayout = LazyFactory.lazy(LazyMode.NONE, new ChipSlotProvider(this, 1));
        this.chipBackground = new BlurBackgroundHelper(this, false, false, 4);

        // The flag was set to true just above, so every instance installs the delegate; the
        // attribute read later only updates the flag.
        if (screenReaderAccessible) {
            this.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            this.accessibilityDelegate = new UiKitAccessibilityDelegate();
            ViewSupport.setAccessibilityDelegate(this, accessibilityDelegate);
        }

        final int[] attrs2 = Styleables.chipView;
        // Every attribute read below happens before recycle at the end, and all reads use this one
        // TypedArray.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, attrs2, defStyleAttr, defStyleRes);

        // Must come before setChipIcon and setCloseIcon, because creating either icon reads
        // getDimens for its required size.
        this.dimens = new ChipStyleAttributes(
                this,
                a.getResourceId(29, 0),
                a
        );
        // Allowed here because the view cannot be attached while it is being constructed.
        setScreenReaderAccessible(a.getBoolean(35, screenReaderAccessible));
        setAccessibilityIconScalingEnabled(a.getBoolean(12, accessibilityIconScaling));
        setAccessoryAccessibilityActionText(StyledTextReader.read(13, getContext(), a));

        CharSequence text = StyledTextReader.read(7, getContext(), a);
        // setText rejects null through getClass, so a missing attribute becomes an empty string,
        // which leaves the text child uncreated.
        if (text == null) {
            text = "";
        }
        setText(text);
        CharSequence caption = StyledTextReader.read(18, getContext(), a);
        if (caption == null) {
            caption = "";
        }
        setCaption(caption);
        // A missing drawable is null, so startIconSlot gets shouldBind false and no start icon is
        // created.
        setChipIcon(a.getDrawable(19));
        setCloseIcon(a.getDrawable(23));

        if (a.hasValue(14)) {
            AttrValidator.requireValue(a, 14);
            // An index outside ChipAccessoryType.ENTRIES yields null and falls back to the current
            // type, which setAccessoryType ignores as unchanged. This runs after setCloseIcon, so
            // a type whose branch loads or clears an icon replaces the drawable read from index
            // 23.
            ChipAccessoryType type = (ChipAccessoryType) CollectionsUtil.getOrNull(
                    a.getInt(14, 0), ChipAccessoryType.ENTRIES);
            if (type == null) {
                type = accessoryType;
            }
            setAccessoryType(type);
        }

        // The text appearance is read without a hasValue guard, unlike the caption appearance and
        // border attributes below.
        AttrValidator.requireValue(a, 0);
        // Applied before setTextColor further down, so an explicit text color is the last one
        // pushed to the text children.
        setTextAppearance(a.getResourceId(0, 0));
        if (a.hasValue(16)) {
            AttrValidator.requireValue(a, 16);
            setCaptionAppearance(a.getResourceId(16, 0));
        }
        if (a.hasValue(30)) {
            AttrValidator.requireValue(a, 30);
            setDrawBorder(a.getBoolean(30, false));
        }

        if (a.hasValue(15)) {
            Context context1 = getContext();
            AttrValidator.requireValue(a, 15);
            BorderAppearance borderAppearance = BorderAppearanceLoader.load(context1, a.getResourceId(15, 0));
            setBorderAppearance(borderAppearance);
        }

        setChipIconRounded(a.getBoolean(20, false));
        setTextColor(a.getColorStateList(1));
        setCaptionColor(a.getColorStateList(17));
        setCloseIconTint(a.getColorStateList(25));
        // The dimension is truncated to whole pixels, so 120.7 px becomes 120; when the attribute
        // is absent the max width is null and no limit applies.
        setMaxWidth(a.hasValue(6) ?
                Integer.valueOf((int) a.getDimension(6, 2.1474836E9F)) : null);
        // Falls back to the current gravity, which is Gravity.CENTER from the field default.
        setGravity(a.getInt(2, getGravity()));

        // When indexes 4 and 33 are both present, the raw value at 33 is applied last and wins.
        if (a.hasValue(4)) {
            float f = a.getDimension(4, 0.0F);
            setTextFadeWidth(f);
        }
        if (a.hasValue(33)) {
            TypedValue v = new TypedValue();
            a.getValue(33, v);
            setFadeWidthValue(v);
        }
        // The field starts true but the attribute default is false, so a chip without the
        // attribute switches to false and pushes that to any existing text children.
        setIncludeFontPadding(a.getBoolean(9, false));
        setChipIconTint(a.getColorStateList(22));
        // setCheckable comes first because it also makes the chip clickable and may reset checked.
        setCheckable(a.getBoolean(10, false));
        // The assignment sets checked before the call, so setChecked sees no change: listeners and
        // refreshDrawableState are skipped and only the selected flag of the text children is
        // updated.
        setChecked(this.checked = a.getBoolean(5, false));
        if (a.hasValue(32)) {
            // The end label child is created only when this attribute is present.
            CharSequence endLabel = StyledTextReader.read(32, getContext(), a);
            setEndLabel(String.valueOf(endLabel));
        }
        // An absent attribute reads index 1; an index outside ChipContentPriority.ENTRIES gives
        // null and keeps the current priority, END by default.
        ChipContentPriority priority = (ChipContentPriority) CollectionsUtil.getOrNull(
                a.getInt(27, 1),
                ChipContentPriority.ENTRIES);
        if (priority == null) {
            priority = getContentPriority();
        }
        setContentPriority(priority);
        setContentNonPriorityMinWidthRatio(a.getFloat(26,
                getContentNonPriorityMinWidthRatio()));

        setAccessibilityClickActionLabel(StyledTextReader.read(11, getContext(), a));
        // Background attributes are applied last, after every content setter has run.
        chipBackground.applyAttributes(a, attrs2);
        a.recycle();
    }

    // Accessors used by helper classes outside this package.
    public static int suggestedMinimumWidthOf(TuiChipView view) {
        return view.getSuggestedMinimumWidth();
    }

    public static float textDivisionRatioOf(TuiChipView view) {
        return view.getTextDivisionRatio();
    }

    /**
     * Calls the superclass draw directly, so it does not re-enter the override that routes drawing
     * through chipBackground.
     */
    public static void drawWithoutHelper(TuiChipView view, Canvas canvas, Canvas canvas1) {
        view.superDraw(canvas);
    }

    public static int suggestedMinimumWidthFor(TuiChipView view) {
        return view.getSuggestedMinimumWidth();
    }

    public static int suggestedMinimumHeightOf(TuiChipView view) {
        return view.getSuggestedMinimumHeight();
    }

    public static int suggestedMinimumHeightFor(TuiChipView view) {
        return view.getSuggestedMinimumHeight();
    }

    public static final int closeIconExtraSpacingOf(TuiChipView view) {
        return view.getCloseIconExtraSpacing();
    }

    public static void getCaption$annotations() {}

    public static void getCaptionColor$annotations() {}

    public static void getDrawBorder$annotations() {}

    public final void setBackgroundColor(ColorStateList backgroundColor) {
        // getClass is used as a null check: a null argument throws NullPointerException before
        // setBackground runs.
        backgroundColor.getClass();
        setBackground(new ColorStateListDrawable(backgroundColor));
    }

    public final void setBackgroundColorResource(int backgroundColorRes) {
        ColorStateList colorStateList = AppCompatResources.getColorStateList(getContext(), backgroundColorRes);
        // Throws NullPointerException if the resource resolves to no color state list.
        colorStateList.getClass();
        setBackgroundColor(colorStateList);
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }

    @Override
    public void setChecked(boolean value) {
        // Nothing below the state update runs unless the value actually changes; the child
        // selection mirroring at the end always runs.
        if (checked != value) {
            boolean z = false;
            // Only an uncheck can be vetoed, and only by a TuiChipGroup parent that still contains
            // this chip and has selectionRequired set.
            if (!value) {
                ViewParent parent = getParent();
                TuiChipGroup chipGroup = parent instanceof TuiChipGroup ? (TuiChipGroup) parent : null;
                // A group that requires a selection keeps its last checked chip checked.
                if (chipGroup != null && chipGroup.indexOfChild(this) != -1 && chipGroup.selectionRequired) {
                    // Counts checked TuiChipView children of the group; other child types are
                    // ignored. The negative check only fires if the count wraps past
                    // Integer.MAX_VALUE.
                    int checkedChipCount = 0;
                    ViewGroup viewGroup = (ViewGroup) chipGroup;
                    int i = 0;
                    while (i < viewGroup.getChildCount()) {
                        int index = i;
                        i = index + 1;

                        View view = viewGroup.getChildAt(index);
                        if (view == null) {
                            // If failMissingChild returns, the method exits without changing state
                            // or updating the children's selection.
                            NullChecks.failMissingChild();
                            return;
                        }
                        if ((view instanceof TuiChipView) && ((TuiChipView) view).checked
                                && ++checkedChipCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // Vetoes the uncheck when this chip is the only checked one. For example, with
                    // chips A checked and B unchecked, A.setChecked(false) counts 1 and A stays
                    // checked; with both checked the count is 2 and the uncheck goes through.
                    if (checkedChipCount == 1 && checked) {
                        z = true;
                    }
                }
            }
            if (!z) {
                // State and drawable state are updated before the listeners run, so the group sees
                // the new value.
                checked = value;
                refreshDrawableState();
                ChipCheckedChangeListener listener = onCheckedChangeListener;
                if (listener != null) {
                    TuiChipGroup chipGroup = (TuiChipGroup) ((GravityHolder) listener).target;
                    // The group callback is skipped while the group's suppressCheckChanges flag is
                    // set; otherwise uncheckOthers gets this chip's id and the new value.
                    if (!chipGroup.suppressCheckChanges) {
                        TuiChipGroup.uncheckOthers(chipGroup, getId(), value);
                    }
                }
                ChipCheckedChangeListener internalListener = internalOnCheckedChangeListener;
                if (internalListener != null) {
                    TuiChipGroup chipGroup = (TuiChipGroup) ((GravityHolder) internalListener).target;
                    if (!chipGroup.suppressCheckChanges) {
                        TuiChipGroup.uncheckOthers(chipGroup, getId(), value);
                    }
                }
            }
        }

        // Runs even after a veto or no-op, so the text, caption and end label selection always
        // mirror checked; icons are not selected.
        View view2 = childrenByRole.get(ChipRole.TEXT);
        if (view2 != null) {
            view2.setSelected(this.checked);
        }
        View view3 = childrenByRole.get(ChipRole.CAPTION);
        if (view3 != null) {
            view3.setSelected(this.checked);
        }
        View view4 = childrenByRole.get(ChipRole.END_LABEL);
        if (view4 != null) {
            view4.setSelected(this.checked);
        }
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so mergeDrawableStates has room to append state_checked.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, checkedStateSet);
        }
        return drawableState;
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        Context context = Objects.requireNonNull(getContext());
        ChipLayoutParams layoutParams = new ChipLayoutParams(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.chipViewLayout, 0, 0);
        // A missing role attribute reads -1, which getOrNull maps to null, so any XML child
        // without a role is registered as TEXT.
        ChipRole role = (ChipRole) ArrayUtil.getOrNull(
                a.getInt(0, -1),
                ChipRole.values()
        );
        layoutParams.role = role == null ? ChipRole.TEXT : role;
        a.recycle();
        return layoutParams;
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Default params carry a null role, so such children are never registered in
        // childrenByRole.
        return new ChipLayoutParams(-2, -2, null);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        layoutParams.getClass();
        // Only width and height are copied; margins and any other fields of the source params are
        // dropped, and the role is null.
        ChipLayoutParams layoutParams2 = new ChipLayoutParams(layoutParams.width, layoutParams.height, null);
        return layoutParams2;
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        layoutParams.getClass();
        // Params of any other type are replaced through generateLayoutParams before the child is
        // added.
        return layoutParams instanceof ChipLayoutParams;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        if (chipBackground != null) {
            // Hands the canvas and a dispatcher holding this view and the canvas to the helper;
            // the plain superclass draw is only used when the helper is absent.
            chipBackground.drawWithBlur(canvas, new ContinuationDispatcher(this, 19, canvas));
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        BlurBackgroundHelper helper = this.chipBackground;
        if (helper != null) {
            helper.drawBackground(canvas);
        }
    }

    @Override
    public final boolean onSetAlpha(int alpha) {
        if (chipBackground != null) {
            // Returning true tells the framework the view applies the alpha itself, so the
            // decision is left to the helper.
            return chipBackground.canUseCachedAlpha(alpha);
        }
        return super.onSetAlpha(alpha);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The root layout is given the chip's own size starting at 0,0, not the parent coordinates
        // passed in.
        int containerWidth = right - left;
        int containerHeight = bottom - top;
        boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        this.getRootLayout().layout(isRtl, ZERO_INT, ZERO_INT, containerWidth, containerHeight);

        View closeBox = this.closeIconHitBox;
        if (closeBox != null) {
            // The hit box is a square whose side equals the chip height, placed against the end
            // edge. For example, a 200x48 left-to-right chip gets a hit box from x=152 to x=200. It
            // is laid out after the root layout and overlaps it.
            int iconSize = containerHeight;
            // In right-to-left layout the end edge is x=0, so a 200x48 chip gets the hit box from
            // 0 to 48.
            if (isRtl) {
                closeBox.layout(0, 0, iconSize, iconSize);
            } else {
                closeBox.layout(containerWidth - iconSize, 0, containerWidth, iconSize);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minHeight = getSuggestedMinimumHeight();
        // Height comes from the suggested minimum resolved against the spec: a minimum of 32 under
        // AT_MOST 100 or UNSPECIFIED gives 32, EXACTLY 48 gives 48. It is then forced to EXACTLY
        // so the root layout fills that height.
        int resolvedHeight = resolveSize(minHeight, heightMeasureSpec);
        int constrainedHeightSpec = MeasureSpec.makeMeasureSpec(resolvedHeight, MeasureSpec.EXACTLY);

        LayoutChild rootLayout = this.getRootLayout();
        rootLayout.measure(widthMeasureSpec, constrainedHeightSpec);
        // The chip's size is taken from the root layout alone; the close hit box is measured
        // afterwards and never changes it.
        this.setMeasuredDimension(rootLayout.getMeasuredWidth(), rootLayout.getMeasuredHeight());

        View closeBox = this.closeIconHitBox;
        if (closeBox != null) {
            closeBox.measure(resolvedHeight, constrainedHeightSpec);
        }
    }

    @Override
    public final void onViewAdded(View child) {
        child.getClass();
        super.onViewAdded(child);
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        // The cast holds for children added through addView, since non-chip params are converted
        // by checkLayoutParams and generateLayoutParams before this hook runs.
        layoutParams.getClass();
        ChipRole role = ((ChipLayoutParams) layoutParams).role;
        if (role != null) {
            // The newer child takes the role and the field that pointed at the old child is
            // cleared. After that, the slot methods see the role as occupied and their field as
            // null, so setters no longer reach any view for that role.
            View existing = childrenByRole.put(role, child);
            if (existing != null) {
                removeViewReference(existing);
            }
        }
    }

    /**
     * Clears the first field that refers to the view; the close hit box is not among the fields
     * checked.
     */
    public final void removeViewReference(View view) {
        if (view.equals(textView)) {
            textView = null;
            return;
        }
        if (view.equals(captionView)) {
            captionView = null;
            return;
        }
        if (view.equals(endLabelView)) {
            endLabelView = null;
            return;
        }
        if (view.equals(startIconView)) {
            startIconView = null;
            return;
        }
        if (view.equals(endIconView)) {
            endIconView = null;
            return;
        }
        if (view.equals(null)) {
            return;
        }
    }

    @Override
    public final void onViewRemoved(View child) {
        child.getClass();
        super.onViewRemoved(child);
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        // Children with other params types were never registered, so nothing is cleaned up for
        // them.
        ChipLayoutParams params = layoutParams instanceof ChipLayoutParams ? (ChipLayoutParams) layoutParams : null;

        if (params != null) {
            ChipRole role = params.role;
            View registered = childrenByRole.get(role);
            // Only the view currently registered for the role is unregistered, so removing a child
            // that was already replaced leaves the newer mapping intact.
            if (child.equals(registered)) {
                kotlin.jvm.internal.TypeIntrinsics.asMutableMap(childrenByRole).remove(role);
                removeViewReference(child);
            }
        }
    }

    @Override
    public final ViewPropertyAnimator animate() {
        BlurBackgroundHelper helper = this.chipBackground;
        ViewPropertyAnimator animator = super.animate();
        animator.getClass();
        if (helper != null) {
            // Each animator returned by animate is passed to the helper before the caller uses it.
            helper.configureAnimator(animator);
        }
        return animator;
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (chipBackground != null) {
            chipBackground.jumpDrawablesToCurrentState();
        }
    }

    @Override
    public final void drawableStateChanged() {
        // The superclass updates its own drawables first; the helper and the icon tints are then
        // brought to the new state.
        super.drawableStateChanged();

        BlurBackgroundHelper helper = this.chipBackground;
        if (helper != null) {
            helper.updateDrawableState();
        }
        AccessibleImageView composeList = startIconView;
        if (composeList != null) {
            // Icon tints are resolved against the current drawable state, so they must be
            // re-applied on every state change, for example when the chip becomes checked.
            tintImage(composeList, chipIconTint);
        }
        if (helper != null) {
            // Re-applies the current border appearance so it follows the new drawable state.
            helper.setShadowStyle(getBorderAppearance());
        }
        AccessibleImageView list2 = endIconView;
        if (list2 != null) {
            tintImage(list2, closeIconTint);
        }
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        drawable.getClass();
        // Lets drawables owned by the helper schedule invalidation and animation on this view.
        return super.verifyDrawable(drawable) || (chipBackground != null && chipBackground.isOwnDrawable(drawable));
    }

    @Override
    public final void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        BlurBackgroundHelper helper = this.chipBackground;
        if (helper != null) {
            helper.setHotspot(x, y);
        }
    }

    @Override
    public final boolean performClick() {
        // Toggling happens first, so both the internal listener and the listener run by
        // super.performClick see the new checked state.
        if (checkable) {
            toggle();
        }
        // setCheckable ties clickability to checkability, but the internal listener runs for any
        // clickable chip.
        if (isClickable()) {
            OnClickListener listener = internalOnClickListener;
            if (listener != null) {
                listener.onClick(this);
            }
        }
        return super.performClick();
    }

    public final CharSequence getAccessibilityClickActionLabel() {
        if (accessibilityDelegate != null) {
            // The label lives in the delegate's labels field; without a delegate there is no
            // label.
            return (CharSequence) accessibilityDelegate.labels;
        }
        return null;
    }

    public final void setAccessibilityClickActionLabel(CharSequence value) {
        UiKitAccessibilityDelegate delegate = accessibilityDelegate;
        if (delegate != null) {
            CharSequence currentLabel = (CharSequence) delegate.labels;
            // The delegate is written only when the label differs, and a label set while no
            // delegate exists is discarded.
            if (!ComposeHelpers.equalsNullSafe(value, currentLabel)) {
                delegate.labels = value;
            }
        }
    }

    public final void setScreenReaderAccessible(boolean value) {
        // Once attached, any change fails through failIllegalState with the message below.
        if (!isAttachedToWindow()) {
            screenReaderAccessible = value;
        } else {
            ErrorThrower.failIllegalState("Property can be set only if view is not attached.");
        }
    }

    public final boolean getAccessibilityIconScalingEnabled() {
        return accessibilityIconScaling;
    }

    public final void setAccessibilityIconScalingEnabled(boolean value) {
        if (accessibilityIconScaling != value) {
            accessibilityIconScaling = value;
            // Forwards the flag to an existing start icon only; a start icon created later reads
            // accessibilityIconScaling itself.
            startIconSlot(new ViewPropertyApplier(3, value), false);
        }
    }

    public final CharSequence getAccessoryAccessibilityActionText() {
        return accessoryAccessibilityActionText;
    }

    public final void setAccessoryAccessibilityActionText(CharSequence value) {
        accessoryAccessibilityActionText = value;
    }

    public final ChipAccessoryType getAccessoryType() {
        return accessoryType;
    }

    public final void setAccessoryType(ChipAccessoryType chipAccessoryType) {
        chipAccessoryType.getClass();
        // Setting the current type again does nothing, including not re-applying its icon.
        if (accessoryType != chipAccessoryType) {
            accessoryType = chipAccessoryType;
            // Branches on the enum position, not on named constants, so reordering
            // ChipAccessoryType changes which icon each type gets.
            int ordinal = chipAccessoryType.ordinal();
            Drawable icon;
            if (ordinal == 0) {
                icon = null;
            } else if (ordinal == 1 || ordinal == 2) {
                icon = getContext().getDrawable(chipAccessoryType.iconRes);
            } else if (ordinal == 3) {
                // This branch keeps the current close icon and sends it through setCloseIcon
                // again.
                icon = closeIcon;
            } else {
                ErrorThrower.failNoWhenBranch();
                return;
            }
            // A non-null icon creates the end icon if it is missing; null leaves an existing end
            // icon in place.
            setCloseIcon(icon);
        }
    }

    public final BorderAppearance getBorderAppearance() {
        if (chipBackground != null) {
            return chipBackground.getShadowParams();
        }
        return BorderAppearance.DEFAULT;
    }

    public final void setBorderAppearance(BorderAppearance value) {
        value.getClass();
        BlurBackgroundHelper helper = chipBackground;
        if (helper != null) {
            helper.setShadowStyle(value);
        }
    }

    public final CharSequence getCaption() {
        // Without a caption child the slot returns null, which is reported as an empty string.
        Object composeList = captionSlot(new FunctionDispatcher(17), false);
        if (composeList == null) {
            composeList = "";
        }
        return (CharSequence) composeList;
    }

    public final void setCaption(CharSequence value) {
        value.getClass();
        // An empty caption never creates the caption child, but an existing child still receives
        // the binder with notEmpty false.
        boolean notEmpty = value.length() > 0;
        captionSlot(new ChipTextBinder(value, notEmpty, 0), notEmpty);
    }

    public final void setCaptionAppearance(int appearance) {
        Integer current = captionAppearance;
        // A null current value means no caption appearance has been set yet, so the first call
        // always applies.
        if (current == null || current.intValue() != appearance) {
            captionAppearance = appearance;
            captionSlot(new TextAppearanceApplier(appearance, 3), false);
        }
    }

    public final ColorStateList getCaptionColor() {
        return captionColor;
    }

    public final void setCaptionColor(ColorStateList colorStateList) {
        if (!ComposeHelpers.equalsNullSafe(captionColor, colorStateList)) {
            captionColor = colorStateList;
            // A null color is stored but not forwarded, so an existing caption child keeps the
            // color it already has.
            if (colorStateList != null) {
                captionSlot(new TintApplier(colorStateList, 2), false);
            }
        }
    }

    public final boolean getCheckable() {
        return checkable;
    }

    public final void setCheckable(boolean value) {
        if (checkable != value) {
            checkable = value;
            // Clickability follows checkability whenever the flag changes.
            setClickable(value);
        }
        // Runs even when the flag did not change, so any call with false leaves checked false.
        if (!value) {
            checked = false;
        }
    }

    /**
     * Returns the live map, not a copy, so callers see and affect later changes.
     */
    public final Map<ChipRole, View> getChildrenByRole$uikit_release() {
        return childrenByRole;
    }

    public final Drawable getChipIcon() {
        return chipIcon;
    }

    public final void setChipIcon(Drawable drawable) {
        chipIcon = drawable;
        // Only a non-null drawable creates the start icon; null is still passed to an existing
        // icon.
        startIconSlot(new DrawableAction(drawable, 1), drawable != null);
    }

    public final boolean getChipIconRounded() {
        return chipIconRounded;
    }

    public final void setChipIconRounded(boolean value) {
        if (chipIconRounded != value) {
            chipIconRounded = value;
            // The start icon is never created by this call; a start icon created later applies
            // rounding from chipIconRounded itself.
            startIconSlot(new AuthActionFunction(this, value, 6), false);
        }
    }

    public final ColorStateList getChipIconTint() {
        return chipIconTint;
    }

    public final void setChipIconTint(ColorStateList colorStateList) {
        if (!ComposeHelpers.equalsNullSafe(chipIconTint, colorStateList)) {
            chipIconTint = colorStateList;
            startIconSlot(new ChipStateUpdater(this, colorStateList, 1), false);
        }
    }

    public final Drawable getCloseIcon() {
        return closeIcon;
    }

    public final void setCloseIcon(Drawable value) {
        closeIcon = value;
        // A non-null icon creates the end icon if needed; the icon is stored even when no view
        // exists yet.
        endIconSlot(new ContinuationDispatcher(value, 18, this), value != null);
    }

    public final View getCloseIconHitBox$uikit_release() {
        return closeIconHitBox;
    }

    public final void setCloseIconHitBox$uikit_release(View view) {
        closeIconHitBox = view;
    }

    public final void setCloseIconHitBoxClickable(boolean value) {
        // The hit box is created only when enabling and a close icon is set; disabling never
        // creates it.
        if (value) {
            if (closeIcon != null) {
                ensureCloseHitBox();
            }
        }
        View view = closeIconHitBox;
        if (view != null) {
            view.setFocusable(value);
            view.setClickable(value);
        }
        // Refreshed so drawable state reflects the change even when no hit box exists.
        refreshDrawableState();
    }

    public final ColorStateList getCloseIconTint() {
        return closeIconTint;
    }

    public final void setCloseIconTint(ColorStateList colorStateList) {
        if (!ComposeHelpers.equalsNullSafe(closeIconTint, colorStateList)) {
            closeIconTint = colorStateList;
            endIconSlot(new ChipStateUpdater(this, colorStateList, 0), false);
        }
    }

    public final float getContentNonPriorityMinWidthRatio() {
        // The value was stored as a Float by the setter, so reading it through Number is safe.
        return ((Number) this.contentNonPriorityRatioField.value).floatValue();
    }

    public final void setContentNonPriorityMinWidthRatio(float value) {
        Float newValue = value;
        CommandCheck commandCheck = this.contentNonPriorityRatioField;
        View view = commandCheck.view;
        boolean same = ComposeHelpers.equalsNullSafe(commandCheck.value, newValue);
        // The value is stored even when equal; layout is requested only on an actual change and
        // only if none is already pending.
        commandCheck.value = newValue;
        if (!same && !view.isLayoutRequested()) {
            view.requestLayout();
        }
    }

    public final ChipContentPriority getContentPriority() {
        return (ChipContentPriority) this.contentPriorityField.value;
    }

    public final void setContentPriority(ChipContentPriority chipContentPriority) {
        // A null priority throws before the field is touched.
        chipContentPriority.getClass();
        CommandCheck commandCheck = this.contentPriorityField;
        View view = commandCheck.view;
        boolean same = ComposeHelpers.equalsNullSafe(commandCheck.value, chipContentPriority);
        commandCheck.value = chipContentPriority;
        if (!same && !view.isLayoutRequested()) {
            view.requestLayout();
        }
    }

    public final float getCornerRadius() {
        if (chipBackground != null) {
            return chipBackground.getCornerRadius();
        }
        return 0.0F;
    }

    public final void setCornerRadius(float value) {
        BlurBackgroundHelper helper = chipBackground;
        if (helper != null) {
            helper.setElevation(value);
        }
    }

    public final ChipStyleAttributes getDimens() {
        ChipStyleAttributes dims = dimens;
        if (dims != null) {
            return dims;
        }
        // dimens is null only before the constructor assigns it, so this path is reached only when
        // an icon slot runs that early.
        ComposeHelpers.throwUninitialized("dimens");
        throw null;
    }

    public final boolean getDrawBorder() {
        if (chipBackground != null) {
            // Border visibility is the visibility of the helper's shadowDrawable; without the
            // helper it reads as false.
            return chipBackground.shadowDrawable.isVisible();
        }
        return false;
    }

    public final void setDrawBorder(boolean value) {
        BlurBackgroundHelper helper = chipBackground;
        if (helper != null) {
            helper.shadowDrawable.setVisible(value, false);
        }
    }

    public final boolean getDrawShadow() {
        if (chipBackground != null) {
            // Shadow visibility is read from the helper's backgroundDrawable.
            return chipBackground.backgroundDrawable.isVisible();
        }
        return false;
    }

    public final void setDrawShadow(boolean value) {
        BlurBackgroundHelper helper = chipBackground;
        if (helper != null) {
            helper.setShadowVisible(value);
        }
    }

    public final CharSequence getEndLabel() {
        // Unlike getText and getCaption, this returns null rather than an empty string when there
        // is no end label child.
        return (CharSequence) endLabelSlot(new FunctionDispatcher(18), false);
    }

    public final void setEndLabel(CharSequence value) {
        // Null and empty both count as empty, so neither creates the end label child.
        boolean notEmpty = !(value == null || value.length() == 0);
        endLabelSlot(new ChipTextBinder(value, notEmpty, 1), notEmpty);
    }

    public final int getGravity() {
        return ((Number) gravityField.value).intValue();
    }

    public final void setGravity(int value) {
        // Stored as an Integer so getGravity can read it through Number.
        Integer newValue = value;
        CommandCheck commandCheck = this.gravityField;
        View view = commandCheck.view;
        boolean same = ComposeHelpers.equalsNullSafe(commandCheck.value, newValue);
        commandCheck.value = newValue;
        if (!same && !view.isLayoutRequested()) {
            view.requestLayout();
        }
    }

    public final boolean getIncludeFontPadding() {
        return includeFontPadding;
    }

    public final void setIncludeFontPadding(boolean value) {
        if (includeFontPadding != value) {
            includeFontPadding = value;
            // Each text slot receives the new flag without creating its child; children created
            // later copy includeFontPadding themselves.
            textSlot(new ViewPropertyApplier(0, value), false);
            endLabelSlot(new ViewPropertyApplier(1, value), false);
            captionSlot(new ViewPropertyApplier(2, value), false);
        }
    }

    public final ChipCheckedChangeListener getInternalOnCheckedChangeListener$uikit_release() {
        return internalOnCheckedChangeListener;
    }

    public final void setInternalOnCheckedChangeListener$uikit_release(ChipCheckedChangeListener chipCheckedChangeListener) {
        internalOnCheckedChangeListener = chipCheckedChangeListener;
    }

    public final OnClickListener getInternalOnClickListener$uikit_release() {
        return internalOnClickListener;
    }

    public final void setInternalOnClickListener$uikit_release(OnClickListener onClickListener) {
        internalOnClickListener = onClickListener;
    }

    public final ChipCloseListener getInternalOnCloseListener$uikit_release() {
        return internalOnCloseListener;
    }

    public final void setInternalOnCloseListener$uikit_release(ChipCloseListener value) {
        internalOnCloseListener = value;
    }

    public final Integer getMaxWidth() {
        return (Integer) maxWidthField.value;
    }

    public final void setMaxWidth(Integer num) {
        CommandCheck commandCheck = this.maxWidthField;
        View view = commandCheck.view;
        // Comparison is null-safe, so switching between null and a number both request layout.
        boolean changed = !ComposeHelpers.equalsNullSafe(commandCheck.value, num);
        commandCheck.value = num;
        if (changed && !view.isLayoutRequested()) {
            view.requestLayout();
        }
    }

    public final ChipCloseListener getOnCloseListener$uikit_release() {
        return onCloseListener;
    }

    public final void setOnCheckedChangeListener(ChipCheckedChangeListener chipCheckedChangeListener) {
        onCheckedChangeListener = chipCheckedChangeListener;
    }

    public final void setOnCloseListener(ChipCloseListener chipCloseListener) {
        ChipCloseListener listener = chipCloseListener;
        // Unlike the $uikit_release setter, this rejects null and always creates the close hit
        // box, even when no close icon is set.
        chipCloseListener.getClass();
        onCloseListener = listener;
        ensureCloseHitBox();
    }

    public final void setOnCloseListener$uikit_release(ChipCloseListener value) {
        onCloseListener = value;
    }

    public final ColorStateList getRippleColor() {
        BlurBackgroundHelper helper = chipBackground;
        if (helper != null) {
            // Reads the ripple color held by the helper's rippleHelper; without the helper there
            // is none.
            return helper.rippleHelper.getColor();
        }
        return null;
    }

    public final void setRippleColor(ColorStateList value) {
        BlurBackgroundHelper helper = chipBackground;
        if (helper != null) {
            helper.setRippleColor(value);
        }
    }

    public final ShadowAppearance getShadowAppearance() {
        BlurBackgroundHelper helper = chipBackground;
        if (helper != null) {
            ShadowDrawable2 drawable = helper.backgroundDrawable.shadowState;
            // Float shadow values are truncated to ints, so a radius of 4.7 becomes 4.
            int shadowColor = drawable.shadowColor;
            int radius = (int) drawable.shadowRadius;
            int dx = (int) drawable.shadowDx;
            int dy = (int) drawable.shadowDy;
            int spread = (int) drawable.shadowSpread;

            return new ShadowAppearance(shadowColor, radius, dx, dy, spread);
        }
        return ShadowAppearance.DEFAULT;
    }

    public final void setShadowAppearance(ShadowAppearance shadowAppearance) {
        shadowAppearance.getClass();
        BlurBackgroundHelper helper = chipBackground;
        if (helper != null) {
            helper.setOutlineStyle(shadowAppearance);
        }
    }

    public final CharSequence getText() {
        // Without a text child the slot returns null, which is reported as an empty string.
        Object composeList = textSlot(new FunctionDispatcher(19), false);
        if (composeList == null) {
            composeList = "";
        }
        return (CharSequence) composeList;
    }

    public final void setText(CharSequence value) {
        value.getClass();
        // An empty string does not create the text child but still reaches an existing one with
        // notEmpty false.
        boolean notEmpty = value.length() > 0;
        textSlot(new ChipTextBinder(value, notEmpty, 2), notEmpty);
    }

    public final void setTextAppearance(int appearance) {
        Integer current = textAppearance;
        if (current == null || current.intValue() != appearance) {
            textAppearance = appearance;
            // The text appearance also styles the end label; the caption has its own appearance.
            textSlot(new TextAppearanceApplier(appearance, 4), false);
            endLabelSlot(new TextAppearanceApplier(appearance, 2), false);
        }
    }

    public final ColorStateList getTextColor() {
        return textColor;
    }

    public final void setTextColor(ColorStateList colorStateList) {
        if (!ComposeHelpers.equalsNullSafe(textColor, colorStateList)) {
            textColor = colorStateList;
            // A null color is stored but not forwarded, so existing text and end label children
            // keep their colors.
            if (colorStateList != null) {
                textSlot(new TintApplier(colorStateList, 0), false);
                endLabelSlot(new TintApplier(colorStateList, 1), false);
            }
        }
    }

    public final float getTextFadeWidth() {
        return textFadeWidth;
    }

    public final void setTextFadeWidth(float value) {
        // Exact float comparison: only a bit-identical value is skipped.
        if (textFadeWidth == value) {
            return;
        }
        textFadeWidth = value;
        // The width becomes a dimension TypedValue so it reaches the text children through the
        // same path as the raw attribute at index 33.
        setFadeWidthValue(ComposeUtils3.createDimensionValue(5, value, 0));
    }

    /** Extra space before the end icon, read by the chip's item layout spec. */
    public static int getEndIconSpace(TuiChipView chipView) {
        return chipView.getCloseIconExtraSpacing();
    }

    private final int getCloseIconExtraSpacing() {
        // Spacing applies only when the visible END_ICON child is the view this chip created and
        // the type is CLOSE. Because the two are compared for equality, a missing end icon (both
        // null) with type CLOSE still yields the width.
        if (ComposeHelpers.equalsNullSafe(getChildByRole(ChipRole.END_ICON), endIconView)) {
            if (accessoryType == ChipAccessoryType.CLOSE) {
                return ((Number) getDimens().widthProperty.value).intValue();
            }
        }
        return 0;
    }

    private final OverlappingLazyLayout getHorizontalLayout() {
        return (OverlappingLazyLayout) horizontalLayout.getValue();
    }

    private final AccessibilityTextFieldLayout getVerticalLayout() {
        return (AccessibilityTextFieldLayout) verticalLayout.getValue();
    }

    // Text with a caption is stacked vertically, everything else is laid out in a row.
    private final LayoutChild getRootLayout() {
        // A GONE caption or text counts as absent, so hiding the caption switches the chip back to
        // the horizontal layout.
        return getChildByRole(ChipRole.CAPTION) != null && getChildByRole(ChipRole.TEXT) != null
                ? getVerticalLayout() : getHorizontalLayout();
    }

    private final void setFadeWidthValue(TypedValue typedValue) {
        if (!ComposeHelpers.equalsNullSafe(fadeWidthValue, typedValue)) {
            fadeWidthValue = typedValue;

            // Pushed to all three text slots without creating any of them; new children copy
            // fadeWidthValue on creation.
            textSlot(new FadeWidthApplier(typedValue, 0), false);
            endLabelSlot(new FadeWidthApplier(typedValue, 1), false);
            captionSlot(new FadeWidthApplier(typedValue, 2), false);
        }
    }

    private final float getTextDivisionRatio() {
        // With START priority the ratio is inverted: a ratio of 0.3 gives 0.7, while END gives 0.3
        // unchanged.
        if (getContentPriority() == ChipContentPriority.START) {
            return 1.0F - this.getContentNonPriorityMinWidthRatio();
        }
        return this.getContentNonPriorityMinWidthRatio();
    }

    public final void ensureCloseHitBox() {
        View composeView = closeIconHitBox;
        // Idempotent: an existing hit box is reused, so repeated calls add only one child.
        if (composeView == null) {
            composeView = new View(getContext());

            View composeView2 = composeView;
            composeView2.setId(R.id.tui_chip_close_hit_box_id);
            composeView2.setOnClickListener(new ClickListener(20, this));
            composeView2.setImportantForAccessibility(4);

            // The hit box has a null role, so it is not registered in childrenByRole and no slot
            // treats it as content.
            addView(composeView2, -1,
                    new ChipLayoutParams(-2, -2, null));
            closeIconHitBox = composeView2;
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof ToggleSavedState savedState) {
            // The checked state is applied before the superclass state is restored, which makes it
            // go through the group veto and listeners.
            setChecked(savedState.selected);
            super.onRestoreInstanceState(savedState.getSuperState());
        } else {
            // A state of any other type is not passed on; the superclass gets the empty state
            // instead.
            super.onRestoreInstanceState(View.BaseSavedState.EMPTY_STATE);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        ToggleSavedState savedState = new ToggleSavedState(parcelable);
        // Only the checked flag is saved in addition to the superclass state.
        savedState.selected = checked;
        return savedState;
    }

    public final void tintImage(ImageView image, ColorStateList colorStateList) {
        if (colorStateList != null) {
            // The color is resolved once for the current drawable state, falling back to the
            // default color, and SRC_IN draws it in place of the icon's colors while keeping the
            // icon's alpha.
            image.setColorFilter(colorStateList.getColorForState(getDrawableState(), colorStateList.getDefaultColor()),
                    PorterDuff.Mode.SRC_IN);
        } else {
            image.clearColorFilter();
        }
    }

    public final View getChildByRole(ChipRole role) {
        View view = childrenByRole.get(role);
        // A child with visibility GONE is reported as absent, which drives both the root layout
        // choice and the close spacing.
        if (view == null || view.getVisibility() == View.GONE) {
            view = null;
        }
        return view;
    }

    public final void applyStartIconRounding(AccessibleImageView accessibleImageView, boolean shouldRound) {
        // Rounding clips to the outline of a transparent GradientDrawable background whose radius
        // equals the same dimens value used as the icon's required width; turning rounding off
        // removes the background and the clipping.
        accessibleImageView.setClipToOutline(shouldRound);
        GradientDrawable composeList2 = null;
        if (shouldRound) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius((float) getDimens().paddingStart);
            gradientDrawable.setColor(0);
            composeList2 = gradientDrawable;
        }
        accessibleImageView.setBackground(composeList2);
    }

    /**
     * Creates the text child only when asked and when no child holds the TEXT role, then runs the
     * action on textView. It returns the action's result, or null when there is no view.
     */
    public final Object textSlot(Action action, boolean shouldBind) {
        TuiTextView textView1 = null;
        Object result = null;

        if (shouldBind && !this.childrenByRole.containsKey(ChipRole.TEXT)) {
            textView1 = new TuiTextView(Objects.requireNonNull(getContext()), null, 0, 6, null);
            textView1.setId(R.id.tui_chip_text_view_id);
            textView1.setSingleLine();
            textView1.setImportantForAccessibility(4);

            // A new child copies every stored text property and the checked state, so values set
            // before the child existed are not lost.
            Number textAppearance1 = this.textAppearance;
            if (textAppearance1 != null) {
                textView1.setTextAppearance(textAppearance1.intValue());
            }
            ColorStateList color = this.textColor;
            if (color != null) {
                textView1.setTextColor(color);
            }
            textView1.setFadeWidthValue$uikit_release(this.fadeWidthValue);
            textView1.setIncludeFontPadding(includeFontPadding);
            textView1.setSelected(this.checked);

            this.textView = textView1;
            // Adding the view triggers onViewAdded, which registers it under the TEXT role.
            addView(textView1, -1, new ChipLayoutParams(-2, -2, ChipRole.TEXT));
        }

        Object ref = this.textView;
        if (ref != null) {
            result = action.invoke(ref);
        }
        return result;
    }

    public final Object endLabelSlot(Action action, boolean shouldBind) {
        TuiTextView textView1 = null;
        Object result = null;

        if (shouldBind && !this.childrenByRole.containsKey(ChipRole.END_LABEL)) {
            textView1 = new TuiTextView(Objects.requireNonNull(getContext()), null, 0, 6, null);
            textView1.setId(R.id.tui_chip_end_label_view_id);
            textView1.setSingleLine();
            textView1.setImportantForAccessibility(4);

            // The end label copies the text appearance and text color, not the caption ones.
            Number endAppearance = this.textAppearance;
            if (endAppearance != null) {
                textView1.setTextAppearance(endAppearance.intValue());
            }
            ColorStateList color = this.textColor;
            if (color != null) {
                textView1.setTextColor(color);
            }
            textView1.setFadeWidthValue$uikit_release(this.fadeWidthValue);
            textView1.setIncludeFontPadding(includeFontPadding);
            textView1.setSelected(this.checked);

            this.endLabelView = textView1;
            addView(textView1, -1, new ChipLayoutParams(-2, -2, ChipRole.END_LABEL));
        }

        Object ref = this.endLabelView;
        if (ref != null) {
            result = action.invoke(ref);
        }
        return result;
    }

    public final Object captionSlot(Action action, boolean shouldBind) {
        TuiTextView textView1 = null;
        Object result = null;

        // The caption child uses the caption appearance and color, and its presence together with
        // text selects the vertical layout.
        if (shouldBind && !this.childrenByRole.containsKey(ChipRole.CAPTION)) {
            textView1 = new TuiTextView(Objects.requireNonNull(getContext()), null, 0, 6, null);
            textView1.setId(R.id.tui_chip_caption_view_id);
            textView1.setSingleLine();
            textView1.setImportantForAccessibility(4);

            Number captionAppearance1 = this.captionAppearance;
            if (captionAppearance1 != null) {
                textView1.setTextAppearance(captionAppearance1.intValue());
            }
            ColorStateList captionColor1 = this.captionColor;
            if (captionColor1 != null) {
                textView1.setTextColor(captionColor1);
            }
            textView1.setFadeWidthValue$uikit_release(this.fadeWidthValue);
            textView1.setIncludeFontPadding(includeFontPadding);
            textView1.setSelected(this.checked);

            this.captionView = textView1;
            addView(textView1, -1, new ChipLayoutParams(-2, -2, ChipRole.CAPTION));
        }

        Object ref = this.captionView;
        if (ref != null) {
            result = action.invoke(ref);
        }
        return result;
    }

    public final Object startIconSlot(Function1 action, boolean shouldBind) {
        Object result = null;

        // The start icon is inserted at index 0; its size comes from dimens paddingStart and
        // paddingTop, and it copies the scaling flag, tint and rounding stored on the chip.
        if (shouldBind && !this.childrenByRole.containsKey(ChipRole.START_ICON)) {
            AccessibleImageView imageView = new AccessibleImageView(Objects.requireNonNull(getContext()));
            imageView.setRequiredWidth$uikit_release(this.getDimens().paddingStart);
            imageView.setRequiredHeight$uikit_release(this.getDimens().paddingTop);
            imageView.setAccessibilityScalingEnabled(this.accessibilityIconScaling);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            this.tintImage(imageView, this.chipIconTint);
            this.applyStartIconRounding(imageView, this.chipIconRounded);
            startIconView = imageView;
            addView(imageView, 0, new ChipLayoutParams(-2, -2, ChipRole.START_ICON));
        }

        Object ref = startIconView;
        if (ref != null) {
            result = action.invoke(ref);
        }
        return result;
    }

    public final Object endIconSlot(Action action, boolean shouldBind) {
        Object result = null;

        // The end icon is also inserted at index 0, always has accessibility scaling enabled and
        // takes the close icon tint; its size comes from dimens paddingEnd and paddingBottom.
        if (shouldBind && !this.childrenByRole.containsKey(ChipRole.END_ICON)) {
            AccessibleImageView imageView = new AccessibleImageView(Objects.requireNonNull(getContext()));
            imageView.setRequiredWidth$uikit_release(this.getDimens().paddingEnd);
            imageView.setRequiredHeight$uikit_release(this.getDimens().paddingBottom);
            imageView.setAccessibilityScalingEnabled(true);
            this.tintImage(imageView, this.closeIconTint);
            endIconView = imageView;
            addView(imageView, 0, new ChipLayoutParams(-2, -2, ChipRole.END_ICON));
        }

        Object ref = endIconView;
        if (ref != null) {
            result = action.invoke(ref);
        }
        return result;
    }

    private void superDraw(Canvas canvas) {
        // Plain ViewGroup drawing without the helper, reached through drawWithoutHelper.
        super.draw(canvas);
    }
}
