package app.main;

public final class ItemAction implements Action {
    private final int index;
    private final int id;

    /**
     * The opener and the map data are accepted but not kept.
     */
    ItemAction(MenuOpener opener, MapData map, int index, int id) {
        this.index = index;
        this.id = id;
    }

    public void execute() {
        Manager.getInstance().post(9, new byte[]{(byte) index, (byte) (id >> 8), (byte) id});
    }
}
