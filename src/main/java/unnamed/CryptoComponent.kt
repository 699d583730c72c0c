package unnamed

/** The SDK's crypto component: the crypto provider the SSO no-pin auth uses. */
interface CryptoComponent {
    val cryptoProvider: Any?
}
