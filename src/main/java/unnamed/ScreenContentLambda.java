/*
 * Captures every argument a screen-content composable call needs and replays them when invoked
 * with a Composer and an int. The constructor copies each value into a matching final field.
 * invoke casts its two arguments, then passes all fields plus those two to
 * CoroutineUtils.screenContent in declaration order. Nothing is recomputed or changed between
 * construction and invocation. The same instance can therefore be invoked repeatedly with
 * identical captures, and any different value needs a new instance.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implementing Function2 lets the captured call be stored and passed wherever a two-argument
 * function is expected; its result is always Unit.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Handed through unchanged; this class never reads or writes the scroll state itself.
     */
    public final ScrollState scrollState;
    /**
     * Passed on as a raw float with no unit conversion done here.
     */
    public final float topInset;
    /**
     * The holder is captured rather than its value, and this class never reads it, so whatever the
     * holder contains when screenContent runs applies, not its content at construction.
     */
    public final State state;
    public final FocusKey model;
    /**
     * A primitive long copied by value, so later changes at the call site never reach an existing
     * instance.
     */
    public final long accentColor;
    public final GsSettings settings;
    /**
     * Function0 fields take no argument and Function1 fields take one; the numbering only mirrors
     * the parameter order of screenContent, so inserting a callback means renumbering or
     * misaligning every later position.
     */
    public final Function0 callback1;
    public final Function1 callback2;
    public final UiStateParams uiParams;
    public final Function1 callback3;
    public final Config config;
    public final Function1 callback4;
    public final Function1 callback5;
    public final Function1 callback6;
    public final Function1 callback7;
    public final Function1 callback8;
    public final Function1 callback9;
    public final Function0 callback10;
    /**
     * Captured once at construction; like every other field it cannot change for this instance.
     */
    public final boolean enabled;
    public final Function1 callback11;
    public final Function1 callback12;
    public final Function1 callback13;
    public final Function0 callback14;
    public final Function0 callback15;
    public final Function1 callback16;
    public final Function1 callback17;
    public final Function1 callback18;
    public final Function1 callback19;
    public final Function1 callback20;
    public final Function1 callback21;
    public final Function1 callback22;
    public final Function1 callback23;
    public final Function1 callback24;
    public final Function0 callback25;
    public final Function1 callback26;
    public final Function1 callback27;
    public final Function1 callback28;
    public final Function1 callback29;
    public final Function1 callback30;
    public final Function1 callback31;
    public final Function1 callback32;
    public final Function1 callback33;
    public final Function1 callback34;
    public final Function1 callback35;
    public final Function1 callback36;
    public final Function1 callback37;
    public final Function1 callback38;
    public final Function1 callback39;
    public final Function1 callback40;
    public final Function1 callback41;
    public final Function1 callback42;
    public final Function1 callback43;
    public final Function1 callback44;
    public final Function1 callback45;
    public final Function1 callback46;
    public final Function1 callback47;
    public final Function1 callback48;
    public final Function1 callback49;
    public final Function1 callback50;
    public final Function1 callback51;
    public final Function1 callback52;
    public final Function1 callback53;
    public final Function1 callback54;
    public final Function1 callback55;
    public final Function1 callback56;
    public final Function1 callback57;
    public final Function1 callback58;
    public final Function1 callback59;
    public final Function1 callback60;
    public final Function1 callback61;
    public final Function1 callback62;
    public final Function1 callback63;
    public final Function1 callback64;
    public final Function1 callback65;
    public final Function1 callback66;
    public final Function1 callback67;
    public final Function1 callback68;
    public final Function1 callback69;
    public final Function1 callback70;
    public final Function1 callback71;
    /**
     * Passed through as is; this class does no null or empty check on it.
     */
    public final String title;
    public final ScreenSpec spec;
    /**
     * Shared by reference, so requests made through it act on the same object the caller holds.
     */
    public final FocusRequester focusRequester;
    public final Function0 callback72;
    public final Function0 callback73;
    public final Function0 callback74;
    public final Function0 callback75;
    public final Function1 callback76;
    /**
     * Passed by reference; writes the callee makes through this holder land in the same object the
     * caller holds.
     */
    public final MutableState draft;
    public final Function1 callback77;
    public final Function0 callback78;
    public final Function0 callback79;
    public final Function0 callback80;
    public final Function0 callback81;

    /**
     * Copies all 94 arguments into same-named fields with no checks, so a null argument is stored
     * as is. Long runs of Function1 parameters share one type, so swapping two neighbours still
     * compiles and silently wires the wrong callback.
     */
    public ScreenContentLambda(ScrollState scrollState, float topInset, State state, FocusKey model, long accentColor, GsSettings settings, Function0 callback1, Function1 callback2, UiStateParams uiParams, Function1 callback3, Config config, Function1 callback4, Function1 callback5, Function1 callback6, Function1 callback7, Function1 callback8, Function1 callback9, Function0 callback10, boolean enabled, Function1 callback11, Function1 callback12, Function1 callback13, Function0 callback14, Function0 callback15, Function1 callback16, Function1 callback17, Function1 callback18, Function1 callback19, Function1 callback20, Function1 callback21, Function1 callback22, Function1 callback23, Function1 callback24, Function0 callback25, Function1 callback26, Function1 callback27, Function1 callback28, Function1 callback29, Function1 callback30, Function1 callback31, Function1 callback32, Function1 callback33, Function1 callback34, Function1 callback35, Function1 callback36, Function1 callback37, Function1 callback38, Function1 callback39, Function1 callback40, Function1 callback41, Function1 callback42, Function1 callback43, Function1 callback44, Function1 callback45, Function1 callback46, Function1 callback47, Function1 callback48, Function1 callback49, Function1 callback50, Function1 callback51, Function1 callback52, Function1 callback53, Function1 callback54, Function1 callback55, Function1 callback56, Function1 callback57, Function1 callback58, Function1 callback59, Function1 callback60, Function1 callback61, Function1 callback62, Function1 callback63, Function1 callback64, Function1 callback65, Function1 callback66, Function1 callback67, Function1 callback68, Function1 callback69, Function1 callback70, Function1 callback71, String title, ScreenSpec spec, FocusRequester focusRequester, Function0 callback72, Function0 callback73, Function0 callback74, Function0 callback75, Function1 callback76, MutableState draft, Function1 callback77, Function0 callback78, Function0 callback79, Function0 callback80, Function0 callback81) {
        this.scrollState = scrollState;
        this.topInset = topInset;
        this.state = state;
        this.model = model;
        this.accentColor = accentColor;
        this.settings = settings;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.uiParams = uiParams;
        this.callback3 = callback3;
        this.config = config;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.enabled = enabled;
        this.callback11 = callback11;
        this.callback12 = callback12;
        this.callback13 = callback13;
        this.callback14 = callback14;
        this.callback15 = callback15;
        this.callback16 = callback16;
        this.callback17 = callback17;
        this.callback18 = callback18;
        this.callback19 = callback19;
        this.callback20 = callback20;
        this.callback21 = callback21;
        this.callback22 = callback22;
        this.callback23 = callback23;
        this.callback24 = callback24;
        this.callback25 = callback25;
        this.callback26 = callback26;
        this.callback27 = callback27;
        this.callback28 = callback28;
        this.callback29 = callback29;
        this.callback30 = callback30;
        this.callback31 = callback31;
        this.callback32 = callback32;
        this.callback33 = callback33;
        this.callback34 = callback34;
        this.callback35 = callback35;
        this.callback36 = callback36;
        this.callback37 = callback37;
        this.callback38 = callback38;
        this.callback39 = callback39;
        this.callback40 = callback40;
        this.callback41 = callback41;
        this.callback42 = callback42;
        this.callback43 = callback43;
        this.callback44 = callback44;
        this.callback45 = callback45;
        this.callback46 = callback46;
        this.callback47 = callback47;
        this.callback48 = callback48;
        this.callback49 = callback49;
        this.callback50 = callback50;
        this.callback51 = callback51;
        this.callback52 = callback52;
        this.callback53 = callback53;
        this.callback54 = callback54;
        this.callback55 = callback55;
        this.callback56 = callback56;
        this.callback57 = callback57;
        this.callback58 = callback58;
        this.callback59 = callback59;
        this.callback60 = callback60;
        this.callback61 = callback61;
        this.callback62 = callback62;
        this.callback63 = callback63;
        this.callback64 = callback64;
        this.callback65 = callback65;
        this.callback66 = callback66;
        this.callback67 = callback67;
        this.callback68 = callback68;
        this.callback69 = callback69;
        this.callback70 = callback70;
        this.callback71 = callback71;
        this.title = title;
        this.spec = spec;
        this.focusRequester = focusRequester;
        this.callback72 = callback72;
        this.callback73 = callback73;
        this.callback74 = callback74;
        this.callback75 = callback75;
        this.callback76 = callback76;
        this.draft = draft;
        this.callback77 = callback77;
        this.callback78 = callback78;
        this.callback79 = callback79;
        this.callback80 = callback80;
        this.callback81 = callback81;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts expect a Composer first and a boxed Integer second; other types throw
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Forwards every field in declaration order, then the composer and the int. The order must
        // match screenContent's parameter list exactly, because most adjacent parameters share a
        // type and the compiler would not catch a mismatch.
        CoroutineUtils.screenContent(this.scrollState, this.topInset, this.state, this.model, this.accentColor, this.settings, this.callback1, this.callback2, this.uiParams, this.callback3, this.config, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9, this.callback10, this.enabled, this.callback11, this.callback12, this.callback13, this.callback14, this.callback15, this.callback16, this.callback17, this.callback18, this.callback19, this.callback20, this.callback21, this.callback22, this.callback23, this.callback24, this.callback25, this.callback26, this.callback27, this.callback28, this.callback29, this.callback30, this.callback31, this.callback32, this.callback33, this.callback34, this.callback35, this.callback36, this.callback37, this.callback38, this.callback39, this.callback40, this.callback41, this.callback42, this.callback43, this.callback44, this.callback45, this.callback46, this.callback47, this.callback48, this.callback49, this.callback50, this.callback51, this.callback52, this.callback53, this.callback54, this.callback55, this.callback56, this.callback57, this.callback58, this.callback59, this.callback60, this.callback61, this.callback62, this.callback63, this.callback64, this.callback65, this.callback66, this.callback67, this.callback68, this.callback69, this.callback70, this.callback71, this.title, this.spec, this.focusRequester, this.callback72, this.callback73, this.callback74, this.callback75, this.callback76, this.draft, this.callback77, this.callback78, this.callback79, this.callback80, this.callback81, composer, intValue);
        // Function2 needs an Object result and screenContent's return is not used, so the Unit
        // singleton is returned.
        return Unit.INSTANCE;
    }
}
