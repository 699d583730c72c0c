/*
 * Four-argument callback that turns left, top, right and bottom numbers into a Rect. It then tells
 * the Android AutofillManager that the virtual child virtualId was entered in the owner's view at
 * those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class ViewEnteredFunction extends ViewLambdaBase implements TouchListener {
    public final AutofillController owner;
    public final int virtualId;

    public ViewEnteredFunction(AutofillController owner, int virtualId) {
        super(4);
        this.owner = owner;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        ToggleDataHolder holder = this.owner.autofillHolder;
        ContentCaptureView view = this.owner.view;
        // Each argument must be a Number. intValue truncates fractional coordinates, so 10.7
        // becomes 10.
        Rect bounds = new Rect(((Number) left).intValue(), ((Number) top).intValue(), ((Number) right).intValue(), ((Number) bottom).intValue());
        ((AutofillManager) holder.autofillManager).notifyViewEntered(view, this.virtualId, bounds);
        return Unit.INSTANCE;
    }
}
