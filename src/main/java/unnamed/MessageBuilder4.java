/*
 * One builder class for two message types, chosen by type. Type 0 builds a SequenceMessage (a
 * priority plus items); any other value builds an ItemListMessage2 (items plus a count).
 * valueField holds the priority or the count, and list holds the items. bitField marks which value
 * is set and whether list is this builder's own mutable copy, and the two bits swap roles between
 * the types. Merges share an incoming list and copy it only before the first append; builds freeze
 * an owned list and give it to the message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class MessageBuilder4 extends AbstractBuilder implements MessageBuilderInterface, ItemListBuilder {
   public int bitField;
   public List list;
   public int valueField;
   public final int type;

   public MessageBuilder4(int type) {
      this.type = type;
   }

   /**
    * Makes a type 1 builder with an empty list and valueField -1. The type 0 builder made in clone
    * sets only its list, so its valueField starts at 0.
    */
   public static MessageBuilder4 create() {
      MessageBuilder4 builder = new MessageBuilder4(1);
      builder.list = Collections.EMPTY_LIST;
      builder.valueField = -1;
      return builder;
   }

   @Override
   public final EntryKey build() {
      switch (this.type) {
         case 0:
            SequenceMessage first = this.buildFirst();
            if (first.isInitialized()) {
               return first;
            }

            throw new UninitializedMessageException();
         default:
            ItemListMessage2 second = this.buildSecond();
            if (second.isInitialized()) {
               return second;
            }

            throw new UninitializedMessageException();
      }
   }

   @Override
   public final AbstractBuilder mergeFromStream(CodedInput input, KeyedEntryMap registry) {
      try {
         int type = this.type;
         ItemListMessage2 partialSecond = null;
         SequenceMessage partialFirst = null;
         switch (type) {
            case 0: {
               SequenceMessage parsed;
               try {
                  try {
                     if (false) {
                        throw (InvalidProtocolBufferException) null;
                     }
                     parsed = (SequenceMessage)SequenceMessage.PARSER.parsePartialFrom(input, registry);
                  } catch (InvalidProtocolBufferException e) {
                     partialFirst = (SequenceMessage)e.getUnfinishedMessage();
                     throw e;
                  }
               } catch (Throwable e) {
                  // keep whatever was read before the failure
                  if (partialFirst != null) {
                     this.mergeFirst(partialFirst);
                  }
                  throw e;
               }
               this.mergeFirst(parsed);
               return this;
            }
            default: {
               ItemListMessage2 parsed;
               try {
                  try {
                     if (false) {
                        throw (InvalidProtocolBufferException) null;
                     }
                     ItemListMessage2.parser.getClass();
                     parsed = new ItemListMessage2(input, registry);
                  } catch (InvalidProtocolBufferException e) {
                     partialSecond = (ItemListMessage2)e.getUnfinishedMessage();
                     throw e;
                  }
               } catch (Throwable e) {
                  if (partialSecond != null) {
                     this.mergeSecond(partialSecond);
                  }
                  throw e;
               }
               this.mergeSecond(parsed);
               return this;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object clone() {
      // Builds the current message and merges it into a fresh builder of the same type, so the
      // copy takes the built, unmodifiable list instead of this builder's mutable one.
      switch (this.type) {
         case 0:
            MessageBuilder4 firstCopy = new MessageBuilder4(0);
            firstCopy.list = Collections.EMPTY_LIST;
            firstCopy.mergeFirst(this.buildFirst());
            return firstCopy;
         default:
            MessageBuilder4 secondCopy = create();
            secondCopy.mergeSecond(this.buildSecond());
            return secondCopy;
      }
   }

   @Override
   public final AbstractBuilder mergeFromMessage(ValueBindingBase message) {
      // message must be of the type that matches this builder; otherwise the cast throws
      // ClassCastException.
      switch (this.type) {
         case 0:
            this.mergeFirst((SequenceMessage)message);
            return this;
         default:
            this.mergeSecond((ItemListMessage2)message);
            return this;
      }
   }

   /**
    * For type 0, bit 1 marks the priority as set and is passed on to the message. Bit 2 marks list
    * as an owned ArrayList; it is wrapped unmodifiable and the bit is cleared, so the next merge
    * makes a fresh copy instead of changing the list the message now holds.
    */
   public SequenceMessage buildFirst() {
      SequenceMessage message = new SequenceMessage(this);
      int bits = this.bitField;
      int presentBits = 0;
      if ((bits & 1) == 1) {
         presentBits = 1;
      }

      message.priority_ = this.valueField;
      if ((bits & 2) == 2) {
         this.list = Collections.unmodifiableList(this.list);
         this.bitField &= -3;
      }

      message.items_ = this.list;
      message.bitField0 = presentBits;
      return message;
   }

   /**
    * For other types the bits swap roles: bit 1 means list is owned, and bit 2 marks the count as
    * set.
    */
   public ItemListMessage2 buildSecond() {
      ItemListMessage2 message = new ItemListMessage2(this);
      int bits = this.bitField;
      int presentBits = 0;
      if ((bits & 1) == 1) {
         this.list = Collections.unmodifiableList(this.list);
         // Bit 1 is known to be set here, so subtracting 1 clears only that bit; for example, 3
         // becomes 2.
         this.bitField--;
      }

      message.items_ = this.list;
      bits = this.bitField;
      if ((bits & 2) == 2) {
         presentBits = 1;
      }

      message.count_ = this.valueField;
      message.bitField = presentBits;
      return message;
   }

   /**
    * The default instance adds nothing, and a set priority overwrites valueField. An empty builder
    * list takes the message's list without copying. Otherwise the list is copied once into an
    * ArrayList and appended to, so builder [a] with message [b, c] becomes [a, b, c]. Unknown
    * fields are concatenated.
    */
   public void mergeFirst(SequenceMessage message) {
      if (message == SequenceMessage.defaultInstance) {
         return;
      }

      if ((message.bitField0 & 1) == 1) {
         int priority = message.priority_;
         this.bitField |= 1;
         this.valueField = priority;
      }

      if (!message.items_.isEmpty()) {
         if (this.list.isEmpty()) {
            this.list = message.items_;
            this.bitField &= -3;
         } else {
            if ((this.bitField & 2) != 2) {
               this.list = new ArrayList(this.list);
               this.bitField |= 2;
            }

            this.list.addAll(message.items_);
         }
      }

      this.unknownFields = this.unknownFields.concat(message.unknownFields);
   }

   /**
    * The same merge as mergeFirst, with the bit roles swapped; a set count overwrites valueField.
    */
   public void mergeSecond(ItemListMessage2 message) {
      if (message == ItemListMessage2.DEFAULT_INSTANCE) {
         return;
      }

      if (!message.items_.isEmpty()) {
         if (this.list.isEmpty()) {
            this.list = message.items_;
            this.bitField &= -2;
         } else {
            if ((this.bitField & 1) != 1) {
               this.list = new ArrayList(this.list);
               this.bitField |= 1;
            }

            this.list.addAll(message.items_);
         }
      }

      if ((message.bitField & 1) == 1) {
         int count = message.count_;
         this.bitField |= 2;
         this.valueField = count;
      }

      this.unknownFields = this.unknownFields.concat(message.unknownFields);
   }

   /** mergeSecond and buildSecond, as ProtoConfigMessage merges a type table. */
   @Override
   public final void mergeFrom(ItemListMessage2 message) {
      mergeSecond(message);
   }

   @Override
   public final ItemListMessage2 buildPartial() {
      // Builds the second message type without the initialization check that build applies.
      return buildSecond();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
