// Stand-in for the obfuscated UI toolkit's label (stubs/, see README): an lcdui StringItem, or an ImageItem.
package unnamed;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class bi extends ah {

    public bi(String text) {
        item = new StringItem(null, text);
    }

    /** A label showing an image, or nothing where the image failed to load. */
    public bi(bq image) {
        item = new ImageItem(null, image == null ? null : image.image, Item.LAYOUT_DEFAULT, null);
    }

    /** Sets the text; an image label shows it as the item's label. */
    public void a_13(String text) {
        if (item instanceof StringItem) {
            ((StringItem) item).setText(text);
        } else {
            item.setLabel(text);
        }
    }

    /** The text position: lcdui places an item's label itself, so there is nothing to set. */
    public void m(int position) {
    }

    /** The text of a plain text label, else null. */
    String text() {
        return item instanceof StringItem ? ((StringItem) item).getText() : null;
    }
}
