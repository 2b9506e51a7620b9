/*
 * Mutable pair of source and target anchor states; both start null.
 */
package unnamed;

public final class AnchorPair {
    public AnchorState sourceAnchor;
    public AnchorState targetAnchor;
}
