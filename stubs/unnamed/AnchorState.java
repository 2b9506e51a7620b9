package unnamed;

// Stand-in for the library anchor state type held by AnchorPair (type only).
public class AnchorState {
}
