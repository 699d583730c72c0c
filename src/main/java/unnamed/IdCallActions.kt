package unnamed

/** What the ID-call step runs on its next execute. */
sealed interface IdCallPendingAction

/** Creates the ID call: the step request is sent. */
object IdCallCreateAction : IdCallPendingAction

/** Pauses the background requests. */
object IdCallPauseAction : IdCallPendingAction

/** Resumes the background requests and publishes the step's active state. */
object IdCallResumeAction : IdCallPendingAction

/** Resumes the background requests after an error. */
object IdCallRetryAction : IdCallPendingAction

/** Starts polling whether the call is done, unless a poll runs already. */
object IdCallPollAction : IdCallPendingAction

/** Starts the new-phone-number request, unless one runs already. */
object IdCallNewPhoneNumberAction : IdCallPendingAction
