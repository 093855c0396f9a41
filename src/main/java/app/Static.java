/*
 * A Stack subclass built over one shared Vector of class ids that regClass appends to. cinitclones
 * and clears send ids 93, 94 and 95 to the matching thread class's cinitclone or clears, and
 * ignore any other id.
 */
package app;

import java.util.Vector;

import lib.Stack;

public final class Static extends Stack {

	private static Vector imp = new Vector();

	public Static() {
		super(imp);
	}

	public static void regClass(int i) {
		imp.addElement(new Integer(i));
	}

	public final void cinitclones(int clazz) {
		switch (clazz) {
		case 93:
			OnOffToggleThread.cinitclone();
			return;
		case 94:
			HalfHourRefreshThread.cinitclone();
			return;
		case 95:
			FiveMinuteRefreshThread.cinitclone();
			return;
		}
	}

	public final void clears(int clazz) {
		switch (clazz) {
		case 93:
			OnOffToggleThread.clears();
			return;
		case 94:
			HalfHourRefreshThread.clears();
			return;
		case 95:
			FiveMinuteRefreshThread.clears();
			return;
		}
	}
}
