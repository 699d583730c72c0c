/*
 * Encodes and decodes EventClientParametersRequest as a 26-element structure. Element names,
 * indices and serializers must stay aligned across four places: the static descriptor, the encoder
 * a, the serializer list c and the decoder d. The descriptor is built once, shared by all paths
 * and returned by e. Decoding loops over the indices the decoder returns until -1, keeping each
 * value in a local and setting one bit per index, then passes the mask and all locals to the
 * constructor. Adding, removing or moving an element means editing all four places at the same
 * index.
 */
package unnamed;

public final class EventClientParametersRequestSerializer implements dt3 {
   public static final EventClientParametersRequestSerializer INSTANCE = new EventClientParametersRequestSerializer();
   private static final d68 descriptor;

   static {
      // The count 26 must equal the number of l calls below and the length of the array built in
      // c. The first argument is the serial name of the type.
      GeneratedClassDescriptor elements = new GeneratedClassDescriptor("ru.tinkoff.events.kit.api.v2.request.EventClientParametersRequest", INSTANCE, 26);
      // Each element is registered with the flag false, and call order assigns indices 0 to 25.
      // Index 0 is named userId, while a writes request.ssoId there and d decodes it into userId.
      elements.l("userId", false);
      elements.l("sessionId", false);
      elements.l("sessionStartTime", false);
      elements.l("client", false);
      elements.l("clientVersion", false);
      elements.l("deviceId", false);
      elements.l("locationLng", false);
      elements.l("locationLat", false);
      elements.l("deviceBrand", false);
      elements.l("deviceModel", false);
      elements.l("deviceCarrier", false);
      elements.l("deviceManufacturer", false);
      elements.l("osVersion", false);
      elements.l("osName", false);
      elements.l("language", false);
      elements.l("screenWidth", false);
      elements.l("screenHeight", false);
      elements.l("sdkVersion", false);
      elements.l("codegenVersion", false);
      elements.l("clientBundle", false);
      elements.l("screenId", false);
      elements.l("utmSource", false);
      elements.l("utmMedium", false);
      elements.l("utmCampaign", false);
      elements.l("utmTerm", false);
      elements.l("utmContent", false);
      descriptor = elements;
   }

   @Override
   public final void a(EncoderBase encoder, Object value) {
      EventClientParametersRequest request = (EventClientParametersRequest)value;

      // getClass makes a null request fail with NullPointerException before the encoder opens a
      // structure.
      request.getClass();
      d68 descriptor = EventClientParametersRequestSerializer.descriptor;
      StructureEncoder output = encoder.e(descriptor);
      // z19.a serves every nullable string element, and at2.a serves the two location doubles,
      // which d casts to Double.
      z19 stringSerializer = z19.a;
      // All 26 elements are written every time, in index order. Fields written through B carry a
      // serializer and match the NullableSerializers.p-wrapped entries in c(). The x and w calls write plain
      // strings and ints.
      output.B(descriptor, 0, stringSerializer, request.ssoId);
      output.B(descriptor, 1, stringSerializer, request.sessionId);
      // Index 2 is the only Long element. It uses LongSerializer.INSTANCE here, the wrapped form
      // of the same serializer in c, and the same serializer in the y call in d.
      output.B(descriptor, 2, LongSerializer.INSTANCE, request.sessionStartTime);
      // Indices 3 to 5 are plain strings written with x. In d they are read back with input.p, and
      // c lists the bare string serializer for them.
      output.x(descriptor, 3, request.client);
      output.x(descriptor, 4, request.clientVersion);
      output.x(descriptor, 5, request.deviceId);
      at2 doubleSerializer = at2.a;
      // Longitude is index 6 and latitude index 7. Swapping these lines without also changing the
      // descriptor and d would exchange the coordinates on a round trip.
      output.B(descriptor, 6, doubleSerializer, request.locationLng);
      output.B(descriptor, 7, doubleSerializer, request.locationLat);
      output.x(descriptor, 8, request.deviceBrand);
      output.x(descriptor, 9, request.deviceModel);
      // Among the device fields 8 to 14, only deviceCarrier at 10 is nullable and written through
      // B. The rest use x.
      output.B(descriptor, 10, stringSerializer, request.deviceCarrier);
      output.x(descriptor, 11, request.deviceManufacturer);
      output.x(descriptor, 12, request.osVersion);
      output.x(descriptor, 13, request.osName);
      output.x(descriptor, 14, request.language);
      // Unlike x and B, w takes the index first and the descriptor last. The two screen sizes are
      // the only int elements, and d reads them back with input.t.
      output.w(15, request.screenWidth, descriptor);
      output.w(16, request.screenHeight, descriptor);
      output.x(descriptor, 17, request.sdkVersion);
      // codegenVersion at 18 is nullable, while its neighbors sdkVersion at 17 and clientBundle at
      // 19 are plain strings.
      output.B(descriptor, 18, stringSerializer, request.codegenVersion);
      output.x(descriptor, 19, request.clientBundle);
      output.B(descriptor, 20, stringSerializer, request.screenId);
      // screenId at 20 and the five utm elements at 21 to 25 are all nullable strings written
      // through B.
      output.B(descriptor, 21, stringSerializer, request.utmSource);
      output.B(descriptor, 22, stringSerializer, request.utmMedium);
      output.B(descriptor, 23, stringSerializer, request.utmCampaign);
      output.B(descriptor, 24, stringSerializer, request.utmTerm);
      output.B(descriptor, 25, stringSerializer, request.utmContent);
      // The structure is ended right after index 25, so nothing follows the last utm element.
      output.a(descriptor);
   }

