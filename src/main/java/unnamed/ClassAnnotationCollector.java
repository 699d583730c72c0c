package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** Hands each annotation of a compiled class to the FileLogStorage loader, collecting into one list. */
public final class ClassAnnotationCollector implements KotlinJvmBinaryClass.AnnotationVisitor {
    public final FileLogStorage loader;
    public final List result;

    public ClassAnnotationCollector(FileLogStorage loader, List result) {
        this.loader = loader;
        this.result = result;
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(ClassId classId, SourceElement source) {
        return loader.createVisitorIfAllowed(classId, source, result);
    }

    @Override
    public void visitEnd() {
    }
}
