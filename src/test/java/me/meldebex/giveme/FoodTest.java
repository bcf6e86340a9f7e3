/*
 * Tests the food plugin end to end: StubServer replays each "name /command" string as a sender
 * running that command, and the test compares everything printed to standard output, both chat and
 * inventory lines.
 */
package me.meldebex.giveme;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import server.StubServer;

public class FoodTest {
    private String run(String... commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        StubServer.main(commands);
        return out.toString();
    }

    @Test
    public void opIsGivenSteakByEachCommand() throws Exception {
        System.setProperty("ops", "alice");
        // Each accepted command prints one chat line and one inventory line, so three aliases
        // repeat this pair three times.
        String given = "alice: GIVEMEFOOD > You have been given 32 steak!\nalice: received [COOKED_BEEF x 32]\n";
        assertEquals(given + given + given, run("alice /food", "alice /givemefood", "alice /feedme"));
    }

    @Test
    public void othersGetOnlyTheirReplies() throws Exception {
        // The console sender reaches the plugin as a plain CommandSender, not a Player.
        assertEquals("bob: GIVEMEFOOD > Huh.. You don't have permission for that! (givemefood.use\n"
                + "console: This command can only be used by players.\n", run("bob /feedme", "console /food"));
    }
}
