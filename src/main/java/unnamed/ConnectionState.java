/*
 * Bundles mutable state for a source side and a target side of one named connection. The source
 * starts active with alpha 0 and offset 0, and the target starts inactive with alpha 1. Each side
 * gets its own trace node, named after the connection plus " source" or " target".
 */
package unnamed;

public final class ConnectionState {
    public final StateHolder sourceActive;
    public final StateHolder targetActive;
    public final FloatState sourceAlpha;
    public final LongState sourceOffset;
    public final FloatState targetAlpha;
    public final TraceNode sourceNode;
    public final TraceNode targetNode;
    public long sourceStartTime;
    public long sourceEndTime;
    public long targetStartTime;
    public long targetEndTime;

    public ConnectionState(String name) {
        this.sourceActive = TextUnits.stateOf(Boolean.TRUE);
        this.targetActive = TextUnits.stateOf(Boolean.FALSE);
        this.sourceAlpha = new FloatState(0.0f);
        this.sourceOffset = new LongState(0L);
        this.targetAlpha = new FloatState(1.0f);
        this.sourceNode = new TraceNode(name.concat(" source"));
        this.targetNode = new TraceNode(name.concat(" target"));
        // All four start and end times begin at -1, which serves as their unset value.
        this.sourceStartTime = -1L;
        this.sourceEndTime = -1L;
        this.targetStartTime = -1L;
        this.targetEndTime = -1L;
    }
}
