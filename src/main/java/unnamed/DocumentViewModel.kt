package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException

// The base of a document screen's model (CachedFileFetcher) and the HTTP pieces its fetch uses.

/** A document screen's arguments: the direction it was opened with (its "arg_direction"). */
class ArgDirection(val direction: Direction)

/**
 * The model of a document screen: its direction names the document (a StateDirection's url);
 * [uiState] is what the screen shows, first the loading state, then the fetched file or the
 * failure. The model is its own [source], whose state is [uiState].
 */
abstract class DocumentViewModel(args: ArgDirection) : ViewModel(), DocumentSource {
    val source: DocumentSource
        get() = this

    val uiState = MutableStateFlow<Any?>(LoadingDocumentState(DocumentRequest((args.direction as StateDirection).url)))

    override val state: MutableStateFlow<Any?>
        get() = uiState

    companion object {
        /** Launches [block] (a launched suspend lambda) in [model]'s scope. */
        @JvmStatic
        fun launch(model: DocumentViewModel, block: Function2<*, *, *>): Job =
            CoroutineBuilders.launch(model.viewModelScope, null, null, block, 3)
    }
}

/** The document of [request] is being fetched. */
class LoadingDocumentState(private val request: DocumentRequest) : DocumentState {
    override fun request() = request
}

/** Gives the HTTP client a document fetch runs on: one client, shared by every fetch. */
class OkHttpClientFactory(private val client: OkHttpClient = OkHttpClient()) {
    fun create(): OkHttpClient = client
}

/** An HTTP call of a client (OkHttp's own call). */
typealias RealCall = okhttp3.internal.connection.RealCall

/** Runs the call and gives its response; cancelling the caller cancels the call and closes a late response. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response) { response.close() }
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
}

/** The document fetch launched when a document screen's model is made (SuspendTaskLambda variant 2). */
typealias ConfigFetchLambda = SuspendTaskLambda
