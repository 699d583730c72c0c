package unnamed

/** Settings handed to the chat account repository when it is made; it reads none of them yet. */
interface RepositoryConfig
