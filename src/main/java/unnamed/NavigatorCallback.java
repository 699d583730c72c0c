package unnamed;

import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog;

import kotlin.jvm.functions.Function1;

/**
 * The handlers of the auth navigator's streams (AuthFragmentNavigator.d), by kind:
 * <ul>
 * <li>0: a connection needs the user's input: its tag is the screen now waiting (pendingTag); its
 * screen is opened (AuthFragmentNavigatorImpl.open), or kept while no fragment manager is attached.</li>
 * <li>1: the input connection of a tag was undone: the waiting screen is reset (f).</li>
 * <li>2: an error event of the flow: a dialog event is shown as an auth error dialog (e) whose
 * dismissal runs the event's dismiss action; a callback event runs its callback.</li>
 * <li>3: the flow went back to the operation of a tag: the screens are popped back to it (g).</li>
 * <li>4: the filter of removed screens: only screens this navigator committed pass.</li>
 * <li>5: a screen the user removed: the navigator forgets it.</li>
 * </ul>
 */
public final class NavigatorCallback implements io.reactivex.functions.Consumer<Object>, Function1<Object, Object> {
    public final AuthFragmentNavigator navigator;
    public final int kind;

    public NavigatorCallback(AuthFragmentNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        AuthFragmentNavigator navigator = this.navigator;
        switch (kind) {
            case 0: {
                ConnectionInfo info = (ConnectionInfo) value;
                navigator.pendingTag = info.tag;
                // Its screen opens in the host's container, or is kept (PendingRequest) while no
                // fragment manager is attached.
                ((AuthFragmentNavigatorImpl) navigator).open(info);
                return Unit.INSTANCE;
            }
            case 1:
                if (ComposeHelpers.equalsNullSafe(value, navigator.pendingTag)) {
                    navigator.f();
                }
                return Unit.INSTANCE;
            case 2:
                if (value instanceof ShowErrorDialogEvent) {
                    final ShowErrorDialogEvent event = (ShowErrorDialogEvent) value;
                    AuthErrorDialog dialog = AuthErrorDialogFactory.create(0, null, event.title, event.message, null);
                    if (event.dismissAction != null) {
                        dialog.setListener(() -> event.dismissAction.invoke());
                    }
                    navigator.e(dialog, false, null);
                } else if (value instanceof ErrorCallbackEvent) {
                    ((ErrorCallbackEvent) value).callback.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                navigator.g((String) value);
                return Unit.INSTANCE;
            case 4:
                return navigator.commitNumbersByTag.containsKey(value);
            default: {
                String tag = (String) value;
                navigator.commitNumbersByTag.remove(tag);
                if (ComposeHelpers.equalsNullSafe(tag, navigator.currentTag)) {
                    navigator.currentTag = null;
                }
                if (ComposeHelpers.equalsNullSafe(tag, navigator.pendingTag)) {
                    navigator.pendingTag = null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
