package unnamed

import com.t.core.auth.auth.auth.DefaultCoordinatorTypes
import io.reactivex.subjects.Subject

/**
 * The SDK session that auth scenarios attach to (SdkBootstrap.provider gives one per bootstrap;
 * ConnectionCoordinator attaches and releases it). [attach] makes a subject the receiver of the
 * session's statuses of one coordinator type; [release] completes every attached subject, which
 * ends the collection that reads it.
 */
class Transaction {
    private val attached = LinkedHashMap<DefaultCoordinatorTypes, Subject<Any>>()

    /** Completes and drops every attached subject; a second release changes nothing. */
    fun release() {
        val subjects = synchronized(attached) {
            attached.values.toList().also { attached.clear() }
        }
        subjects.forEach { it.onComplete() }
    }

    companion object {
        /** Attaches [subject] for [type]; a subject attached before for the same type is completed. */
        @JvmStatic
        fun attach(session: Transaction, type: DefaultCoordinatorTypes, subject: Subject<Any>) {
            val previous = synchronized(session.attached) { session.attached.put(type, subject) }
            if (previous != null && previous !== subject) {
                previous.onComplete()
            }
        }
    }
}
