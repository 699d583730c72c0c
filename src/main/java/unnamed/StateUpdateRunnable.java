/*
 * Runs one action on a chat view model, chosen by kind. Kinds 0 to 2 each put a fresh complaint,
 * feedback or input sheet state into the loaded chat state, kind 3 restarts the pending cleanup
 * job, and any other kind clears the pending message. State updates use a compare-and-set loop on
 * the view model's MutableStateFlow, so a change made by someone else between the read and the
 * write is retried rather than overwritten.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateRunnable implements Provider5 {

    public final int kind;
    public final ChatViewModel scope;

    public StateUpdateRunnable(ChatViewModel scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.INSTANCE;
        ChatViewModel viewModel = this.scope;

        switch (this.kind) {
            case 0: {
                MutableStateFlow state = viewModel.getMutableState();
                // Retries until compareAndSet succeeds; a state that is not a LoadedChatState is
                // written back unchanged, so the loop ends without altering it.
                while (true) {
                    Object current = state.getValue();
                    Object newState = current;
                    if (current instanceof LoadedChatState) {
                        // The ComplaintState is created anew on each attempt, so a retried loop
                        // never reuses one from a failed compareAndSet.
                        newState = LoadedChatState.copy((LoadedChatState) current, null, null, null, null, false, 0, null, new ComplaintState(true, false), null, 12287);
                    }

                    if (state.compareAndSet(current, newState)) {
                        return unit;
                    }
                }
            }
            case 1: {
                MutableStateFlow state = viewModel.getMutableState();
                while (true) {
                    Object current = state.getValue();
                    Object newState = current;
                    if (current instanceof LoadedChatState) {
                        // Same loop as kind 0, with a fresh FeedbackState.
                        newState = LoadedChatState.copy((LoadedChatState) current, null, null, null, null, false, 0, null, new FeedbackState(true, false), null, 12287);
                    }

                    if (state.compareAndSet(current, newState)) {
                        return unit;
                    }
                }
            }
            case 2: {
                MutableStateFlow state = viewModel.getMutableState();
                while (true) {
                    Object current = state.getValue();
                    Object newState = current;
                    if (current instanceof LoadedChatState) {
                        // The input sheet starts with an empty TextFieldValue each time this kind
                        // runs, replacing any earlier text held in that sheet state.
                        newState = LoadedChatState.copy(
                            (LoadedChatState) current,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0,
                            null,
                            new InputSheetState(true, new TextFieldValue(6, 0L, ""), false),
                            null,
                            12287
                        );
                    }

                    if (state.compareAndSet(current, newState)) {
                        return unit;
                    }
                }
            }
            case 3: {
                // The previous job is cancelled before the new one starts, so only the latest
                // cleanup coroutine is kept in pendingSend.
                Job pendingJob = viewModel.getPendingSend();
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }

                viewModel.setPendingSend(StoreViewModel.launchJob(viewModel, new SessionCleanupCoroutine(viewModel, null)));
                return unit;
            }
            default:
                // Any kind outside 0 to 3 ends here.
                viewModel.clearPendingMessage();
                return unit;
        }
    }
}
