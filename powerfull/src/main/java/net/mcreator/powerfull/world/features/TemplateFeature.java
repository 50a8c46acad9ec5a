/*
 * Gives each subclass template placement that is keyed by a name. The constructor fixes the
 * template id once. Each placement call then looks that id up and returns whatever the template
 * placement returns.
 */
package net.mcreator.powerfull.world.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

/**
 * Places the structure template powerfull:<name> with its corner at the feature's origin.
 */
public class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	private final ResourceLocation template;

	public TemplateFeature(String name) {
		super(NoneFeatureConfiguration.f_67815_);
		// The namespace is fixed here, so subclasses pass only the path. PassivePowersTest checks
		// that each of the four features asks the template store for exactly this id.
		this.template = new ResourceLocation("powerfull", name);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The context origin is passed in both position arguments. The boolean result of the
		// template call becomes the feature's result, and the tests expect true for every id.
		return world.m_6018_().m_215082_().m_230359_(this.template).m_230328_(world, context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
