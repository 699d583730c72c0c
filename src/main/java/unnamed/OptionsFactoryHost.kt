package unnamed

/** Host handed with a [ConnectivityTracker] to the request-options role of [TaggedDelegate]; none of its members is called. */
interface OptionsFactoryHost
