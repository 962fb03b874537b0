// Stand-in for the obfuscated UI toolkit's screen transition (stubs/, see README): lcdui has none to play.
package unnamed;

public class x {
}
