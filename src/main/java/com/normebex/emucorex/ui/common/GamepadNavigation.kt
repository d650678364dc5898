package com.normebex.emucorex.ui.common

import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.dp
import unnamed.StateSetterLambda

/**
 * Marks a card as the focused item while a gamepad moves focus: a primary border around it and,
 * with [highlightOnFocus], a light primary tint behind it.
 */
fun Modifier.gamepadFocusableCard(
    shape: Shape = RoundedCornerShape(16.dp),
    interactionSource: MutableInteractionSource? = null,
    highlightOnFocus: Boolean = true,
): Modifier = composed {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val colors = MaterialTheme.colorScheme
    if (focused) {
        val bordered = this.border(2.dp, colors.primary, shape)
        if (highlightOnFocus) bordered.background(colors.primary.copy(alpha = 0.08f), shape) else bordered
    } else {
        this
    }
}

/**
 * Keeps a text field out of gamepad focus moves: it can take focus only after a touch on it, and
 * goes back to skipped once it loses focus.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.skipGamepadTextFieldFocus(): Modifier = composed {
    val touched = remember { mutableStateOf(false) }
    this.pointerInteropFilter(onTouchEvent = StateSetterLambda(touched, 11) as (MotionEvent) -> Boolean)
        .focusProperties(StateSetterLambda(touched, 10) as FocusProperties.() -> Unit)
        .onFocusChanged(StateSetterLambda(touched, 12) as (FocusState) -> Unit)
}

/** A text field may take focus only once touched. */
fun applyFocusProperties(touched: MutableState<*>, properties: FocusProperties): Any {
    properties.canFocus = touched.value == true
    return Unit
}

/** A touch down allows focus; the event is never consumed. */
@Suppress("UNCHECKED_CAST")
fun handleMotionEvent(touched: MutableState<*>, event: MotionEvent): Boolean {
    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
        (touched as MutableState<Boolean>).value = true
    }
    return false
}

/** Losing focus puts the field back out of gamepad focus moves. */
@Suppress("UNCHECKED_CAST")
fun handleFocusChange(touched: MutableState<*>, state: FocusState): Any {
    if (!state.isFocused) {
        (touched as MutableState<Boolean>).value = false
    }
    return Unit
}
