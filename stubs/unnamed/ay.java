// Stand-in for the obfuscated UI toolkit's device facts (stubs/, see README), read from the system properties.
package unnamed;

public class ay {

    /** The platform string, the text "null" when the device gives none. */
    public static String a() {
        return String.valueOf(System.getProperty("microedition.platform"));
    }

    /** The Java version the device reports, null when none. */
    public static String b() {
        return System.getProperty("java.version");
    }

    /** Whether the device can show the extra languages' scripts: its encoding is UTF-8. */
    public static boolean a_2() {
        return "UTF-8".equalsIgnoreCase(System.getProperty("microedition.encoding"));
    }
}
