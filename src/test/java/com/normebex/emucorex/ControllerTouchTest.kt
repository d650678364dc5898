/*
 * Feeds synthetic multi-finger MotionEvents to a GestureTouchHandler that holds two buttons, and
 * logs each press as key+ and each release as key-. The helper places every finger at its x with y
 * 10 and encodes the acting finger's index into the action bits, as Android does for pointer
 * actions.
 */
package com.normebex.emucorex

import android.view.MotionEvent
import androidx.compose.ui.geometry.Rect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GestureTouchHandler
import unnamed.PointerCallbacks
import unnamed.PointerMap
import unnamed.Rect3

@RunWith(RobolectricTestRunner::class)
class ControllerTouchTest {
    /** A touch [action] of the finger at [index] with every finger at its x (y 10), as a button group gets it. */
    private fun event(action: Int, index: Int, vararg xs: Float): MotionEvent {
        // Pointer ids equal their indices, so finger 0 keeps id 0 across every event of the
        // gesture.
        val properties = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 10f } }
        // The index is shifted by ACTION_POINTER_INDEX_SHIFT and ORed into the action. For DOWN,
        // MOVE and UP the index is 0, so those actions stay as they are.
        return MotionEvent.obtain(0, 0, action or (index shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), xs.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    @Test
    fun aFingerSlidingOntoAButtonPressesItAndASecondFingerOnAHeldButtonChangesNothing() {
        val log = ArrayList<String>()
        val callbacks = listOf("a", "b").associateWith { key -> PointerCallbacks({ log += "$key+" }, { log += "$key-" }, null) }
        // a covers x 0..50 and b covers x 60..110, so x 10 lies in a and x 80 and 90 lie in b.
        val bounds = hashMapOf("a" to Rect(0f, 0f, 50f, 50f), "b" to Rect(60f, 0f, 110f, 50f))
        val group = GestureTouchHandler(Rect3(0f, 0f, 110f, 50f), HashMap<Int, String?>(), PointerMap(), HashMap(callbacks), arrayListOf("a", "b"), bounds, 2)
        group.invoke(event(MotionEvent.ACTION_DOWN, 0, 10f))
        // Sliding from x 10 to x 80 must release a and press b, in that order.
        group.invoke(event(MotionEvent.ACTION_MOVE, 0, 80f))
        // The second finger lands on b while b is already held; neither its down nor its up may
        // press b again or release it.
        group.invoke(event(MotionEvent.ACTION_POINTER_DOWN, 1, 80f, 90f))
        group.invoke(event(MotionEvent.ACTION_POINTER_UP, 1, 80f, 90f))
        assertEquals(listOf("a+", "a-", "b+"), log)
        group.invoke(event(MotionEvent.ACTION_UP, 0, 80f))
        assertEquals(listOf("a+", "a-", "b+", "b-"), log)
    }
}
