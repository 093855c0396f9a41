package app.engine;

import app.engine.game.GameMidlet;
import app.engine.javak.microedition.canvas.BaseCanvas;
import app.engine.javak.microedition.midlet.MiDlet;

import java.util.Vector;

import lib.Stack;

/**
 * Runs the static initialisation or cleanup of a registered class by its id.
 */
public final class Static extends Stack {
	/**
	 * Ids passed to regClass, in the order their classes load, handed to the Stack base class. It
	 * is initialised at declaration, so it exists before the first regClass call from another
	 * class's static block.
	 */
	private static Vector staticvector = new Vector();
    public Static() {
        super(staticvector);
    }

    /**
     * Called from each registered class's static initializer, before that class's own
     * cinitclone(). The id must match that class's case in both cinitclones and clears, for
     * example 2 for Emitter and 93 to 95 for the three timer threads.
     */
    public static void regClass(int id) {
    	staticvector.addElement(new Integer(id));
    }

	/**
	 * Runs the static setup of the class registered under this id, and ids without a case do
	 * nothing. Each id must name the same class here and in clears, so the two switches change
	 * together.
	 */
	@Override
	public final void cinitclones(int id) {
        switch (id) {
            case 0: {
                TileMap.cinitclone();
                break;
            }
            case 1: {
                GameSession.cinitclone();
                break;
            }
            // Replaces Emitter.registry with an empty Vector, so all registered sprites are
            // dropped.
            case 2: {
                Emitter.cinitclone();
                break;
            }
            case 3: {
                SkillTable.cinitclone();
                break;
            }
            case 4: {
                UiHub.cinitclone();
                break;
            }
            case 5: {
                ItemTable.cinitclone();
                break;
            }
            case 6: {
                MonsterTable.cinitclone();
                break;
            }
            case 7: {
                NpcTable.cinitclone();
                break;
            }
            case 8: {
                EffectPool.cinitclone();
                break;
            }
            case 9: {
                SoundBank.cinitclone();
                break;
            }
            case 10: {
                ImageCache.cinitclone();
                break;
            }
            case 11: {
                ConnectionManager.cinitclone();
                break;
            }
            case 12: {
                FontRenderer.cinitclone();
                break;
            }
            case 13: {
                TextInput.cinitclone();
                break;
            }
            case 14: {
                ChatLog.cinitclone();
                break;
            }
            case 15: {
                PartyPanel.cinitclone();
                break;
            }
            case 16: {
                InventoryPanel.cinitclone();
                break;
            }
            case 17: {
                ShopPanel.cinitclone();
                break;
            }
            case 18: {
                TradePanel.cinitclone();
                break;
            }
            case 19: {
                QuestPanel.cinitclone();
                break;
            }
            case 20: {
                FriendList.cinitclone();
                break;
            }
            case 21: {
                ClanPanel.cinitclone();
                break;
            }
            case 22: {
                MailBox.cinitclone();
                break;
            }
            case 23: {
                MiniMap.cinitclone();
                break;
            }
            case 24: {
                StatusBar.cinitclone();
                break;
            }
            case 25: {
                HudLayer.cinitclone();
                break;
            }
            case 26: {
                CameraView.cinitclone();
                break;
            }
            case 27: {
                DialogBox.cinitclone();
                break;
            }
            case 28: {
                PopupMenu.cinitclone();
                break;
            }
            case 29: {
                ScrollList.cinitclone();
                break;
            }
            case 30: {
                TabBar.cinitclone();
                break;
            }
            case 31: {
                InputHandler.cinitclone();
                break;
            }
            case 32: {
                KeyMapper.cinitclone();
                break;
            }
            case 33: {
                MessageQueue.cinitclone();
                break;
            }
            case 34: {
                PacketReader.cinitclone();
                break;
            }
            case 35: {
                PacketWriter.cinitclone();
                break;
            }
            case 36: {
                LoginScreen.cinitclone();
                break;
            }
            case 37: {
                CharacterSelect.cinitclone();
                break;
            }
            case 38: {
                ServerSelect.cinitclone();
                break;
            }
            case 39: {
                EventDispatcher.cinitclone();
                break;
            }
            case 40: {
                AnimationSet.cinitclone();
                break;
            }
            case 41: {
                FrameCache.cinitclone();
                break;
            }
            case 42: {
                PaletteTable.cinitclone();
                break;
            }
            case 43: {
                LayerStack.cinitclone();
                break;
            }
            case 44: {
                BackgroundLayer.cinitclone();
                break;
            }
            case 45: {
                WeatherEffect.cinitclone();
                break;
            }
            case 46: {
                DamageText.cinitclone();
                break;
            }
            case 47: {
                BuffTable.cinitclone();
                break;
            }
            case 48: {
                PetTable.cinitclone();
                break;
            }
            case 49: {
                MountTable.cinitclone();
                break;
            }
            case 50: {
                GuildTable.cinitclone();
                break;
            }
            case 51: {
                RankingList.cinitclone();
                break;
            }
            case 52: {
                EventCalendar.cinitclone();
                break;
            }
            case 53: {
                RewardTable.cinitclone();
                break;
            }
            case 54: {
                AchievementList.cinitclone();
                break;
            }
            case 55: {
                TitleTable.cinitclone();
                break;
            }
            case 56: {
                OptionStore.cinitclone();
                break;
            }
            case 57: {
                LanguagePack.cinitclone();
                break;
            }
            case 58: {
                GameMidlet.cinitclone();
                break;
            }
            case 59: {
                LoadingScreen.cinitclone();
                break;
            }
            case 60: {
                SplashScreen.cinitclone();
                break;
            }
            case 61: {
                HelpScreen.cinitclone();
                break;
            }
            case 62: {
                NoticeBoard.cinitclone();
                break;
            }
            case 63: {
                TimerQueue.cinitclone();
                break;
            }
            case 64: {
                TaskQueue.cinitclone();
                break;
            }
            case 65: {
                SpriteCache.cinitclone();
                break;
            }
            case 66: {
                ObjectPool.cinitclone();
                break;
            }
            case 67: {
                DropTable.cinitclone();
                break;
            }
            case 68: {
                CombatLog.cinitclone();
                break;
            }
            case 69: {
                TargetSelector.cinitclone();
                break;
            }
            case 70: {
                BaseCanvas.cinitclone();
                break;
            }
            case 71: {
                MiDlet.cinitclone();
                break;
            }
            case 72: {
                PathFinder.cinitclone();
                break;
            }
            case 73: {
                ZoneTable.cinitclone();
                break;
            }
            case 74: {
                GameController.cinitclone();
                break;
            }
            case 75: {
                WorldState.cinitclone();
                break;
            }
            case 76: {
                PlayerState.cinitclone();
                break;
            }
            case 77: {
                CharacterInfo.cinitclone();
                break;
            }
            case 78: {
                EquipmentPanel.cinitclone();
                break;
            }
            case 79: {
                SkillBar.cinitclone();
                break;
            }
            case 80: {
                ShortcutBar.cinitclone();
                break;
            }
            case 81: {
                ServerList.cinitclone();
                break;
            }
            case 82: {
                NetworkStats.cinitclone();
                break;
            }
            case 83: {
                ByteCodec.cinitclone();
                break;
            }
            case 84: {
                StringTable.cinitclone();
                break;
            }
            case 85: {
                ColorTable.cinitclone();
                break;
            }
            case 86: {
                ScreenFader.cinitclone();
                break;
            }
            case 87: {
                ScreenShake.cinitclone();
                break;
            }
            case 88: {
                FixedMath.cinitclone();
                break;
            }
            case 89: {
                ResourceUtil.cinitclone();
                break;
            }
            case 90: {
                GiftBox.cinitclone();
                break;
            }
            case 91: {
                RecordCache.cinitclone();
                break;
            }
            case 92: {
                Settings.cinitclone();
                break;
            }
            case 93: {
                PollingThread.cinitclone();
                break;
            }
            // Resets counter to 0, which ends a running loop at its next check, and restores the
            // labels.
            case 94: {
                LongTimerThread.cinitclone();
                break;
            }
            case 95: {
                ShortTimerThread.cinitclone();
                break;
            }
        }
	}

