// Stand-in for the obfuscated UI toolkit's action listener (stubs/, see README).
package unnamed;

public interface av {

    void a(ai event);
}