   @Override
   public final lp4[] c() {
      z19 stringSerializer = z19.a;
      // Each nullable element gets its own NullableSerializers.p call, even when the inner
      // serializer is the same as for another index.
      lp4 userIdSerializer = NullableSerializers.p(stringSerializer);
      lp4 sessionIdSerializer = NullableSerializers.p(stringSerializer);
      lp4 sessionStartTimeSerializer = NullableSerializers.p(LongSerializer.INSTANCE);
      at2 doubleSerializer = at2.a;
      lp4 locationLngSerializer = NullableSerializers.p(doubleSerializer);
      lp4 locationLatSerializer = NullableSerializers.p(doubleSerializer);
      lp4 deviceCarrierSerializer = NullableSerializers.p(stringSerializer);
      lp4 codegenVersionSerializer = NullableSerializers.p(stringSerializer);
      lp4 screenIdSerializer = NullableSerializers.p(stringSerializer);
      lp4 utmSourceSerializer = NullableSerializers.p(stringSerializer);
      lp4 utmMediumSerializer = NullableSerializers.p(stringSerializer);
      lp4 utmCampaignSerializer = NullableSerializers.p(stringSerializer);
      lp4 utmTermSerializer = NullableSerializers.p(stringSerializer);
      lp4 utmContentSerializer = NullableSerializers.p(stringSerializer);
      // The array is indexed by element index, so entry n must match the serializer a and d use
      // for element n. Entries for plain strings share the bare stringSerializer.
      lp4[] serializers = new lp4[26];
      serializers[0] = userIdSerializer;
      serializers[1] = sessionIdSerializer;
      serializers[2] = sessionStartTimeSerializer;
      // Entries 3, 4, 5, 8, 9, 11 to 14, 17 and 19 hold the bare string serializer, the same set a
      // writes with x and d reads with p.
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = locationLngSerializer;
      serializers[7] = locationLatSerializer;
      serializers[8] = stringSerializer;
      serializers[9] = stringSerializer;
      serializers[10] = deviceCarrierSerializer;
      serializers[11] = stringSerializer;
      serializers[12] = stringSerializer;
      serializers[13] = stringSerializer;
      serializers[14] = stringSerializer;
      // IntKSerializer.a is used only for the two int screen dimensions, indices 15 and 16.
      serializers[15] = IntKSerializer.a;
      serializers[16] = IntKSerializer.a;
      serializers[17] = stringSerializer;
      serializers[18] = codegenVersionSerializer;
      serializers[19] = stringSerializer;
      serializers[20] = screenIdSerializer;
      serializers[21] = utmSourceSerializer;
      serializers[22] = utmMediumSerializer;
      serializers[23] = utmCampaignSerializer;
      serializers[24] = utmTermSerializer;
      serializers[25] = utmContentSerializer;
      return serializers;
   }

