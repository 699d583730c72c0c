package unnamed;

import com.t.core.auth.performance.logs.SsoApiCategory;

public final class GrantTypeEvent extends TimedItem {
   public final OAuthErrorCode config;
   public final SsoApiCategory.GrantType grantType;

   /**
    * Adds error info and grant type to the result code and time interval kept by TimedItem.
    */
   public GrantTypeEvent(
      ResultStatus resultCode, long timeInterval, OAuthErrorCode config, SsoApiCategory.GrantType grantType
   ) {
      super(resultCode, timeInterval);
      this.config = config;
      this.grantType = grantType;
   }
}
