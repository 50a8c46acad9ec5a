/*
 * World feature that places the powerfull:power_dange template through TemplateFeature.
 */
package net.mcreator.powerfull.world.features;

public class PowerDangeFeature extends TemplateFeature {
	public PowerDangeFeature() {
		super("power_dange");
	}
}
