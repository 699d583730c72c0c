/*
 * Supplies one of several values from a TuiLargeCardLayout, chosen by kind. Kinds 1 to 4 return
 * the layout's start, end, top and bottom padding. Kind 5 chooses the layout params for the
 * content area, 6 syncs the header and asks for a layout pass, and 7 builds the root node. Kind 0
 * returns the header when a right accessory is showing. Any other kind wraps a kind-0 source in a
 * ViewLayoutHolder for the HEADER role.
 */
package unnamed;

import android.view.View;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout;

public final class LargeCardValueSource implements Provider5 {
	public final int kind;
	public final TuiLargeCardLayout layout;

	public LargeCardValueSource(TuiLargeCardLayout tuiLargeCardLayout, int kind) {
		this.kind = kind;
		this.layout = tuiLargeCardLayout;
	}

	@Override
	public final Object get() {
		// kind is fixed at construction, so one instance always yields the same kind of value.
		switch (this.kind) {
			case 0: {
				TuiLargeCardLayout owner = this.layout;
				View header = owner.headerLayout;
				EnumMap viewsByRole = owner.viewsByRole;
				// With no views registered, there is no right accessory to show, so the header is
				// not returned.
				if (viewsByRole.isEmpty()) return null;
				for (Map.Entry entry : (Set<Map.Entry>) viewsByRole.entrySet()) {
					if (owner.rightAccessoryRoles.contains(entry.getKey())) {
						Object v = entry.getValue();
						// getClass() throws NullPointerException if a map value is null.
						v.getClass();
						// The header is returned as soon as one view in a right-accessory role is
						// VISIBLE; views that are INVISIBLE or GONE do not count.
						if (((View) v).getVisibility() == View.VISIBLE) {
							return header;
						}
					}
				}
				return null;
			}
			case 7:
				return TuiLargeCardLayout.createRootNode(this.layout);
			case 6: {
				TuiHeaderLayout headerLayout = this.layout.headerLayout;
				if (headerLayout != null) {
					// The header takes the layout's accessibility-layout flag before the layout
					// pass is requested.
					headerLayout.setEnableAccessibilityLayout(this.layout.getEnableAccessibilityLayout());
				}
				// requestLayout is skipped when a pass is already pending.
				if (!this.layout.isLayoutRequested()) {
					this.layout.requestLayout();
				}
				return kga.a;
			}
			case 5: {
				TuiLargeCardLayout layout = this.layout;
				AvatarStyleKey[] properties = TuiLargeCardLayout.delegatedProperties;
				// A CELLS_CONTENT view that is GONE is treated as absent, and then CUSTOM_CONTENT
				// decides. A height of -1 (MATCH_PARENT) selects weightedHeightParams. For
				// example, cells GONE and custom content with height -1 give weightedHeightParams.
				View cellsContainer = layout.viewsByRole.get(LargeCardRole.CELLS_CONTENT);
				if (cellsContainer != null && cellsContainer.getVisibility() == View.GONE) {
					cellsContainer = null;
				}
				if (cellsContainer != null) {
					return cellsContainer.getLayoutParams().height == -1 ? LayoutParamsHolder.weightedHeightParams : LayoutParamsHolder.fillWidthParams;
				}
				View contentView = layout.viewsByRole.get(LargeCardRole.CUSTOM_CONTENT);
				if (contentView != null && contentView.getVisibility() == View.GONE) {
					contentView = null;
				}
				// With neither content view showing, the result falls back to fillWidthParams.
				if (contentView == null) {
					return LayoutParamsHolder.fillWidthParams;
				}
				return contentView.getLayoutParams().height != -1 ? LayoutParamsHolder.fillWidthParams : LayoutParamsHolder.weightedHeightParams;
			}
			case 4: {
				TuiLargeCardLayout layout2 = this.layout;
				AvatarStyleKey[] properties = TuiLargeCardLayout.delegatedProperties;
				return layout2.getPaddingBottom();
			}
			case 3: {
				TuiLargeCardLayout layout3 = this.layout;
				AvatarStyleKey[] properties = TuiLargeCardLayout.delegatedProperties;
				return layout3.getPaddingTop();
			}
			case 2: {
				TuiLargeCardLayout layout4 = this.layout;
				AvatarStyleKey[] properties = TuiLargeCardLayout.delegatedProperties;
				return layout4.getPaddingEnd();
			}
			case 1: {
				TuiLargeCardLayout layout5 = this.layout;
				AvatarStyleKey[] properties = TuiLargeCardLayout.delegatedProperties;
				return layout5.getPaddingStart();
			}
			default: {
				AvatarStyleKey[] properties = TuiLargeCardLayout.delegatedProperties;
				// The holder pulls its value from a separate kind-0 source, so it sees the header
				// only while a right accessory is visible.
				LargeCardValueSource headerSource = new LargeCardValueSource(this.layout, 0);
				CardPart role = CardPart.HEADER;
				return new ViewLayoutHolder(role, headerSource, null, null);
			}
		}
	}
}
