package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Holds back new-message notifications while [block] is true (the chat is open ...). */
class NewMessageCondition(@JvmField val block: StateFlow<Boolean>) : Condition
