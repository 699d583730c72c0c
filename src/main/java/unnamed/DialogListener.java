package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a dialog does on a back press (the lambda androidx's OnBackPressedDispatcher.addCallback
 * takes); DialogCallbacks registers it.
 */
public interface DialogListener extends Function1<OnBackPressedCallback, Unit> {
}
