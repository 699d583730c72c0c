/*
 * Packs many unrelated helpers into one class. Its three Object slots hold a different type in
 * each role, so an instance works only with the methods that match the constructor or setter that
 * filled it. Roles include tracking active cache entries through weak references, transcoding
 * drawables to bytes, reading image headers from a rewindable file descriptor and delaying a
 * single Rx result. Others check AES-EAX key inputs, build a transport context, handle IME
 * actions, migrate preferences, post lifecycle events, time log events, look up cached factories
 * and answer WebView permission requests. No method checks its role, so a mismatched call fails
 * with ClassCastException.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.webkit.PermissionRequest;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.qualifier.Qualifier;

public final class KeyMaterialHolder
    implements ResourceTranscoder, ImageSourceReader, SingleObserver {

    /**
     * Role-dependent slot: a HashMap of weak refs for activate and deactivate, a
     * SequentialDisposable for the Rx callbacks, a BitmapPool for transcode or an ArrayPool for
     * header reads.
     */
    public Object primary;
    /**
     * Second role-dependent slot: the ReferenceQueue for weak refs, the list of ImageHeaderParser
     * objects, the KeyboardActions, the key collection to migrate or the Handler for lifecycle
     * events.
     */
    public Object secondary;
    /**
     * Third role-dependent slot, read as an Integer key ID, a JobPriority, a listener or a
     * rewinder; getSharedPreferences and dispatchEvent also overwrite it as a cache.
     */
    public Object tertiary;
    /** As the events database's event DAO (AnalyticsDatabase_Impl.eventDao): its database and insert adapter. */
    public androidx.room.RoomDatabase database;
    public EventDaoHelper helper;

    /**
     * Preset layouts chosen by code: 23 gives an empty MutableScatterMap in primary, 24 creates
     * three helper objects, and any other value sets up the weak-reference map and queue used by
     * activate and deactivate.
     */
    public KeyMaterialHolder(int i) {
        switch (i) {
        case 23: {
            long[] emptyGroup = ScatterMapKt.EmptyGroup;
            primary = new MutableScatterMap();
            return;
        }

        case 24:
            primary = new ComposeUtilityHub(26);
            secondary = new DataSourceTypeResolver();
            tertiary = new MultiTypeHelper(22);
            return;

        default: {
            Executor executor = Executors.newSingleThreadExecutor(new NamedThreadFactory2(0));
            primary = new HashMap<>();
            secondary = new ReferenceQueue<>();
            // The task receives this holder after primary and secondary are assigned; tertiary is
            // still null at this point.
            executor.execute(new DispatchRunnable(0, this));
            return;
        }
        }
    }

    /**
     * Turns a map from media kind to granted flag into WebView resource names. Only true entries
     * count, and each value must be a non-null Boolean or unboxing fails. Example: ordinal 1
     * mapped to true and ordinal 2 mapped to false grants just the audio resource. A map with no
     * true entries denies the request.
     */
    public static void grantPermissions(PermissionRequest request, Map map) {
        LinkedHashMap granted = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if ((Boolean) entry.getValue()) {
                granted.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList resources = new ArrayList<>(granted.size());
        for (Map.Entry entry : (Set<Map.Entry>) granted.entrySet()) {
            MediaKind key = (MediaKind) entry.getKey();
            int ordinal = key.ordinal();
            String s;
            // Ordinal 1 maps to audio capture and 2 to video capture; any other granted kind is
            // reported and the method returns without granting or denying, even if earlier entries
            // matched.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.reportUnknown(key, "Unknown permission ");
                    return;
                }
                s = "android.webkit.resource.VIDEO_CAPTURE";
            } else {
                s = "android.webkit.resource.AUDIO_CAPTURE";
            }
            resources.add(s);
        }
        if (resources.isEmpty()) {
            request.deny();
            return;
        }
        request.grant((String[]) resources.toArray(new String[0]));
    }

    /**
     * Registers a weak reference for key, tied to the queue in secondary; shares this object's
     * lock with the map access in deactivate.
     */
    public final synchronized void activate(Key key, CachedResource resource) {
        ResourceWeakRef ref = new ResourceWeakRef(key, resource, (ReferenceQueue) secondary);
        ResourceWeakRef previous = (ResourceWeakRef) ((HashMap) primary).put(key, ref);
        // The superseded ref loses its resource before being cleared, so a later deactivate call
        // for that ref finds null and notifies no listener.
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * Validates the key inputs in a fixed order and reports the first failure through
     * Preconditions2.failSecurity, returning null if that call returns. The checks are: parameters
     * and key material present, key length equal to the parameter key size, and an ID present
     * exactly when the variant is not NO_PREFIX.
     */
    public final MaxLengthInputFilter buildKey() {
        AesEaxParameters params = (AesEaxParameters) this.primary;
        if (params != null) {
            NotificationParams keyMaterial = (NotificationParams) this.secondary;
            if (keyMaterial != null) {
                if (params.getKeySizeBytes() == ((SecretBytes) keyMaterial.value).size()) {
                    AesEaxParameters.Variant variant = params.getVariant();
                    AesEaxParameters.Variant noPrefix = AesEaxParameters.Variant.NO_PREFIX;
                    // TINK and CRUNCHY variants need an ID in tertiary.
                    if (variant != noPrefix && (Integer) tertiary == null) {
                        Preconditions2.failSecurity("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    // Passes when variant and ID agree; falling through means NO_PREFIX was given
                    // together with an ID.
                    if (variant != noPrefix || (Integer) tertiary == null) {
                        if (variant == noPrefix) {
                            Bytes.copyFrom(new byte[0]);
                        } else if (variant == AesEaxParameters.Variant.CRUNCHY) {
                            // Five bytes: a leading byte of 0 (1 for TINK below) followed by the
                            // ID as a big-endian int, ByteBuffer's default order.
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) tertiary).intValue()).array());
                        } else {
                            // Any variant other than the three handled is reported as unknown.
                            if (variant != AesEaxParameters.Variant.TINK) {
                                ErrorReporter.reportUnknown(((AesEaxParameters) this.primary).getVariant(), "Unknown AesEaxParameters.Variant: ");
                                return null;
                            }
                            Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) tertiary).intValue()).array());
                        }
                        return new MaxLengthInputFilter(18);
                    }
                    Preconditions2.failSecurity("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                Preconditions2.failSecurity("Key size mismatch");
                return null;
            }
        }
        Preconditions2.failSecurity("Cannot build without parameters and/or key material");
        return null;
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        // Stores the upstream handle in the shared SequentialDisposable, so disposing that
        // container cancels the subscription.
        DisposableHelper.replace((SequentialDisposable) primary, handle);
    }

    @Override
    public final void onSuccess(Object value) {
        // Replaces the upstream handle with the scheduled delivery, so disposing primary now
        // cancels the pending 500 ms delivery; replace does not dispose the handle it overwrites.
        DisposableHelper.replace((SequentialDisposable) primary,
                ((DelayedEmitter) tertiary).scheduler.scheduleDirect(new DeliveryTask(this, 18, value), 500L, TimeUnit.MILLISECONDS));
    }

    /**
     * Collects the names of missing required fields. Example: primary and tertiary both null give
     * " backendName priority", so the message reads "Missing required properties: backendName
     * priority". The byte array in secondary is passed on without a check here.
     */
    public final TransportContext buildBackend() {
        String s;
        if ((String) primary == null) {
            s = " backendName";
        } else {
            s = "";
        }
        if ((JobPriority) tertiary == null) {
            s = s.concat(" priority");
        }
        if (s.isEmpty()) {
            return new TransportContext((String) primary, (byte[]) secondary, (JobPriority) tertiary);
        }
        // If failIllegalState returns, the method returns null.
        ErrorThrower.failIllegalState("Missing required properties:".concat(s));
        return null;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapBytesTranscoder bitmapTranscoder = (BitmapBytesTranscoder) secondary;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmapTranscoder.transcode(BitmapResource.obtain(bitmap, (BitmapPool) primary), options);
        }
        if (drawable instanceof GifDrawable) {
            return ((GifDrawableBytesTranscoder) tertiary).transcode(resource, options);
        }
        return null;
    }

    /**
     * Drops the key's map entry under the lock. Only for a cacheable ref that still holds a
     * resource does it wrap that resource in a new CachedResource and report it to the listener in
     * tertiary.
     */
    public final void deactivate(ResourceWeakRef ref) {
        ResourceHandle resource;
        found: {
            synchronized (this) {
                ((HashMap) primary).remove(ref.key);
                if (ref.isCacheable) {
                    resource = ref.resource;
                    if (resource != null) {
                        break found;
                    }
                }
                return;
            }
        }
        // The labelled break leaves the synchronized block first, so the listener callback runs
        // without holding this object's lock.
        CachedResource cached = new CachedResource(resource, true, false, ref.key, (ResourceReleaseListener) tertiary);
        ((ResourceReleaseListener) tertiary).onResourceReleased(ref.key, cached);
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions actions = (KeyboardActions) secondary;
        if (actions == null) {
            // The throw null after this call makes the method end even if the helper returns.
            ComposeHelpers.throwUninitialized("keyboardActions");
            throw null;
        }
        return actions;
    }

    public final SharedPreferences getSharedPreferences(PropertyRef property) {
        Context context = (Context) primary;
        // The migration runs only while tertiary is null; once the current store is cached there,
        // later calls return it directly.
        if ((SharedPreferences) tertiary == null) {
            SharedPreferences legacyPreferences = context.getSharedPreferences("ru.tinkoff.core.tinkoffauth.auth", 0);
            SharedPreferences preferences = context.getSharedPreferences("com.t.core.auth.auth.auth", 0);
            SharedPreferences.Editor editor = preferences.edit();
            // copy keys that exist only in the legacy store into the current one
            for (String key : (Collection<String>) secondary) {
                boolean inLegacy = legacyPreferences.contains(key);
                boolean inCurrent = preferences.contains(key);
                // Reduces to: copy only when the key is in the legacy store and absent from the
                // current one.
                if (!inLegacy && !inCurrent || !inLegacy || inCurrent) {
                    continue;
                }
                Object value = legacyPreferences.getAll().get(key);
                // A key that exists but maps to null is removed from the current store.
                if (value == null) {
                    editor.remove(key);
                    continue;
                }
                if (value instanceof String) {
                    editor.putString(key, (String) value);
                    continue;
                }
                if (value instanceof Integer) {
                    editor.putInt(key, ((Number) value).intValue());
                    continue;
                }
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                    continue;
                }
                if (value instanceof Float) {
                    editor.putFloat(key, ((Number) value).floatValue());
                    continue;
                }
                // Values of types other than these five are not written.
                if (value instanceof Long) {
                    editor.putLong(key, ((Number) value).longValue());
                }
            }
            // apply updates the in-memory store at once and writes to disk asynchronously.
            editor.apply();
            tertiary = preferences;
        }
        return (SharedPreferences) tertiary;
    }

    public final void dispatchEvent(LifecycleEvent event) {
        EventDispatchRunnable pending = (EventDispatchRunnable) tertiary;
        // The previous event's runnable is run directly first, so its event reaches the registry
        // before the new one.
        if (pending != null) {
            pending.run();
        }
        EventDispatchRunnable runnable = new EventDispatchRunnable((LifecycleStateRegistry) primary, event);
        tertiary = runnable;
        ((Handler) secondary).postAtFrontOfQueue(runnable);
    }

    /**
     * Pairs start and stop log events by id using the lazily created map in tertiary. Example: a
     * start at timeMs 1000 and a stop at 1250 with the same id report the key, start 1000 and
     * duration 250. A stop with no recorded start is ignored.
     */
    public final void process(LogEvent f1) {
        LazyValue3 starts = (LazyValue3) tertiary;
        long l = f1.timeMs;
        long l1 = f1.id;
        if (MetricEvents.isStartMeasuring(f1)) {
            ((Map) starts.getValue()).put(l1, l);
            return;
        }
        if (MetricEvents.isStopMeasuring(f1)) {
            Long start = (Long) ((Map) starts.getValue()).get(l1);
            if (start != null) {
                long l2 = start;
                ((Map) starts.getValue()).remove(Long.valueOf(l1));
                // The key depends on the event's extra data and on whether it carries a throwable.
                Object key = ((BinaryFunction) primary).apply(f1.additionalData, f1.throwable != null);
                ((ThreeArgFunction) secondary).invoke(key, start, (int) (l - l2));
            }
        }
    }

    public final InstanceFactory getCached(JavaMethodInfo2 method, Qualifier qualifier, Qualifier name) {
        // The key is class name, qualifier value and name joined by colons; a null qualifier
        // leaves the middle empty and a null name appends the text null, as in "X::null".
        String s = new StringBuilder().append(ClassNameCache.getClassName(method)).append(':')
                .append(qualifier != null ? qualifier.getValue() : "").append(':').append(name).toString();
        // Returns null when no factory is stored under that key.
        return (InstanceFactory) ((ConcurrentHashMap) secondary).get(s);
    }

    /**
     * Accepts codes 0 to 7. Codes 2 to 7 first require keyboardActions to be set, while 0 and 1
     * skip that check. Any other code is reported as invalid and returns false.
     */
    public final boolean performImeAction(int i) {
        if (i == 7) {
            getKeyboardActions();
        } else if (i == 2) {
            getKeyboardActions();
        } else if (i == 6) {
            getKeyboardActions();
        } else if (i == 5) {
            getKeyboardActions();
        } else if (i == 3) {
            getKeyboardActions();
        } else if (i == 4) {
            getKeyboardActions();
        } else if (i != 1 && i != 0) {
            ErrorThrower.failIllegalState("invalid ImeAction");
            return false;
        }
        // Code 6 moves focus with direction 1 and code 5 with direction 2, both needing the focus
        // controller in tertiary; each returns true.
        if (i == 6) {
            FocusController focusController = (FocusController) tertiary;
            if (focusController == null) {
                ComposeHelpers.throwUninitialized("focusManager");
                throw null;
            }
            focusController.moveFocus(1, true);
            return true;
        }
        if (i == 5) {
            FocusController focusController = (FocusController) tertiary;
            if (focusController == null) {
                ComposeHelpers.throwUninitialized("focusManager");
                throw null;
            }
            focusController.moveFocus(2, true);
            return true;
        }
        // Code 7 hides the keyboard controller in primary and returns true only when one is
        // present; codes 0 to 4, and 7 without a controller, return false.
        if (i == 7) {
            SoftwareKeyboardController callback = (SoftwareKeyboardController) primary;
            if (callback != null) {
                callback.hide();
                return true;
            }
        }
        return false;
    }

    public final void setBackendName(String backendName) {
        // Null is rejected through failNull and leaves primary unchanged.
        if (backendName != null) {
            primary = backendName;
            return;
        }
        Preconditions2.failNull("Null backendName");
    }

    @Override
    public final void onError(Throwable e) {
        DisposableHelper.replace((SequentialDisposable) primary,
                ((DelayedEmitter) tertiary).scheduler.scheduleDirect(new DeliveryTask(this, 17, e), 0L, TimeUnit.MILLISECONDS));
    }

    @Override
    public final int getOrientation() throws IOException {
        // Asks each header parser in turn, opening a fresh buffered stream over the rewound
        // descriptor for each one; the first result other than -1 wins, and -1 means no parser
        // gave an orientation.
        List parsers = (List) secondary;
        ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) tertiary;
        ArrayPool pool = (ArrayPool) primary;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            RecyclableBufferedInputStream stream = null;
            int orientation;
            try {
                stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                orientation = parser.getOrientation(stream, pool);
            } catch (Throwable throwable) {
                // The stream is released and the descriptor rewound before the failure propagates.
                if (stream != null) {
                    stream.release();
                }
                rewinder.rewindAndGet();
                throw throwable;
            }
            stream.release();
            // Rewinding after each parser leaves the descriptor at the start for the next parser
            // or caller.
            rewinder.rewindAndGet();
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public final void removeListener() {
        MutableScatterMap listeners = (MutableScatterMap) primary;
        String s = (String) secondary;
        // The list is taken out of the map and put back only if still non-empty, so no key stays
        // mapped to an empty list.
        List list = (List) listeners.remove(s);
        if (list != null) {
            list.remove((Provider5) tertiary);
        }
        if (list != null && !list.isEmpty()) {
            listeners.set(s, list);
        }
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        // Rewinds first, so decoding reads from the start of the file regardless of earlier header
        // reads.
        return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) tertiary).rewindAndGet().getFileDescriptor(), null,
                options);
    }

    @Override
    public final void stopGrowingBuffers() {
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        // Same per-parser loop as getOrientation, with UNKNOWN taking the place of -1.
        List parsers = (List) secondary;
        ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) tertiary;
        ArrayPool pool = (ArrayPool) primary;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            RecyclableBufferedInputStream stream = null;
            ImageHeaderParser.ImageType type;
            try {
                stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                type = parser.getType(stream);
            } catch (Throwable throwable) {
                if (stream != null) {
                    stream.release();
                }
                rewinder.rewindAndGet();
                throw throwable;
            }
            stream.release();
            rewinder.rewindAndGet();
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public KeyMaterialHolder(Object o, Object o1, Object o2) {
        primary = o;
        secondary = o1;
        tertiary = o2;
    }

    public KeyMaterialHolder(String primary, String secondary, Map tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public KeyMaterialHolder(BinaryFunction primary, ThreeArgFunction secondary) {
        this.primary = primary;
        this.secondary = secondary;
        FieldBindingsInitializer initializer = new FieldBindingsInitializer(0);
        // The start-time map used by process is created only on its first access through
        // LazyValue3.
        tertiary = new LazyValue3(initializer);
    }

    public KeyMaterialHolder(Context primary, Collection secondary) {
        this.primary = primary;
        // tertiary stays null, which getSharedPreferences treats as not yet migrated.
        this.secondary = secondary;
    }

    public KeyMaterialHolder(Object o) {
        primary = o;
    }

    public KeyMaterialHolder(Runnable primary) {
        secondary = new CopyOnWriteArrayList<>();
        tertiary = new HashMap<>();
        this.primary = primary;
    }

    public KeyMaterialHolder() {
    }
}
