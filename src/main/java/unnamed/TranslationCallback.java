/*
 * Handles translation requests for a Compose owner view. Each method first sets its content
 * capture manager's mode, then visits every semantics node in the manager's d() map. Show calls
 * the e48.m action with TRUE on nodes whose p48.C value is FALSE, and hide calls it with FALSE on
 * nodes at TRUE. Clear calls the e48.n action on any node that has a p48.C value. All three return
 * true, including when no group is scanned.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    public final boolean onClearTranslation(View view) {
        // The view must be a non-null ComposeOwnerView; otherwise this call or the cast throws.
        view.getClass();
        HostContentCapture manager = ((ComposeOwnerView) view).getContentCaptureManager$ui();
        manager.getClass();
        // The mode is set before the walk, so it changes even when no node has a callback.
        manager.o = re.SHOW_ORIGINAL;
        SemanticsNodeIdMap nodes = manager.d();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        // metadata shorter than two longs leaves lastGroup negative and skips the walk.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;

            // Walk the hash table group by group; a control byte below 0x80 marks a filled slot.
            while (true) {
                long group = metadata[groupIndex];
                // A group is skipped whole when the mask test equals the constant; any other
                // result scans its slots.
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    // slotCount is 8 before the last group and 7 on it, because ~(groupIndex -
                    // lastGroup) >>> 31 is 1 only when the two are equal; with lastGroup 2, groups
                    // 0 and 1 scan 8 slots and group 2 scans 7.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        if ((255L & group) < 128L) {
                            // The slot's index is groupIndex * 8 + slot; for example, group 2 slot
                            // 3 reads values[19].
                            ScatterHashMap config = ((SemanticsNodeWithAdjustedBounds) values[(groupIndex << 3) + slot]).a.d.j;
                            Object shown = config.g(p48.C);
                            // Any non-null p48.C value qualifies here, whereas show and hide need
                            // an exact Boolean.
                            if (shown != null) {
                                z2 action = (z2) config.g(e48.n);
                                if (action != null) {
                                    fq3 callback = (fq3) action.b;
                                    // A node without the action, or without a callback in its b
                                    // field, is passed over.
                                    if (callback != null) {
                                        callback.d();
                                    }
                                }
                            }
                        }

                        group >>= 8;
                    }

                    // A short group is the last one, so the walk ends here.
                    if (slotCount != 8) {
                        break;
                    }
                }

                // Groups skipped by the mask test reach this point, so the last group also ends
                // the loop here.
                if (groupIndex == lastGroup) {
                    break;
                }

                ++groupIndex;
            }

            return true;
        } else {
            return true;
        }
    }

    public final boolean onHideTranslation(View view) {
        view.getClass();
        HostContentCapture manager = ((ComposeOwnerView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.o = re.SHOW_ORIGINAL;
        SemanticsNodeIdMap nodes = manager.d();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;

            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        if ((255L & group) < 128L) {
                            ScatterHashMap config = ((SemanticsNodeWithAdjustedBounds) values[(groupIndex << 3) + slot]).a.d.j;
                            Object shown = config.g(p48.C);
                            // Only nodes whose p48.C value equals TRUE get the e48.m action,
                            // called with FALSE.
                            if (td4.u(shown, Boolean.TRUE)) {
                                z2 action = (z2) config.g(e48.m);
                                if (action != null) {
                                    iq3 callback = (iq3) action.b;
                                    if (callback != null) {
                                        callback.A(Boolean.FALSE);
                                    }
                                }
                            }
                        }

                        group >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (groupIndex == lastGroup) {
                    break;
                }

                ++groupIndex;
            }

            return true;
        } else {
            return true;
        }
    }

    public final boolean onShowTranslation(View view) {
        view.getClass();
        HostContentCapture manager = ((ComposeOwnerView) view).getContentCaptureManager$ui();
        manager.getClass();
        // Only show sets SHOW_TRANSLATED; hide and clear both set SHOW_ORIGINAL.
        manager.o = re.SHOW_TRANSLATED;
        SemanticsNodeIdMap nodes = manager.d();
        Object[] values = nodes.c;
        long[] metadata = nodes.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;

            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        if ((255L & group) < 128L) {
                            ScatterHashMap config = ((SemanticsNodeWithAdjustedBounds) values[(groupIndex << 3) + slot]).a.d.j;
                            Object shown = config.g(p48.C);
                            // Only nodes whose p48.C value equals FALSE get the e48.m action,
                            // called with TRUE.
                            if (td4.u(shown, Boolean.FALSE)) {
                                z2 action = (z2) config.g(e48.m);
                                if (action != null) {
                                    iq3 callback = (iq3) action.b;
                                    if (callback != null) {
                                        callback.A(Boolean.TRUE);
                                    }
                                }
                            }
                        }

                        group >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (groupIndex == lastGroup) {
                    break;
                }

                ++groupIndex;
            }

            return true;
        } else {
            return true;
        }
    }

}
