// Stand-in for the obfuscated UI toolkit's display (stubs/, see README): the MIDlet's lcdui Display and its size.
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class z {

    private static z current;

    final Display display;
    /** Never shown: a full-screen canvas reports the whole screen's size. */
    private final Canvas screen = new Canvas() {
        protected void paint(Graphics graphics) {
        }
    };

    private z(Display display) {
        this.display = display;
        screen.setFullScreenMode(true);
    }

    /** Binds the MIDlet's display. */
    public static void a(MIDlet midlet) {
        current = new z(Display.getDisplay(midlet));
    }

    public static z a() {
        return current;
    }

    /** Width in pixels. */
    public int b_4() {
        return screen.getWidth();
    }

    /** Height in pixels. */
    public int c_3() {
        return screen.getHeight();
    }

    /** Density level from 10 (very low) to 60 (HD), worked out from the narrower side of the screen. */
    public int f_3() {
        int side = Math.min(b_4(), c_3());
        int[] limits = {128, 176, 240, 360, 480};
        int level = 10;
        for (int k = 0; k < limits.length && side > limits[k]; k++) {
            level += 10;
        }
        return level;
    }
}
