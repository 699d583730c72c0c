package unnamed;

/**
 * The NFC status (AuthRepositoryBase.fetchStatus and the card step, kind 15): ActionDispatcher2's
 * case 15 under another name, to which it hands on. Given whether the device has an NFC adapter
 * (DispatchCallable 3), it answers whether the NFC offer can be made: false without an adapter,
 * else whether the auth config could be read.
 */
public final class StatusMapper implements Action {
    public final int kind;
    public final PreferenceHolder holder;

    public StatusMapper(int kind, PreferenceHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object available) {
        return new ActionDispatcher2(kind, holder).invoke(available);
    }
}
