// Stand-in for the obfuscated UI toolkit's event (stubs/, see README).
package unnamed;

public class ai {

    private final Object source;

    ai(Object source) {
        this.source = source;
    }

    /** The pressed component. */
    public Object a_2() {
        return source;
    }
}
