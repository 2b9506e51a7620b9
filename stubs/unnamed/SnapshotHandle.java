package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stand-in for Compose's Snapshot: the state objects it modified since it was last advanced.
public class SnapshotHandle {
    public Set modified = new HashSet();
}
