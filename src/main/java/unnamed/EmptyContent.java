/*
 * Implements WebViewAuthProvider with fixed answers through the single EMPTY instance: load and
 * getItems return EmptyList2.INSTANCE, transform passes content back unchanged, and create builds
 * a new BrandColors2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Провайдер контента, который ничего не возвращает.
 */
public final class EmptyContent implements WebViewAuthProvider {

    public static final EmptyContent EMPTY = new EmptyContent();

    @Override
    public final Object load(Continuation continuation) {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final WebResourceResponseCallback create() {
        return new BrandColors2();
    }

    @Override
    public final void bind(WebViewBridge view) {
        // The getClass call only acts as a null check, so a null view throws NullPointerException
        // and nothing else happens.
        view.getClass();
    }

    @Override
    public final Object transform(Object content, Continuation continuation) {
        return content;
    }

    @Override
    public final List getItems(WebViewBridge view) {
        view.getClass();
        return EmptyList2.INSTANCE;
    }
}
