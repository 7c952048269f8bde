// Host stand-in: a living entity; keeps the slot last shown breaking.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity extends Entity {
	private EquipmentSlotType brokenSlot;

	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlot = slot;
	}

	public EquipmentSlotType getBrokenSlot() {
		return brokenSlot;
	}
}
