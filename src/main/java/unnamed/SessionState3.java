package unnamed;

import java.util.List;

public final class SessionState3 {
   /**
    * Each field is volatile, so reads see the latest write. Only reset groups its updates under
    * the monitor.
    */
   public volatile boolean isSigned;
   public volatile SsoUser pendingRequest;
   public volatile String deviceId;
   public volatile List entries;
   public volatile String authToken;
   public volatile boolean isEnabled;
   public volatile boolean isVerified;
   public volatile String endpoint;
   public volatile String region;
   public volatile String locale;
   public volatile String nonce;
   public volatile byte[] rawData;

   /**
    * Clears the request, signed flag, token and entries together. The other fields keep their
    * values.
    */
   public final synchronized void reset() {
      this.pendingRequest = null;
      this.isSigned = false;
      this.authToken = null;
      this.entries = null;
   }

   /**
    * Always returns null.
    */
   public final Duration2 getResult() {
      // the monitor is only taken and released; no result is built
      synchronized (this) {
      }
      return null;
   }
}
