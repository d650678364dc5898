/*
 * Holds a glow color packed into a long and a padding spec, both fixed by the no-argument
 * constructor. equals and hashCode cover only those two fields, and toString prints both.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollConfiguration() {
        // opaque grey, 0xFF666666
        long color = RequestPart.color(4284900966L);
        PaddingSpec padding = StateUtils.padding(0.0f, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class<?> cls = other != null ? other.getClass() : null;
            // The class is final, so an exact class match works like instanceof here. The color is
            // compared through ColorValues.equalsColor and the padding through
            // ComposeSettingsHelpers.nullSafeEquals.
            if (OverscrollConfiguration.class.equals(cls)) {
                other.getClass();
                OverscrollConfiguration configuration = (OverscrollConfiguration) other;
                if (ColorValues.equalsColor(this.glowColor, configuration.glowColor) && ComposeSettingsHelpers.nullSafeEquals(this.drawPadding, configuration.drawPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ColorValuesCompanion companion = ColorValues.Companion;
        // Combines as padding hash plus 31 times the color's Long.hashCode. With a color hash of 2
        // and a padding hash of 5 the result is 5 + 62 = 67.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        IntHashing.appendColor(this.glowColor, builder, ", drawPadding=");
        builder.append(this.drawPadding);
        builder.append(')');
        return builder.toString();
    }
}
