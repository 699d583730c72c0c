/*
 * A provider whose kind decides what get returns from a ProviderHolder: a new StateContainer, the
 * recorder inside a lazily held ViewModelHolder, or the holder's lazily held StateContainer.
 */
package unnamed;

public final class ProviderFactory6 implements Provider5 {

    public final int kind;
    public final ProviderHolder holderObj;

    public ProviderFactory6(ProviderHolder holderObj, int kind){
        this.kind = kind;
        this.holderObj = holderObj;
    }

    @Override
    public final Object get(){
        final ProviderHolder holder = this.holderObj;
        switch(this.kind){
            case 0: {
                // Kind 0 creates a new container on each call and runs holder.init() before
                // returning it.
                StateContainer store = new StateContainer();
                holder.init();
                return store;
            }
            case 1: {
                return (StateRecorder) ((ViewModelHolder) holder.stateHolderLazy
                        .getValue()).recorderLazy.getValue();
            }
            // Any kind other than 0 or 1 returns the holder's lazily held store.
            default: {
                return (StateContainer) holder.storeLazy.getValue();
            }
        }
    }

}
