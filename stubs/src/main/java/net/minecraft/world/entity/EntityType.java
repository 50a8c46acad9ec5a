// Stand-in for the Minecraft 1.19.4 host: an entity type (factory, size), with the vanilla ones the mod names.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = reg("player", (t, l) -> null, 0.6F, 1.8F);
	public static final EntityType<ItemEntity> f_20461_ = reg("item", ItemEntity::new, 0.25F, 0.25F);
	public static final EntityType<ThrownEnderpearl> f_20484_ = reg("ender_pearl", ThrownEnderpearl::new, 0.25F, 0.25F);
	public static final EntityType<SmallFireball> f_20527_ = reg("small_fireball", SmallFireball::new, 0.3125F, 0.3125F);
	public static final EntityType<EvokerFangs> f_20569_ = reg("evoker_fangs", EvokerFangs::new, 0.5F, 0.8F);
	public static final EntityType<LightningBolt> f_20465_ = reg("lightning_bolt", LightningBolt::new, 0, 0);
	public static final EntityType<Wolf> f_20499_ = reg("wolf", Wolf::new, 0.6F, 0.85F);
	public static final EntityType<Pig> f_20510_ = reg("pig", Pig::new, 0.9F, 0.9F);

	final EntityFactory<T> factory;
	final MobCategory category;
	final float width, height;

	EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	static <T extends Entity> EntityType<T> reg(String id, EntityFactory<T> factory, float width, float height) {
		// Every type registered here gets MISC, while the game files wolves and pigs under
		// CREATURE.
		EntityType<T> type = new EntityType<>(factory, MobCategory.MISC, width, height);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		final EntityFactory<T> factory;
		final MobCategory category;
		float width = 0.6F, height = 1.8F;

		Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			// The name is ignored in this stub; the game uses it to look up the entity's
			// data-fixer type.
			return new EntityType<>(factory, category, width, height);
		}
	}
}
