package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's SnapshotStateList: a plain list, empty or holding the given values.
public class SnapshotStateList extends ArrayList {
    public SnapshotStateList() {
    }

    public SnapshotStateList(List values) {
        super(values);
    }
}
