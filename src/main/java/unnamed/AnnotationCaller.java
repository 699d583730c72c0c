package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The constructor caller of an annotation class (CallerCreator): call makes an instance of the
 * annotation whose members give the arguments, in the order of the parameter names.
 */
public final class AnnotationCaller {
    public final Class annotationClass;
    public final List parameterNames;
    public final CallMode callMode;

    public AnnotationCaller(Class annotationClass, List parameterNames, CallMode callMode) {
        this.annotationClass = annotationClass;
        this.parameterNames = parameterNames;
        this.callMode = callMode;
    }

    public Object call(Object[] args) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (int i = 0; i < parameterNames.size(); i++) {
            String name = (String) parameterNames.get(i);
            Object value = i < args.length ? args[i] : null;
            if (value == null && callMode == CallMode.CALL_BY_NAME) {
                try {
                    value = annotationClass.getMethod(name).getDefaultValue();
                } catch (NoSuchMethodException e) {
                    throw new IllegalArgumentException("No member " + name + " in " + annotationClass.getName());
                }
            }
            if (value == null) {
                throw new IllegalArgumentException("No value for " + name + " of " + annotationClass.getName());
            }
            values.put(name, value);
        }
        return Proxy.newProxyInstance(annotationClass.getClassLoader(), new Class[]{annotationClass}, (proxy, method, methodArgs) -> {
            String member = method.getName();
            if (values.containsKey(member) && method.getParameterCount() == 0) {
                return values.get(member);
            }
            switch (member) {
                case "annotationType":
                    return annotationClass;
                case "hashCode":
                    return values.hashCode();
                case "equals":
                    return methodArgs[0] == proxy || annotationClass.isInstance(methodArgs[0]) && sameValues(methodArgs[0], values);
                case "toString":
                    return "@" + annotationClass.getName() + values;
                default:
                    throw new IllegalStateException("Not an annotation member: " + method);
            }
        });
    }

    private boolean sameValues(Object other, Map<String, Object> values) {
        try {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Method member = annotationClass.getMethod(entry.getKey());
                Object theirs = member.invoke(other);
                if (!Arrays.deepEquals(new Object[]{entry.getValue()}, new Object[]{theirs})) {
                    return false;
                }
            }
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
