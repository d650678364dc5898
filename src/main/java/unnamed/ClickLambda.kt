package unnamed

import androidx.compose.runtime.MutableState

/**
 * A click that sets [state]: 13 to 18 open the in-game menu's tab Session, Controls, Emulation,
 * Graphics, Fixes or Achievements ([state] holds the menu's [GestureState]); any other [kind]
 * switches a Boolean [state] (a section's expanded flag).
 */
class ClickLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            in 13..18 -> GestureState(FocusKey.TABS[kind - 13])
            else -> !(state.value as Boolean)
        }
    }
}
