/*
 * Gives the Stack superclass the shared imp Vector of ids that regClass appends to. cinitclones
 * and clears send ids 93, 94 and 95 to ToggleThread, HalfHourTaskThread and FiveMinuteTaskThread,
 * and ignore any other id.
 */
package app.core3;

import java.util.Vector;

import lib.Stack;

public final class Static extends Stack {
	private static Vector imp = new Vector();

	public Static()
	{
		super(imp);
	}

	public static void regClass(int i)
	{
		imp.addElement(new Integer(i));
	}

	public final void cinitclones(int clazz)
	{
		switch(clazz)
		{
			case 93:
				ToggleThread.cinitclone();
				return;
			case 94:
				HalfHourTaskThread.cinitclone();
				return;
			case 95:
				FiveMinuteTaskThread.cinitclone();
				return;
		}
	}

	public final void clears(int clazz)
	{
		switch(clazz)
		{
			case 93:
				ToggleThread.clears();
				return;
			case 94:
				HalfHourTaskThread.clears();
				return;
			case 95:
				FiveMinuteTaskThread.clears();
				return;
		}
	}
}
