package unnamed;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class DispatchingCallback implements ResultListener, FlowFactory, ValueConsumer, ValuePredicate, PermissionsCallback, ResultCallback3, PairFunction {
    public final int type;
    public final Object target;

    public DispatchingCallback(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 8:
            case 14:
            case 27:
                ((ItemAction) this.target).invoke(obj);
                return;
            case 15:
            case 17:
                ((EventAction) this.target).invoke(obj);
                return;
            case 16:
                ((StateAction) this.target).invoke(obj);
                return;
            case 21:
                ((ValueMapper) this.target).invoke(obj);
                return;
            case 26:
            case 28:
                ((UpdateAction) this.target).invoke(obj);
                return;
            default:
                ((ValueAction) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        switch (this.type) {
            case 2: {
                CaseInvoker invoker = (CaseInvoker) this.target;
                object.getClass();
                return (Outcome) invoker.invoke(object);
            }
            case 3: {
                LoaderTask loaderTask = (LoaderTask) this.target;
                object.getClass();
                return (StatusValue) loaderTask.invoke(object);
            }
            case 4: {
                Selector selector = (Selector) this.target;
                object.getClass();
                return (Outcome) selector.invoke(object);
            }
            case 5: {
                LoaderTask loaderTask = (LoaderTask) this.target;
                object.getClass();
                return (Optional) loaderTask.invoke(object);
            }
            case 7: {
                ValueTransform transform = (ValueTransform) this.target;
                object.getClass();
                return (String) transform.invoke(object);
            }
            case 9: {
                ValueTransform transform = (ValueTransform) this.target;
                object.getClass();
                return (Optional) transform.invoke(object);
            }
            case 10: {
                LoaderTask loaderTask = (LoaderTask) this.target;
                object.getClass();
                return (Optional) loaderTask.invoke(object);
            }
            case 13: {
                ValueTransform transform = (ValueTransform) this.target;
                object.getClass();
                return (PendingResult) transform.invoke(object);
            }
            case 18:
            case 19: {
                ValueMapper mapper = (ValueMapper) this.target;
                object.getClass();
                return (Outcome) mapper.invoke(object);
            }
            default: {
                ValueTransform transform = (ValueTransform) this.target;
                object.getClass();
                return (Outcome) transform.invoke(object);
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        ((ValueAction) this.target).invoke(obj);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPermissionsResult(Object obj) {
        Loader loader = (Loader) this.target;
        Map<String, Boolean> permissions = (Map<String, Boolean>) obj;
        EnumMap<PermissionType, Boolean> map = new EnumMap<>(PermissionType.class);
        permissions.getClass();
        for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
            String key = entry.getKey();
            Boolean value = entry.getValue();
            value.getClass();
            loader.getClass();
            switch (key.hashCode()) {
                case -1888586689:
                    if (key.equals("android.permission.ACCESS_FINE_LOCATION")) {
                        map.put(PermissionType.LOCATION, value);
                        continue;
                    }
                    break;
                case 463403621:
                    if (key.equals("android.permission.CAMERA")) {
                        map.put(PermissionType.VIDEO, value);
                        continue;
                    }
                    break;
                case 1831139720:
                    if (key.equals("android.permission.RECORD_AUDIO")) {
                        map.put(PermissionType.AUDIO, value);
                        continue;
                    }
                    break;
                default:
                    break;
            }
            Assertions.failIllegalArgument("Unknown permission ".concat(key));
            return;
        }
        CaseInvoker caseInvoker = (CaseInvoker) loader.listener;
        if (caseInvoker != null) {
            caseInvoker.invoke(map);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        ((FailureForwarder) this.target).delegate.onError(exc);
    }

    @Override
    public boolean test(Object obj) {
        ValueTransform transform = (ValueTransform) this.target;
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
        PairTransform transform = (PairTransform) this.target;
        switch (this.type) {
            case 0:
                first.getClass();
                second.getClass();
                return (CombinedResult) transform.invoke(first, second);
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
