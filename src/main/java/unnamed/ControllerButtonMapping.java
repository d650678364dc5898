package unnamed;

import java.util.Map;

public final class ControllerButtonMapping {
    /**
     * Returns default settings for each control, keyed by name. Only the two sticks take i, and
     * only left_stick and left_input_toggle pass true. Every entry gets its own ButtonSettings
     * object.
     */
    public static Map defaultLayout(int i) {
        return MathUtils2.mapOf(new ChoiceOption("l2", new ButtonSettings(0, 15, false)), new ChoiceOption("l1", new ButtonSettings(0, 15, false)), new ChoiceOption("r2", new ButtonSettings(0, 15, false)), new ChoiceOption("r1", new ButtonSettings(0, 15, false)), new ChoiceOption("dpad_up", new ButtonSettings(0, 7, false)), new ChoiceOption("dpad_down", new ButtonSettings(0, 7, false)), new ChoiceOption("dpad_left", new ButtonSettings(0, 7, false)), new ChoiceOption("dpad_right", new ButtonSettings(0, 7, false)), new ChoiceOption("left_stick", new ButtonSettings(i, 1, true)), new ChoiceOption("triangle", new ButtonSettings(0, 15, false)), new ChoiceOption("cross", new ButtonSettings(0, 15, false)), new ChoiceOption("square", new ButtonSettings(0, 15, false)), new ChoiceOption("circle", new ButtonSettings(0, 15, false)), new ChoiceOption("right_stick", new ButtonSettings(i, 1, false)), new ChoiceOption("select", new ButtonSettings(80, 13, false)), new ChoiceOption("left_input_toggle", new ButtonSettings(80, 5, true)), new ChoiceOption("start", new ButtonSettings(80, 13, false)), new ChoiceOption("l3", new ButtonSettings(0, 7, false)), new ChoiceOption("r3", new ButtonSettings(0, 7, false)));
    }
}
