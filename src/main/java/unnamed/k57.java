/*
 * Protobuf-lite message with an optional int as field 1, a repeated sub-message as field 2,
 * extensions, and preserved unknown-field bytes in k. The stream constructor fills these fields
 * from a stream. b() computes the serialized size once and caches it, and e() calls b() before
 * writing the fields, then the extensions, then the unknown bytes. a() checks every list element
 * and h(), and caches the answer. c() creates an empty j57 builder, and d() creates one pre-filled
 * with this message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class k57 extends ExtendableLiteMessage {
   public static final MessageParser r = new MessageParser(13);
   public static final k57 q = new k57();
   /**
    * Cached result of a(): -1 means not yet checked, 0 means false and 1 means true.
    */
   public byte o = -1;
   /**
    * Serialized size cached by b(); -1 until it is first computed.
    */
   public int p = -1;
   public final ProtoByteString k;
   public int m;
   public List n;
   /**
    * Presence bits; bit 1 set means field 1 (m) was read.
    */
   public int l;

   static {
      // The default instance q has m set to 0 and shares the immutable empty list.
      q.m = 0;
      q.n = Collections.EMPTY_LIST;
   }

   // Parses the message; field 1 is an int, field 2 a repeated message, the rest goes to the unknown fields.
   public k57(CodedInputBase input, ParseExtensionRegistry registry) {
      try {
         boolean done = false;
         m = 0;
         n = Collections.EMPTY_LIST;
         i01 unknownFieldsOutput = new i01();
         // Tags the loop does not handle are re-encoded into unknownFieldsOutput, whose bytes
         // become k whether parsing ends normally or fails.
         CodedOutputWriter unknownFieldsStream = CodedOutputWriter.s(unknownFieldsOutput, 1);
         int mutableBits = 0;
         while (!done) {
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  // Tag 0 ends the input. Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is
                  // field 2 length-delimited (2 << 3 | 2). A tag the unknown-field handler m
                  // refuses also ends the loop.
                  int tag = input.o();
                  if (tag != 0) {
                     if (tag == 8) {
                        l |= 1;
                        m = input.l();
                        continue;
                     }
                     if (tag == 18) {
                        // The shared empty list is replaced by a private ArrayList only on the
                        // first element, and mutableBits records that this happened.
                        if ((mutableBits & 2) != 2) {
                           n = new ArrayList<>();
                           mutableBits = 2;
                        }
                        n.add(input.h(w47.q, registry));
                        continue;
                     }
                     if (m(input, unknownFieldsStream, registry, tag)) {
                        continue;
                     }
                  }
                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // The exception carries this partly filled message in j, so a builder can still
                  // merge whatever was read.
                  e.j = this;
                  throw e;
               } catch (IOException e) {
                  // Other I/O errors are wrapped the same way, so callers see a single exception
                  // type that carries the partial message.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                  wrapped.j = this;
                  throw wrapped;
               }
            } catch (Throwable e) {
               // On failure the list is still frozen and the unknown bytes are captured, so the
               // partial message attached to the exception is complete in form.
               if ((mutableBits & 2) == 2) {
                  n = Collections.unmodifiableList(n);
               }
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  unknownFieldsStream.x();
               } catch (IOException flushError) {
               } finally {
                  k = unknownFieldsOutput.k();
               }
               l();
               throw e;
            }
         }
         if ((mutableBits & 2) == 2) {
            n = Collections.unmodifiableList(n);
         }
         try {
            if (false) {
               throw (IOException) null;
            }
            unknownFieldsStream.x();
         } catch (IOException flushError) {
         } finally {
            k = unknownFieldsOutput.k();
         }
         l();
      } catch (Throwable error) {
         throw rethrow$(error);
      }
   }

   @Override
   public final boolean a() {
      byte initialized = this.o;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      // The first element of n that is not initialized caches 0 and returns false; h() is checked
      // only after every element passes.
      for (int index = 0; index < n.size(); index++) {
         if (!((w47) n.get(index)).a()) {
            this.o = 0;
            return false;
         }
      }
      if (!h()) {
         this.o = 0;
         return false;
      }
      this.o = 1;
      return true;
   }

   @Override
   public final int b() {
      int size = this.p;
      if (size != -1) {
         return size;
      }
      int hasValue = l & 1;
      int index = 0;
      int total;
      // Field 1 counts only when its presence bit is set, and each list element adds its tagged,
      // length-prefixed size; i() and the unknown bytes come on top. The result is cached in p and
      // never recomputed, so it relies on the fields staying as built.
      if (hasValue == 1) {
         total = CodedOutputWriter.d(1, m);
      } else {
         total = 0;
      }
      for (; index < n.size(); index++) {
         total += CodedOutputWriter.f(2, (ProtoMessageLite) n.get(index));
      }
      int withExtensions = i() + total;
      return this.p = k.size() + withExtensions;
   }

   @Override
   public final qs3 c() {
      j57 builder = new j57();
      // A new builder starts with the immutable empty list in o, and d() additionally merges this
      // message through g.
      builder.o = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final qs3 d() {
      j57 builder = new j57();
      builder.o = Collections.EMPTY_LIST;
      builder.g(this);
      return builder;
   }

   @Override
   public final void e(CodedOutputWriter output) {
      // Sizes are computed and cached before any bytes are written.
      b();
      nz1 extensionWriter = new nz1(this);
      if ((l & 1) == 1) {
         output.A(1, m);
      }
      for (int index = 0; index < n.size(); index++) {
         output.C(2, (ProtoMessageLite) n.get(index));
      }
      // The extension writer receives 200 and the output after fields 1 and 2, and the preserved
      // unknown bytes k are written last.
      extensionWriter.L(200, output);
      output.F(k);
   }

   @Override
   public final ProtoMessageLite getDefaultInstanceForType() {
      return q;
   }

   public k57() {
      k = ProtoByteString.j;
   }

   public k57(j57 builder) {
      super(builder);
      k = builder.j;
   }

   /**
    * Throws any Throwable unchanged without declaring it, so checked parse errors pass through the
    * constructor as they are.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
