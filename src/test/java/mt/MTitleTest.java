/*
 * Runs the plugin through console lines on a fresh Server per test, with Ann already an op and
 * joined, and checks the printed output. System.out goes to a buffer that run clears before each
 * batch, so each assertion sees only that batch's lines; write edits the YAML files under
 * plugins/MTitle, which are emptied once before all tests.
 */
package mt;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;
import org.junit.runners.MethodSorters;

// Settings are static, so the test that edits them runs last
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MTitleTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@BeforeClass
	public static void clean() {
		// mkdirs comes first because listFiles on a missing folder gives null, and the loop would
		// then throw.
		new File("plugins/MTitle").mkdirs();
		for (File file : new File("plugins/MTitle").listFiles())
			file.delete();
	}

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server();
		run("op Ann", "join Ann");
	}

	private String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines)
			server.console(line);
		return out.toString("UTF-8");
	}

	private static void write(String file, String yaml) throws IOException {
		Files.write(Paths.get("plugins/MTitle", file), yaml.getBytes());
	}

	@Test
	public void chatGoesOnceToEveryoneInTheFormat() throws Exception {
		run("join Bob");
		// Lines come per recipient, Ann then Bob in join order and the console last, with '&e'
		// turned into '§e'.
		assertEquals("[Ann] §eBob §7> §fhi\n[Bob] §eBob §7> §fhi\n[CONSOLE] §eBob §7> §fhi\n", run("chat Bob hi"));
		write("chat.yml", "Player-Chat:\n  Format: ''");
		assertTrue(run("cmd Ann mt reload", "chat Bob yo").endsWith("complete\n"));
	}

	@Test
	public void joinGivesTheJoinerItsPartOnceAndEveryoneTabAndSound() throws Exception {
		assertEquals("[Bob] title: §a§lTest Bob / §b§lTest Bob / 100 100 100\n[Bob] health: 20.0\n"
				+ "[Ann] tab:  / \n[Ann] sound: AMBIENCE_CAVE\n[Bob] tab:  / \n[Bob] sound: AMBIENCE_CAVE\n"
				+ "[Ann] §a§lBob §e§ljoin\n[Bob] §a§lBob §e§ljoin\n[CONSOLE] §a§lBob §e§ljoin\n", run("join Bob"));
		assertEquals(2, run("op Cy", "join Cy").split("update").length);
	}

	@Test
	public void mtAnswersOpsAndReloadsTheEditedSettings() throws Exception {
		assertTrue(run("cmd Ann mt").startsWith("[Ann] §6§l[MTitle] §a§lThis"));
		assertTrue(run("cmd Ann mt help").contains("/mt reload"));
		write("messages.yml", "Messages:\n  Prefix: '&d'");
		write("join.yml", "Player-Join:\n  Title: '&dHi %player%'");
		run("join Bob");
		// Both get the usage line from plugin.yml, which the server sends when onCommand returns
		// false.
		assertEquals("[Bob] /mt [help|reload]\n[CONSOLE] /mt [help|reload]\n", run("cmd Bob mt reload", "cmd console mt"));
		assertTrue(run("cmd Ann mt reload", "cmd Ann mt", "join Cy").contains("[Ann] §d§e§lType /mt help list all command\n[Cy] title: §dHi Cy"));
	}
}
