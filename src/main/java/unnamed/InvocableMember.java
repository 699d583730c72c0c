/*
 * Abstracts a reflected member that can be called with an argument array, exposing its
 * annotations, parameter type and varargs flag.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface InvocableMember {
    List getAnnotations();

    Member getMember();

    Type getParameterType();

    Object call(Object[] objectArray) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    boolean isVarArgs();
}
