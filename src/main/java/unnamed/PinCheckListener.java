package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.CipherSuite;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.TlsVersion;

/**
 * The event listener of the base client the pinned client is built from (the storage module's
 * HttpClientHolder; ActionDispatcher2 kind 7 keeps it). Each TLS peer goes through RequestHandler's
 * pin check against the pin config's hosts and certificates; a call that fails on TLS runs that
 * check with the chain the trust refused, then goes to the pin config's failure listener. A check
 * that passes while the channel is in fallback cancels the issue on the shared event registry.
 */
public final class PinCheckListener extends EventListener {
    public final Context context;
    public final RequestHandler handler;
    public final CertificatePinConfig config;
    public final CertificatePinner pinner;

    public PinCheckListener(Context context, RequestHandler handler, CertificatePinConfig config) {
        this.context = context;
        this.handler = handler;
        this.config = config;
        CertificatePinner.Builder pins = new CertificatePinner.Builder();
        pins.add(HttpUrl.get(config.primaryUrl).host(), CertificatePinner.pin(config.primaryCertificate));
        HttpUrl secondary = HttpUrl.parse(config.secondaryUrl);
        if (secondary != null) {
            pins.add(secondary.host(), CertificatePinner.pin(config.secondaryCertificate));
        }
        this.pinner = pins.build();
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        boolean fallback = handler.channel.fallback;
        check(call, handshake);
        if (fallback && !handler.channel.fallback) {
            FeatureGate.registry.dispatch(CancelledEventKey.INSTANCE);
        }
    }

    @Override
    public void callFailed(Call call, IOException error) {
        if (error instanceof SSLException) {
            check(call, Handshake.get(TlsVersion.TLS_1_2, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, refusedChain(error), Collections.emptyList()));
            config.listener.invoke(call.request().url().host(), error);
        }
    }

    /** A failing first attempt is checked once more, as the next attempt in the controller's queue. */
    private void check(Call call, Handshake handshake) {
        if (handler.session.retryQueue.isEmpty()) {
            handler.session.retryQueue.add(new AttemptState(false, pinner));
        }
        handler.handleRequest(call.request(), handshake, new AttemptState(true, pinner));
    }

    /** The chain that the trust manager refused, where its error carries it; none otherwise. */
    private static List<Certificate> refusedChain(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof CertPathValidatorException && ((CertPathValidatorException) cause).getCertPath() != null) {
                return Collections.unmodifiableList(((CertPathValidatorException) cause).getCertPath().getCertificates());
            }
        }
        return Collections.emptyList();
    }
}
