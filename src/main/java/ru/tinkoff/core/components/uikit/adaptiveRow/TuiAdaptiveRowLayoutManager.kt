/*
 * A single-span grid layout manager built without a context, which only subclasses can construct.
 */
package ru.tinkoff.core.components.uikit.adaptiveRow

import androidx.recyclerview.widget.GridLayoutManager

import unnamed.ExperimentalAnnotation

@ExperimentalAnnotation
open class TuiAdaptiveRowLayoutManager protected constructor() : GridLayoutManager(null, 1)
