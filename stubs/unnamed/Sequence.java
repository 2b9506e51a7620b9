package unnamed;

import java.util.Iterator;

// Stand-in for Kotlin's Sequence.
public interface Sequence {
    Iterator iterator();
}
