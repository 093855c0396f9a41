/*
 * Registry that maps each participating class to a fixed integer index and can re-run or release
 * that class's static state by index. Classes call regClass with their own index from their static
 * initializer, which appends it to a shared vector handed to the Stack superclass. cinitclones and
 * clears then dispatch an index to the matching class's cinitclone or clears method. The numbers
 * in both switches must match what each class passes to regClass, such as 2 for Particle and 93,
 * 94 and 95 for the three toggle threads, and an index with no case is ignored.
 */
package app.engine2;

import app.engine2.game.GameMidlet;
import app.engine2.javak.microedition.midlet.MiDlet;

import java.util.Vector;

import lib.Stack;

public final class Static extends Stack {
	/**
	 * Holds one Integer per regClass call, in the order the registering classes were initialized;
	 * it exists before the first registration because that call initializes this class.
	 */
	private static Vector staticvector = new Vector();
	public Static() {
		// Every Static object wraps this same static vector, so each one sees all registrations.
		super(staticvector);
	} 
	// re-runs the static setup of the class registered under the given index
	public final void cinitclones(int index) {
		// Each case calls only the named class's cinitclone, which for the shown classes resets
		// static fields to their start values, for example an empty Particle instances vector, or
		// state 0 with fresh labels.
		switch (index) {
		case 0:
			GameModel.cinitclone();
			break;
		case 1:
			GameSession.cinitclone();
			break;
		case 2:
			// Particle gets a new empty definition list, which drops any definitions already
			// loaded.
			Particle.cinitclone();
			break;
		case 3:
			MessageQueue.cinitclone();
			break;
		case 4:
			UiHub.cinitclone();
			break;
		case 5:
			ActorRenderer.cinitclone();
			break;
		case 6:
			AnimationCache.cinitclone();
			break;
		case 7:
			AudioPlayer.cinitclone();
			break;
		case 8:
			BackgroundLayer.cinitclone();
			break;
		case 9:
			BattleLog.cinitclone();
			break;
		case 10:
			BuffTable.cinitclone();
			break;
		case 11:
			ScreenManager.cinitclone();
			break;
		case 12:
			CameraView.cinitclone();
			break;
		case 13:
			ChatPanel.cinitclone();
			break;
		case 14:
			ClanPanel.cinitclone();
			break;
		case 15:
			ColorTable.cinitclone();
			break;
		case 16:
			CommandBar.cinitclone();
			break;
		case 17:
			ConfirmDialog.cinitclone();
			break;
		case 18:
			DamageText.cinitclone();
			break;
		case 19:
			DialogBox.cinitclone();
			break;
		case 20:
			DropTable.cinitclone();
			break;
		case 21:
			EquipmentPanel.cinitclone();
			break;
		case 22:
			FontRenderer.cinitclone();
			break;
		case 23:
			FriendList.cinitclone();
			break;
		case 24:
			GuildPanel.cinitclone();
			break;
		case 25:
			HelpScreen.cinitclone();
			break;
		case 26:
			ImageCache.cinitclone();
			break;
		case 27:
			InputBox.cinitclone();
			break;
		case 28:
			InventoryPanel.cinitclone();
			break;
		case 29:
			ItemTable.cinitclone();
			break;
		case 30:
			LoadingScreen.cinitclone();
			break;
		case 31:
			LoginScreen.cinitclone();
			break;
		case 32:
			MailBox.cinitclone();
			break;
		case 33:
			MapLoader.cinitclone();
			break;
		case 34:
			MapRenderer.cinitclone();
			break;
		case 35:
			MiniMap.cinitclone();
			break;
		case 36:
			MobTable.cinitclone();
			break;
		case 37:
			NetworkClient.cinitclone();
			break;
		case 38:
			NoticeBoard.cinitclone();
			break;
		case 39:
			EventDispatcher.cinitclone();
			break;
		case 40:
			NpcTable.cinitclone();
			break;
		case 41:
			OptionScreen.cinitclone();
			break;
		case 42:
			PartyPanel.cinitclone();
			break;
		case 43:
			PetPanel.cinitclone();
			break;
		case 44:
			PlayerInfo.cinitclone();
			break;
		case 45:
			PopupText.cinitclone();
			break;
		case 46:
			QuestLog.cinitclone();
			break;
		case 47:
			RankingList.cinitclone();
			break;
		case 48:
			RecordCache.cinitclone();
			break;
		case 49:
			RegionTable.cinitclone();
			break;
		case 50:
			RewardPanel.cinitclone();
			break;
		case 51:
			ScrollBar.cinitclone();
			break;
		case 52:
			ServerSelect.cinitclone();
			break;
		case 53:
			ShopPanel.cinitclone();
			break;
		case 54:
			SkillTable.cinitclone();
			break;
		case 55:
			SoundTable.cinitclone();
			break;
		case 56:
			SpriteSheet.cinitclone();
			break;
		case 57:
			StatusBar.cinitclone();
			break;
		case 58:
			// GameMidlet at 58 and MiDlet at 71 are separate entries, so resetting one leaves the
			// other untouched.
			GameMidlet.cinitclone();
			break;
		case 59:
			StoragePanel.cinitclone();
			break;
		case 60:
			TaskPanel.cinitclone();
			break;
		case 61:
			TextLayout.cinitclone();
			break;
		case 62:
			TileMap.cinitclone();
			break;
		case 63:
			TradePanel.cinitclone();
			break;
		case 64:
			TutorialGuide.cinitclone();
			break;
		case 65:
			UpgradePanel.cinitclone();
			break;
		case 66:
			WeatherEffect.cinitclone();
			break;
		case 67:
			WorldMap.cinitclone();
			break;
		case 68:
			ZoneTable.cinitclone();
			break;
		case 69:
			AccountStore.cinitclone();
			break;
		case 70:
			// Index 70 reaches BaseCanvas in the app.engine package, whose own static block
			// registers with app.engine.Static rather than this class, and whose cinitclone is
			// empty.
			app.engine.javak.microedition.canvas.BaseCanvas.cinitclone();
			break;
		case 71:
			MiDlet.cinitclone();
			break;
		case 72:
			ArenaPanel.cinitclone();
			break;
		case 73:
			AuctionPanel.cinitclone();
			break;
		case 74:
			Service.cinitclone();
			break;
		case 75:
			BagSlots.cinitclone();
			break;
		case 76:
			BossTimer.cinitclone();
			break;
		case 77:
			CharacterSelect.cinitclone();
			break;
		case 78:
			CraftPanel.cinitclone();
			break;
		case 79:
			EventCalendar.cinitclone();
			break;
		case 80:
			GiftCode.cinitclone();
			break;
		case 81:
			// ServerList at 81 holds the names, ports and hosts arrays that SaveRecordsTask
			// assigns.
			ServerList.cinitclone();
			break;
		case 82:
			KeyMap.cinitclone();
			break;
		case 83:
			LevelTable.cinitclone();
			break;
		case 84:
			MountPanel.cinitclone();
			break;
		case 85:
			NewsPanel.cinitclone();
			break;
		case 86:
			PkStatus.cinitclone();
			break;
		case 87:
			PotionBar.cinitclone();
			break;
		case 88:
			// MathUtil at 88 supplies the cos and sin tables that Particle uses for kind 1 spawns.
			MathUtil.cinitclone();
			break;
		case 89:
			ResourceUtil.cinitclone();
			break;
		case 90:
			SettingsStore.cinitclone();
			break;
		case 91:
			TitleScreen.cinitclone();
			break;
		case 92:
			ViewPort.cinitclone();
			break;
		case 93:
			// Indices 93 to 95 put the three toggle threads back to state 0 with their two labels,
			// so any of their loops ends when it next wakes.
			LicenseCheckThread.cinitclone();
			break;
		case 94:
			SlowTaskThread.cinitclone();
			break;
		case 95:
			PeriodicTaskThread.cinitclone();
			break;
		}
	}

