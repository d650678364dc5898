/*
 * Layout modifier that turns line counts into height bounds for its child, measured with the
 * resolved text style and font. onAttach and onUpdate resolve the style against the layout
 * direction, and onAttach also resolves the font and starts observing reads; each change sets
 * dirty, and the next measure recomputes the cached heights. onDetach clears style and layout, so
 * getStyle fails until the node is attached again.
 */
package unnamed;

public final class ResolvedTextNode extends ModifierNodeBase implements LocalConsumerNode, ObserverNode, MeasuringNode {
    public boolean dirty;
    public int endOffset;
    public ResolvedFont layout;
    public int minLines;
    public StyleSpec style;
    public int maxLines;
    public StyleSpec baseStyle;
    public int startOffset;

    @Override
    public final void onObservedReadsChanged() {
        this.dirty = true;
        ListBuilder.invalidateMeasurement(this);
    }

    @Override
    public final MeasureOutcome measure(DensityScope densityScope, MeasurableNode measurable, long j) {
        StyleSpec textStyle;
        if (this.dirty) {
            textStyle = getStyle();
            FontResolverProvider fontResolverProvider = (FontResolverProvider) StateUtils.currentValueOf(this, GameDetailScreen.fontResolverLocal);
            String sampleText = TextDefaults.sampleText;
            // only the height (low 32 bits) of the packed size is used
            int firstLine = (int) (TextDefaults.measureSize(textStyle, densityScope, fontResolverProvider, sampleText, 1) & 0xffffffffL);
            // The gap between the one-line and two-line heights is the per-line step; e.g. 20 for
            // one line and 44 for two gives a step of 24.
            int firstLine2 = (int) (TextDefaults.measureSize(textStyle, densityScope, fontResolverProvider, sampleText + "\n" + sampleText, 2) & 0xffffffffL) - firstLine;
            int i = this.maxLines;
            // startOffset comes from maxLines and endOffset from minLines; with a step of 24 and a
            // first line of 20, maxLines 3 gives 2*24+20 = 68, while maxLines 1 or minLines
            // Integer.MAX_VALUE store -1, meaning no bound.
            this.startOffset = i == 1 ? -1 : (i - 1) * firstLine2 + firstLine;
            int i2 = this.minLines;
            this.endOffset = i2 == Integer.MAX_VALUE ? -1 : (i2 - 1) * firstLine2 + firstLine;
            this.dirty = false;
        }
        // Each stored height is clamped into the incoming height range, and -1 falls back to that
        // range's own min or max; the two results become height values in the copied constraints.
        int iF = this.startOffset != -1 ? MathUtils.coerceIn(this.startOffset, ConstraintsUtils.minHeight(j), ConstraintsUtils.maxHeight(j)) : ConstraintsUtils.minHeight(j);
        int iF2 = this.endOffset != -1 ? MathUtils.coerceIn(this.endOffset, ConstraintsUtils.minHeight(j), ConstraintsUtils.maxHeight(j)) : ConstraintsUtils.maxHeight(j);
        PlacedNode placed = measurable.measure(ConstraintsUtils.copy(j, 0, 0, iF, iF2, 3));
        return densityScope.layout(placed.width, placed.height, EmptyPlaceholder.INSTANCE, new PlacementBlock(placed, 2));
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontResolverProvider fontResolverProvider = (FontResolverProvider) StateUtils.currentValueOf(this, GameDetailScreen.fontResolverLocal);
        this.style = StyleResolver.resolveDefaults(this.baseStyle, NodeUtils.requireLayoutNode(this).layoutDirection);
        FontFamilySpec fontFamily = getStyle().spanStyle.fontFamily;
        Weight fontWeight = getStyle().spanStyle.fontWeight;
        // A missing weight, slant or synthesis falls back to a default before the font is
        // resolved.
        if (fontWeight == null) {
            Weight.Companion.getClass();
            fontWeight = Weight.DEFAULT;
        }
        SlantStyle fontStyle = getStyle().spanStyle.fontStyle;
        int i2;
        if (fontStyle != null) {
            i2 = fontStyle.value;
        } else {
            SlantStyle.Companion.getClass();
            i2 = 0;
        }
        SynthesisMode fontSynthesis = getStyle().spanStyle.fontSynthesis;
        int i;
        if (fontSynthesis != null) {
            i = fontSynthesis.value;
        } else {
            SynthesisMode.Companion.getClass();
            i = 65535;
        }
        this.layout = ((FontResolver) fontResolverProvider).resolve(fontFamily, fontWeight, i2, i);
        AchievementsComponents.observeReads(this, new ResolvedTextNodeAction(this, 0));
        // Marks the heights stale without requesting a new measurement.
        this.dirty = true;
    }

    @Override
    public final void onDetach() {
        this.style = null;
        this.layout = null;
        this.dirty = false;
    }

    @Override
    public final void onReset() {
        // Reads are observed again only when a font was resolved, which happens in onAttach.
        if (this.layout != null) {
            AchievementsComponents.observeReads(this, new ResolvedTextNodeAction(this, 1));
        }
        this.dirty = true;
        ListBuilder.invalidateMeasurement(this);
    }

    @Override
    public final void onUpdate() {
        this.style = StyleResolver.resolveDefaults(this.baseStyle, NodeUtils.requireLayoutNode(this).layoutDirection);
        this.dirty = true;
        ListBuilder.invalidateMeasurement(this);
    }

    /**
     * Returns the resolved style, or reports an error and throws when none is set, as before
     * onAttach or after onDetach.
     */
    public final StyleSpec getStyle() {
        StyleSpec textStyle = this.style;
        if (textStyle != null) {
            return textStyle;
        }
        AuthenticationApi.reportError("Resolved style is not set.");
        CoroutineErrors.throwUnreachable();
        return null;
    }
}
