package unnamed

/**
 * The runner of PIN tasks a PinExecutor (and SsoPinExecutor) is built with; the executors only
 * keep it, no member of it is called.
 */
interface PinTaskRunner
