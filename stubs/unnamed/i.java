// Stand-in for the obfuscated UI toolkit's container (stubs/, see README).
package unnamed;

import java.util.Vector;

public class i extends ah {

    private final Vector children = new Vector();
    private int columns = 1;

    public i() {
    }

    public i(bt layout) {
        columns = layout.columns;
    }

    public void a(c layout) {
        columns = layout.columns;
    }

    public void a_17(ah child) {
        children.addElement(child);
    }

    /** Appends the children row by row; a row of text labels (a caption and its value) is one line. */
    void appendTo(bl screen) {
        for (int row = 0; row < children.size(); row += columns) {
            int end = Math.min(row + columns, children.size());
            String line = "";
            for (int k = row; k < end && line != null; k++) {
                Object child = children.elementAt(k);
                String text = child instanceof bi ? ((bi) child).text() : null;
                line = text == null ? null : (k > row ? line + " " : "") + text;
            }
            if (line != null && end - row > 1) {
                new bi(line).appendTo(screen);
            } else {
                for (int k = row; k < end; k++) {
                    ((ah) children.elementAt(k)).appendTo(screen);
                }
            }
        }
    }
}
