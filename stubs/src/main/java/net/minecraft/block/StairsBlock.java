// Minecraft stand-in.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
