package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.e;

public final class VersionedParams extends e {
   private static final VersionedParams DEFAULT_INSTANCE;
   public static final int PARAMS_FIELD_NUMBER = 2;
   private static volatile ProtoParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private Params params_;
   private int version_;

   static {
      VersionedParams defaultInstance = new VersionedParams();
      DEFAULT_INSTANCE = defaultInstance;
      e.s(VersionedParams.class, defaultInstance);
   }

   public static VersionedParams parseFrom(ByteInput input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VersionedParams)e.q(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static void clearVersion(VersionedParams $this) {
      $this.version_ = 0;
   }

   public static void setParams(VersionedParams $this, Params value) {
      $this.getClass();
      value.getClass();
      $this.params_ = value;
   }

   public static ProtoMessageBuilder newBuilder() {
      return (ProtoMessageBuilder)DEFAULT_INSTANCE.g();
   }

   @Override
   public final Object h(int method) {
      switch (EnumOrdinals.ordinalOf(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"version_", "params_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new VersionedParams();
         case 4:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser parser = PARSER;
            if (parser == null) {
               ProtoParser created;
               synchronized (VersionedParams.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new ProtoParserImpl();
                     PARSER = created;
                  }
               }
               return created;
            }

            return parser;
         default:
            Preconditions2.unreachable();
            return null;
      }
   }

   public final Params getParams() {
      Params params = this.params_;
      Params result = params;
      if (params == null) {
         result = Params.getDefaultInstance();
      }

      return result;
   }

   public final int getVersion() {
      return this.version_;
   }
}
