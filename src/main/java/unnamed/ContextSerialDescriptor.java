/*
 * Presents another descriptor's structure under a name that also carries a class. Every structural
 * query (kind, element count, names, child descriptors, optionality) is read straight from the
 * wrapped BuiltSerialDescriptor's fields. Only the serial name, equality, hash and the fixed
 * non-nullable, non-inline flags are its own.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextSerialDescriptor implements SerialDescriptor {
   public final BuiltSerialDescriptor original;
   public final KClassRef kClass;
   public final String serialName;

   public ContextSerialDescriptor(BuiltSerialDescriptor original, KClassRef kClass) {
      this.original = original;
      this.kClass = kClass;
      // Built once at construction, e.g. original name "Settings" with display name "Theme" gives
      // "Settings<Theme>".
      this.serialName = original.serialName + "<" + kClass.displayName() + ">";
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final DescriptorKind getKind() {
      return this.original.kind;
   }

   @Override
   public final int getElementsCount() {
      return this.original.elementsCount;
   }

   @Override
   public final String getElementName(int index) {
      return this.original.elementNames[index];
   }

   @Override
   public final boolean equals(Object other) {
      ContextSerialDescriptor descriptor;
      if (other instanceof ContextSerialDescriptor) {
         descriptor = (ContextSerialDescriptor) other;
      } else {
         descriptor = null;
      }

      // Two instances are equal only when both the wrapped descriptor and the class reference
      // match; a non-instance argument, including null, gives false.
      return descriptor != null && this.original.equals(descriptor.original) && ComposeSettingsHelpers.nullSafeEquals(descriptor.kClass, this.kClass);
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.original.elementDescriptors[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.original.elementOptionality[index];
   }

   @Override
   public final int hashCode() {
      // Mixes the class hash with the combined serial name rather than with the wrapped
      // descriptor's own hash.
      int hash = this.kClass.hashCode() * 31;
      return this.serialName.hashCode() + hash;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final String toString() {
      return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
   }
}
