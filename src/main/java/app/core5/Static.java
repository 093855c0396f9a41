/*
 * Keeps a registry of numeric class ids and routes an id to the matching class's static reset or
 * static clear method. Classes add their id through regClass from their static initializers, so
 * the shared vector fills in class-load order, and a Static instance hands that vector to the
 * lib.Stack superclass. cinitclones(id) calls the class's cinitclone, which reassigns its static
 * fields to starting values, while clears(id) calls its clears, which zeroes or nulls them. An id
 * with no case does nothing in either method.
 */
package app.core5;

import app.core5.game.GameMidlet;
import app.core5.javak.microedition.base.Slot70;
import app.core5.javak.microedition.midlet.MiDlet;

import java.util.Vector;

import lib.Stack;

public final class  Static extends Stack {

	//khoi tao mang
	private static Vector imp = new Vector();
    /**
     * Hands the shared registry vector that regClass fills to the lib.Stack constructor.
     */
    public Static() {
    	super(imp);
	}

	//them id vao mang class can load
	public static void regClass(int i) {
		// Ids are boxed as Integer for the Vector, and a class that registers twice appears twice,
		// since nothing checks for duplicates.
		imp.addElement(new Integer(i));
	}
	
	//static init
	public final void cinitclones(int clazz) {
		// Routing is by id: for example, id 95 reaches PeriodTask5Thread.cinitclone, which sets
		// index to 0 and labels to the two-entry array. The order of the cases carries no meaning;
		// what matters is the pairing of id and class, which matches the id passed to regClass, as
		// for 93, 94 and 95.
		switch (clazz) {
case 39:
EventDispatcher.cinitclone();
return;
case 4:
UiHub.cinitclone();
return;
case 71:
MiDlet.cinitclone();
return;
case 8:
Slot8.cinitclone();
return;
case 82:
Slot82.cinitclone();
return;
case 5:
Slot5.cinitclone();
return;
case 88:
Slot88.cinitclone();
return;
case 90:
Slot90.cinitclone();
return;
case 56:
Slot56.cinitclone();
return;
case 45:
Slot45.cinitclone();
return;
case 50:
Slot50.cinitclone();
return;
case 49:
Slot49.cinitclone();
return;
case 22:
Slot22.cinitclone();
return;
case 29:
Slot29.cinitclone();
return;
// Id 93 is the one that ToggleCheckThread registers in its static block.
case 93:
ToggleCheckThread.cinitclone();
return;
case 47:
Slot47.cinitclone();
return;
case 17:
Slot17.cinitclone();
return;
case 41:
Slot41.cinitclone();
return;
case 14:
Slot14.cinitclone();
return;
case 55:
Slot55.cinitclone();
return;
case 32:
Slot32.cinitclone();
return;
case 10:
Slot10.cinitclone();
return;
case 52:
Slot52.cinitclone();
return;
case 27:
Slot27.cinitclone();
return;
case 59:
Slot59.cinitclone();
return;
case 73:
Slot73.cinitclone();
return;
case 25:
Slot25.cinitclone();
return;
case 81:
Slot81.cinitclone();
return;
case 30:
Slot30.cinitclone();
return;
case 68:
Slot68.cinitclone();
return;
case 84:
Slot84.cinitclone();
return;
case 75:
Slot75.cinitclone();
return;
case 3:
Slot3.cinitclone();
return;
case 74:
Slot74.cinitclone();
return;
// Id 95 is the one that PeriodTask5Thread registers in its static block.
case 95:
PeriodTask5Thread.cinitclone();
return;
case 43:
Slot43.cinitclone();
return;
case 92:
Slot92.cinitclone();
return;
case 57:
Slot57.cinitclone();
return;
case 83:
Slot83.cinitclone();
return;
case 87:
Slot87.cinitclone();
return;
case 40:
Slot40.cinitclone();
return;
case 60:
Slot60.cinitclone();
return;
case 13:
Slot13.cinitclone();
return;
case 34:
Slot34.cinitclone();
return;
case 77:
Slot77.cinitclone();
return;
case 20:
Slot20.cinitclone();
return;
case 11:
Slot11.cinitclone();
return;
case 63:
Slot63.cinitclone();
return;
case 51:
Slot51.cinitclone();
return;
case 15:
Slot15.cinitclone();
return;
case 58:
GameMidlet.cinitclone();
return;
case 6:
Slot6.cinitclone();
return;
case 24:
Slot24.cinitclone();
return;
case 61:
Slot61.cinitclone();
return;
case 80:
Slot80.cinitclone();
return;
case 66:
Slot66.cinitclone();
return;
case 33:
Slot33.cinitclone();
return;
case 69:
Slot69.cinitclone();
return;
case 28:
Slot28.cinitclone();
return;
case 70:
Slot70.cinitclone();
return;
case 91:
Slot91.cinitclone();
return;
case 76:
Slot76.cinitclone();
return;
case 78:
Slot78.cinitclone();
return;
case 31:
Slot31.cinitclone();
return;
case 54:
Slot54.cinitclone();
return;
// Id 94 pairs with the registration in PeriodTask30Thread.
case 94:
PeriodTask30Thread.cinitclone();
return;
case 1:
GameSession.cinitclone();
return;
case 65:
Slot65.cinitclone();
return;
case 19:
Slot19.cinitclone();
return;
case 23:
Slot23.cinitclone();
return;
case 38:
Slot38.cinitclone();
return;
case 36:
Slot36.cinitclone();
return;
case 44:
Slot44.cinitclone();
return;
case 48:
Slot48.cinitclone();
return;
case 64:
Slot64.cinitclone();
return;
case 46:
Slot46.cinitclone();
return;
case 37:
Slot37.cinitclone();
return;
case 9:
Slot9.cinitclone();
return;
case 12:
Slot12.cinitclone();
return;
case 16:
Slot16.cinitclone();
return;
case 7:
Slot7.cinitclone();
return;
case 72:
Slot72.cinitclone();
return;
case 26:
Slot26.cinitclone();
return;
case 85:
Slot85.cinitclone();
return;
case 53:
Slot53.cinitclone();
return;
case 0:
Slot0.cinitclone();
return;
case 79:
Slot79.cinitclone();
return;
case 62:
Slot62.cinitclone();
return;
case 67:
Slot67.cinitclone();
return;
case 18:
Slot18.cinitclone();
return;
case 35:
Slot35.cinitclone();
return;
case 86:
Slot86.cinitclone();
return;
case 2:
Slot2.cinitclone();
return;
case 21:
Slot21.cinitclone();
return;
case 42:
Slot42.cinitclone();
return;
// Id 89 resets the static data of ResourceUtil in the same way as the other classes.
case 89:
ResourceUtil.cinitclone();
return;
		}
	}

