package unnamed;

/**
 * Stand-in: kotlinx's SharingStarted under the name the decompiled code gives it: createFlow is
 * its command, the flow of start/stop commands for a shared flow, given the flow's subscriber
 * count.
 */
public interface FlowFactory {
    FlowCollector createFlow(FlowInput subscriptionCount);
}
