/*
 * Sends messages to the page and waits up to one second for a matching ACK, retrying as the page
 * lifecycle policy allows. deliver builds the payload once, picks a retry plan, then calls
 * sendWithRetry once per attempt. Each attempt first waits for any activeSession, registers a
 * deferred in pending under (type, requestId), posts on Main and awaits it. receive completes the
 * matching deferred with Ack, while unregister, register and clearPending remove or end entries;
 * all of these hold the same mutex. The final outcome reaches resultHandler as either a sent
 * message or an error.
 */
package unnamed

import com.t.core.webview.pm.GuaranteedDeliveryTimeoutException
import com.t.core.webview.pm.ServiceClearedException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * PostMessage 发送侧引擎：按 (type, requestId) 登记在途发送，等待 ACK，并按页面策略重试。
 * - register 遇到同 key 的在途发送时替换旧条目，并以 ServiceClearedException 结束旧的等待。
 * - 发送前若存在当前会话，先等待该会话完成。
 */
class PostMessageSender(
    private val context: MultiTypeHelper,
    policy: WebViewPolicySource,
    private val transport: Transport,
    private val dispatcher: kotlinx.coroutines.CoroutineDispatcher?,
) {

    /** The screen's post-message transport this sender posts through (the web-view screen's transport). */
    val postTransport: Transport get() = transport

    /**
     * attempts is the upper bound of the loop in deliver. delayMs maps the 1-based index of the
     * attempt that just timed out to the pause before the next attempt.
     */
    private data class RetryPlan(
        val attempts: Int,
        val delayMs: (Int) -> Long
    )

    // 等待 ACK 的在途发送
    private val pending = LinkedHashMap<AckKey, CompletableDeferred<AckResult>>()

    // 当前会话引用（发送前先等待其完成）
    val activeSession = AtomicReference<CompletableDeferred<kotlin.Unit>?>(null)

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // 心跳管理器
    @JvmField
    val heartbeat =
        HeartbeatManager(context, policy) { item, origin, strategy -> deliver(item, origin, strategy) }

    /** Told of each sent or failed message (not heartbeats); see ModelLoaderFactory. */
    @JvmField
    @Volatile
    var job: MessageSendListener? = null

    /**
     * Receives the final Delivered or FailureResult of each deliver call.
     */
    private val resultHandler: MessageSendListener =
        ModelLoaderFactory(16, this)

    /**
     * Checked at the start of every attempt. Once it is true, each new attempt fails with
     * ServiceClearedException before anything is registered or posted.
     */
    @Volatile
    var closed: Boolean = false

    /** Cleared by MessageSendWorker.flush once the page side is connected again. */
    @Volatile
    var stale: Boolean = false


    // 保护 pending 的互斥锁
    private val mutex = Mutex()

    /** 单次发送尝试：登记 ACK 等待，仅对“无 ACK”场景返回 RETRY 交由上层重试 */
    suspend fun sendWithRetry(
        item: PostMessage,
        origin: MessageTarget,
        payload: String,
        attemptIndex: Int,
        totalAttempts: Int
    ): SendOutcome {
        // 发送前检查当前会话（每次重试都重新检查）
        if (!dispatchMessage(item.requestId) || closed) {
            // Returning here, before register, leaves no entry in pending for a failed session
            // wait or a closed sender.
            return SendOutcome.FailureResult(
                ServiceClearedException(
                    item.requestId
                )
            )
        }
        // Pairing type with requestId lets the same requestId wait separately under different
        // types.
        val key = AckKey(item.type, item.requestId)
        val gk = CompletableDeferred<AckResult>()
        // Registering before posting means an ACK that comes back quickly already finds its entry.
        register(key, gk)

        // 发送
        val sendRes = runCatching {
            // Any exception from postMessage is captured by runCatching rather than thrown to
            // deliver.
            withContext(Dispatchers.Main) {
                origin.postMessage(payload)
            }
        }
        if (sendRes.isFailure) {
            // The removal is identity-checked, so a newer send that replaced this key keeps its
            // entry.
            unregister(key, gk)
            val ex = sendRes.exceptionOrNull()
            return SendOutcome.FailureResult(
                ex ?: IllegalStateException("Unknown transport error")
            )
        }

        // ACK 等待（1s）
        return when (awaitWithTimeout(gk)) {
            AckResult.Ack -> SendOutcome.Delivered
            AckResult.TimedOut -> {
                // 无 ACK：交给上层决定是否取消并重试
                unregister(key, gk)
                // Heartbeat timeouts do not raise attemptCount. Every other timeout increments it
                // and hands the new count to handleFailure on the heartbeat scope without waiting.
                if (item.type != "heartbeat") {
                    // 记录失败次数
                    val failures = heartbeat.attemptCount.incrementAndGet()
                    heartbeat.scope.launch { heartbeat.handleFailure(failures) }
                }
                // With 10 attempts, timeouts on attempts 1 to 9 return RETRY and the tenth returns
                // GuaranteedDeliveryTimeoutException. Under NoError's single attempt, the first
                // timeout already fails.
                if (attemptIndex == totalAttempts) {
                    // 最后一次也无 ACK → 失败
                    return SendOutcome.FailureResult(
                        GuaranteedDeliveryTimeoutException(
                            "Guaranteed delivery timeout for requestId=${item.requestId} after $totalAttempts attempts"
                        )
                    )
                }
                // 不是最后一次：返回 RETRY，让上层等 delay 后换 channel 再来
                Loggers.instance.setThreadValue("PostMessageService")
                GravityHolder.relayDebug("Retry requestId=${item.requestId} attempt=${attemptIndex}/${totalAttempts}/timeout")
                SendOutcome.RETRY
            }

            // Treated like a cleared service: the entry is dropped and the send fails without a
            // retry.
            AckResult.ChannelMoved -> {
                unregister(key, gk)
                SendOutcome.FailureResult(ServiceClearedException(item.requestId))
            }
        }
    }

    /**
     * A message from the page: one carrying the type and requestId of a send still waiting for its
     * ACK ends that wait with Ack. A message that does not decode, or matches no waiting send, is
     * dropped. [channel] is the page-side name it came in on.
     */
    internal suspend fun receive(@Suppress("UNUSED_PARAMETER") channel: String, message: String) {
        val incoming = runCatching {
            transport.codec.decodeFromString(PostMessageSerializer.INSTANCE, message) as PostMessage
        }.getOrNull() ?: return
        // The entry is removed under the lock and completed after it is released. A second ACK for
        // the same key then finds nothing and is dropped.
        val waiting = mutex.withLock { pending.remove(AckKey(incoming.type, incoming.requestId)) }
        waiting?.complete(AckResult.Ack)
    }

    /** Sends [item] to [origin] once, waiting for its ACK (MessageSender's guaranteed route). */
    suspend fun send(item: PostMessage, origin: MessageTarget) {
        deliver(item, origin, NoError)
    }

    /** Ends every send still waiting for its ACK with ServiceClearedException (the sender was cleared). */
    suspend fun clearPending() {
        // Entries are copied and cleared while the mutex is held, then failed after it is
        // released.
        val waiting = mutex.withLock {
            val all = pending.values.toList()
            pending.clear()
            all
        }
        waiting.forEach { it.completeExceptionally(ServiceClearedException("cleared")) }
    }

    /**
     * Returns true at once when there is no session. Otherwise it suspends until the session
     * completes: true on normal completion, false if it failed with ServiceClearedException. Any
     * other exception propagates to the caller.
     */
    suspend fun dispatchMessage(requestId: String): Boolean {
        val jsSession = activeSession.get()
        if (jsSession == null) {
            return true
        }
        return try {
            jsSession.await()
            Loggers.instance.setThreadValue("PostMessageService")
            GravityHolder.relayDebug()
            true
        } catch (e: ServiceClearedException) {
            false
        }
    }

    /** 等待 ACK，1s 内无结果视为 TimedOut */
    private suspend fun awaitWithTimeout(
        gk: CompletableDeferred<AckResult>
    ): AckResult =
        withTimeoutOrNull(1000L) { gk.await() } ?: AckResult.TimedOut

    private suspend fun unregister(
        key: AckKey,
        gk: CompletableDeferred<AckResult>
    ) = mutex.withLock {
        // Removes only when the stored deferred is this exact instance. A replacement registered
        // meanwhile is left alone.
        if (pending.get(key) === gk) pending.remove(key)
    }

    /** 登记在途发送：同 key 已有条目时替换，并以异常结束旧的等待 */
    suspend fun register(
        key: AckKey,
        gk: CompletableDeferred<AckResult>
    ) {
        mutex.withLock {
            // put returns the previous deferred for the key, if any. That earlier waiter is then
            // ended with an exception instead of waiting for an ACK now meant for the new send.
            val prev = pending.put(key, gk)
            if (prev != null) {
                Loggers.instance.setThreadValue("PostMessageService")
                GravityHolder.relayWrite("register replace w=$gk key=${key.toString()}")
                prev.completeExceptionally(ServiceClearedException("replaced by new send with same key"))
            }
        }
    }

    private suspend fun deliver(
        item: PostMessage,
        origin: MessageTarget,
        strategy: PageLifecyclePolicy
    ) {
        // The payload is built once, off the main thread, and every attempt reuses it.
        val payload = withContext(Dispatchers.Default) {
            transport.jsPostMessageBody(item)
        }

        // NoError allows one attempt and RetryExponentialPolicy up to 10. Any other strategy
        // throws before anything is sent.
        val plan = when (strategy) {
            NoError ->
                RetryPlan(
                    attempts = 1,
                    delayMs = { attempt -> TypeAdapterDispatcher(10).invoke(attempt) as Long }
                )

            is RetryExponentialPolicy ->
                RetryPlan(
                    attempts = 10,
                    delayMs = { attempt -> TypeAdapterDispatcher(11, strategy).invoke(attempt) as Long }
                )

            else -> throw NoWhenBranchMatchedException()
        }

        // The range 1..attempts always has at least one element, so the first attempt overwrites
        // this value.
        var lastOutcome: SendOutcome = SendOutcome.RETRY

        for (attemptIndex in 1..plan.attempts) {
            val outcome =
                sendWithRetry(
                    item = item,
                    origin = origin,
                    payload = payload,
                    attemptIndex = attemptIndex,
                    totalAttempts = plan.attempts
                )

            lastOutcome = outcome
            // Delivered or FailureResult ends the loop at once. Only RETRY waits
            // delayMs(attemptIndex) before the next attempt, so no pause follows the final
            // attempt.
            if (outcome !is SendOutcome.RETRY) break

            val delayTime = plan.delayMs(attemptIndex)
            delay(delayTime)
        }

        when (lastOutcome) {
            SendOutcome.Delivered ->
                resultHandler.onEventSent(item)

            is SendOutcome.FailureResult ->
                resultHandler.onError(item, lastOutcome.error)

            // sendWithRetry returns RETRY only before the last attempt, so the loop ends on
            // another outcome. This branch keeps the when exhaustive and calls no listener.
            SendOutcome.RETRY -> return
        }
    }

}
