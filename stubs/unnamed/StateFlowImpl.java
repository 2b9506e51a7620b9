package unnamed;

// Stand-in for kotlinx.coroutines' StateFlowImpl, a shared flow whose slots are StateFlowSlots.
public class StateFlowImpl extends AbstractSharedFlow {
}
