package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.t.core.auth.auth.auth.operations.PasswordExecutor

/**
 * The password screen's presenter (OperationDispatcher makes it for a PasswordExecutor): greets the
 * user by the step's name, states the rules the typed password is checked against, and hands a
 * valid password to the executor.
 */
internal class PasswordPresenter(
    private val executor: PasswordExecutor,
    private val extras: ExtrasBundle,
) : PasswordViewModel() {

    private val state = MutableLiveData<Any?>()

    /** The step's "extra_name", null when the step sent none. */
    override val userName: String?
        get() = extras.get("extra_name") as String?

    override val stateLiveData: LiveData<Any?>
        get() = state

    /**
     * The sign-in password is checked only for being there: at least 1 and at most 128 characters,
     * any characters. The step sends no rules of its own.
     */
    override fun prepare() {
        state.value = ConfigValue(MIN_LENGTH, MAX_LENGTH, ANY_TEXT, null)
    }

    override fun onPasswordValid(password: String) {
        executor.executionType = PasswordExecutor.ExecutionType.Password(password)
        executor.start()
    }

    override fun cancel() {}

    private companion object {
        const val MIN_LENGTH = 1
        const val MAX_LENGTH = 128
        const val ANY_TEXT = ".*"
    }
}
