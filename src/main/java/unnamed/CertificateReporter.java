/*
 * Builds and sends reports about certificate chains, and emits a periodic success status to the
 * analytics sink. sendCertificateReport first claims the report code in attemptedHosts through
 * tryMarkReported, then hands a ReportTask to a background scheduler. buildReportPayload turns a
 * code, a host, an optional error and an X509 chain into an ordered map. reportSuccessIfDue works
 * only from the lastSuccessTime timestamp.
 */
package unnamed;

import android.icu.text.SimpleDateFormat;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class CertificateReporter {
   public final SecurityAnalytics analytics;
   public final ConcurrentHashMap attemptedHosts;
   public final ConcurrentHashMap hostLocks;
   public final AtomicLong sendCount;
   public final AtomicLong lastSuccessTime;
   public final long REPORT_INTERVAL_MILLIS;
   public final LazyValue3 dateFormat;

   public CertificateReporter(SecurityAnalytics analytics) {
      this.analytics = analytics;
      this.attemptedHosts = new ConcurrentHashMap();
      this.hostLocks = new ConcurrentHashMap();
      this.sendCount = new AtomicLong(0L);
      this.lastSuccessTime = new AtomicLong(0L);
      this.REPORT_INTERVAL_MILLIS = 86400000L;
      ObjectFactory2 formatFactory = new ObjectFactory2(21);
      this.dateFormat = new LazyValue3(formatFactory);
   }

   /**
    * Keys appear in insertion order: code, system, host, then errorMessage only when non-null and
    * certificateChain only when the list is non-empty. Every element must be an X509Certificate or
    * the cast fails, and a CertificateEncodingException from getEncoded propagates, so no payload
    * is returned.
    */
   public final LinkedHashMap buildReportPayload(String code, String host, String errorMessage, List certificates) throws CertificateEncodingException {
      LinkedHashMap payload = MapUtils.linkedMapOf(new KeyValuePair("code", code), new KeyValuePair("system", "core_security"), new KeyValuePair("host", host));
      if (errorMessage != null) {
         payload.put("errorMessage", errorMessage);
      }

      if (!certificates.isEmpty()) {
         ArrayList chain = new ArrayList(CollectionUtils.sizeOrDefault(certificates, 10));
         Iterator iterator = certificates.iterator();

         while(iterator.hasNext()) {
            KeyValuePair[] entries = new KeyValuePair[5];
            Certificate certificate = (Certificate)iterator.next();
            X509Certificate cert = (X509Certificate)certificate;
            byte[] encoded = cert.getEncoded();
            byte[] copy = Arrays.copyOf(encoded, encoded.length);
            String encodedText = new ConstantHolder(Arrays.copyOf(copy, copy.length)).encode();
            entries[0] = new KeyValuePair("cert", encodedText);
            entries[1] = new KeyValuePair("issuer", cert.getIssuerX500Principal().getName());
            entries[2] = new KeyValuePair("subject", cert.getSubjectX500Principal().getName());
            LazyValue3 dateFormat = this.dateFormat;
            // Both dates are formatted with the same lazily created SimpleDateFormat held in
            // dateFormat.
            entries[3] = new KeyValuePair("notBefore", ((SimpleDateFormat)dateFormat.getValue()).format(cert.getNotBefore()));
            entries[4] = new KeyValuePair("notAfter", ((SimpleDateFormat)dateFormat.getValue()).format(cert.getNotAfter()));
            chain.add(MapUtils.mapOf(entries));
         }

         payload.put("certificateChain", chain);
      }

      return payload;
   }

   public final void sendCertificateReport(String code, String host, List certificates) {
      // Dedup is keyed by code alone, so a second report with the same code but another host is
      // also dropped whenever tryMarkReported returns false.
      if (!this.tryMarkReported(code, this.attemptedHosts)) {
         return;
      }

      ReportTask reportTask = new ReportTask(this, certificates, code, host, 1);
      CallableSource source = new CallableSource(reportTask, 1);
      ReporterCallback callback = new ReporterCallback(this, 2);
      ErrorHandlerAdapter errorHandler = new ErrorHandlerAdapter(callback, 11);
      // The work is subscribed on SchedulerPool.background, and failures pass through
      // ErrorHandlerAdapter to a ReporterCallback bound to this reporter.
      Kind completable = new ErrorHookedSource(source, 6, errorHandler).subscribeOn(SchedulerPool.background);
      io.reactivex.functions.Action errorReporter = SharedInstances2.third;
      MultiCaseFunction onComplete = new MultiCaseFunction(1);
      ThrowingFunction throwable = new ThrowingFunction(8, onComplete);
      completable.subscribe(new CallbackObserver(throwable, 0, errorReporter));
   }

   public final void reportSuccessIfDue() {
      long currentTime = System.currentTimeMillis();
      TimestampUpdater updater = new TimestampUpdater(currentTime, this);
      // getAndUpdate returns the time stored before the update. That time starts at 0, so the
      // first call sees a gap far above 86400000 ms (24 hours) and reports; a later call made 1000
      // ms after the stored time reports nothing.
      if (currentTime - this.lastSuccessTime.getAndUpdate(updater) >= this.REPORT_INTERVAL_MILLIS) {
         this.analytics.statusSink.report(CheckStatus.SUCCESS, null);
      }
   }

   public final boolean tryMarkReported(String key, ConcurrentHashMap map) {
      NetworkController marked = new NetworkController();
      ReportGate marker = new ReportGate(marked, 19, this);
      // ConcurrentHashMap.compute runs the callback atomically for the key, so concurrent callers
      // for one code pass through ReportGate one at a time. The answer is whatever the callback
      // leaves in marked.value.
      map.compute(key, new RemappingAdapter(0, marker));
      return marked.value;
   }
}
