/*
 * A single Action type whose behaviour is chosen by an integer variant, with one shared instance
 * per variant exposed as a constant. apply casts its input to the type that variant expects and
 * returns a derived value. These values cover reflection modifier checks, Kotlin type and class
 * lookups, diagnostic messages for function declarations, plural text for a badge, and string
 * formatting. Two variants never return; they rethrow the input throwable wrapped in a
 * DependencyProviderException. An input of the wrong type for the variant throws
 * ClassCastException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import com.t.core.auth.auth.performance.dependency.DependencyProviderException;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import java.util.Objects;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

public final class DiagnosticRenderer implements Action {
    public static final DiagnosticRenderer FIRST_UPPER_BOUND = new DiagnosticRenderer(0);
    public static final DiagnosticRenderer ENTRY_TO_STRING = new DiagnosticRenderer(1);
    public static final DiagnosticRenderer IS_NOT_STATIC = new DiagnosticRenderer(2);
    public static final DiagnosticRenderer IDENTITY = new DiagnosticRenderer(3);
    public static final DiagnosticRenderer IS_STATIC = new DiagnosticRenderer(4);
    public static final DiagnosticRenderer COLLECTION_VALUES = new DiagnosticRenderer(5);
    public static final DiagnosticRenderer CLASS_OF_TYPE = new DiagnosticRenderer(6);
    public static final DiagnosticRenderer ALWAYS_TRUE = new DiagnosticRenderer(7);
    public static final DiagnosticRenderer BADGE_DESCRIPTION = new DiagnosticRenderer(8);
    public static final DiagnosticRenderer CHECK_LAST_PARAMETER = new DiagnosticRenderer(9);
    public static final DiagnosticRenderer CHECK_EQUALS_OVERRIDE = new DiagnosticRenderer(10);
    public static final DiagnosticRenderer CHECK_RECEIVER_SUPERTYPE = new DiagnosticRenderer(11);
    public static final DiagnosticRenderer HOLDER_VALUE = new DiagnosticRenderer(12);
    public static final DiagnosticRenderer DEPENDENCY_ERROR = new DiagnosticRenderer(13);
    public static final DiagnosticRenderer PROVIDER_ERROR = new DiagnosticRenderer(14);
    public static final DiagnosticRenderer RAW_PREFIX = new DiagnosticRenderer(15);
    public static final DiagnosticRenderer OWNER_TYPE = new DiagnosticRenderer(16);
    public static final DiagnosticRenderer TYPE_ARGUMENTS = new DiagnosticRenderer(17);
    public static final DiagnosticRenderer IS_ANONYMOUS = new DiagnosticRenderer(18);
    public static final DiagnosticRenderer SIMPLE_NAME = new DiagnosticRenderer(19);
    public static final DiagnosticRenderer PARAMETER_DECLARATION = new DiagnosticRenderer(20);
    public static final DiagnosticRenderer PARAMETER_TYPE = new DiagnosticRenderer(21);
    public static final DiagnosticRenderer RENDERED_PARAMETER_TYPE = new DiagnosticRenderer(22);
    public static final DiagnosticRenderer NAME_DESCRIPTION = new DiagnosticRenderer(23);
    public static final DiagnosticRenderer SAME_STRING = new DiagnosticRenderer(24);
    public static final DiagnosticRenderer BOOLEAN_TYPE = new DiagnosticRenderer(25);
    public static final DiagnosticRenderer INT_TYPE = new DiagnosticRenderer(26);
    public static final DiagnosticRenderer BUILT_IN_TYPE = new DiagnosticRenderer(27);
    public static final DiagnosticRenderer TYPE_OF_CLASS = new DiagnosticRenderer(28);
    public static final DiagnosticRenderer CLASS_DESCRIPTOR = new DiagnosticRenderer(29);
    public static final DiagnosticRenderer PROVIDER_1 = new DiagnosticRenderer(30);
    /**
     * Picks the branch in apply; variant 29 and any value with no branch of its own reach the
     * final class-to-KClass conversion.
     */
    public final int variant;

    public DiagnosticRenderer(int variant) {
        this.variant = variant;
    }

    @Override  // unnamed.Action
    public final Object apply(Object input) {
        int variant = this.variant;
        if(variant == 0) {
            KType typeParam = (KType)input;
            KClassifier typeRef = typeParam.getClassifier();
            KTypeParameter bounded = typeRef instanceof KTypeParameter ? (KTypeParameter)typeRef : null;
            // The first upper bound is returned only when the classifier is a type parameter; any
            // other classifier gives null.
            return bounded != null ? CollectionsUtil.firstOrNull(bounded.getUpperBounds()) : null;
        }
        if(variant == 1) {
            KeyValuePair pair = (KeyValuePair)input;
            // Formats the pair as key, " = ", then the value holder's string form.
            return ((String)pair.first) + " = " + ((ValueHolder)pair.second);
        }
        if(variant == 2) {
            ReflectJavaMember member = (ReflectJavaMember)input;
            // True for instance members, the inverse of variant 4.
            return !Modifier.isStatic(member.getMember().getModifiers());
        }
        if(variant == 3) {
            ValueWrapper value = (ValueWrapper)input;
            return value;
        }
        if(variant == 4) {
            ReflectJavaMember member = (ReflectJavaMember)input;
            return Modifier.isStatic(member.getMember().getModifiers());
        }
        if(variant == 5) {
            Map provider = (Map)input;
            return provider.values();
        }
        if(variant == 6) {
            AbstractKotlinType type = (AbstractKotlinType)input;
            Classifier classifier = type.getConstructor().getDeclarationDescriptor();
            // Null when the type's declaration is any classifier other than a ClassHandle.
            return classifier instanceof ClassHandle ? ((ClassHandle)classifier) : null;
        }
        if(variant == 7) {
            Token2 token = (Token2)input;
            // Ignores the token and always returns TRUE.
            return Boolean.TRUE;
        }
        if(variant == 8) {
            UiKitBadgeView badgeView = (UiKitBadgeView)input;
            String badgeText = badgeView.getText().toString();
            // Text such as "99+" loses its suffix and 99 selects from one plural resource; plain
            // text such as "5" uses the other. Text that does not parse as a number after
            // stripping is returned unchanged.
            if(StringHelper.endsWith(badgeText, "+", false)) {
                Integer count = StringHelper.toIntOrNull(kotlin.text.StringsKt.removeSuffix(badgeText, "+"));
                if(count == null) {
                    return badgeText;
                }
                int intValue = count;
                // The count is passed both as the quantity that picks the plural form and as the
                // format argument.
                badgeText = badgeView.getResources().getQuantityString(2131820545, intValue, count);
            } else {
                Integer count = StringHelper.toIntOrNull(badgeText);
                if(count == null) {
                    return badgeText;
                }
                int intValue = count;
                badgeText = badgeView.getResources().getQuantityString(2131820544, intValue, count);
            }
            return badgeText;
        }
        if(variant == 9) {
            CallableDecl callable = (FunctionDecl)input;
            List parameters = callable.valueParameters();
            ValueParam lastParameter = (ValueParam)CollectionsUtil.lastOrNull(parameters);
            // Returns the message when the function has no parameters, or when its last parameter
            // declares a default or is a vararg; null means the check passed.
            return lastParameter == null || ValueParam.declaresDefault(lastParameter) || lastParameter.varargType != null ? "last parameter should not have a default value or be a vararg" : null;
        }
        if(variant == 10) {
            FunctionDecl function = (FunctionDecl)input;
            DeclarationNode container = function.container();
            // Passes with null when the function is declared in Any itself, or in the loop below,
            // when it overrides a function declared in Any.
            if(container instanceof ClassHandle && TypeSystem.isClass(((ClassHandle)container), StandardNames.FqNames.any)) {
                return null;
            }
            Collection overridden = function.overridden();
            if(!overridden.isEmpty()) {
                for(FunctionDecl overriddenFunction : (Iterable<FunctionDecl>)overridden) {
                    DeclarationNode overriddenContainer = overriddenFunction.container();
                    if(overriddenContainer instanceof ClassHandle && TypeSystem.isClass(((ClassHandle)overriddenContainer), StandardNames.FqNames.any)) {
                        return null;
                    }
                }
            }
            DeclarationNode owner = function.container();
            ClassHandle valueClass = owner instanceof ClassHandle ? ((ClassHandle)owner) : null;
            // Also passes for a member of a value class named equals that returns Boolean or
            // Nothing and takes exactly one parameter. That parameter's non-null type must equal
            // the class's non-null default type, and the function must have no type parameters and
            // no extension receiver.
            if(valueClass != null) {
                if(!ClassKinds.isValueClass(valueClass)) {
                    valueClass = null;
                }
                if(valueClass != null) {
                    AnnotatedTypeBase defaultType = valueClass.getDefaultType();
                    if(defaultType != null) {
                        JavaMemberInfo plainType = DescriptorMapper.toNonNullable(defaultType);
                        if(plainType != null) {
                            AbstractKotlinType returnType = function.returnType();
                            if(returnType != null && Equality.areEqual(function.getName(), NameConstants.EQUALS)) {
                                if((TypeSystem.isConstructedFrom(returnType, StandardNames.FqNames._boolean) || TypeSystem.isNothing(returnType)) && function.valueParameters().size() == 1) {
                                    AbstractKotlinType parameterType = ((ValueParam)function.valueParameters().get(0)).getType();
                                    if(Equality.areEqual(DescriptorMapper.toNonNullable(parameterType), plainType) && function.typeParameters().isEmpty() && function.extensionReceiver() == null) {
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            StringBuilder builder = new StringBuilder("must override ''equals()'' in Any");
            DeclarationNode declaringNode = function.container();
            // For a value class the message also names the typed equals signature that would pass,
            // with the type rendered by the default namer.
            if(ClassKinds.isValueClass(declaringNode)) {
                AnnotatedTypeBase valueType = ((ClassHandle)function.container()).getDefaultType();
                builder.append(" or define ''equals(other: " + TypeNamer.DEFAULT.render(DescriptorMapper.toNonNullable(valueType)) + "): Boolean''");
            }
            return builder.toString();
        }
        if(variant == 11) {
            CallableDecl callable = (FunctionDecl)input;
            ReceiverParam receiver = callable.dispatchReceiver();
            // The dispatch receiver is preferred; with neither receiver the message is returned
            // without any subtype check.
            if(receiver == null) {
                receiver = callable.extensionReceiver();
            }
            if(receiver != null) {
                boolean matches = false;
                AbstractKotlinType returnType = callable.returnType();
                if(returnType != null ? DescriptorMapper.isSubtype(returnType, receiver.getType()) : false) {
                    return null;
                }
                TypedElement receiverValue = receiver.value();
                // For an expect class, the classifier with the same class id is looked up in the
                // class's module; if it is an Owner2, the return type is checked against its
                // expandedType() instead.
                if(receiverValue instanceof ClassTypeWrapper) {
                    ClassHandle classHandle = ((ClassTypeWrapper)receiverValue).classHandle;
                    if(classHandle.isExpect()) {
                        AuthTypePair classId = classHandle.getClassId();
                        if(classId != null) {
                            ModuleContext module = classHandle.getModule();
                            Classifier classifier = module.findClassifier(classId);
                            Owner2 alias = classifier instanceof Owner2 ? ((Owner2)classifier) : null;
                            if(alias != null) {
                                AbstractKotlinType aliasReturnType = callable.returnType();
                                if(aliasReturnType != null) {
                                    matches = DescriptorMapper.isSubtype(aliasReturnType, alias.expandedType());
                                }
                            }
                        }
                    }
                }
                if(matches) {
                    return null;
                }
            }
            return "receiver must be a supertype of the return type";
        }
        if(variant == 12) {
            Holder holder = (Holder)input;
            return holder.value;
        }
        if(variant == 13) {
            Throwable throwable = (Throwable)input;
            // Variants 13 and 14 behave the same: a null input fails in requireNonNull with
            // NullPointerException; otherwise the wrapped throwable is thrown.
            throw new DependencyProviderException("error while providing dependency", Objects.requireNonNull(throwable));
        }
        if(variant == 14) {
            Throwable throwable = (Throwable)input;
            throw new DependencyProviderException("error while providing dependency", Objects.requireNonNull(throwable));
        }
        if(variant == 15) {
            String s = (String)input;
            // For example, "List" becomes "(raw) List".
            return "(raw) ".concat(s);
        }
        if(variant == 16) {
            ParameterizedType parameterizedType = (ParameterizedType)input;
            Type ownerType = parameterizedType.getOwnerType();
            // A class owner, or no owner at all, gives null; only a parameterized owner is
            // returned.
            if(ownerType instanceof ParameterizedType) {
                return (ParameterizedType)ownerType;
            }
            return null;
        }
        if(variant == 17) {
            ParameterizedType parameterizedType = (ParameterizedType)input;
            Type[] typeArguments = parameterizedType.getActualTypeArguments();
            // For example, Map<String, Integer> gives a list of String and Integer.
            return ArrayUtil.toList(typeArguments);
        }
        if(variant == 18) {
            // Class.getSimpleName gives a zero-length name for anonymous classes, so this is true
            // for them.
            return ((Class)input).getSimpleName().length() == 0;
        }
        if(variant == 19) {
            String simpleName = ((Class)input).getSimpleName();
            // A simple name that Token2.isValidIdentifier rejects gives null instead of a token.
            if(!Token2.isValidIdentifier(simpleName)) {
                simpleName = null;
            }
            return simpleName == null ? null : Token2.identifier(simpleName);
        }
        if(variant == 20) {
            ParamDescriptor paramDescriptor = (ParamDescriptor)input;
            StringBuilder builder = new StringBuilder();
            String name = paramDescriptor.getName();
            if(name == null) {
                // An unnamed parameter renders as "_" followed by ": " and the type's string form.
                name = "_";
            }
            return builder.append(name).append(": ").append(paramDescriptor.type()).toString();
        }
        if(variant == 21) {
            ParamDescriptor paramDescriptor = (ParamDescriptor)input;
            // Variants 21 and 22 render the parameter type the same way, with the flag false.
            return StatistSdkBootstrap.renderType(paramDescriptor.type(), false);
        }
        if(variant == 22) {
            ParamDescriptor paramDescriptor = (ParamDescriptor)input;
            return StatistSdkBootstrap.renderType(paramDescriptor.type(), false);
        }
        if(variant == 23) {
            Token2 token = (Token2)input;
            return kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt.render(token.name);
        }
        if(variant == 24) {
            String s = (String)input;
            return s;
        }
        if(variant == 25) {
            TypeSystem typeSystem = (TypeSystem)input;
            return typeSystem.primitiveType(PrimitiveType.BOOLEAN);
        }
        if(variant == 26) {
            TypeSystem typeSystem = (TypeSystem)input;
            return typeSystem.primitiveType(PrimitiveType.INT);
        }
        if(variant == 27) {
            TypeSystem typeSystem = (TypeSystem)input;
            // Variants 25 to 27 ask the input type system for the Boolean, Int or built-in type.
            return typeSystem.builtInType();
        }
        if(variant == 28) {
            Class cls = (Class)input;
            return kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls);
        }
        if(variant == 30) {
            se6 entry = (se6)input;
            // An annotation argument as "name=value".
            return entry.j + "=" + entry.k;
        }
        // Reached by variant 29 and any variant with no branch; it converts a Java class to its
        // Kotlin class, as variant 28 does.
        Class cls = (Class)input;
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls);
    }
}
