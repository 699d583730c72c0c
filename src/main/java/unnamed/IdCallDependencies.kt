package unnamed

/** What the ID call step was started with; the executor keeps it in its IdCallCache. */
class IdCallDependencies
