// Stand-in for the callback (a Kotlin (node) -> Unit lambda) that a Compose UI modifier node runs.
package unnamed;

public interface NodeCallback {
    void accept(CallbackNode node);
}
