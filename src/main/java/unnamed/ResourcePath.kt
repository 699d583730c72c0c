package unnamed

/**
 * A second name for Retrofit's GET on AuthorizationApi (a path relative to the service's
 * base URL, as ConfigFileService's config files are read), joined to it so Retrofit sees the call's
 * HTTP method.
 */
typealias ResourcePath = retrofit2.http.GET
