// Minecraft stand-in.
package net.minecraft.block;

/**
 * This stub adds no falling behaviour and only passes the properties on, unlike Minecraft's
 * falling blocks.
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
