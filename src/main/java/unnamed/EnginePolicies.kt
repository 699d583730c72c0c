package unnamed

import com.google.crypto.tink.config.internal.TinkFipsUtil
import com.google.crypto.tink.subtle.EngineWrapper
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security

/** Whether only FIPS engines may be used (PlatformExecutorHolder's first choice): Tink's TinkFipsUtil.useOnlyFips. */
object RuntimeCheck {
    @JvmStatic
    fun isAvailable(): Boolean = TinkFipsUtil.useOnlyFips()
}

/**
 * The FIPS policy of PlatformExecutorHolder (Tink's EngineFactory): the engine comes only from the
 * Conscrypt providers ("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"), the first that has it;
 * with none, GeneralSecurityException. [kind] is kept as given (25).
 */
class PrimaryBackend(@JvmField val kind: Int, private val engine: EngineWrapper<*>) : Resolver2 {
    override fun lookup(str: String): Any? {
        var failure: Exception? = null
        for (name in arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")) {
            val provider: Provider = Security.getProvider(name) ?: continue
            try {
                return engine.getInstance(str, provider)
            } catch (e: Exception) {
                if (failure == null) failure = e
            }
        }
        throw GeneralSecurityException("No good Provider found.", failure)
    }

    companion object {
        /** The default policy (PlatformExecutorHolder's TaggedHolder kind 28): the engine from the default lookup. */
        @JvmStatic
        fun defaultInstance(engine: EngineWrapper<*>, name: String): Any? = engine.getInstance(name, null)
    }
}
