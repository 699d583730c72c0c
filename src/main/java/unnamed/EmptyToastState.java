package unnamed;

import android.view.ViewGroup;

/**
 * The stack's default renderer (key -1): a toast view showing a ChipStyle's text and icon in its
 * colours.
 */
public final class EmptyToastState implements ToastRenderer {
    public static final EmptyToastState INSTANCE = new EmptyToastState();

    private EmptyToastState() {
    }

    @Override
    public ButtonView createView(ViewGroup parent, ToastItem toast) {
        ButtonView view = new ButtonView(parent.getContext());
        if (toast instanceof ChipStyle) {
            ChipStyle chip = (ChipStyle) toast;
            view.setText(chip.text);
            view.setTextColor(chip.textColor);
            view.setIcon(chip.icon);
            view.setIconTint(chip.iconTint);
        }
        return view;
    }
}
