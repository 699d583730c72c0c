/*
 * Binds JSON fields onto a new object by reflection for Gson-style reading: createInstance gets a
 * fresh instance from the supplier, and readAndSet fills one field at a time from the reader.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.Field;

public final class ReflectiveFieldBinding extends BaseFieldBinding {
    public final ValueSupplier6 instanceFactory;

    @Override
    public final Object createInstance() {
        return this.instanceFactory.get();
    }

    @Override
    public final Object passThrough(Object source) {
        return source;
    }

    @Override
    public final void readAndSet(Object instance, JsonReader reader, FieldInfo info) throws IllegalAccessException {
        Field field = info.field;
        // The value is read before the checks, so the reader moves past the field even when the
        // value is dropped or rejected.
        Object fieldValue = info.adapter.read(reader);
        if (fieldValue == null && info.optional) {
            return;
        }
        if (info.isStaticFinal) {
            String description = ReflectionHelper.describeField(field, false);
            throw new JsonIOException("Cannot set value of 'static final' ".concat(description));
        }
        field.set(instance, fieldValue);
    }

    public ReflectiveFieldBinding(ValueSupplier6 instanceFactory, BindingContext context) {
        super(context);
        this.instanceFactory = instanceFactory;
    }
}
