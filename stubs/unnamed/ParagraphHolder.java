package unnamed;

// Stand-in for a Compose text-layout holder: e its paragraph intrinsics.
public class ParagraphHolder {
    public ParagraphIntrinsics e;
}
