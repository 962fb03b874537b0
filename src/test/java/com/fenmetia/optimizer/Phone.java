package com.fenmetia.optimizer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/** Runs the MIDlet in MicroEmulator, headless in this JVM, and acts as its user. */
final class Phone {

    /** The links the MIDlet handed to the host; the headless host reports each on a thread of its own. */
    private static final BlockingQueue<String> links = new LinkedBlockingQueue<String>();

    static {
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable thrown) {
                if (text.indexOf("http") >= 0) {
                    links.add(text.substring(text.indexOf("http")));
                }
            }
        });
    }

    private Phone() {
    }

    /** Starts the MIDlet as the host does, with an empty record store and the jar's MIDlet attributes. */
    static void start() {
        clearLastRun();
        // Drops links left by an earlier test, which openedLink would otherwise return first.
        links.clear();
        Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", FenmetiaOptimizer.class.getName(),
                "--propertiesjad", "target/classes/META-INF/MANIFEST.MF"});
    }

    /** Starts the MIDlet again in the same emulator, which keeps its record store. */
    static void restart() {
        // Flags are reset before initMIDlet so the restarted MIDlet sees them as on a first load
        // of its classes.
        clearLastRun();
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
    }

    /** A start on a device loads the classes anew: the flags of the last run are not there. */
    private static void clearLastRun() {
        VservManager.startMainApp = false;
        FenmetiaOptimizer.isStartInstanceRunning = false;
        FenmetiaOptimizer.isEndInstanceRunning = false;
    }

    /** The next link the MIDlet hands to the host. */
    static String openedLink() throws InterruptedException {
        // Null when no link arrives within 10 seconds.
        return links.poll(10, TimeUnit.SECONDS);
    }

    /** Whether the MIDlet has ended: the host has gone back to its launcher. */
    static boolean ended() {
        return MIDletBridge.getCurrentMIDlet() != FenmetiaOptimizer.staticMIDlet;
    }

    /** The screen the MIDlet shows, once the display has handled what came before or the MIDlet has ended. */
    static Displayable shown() throws InterruptedException {
        Display display = Display.getDisplay(FenmetiaOptimizer.staticMIDlet);
        final CountDownLatch handled = new CountDownLatch(1);
        // callSerially runs after the events already queued, so the count-down marks that earlier
        // key presses have been handled.
        display.callSerially(new Runnable() {
            public void run() {
                handled.countDown();
            }
        });
        // Waits at most 200 × 50 ms = 10 s, then returns the current screen even if the wait ran
        // out.
        for (int wait = 0; wait < 200 && !ended() && !handled.await(50, TimeUnit.MILLISECONDS); wait++) {
            // an ended MIDlet's display runs nothing more
        }
        return display.getCurrent();
    }

    /** The text of every item on the shown screen, in order. */
    static List<String> texts() throws InterruptedException {
        Form form = (Form) shown();
        List<String> texts = new ArrayList<String>();
        for (int k = 0; k < form.size(); k++) {
            Item item = form.get(k);
            if (item instanceof StringItem) {
                texts.add(((StringItem) item).getText());
            } else if (item instanceof ChoiceGroup) {
                // Buttons and check boxes are ChoiceGroups of one choice; their text is that
                // choice.
                texts.add(((ChoiceGroup) item).getString(0));
            } else {
                // Other items, such as image items, give their label, which may be null.
                texts.add(item.getLabel());
            }
        }
        return texts;
    }

    /** Moves the focus to the item with this text with the arrow keys, then presses the select key. */
    static void press(String text) throws Exception {
        // The first item with this text is the one pressed.
        int index = texts().indexOf(text);
        if (index < 0) {
            throw new AssertionError("No item \"" + text + "\" in " + texts());
        }
        Item target = ((Form) shown()).get(index);
        Method focused = Item.class.getDeclaredMethod("hasFocus");
        focused.setAccessible(true);
        // hasFocus is read by reflection; up to 40 DOWN then 40 UP presses reach a target above or
        // below the focus.
        for (int step = 0; step < 80 && !(Boolean) focused.invoke(target); step++) {
            key(step < 40 ? Canvas.DOWN : Canvas.UP);
        }
        key(Canvas.FIRE);
    }

    private static void key(int gameAction) throws InterruptedException {
        // A throwaway Canvas only maps the game action to the emulator's key code.
        int code = new Canvas() {
            protected void paint(Graphics graphics) {
            }
        }.getKeyCode(gameAction);
        DisplayAccess keys = MIDletBridge.getMIDletAccess(FenmetiaOptimizer.staticMIDlet).getDisplayAccess();
        keys.keyPressed(code);
        keys.keyReleased(code);
        // Returns once the display has handled the key.
        shown();
    }
}
