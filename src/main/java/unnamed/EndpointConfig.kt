package unnamed

import kotlinx.serialization.Serializable

/**
 * The web-view endpoint that EndpointConfigLoader keeps as JSON: its host, the app id it is
 * opened with, and whether the auth header may be sent to it.
 */
@Serializable
data class EndpointConfig(
    val endpoint: String,
    override val appId: String?,
    val allowAuthHeader: Boolean,
) : WebAuthSourceConfig {
    /** The auth web source is opened at the endpoint. */
    override val baseUrl: String
        get() = endpoint
}
