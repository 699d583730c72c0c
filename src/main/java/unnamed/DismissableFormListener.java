/*
 * Callbacks a dismissable form uses for dismissal, cancelling and showing messages.
 */
package unnamed;

import android.content.DialogInterface;

public interface DismissableFormListener extends DialogInterface.OnDismissListener
{
    void onCancelAction();

    void showMessage(String errorMessage);
}
