package unnamed

/**
 * A chat server message as the conversation fetch keeps it (SessionStarter's records): [account]
 * is its topic message ("data"), null for a message of another kind.
 */
class AccountResponse(@JvmField val account: RemoteTinodeDataResponse?)
