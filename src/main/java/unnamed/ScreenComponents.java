/*
 * Holds shared animation and size defaults plus three composables. showWithOffset toggles
 * provider-driven content, entering with fadeIn plus expand and exiting with an ExitSpec plus
 * shrink, all timed by defaultLayout. It pads that content by an amount derived from a remembered
 * float state. showDialogContent puts a ComposeLambda2 inside ThemedContainer, and showLabel draws
 * text in an 18-high, full-width rounded box. Each one builds dirty bits from its parameters, runs
 * or skips its body, then gives any returned restart scope an updater that calls it again with the
 * same arguments.
 */
package unnamed;

public abstract class ScreenComponents
{
    public static final LayoutSpec defaultLayout;
    public static final float defaultHeight;
    public static final long defaultColor;

    /**
     * Evaluated once at class load; defaultLayout times both transitions in showWithOffset, and
     * defaultHeight is the threshold for its padding.
     */
    static
    {
        int duration = MotionDefaults.durations.standard;
        AlphaConfig config = (AlphaConfig) MotionDefaults.easings.standard;

        defaultLayout = new LayoutSpec(duration, 0x32, config);
        defaultHeight = 36.0f;
        defaultColor = CommonUtils.forL(4294375416L);
    }

    public static final void showWithOffset(boolean undefined, Modifier3 modifier, String value, Provider5 provider, ComposeContext composer, int changed)
    {
        // getClass throws NullPointerException for a null provider before any group opens.
        provider.getClass();
        composer.startRestartGroup(797103226);

        int dirty;

        // Starts from the caller's flags; each checked parameter then adds its changed bit (4,
        // 0x800, 0x4000, 0x20000) or its unchanged bit (2, 0x400, 0x2000, 0x10000).
        dirty = changed;

        if (composer.changedBoolean(undefined))
        {
            dirty |= 4;
        } else
        {
            dirty |= 2;
        }

        if (composer.changed(modifier))
        {
            dirty |= 0x800;
        } else
        {
            dirty |= 0x400;
        }

        if (composer.changed(value))
        {
            dirty |= 0x4000;
        } else
        {
            dirty |= 0x2000;
        }

        if (composer.changedInstance(provider))
        {
            dirty |= 0x20000;
        } else
        {
            dirty |= 0x10000;
        }

        // The body is skipped only when bit 0 is clear and the masked bits equal 0x12492, the
        // pattern where every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492))
        {
            Object obj;

            // The MutableFloatState starts at 0 and persists across recompositions. It is passed to
            // ContentLambda below.
            obj = composer.rememberedValue();

            // EMPTY means the slot is new, so the state is built and stored once, and later
            // compositions get the same object back.
            if (obj == ComposeConstants.EMPTY)
            {
                obj = new MutableFloatState(0.0f);
                composer.updateRememberedValue(obj);
            }

            MutableFloatState fa;

            fa = (MutableFloatState)obj;

            Density density;

            density = (Density)composer.consume(LocalLayoutDirection.current);

            boolean invalid = composer.changedFloat(fa.getValue()) | composer.changed(density);

            Object padding;

            // Slots are read in call order, so this second rememberedValue must stay after the
            // first one to reach the padding slot.
            padding = composer.rememberedValue();

            if (invalid || padding == ComposeConstants.EMPTY)
            {
                float pt;

                pt = ScreenComponents.defaultHeight;

                float pt2;

                pt2 = density.toPx(pt);

                float pt3;

                pt3 = fa.getValue();

                float pt4;
                
                // Up to defaultHeight in pixels the padding is 16; above it, half the excess in dp
                // is taken off, so 50 dp gives 16 - 7 = 9 and 80 dp gives -6.
                if (pt3 <= pt2) {
                   pt4 = 16.0f;
                } else {
                   pt4 = 16.0f - ((density.toDp(fa.getValue()) - pt) / 2.0f);
                }

                Dp dp;

                dp = new Dp(pt4);


                Dp dp2;

                dp2 = new Dp(0.0f);

                // Negative results clamp to 0, so from 68 dp upward the padding stays 0.
                if (dp.compareTo(dp2) < 0)
                {
                    dp = dp2;
                }

                padding = new Dp(dp.value);

                composer.updateRememberedValue(padding);
            }

            Modifier3 dowel;

            dowel = Async.padding(modifier, 0.0f, 0.0f, ((Dp)padding).value, 0.0f, 0xB);

            LayoutSpec dowel2;

            dowel2 = ScreenComponents.defaultLayout;

            EnterSpec enter;

            enter = TransitionFactory.fadeIn(dowel2, 6).plus(TransitionFactory.expand(dowel2, 2));

            long dowel3;

            dowel3 = OriginValues.center;

            // Only undefined's bits (dirty & 0xE) are passed on, merged with fixed flags;
            // ContentLambda gets the float state, provider and value.
            PositionCalculator.show(undefined, dowel, enter, new ExitSpec(new Argument3(null, null, new Argument2(0.0f, dowel3, dowel2), null, 119)).plus(TransitionFactory.shrink(dowel2, 2)), null, Duration2.composable(-327083182, new ContentLambda(fa, provider, value, 0x0), composer), composer, dirty & 0xE | 0x30D80);
        } else
        {
            composer.skipToGroupEnd();
        }

        RestartScope scope;

        scope = composer.endRestartGroup();

        // The updater calls the method again with the original changed flags and arguments.
        if (scope != null)
        {
            scope.updater = new ScopeUpdate(changed, provider, modifier, value, undefined);
            return;
        }
    }

