/*
 * Builds one handheld item registered under the path "hammer" and exposes it through a static
 * field once Forge has injected it. initElements only queues a supplier on elements.items, so the
 * item is constructed when that supplier is invoked. The private ItemToolCustom returns 6 or 1
 * from func_150893_a depending on the block and passes fixed amounts on block and hit events. It
 * also adds two attribute modifiers in the main hand, while the anonymous subclass adds the
 * tooltip and crafting-grid behaviour.
 */
package net.mcreator.porral.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.porral.PorralModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class HammerItem extends PorralModElements.ModElement {
	@ObjectHolder("porral:hammer")
	public static final Item block = null;
	public HammerItem(PorralModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			public boolean func_77634_r() {
				return true;
			}

			// The new stack is built from the item alone, so the input stack's own state is not
			// copied into the result.
			public ItemStack getContainerItem(ItemStack itemstack) {
				return new ItemStack(this);
			}

			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the parent's lines come before "A hammer".
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A hammer"));
			}
		}.setRegistryName("hammer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(250));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Mines blocks of iron six times faster; every other block uses the bare-hand
			// speed of 1.
			if (blockstate.func_177230_c() == Blocks.field_150339_S)
				return 6f;
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hits pass 2 to func_222118_a where block events pass 1; both use the same MAINHAND
			// callback.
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
				// Parent entries are copied first so they survive into the immutable result.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// The int 2 is widened to double, so unlike a float literal it is stored exactly.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				// With ADDITION a negative amount subtracts, so an attribute at 4 would end at 3
				// from this modifier alone.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Other slots get the parent's map untouched.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
