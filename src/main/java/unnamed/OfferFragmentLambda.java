/*
 * Callback for OfflineAuthOfferFragment that does one of two jobs, picked by variant. Variant 0
 * takes an OfflineOfferState and sets the fragment's onboarding flow to a single page built from
 * that state, two resource strings, an OfferAction and an OfferFragmentHandler bound to the
 * fragment, then returns UnitResult.INSTANCE. Any other variant takes an ImageView, loads an
 * illustration into it through the fragment's IllustrationLoader, and returns that load call's
 * result.
 */
package unnamed;

import android.widget.ImageView;

import com.t.core.auth.ui.uikit.ui.offlineAuth.OfflineAuthOfferFragment;

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;

public final class OfferFragmentLambda implements Action {
    public final int variant;
    public final OfflineAuthOfferFragment fragment;

    public OfferFragmentLambda(OfflineAuthOfferFragment offlineAuthOfferFragment, int i) {
        this.variant = i;
        this.fragment = offlineAuthOfferFragment;
    }

    @Override
    public final Object invoke(Object output) {
        switch (this.variant) {
            case 0: {
                OfflineOfferState state = (OfflineOfferState) output;
                PropertyRef[] properties = OfflineAuthOfferFragment.PROPERTIES;
                OfflineAuthOfferFragment offlineAuthOfferFragment = this.fragment;
                // The flow view is a delegated property, read with the first entry of the
                // fragment's PROPERTIES.
                TuiOnboardingFlow tuiOnboardingFlow = offlineAuthOfferFragment.flowView.getValue(offlineAuthOfferFragment, OfflineAuthOfferFragment.PROPERTIES[0]);
                OfferAction offerAction = new OfferAction(offlineAuthOfferFragment, 27, state);
                OfferFragmentHandler handler = new OfferFragmentHandler(offlineAuthOfferFragment, 1);
                String firstLabel = offlineAuthOfferFragment.getString(2131951764);
                String secondLabel = offlineAuthOfferFragment.getString(2131951885);
                // setPages receives a list that holds exactly one page.
                tuiOnboardingFlow.setPages(ComposeUtils2.singletonListOf(ConversionUtils.buildPageContent(
                        new OfflineOfferPage(offlineAuthOfferFragment, offerAction, handler, firstLabel, secondLabel, 3))));
                return UnitResult.INSTANCE;
            }
            default: {
                ImageView imageView = (ImageView) output;
                PropertyRef[] properties = OfflineAuthOfferFragment.PROPERTIES;
                OfflineAuthOfferFragment offlineAuthOfferFragment2 = this.fragment;
                IllustrationLoader imageLoader = offlineAuthOfferFragment2.authHelper;
                Object result = null;
                // With no loader nothing is loaded and null is returned; with a loader but no
                // theme, a null source is passed on.
                if (imageLoader != null) {
                    Theme theme = offlineAuthOfferFragment2.resourceProvider;
                    // The two sources differ only in their light or dark name, and the String that
                    // the theme's resolve returns is what gets loaded.
                    String source = theme != null ? theme.resolve(
                            new ScaleSource("illustrations-common", 220, "wiFiOffLight"),
                            new ScaleSource("illustrations-common", 220, "wiFiOffDark")) : null;
                    result = ComposeUtils.loadImageInto(imageLoader, source, imageView);
                }
                return result;
            }
        }
    }
}
