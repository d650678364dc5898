/*
 * Runs one of three channel actions, picked by kind. Kind 0 clears the channel's pending task,
 * moves the channel to CONNECTING and connects it. Kind 1 does the same only when the channel is
 * IDLE. Any other kind logs termination, removes the channel from its manager's active set and
 * subchannel pool, and then notifies the manager.
 */
package unnamed;

public final class ChannelTask implements Runnable {
    public final int kind;
    public final ChannelImpl channel;

    public ChannelTask(ChannelImpl channelImpl, int i) {
        this.kind = i;
        this.channel = channelImpl;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ChannelImpl channelImpl = this.channel;
                channelImpl.pendingTask = null;
                channelImpl.logger.log(2, "CONNECTING after backoff");
                ChannelImpl.transition(channelImpl, ConnectivityState.CONNECTING);
                ChannelImpl.connect(channelImpl);
                break;
            case 1:
                // Connect requests that arrive in any state other than IDLE are dropped without
                // logging or a state change.
                if (this.channel.state.current == ConnectivityState.IDLE) {
                    this.channel.logger.log(2, "CONNECTING as requested");
                    ChannelImpl.transition(this.channel, ConnectivityState.CONNECTING);
                    ChannelImpl.connect(this.channel);
                    break;
                }
                break;
            default:
                ChannelImpl channel = this.channel;
                channel.logger.log(2, "Terminated");
                ChannelManager channelManager = ((ChannelHolder) channel.holder.owner).manager;
                channelManager.activeChannels.remove(channel);
                // The pool map is keyed by the channel's numeric log id boxed as a Long, so the
                // lookup key is boxed the same way in order to match.
                InstrumentedEntry entry = (InstrumentedEntry) channelManager.subchannelPool.map.remove(Long.valueOf(channel.getLogId().id));
                ChannelManager.onChannelTerminated(channelManager);
                break;
        }
    }
}
