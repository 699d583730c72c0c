package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import org.junit.Test;

public class TypeApproximatorTest {
    @Test
    public void nullableIntersectionStaysNullable() {
        ArrayList<AbstractKotlinType> components = new ArrayList<>();
        components.add(ErrorKotlinType.create(ErrorTypeKind.UNRESOLVED_TYPE, "A"));
        AnnotatedTypeBase type = new SimpleKotlinType(TypeAttributeSet.EMPTY, null, new IntersectionType(components), Collections.emptyList(), true);

        IntersectionType result = (IntersectionType) TypeApproximator.approximateCapturedType(type).getScope();
        assertTrue(((AbstractKotlinType) result.types.iterator().next()).isMarkedNullable());
    }
}
