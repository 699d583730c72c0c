package unnamed

/** A field of the SSO data that the web view auth reads; [fieldName] is its name in that data. */
class SsoField(val fieldName: String) {
    override fun toString(): String = fieldName
}
