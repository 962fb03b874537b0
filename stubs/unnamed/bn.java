// Stand-in for the obfuscated UI toolkit's border layout (stubs/, see README): bl places "Center" above "South".
package unnamed;

public class bn {
}
