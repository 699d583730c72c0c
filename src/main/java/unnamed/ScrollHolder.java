/*
 * ActionSpec that carries a Scroller and passes the fixed tag 21 to TaggedBase.
 */
package unnamed;

public final class ScrollHolder extends TaggedBase implements ActionSpec {
    public final Scroller scroller;

    public ScrollHolder(Scroller scroller) {
        super(21);
        this.scroller = scroller;
    }
}
