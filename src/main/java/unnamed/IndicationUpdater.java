/*
 * Zero-argument callback over a PressTarget. Kind 0 refreshes the target's indication factory from
 * the composition local and rebuilds its indication node when the factory changed. Any other kind
 * invokes the target's onClick and returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndicationUpdater implements Function0 {
    public final int kind;
    public final PressTarget target;

    public IndicationUpdater(PressTarget pressTarget, int i) {
        this.kind = i;
        this.target = pressTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PressTarget pressTarget = this.target;
                IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory)Constants.localValue(pressTarget, IndicationHolder.indicationFactory);
                // A missing factory fails with this message, which appends the value read; on this
                // path that value is null.
                if(indicationNodeFactory == null) {
                    Assert.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationNodeFactory);
                }
                IndicationNodeFactory previousFactory = pressTarget.indicationFactory;
                pressTarget.indicationFactory = indicationNodeFactory;
                // When there is no previous factory, the new one is only stored; a change to a
                // different factory rebuilds the node.
                if(previousFactory != null && !ComposeSettingsHelpers.areEqual(indicationNodeFactory, previousFactory)) {
                    Callback node = pressTarget.indicationNode;
                    // Rebuilds when a node exists or indication is not lazy: any existing node is
                    // undelegated and cleared, and initIndication runs again.
                    if(node != null || !pressTarget.lazyIndication) {
                        if(node != null) {
                            pressTarget.undelegate(node);
                        }
                        pressTarget.indicationNode = null;
                        pressTarget.initIndication();
                    }
                }
                return Unit.INSTANCE;
            default:
                this.target.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
