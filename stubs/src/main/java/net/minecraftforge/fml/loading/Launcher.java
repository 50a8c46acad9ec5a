// Stand-in for the Forge 45 host: the launcher: loads the mod jar given, then runs one text action per line of standard input.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public class Launcher {
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar stubs.jar <mod.jar>   (actions on standard input, one a line)");
			System.exit(2);
		}
		URLClassLoader loader = new URLClassLoader(new URL[] { Path.of(args[0]).toUri().toURL() }, Launcher.class.getClassLoader());
		Host host = Host.start(loader, new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			host.run(line);
	}
}
