package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.SpecialJvmAnnotations;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValueFactory;
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue;

/**
 * Collects the arguments of one annotation of a compiled class (FileLogStorage's annotation
 * visitor) and, at the end, adds the annotation to the result list. Annotations the compiler adds
 * for repeatable annotations (the implicit container and its Repeatable marker) are left out.
 */
public final class AppCompatLogProcessor implements KotlinJvmBinaryClass.AnnotationArgumentVisitor {
    public final FileLogStorage owner;
    public final ClassDescriptor annotationClass;
    public final ClassId classId;
    public final List result;
    public final SourceElement source;
    public final HashMap<Name, ConstantValue<?>> arguments = new HashMap<>();

    public AppCompatLogProcessor(FileLogStorage owner, ClassDescriptor annotationClass, ClassId classId, List result, SourceElement source) {
        this.owner = owner;
        this.annotationClass = annotationClass;
        this.classId = classId;
        this.result = result;
        this.source = source;
    }

    /** A constant for a plain argument value; a value of no known kind becomes an error value. */
    public ConstantValue<?> createConstant(Name name, Object value) {
        ConstantValue<?> constant = ConstantValueFactory.INSTANCE.createConstantValue(value, (ModuleDescriptor) owner.sizeLimit);
        return constant != null ? constant : ErrorValue.Companion.create("Unsupported annotation argument: " + name);
    }

    @Override
    public void visit(Name name, Object value) {
        if (name != null) {
            arguments.put(name, createConstant(name, value));
        }
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
        arguments.put(name, new KClassValue(value));
    }

    @Override
    public void visitEnum(Name name, ClassId enumClassId, Name enumEntryName) {
        arguments.put(name, new EnumValue(enumClassId, enumEntryName));
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(Name name, ClassId nestedClassId) {
        ArrayList nested = new ArrayList(1);
        AppCompatLogProcessor visitor = owner.createAnnotationVisitor(nestedClassId, SourceElement.NO_SOURCE, nested);
        return new NestedAnnotationVisitor(visitor, nested, this, name, null);
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor visitArray(Name name) {
        return new ArrayArgumentCollector(this, name);
    }

    /**
     * Stores a finished array argument, typed by the annotation parameter of the same name. The
     * "value" array of an implicit repeatable container has no such parameter: its annotations
     * are added to the result themselves, as if written one by one.
     */
    public void putArray(Name name, ArrayList<ConstantValue<?>> elements) {
        ValueParameterDescriptor parameter = DescriptorResolverUtils.getAnnotationParameterByName(name, annotationClass);
        if (parameter != null) {
            arguments.put(name, ConstantValueFactory.INSTANCE.createArrayValue(elements, parameter.getType()));
        } else if (owner.hasContainerAnnotation(classId) && name.asString().equals("value")) {
            for (ConstantValue<?> element : elements) {
                if (element instanceof AnnotationValue) {
                    result.add(((AnnotationValue) element).getValue());
                }
            }
        }
    }

    @Override
    public void visitEnd() {
        if (classId.equals(SpecialJvmAnnotations.INSTANCE.getJAVA_LANG_ANNOTATION_REPEATABLE())) {
            ConstantValue<?> value = arguments.get(Name.identifier("value"));
            if (value instanceof KClassValue && ((KClassValue) value).getValue() instanceof KClassValue.Value.NormalClass
                    && owner.hasContainerAnnotation(((KClassValue.Value.NormalClass) ((KClassValue) value).getValue()).getClassId())) {
                return;
            }
        }
        if (owner.hasContainerAnnotation(classId)) {
            return;
        }
        result.add(new AnnotationDescriptorImpl(annotationClass.getDefaultType(), arguments, source));
    }

    /** Reads an annotation nested in an argument, then hands it to its parent as one value. */
    public static final class NestedAnnotationVisitor implements KotlinJvmBinaryClass.AnnotationArgumentVisitor {
        public final KotlinJvmBinaryClass.AnnotationArgumentVisitor delegate;
        public final ArrayList nested;
        public final AppCompatLogProcessor parent;
        public final Name name;
        /** Set when the annotation is an array element rather than a named argument. */
        public final ArrayList<ConstantValue<?>> elements;

        public NestedAnnotationVisitor(KotlinJvmBinaryClass.AnnotationArgumentVisitor delegate, ArrayList nested, AppCompatLogProcessor parent, Name name, ArrayList<ConstantValue<?>> elements) {
            this.delegate = delegate;
            this.nested = nested;
            this.parent = parent;
            this.name = name;
            this.elements = elements;
        }

        @Override
        public void visit(Name argumentName, Object value) {
            delegate.visit(argumentName, value);
        }

        @Override
        public void visitClassLiteral(Name argumentName, ClassLiteralValue value) {
            delegate.visitClassLiteral(argumentName, value);
        }

        @Override
        public void visitEnum(Name argumentName, ClassId enumClassId, Name enumEntryName) {
            delegate.visitEnum(argumentName, enumClassId, enumEntryName);
        }

        @Override
        public KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(Name argumentName, ClassId classId) {
            return delegate.visitAnnotation(argumentName, classId);
        }

        @Override
        public KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor visitArray(Name argumentName) {
            return delegate.visitArray(argumentName);
        }

        @Override
        public void visitEnd() {
            delegate.visitEnd();
            if (nested.size() != 1) {
                return;
            }
            AnnotationValue value = new AnnotationValue((AnnotationDescriptor) nested.get(0));
            if (elements != null) {
                elements.add(value);
            } else {
                parent.arguments.put(name, value);
            }
        }
    }

    /** Collects the elements of one array argument. */
    public static final class ArrayArgumentCollector implements KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
        public final AppCompatLogProcessor parent;
        public final Name name;
        public final ArrayList<ConstantValue<?>> elements = new ArrayList<>();

        public ArrayArgumentCollector(AppCompatLogProcessor parent, Name name) {
            this.parent = parent;
            this.name = name;
        }

        @Override
        public void visit(Object value) {
            elements.add(parent.createConstant(name, value));
        }

        @Override
        public void visitEnum(ClassId enumClassId, Name enumEntryName) {
            elements.add(new EnumValue(enumClassId, enumEntryName));
        }

        @Override
        public void visitClassLiteral(ClassLiteralValue value) {
            elements.add(new KClassValue(value));
        }

        @Override
        public KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
            ArrayList nested = new ArrayList(1);
            AppCompatLogProcessor visitor = parent.owner.createAnnotationVisitor(classId, SourceElement.NO_SOURCE, nested);
            return new NestedAnnotationVisitor(visitor, nested, parent, name, elements);
        }

        @Override
        public void visitEnd() {
            parent.putArray(name, elements);
        }
    }
}
