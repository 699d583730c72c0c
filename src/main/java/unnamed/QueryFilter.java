package unnamed;

/**
 * Which kinds of members a scope query asks for (kotlin-reflect's descriptor kind filter); scopes
 * hand it on as given.
 */
public final class QueryFilter {
}
