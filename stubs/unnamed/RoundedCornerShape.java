/*
 * One radius only; Compose keeps four corner sizes.
 */
package unnamed;

// Stand-in for Compose's RoundedCornerShape.
public class RoundedCornerShape extends ShapeValue {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
