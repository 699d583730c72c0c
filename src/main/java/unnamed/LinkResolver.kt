package unnamed

/**
 * What the deep-link module hands to [DeepLinkRouter] from its scope.
 */
interface LinkResolver
