package unnamed;

/** Where a web view page's bridge gets its auth tokens (the token sources and providers carry it). */
public final class TokenEndpoint {
}
