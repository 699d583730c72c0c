/*
 * Chat input actions on a host's view model, picked by mode. Mode 0 resends a failed message. Any
 * other mode stores new text-field input into the loaded chat state.
 */
package unnamed;

public final class LoadRetryAction implements Action {
    public final int mode;
    public final ChatHost store;

    public LoadRetryAction(ChatHost component, int mode) {
        this.mode = mode;
        this.store = component;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatHost component = store;
        switch (mode) {
            case 0: {
                ChatMessage error = (ChatMessage) obj;
                error.getClass();
                // State is read once; if it changes after this read, the resend still uses this
                // snapshot.
                ChatViewModel viewModel = component.getChatViewModel();
                Object currentState = viewModel.getMutableState().getValue();
                LoadedChatState stateData = currentState instanceof LoadedChatState s ? s : null;
                // A message is resent only if it failed before the server gave it a seq and the
                // chat is loaded. Otherwise the call does nothing.
                if (stateData != null && error.seq == null && error.status == DeliveryStatus.Failed) {
                    // The resent copy keeps the id and content, clears seq, takes the current time
                    // from the view model's clock and starts as Sending.
                    ChatMessage message = new ChatMessage(error.id, null, error.content, java.time.LocalDateTime.now(viewModel.clock), false, DeliveryStatus.Sending);
                    // The send runs in the view model's scope, so it ends when that scope is
                    // cancelled.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.get(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendMessageCoroutine(viewModel, stateData, message, null, 12));
                }
                return kga.INSTANCE;
            }
            default: {
                TextFieldValue input = (TextFieldValue) obj;
                input.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = component.getChatViewModel().getMutableState();
                Object value;
                // Retry until the input is stored without a concurrent update in between
                do {
                    value = state.getValue();
                    value.getClass();
                } while (!state.compareAndSet(value, value instanceof LoadedChatState
                        ? LoadedChatState.copy((LoadedChatState) value, input, null, null, null, false, 0, null, null, null, 16379) : value));
                return kga.INSTANCE;
            }
        }
    }
}
