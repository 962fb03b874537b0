package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Hashtable;

import javax.microedition.rms.RecordStore;

import com.fenmetia.optimizer.FenmetiaOptimizer;

/**
 * The app's language controller: the strings of the current language, and the language code saved
 * in the MIDlet's record store.
 */
public class bj {

    private static final String STORE_NAME = "language";

    private String languageCode = "en";
    private boolean languageSaved;
    private Hashtable strings;

    /** Reads the saved language (none saved means English) and loads its strings. */
    public bj() {
        try {
            RecordStore store = RecordStore.openRecordStore(STORE_NAME, true);
            if (store.getNumRecords() > 0) {
                // Only setLanguage writes this store, always into record 1, the id MIDP gives a
                // store's first record.
                languageCode = new String(store.getRecord(1), "UTF-8");
                languageSaved = true;
            }
            store.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A saved code with no strings file falls back to English while languageCode keeps that
        // code, so b() still follows it.
        strings = readStrings(languageCode);
        // With no English file either, strings stays null and getString and getLabel throw
        // NullPointerException.
        if (strings == null) {
            strings = readStrings("en");
        }
    }

    /** True when a language was saved before. */
    public boolean a() {
        return languageSaved;
    }

    /** True for a right-to-left language. */
    public boolean b() {
        return "ar".equals(languageCode);
    }

    public String getString(int id) {
        // Keys are the decimal text of the id: id 7 looks up "7"; a missing key gives null.
        return (String) strings.get(Integer.toString(id));
    }

    /** Name 1..7 of the extra languages, in the current language. */
    public String getLabel(int n) {
        // n = 3 looks up "L3".
        return (String) strings.get("L" + n);
    }

    /**
     * Saves the language and loads its strings, then rebuilds every screen in it. A code without
     * strings keeps the language in use.
     */
    public void setLanguage(String code) {
        Hashtable loaded = readStrings(code);
        // A code without a file changes nothing and saves nothing, so a later start still sees the
        // old flag.
        if (loaded != null) {
            strings = loaded;
            languageCode = code;
            try {
                RecordStore store = RecordStore.openRecordStore(STORE_NAME, true);
                byte[] data = code.getBytes("UTF-8");
                // Overwriting record 1 keeps the store at one record, the one the constructor
                // reads.
                if (store.getNumRecords() > 0) {
                    store.setRecord(1, data, 0, data.length);
                } else {
                    store.addRecord(data, 0, data.length);
                }
                store.closeRecordStore();
                // Set only after the write succeeds; a failed write still leaves the new strings
                // in use until the next start.
                languageSaved = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs even when the code had no file, rebuilding the screens in the unchanged language.
        FenmetiaOptimizer.staticMIDlet.reStart();
    }

    /** The "key=text" lines of /lang/CODE.txt (UTF-8), or null when there is no such file. */
    private Hashtable readStrings(String code) {
        InputStream in = getClass().getResourceAsStream("/lang/" + code + ".txt");
        if (in == null) {
            return null;
        }
        Hashtable table = new Hashtable();
        try {
            Reader reader = new InputStreamReader(in, "UTF-8");
            StringBuffer line = new StringBuffer();
            // Going on after end of stream while the buffer holds text makes a last line with no
            // newline, such as "3=Menu", count.
            for (int c = reader.read(); c != -1 || line.length() > 0; c = reader.read()) {
                if (c != -1 && c != '\n') {
                    // Dropping '\r' keeps CRLF files from leaving a carriage return at the end of
                    // each text.
                    if (c != '\r') {
                        line.append((char) c);
                    }
                    continue;
                }
                String text = line.toString();
                int separator = text.indexOf('=');
                // Lines with no '=' or starting with '=' are skipped; only the first '=' splits,
                // so "5=a=b" maps "5" to "a=b".
                if (separator > 0) {
                    table.put(text.substring(0, separator), text.substring(separator + 1));
                }
                line.setLength(0);
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return table;
    }
}
