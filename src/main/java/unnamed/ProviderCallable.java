/*
 * A Callable that returns one of several objects held by a LazyComponentHolder, chosen by kind.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int kind;
    public final LazyComponentHolder payload;

    public ProviderCallable(LazyComponentHolder holder, int kind) {
        this.kind = kind;
        this.payload = holder;
    }

    @Override
    public final Object call() {
        LazyComponentHolder holder = this.payload;
        switch(this.kind) {
            // Any kind other than 0, 1 or 2 resolves the primary lazy value, cast to
            // AuthorizationApi.
            default: {
                return (AuthorizationApi)holder.primary.getValue();
            }

            case 2: {
                return holder.getComponent().client.value;
            }

            // Returns the service field itself, while cases 0 and 2 read a .value.
            case 1: {
                return holder.getComponent().service;
            }

            case 0: {
                return holder.getComponent().options.value;
            }
        }
    }

}
