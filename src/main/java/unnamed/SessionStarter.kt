/*
 * Opens a conversation for a channel that is not already active and tags it with a random thread
 * id. The collectors fill three shared refs as side effects while the chained flow is collected.
 * Those refs are read into the Conversation, together with the parsed account entries, only after
 * collection finishes.
 */
package unnamed

import java.util.ArrayList
import java.util.UUID
import kotlin.jvm.internal.Ref
// The chat's classes under the names this file gives them (AccountRepository also names the auth
// feature's repository).
import unnamed.AccountResponse as AccountRecord
import unnamed.TinodeAccountRepository as AccountRepository
import unnamed.TinodeConversation as Conversation
import unnamed.TinodeProfileInfo as Profile

internal object SessionStarter {
    suspend fun start(repository: AccountRepository, channelId: String): Conversation? {
        // An already active channel yields null without starting anything.
        if ((repository.activeChannels.value as Set<*>).contains(channelId)) return null

        val threadId = UUID.randomUUID().toString()

        // Refs the collectors never set stay null and reach Conversation as null.
        val profile = Ref.ObjectRef<Any?>()
        val unreadCount = Ref.ObjectRef<Any?>()
        val readsReceived = Ref.ObjectRef<Any?>()

        val source = Flows.source(repository.client.state)
        val connected = TransformingFlow(source, ProfileCollector(profile, repository, threadId, channelId, null, 11))
        val counts = CountsCollector(repository, channelId, threadId, unreadCount, readsReceived, null)
        val flow = LambdaFlow(8, ChainedLambda(connected, counts, null, 7))

        // Entries are cast to AccountRecord, and those that parseAccountInfo maps to null are
        // dropped.
        return (Flows.collectInto(flow, ArrayList<Any?>()) as Iterable<*>)
            .mapNotNull { AccountRepository.parseAccountInfo(it as AccountRecord) }
            .let {
                Conversation(
                    profile.element as Profile?,
                    it,
                    readsReceived.element as Int?,
                    unreadCount.element as Int?
                )
            }
    }
}
