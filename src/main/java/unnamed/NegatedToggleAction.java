/*
 * Zero-argument action that calls onToggle with the opposite of checked; every value of which
 * makes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedToggleAction implements Function0 {
    public final int which;
    public final Function1 onToggle;
    public final boolean checked;

    public NegatedToggleAction(Function1 function1, boolean z, int i) {
        this.which = i;
        this.onToggle = function1;
        this.checked = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // checked is fixed at construction, so each invocation of one instance passes the same
        // value: checked = true always sends false. A new instance is needed once the state flips.
        boolean z = this.checked;
        Function1 function1 = this.onToggle;
        switch (this.which) {
            case 0:
                function1.invoke(Boolean.valueOf(!z));
                break;
            case 1:
                function1.invoke(Boolean.valueOf(!z));
                break;
            case 2:
                function1.invoke(Boolean.valueOf(!z));
                break;
            case 3:
                function1.invoke(Boolean.valueOf(!z));
                break;
            case 4:
                function1.invoke(Boolean.valueOf(!z));
                break;
            default:
                function1.invoke(Boolean.valueOf(!z));
                break;
        }
        return unit;
    }
}
