package unnamed;

// Stand-in for Compose's animated State<Float> (R8 name xu); the stand-in holds the initial value.
public class xu {
    public final float value;

    public xu(float value) {
        this.value = value;
    }
}
