/*
 * Offers one static, argument-free execute call that touches no state.
 */
package net.mcreator.powerfull.procedures;

public class SnowWalkerPriNalozhieniiEffiektaProcedure {
	public static void execute() {
	}
}
