/*
 * Holds one static execute method with no parameters and an empty body.
 */
package net.mcreator.powerfull.procedures;

public class SpiderPowerPriShchielchkiePKMPoBlokuProcedure {
	public static void execute() {
	}
}
