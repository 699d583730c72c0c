/*
 * A horizontal RecyclerView row whose item spacing and edge insets come from styled attributes.
 * The main constructor reads a spacing value and two side values, then splits them between a
 * spacing item decoration and the view's own horizontal padding, and installs an accessibility
 * delegate. setAdapter keeps one data observer registered with whichever adapter is current,
 * taking it off the old adapter before the new one is attached.
 */
package ru.tinkoff.core.components.uikit.row;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.AdapterObserver;
import unnamed.AvatarStyleable;
import unnamed.GridSpacingItemDecoration2;
import unnamed.RowAccessibilityDelegate;
import unnamed.RowAccessibilityInfo;
import unnamed.ViewCompatCalls;

public class TuiRowLayout extends RecyclerView {
    @NonNull
    public RowAccessibilityInfo accessibilityInfo;
    
    @Nullable
    public GridSpacingItemDecoration2 itemDecoration;
    
    @NonNull
    public final AdapterObserver adapterDataObserver;
    
    public TuiRowLayout(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        // Chains with defStyleAttr 0, so only attributes from the XML and the theme apply.
        this(context, attrs, 0);
    }
    
    public TuiRowLayout(@NonNull final Context context) {
        this(context, null);
    }
    
    @NonNull
    public final RowAccessibilityInfo getAccessibilityInfo() {
        return accessibilityInfo;
    }
    
    public final void setAccessibilityInfo(@NonNull final RowAccessibilityInfo info) {
        accessibilityInfo = info;
    }
    
    @Override
    public void setAdapter(@Nullable final RecyclerView.Adapter adapter) {
        // The observer is unregistered from the outgoing adapter first, so it is never left
        // registered with an adapter this view has dropped; passing null leaves it registered
        // nowhere.
        final RecyclerView.Adapter currentAdapter = this.getAdapter();
        
        if (currentAdapter != null) {
            currentAdapter.unregisterAdapterDataObserver(this.adapterDataObserver);
        }
        
        super.setAdapter(adapter);
        // The adapter is re-read after super.setAdapter, so registration follows whatever the base
        // class actually installed.
        final RecyclerView.Adapter adapter2 = this.getAdapter();
        if (adapter2 != null) {
            adapter2.registerAdapterDataObserver(this.adapterDataObserver);
        }
        
    }
    
    public TuiRowLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.accessibilityInfo = new RowAccessibilityInfo();
        this.adapterDataObserver = new AdapterObserver(this, 2);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        this.setLayoutManager(new LinearLayoutManager(context, 0, false));
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, AvatarStyleable.TUI_ROW_LAYOUT, defStyleAttr, 0);
        final Resources resources = context.getResources();
        final int itemSpacingDefaultValue = resources.getDimensionPixelSize(2131166224);
        // Spacing falls back to a dimension resource when unset; the two side values read next
        // default to 0.
        final int itemSpacing = typedArray.getDimensionPixelOffset(1, itemSpacingDefaultValue);
        final int itemSpacingPaddingLeft = typedArray.getDimensionPixelOffset(2, 0);
        final int itemSpacingPaddingRight = typedArray.getDimensionPixelOffset(0, 0);
        // Any decoration added earlier is removed, so at most one spacing decoration is attached.
        final GridSpacingItemDecoration2 currentDecoration = this.itemDecoration;
        if (currentDecoration != null) {
            this.removeItemDecoration(currentDecoration);
        }
        
        // When both side paddings can hold half the spacing, the rest goes into the view's own padding
        final int halfItemSpacing = itemSpacing / 2;
        // Example: spacing 16 gives half 8 (integer division, so 15 gives 7); sides 20 and 12 both
        // reach 8, so the decoration offsets are 8 and 8 and the view padding becomes 12 and 4.
        // With sides 4 and 12 the test fails and the decoration takes 4 and 12 directly.
        final boolean paddingWasSet = itemSpacingPaddingLeft >= halfItemSpacing && itemSpacingPaddingRight >= halfItemSpacing;
        
        final int leftDecorationOffset;
        final int rightDecorationOffset;
        
        if (paddingWasSet) {
            leftDecorationOffset = halfItemSpacing;
            rightDecorationOffset = halfItemSpacing;
        } else {
            leftDecorationOffset = itemSpacingPaddingLeft;
            rightDecorationOffset = itemSpacingPaddingRight;
        }
        
        if (paddingWasSet) {
            // With clipping off, items can draw into the padding area as they scroll instead of
            // being cut at its edge.
            this.setClipToPadding(false);
            this.setPadding(itemSpacingPaddingLeft - halfItemSpacing, this.getPaddingTop(), itemSpacingPaddingRight - halfItemSpacing, this.getPaddingBottom());
        } else {
            // Horizontal padding is reset to 0, replacing any from XML, because the side values
            // already went into the decoration; top and bottom are kept.
            this.setPadding(0, this.getPaddingTop(), 0, this.getPaddingBottom());
        }
        
        final GridSpacingItemDecoration2 spacingItemDecoration = new GridSpacingItemDecoration2(itemSpacing, leftDecorationOffset, rightDecorationOffset);
        this.addItemDecoration(spacingItemDecoration);
        // The reference is kept so the decoration can be found and removed on a later rebuild.
        this.itemDecoration = spacingItemDecoration;
        // Recycled only after every attribute read above, since a recycled TypedArray must not be
        // read again.
        typedArray.recycle();
        ViewCompatCalls.k(this, new RowAccessibilityDelegate(this));
    }
    
    // Kotlin default-arguments constructor.
    public TuiRowLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int mask, final DefaultConstructorMarker marker) {
        // Mask bit 2 drops attrs to null and bit 4 resets defStyleAttr to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
