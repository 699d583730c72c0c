/*
 * A field property whose value delegate is built lazily, on first use, by an indexed initializer
 * bound to this property. Both set and getDelegate go through that lazy value. withState rebuilds
 * the property for a new class and new attributes, keeping the same field and bound receiver.
 */
package unnamed;

import java.lang.reflect.Field;

public final class LazyJavaFieldProperty extends JavaFieldPropertyBase implements JavaFieldSetter {
    public final Selectable lazyTarget;

    public LazyJavaFieldProperty(KClassContainer clazz, Field field, Object self, Attributes attributes) {
        super(clazz, field, self, attributes);
        IndexedLambda initializer = new IndexedLambda(24, this);
        this.lazyTarget = LazyFactory.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final void set(Object o) {
        ((LazyJavaFieldValue) lazyTarget.getValue()).setValue(o);
    }

    @Override
    public final StatefulScreen withState(KClassContainer newClass, Attributes newAttributes) {
        return new LazyJavaFieldProperty(newClass, getJavaField(), boundReceiver, newAttributes);
    }

    @Override
    public final JavaFieldDelegate getDelegate() {
        return (LazyJavaFieldValue) lazyTarget.getValue();
    }
}
