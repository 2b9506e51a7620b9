package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for Kotlin's EmptyList (R8 name dm).
public final class dm {
    public static final List e = Collections.emptyList();
}
