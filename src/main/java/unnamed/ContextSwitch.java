package unnamed;

import android.content.res.Resources;

/** Resource steps the resolve blocks hand on to. */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    /** The drawable of the scope's source resource id; a source that is no id is already the content. */
    public static Object loadResource(ResolveScope scope, Resources resources) {
        Object source = scope.source;
        if (source instanceof Integer) {
            return resources.getDrawable((Integer) source, null);
        }
        return source;
    }

    /** The invariant type argument of a Kotlin type (kotlin's KTypeProjection.invariant), as SourceProvider lists it. */
    public static AttributeEvent eventOf(Object type) {
        return new AttributeEvent(kotlin.reflect.KTypeProjection.Companion.invariant((kotlin.reflect.KType) type));
    }

    /** The layout node that a modifier-local reader (a node) is attached to; null when detached. */
    public static NodeSlot getLayoutNode(Object reader) {
        return ((Modifier2) reader).layoutNode;
    }

    /** The next pending node of a walk: the top of stack, or null when there is none. */
    public static Modifier2 popNode(ModifierNodeStack stack) {
        return stack == null ? null : stack.pop();
    }

    /** The modifier with its composed parts made for the composer (Compose's Composer.materialize). */
    public static Modifier3 materialize(ComposeContext composer, Modifier3 modifier) {
        return Async.resolveModifier(composer, modifier);
    }

    /**
     * The continuation as its context's dispatcher resumes it: a DispatchedTask when the context
     * holds a kotlinx dispatcher, else the continuation itself as a Resumable.
     */
    public static Resumable intercepted(AbstractCoroutineState continuation) {
        kotlin.coroutines.Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        kotlin.coroutines.ContinuationInterceptor interceptor = continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new DispatchedTask((kotlinx.coroutines.CoroutineDispatcher) interceptor, intercepted);
        }
        return new Resumable() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return intercepted.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }
}
