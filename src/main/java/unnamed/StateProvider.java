/*
 * Holds a StateHolder built from the given initial-state function and decides, for each value
 * wrapper, whether the current state object is kept or replaced. Subclasses supply wrapValue.
 * resolveState updates a mutable state in place, keeps an immutable one only when its value
 * matches, and otherwise builds a new mutable or immutable state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateProvider {
   public final StateHolder state;

   public StateProvider(Function0 initialState) {
      this.state = new StateHolder(initialState);
   }

   public abstract ValueWrapper wrapValue(Object value);

   public ValueState getState() {
      return this.state;
   }

   // reuses the current state when it can hold the wrapped value, else creates a new one
   public final ValueState resolveState(ValueWrapper wrapper, ValueState currentState) {
      ValueState resolved;
      // A mutable current state is kept only for a mutable wrapper, and its delegate's value is
      // overwritten in place; a non-mutable wrapper discards it.
      if (currentState instanceof MutableStateImpl) {
         if (!wrapper.mutable) {
            resolved = null;
         } else {
            Object value = wrapper.getValue();
            MutableStateImpl mutableState = (MutableStateImpl) currentState;
            mutableState.delegate.setValue(value);
            resolved = mutableState;
         }
      } else if (currentState instanceof ImmutableStateImpl) {
         // An immutable state is kept only for a non-mutable wrapper that has an explicit or
         // non-null initial value equal to the stored one. For example, a stored 5 with a wrapper
         // value of 5 is kept, while 6 replaces it.
         if ((wrapper.hasExplicitValue || wrapper.initialValue != null) && !wrapper.mutable && ValueChecks.areEqual(wrapper.getValue(), ((ImmutableStateImpl) currentState).value)) {
            resolved = currentState;
         } else {
            resolved = null;
         }
      } else if (currentState instanceof ComputedState) {
         wrapper.getClass();
         resolved = null;
      } else {
         resolved = null;
      }

      if (resolved == null) {
         if (wrapper.mutable) {
            Object initialValue = wrapper.initialValue;
            EqualityPolicy rawPolicy = wrapper.policy;
            // A new mutable state takes the wrapper's initialValue, not getValue(), and uses
            // neverEqualPolicy when the wrapper gives no policy. A null or unrecognised current
            // state also ends up on this replacement path.
            EqualityPolicy policy = rawPolicy != null ? rawPolicy : PolicyDefaults.neverEqualPolicy;
            MutableFlag delegate = new MutableFlag(initialValue, policy);
            resolved = new MutableStateImpl(delegate);
         } else {
            Object initialValue = wrapper.getValue();
            resolved = new ImmutableStateImpl(initialValue);
         }
      }

      return resolved;
   }
}
