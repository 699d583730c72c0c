package unnamed

import javax.inject.Provider
import kotlinx.coroutines.flow.StateFlow

/**
 * The auth UI component that the auth screens take their dependencies from (see
 * [AuthComponentHolder]); the auth SDK's dependency graph provides it (AuthComponentFactory, which
 * AuthGraphHost sets once the graph is built).
 */
interface AuthUiComponent {
    /** The core module of the auth SDK (its biometric key provider). */
    val coreComponent: ExtraModule

    fun imageLoader(): ImageLoader?

    fun iconLoader(): ImageLoader?

    fun biometricsController(): BiometricsController?

    val errorRouterProvider: Provider<ErrorRouter?>

    val biometricOfferPresenter: Provider<BiometricPromptPresenter?>?

    val errorMapper: Provider<BiometricsErrorMapper?>?

    val sessionProvider: Provider<*>?

    /** The theme of the screens' illustrations. */
    val themeHolder: IllustrationThemes?

    fun stateFlow(): StateProvider?

    fun assetsProvider(): Any?

    fun crossAuthDefaults(): Any?

    /** The state of the call center contact that the call center screens open. */
    fun callCenterState(): StateFlow<Any?>

    /** The registry of the screens' view model factories by connection tag (of the running auth SDK). */
    fun providerRegistry(): TagRegistry = requireNotNull(AuthSdkInternal.stateHolder) { "auth SDK is not started" }.registry
}

/** Gives the theme that resolves the screens' illustrations. */
interface IllustrationThemes {
    fun illustrationResolver(): Theme?
}
