package unnamed;

import java.util.HashSet;

// Stand-in for androidx.collection's MutableScatterSet.
public class MutableValueSet extends HashSet {
}
