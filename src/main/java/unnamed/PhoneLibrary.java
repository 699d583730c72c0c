package unnamed;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Holds the app-wide phone number library; {@link #init} loads it once from the app's assets.
 */
public final class PhoneLibrary implements com.google.crypto.tink.subtle.EngineWrapper<javax.crypto.Cipher>, ValueProvider3 {
    /** As a value provider (DelegatingProvider): the multi-type helper of the app graph, read on each call. */
    @Override
    public MultiTypeHelper getValue() {
        return ((AppGraph) AppGraphHolder.INSTANCE.getGraph()).helperModule.provideMultiTypeHelper();
    }

    /** Cipher engines, as Tink's EngineFactory asks for them (PlatformExecutorHolder.STANDARD): from provider, or the default lookup when null. */
    @Override
    public javax.crypto.Cipher getInstance(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException {
        return provider == null ? javax.crypto.Cipher.getInstance(algorithm) : javax.crypto.Cipher.getInstance(algorithm, provider);
    }

    /** Null until {@link #init} has run. */
    public static volatile PhoneNumberUtil instance;

    public static void init(Context context) {
        if (instance == null) {
            synchronized (PhoneLibrary.class) {
                if (instance == null) {
                    instance = PhoneNumberUtil.createInstance(context.getApplicationContext());
                }
            }
        }
    }

    /** The source element a class made for a Java member was read from: the member's field. */
    public static Object sourceOf(MemberInfo member) {
        return member.field;
    }
}
