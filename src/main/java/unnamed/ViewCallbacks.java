/*
 * Declares five callbacks for an implementer; onCreate alone returns a value, a ChangeListener,
 * given an AuthTypePair.
 */
package unnamed;

public interface ViewCallbacks {
    void onBind(ArrayTypeDescriptor arrayTypeDescriptor);

    ChangeListener onCreate(AuthTypePair authTypePair);

    void onEvent(AuthTypePair authTypePair, Token2 token2);

    void onUpdate(Object obj);

    void onClear();
}
