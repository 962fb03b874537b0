// Stand-in for the obfuscated UI toolkit's transition factory (stubs/, see README).
package unnamed;

public class bf {

    /** A transition of the given type, direction and length in milliseconds. */
    public static x b(int type, boolean out, int duration) {
        return new x();
    }
}
