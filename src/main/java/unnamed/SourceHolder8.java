/*
 * Holds one ConstantHolder as source and does nothing else.
 */
package unnamed;

public final class SourceHolder8 {
    public final ConstantHolder source;

    public SourceHolder8(ConstantHolder constantHolder) {
        this.source = constantHolder;
    }
}
