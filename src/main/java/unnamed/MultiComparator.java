/*
 * One Comparator class whose variant field picks among twenty-nine numbered ordering rules plus a
 * default. The rules cover Kotlin override and declaration ordering, Compose focus and
 * layout-depth order, screen-bounds order, view elevation, scroll tasks and log file indexes.
 * compare switches on variant and casts both arguments to the type that rule expects, so elements
 * of another type raise ClassCastException. getSortRank supplies the kind ranks used by variant 3.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class MultiComparator implements Comparator {
  /**
   * Cases 0 through 28 each have their own rule; any other value, including a negative one, falls
   * to the default, which orders Map entries by Integer key.
   */
  public final int variant;
  /**
   * Shared instances for variants 0 through 6; compare reads only the final variant field, so one
   * instance can serve every sort.
   */
  public static final MultiComparator typeParamsOrder = new MultiComparator(0);
  public static final MultiComparator focusOrder = new MultiComparator(1);
  public static final MultiComparator boundsOrder = new MultiComparator(2);
  public static final MultiComparator descriptorOrder = new MultiComparator(3);
  public static final MultiComparator hashOrder = new MultiComparator(4);
  public static final MultiComparator reverseBoundsOrder = new MultiComparator(5);
  public static final MultiComparator sizeOrder = new MultiComparator(6);

  /**
   * Ranks a declaration by kind for variant 3: enum entry 8, constructor 7, property 6 (5 with an
   * extension receiver), suspend function 4 (3 with one), ClassHandle 2, Owner2 1, anything else
   * 0. The tests run in this order, so an enum-entry kind wins over every instanceof check.
   */
  public static int getSortRank(DeclarationNode obj) {
    if (obj != null) {
      if (AnnotationUtils.hasKind(obj, ClassKind.ENUM_ENTRY)) {
        return 8;
      } else if (obj instanceof ConstructorDeclaration) {
        return 7;
      } else if (obj instanceof PropertyDeclaration) {
        return ((PropertyDeclaration)obj).getExtensionReceiver() != null ? 5 : 6;
      } else if (obj instanceof KSuspendFunction) {
        return ((KSuspendFunction)obj).getExtensionReceiver() == null ? 4 : 3;
      } else {
        return obj instanceof ClassHandle ? 2 : (obj instanceof Owner2 ? 1 : 0);
      }
    } else {
      // Null input goes to $$reportInvalid(36); if that returns, throw null raises
      // NullPointerException, so null never gets a rank.
      AnnotationUtils.$$reportInvalid(36);
      throw null;
    }
  }

  @Override
  public final int compare(Object first, Object second) {
    switch (this.variant) {
      case 0: {
        // The member whose return type, after its type parameters are mapped onto the other
        // member's, is a strict subtype of the other's sorts first.
        ClassDescriptorNode firstMember = (ClassDescriptorNode)first;
        ClassDescriptorNode secondMember = (ClassDescriptorNode)second;
        SubstitutionMap substitutor = OverrideUtils.createSubstitutor(firstMember.getTypeParameters(), secondMember.getTypeParameters());
        // Per the error text, a null substitutor means the two type-parameter lists could not be
        // matched; the pair is reported and treated as equal.
        if (substitutor == null) {
          ErrorReporter.report("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '",
              firstMember, "' '", secondMember);
          return 0;
        }
        AbstractKotlinType firstType = substitutor.substitute(firstMember.getReturnType(), Variance.INVARIANT).type;
        // A null substituted type is reported under the first member's name, and throw null then
        // raises NullPointerException.
        if (firstType == null) {
          OverrideUtils.reportMissingType(firstMember.getName());
          throw null;
        }
        AbstractKotlinType secondType = secondMember.getReturnType();
        boolean firstIsSubtype = TypeChecks.isSubtypeOf(firstType, secondType);
        boolean secondIsSubtype = TypeChecks.isSubtypeOf(secondType, firstType);
        if (firstIsSubtype && !secondIsSubtype) {
          return -1;
        }
        if (secondIsSubtype && !firstIsSubtype) {
          return 1;
        }
        // When subtyping does not decide (both or neither are subtypes), a DelegatingType with a
        // non-null delegate sorts after a type that is not one.
        boolean firstProjected = firstType instanceof DelegatingType && ((DelegatingType)firstType).getDelegate() != null;
        boolean secondProjected = secondType instanceof DelegatingType && ((DelegatingType)secondType).getDelegate() != null;
        if (secondProjected && !firstProjected) {
          return -1;
        }
        if (firstProjected && !secondProjected) {
          return 1;
        }
        return 0;
      }
      case 1: {
        // Nodes not eligible for focus search sort after eligible ones. Two eligible nodes on
        // different layout nodes are ordered by the place order of the children at the point where
        // their ancestor chains split.
        FocusTargetNode firstNode = (FocusTargetNode)first;
        FocusTargetNode secondNode = (FocusTargetNode)second;
        if (FocusTraversalKt.isEligibleForFocusSearch(firstNode) && FocusTraversalKt.isEligibleForFocusSearch(secondNode)) {
          LayoutNode firstLayout = DelegatableNodeKt.requireLayoutNode(firstNode);
          LayoutNode secondLayout = DelegatableNodeKt.requireLayoutNode(secondNode);
          // Two focus nodes on the same LayoutNode fall through to return 0.
          if (!java.util.Objects.equals(firstLayout, secondLayout)) {
            // Ancestor chains are collected root-first so they can be walked side by side.
            Object[] firstPath = new LayoutNode[16];
            int firstCount = 0;
            // Each ancestor is put at index 0 and the rest shift right, so the path ends
            // root-first; the array doubles when it is full.
            for (LayoutNode node = firstLayout; node != null; node = node.getParent$ui_release()) {
              if (firstPath.length < firstCount + 1) {
                Object[] grown = new Object[Math.max(firstCount + 1, firstPath.length * 2)];
                System.arraycopy(firstPath, 0, grown, 0, firstPath.length);
                firstPath = grown;
              }
              if (firstCount != 0) {
                System.arraycopy(firstPath, 0, firstPath, 1, firstCount);
              }
              firstPath[0] = node;
              firstCount++;
            }
            Object[] secondPath = new LayoutNode[16];
            int secondCount = 0;
            for (LayoutNode node = secondLayout; node != null; node = node.getParent$ui_release()) {
              if (secondPath.length < secondCount + 1) {
                Object[] grown = new Object[Math.max(secondCount + 1, secondPath.length * 2)];
                System.arraycopy(secondPath, 0, grown, 0, secondPath.length);
                secondPath = grown;
              }
              if (secondCount != 0) {
                System.arraycopy(secondPath, 0, secondPath, 1, secondCount);
              }
              secondPath[0] = node;
              secondCount++;
            }
            // Walks the shared prefix of both root-first paths. The first differing index holds
            // two siblings under the deepest common ancestor; for example, paths [R,A,B] and [R,C]
            // differ at index 1, so A and C are compared by place order.
            int last = Math.min(firstCount - 1, secondCount - 1);
            for (int i = 0; i <= last; i++) {
              if (!java.util.Objects.equals(firstPath[i], secondPath[i])) {
                return Integer.compare(((LayoutNode)firstPath[i]).getPlaceOrder$ui_release(), ((LayoutNode)secondPath[i]).getPlaceOrder$ui_release());
              }
            }
            // Reached only when no index in the shared prefix differs, that is, when one layout
            // node is an ancestor of the other; if illegalState returns, the pair compares equal.
            Errors.illegalState("Could not find a common ancestor between the two FocusModifiers.");
          }
        } else {
          // At most one node is eligible here; the eligible one sorts first, and two ineligible
          // nodes are equal.
          if (FocusTraversalKt.isEligibleForFocusSearch(firstNode)) {
            return -1;
          }
          if (FocusTraversalKt.isEligibleForFocusSearch(secondNode)) {
            return 1;
          }
        }
        return 0;
      }
      case 2: {
        // Orders by left edge ascending, then top, bottom and right as tie-breaks. Float.compare
        // puts NaN after every other value and -0.0 before 0.0.
        Placement firstBounds = ((AccessibilityNode)first).getBounds();
        Placement secondBounds = ((AccessibilityNode)second).getBounds();
        int result = Float.compare(firstBounds.left, secondBounds.left);
        if (result == 0) {
          result = Float.compare(firstBounds.top, secondBounds.top);
          if (result == 0) {
            result = Float.compare(firstBounds.bottom, secondBounds.bottom);
            if (result == 0) {
              result = Float.compare(firstBounds.right, secondBounds.right);
            }
          }
        }
        return result;
      }
      case 3: {
        // Subtracting the first rank from the second gives descending rank: an enum entry (8)
        // against a constructor (7) gives 7 - 8 = -1, so the entry sorts first. Ranks stay within
        // 0..8, so the difference cannot overflow.
        DeclarationNode firstDecl = (DeclarationNode)first;
        DeclarationNode secondDecl = (DeclarationNode)second;
        int rankDiff = getSortRank(secondDecl) - getSortRank(firstDecl);
        if (rankDiff != 0) {
          return rankDiff;
        }
        // Two enum entries stay equal, so a stable sort keeps their given order; other ties are
        // ordered by identifier string.
        if (AnnotationUtils.hasKind(firstDecl, ClassKind.ENUM_ENTRY) && AnnotationUtils.hasKind(secondDecl, ClassKind.ENUM_ENTRY)) {
          return 0;
        }
        return firstDecl.getName().getIdentifier().compareTo(secondDecl.getName().getIdentifier());
      }
      case 4: {
        // Deeper layout nodes come first (depth descending), with hashCode as the tie-break;
        // distinct nodes with equal hash codes still compare 0.
        LayoutNode firstNode = (LayoutNode)first;
        LayoutNode secondNode = (LayoutNode)second;
        int result = Integer.compare(secondNode.getDepth$ui_release(), firstNode.getDepth$ui_release());
        return result == 0 ? Integer.compare(firstNode.hashCode(), secondNode.hashCode()) : result;
      }
      case 5: {
        // Mirror of variant 2 for right-to-left order: right edge descending, then top and bottom
        // ascending, then left descending.
        Placement firstBounds = ((AccessibilityNode)first).getBounds();
        Placement secondBounds = ((AccessibilityNode)second).getBounds();
        int result = Float.compare(secondBounds.right, firstBounds.right);
        if (result == 0) {
          result = Float.compare(firstBounds.top, secondBounds.top);
          if (result == 0) {
            result = Float.compare(firstBounds.bottom, secondBounds.bottom);
            if (result == 0) {
              result = Float.compare(secondBounds.left, firstBounds.left);
            }
          }
        }
        return result;
      }
      case 6: {
        KeyValuePair firstPair = (KeyValuePair)first;
        KeyValuePair secondPair = (KeyValuePair)second;
        // Keys must be Placements; ordered by top, then bottom.
        int result = Float.compare(((Placement)firstPair.first).top, ((Placement)secondPair.first).top);
        // Only the keys take part, so pairs whose keys match in top and bottom compare equal
        // whatever their second element is.
        return result == 0 ? Float.compare(((Placement)firstPair.first).bottom, ((Placement)secondPair.first).bottom) : result;
      }
      case 7:
        // Orders int arrays by element 0 alone; an empty array throws
        // ArrayIndexOutOfBoundsException.
        return ((int[])first)[0] - ((int[])second)[0];
      case 8:
        // Variants 8 and 9 apply the same ascending rank order.
        return Integer.valueOf(((Ranked)first).rank).compareTo(((Ranked)second).rank);
      case 9:
        return Integer.valueOf(((Ranked)first).rank).compareTo(((Ranked)second).rank);
      case 10:
        // Ascending sequence number of each entry's record.
        return Long.valueOf(((RecordEntry)first).record.sequence).compareTo(((RecordEntry)second).record.sequence);
      case 11:
        // Orders entries by their keys' natural order, so the keys must be mutually Comparable.
        return ((Comparable)((java.util.Map.Entry)first).getKey()).compareTo(((java.util.Map.Entry)second).getKey());
      case 12: {
        // If one string is a prefix of the other from index 4 on, the shorter sorts first. Strings
        // of five or fewer characters differ only by length: "abc" and "xyz" skip the loop and,
        // being equal in length, return 0.
        String firstText = (String)first;
        String secondText = (String)second;
        int min = Math.min(firstText.length(), secondText.length());
        // Comparison starts after the first four characters.
        for (int i = 4; i < min; i++) {
          char firstChar = firstText.charAt(i);
          char secondChar = secondText.charAt(i);
          if (firstChar != secondChar) {
            // Reduces the character difference to exactly -1 or 1.
            return Integer.compare(firstChar, secondChar) >= 0 ? 1 : -1;
          }
        }
        int firstLength = firstText.length();
        int secondLength = secondText.length();
        if (firstLength == secondLength) {
          return 0;
        }
        return firstLength >= secondLength ? 1 : -1;
      }
      case 13:
        // Orders class handles by the value of each resolved name through NullSafeCompare.
        return NullSafeCompare.compareValues(HandleNames.resolve((ClassHandle)first).name.value, HandleNames.resolve((ClassHandle)second).name.value);
      case 14: {
        // Higher elevation (Z) sorts first; a NaN Z compares equal to everything because both
        // tests are false.
        float firstZ = androidx.core.view.ViewCompat.getZ((View)first);
        float secondZ = androidx.core.view.ViewCompat.getZ((View)second);
        if (firstZ > secondZ) {
          return -1;
        }
        if (firstZ < secondZ) {
          return 1;
        }
        return 0;
      }
      case 15: {
        // Same as variant 4, but shallower nodes come first.
        LayoutNode firstNode = (LayoutNode)first;
        LayoutNode secondNode = (LayoutNode)second;
        int result = Integer.compare(firstNode.getDepth$ui_release(), secondNode.getDepth$ui_release());
        return result == 0 ? Integer.compare(firstNode.hashCode(), secondNode.hashCode()) : result;
      }
      case 16:
        // Ascending name through Kotlin compareValues, which puts null before any non-null value.
        return kotlin.comparisons.ComparisonsKt.compareValues(((NamedItem)first).name, ((NamedItem)second).name);
      case 17:
        // Ascending order field, found by subtraction.
        return ((OrderedEntry)first).order - ((OrderedEntry)second).order;
      case 18:
        // Ascending timestamp.
        return Long.valueOf(((Timestamped)first).timestamp).compareTo(((Timestamped)second).timestamp);
      case 19: {
        // Tasks with a RecyclerView come first, then scrolling before not scrolling, then larger
        // endPosition first, then smaller pendingPosition first. For example, two scrolling tasks
        // with endPosition 10 and 4 give 4 - 10 = -6, so the task at 10 sorts first.
        ScrollTracker firstTask = (ScrollTracker)first;
        ScrollTracker secondTask = (ScrollTracker)second;
        RecyclerView firstView = firstTask.recyclerView;
        if ((firstView == null) != (secondTask.recyclerView == null)) {
          return firstView == null ? 1 : -1;
        }
        if (firstTask.isScrolling == secondTask.isScrolling) {
          int result = secondTask.endPosition - firstTask.endPosition;
          if (result != 0) {
            return result;
          }
          return firstTask.pendingPosition - secondTask.pendingPosition;
        }
        return firstTask.isScrolling ? -1 : 1;
      }
      case 20:
        // Ascending position.
        return Integer.valueOf(((PositionedItem)first).position).compareTo(Integer.valueOf(((PositionedItem)second).position));
      case 21:
        // Variants 21 and 22 both order reflected methods by name.
        return NullSafeCompare.compareValues(((Method)first).getName(), ((Method)second).getName());
      case 22:
        return NullSafeCompare.compareValues(((Method)first).getName(), ((Method)second).getName());
      case 23: {
        // CallbackOrdering decides the order; a null result counts as equal.
        Integer result = CallbackOrdering.compareOrNull((Callback3)first, (Callback3)second);
        return result != null ? result.intValue() : 0;
      }
      case 24:
        // Natural ordering of the elements themselves.
        return ((Comparable)first).compareTo((Comparable)second);
      case 25:
        // Descending index, because second is compared against first.
        return Integer.valueOf(((IndexedProvider)second).index).compareTo(((IndexedProvider)first).index);
      case 26:
        // Solver variables by ascending id.
        return ((SolverVariable)first).id - ((SolverVariable)second).id;
      case 27:
        // Variants 27 and 28 both order files by the index FileLogStorage parses from each file.
        return Integer.valueOf(FileLogStorage.parseFileIndex((File)first)).compareTo(Integer.valueOf(FileLogStorage.parseFileIndex((File)second)));
      case 28:
        return Integer.valueOf(FileLogStorage.parseFileIndex((File)first)).compareTo(Integer.valueOf(FileLogStorage.parseFileIndex((File)second)));
      default:
        // Map entries by Integer key, through NullSafeCompare.
        return NullSafeCompare.compareValues((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
    }
  }

  public MultiComparator(int variant) {
    this.variant = variant;
  }

  public MultiComparator(FileLogStorage indexer, int variant) {
    this.variant = variant;
  }
}
