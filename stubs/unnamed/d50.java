package unnamed;

// Stand-in for Compose's ModifierNodeElement (R8 name d50): d = create, e = update.
public abstract class d50 {
    public abstract y40 d();

    public abstract void e(y40 node);
}
