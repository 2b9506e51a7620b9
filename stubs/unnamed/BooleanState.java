package unnamed;

// Stand-in for Compose's MutableState<Boolean> (mutableStateOf(false)); the same box as StateHolder.
public class BooleanState extends StateHolder {
    public BooleanState(boolean value) {
        super(value);
    }
}
