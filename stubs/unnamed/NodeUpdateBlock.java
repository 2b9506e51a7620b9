package unnamed;

// Stand-in for a Kotlin Function1 used as a node-update block / selector (readable name; twin of m2).
public interface NodeUpdateBlock extends m2 {
    Object invoke(Object a);
}
