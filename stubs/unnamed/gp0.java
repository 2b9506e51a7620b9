package unnamed;

// Stand-in for Compose's SpanStyle (R8 name gp0): the font parts read by the typeface span.
public class gp0 {
    public up c;
    public sp d;
    public tp e;
    public jr0 f;
}
