// Host stand-in: an entity attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
