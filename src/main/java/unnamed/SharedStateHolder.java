package unnamed;

public final class SharedStateHolder extends Updater {
    /**
     * Each holder creates its own two StateSlot instances, and nothing is shared between holders.
     */
    public final StateSlot first = new StateSlot();
    public final StateSlot second = new StateSlot();
}
