package unnamed

/** A field of the SSO data that the web view auth reads; [fieldName] is its name in that data. */
class SsoField(val fieldName: String) {
    override fun toString(): String = fieldName

    companion object {
        /** The SSO id of the signed-in user. */
        @JvmField
        val SSO_ID = SsoField("ssoId")

        /** The SSO id used for API calls. */
        @JvmField
        val API_SSO_ID = SsoField("apiSsoId")
    }
}
