/*
 * Declares a pane layout that exposes its content, copies itself, applies content with a layout
 * state and resets.
 */
package unnamed;

public abstract class PaneLayoutBase extends ComposeSupport {
   public abstract ContentScope getContent();

   public abstract PaneLayoutBase copyLayout();

   public abstract void applyContent(ContentScope content, LayoutState layoutState);

   public abstract void reset();
}
