/*
 * A function reference bound to a SettingsViewModel receiver. invoke casts the receiver and calls
 * useSystemGpuDriver. Arity, owner, name, signature and flags go to FunctionReferenceImpl, which
 * uses them to describe the reference.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a no-argument view model method; kind 5 is SettingsViewModel.useSystemGpuDriver. */
public final class NoArgMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * receiver must be a SettingsViewModel, or invoke throws ClassCastException.
     */
    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SettingsViewModel) this.receiver).useSystemGpuDriver();
        return Unit.INSTANCE;
    }
}
