/*
 * Loads the mod once with ModLoader, then checks that the twelve items register in element sort
 * order with every holder field filled. It also checks that each weapon and armor set reports the
 * expected tab, durability, attack modifiers, tooltip, wear, repair materials and armor textures,
 * calling item methods on fresh stacks and entities.
 */
package net.mcreator.porral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.porral.item.GlaiveItem;
import net.mcreator.porral.item.HammerItem;
import net.mcreator.porral.item.LegendarySwordItem;
import net.mcreator.porral.item.RapierItem;
import net.mcreator.porral.item.RedArmorItem;
import net.mcreator.porral.item.SamuraiArmorItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PorralModTest {
	/**
	 * Runs once for the class; the registry is static, so every test reads the items this single
	 * load registered.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersTheTwelveItemsInSortOrderAndFillsEveryHolder() throws Exception {
		// The registry keeps insertion order, so this list pins the element sortid order, with
		// each armor set's four pieces adjacent; only the porral: prefix is stripped, so an item
		// from another namespace fails here.
		assertEquals(Arrays.asList("hammer", "glaive", "red_armor_helmet", "red_armor_chestplate", "red_armor_leggings", "red_armor_boots", "legendary_sword",
				"rapier", "samurai_armor_helmet", "samurai_armor_chestplate", "samurai_armor_leggings", "samurai_armor_boots"),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString().replace("porral:", "")).collect(Collectors.toList()));
		for (Class<?> element : Arrays.asList(HammerItem.class, GlaiveItem.class, RedArmorItem.class, LegendarySwordItem.class, RapierItem.class, SamuraiArmorItem.class)) {
			// getFields returns every public field, inherited ones too, so each must be static and
			// carry @ObjectHolder or this loop throws.
			for (Field holder : element.getFields()) {
				assertNotNull(holder.get(null), holder.toString());
				// The holder must hold the very instance the registry returns for its annotated
				// name.
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())), holder.get(null));
			}
		}
	}

	@Test
	void glaive() {
		Item glaive = item("glaive", ItemGroup.field_78040_i, 300, 2, 4.8, 0.2);
		assertEquals("Iron Glaive", tooltip(glaive));
		assertEquals(1, glaive.func_150893_a(new ItemStack(glaive), new BlockState(Blocks.field_150339_S)));
		assertFreshInGridAndNotRepairable(glaive);
		ItemStack stack = new ItemStack(glaive);
		LivingEntity holder = new LivingEntity();
		assertTrue(glaive.func_179218_a(stack, null, new BlockState(Blocks.field_150467_bQ), null, holder));
		assertEquals(1, stack.getDamage());
		// Each hit must add 2 wear: 1 from the block above plus 149 × 2 gives the 299 checked
		// next, one short of the 300 maximum.
		for (int hit = 0; hit < 149; hit++)
			assertTrue(glaive.func_77644_a(stack, new LivingEntity(), holder));
		assertEquals(299, stack.getDamage());
		assertNull(holder.getBrokenSlot());
		// One more wear point reaches 300, so the stack breaks: its count drops from 1 to 0 and
		// the holder records the main hand.
		glaive.func_179218_a(stack, null, new BlockState(Blocks.field_150467_bQ), null, holder);
		assertEquals(0, stack.getCount());
		assertSame(EquipmentSlotType.MAINHAND, holder.getBrokenSlot());
	}

	@Test
	void hammer() {
		Item hammer = item("hammer", ItemGroup.field_78040_i, 250, 2, 2, -1);
		assertEquals("A hammer", tooltip(hammer));
		assertEquals(6, hammer.func_150893_a(new ItemStack(hammer), new BlockState(Blocks.field_150339_S)));
		assertEquals(1, hammer.func_150893_a(new ItemStack(hammer), new BlockState(Blocks.field_150467_bQ)));
		ItemStack stack = new ItemStack(hammer);
		hammer.func_179218_a(stack, null, new BlockState(Blocks.field_150339_S), null, new LivingEntity());
		hammer.func_77644_a(stack, new LivingEntity(), new LivingEntity());
		assertEquals(3, stack.getDamage());
		assertFreshInGridAndNotRepairable(hammer);
	}

	@Test
	void legendarySword() {
		// The attack amount checked, 4, is the sword's own damage plus the tier's bonus, since the
		// SwordItem constructor adds the two.
		SwordItem sword = (SwordItem) item("legendary_sword", ItemGroup.field_78037_j, 1000, 13, 4, 20);
		assertTrue(sword.isImmuneToFire());
		assertEquals(4, sword.getTier().func_200928_b());
		assertEquals(1, sword.getTier().func_200925_d());
		// Repair compares only items, so a fresh stack of that block's item is enough, whatever
		// its count or wear.
		assertTrue(sword.getIsRepairable(new ItemStack(sword), new ItemStack(Blocks.field_196718_eZ)));
		assertFalse(sword.getIsRepairable(new ItemStack(sword), new ItemStack(Blocks.field_150467_bQ)));
	}

	@Test
	void rapier() {
		SwordItem rapier = (SwordItem) item("rapier", ItemGroup.field_78037_j, 131, 13, 5, 10);
		assertFalse(rapier.isImmuneToFire());
		assertEquals(5, rapier.getTier().func_200928_b());
		assertEquals(2, rapier.getTier().func_200925_d());
		assertTrue(rapier.getIsRepairable(new ItemStack(rapier), new ItemStack(Blocks.field_150467_bQ)));
		assertFreshInGridAndNotRepairable(rapier);
	}

	@Test
	void redArmor() {
		ArmorItem helmet = armorSet("red_armor", "newarmor_layer_", 2, 6, 5, 2);
		assertEquals(0, helmet.getArmorMaterial().func_200901_e());
		assertNull(helmet.getArmorMaterial().func_200899_b());
		// Red armor must reject the stack made from HammerItem.block, which samurai armor accepts
		// below.
		assertFalse(helmet.getIsRepairable(new ItemStack(helmet), new ItemStack(HammerItem.block)));
	}

	@Test
	void samuraiArmor() {
		ArmorItem helmet = armorSet("samurai_armor", "head__layer_", 10, 10, 10, 10);
		assertTrue(helmet.getIsRepairable(new ItemStack(helmet), new ItemStack(HammerItem.block)));
		assertFalse(helmet.getIsRepairable(new ItemStack(helmet), new ItemStack(GlaiveItem.block)));
	}

	/**
	 * Fetches the item by name, then checks its group, max damage and func_77619_b, and requires
	 * exactly one main-hand modifier for each of the two attributes, within 1e-6, and none in the
	 * off hand.
	 */
	private static Item item(String name, ItemGroup group, int durability, int enchantability, double attackDamage, double attackSpeed) {
		Item item = registered(name);
		assertSame(group, item.getGroup());
		assertEquals(durability, item.getMaxDamage());
		assertEquals(enchantability, item.func_77619_b());
		assertEquals(attackDamage, Iterables.getOnlyElement(item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_)).getAmount(), 1e-6);
		assertEquals(attackSpeed, Iterables.getOnlyElement(item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_)).getAmount(), 1e-6);
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		return item;
	}

	/**
	 * Joins the tooltip lines with newlines, giving an empty string when none are added; world and
	 * flag are null, so an item that reads them throws here.
	 */
	private static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.joining("\n"));
	}

	private static void assertFreshInGridAndNotRepairable(Item item) {
		ItemStack worn = new ItemStack(item);
		// Wearing the stack by 5 shows the container item comes back unworn rather than as a copy
		// of the worn stack; 5 is below every tested durability, so the empty callback never runs.
		worn.func_222118_a(5, new LivingEntity(), entity -> {
		});
		// In Item, func_77634_r defaults to false and isRepairable to true for any durability
		// above 0, so tested items must override both.
		assertTrue(item.func_77634_r());
		assertSame(item, item.getContainerItem(worn).getItem());
		assertEquals(0, item.getContainerItem(worn).getDamage());
		assertFalse(item.isRepairable(worn));
	}

	private static ArmorItem armorSet(String set, String texture, int... armorPoints) {
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		// Shared by both sets, in piece order; ArmorItem takes durability from the material per
		// slot unless the item properties already set one.
		int[] durability = {275, 400, 375, 325};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) registered(set + "_" + pieces[i]);
			assertSame(ItemGroup.field_78040_i, piece.getGroup());
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(armorPoints[i], piece.getDamageReduceAmount());
			assertEquals(9, piece.func_77619_b());
			// Item's default texture is null, which makes ResourceLocation throw, so each piece
			// must supply its own.
			ResourceLocation worn = new ResourceLocation(piece.getArmorTexture(new ItemStack(piece), new LivingEntity(), piece.getEquipmentSlot(), null));
			// Leggings use layer 2 and the other pieces layer 1, so red leggings expect
			// porral:textures/models/armor/newarmor_layer_2.png.
			assertEquals("porral:textures/models/armor/" + texture + (i == 2 ? 2 : 1) + ".png", worn.toString());
			// The file must also be on the test classpath, under /assets/<namespace>/<path>.
			assertNotNull(PorralModTest.class.getResource("/assets/" + worn.getNamespace() + "/" + worn.getPath()), worn.toString());
		}
		return (ArmorItem) registered(set + "_helmet");
	}

	private static Item registered(String name) {
		// An unregistered name gives null here, so callers then fail on a NullPointerException
		// rather than an assertion message.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("porral:" + name));
	}
}
