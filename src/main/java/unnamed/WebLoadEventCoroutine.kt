package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Reports the `component.startLoading` analytics event for the page being loaded. */
fun WebViewLoadTracker.startLoadingEvent(
    ViewCompatCalls: Boolean,
    attempt: Int
): suspend CoroutineScope.() -> Unit = {
    val client = analytics
    val pageInfo = resolvePageInfo()
    val key = authKey
    val reason = loadReason
    val source = when (reason.ordinal) {
        // Maps loadReason by declaration position, so reordering that enum's constants changes the
        // reported source; any ordinal past 5 throws.
        0 -> LoadSource.INITIAL
        1 -> LoadSource.POOL_REUSE
        2 -> LoadSource.AUTH
        3 -> LoadSource.ERROR
        4 -> LoadSource.SYSTEM
        5 -> LoadSource.APP
        else -> throw NoWhenBranchMatchedException()
    }
    val writer = EventParams.writer
    val sink = client.tracker.sink
    val event = AnalyticsEvent("component.startLoading", listOf("statist"), EventKinds.standard)
    writer.put(event, "__project", "coretech.mobile.webview")
    writer.put(event, "currentUrl", pageInfo.currentUrl)
    writer.put(event, "initialUrl", pageInfo.initialUrl)
    writer.put(event, "duration", 0.0)
    writer.put(event, "ram", null)
    writer.put(event, "cpu", null)
    writer.put(event, "uid", pageInfo.uid)
    writer.put(event, "screenId", pageInfo.screenId)
    writer.put(event, "wvUid", pageInfo.wvUid)
    writer.put(event, "authKey", key)
    writer.put(event, "loadSource", source.value)
    writer.put(event, "spa", ViewCompatCalls)
    writer.put(event, "attempt", attempt)
    writer.put(event, "__version", 2)
    writer.put(event, "__codegen_version", "9.0.3")
    sink.send(event)
}

/**
 * Fetches a result; on failure wraps the error with [fallbackCode],
 * or with the counter's current value when [refresh] is set.
 */
fun SyncRepository.fetchResultBlock(
    fallbackCode: Int
): suspend (Boolean) -> Pair<LoadResult, Boolean> = { refresh ->
    val result: LoadResult = try {
        // Every Throwable from fetch other than cancellation becomes a LoadFailure, so this block
        // rethrows only cancellation.
        fetch(refresh)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // The counter is read only when a refresh fails, so its value at failure time is reported.
        val code = if (!refresh) fallbackCode else counter().current()
        LoadFailure(e, code)
    }
    Pair(result, refresh)
}

/** Loads a snapshot and pairs it with its hash and a code chosen like in [fetchResultBlock]. */
fun SyncRepository.snapshotBlock(
    fallbackCode: Int
): suspend (Boolean) -> SnapshotState = { refresh ->
    val snapshot = loadSnapshot()
    val code = if (!refresh) fallbackCode else counter().current()
    SnapshotState(snapshot?.hashCode() ?: 0, code, snapshot)
}
