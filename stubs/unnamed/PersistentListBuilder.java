package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: c = build.
public final class PersistentListBuilder extends ArrayList {
    public List c() {
        return Collections.unmodifiableList(new ArrayList(this));
    }
}
