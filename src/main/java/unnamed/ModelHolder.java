/*
 * Wraps one ModelSource, kept in a final delegate field.
 */
package unnamed;

public final class ModelHolder {
    public final ModelSource delegate;

    public ModelHolder(ModelSource modelSource) {
        this.delegate = modelSource;
    }
}
