/*
 * Accessibility delegate for UiKitCellLayout hosts that presents a cell as one node. Node setup
 * picks a role description or class name, joins the texts of the cell's visible parts into one
 * content description, and adds a tooltip action plus either a plain click or a checkbox-style
 * click. performAccessibilityAction handles the same two actions: the tooltip action clicks the
 * tooltip view, and the click, when the cell is read as a checkbox, toggles the box once and
 * announces the result; other actions go to the base delegate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;

public final class UiKitCellAccessibilityDelegate extends AccessibilityDelegateBase {

    public static final UiKitCellAccessibilityDelegate INSTANCE = new UiKitCellAccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityNodeInfo(
        final View host,
        final NodeInfoWrapper info
    ) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        // The host must be a UiKitCellLayout; any other view makes this cast throw
        // ClassCastException.
        final UiKitCellLayout cellLayout = (UiKitCellLayout) host;

        info.setPackageName(cellLayout.getContext().getPackageName());

        final String accessibilityRoleDescription = cellLayout.getAccessibilityRoleDescription();
        if (accessibilityRoleDescription != null) {
            info.setRoleDescription(cellLayout.getAccessibilityRoleDescription());
        } else {
            final View checkBoxView = UiKitCellLayout.firstVisibleView(cellLayout, CellRole.CHECKBOX_START, CellRole.CHECKBOX_END);
            final CompoundButton rightCheckBox = checkBoxView instanceof CompoundButton ? (CompoundButton) checkBoxView : null;

            final String className;
            // The node is announced as a CheckBox only when the first visible start or end
            // checkbox view is a CheckBox and the cell is set to be read as one; otherwise a
            // clickable cell is a Button and a non-clickable cell keeps its own class name.
            if (!(rightCheckBox instanceof CheckBox) || !cellLayout.getAccessibilityReadCellAsCheckbox()) {
                className = cellLayout.isClickable() ? "android.widget.Button" : cellLayout.getClass().getName();
            } else {
                className = "android.widget.CheckBox";
            }

            info.setClassName(className);
        }

        nodeInfo.setEnabled(cellLayout.isEnabled());

        // orderedRoles sets the order in which parts are spoken; roles without a visible view or
        // without text add nothing.
        Iterable<CellRole> contentElements = (List<CellRole>) cellLayout.orderedRoles;

        List<CharSequence> list = new ArrayList<>();
        for (final CellRole contentElement : contentElements) {
            final CharSequence textOf;

            if (contentElement == CellRole.VALUE_BADGE) {
                // All badges that have text are folded into one entry; e.g. badges "New" and "5"
                // become "New. 5".
                List<CharSequence> badgeTexts = new ArrayList<>();
                for (ViewLayoutHolder badge : (List<ViewLayoutHolder>) cellLayout.valueBadgeNodes) {
                    View badgeView = (View) badge.id;
                    CharSequence badgeText;
                    if (badgeView.getVisibility() == View.VISIBLE
                            && (contentElement != CellRole.BUTTON_END || !badgeView.isClickable())) {
                        badgeText = getViewText(badgeView);
                    } else {
                        badgeText = null;
                    }
                    if (badgeText != null) {
                        badgeTexts.add(badgeText);
                    }
                }

                textOf = badgeTexts.isEmpty()
                        ? null
                        : CollectionsUtil.joinToString$default(badgeTexts, ". ", null, null, null, 62);
            } else {
                // A visible BUTTON_END view that is clickable is skipped, so its text is not read
                // as part of the cell.
                View elementView = (View) cellLayout.roleViews.get(contentElement);
                if (elementView != null && elementView.getVisibility() == View.VISIBLE
                        && (contentElement != CellRole.BUTTON_END || !elementView.isClickable())) {
                    textOf = getViewText(elementView);
                } else {
                    textOf = null;
                }
            }

            if (textOf != null) {
                list.add(textOf);
            }
        }

        List<CharSequence> elementDescriptions = list;
        // Parts are joined with ". "; e.g. title "Card" and value "100" give "Card. 100".
        info.setContentDescription(CollectionsUtil.joinToString$default(elementDescriptions, ". ", null, null, null, 62));

        ConversionUtils.setConcatenatedText(
                info, (ViewGroup) host
        );

        final View tooltip = UiKitCellLayout.firstVisibleView(cellLayout, CellRole.TOOLTIP_END);
        if (tooltip != null) {
            // A visible tooltip adds a custom action with id R.id.dotsId, which
            // performAccessibilityAction turns into a click on the tooltip.
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.dotsId, cellLayout.getContext().getString(2131952428)));
        }

        // Non-clickable cells get no click action and no checkable state.
        if (!cellLayout.isClickable()) {
            return;
        }

        final View clickableCheckBoxView = UiKitCellLayout.firstVisibleView(cellLayout, CellRole.CHECKBOX_START, CellRole.CHECKBOX_END);
        final CompoundButton checkBox = clickableCheckBoxView instanceof CompoundButton
                ? (CompoundButton) clickableCheckBoxView
                : null;

        // Without checkbox reading or a checkbox view the node gets the standard click action (16
        // is ACTION_CLICK); otherwise it is made checkable with the box's state, and the click
        // action gets a label chosen by whether the box is checked.
        if (!cellLayout.getAccessibilityReadCellAsCheckbox() || checkBox == null) {
            info.addAction(16);
        } else {
            nodeInfo.setCheckable(true);
            info.setChecked(checkBox.isChecked());

            Context context = checkBox.getContext();
            boolean unchecked = checkBox.isChecked();

            info.addAction(
                    new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            16,
                            Objects.requireNonNull(
                                    context.getString(unchecked ? 2131952454 : 2131952430)
                            )
                    )
            );
        }

    }

    @Override
    public boolean performAccessibilityAction(
            final View host,
            final int action,
            final Bundle args
    ) {
       // Unlike node setup, a wrong host type here fails through failIllegalArgument.
       if (!(host instanceof UiKitCellLayout)) {
           ErrorThrower.failIllegalArgument("Failed requirement.");
           return false;
       }

       UiKitCellLayout cellLayout = (UiKitCellLayout) host;
       if (action == R.id.dotsId) {
           View tooltip = UiKitCellLayout.firstVisibleView(cellLayout, CellRole.TOOLTIP_END);
           if (tooltip != null) {
               // If no tooltip is visible, the action falls through to the base delegate.
               return tooltip.performClick();
           }
       } else if (cellLayout.getAccessibilityReadCellAsCheckbox() && action == 16) {
           final View checkBoxView = UiKitCellLayout.firstVisibleView(
                   cellLayout,
                   CellRole.CHECKBOX_START,
                   CellRole.CHECKBOX_END
           );
           final CompoundButton checkBox = checkBoxView instanceof CompoundButton ? (CompoundButton) checkBoxView : null;

           if (checkBox != null) {
               boolean wasChecked = checkBox.isChecked();

               // The cell's own click handler runs first, since it may toggle the box itself.
               if (cellLayout.isClickable() && host.hasOnClickListeners()) {
                   host.performClick();
               }

               // Toggle the box directly if the cell's own click did not change it
               if (wasChecked == checkBox.isChecked()) {
                   checkBox.performClick();
               }

               // The new state is announced and the action reported as handled, whether the change
               // came from the cell or from the box.
               ConversionUtils.announceCheckedState(checkBox);
               return true;
           }
       }

       return super.performAccessibilityAction(host, action, args);
    }

}
