/*
 * Builds fifteen shared text styles, one for each of display, headline, title, body and label at
 * large, medium and small sizes. Each is a copy of one default style with its size, weight, font
 * family, tracking and line height replaced by the matching values from TypographyTokens. Every
 * value is computed once, in the static initializer, the first time the class is touched, so all
 * readers share the same TextStyle instances. The same copy pattern then runs again over the
 * emphasized token set. The class is abstract and has only static members, so callers use it only
 * through its fields.
 */
package unnamed;

/**
 * Every field is static final and is assigned only inside the static block. Adding a role
 * therefore means declaring the field and assigning it exactly once there; otherwise the class
 * does not compile.
 */
public abstract class AppTypography {
    /**
     * Each field below is assigned from the tokens that share its prefix. For example,
     * displayLarge comes from displayLargeSize, displayLargeWeight, displayLargeFont,
     * displayLargeTracking and displayLargeLineHeight.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // Every role starts from this one default style, so changing
        // TypographyDefaults.defaultTextStyle reaches all fifteen fields and the emphasized copies
        // below.
        TextStyle baseStyle = TypographyDefaults.defaultTextStyle;
        // Every call here uses the same argument layout: the base style, 0L, then the size,
        // weight, font family and tracking tokens, null, the line height token, two nulls and the
        // same final int. Only the token slots differ between roles, so a new role is added by
        // copying one line and swapping the token prefix.
        displayLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.displayLargeSize, TypographyTokens.displayLargeWeight, TypographyTokens.displayLargeFont, TypographyTokens.displayLargeTracking, null, TypographyTokens.displayLargeLineHeight, null, null, 16645977);
        displayMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.displayMediumSize, TypographyTokens.displayMediumWeight, TypographyTokens.displayMediumFont, TypographyTokens.displayMediumTracking, null, TypographyTokens.displayMediumLineHeight, null, null, 16645977);
        displaySmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.displaySmallSize, TypographyTokens.displaySmallWeight, TypographyTokens.displaySmallFont, TypographyTokens.displaySmallTracking, null, TypographyTokens.displaySmallLineHeight, null, null, 16645977);
        // The order of these assignments does not change any result. Each one reads only baseStyle
        // and its own tokens, never another field.
        headlineLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.headlineLargeSize, TypographyTokens.headlineLargeWeight, TypographyTokens.headlineLargeFont, TypographyTokens.headlineLargeTracking, null, TypographyTokens.headlineLargeLineHeight, null, null, 16645977);
        headlineMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.headlineMediumSize, TypographyTokens.headlineMediumWeight, TypographyTokens.headlineMediumFont, TypographyTokens.headlineMediumTracking, null, TypographyTokens.headlineMediumLineHeight, null, null, 16645977);
        headlineSmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.headlineSmallSize, TypographyTokens.headlineSmallWeight, TypographyTokens.headlineSmallFont, TypographyTokens.headlineSmallTracking, null, TypographyTokens.headlineSmallLineHeight, null, null, 16645977);
        // The title, body and label roles repeat the pattern. A mixed prefix, such as
        // titleLargeSize next to titleMediumWeight, still compiles, so on each line check that all
        // five token names match the field being assigned.
        titleLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.titleLargeSize, TypographyTokens.titleLargeWeight, TypographyTokens.titleLargeFont, TypographyTokens.titleLargeTracking, null, TypographyTokens.titleLargeLineHeight, null, null, 16645977);
        titleMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.titleMediumSize, TypographyTokens.titleMediumWeight, TypographyTokens.titleMediumFont, TypographyTokens.titleMediumTracking, null, TypographyTokens.titleMediumLineHeight, null, null, 16645977);
        titleSmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.titleSmallSize, TypographyTokens.titleSmallWeight, TypographyTokens.titleSmallFont, TypographyTokens.titleSmallTracking, null, TypographyTokens.titleSmallLineHeight, null, null, 16645977);
        bodyLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.bodyLargeSize, TypographyTokens.bodyLargeWeight, TypographyTokens.bodyLargeFont, TypographyTokens.bodyLargeTracking, null, TypographyTokens.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.bodyMediumSize, TypographyTokens.bodyMediumWeight, TypographyTokens.bodyMediumFont, TypographyTokens.bodyMediumTracking, null, TypographyTokens.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.bodySmallSize, TypographyTokens.bodySmallWeight, TypographyTokens.bodySmallFont, TypographyTokens.bodySmallTracking, null, TypographyTokens.bodySmallLineHeight, null, null, 16645977);
        labelLarge = TextStyle.copy(baseStyle, 0L, TypographyTokens.labelLargeSize, TypographyTokens.labelLargeWeight, TypographyTokens.labelLargeFont, TypographyTokens.labelLargeTracking, null, TypographyTokens.labelLargeLineHeight, null, null, 16645977);
        labelMedium = TextStyle.copy(baseStyle, 0L, TypographyTokens.labelMediumSize, TypographyTokens.labelMediumWeight, TypographyTokens.labelMediumFont, TypographyTokens.labelMediumTracking, null, TypographyTokens.labelMediumLineHeight, null, null, 16645977);
        // Once labelSmall is assigned, every public field of the class holds a value.
        labelSmall = TextStyle.copy(baseStyle, 0L, TypographyTokens.labelSmallSize, TypographyTokens.labelSmallWeight, TypographyTokens.labelSmallFont, TypographyTokens.labelSmallTracking, null, TypographyTokens.labelSmallLineHeight, null, null, 16645977);
        // Second pass, over the emphasized tokens. It starts again from the default style and uses
        // the same argument layout as the regular roles.
        TextStyle emphasizedBaseStyle = TypographyDefaults.defaultTextStyle;
        // Sizes and line heights are long values, matching the long parameters of copy. Weight and
        // font are FontWeight and FontFamily tokens.
        long displayLargeEmphasizedSize = TypographyTokens.displayLargeEmphasizedSize;
        long displayLargeEmphasizedLineHeight = TypographyTokens.displayLargeEmphasizedLineHeight;
        FontWeight displayLargeEmphasizedWeight = TypographyTokens.displayLargeEmphasizedWeight;
        FontFamily displayLargeEmphasizedFont = TypographyTokens.displayLargeEmphasizedFont;
        TextStyle.copy(emphasizedBaseStyle, 0L, displayLargeEmphasizedSize, displayLargeEmphasizedWeight, displayLargeEmphasizedFont, TypographyTokens.displayLargeEmphasizedTracking, null, displayLargeEmphasizedLineHeight, null, null, 16645977);
        // Each remaining role repeats a pair of long reads followed by one copy call. The roles
        // run in the same display, headline, title, body, label order as the regular styles.
        long displayMediumEmphasizedSize = TypographyTokens.displayMediumEmphasizedSize;
        long displayMediumEmphasizedLineHeight = TypographyTokens.displayMediumEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, displayMediumEmphasizedSize, TypographyTokens.displayMediumEmphasizedWeight, TypographyTokens.displayMediumEmphasizedFont, TypographyTokens.displayMediumEmphasizedTracking, null, displayMediumEmphasizedLineHeight, null, null, 16645977);
        long displaySmallEmphasizedSize = TypographyTokens.displaySmallEmphasizedSize;
        long displaySmallEmphasizedLineHeight = TypographyTokens.displaySmallEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, displaySmallEmphasizedSize, TypographyTokens.displaySmallEmphasizedWeight, TypographyTokens.displaySmallEmphasizedFont, TypographyTokens.displaySmallEmphasizedTracking, null, displaySmallEmphasizedLineHeight, null, null, 16645977);
        long headlineLargeEmphasizedSize = TypographyTokens.headlineLargeEmphasizedSize;
        long headlineLargeEmphasizedLineHeight = TypographyTokens.headlineLargeEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, headlineLargeEmphasizedSize, TypographyTokens.headlineLargeEmphasizedWeight, TypographyTokens.headlineLargeEmphasizedFont, TypographyTokens.headlineLargeEmphasizedTracking, null, headlineLargeEmphasizedLineHeight, null, null, 16645977);
        long headlineMediumEmphasizedSize = TypographyTokens.headlineMediumEmphasizedSize;
        long headlineMediumEmphasizedLineHeight = TypographyTokens.headlineMediumEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, headlineMediumEmphasizedSize, TypographyTokens.headlineMediumEmphasizedWeight, TypographyTokens.headlineMediumEmphasizedFont, TypographyTokens.headlineMediumEmphasizedTracking, null, headlineMediumEmphasizedLineHeight, null, null, 16645977);
        long headlineSmallEmphasizedSize = TypographyTokens.headlineSmallEmphasizedSize;
        long headlineSmallEmphasizedLineHeight = TypographyTokens.headlineSmallEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, headlineSmallEmphasizedSize, TypographyTokens.headlineSmallEmphasizedWeight, TypographyTokens.headlineSmallEmphasizedFont, TypographyTokens.headlineSmallEmphasizedTracking, null, headlineSmallEmphasizedLineHeight, null, null, 16645977);
        long titleLargeEmphasizedSize = TypographyTokens.titleLargeEmphasizedSize;
        long titleLargeEmphasizedLineHeight = TypographyTokens.titleLargeEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, titleLargeEmphasizedSize, TypographyTokens.titleLargeEmphasizedWeight, TypographyTokens.titleLargeEmphasizedFont, TypographyTokens.titleLargeEmphasizedTracking, null, titleLargeEmphasizedLineHeight, null, null, 16645977);
        long titleMediumEmphasizedSize = TypographyTokens.titleMediumEmphasizedSize;
        long titleMediumEmphasizedLineHeight = TypographyTokens.titleMediumEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, titleMediumEmphasizedSize, TypographyTokens.titleMediumEmphasizedWeight, TypographyTokens.titleMediumEmphasizedFont, TypographyTokens.titleMediumEmphasizedTracking, null, titleMediumEmphasizedLineHeight, null, null, 16645977);
        long titleSmallEmphasizedSize = TypographyTokens.titleSmallEmphasizedSize;
        long titleSmallEmphasizedLineHeight = TypographyTokens.titleSmallEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, titleSmallEmphasizedSize, TypographyTokens.titleSmallEmphasizedWeight, TypographyTokens.titleSmallEmphasizedFont, TypographyTokens.titleSmallEmphasizedTracking, null, titleSmallEmphasizedLineHeight, null, null, 16645977);
        long bodyLargeEmphasizedSize = TypographyTokens.bodyLargeEmphasizedSize;
        long bodyLargeEmphasizedLineHeight = TypographyTokens.bodyLargeEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, bodyLargeEmphasizedSize, TypographyTokens.bodyLargeEmphasizedWeight, TypographyTokens.bodyLargeEmphasizedFont, TypographyTokens.bodyLargeEmphasizedTracking, null, bodyLargeEmphasizedLineHeight, null, null, 16645977);
        long bodyMediumEmphasizedSize = TypographyTokens.bodyMediumEmphasizedSize;
        long bodyMediumEmphasizedLineHeight = TypographyTokens.bodyMediumEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, bodyMediumEmphasizedSize, TypographyTokens.bodyMediumEmphasizedWeight, TypographyTokens.bodyMediumEmphasizedFont, TypographyTokens.bodyMediumEmphasizedTracking, null, bodyMediumEmphasizedLineHeight, null, null, 16645977);
        long bodySmallEmphasizedSize = TypographyTokens.bodySmallEmphasizedSize;
        long bodySmallEmphasizedLineHeight = TypographyTokens.bodySmallEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, bodySmallEmphasizedSize, TypographyTokens.bodySmallEmphasizedWeight, TypographyTokens.bodySmallEmphasizedFont, TypographyTokens.bodySmallEmphasizedTracking, null, bodySmallEmphasizedLineHeight, null, null, 16645977);
        long labelLargeEmphasizedSize = TypographyTokens.labelLargeEmphasizedSize;
        long labelLargeEmphasizedLineHeight = TypographyTokens.labelLargeEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, labelLargeEmphasizedSize, TypographyTokens.labelLargeEmphasizedWeight, TypographyTokens.labelLargeEmphasizedFont, TypographyTokens.labelLargeEmphasizedTracking, null, labelLargeEmphasizedLineHeight, null, null, 16645977);
        long labelMediumEmphasizedSize = TypographyTokens.labelMediumEmphasizedSize;
        long labelMediumEmphasizedLineHeight = TypographyTokens.labelMediumEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, labelMediumEmphasizedSize, TypographyTokens.labelMediumEmphasizedWeight, TypographyTokens.labelMediumEmphasizedFont, TypographyTokens.labelMediumEmphasizedTracking, null, labelMediumEmphasizedLineHeight, null, null, 16645977);
        long labelSmallEmphasizedSize = TypographyTokens.labelSmallEmphasizedSize;
        long labelSmallEmphasizedLineHeight = TypographyTokens.labelSmallEmphasizedLineHeight;
        TextStyle.copy(emphasizedBaseStyle, 0L, labelSmallEmphasizedSize, TypographyTokens.labelSmallEmphasizedWeight, TypographyTokens.labelSmallEmphasizedFont, TypographyTokens.labelSmallEmphasizedTracking, null, labelSmallEmphasizedLineHeight, null, null, 16645977);
    }
}
