/*
 * World feature that places the powerfull:sanddange template through TemplateFeature.
 */
package net.mcreator.powerfull.world.features;

public class SanddangeFeature extends TemplateFeature {
	public SanddangeFeature() {
		super("sanddange");
	}
}
