package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import kotlin.Metadata;

/** Checks of the system's accessibility services, and spoken announcements through them. */
public class AccessibilitySettings {
    public AccessibilitySettings() {
    }

    /** The modifier with semantics whose properties block sets them (Compose's Modifier.semantics). */
    @SuppressWarnings("unchecked")
    public static Modifier3 semantics(Modifier3 modifier, Action properties) {
        return modifier.then(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false,
                (kotlin.jvm.functions.Function1) properties));
    }

    /** An empty space of modifier's size (Compose's Spacer). */
    public static void spacer(ComposeContext composer, Modifier3 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.composer, 0);
    }

    private static AccessibilityManager manager(Context context) {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** True when any accessibility service is on. */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = manager(context);
        return manager != null && manager.isEnabled();
    }

    public static boolean isEnabled(Context context) {
        return isAccessibilityEnabled(context);
    }

    /** True when a screen reader (touch exploration, as TalkBack turns on) is running. */
    public static boolean isScreenReaderEnabled(Context context) {
        AccessibilityManager manager = manager(context);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public static boolean isTalkBackEnabled(Context context) {
        return isScreenReaderEnabled(context);
    }

    /** Has the running accessibility services speak the message; nothing happens when none runs. */
    public static void announce(Context context, CharSequence message) {
        AccessibilityManager manager = manager(context);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.getText().add(message);
        event.setClassName(AccessibilitySettings.class.getName());
        event.setPackageName(context.getPackageName());
        manager.sendAccessibilityEvent(event);
    }

    /** True when the class was compiled from Kotlin (it carries Kotlin's metadata). */
    public static boolean isKotlinClass(Class<?> type) {
        return type.isAnnotationPresent(Metadata.class);
    }

    /** Fails a database call with the SQLite result code and message. */
    public static void fail(int errorCode, String message) {
        throw new SQLException("Error code: " + errorCode + ", message: " + message);
    }

    /**
     * The JVM signature text of a reflected member, as the subclasses that stand for one
     * (ReflectedMethodDescriptor, SortedMethodList) give it; the others describe none (null).
     */
    public String describe() {
        return null;
    }

    /**
     * The composable that ComposeContentLambda restarts: shows the first content and then the
     * second, in a restart group whose restart block runs it again with the same arguments.
     */
    public static void content(Transition2 first, Transition2 second, float spacing, Modifier3 modifier, float elevation,
            VerticalBias bias, boolean enabled, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1849366702);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            first.apply(composer, 0);
            second.apply(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(first, second, spacing, modifier, elevation, bias, enabled, changed);
        }
    }

    /**
     * The Kotlin type of a Java generic type (JavaMethodInfo kind 1: a method's return type),
     * made through kotlin-reflect. The substitution, the Kotlin-class flag and the other
     * arguments are the call's defaults (mask): only the type is read.
     */
    public static kotlin.reflect.KType resolveGenericType(java.lang.reflect.Type type, java.util.Map<?, ?> substitution,
            Object owner, boolean isKotlin, boolean nullable, Object marker, int mask) {
        return kotlinType(type);
    }

    private static kotlin.reflect.KType kotlinType(java.lang.reflect.Type type) {
        java.util.List<kotlin.reflect.KTypeProjection> arguments = new java.util.ArrayList<>();
        Class<?> raw;
        if (type instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.ParameterizedType parameterized = (java.lang.reflect.ParameterizedType) type;
            raw = (Class<?>) parameterized.getRawType();
            for (java.lang.reflect.Type argument : parameterized.getActualTypeArguments()) {
                arguments.add(projection(argument));
            }
        } else if (type instanceof java.lang.reflect.GenericArrayType) {
            java.lang.reflect.Type component = ((java.lang.reflect.GenericArrayType) type).getGenericComponentType();
            raw = Object[].class;
            arguments.add(kotlin.reflect.KTypeProjection.invariant(kotlinType(component)));
        } else if (type instanceof java.lang.reflect.TypeVariable) {
            return kotlinType(((java.lang.reflect.TypeVariable<?>) type).getBounds()[0]);
        } else if (type instanceof java.lang.reflect.WildcardType) {
            return kotlinType(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        } else {
            raw = (Class<?>) type;
            if (raw.isArray() && !raw.getComponentType().isPrimitive()) {
                arguments.add(kotlin.reflect.KTypeProjection.invariant(kotlinType(raw.getComponentType())));
            }
        }
        kotlin.reflect.KClass<?> klass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(raw);
        // A raw use of a generic class takes a star for each parameter.
        while (arguments.size() < klass.getTypeParameters().size()) {
            arguments.add(kotlin.reflect.KTypeProjection.star);
        }
        return kotlin.reflect.full.KClassifiers.createType(klass, arguments, false, java.util.Collections.emptyList());
    }

    private static kotlin.reflect.KTypeProjection projection(java.lang.reflect.Type argument) {
        if (argument instanceof java.lang.reflect.WildcardType) {
            java.lang.reflect.WildcardType wildcard = (java.lang.reflect.WildcardType) argument;
            if (wildcard.getLowerBounds().length > 0) {
                return kotlin.reflect.KTypeProjection.contravariant(kotlinType(wildcard.getLowerBounds()[0]));
            }
            if (wildcard.getUpperBounds()[0] == Object.class) {
                return kotlin.reflect.KTypeProjection.star;
            }
            return kotlin.reflect.KTypeProjection.covariant(kotlinType(wildcard.getUpperBounds()[0]));
        }
        return kotlin.reflect.KTypeProjection.invariant(kotlinType(argument));
    }

    /** The declaration's name as seen from the scope that holds it (ValueProvider4 kind 2). */
    public static String resolveFor(DeclarationNode scope, DeclarationNode node) {
        String name = node.getName().asString();
        return scope == null ? name : NodeResolver.resolve(scope, true) + "." + name;
    }

    /** A transition whose animations run without end while the composable stays (Compose's rememberInfiniteTransition). */
    public static androidx.compose.animation.core.InfiniteTransition rememberTransition(int changed, ComposeContext composer) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer.composer, changed, 0);
    }

    /**
     * A float that transition animates from initialValue to targetValue by spec; its animatedValue
     * is the state the composable reads (Compose's InfiniteTransition.animateFloat).
     */
    public static SearchState animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
                                           androidx.compose.animation.core.InfiniteRepeatableSpec spec, ComposeContext composer, int changed, int defaults) {
        SearchState state = new SearchState();
        state.animatedValue = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, "FloatAnimation", composer.composer, changed, 0);
        return state;
    }

    /** modifier, then block drawn behind the content (Compose's Modifier.drawBehind(block)). */
    @SuppressWarnings("unchecked")
    public static Modifier3 combine(Modifier3 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(androidx.compose.ui.draw.DrawModifierKt.drawBehind(androidx.compose.ui.Modifier.Companion, block));
    }
}
