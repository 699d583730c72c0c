/*
 * Describes a class whose declaration was not found, as its toString says, by giving every
 * property a fixed answer. The constructor creates its type parameters, then a type constructor
 * whose supertype set holds only the module's built-in Any type. Kind is CLASS, modality is FINAL
 * and visibility is the default. Scopes, sealed subclasses and annotations are empty; only isInner
 * and the parameter list vary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class UnresolvedClassDescriptor extends AbstractClassDescriptor {
	public final boolean isInnerClass;
	public final ArrayList typeParameters;
	public final DescriptorTypeConstructor typeConstructor;

	public UnresolvedClassDescriptor(StorageManager storageManager, CaptureHandler module, Descriptor shortClassName, boolean isInner, int typeParametersCount) {
		super(storageManager, module, shortClassName, AppDefaults.DEFAULTS);
		// Throws NullPointerException when module is null, after the superclass constructor has
		// already received it.
		module.getClass();
		this.isInnerClass = isInner;
		IntSpan range = ClampUtil.until(0, typeParametersCount);
		ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
		Iterator iterator = range.iterator();
		while (true) {
			IntSpanIterator rangeIterator = (IntSpanIterator) iterator;
			if (!rangeIterator.hasNext) {
				break;
			}
			int i = rangeIterator.nextInt();
			// Names are T plus the index: a count of 3 gives T0, T1 and T2, each invariant and at
			// its own index.
			Descriptor parameterName = Descriptor.identifier("T".concat(String.valueOf(i)));
			arrayList.add(TypeParameterFactory.create(this, Variance.INVARIANT, parameterName, i, storageManager));
		}
		this.typeParameters = arrayList;
		// Runs only after typeParameters is assigned, so anything it reads from this descriptor
		// sees the complete list.
		List supertypes = ClassTypeParameters.compute(this);
		int marker = ModuleLookup.initMarker;
		ModuleInfo annotationHolder = AnnotationUtils.moduleOf(this);
		annotationHolder.getClass();
		// The one supertype is Any from the built-ins of the module this descriptor belongs to.
		Collection collection = (Collection) Channels2.setOf(annotationHolder.getBuiltIns().getAnyType());
		this.typeConstructor = new DescriptorTypeConstructor(this, supertypes, collection, storageManager);
	}

	@Override
	public final ClassKind getKind() {
		return ClassKind.CLASS;
	}

	@Override
	public final List getDeclaredTypeParameters() {
		return this.typeParameters;
	}

	@Override
	public final TypeConstructor getTypeConstructor() {
		return this.typeConstructor;
	}

	@Override
	public final Modality getModality() {
		return Modality.FINAL;
	}

	@Override
	public final Visibility getVisibility() {
		Visibilities.DEFAULT.getClass();
		return Visibilities.DEFAULT;
	}

	@Override
	public final boolean isInner() {
		return this.isInnerClass;
	}

	@Override
	public final MemberScope getStaticScope() {
		return MemberScopes.EMPTY;
	}

	@Override
	public final MemberScope getUnsubstitutedMemberScope(TypeRefiner typeRefiner) {
		return MemberScopes.EMPTY;
	}

	/**
	 * There is no companion and no value class representation: both return null.
	 */
	@Override
	public final ClassHandle getCompanionObjectDescriptor() {
		return null;
	}

	@Override
	public final boolean isData() {
		return false;
	}

	@Override
	public final boolean isExpect() {
		return false;
	}

	@Override
	public final boolean isFun() {
		return false;
	}

	@Override
	public final Collection getSealedSubclasses() {
		return EmptyCollections.EMPTY_SET;
	}

	@Override
	public final boolean isCompanion() {
		return false;
	}

	@Override
	public final ValueClassRepresentation getValueClassRepresentation() {
		return null;
	}

	@Override
	public final boolean isExternal() {
		return false;
	}

	/**
	 * Shows the short name followed by (not found).
	 */
	public final String toString() {
		return "class " + getName() + " (not found)";
	}

	@Override
	public final boolean isActual() {
		return false;
	}

	@Override
	public final boolean isInline() {
		return false;
	}

	@Override
	public final boolean isValue() {
		return false;
	}

	@Override
	public final AnnotationSet getAnnotations() {
		return AnnotationSets.EMPTY;
	}
}
