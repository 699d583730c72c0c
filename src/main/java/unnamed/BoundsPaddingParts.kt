@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.modifier.modifierLocalProvider

/** Composition locals that the Java composables read under this holder's name: the density (both names). */
object LocalLayoutDirection {
    @JvmField
    val DENSITY_KEY: ProvidableCompositionLocal<Density> = CompositionLocals.density

    @JvmField
    val current: ProvidableCompositionLocal<Density> = CompositionLocals.density

    /** The host's pointer icon service as the app's PointerIconService (null where the host has none). */
    @JvmField
    val key: ProvidableCompositionLocal<PointerIconService?> = compositionLocalWithComputedDefaultOf {
        androidx.compose.ui.platform.LocalPointerIconService.currentValue?.let { PointerIconServiceRef(it) }
    }
}

/** A modifier local (Compose's ProvidableModifierLocal) under the app's name. */
class ModifierLocalKey(@JvmField val local: ProvidableModifierLocal<Any?>)

/** The app's modifier locals; defaultHolder holds a component's ShapeProvider (null when none is provided). */
object ModifierLocals {
    @JvmField
    val defaultHolder = ModifierLocalKey(modifierLocalOf { null })
}

/** A rounded-rectangle shape of a provider's radii in pixels (top-left, top-right, bottom-right, bottom-left). */
internal fun ShapeProvider.shape(): Shape {
    val r = radii.values
    return RoundedCornerShape(r[0], r[2], r[4], r[6])
}

/** A Modifier3 that hands its chain calls on to one Compose modifier. */
abstract class WrappingModifier3(private val element: Modifier) : Modifier3 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = element.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = element.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = element.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = element.all(predicate)
}

/**
 * Clips the content to the provider's rounded shape in a graphics layer; layout then sets the layer's
 * other properties (guess: no line shows more of what the block does).
 */
class ShapeClipElement(@JvmField val shapeProvider: ShapeProvider, @JvmField val layout: Action) :
    WrappingModifier3(Modifier.graphicsLayer {
        shape = shapeProvider.shape()
        clip = true
        layout.invoke(this as GraphicsLayerScope)
    })

/**
 * The shadow margins of a provider's shape: the content keeps its measured size and place (the provider
 * carries radii only, so there is no margin to add).
 */
class ApplyShadowMarginsModifierElement(@JvmField val shapeProvider: ShapeProvider) :
    WrappingModifier3(Modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    })

/** Provides factory's value to the modifiers below under key (Compose's modifierLocalProvider). */
@OptIn(ExperimentalComposeUiApi::class)
class ProviderModifierElement(@JvmField val key: ModifierLocalKey, @JvmField val factory: ValueFactory) :
    WrappingModifier3(Modifier.modifierLocalProvider(key.local) { factory.invoke() })
