/*
 * Describes a clickable UI element through eight settings. create copies them into a new
 * InteractiveNode, and update pushes them into an existing one through applyUpdate. equals
 * compares all eight, and hashCode mixes the same eight.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

final class InteractiveNodeElement extends UiNodeElement {
   public final ShapeSpec shape;
   public final IndicationKind indication;
   public final boolean enabled;
   public final ClickHandler onClick;
   public final MutableInteractionSource interactionSource;
   public final LongClickHandler onLongClick;
   public final boolean hasTerminalEvents;
   public final ElementRole role;

   public InteractiveNodeElement(ElementRole role, LongClickHandler onLongClick, ClickHandler onClick, IndicationKind indication, ShapeSpec shape, MutableInteractionSource interactionSource, boolean enabled, boolean hasTerminalEvents) {
      this.shape = shape;
      this.indication = indication;
      this.enabled = enabled;
      this.onClick = onClick;
      this.interactionSource = interactionSource;
      this.onLongClick = onLongClick;
      this.hasTerminalEvents = hasTerminalEvents;
      this.role = role;
   }

   /**
    * Assigns the node's fields directly rather than going through applyUpdate.
    */
   @Override
   public final UiNode create() {
      InteractiveNode node = new InteractiveNode();
      node.shape = this.shape;
      node.indication = this.indication;
      node.enabled = this.enabled;
      node.onClick = this.onClick;
      node.interactionSource = this.interactionSource;
      node.onLongClick = this.onLongClick;
      node.hasTerminalEvents = this.hasTerminalEvents;
      node.role = this.role;
      return node;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o != null && InteractiveNodeElement.class == o.getClass()) {
            InteractiveNodeElement other = (InteractiveNodeElement)o;
            // indication and enabled are compared with ==, and the other six through
            // nullSafeEquals, so elements are equal only when every setting matches.
            if (ComposeSettingsHelpers.nullSafeEquals(this.shape, other.shape) && this.indication == other.indication && this.enabled == other.enabled && ComposeSettingsHelpers.nullSafeEquals(this.onClick, other.onClick) && ComposeSettingsHelpers.nullSafeEquals(this.interactionSource, other.interactionSource) && ComposeSettingsHelpers.nullSafeEquals(this.onLongClick, other.onLongClick) && this.hasTerminalEvents == other.hasTerminalEvents && ComposeSettingsHelpers.nullSafeEquals(this.role, other.role)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final void update(UiNode uiNode) {
      // The cast throws ClassCastException for any node that is not an InteractiveNode.
      InteractiveNode node = (InteractiveNode)uiNode;
      MutableInteractionSource interactionSource = this.interactionSource;
      LongClickHandler onLongClick = this.onLongClick;
      // applyUpdate takes hasTerminalEvents before enabled, unlike the constructor, so swapping
      // these two arguments would put each flag in the other's place.
      node.applyUpdate(this.role, onLongClick, this.onClick, this.indication, this.shape, interactionSource, this.hasTerminalEvents, this.enabled);
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 in the order shape, indication, enabled, onClick,
      // interactionSource, onLongClick, hasTerminalEvents, role; the nullable onClick,
      // interactionSource, onLongClick and role add 0 when null.
      int result = this.shape.hashCode() * 31;
      // The slot after "enabled" always hashes as false.
      int hash = BoolHashing.combine(BoolHashing.combine((this.indication.hashCode() + result) * 31, 31, this.enabled), 31, false);
      ClickHandler onClick = this.onClick;
      int withClick = (hash + (onClick != null ? onClick.hashCode() : 0)) * 31;
      MutableInteractionSource interactionSource = this.interactionSource;
      int withSource = (withClick + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
      LongClickHandler onLongClick = this.onLongClick;
      int withLongClick = BoolHashing.combine((withSource + (onLongClick != null ? onLongClick.hashCode() : 0)) * 31, 31, this.hasTerminalEvents);
      ElementRole role = this.role;
      return withLongClick + (role != null ? role.hashCode() : 0);
   }
}
