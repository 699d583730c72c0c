package unnamed

import kotlinx.serialization.Serializable

/**
 * The SSO validation request (JvmDelegate): the auth key checked and the audience it is checked
 * for (CrossAuthValidationExecutor hands both to RemoteConfigRepository.observeDependency).
 */
@Serializable
class QualifiedDelegate(val authKey: String, val audience: String)
