/*
 * The tests drive the window end to end. They write temporary files, type a path and click
 * Generate on the event thread, then check the label and the config files read back from a fixed
 * Windows folder. The generate test runs its cases in order on one frame, since later checks rely
 * on files that earlier ones wrote.
 */
package ixnozo;

import java.awt.EventQueue;
import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import static org.junit.Assert.*;

public class NewJFrameTest {

    /**
     * Builds tag1..tagn, then pads with empty strings up to padTo entries; lines("b", 2, 13) gives
     * b1, b2 and eleven empty lines.
     */
    static List<String> lines(String tag, int n, int padTo) {
        List<String> l = new ArrayList<>();
        for (int i = 1; i <= n; i++) l.add(tag + i);
        l.addAll(Collections.nCopies(padTo - n, ""));
        return l;
    }

    /**
     * invokeAndWait returns only after the click's handler finishes, so the label read reflects
     * this click.
     */
    static String press(NewJFrame f, String path) throws Exception {
        EventQueue.invokeAndWait(() -> { f.jTextField1.setText(path); f.jButton1.doClick(); });
        return f.jLabel1.getText();
    }

    static String file(List<String> l) throws Exception {
        Path p = Files.createTempFile("ixnozo", ".txt");
        Files.write(p, l);
        return p.toString();
    }

    /**
     * These tests depend on this fixed Windows folder existing.
     */
    static List<String> config(int k) throws Exception {
        return Files.readAllLines(Paths.get("C:\\Users\\Public\\Generated TF2 Configs\\config" + k + ".cfg"));
    }

    @Test
    public void mainOpensVisibleWindow() throws Exception {
        IxnoZo.main(new String[0]);
        // The empty task runs after tasks queued earlier, so the frame check sees their effect.
        EventQueue.invokeAndWait(() -> { });
        for (Frame f : Frame.getFrames()) if (f instanceof NewJFrame && f.isVisible()) return;
        fail("no visible NewJFrame");
    }

    @Test
    public void generateWritesBlocksOf13Lines() throws Exception {
        NewJFrame f = new NewJFrame();
        // Fourteen lines give two configs; the second holds a14 followed by twelve empty lines.
        assertEquals("Configs written: 2", press(f, file(lines("a", 14, 14))));
        assertEquals(lines("a", 13, 13), config(1));
        List<String> second = lines("", 0, 13);
        second.set(0, "a14");
        assertEquals(second, config(2));

        // The same frame runs again, overwriting config 1 with two lines padded to 13.
        assertEquals("Configs written: 1", press(f, file(lines("b", 2, 2))));
        assertEquals(lines("b", 2, 13), config(1));

        assertEquals("File not found", press(f, "no such file.txt"));

        Path dir = Paths.get("C:\\Users\\Public\\Generated TF2 Configs\\config2.cfg");
        Files.delete(dir); // written above; a folder in its place makes the write fail
        Files.createDirectory(dir);
        // The finally block removes the directory even when the assertion fails, so later runs can
        // write config2.
        try { assertTrue(press(f, file(lines("c", 14, 14))).startsWith("Error: ")); } finally { Files.delete(dir); }
    }
}
