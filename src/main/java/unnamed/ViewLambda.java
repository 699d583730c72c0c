/*
 * One Action type whose variant selects its behaviour on the owning view: 0 moves focus in the
 * given direction, 1 runs a command on the view's handler thread, and any other value creates a
 * TextInputSessionHandle for the given coroutine scope. Only that last case returns something
 * other than NoResult.INSTANCE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ViewLambda extends ViewLambdaBase implements Action {
    public final int variant;
    public final ContentCaptureView view;

    public ViewLambda(ContentCaptureView contentCaptureView, int i) {
        super(1);
        this.variant = i;
        this.view = contentCaptureView;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.variant;
        NoResult unit = NoResult.INSTANCE;
        ContentCaptureView owner = this.view;
        switch (i) {
            case 0:
                int i2 = ((FocusDirectionValue) it).value;
                ((FocusController) owner.getFocusOwner()).moveFocus(i2, false);
                break;
            case 1:
                Provider5 command = (Provider5) it;
                owner.getUncaughtExceptionHandler$ui();
                Handler handler = owner.getHandler();
                // Runs inline when already on the handler's looper. With no handler, the test
                // compares null with Looper.myLooper(), so a thread without a looper also runs the
                // command inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    command.invoke();
                } else {
                    Handler handler2 = owner.getHandler();
                    // Otherwise the command is posted, and it is dropped when there is no handler.
                    if (handler2 != null) {
                        handler2.post(new IndexedRunnable(1, command));
                    }
                }
                break;
            default:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) it;
                return new TextInputSessionHandle(owner, owner.getTextInputService(), scope);
        }
        return unit;
    }
}
