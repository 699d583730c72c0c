/*
 * One action type whose caseId selects a profile-screen operation on the ChatHost's view model or
 * authenticator. Cases 0 and 3 rewrite the chat state flow in compare-and-set retry loops. Case 1
 * clears the session, and case 2 pushes a profile page config. Case 4 and every other value launch
 * a ChatCollectorTask, with case numbers 2 and 3 respectively.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileActionTask implements ActionListener {
    public final int caseId;
    public final ChatHost viewModel;

    public ProfileActionTask(ChatHost profileViewModel, int i) {
        this.caseId = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object run() {
        int i = this.caseId;
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        ChatHost viewModel = this.viewModel;
        switch (i) {
            case 0: {
                // The loop retries until no other writer changed the value between read and set; a
                // value that is not LoadedChatState is written back unchanged.
                MutableStateFlow state = viewModel.getChatViewModel().getMutableState();
                Object obj;
                do {
                    obj = state.getValue();
                } while (!state.compareAndSet(obj, obj instanceof LoadedChatState
                        ? LoadedChatState.copy((LoadedChatState) obj, null, null, null, null, false, 0, null, new ToastState(true), null, 12287)
                        : obj));
                return unit2;
            }
            case 1:
                // Only the authenticator's session is cleared; the chat state is left as it is.
                viewModel.getAuthenticator().clearSession();
                return unit2;
            case 2: {
                Authenticator authenticator = viewModel.getAuthenticator();
                Object companion = StringMapConfig.Companion;
                // The config maps page to "native-foreign-profile" and profileId to the id of the
                // profile in the current state's source.
                authenticator.updateConfig(new StringMapConfig(MapUtil.mapOf(new DependencyBinding[]{new DependencyBinding("page", "native-foreign-profile"), new DependencyBinding("profileId", viewModel.getChatViewModel().getState().getSource().getValue().getProfile().id)})));
                return unit2;
            }
            case 3: {
                MutableStateFlow state2 = viewModel.getChatViewModel().getMutableState();
                Object obj2;
                Object updated;
                do {
                    obj2 = state2.getValue();
                    ScreenState screenState2 = (ScreenState) obj2;
                    // A loaded state is copied, a loading state gets copyWith(false, 3), and any
                    // other state type fails and returns null instead of Unit.
                    if (screenState2 instanceof LoadedChatState) {
                        updated = LoadedChatState.copy((LoadedChatState) screenState2, null, null, null, null, false, 0, null, null, null, 8191);
                    } else {
                        if (!(screenState2 instanceof LoadingState)) {
                            Assertions.failNoWhenBranch();
                            return unit;
                        }
                        updated = LoadingState.copyWith((LoadingState) screenState2, false, 3);
                    }
                } while (!state2.compareAndSet(obj2, updated));
                unit = unit2;
                return unit;
            }
            case 4: {
                ChatViewModel viewModel2 = viewModel.getChatViewModel();
                // This case launches the collector task with 2, while the default branch, which
                // covers every caseId other than 0 to 4, launches it with 3.
                StoreViewModel.launchJob(viewModel2, new ChatCollectorTask(viewModel2, null, 2));
                return unit2;
            }
            default: {
                ChatViewModel viewModel3 = viewModel.getChatViewModel();
                StoreViewModel.launchJob(viewModel3, new ChatCollectorTask(viewModel3, null, 3));
                return unit2;
            }
        }
    }
}
