package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

/**
 * One action button of an onboarding page (kind 1 primary, 0 secondary): given the flow's
 * context, it makes the button with its title and click listener for the floating container.
 */
public final class ButtonSpec implements Action {
    public final String title;
    public final View.OnClickListener clickListener;
    public final int kind;

    public ButtonSpec(String title, View.OnClickListener clickListener, int kind) {
        this.title = title;
        this.clickListener = clickListener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        UiKitButton button = new UiKitButton((Context) context);
        button.setText(title);
        button.setOnClickListener(clickListener);
        // The floating container places each child by the slot its layout params name.
        CardLayoutParams2 params = new CardLayoutParams2(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.style = kind == 1 ? ActionSlotType.PRIMARY_BUTTON : ActionSlotType.SECONDARY_BUTTON;
        button.setLayoutParams(params);
        return button;
    }
}
