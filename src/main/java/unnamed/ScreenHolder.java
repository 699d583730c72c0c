/*
 * Keeps three collaborators in final fields, stored as passed without null checks; the field names
 * differ from the constructor's parameter names.
 */
package unnamed;

public final class ScreenHolder {
    public final LocalStorage config;
    public final TimedCallbackScheduler viewState;
    public final CrossAuthStoreDelegate actions;

    public ScreenHolder(LocalStorage coreSettings, TimedCallbackScheduler screenFlowState, CrossAuthStoreDelegate coreActions) {
        super();
        this.config = coreSettings;
        this.viewState = screenFlowState;
        this.actions = coreActions;
    }
}
