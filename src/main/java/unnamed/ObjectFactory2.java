/*
 * A provider whose create result is chosen by id. Each id from 0 through 28 maps to one fixed
 * value, new instance, serializer or Koin lookup. Any other id returns the settings from the
 * shared serialization settings provider. The PhoneTuiFieldController constructor ignores its
 * argument and fixes id 13. Most branches build a new object on every call, so callers share
 * nothing unless the returned value is itself shared.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;
import android.os.Build;

import com.t.core.auth.auth.utils.userinfo.api.model.SsoChallengeType;
import com.t.core.auth.auth.utils.userinfo.api.model.SsoCredentialType;
import com.t.core.auth.ui.uikit.ui.setPassword.SetPasswordV2TuiFragment;
import com.t.core.auth.ui.uikit.ui.views.inputField.PhoneTuiFieldController;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class ObjectFactory2
implements Provider5 {
    /**
     * Fixed at construction; it alone decides which branch create takes.
     */
    public final int id;

    public ObjectFactory2(PhoneTuiFieldController controller) {
        this.id = 13;
    }

    public ObjectFactory2(int id) {
        this.id = id;
    }

    @Override
    public final Object create() {
        int id = this.id;
        Object result = null;
        switch (id) {
            default: {
                // Any id outside 0 through 28 lands here. The settings provider's create runs on
                // each call.
                return ((SerializationSettings)SharedSerialization.settingsProvider.create()).getSettings();
            }
            case 28: {
                return new DefaultHolder();
            }
            case 27: {
                return false;
            }
            case 26: {
                return SsoCredentialType.internal.serializer();
            }
            case 25: {
                return SsoChallengeType.internal.serializer();
            }
            case 24: {
                return new ConcurrentHashMap();
            }
            case 23: {
                return new ListenerRegistry();
            }
            case 22: {
                DeviceIdentity deviceIdentity = new DeviceIdentity();
                deviceIdentity.type = "step";
                deviceIdentity.value = "";
                return deviceIdentity;
            }
            case 21: {
                // The pattern writes milliseconds and a literal Z, so the zone is set to UTC to
                // match that suffix. Locale.US keeps digits and symbols the same whatever the
                // device locale is.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format;
            }
            case 20: {
                throw null;
            }
            case 19: {
                return new Shapes();
            }
            case 18: {
                return new MemoryLruCache();
            }
            case 17: {
                kotlin.reflect.KProperty[] properties = SetPasswordV2TuiFragment.$$delegatedProperties;
                org.koin.core.context.KoinContext channelHolder = org.koin.core.context.GlobalContext.INSTANCE;
                // Returns null when the global Koin context holder is null; otherwise it returns
                // whatever get returns.
                if (channelHolder != null) {
                    result = channelHolder.get();
                }
                return result;
            }
            case 16: {
                EmptyHolder emptyHolder = EmptyHolders.EMPTY;
                return null;
            }
            case 15: {
                org.koin.core.context.KoinContext channelHolder = org.koin.core.context.GlobalContext.INSTANCE;
                if (channelHolder == null) return result;
                // The value from getOrNull is returned as is, whether it is null or not.
                if ((result = channelHolder.getOrNull()) == null) return result;
                return result;
            }
            case 14: {
                org.koin.core.context.KoinContext channelHolder = org.koin.core.context.GlobalContext.INSTANCE;
                if (channelHolder == null) return result;
                if ((result = channelHolder.getOrNull()) == null) return result;
                return result;
            }
            case 13: {
                org.koin.core.context.KoinContext channelHolder = org.koin.core.context.GlobalContext.INSTANCE;
                if (channelHolder == null) return result;
                // Like the two cases above, but it uses get instead of getOrNull.
                if ((result = channelHolder.get()) == null) return result;
                return result;
            }
            case 12: {
                return new ScrollableState(0);
            }
            case 11: {
                // API level 34 and newer get FlowMergerV2; older releases get FlowMerger.
                if (Build.VERSION.SDK_INT >= 34) {
                    return new FlowMergerV2(1);
                }
                return new FlowMerger();
            }
            case 10: {
                return new LazyResolver();
            }
            case 9: {
                // The SDK level is boxed to an Integer.
                return Build.VERSION.SDK_INT;
            }
            case 8: {
                // Each call starts a new single-thread scheduled executor, so each caller gets its
                // own thread.
                return Executors.newSingleThreadScheduledExecutor();
            }
            case 7: {
                androidx.compose.runtime.ProvidableCompositionLocal dispatcher = DispatcherLocalHolder.DISPATCHER;
                return null;
            }
            case 6: {
                androidx.compose.runtime.ProvidableCompositionLocal dispatcher = DefaultsHolder3.dispatcher;
                return null;
            }
            case 5: {
                return new MapWrapper(new LinkedHashMap());
            }
            case 4: {
                // A new random UUID on every call, so the value never repeats between calls.
                return UUID.randomUUID().toString();
            }
            case 3: {
                return new MutableHolder();
            }
            case 2: {
                return new HttpResponse(1000, LazyFactory.createDefault());
            }
            case 1: {
                return new RectF();
            }
            case 0: {
                // Flag 2 is Paint.FILTER_BITMAP_FLAG, which turns on bitmap filtering when
                // scaling.
                return new Paint(2);
            }
        }
    }
}
