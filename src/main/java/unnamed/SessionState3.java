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
   public volatile String idToken;
   public volatile String offlineToken;
   public volatile boolean confirmed;
   public volatile boolean offlineAccessGranted;
   public volatile Object pendingState;
   public volatile String pendingNonce;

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
    * The login request still waiting to finish, read under the monitor; null when none is pending.
    */
   public final synchronized SsoUser pendingLogin() {
      return this.pendingRequest;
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
