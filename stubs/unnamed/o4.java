package unnamed;

// Stand-in for a Compose text-layout holder (R8 name o4): e its paragraph intrinsics.
public class o4 {
    public p4 e;
}
