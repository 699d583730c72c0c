package unnamed

import androidx.lifecycle.ViewModel

/** The view model of the security-word screen: it takes the word the user set, or the skip. */
abstract class SecurityWordViewModel : ViewModel(), AuthViewModel {
    /** The user confirmed [word] as the security word (the done button). */
    abstract fun onDone(word: String)

    /** The user chose not to set a security word (the skip button). */
    abstract fun onSkip()
}
