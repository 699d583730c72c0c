/*
 * A Kotlin type transformer with two shared instances. IDENTITY (mode 0) returns each type
 * unchanged, and APPROXIMATING (mode 1) rewrites captured types and nullable intersections.
 * approximateRecursive unwraps a type and approximates it: a simple type directly, a flexible type
 * bound by bound. It then handles any enhancement the same way and wraps the two together again.
 * approximateCapturedType does the work for a single simple type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class TypeApproximator extends ComposeUtils {
	public static final TypeApproximator IDENTITY;
	public static final TypeApproximator APPROXIMATING;
	public final int mode;

	public TypeApproximator(int i) {
		this.mode = i;
	}

	/**
	 * A captured type becomes a new captured type for subtyping. A nullable intersection is
	 * rebuilt from nullable components. Any other type is returned as is.
	 */
	public static AnnotatedTypeBase approximateCapturedType(
			AnnotatedTypeBase annotatedTypeBase) {
		ScopeDescriptor constructor = annotatedTypeBase.getScope();
		boolean z = constructor instanceof CapturedProjectionConstructor;
		JavaMemberInfo javaMemberInfo = null;
		IntersectionType classType = null;
		if (z) {
			CapturedProjectionConstructor capturedTypeConstructor = (CapturedProjectionConstructor) constructor;
			TypeArgument projection = capturedTypeConstructor.projection;
			TypeArgument inProjection;
			// Only an in-projection gives a lower type: a capture of in T keeps T as its lower
			// type, and other projection kinds leave it null.
			if (projection.getProjectionKind() == ProjectionVariance.IN_VARIANCE) {
				inProjection = projection;
			} else {
				inProjection = null;
			}
			AbstractKotlinType type;
			JavaMemberInfo lowerType;
			if (inProjection != null && (type = inProjection.getType()) != null) {
				lowerType = type.unwrap();
			} else {
				lowerType = null;
			}
			// The new constructor is built once and cached on the old one, so later approximations
			// of the same capture reuse it. It holds the unwrapped supertypes of the original.
			if (capturedTypeConstructor.typeArgument == null) {
				Iterable iterable = (Iterable) capturedTypeConstructor
						.getSupertypes();
				ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
				for (AbstractKotlinType supertype : (Iterable<AbstractKotlinType>) iterable) {
					arrayList.add(supertype.unwrap());
				}
				ListSupplier supplier = new ListSupplier(1, arrayList);
				capturedTypeConstructor.typeArgument = new CapturedType3(projection,
						supplier, null, 8);
			}
			CapturedType3 newConstructor = capturedTypeConstructor.typeArgument;
			newConstructor.getClass();
			TypeAttributeSet attributes = annotatedTypeBase.getAttributes();
			boolean nullable = annotatedTypeBase.isMarkedNullable();
			// The result keeps the original attributes and nullability but is marked for
			// subtyping.
			BoundUsage captureStatus = BoundUsage.FOR_SUBTYPING;
			return new CapturedType2(captureStatus,
					newConstructor, lowerType,
					attributes, nullable, 32);
		}
		// For a nullable intersection, each component is made nullable, and the result comes from
		// createMemberScope.
		if ((constructor instanceof IntersectionType)
				&& annotatedTypeBase.isMarkedNullable()) {
			IntersectionType intersectionType = (IntersectionType) constructor;
			Iterable iterable2 = intersectionType.types;
			ArrayList arrayList2 = new ArrayList(
					CollectionUtils.sizeOrDefault(iterable2, 10));
			// changed turns true as soon as one component exists, so an empty intersection keeps
			// the original intersection.
			boolean changed = false;
			for (AbstractKotlinType component : (Iterable<AbstractKotlinType>) iterable2) {
				arrayList2.add(component.unwrap().replaceNullability(true));
				changed = true;
			}
			if (changed) {
				AbstractKotlinType alternative = intersectionType.cachedType;
				// The cached alternative type, if any, is also made nullable so that it matches
				// the components.
				JavaMemberInfo alternativeNullable = alternative != null ? alternative.unwrap().replaceNullability(true) : javaMemberInfo;
				arrayList2.isEmpty();
				// A LinkedHashSet drops duplicate components and keeps their order.
				LinkedHashSet linkedHashSet = new LinkedHashSet(arrayList2);
				linkedHashSet.hashCode();
				classType = new IntersectionType(linkedHashSet);
				classType.cachedType = alternativeNullable;
			}
			// In both cases the method returns the type built by createMemberScope, not the input.
			annotatedTypeBase = (classType != null ? classType : intersectionType).createMemberScope();
		}
		return annotatedTypeBase;
	}

	@Override
	public final TypeMarker transformNode(TypeMarker typeMarker) {
		// Mode 0 returns its input unchanged; any other mode approximates.
		switch (mode) {
			case 0: {
				typeMarker.getClass();
				return typeMarker;
			}
		}
		return approximateRecursive(typeMarker);
	}

	public JavaMemberInfo approximateRecursive(TypeMarker typeMarker) {
		typeMarker.getClass();
		JavaMemberInfo noEnhancement = null;
		// Only an AbstractKotlinType is accepted; any other marker fails the requirement.
		if (typeMarker instanceof AbstractKotlinType) {
			JavaMemberInfo unwrapped = ((AbstractKotlinType) typeMarker).unwrap();
			JavaMemberInfo approximated;
			if (unwrapped instanceof AnnotatedTypeBase) {
				approximated = approximateCapturedType((AnnotatedTypeBase) unwrapped);
			} else {
				// After unwrapping, a type is expected to be either simple or flexible; anything
				// else fails as an unmatched branch.
				if (!(unwrapped instanceof FlexibleBoundsType)) {
					ErrorThrower.failNoWhenBranchMatched();
					return null;
				}
				FlexibleBoundsType flexible = (FlexibleBoundsType) unwrapped;
				AnnotatedTypeBase upper = flexible.upperBound;
				AnnotatedTypeBase lower = flexible.lowerBound;
				AnnotatedTypeBase newLower = approximateCapturedType(lower);
				AnnotatedTypeBase newUpper = approximateCapturedType(upper);
				// If neither bound changed, the original flexible type is returned instead of an
				// equal new one.
				approximated = newLower == lower && newUpper == upper ? unwrapped : FlexibleTypes.flexibleOf(newLower, newUpper);
			}
			AbstractKotlinType enhancement = TypeEnhancements.getEnhancement(unwrapped);
			// The enhancement goes through this same method, so nested enhancements are
			// approximated too; null is passed when there is none.
			return TypeEnhancements.wrapEnhancement(approximated, enhancement != null ? approximateRecursive(enhancement) : noEnhancement);
		}
		ErrorThrower.failRequirement("Failed requirement.");
		return null;
	}

	static {
		IDENTITY = new TypeApproximator(0);
		APPROXIMATING = new TypeApproximator(1);
	}

}
