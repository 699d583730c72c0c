/*
 * Acts as a provider whose create() picks what to return from the type code fixed at construction.
 * The results include new collections, an HTTP client, kotlinx serializers, constants, objects
 * fetched from shared providers, and SQLiteDatabase methods found by reflection. The instance
 * holds only the code, so every call builds or fetches its result again. Code 28 and any code
 * without its own case get a new LinkedHashMap.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.t.core.auth.auth.auth.operations.ContactCallCenterActionOperation;
import com.t.core.auth.auth.utils.userinfo.api.model.Gender;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import okhttp3.OkHttpClient;

public final class ServiceFactory7 implements Provider5{

    /**
     * Selects the branch in create(); both constructors set only this field.
     */
    public final int  type;

    public ServiceFactory7(int type){
        this.type = type;
    }

    @Override
    public final Object create(){
        // Stays null unless a reflective lookup succeeds, and that null is what cases 2 and 3
        // return on failure.
        Method method = null;
        kga unit = kga.a;
        switch (type){
            case 0:
                // Reads a delegated property of the shared AuthAnalyticsHub at delegate slot 8;
                // case 11 does the same at slot 12.
                return (KeyboardViewController) ((AuthAnalyticsHub) ta.d.get()).flashCallAnalytics.getValue(AuthAnalyticsHub.delegates[8]);
            case 1:
                return new ArrayList();
            case 2:
                try {
                    // Looks up SQLiteDatabase's no-argument getThreadSession and makes it
                    // accessible. Any Throwable, such as NoSuchMethodException, is swallowed and
                    // null is returned.
                    Method threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    threadSessionMethod.setAccessible(true);
                    method = threadSessionMethod;
                } catch (Throwable th) {
                }
                return method;
            case 3:
                try {
                    // The getThreadSession method of case 2.
                    Method value = (Method) new ServiceFactory7(2).create();
                    if (value != null) {
                        // Searches the type returned by that method for beginTransaction(int,
                        // SQLiteTransactionListener, int, CancellationSignal). A null from case 2
                        // or any thrown error yields null.
                        Class<?> returnType = value.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                    return method;
                } catch (Throwable th2) {
                    return null;
                }
            case 4:
                return Gender.internal.serializer();
            case 5:
                // Cases 5, 6 and 18 each build a new list-of-String serializer on every call.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 6:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 7:
                return new DesignTokenIconMapper() {
                };
            case 8:
                return new ContactCallCenterActionOperation(true);
            case 9:
                return ((ComponentFactory) AuthModules.componentFactory.get()).create();
            case 10:
                return ((SerializationSettings) SharedSerialization.settingsProvider.get()).getSettings();
            case 11:
                return (IdCallTracker) ((AuthAnalyticsHub) ta.d.get()).idCallAnalytics.getValue(AuthAnalyticsHub.delegates[12]);
            case 12:
                return new OkHttpClient();
            case 13: {
                return CollectionsKt.emptyList();
            }
            case 14:
                // The JSON text of an empty object.
                return "{}";
            case 15: {
                return null;
            }
            case 16: {
                return Boolean.TRUE;
            }
            case 17: {
                JsonCodec settings = ((SerializationSettings) SharedSerialization.settingsProvider.get()).getSettings();
                // Builds a converter factory that pairs the shared JSON settings with the
                // application/json media type.
                return ConverterFactories.create(settings, okhttp3.MediaType.get("application/json"));
            }
            case 18:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 19:
                // Cases 19 and 20 both return the kga.a value.
                return unit;
            case 20:
                return unit;
            case 21: {
                // Any registry element causes the result of unexpectedElement to be thrown, so
                // only an empty registry gets through. The set and list built after it are then
                // empty too, and the fold returns the empty serializers module.
                ArrayList arrayList = SharedRequestRegistry.registry;
                Iterable destinationCollection = new LinkedHashSet();
                Iterator registryIterator = arrayList.iterator();
                if (registryIterator.hasNext()) {
                    throw BuilderUtils.unexpectedElement(registryIterator);
                }
                ArrayList arrayList2 = new ArrayList(eh1.b0(destinationCollection, 10));
                Iterator it = destinationCollection.iterator();
                if (it.hasNext()) {
                    throw BuilderUtils.unexpectedElement(it);
                }
                SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
                // Each module is folded into the accumulated one, starting from the empty module.
                for (SerializersModule other : (ArrayList<SerializersModule>) arrayList2) {
                    module = SerializersModuleKt.plus(module, other);
                }
                return module;
            }
            case 22:
                return jk4.b;
            case 23:
                return xj4.b;
            case 24:
                return sj4.b;
            case 25:
                return JsonObjectSerializer.b;
            case 26:
                return si4.b;
            case 27:
                return EventOptions.DEFAULT;
            case 28:
                return new LinkedHashMap();
            default:
                return new LinkedHashMap();
        }
    }

    public ServiceFactory7(ProviderScope scope, int type) {
        this.type = type;
    }
}
