/*
 * Lays out chips in rows that can be capped to a number of lines, and replaces chips that overflow
 * the cap with one expand chip whose label counts the hidden ones. The constructor reads styled
 * attributes into fields and setters, and builds the expand chip first. setListeners gives each
 * child an id and internal listeners; it is reached from onFinishInflate and from the static
 * applyListeners. onMeasure runs the parent measure, decides where the expand chip goes, flags
 * later children hidden through a view tag and measures again, storing visibleChipCount for
 * accessibility. In SINGLE selection mode uncheckOthers clears every other chip while
 * suppressCheckChanges is raised.
 */
package ru.tinkoff.core.components.uikit.chip;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.AttrIds;
import unnamed.NullChecks;
import unnamed.CollectionsUtil;
import unnamed.FilteredSequence;
import unnamed.ReadOnlyIterator;
import unnamed.ErrorThrower;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ChipClickListener;
import unnamed.ChipGroupCheckedChangeListener;
import unnamed.ChipGroupHierarchyListener;
import unnamed.SelectionMode;
import unnamed.FunctionDispatcher;
import unnamed.ExpandChipCloseListener;
import unnamed.TypedArrayUtils;
import unnamed.AttrValidator;
import unnamed.ComposeHelpers;
import unnamed.WrappedBn;
import unnamed.DispatchClickListener;
import unnamed.GravityHolder;
import unnamed.FlowGravity;
import unnamed.MappedSequence;
import unnamed.SequenceUtils;
import unnamed.FlowLayout;

/**
 * Reads and sets FlowLayout state: rowEnds, rowChildren, singleLine, row count, and item and line
 * spacing. The expand chip is a single instance that onMeasure moves in and out of the child list,
 * so code that walks the children can meet it.
 */
public final class TuiChipGroup extends FlowLayout {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Raised while the group itself unchecks chips in a loop, so code that reads it can tell those
     * changes apart; it is lowered again when the loop ends.
     */
    public boolean suppressCheckChanges;
    public int horizontalSpacing;
    public int verticalSpacing;
    /**
     * Children counted as shown by the last onMeasure, including the expand chip when it is
     * inserted; it is only as current as the last measure pass.
     */
    public int visibleChipCount;
    public long horizontalScrollDuration;
    public Interpolator horizontalScrollInterpolator;
    public final ChipGroupHierarchyListener hierarchyListener = new ChipGroupHierarchyListener(this);
    public final GravityHolder checkedChangeListener = new GravityHolder(13, this);
    public SelectionMode selectionMode;
    /**
     * Integer.MAX_VALUE means no row cap; 1 also switches the layout to single-line mode, which
     * turns the expand logic off.
     */
    public int lines;
    public String expandTextTemplate;
    public Drawable expandIconDrawable;
    public boolean expandChipVisible;
    public String expandChipContentDescription;
    public View.OnClickListener expandChipClickListener;
    public boolean selectionRequired;
    /**
     * Created once in the constructor. The icon, description and template setters write straight
     * through to it, while onMeasure settles its visibility and position.
     */
    public final TuiChipView expandChip;

    /**
     * Needs a finite row cap in multi-line mode: setLines(3) enables it, while setLines(1) sets
     * singleLine and the default Integer.MAX_VALUE leaves it off.
     */
    private final boolean getExpandingAvailable() {
        return !this.singleLine && this.lines != Integer.MAX_VALUE;
    }

    /**
     * Children that are not chips are left untouched. A chip with no id (-1) gets a generated one,
     * because uncheckOthers tells chips apart only by id. Checkability and the internal check
     * listener depend on the selection mode at the moment of wiring; the internal click listener
     * is attached in every mode.
     */
    private final void setListeners(View child) {
        if (child instanceof TuiChipView) {
            TuiChipView chip = (TuiChipView)child;
            if (chip.getId() == -1) {
                chip.setId(View.generateViewId());
            }

            chip.setClickable(true);
            if (this.selectionMode != SelectionMode.NONE) {
                chip.setCheckable(true);
                chip.setInternalOnCheckedChangeListener$uikit_release(this.checkedChangeListener);
            }

            chip.setInternalOnClickListener$uikit_release(new DispatchClickListener(this, 19, chip));
        }

    }

