/*
 * A thread that takes each frame from ConnectionManager and publishes what it carries. Type 1 sets
 * the scene's focused Player, type 2 fills the item ids and names in GameData, and type 7 reads a
 * MapData. Type 3 runs a LoginCheckAction on this thread. handleLogin sends the other way.
 */
package app.core3;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads the server's frames until the connection closes and hands each one on by its type.
 */
public final class GameCore extends Thread {
	public final void run()
	{
		// Fetched once, so ConnectionManager.open must already have run when this thread starts.
		ConnectionManager manager = ConnectionManager.getInstance();
		try
		{
			while(true)
			{
				DataBuffer buffer = manager.receive();
				DataInputStream in = buffer.getInput();
				switch(buffer.type)
				{
					case 1:
						GameUi.scene.focusedPlayer = new Player(in.readUTF());
						break;
					case 2:
						MenuData menu = new MenuData();
						// Each count is a single byte, read just before its array.
						menu.itemIds = new short[in.readByte()];
						for(int i = 0; i < menu.itemIds.length; i++)
						{
							menu.itemIds[i] = in.readShort();
						}
						String[] names = new String[in.readByte()];
						for(int i = 0; i < names.length; i++)
						{
							names[i] = in.readUTF();
						}
						GameData.itemNames = names;
						GameData.menu = menu;
						break;
					case 3:
						new LoginCheckAction(this, in.readUTF(), in.readUTF()).execute();
						break;
					case 7:
						MapData map = new MapData();
						map.readFrom(buffer);
						GameData.map = map;
						break;
				}
				// Released after every frame, whatever its type.
				buffer.close();
			}
		}
		catch(IOException ex)
		{
		}
	}

	// Logs in again as userId; the server answers with PLAYER.
	public final void handleLogin(String userId)
	{
		// A type 0 frame whose body is the id as one UTF string.
		DataBuffer buffer = new DataBuffer((byte) 0);
		try
		{
			buffer.getOutput().writeUTF(userId);
		}
		catch(IOException ex)
		{
		}
		ConnectionManager.getInstance().send(buffer);
	}
}
