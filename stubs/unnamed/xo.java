package unnamed;

// Stand-in for the library owner (R8 name xo) whose current node c an OwnerNodeBinding hands out.
public class xo {
    public y40 c;
}
