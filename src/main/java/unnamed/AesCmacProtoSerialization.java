/*
 * Registers AES-CMAC serialization entries and maps key output prefix types. The static block
 * builds one parameters serializer, one parameters parser, one key serializer and one key parser,
 * with both parsers keyed by the same AES-CMAC type URL. The method a converts an output prefix
 * type into one of four g7 constants by its ordinal.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacProtoSerialization {
   public static final ParametersSerializerEntry a;
   public static final ParametersParser b;
   public static final KeySerializerEntry c;
   public static final KeyParserEntry d;

   static {
      // The type URL is built once and shared by the parameters parser b and the key parser d.
      ImmutableBytes typeUrl = TinkUtil.b("type.googleapis.com/google.crypto.tink.AesCmacKey");
      a = new ParametersSerializerEntry(h7.class);
      b = new ParametersParser(typeUrl);
      c = new KeySerializerEntry(a7.class);
      g parser = new g(2);
      d = new KeyParserEntry(typeUrl, parser);
   }

   public static g7 a(KeyOutputPrefixType outputPrefixType) throws GeneralSecurityException {
      // Ordinals 1 to 4 each select one g7 constant; ordinal 0 and any higher ordinal throw, and
      // the message carries the value from b().
      switch (outputPrefixType.ordinal()) {
         case 1:
            return g7.l;
         case 2:
            return g7.n;
         case 3:
            return g7.o;
         case 4:
            return g7.m;
         default:
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());
      }
   }
}
