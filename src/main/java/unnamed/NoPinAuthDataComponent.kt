package unnamed

/** The SSO no-pin auth data component: its two modules and the dependencies SdkBootstrap filled. */
class NoPinAuthDataComponent(
    @JvmField val module: NoPinModule,
    @JvmField val cryptoModule: NoPinCryptoModule,
    @JvmField val dependencies: SsoAuthDependencies,
)
