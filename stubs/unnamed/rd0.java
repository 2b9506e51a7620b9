package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for kotlinx.collections.immutable's PersistentList.Builder (R8 name rd0): c = build.
public final class rd0 extends ArrayList {
    public List c() {
        return Collections.unmodifiableList(new ArrayList(this));
    }
}
