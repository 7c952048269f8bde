/*
 * Builds one handheld item registered under the path "glaive" and makes the registered instance
 * reachable through a static field. initElements only queues a supplier on elements.items, so the
 * item is constructed when that supplier is called. The item is an anonymous subclass of the
 * private ItemToolCustom, which holds the fixed values and the main-hand attribute modifiers. The
 * subclass adds the tooltip line and the crafting-grid behaviour.
 */
package net.mcreator.porral.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.porral.PorralModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PorralModElements.ModElement.Tag
public class GlaiveItem extends PorralModElements.ModElement {
	@ObjectHolder("porral:glaive")
	public static final Item block = null;
	public GlaiveItem(PorralModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// setRegistryName returns the item, so the supplier yields it; the name must match the
		// path in the @ObjectHolder string above, or the field stays null.
		elements.items.add(() -> new ItemToolCustom() {
			public boolean func_77634_r() {
				return true;
			}

			// The returned stack is built from the item alone, so nothing on the input stack is
			// carried over.
			public ItemStack getContainerItem(ItemStack itemstack) {
				return new ItemStack(this);
			}

			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Iron Glaive"));
			}
		}.setRegistryName("glaive"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(300));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the parent's entries first keeps them, and a Multimap holds several
				// values per key, so a parent modifier on the same attribute stays beside the one
				// added here.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// The amount is the float 4.8f widened to double, which is why it reads
				// 4.8000001907348633 rather than exactly 4.8.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 4.8000001907348633, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", 0.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every slot other than the main hand gets the parent's map unchanged.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
