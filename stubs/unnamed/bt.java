// Stand-in for the obfuscated UI toolkit's grid layout (stubs/, see README).
package unnamed;

public class bt {

    final int columns;

    public bt(int columns) {
        this.columns = columns;
    }
}
