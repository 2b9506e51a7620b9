package unnamed;

// Stand-in for the style an IndexedSpan carries (Compose AnnotatedString.Range item; only its type is used).
public class SpanStyleData {
}
