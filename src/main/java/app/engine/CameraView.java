/*
 * Each PAINT fills the whole canvas black and then draws in white, so nothing from the last frame
 * stays. The target's name hangs from its top centre at x, y, and each projectile is a 2 by 2
 * square at its position. A key that getGameAction maps to FIRE sends type 11 with an empty body
 * through ConnectionManager.
 */
package app.engine;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import app.engine.game.GameMidlet;
import app.engine.javak.microedition.canvas.BaseCanvas;

/**
 * The game canvas: paints the player's name and the projectiles, sends ATTACK on FIRE, and opens
 * the game menu from its command.
 */
public final class CameraView extends BaseCanvas implements CommandListener {
    private final Command menuCommand = new Command("Menu", Command.SCREEN, 1);

    CameraView() {
        this.addCommand(this.menuCommand);
        this.addCommand(new Command("Exit", Command.EXIT, 2));
        this.setCommandListener(this);
    }

    public final void PAINT(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
        g.setColor(0xFFFFFF);
        Actor target = UiHub.world.target;
        if (target != null) {
            g.drawString(target.getName(), target.x, target.y, Graphics.TOP | Graphics.HCENTER);
        }
        Vector projectiles = UiHub.world.projectiles;
        for (int i = 0; i < projectiles.size(); ++i) {
            Projectile p = (Projectile)projectiles.elementAt(i);
            g.fillRect(p.x, p.y, 2, 2);
        }
    }

    public final void onOtherKeyPressed(int k) {
        if (this.getGameAction(k) == FIRE) {
            ConnectionManager.getInstance().send(11, new byte[0]);
        }
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == this.menuCommand) {
            UiHub.session.showMenu();
        } else {
            GameMidlet.exit();
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
