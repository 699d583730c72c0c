/*
 * One class standing in for many roles: it implements a dozen interfaces, and every role method
 * casts the single delegate to the type that role needs. An instance therefore supports only the
 * methods that match what its constructor stored; any other call fails the cast. The int
 * constructor fills the delegate by type code: 13 gives a request queue, 21 a hash set, 24 a
 * sorted node set, 19 nothing, and any other code a connection map. Two lazily made singletons
 * exist: a sign-in storage wrapper from getInstance and a connection-tracking wrapper from
 * getSharedInstance.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.t.core.auth.ui.uikit.ui.BiometricOfferFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import ru.tinkoff.core.components.nfc.MalformedDataException;
import ru.tinkoff.core.components.nfc.NoDataException;

public final class ObjectWrapper implements Subscriber, ValueErrorListener, ValueListener, ResourceOpener, EmittingValueSource, SecretCallback, androidx.activity.result.ActivityResultCallback, ErrorDetails, BiMapper, DataReader, BitmapPool, HoverListener {
    /**
     * Monitor guarding the one-time creation of sharedInstance.
     */
    public static final Object lock = new Object();
    public static ObjectWrapper instance;
    /**
     * Volatile, so the unlocked first check in getSharedInstance sees a fully built wrapper.
     */
    public static volatile ObjectWrapper sharedInstance;
    /**
     * Chosen at construction; the int constructor uses it to pick the delegate and toString tests
     * for 24.
     */
    public final int type;
    /**
     * The wrapped object; its runtime type decides which methods can be called.
     */
    public Object delegate;

    public ObjectWrapper(int i) {
        this.type = i;
        switch (i) {
            case 13:
                // Queue of coroutine requests used by drainRequests and cancelRequests, starting
                // with room for 16.
                this.delegate = new MutableVector(new CoroutineRequest[16]);
                return;
            case 19:
                return;
            case 21:
                this.delegate = new HashSet();
                return;
            case 24:
                this.delegate = new ComparatorTreeSet(ComposeUtils2.sharedPool);
                return;
            default:
                // Connection map used by bindTracked and unbindQuietly; getSharedInstance's type 1
                // lands here.
                this.delegate = new ConcurrentHashMap();
                return;
        }
    }

    /**
     * The first caller's application context builds the storage; later calls return the same
     * wrapper and ignore their context.
     */
    public static synchronized ObjectWrapper getInstance(Context context) {
        ObjectWrapper objectWrapper;
        synchronized (ObjectWrapper.class) {
            Context applicationContext = context.getApplicationContext();
            objectWrapper = instance;
            if (objectWrapper == null) {
                objectWrapper = new ObjectWrapper(applicationContext);
                instance = objectWrapper;
            }
        }
        return objectWrapper;
    }

    /**
     * Double-checked creation: the check under the lock stops two threads that both saw null from
     * each making a wrapper.
     */
    public static ObjectWrapper getSharedInstance() {
        if (sharedInstance == null) {
            synchronized (lock) {
                if (sharedInstance == null) {
                    sharedInstance = new ObjectWrapper(1);
                }
            }
        }
        ObjectWrapper wrapper = sharedInstance;
        kotlin.jvm.internal.Intrinsics.checkNotNull(wrapper);
        return wrapper;
    }

    @Override
    public final void onBytes(byte[] bytes) {
        // A null array throws here; otherwise the bytes are unused and any active biometric
        // session is reset.
        bytes.getClass();
        BiometricSession biometricSession = ((BiometricState) delegate).session;
        if (biometricSession != null) {
            biometricSession.reset();
        }
    }

    public final void drainRequests() {
        MutableVector queue = (MutableVector) delegate;
        // The range runs from 0 to size minus 1, so an empty queue gives first greater than last
        // and nothing is resumed; with size 3, requests 0, 1 and 2 resume in order.
        IntStepProgression range = ComposeUtils2.rangeUntil(0, queue.size);
        int i = range.first;
        int i2 = range.last;
        if (i <= i2) {
            while (true) {
                ((CoroutineRequest) queue.content[i]).continuation.resumeWith(kga.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Cleared only after every continuation has resumed.
        queue.clear();
    }

    public final Object runSuspended(Object obj, AbstractCoroutineState continuation) {
        Object defaultDispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
        // The block runs on the IO dispatcher; the suspended marker is passed back so the caller
        // suspends, and any finished result is replaced by the unit value.
        Object withContext = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new WebViewSuspendBlock(this, obj, null, 0), continuation);
        return withContext == r22.COROUTINE_SUSPENDED ? withContext : kga.INSTANCE;
    }

    @Override
    public void onError(Object item, Throwable error) {
        ((MeasurementStopper) delegate).apply(item, error);
    }

    /**
     * Connections that are wrappers or not in the map are unbound directly. Tracked ones unbind
     * their mapped connection, and the map entry is removed in finally even if unbinding throws.
     * Unbind errors from an unknown or dead binding are swallowed.
     */
    public void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) delegate;
        if ((serviceConnection instanceof ServiceConnectionWrapper) || !concurrentHashMap.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                return;
            }
        }
        try {
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.get(serviceConnection);
            try {
                context.unbindService(serviceConnection2);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
            }
        } finally {
            concurrentHashMap.remove(serviceConnection);
        }
    }

    public final void writeMessage(int i, Object obj, MessageWriter messageWriter) throws IOException {
        ProtoOutput output = (ProtoOutput) delegate;
        com.google.protobuf.AbstractMessageLite message = (com.google.protobuf.AbstractMessageLite) obj;
        // Protobuf group encoding: a start tag (wire type 3) and an end tag (wire type 4) with the
        // same field number surround the message.
        output.writeTag(i, 3);
        // The message is written through output.owner, which the ProtoOutput constructor set to
        // this wrapper.
        messageWriter.writeTo(message, output.owner);
        output.writeTag(i, 4);
    }

    public synchronized void clearPreferences() {
        SignInStorage store = (SignInStorage) this.delegate;
        ReentrantLock storeLock = store.storeLock;
        // The store's own lock is held while all entries are cleared, in addition to this
        // wrapper's monitor.
        storeLock.lock();
        try {
            store.prefs.edit().clear().apply();
        } finally {
            storeLock.unlock();
        }
    }

    /**
     * A component in a stopped package is refused, and a package name that cannot be found counts
     * as not stopped. Wrapper connections are bound without tracking. Other connections are put in
     * the map before binding and removed again if binding returns false or throws. The executor
     * overload is used only when an executor is given.
     */
    public boolean bindTracked(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) delegate;
        ComponentName componentName = intent.getComponent();
        boolean z = false;
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    z = true;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (z) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        } else if (serviceConnection instanceof ServiceConnectionWrapper) {
            boolean bindService;
            if (executor == null) {
                executor = null;
            }
            if (executor != null) {
                bindService = context.bindService(intent, i, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
            return bindService;
        } else {
            // The map holds each connection as its own value; a warning is logged only when an
            // equal but distinct connection is already registered, not when the same object binds
            // again.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                boolean bindService2;
                if (executor != null) {
                    bindService2 = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bindService2 = context.bindService(intent, serviceConnection, i);
                }
                if (bindService2) {
                    return true;
                }
                // Two-argument remove drops the entry only if it still maps to this connection.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            } catch (Throwable th) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
    }

    @Override
    public final void put(Key2 key2, Bitmap bitmap, Map map) {
        ((WeakBitmapCache) delegate).put(key2, bitmap, map, com.bumptech.glide.util.Util.getBitmapByteSize(bitmap));
    }

    @Override
    public InputStream openResource(String fileName) {
        // The first character is dropped, so "/a.txt" opens asset "a.txt"; an empty name throws
        // StringIndexOutOfBoundsException here.
        String substring = fileName.substring(1);
        try {
            return ((AssetManager) delegate).open(substring);
        } catch (IOException e) {
            // A missing or unreadable asset gives null, not an exception.
            return null;
        }
    }

    @Override
    public void trimMemory(int level) {
    }

    public void onCloseClicked(View it) {
        it.getClass();
        BiometricOfferFragment biometricOfferFragment = (BiometricOfferFragment) delegate;
        // The close is tracked before the offer is skipped.
        ComposeUtils.trackEvent(biometricOfferFragment, "onboardingView close", null);
        biometricOfferFragment.skipOffer();
    }

    public final Object copyState() {
        ConnectionHolder connectionHolder = (ConnectionHolder) this.delegate;
        // Each holder field is cast to the type EngineJob expects; a mismatch throws
        // ClassCastException.
        return new EngineJob((ExecutorServiceWrapper) connectionHolder.primary, (ExecutorServiceWrapper) connectionHolder.secondary, (ExecutorServiceWrapper) connectionHolder.tertiary, (ExecutorServiceWrapper) connectionHolder.quaternary, (ExecutorConfig) connectionHolder.first, (ExecutorConfig) connectionHolder.second, (androidx.core.util.Pools.Pool) connectionHolder.palette);
    }

    @Override
    public void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        PresenterHost2 host = (PresenterHost2) delegate;
        // The most recently launched request is taken, so results are matched last in, first out.
        PendingActivityResult pending = host.launchedFragments.pollLast();
        if (pending == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = pending.fragmentWho;
        int i = pending.requestCode;
        Fragment2 findFragment = host.fragmentStore.findFragment(str);
        if (findFragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        // The fragment gets its original request code along with the result code and data.
        findFragment.onActivityResult(i, result.getResultCode(), result.getData());
    }

    /** A wrapped log context provider: its context is the wrapped one's. */
    @Override
    public Map currentContext() {
        return ((Subscriber) delegate).currentContext();
    }

    @Override
    public Object getValue() {
        return ((EmittingValueSource) delegate).getValue();
    }

    @Override
    public void onMenuItem(Token token, MenuItem item) {
        ((HandlerHolder) delegate).handler.removeCallbacksAndMessages(token);
    }

    @Override
    public String getDescription() {
        return ((ErrorDetails) delegate).getDescription();
    }

    @Override
    public int getErrorCode() {
        return ((ErrorDetails) delegate).getErrorCode();
    }

    @Override
    public int readInt() throws IOException {
        // Each readShort returns one byte from 0 to 255, so bytes 1 then 2 give 258, a big-endian
        // 16-bit value.
        return (readShort() << 8) | readShort();
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable e) {
        ((kotlinx.coroutines.CompletableDeferred) delegate).completeExceptionally(e);
    }

    @Override
    public short readShort() throws IOException {
        // One byte is read, 0 to 255; -1 means the stream ended and becomes EndOfFileException.
        int read = ((InputStream) delegate).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfFileException();
    }

    @Override
    public int readBytes(int i, byte[] bArr) throws IOException {
        int total = 0;
        int lastRead = 0;
        while (total < i) {
            lastRead = ((InputStream) delegate).read(bArr, total, i - total);
            if (lastRead == -1) {
                break;
            }
            total += lastRead;
        }
        if (total == 0 && lastRead == -1) {
            throw new EndOfFileException();
        }
        return total;
    }

    @Override
    public Resource get(Key2 key2) {
        // Lookups always miss.
        return null;
    }

    @Override
    public final void onSchedule(Token token, MenuItem task) {
        HandlerHolder holder = (HandlerHolder) delegate;
        Handler handler = holder.handler;
        // Every pending callback is dropped first, whatever its token.
        handler.removeCallbacksAndMessages((Object) null);
        ArrayList list = holder.entries;
        int size = list.size();
        int i = 0;
        // Entries are matched by identity against each entry's first value, leaving i at -1 when
        // the token is absent.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (token != ((TypedTriple) list.get(i)).first) {
                i++;
            } else {
                break;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            // The next entry, or null when the token is last, is handed to the runnable posted 200
            // ms later and tagged with the token so onMenuItem can cancel it.
            handler.postAtTime(new SubmenuOpenRunnable(this, i2 < list.size() ? (TypedTriple) list.get(i2) : null, task, token), token, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        ((kotlinx.coroutines.CompletableDeferred) delegate).complete(response);
    }

    public final void addNode(androidx.compose.ui.node.LayoutNode node) {
        if (!node.isAttached()) {
            // An unattached node is reported through Checks2.requireState before the add is tried.
            Checks2.requireState("DepthSortedSet.add called on an unattached node");
        }
        ((ComparatorTreeSet) this.delegate).add(node);
    }

    public final void cancelRequests(CancellationException reason) {
        MutableVector queue = (MutableVector) delegate;
        // Continuations are copied out first, so cancelling does not depend on the vector staying
        // as it was during the loop.
        kotlinx.coroutines.CancellableContinuation[] continuations = new kotlinx.coroutines.CancellableContinuation[queue.size];
        int i = queue.size;
        for (int i2 = 0; i2 < i; i2++) {
            continuations[i2] = ((CoroutineRequest) queue.content[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            continuations[i3].cancel(reason);
        }
        // After cancelling, the queue should be empty; anything left is only logged.
        if (queue.size != 0) {
            Log2.warn("uncancelled requests present");
        }
    }

    @Override
    public final void onLockoutState(BiometricError error) {
        BiometricState biometricState = (BiometricState) delegate;
        // The key provider is initialized before the session hears of the error.
        biometricState.keyProvider.ensureInitialized();
        BiometricSession biometricSession = biometricState.session;
        if (biometricSession != null) {
            biometricSession.notifyState(error);
        }
        if (error == BiometricError.BIOMETRIC_ERROR_LOCKOUT) {
            // A lockout blocks further tries for 30 seconds from now.
            biometricState.lockoutUntil = System.currentTimeMillis() + 30000;
        }
    }

    public long readVarint() {
        // The low six bits are checked: values below 16 come back unchanged, otherwise those bits
        // rise by one with the upper bits kept, so low bits of 20 become 21.
        long j = ((Parcel) delegate).readLong();
        long j2 = j & 63;
        if (j2 < 16) {
            return j;
        }
        return (j & -64) | (j2 + 1);
    }

    /** As a value listener, a value handed in is emitted like onEmit. */
    @Override
    public Object invoke(Object value) {
        onEmit(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onEmit(Object value) {
        value.getClass();
        ((EmittingValueSource) delegate).onEmit(value);
    }

    public long readPackedLong() {
        Parcel parcel = (Parcel) delegate;
        byte b = parcel.readByte();
        // Unit bytes 1 and 2 pick the two nonzero units; any other byte gives no unit, and then no
        // float is read.
        long packedTextUnit = b == 1 ? 4294967296L : b == 2 ? 8589934592L : 0L;
        if (TextUnit2.rawEquals(packedTextUnit, 0L)) {
            return PackedTextSize.UNSPECIFIED;
        }
        return CommonUtils.packFloatBits(parcel.readFloat(), packedTextUnit);
    }

    @Override
    public long skip(long byteCount) throws IOException {
        InputStream inputStream = (InputStream) delegate;
        // A negative count skips nothing.
        if (byteCount < 0) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = byteCount; remaining > 0; remaining -= skipped) {
            skipped = inputStream.skip(remaining);
            if (skipped <= 0) {
                // skip() made no progress: read one byte to detect the end of the stream
                if (inputStream.read() == -1) {
                    break;
                }
                skipped = 1;
            }
        }
        // This is the number actually skipped; it is short of byteCount only when the stream
        // ended, for example 30 when 100 were asked and 30 remained.
        return byteCount - remaining;
    }

    public Bundle transceive(Tag tag, TagProcessor tagProcessor) throws IOException, MalformedDataException, NoDataException {
        NfcTransceiver nfcTransceiver = (NfcTransceiver) delegate;
        try {
            nfcTransceiver.getClass();
            // A null IsoDep means the tag lacks that technology, which ends in the IOException
            // below.
            IsoDep isoDep = IsoDep.get(tag);
            nfcTransceiver.connection = isoDep;
            if (isoDep != null) {
                // Each exchange may wait up to 500 ms.
                isoDep.setTimeout(500);
                nfcTransceiver.connection.connect();
                return tagProcessor.process(nfcTransceiver);
            }
            throw new IOException("tag not supported");
        } finally {
            try {
                // The transceiver is closed on every path, and a failing close is ignored so it
                // does not hide the main result or error.
                nfcTransceiver.close();
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 24:
                // Type 24 prints the node set's contents instead of the identity string.
                return ((ComparatorTreeSet) delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isAlive() {
        return ((EmittingValueSource) delegate).isAlive();
    }

    @Override
    public final void onEvent(BiometricEvent event) {
        event.getClass();
        BiometricState biometricState = (BiometricState) delegate;
        biometricState.keyProvider.ensureInitialized();
        BiometricSession biometricSession = biometricState.session;
        if (biometricSession != null) {
            // The event is cast to the result-event type only when a session exists, so other
            // event types fail only then.
            biometricSession.dispatch((BiometricResultEvent) event);
        }
    }

    public final ViewTagHolder getTagHolder() {
        // Returns the tag stored under that id when it is a ViewTagHolder, and null for a missing
        // tag or any other type.
        Object tag = ((TextView) delegate).getTag(R.id.inlineTextView);
        if (tag instanceof ViewTagHolder) {
            return (ViewTagHolder) tag;
        }
        return null;
    }

    public final void hideView(View view) {
        // Visibility changes only for a view with a parent, but the manager's state goes to 0
        // either way.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((SnackbarManager) delegate).setState(0);
    }

    public final boolean removeNode(androidx.compose.ui.node.LayoutNode node) {
        if (!node.isAttached()) {
            Checks2.requireState("DepthSortedSet.remove called on an unattached node");
        }
        // True only when the node was in the set.
        return ((ComparatorTreeSet) this.delegate).remove(node);
    }

    public ObjectWrapper(int i, Object obj) {
        this.type = i;
        this.delegate = obj;
    }

    /** A value its holder sets after construction (a web-view handler's view model); null until then. */
    public Object value;

    /**
     * Type 0 sign-in storage. After initializing, it reads the default account key and, when one
     * is set, parses the options stored for it; a JSON parse error is ignored.
     */
    public ObjectWrapper(Context context) {
        this.type = 0;
        SignInStorage store = SignInStorage.create(context);
        this.delegate = store;
        store.initialize();
        String string = store.getString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(string)) {
            String string2 = store.getString(SignInStorage.buildKey("googleSignInOptions", string));
            if (string2 != null) {
                try {
                    GoogleSignInOptions.zab(string2);
                } catch (JSONException unused) {
                }
            }
        }
    }

    public ObjectWrapper(TextView textView) {
        this.type = 8;
        // A null view throws here.
        textView.getClass();
        this.delegate = textView;
    }

    /**
     * Type 6; the options are not kept.
     */
    public ObjectWrapper(EmittingValueSource valueSource, ValueOptions options) {
        this.type = 6;
        this.delegate = valueSource;
    }

    public ObjectWrapper(ProtoOutput output) {
        this.type = 16;
        kotlin.jvm.internal.Intrinsics.checkNotNull(output, "output");
        this.delegate = output;
        // Links the output back to this wrapper so writeMessage can write nested messages through
        // it.
        output.owner = this;
    }

    public ObjectWrapper(String str) {
        this.type = 22;
        Parcel obtain = Parcel.obtain();
        this.delegate = obtain;
        // Flag 0 is Base64 DEFAULT; the decoded bytes fill a new Parcel.
        byte[] decode = Base64.decode(str, 0);
        obtain.unmarshall(decode, 0, decode.length);
        // Rewinding to 0 lets readVarint and readPackedLong start at the first value.
        obtain.setDataPosition(0);
    }
}
