package unnamed

/** Where the error handler sends the user after a scenario error. */
interface MarkerInterface
