/*
 * Takes no arguments and does nothing, so calling it has no effect.
 */
package net.mcreator.powerfull.procedures;

public class SandPowerKazhdyiTikVRukieProcedure {
	public static void execute() {
	}
}
