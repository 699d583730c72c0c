package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.functions.Predicate
import java.util.concurrent.Callable

/** The SDK's config component, handed out by the container for [ConfigApi]. */
interface ConfigComponent : ConfigApi {
    fun loader(): SdkConfigLoader
}

/**
 * Loads the SDK's config ([load]), tells which load failures may be retried ([isRetryable]) under
 * its [retryPolicy], and applies a loaded config ([apply]).
 */
interface SdkConfigLoader {
    val retryPolicy: ConfigRetryPolicy
    fun load(): Any
    fun isRetryable(error: Throwable): Boolean
    fun apply(config: Any): Completable
}

/** How often a failed config load is tried again: at most [maxRetries] times. */
class ConfigRetryPolicy(@JvmField val maxRetries: Int)

/** The load step of the config pipeline: [SdkConfigLoader.load]. */
class ConfigLoadStep(@JvmField val loader: SdkConfigLoader, @JvmField val kind: Int) : Callable<Any> {
    override fun call(): Any = loader.load()
}

/** Whether a failed config load is retried: the loader's own [SdkConfigLoader.isRetryable]. */
class ConfigRetryCondition(@JvmField val loader: SdkConfigLoader, @JvmField val kind: Int) : Predicate<Throwable> {
    override fun test(error: Throwable): Boolean = loader.isRetryable(error)
}

/** Which failures [RetryingTask] offers to its condition: ALWAYS, every one. */
enum class RetryMode { ALWAYS }

/**
 * Subscribes to [source] and, while [condition] accepts the failure and [policy] has retries
 * left, subscribes again.
 */
class RetryingTask(
    @JvmField val source: Single<Any>,
    @JvmField val policy: ConfigRetryPolicy,
    @JvmField val mode: RetryMode,
    @JvmField val condition: Predicate<Throwable>,
) : Single<Any>() {
    override fun subscribeActual(observer: SingleObserver<in Any>) {
        source.retry { attempt: Int, error: Throwable ->
            attempt <= policy.maxRetries && condition.test(error)
        }.subscribe(observer)
    }
}
