package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stand-in for Compose's DragAndDropManager: the drop targets that registered interest in the drag.
public final class DragDropRegistry {
    public final Set targets = new HashSet();
}
