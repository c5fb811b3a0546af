// Minecraft stand-in.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * Ignores modelState, which Minecraft's stairs keep to copy the model block's behaviour.
	 */
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
