package unnamed;

import com.t.core.auth.performance.logs.SsoApiCategory;

public final class GrantTypeEvent extends ku5 {
   public final ErrorInfo config;
   public final SsoApiCategory.GrantType grantType;

   /**
    * Adds error info and grant type to the result code and time interval kept by ku5.
    */
   public GrantTypeEvent(
      ResultCode2 resultCode, long timeInterval, ErrorInfo config, SsoApiCategory.GrantType grantType
   ) {
      super(resultCode, timeInterval);
      this.config = config;
      this.grantType = grantType;
   }
}