   @Override
   public final Object d(pd2 decoder) {
      boolean reading = true;
      d68 descriptor = EventClientParametersRequestSerializer.descriptor;
      StructureDecoder input = decoder.e(descriptor);

      // Bit n of the mask is set once element n has been read.
      int seen = 0;
      // A nullable local starts as null and each int as 0. An element missing from the input keeps
      // that start value, and its bit in seen stays clear. For example, input with only client and
      // screenWidth gives seen = 8 | 32768 = 32776.
      String userId = null;
      String sessionId = null;
      Long sessionStartTime = null;
      String client = null;
      String clientVersion = null;
      String deviceId = null;
      Double locationLng = null;
      Double locationLat = null;
      String deviceBrand = null;
      String deviceModel = null;
      String deviceCarrier = null;
      String deviceManufacturer = null;
      String osVersion = null;
      String osName = null;
      String language = null;
      int screenWidth = 0;
      int screenHeight = 0;
      String sdkVersion = null;
      String codegenVersion = null;
      String clientBundle = null;
      String screenId = null;
      String utmSource = null;
      String utmMedium = null;
      String utmCampaign = null;
      String utmTerm = null;
      String utmContent = null;

      while(reading) {
         int index = input.j(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            // y receives the current local as its previous value, so a repeated index passes the
            // earlier decoded value back to the decoder.
            userId = (String)input.y(descriptor, 0, z19.a, userId);
            seen |= 1;
            continue;
         case 1:
            sessionId = (String)input.y(descriptor, 1, z19.a, sessionId);
            seen |= 2;
            continue;
         case 2:
            sessionStartTime = (Long)input.y(descriptor, 2, LongSerializer.INSTANCE, sessionStartTime);
            seen |= 4;
            continue;
         case 3:
            // Plain string elements are read with input.p, which takes neither a serializer nor a
            // previous value.
            client = input.p(descriptor, 3);
            seen |= 8;
            continue;
         case 4:
            clientVersion = input.p(descriptor, 4);
            seen |= 16;
            continue;
         case 5:
            deviceId = input.p(descriptor, 5);
            seen |= 32;
            continue;
         case 6:
            locationLng = (Double)input.y(descriptor, 6, at2.a, locationLng);
            seen |= 64;
            continue;
         case 7:
            locationLat = (Double)input.y(descriptor, 7, at2.a, locationLat);
            seen |= 128;
            continue;
         case 8:
            deviceBrand = input.p(descriptor, 8);
            seen |= 256;
            continue;
         case 9:
            deviceModel = input.p(descriptor, 9);
            seen |= 512;
            continue;
         case 10:
            deviceCarrier = (String)input.y(descriptor, 10, z19.a, deviceCarrier);
            seen |= 1024;
            continue;
         case 11:
            deviceManufacturer = input.p(descriptor, 11);
            seen |= 2048;
            continue;
         case 12:
            osVersion = input.p(descriptor, 12);
            seen |= 4096;
            continue;
         case 13:
            osName = input.p(descriptor, 13);
            seen |= 8192;
            continue;
         case 14:
            language = input.p(descriptor, 14);
            seen |= 16384;
            continue;
         case 15:
            // The int elements use input.t, and their bits 32768 and 65536 are 1 << 15 and 1 <<
            // 16.
            screenWidth = input.t(descriptor, 15);
            seen |= 32768;
            continue;
         case 16:
            screenHeight = input.t(descriptor, 16);
            seen |= 65536;
            continue;
         case 17:
            sdkVersion = input.p(descriptor, 17);
            seen |= 131072;
            continue;
         case 18:
            codegenVersion = (String)input.y(descriptor, 18, z19.a, codegenVersion);
            seen |= 262144;
            continue;
         case 19:
            clientBundle = input.p(descriptor, 19);
            seen |= 524288;
            continue;
         case 20:
            screenId = (String)input.y(descriptor, 20, z19.a, screenId);
            seen |= 1048576;
            continue;
         case 21:
            utmSource = (String)input.y(descriptor, 21, z19.a, utmSource);
            seen |= 2097152;
            continue;
         case 22:
            utmMedium = (String)input.y(descriptor, 22, z19.a, utmMedium);
            seen |= 4194304;
            continue;
         case 23:
            utmCampaign = (String)input.y(descriptor, 23, z19.a, utmCampaign);
            seen |= 8388608;
            continue;
         case 24:
            utmTerm = (String)input.y(descriptor, 24, z19.a, utmTerm);
            seen |= 16777216;
            continue;
         case 25:
            utmContent = (String)input.y(descriptor, 25, z19.a, utmContent);
            // The last bit, 33554432, is 1 << 25. An input carrying all 26 elements gives seen =
            // 67108863, with every low bit from 0 to 25 set.
            seen |= 33554432;
            continue;
         // Any index outside -1..25 is handed to UnknownFieldErrors.b.
         default:
            UnknownFieldErrors.b(index);
            return null;
         }
      }

      // The structure is closed only after -1. The unknown-index branch returns null without
      // reaching input.a.
      input.a(descriptor);
      // The argument order is not the element order: sessionStartTime is passed before sessionId.
      // A change to the constructor's parameters must follow its own order, not the descriptor's.
      return new EventClientParametersRequest(seen, userId, sessionStartTime, sessionId, client, clientVersion, deviceId, locationLng, locationLat, deviceBrand, deviceModel, deviceCarrier, deviceManufacturer, osVersion, osName, language, screenWidth, screenHeight, sdkVersion, codegenVersion, clientBundle, screenId, utmSource, utmMedium, utmCampaign, utmTerm, utmContent);
   }

   @Override
   public final d68 e() {
      // Returns the descriptor built in the static block, the same one a and d use for every
      // element index.
      return descriptor;
   }
}
