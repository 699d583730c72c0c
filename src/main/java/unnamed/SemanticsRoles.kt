package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Sets semantics that Java cannot set itself: Role is a value class, so its setter has a mangled name. */
object SemanticsRoles {
    /** Gives the node [role], a boxed Role (a Role parameter would get a mangled name). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Any) {
        receiver.role = role as Role
    }
}
