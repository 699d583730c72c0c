/*
 * Encodes and decodes Web2AppBrowserConfig as a structure of two elements: browser, a string, and
 * applicationIds, a list. The descriptor built in the static block names both elements and is
 * shared by encode, decode and e(). Decoding reads element indexes until -1 and records which
 * elements were seen in a bitmask that goes to the config constructor with the values.
 */
package unnamed;

import java.util.List;

public final class Web2AppBrowserSerializer implements dt3 {
   public static final Web2AppBrowserSerializer INSTANCE = new Web2AppBrowserSerializer();
   private static final d68 descriptor;

   @Override
   public void a(EncoderBase encoder, Object value) {
      Web2AppBrowserConfig browser = (Web2AppBrowserConfig) value;
      browser.getClass();
      d68 serialDesc = descriptor;
      StructureEncoder encode = encoder.e(serialDesc);
      // Element 0 is a plain string. Element 1 uses the list serializer held in
      // Web2AppBrowserConfig.serializers.
      Selectable[] childSerializers = Web2AppBrowserConfig.serializers;
      encode.x(serialDesc, 0, browser.browser);
      encode.p(serialDesc, 1, (lp4) childSerializers[1].getValue(), browser.applicationIds);
      encode.a(serialDesc);
   }

   @Override
   public lp4[] c() {
      Selectable[] childSerializers = Web2AppBrowserConfig.serializers;
      return new lp4[]{
         z19.a, (lp4) childSerializers[1].getValue()
      };
   }

   @Override
   public Object d(pd2 decoder) {
      d68 serialDesc = descriptor;
      StructureDecoder decode = decoder.e(serialDesc);
      Selectable[] childSerializers = Web2AppBrowserConfig.serializers;
      boolean reading = true;
      // Bit 1 marks browser and bit 2 marks applicationIds, so both give 3 and browser alone gives
      // 1.
      int seenMask = 0;
      String browser = null;
      List applicationIds = null;

      while (reading) {
         int index = decode.j(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            browser = decode.p(serialDesc, 0);
            seenMask |= 1;
         } else if (index == 1) {
            // The list read so far is passed back in, so a repeated element index hands the
            // decoder the earlier list.
            applicationIds = (List) decode.s(serialDesc, 1, (lp4) childSerializers[1].getValue(), applicationIds);
            seenMask |= 2;
         } else {
            // Any index other than -1, 0 or 1 goes to UnknownFieldErrors.b, and decoding returns
            // null if that call returns.
            UnknownFieldErrors.b(index);
            return null;
         }
      }

      decode.a(serialDesc);
      return new Web2AppBrowserConfig(seenMask, browser, applicationIds);
   }

   @Override
   public d68 e() {
      return descriptor;
   }

   static {
      // The descriptor is created with this instance and an element count of 2, and elements are
      // added in index order, browser first.
      GeneratedClassDescriptor builder = new GeneratedClassDescriptor(
         "com.t.core.auth.auth.config.features.web2app.Web2AppBrowser", INSTANCE, 2
      );
      builder.l("browser", false);
      builder.l("applicationIds", false);
      descriptor = builder;
   }
}
