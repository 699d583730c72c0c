package unnamed

import com.t.core.auth.auth.auth.operations.SecurityQuestionExecutor

/**
 * The security question screen's presenter (OperationDispatcher makes it for a
 * SecurityQuestionExecutor): shows the step's question and hands the answer to the executor.
 */
internal class SecurityQuestionPresenter(
    private val executor: SecurityQuestionExecutor,
    private val extras: ExtrasBundle,
) : InputCallback() {

    /** The step's "extra_question", null when the step sent none. */
    override fun getQuestion(): String? = extras.get("extra_question") as String?

    /** The screen's valid [answer] (SecurityQuestionClickListener) is sent. */
    override fun onTextSubmitted(answer: String) {
        executor.answer = answer
        executor.start()
    }

    override fun cancel() {}
}
