/*
 * Wraps two composable calls as a function of a Composer and a changed-flags int, so a composer
 * can run them by calling invoke. The constructor fixes mode, and mode picks the branch. Mode 0
 * calls GameDetailScreen.content again with the stored restartable, callback and block. Mode 1
 * remembers two HolderEffect instances for the holder, starts each through launchedEffect with the
 * holder's state, then renders the stored content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends LambdaBase implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs the second branch for any
     * value other than 0.
     */
    public final int mode;
    /**
     * Typed Object so one field can hold either constructor's argument; invoke casts it back
     * according to mode.
     */
    public final Object target;
    public final Object content;
    public final Function2 block;

    public ContentLambda(Restartable restartable, StringCallback stringCallback, Function2 function2, int i) {
        super(2);
        this.mode = 0;
        this.target = restartable;
        this.content = stringCallback;
        this.block = function2;
    }

    public ContentLambda(GameDetailHolder gameDetailHolder, GameDetailContent gameDetailContent, Function2 function2) {
        super(2);
        this.mode = 1;
        this.target = gameDetailHolder;
        this.content = gameDetailContent;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.block;
        Object content = this.content;
        Object target = this.target;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Restartable restartable = (Restartable) target;
                StringCallback stringCallback = (StringCallback) content;
                GameDetailScreen.content(restartable, stringCallback, function2, composer, ComposerUtil.changedFlags(1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                GameDetailHolder gameDetailHolder = (GameDetailHolder) target;
                // If the low two bits of changed equal 2, the first argument is false and the
                // composer may skip the body, taking the skipToGroupEnd branch.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ThemeTokens themeTokens = AppThemeHolder.theme;
                    DetailState detailState = gameDetailHolder.state;
                    boolean invalid = composer.changedInstance(gameDetailHolder);
                    Object effect = composer.rememberedValue();
                    Object bridgeUtils = ComposeSentinels.empty;
                    // The remembered effect is kept across recompositions and rebuilt only when
                    // the composer reports a different holder instance or the slot still holds the
                    // empty sentinel.
                    if (invalid || effect == bridgeUtils) {
                        effect = new HolderEffect(gameDetailHolder, null, 0);
                        composer.updateRememberedValue(effect);
                    }
                    AchievementsComponents.launchedEffect(composer, detailState, (Function2) effect);
                    // Remembered slots are matched by call order, so this second block must stay
                    // after the first; the first slot holds the effect built with 0 and this one
                    // the effect built with 1.
                    boolean invalidAgain = composer.changedInstance(gameDetailHolder);
                    Object secondEffect = composer.rememberedValue();
                    if (invalidAgain || secondEffect == bridgeUtils) {
                        secondEffect = new HolderEffect(gameDetailHolder, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    AchievementsComponents.launchedEffect(composer, detailState, (Function2) secondEffect);
                    ((GameDetailContent) content).render(detailState, function2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
