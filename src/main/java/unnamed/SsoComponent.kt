package unnamed

/** The SSO component's providers, wired by hand in SdkBootstrap. */
class SsoComponent {
    @JvmField var settingsProvider: Any? = null
    @JvmField var clientProvider: Any? = null
    @JvmField var configProvider: Any? = null
    @JvmField var contextProvider: Any? = null
    @JvmField var repositoryProvider: Any? = null
    @JvmField var stateProvider: Any? = null
    @JvmField var interactorProvider: Any? = null
    @JvmField var storageProvider: Any? = null
}
