/*
 * World feature that places the powerfull:dirt_dange template through TemplateFeature.
 */
package net.mcreator.powerfull.world.features;

public class DirtDangeFeature extends TemplateFeature {
	public DirtDangeFeature() {
		super("dirt_dange");
	}
}
