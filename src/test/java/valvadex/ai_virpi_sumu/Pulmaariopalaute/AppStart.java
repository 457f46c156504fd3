/*
 * Lets a person drive Screen1 from a terminal: main runs the session test through JUnit so
 * Robolectric hosts it. Each input line is echoed, run through ScreenDriver, and followed by the
 * screen again. The server stops in finally, even when the session throws.
 */
package valvadex.ai_virpi_sumu.Pulmaariopalaute;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tinywebdb.TinyWebDBServer;

/**
 * Starts the app: the TinyWebDB server stand-in on this machine, the app's web requests pointed at
 * it, and Screen1 under Robolectric. Reads one action a line from standard input (type TEXT,
 * press BUTTON TEXT, touch SPRITE, about) and after each prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	public static void main(String[] args) {
		Result result = new JUnitCore().run(AppStart.class);
		// JUnitCore has no listener here and prints nothing itself, so failures are printed by
		// hand; any failure gives exit code 1.
		result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void session() throws Exception {
		TinyWebDBServer server = new TinyWebDBServer();
		server.becomeProxy();
		try {
			ScreenDriver driver = new ScreenDriver();
			System.out.print(driver.shows());
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				// Splitting only at the first space keeps the argument whole: "press Palaa
				// kyselyyn" gives "press" and "Palaa kyselyyn".
				String[] action = line.trim().split(" ", 2);
				String argument = action.length > 1 ? action[1] : "";
				System.out.println("> " + line.trim());
				try {
					if (action[0].equals("type")) {
						driver.type(argument);
					} else if (action[0].equals("press")) {
						driver.press(argument);
					} else if (action[0].equals("touch")) {
						driver.touch(argument);
						// The answer goes to the server on a thread of its own: wait for it to be stored.
						server.nextStored(5000);
					} else if (action[0].equals("about")) {
						driver.about();
					} else if (!action[0].isEmpty()) {
						// A blank line gives an empty action[0], gets no help text and only
						// reprints the screen.
						System.out.println("actions: type TEXT, press BUTTON TEXT, touch SPRITE, about");
					}
				} catch (IllegalArgumentException | ReflectiveOperationException e) {
					// A missing button, a hidden sprite or an unknown component name is reported
					// and the session goes on; any other exception ends it.
					System.out.println(e.getMessage());
				}
				System.out.print(driver.shows());
			}
		} finally {
			server.stop();
		}
	}
}
