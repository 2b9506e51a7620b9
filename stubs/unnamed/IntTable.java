package unnamed;

import java.util.Objects;

// Stand-in for Compose's SlotTable: five ints per group (slot 3 = group size) and a version that
// changes with every edit.
public class IntTable {
    public int[] entries;
    public int version;

    public IntTable(int[] entries) {
        this.entries = entries;
    }

    public void checkIndex(int group) {
        Objects.checkIndex(group, entries.length / 5);
    }
}
