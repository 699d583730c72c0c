package unnamed;

public final class LifecycleController implements ControlCallbacks {
    public Job2 job;
    public final SheetViewModel sheetViewModel;
    public final ChatViewModel chatViewModel;
    public final CoroutineScope2 coroutineScope;
    public final Mutex member;

    public LifecycleController(SheetViewModel sheetViewModel, ChatViewModel chatViewModel, CoroutineScope parentScope) {
        this.sheetViewModel = sheetViewModel;
        this.chatViewModel = chatViewModel;
        ContextRef context = parentScope.getCoroutineContext();
        JobElement parentJob = (JobElement) parentScope.getCoroutineContext().get(ContextKeys.JOB);
        // A child job under the parent's job lets onStop cancel this scope without cancelling
        // parentScope.
        coroutineScope = CoreUtils.createScope(context.plus(new ChildJob(parentJob)));
        member = new Mutex();
        // Both tasks are launched in parentScope, not coroutineScope, so onStop does not cancel
        // them.
        CoroutineBuilders.launch(parentScope, null, null, new ControllerTask(this, null, 0), 3);
        CoroutineBuilders.launch(parentScope, null, null, new ControllerTask(this, null, 1), 3);
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {
        // Cancellation here is final. onStart does not create a new scope.
        CoreUtils.cancel(coroutineScope, null);
    }

    @Override
    public final void onRelease() {}
}
