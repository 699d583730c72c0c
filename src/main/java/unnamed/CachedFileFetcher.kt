/*
 * Downloads a URL through an OkHttp client into the app's cache directory, naming the file after
 * the SHA-256 hex of the URL, so each URL maps to one file that is replaced on every successful
 * fetch. Construction requires the arg_direction entry and at once launches a config fetch with
 * this instance. fetchFile lets non-suspending callers start fetchCachedFile with an explicit
 * continuation.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import android.content.Context
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.Request

class CachedFileFetcher(
    savedStateHandle: SavedStateHandle,
    val context: Context,
    val clientFactory: OkHttpClientFactory
) : DocumentViewModel(ArgDirection(savedStateHandle.get<Direction>("arg_direction")!!)) {

    init {
        DocumentViewModel.launch(this, ConfigFetchLambda(this@CachedFileFetcher, null))
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    suspend fun fetchCachedFile(url: String): File? {
        val client = clientFactory.create()
        val request = Request.Builder().apply { url(url) }.build()

        val response = RealCall(client, request, false).await()

        if (response.isSuccessful) {
            val cacheDir = context.cacheDir
            val md = MessageDigest.getInstance("SHA-256")
            val hashBytes = md.digest(url.toByteArray())
            // The 32 digest bytes become 64 lowercase hex characters, two per byte, so the name
            // has a fixed length whatever the URL.
            val filename = hashBytes.joinToString("") { byte ->
                "%02x".format(byte)
            }

            val cachedFile = File(cacheDir, filename)

            // Removing the old copy first means a response with no body leaves no file, and the
            // method then returns null rather than the stale copy.
            if (cachedFile.exists()) {
                cachedFile.delete()
            }

            response.body?.let { body ->
                body.source().inputStream().use { inputStream ->
                    cachedFile.outputStream().use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }

            if (cachedFile.exists()) {
                return cachedFile
            }
        }
        response.close()
        return null
    }

    companion object {
        /** The suspending [fetchCachedFile] of [loader], with its continuation (SuspendTaskLambda): the marker or the file. */
        @JvmStatic
        fun fetchFile(loader: CachedFileFetcher, location: String, continuation: Continuation<Any?>): Any? {
            val fetch: suspend () -> Any? = { loader.fetchCachedFile(location) }
            return fetch.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
