package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEffect {

    public final ScrollEffectStrategy effect;

    public ScrollEffect(NestedScrollView owner){
        // API 35 and newer get NestedScrollEffect. Older versions use NoScrollEffect.
        this.effect = Build.VERSION.SDK_INT >= 35 ? new NestedScrollEffect(owner) : new NoScrollEffect();
    }
}
