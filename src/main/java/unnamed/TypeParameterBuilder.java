/*
 * Protobuf-lite builder for TypeParameterMessage. It collects scalars n, o, p and q and the
 * repeated lists r, s and t, and f() copies them into a new message together with a presence mask.
 * Merging through i is the single path used by clone, by d() and by stream parsing in c(), which
 * parses a whole message first and then merges it in. The builder shares lists with source
 * messages until a merge has to append; at that point it copies the list into an ArrayList it
 * owns. f() freezes owned lists so that the built message and the builder can share them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * This is the builder for TypeParameterMessage. Bits 1, 2, 4 and 8 of m mark which scalar fields are set. Bits
 * 0x10, 0x20 and 0x40 mark that r, s and t are private mutable copies.
 */
public final class TypeParameterBuilder extends ExtendableMessageBuilder {
   /**
    * For example, m == 0x15 means n and p are set and r is an owned ArrayList.
    */
   public int m;
   public int n;
   public int o;
   public boolean p;
   public TypeParameterVariance q;
   public List r;
   public List s;
   public List t;

   /**
    * A fresh builder has no bits set, q set to TypeParameterVariance.INV, and all three lists sharing the immutable
    * empty list.
    */
   public static TypeParameterBuilder g() {
      TypeParameterBuilder builder = new TypeParameterBuilder();
      builder.q = TypeParameterVariance.INV;
      List empty = Collections.EMPTY_LIST;
      builder.r = empty;
      builder.s = empty;
      builder.t = empty;
      return builder;
   }

   @Override
   public final ProtoMessageLite b() {
      TypeParameterMessage message = f();
      // b() rejects a message whose a() reports it uninitialized, while f() alone returns the
      // message without that check.
      if (!message.a()) {
         throw new UninitializedMessageException();
      }
      return message;
   }

   @Override
   public final qs3 c(CodedInputBase input, ParseExtensionRegistry registry) {
      try {
         TypeParameterMessage partial = null;
         TypeParameterMessage parsed;
         try {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               // Reading TypeParameterMessage.x forces TypeParameterMessage's static initialization before parsing starts.
               TypeParameterMessage.x.getClass();
               parsed = new TypeParameterMessage(input, registry);
            } catch (InvalidProtocolBufferException e) {
               // For a parse error, the exception's j field holds the message as far as it was
               // read. For any other failure, partial stays null and nothing is merged.
               partial = (TypeParameterMessage) e.j;
               throw e;
            }
         } catch (Throwable e) {
            // Keep whatever was read before the failure.
            if (partial != null) {
               i(partial);
            }
            throw e;
         }
         // A successful parse is merged only once the full message is read, so all of its fields
         // are folded in together.
         i(parsed);
         return this;
      } catch (Throwable error) {
         throw rethrow$(error);
      }
   }

   @Override
   public final Object clone() {
      // f() freezes any owned lists, so after this call the original and the copy share immutable
      // lists until one of them appends again.
      TypeParameterBuilder copy = g();
      copy.i(f());
      return copy;
   }

   @Override
   public final qs3 d(GeneratedLiteMessage message) {
      i((TypeParameterMessage) message);
      return this;
   }

   public final TypeParameterMessage f() {
      TypeParameterMessage message = new TypeParameterMessage(this);
      int fromBits = this.m;
      // toBits starts at 1 and drops to 0 when bit 1 of m is clear; bits 2, 4 and 8 are then
      // copied. message.l never gets the ownership bits: m = 0x1B gives l = 0x0B.
      int toBits = 1;
      if ((fromBits & 1) != 1) {
         toBits = 0;
      }
      // Scalars are copied even when their bit is clear; the presence bits in l decide which of
      // them count.
      message.m = n;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }
      message.n = o;
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }
      message.o = p;
      if ((fromBits & 8) == 8) {
         toBits |= 8;
      }
      message.p = q;
      // An owned list is wrapped unmodifiable and its ownership bit is cleared. A later merge that
      // appends must then copy the list again instead of mutating the one the message now holds.
      if ((fromBits & 0x10) == 16) {
         r = Collections.unmodifiableList(r);
         this.m &= ~0x10;
      }
      message.q = r;
      if ((this.m & 0x20) == 32) {
         s = Collections.unmodifiableList(s);
         this.m &= ~0x20;
      }
      message.r = s;
      if ((this.m & 0x40) == 64) {
         t = Collections.unmodifiableList(t);
         this.m &= ~0x40;
      }
      message.t = t;
      message.l = toBits;
      return message;
   }

   public final void i(TypeParameterMessage other) {
      // Merging TypeParameterMessage.w returns at once and leaves the builder unchanged.
      if (other == TypeParameterMessage.w) {
         return;
      }
      int otherBits = other.l;
      // A scalar that other marks present in l overwrites this builder's value and sets the
      // matching bit in m; scalars it lacks leave the builder untouched.
      if ((otherBits & 1) == 1) {
         int value = other.m;
         this.m = 1 | this.m;
         this.n = value;
      }
      if ((otherBits & 2) == 2) {
         int value = other.n;
         this.m = 2 | this.m;
         this.o = value;
      }
      if ((otherBits & 4) == 4) {
         boolean value = other.o;
         this.m = 4 | this.m;
         this.p = value;
      }
      if ((otherBits & 8) == 8) {
         TypeParameterVariance value = other.p;
         // getClass() makes a null variance fail here with a NullPointerException before anything
         // is stored.
         value.getClass();
         this.m = 8 | this.m;
         q = value;
      }
      // An empty builder list adopts other's list and drops ownership. A non-empty one is copied
      // into an ArrayList on the first append and then extended: r = [A] unowned plus other.q =
      // [B] gives an owned [A, B] with 0x10 set.
      if (!other.q.isEmpty()) {
         if (r.isEmpty()) {
            r = other.q;
            this.m &= ~0x10;
         } else {
            if ((this.m & 0x10) != 16) {
               r = new ArrayList<>(r);
               this.m |= 0x10;
            }
            r.addAll(other.q);
         }
      }
      if (!other.r.isEmpty()) {
         if (s.isEmpty()) {
            s = other.r;
            this.m &= ~0x20;
         } else {
            if ((this.m & 0x20) != 32) {
               s = new ArrayList<>(s);
               this.m |= 0x20;
            }
            s.addAll(other.r);
         }
      }
      if (!other.t.isEmpty()) {
         if (t.isEmpty()) {
            t = other.t;
            this.m &= ~0x40;
         } else {
            if ((this.m & 0x40) != 64) {
               t = new ArrayList<>(t);
               this.m |= 0x40;
            }
            t.addAll(other.t);
         }
      }
      e(other);
      j = j.f(other.k);
   }

   /**
    * Throws any Throwable, checked or not, unchanged and without a throws clause by relying on the
    * erasure of T. The RuntimeException return type only lets callers write throw rethrow$(e).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
