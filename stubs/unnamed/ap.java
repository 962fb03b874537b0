// Stand-in for the obfuscated UI toolkit's check box (stubs/, see README): an lcdui ChoiceGroup of one choice.
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class ap extends ah {

    public ap(String text) {
        item = new ChoiceGroup(null, Choice.MULTIPLE, new String[] {text}, null);
    }

    /** Checks or unchecks the box. */
    public void a(boolean checked) {
        ((ChoiceGroup) item).setSelectedIndex(0, checked);
    }
}
