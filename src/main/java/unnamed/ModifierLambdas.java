package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks of the copies: emptySemantics marks a popup's content as a popup. */
public final class ModifierLambdas {
    public static final Action emptySemantics = new Action() {
        @Override
        public Object invoke(Object receiver) {
            SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
            return kotlin.Unit.INSTANCE;
        }
    };

    private ModifierLambdas() {
    }
}
