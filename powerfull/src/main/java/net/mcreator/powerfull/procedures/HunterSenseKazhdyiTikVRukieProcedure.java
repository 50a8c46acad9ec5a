/*
 * Declares an execute method that takes no arguments and has an empty body.
 */
package net.mcreator.powerfull.procedures;

public class HunterSenseKazhdyiTikVRukieProcedure {
	public static void execute() {
	}
}
