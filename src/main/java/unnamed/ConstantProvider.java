/*
 * Value source that ignores the receiver and always resolves to the object given at construction,
 * whatever kind holds.
 */
package unnamed;

public final class ConstantProvider implements ValueSource {
    public final int kind;
    public final Object value;

    public ConstantProvider(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object resolve(ScopeReceiver scopeReceiver) {
        int kind = this.kind;
        return this.value;
    }
}
