/*
 * Adapter for boolean[] built on PrimitiveArrayAdapter, with each element handled by the shared
 * boolean serializer. Reading appends each decoded value into a BooleanArrayBuilder. toBuilder
 * turns an existing array into a builder. Writing emits the first size elements through the field
 * writer by index.
 */
package unnamed;

public final class BooleanArrayAdapter extends PrimitiveArrayAdapter {
   public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(BooleanSerializer.INSTANCE);

   public BooleanArrayAdapter(ValueSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int collectionSize(Object array) {
      boolean[] values = (boolean[]) array;
      return values.length;
   }

   @Override
   public final void readElement(ElementReader reader, int index, Object builder) {
      BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder) builder;
      boolean value = reader.readBoolean(this.descriptor, index);
      // Capacity is checked before the post-increment write, so a full buffer grows instead of
      // overflowing at position.
      ArrayBuilderBase.ensureCapacity(arrayBuilder);
      arrayBuilder.buffer[arrayBuilder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      boolean[] values = (boolean[]) array;
      BooleanArrayBuilder builder = new BooleanArrayBuilder();
      // The builder takes the given array as its buffer and sets position to its length, so later
      // appends go after the existing values; ensureCapacity(10) is then asked for room.
      builder.buffer = values;
      builder.position = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new boolean[0];
   }

   @Override
   public final void writeContent(FieldWriter writer, Object array, int size) {
      boolean[] values = (boolean[]) array;

      // Writes only indices 0 to size-1, so size must not exceed values.length.
      for (int i = 0; i < size; ++i) {
         writer.writeBool(this.descriptor, i, values[i]);
      }

   }
}
