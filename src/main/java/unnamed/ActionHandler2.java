/*
 * Handles one input for a ChatViewModel, and kind picks the branch. Kind 0 takes a ComplaintOption
 * and starts a RequestProfileBlock job. Any other kind applies an ActionDispatcher2 update to the
 * view model's state flow. Either way apply returns kga.a.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler2 implements Action {
    public final int kind;
    public final ChatViewModel viewModel;

    public ActionHandler2(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = kind;
        kga unit = kga.a;
        ChatViewModel chatViewModel = this.viewModel;
        switch (mode) {
            case 0:
                ComplaintOption action = (ComplaintOption) obj;
                Job job = chatViewModel.getPendingSend();
                // The previous job is cancelled before it is replaced, so only the newest
                // launch is kept in pendingSend.
                if (job != null) {
                    job.cancel(null);
                }
                // launchJob gets the view model and a RequestProfileBlock that carries the chosen
                // ComplaintOption, and the Job it returns becomes pendingSend.
                chatViewModel.setPendingSend(StoreViewModel.launchJob(chatViewModel, new RequestProfileBlock(chatViewModel, action)));
                break;
            default:
                Object it = obj;
                // The update object is built once, before the retry loop, so each retry reuses it
                // on the newly read value.
                ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(29, it);
                MutableStateFlow stateFlow = chatViewModel.getMutableState();
                Object value;
                // Retries until stateFlow.compareAndSet accepts the pair. Non-LoadedChatState values are
                // written back unchanged.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, value instanceof LoadedChatState ? actionDispatcher2.invoke(value) : value));
                break;
        }
        return unit;
    }
}
