package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Reflected members: a property reference is resolved once into a property that reads and writes through its Java accessors. */
public class ReflectiveMemberFactoryTest {
    public static final class Holder {
        private String value = "a";

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    @Test
    public void aBoundPropertyOfAFileClassIsSetThroughItsSetter() {
        Holder holder = new Holder();
        PropertyReferenceBase reference = new PropertyReferenceBase(holder, Holder.class, "value", "getValue()Ljava/lang/String;", 0) {
            @Override
            public Object get() {
                return holder.getValue();
            }

            @Override
            public void set(Object value) {
                holder.setValue((String) value);
            }
        };
        Object property = new ReflectiveMemberFactory(new ReflectedClassDescriptor(Holder.class), "value",
                "getValue()Ljava/lang/String;", reference, 1).get();

        ((LazyProperty) property).set("b");

        assertEquals("b", holder.getValue());
        assertEquals("b", ((LazyProperty) property).getState().getValue());
    }

    @Test(expected = IllegalStateException.class)
    public void aSignatureTheClassDoesNotDeclareFails() {
        new ReflectiveMemberFactory(new ReflectedClassDescriptor(Holder.class), "count", "getCount()I", new ReflectedFunction(Holder.class, "count", "getCount()I", 0), 2).get();
    }
}
