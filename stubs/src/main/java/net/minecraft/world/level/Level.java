// Stand-in for the Minecraft 1.19.4 host: a flat level (floor block up to y 63, air above), its changed blocks and its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = key("overworld"), f_46429_ = key("the_nether");
	/**
	 * Fixed to false, so every level here acts as a server level; Minecraft reports true for
	 * client-side levels.
	 */
	public final boolean f_46443_ = false;
	final ResourceKey<Level> dimension;
	final BlockState floor;
	public final Map<BlockPos, BlockState> changed = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	final RandomSource random = RandomSource.m_216327_();
	public boolean raining;

	protected Level(ResourceKey<Level> dimension, Block floor) {
		this.dimension = dimension;
		this.floor = floor.m_49966_();
	}

	static ResourceKey<Level> key(String id) {
		return new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation(id));
	}

	public abstract void log(String line);

	public abstract RegistryAccess m_9598_();

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	BlockState initial(BlockPos pos) {
		return pos.m_123342_() <= 63 ? floor : Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return changed.getOrDefault(pos, initial(pos));
	}

	/** Host: whether an entity stands on (and a projectile stops in) the block there. */
	public boolean collides(BlockPos pos) {
		return m_8055_(pos).m_60734_().collides;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state == initial(pos))
			changed.remove(pos);
		else
			changed.put(pos, state);
		log("[block] " + dimension + " " + pos + " " + old + " -> " + state);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_7967_(Entity e) {
		if (e.m_213877_())
			return false;
		entities.add(e);
		log("[spawn] " + e + " in " + dimension + " at " + e.m_20182_());
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public LevelData m_6106_() {
		return () -> raining;
	}
}
