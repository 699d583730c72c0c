/*
 * Groups thirty unrelated one-argument functions in one class. Each static instance fixes an
 * index, apply switches on that index to choose the behaviour, and invoke forwards to apply so one
 * instance serves both callback interfaces. The cases format a map entry, rethrow a throwable
 * wrapped in DependencyProviderException, test Kotlin reflection descriptors, build Kotlin class
 * wrappers and types from Java classes, and walk Java reflection types such as declaring classes,
 * type parameters, bounds, owner types and type arguments. Most cases cast the input first, so an
 * input of the wrong type throws ClassCastException.
 */
package unnamed;

import com.t.core.auth.auth.performance.dependency.DependencyProviderException;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.full.KClassifiers;

public final class ReflectionMapper implements ActionCallback, Action {
    /**
     * Instances differ only in index. Because the constructor is public, any index outside 0 to 28
     * also reaches the default branch.
     */
    public static final ReflectionMapper ENTRY_TO_STRING = new ReflectionMapper(0);
    public static final ReflectionMapper RETHROW_1 = new ReflectionMapper(1);
    public static final ReflectionMapper RETHROW_2 = new ReflectionMapper(2);
    public static final ReflectionMapper NULL_STRING = new ReflectionMapper(3);
    public static final ReflectionMapper RETHROW_3 = new ReflectionMapper(4);
    public static final ReflectionMapper RETHROW_4 = new ReflectionMapper(5);
    public static final ReflectionMapper FILTER_MATCHES = new ReflectionMapper(6);
    public static final ReflectionMapper IS_SUSPEND_FUNCTION_MATCH = new ReflectionMapper(7);
    public static final ReflectionMapper CLASS_WRAPPER_A = new ReflectionMapper(8);
    public static final ReflectionMapper CLASS_WRAPPER_B = new ReflectionMapper(9);
    public static final ReflectionMapper CLASS_TYPE_NON_NULL = new ReflectionMapper(10);
    public static final ReflectionMapper CLASS_TYPE_NULLABLE = new ReflectionMapper(11);
    public static final ReflectionMapper NEW_CACHE = new ReflectionMapper(12);
    public static final ReflectionMapper DECLARING_CLASS_KEY = new ReflectionMapper(13);
    public static final ReflectionMapper TYPE_PARAMETERS = new ReflectionMapper(14);
    public static final ReflectionMapper HAS_DEPENDENCY = new ReflectionMapper(15);
    public static final ReflectionMapper RETHROW_5 = new ReflectionMapper(16);
    public static final ReflectionMapper IS_BOUNDS_MARKER = new ReflectionMapper(17);
    public static final ReflectionMapper NULL_SUSPEND_FUNCTION_1 = new ReflectionMapper(18);
    public static final ReflectionMapper NULL_SUSPEND_FUNCTION_2 = new ReflectionMapper(19);
    public static final ReflectionMapper NULL_SUSPEND_FUNCTION_3 = new ReflectionMapper(20);
    public static final ReflectionMapper DEFAULT_LOOKUP = new ReflectionMapper(21);
    public static final ReflectionMapper WRAP_SOURCE = new ReflectionMapper(22);
    public static final ReflectionMapper DESCRIBE_PARAM = new ReflectionMapper(23);
    public static final ReflectionMapper TYPE_VAR_BOUND = new ReflectionMapper(24);
    public static final ReflectionMapper ENCLOSING_CLASS = new ReflectionMapper(25);
    public static final ReflectionMapper CLASS_TYPE_PARAMS = new ReflectionMapper(26);
    public static final ReflectionMapper PARAM_OWNER = new ReflectionMapper(27);
    public static final ReflectionMapper PARAM_ARGS = new ReflectionMapper(28);
    public static final ReflectionMapper DESCRIBE_PARAM_ALT = new ReflectionMapper(29);
    /** The agreement request's error step (rethrows as a DependencyProviderException). */
    public static final ReflectionMapper mapper = RETHROW_2;

    /**
     * Set once at construction and read on every apply; it alone decides which branch runs.
     */
    public final int index;
    public ReflectionMapper(int index) {
        this.index = index;
    }

    /** Both function interfaces name the call invoke; it runs apply. */
    @Override
    public final Object invoke(Object input) {
        return apply(input);
    }

