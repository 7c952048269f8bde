/*
 * Registers four ArmorItem pieces for HEAD, CHEST, LEGS and FEET that share one IArmorMaterial
 * created at the start of initElements. Each piece is queued as its own supplier on elements.items
 * and is reachable through its @ObjectHolder field after injection. The material returns per-slot
 * numbers from four-entry arrays and builds its Ingredient from the hammer item that HammerItem
 * registers. Every piece picks its texture from the slot it is being rendered in.
 */
package net.mcreator.porral.item;

import net.mcreator.porral.PorralModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PorralModElements.ModElement.Tag
public class SamuraiArmorItem extends PorralModElements.ModElement {
	@ObjectHolder("porral:samurai_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("porral:samurai_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("porral:samurai_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("porral:samurai_armor_boots")
	public static final Item boots = null;
	public SamuraiArmorItem(PorralModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// func_188454_b must yield 0 to 3, or this throws ArrayIndexOutOfBoundsException;
				// for example, index 1 gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 10, so each valid index returns 10, but the array is still
				// indexed, so an index outside 0 to 3 throws.
				return new int[]{10, 10, 10, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// HammerItem.block is read at each call, so the result depends on Forge having
				// injected that field by then.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so only client
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "samurai_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The one armormaterial object is captured by all four suppliers.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument decides the file: LEGS yields head__layer_2.png and every
				// other slot yields head__layer_1.png.
				return "porral:textures/models/armor/head__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("samurai_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "porral:textures/models/armor/head__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("samurai_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "porral:textures/models/armor/head__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("samurai_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "porral:textures/models/armor/head__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("samurai_armor_boots"));
	}
}
