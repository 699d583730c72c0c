package unnamed

/**
 * The second Retrofit API of the match service (OpDispatcher kind 13). No file calls a request of
 * it, so it declares none.
 */
interface SecondMatchApi
