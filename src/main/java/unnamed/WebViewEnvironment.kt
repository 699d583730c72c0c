package unnamed

/** The environment a web-view module runs in, as its loaders are handed it. */
interface WebViewEnvironment
