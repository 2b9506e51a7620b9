package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's SnapshotStateList (R8 name wo0): a plain list, empty or holding the given values.
public class wo0 extends ArrayList {
    public wo0() {
    }

    public wo0(List values) {
        super(values);
    }
}
