/*
 * Either runs a request through a compatibility runner or reports the start of a WebView pool to
 * analytics, depending on which constructor built the instance. The run constructor sets mode 0
 * and the runner fields, and the analytics constructor sets mode 1 and the event fields. invoke
 * reads only the fields of its own mode, so the other mode's lateinit fields stay unset and
 * untouched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.os.Build

class WebViewPoolWarmup {
    /**
     * Set to 0 by the run constructor and 1 by the analytics constructor; invoke treats any value
     * other than 0 as the analytics case.
     */
    private val mode: Int
    /**
     * The run limit in mode 0 and the reported maxCapacity in mode 1.
     */
    private val limit: Int

    /**
     * Set only by the run constructor; reading any of them in mode 1 throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var runner: CompatRunner
    private lateinit var request: RunRequest
    private lateinit var runContext: RunContext
    private lateinit var options: RunOptions
    private lateinit var payload: ByteArray
    private lateinit var listener: RunListener

    /**
     * Set only by the analytics constructor, and read only in mode 1.
     */
    private lateinit var analytics: WebViewPoolAnalytics
    private var warmupSource: String? = null
    private var evictionPolicy: String? = null
    private var warmingStrategy: String? = null
    private var warmupTimeout: Double? = null

    constructor(
        limit: Int,
        runner: CompatRunner,
        request: RunRequest,
        runContext: RunContext,
        options: RunOptions,
        payload: ByteArray,
        listener: RunListener
    ) {
        mode = 0
        this.limit = limit
        this.runner = runner
        this.request = request
        this.runContext = runContext
        this.options = options
        this.payload = payload
        this.listener = listener
    }

    constructor(
        analytics: WebViewPoolAnalytics,
        warmupSource: String?,
        maxCapacity: Int,
        evictionPolicy: String?,
        warmingStrategy: String?,
        warmupTimeout: Double?
    ) {
        mode = 1
        this.analytics = analytics
        this.warmupSource = warmupSource
        this.limit = maxCapacity
        this.evictionPolicy = evictionPolicy
        this.warmingStrategy = warmingStrategy
        this.warmupTimeout = warmupTimeout
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // A limit of zero or less always takes the legacy runner. A limit of 5 on API 29
                // also falls through to the legacy runner, and the limit is dropped.
                if (limit > 0) {
                    val tag = runner.settings.tag
                    val defaultMode = RunDefaults.mode
                    // The limit-aware variant needs API level 30.
                    if (Build.VERSION.SDK_INT >= 30) {
                        runner.modernRunner.run(request, runContext, limit, options, payload, listener)
                        return
                    }
                }
                runner.legacyRunner.run(request, runContext, options, payload, listener)
            }
            else -> {
                val tracker = analytics.tracker
                // Stays null when no source was given, and the null is still passed as the
                // warmupURL field.
                var warmupUrl: String? = null
                val source = warmupSource
                if (source != null) {
                    warmupUrl = analytics.urlResolver.resolve(source)
                }
                val client = tracker.client
                val fields = EventParams.writer
                val sink = client.sink
                val event = AnalyticsEvent("pool.start", listOf("statist"), EventKinds.standard)
                fields.put(event, "__project", "coretech.mobile.webview")
                fields.put(event, "warmupURL", warmupUrl)
                fields.put(event, "maxCapacity", limit)
                fields.put(event, "evictionPolicy", evictionPolicy)
                fields.put(event, "warmingStrategy", warmingStrategy)
                fields.put(event, "warmupTimeout", warmupTimeout)
                fields.put(event, "__version", 2)
                fields.put(event, "__codegen_version", "9.0.3")
                // Sends the event through the tracker client's sink after every field has been
                // put.
                sink.send(event)
            }
        }
    }
}