    /**
     * Reports a RecyclerView class name to accessibility services in place of this class's own
     * name.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.recyclerview.widget.RecyclerView";
    }

    /**
     * Builds a sequence over the children through WrappedBn, narrows it with one dispatcher
     * function, maps what passes with another, and collects the result into a list.
     */
    public final List<Integer> getCheckedChipIds() {
        WrappedBn chips = new WrappedBn(8, this);
        FilteredSequence checkedChips = new FilteredSequence(chips, true, new FunctionDispatcher(15));
        return (List) SequenceUtils.toList(new MappedSequence(checkedChips, new FunctionDispatcher(16)));
    }

    /**
     * Same pipeline as getCheckedChipIds, with dispatcher functions 13 and 14 in place of 15 and
     * 16.
     */
    public final List<Integer> getChipIds() {
        WrappedBn chips = new WrappedBn(8, this);
        FilteredSequence filteredChips = new FilteredSequence(chips, true, new FunctionDispatcher(13));
        return (List) SequenceUtils.toList(new MappedSequence(filteredChips, new FunctionDispatcher(14)));
    }

    public final View.OnClickListener getExpandChipClickListener() {
        return this.expandChipClickListener;
    }

    public final String getExpandChipContentDescription() {
        return this.expandChipContentDescription;
    }

    public final Drawable getExpandIconDrawable() {
        return this.expandIconDrawable;
    }

    public final String getExpandTextTemplate() {
        return this.expandTextTemplate;
    }

    public final long getHorizontalScrollDuration() {
        return this.horizontalScrollDuration;
    }

    public final Interpolator getHorizontalScrollInterpolator() {
        return this.horizontalScrollInterpolator;
    }

    public final int getHorizontalSpacing() {
        return this.horizontalSpacing;
    }

    public final int getLines() {
        return this.lines;
    }

    public final SelectionMode getSelectionMode() {
        return this.selectionMode;
    }

    public final boolean getSelectionRequired() {
        return this.selectionRequired;
    }

    public final int getVerticalSpacing() {
        return this.verticalSpacing;
    }

