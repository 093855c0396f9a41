/*
 * Gives the Stack superclass the shared imp Vector of ids that regClass appends to. cinitclones
 * and clears send ids 93, 94 and 95 to CheckThread, LongTaskThread and ShortTaskThread, ignoring
 * any other id.
 */
package app.core2;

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
			case 93 : CheckThread.cinitclone(); return;
			case 94 : LongTaskThread.cinitclone(); return;
			case 95 : ShortTaskThread.cinitclone(); return;
		}
	}

	public final void clears(int clazz) {
		switch (clazz) {
			case 93 : CheckThread.clears(); return;
			case 94 : LongTaskThread.clears(); return;
			case 95 : ShortTaskThread.clears(); return;
		}
	}
}
