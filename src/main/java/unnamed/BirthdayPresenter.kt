package unnamed

import com.t.core.auth.auth.auth.operations.BirthdayExecutor
import java.util.Date

/**
 * The birthday screen's presenter (OperationDispatcher makes it for a BirthdayExecutor): the date
 * the user entered is sent.
 */
internal class BirthdayPresenter(
    private val executor: BirthdayExecutor,
) : BirthdayView() {

    override fun onDateSelected(date: Date) {
        executor.birthday = date
        executor.start()
    }

    override fun cancel() {}
}
