package unnamed

import kotlin.coroutines.Continuation

/**
 * A test on a chat account value, made with an arity, a completion and a kind: kind 0
 * (TinodeAccountRepository.awaitLogin, over MappedFlow kind 18) holds for true, the account
 * being subscribed.
 */
class AccountPredicate(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (Any?) -> Boolean {

    // Kind 0 is the only kind made.
    override suspend fun invoke(value: Any?): Boolean = value == true
}
