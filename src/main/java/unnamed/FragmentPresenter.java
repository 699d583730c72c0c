/*
 * A base for screen binders. bindFragment records the fragment and tag. If the auth SDK state
 * exists, it then resolves a presenter provider for the tag and gets or creates the presenter of
 * type getClassType() from the fragment's view-model store. It also records the SDK's analytics
 * reporter. requireFragment works only after bindFragment has stored a non-null fragment.
 */
package unnamed;

import com.t.core.auth.arch.presentation.TagNotFoundException;

public abstract class FragmentPresenter<T> implements TypeNamed {

    public T presenter;

    public PinAnalyticsReporter state;

    public Fragment2 fragment;

    public String tag;

    public final Fragment2 requireFragment() {
        Fragment2 navigation = fragment;
        if (navigation != null) {
            return navigation;
        }

        ComposeHelpers.throwUninitialized("fragment");
        // This is reached only if throwUninitialized returns, in which case throwing null raises
        // NullPointerException.
        throw null;
    }

    public void bindFragment(Fragment2 fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;

        AuthSdkState instance = AuthSdkInternal.getStateHolder();
        // Without SDK state, fragment and tag are set, but presenter and state keep their earlier
        // values.
        if (instance == null) return;

        TagBasedProvider presenterProvider = instance.getRegistry().resolve(tag);
        try {
            // lets the checked exception be caught below
            if (false) {
                throw (TagNotFoundException) null;
            }
            // A null provider throws NullPointerException here, which the catch below does not
            // handle.
            presenterProvider.getClass();
            ComponentHolder handle = new ComponentHolder(fragment.getViewModelStore(), presenterProvider, fragment.getDefaultViewModelCreationExtras());
            // The cast to T is unchecked, so a mismatched type fails only when a caller uses
            // presenter.
            presenter = (T) handle.getOrCreateTemplate(Reflection.factory.getKotlinClass(getClassType()), tag);
        } catch (TagNotFoundException tagNotFoundException) {
        }
        // This also runs after a TagNotFoundException is swallowed, so state is set even when
        // presenter is not.
        this.state = instance.getAnalyticsReporter();
    }

    public abstract void onBind();

    /** The view-model class the presenter provider builds for this screen. */
    public abstract Class<?> getClassType();
}
