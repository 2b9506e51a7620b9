package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for kotlinx.collections.immutable's PersistentList.Builder; build() gives the read-only list.
public final class PersistentListBuilder extends ArrayList {
    public List build() {
        return Collections.unmodifiableList(new ArrayList(this));
    }
}
