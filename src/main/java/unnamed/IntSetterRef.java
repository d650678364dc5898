/*
 * A FunctionReferenceImpl whose invoke casts its bound receiver to SettingsViewModel, passes the
 * argument's intValue to setCoverArtStyle and returns Unit. Any Number is accepted, so a Double of
 * 2.7 is passed on as 2.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to an int setter of the view model; kind 13 is SettingsViewModel.setCoverArtStyle. */
public final class IntSetterRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public IntSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((SettingsViewModel) this.receiver).setCoverArtStyle(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
