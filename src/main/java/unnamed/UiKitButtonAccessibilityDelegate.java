package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import java.util.ArrayList;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

/**
 * The base accessibility mode of a UiKitButton: announced as a button, read as its text and end
 * label. descriptions (first: main text, second: end label) replace the texts they stand for.
 * actionTexts (the action text attributes) are held but read by nothing here. The view is cast
 * without a check.
 */
public final class UiKitButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextPair descriptions;
    public final StateLabels actionTexts;

    public UiKitButtonAccessibilityDelegate(TextPair descriptions, StateLabels actionTexts) {
        this.descriptions = descriptions;
        this.actionTexts = actionTexts;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, info);
        UiKitButton button = (UiKitButton) view;
        nodeInfo.setPackageName(button.getContext().getPackageName());
        nodeInfo.setClassName("android.widget.Button");
        // While loading, the loading text replaces any content description, as in the other mode.
        if (button.isLoading()) {
            nodeInfo.setContentDescription(button.getContext().getString(R.string.tui_loading));
        } else if (button.getContentDescription() != null) {
            nodeInfo.setContentDescription(button.getContentDescription());
        } else {
            ArrayList<CharSequence> parts = new ArrayList<>();
            CharSequence main = descriptions.first != null ? descriptions.first : button.getText();
            CharSequence end = descriptions.second != null ? descriptions.second : button.getEndLabel();
            if (main != null && main.length() != 0) {
                parts.add(main);
            }
            if (end != null && end.length() != 0) {
                parts.add(end);
            }
            nodeInfo.setContentDescription(parts.isEmpty()
                    ? button.getContext().getString(R.string.tui_button)
                    : CollectionsUtil.joinToString(parts, ". ", null, null, null, 62));
        }
        String clickActionText = button.getAccessibilityClickActionText();
        if (clickActionText != null) {
            // 16 is ACTION_CLICK.
            nodeInfo.addAction(new AccessibilityActionCompat(16, clickActionText));
        }
    }
}
