package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedParams extends GeneratedMessageLite {
   private static final VersionedParams DEFAULT_INSTANCE;
   public static final int PARAMS_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat params_;
   private int version_;

   static {
      VersionedParams defaultInstance = new VersionedParams();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(VersionedParams.class, defaultInstance);
   }

   public static VersionedParams parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static void clearVersion(VersionedParams $this) {
      $this.version_ = 0;
   }

   public static void setParams(VersionedParams $this, com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat value) {
      $this.getClass();
      value.getClass();
      $this.params_ = value;
   }

   public static ProtoMessageBuilder newBuilder() {
      return (ProtoMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"version_", "params_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\t", objects);
         case 3:
            return new VersionedParams();
         case 4:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               Parser created;
               synchronized (VersionedParams.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   public final com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat getParams() {
      com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat params = this.params_;
      com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat result = params;
      if (params == null) {
         result = com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat.getDefaultInstance();
      }

      return result;
   }

   public final int getVersion() {
      return this.version_;
   }
}
