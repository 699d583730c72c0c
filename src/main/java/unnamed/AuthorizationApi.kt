/*
 * Declares the authorization config request, tied by annotation to a JSON resource path.
 */
package unnamed

interface AuthorizationApi {
    @ResourcePath("mp-resources/core/authorization/mc_authorization.json")
    fun getAuthorizationConfig() : RequestInput<SerializableSealedType>
}
