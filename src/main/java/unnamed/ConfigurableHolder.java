/*
 * Holds two untyped slots whose meaning is set by the constructor and the kind, and each method
 * casts the slots to the types its own role expects. A method is therefore valid only on a holder
 * built for that role. Kind 1 checks an entry registry before resolving a result. Kind 2 keeps
 * window inset animation bounds. Kind 3 posts WorkManager start and stop runnables. Kind 5
 * force-fails tracked pending results and tasks. Kind 6 caches Play services availability per
 * minimum APK version. Holders built with the generic constructor carry any pair, for example the
 * binder request used by accept or the bundle used by readFrom.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ConfigurableHolder implements com.google.android.gms.common.api.internal.RemoteCall, ObjectReader {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 5 holds two synchronized weak maps for failPending, and kind 6 a SparseIntArray cache
     * plus the shared GoogleApiAvailabilityLight. Any other kind holds a 16-slot Reference vector and a
     * ReferenceQueue.
     */
    public ConfigurableHolder(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 6:
                com.google.android.gms.common.GoogleApiAvailabilityLight codeResolver = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance();
                this.first = new SparseIntArray();
                this.second = codeResolver;
                return;
            default:
                this.first = new MutableVector(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
        }
    }

    /**
     * The registry's entries are collected first. A non-empty list always throws through
     * failUnexpectedElement on its first element, so only an empty registry goes on to
     * resolveResult on the styles.
     */
    public final CheckResult awaitResult() {
        EntryRegistry entryRegistry = (EntryRegistry) this.first;
        ArrayList entries = entryRegistry.collectEntries();
        if (!entries.isEmpty()) {
            Iterator it = entries.iterator();
            if (it.hasNext()) {
                throw BuilderUtils.failUnexpectedElement(it);
            }
        }
        return ((TuiStyles) this.second).resolveResult();
    }

    @Override // RemoteCall
    public final void accept(Object obj, Object obj2) throws android.os.RemoteException {
        RequestData requestData = (RequestData) this.first;
        android.os.Parcelable clientHolder = (android.os.Parcelable) this.second;
        com.google.android.gms.common.internal.BaseGmsClient client = (com.google.android.gms.common.internal.BaseGmsClient) obj;
        com.google.android.gms.tasks.TaskCompletionSource responseCallback = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        // The parcel holds the response stub as a strong binder, then the parcelable, then the
        // request name, and is sent with transaction code 4. Changing this write order changes
        // what the receiving side reads.
        ResponseStub responseStub = new ResponseStub(responseCallback, 1);
        BinderEndpoint binderEndpoint = (BinderEndpoint) client.getService();
        String str = requestData.name;
        Parcel obtainParcel = binderEndpoint.obtainParcel();
        obtainParcel.writeStrongBinder(responseStub);
        obtainParcel.writeTypedObject(clientHolder, 0);
        obtainParcel.writeString(str);
        binderEndpoint.transact(obtainParcel, 4);
    }

    public Object getValue(AvatarStyleKey property) {
        // The property is only null-checked. The value always comes from the provider in the first
        // slot.
        property.getClass();
        return ((Provider5) this.first).get();
    }

    public void setValue(PropsOwner owner, AvatarStyleKey property, Object value) {
        property.getClass();
        // The old value is read before the action in the second slot applies the new one, so the
        // comparison below sees the previous value.
        Object oldValue = ((Provider5) this.first).get();
        ((Action) this.second).onValueChanged(value);
        // Listeners are only told about real changes once the props are initialized
        if (!ComposeHelpers.equalsNullSafe(oldValue, value) && owner != null && owner.getPropsInitialized()) {
            // The property name is recorded as changed before any listeners run. If no listener
            // set is registered for this property, only the name is recorded.
            owner.getChangedProps().add(((kotlin.reflect.KProperty) property).getName());
            Set<Action> listeners = (Set) owner.getPropListeners().get(property);
            if (listeners != null) {
                for (Action listener : listeners) {
                    listener.onValueChanged(value);
                }
            }
        }
    }

    public void startWork(androidx.work.impl.StartStopToken token, androidx.work.WorkerParameters.RuntimeExtras extras) {
        // A null token throws here, before anything is queued.
        token.getClass();
        androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor = (androidx.work.impl.utils.taskexecutor.TaskExecutor) this.second;
        // The work runs on the task executor, not on the calling thread.
        androidx.work.impl.utils.StartWorkRunnable runnable = new androidx.work.impl.utils.StartWorkRunnable((androidx.work.impl.Processor) this.first, token, extras);
        taskExecutor.executeOnTaskThread(runnable);
    }

    public void stopWork(androidx.work.impl.StartStopToken token, int reason) {
        token.getClass();
        androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor = (androidx.work.impl.utils.taskexecutor.TaskExecutor) this.second;
        // Stopping passes false and the caller's reason to StopWorkRunnable and posts it on the
        // same task executor as startWork, not on the caller's thread.
        androidx.work.impl.utils.StopWorkRunnable task = new androidx.work.impl.utils.StopWorkRunnable((androidx.work.impl.Processor) this.first, token, false, reason);
        taskExecutor.executeOnTaskThread(task);
    }

    public int getClientAvailability(Context context, com.google.android.gms.common.api.Api.Client client) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        int minVersion = client.getMinApkVersion();
        SparseIntArray cache = (SparseIntArray) this.first;
        int cached;
        synchronized (cache) {
            cached = cache.get(minVersion, -1);
        }
        // -1 is the "not cached" sentinel, so a cached status for this exact version returns
        // without the scan below.
        if (cached != -1) {
            return cached;
        }
        // The lock is released between the lookup above and this block. Two threads that both miss
        // can each compute a result and put it, and the later put wins.
        SparseIntArray lockedCache = (SparseIntArray) this.first;
        synchronized (lockedCache) {
            int result = 0;
            int index = 0;
            while (true) {
                if (index >= lockedCache.size()) {
                    result = -1;
                    break;
                }
                int keyAt = lockedCache.keyAt(index);
                // A cached higher version that reported 0 covers a lower requirement. For example,
                // with {12000000 -> 0} cached, a request for 11000000 finds that key, keeps result
                // 0 and stores it without asking the service.
                if (keyAt > minVersion && lockedCache.get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            // Only when no higher cached version reported 0 is Play services asked for this
            // version.
            if (result == -1) {
                result = ((com.google.android.gms.common.GoogleApiAvailabilityLight) this.second).isGooglePlayServicesAvailable(context, minVersion);
            }
            // The result is cached whatever its value, including non-zero error codes.
            lockedCache.put(minVersion, result);
            return result;
        }
    }

    public void failPending(boolean includeAll, Status status) {
        Map pendingResults = (Map) this.first;
        HashMap resultsCopy;
        // Each map is copied under its own lock and the copies are iterated. Failing a result or
        // task therefore runs outside the map locks, and changes made to the maps during the loops
        // do not affect iteration.
        synchronized (pendingResults) {
            resultsCopy = new HashMap<>(pendingResults);
        }
        Map pendingCallbacks = (Map) this.second;
        HashMap callbacksCopy;
        synchronized (pendingCallbacks) {
            callbacksCopy = new HashMap<>(pendingCallbacks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) resultsCopy.entrySet()) {
            // When includeAll is false, only entries mapped to true are failed, and the others are
            // skipped.
            if (!includeAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) callbacksCopy.entrySet()) {
            if (!includeAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((com.google.android.gms.tasks.TaskCompletionSource) entry.getKey()).trySetException(new ApiException(status));
        }
    }

    @Override // unnamed.ObjectReader
    public final Object readFrom(com.google.android.gms.tasks.Task event) {
        MessageSource messageSource = (MessageSource) this.first;
        Bundle bundle = (Bundle) this.second;
        messageSource.getClass();
        // Failed tasks are returned unchanged.
        if (!event.isSuccessful()) {
            return event;
        }
        Object payload = event.getResult();
        BaseBundle bundle2 = (Bundle) payload;
        // A null result, or a result Bundle without the "google.messenger" key, returns the
        // original task. Otherwise the bundle from the second slot (not the result) is passed to
        // wrap, and the new task is continued on the direct executor.
        return (bundle2 == null || !bundle2.containsKey("google.messenger")) ? event : messageSource.wrap(bundle).onSuccessTask(AppExecutor.directExecutor, SharedContinuations.RESULT_HANDLER);
    }

    public final String toString() {
        switch (this.kind) {
            case 2:
                // Only kind 2 has a custom form, built from the two EdgeInsets values captured at
                // construction.
                return "Bounds{lower=" + this.first + " upper=" + this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Builds kind 1, for awaitResult. A null registry throws before any field is set.
     */
    public ConfigurableHolder(CheckResult resolvedResult, EntryRegistry entryRegistry, TuiStyles tuiStyles) {
        this.kind = 1;
        entryRegistry.getClass();
        this.first = entryRegistry;
        this.second = tuiStyles;
    }

    /**
     * Generic form: the caller picks the kind, and neither slot is checked.
     */
    public ConfigurableHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds kind 3, for startWork and stopWork. Both arguments are null-checked.
     */
    public ConfigurableHolder(androidx.work.impl.Processor processor, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        this.kind = 3;
        processor.getClass();
        taskExecutor.getClass();
        this.first = processor;
        this.second = taskExecutor;
    }

    public ConfigurableHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 2;
        // The lower and upper bounds are converted to EdgeInsets once, at construction.
        this.first = EdgeInsets.fromInsets(bounds.getLowerBound());
        this.second = EdgeInsets.fromInsets(bounds.getUpperBound());
    }
}
