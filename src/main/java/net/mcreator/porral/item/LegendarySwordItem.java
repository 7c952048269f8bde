/*
 * Registers one SwordItem under the path "legendary_sword". Its values come from an anonymous
 * IItemTier that is built inside the supplier queued on elements.items. The sword adds no
 * overrides of its own; the tier returns fixed numbers and an Ingredient made from one stack of a
 * single block.
 */
package net.mcreator.porral.item;

import net.mcreator.porral.PorralModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PorralModElements.ModElement.Tag
public class LegendarySwordItem extends PorralModElements.ModElement {
	@ObjectHolder("porral:legendary_sword")
	public static final Item block = null;
	public LegendarySwordItem(PorralModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tier is created on each supplier call, so each sword built gets its own tier object.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196718_eZ, 1));
			}
		}, 3, 20f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("legendary_sword"));
	}
}
