/*
 * Builds the accessibility node for a TuiHeaderLayout so the whole header reads as one item.
 * Visible text children are joined into the node text and then hidden from accessibility. A
 * visible CompoundButton in the switch slot turns the node into a switch with a click action, and
 * a tooltip child adds a custom action. performAccessibilityAction runs those same two actions.
 * Both entry points fail their requirement for any other view type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout;

public final class AccessibilityDelegate extends AccessibilityDelegateBase {
    public static final AccessibilityDelegate INSTANCE = new AccessibilityDelegate();
    /**
     * Order in which child texts are read aloud; it also includes the trailing accessory, badge,
     * switch and avatar slots.
     */
    public static final List headerKinds;

    static {
        ItemKind[] kinds = new ItemKind[8];
        ItemKind switchEnd = ItemKind.SWITCH_END;
        ItemKind avatarEnd = ItemKind.AVATAR_END;
        kinds[0] = ItemKind.CAPTION;
        kinds[1] = ItemKind.HEADER;
        kinds[2] = ItemKind.SUBHEADER;
        kinds[3] = ItemKind.DESCRIPTION;
        kinds[4] = ItemKind.CUSTOM_ACCESSORY_END;
        kinds[5] = ItemKind.BADGE_END;
        kinds[6] = switchEnd;
        kinds[7] = avatarEnd;
        headerKinds = CollectionsKt.listOf(kinds);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        if (view instanceof TuiHeaderLayout) {
            TuiHeaderLayout layout = (TuiHeaderLayout) view;
            EnumMap itemViews = layout.childViewsByRole;
            info.setPackageName(layout.getContext().getPackageName());
            ArrayList texts = new ArrayList<>();
            Iterator iterator = headerKinds.iterator();
            Object value;
            CompoundButton button;
            // button and value are reset to null on every pass, so both are null when the loop
            // ends and the switch check below starts clean.
            while (true) {
                boolean hasNext = iterator.hasNext();
                button = null;
                value = null;
                if (!hasNext) {
                    break;
                }
                View itemView = (View) itemViews.get((ItemKind) iterator.next());
                if (itemView != null) {
                    // Children that exist but are not VISIBLE contribute no text, and getViewText
                    // may also return null; only non-null texts are kept.
                    if (itemView.getVisibility() != View.VISIBLE) {
                        itemView = null;
                    }
                    if (itemView != null) {
                        value = AccessibilityDelegateBase.getViewText(itemView);
                    }
                }
                if (value != null) {
                    texts.add(value);
                }
            }
            // For example, a visible header "Title" and description "Sub" with every other slot
            // empty produce the text "Title\nSub".
            info.setText(ArrayUtils.joinToString(texts, "\n", null, null, null, 62));
            View switchView = layout.childViewsByRole.get(ItemKind.SWITCH_END);
            // value becomes non-null only when the switch slot holds a CompoundButton, which makes
            // the button dereference below valid.
            if (switchView instanceof CompoundButton) {
                button = (CompoundButton) switchView;
                value = button;
            }
            if (value != null && button.getVisibility() == View.VISIBLE) {
                info.setRoleDescription(layout.getContext().getString(2131952446));
                // Action 16 is the standard click action; its label depends on the current checked
                // state, and performAccessibilityAction handles it by toggling the switch.
                info.addAction(new NodeAction(16,
                        Objects.requireNonNull(button.getContext()
                        .getString(button.isChecked() ? 2131952454 : 2131952430))));
            } else {
                // The header is marked as a heading only when no visible switch is present.
                nodeInfo.setHeading(true);
            }
            View tooltipView = layout.childViewsByRole.get(ItemKind.TOOLTIP_END);
            if (tooltipView != null) {
                // Registers the custom action id that performAccessibilityAction answers by
                // clicking the tooltip view.
                info.addAction(new NodeAction(2131362762, tooltipView.getContext().getString(2131952428)));
            }
            ItemKind[] kinds = new ItemKind[4];
            ItemKind subheader = ItemKind.SUBHEADER;
            ItemKind description = ItemKind.DESCRIPTION;
            kinds[0] = ItemKind.CAPTION;
            kinds[1] = ItemKind.HEADER;
            kinds[2] = subheader;
            kinds[3] = description;
            Iterator kindIterator = CollectionsKt.listOf(kinds).iterator();
            while (kindIterator.hasNext()) {
                View textView = (View) itemViews.get((ItemKind) kindIterator.next());
                if (textView != null) {
                    // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO; the text children are already
                    // spoken through the parent node text, so they must not be read a second time.
                    textView.setImportantForAccessibility(2);
                }
            }
            AccessibilityHelper.addChildren(info, (ViewGroup) view);
            return;
        }
        // Reached only when the view is not a TuiHeaderLayout; this delegate supports no other
        // view type.
        Requirements.fail("Failed requirement.");
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        if (view instanceof TuiHeaderLayout) {
            // Same custom id that onInitializeAccessibilityNodeInfo adds when a tooltip view
            // exists; without a tooltip the call falls through to the base class.
            if (action == 2131362762) {
                View tooltipView = ((TuiHeaderLayout) view).childViewsByRole.get(ItemKind.TOOLTIP_END);
                if (tooltipView != null) {
                    return tooltipView.performClick();
                }
            } else if (action == 16) {
                TuiHeaderLayout layout = (TuiHeaderLayout) view;
                View switchView = layout.childViewsByRole.get(ItemKind.SWITCH_END);
                CompoundButton button;
                if (switchView instanceof CompoundButton) {
                    button = (CompoundButton) switchView;
                } else {
                    button = null;
                }
                if (button != null) {
                    // The checked state is read before the layout click, so the code can tell
                    // whether that click already toggled the switch.
                    boolean checked = button.isChecked();
                    if (layout.isClickable() && view.hasOnClickListeners()) {
                        view.performClick();
                    }
                    // Toggle the switch directly only if the layout click did not already do it.
                    if (checked == button.isChecked()) {
                        button.performClick();
                    }
                    // Announces the new state after the toggle, whichever of the two clicks caused
                    // it.
                    AccessibilityHelper.announceCheckedState(button);
                    return true;
                }
            }
            return super.performAccessibilityAction(view, action, args);
        }
        Requirements.fail("Failed requirement.");
        return false;
    }
}
