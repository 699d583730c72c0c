/*
 * Converts enum constants to and from JSON strings using lookup tables built once by reflection.
 * Reading tries the serialized name or any alternate first, then the constant's toString, and an
 * unmatched string yields null. Writing always emits the serialized name, so alternates are
 * accepted on input only. Example: a constant FOO annotated with value "foo" and alternate "f"
 * reads from "foo", "f" or its toString, and writes "foo".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter<T extends Enum<T>> extends TypeAdapter<T> {
  public static final EnumTypeAdapterFactory factory = new EnumTypeAdapterFactory();

  public final HashMap<String, T> nameToConstant = new HashMap<>();
  public final HashMap<String, T> toStringToConstant = new HashMap<>();
  public final HashMap<T, String> constantToName = new HashMap<>();

  public EnumTypeAdapter(Class<T> classOfT) {
    try {
      Field[] constantFields = classOfT.getDeclaredFields();
      int i = 0;
      for (Field constantField : constantFields) {
        if (constantField.isEnumConstant()) {
          // Compacts the enum-constant fields to the front of the array; the copy below then trims
          // the rest away.
          constantFields[i++] = constantField;
        }
      }
      constantFields = Arrays.copyOf(constantFields, i);
      AccessibleObject.setAccessible(constantFields, true);

      for (Field constantField : constantFields) {
        T constant = (T) constantField.get(null);
        String name = constant.name();
        String toString = constant.toString();
        SerializedName annotation = constantField.getAnnotation(SerializedName.class);
        if (annotation != null) {
          name = annotation.value();
          String[] alternates = annotation.alternate();
          for (String alternate : alternates) {
            // Alternates are registered before the primary name, so if a name appears twice, the
            // later put wins.
            nameToConstant.put(alternate, constant);
          }
        }
        nameToConstant.put(name, constant);
        toStringToConstant.put(toString, constant);
        constantToName.put(constant, name);
      }
    } catch (IllegalAccessException e) {
      // An IllegalAccessException after setAccessible is treated as impossible and surfaces as an
      // AssertionError.
      throw new AssertionError(e);
    }
  }

  @Override
  public final T read(JsonReader in) {
    // 9 is the token code for a JSON null
    if (in.peek() == 9) {
      in.nextNull();
      return null;
    }
    String str = in.nextString();
    T e = nameToConstant.get(str);
    if (e == null) {
      // Falls back to the toString table, so an unannotated constant also reads from its plain
      // name.
      e = toStringToConstant.get(str);
    }
    return e;
  }

  @Override
  public final void write(JsonWriter out, T value) {
    out.value(value == null ? null : constantToName.get(value));
  }
}
