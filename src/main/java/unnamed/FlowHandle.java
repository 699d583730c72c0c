package unnamed;

/**
 * The channel a channel flow produces into (kotlinx's ReceiveChannel as ChannelFlowTask.createFlow
 * returns it): the channel coroutine, whose consumer receives from it.
 */
public interface FlowHandle {
}
