/*
 * Encodes and decodes an Actions value as a structure of three elements: defaultAction,
 * destructiveAction and cancelAction. The descriptor is built once in the static block and shared
 * by the encoder a, the decoder d and e, while c supplies the matching element serializers.
 * Encoding skips an element when it is null, unless output.f(descriptor) returns true. Decoding
 * takes indices in whatever order the decoder yields them until -1. It records each one read in a
 * bit mask, which the Actions constructor receives along with the three values.
 */
package unnamed;

public final class ActionsSerializer implements dt3 {
   public static final ActionsSerializer INSTANCE = new ActionsSerializer();
   private static final d68 descriptor;

   static {
      // The order of the l calls fixes the element indices: defaultAction is 0, destructiveAction
      // 1 and cancelAction 2, the numbers both a and d rely on. The count argument 3 must match
      // the number of calls.
      GeneratedClassDescriptor elements = new GeneratedClassDescriptor("com.t.core.webview.screen.pm.Actions", INSTANCE, 3);
      elements.l("defaultAction", true);
      elements.l("destructiveAction", true);
      elements.l("cancelAction", true);
      descriptor = elements;
   }

   @Override
   public final void a(EncoderBase encoder, Object value) {
      Actions actions = (Actions)value;
      // getClass throws NullPointerException for a null value before any structure is opened on
      // the encoder.
      actions.getClass();
      CancelAction cancelAction = actions.cancelAction;
      DestructiveActionInfo destructiveAction = actions.destructiveAction;
      DefaultAction defaultAction = actions.defaultAction;
      d68 descriptor = ActionsSerializer.descriptor;
      StructureEncoder output = encoder.e(descriptor);
      // Unless output.f(descriptor) is true, a null element is left out of the output entirely
      // rather than written as null.
      if(output.f(descriptor) || defaultAction != null) {
         output.B(descriptor, 0, DefaultActionSerializer.INSTANCE, defaultAction);
      }

      if(output.f(descriptor) || destructiveAction != null) {
         output.B(descriptor, 1, DestructiveActionSerializer.INSTANCE, destructiveAction);
      }

      if(output.f(descriptor) || cancelAction != null) {
         output.B(descriptor, 2, CancelActionSerializer.INSTANCE, cancelAction);
      }

      output.a(descriptor);
   }

   @Override
   public final lp4[] c() {
      // Each element serializer is wrapped with NullableSerializers.p, matching the null values the encoder writes
      // and the decoder can leave.
      return new lp4[]{NullableSerializers.p(DefaultActionSerializer.INSTANCE), NullableSerializers.p(DestructiveActionSerializer.INSTANCE), NullableSerializers.p(CancelActionSerializer.INSTANCE)};
   }

   @Override
   public final Object d(pd2 decoder) {
      boolean reading = true;
      d68 descriptor = ActionsSerializer.descriptor;
      StructureDecoder input = decoder.e(descriptor);
      // Reading element 0, 1 or 2 sets bit 1, 2 or 4. For example, input holding only cancelAction
      // leaves seen at 4 and the other two values null.
      int seen = 0;
      DefaultAction defaultAction = null;
      DestructiveActionInfo destructiveAction = null;
      CancelAction cancelAction = null;

      while(reading) {
         int index = input.j(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // Any index other than -1, 0, 1 or 2 is handed to UnknownFieldErrors.b.
                     UnknownFieldErrors.b(index);
                     return null;
                  }

                  // The value decoded so far is passed back to y as its last argument, so a
                  // repeated index gives the decoder the earlier result.
                  cancelAction = (CancelAction)input.y(descriptor, 2, CancelActionSerializer.INSTANCE, cancelAction);
                  seen |= 4;
               } else {
                  destructiveAction = (DestructiveActionInfo)input.y(descriptor, 1, DestructiveActionSerializer.INSTANCE, destructiveAction);
                  seen |= 2;
               }
            } else {
               defaultAction = (DefaultAction)input.y(descriptor, 0, DefaultActionSerializer.INSTANCE, defaultAction);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed only after the loop sees -1. The unknown-index branch returns
      // before reaching this call.
      input.a(descriptor);
      return new Actions(seen, defaultAction, destructiveAction, cancelAction);
   }

   @Override
   public final d68 e() {
      return descriptor;
   }
}
