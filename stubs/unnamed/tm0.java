package unnamed;

import java.util.Iterator;

// Stand-in for Kotlin's Sequence (R8 name tm0).
public interface tm0 {
    Iterator iterator();
}
