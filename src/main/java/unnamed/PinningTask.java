/*
 * Runs one of five deferred jobs chosen by kind, with its inputs held in three untyped fields.
 * call casts those fields to the types that kind expects, so the constructor's arguments must
 * match the kind. Kind 0 submits a DispatchRunnable wrapping a callable and a job to an executor.
 * Kind 1 loads tags and a work spec from a WorkDatabase, and kind 2 logs and reports a
 * certificate-pinning error code. Kinds 3 and above pass a key with bytes or text to an auth
 * session.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import kotlinx.coroutines.Job;

import com.t.core.auth.encryption.domain.DecryptionException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import ru.tinkoff.core.components.security.sslverifier.PinUpdateEvent;

public final class PinningTask implements Callable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public PinningTask(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object call() throws DecryptionException {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         ExecutorHolder holder = (ExecutorHolder)first;
         Callable callable = (Callable)second;
         Job job = (Job)third;
         return holder.executor.submit(new DispatchRunnable(callable, 22, job));
      case 1:
         ForegroundTracker tracker = (ForegroundTracker)first;
         ArrayList list = (ArrayList)second;
         String id = (String)third;
         WorkDatabase workDatabase = tracker.workDatabase;
         WorkTagDao dao = workDatabase.workTagDao();
         // Appends the query results to the caller's list as a side effect before returning
         // the work spec of id.
         list.addAll((List)dao.getTagsForWorkSpecId(id));
         return workDatabase.workSpecDao().getWorkSpec(id);
      case 2:
         String code = (String)first;
         Map details = (Map)second;
         SecurityAnalytics analytics = ((CertificateReporter)third).analytics;
         // result is null when the matched error carries no params, and then nothing is reported;
         // otherwise it is kga.a.
         kga result;
         // Each recognised code logs its own message and reports one status. The first three codes
         // go through PinUpdateError values whose params may be absent.
         if (ComposeHelpers.equalsNullSafe(code, PinningErrorType.CERTIFICATE_PINNING_FAILURE.code())) {
            Logger4.warnWithDetails("sslPinning", "certificate pins service wrong certificate", details);
            PinUpdateError error = PinUpdateError.WRONG_CERTIFICATE_ERROR;
            PinUpdateEvent.Params params = error.params;
            if (params == null) {
               result = null;
            } else {
               analytics.statusSink.report(error, params);
               result = kga.a;
            }
         } else if (ComposeHelpers.equalsNullSafe(code, PinningErrorType.SERVER_UNAVAILABLE.code())) {
            Logger4.log(4, null, "sslPinning", "certificate pins update error", details);
            PinUpdateError error = PinUpdateError.HOST_UNAVAILABLE_ERROR;
            PinUpdateEvent.Params params = error.params;
            if (params == null) {
               result = null;
            } else {
               analytics.statusSink.report(error, params);
               result = kga.a;
            }
         } else if (ComposeHelpers.equalsNullSafe(code, PinningErrorType.OTHER_ERROR.code())) {
            Logger4.log(4, null, "sslPinning", "certificate pins local list", details);
            PinUpdateError error = PinUpdateError.OTHER_ERROR;
            PinUpdateEvent.Params params = error.params;
            if (params == null) {
               result = null;
            } else {
               analytics.statusSink.report(error, params);
               result = kga.a;
            }
         } else if (ComposeHelpers.equalsNullSafe(code, "ccc")) {
            Logger4.warnWithDetails("sslPinning", "certificate chain corrupted", details);
            analytics.statusSink.report(ChainCheckResult.FAIL, null);
            result = kga.a;
         } else {
            // Any other code is neither logged nor reported, yet it still yields kga.a.
            if (ComposeHelpers.equalsNullSafe(code, "hse")) {
               Logger4.warnWithDetails("sslPinning", "handshake error", details);
               analytics.statusSink.report(HandshakeResult.FAIL, null);
            }

            result = kga.a;
         }

         return result;
      case 3:
         AuthRepositoryBase repository = (AuthRepositoryBase)first;
         String key = (String)second;
         byte[] bytes = (byte[])third;
         // Both remaining kinds delegate to the repository's authSession and return its result. A
         // DecryptionException thrown there passes straight out of call.
         return repository.authSession.processBytes(key, bytes);
      default:
         AuthRepositoryBase textRepository = (AuthRepositoryBase)first;
         String textKey = (String)second;
         String text = (String)third;
         return textRepository.authSession.processText(textKey, text);
      }
   }
}
