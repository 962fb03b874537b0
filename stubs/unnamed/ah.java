// Stand-in for the obfuscated UI toolkit's component (stubs/, see README): hands on to an lcdui Item.
package unnamed;

import javax.microedition.lcdui.Item;

public class ah {

    /** The lcdui item that shows this component; a container has none. */
    Item item;

    /** Appends what this component shows to the screen, aligned by the current theme. */
    void appendTo(bl screen) {
        item.setLayout(ae.a().alignment());
        screen.append(item);
    }
}
