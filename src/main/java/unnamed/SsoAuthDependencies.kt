package unnamed

/** What the SSO no-pin auth takes from the SDK: filled by SdkBootstrap from the core, keys and crypto components. */
class SsoAuthDependencies {
    @JvmField var environment: Any? = null
    @JvmField var tracker: Any? = null
    @JvmField var keyStorage: Any? = null
    @JvmField var cryptoProvider: Any? = null
    @JvmField var coreSettings: Any? = null
    @JvmField var state: SsoState? = null
}
