// Stand-in for the obfuscated UI toolkit's resource file (stubs/, see README). Its plain text form: a line
// "[name]" starts a theme, and each "key=value" line below it is one of that theme's settings.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class bh {

    private final Hashtable themes = new Hashtable();

    /** Opens a theme resource; IOException when it is missing. */
    public static bh a(String path) throws IOException {
        InputStream in = bh.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        bh resource = new bh();
        Hashtable theme = null;
        StringBuffer line = new StringBuffer();
        int read;
        do {
            read = in.read();
            if (read != -1 && read != '\n') {
                line.append((char) read);
                continue;
            }
            String text = line.toString().trim();
            line.setLength(0);
            if (text.startsWith("[") && text.endsWith("]")) {
                theme = new Hashtable();
                resource.themes.put(text.substring(1, text.length() - 1), theme);
            } else if (theme != null && text.indexOf('=') > 0) {
                theme.put(text.substring(0, text.indexOf('=')), text.substring(text.indexOf('=') + 1));
            }
        } while (read != -1);
        in.close();
        return resource;
    }

    /** The named theme's settings. */
    public Hashtable a_3(String name) {
        return (Hashtable) themes.get(name);
    }
}
