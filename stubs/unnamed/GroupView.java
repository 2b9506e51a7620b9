package unnamed;

// Stand-in for Compose's CompositionGroup (no abstract members are used).
public interface GroupView {
}