	public final void clears(int clazz) {
		// Mirror of cinitclones for teardown, where the same id reaches the class's clears. For id
		// 94, PeriodTask30Thread.clears zeroes index and nulls labels and running, so a loop it
		// started ends when it next wakes; calling cinitclones(94) afterwards makes the toggle
		// usable again.
		switch (clazz) {
case 39:
EventDispatcher.clears();
return;
case 4:
UiHub.clears();
return;
case 71:
MiDlet.clears();
return;
case 8:
Slot8.clears();
return;
case 82:
Slot82.clears();
return;
case 5:
Slot5.clears();
return;
case 88:
Slot88.clears();
return;
case 90:
Slot90.clears();
return;
case 56:
Slot56.clears();
return;
case 45:
Slot45.clears();
return;
case 50:
Slot50.clears();
return;
case 49:
Slot49.clears();
return;
case 22:
Slot22.clears();
return;
case 29:
Slot29.clears();
return;
// ToggleCheckThread.clears zeroes index, which ends its polling loop at the next check, and nulls
// labels.
case 93:
ToggleCheckThread.clears();
return;
case 47:
Slot47.clears();
return;
case 17:
Slot17.clears();
return;
case 41:
Slot41.clears();
return;
case 14:
Slot14.clears();
return;
case 55:
Slot55.clears();
return;
case 32:
Slot32.clears();
return;
case 10:
Slot10.clears();
return;
case 52:
Slot52.clears();
return;
case 27:
Slot27.clears();
return;
case 59:
Slot59.clears();
return;
case 73:
Slot73.clears();
return;
case 25:
Slot25.clears();
return;
case 81:
Slot81.clears();
return;
case 30:
Slot30.clears();
return;
case 68:
Slot68.clears();
return;
case 84:
Slot84.clears();
return;
case 75:
Slot75.clears();
return;
case 3:
Slot3.clears();
return;
case 74:
Slot74.clears();
return;
// PeriodTask5Thread.clears also nulls running, so its sleeping loop exits when it wakes.
case 95:
PeriodTask5Thread.clears();
return;
case 43:
Slot43.clears();
return;
case 92:
Slot92.clears();
return;
case 57:
Slot57.clears();
return;
case 83:
Slot83.clears();
return;
case 87:
Slot87.clears();
return;
case 40:
Slot40.clears();
return;
case 60:
Slot60.clears();
return;
case 13:
Slot13.clears();
return;
case 34:
Slot34.clears();
return;
case 77:
Slot77.clears();
return;
case 20:
Slot20.clears();
return;
case 11:
Slot11.clears();
return;
case 63:
Slot63.clears();
return;
case 51:
Slot51.clears();
return;
case 15:
Slot15.clears();
return;
case 58:
GameMidlet.clears();
return;
case 6:
Slot6.clears();
return;
case 24:
Slot24.clears();
return;
case 61:
Slot61.clears();
return;
case 80:
Slot80.clears();
return;
case 66:
Slot66.clears();
return;
case 33:
Slot33.clears();
return;
case 69:
Slot69.clears();
return;
case 28:
Slot28.clears();
return;
case 70:
Slot70.clears();
return;
case 91:
Slot91.clears();
return;
case 76:
Slot76.clears();
return;
case 78:
Slot78.clears();
return;
case 31:
Slot31.clears();
return;
case 54:
Slot54.clears();
return;
case 94:
PeriodTask30Thread.clears();
return;
case 1:
GameSession.clears();
return;
case 65:
Slot65.clears();
return;
case 19:
Slot19.clears();
return;
case 23:
Slot23.clears();
return;
case 38:
Slot38.clears();
return;
case 36:
Slot36.clears();
return;
case 44:
Slot44.clears();
return;
case 48:
Slot48.clears();
return;
case 64:
Slot64.clears();
return;
case 46:
Slot46.clears();
return;
case 37:
Slot37.clears();
return;
case 9:
Slot9.clears();
return;
case 12:
Slot12.clears();
return;
case 16:
Slot16.clears();
return;
case 7:
Slot7.clears();
return;
case 72:
Slot72.clears();
return;
case 26:
Slot26.clears();
return;
case 85:
Slot85.clears();
return;
case 53:
Slot53.clears();
return;
case 0:
Slot0.clears();
return;
case 79:
Slot79.clears();
return;
case 62:
Slot62.clears();
return;
case 67:
Slot67.clears();
return;
case 18:
Slot18.clears();
return;
case 35:
Slot35.clears();
return;
case 86:
Slot86.clears();
return;
case 2:
Slot2.clears();
return;
case 21:
Slot21.clears();
return;
case 42:
Slot42.clears();
return;
case 89:
ResourceUtil.clears();
return;
		}
	}
}
