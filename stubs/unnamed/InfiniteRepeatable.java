/*
 * Keeps no repeat mode or start offset, unlike Compose's spec.
 */
package unnamed;

// Stand-in for Compose's InfiniteRepeatableSpec.
public class InfiniteRepeatable {
    public final TweenSpec animation;

    public InfiniteRepeatable(TweenSpec animation) {
        this.animation = animation;
    }
}
