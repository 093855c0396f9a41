package app.midlet;

public final class ItemCallback implements Action {
    private final int index;
    private final int id;

    /**
     * The owner and the tile map are accepted but not kept.
     */
    ItemCallback(ItemListAction owner, TileMap tileMap, int index, int id) {
        this.index = index;
        this.id = id;
    }

    // sends CHOOSE (slot, item id)
    public void execute() {
        EventManager.getInstance().post(9, new byte[] { (byte) index, (byte) (id >> 8), (byte) id });
    }
}
