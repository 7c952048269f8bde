// Host stand-in: tooltip detail.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
