/*
 * Fetches a time payload through a synchronous Retrofit call on a lazily created service. A result
 * is returned only if three checks pass: the HTTP response succeeds, the body's result code is
 * "OK", and the payload is non-null. A failed check raises TimeRequestException. Every throwable
 * is rethrown unchecked and unwrapped.
 */
package ru.tinkoff.core.components.log.time.api;

import retrofit2.Response;

import unnamed.Assertions;
import unnamed.ColorFactory;
import unnamed.SynchronizedLazy;
import unnamed.Texts;
import unnamed.TimeService;

public final class TimeApiClient {
   public final SynchronizedLazy serviceLazy;

   public TimeApiClient(SynchronizedLazy serviceLazy) {
      this.serviceLazy = serviceLazy;
   }

   public final TimeResponse.TimePayload fetchTimePayload() {
      try {
         // execute runs the request on the calling thread and blocks until the response arrives.
         Response<TimeResponse> response = ((TimeService)this.serviceLazy.getValue()).timeRequest().execute();
         if (!response.raw().isSuccessful()) {
            throw new TimeRequestException("Failed to execute time request");
         } else {
            TimeResponse timeResponse = response.body();
            // A null body or any result code other than "OK" leads to the exception below, which
            // carries the code.
            if (timeResponse != null && ColorFactory.equalsNullSafe(timeResponse.getResultCode(), "OK")) {
               TimeResponse.TimePayload payload = timeResponse.getPayload();
               if (payload != null) {
                  return payload;
               } else {
                  Assertions.fail("Required value was null.");
                  return null;
               }
            } else {
               throw new TimeRequestException(Texts.concat("Time request failed with code: ",
                     timeResponse != null ? timeResponse.getResultCode() : null));
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, including TimeRequestException and I/O failures, propagates as it is,
         // without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so checked exceptions pass through undeclared; the
      // return type lets the caller write `throw`.
      throw (T) thrown;
   }
}
