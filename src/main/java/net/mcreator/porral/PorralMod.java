/*
 * On construction, builds the mod elements, which fill an item supplier list, and listens on the
 * mod bus for the item registry event, where each supplier's item is registered in list order.
 */
package net.mcreator.porral;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("porral")
public class PorralMod {
	private final PorralModElements elements;
	public PorralMod() {
		elements = new PorralModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
