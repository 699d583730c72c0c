package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI 1.8's PointerInputEventHandler (the build serves Compose UI 1.7.6, which
 * lacks it): the suspend block a pointer-input modifier runs over its pointer input scope (the
 * app's copy of that scope, unnamed.ContentMarker), with only the member the app calls.
 */
public interface PointerInputEventHandler {
    /** Runs the handler over scope; returns its result, or COROUTINE_SUSPENDED while it waits. */
    Object invoke(unnamed.ContentMarker scope, Continuation completion);
}
