package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Screen calls go to delegate. Environment calls go to a DelegatingEnvironment wrapped around the
 * same delegate. Analytics and navigator come from delegate, not from the environment.
 */
public final class DelegatingHeaderContext implements ScreenContract, Environment, ExtrasHolder {
	public final ScreenContract delegate;
	public final Environment environment;
	public final Tagged lazyJsonCodec;
	public final Tagged lazyContext;
	public final Tagged lazyEventsScope;
	public final Tagged lazyDetailsButton;
	public final Tagged lazyDeclinePaymentButton;
	public final Tagged lazyContextCache;

	/**
	 * The initializers get this while construction is still running. Because they are lazy, they
	 * run only on first access, after every field is set.
	 */
	public DelegatingHeaderContext(ScreenContract delegate) {
		DelegatingEnvironment wrapped = new DelegatingEnvironment(delegate);
		this.delegate = delegate;
		this.environment = wrapped;
		HeaderContextInitializer initializer = new HeaderContextInitializer(this, 0);
		// The JSON codec uses SYNCHRONIZED mode; all the other lazies use PUBLICATION. Changing a
		// mode changes how concurrent first reads are handled.
		this.lazyJsonCodec = Channels2.lazy(InitializationMode.SYNCHRONIZED, initializer);
		ServiceFactory8 contextFactory = new ServiceFactory8(delegate, 8);
		InitializationMode mode = InitializationMode.PUBLICATION;
		this.lazyContext = Channels2.lazy(mode, contextFactory);
		this.lazyEventsScope = Channels2.lazy(mode, new HeaderContextInitializer(this, 1));
		this.lazyDetailsButton = Channels2.lazy(mode, new DefaultsProvider(15));
		this.lazyDeclinePaymentButton = Channels2.lazy(mode, new HeaderContextInitializer(this, 2));
		this.lazyContextCache = Channels2.lazy(mode, new HeaderContextInitializer(this, 3));
	}

	@Override
	public final NullaryFunction getOnOpen() {
		return this.delegate.getOnOpen();
	}

	@Override
	public final long getTimestamp() {
		return this.delegate.getTimestamp();
	}

	@Override
	public final List getItems() {
		return this.delegate.getItems();
	}

	@Override
	public final ScreenState getScreenState() {
		return this.delegate.getScreenState();
	}

	@Override
	public final Context getContext() {
		return this.delegate.getContext();
	}

	@Override
	public final NullaryFunction getOnClose() {
		return this.delegate.getOnClose();
	}

	@Override
	public final Map getExtras() {
		return this.delegate.getExtras();
	}

	@Override
	public final ScreenFlow getHeaderFlow() {
		return this.delegate.getHeaderFlow();
	}

	@Override
	public final ScreenFlow getContentFlow() {
		return this.delegate.getContentFlow();
	}

	/**
	 * These Environment members read the wrapper, not the lazy fields of this class.
	 */
	@Override
	public final Helpers getContextCache() {
		return this.environment.getContextCache();
	}

	@Override
	public final JsonCodec getJsonCodec() {
		return this.environment.getJsonCodec();
	}

	@Override
	public final ComponentHolder4 getComponentHolder() {
		return this.environment.getComponentHolder();
	}

	@Override
	public final SparseMaps getSparseMaps() {
		return this.environment.getSparseMaps();
	}

	@Override
	public final ScreenAnalytics getAnalytics() {
		return this.delegate.getAnalytics();
	}

	@Override
	public final EventsScope getEventsScope() {
		return this.environment.getEventsScope();
	}

	@Override
	public final ScreenNavigator getNavigator() {
		return this.delegate.getNavigator();
	}

	@Override
	public final MultiTypeHelper getMultiTypeHelper() {
		return this.environment.getMultiTypeHelper();
	}

	@Override
	public final Action getOnItemClick() {
		return this.delegate.getOnItemClick();
	}

	@Override
	public final CookieSetter getCookieSetter() {
		return this.environment.getCookieSetter();
	}

	@Override
	public final NullaryFunction getOnRetry() {
		return this.delegate.getOnRetry();
	}

	@Override
	public final String getTitle() {
		return this.delegate.getTitle();
	}

	@Override
	public final void dismiss() {
		this.delegate.dismiss();
	}

	@Override
	public final ScreenFlow getFooterFlow() {
		return this.delegate.getFooterFlow();
	}

	@Override
	public final List getActions() {
		return this.delegate.getActions();
	}

	@Override
	public final String getSubtitle() {
		return this.delegate.getSubtitle();
	}

	@Override
	public final Action getOnActionClick() {
		return this.delegate.getOnActionClick();
	}

	@Override
	public final List getButtons() {
		return this.delegate.getButtons();
	}

	@Override
	public final NullaryFunction getOnBack() {
		return this.delegate.getOnBack();
	}

	@Override
	public final Loader getLoader() {
		return this.environment.getLoader();
	}
}
