package unnamed;

// Stand-in for a Compose text-layout holder of its paragraph intrinsics.
public class ParagraphHolder {
    public ParagraphIntrinsics paragraphIntrinsics;
}
