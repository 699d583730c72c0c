/*
 * Receives load outcomes for a LazyHolder3: onError passes the throwable to the owner's provider.
 * onSubscribe caches the subscription, builds a DrawContext from it, then moves the provider's
 * pending listeners out under its write lock and posts them with the new state.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class LoadCallback extends BuiltinSerializers {

    public final LazyHolder3 owner;

    public LoadCallback(LazyHolder3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(Throwable e) {
        this.owner.provider.f(e);
    }

    @Override
    public final void onSubscribe(ServiceHolder subscription) {
        LazyHolder3 holder = this.owner;
        holder.cachedFlow = subscription;
        // On SDK 34 and above the last argument is EmptySetFactory.emptyIntArraySet(); below that
        // it is gw0.F().
        holder.cachedStore = new DrawContext(holder.cachedFlow, holder.provider.g_2, holder.provider.i, Build.VERSION.SDK_INT >= 34 ? EmptySetFactory.emptyIntArraySet() : gw0.F());
        EmojiCompatState holder2 = this.owner.provider;
        ArrayList listeners = new ArrayList();
        // c is set to 1 and b is copied and then cleared inside one write-locked section; the post
        // happens after unlocking and uses the copied list.
        holder2.a.writeLock().lock();
        try {
            holder2.c = 1;
            listeners.addAll(holder2.b);
            holder2.b.clear();
        } finally {
            holder2.a.writeLock().unlock();
        }
        holder2.d.post(new CallbackRunnable2(listeners, holder2.c, null));
    }
}
