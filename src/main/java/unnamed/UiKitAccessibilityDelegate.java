/*
 * Accessibility delegate with two modes fixed by its constructor: mode 0 describes a TuiChipView,
 * and mode 1 describes a UiKitButton as a checkbox using the StateLabels it was given. Node-info
 * handling first lets the platform delegate fill the node, then overwrites package, class,
 * descriptions, check state and actions. In mode 0, a custom action clicks the chip's close hit
 * box; in mode 1, the state label is also added to accessibility events. Only the mode 1
 * constructor sets labels, so getStateLabel belongs to that mode.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.chip.TuiChipGroup;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;

public final class UiKitAccessibilityDelegate extends AccessibilityDelegateBase {

    public final int mode;
    /**
     * Holds StateLabels in mode 1; the no-argument constructor leaves it null.
     */
    public Object labels;

    public UiKitAccessibilityDelegate(StateLabels stateLabels) {
        this.mode = 1;
        this.labels = stateLabels;
    }

    public UiKitAccessibilityDelegate() {
        this.mode = 0;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        View.AccessibilityDelegate delegate = this.defaultDelegate;
        switch (this.mode) {
            case 0: {
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
                // Platform defaults go first so the settings below replace them.
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                TuiChipView tuiChipView = (TuiChipView) view;
                nodeInfo.setPackageName(tuiChipView.getContext().getPackageName());
                nodeInfo.setClassName(tuiChipView.getCheckable() ? "android.widget.CheckBox" : "android.widget.Button");
                // The order of these roles sets the order of the spoken parts.
                Iterable roles = ComposeUtils2.listOfArray(new ChipRole[]{ChipRole.TEXT, ChipRole.CAPTION, ChipRole.END_LABEL});

                ArrayList filteredTexts = new ArrayList();
                Iterator it = roles.iterator();
                while (it.hasNext()) {
                    View childByRole$uikit_release = tuiChipView.getChildrenByRole$uikit_release().get((ChipRole) it.next());
                    CharSequence characterSequence = null;
                    if (childByRole$uikit_release != null) {
                        if (childByRole$uikit_release.getVisibility() != View.VISIBLE) {
                            childByRole$uikit_release = null;
                        }
                        if (childByRole$uikit_release != null) {
                            characterSequence = AccessibilityDelegateBase.getViewText(childByRole$uikit_release);
                        }
                    }
                    if (characterSequence != null) {
                        filteredTexts.add(characterSequence);
                    }
                }
                // Texts of visible children are joined with ". "; for example, text Food, caption
                // 12 and a gone end label give "Food. 12". Hidden or missing children, and ones
                // without text, are left out.
                String s = CollectionsUtil.joinToString(filteredTexts, ". ", null, null, null, 62);

                // getStateDescription exists on View only from API 30.
                if (Build.VERSION.SDK_INT >= 30 && tuiChipView.getStateDescription() != null) {
                    nodeInfo.setStateDescription(tuiChipView.getStateDescription());
                }

                // An explicit description wins. Otherwise the joined text is used, rebuilt on
                // every call from the current child text.
                if (tuiChipView.getContentDescription() != null) {
                    nodeInfo.setContentDescription(tuiChipView.getContentDescription());
                } else {
                    nodeInfo.setContentDescription(s);
                }

                // Checkable chips read as a checkbox; 16 is the ACTION_CLICK id, labelled with the
                // selected or unselected string for the current checked value.
                if (tuiChipView.getCheckable()) {
                    accessibilityNodeInfo.setCheckable(true);
                    nodeInfo.setChecked(tuiChipView.checked);
                    nodeInfo.setRoleDescription(tuiChipView.getContext().getString(R.string.tui_accessibility_delegate_named_role));
                    AccessibilityActionCompat checkAction = new AccessibilityActionCompat(16, Objects.requireNonNull(tuiChipView.getContext().getString(tuiChipView.checked ? R.string.tui_action_chip_selected : R.string.tui_action_chip_unselected)));
                    nodeInfo.addAction(checkAction);
                } else if (tuiChipView.isClickable()) {
                    nodeInfo.setRoleDescription(tuiChipView.getContext().getString(R.string.tui_action_chip_clickable));
                    if (tuiChipView.getAccessibilityClickActionLabel() != null) {
                        AccessibilityActionCompat customAction = new AccessibilityActionCompat(16, tuiChipView.getAccessibilityClickActionLabel());
                        nodeInfo.addAction(customAction);
                    }
                }

                View closeIconHitBox$uikit_release = tuiChipView.getCloseIconHitBox$uikit_release();
                // The close action is offered only when the hit box is visible and a close
                // listener exists. It is labelled by the accessory text or, for a CLOSE accessory,
                // the default close string, and is skipped if neither gives a label.
                if (closeIconHitBox$uikit_release != null && closeIconHitBox$uikit_release.getVisibility() == View.VISIBLE && tuiChipView.getOnCloseListener$uikit_release() != null) {
                    CharSequence label = tuiChipView.getAccessoryAccessibilityActionText();
                    if (label == null && tuiChipView.getAccessoryType() == ChipAccessoryType.CLOSE) {
                        label = tuiChipView.getContext().getString(R.string.tui_chip_close);
                    }
                    if (label != null) {
                        // performAccessibilityAction turns this action id into a click on the hit
                        // box.
                        nodeInfo.addAction(new AccessibilityActionCompat(R.id.sulit_accessibility_action_clickable_span, label));
                    }
                }

                if (tuiChipView.getParent() instanceof TuiChipGroup) {
                    ViewParent viewParent = tuiChipView.getParent();
                    viewParent.getClass();

                    TuiChipGroup tuiChipGroup = (TuiChipGroup) viewParent;
                    // Position among the visible chips of the group, or -1 when this chip is not found
                    int nonGoneChipIndex = 0;
                    boolean found = false;
                    // Counts only VISIBLE chips before this one, so gone and invisible chips take
                    // no slot; for example, children A visible, B gone and C visible, then this
                    // chip, give 2.
                    for (int i = 0; i < tuiChipGroup.getChildCount(); i++) {
                        View childAt = tuiChipGroup.getChildAt(i);
                        if (childAt != null) {
                            TuiChipView tuiChipView2 = childAt instanceof TuiChipView ? (TuiChipView) childAt : null;
                            if (tuiChipView2 != null) {
                                if (tuiChipView2 == tuiChipView) {
                                    found = true;
                                    break;
                                } else if (tuiChipView2.getVisibility() == View.VISIBLE) {
                                    nonGoneChipIndex++;
                                }
                            }
                        } else {
                            // A null child stops the method before any collection info is set.
                            NullChecks.fail();
                            return;
                        }
                    }
                    if (!found) {
                        nonGoneChipIndex = -1;
                    }

                    // Places the chip in one row, with the visible-chip index as its column index
                    // and a span of one; heading is false.
                    AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, nonGoneChipIndex, 1, false);
                    accessibilityNodeInfo.setCollectionItemInfo(collectionItemInfo);
                    break;
                }
                break;
            }
            default: {
                AccessibilityNodeInfo accessibilityNodeInfo2 = nodeInfo.info;
                // Any mode other than 0, meaning mode 1, takes this branch.
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                UiKitButton uiKitButton = (UiKitButton) view;
                nodeInfo.setPackageName(uiKitButton.getContext().getPackageName());
                nodeInfo.setClassName("android.widget.CheckBox");
                // While loading, the loading string replaces the description; otherwise the view's
                // own description is used, or the generic button string when it has none.
                if (uiKitButton.isLoading()) {
                    String string = uiKitButton.getContext().getString(R.string.tui_loading);
                    nodeInfo.setContentDescription(string);
                } else {
                    if (uiKitButton.getContentDescription() != null) {
                        nodeInfo.setContentDescription(uiKitButton.getContentDescription());
                    } else {
                        String string2 = uiKitButton.getContext().getString(R.string.tui_button);
                        nodeInfo.setContentDescription(string2);
                    }
                }
                nodeInfo.setStateDescription(getStateLabel(uiKitButton));
                nodeInfo.setRoleDescription(uiKitButton.getContext().getString(R.string.tui_accessibility_delegate_named_role));
                accessibilityNodeInfo2.setCheckable(true);
                // Selection is reported only as the checked state; the node's selected flag is
                // forced to false.
                nodeInfo.setChecked(uiKitButton.isSelected());
                accessibilityNodeInfo2.setSelected(false);
                String accessibilityClickActionText = uiKitButton.getAccessibilityClickActionText();
                if (accessibilityClickActionText != null) {
                    // 16 is ACTION_CLICK; the custom text becomes its spoken label.
                    AccessibilityActionCompat customAction2 = new AccessibilityActionCompat(16, accessibilityClickActionText);
                    nodeInfo.addAction(customAction2);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle args) {
        switch (this.mode) {
            case 0:
                // Mode 0 requires a TuiChipView; any other view fails the requirement.
                if (!(view instanceof TuiChipView)) {
                    ErrorThrower.failIllegalArgument("Failed requirement.");
                    return false;
                } else if (action != R.id.sulit_accessibility_action_clickable_span) {
                    return super.performAccessibilityAction(view, action, args);
                } else {
                    View closeIconHitBox$uikit_release = ((TuiChipView) view).getCloseIconHitBox$uikit_release();
                    // False when the chip has no hit box; otherwise the result of its
                    // performClick.
                    return closeIconHitBox$uikit_release != null && closeIconHitBox$uikit_release.performClick();
                }
            default:
                return super.performAccessibilityAction(view, action, args);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.mode) {
            case 1:
                super.onInitializeAccessibilityEvent(host, event);
                UiKitButton uiKitButton = (UiKitButton) host;
                event.setPackageName(uiKitButton.getContext().getPackageName());
                event.setClassName("android.widget.CheckBox");
                event.setChecked(uiKitButton.isSelected());
                // Adds the selected or unselected label to the event text, so the event carries
                // the state.
                event.getText().add(getStateLabel(uiKitButton));
                return;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }

    /**
     * Custom labels from StateLabels win, and each missing one falls back to its resource string.
     * The method casts labels, so it needs the mode 1 constructor.
     */
    public CharSequence getStateLabel(UiKitButton button) {
        CharSequence characterSequence;
        if (button.isSelected()) {
            characterSequence = ((StateLabels) this.labels).selectedLabel;
            if (characterSequence == null) {
                characterSequence = button.getContext().getString(R.string.tui_accessibility_button_state_selected);
            }
        } else {
            characterSequence = ((StateLabels) this.labels).unselectedLabel;
            if (characterSequence == null) {
                characterSequence = button.getContext().getString(R.string.tui_accessibility_button_state_noselected);
            }
        }
        return characterSequence;
    }
}
