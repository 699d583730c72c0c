package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The card's semantics, which replace its children's: the label, followed by the item's text or
 * its icon's description when it has one.
 */
public final class CardSemantics implements iq3 {
    private final ThemeModel style;
    private final NotificationColors colors;
    private final DisplayModel item;
    private final String label;

    public CardSemantics(ThemeModel style, NotificationColors colors, DisplayModel item, String label) {
        this.style = style;
        this.colors = colors;
        this.item = item;
        this.label = label;
    }

    @Override
    public Object A(Object arg) {
        String detail = item.getText();
        if (detail == null && item instanceof ModelWrapperB) {
            detail = ((ModelWrapperB) item).contentDescription;
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, detail == null ? label : label + ". " + detail);
        return kotlin.Unit.INSTANCE;
    }
}
