/*
 * Combines three interfaces into one object that forwards every call and also sets up six values
 * of its own through Channels2.lazy. The constructor first builds the environment wrapper and
 * stores both targets, then registers six initializers. Four are HeaderContextInitializer
 * instances that receive this object with selectors 0 to 3, one is a ServiceFactory8 over the
 * delegate, and one is a DefaultsProvider that takes neither. Only lazyJsonCodec uses SYNCHRONIZED
 * mode; the other five use PUBLICATION.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Screen calls go to delegate. Environment calls go to a DelegatingEnvironment wrapped around the
 * same delegate.
 */
public final class DelegatingHeaderContext implements ScreenContract, Environment, ExtrasHolder {
	/**
	 * Target of every screen getter and of onShown, and also the object the environment wrapper is
	 * built around.
	 */
	public final ScreenContract delegate;
	public final Environment environment;
	public final Tagged lazyJsonCodec;
	public final Tagged lazyContext;
	public final Tagged lazyEventsScope;
	public final Tagged lazyDetailsButton;
	public final Tagged lazyDeclinePaymentButton;
	public final Tagged lazyContextCache;

	public DelegatingHeaderContext(ScreenContract delegate) {
		DelegatingEnvironment wrapped = new DelegatingEnvironment(delegate);
		this.delegate = delegate;
		this.environment = wrapped;
		// delegate and environment are assigned before this is handed to any initializer, so an
		// initializer that reads them finds both set, even one run during construction.
		HeaderContextInitializer initializer = new HeaderContextInitializer(this, 0);
		this.lazyJsonCodec = Channels2.lazy(InitializationMode.SYNCHRONIZED, initializer);
		// Built from the delegate directly rather than from this object, so it does not depend on
		// this wrapper's own fields.
		ServiceFactory8 contextFactory = new ServiceFactory8(delegate, 8);
		InitializationMode mode = InitializationMode.PUBLICATION;
		this.lazyContext = Channels2.lazy(mode, contextFactory);
		this.lazyEventsScope = Channels2.lazy(mode, new HeaderContextInitializer(this, 1));
		// Takes neither this nor the delegate.
		this.lazyDetailsButton = Channels2.lazy(mode, new DefaultsProvider(15));
		this.lazyDeclinePaymentButton = Channels2.lazy(mode, new HeaderContextInitializer(this, 2));
		this.lazyContextCache = Channels2.lazy(mode, new HeaderContextInitializer(this, 3));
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

	/**
	 * These eight environment getters go through the wrapper, not straight to delegate, so
	 * whatever DelegatingEnvironment does around the delegate applies to them.
	 */
	@Override
	public final Helpers createHelpers() {
		return this.environment.createHelpers();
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
	public final ny4 getLeading() {
		return this.delegate.getLeading();
	}

	@Override
	public final kotlinx.coroutines.CoroutineScope getScope() {
		return this.environment.getScope();
	}

	@Override
	public final Provider5 getColors() {
		return this.delegate.getColors();
	}

	@Override
	public final MultiTypeHelper getMultiTypeHelper() {
		return this.environment.getMultiTypeHelper();
	}

	@Override
	public final Action getTrailingIcon() {
		return this.delegate.getTrailingIcon();
	}

	@Override
	public final CookieSetter getCookieSetter() {
		return this.environment.getCookieSetter();
	}

	@Override
	public final Provider5 getEndText() {
		return this.delegate.getEndText();
	}

	@Override
	public final String getLabel() {
		return this.delegate.getLabel();
	}

	/**
	 * Passes straight to delegate, with nothing done here before or after.
	 */
	@Override
	public final void onShown() {
		this.delegate.onShown();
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
		return this.delegate.getIcon();
	}

	@Override
	public final ServiceInstance getServiceInstance() {
		return this.environment.getServiceInstance();
	}
}
