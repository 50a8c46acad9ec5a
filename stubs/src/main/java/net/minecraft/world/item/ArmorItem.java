// Stand-in for the Minecraft 1.19.4 host: an armour piece; using it swaps it with what is worn in its slot.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	final ArmorMaterial material;
	final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		// Minecraft also sets a default durability from the material; this stub only caps the
		// stack at one.
		super(properties.m_41487_(1));
		this.material = material;
		this.type = type;
	}


	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand), worn = player.m_6844_(type.slot);
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, worn) > 0)
			return InteractionResultHolder.m_19100_(stack);
		player.m_8061_(type.slot, stack.m_41777_());
		stack.m_41764_(0);
		return InteractionResultHolder.m_19096_(worn.m_41619_() ? stack : worn);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

	}
}
