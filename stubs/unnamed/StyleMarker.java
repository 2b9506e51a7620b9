package unnamed;

// Stand-in for Compose's AnnotatedString.Annotation (marker of annotation types).
public interface StyleMarker {
}
