/*
 * Immutable value holding 26 fields about a session: identity, client and SDK versions, device,
 * location, screen, language and campaign tags. One constructor takes the values directly. The
 * other also takes seenFields and refuses to finish unless all 26 low bits are set. equals,
 * hashCode and toString each walk the fields in declaration order. A field added or removed must
 * be changed in all three methods and both constructors.
 */
package unnamed;

@l68
public final class EventClientParametersRequest {
   /**
    * Single shared companion instance, created when the class is first initialized.
    */
   public static final EventClientParametersRequestCompanion Companion = new EventClientParametersRequestCompanion();
   public final String ssoId;
   /**
    * Boxed Long, so it may be null; hashCode counts a null as 0.
    */
   public final Long sessionStartTime;
   public final String sessionId;
   public final String client;
   public final String clientVersion;
   public final String deviceId;
   /**
    * Both coordinates are boxed Doubles that may be null, and hashCode uses the Double's own
    * hashCode when they are present.
    */
   public final Double locationLng;
   public final Double locationLat;
   public final String deviceBrand;
   public final String deviceModel;
   public final String deviceCarrier;
   public final String deviceManufacturer;
   public final String osVersion;
   public final String osName;
   public final String language;
   /**
    * Screen sizes are primitive ints, so they are never null; equals compares them with != and
    * hashCode folds them through BuilderUtils.hashIntInto.
    */
   public final int screenWidth;
   public final int screenHeight;
   public final String sdkVersion;
   public final String codegenVersion;
   public final String clientBundle;
   public final String screenId;
   public final String utmSource;
   public final String utmMedium;
   public final String utmCampaign;
   public final String utmTerm;
   public final String utmContent;


