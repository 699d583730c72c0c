/*
 * Declares no behaviour itself; implementations decide how indices map and how adapters resolve.
 */
package unnamed;

public interface ValueSource {
    int mapIndex(int index);

    WrapperAdapter resolve(DataAdapter source);

    void setAlpha(float alpha);

    int size();
}
