/*
 * Operation whose drawing step only calls endGroup on the dispatch. A shared EMPTY instance is
 * built with the arguments 0, 0 and 3.
 */
package unnamed;

public final class EmptyContentSpec extends Operation {
    public static final EmptyContentSpec EMPTY = new EmptyContentSpec(0, 0, 3);

    public EmptyContentSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void drawContent(Cursor2 cursor, DrawWrapper drawWrapper, Dipatch dipatch, CompositorScreenshot compositorScreenshot, ResourceSet resourceSet) {
        dipatch.endGroup();
    }
}