    /**
     * Children declared in XML already exist when this callback runs, so they are wired here in
     * child order; chips added later in code do not pass through this loop.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        Iterator iterator = new ReadOnlyIterator(7, this);
        while (iterator.hasNext()) {
            View child = (View)iterator.next();
            this.setListeners(child);
        }
    }

    /**
     * The collection is described as one row whose column count is visibleChipCount from the last
     * measure, not hierarchical, with selection mode 0 (none).
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(1, this.visibleChipCount, false, 0));
    }

    /**
     * Measures in up to two passes. The first pass lays out every real child while the expand chip
     * is flagged hidden. If that gives more rows than lines allows, the expand chip is placed
     * after the last chip that fits in row lines-1, or in place of trailing chips of that row.
     * Every child after it is then flagged hidden, and the parent measures again.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int parentHeightMeasureSpec) {
        // Tag 2131362198 flags children that are hidden from the layout.
        for (int index = 0; index < this.getChildCount(); ++index) {
            View childAt = this.getChildAt(index);
            if (childAt == null) {
                NullChecks.missingChild();
                return;
            }
            childAt.setTag(2131362198, false);
        }

        TuiChipView expandChip = this.expandChip;
        // Keeps the expand chip out of the first pass; otherwise the row breaks would already
        // include it and the overflow search below would read the wrong rows.
        expandChip.setTag(2131362198, true);
        super.onMeasure(widthMeasureSpec, parentHeightMeasureSpec);
        if (this.getExpandingAvailable()) {
            expandChip.setTag(2131362198, false);
            int i = -1;
            // Rows are zero-based, so with lines=2 row 1 is the last allowed one. When everything
            // fits within the cap, i stays -1 and the chip is removed below.
            if (this.lines < this.getRowCount$uikit_release()) {
                // Subtracts one when the expand chip is already an attached, visible child from an
                // earlier pass, so that it is not counted among the chips it summarises.
                int chipCount = expandChip.isAttachedToWindow() && expandChip.getVisibility() == View.VISIBLE && !ComposeHelpers.equalsNullSafe(expandChip.getTag(2131362198), true) ? this.getChildCount() - 1 : this.getChildCount();
                int chipsInLastRow = this.lines - 1;
                // rowEnds gives the end position of the last allowed row and rowChildren the child
                // indices in it; -1 is used when the row has no entry.
                int currentRowEnd = this.rowEnds.get(chipsInLastRow, -1);
                List chipsInLastLineIndices = (List)this.rowChildren.get(this.lines - 1);
                int lastAvailableIndex = chipsInLastLineIndices != null ? ((Number)CollectionsUtil.last(chipsInLastLineIndices)).intValue() : -1;
                // The first try keeps every chip of that row, so the label counts the chips after
                // lastAvailableIndex. Example: with 10 chips, lines=2 and row 1 holding indices
                // 4..6, lastAvailableIndex is 6 and the default template gives "More 3".
                expandChip.setText(String.format(this.expandTextTemplate, Arrays.copyOf(new Object[]{chipCount - lastAvailableIndex - 1}, 1)));
                // The chip is remeasured after each text change because its width follows the
                // label.
                this.measureChild(expandChip, widthMeasureSpec, parentHeightMeasureSpec);
                // The chip fits if the row end plus spacing plus its width stays within the group
                // width; in the example it then goes at index 7, right after chip 6.
                if (currentRowEnd + expandChip.getMeasuredWidth() + this.getItemSpacing() <= this.getMeasuredWidth()) {
                    i = lastAvailableIndex + 1;
                } else {
                    // Otherwise at least the row's last chip is dropped, so the count grows by
                    // one: "More 4" in the example.
                    expandChip.setText(String.format(this.expandTextTemplate, Arrays.copyOf(new Object[]{chipCount - lastAvailableIndex}, 1)));
                    this.measureChild(expandChip, widthMeasureSpec, parentHeightMeasureSpec);
                    List lastRowChildren = (List)this.rowChildren.get(this.lines - 1);
                    int firstIndexInLastRow = lastRowChildren != null ? ((Number)CollectionsUtil.first(lastRowChildren)).intValue() : -1;
                    View childAt = this.getChildAt(lastAvailableIndex);
                    int childWidth = childAt.getMeasuredWidth();
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)layoutParams : null;

                    int margins = 0;
                    if (marginLayoutParams != null) {
                        int marginStart = marginLayoutParams.getMarginStart();
                        int marginEnd = marginLayoutParams.getMarginEnd();
                        margins = marginStart + marginEnd;
                    }

                    // Start position of the row's last chip: the row end minus that chip's width,
                    // its start and end margins and one item spacing. The expand chip first tries
                    // to sit there.
                    int lastVisibleChildStartedAt = currentRowEnd - (this.getItemSpacing() + (margins + childWidth));

                    // Steps back one chip at a time. Each step subtracts the earlier chip's width,
                    // margins and spacing and relabels with the larger hidden count. It stops when
                    // the chip fits or when it has reached the row's first chip, so at most it
                    // replaces the whole row.
                    while(expandChip.getMeasuredWidth() + lastVisibleChildStartedAt > this.getMeasuredWidth() && lastAvailableIndex > firstIndexInLastRow) {
                        View child = this.getChildAt(lastAvailableIndex - 1);
                        childWidth = child.getMeasuredWidth();
                        ViewGroup.LayoutParams layoutParams2 = child.getLayoutParams();
                        ViewGroup.MarginLayoutParams childMarginParams = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)layoutParams2 : null;
                        margins = 0;
                        if (childMarginParams != null) {
                            int marginStart = childMarginParams.getMarginStart();
                            int marginEnd = childMarginParams.getMarginEnd();
                            margins = marginStart + marginEnd;
                        }

                        lastVisibleChildStartedAt -= this.getItemSpacing() + (margins + childWidth);
                        --lastAvailableIndex;
                        Object[] hiddenCount = new Object[]{chipCount - lastAvailableIndex};
                        String template = this.expandTextTemplate;
                        expandChip.setText(String.format(template, Arrays.copyOf(hiddenCount, 1)));
                        this.measureChild(expandChip, widthMeasureSpec, parentHeightMeasureSpec);
                    }

                    // i is the index the expand chip takes, which is the first chip moved out of
                    // view. In the example, fitting where chip 6 began gives i=6 with "More 4";
                    // one more step would give i=5 with "More 5".
                    i = lastAvailableIndex;
                }
            }

            // Counts the children up to and including the expand chip: 8 when it followed chip 6,
            // and 7 when it replaced chip 6.
            int firstHiddenIndex = i + 1;
            this.visibleChipCount = firstHiddenIndex;
            // Only a positive index places the chip; otherwise it is taken out of the child list.
            if (i > 0) {
                // With expandChipVisible false the chip is still inserted and the overflow is
                // still hidden, but the chip is GONE, so the hidden chips get no label.
                if (this.expandChipVisible) {
                    expandChip.setVisibility(View.VISIBLE);
                } else {
                    expandChip.setVisibility(View.GONE);
                }

                // Resets alpha because the disappearing transition set up in the constructor fades
                // a removed child to 0, and the same instance is reused here.
                expandChip.setAlpha(1.0F);
                expandChip.setTag(2131362198, false);
                // Removes and re-adds the chip only when it sits at the wrong index, because each
                // move notifies the hierarchy listener and can start layout transitions.
                if (this.indexOfChild(expandChip) != i) {
                    this.removeView(expandChip);
                    this.addView(expandChip, i);
                }

                int childCount = this.getChildCount();

                // Indices are read after the insert. In the fitting example, original chips 7..9
                // now sit at 8..10, and all three are flagged hidden.
                for(int index = firstHiddenIndex; index < childCount; ++index) {
                    View hiddenChild = this.getChildAt(index);
                    hiddenChild.setTag(2131362198, true);
                }

                // The second pass lays out the rows again with the expand chip counted and the
                // overflow flagged hidden.
                super.onMeasure(widthMeasureSpec, parentHeightMeasureSpec);
            } else {
                this.removeView(expandChip);
            }
        } else {
            // Without a row cap, every child counts as visible.
            this.visibleChipCount = this.getChildCount();
        }

    }

    public final void setExpandChipClickListener(View.OnClickListener value) {
        this.expandChipClickListener = value;
    }

    public final void setExpandChipContentDescription(String value) {
        this.expandChipContentDescription = value;
        this.expandChip.setContentDescription(value);
    }

    /**
     * Visibility takes effect only in onMeasure, hence the layout request.
     */
    public final void setExpandChipVisible(boolean value) {
        this.expandChipVisible = value;
        this.requestLayout();
    }

