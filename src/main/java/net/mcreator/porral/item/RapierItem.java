/*
 * Registers one SwordItem under the path "rapier" through a supplier queued on elements.items,
 * taking its numbers from an anonymous IItemTier. Unlike a plain SwordItem, its anonymous subclass
 * returns true from func_77634_r, hands back a fresh rapier stack from getContainerItem, and
 * refuses repair through isRepairable.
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
public class RapierItem extends PorralModElements.ModElement {
	@ObjectHolder("porral:rapier")
	public static final Item block = null;
	public RapierItem(PorralModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150467_bQ, 1));
			}
		}, 3, 10f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public boolean func_77634_r() {
				return true;
			}

			// The stack is built from the item alone, so the input stack's state is not carried
			// over.
			public ItemStack getContainerItem(ItemStack itemstack) {
				return new ItemStack(this);
			}

			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("rapier"));
	}
}
