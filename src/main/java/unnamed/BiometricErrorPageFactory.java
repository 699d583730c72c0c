package unnamed;

import com.t.core.auth.ui.uikit.ui.BiometricOfferFragment;

/**
 * Fills the page builder of the biometric error page (see {@link ConversionUtils#buildPageContent}):
 * the error text as its title, the main button (label from the event) and, with a loader, the
 * second button.
 */
public final class BiometricErrorPageFactory implements Action {
    public final BiometricOfferFragment fragment;
    public final BiometricErrorEvent event;
    public final String text;
    public final BiometricOfferAction textAction;
    public final BiometricLoader loader;
    public final BiometricOfferAction loaderAction;
    public final int kind;

    public BiometricErrorPageFactory(BiometricOfferFragment fragment, BiometricErrorEvent event, String text, BiometricOfferAction textAction,
            BiometricLoader loader, BiometricOfferAction loaderAction, int kind) {
        this.fragment = fragment;
        this.event = event;
        this.text = text;
        this.textAction = textAction;
        this.loader = loader;
        this.loaderAction = loaderAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        OnboardingPageBuilder builder = (OnboardingPageBuilder) value;
        PageContent content = new PageContent();
        content.title = text;
        builder.content = content;
        ButtonsBuilder buttons = new ButtonsBuilder();
        buttons.addPrimaryButton(fragment.getString(event.payload.buttonTextResId), textAction);
        if (loader != null) {
            buttons.addSecondaryButton(fragment.getString(loader.textResId), loaderAction);
        }
        builder.buttons = buttons;
        return kotlin.Unit.INSTANCE;
    }
}
