package unnamed

import androidx.lifecycle.ViewModel

/** The view model of the security-word screen; the screen reads nothing from it but its type. */
abstract class SecurityWordViewModel : ViewModel(), AuthViewModel
