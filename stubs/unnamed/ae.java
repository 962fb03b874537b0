// Stand-in for the obfuscated UI toolkit's theme manager (stubs/, see README): a theme aligns the items.
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Item;

public class ae {

    private static final ae manager = new ae();

    private Hashtable theme = new Hashtable();

    public static ae a() {
        return manager;
    }

    /** Sets the theme. */
    public void a(Hashtable theme) {
        this.theme = theme;
    }

    /** The items' alignment: from the right where the theme says "align=right", else from the left. */
    int alignment() {
        return "right".equals(theme.get("align")) ? Item.LAYOUT_RIGHT : Item.LAYOUT_LEFT;
    }
}
