/*
 * Provider whose createInstance returns a new or looked-up object chosen by the type code fixed at
 * construction. The objects range from buffers, clocks and request converters to serializers,
 * collection serializers over element serializers, and coroutine dispatchers. Some cases read
 * shared holders such as Channels.current or SharedSerialization and return null when no holder is
 * set. Any code outside 0 to 28 falls to the default, a CollectionOps over StringSerializer.
 */
package unnamed;

import android.os.Build;

import com.t.core.auth.ui.uikit.ui.PasswordTuiFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

import java.util.Locale;
import java.util.TimeZone;

public final class ServiceFactory2 implements Provider5 {
    public final int type;

    public ServiceFactory2(int type) {
        this.type = type;
    }

    @Override
    public final Object createInstance() {

        switch (type) {
            case 0:
                return new EventBuffer();
            case 1:
                return "Notification should only be onNext or onError";
            case 2:
                // Boxed Long of the time at the moment of the call, not at construction.
                return System.currentTimeMillis();
            case 3:
                return new TimerClock();
            case 4:
                // The same settings lookup as case 8.
                return ((SerializationSettings) SharedSerialization.settingsProvider.createInstance()).getSettings();
            case 5:
                return new FlagHolder();
            case 6: {
                DelegatedProperty[] properties = PasswordTuiFragment.delegatedProperties;
                ChannelHolder holder = Channels.current;
                // Null when no channel holder is current; otherwise each call gets a fresh
                // holder.create() result.
                return holder != null ? holder.create() : null;
            }
            case 7:
                return new SessionStore();
            case 8:
                return ((SerializationSettings) SharedSerialization.settingsProvider.createInstance()).getSettings();
            case 9:
                return new CollectionOps(IntSerializer.INSTANCE, 0);
            case 10:
                return new CollectionOps(StringSerializer.INSTANCE, 0);
            case 11:
                return new CollectionOps(DoubleSerializer.INSTANCE, 0);
            case 12:
                return new CollectionOps(StringSerializer.INSTANCE, 0);
            case 13:
                return new RequestConverter();
            case 14:
                return new ResponseParser();
            case 15: {
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                String modelUpper;
                String manufacturerUpper;
                // This avoids repeating the maker: manufacturer "abc" with model "abc 5" gives
                // "ABC 5", while model "z1" gives "ABC Z1". Locale.ROOT keeps upper-casing the
                // same whatever the device language.
                if (StringHelper.startsWith(model, manufacturer, false)) {
                    modelUpper = model.toUpperCase(Locale.ROOT);
                    return modelUpper;
                } else {
                    Locale locale = Locale.ROOT;
                    manufacturerUpper = manufacturer.toUpperCase(locale);
                    modelUpper = model.toUpperCase(locale);
                    return StringFormatter2.concat(manufacturerUpper, " ", modelUpper);
                }
            }
            case 16:
                return new RequestConverter();
            case 17: {
                DelegatedProperty[] properties = PhoneTuiFragment.delegatedProperties;
                ChannelHolder holder = Channels.current;
                PasskeyState passkeyState = null;
                if (holder != null) {
                    // The current holder's state value is taken as a PasskeyState; with no holder
                    // the result is null.
                    passkeyState = (PasskeyState) holder.state.value;
                    Checks.check(passkeyState);
                }
                return passkeyState;
            }
            case 18:
                // A fixed zone, independent of the device's default time zone.
                TimeZone tz = TimeZone.getTimeZone("Europe/Moscow");
                return tz;
            case 19:
                return new WindowFlagSetter();
            case 20: {
                ChannelHolder holder = Channels.current;
                return holder != null ? holder.build() : null;
            }
            case 21: {
                DelegatedProperty[] properties = PinTuiFragment.delegatedProperties;
                return new WindowFlagSetter();
            }
            case 22:
                DispatcherContext dispatcher = DefaultDispatcher.instance;

                // The IO dispatcher (kotlinx coroutines' public Dispatchers.IO).
                return kotlinx.coroutines.Dispatchers.getIO();
            case 23:
                return new CollectionOps(LongSerializer.INSTANCE, 0);
            case 24:
                StringSerializer serializer;
                // Map serializer with String keys and nullable String values, as the nullable
                // wrapper around the same serializer shows.
                KeyedMapSerializer wrapper = new KeyedMapSerializer(serializer = StringSerializer.INSTANCE, ByteFormatter.nullable(serializer), 1);
                return wrapper;
            case 25:
                return UpdateKind.Companion.serializer();
            case 26:
                return AltUpdateKind.Companion.serializer();
            case 27:
                return new CollectionOps(RemoteTinodeSubscriberSerializer.INSTANCE, 0);
            case 28:
                return new CollectionOps(SymbolSerializer.INSTANCE, 0);
            default:
                return new CollectionOps(StringSerializer.INSTANCE, 0);
        }
    }
}
