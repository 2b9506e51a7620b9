package unnamed;

// Stand-in for kotlinx.coroutines' StateFlowImpl (R8 name up0), a shared flow whose slots are StateFlowSlots.
public class up0 extends b0 {
}
