/*
 * Builds one of three views from an inflater, picked by kind, with payload supplying what that
 * view needs. Kind 0 inflates a button whose height and bottom margin come from a fragment
 * dimension and which gets a click listener. Kind 1 inflates a recycler view with a grid
 * decoration and an adapter. Any other kind inflates a cell layout whose text button gets a
 * listener holding this factory.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.t.core.auth.ui.uikit.ui.NfcScanOfferTuiFragment;

import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;

public final class ItemViewFactory extends TypedHolder {

    public final int kind;
    public final Object payload;

    public ItemViewFactory(final int kind, final Object payload) {
        super(12, false);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final View createView(final LayoutInflater layoutInflater) {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                final View inflate = layoutInflater.inflate(2131558469, null, false);
                inflate.getClass();
                final UiKitButton button = (UiKitButton) inflate;
                // For kind 0 the payload must be that fragment, or the cast fails.
                final NfcScanOfferTuiFragment fragment = (NfcScanOfferTuiFragment) payload;
                // Width -2 is ViewGroup.LayoutParams.WRAP_CONTENT; the height and the bottom
                // margin read the same dimension resource.
                final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-2, fragment.getResources().getDimensionPixelSize(2131166239));
                final int bottomMargin = fragment.getResources().getDimensionPixelSize(2131166239);
                // Only the bottom margin changes, and the other three are passed back as they are,
                // which is 0 for freshly built params.
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, bottomMargin);
                button.setLayoutParams(layoutParams);
                button.setOnClickListener(new DispatchClickListener(fragment, 9, button));
                return button;
            }
            case 1: {
                final View inflate2 = layoutInflater.inflate(2131558473, null, false);
                inflate2.getClass();
                final RecyclerView recyclerView = (RecyclerView) inflate2;
                recyclerView.setHasFixedSize(true);
                // -1 is MATCH_PARENT, so the list fills its parent in both directions.
                recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // Turning off child clipping needs the parent, which exists only once the view is
                // attached; a detached view gets an attach-state listener instead.
                if (recyclerView.isAttachedToWindow()) {
                    final ViewParent parent = recyclerView.getParent();
                    parent.getClass();
                    ((ViewGroup) parent).setClipChildren(false);
                } else {
                    recyclerView.addOnAttachStateChangeListener(new TouchOutsideHandler(recyclerView, recyclerView, 3));
                }
                recyclerView.addItemDecoration(new GridSpacingItemDecoration());
                // For kind 1 the payload must be an ItemsAdapter, or the cast fails.
                recyclerView.setAdapter((ItemsAdapter) payload);
                return recyclerView;
            }
            default: {
                // The default kind does not read payload; its click listener receives this
                // factory.
                final View inflate3 = layoutInflater.inflate(2131558474, null, false);
                ((UiKitCellLayout) inflate3.findViewById(R.id.textButtonComponent)).setOnClickListener(new ClickListener(13, this));
                return inflate3;
            }
        }
    }
}
