/*
 * Interface that adds seven abstract members to ReflectedCallable and pp4, including z, which
 * returns a new tg7.
 */
package unnamed;

import java.util.List;

public interface tg7 extends ReflectedCallable, pp4 {
    ko4 D();

    Object H();

    boolean N();

    List a();

    qn5 n();

    m31 r();

    tg7 z(ko4 p0, qn4 p1);
}