    @Override
    public final Object apply(Object input) {
        int kind = index;
        // This empty list is passed as both the type-argument list and the annotation list in
        // cases 10 and 11.
        EmptyViewList emptyViewList = EmptyViewList.INSTANCE;
        switch (kind) {
            // Formats a map entry as key=value; for example, an entry ("ids", new int[]{1, 2})
            // gives "ids=[1, 2]". Each primitive or object array goes through its matching
            // Arrays.toString overload, because an array's own toString prints only a type tag and
            // hash. Arrays.toString on Object[] is shallow, so nested arrays still print that way.
            // Any other value uses its own toString, so a null value throws NullPointerException,
            // and a key that is not a String throws ClassCastException.
            case 0: {
                String array;
                Map.Entry entry = (Map.Entry)input;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof boolean[]) {
                    array = Arrays.toString((boolean[]) value);
                    array.getClass();
                } else if (value instanceof char[]) {
                    array = Arrays.toString((char[]) value);
                    array.getClass();
                } else if (value instanceof byte[]) {
                    array = Arrays.toString((byte[]) value);
                    array.getClass();
                } else if (value instanceof short[]) {
                    array = Arrays.toString((short[]) value);
                    array.getClass();
                } else if (value instanceof int[]) {
                    array = Arrays.toString((int[]) value);
                    array.getClass();
                } else if (value instanceof float[]) {
                    array = Arrays.toString((float[]) value);
                    array.getClass();
                } else if (value instanceof long[]) {
                    array = Arrays.toString((long[]) value);
                    array.getClass();
                } else if (value instanceof double[]) {
                    array = Arrays.toString((double[]) value);
                    array.getClass();
                } else {
                    if (!(value instanceof Object[])) return key + "=" + value.toString();
                    array = Arrays.toString((Object[]) value);
                    array.getClass();
                }
                return key + "=" + array;
            }
            // Cases 1, 2, 4, 5 and 16 share this body: they never return, always throwing
            // DependencyProviderException with the input as its cause. A null throwable makes
            // requireNonNull throw NullPointerException instead.
            case 1: {
                Throwable th = (Throwable)input;
                throw new DependencyProviderException("error while providing dependency", Objects.requireNonNull(th));
            }
            case 2: {
                Throwable th2 = (Throwable)input;
                throw new DependencyProviderException("error while providing dependency", Objects.requireNonNull(th2));
            }
            // Only checks that the input is a non-null String, then breaks out of the switch to
            // the final return null.
            case 3: {
                ((String)input).getClass();
                break;
            }
            case 4: {
                Throwable th3 = (Throwable)input;
                throw new DependencyProviderException("error while providing dependency", Objects.requireNonNull(th3));
            }
            case 5: {
                Throwable th4 = (Throwable)input;
                throw new DependencyProviderException("error while providing dependency", Objects.requireNonNull(th4));
            }
            // True when the member's JVM signature (kotlin-reflect's descriptor) is one of
            // KotlinTypeSet.VALUES.
            case 6: {
                kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor collectionHolder = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor)input;
                int flags = ReflectionFlags.DEFAULT;
                collectionHolder.getClass();
                return CollectionsUtil.contains(
                        (Iterable) KotlinTypeSet.VALUES,
                        CommonUtils.keyOf(collectionHolder)
                );
            }
            // Same test as case 6, but the member must also be a function.
            case 7: {
                kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor collectionHolder2 = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor)input;
                int flags2 = ReflectionFlags.DEFAULT;
                collectionHolder2.getClass();
                return collectionHolder2 instanceof kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor &&
                        CollectionsUtil.contains(
                                (Iterable) KotlinTypeSet.VALUES,
                                CommonUtils.keyOf(collectionHolder2)
                        );
            }
            // Cases 8 and 9 wrap the null-checked class directly: case 8 in kotlin-reflect's
            // KClassImpl, case 9 in ReflectedClassDescriptor. Every call creates a new wrapper.
            case 8: {
                Class wrappedClass = (Class)input;
                ComponentHolder4 holder0 = ClassAccess.HOLDER;
                wrappedClass.getClass();
                return new kotlin.reflect.jvm.internal.KClassImpl(wrappedClass);
            }
            case 9: {
                Class cls = (Class)input;
                ComponentHolder4 holder = ClassAccess.HOLDER;
                cls.getClass();
                return new ReflectedClassDescriptor(cls);
            }
            // Cases 10 and 11 build a Kotlin type for the class with no type arguments and no
            // annotations, differing only in the nullable flag: String.class gives String here and
            // String? in case 11. For a generic class such as List, createType throws
            // IllegalArgumentException, because the argument count must equal the number of type
            // parameters.
            case 10: {
                Class cls2 = (Class)input;
                ComponentHolder4 holder2 = ClassAccess.HOLDER;
                cls2.getClass();
                return KClassifiers.createType(JvmClassMappingKt.getKotlinClass(cls2), emptyViewList,false, emptyViewList);
            }
            case 11: {
                Class cls3 = (Class)input;
                ComponentHolder4 holder3 = ClassAccess.HOLDER;
                cls3.getClass();
                return KClassifiers.createType(JvmClassMappingKt.getKotlinClass(cls3), emptyViewList,true, emptyViewList);
            }
            // Apart from the null check, the class is ignored; each call returns a separate new
            // empty ConcurrentHashMap.
            case 12: {
                Class cls4 = (Class)input;
                ComponentHolder4 holder4 = ClassAccess.HOLDER;
                cls4.getClass();
                return new ConcurrentHashMap();
            }
            // Only an inner Kotlin class yields a result: its Java declaring class as a class
            // reference. A top-level or static nested class, or an inner class whose declaring
            // class is null, gives null.
            case 13: {
                KClass kClass = (KClass)input;
                kClass.getClass();
                if (kClass.isInner()) {
                    Class<?> declaringClass = ContinuationsKt.javaClassOf(kClass).getDeclaringClass();
                    if (declaringClass != null) {
                        return ClassRefProvider.INSTANCE.classRefOf(declaringClass);
                    }
                }
                return null;
            }
            // Returns the Kotlin type parameters, which are empty for a non-generic class.
            case 14: {
                KClass kClass2 = (KClass)input;
                kClass2.getClass();
                return kClass2.getTypeParameters();
            }
            // Casts without a null check, so a null input throws NullPointerException on getScope.
            case 15: {
                return ((JavaMemberInfo)input).getScope() instanceof kotlin.reflect.jvm.internal.impl.types.checker.NewTypeVariableConstructor;
            }
            case 16: {
                Throwable th5 = (Throwable)input;
                throw new DependencyProviderException("error while providing dependency", Objects.requireNonNull(th5));
            }
            // A plain instanceof test, so a null input yields false rather than throwing.
            case 17: {
                return input instanceof BoundsMarker;
            }
            // Cases 18 to 20 only null-check the input and always return null.
            case 18: {
                ((KSuspendFunction)input).getClass();
                return null;
            }
            case 19: {
                ((KSuspendFunction)input).getClass();
                return null;
            }
            case 20: {
                ((KSuspendFunction)input).getClass();
                return null;
            }
            case 21: {
                MutableCollectionHolder collection = (MutableCollectionHolder)input;
                collection.getClass();
                return DefaultLookup.lookup(collection);
            }
            // Every call wraps the source in a new SourceWrap with the fixed first argument 1.
            case 22: {
                WrappableSource source = (WrappableSource) input;
                source.getClass();
                return new SourceWrap(1, source);
            }
            // Builds one indented bullet line: a parameter that prints as x with description int
            // gives "  - x (int)". A null description prints as "null".
            case 23: {
                ParamInfo paramInfo = (ParamInfo)input;
                paramInfo.getClass();
                Object description = ParamDescriptions.describe(paramInfo);
                return "  - " + paramInfo + " (" + description + ")";
            }
            // Returns the first bound only when that bound is itself a type variable; for example,
            // U in <T, U extends T> gives T, while a bound such as Object or Number gives null.
            case 24: {
                TypeVariable<?> typeVariable = (TypeVariable<?>)input;
                typeVariable.getClass();
                Type[] bounds = typeVariable.getBounds();
                bounds.getClass();
                Object obj2 = ArrayUtil.firstOrNull(bounds);
                return obj2 instanceof TypeVariable ? (TypeVariable<?>)obj2 : null;
            }
            // A non-static class returns its declaring class, which is null for top-level, local
            // and anonymous classes. A static nested class always gives null.
            case 25: {
                Class cls5 = (Class)input;
                cls5.getClass();
                int modifier = cls5.getModifiers();
                return !Modifier.isStatic(modifier) ? cls5.getDeclaringClass() : null;
            }
            // Returns the class's type variables as a list in declaration order; the list is empty
            // for a non-generic class.
            case 26: {
                Class cls6 = (Class)input;
                cls6.getClass();
                TypeVariable<?>[] typeVariables = cls6.getTypeParameters();
                typeVariables.getClass();
                return ArrayUtil.asList(typeVariables);
            }
            // For Outer<String>.Inner<Integer> this returns Outer<String>. When the owner is a raw
            // Class or there is no owner, it returns null.
            case 27: {
                ParameterizedType parameterizedType = (ParameterizedType)input;
                parameterizedType.getClass();
                Type type = parameterizedType.getOwnerType();
                return type instanceof ParameterizedType ? (ParameterizedType)type : null;
            }
            // Returns the actual type arguments in order, for example [String, Integer] for
            // Map<String, Integer>.
            case 28: {
                ParameterizedType parameterizedType2 = (ParameterizedType)input;
                parameterizedType2.getClass();
                Type[] typeArguments = parameterizedType2.getActualTypeArguments();
                typeArguments.getClass();
                return ArrayUtil.toList(typeArguments);
            }
            // Index 29, and any other index no case matches, builds the same bullet line as case
            // 23 but uses describeAlternative.
            default: {
                ParamInfo paramInfo2 = (ParamInfo)input;
                paramInfo2.getClass();
                Object description2 = ParamDescriptions.describeAlternative(paramInfo2);
                return "  - " + paramInfo2 + " (" + description2 + ")";
            }
        }
        // Reached only after case 3's break; every other case returns or throws inside the switch.
        return null;
    }
}
