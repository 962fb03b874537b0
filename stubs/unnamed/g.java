// Stand-in for the obfuscated UI toolkit's button (stubs/, see README): an lcdui ChoiceGroup of one choice, the
// kind of item that takes the focus in MicroEmulator's Form; the select key on it reaches the button's listeners.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Image;

public class g extends ah {

    private final Vector listeners = new Vector();

    public g(String text) {
        this(text, null);
    }

    public g(String text, bq icon) {
        item = new ChoiceGroup(null, Choice.EXCLUSIVE, new String[] {text},
                new Image[] {icon == null ? null : icon.image});
    }

    /** Adds a listener that each press reaches. */
    public void a(av listener) {
        listeners.addElement(listener);
    }

    /** The text position: lcdui places a choice's text beside its image, so there is nothing to set. */
    public void m(int position) {
    }

    void appendTo(bl screen) {
        super.appendTo(screen);
        screen.buttons.put(item, this);
    }

    void press() {
        ai event = new ai(this);
        for (int k = 0; k < listeners.size(); k++) {
            ((av) listeners.elementAt(k)).a(event);
        }
    }
}
