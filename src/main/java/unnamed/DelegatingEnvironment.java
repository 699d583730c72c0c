/*
 * Presents a wrapped ScreenContract as an Environment. Screen getters such as getTitle and
 * getItems, and onShown, pass straight to the delegate, while the environment services come from
 * this object. The JSON codec, component holder and sparse maps are built once in the constructor
 * and handed out as the same instances. The cookie setter and coroutine scope are lazy values
 * computed on first read. The multi-type helper and service instance are looked up in global graph
 * holders on every call, and createHelpers builds a new Helpers each time.
 */
package unnamed;

import android.content.Context;

import kotlin.LazyThreadSafetyMode;

import java.util.List;
import java.util.Map;

public final class DelegatingEnvironment implements Environment, ScreenContract {
    public final ScreenContract delegate;
    public final LazyValue3 lazyStateHolder;
    public final JsonCodec lazyDispatcher;
    public final ComponentHolder4 lazyRegistry;
    public final Tagged lazyViewModel;
    public final SparseMaps lazyRequestQueue;
    public final Tagged lazyScope;

    /**
     * Despite their names, lazyDispatcher, lazyRegistry and lazyRequestQueue are created here
     * eagerly; only lazyViewModel and lazyScope wait for a first getValue call.
     */
    public DelegatingEnvironment(ScreenContract delegate) {
        this.delegate = delegate;
        ServiceFactory8 factory = new ServiceFactory8(delegate, 7);
        this.lazyStateHolder = new LazyValue3(factory);
        this.lazyDispatcher = JsonBuilders.buildJson(new DataTransformer(JsonCodec.DEFAULT, 16, new FlowMapper(4)));
        this.lazyRegistry = new ComponentHolder4(19);

        EnvironmentLazyInitializer viewModelInitializer = new EnvironmentLazyInitializer(this, 0);
        // SYNCHRONIZED makes each initializer run at most once, even when several threads read the
        // value first at the same moment. The same mode is reused for lazyScope, whose initializer
        // differs only in taking 1 instead of 0.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyViewModel = LazyFactory.create(mode, viewModelInitializer);

        this.lazyRequestQueue = new SparseMaps(0);

        this.lazyScope = LazyFactory.create(mode, new EnvironmentLazyInitializer(this, 1));
    }

    @Override
    public final ny4 getEndIcon() {
        return this.delegate.getEndIcon();
    }

    @Override
    public final long getDuration() {
        return this.delegate.getDuration();
    }

    @Override
    public final List getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final ScreenStyle getStyle() {
        return this.delegate.getStyle();
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final Provider5 getStartIcon() {
        return this.delegate.getStartIcon();
    }

    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final Selectable getTitle() {
        return this.delegate.getTitle();
    }

    @Override
    public final ny4 getSubtitle() {
        return this.delegate.getSubtitle();
    }

    @Override
    public final JsonCodec getJsonCodec() {
        return this.lazyDispatcher;
    }

    @Override
    public final ComponentHolder4 getComponentHolder() {
        return this.lazyRegistry;
    }

    @Override
    public final SparseMaps getSparseMaps() {
        return this.lazyRequestQueue;
    }

    @Override
    public final Helpers createHelpers() {
        // Unlike the other services, each call returns a fresh Helpers, so callers never share
        // one.
        return new Helpers(28);
    }

    @Override
    public final ny4 getLeading() {
        return this.delegate.getLeading();
    }

    @Override
    public final kotlinx.coroutines.CoroutineScope getScope() {
        // The first call runs the initializer; the cast fails with ClassCastException if it
        // produced something other than a CoroutineScope.
        return (kotlinx.coroutines.CoroutineScope) this.lazyScope.getValue();
    }

    @Override
    public final Provider5 getColors() {
        return this.delegate.getColors();
    }

    @Override
    public final MultiTypeHelper getMultiTypeHelper() {
        // Nothing is cached here, so whatever graph AppGraphHolder holds at the moment of the call
        // is the one used.
        return ((AppGraph) AppGraphHolder.INSTANCE.getGraph()).helperModule.provideMultiTypeHelper();
    }

    @Override
    public final Action getTrailingIcon() {
        return delegate.getTrailingIcon();
    }

    @Override
    public final CookieSetter getCookieSetter() {
        return (CookieSetter) this.lazyViewModel.getValue();
    }

    @Override
    public final Provider5 getEndText() {
        return delegate.getEndText();
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public final void onShown() {
        delegate.onShown();
    }

    @Override
    public final Selectable getDescription() {
        return this.delegate.getDescription();
    }

    @Override
    public final List getChildren() {
        return this.delegate.getChildren();
    }

    @Override
    public final String getHint() {
        return this.delegate.getHint();
    }

    @Override
    public final Action getBottomIcon() {
        return this.delegate.getBottomIcon();
    }

    @Override
    public final List getButtons() {
        return this.delegate.getButtons();
    }

    @Override
    public final Provider5 getIcon() {
        return delegate.getIcon();
    }

    @Override
    public final ServiceInstance getServiceInstance() {
        return ((ServiceInstanceGraph) ServiceGraphHolder.INSTANCE.getGraph()).serviceInstance.getValue();
    }

}
