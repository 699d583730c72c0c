/*
 * Moves values from flows into a chat view model's mutable screen state; `mode` is fixed at
 * construction and picks how each value is read. Mode 0 takes a Boolean and writes it into the
 * loaded or the loading state. Any other mode takes events: counter events rebuild a message and
 * merge read counts, back presses may close the router, and payload holders are applied through a
 * dispatcher. Each state write is a compare-and-set retry loop on the owner's flow, so if the flow
 * changes between the read and the write, the update is recomputed from the newer value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatStateCollector implements ValueCollector {
    public final int mode;
    public final ChatViewModel owner;

    public ChatStateCollector(ChatViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The owner and mode are copied into locals once, so each branch works on the same values
        // for the whole call.
        int mode = this.mode;
        Object result = UnitValue.INSTANCE;
        ChatViewModel owner = this.owner;
        Integer count = null;
        switch (mode) {
            case 0:
                {
                    boolean booleanValue = (Boolean) value;
                    MutableStateFlow state = owner.getMutableState();
                    Object current;
                    Object updated;
                    // Retries until no other writer has changed the state between getValue and
                    // compareAndSet. Only loaded and loading states are handled; any other state
                    // fails through failNoWhenBranch.
                    do {
                        current = state.getValue();
                        ScreenState chatState = (ScreenState) current;
                        if (chatState instanceof LoadedChatState) {
                            updated = LoadedChatState.copy((LoadedChatState) chatState, null, null, null, null, booleanValue, 0, null, null, null, 15871);
                        } else {
                            if (!(chatState instanceof LoadingState)) {
                                ErrorThrower.failNoWhenBranch();
                                return null;
                            }
                            updated = LoadingState.copyWith((LoadingState) chatState, booleanValue, 5);
                        }
                    } while (!state.compareAndSet(current, updated));
                    return result;
                }
            default:
                {
                    Object event = value;
                    MutableStateFlow state = owner.getMutableState();
                    StateDelegate uiState = owner.uiState;
                    if (event instanceof CounterEvent) {
                        // The previous read count comes from the public uiState delegate, not the
                        // mutable flow. It is null whenever the screen is not in the loaded state.
                        Object loadedValue = uiState.delegate.getValue();
                        LoadedChatState loaded;
                        if (loadedValue instanceof LoadedChatState) {
                            loaded = (LoadedChatState) loadedValue;
                        } else {
                            loaded = null;
                        }
                        Integer previousCount = loaded != null ? loaded.lastReadMessageIdByCompanion : null;
                        HandleResult info = ((CounterEvent) event).info;
                        HandleResult visibleInfo;
                        // Only incoming info supplies a new count, taken from its seq. For
                        // outgoing info `count` stays null, so mergeCounts receives only the
                        // previous value. For example, incoming seq 42 with previous 40 passes 40
                        // and 42.
                        if (info.incoming) {
                            visibleInfo = info;
                        } else {
                            visibleInfo = null;
                        }
                        if (visibleInfo != null) {
                            int visibleCount = visibleInfo.seq;
                            count = new Integer(visibleCount);
                        }
                        Integer mergedCount = ChatViewModel.mergeCounts(owner, previousCount, count);
                        ChatMessage uiModel = ChatViewModel.toUiState(owner, info, mergedCount);
                        // The state before the write is captured here so that debounceTyping can
                        // compare it with the state that was actually written.
                        ScreenState before = (ScreenState) uiState.delegate.getValue();
                        ActionDispatcher updater = new ActionDispatcher(uiModel, 21, mergedCount);
                        Object currentState;
                        Object updatedState;
                        do {
                            currentState = state.getValue();
                            // A state that is not loaded is written back unchanged, so the loop
                            // still ends without altering a loading screen.
                            if (currentState instanceof LoadedChatState) {
                                updatedState = updater.apply(currentState);
                            } else {
                                updatedState = currentState;
                            }
                        } while (!state.compareAndSet(currentState, updatedState));
                        // In this branch the method returns debounceTyping's result instead of the
                        // unit value.
                        result = ChatViewModel.debounceTyping(owner, before, (ScreenState) updatedState, continuation);
                    } else if (event instanceof BackPressed) {
                        // The router is closed only when the input is not active. While input is
                        // active, back does nothing here.
                        if (!((ScreenState) uiState.delegate.getValue()).input().isActive()) {
                            owner.router.getValue().close();
                        }
                    } else if (event instanceof PayloadHolder) {
                        ActionDispatcher updater = new ActionDispatcher(owner, 22, event);
                        Object currentState;
                        do {
                            currentState = state.getValue();
                        } while (!state.compareAndSet(currentState, currentState instanceof LoadedChatState ? updater.apply(currentState) : currentState));
                    } else {
                        // Any event type other than these three fails here, and the method returns
                        // null.
                        ErrorThrower.failNoWhenBranch();
                        result = null;
                    }
                    return result;
                }
        }
    }
}
