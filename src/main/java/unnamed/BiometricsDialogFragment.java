/*
 * Presents a biometric prompt view and turns its errors into reports, a settings screen or a
 * dismissal. bindFragment takes the strongbox-information provider and the error mapper from the
 * global biometrics component (either may be null), hooks a set-up callback onto the provider and
 * registers a lifecycle observer. onBind then prepares the prompt, observes its results and starts
 * it. handleAction reports each error with the current strongbox status before acting on it, and
 * showErrorDialog builds an error dialog from string resources and shows it under the presenter's
 * tag.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus;
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog;

/**
 * Presenter that shows biometrics errors as dialogs and reports their strongbox status.
 */
public final class BiometricsDialogFragment extends FragmentPresenter {
    /**
     * Source of the strongbox status sent with error reports; stays null when no biometrics
     * component is registered.
     */
    public BiometricsStrongboxInformationProvider presenter2;
    /**
     * Receives each error with its strongbox status; when null, errors are still acted on but not
     * reported.
     */
    public BiometricsErrorMapper statusListener;
    /** Told when the key set-up succeeds (ModelLoaderFactory.onSetupSuccess); null when nobody listens. */
    public SuccessCallback successListener;

    /** A prompt error is handled as the dialog's BiometricsError: reported, then settings or dismiss. */
    public static final void handlePromptError(BiometricsDialogFragment fragment, PromptError error) {
        handleAction(fragment, (BiometricsError) error);
    }

    public static final void handleAction(BiometricsDialogFragment fragment, BiometricsError error) {
        // Reporting happens before the dialog is dismissed or settings are opened, so the status
        // is read while the prompt is still bound.
        BiometricsErrorMapper statusListenerWeakReference = fragment.statusListener;
        if (statusListenerWeakReference != null) {
            BiometricsStrongboxStatus status;
            BiometricsStrongboxInformationProvider presenter2 = fragment.presenter2;
            // A missing provider and a provider with no status both fall back to NONE, so the
            // report never carries a null status.
            if (presenter2 == null || (status = presenter2.getStatus()) == null) {
                status = BiometricsStrongboxStatus.NONE;
            }
            statusListenerWeakReference.reportStatus(error, status);
        }
        // Only ordinal 2 opens the app settings; ordinals 0, 4 and 9 and every other error dismiss
        // the prompt.
        int index = error.ordinal();
        if (index == 0 || index == 2 || index == 4 || index == 9) {
            if (index != 2) {
                fragment.dismissDialog();
            } else {
                AppSettingsLauncher.openSettings(fragment.requireFragment().requireContext());
            }
        } else {
            fragment.dismissDialog();
        }
    }

    /**
     * num is an optional message string resource (null gives a dialog without message text) and i
     * is the required title resource.
     */
    public static final void showErrorDialog(BiometricsDialogFragment f, Integer num, int i, ErrorDialogListener listener) {
        // Showing a dialog after the fragment's state has been saved would make the fragment
        // transaction fail, so the request is dropped silently.
        if (f.requireFragment().isStateSaved()) {
            return;
        }
        String text = num != null ? f.requireFragment().getString(num.intValue()) : null;
        String localizedTitle =  f.requireFragment().getString(i);
        String name = f.name();

        AuthErrorDialog dialog = Helpers.newErrorDialog(12, null, localizedTitle,
                text, name);
        dialog.setListener(listener);
        PresenterHost2 host = f.requireFragment().getPresenterHost();
        String tag = f.tag;
        if (tag != null) {
            dialog.show(host, tag);
        } else {
            // The tag must be set before a dialog is shown; without it this throws instead of
            // showing an untagged dialog.
            ComposeHelpers.throwUninitialized("tag");
            throw null;
        }
    }

    @Override
    public final void bindFragment(Fragment2 fragment, String viewTag) {
        super.bindFragment(fragment, viewTag);

        // Each provider is read from the component on its own, so a component that appears between
        // the two reads yields a mapper but no provider.
        BiometricsComponent provider = Channels.biometricsComponent;
        BiometricsStrongboxInformationProvider configInstance = provider != null ?
                provider.strongboxInfoProvider.get()
                : null;
        presenter2 = configInstance;

        BiometricsComponent statusProvider = Channels.biometricsComponent;
        BiometricsErrorMapper statusListenerWeakRef =
                statusProvider != null ? statusProvider.errorMapperProvider.get() :
                null;
        statusListener = statusListenerWeakRef;

        BiometricsStrongboxInformationProvider presenterTarget = presenter2;
        if (presenterTarget != null) {
            // Only wired when a provider exists, so without a component no set-up success callback
            // is registered.
            ModelLoaderFactory holder = new ModelLoaderFactory(24, this);
            presenterTarget.callback = holder;
        }

        // The observer is tied to the fragment's lifecycle, so its bind action follows lifecycle
        // events rather than running immediately.
        PresenterBindAction callback = new PresenterBindAction(this, 0);
        PresenterObserver callback2 = new PresenterObserver(this, callback);
        requireFragment().getLifecycle().addObserver(callback2);
    }

    /**
     * Does nothing when no prompt view is bound; otherwise it prepares the view before observing
     * it.
     */
    @Override
    public final void onBind() {
        BiometricsPromptView p = (BiometricsPromptView) presenter;
        if (p != null) {
            p.prepare();
            Registry2 results = p.getResults();
            androidx.lifecycle.LifecycleOwner navigator = requireFragment().getViewLifecycleOwner();
            PromptResultHandler resultHandler = new PromptResultHandler(
                    this,
                    12,
                    p
            );
            // Results are observed with the view lifecycle owner, so delivery stops when the
            // fragment's view is destroyed; the observer is attached before start() so the handler
            // is in place when the prompt begins.
            results.observe(navigator, new ObserverAdapter(11, resultHandler));
            p.start();
        }
    }

    @Override
    public final Class getClassType() {
        return BiometricsPromptView.class;
    }

    /**
     * Safe to call with no bound view: it becomes a no-op.
     */
    public final void dismissDialog() {
        BiometricsPromptView p = (BiometricsPromptView) presenter;
        if (p != null) {
            p.dismiss();
        }
    }
}
