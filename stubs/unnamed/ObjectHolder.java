package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a captured, writable variable.
public final class ObjectHolder {
    public Object value;
}
