/*
 * Runnable with two modes chosen by kind: kind 0 hands a Callback wrapping this object to the
 * channel manager's executor, and any other kind runs the stored task through the channel manager
 * on the calling thread.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final ServiceOwner owner;
    public final Task task;

    public RunnableTask(ServiceOwner serviceOwner, Task task, int i) {
        this.kind = i;
        this.owner = serviceOwner;
        this.task = task;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ServiceOwner serviceOwner = this.owner;
        switch (i) {
            case 0:
                ((ChannelManager) serviceOwner.channel).executor.execute(new Callback(15, this));
                return;
            default:
                ChannelManager channelManager = (ChannelManager) serviceOwner.channel;
                ChannelLogger logger = ChannelManager.LOGGER;
                Task task2 = this.task;
                channelManager.runTask(task2);
                return;
        }
    }
}
