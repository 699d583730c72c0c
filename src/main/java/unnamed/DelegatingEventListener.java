/*
 * Compose focus-event modifier node that hands each focus event to the delegate action, which must
 * be set before the first event arrives.
 */
package unnamed;

public final class DelegatingEventListener extends Modifier2 implements androidx.compose.ui.focus.FocusEventModifierNode {

    public Action delegate;

    public DelegatingEventListener() {
    }

    @Override
    public final void onFocusEvent(androidx.compose.ui.focus.FocusState event) {
        delegate.invoke(event);
    }
}
