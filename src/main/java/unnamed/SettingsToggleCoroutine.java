/*
 * Suspend lambdas that change DisplayController flags, chosen by kind. invoke checks its argument,
 * calls create to build a fresh instance carrying the flag, then runs invokeSuspend on it at once.
 * Kind 0 holds its flag from construction and sets the active state to the opposite of it. Kinds 1
 * to 3 take the flag from the Boolean argument and store it in a different DisplayController field
 * each, then refresh or update.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsToggleCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * kind selects the branch in invoke, create and invokeSuspend; every value above 2 behaves
     * like 3.
     */
    public final int kind;
    /**
     * For kind 0 the constructor sets this; for the other kinds create sets it from the Boolean
     * argument.
     */
    public boolean enabled;

    public SettingsToggleCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.enabled = z;
    }

    /**
     * This constructor leaves enabled false until create assigns it.
     */
    public SettingsToggleCoroutine(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 ignores the scope's value; the new instance copies this.enabled.
                return ((SettingsToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((Boolean) obj).getClass();
                return ((SettingsToggleCoroutine) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((Boolean) obj).getClass();
                return ((SettingsToggleCoroutine) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((Boolean) obj).getClass();
                return ((SettingsToggleCoroutine) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 copies its own flag instead of reading obj.
                return new SettingsToggleCoroutine(this.enabled, continuation);
            case 1:
                SettingsToggleCoroutine settingsToggleCoroutine = new SettingsToggleCoroutine(2, continuation, 1);
                settingsToggleCoroutine.enabled = ((Boolean) obj).booleanValue();
                return settingsToggleCoroutine;
            case 2:
                SettingsToggleCoroutine settingsToggleCoroutine2 = new SettingsToggleCoroutine(2, continuation, 2);
                settingsToggleCoroutine2.enabled = ((Boolean) obj).booleanValue();
                return settingsToggleCoroutine2;
            default:
                SettingsToggleCoroutine settingsToggleCoroutine3 = new SettingsToggleCoroutine(2, continuation, 3);
                settingsToggleCoroutine3.enabled = ((Boolean) obj).booleanValue();
                return settingsToggleCoroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A failed result passed in is rethrown before any flag changes.
                ResultUtils.throwOnFailure(obj);
                Set set = DisplayController.entries;
                // The flag is inverted: enabled true turns the active state off.
                DisplayController.setActive(!this.enabled);
                return unit;
            case 1:
                boolean z = this.enabled;
                ResultUtils.throwOnFailure(obj);
                Set set2 = DisplayController.entries;
                DisplayController.primaryEnabled = z;
                // Only a change to false triggers refreshState.
                if (!z) {
                    DisplayController.refreshState();
                }
                return unit;
            case 2:
                boolean z2 = this.enabled;
                ResultUtils.throwOnFailure(obj);
                Set set3 = DisplayController.entries;
                DisplayController.secondaryEnabled = z2;
                if (!z2) {
                    DisplayController.refreshState();
                }
                return unit;
            default:
                boolean z3 = this.enabled;
                ResultUtils.throwOnFailure(obj);
                Set set4 = DisplayController.entries;
                DisplayController.extraEnabled = z3;
                // update runs whatever value was stored.
                DisplayController.update();
                return unit;
        }
    }
}