    public final void setExpandIconDrawable(Drawable value) {
        this.expandIconDrawable = value;
        this.expandChip.setCloseIcon(value);
    }

    /**
     * The chip shows the template with 0 until the next measure supplies the real count. The
     * template must accept one int argument, since a specifier such as %f throws at this call.
     */
    public final void setExpandTextTemplate(String value) {
        this.expandTextTemplate = value;
        TuiChipView chip = this.expandChip;
        Object[] formatArgs = new Object[]{0};
        chip.setText(String.format(value, Arrays.copyOf(formatArgs, 1)));
    }

    public final void setHorizontalScrollDuration(long duration) {
        this.horizontalScrollDuration = duration;
    }

    public final void setHorizontalScrollInterpolator(Interpolator interpolator) {
        this.horizontalScrollInterpolator = interpolator;
    }

    /**
     * A call with the current value does nothing, so a first call with 0 never reaches
     * setItemSpacing; the constructor applies spacing directly for that reason.
     */
    public final void setHorizontalSpacing(int spacing) {
        if (this.horizontalSpacing != spacing) {
            this.horizontalSpacing = spacing;
            this.setItemSpacing(spacing);
            this.requestLayout();
        }

    }

    /**
     * Any value other than 1 clears single-line mode, so setting 1 and then 3 brings back the
     * multi-line flow.
     */
    public final void setLines(int value) {
        if (value != this.lines) {
            this.lines = value;
            this.setSingleLine(value == 1);
            this.requestLayout();
        }

    }

    public final void setOnCheckedChangeListener(ChipGroupCheckedChangeListener listener) {
    }

