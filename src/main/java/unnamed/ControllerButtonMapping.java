/*
 * Builds a fixed map from controller control names to InputBinding entries, one per control. The
 * int argument reaches only the two stick entries, and every other binding is constant.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class ControllerButtonMapping {
    /**
     * Returns a new map on each call with nineteen entries. The argument i is the first
     * InputBinding value for left_stick and right_stick only. Other controls share constant
     * bindings: shoulder and face buttons use (0, 15), the d-pad, l3 and r3 use (0, 7), and select
     * and start use (80, 13). Only left_stick and left_input_toggle have true as the third value.
     */
    public static Map<String, Object> buildButtonMap(int i) {
        return MathUtils2.mapOf(new Pair("l2", new InputBinding(0, 15, false)), new Pair("l1", new InputBinding(0, 15, false)), new Pair("r2", new InputBinding(0, 15, false)), new Pair("r1", new InputBinding(0, 15, false)), new Pair("dpad_up", new InputBinding(0, 7, false)), new Pair("dpad_down", new InputBinding(0, 7, false)), new Pair("dpad_left", new InputBinding(0, 7, false)), new Pair("dpad_right", new InputBinding(0, 7, false)), new Pair("left_stick", new InputBinding(i, 1, true)), new Pair("triangle", new InputBinding(0, 15, false)), new Pair("cross", new InputBinding(0, 15, false)), new Pair("square", new InputBinding(0, 15, false)), new Pair("circle", new InputBinding(0, 15, false)), new Pair("right_stick", new InputBinding(i, 1, false)), new Pair("select", new InputBinding(80, 13, false)), new Pair("left_input_toggle", new InputBinding(80, 5, true)), new Pair("start", new InputBinding(80, 13, false)), new Pair("l3", new InputBinding(0, 7, false)), new Pair("r3", new InputBinding(0, 7, false)));
    }
}
