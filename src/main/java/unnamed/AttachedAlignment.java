/*
 * Value object holding a minimized and an expanded AlignmentBias, which the no-argument
 * constructor sets to the same AlignmentCatalog.defaultAlignment. equals compares both alignments.
 * hashCode folds the hash of false times 31 with both bias values. toString always prints
 * alwaysMinimize=false, since no field holds that flag.
 */
package unnamed;

public final class AttachedAlignment {
    public final AlignmentBias minimizedAlignment;
    public final AlignmentBias expandedAlignment;

    public AttachedAlignment() {
        AlignmentCatalog alignmentCatalog = Alignments.Companion;
        alignmentCatalog.getClass();
        alignmentCatalog.getClass();
        this.minimizedAlignment = AlignmentCatalog.defaultAlignment;
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedAlignment)) {
            return false;
        }
        AttachedAlignment attachedAlignment = (AttachedAlignment) obj;
        return ComposeSettingsHelpers.nullSafeEquals(this.minimizedAlignment, attachedAlignment.minimizedAlignment) && ComposeSettingsHelpers.nullSafeEquals(this.expandedAlignment, attachedAlignment.expandedAlignment);
    }

    @Override
    public final int hashCode() {
        int hash = IntHashing.combine(Boolean.hashCode(false) * 31, this.minimizedAlignment.bias, 31);
        return Float.hashCode(this.expandedAlignment.bias) + hash;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
