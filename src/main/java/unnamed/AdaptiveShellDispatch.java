/*
 * Wraps one of twelve static actions in AdaptiveShellKt as a no-argument Function0. The
 * constructor fixes a function, a block and an index, and each invoke passes both stored functions
 * to the action that the index selects and returns that action's result. This lets one class stand
 * in for twelve separate lambdas.
 */
package unnamed;

import com.normebex.emucorex.navigation.AdaptiveShellKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdaptiveShellDispatch implements Function0 {
    public final Function0 block;
    public final Function1 receiver;
    /**
     * Selects the action and is fixed at construction.
     */
    public final int index;

    public AdaptiveShellDispatch(Function1 function1, Function0 function0, int i) {
        this.index = i;
        this.receiver = function1;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Function0 function0 = this.block;
        Function1 function1 = this.receiver;
        // Indices 0 through 10 each map to one action. Any other value, including negatives and 11
        // or more, falls to twelfthShellAction, so index 42 runs the twelfth action.
        return switch (i) {
            case 0 -> AdaptiveShellKt.firstShellAction(function1, function0);
            case 1 -> AdaptiveShellKt.secondShellAction(function1, function0);
            case 2 -> AdaptiveShellKt.thirdShellAction(function1, function0);
            case 3 -> AdaptiveShellKt.fourthShellAction(function1, function0);
            case 4 -> AdaptiveShellKt.fifthShellAction(function1, function0);
            case 5 -> AdaptiveShellKt.sixthShellAction(function1, function0);
            case 6 -> AdaptiveShellKt.seventhShellAction(function1, function0);
            case 7 -> AdaptiveShellKt.eighthShellAction(function1, function0);
            case 8 -> AdaptiveShellKt.ninthShellAction(function1, function0);
            case 9 -> AdaptiveShellKt.tenthShellAction(function1, function0);
            case 10 -> AdaptiveShellKt.eleventhShellAction(function1, function0);
            default -> AdaptiveShellKt.twelfthShellAction(function1, function0);
        };
    }
}
