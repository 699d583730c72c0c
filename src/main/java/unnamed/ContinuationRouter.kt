/*
 * Routes each value a flow emits to a wrapped FlowCollector, after one of 29 fixed transformations
 * or filters chosen by caseIndex. Each call to emit runs exactly one branch. That branch casts the
 * value to the type it expects, and a wrong type raises ClassCastException. It then either
 * forwards a derived value to delegate, forwards nothing, or throws. Any caseIndex outside 0 to 28
 * falls to the last branch.
 */
package unnamed

import android.util.AndroidRuntimeException
import com.t.core.webview.domain.usecase.WebviewRequestFlowHandler.WebViewNotAvailableError
import kotlinx.coroutines.flow.FlowCollector

class ContinuationRouter(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Defaults to case 17, which forwards the value field of a DataCategory.
     */
    constructor(delegate: FlowCollector<Any?>) : this(delegate, 17)

    /** The same emit under the name CollectContinuation2 resumes it by. */
    suspend fun collect(value: Any?) = emit(value)

    /**
     * A chain of caseIndex checks picks the branch; several branches act as filters and return
     * without calling delegate.
     */
    override suspend fun emit(value: Any?) {
        if (caseIndex == 0) {
            var b = false
            // Emits true for states ordered at or after RESUMED and false for earlier ones.
            if ((value as LifecycleState >= LifecycleState.RESUMED) != false) {
                b = true
            }
            delegate.emit(b)
        } else if (caseIndex == 1) {
            // Acts as a filter: only ON_STOP events reach delegate, unchanged.
            if (value as LifecycleEvent == LifecycleEvent.ON_STOP) {
                delegate.emit(value)
            }
        } else if (caseIndex == 2) {
            var b = false
            // Emits true for an event whose target state is STARTED or later, for example ON_START
            // or ON_RESUME.
            if (((value as LifecycleEvent).targetState() >= LifecycleState.STARTED) != false) {
                b = true
            }
            delegate.emit(b)
        } else if (caseIndex == 3) {
            val lifecycleEvent = value as LifecycleEvent
            // Emits one Unit per event, whatever the event.
            delegate.emit(kotlin.Unit)
        } else if (caseIndex == 4) {
            val b = (value as PackedSize2).packedValue
            val ComposeUtils2: ComposeUtils2 = UndefinedDimension.UNDEFINED
            var SizePair2: SizePair? = null
            // One sentinel packed value maps straight to SizePair.UNSPECIFIED without reading
            // width or height.
            if (b == 9205357640488583168L) {
                SizePair2 = SizePair.UNSPECIFIED
            } else {
                // A size below 0.5 in either dimension emits nothing; for example, width 0.4 with
                // height 10 is dropped.
                if (PackedSize2.width(b) >= 0.5 && PackedSize2.height(b) >= 0.5) {
                    val width = PackedSize2.width(b)
                    // A finite width is rounded, so 12.6 becomes FixedSize(13); an infinite or NaN
                    // width becomes UNDEFINED.
                    val ComposeUtils2_d: ComposeUtils2 =
                        if (!width.isInfinite() && !width.isNaN()) FixedSize(MathUtils.roundToInt(PackedSize2.width(b)))
                        else ComposeUtils2
                    val height = PackedSize2.height(b)
                    val ComposeUtils2_e: ComposeUtils2 =
                        if (!height.isInfinite() && !height.isNaN()) FixedSize(MathUtils.roundToInt(PackedSize2.height(b)))
                        else ComposeUtils2
                    SizePair2 = SizePair(ComposeUtils2_d, ComposeUtils2_e)
                }
            }
            if (SizePair2 != null) {
                delegate.emit(SizePair2)
            }
        } else if (caseIndex == 5) {
            val maskstate: MaskState
            // Maps by ordinal: 0 gives MASKED and 1 gives UNMASKED. Any other ordinal calls
            // failNoWhenBranch and returns without emitting.
            when ((value as MaskMode).ordinal) {
                0 -> maskstate = MaskState.MASKED
                1 -> maskstate = MaskState.UNMASKED
                else -> {
                    ErrorThrower.failNoWhenBranch()
                    return
                }
            }
            delegate.emit(maskstate)
        } else if (caseIndex == 6) {
            val packedFloat = value as SerializableSealedType
            // Wraps the value in a PostMessage named onMaskedBalancesChanged.
            delegate.emit(
                PostMessage("onMaskedBalancesChanged", packedFloat, "", null, 0L, null, 124)
            )
        } else if (caseIndex == 7) {
            delegate.emit((value as ScreenState).settings.isVisible)
        } else if (caseIndex == 8) {
            delegate.emit((value as ScreenState).isLoading)
        } else if (caseIndex == 9) {
            // Drops negative numbers, so -1 is dropped and 0 passes.
            if ((value as Number).toInt() >= 0) {
                delegate.emit(value)
            }
        } else if (caseIndex == 10) {
            val b4 = (value as PackedFlags).packedValue
            val ComposeUtils2: ComposeUtils2 = UndefinedDimension.UNDEFINED
            val SizePair2: SizePair?
            // The low two bits select the widths of two packed bit fields; nothing is emitted when either field equals one
            val sizeClass = (3L and b4).toInt()
            // For example, sizeClass 0 gives shift 0, 1 gives 2, 2 gives 3 and 3 gives 2+3 = 5.
            val shift = ((sizeClass and 2) shr 1) * 3 + ((sizeClass and 1) shl 1)
            // With shift 0, the first field takes 13 bits from bit 33 and the second takes 18 bits
            // from bit 46. With shift 5, the first takes 18 bits and the second takes 13 bits from
            // bit 51.
            val firstField = (b4 shr 33).toInt() and ((1 shl (shift + 13)) - 1)
            val secondField = ((1 shl (18 - shift)) - 1) and (b4 shr (shift + 46)).toInt()
            if (firstField - 1 == 0 || secondField - 1 == 0) {
                SizePair2 = null
            } else {
                // Each dimension becomes a FixedSize only when its presence flag is set, and
                // otherwise UNDEFINED.
                SizePair2 = SizePair(
                    if (PackedFlags.hasWidth(b4)) FixedSize(PackedFlags.width(b4)) else ComposeUtils2,
                    if (PackedFlags.hasHeight(b4)) FixedSize(PackedFlags.height(b4)) else ComposeUtils2
                )
            }
            if (SizePair2 != null) {
                delegate.emit(SizePair2)
            }
        } else if (caseIndex == 11) {
            val Snapshot2: Snapshot2 = value as Snapshot2
            // For an ErrorValue result, emits a ComputedFlag that is false only for
            // AndroidRuntimeException or WebViewNotAvailableError. Any other result emits the
            // snapshot's state.
            delegate.emit(
                if (Snapshot2.result is ErrorValue) ComputedFlag(
                    (Snapshot2.result as ErrorValue).throwable.let {
                        it !is AndroidRuntimeException && it !is WebViewNotAvailableError
                    }
                ) else Snapshot2.state
            )
        } else if (caseIndex == 12) {
            val packedFloat2 = value as SerializableSealedType
            delegate.emit(kotlin.Unit)
        } else if (caseIndex == 13) {
            val someTypedValue: TypedTag = value as TypedTag
            // A FailureResult rethrows its cause, so the failure propagates out of emit to the
            // flow's collector.
            if (someTypedValue is FailureResult) {
                throw (someTypedValue as FailureResult).cause
            } else if (someTypedValue is TaggedValue2) {
                delegate.emit((someTypedValue as TaggedValue2).tag)
            } else if (someTypedValue is StreamMarker || someTypedValue is FileMarker) {
                // Stream and file markers are not expected here and raise an illegal-state
                // failure.
                ErrorThrower.failIllegalState(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            } else {
                ErrorThrower.failNoWhenBranch()
            }
        } else if (caseIndex == 14) {
            val text = value as String
            delegate.emit(kotlin.Unit)
        } else if (caseIndex == 15) {
            // Filters out nulls; every non-null value passes unchanged.
            if (value != null) {
                delegate.emit(value)
            }
        } else if (caseIndex == 16) {
            // Only false passes; true is dropped.
            if (!(value as Boolean)) {
                delegate.emit(value)
            }
        } else if (caseIndex == 17) {
            val category = value as DataCategory
            delegate.emit(category.value)
        } else if (caseIndex == 18) {
            // Cases 18 and 19 project the secondary and the primary part of a CombinedState.
            delegate.emit((value as CombinedState).secondary)
        } else if (caseIndex == 19) {
            delegate.emit((value as CombinedState).primary)
        } else if (caseIndex == 20) {
            var b = false
            if ((value as LifecycleState >= LifecycleState.RESUMED) != false) {
                b = true
            }
            delegate.emit(b)
        } else if (caseIndex == 21) {
            val ViewSpec3: ActivationStatus = value as ActivationStatus
            val status: Boolean? =
                if (ViewSpec3 is ActiveStatus) java.lang.Boolean.TRUE else if (ViewSpec3 !is InactiveStatus) {
                    ErrorThrower.failNoWhenBranch()
                    return
                } else if (ViewSpec3.confirmed) java.lang.Boolean.FALSE else null
            if (status != null) {
                delegate.emit(status)
            }
        } else if (caseIndex == 22) {
            // Cases 22 to 24 each project one field of SetPasswordUiState.
            delegate.emit((value as SetPasswordUiState).settings)
        } else if (caseIndex == 23) {
            delegate.emit((value as SetPasswordUiState).isLoading)
        } else if (caseIndex == 24) {
            delegate.emit((value as SetPasswordUiState).validationError)
        } else if (caseIndex == 25) {
            // Emits whether the event is a ContinuousEvent; a null value yields false.
            delegate.emit((value as StreamEventKind?) is ContinuousEvent)
        } else if (caseIndex == 26) {
            val theme: ThemeVariant
            // Ordinal 0 gives LIGHT and 1 gives DARK; any other ordinal fails and returns without
            // emitting.
            when ((value as ThemeMode).ordinal) {
                0 -> theme = ThemeVariant.LIGHT
                1 -> theme = ThemeVariant.DARK
                else -> {
                    ErrorThrower.failNoWhenBranch()
                    return
                }
            }
            delegate.emit(theme)
        } else if (caseIndex == 27) {
            val packedFloat3 = value as SerializableSealedType
            // Wraps the value in a PostMessage named onThemeChanged.
            delegate.emit(
                PostMessage("onThemeChanged", packedFloat3, "", null, 0L, null, 124)
            )
        } else if (caseIndex == 28) {
            // Forwards only Trigger instances and silently drops every other value.
            if (value is Trigger) {
                delegate.emit(value as Trigger)
            }
        } else {
            // Reached by every caseIndex not matched above. Emits whether the Trigger is a
            // RecordTrigger, so null yields false.
            delegate.emit((value as Trigger?) is RecordTrigger)
        }
    }
}
