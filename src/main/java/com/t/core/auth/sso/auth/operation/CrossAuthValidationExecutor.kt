/*
 * Validates a pending cross-authorization session against a remote config flag keyed by the
 * profile's auth key. It reads the pending request under the session lock. Then, under the cache
 * lock, it either reuses a cached value or builds a retried, timed request whose failures and
 * timeouts resolve to true. The result is mapped with the lazy signature value. Without a session
 * or auth key, the executor fails with that value directly.
 */
package com.t.core.auth.sso.auth.operation

import com.t.core.auth.arch.shared.SelfResolvedExecutor
import java.util.concurrent.TimeUnit
import unnamed.MapperAdapter
import unnamed.ModeDispatcher
import unnamed.ObjectChecks
import unnamed.RemoteConfig
import unnamed.ConfigResult
import unnamed.FlagCacheConfig
import unnamed.RemoteConfigCache
import unnamed.RequestErrorFallback
import unnamed.RequestInput
import unnamed.RequestStream
import unnamed.RequestTimeout
import unnamed.NamedFlag
import unnamed.RetryConditions
import unnamed.SchedulerPool
import unnamed.SessionState3
import unnamed.SwitchingSupplier
import unnamed.StreamFirstRequest
import unnamed.SwitchLambda2
import unnamed.AccountSource
import unnamed.subscribeWithDefault

class CrossAuthValidationExecutor(
    private val lock: SessionState3,
    private val tokenProvider: AccountSource,
    private val tokenCache: RemoteConfig
) : SelfResolvedExecutor() {
    override fun execute() {
        // Only the read of pendingRequest is guarded by the lock; later steps work on this
        // snapshot.
        val session = synchronized(lock) { lock.pendingRequest }

        val profile = session?.profile
        val authKey = profile?.authKey
        // Built before the branch, so the success mapping and the error path use the same lazily
        // created value.
        val invalidSignature = lazy(LazyThreadSafetyMode.NONE, SwitchingSupplier(23, profile?.signature))

        val result = if (session != null && authKey != null) {
            val audience = tokenProvider.get() as String
            val sessionStore = tokenCache as RemoteConfigCache

            // Reuse a cached result, otherwise retry the pending request with a timeout fallback
            val ih = synchronized(sessionStore) {
                val cached = sessionStore.getCachedValue(authKey)
                if (cached != null) {
                    RequestInput.just(cached)
                } else {
                    val request = ((sessionStore.pending[authKey] as ConfigResult?)
                        ?: sessionStore.observeDependency(authKey, audience)).runOn(sessionStore.scheduler)
                    val retryPolicy = (sessionStore.config.current() as FlagCacheConfig).retryPolicy
                    // Attempts include the first try, so 3 attempts give 2 retries; 0 or fewer
                    // attempts clamp to 0 retries.
                    val retries = (retryPolicy.attempts - 1L).takeIf { it >= 0L } ?: 0L
                    val timeout = retryPolicy.timeout
                    // The answered flag passes on as its enabled value, as the cached one does.
                    val mapped = ModeDispatcher(request, MapperAdapter(7, { flag: Any? -> (flag as NamedFlag).enabled }), 1)
                    val retried = RequestStream(3, mapped).retry(retries, RetryConditions.DEFAULT)
                    // A request still failing after the retries gives true, as the timeout below does.
                    val withFallback = RequestErrorFallback(StreamFirstRequest(retried), io.reactivex.functions.Function<Throwable, Any?> { true }, null)
                    val timeoutFallback = RequestInput.just(true)
                    val unit = TimeUnit.SECONDS
                    val scheduler = SchedulerPool.DEFAULT
                    ObjectChecks.requireNonNull(unit, "unit is null")
                    ObjectChecks.requireNonNull(scheduler, "scheduler is null")
                    // If no answer arrives within timeout seconds, the request yields true from
                    // timeoutFallback.
                    RequestTimeout(withFallback, timeout, unit, scheduler, timeoutFallback)
                }
            }
            ModeDispatcher(ih, MapperAdapter(5, SwitchLambda2(17, invalidSignature)), 0)
        } else {
            // Without a session or auth key, the lazy value is created now and must be a
            // Throwable, or the cast throws.
            RequestInput.error(invalidSignature.value as Throwable)
        }

        subscribeWithDefault(this, result)
    }

}
