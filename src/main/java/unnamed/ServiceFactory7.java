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
import java.util.regex.Pattern;
import okhttp3.OkHttpClient;

/**
 * type picks what create returns. Any type not listed, including negatives, falls to the default
 * branch and gets a new LinkedHashMap.
 */
public final class ServiceFactory7 implements Provider5{

    public final int  type;

    public ServiceFactory7(int type){
        this.type = type;
    }

    @Override
    public final Object create(){
        Method method = null;
        kga unit = kga.a;
        switch (type){
            case 0:
                return (FlashCallState) ((AuthAnalyticsHub) AuthModules.analyticsHub.get()).flashCallAnalytics.getValue(AuthAnalyticsHub.properties[8]);
            case 1:
                return new ArrayList();
            case 2:
                // Reflective lookup of a non-public method. Any failure, including a missing
                // method, yields null instead of an exception.
                try {
                    Method threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    threadSessionMethod.setAccessible(true);
                    method = threadSessionMethod;
                } catch (Throwable th) {
                }
                return method;
            case 3:
                try {
                    String[] conflictValues = tp3.k;
                    Method value = (Method) tp3.m.getValue();
                    if (value != null) {
                        Class<?> returnType = value.getReturnType();
                        if (returnType != null) {
                            // The overload is matched by exact parameter types (int, listener,
                            // int, CancellationSignal). A different signature leaves method null.
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                    return method;
                } catch (Throwable th2) {
                    // Callers must handle null: every lookup failure lands here.
                    return null;
                }
            case 4:
                return Gender.serializer();
            case 5:
                return new au(z19.a, 0);
            case 6:
                return new au(z19.a, 0);
            case 7:
                return new InitialValue();
            case 8:
                return new ContactCallCenterActionOperation(true);
            case 9:
                return ((ComponentFactory) AuthModules.componentFactory.get()).build();
            case 10:
                return ((SerializationSettings) SharedSerialization.settingsProvider.get()).getSettings();
            case 11:
                return (IdCallState) ((AuthAnalyticsHub) AuthModules.analyticsHub.get()).idCallAnalytics.getValue(AuthAnalyticsHub.properties[12]);
            case 12:
                return new OkHttpClient();
            case 13: {
                ListSettingsCompanion companion = ListSettings.Companion;
                return ne2.a;
            }
            case 14:
                return "{}";
            case 15: {
                SettingsCompanion companion = NullableSettings.Companion;
                // This settings kind deliberately yields null rather than an empty object.
                return null;
            }
            case 16: {
                SettingsCompanion companion = BooleanSettings.Companion;
                return Boolean.TRUE;
            }
            case 17: {
                JsonCodec settings = ((SerializationSettings) SharedSerialization.settingsProvider.get()).getSettings();
                Pattern pattern = ei5.d;
                return ConverterFactories.create(settings, okhttp3.MediaType.get("application/json"));
            }
            case 18:
                return new au(z19.a, 0);
            case 19:
                // Types 19 and 20 return the same shared kga.a instance, unlike the branches that
                // allocate on every call.
                return unit;
            case 20:
                return unit;
            case 21: {
                ArrayList arrayList = SharedRequestRegistry.registry;
                Iterable destinationCollection = new LinkedHashSet();
                // The registry must be empty. Its first element is passed to unexpectedElement and
                // thrown.
                Iterator registryIterator = arrayList.iterator();
                if (registryIterator.hasNext()) {
                    throw BuilderUtils.unexpectedElement(registryIterator);
                }
                ArrayList arrayList2 = new ArrayList(eh1.b0(destinationCollection, 10));
                Iterator it = destinationCollection.iterator();
                if (it.hasNext()) {
                    throw BuilderUtils.unexpectedElement(it);
                }
                j68 module = b78.a;
                // Each module is folded into the accumulated one through a fresh builder, starting
                // from b78.a.
                for (j68 other : (ArrayList<j68>) arrayList2) {
                    a63 builder = new a63();
                    module.a(builder);
                    other.a(builder);
                    module = new j68(
                            (HashMap) builder.k,
                            (HashMap) builder.l,
                            (HashMap) builder.m,
                            (HashMap) builder.n,
                            (HashMap) builder.o,
                            builder.j
                    );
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
                return dk4.b;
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

    /**
     * scope is accepted but not stored. Only type affects create.
     */
    public ServiceFactory7(ProviderScope scope, int type) {
        this.type = type;
    }
}
