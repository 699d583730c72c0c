package androidx.compose.ui.input.pointer

import unnamed.ContentMarker

/**
 * Stand-in for Compose UI 1.8's pointer input handler type (the build stays on Compose 1.7.6, which
 * lacks it): the block that a pointerInput modifier node runs, in a coroutine, over its pointer
 * scope, which in this app is ContentMarker.
 */
fun interface PointerInputEventHandler {
    suspend fun invoke(scope: ContentMarker): Any?
}