   /**
    * No checks are made here: any of the reference arguments may be null, and the ints take any
    * value.
    */
   public EventClientParametersRequest(String ssoId, Long sessionStartTime, String sessionId, String client, String clientVersion, String deviceId, Double locationLng, Double locationLat, String deviceBrand, String deviceModel, String deviceCarrier, String deviceManufacturer, String osVersion, String osName, String language, int screenWidth, int screenHeight, String sdkVersion, String codegenVersion, String clientBundle, String screenId, String utmSource, String utmMedium, String utmCampaign, String utmTerm, String utmContent) {
      super();
      this.ssoId = ssoId;
      this.sessionStartTime = sessionStartTime;
      this.sessionId = sessionId;
      this.client = client;
      this.clientVersion = clientVersion;
      this.deviceId = deviceId;
      this.locationLng = locationLng;
      this.locationLat = locationLat;
      this.deviceBrand = deviceBrand;
      this.deviceModel = deviceModel;
      this.deviceCarrier = deviceCarrier;
      this.deviceManufacturer = deviceManufacturer;
      this.osVersion = osVersion;
      this.osName = osName;
      this.language = language;
      this.screenWidth = screenWidth;
      this.screenHeight = screenHeight;
      this.sdkVersion = sdkVersion;
      this.codegenVersion = codegenVersion;
      this.clientBundle = clientBundle;
      this.screenId = screenId;
      this.utmSource = utmSource;
      this.utmMedium = utmMedium;
      this.utmCampaign = utmCampaign;
      this.utmTerm = utmTerm;
      this.utmContent = utmContent;
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference is equal without comparing fields.
      if(this == other) {
         return true;
      } else if(!(other instanceof EventClientParametersRequest)) {
         return false;
      } else {
         EventClientParametersRequest that = (EventClientParametersRequest)other;
         // Each reference field goes through td4.u in declaration order, and the first mismatch
         // returns false without looking at the remaining fields.
         if(!td4.u(this.ssoId, that.ssoId)) {
            return false;
         } else if(!td4.u(this.sessionStartTime, that.sessionStartTime)) {
            return false;
         } else if(!td4.u(this.sessionId, that.sessionId)) {
            return false;
         } else if(!td4.u(this.client, that.client)) {
            return false;
         } else if(!td4.u(this.clientVersion, that.clientVersion)) {
            return false;
         } else if(!td4.u(this.deviceId, that.deviceId)) {
            return false;
         } else if(!td4.u(this.locationLng, that.locationLng)) {
            return false;
         } else if(!td4.u(this.locationLat, that.locationLat)) {
            return false;
         } else if(!td4.u(this.deviceBrand, that.deviceBrand)) {
            return false;
         } else if(!td4.u(this.deviceModel, that.deviceModel)) {
            return false;
         } else if(!td4.u(this.deviceCarrier, that.deviceCarrier)) {
            return false;
         } else if(!td4.u(this.deviceManufacturer, that.deviceManufacturer)) {
            return false;
         } else if(!td4.u(this.osVersion, that.osVersion)) {
            return false;
         } else if(!td4.u(this.osName, that.osName)) {
            return false;
         } else if(!td4.u(this.language, that.language)) {
            return false;
         } else if(this.screenWidth != that.screenWidth) {
            return false;
         } else if(this.screenHeight != that.screenHeight) {
            return false;
         } else if(!td4.u(this.sdkVersion, that.sdkVersion)) {
            return false;
         } else if(!td4.u(this.codegenVersion, that.codegenVersion)) {
            return false;
         } else if(!td4.u(this.clientBundle, that.clientBundle)) {
            return false;
         } else if(!td4.u(this.screenId, that.screenId)) {
            return false;
         } else if(!td4.u(this.utmSource, that.utmSource)) {
            return false;
         } else if(!td4.u(this.utmMedium, that.utmMedium)) {
            return false;
         } else if(!td4.u(this.utmCampaign, that.utmCampaign)) {
            return false;
         } else if(!td4.u(this.utmTerm, that.utmTerm)) {
            return false;
         } else {
            // The last field's comparison is the result, so two objects are equal only when every
            // earlier check passed as well.
            return td4.u(this.utmContent, that.utmContent);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each inline step adds a field's hash, or 0 for null, to the running result and multiplies
      // by 31; with ssoId hash h and null sessionStartTime, the result is 31h after the first line
      // and 961h after the second.
      int result = (this.ssoId == null ? 0 : this.ssoId.hashCode()) * 31;
      result = (result + (this.sessionStartTime == null ? 0 : this.sessionStartTime.hashCode())) * 31;
      result = (result + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31;
      // The helper lines pass the running result and the multiplier 31 to StringUtils2.hashInto,
      // and the inline and helper steps are interleaved in field order.
      result = StringUtils2.hashInto(this.client, result, 31);
      result = StringUtils2.hashInto(this.clientVersion, result, 31);
      result = StringUtils2.hashInto(this.deviceId, result, 31);
      result = (result + (this.locationLng == null ? 0 : this.locationLng.hashCode())) * 31;
      result = (result + (this.locationLat == null ? 0 : this.locationLat.hashCode())) * 31;
      result = StringUtils2.hashInto(this.deviceBrand, result, 31);
      result = StringUtils2.hashInto(this.deviceModel, result, 31);
      result = (result + (this.deviceCarrier == null ? 0 : this.deviceCarrier.hashCode())) * 31;
      result = StringUtils2.hashInto(this.deviceManufacturer, result, 31);
      result = StringUtils2.hashInto(this.osVersion, result, 31);
      result = StringUtils2.hashInto(this.osName, result, 31);
      result = StringUtils2.hashInto(this.language, result, 31);
      result = BuilderUtils.hashIntInto(this.screenWidth, result, 31);
      result = BuilderUtils.hashIntInto(this.screenHeight, result, 31);
      result = StringUtils2.hashInto(this.sdkVersion, result, 31);
      result = (result + (this.codegenVersion == null ? 0 : this.codegenVersion.hashCode())) * 31;
      result = StringUtils2.hashInto(this.clientBundle, result, 31);
      result = (result + (this.screenId == null ? 0 : this.screenId.hashCode())) * 31;
      result = (result + (this.utmSource == null ? 0 : this.utmSource.hashCode())) * 31;
      result = (result + (this.utmMedium == null ? 0 : this.utmMedium.hashCode())) * 31;
      result = (result + (this.utmCampaign == null ? 0 : this.utmCampaign.hashCode())) * 31;
      result = (result + (this.utmTerm == null ? 0 : this.utmTerm.hashCode())) * 31;
      // The final field's hash is added without a further multiply by 31.
      return result + (this.utmContent != null ? this.utmContent.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output looks like EventClientParametersRequest(ssoId=..., sessionStartTime=..., ...),
      // and StringBuilder.append prints a null field as "null".
      StringBuilder builder = new StringBuilder("EventClientParametersRequest(ssoId=");
      builder.append(this.ssoId);
      builder.append(", sessionStartTime=");
      builder.append(this.sessionStartTime);
      builder.append(", sessionId=");
      builder.append(this.sessionId);
      builder.append(", client=");
      builder.append(this.client);
      builder.append(", clientVersion=");
      builder.append(this.clientVersion);
      builder.append(", deviceId=");
      builder.append(this.deviceId);
      builder.append(", locationLng=");
      builder.append(this.locationLng);
      builder.append(", locationLat=");
      builder.append(this.locationLat);
      builder.append(", deviceBrand=");
      builder.append(this.deviceBrand);
      builder.append(", deviceModel=");
      builder.append(this.deviceModel);
      builder.append(", deviceCarrier=");
      builder.append(this.deviceCarrier);
      builder.append(", deviceManufacturer=");
      builder.append(this.deviceManufacturer);
      builder.append(", osVersion=");
      builder.append(this.osVersion);
      builder.append(", osName=");
      builder.append(this.osName);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(", screenWidth=");
      // The int fields are appended as decimal numbers.
      builder.append(this.screenWidth);
      builder.append(", screenHeight=");
      builder.append(this.screenHeight);
      builder.append(", sdkVersion=");
      builder.append(this.sdkVersion);
      builder.append(", codegenVersion=");
      builder.append(this.codegenVersion);
      builder.append(", clientBundle=");
      builder.append(this.clientBundle);
      builder.append(", screenId=");
      builder.append(this.screenId);
      builder.append(", utmSource=");
      builder.append(this.utmSource);
      builder.append(", utmMedium=");
      builder.append(this.utmMedium);
      builder.append(", utmCampaign=");
      builder.append(this.utmCampaign);
      builder.append(", utmTerm=");
      builder.append(this.utmTerm);
      builder.append(", utmContent=");
      builder.append(this.utmContent);
      builder.append(')');
      return builder.toString();
   }

   public EventClientParametersRequest(int seenFields, String ssoId, Long sessionStartTime, String sessionId, String client, String clientVersion, String deviceId, Double locationLng, Double locationLat, String deviceBrand, String deviceModel, String deviceCarrier, String deviceManufacturer, String osVersion, String osName, String language, int screenWidth, int screenHeight, String sdkVersion, String codegenVersion, String clientBundle, String screenId, String utmSource, String utmMedium, String utmCampaign, String utmTerm, String utmContent) {
      // All 26 fields are required in decoded input
      if (67108863 != (seenFields & 0x3ffffff)) {
         // The field names come from the descriptor returned by
         // EventClientParametersRequestSerializer.INSTANCE.e(), so throwMissingFields can report
         // which fields are missing.
         SerializationErrors.throwMissingFields(seenFields, 67108863, EventClientParametersRequestSerializer.INSTANCE.e());
         // If throwMissingFields returned, throw null would raise NullPointerException, so the
         // object is never built with missing fields.
         throw null;
      }
      // Values are stored as given once the check passes; nulls in the reference fields are
      // allowed, just as in the plain constructor.
      this.ssoId = ssoId;
      this.sessionStartTime = sessionStartTime;
      this.sessionId = sessionId;
      this.client = client;
      this.clientVersion = clientVersion;
      this.deviceId = deviceId;
      this.locationLng = locationLng;
      this.locationLat = locationLat;
      this.deviceBrand = deviceBrand;
      this.deviceModel = deviceModel;
      this.deviceCarrier = deviceCarrier;
      this.deviceManufacturer = deviceManufacturer;
      this.osVersion = osVersion;
      this.osName = osName;
      this.language = language;
      this.screenWidth = screenWidth;
      this.screenHeight = screenHeight;
      this.sdkVersion = sdkVersion;
      this.codegenVersion = codegenVersion;
      this.clientBundle = clientBundle;
      this.screenId = screenId;
      this.utmSource = utmSource;
      this.utmMedium = utmMedium;
      this.utmCampaign = utmCampaign;
      this.utmTerm = utmTerm;
      this.utmContent = utmContent;
   }
}