	/**
	 * Undoes the setup for this id, and ids without a case do nothing. Afterwards the class's
	 * static fields may be null until cinitclones runs again with the same id.
	 */
	@Override
	public final void clears(int id) {
        switch (id) {
            case 0: {
                TileMap.clears();
                break;
            }
            case 1: {
                GameSession.clears();
                break;
            }
            // Sets Emitter.registry to null, so findSprite and update must not run until the
            // registry is recreated.
            case 2: {
                Emitter.clears();
                break;
            }
            case 3: {
                SkillTable.clears();
                break;
            }
            case 4: {
                UiHub.clears();
                break;
            }
            case 5: {
                ItemTable.clears();
                break;
            }
            case 6: {
                MonsterTable.clears();
                break;
            }
            case 7: {
                NpcTable.clears();
                break;
            }
            case 8: {
                EffectPool.clears();
                break;
            }
            case 9: {
                SoundBank.clears();
                break;
            }
            case 10: {
                ImageCache.clears();
                break;
            }
            case 11: {
                ConnectionManager.clears();
                break;
            }
            case 12: {
                FontRenderer.clears();
                break;
            }
            case 13: {
                TextInput.clears();
                break;
            }
            case 14: {
                ChatLog.clears();
                break;
            }
            case 15: {
                PartyPanel.clears();
                break;
            }
            case 16: {
                InventoryPanel.clears();
                break;
            }
            case 17: {
                ShopPanel.clears();
                break;
            }
            case 18: {
                TradePanel.clears();
                break;
            }
            case 19: {
                QuestPanel.clears();
                break;
            }
            case 20: {
                FriendList.clears();
                break;
            }
            case 21: {
                ClanPanel.clears();
                break;
            }
            case 22: {
                MailBox.clears();
                break;
            }
            case 23: {
                MiniMap.clears();
                break;
            }
            case 24: {
                StatusBar.clears();
                break;
            }
            case 25: {
                HudLayer.clears();
                break;
            }
            case 26: {
                CameraView.clears();
                break;
            }
            case 27: {
                DialogBox.clears();
                break;
            }
            case 28: {
                PopupMenu.clears();
                break;
            }
            case 29: {
                ScrollList.clears();
                break;
            }
            case 30: {
                TabBar.clears();
                break;
            }
            case 31: {
                InputHandler.clears();
                break;
            }
            case 32: {
                KeyMapper.clears();
                break;
            }
            case 33: {
                MessageQueue.clears();
                break;
            }
            case 34: {
                PacketReader.clears();
                break;
            }
            case 35: {
                PacketWriter.clears();
                break;
            }
            case 36: {
                LoginScreen.clears();
                break;
            }
            case 37: {
                CharacterSelect.clears();
                break;
            }
            case 38: {
                ServerSelect.clears();
                break;
            }
            case 39: {
                EventDispatcher.clears();
                break;
            }
            case 40: {
                AnimationSet.clears();
                break;
            }
            case 41: {
                FrameCache.clears();
                break;
            }
            case 42: {
                PaletteTable.clears();
                break;
            }
            case 43: {
                LayerStack.clears();
                break;
            }
            case 44: {
                BackgroundLayer.clears();
                break;
            }
            case 45: {
                WeatherEffect.clears();
                break;
            }
            case 46: {
                DamageText.clears();
                break;
            }
            case 47: {
                BuffTable.clears();
                break;
            }
            case 48: {
                PetTable.clears();
                break;
            }
            case 49: {
                MountTable.clears();
                break;
            }
            case 50: {
                GuildTable.clears();
                break;
            }
            case 51: {
                RankingList.clears();
                break;
            }
            case 52: {
                EventCalendar.clears();
                break;
            }
            case 53: {
                RewardTable.clears();
                break;
            }
            case 54: {
                AchievementList.clears();
                break;
            }
            case 55: {
                TitleTable.clears();
                break;
            }
            case 56: {
                OptionStore.clears();
                break;
            }
            case 57: {
                LanguagePack.clears();
                break;
            }
            case 58: {
                GameMidlet.clears();
                break;
            }
            case 59: {
                LoadingScreen.clears();
                break;
            }
            case 60: {
                SplashScreen.clears();
                break;
            }
            case 61: {
                HelpScreen.clears();
                break;
            }
            case 62: {
                NoticeBoard.clears();
                break;
            }
            case 63: {
                TimerQueue.clears();
                break;
            }
            case 64: {
                TaskQueue.clears();
                break;
            }
            case 65: {
                SpriteCache.clears();
                break;
            }
            case 66: {
                ObjectPool.clears();
                break;
            }
            case 67: {
                DropTable.clears();
                break;
            }
            case 68: {
                CombatLog.clears();
                break;
            }
            case 69: {
                TargetSelector.clears();
                break;
            }
            case 70: {
                BaseCanvas.clears();
                break;
            }
            case 71: {
                MiDlet.clears();
                break;
            }
            case 72: {
                PathFinder.clears();
                break;
            }
            case 73: {
                ZoneTable.clears();
                break;
            }
            case 74: {
                GameController.clears();
                break;
            }
            case 75: {
                WorldState.clears();
                break;
            }
            case 76: {
                PlayerState.clears();
                break;
            }
            case 77: {
                CharacterInfo.clears();
                break;
            }
            case 78: {
                EquipmentPanel.clears();
                break;
            }
            case 79: {
                SkillBar.clears();
                break;
            }
            case 80: {
                ShortcutBar.clears();
                break;
            }
            case 81: {
                ServerList.clears();
                break;
            }
            case 82: {
                NetworkStats.clears();
                break;
            }
            case 83: {
                ByteCodec.clears();
                break;
            }
            case 84: {
                StringTable.clears();
                break;
            }
            case 85: {
                ColorTable.clears();
                break;
            }
            case 86: {
                ScreenFader.clears();
                break;
            }
            case 87: {
                ScreenShake.clears();
                break;
            }
            case 88: {
                FixedMath.clears();
                break;
            }
            case 89: {
                ResourceUtil.clears();
                break;
            }
            case 90: {
                GiftBox.clears();
                break;
            }
            case 91: {
                RecordCache.clears();
                break;
            }
            case 92: {
                Settings.clears();
                break;
            }
            // Sets labels to null for the timer threads, so their execute() must not run again
            // before cinitclones restores the labels.
            case 93: {
                PollingThread.clears();
                break;
            }
            case 94: {
                LongTimerThread.clears();
                break;
            }
            case 95: {
                ShortTimerThread.clears();
                break;
            }
        }
		
	}
	
}
