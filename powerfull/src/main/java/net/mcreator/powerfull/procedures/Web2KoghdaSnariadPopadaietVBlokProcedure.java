/*
 * Provides an empty execute method that takes no arguments, so calling it has no effect.
 */
package net.mcreator.powerfull.procedures;

public class Web2KoghdaSnariadPopadaietVBlokProcedure {
	public static void execute() {
	}
}
