// Stand-in for the obfuscated UI toolkit's table layout (stubs/, see README): rows of the given columns.
package unnamed;

public class c extends bt {

    public c(int rows, int columns) {
        super(columns);
    }

    /** Whether the rows stretch to fill the screen: a Form's rows take their items' height, so nothing to set. */
    public void b(boolean stretch) {
    }
}
