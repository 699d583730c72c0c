package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/**
 * Looks up the input method manager of the MultiFacade's view (kind 10), on first use.
 */
public final class InputMethodManagerLookup implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public InputMethodManagerLookup(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = (View) ((MultiFacade) owner).target;
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
