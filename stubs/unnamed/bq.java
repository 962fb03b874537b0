// Stand-in for the obfuscated UI toolkit's image (stubs/, see README): an lcdui Image.
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class bq {

    final Image image;

    private bq(Image image) {
        this.image = image;
    }

    /** Loads a PNG resource; IOException when it is missing. */
    public static bq a(String path) throws IOException {
        return new bq(Image.createImage(path));
    }
}
