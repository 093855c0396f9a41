package app.game;

public final class ItemCallback implements Action {
    private final int index;
    private final int itemId;

    /**
     * The owner and the menu data are accepted but not kept.
     */
    ItemCallback(ItemMenuAction owner, MenuData menu, int index, int itemId) {
        this.index = index;
        this.itemId = itemId;
    }

    public void execute() {
        Dispatcher.instance().dispatch(9, new byte[]{ (byte) index, (byte) (itemId >> 8), (byte) itemId });
    }
}