    /**
     * Stores the caller's listener as the delegate of the internal hierarchy listener instead of
     * replacing it.
     */
    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        this.hierarchyListener.delegate = listener;
    }

    /**
     * A mode change unchecks every chip while suppressCheckChanges is raised. It does not change
     * which chips are checkable; setListeners fixed that when they were wired.
     */
    public final void setSelectionMode(SelectionMode value) {
        if (this.selectionMode != value) {
            this.selectionMode = value;
            this.suppressCheckChanges = true;

            for (int i = 0; i < this.getChildCount(); ++i) {
                View childAt = this.getChildAt(i);
                if (childAt == null) {
                    NullChecks.missingChild();
                    return;
                }
                if (childAt instanceof TuiChipView) {
                    ((TuiChipView)childAt).setChecked(false);
                }
            }

            this.suppressCheckChanges = false;
        }

    }

    public final void setSelectionRequired(boolean required) {
        if (this.selectionRequired == required) {
            return;
        }

        this.selectionRequired = required;
    }

    public final void setVerticalSpacing(int value) {
        if (this.verticalSpacing != value) {
            this.verticalSpacing = value;
            this.setLineSpacing(value);
            this.requestLayout();
        }

    }

    /**
     * Acts only in SINGLE mode and only when a chip became checked. Every chip whose id differs
     * from checkedId is unchecked; chips that share checkedId keep their state.
     */
    public static final void uncheckOthers(TuiChipGroup group, int checkedId, boolean isChecked) {
        if (group.selectionMode == SelectionMode.SINGLE && isChecked) {
            group.suppressCheckChanges = true;
            for (int i = 0; i < group.getChildCount(); ++i) {
                View child = group.getChildAt(i);
                if (child == null) {
                    NullChecks.missingChild();
                    return;
                }

                if (child instanceof TuiChipView) {
                    TuiChipView chip = (TuiChipView)child;
                    if (chip.getId() != checkedId) {
                        chip.setChecked(false);
                    }
                }
            }

            group.suppressCheckChanges = false;
        }

    }

    /**
     * Lets code that holds only a group reference run setListeners on a chip.
     */
    public static final void applyListeners(TuiChipGroup group, TuiChipView chip) {
        group.setListeners(chip);
    }

    /**
     * Field defaults are set before attributes are read, because the setters below compare against
     * them. The expand chip is built and assigned before any setter that writes to it. The
     * attribute array is recycled only after every read.
     */
    public TuiChipGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.selectionMode = SelectionMode.NONE;
        this.lines = Integer.MAX_VALUE;
        this.expandTextTemplate = "More %d";
        this.expandChipVisible = true;
        this.expandChipClickListener = new ChipClickListener(this, 0);
        this.setImportantForAccessibility(1);
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.TuiChipGroup, defStyleAttr, defStyleRes);
        // Style resource for the expand chip, taken from attribute index 5, with a built-in
        // fallback.
        int defaultTextAppearanceStyle = a.getResourceId(5, 2132018986);
        TuiChipView chip = new TuiChipView(Objects.requireNonNull(this.getContext()), null, DEFAULT_FLAG, defaultTextAppearanceStyle);
        Object[] expandParams = new Object[]{ 0 };
        chip.setText(String.format(this.expandTextTemplate, Arrays.copyOf(expandParams, expandParams.length)));
        chip.setCloseIcon(this.expandIconDrawable);
        chip.setClickable(true);
        // wrap_content in both directions, so the chip's width follows its label during measure.
        chip.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        chip.setId(2131362201);
        chip.setOnClickListener(new ChipClickListener(this, 1));
        chip.setOnCloseListener(new ExpandChipCloseListener(this));
        this.expandChip = chip;
        // The defaults passed are the current fields (0), so spacing stays 0 when the attributes
        // are missing.
        this.setVerticalSpacing(a.getDimensionPixelOffset(2, this.verticalSpacing));
        this.setHorizontalSpacing(a.getDimensionPixelOffset(1, this.horizontalSpacing));
        // A missing attribute keeps Integer.MAX_VALUE, which equals the current value, so setLines
        // does nothing and no cap applies.
        this.setLines(a.getInt(11, Integer.MAX_VALUE));
        this.setExpandIconDrawable(a.getDrawable(6));
        String expandTextTemplate = TypedArrayUtils.getStringOrResource(7, context, a);
        // A missing template becomes empty, so the expand label is empty rather than the "More %d"
        // default.
        if (expandTextTemplate == null) {
            expandTextTemplate = "";
        }
        this.setExpandTextTemplate(expandTextTemplate);
        // The attribute is an ordinal into SelectionMode: 0 selects the first constant, and a
        // value outside the enum's range throws ArrayIndexOutOfBoundsException.
        this.setSelectionMode(SelectionMode.values()[a.getInt(12, 0)]);
        // Applied directly because the setters skip values equal to the current 0.
        this.setLineSpacing(this.verticalSpacing);
        this.setItemSpacing(this.horizontalSpacing);
        this.horizontalScrollDuration = (long)a.getInteger(9, 0);
        this.setExpandChipVisible(a.getBoolean(4, true));
        this.setExpandChipContentDescription(TypedArrayUtils.getStringOrResource(3, context, a));
        // The interpolator is loaded only when the attribute is present; otherwise the field stays
        // null.
        if (a.hasValue(10)) {
            AttrValidator.checkAttribute(a, 10);
            this.horizontalScrollInterpolator = AnimationUtils.loadInterpolator(context, a.getResourceId(10, 0));
        }

        // Animations are built only when attribute 0 is true (its default) and not in the layout
        // editor's preview.
        if (a.getBoolean(0, true) && !this.isInEditMode()) {
            LayoutTransition layoutTransition = new LayoutTransition();
            // Transition types follow the LayoutTransition constants: 0 and 1 animate siblings
            // that shift, 2 is appearing and 3 is disappearing.
            layoutTransition.setDuration((long)this.getResources().getInteger(2131427433));
            layoutTransition.setDuration(2, (long)this.getResources().getInteger(2131427433));
            layoutTransition.setInterpolator(2, AnimationUtils.loadInterpolator(this.getContext(), 2130772025));
            layoutTransition.setDuration(0, (long)this.getResources().getInteger(2131427433));
            layoutTransition.setInterpolator(0, AnimationUtils.loadInterpolator(this.getContext(), 2130772025));
            layoutTransition.setDuration(3, (long)this.getResources().getInteger(2131427431));
            layoutTransition.setInterpolator(3, AnimationUtils.loadInterpolator(this.getContext(), 2130772027));
            layoutTransition.setDuration(1, (long)this.getResources().getInteger(2131427431));
            layoutTransition.setInterpolator(1, AnimationUtils.loadInterpolator(this.getContext(), 2130772026));
            // Appearing children grow from 90% scale and fade in. The animator has no target
            // because LayoutTransition assigns each child.
            PropertyValuesHolder[] holders = new PropertyValuesHolder[3];
            holders[0] = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9F, 1.0F);
            holders[1] = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9F, 1.0F);
            holders[2] = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0F, 1.0F);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder((Object)null, Arrays.copyOf(holders, holders.length));
            animator.getClass();
            layoutTransition.setAnimator(2, animator);

            // Disappearing children run the reverse, shrinking to 90% and fading out.
            holders = new PropertyValuesHolder[3];
            holders[0] = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, 0.9F);
            holders[1] = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, 0.9F);
            holders[2] = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0F, 0.0F);
            animator = ObjectAnimator.ofPropertyValuesHolder((Object)null, Arrays.copyOf(holders, holders.length));
            animator.getClass();
            layoutTransition.setAnimator(3, animator);
            // Keeps the animations from spreading to ancestor layouts.
            layoutTransition.setAnimateParentHierarchy(false);
            this.setLayoutTransition(layoutTransition);
        }

        this.setSelectionRequired(a.getBoolean(13, false));
        a.recycle();
        // TopRight flow gravity cannot be combined with a visible expand chip; construction fails
        // with this message.
        if (this.getFlowGravity() == FlowGravity.TopRight && this.expandChipVisible) {
            ErrorThrower.failIllegalArgument("Expand chip visibility not available for TopRight flow.");
        }

        // Installed last and through super, because this class's override only sets a delegate.
        super.setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener)this.hierarchyListener);
    }

    /**
     * Mask 12 sets bits 4 and 8, so the attrs are kept and both style defaults are used.
     */
    public TuiChipGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    /**
     * Mask 8 keeps the caller's defStyleAttr and substitutes only the default style resource.
     */
    public TuiChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    /**
     * Mask 14 drops the attributes and uses both style defaults.
     */
    public TuiChipGroup(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    // Kotlin default-arguments constructor
    public TuiChipGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument: 2 drops attrs, 4 substitutes the default style
        // attribute and 8 the default style resource; the marker itself is not used.
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs, (mask & 4) != 0 ? 2130970301 : defStyleAttr, (mask & 8) != 0 ? 2132018983 : defStyleRes);
    }
}
