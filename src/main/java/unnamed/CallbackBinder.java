/*
 * Installs its one TaskAdapter as the host's callback while attached and clears it on detach, so
 * the host holds the adapter only between those two calls.
 */
package unnamed;

public final class CallbackBinder extends Modifier2 {
    public CallbackHost callback;
    public final TaskAdapter adapter;

    public CallbackBinder(CallbackHost callback) {
        super();
        this.callback = callback;
        // The adapter is made once, so every attach installs the same instance.
        this.adapter = new TaskAdapter(8, this);
    }

    @Override
    public final void onDetach() {
        this.callback.setCallback(null);
    }

    @Override
    public final void onAttach() {
        this.callback.setCallback(this.adapter);
    }
}