    public static final void showDialogContent(int changed, ComposeContext composer, Provider5 provider, Modifier3 dialog)
    {
        RestartScope scope;

        composer.startRestartGroup(-2057257431);

        int dirty;

        dirty = changed;

        if (composer.changedBoolean(false))
        {
            dirty |= 4;
        } else
        {
            dirty |= 2;
        }

        // Unlike showWithOffset, this method compares no parameter for dialog.
        if (composer.changedInstance(provider))
        {
            dirty |= 0x100;
        } else
        {
            dirty |= 0x80;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92))
        {
            // Content is a ComposeLambda2 over dialog and provider, registered under a fixed key
            // by Duration2.composable.
            ConversionUtils.ThemedContainer(true, null, null, null, Duration2.composable(1976781152, new ComposeLambda2(dialog, provider), composer), composer, 0x30006);
        } else
        {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();

        if (scope != null) 
        {
            scope.updater = new ComposeLambda2(dialog, provider, changed, 2);
        }
    }

    public static final void showLabel(String value, Modifier3 modifier, ComposeContext composer, int changed)
    {
        Modifier3 dowel;

        composer.startRestartGroup(62838352);

        int dirty;

        dirty = changed;

        if (composer.changed(value))
        {
            dirty |= 4;
        } else
        {
            dirty |= 2;
        }

        // 0x30 fills the modifier slot without calling changed, so modifier never adds a changed
        // bit; the body builds from Modifiers.INSTANCE.
        dirty |= 0x30;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12))
        {
            Modifiers dowel2;

            dowel2 = Modifiers.INSTANCE;

            // The box is 18 high and full width, clipped with rounded(9), which is half that
            // height. It then takes the theme's surface colour and paddingSymmetric with 5.
            Modifier3 e4 = Async.paddingSymmetric(ComposeUtils2.withOffset(ClipModifiers.clip(SizeModifiers.fillMaxWidth(SizeModifiers.height(dowel2, 18.0f), 0.0f, 2), CornerShapes.rounded(9.0f)), OffsetFactory.current(composer).values.surface.color, ComposeUtils2.sharedCounter), 5.0f, 0.0f, 0x2);

            Sender2 dowel4 = LayoutUtils.getDefault(Transforms.TOP_START, false);    

            long dowel5 = composer.compoundKeyHash;

            int dowel6 = Long.hashCode(dowel5);

            androidx.compose.runtime.CompositionLocalMap dowel7 = composer.currentLocals();

            Modifier3 dowel8 = Async.materialize(composer, e4);

            NodeCompanionHolder.INSTANCE.getClass();

            NodeFactory dowel3 = AuthConstants.defaultMode;

            // Start a reusable node, create it from the factory when inserting or reuse the
            // current one, write its values, then endNode; these calls must stay paired and in
            // this order.
            composer.startReusableNode();

            if (composer.inserting)
            {
                composer.createNode(dowel3);
            } else
            {
                composer.useNode();
            }

            NodeUpdater.set(composer, AuthConstants.tertiaryPolicy, dowel4);
            
            NodeUpdater.set(composer, AuthConstants.secondaryPolicy, dowel7);

            NodeUpdater.setHash(composer, dowel6, AuthConstants.quaternaryPolicy);

            NodeUpdater.apply(composer, AuthConstants.defaultScheme);
           
            NodeUpdater.set(composer, AuthConstants.primaryPolicy, dowel8);


            Modifier3 aligned = BoxScopes.instance.align(dowel2, Transforms.CENTER);

            long dowel9;

            dowel9 = TextUnits.packInt(13);

            // Font size 13 comes from packInt, and only value's bits (dirty & 0xE) are forwarded.
            SettingsBinder.text(value, aligned, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyles.withFontSize(OffsetFactory.current(composer).values.typography.style, dowel9, composer, 0x5C), composer, dirty & 0xE, 0xFFFC);

            composer.endNode(true);

            // Modifier handed to the restart updater: Modifiers.INSTANCE after a run, the incoming
            // modifier after a skip.
            dowel = dowel2;
        } else
        {
            composer.skipToGroupEnd();
            dowel = modifier;
        }

        RestartScope scope;

        scope = composer.endRestartGroup();

        if (scope != null)
        {
            scope.updater = new ContentWrapper(changed, 0x11, value, dowel);
            return;
        }
    }
}
