/*
 * Back-press handler whose behaviour index picks: 0 closes the fragment's shared view model and
 * stops its error router, 1 pops the fragment's back stack to a saved commit number or commits -1,
 * and any other index moves the host activity's task to the back. Every branch calls owner.onStart
 * first and runs the optional callback after its main step. Branches 0 and 1 then finish the
 * BackCallback, while the default branch does not.
 */
package unnamed;

public final class BackAction implements Action {
    public final int index;
    public final Provider5 callback;
    public final Callback owner;
    public final AuthBaseFragment state;

    public BackAction(Callback callback, AuthBaseFragment authBaseFragment, Provider5 provider5, int i) {
        this.index = i;
        this.owner = callback;
        this.state = authBaseFragment;
        this.callback = provider5;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Provider5 provider5 = this.callback;
        AuthBaseFragment authBaseFragment = this.state;
        Callback callback = this.owner;
        switch (i) {
            case 0:
                BackCallback backCallback = (BackCallback) obj;
                backCallback.getClass();
                callback.onStart();
                ViewModelHost remoteBackInputConnection = authBaseFragment.sharedViewModel;
                // A null shared view model goes to failIllegalArgument; the null return after it
                // only runs if that call returns.
                if (remoteBackInputConnection != null) {
                    remoteBackInputConnection.close();
                    authBaseFragment.getErrorRouter().onStop();
                    if (provider5 != null) {
                        provider5.provide();
                    }
                    backCallback.finish();
                } else {
                    ErrorThrower.failIllegalArgument("remoteBackInputConnection is null");
                    return null;
                }
                return unit;
            case 1:
                BackCallback backCallback2 = (BackCallback) obj;
                backCallback2.getClass();
                callback.onStart();
                // With back disabled the stack is left alone, but the callback and finish still
                // run.
                if (authBaseFragment.isBackEnabled()) {
                    Integer num = authBaseFragment.backCommitNumber;
                    // Only a backCommitNumber of exactly -1 takes the commit(-1, 1) branch; null
                    // enters the pop branch and then fails there, and any other value such as 3
                    // pops to that entry.
                    if (num == null || num.intValue() != -1) {
                        PresenterHost2 presenterHost = authBaseFragment.getPresenterHost();
                        Number num2 = authBaseFragment.backCommitNumber;
                        if (num2 == null) {
                            ErrorThrower.failIllegalArgument("backCommitNumber is null");
                            return null;
                        }
                        presenterHost.popBackStack(num2.intValue(), 0, false);
                    } else {
                        authBaseFragment.getPresenterHost().commit(-1, 1);
                    }
                }
                if (provider5 != null) {
                    provider5.provide();
                }
                backCallback2.finish();
                return unit;
            default:
                BackCallback backCallback3 = (BackCallback) obj;
                backCallback3.getClass();
                callback.onStart();
                // moveTaskToBack with true sends the whole task to the background even when this
                // activity is not the task's root.
                authBaseFragment.getHostActivity().moveTaskToBack(true);
                if (provider5 != null) {
                    provider5.provide();
                }
                return unit;
        }
    }
}
