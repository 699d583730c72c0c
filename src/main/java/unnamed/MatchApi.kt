package unnamed

/**
 * Every call takes the same five header strings in the same order: authorization, app name, app
 * version, device id and platform.
 */
interface MatchApi {
    /**
     * The target id is passed separately from the header values.
     */
    @n72("api-gateway/match-relation/match")
    suspend fun matchProfile(
        @o97("targetId") targetProfileId: String,
        @qz3("Authorization") authorization: String,
        @qz3("X-App-Name") appName: String,
        @qz3("X-App-Version") appVersion: String,
        @qz3("X-Device-Id") deviceId: String,
        @qz3("X-Platform") platform: String
    )

    /**
     * The complaint details travel in the request body, not in the headers.
     */
    @qd6("api-gateway/match-profile/complaint")
    suspend fun reportComplaint(
        @qz3("Authorization") authorization: String,
        @qz3("X-App-Name") appName: String,
        @qz3("X-App-Version") appVersion: String,
        @qz3("X-Device-Id") deviceId: String,
        @qz3("X-Platform") platform: String,
        @hu0 body: ComplaintRequest
    )

    @qd6("api-gateway/match-relation/blacklist")
    suspend fun blacklistProfile(
        @qz3("Authorization") authorization: String,
        @qz3("X-App-Name") appName: String,
        @qz3("X-App-Version") appVersion: String,
        @qz3("X-Device-Id") deviceId: String,
        @qz3("X-Platform") platform: String,
        @hu0 body: BlacklistRequest
    )
}
