package unnamed

import io.reactivex.subjects.PublishSubject

/**
 * The state of PIN checks shared by the PIN executors: [firstAttempt] is null until the first
 * PIN is checked, and false after. [source] carries the PIN check results to the screens that
 * observe them (PinPresenter.observeSession).
 */
open class PinValidation {
    var firstAttempt: Boolean? = null

    @JvmField
    val source: PublishSubject<Any> = PublishSubject.create()
}
