package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Android composition locals of an owner view under the copies' letter name. The owner is
 * Compose's AndroidComposeView, whose class file javac cannot read (its generic signature names an
 * undeclared type variable), so its members are reached by name.
 */
public final class AndroidComposeViewCalls {
    private AndroidComposeViewCalls() {
    }

    /**
     * Composes content with the owner view's Android locals (context, configuration, lifecycle,
     * saved state, view) provided: Compose's ProvideAndroidCompositionLocals.
     */
    public static void a(View owner, tq3 content, zm1 composer, int changed) {
        Function2<Composer, Integer, Unit> body = (inner, innerChanged) -> {
            content.I(ComposeContext.of(inner), innerChanged);
            return Unit.INSTANCE;
        };
        call(null, "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "ProvideAndroidCompositionLocals",
                owner, body, composer.composer, changed);
    }

    /**
     * Runs the owner's loop that follows bounds updates until it is cancelled: kind 0 sends
     * accessibility events, any other kind content-capture events.
     */
    public static Object boundsUpdatesLoop(View owner, int kind, Continuation continuation) {
        String name = kind == 0 ? "boundsUpdatesAccessibilityEventLoop" : "boundsUpdatesContentCaptureEventLoop";
        return call(owner, owner.getClass().getName(), name, continuation);
    }

    private static Object call(Object target, String className, String name, Object... args) {
        try {
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(target, args);
                }
            }
            throw new NoSuchMethodError(className + "." + name);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
