package unnamed;

/** A class literal given as an annotation argument (see FieldVisitor.visitCustom). */
public interface DescriptorValue {
}
