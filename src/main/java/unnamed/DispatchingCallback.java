/*
 * One callback object that stands in for many listener and function interfaces. The type code
 * picked at construction selects a branch in whichever interface method is called, and target
 * holds the function or object the call is forwarded to. Most branches cast target to a Kotlin
 * Function1 or Function2, invoke it with the incoming value and cast the result to the type that
 * interface returns. The permission-result and failure callbacks instead treat target as a
 * specific holder object, and a type that does not match target's real class makes the call throw
 * ClassCastException.
 */
package unnamed;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultCallback;

public final class DispatchingCallback implements ResultListener, FlowFactory, ValueConsumer, ValuePredicate, PermissionsCallback, ResultCallback3, BinaryFunction, ActivityResultCallback<Object>,
        com.google.android.gms.tasks.OnSuccessListener<Object>, com.google.android.gms.tasks.OnFailureListener {
    /**
     * Branch selector read on each call; a code not named in a method's switch takes that method's
     * default branch.
     */
    public final int type;
    /**
     * The function or holder that calls are forwarded to; its expected class depends on type and
     * on which method is called.
     */
    public final Object target;

    public DispatchingCallback(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // Every branch forwards the value unchanged to target as a Function1, so the type code has
        // no effect on behavior here.
        switch (this.type) {
            case 8:
            case 14:
            case 27:
                ((Function1) this.target).invoke(obj);
                return;
            case 15:
            case 17:
                ((Function1) this.target).invoke(obj);
                return;
            case 16:
                ((Function1) this.target).invoke(obj);
                return;
            case 21:
                ((Function1) this.target).invoke(obj);
                return;
            case 26:
            case 28:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        // Each branch first calls getClass() on the input, so a null input throws
        // NullPointerException before target runs. The branches then differ only in the cast
        // applied to the result; for example, type 7 expects a String and type 5 an Optional. Case
        // 2 alone invokes target as a CaseInvoker.
        switch (this.type) {
            case 2: {
                CaseInvoker invoker = (CaseInvoker) this.target;
                object.getClass();
                return (Outcome) invoker.invoke(object);
            }
            case 3: {
                Function1 loaderTask = (Function1) this.target;
                object.getClass();
                return loaderTask.invoke(object);
            }
            case 4: {
                Function1 selector = (Function1) this.target;
                object.getClass();
                return (Outcome) selector.invoke(object);
            }
            case 5: {
                Function1 loaderTask = (Function1) this.target;
                object.getClass();
                return (Optional) loaderTask.invoke(object);
            }
            case 7: {
                Function1 transform = (Function1) this.target;
                object.getClass();
                return (String) transform.invoke(object);
            }
            case 9: {
                Function1 transform = (Function1) this.target;
                object.getClass();
                return (Optional) transform.invoke(object);
            }
            case 10: {
                Function1 loaderTask = (Function1) this.target;
                object.getClass();
                return (Optional) loaderTask.invoke(object);
            }
            case 13: {
                Function1 transform = (Function1) this.target;
                object.getClass();
                return transform.invoke(object);
            }
            case 18:
            case 19: {
                Function1 mapper = (Function1) this.target;
                object.getClass();
                return (Outcome) mapper.invoke(object);
            }
            default: {
                Function1 transform = (Function1) this.target;
                object.getClass();
                return (Outcome) transform.invoke(object);
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object obj) {
        KeyMaterialHolder loader = (KeyMaterialHolder) this.target;
        // The result map is keyed by Android permission name, with a granted flag for each. Each
        // entry becomes a MediaKind key in an EnumMap, which keeps entries in enum order whatever
        // order the permissions arrived in.
        Map<String, Boolean> permissions = (Map<String, Boolean>) obj;
        EnumMap<MediaKind, Boolean> map = new EnumMap<>(MediaKind.class);
        permissions.getClass();
        for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
            String key = entry.getKey();
            Boolean value = entry.getValue();
            value.getClass();
            loader.getClass();
            // The switch on the string's hash picks a candidate permission and the equals check
            // confirms it, so a different string with the same hash still reaches the
            // unknown-permission path.
            switch (key.hashCode()) {
                case -1888586689:
                    if (key.equals("android.permission.ACCESS_FINE_LOCATION")) {
                        map.put(MediaKind.LOCATION, value);
                        continue;
                    }
                    break;
                case 463403621:
                    if (key.equals("android.permission.CAMERA")) {
                        map.put(MediaKind.VIDEO, value);
                        continue;
                    }
                    break;
                case 1831139720:
                    if (key.equals("android.permission.RECORD_AUDIO")) {
                        map.put(MediaKind.AUDIO, value);
                        continue;
                    }
                    break;
                default:
                    break;
            }
            // Any permission other than fine location, camera and audio is reported through
            // failIllegalArgument. The method then returns without calling the holder's callback,
            // even for entries already translated.
            Assertions.failIllegalArgument("Unknown permission ".concat(key));
            return;
        }
        // The finished map, which is empty when no permissions were reported, goes to the
        // CaseInvoker in the holder's tertiary field; if that field is null, the result is
        // dropped.
        CaseInvoker caseInvoker = (CaseInvoker) loader.tertiary;
        if (caseInvoker != null) {
            caseInvoker.invoke(map);
        }
    }

    /** A play-services task's result (PhoneAuthInteraction's phone number hint, type 23) goes to the target. */
    @Override
    public void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public void onFailure(Exception exc) {
        // The target is the IdentitySuggestSource whose results relay never fails: a failed hint
        // request offers no phone and the stream goes on.
        IdentitySuggestSource source = (IdentitySuggestSource) this.target;
    }

    @Override
    public boolean test(Object obj) {
        // Both branches null-check the input and unbox the function's result as a Boolean, so a
        // null result throws NullPointerException.
        Function1 transform = (Function1) this.target;
        switch (this.type) {
            case 6:
                obj.getClass();
                return (Boolean) transform.invoke(obj);
            default:
                obj.getClass();
                return (Boolean) transform.invoke(obj);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        // Both arguments are null-checked before target runs; type 0 returns the result as is,
        // type 1 casts it to List and any other code casts it to Optional.
        Function2 transform = (Function2) this.target;
        switch (this.type) {
            case 0:
                first.getClass();
                second.getClass();
                return transform.invoke(first, second);
            case 1:
                first.getClass();
                second.getClass();
                return (List) transform.invoke(first, second);
            default:
                first.getClass();
                second.getClass();
                return (Optional) transform.invoke(first, second);
        }
    }
}
