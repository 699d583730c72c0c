package com.t.core.auth.ui.uikit.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

/**
 * The actions that auth screens queue on their host activity. Like the launcher's queued
 * actions, they run (once, in order) when the activity next resumes.
 */
class AuthActivityActions(activity: FragmentActivity) : DefaultLifecycleObserver {
    val pendingActions: MutableList<Runnable> = ArrayList()

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        val actions = pendingActions.toList()
        pendingActions.clear()
        actions.forEach { it.run() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        hosts.values.remove(this)
    }

    companion object {
        internal val hosts = WeakHashMap<FragmentActivity, AuthActivityActions>()
    }
}

/** The host activity of this auth screen, as the holder of its queued actions. */
fun Fragment.requireAuthActivity(): AuthActivityActions {
    val activity = requireActivity()
    return AuthActivityActions.hosts.getOrPut(activity) { AuthActivityActions(activity) }
}
