/*
 * Defines the composition local key LocalDefault and a composable helper that reads a ThemeSource
 * from it. The helper remembers a ContentColorHolder built from the source's four values and
 * builds a new holder only when composer.I reports true for the source or no value is stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class CompositionLocalHolder {
    public static final CompositionLocalKey LocalDefault;
    static {
        LocalDefault = new CompositionLocalKey(new DefaultFactoryLambda(27));
    }

    public static final ContentColorHolder rememberLocalContentColor(Composer composer) {
        composer.J(282942128);
        ThemeTokens tokens = AppThemeHolder.tokens;
        ThemeSource themeSource = (ThemeSource) composer.D(CompositionLocalHolder.LocalDefault);
        
        ContentColorHolder returnValue;
        
        // With no source provided, the helper returns null and remembers nothing.
        if (themeSource == null) {
            returnValue = null;
        } else {
            boolean shouldUpdate = composer.I(themeSource);
            Object remembered = composer.g();

            // Recreate the holder when the source changed or nothing is remembered yet
            if (shouldUpdate || remembered == ComposerSentinels.EMPTY) {
                // The holder copies the source's four values when it is created, so it reflects
                // the source as it was at that moment.
                ContentColorHolder newObject = new ContentColorHolder(themeSource.primaryValue, themeSource.secondaryValue, themeSource.tertiaryValue, themeSource.quaternaryValue);
                composer.y(newObject);
                remembered = newObject;
            }

            returnValue = (ContentColorHolder) remembered;
        }
        
        composer.w();
        return returnValue;
    }
}
