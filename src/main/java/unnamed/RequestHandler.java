package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Runs one attempt for a request. It checks the peer's certificate chain against the host's pins
 * and reports the host on success. On a peer-verification failure it either moves to the next
 * queued attempt or switches the channel to fallback and reports the failure.
 */
public final class RequestHandler {

    /** The registered handlers (ShutdownReceiver refreshes each), changed under LOCK. */
    public static final Object LOCK = new Object();
    public static final java.util.Map<Object, RequestHandler> START_INTENT = new java.util.LinkedHashMap<>();

    public final AuthFlowController session;
    public final CertificateReporter repository;
    public final ChannelState channel;
    public final Set pendingRequests;
    public final PinRetryScheduler retryPolicy;
    public final FlowMapper scheduler;

    public RequestHandler(
        AuthFlowController controller,
        CertificateReporter reporter,
        ChannelState channelState,
        PendingStore profileStore,
        NetworkStateObserver networkObserver
    ) {
        this.session = controller;
        this.repository = reporter;
        this.channel = channelState;
        this.pendingRequests = Collections.newSetFromMap(new WeakKeyConcurrentMap());
        this.retryPolicy = new PinRetryScheduler(2);
        this.scheduler = new FlowMapper(3);
        new AtomicBoolean(false);
    }

    /**
     * requestData, connectionAttempt and attemptState must be non-null, because getClass() throws
     * on null before any work starts.
     */
    public final void handleRequest(okhttp3.Request requestData, okhttp3.Handshake connectionAttempt, AttemptState attemptState) {
        AuthFlowController controller = this.session;
        CertificateReporter reporter = this.repository;
        ChannelState channelState = this.channel;
        requestData.getClass();
        String destination = requestData.url().host();
        connectionAttempt.getClass();
        // This is read before the try so that the catch can choose its branch from it.
        boolean retried = attemptState.retried;
        try {
            // keeps the checked catch below legal for javac
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            List items = connectionAttempt.peerCertificates();
            okhttp3.CertificatePinner taskQueue = attemptState.taskQueue;
            taskQueue.getClass();
            destination.getClass();
            items.getClass();
            // The pinner throws SSLPeerUnverifiedException when the chain matches none of the host's pins.
            taskQueue.check(destination, items);
            // Success clears the fallback flag that the failure branch sets.
            channelState.fallback = false;
            // The success callback fires only when tryMarkReported accepts this host in hostLocks.
            if (reporter.tryMarkReported(destination, reporter.hostLocks)) {
                reporter.analytics.statusSink.report(CheckStatus.SUCCESS, null);
                return;
            }
        } catch (SSLPeerUnverifiedException e) {
            // On a first failure, both queues are reset and the flow is marked in progress before
            // the fallback path runs.
            if (!retried) {
                controller.resultFlow.refresh();
                controller.stateFlow.refresh();
                controller.stateHolder.value = PinsLoadStatus.IN_PROGRESS;
            }
            if (retried) {
                // The polled attempt must be non-null. The recursion then handles it with the same
                // request and source.
                Object nextAttempt = controller.retryQueue.poll();
                nextAttempt.getClass();
                handleRequest(requestData, connectionAttempt, (AttemptState) nextAttempt);
            } else {
                channelState.fallback = true;
                List items = connectionAttempt.peerCertificates();
                String message = e.getMessage();
                items.getClass();
                destination.getClass();
                // Failures are marked in attemptedHosts, which is separate from the success
                // locks, so each outcome is reported per host independently.
                if (reporter.tryMarkReported(destination, reporter.attemptedHosts)) {
                    FailureReportAction reportAction = new FailureReportAction(reporter, items, destination, message, 0);
                    CallableSource source = new CallableSource(reportAction, 1);
                    ReporterCallback callback = new ReporterCallback(reporter, 0);
                    ErrorHandlerAdapter wrapper = new ErrorHandlerAdapter(callback, 12);
                    // The report chain runs on the background scheduler, and this method returns
                    // without waiting for it.
                    Kind operation = new ErrorHookedSource(source, 6, wrapper).subscribeOn(WorkSchedulers.background);
                    io.reactivex.functions.Action idleCallback = SharedInstances2.third;
                    MultiCaseFunction errorSink = new MultiCaseFunction(1);
                    io.reactivex.functions.Consumer errorHandler = new ErrorHandlerAdapter(9, errorSink);
                    operation.subscribe(new CallbackObserver(errorHandler, 0, idleCallback));
                }
                // A retry is scheduled whether or not the failure report was sent.
                this.retryPolicy.scheduleRetry(requestData, e, connectionAttempt);
            }
        } catch (Exception e2) {
        }
    }

    /** Resets the pin-check flows, as a first failure does, so the next request loads the pins again. */
    public final void refresh() {
        this.session.resultFlow.refresh();
        this.session.stateFlow.refresh();
    }
}
