/*
 * Immutable holder that pairs a RefTarget with two boolean flags, enabled and locked, fixed at
 * construction.
 */
package unnamed;

public final class FlaggedRef {
    public final RefTarget target;
    public final boolean enabled;
    public final boolean locked;

    public FlaggedRef(RefTarget target, boolean enabled, boolean locked) {
        this.target = target;
        this.enabled = enabled;
        this.locked = locked;
    }
}
