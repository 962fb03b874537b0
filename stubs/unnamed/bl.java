// Stand-in for the obfuscated UI toolkit's screen (stubs/, see README): an lcdui Form shown on the MIDlet's Display.
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class bl extends Form {

    /** The shown buttons by their lcdui item. */
    final Hashtable buttons = new Hashtable();
    private ah center;
    private ah south;

    public bl() {
        super(null);
        // The select key on a focused item changes its state; on a button's item that is a press.
        setItemStateListener(new ItemStateListener() {
            public void itemStateChanged(Item item) {
                g button = (g) buttons.get(item);
                if (button != null) {
                    button.press();
                }
            }
        });
    }

    /** Sets the layout: only the border layout is used, which y() follows. */
    public void a(bn layout) {
    }

    public void a_25(String title) {
        setTitle(title);
    }

    /** Places a component at "Center" or "South". */
    public void a(Object constraint, ah component) {
        if ("South".equals(constraint)) {
            south = component;
        } else {
            center = component;
        }
    }

    /** The transition in: lcdui switches screens at once. */
    public void a(x transition) {
    }

    /** The transition out: lcdui switches screens at once. */
    public void b(x transition) {
    }

    /** Shows the screen: the center's items, the south's below them. */
    public void y() {
        deleteAll();
        if (center != null) {
            center.appendTo(this);
        }
        if (south != null) {
            south.appendTo(this);
        }
        z.a().display.setCurrent(this);
    }
}
