package unnamed;

public final class SwitchingProvider4 implements tq3 {
    public final int mode;
    public final ComposableContent content;

    public SwitchingProvider4(ComposableContent content) {
        this.mode = 0;
        this.content = content;
    }

    // The int argument only selects the second variant; its value is not used.
    public SwitchingProvider4(ComposableContent content, int variant) {
        this.mode = 1;
        this.content = content;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        int mode = this.mode;
        kga unit = kga.a;
        ComposableContent content = this.content;
        zm1 composer = (zm1) obj;
        Integer changed = (Integer) obj2;
        switch (mode) {
            case 0: {
                int intValue = changed;
                // The second argument is false only when (changed & 3) is 2, as for changed 2 or
                // 6. O's answer chooses between rendering and R().
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Variant 1 always renders and passes vq4.e0(1) instead of 0.
                content.render(vq4.e0(1), composer);
                return unit;
            }
        }
    }
}
