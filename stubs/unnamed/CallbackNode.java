// Stand-in for a Compose UI modifier node (androidx.compose.ui) that runs a posted callback
// unless it was cancelled, remembering the callback it ran last.
package unnamed;

public class CallbackNode {
    public boolean cancelled;
    public NodeCallback pending;
}
