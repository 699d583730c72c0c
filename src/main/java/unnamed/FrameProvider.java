/*
 * Looks up the ClassData for a given AuthTypePair through one method.
 */
package unnamed;

public interface FrameProvider {
   ClassData getClassData(AuthTypePair authType);
}
