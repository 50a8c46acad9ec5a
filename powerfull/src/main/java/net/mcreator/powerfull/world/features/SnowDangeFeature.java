/*
 * World feature that places the powerfull:snow_dange template through TemplateFeature.
 */
package net.mcreator.powerfull.world.features;

public class SnowDangeFeature extends TemplateFeature {
	public SnowDangeFeature() {
		super("snow_dange");
	}
}
