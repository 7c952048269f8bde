// Host stand-in: side marker, no effect here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
