package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The default block of ComposableDefaults.defaultContent: composable content (a function of the
 * composer and its changed flags) that shows nothing.
 */
public final class ContentLambdas implements Function2<Object, Object, Object> {
    public static final ContentLambdas DEFAULT_BLOCK = new ContentLambdas();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
