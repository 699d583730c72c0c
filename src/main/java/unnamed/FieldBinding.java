package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.reflect.KMutableProperty0;

/**
 * One saved field of a BindableNode: the property it reads and writes, its declared type, its
 * name in the saved state, and the gson that turns its value into JSON and back.
 */
public final class FieldBinding {
  public final KMutableProperty0 field;
  public final Type type;
  public final String name;
  public final Repository gson;

  public FieldBinding(KMutableProperty0 field, Type type, String name) {
    this.field = field;
    this.type = type;
    this.name = name;
    this.gson = new Repository(new Gson());
  }
}
