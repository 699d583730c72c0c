/*
 * A two-form binary function used as composable content. Kind 0 holds two strings, a flag, a
 * Provider5, an UndoHandler and a modifier, and renders through SerializationUtils.render. Kind 1
 * holds notification settings, a modifier, a flag, a close handler, an Action and a Transition2,
 * and renders through CursorUtil.render. The two kinds put different types into the same fields,
 * so each cast in apply holds only for the constructor that set kind. apply takes the compose
 * context and an Integer, and both branches return Unit.
 */
package unnamed;

public final class ComposeLaunchFunction implements BinaryFunction {
    /**
     * Records which constructor filled the fields and picks the matching branch of apply.
     */
    public final int kind;
    public final Object extra;
    public final ReadyListener callback;
    public final Modifier3 scope;
    public final Object second;
    public final Object first;
    public final boolean flag;

    public ComposeLaunchFunction(
        String param1,
        String param2,
        boolean param3,
        Provider5 param4,
        UndoHandler param5,
        Modifier3 param6,
        int param7
    ) {
        // In kind 0, first and second hold strings, callback holds a Provider5 and extra holds an
        // UndoHandler.
        this.kind = 0;
        this.first = param1;
        this.second = param2;
        this.flag = param3;
        this.callback = param4;
        this.extra = param5;
        this.scope = param6;
    }

    public ComposeLaunchFunction(
        NotificationSettings param1,
        Modifier3 param2,
        boolean param3,
        CloseHandler param4,
        Action param5,
        Transition2 param6,
        int param7
    ) {
        // In kind 1, first holds notification settings, second a close handler, callback an Action
        // and extra a Transition2.
        this.kind = 1;
        this.first = param1;
        this.scope = param2;
        this.flag = param3;
        this.second = param4;
        this.callback = param5;
        this.extra = param6;
    }

    @Override
    public final Object apply(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                ComposeContext composeContext = (ComposeContext)firstArg;
                int changed = ((Integer)secondArg).intValue();
                String nForContent = (String)this.first;
                String aForContent = (String)this.second;
                boolean throttleOnRetry = this.flag;
                Provider5 onLogin = (Provider5)this.callback;
                UndoHandler onUndo = (UndoHandler)this.extra;
                Modifier3 m = this.scope;
                // The flags given to render are built from a fixed constant, not from the Integer
                // passed to apply.
                int changedFlags = ComposeUtils.changedFlags(196609);
                SerializationUtils.render(
                    nForContent,
                    aForContent,
                    throttleOnRetry,
                    onLogin,
                    onUndo,
                    m,
                    composeContext,
                    changedFlags
                );
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composeContext = (ComposeContext)firstArg;
                int changed = ((Integer)secondArg).intValue();
                NotificationSettings notificationSettings = (NotificationSettings)this.first;
                CloseHandler onClose = (CloseHandler)this.second;
                Action perm = (Action)this.callback;
                Transition2 preview = (Transition2)this.extra;
                Modifier3 m = this.scope;
                int changedFlags = ComposeUtils.changedFlags(1572865);
                // The argument order differs from kind 0: the modifier comes second and the flag
                // third.
                CursorUtil.render(
                    notificationSettings,
                    m,
                    this.flag,
                    onClose,
                    perm,
                    preview,
                    composeContext,
                    changedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
