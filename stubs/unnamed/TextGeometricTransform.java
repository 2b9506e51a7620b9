package unnamed;

// Stand-in for Compose's TextGeometricTransform (only its type is used here).
public class TextGeometricTransform {
}
