/*
 * A family of one-argument actions selected by index, with one shared instance for each index 0 to
 * 18. A constructor fixes index 19. The cases refresh an attached view, read scroll values, detect
 * night mode and run a chain of player-control steps. Several cases only cast their argument and
 * return Unit. Any index outside 0 to 18 checks for a Toggleable and returns true.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ViewAction extends ViewLambdaBase implements Action {
    public static final ViewAction ACTION_0;
    public static final ViewAction ACTION_1;
    public static final ViewAction ACTION_10;
    public static final ViewAction ACTION_11;
    public static final ViewAction ACTION_12;
    public static final ViewAction ACTION_13;
    public static final ViewAction ACTION_14;
    public static final ViewAction ACTION_15;
    public static final ViewAction ACTION_16;
    public static final ViewAction ACTION_17;
    public static final ViewAction ACTION_18;
    public static final ViewAction ACTION_2;
    public static final ViewAction ACTION_3;
    public static final ViewAction ACTION_4;
    public static final ViewAction ACTION_5;
    public static final ViewAction ACTION_6;
    public static final ViewAction ACTION_7;
    public static final ViewAction ACTION_8;
    public static final ViewAction ACTION_9;
    public final int index;
    /**
     * Arity 1 and index 19, which falls through to the Toggleable default in invoke.
     */
    public ViewAction(FlowCollector2 state) {
        super(1);
        this.index = 19;
    }

    public ViewAction(int arity, int index) {
        super(arity);
        this.index = index;
    }
    static {
        // Each shared instance has arity 1 and the index its name carries.
        ACTION_0 = new ViewAction(1, 0);
        ACTION_1 = new ViewAction(1, 1);
        ACTION_2 = new ViewAction(1, 2);
        ACTION_3 = new ViewAction(1, 3);
        ACTION_4 = new ViewAction(1, 4);
        ACTION_5 = new ViewAction(1, 5);
        ACTION_6 = new ViewAction(1, 6);
        ACTION_7 = new ViewAction(1, 7);
        ACTION_8 = new ViewAction(1, 8);
        ACTION_9 = new ViewAction(1, 9);
        ACTION_10 = new ViewAction(1, 10);
        ACTION_11 = new ViewAction(1, 11);
        ACTION_12 = new ViewAction(1, 12);
        ACTION_13 = new ViewAction(1, 13);
        ACTION_14 = new ViewAction(1, 14);
        ACTION_15 = new ViewAction(1, 15);
        ACTION_16 = new ViewAction(1, 16);
        ACTION_17 = new ViewAction(1, 17);
        ACTION_18 = new ViewAction(1, 18);
    }
    @Override
    public Object invoke(Object param1) {
        switch (this.index) {
            case 0: {
                // Only casts, so an argument of another type throws ClassCastException; otherwise
                // it returns Unit.
                GraphicsLayerState layerState = (GraphicsLayerState) param1;
                return Unit.INSTANCE;
            }
            case 1: {
                ViewHost viewHost = (ViewHost) param1;
                // refresh runs only while the host is attached to a window; a detached host is
                // left as is.
                if (viewHost.isAttachedToWindow()) {
                    viewHost.refresh();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ViewState viewState = (ViewState) param1;
                return Unit.INSTANCE;
            }
            case 3: {
                return ((ScrollState) param1).offset;
            }
            case 4: {
                Range bounds = ((ScrollState) param1).bounds;
                // Length of the bounds range; start 10 and end 50 give 40.
                return bounds.end - bounds.start;
            }
            case 5: {
                Resources res = (Resources) param1;
                res.getClass();
                // Masks uiMode with 0x30 and compares the result with 0x20, Android's night-mode
                // value; uiMode 0x21 gives true and 0x11 gives false.
                return (res.getConfiguration().uiMode & 0x30) == 0x20;
            }
            case 6: {
                List list = (List) param1;
                return Unit.INSTANCE;
            }
            case 7: {
                int position = ((ItemCounter) param1).position;
                return Unit.INSTANCE;
            }
            case 8: {
                List list = (List) param1;
                return Unit.INSTANCE;
            }
            case 9: {
                int position = ((ItemCounter) param1).position;
                return Unit.INSTANCE;
            }
            case 10: {
                StringCallback stringCallback = (PlayerControls) param1;
                stringCallback.getClass();
                // Reports an empty string through the controls' StringCallback side.
                stringCallback.report("");
                return Unit.INSTANCE;
            }
            case 11: {
                PlayerControls playerControls = (PlayerControls) param1;
                playerControls.getClass();
                // Seeks with ':' and only then shows the controls.
                ProtoBuf2.seekTo(playerControls, ':');
                playerControls.show();
                return Unit.INSTANCE;
            }
            case 12: {
                PlayerControls playerControls2 = (PlayerControls) param1;
                playerControls2.getClass();
                // Runs in order: hide, seek with ':', release, then pass ACTION_11 as the
                // follow-up action to seekToOptional.
                playerControls2.hide();
                ProtoBuf2.seekTo(playerControls2, ':');
                playerControls2.release();
                ProtoBuf2.seekToOptional(playerControls2, "", ACTION_11);
                return Unit.INSTANCE;
            }
            case 13: {
                PlayerControls playerControls3 = (PlayerControls) param1;
                playerControls3.getClass();
                // Only defers to seekToOptional, passing the case-12 action ACTION_12 as the
                // follow-up.
                ProtoBuf2.seekToOptional(playerControls3, "", ACTION_12);
                return Unit.INSTANCE;
            }
            case 14: {
                StringCallback stringCallback2 = (PlayerControls) param1;
                stringCallback2.getClass();
                stringCallback2.report("");
                return Unit.INSTANCE;
            }
            case 15: {
                PlayerControls playerControls4 = (PlayerControls) param1;
                playerControls4.getClass();
                // Shows the controls; this is the follow-up that case 16 passes on.
                playerControls4.show();
                return Unit.INSTANCE;
            }
            case 16: {
                PlayerControls playerControls5 = (PlayerControls) param1;
                playerControls5.getClass();
                // Releases the controls, then passes ACTION_15 as the follow-up.
                playerControls5.release();
                ProtoBuf2.seekToOptional(playerControls5, "", ACTION_15);
                return Unit.INSTANCE;
            }
            case 17: {
                PlayerControls playerControls6 = (PlayerControls) param1;
                playerControls6.getClass();
                // Hides the controls, then passes ACTION_16 as the follow-up, so cases 18, 17, 16
                // and 15 form a chain.
                playerControls6.hide();
                ProtoBuf2.seekToOptional(playerControls6, "", ACTION_16);
                return Unit.INSTANCE;
            }
            case 18: {
                PlayerControls playerControls7 = (PlayerControls) param1;
                playerControls7.getClass();
                // Starts the chain by passing ACTION_17 as the follow-up.
                ProtoBuf2.seekToOptional(playerControls7, "", ACTION_17);
                return Unit.INSTANCE;
            }
        }

        ((Toggleable) param1).getClass();
        return Boolean.TRUE;
    }

}
