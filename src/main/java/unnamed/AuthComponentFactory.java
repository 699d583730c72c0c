package unnamed;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The component factory installed at auth start (AuthComponentSlots.componentFactory): the auth UI
 * component the auth screens take their dependencies from (AuthComponentHolder), over the
 * registry's credentials and the built auth component scope. Each member hands out what the graph
 * or the host builds; a member whose part nothing builds gives none (null), and the screens skip
 * what needs it.
 */
public final class AuthComponentFactory implements AuthUiComponent {
    public final pj1 credentials;
    public final AuthComponentScope scope;
    /** The host's core component the graph was built with. */
    private final ExtraModule coreComponent;
    /** The call center numbers (ItemData) the call center screens offer; none until the host sets them. */
    private final MutableStateFlow<Object> callCenterState = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public AuthComponentFactory(pj1 credentials, AuthComponentScope scope) {
        this.credentials = credentials;
        this.scope = scope;
        this.coreComponent = AuthComponentSlots.coreComponent;
    }

    @Override
    public ExtraModule getCoreComponent() {
        return coreComponent;
    }

    /**
     * The host's loader of the screens' images (AuthDependencies.imageLoader: the Glide loader
     * AuthGraphHost gives unless the host sets its own dependencies).
     */
    @Override
    public ImageLoader imageLoader() {
        AuthDependencies host = AuthDependencies.getProvider();
        Object loader = host != null ? host.imageLoader() : null;
        return loader instanceof ImageLoader ? (ImageLoader) loader : null;
    }

    /** The screens' icons load through the same host loader as their images. */
    @Override
    public ImageLoader iconLoader() {
        return imageLoader();
    }

    /** The graph's biometrics controller (its cursor 3, from the credentials dependencies). */
    @Override
    public BiometricsController biometricsController() {
        return (BiometricsController) scope.component.cursorProvider3.get();
    }

    /** An error router is made by each screen over itself (ErrorRouter(fragment)); the component has none to give. */
    @Override
    public Provider<ErrorRouter> getErrorRouterProvider() {
        return () -> null;
    }

    /**
     * The biometric offer's prompt, one per offer screen, over the graph's biometric auth (its
     * credentials' lazy value, as the offer step's presenter gets it).
     */
    @Override
    public Provider<BiometricPromptPresenter> getBiometricOfferPresenter() {
        return () -> new BiometricOfferPrompt((BiometricAuthController) credentials.biometricAuth().getValue());
    }

    /** The biometric errors' mapper over the running SDK's analytics reporter (ProviderSwitch3 kind 5's form). */
    @Override
    public Provider<BiometricsErrorMapper> getErrorMapper() {
        return () -> {
            AuthSdkState state = AuthSdkInternal.getStateHolder();
            PinAnalyticsReporter reporter = state != null ? state.getAnalyticsReporter() : null;
            return reporter != null ? new BiometricsErrorMapper(reporter) : null;
        };
    }

    /**
     * The container's session manager (DependencyRegistrar kind 7), which the PIN screens' exit needs;
     * none while no container runs.
     */
    @Override
    public Provider<?> getSessionProvider() {
        return () -> Transforms.CURRENT == null ? null
                : ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SessionManager.class));
    }

    /**
     * The illustrations' theme holder (ResultHolder4, ProviderSwitch3 kind 3 over the graph's cursor
     * 8); null while the host leaves that cursor's slot unset.
     */
    @Override
    public IllustrationThemes getThemeHolder() {
        ProviderSupplier3 theme = scope.component.cursorProvider8;
        if (theme.source.dependencyFactory == null) {
            return null;
        }
        return (ResultHolder4) new ProviderSwitch3(null, theme, 3).get();
    }

    /** Nothing in the program implements the card screen's state provider. */
    @Override
    public StateProvider stateFlow() {
        return null;
    }

    /** Nothing in the program builds the card screen's assets. */
    @Override
    public Object assetsProvider() {
        return null;
    }

    /** The cross-auth defaults over the host's context. */
    @Override
    public Object crossAuthDefaults() {
        return new CrossAuthDefaults(scope.registry.context);
    }

    @Override
    public StateFlow<Object> callCenterState() {
        return callCenterState;
    }
}
