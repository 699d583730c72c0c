package unnamed

/** The SDK's keys component: the key storage the SSO no-pin auth uses. */
interface KeysComponent {
    val keyStorage: Any?
}
