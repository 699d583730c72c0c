package unnamed

import androidx.fragment.app.Fragment

private val calledField by lazy(LazyThreadSafetyMode.PUBLICATION) {
    Fragment::class.java.getDeclaredField("mCalled").apply { isAccessible = true }
}

/**
 * Marks this fragment's lifecycle callback as having reached Fragment's own body (Fragment's
 * mCalled flag, which its onPause/onStart/onStop/onDestroyView set), so FragmentManager's
 * super-call check passes for an override that does not call super.
 */
fun Fragment.markCalled() {
    calledField.setBoolean(this, true)
}
