/*
 * Action that takes a TuiTextView as its argument, sets the stored text on it and shows or hides
 * it by the visible flag, returning Unit.
 */
package unnamed;

import android.view.View;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.core.components.uikit.text.TuiTextView;

public final class ChipTextBinder implements Action {
    public final int caseIndex;
    public final CharSequence text;
    public final boolean visible;

    public ChipTextBinder(CharSequence text, boolean visible, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object v) {
        int idx = this.caseIndex;
        int hidden = 8;
        boolean visible = this.visible;
        CharSequence text = this.text;
        TuiTextView view = (TuiTextView) v;
        // Every branch runs the same steps, so caseIndex does not change the result; an index
        // other than 0 or 1 falls to default and behaves the same.
        switch (idx) {
            case 0: {
                int marker = TuiChipView.ZERO_INT;
                view.setText(text);
                // When visible is false, the visibility is set to the value held in hidden instead
                // of View.VISIBLE.
                view.setVisibility(visible ? View.VISIBLE : hidden);
                return Unit.INSTANCE;
            }
            case 1: {
                int marker = TuiChipView.ZERO_INT;
                view.setText(text);
                view.setVisibility(visible ? View.VISIBLE : hidden);
                return Unit.INSTANCE;
            }
            default: {
                int marker = TuiChipView.ZERO_INT;
                view.setText(text);
                view.setVisibility(visible ? View.VISIBLE : hidden);
                return Unit.INSTANCE;
            }
        }
    }
}
