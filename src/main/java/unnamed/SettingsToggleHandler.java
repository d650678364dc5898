/*
 * Adapts a bound reference on a SettingsViewModel into a Function1 whose branch is chosen by the
 * action code fixed at construction. Most branches read the argument as a Boolean or as a Number
 * and build an update object from the view model, the value and a fixed int. They launch that
 * update as a coroutine in the view model's scope and return Unit at once, without waiting for it.
 * The inherited receiver must be a SettingsViewModel, or every branch fails its cast.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsToggleHandler extends FunctionReferenceBase implements Function1 {
    public final int action;

    /**
     * The super call takes flags before owner, unlike the order of this constructor's own
     * parameters. action is the only state this class adds.
     */
    public SettingsToggleHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch unboxes p0 on its own. A Boolean branch given a Number, or a Number branch
        // given a Boolean, throws ClassCastException, and a null argument throws
        // NullPointerException during unboxing, so nothing is launched in either case.
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                // Every launch call passes null and 3 around the update object, so only the update
                // differs between branches. Case 0 is the one branch using SettingsFlagUpdate,
                // whose constructor takes the view model, null and the flag, with no trailing int.
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new SettingsFlagUpdate(receiver, null, booleanValue), 3);
                return unit;
            }
            case 1: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                // BooleanSettingUpdate serves cases 1, 2, 5, 6, 8 to 11, 13, 17, 18, 26, 28 and
                // the default, and no two of them share a trailing int. Example: invoke(true) with
                // action 1 launches BooleanSettingUpdate(view model, true, null, 9).
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 9), 3);
                return unit;
            }
            case 2: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 24), 3);
                return unit;
            }
            case 3: {
                int intValue = ((Number) p0).intValue();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                // Number branches go through intValue, so any Number type is accepted and
                // fractions are cut toward zero. With action 3, a Float 2.9 becomes 2 and the
                // launched update is IntSettingUpdate(2, 11, view model, null). These constructors
                // take the value first and the view model third, the reverse of the Boolean
                // updates.
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new IntSettingUpdate(intValue, 11, receiver, null), 3);
                return unit;
            }
            case 4: {
                boolean booleanValue = (Boolean) p0;
                ((SettingsViewModel) this.receiver).setBoolSetting(booleanValue);
                return unit;
            }
            case 5: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 21), 3);
                return unit;
            }
            case 6: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 15), 3);
                return unit;
            }
            case 7: {
                int intValue = ((Number) p0).intValue();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new IntSettingUpdate(intValue, 10, receiver, null), 3);
                return unit;
            }
            case 8: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 1), 3);
                return unit;
            }
            case 9: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 2), 3);
                return unit;
            }
            case 10: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 5), 3);
                return unit;
            }
            case 11: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 4), 3);
                return unit;
            }
            case 12: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                // Cases 12 and 15 use ToggleSettingUpdate with ints 3 and 4, which
                // BooleanSettingUpdate also receives in cases 13 and 11. Because the update class
                // differs, equal ints do not make those branches interchangeable.
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new ToggleSettingUpdate(receiver, booleanValue, null, 3), 3);
                return unit;
            }
            case 13: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 3), 3);
                return unit;
            }
            case 14: {
                int intValue = ((Number) p0).intValue();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                // Cases 14 and 19 use LevelSettingUpdate, which has the same argument order as
                // IntSettingUpdate. Its ints 6 and 3 also appear as IntSettingUpdate ints in cases
                // 23 and 21, yet each branch builds a different class.
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new LevelSettingUpdate(intValue, 6, receiver, null), 3);
                return unit;
            }
            case 15: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new ToggleSettingUpdate(receiver, booleanValue, null, 4), 3);
                return unit;
            }
            case 16: {
                int intValue = ((Number) p0).intValue();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new IntSettingUpdate(intValue, 9, receiver, null), 3);
                return unit;
            }
            case 17: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 22), 3);
                return unit;
            }
            case 18: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 25), 3);
                return unit;
            }
            case 19: {
                int intValue = ((Number) p0).intValue();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new LevelSettingUpdate(intValue, 3, receiver, null), 3);
                return unit;
            }
            case 20: {
                int intValue = ((Number) p0).intValue();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new IntSettingUpdate(intValue, 19, receiver, null), 3);
                return unit;
            }
            case 21: {
                int intValue = ((Number) p0).intValue();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new IntSettingUpdate(intValue, 3, receiver, null), 3);
                return unit;
            }
            case 22: {
                int intValue = ((Number) p0).intValue();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new IntSettingUpdate(intValue, 28, receiver, null), 3);
                return unit;
            }
            case 23: {
                int intValue = ((Number) p0).intValue();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new IntSettingUpdate(intValue, 6, receiver, null), 3);
                return unit;
            }
            case 24: {
                int intValue = ((Number) p0).intValue();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new IntSettingUpdate(intValue, 2, receiver, null), 3);
                return unit;
            }
            case 25: {
                int intValue = ((Number) p0).intValue();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new IntSettingUpdate(intValue, 1, receiver, null), 3);
                return unit;
            }
            case 26: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 10), 3);
                return unit;
            }
            case 27: {
                int intValue = ((Number) p0).intValue();
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new IntSettingUpdate(intValue, 20, receiver, null), 3);
                return unit;
            }
            case 28: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                // Here the trailing int is 0 while the default branch uses 28, so case labels and
                // trailing ints do not line up.
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 0), 3);
                return unit;
            }
            // Every action above 28 and every negative action arrives here. An unexpected code
            // with a Boolean argument launches this update instead of failing, while a Number
            // argument fails the cast.
            default: {
                boolean booleanValue = (Boolean) p0;
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                CoroutineLaunch.launch(ScopeSupport.scopeOf(receiver), null, new BooleanSettingUpdate(receiver, booleanValue, null, 28), 3);
                return unit;
            }
        }
    }
}