	public static void regClass(int i) {
		// Boxed as an Integer because a Vector holds only objects; a repeated index is appended
		// again.
		staticvector.addElement(new Integer(i));
	}

    // releases the static state of the class registered under the given index
    public final void clears(int index) {
	// Mirror of cinitclones with the same index table; clearing leaves fields null, so a class
	// needs its cinitclone again before it is used.
	switch (index) {
	case 0:
	    GameModel.clears();
	    break;
	case 1:
	    GameSession.clears();
	    break;
	case 2:
	    // After this, Particle.findById would iterate a null vector, so case 2 of cinitclones must
	    // run before any emitter updates.
	    Particle.clears();
	    break;
	case 3:
	    MessageQueue.clears();
	    break;
	case 4:
	    UiHub.clears();
	    break;
	case 5:
	    ActorRenderer.clears();
	    break;
	case 6:
	    AnimationCache.clears();
	    break;
	case 7:
	    AudioPlayer.clears();
	    break;
	case 8:
	    BackgroundLayer.clears();
	    break;
	case 9:
	    BattleLog.clears();
	    break;
	case 10:
	    BuffTable.clears();
	    break;
	case 11:
	    ScreenManager.clears();
	    break;
	case 12:
	    CameraView.clears();
	    break;
	case 13:
	    ChatPanel.clears();
	    break;
	case 14:
	    ClanPanel.clears();
	    break;
	case 15:
	    ColorTable.clears();
	    break;
	case 16:
	    CommandBar.clears();
	    break;
	case 17:
	    ConfirmDialog.clears();
	    break;
	case 18:
	    DamageText.clears();
	    break;
	case 19:
	    DialogBox.clears();
	    break;
	case 20:
	    DropTable.clears();
	    break;
	case 21:
	    EquipmentPanel.clears();
	    break;
	case 22:
	    FontRenderer.clears();
	    break;
	case 23:
	    FriendList.clears();
	    break;
	case 24:
	    GuildPanel.clears();
	    break;
	case 25:
	    HelpScreen.clears();
	    break;
	case 26:
	    ImageCache.clears();
	    break;
	case 27:
	    InputBox.clears();
	    break;
	case 28:
	    InventoryPanel.clears();
	    break;
	case 29:
	    ItemTable.clears();
	    break;
	case 30:
	    LoadingScreen.clears();
	    break;
	case 31:
	    LoginScreen.clears();
	    break;
	case 32:
	    MailBox.clears();
	    break;
	case 33:
	    MapLoader.clears();
	    break;
	case 34:
	    MapRenderer.clears();
	    break;
	case 35:
	    MiniMap.clears();
	    break;
	case 36:
	    MobTable.clears();
	    break;
	case 37:
	    NetworkClient.clears();
	    break;
	case 38:
	    NoticeBoard.clears();
	    break;
	case 39:
	    EventDispatcher.clears();
	    break;
	case 40:
	    NpcTable.clears();
	    break;
	case 41:
	    OptionScreen.clears();
	    break;
	case 42:
	    PartyPanel.clears();
	    break;
	case 43:
	    PetPanel.clears();
	    break;
	case 44:
	    PlayerInfo.clears();
	    break;
	case 45:
	    PopupText.clears();
	    break;
	case 46:
	    QuestLog.clears();
	    break;
	case 47:
	    RankingList.clears();
	    break;
	case 48:
	    RecordCache.clears();
	    break;
	case 49:
	    RegionTable.clears();
	    break;
	case 50:
	    RewardPanel.clears();
	    break;
	case 51:
	    ScrollBar.clears();
	    break;
	case 52:
	    ServerSelect.clears();
	    break;
	case 53:
	    ShopPanel.clears();
	    break;
	case 54:
	    SkillTable.clears();
	    break;
	case 55:
	    SoundTable.clears();
	    break;
	case 56:
	    SpriteSheet.clears();
	    break;
	case 57:
	    StatusBar.clears();
	    break;
	case 58:
	    GameMidlet.clears();
	    break;
	case 59:
	    StoragePanel.clears();
	    break;
	case 60:
	    TaskPanel.clears();
	    break;
	case 61:
	    TextLayout.clears();
	    break;
	case 62:
	    TileMap.clears();
	    break;
	case 63:
	    TradePanel.clears();
	    break;
	case 64:
	    TutorialGuide.clears();
	    break;
	case 65:
	    UpgradePanel.clears();
	    break;
	case 66:
	    WeatherEffect.clears();
	    break;
	case 67:
	    WorldMap.clears();
	    break;
	case 68:
	    ZoneTable.clears();
	    break;
	case 69:
	    AccountStore.clears();
	    break;
	case 70:
	    // Drops the static reference to the last canvas built.
	    app.engine.javak.microedition.canvas.BaseCanvas.clears();
	    break;
	case 71:
	    // This MiDlet is the app.engine2 class imported above, not the app.engine MiDlet that
	    // BaseCanvas reads.
	    MiDlet.clears();
	    break;
	case 72:
	    ArenaPanel.clears();
	    break;
	case 73:
	    AuctionPanel.clears();
	    break;
	case 74:
	    Service.clears();
	    break;
	case 75:
	    BagSlots.clears();
	    break;
	case 76:
	    BossTimer.clears();
	    break;
	case 77:
	    CharacterSelect.clears();
	    break;
	case 78:
	    CraftPanel.clears();
	    break;
	case 79:
	    EventCalendar.clears();
	    break;
	case 80:
	    GiftCode.clears();
	    break;
	case 81:
	    ServerList.clears();
	    break;
	case 82:
	    KeyMap.clears();
	    break;
	case 83:
	    LevelTable.clears();
	    break;
	case 84:
	    MountPanel.clears();
	    break;
	case 85:
	    NewsPanel.clears();
	    break;
	case 86:
	    PkStatus.clears();
	    break;
	case 87:
	    PotionBar.clears();
	    break;
	case 88:
	    MathUtil.clears();
	    break;
	case 89:
	    // ResourceUtil at 89 supplies the current menu and item names that ItemListTask reads and
	    // the random values that Particle uses.
	    ResourceUtil.clears();
	    break;
	case 90:
	    SettingsStore.clears();
	    break;
	case 91:
	    TitleScreen.clears();
	    break;
	case 92:
	    ViewPort.clears();
	    break;
	case 93:
	    // Nulls the labels, so execute on this class fails reading labels.length until index 93 is
	    // initialized again.
	    LicenseCheckThread.clears();
	    break;
	case 94:
	    // Also nulls running, so a sleeping loop finds that running no longer names itself and
	    // ends when it wakes.
	    SlowTaskThread.clears();
	    break;
	case 95:
	    // As with index 94, clearing running stops a sleeping loop when it next wakes.
	    PeriodicTaskThread.clears();
	    break;
	}
    }
}
