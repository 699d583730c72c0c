package unnamed;

public final class ActionHandler2 implements iq3 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ActionHandler2(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    /**
     * kind 0 restarts the profile request. Any other kind updates a loaded chat state.
     */
    @Override
    public final Object A(Object obj) {
        int mode = kind;
        kga unit = kga.a;
        ChatViewModel chatViewModel = this.viewModel;
        switch (mode) {
            case 0:
                ProfileAction action = (ProfileAction) obj;
                fi4 job = chatViewModel.pendingJob;
                // The previous job gets job.k(null) before it is replaced, so only the newest
                // launch is kept in pendingJob.
                if (job != null) {
                    job.k(null);
                }
                chatViewModel.pendingJob = CoroutineLauncher.launch(chatViewModel, new RequestProfileBlock(chatViewModel, action, null, 17));
                break;
            default:
                kb9 it = (kb9) obj;
                ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(29, it);
                qy8 stateFlow = chatViewModel.stateFlow;
                Object value;
                // Retries until stateFlow.i accepts the pair. Non-LoadedChatState values are
                // written back unchanged.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, value instanceof LoadedChatState ? actionDispatcher2.A(value) : value));
                break;
        }
        return unit;
    }
}
