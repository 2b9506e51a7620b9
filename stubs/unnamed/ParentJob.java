package unnamed;

// Stand-in for kotlinx.coroutines' Job (type only).
public interface ParentJob {
}
