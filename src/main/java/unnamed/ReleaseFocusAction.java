package unnamed;

/**
 * Run on each node of a form as a field takes focus (ForegroundTask 7): the
 * DispatchingAction of the same kind under another name (16: each container's pinned children are
 * disabled while the field is edited; DeferredUiAction 15 restores them with DispatchingAction 15
 * when focus leaves the form).
 */
public final class ReleaseFocusAction implements Action {
    public final int kind;

    public ReleaseFocusAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return new DispatchingAction(kind).invoke(node);
    }
}
