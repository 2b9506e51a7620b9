package unnamed;

// Stand-in for the two sort keys of Compose's scroll capture: a candidate's depth, then its viewport height.
public final class CandidateSelectors {
    public static final NodeUpdateBlock PRIMARY = c -> ((ScrollCaptureCandidate) c).depth;
    public static final NodeUpdateBlock SECONDARY = c -> ((ScrollCaptureCandidate) c).viewportBoundsInWindow.bottom - ((ScrollCaptureCandidate) c).viewportBoundsInWindow.y;
}
