package unnamed;

/**
 * Property whose reads and writes go through the getter and setter of R(), passing arguments as an
 * array.
 */
public class ReflectiveProperty extends gr5 implements vo4 {
    public ReflectiveProperty(Class cls, String str, String str2, int i) {
        super(z21.k, cls, str, str2, i);
    }

    @Override
    public final Object A(Object obj) {
        return get(obj);
    }

    @Override
    public void G(Object obj, Object obj2) {
        uo4 setter = c();
        // Order matters: receiver first, then the new value.
        Object[] objArr = {obj, obj2};
        ((ug7) setter).O(objArr);
    }

    @Override
    public final pn4 P() {
        return gh7.a.f(this);
    }

    @Override
    public final hp4 b() {
        return ((vo4) R()).b();
    }

    @Override
    public final uo4 c() {
        return ((vo4) R()).c();
    }

    @Override
    public Object get(Object obj) {
        hp4 getter = b();
        Object[] objArr = {obj};
        return ((ug7) getter).O(objArr);
    }
}
