/*
 * Serves many unrelated defaults through one Provider5, with the id fixed at construction choosing
 * what get returns. Most ids build a new object on every call, such as render nodes, serializers,
 * registries or a JSON converter factory. Others return shared instances, constants or null, and
 * id 4 only fails. The fragment constructor ignores its argument and always uses id 23.
 */
package unnamed;

import android.graphics.RenderNode;

import com.t.core.auth.ui.uikit.sso.ui.consents.ConsentsTuiFragment;
import com.t.core.auth.ui.uikit.ui.CrossAuthTuiFragment;

import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.regex.Pattern;

import kotlin.KotlinNothingValueException;
import okhttp3.MediaType;

public final class DefaultsProvider implements Provider5 {
    /**
     * Fixed per instance; any id outside 0 to 28 falls through to the WebMessage serializer.
     */
    public final int providerId;

    /**
     * The fragment is not kept; only the id 23 it sets matters.
     */
    public DefaultsProvider(CrossAuthTuiFragment fragment) {
        this.providerId = 23;
    }

    @Override
    public final Object get() {
        int providerId = this.providerId;
        Object loader = null;
        switch(providerId) {
            case 0:
            {
                return new RenderNode("CardHelper");
            }

            case 1:
            {
                SerializationSettings settings = (SerializationSettings)SharedSerialization.settingsProvider.get();
                JsonCodec settings1 = settings.getSettings();
                Pattern basicType = TypePatterns.tokenPattern;
                // Builds a converter from the shared serialization settings for the
                // application/json media type.
                return ConverterFactories.create(settings1, MediaType.get("application/json"));
            }

            case 2:
            {
                return DefaultScopes.create();
            }

            case 3:
            {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = DefaultLocals.value;
                // This id always yields null.
                return null;
            }

            case 4:
            {
                // Id 4 never returns a value: it calls failIllegalState and then throws
                // KotlinNothingValueException.
                ErrorThrower.failIllegalState("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }

            case 5:
            {
                Instant instant = Instant.EPOCH;
                instant.getClass();
                // Returns the fixed Instant.EPOCH constant.
                return instant;
            }

            case 6:
            {
                return "The locale is not available. Before calling, you need to check via isLocaleAvailable(locale)";
            }

            case 7:
            {
                PropertyRef[] properties = ConsentsTuiFragment.delegatedProperties;
                ScreenImageComponent holder = ScreenImageComponent.composite;
                // Returns the shared composite holder's component, or null while no holder is set;
                // id 23 behaves the same.
                return holder != null ? holder.component() : loader;
            }

            case 8:
            {
                DefaultState state = new DefaultState();
                return state;
            }

            case 9:
            {
                ProviderHolder lazyHolder = LazyHolder4.INSTANCE;
                // Always returns 1.0f.
                return Float.valueOf(1.0f);
            }

            case 10:
            {
                boolean enabled = Logger4.enabled;
                LogWriter logWriter = new LogWriter("core_webview_android");
                return logWriter;
            }

            case 11:
            {
                CacheHolder4 cacheHolder = new CacheHolder4();
                return cacheHolder;
            }

            case 12:
            {
                LazyHolder2 lazyHolder = new LazyHolder2();
                return lazyHolder;
            }

            case 13:
            {
                z19 stringSerializer = z19.instance;
                // Ids 13 and 14 build the same serializer, keyed with z19.instance, using a
                // nullable form of it for values and 1 as the last argument.
                return new KeyedMapSerializer(stringSerializer, ByteFormatter.nullable(stringSerializer), 1);
            }

            case 14:
            {
                z19 stringSerializer = z19.instance;
                return new KeyedMapSerializer(stringSerializer, ByteFormatter.nullable(stringSerializer), 1);
            }

            case 15:
            {
                MultiTypeHelper multiTypeHelper = new MultiTypeHelper(12);
                return new EntryRegistry(multiTypeHelper);
            }

            case 16:
            {
                DefaultEntry amount = DefaultEntry.instance;
                return amount;
            }

            case 17:
            {
                MaskMode mode = MaskMode.UNMASKED;
                return Duration2.stateOf(mode);
            }

            case 18:
            {
                PropertyRef[] properties = CoreWebViewFragment.delegatedProperties;
                InstancePool pool = new InstancePool();
                return pool;
            }

            case 19:
            {
                ConcurrentKeySet pool = new ConcurrentKeySet();
                return pool;
            }

            case 20:
            {
                // Captures the value of a "type" field in JSON text; for {"type": "card"}, group 1
                // is card.
                return Pattern.compile("\"type\":\\s*\"([^\"]*)\"");
            }

            case 21:
            {
                DefaultConfig config = new DefaultConfig();
                return config;
            }

            case 22:
            {
                // Returns an empty string.
                return "";
            }

            case 23:
            {
                PropertyRef[] properties = CrossAuthTuiFragment.delegatedProperties;
                ScreenImageComponent holder = ScreenImageComponent.composite;
                return holder != null ? holder.component() : loader;
            }

            case 24:
            {
                // Serializer for the FatalError message object, with no annotations.
                FlexibleSerializer flexibleSerializer = new FlexibleSerializer("com.t.core.webview.pm.DefaultPostMessageFromWeb.FatalError", FatalErrorMessage.INSTANCE, new Annotation[0]);
                return flexibleSerializer;
            }

            case 25:
            {
                return MaskState.Companion.serializer();
            }

            case 26:
            {
                // Serial names follow the MaskState constants in declaration order: the first maps
                // to "unmasked", the second to "masked".
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(
                        "com.t.core.webview.pm.DefaultPostMessageToWeb.OnMaskedBalancesChanged.IsMaskedState",
                        MaskState.values(),
                        new String[]{"unmasked", "masked"},
                        new Annotation[][]{null, null}
                );
            }

            case 27:
            {
                return ThemeVariant.Companion.serializer();
            }

            case 28:
            {
                // The first ThemeVariant constant is named "dark" and the second "light", in
                // declaration order.
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(
                        "com.t.core.webview.pm.DefaultPostMessageToWeb.OnThemeChanged.Theme",
                        ThemeVariant.values(),
                        new String[]{"dark", "light"},
                        new Annotation[][]{null, null}
                );
            }

            default:
            {
                return WebMessage.Companion.serializer();
            }
        }
    }

    public DefaultsProvider(int id) {
        this.providerId = id;
    }
}
