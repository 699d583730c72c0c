/*
 * Abstract contract for a controllable task. It declares lifecycle controls (start, stop, pause,
 * reset, finish, release) and user responses (confirm, decline, dismiss). It also exposes a state
 * flow and a hot event flow, plus get and set for a saved BiometricOfferSaveInstanceState and a
 * byte payload.
 */
package unnamed;

public abstract class CoroutineStateMachine extends Task
{
    public abstract void start();

    public abstract void stop();

    public abstract void pause();

    public abstract kotlinx.coroutines.flow.StateFlow<Object> state();

    public abstract MainThreadValue getScope();

    public abstract BiometricOfferSaveInstanceState getState();

    public abstract byte[] getPayload();

    public abstract kotlinx.coroutines.flow.Flow<Object> hotEvents();

    public abstract void confirm();

    public abstract void decline();

    public abstract void dismiss();

    public abstract boolean isActive();

    public abstract void reset();

    public abstract void finish();

    public abstract void setState(final BiometricOfferSaveInstanceState state);

    public abstract void release();
}
